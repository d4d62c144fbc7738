package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.start.StartLauncher;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.UserReq;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The stub server, the login, the route tables, and waiting on the app's work, for the home tests. */
final class HomeTestSupport {
    /** One server for the run: the app keeps its HTTP client in static fields. */
    static StubServer sServer;

    private HomeTestSupport() {
    }

    /** Points the app at stubs/server and logs in as the stub server's user, as the start does. */
    static void login() throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        SharedPreferencesUtil.setAgreePrivacy(BaseApplication.getIns(), true);
        SharedPreferencesUtil.updateFirst(BaseApplication.getIns());
        routes();
        AppInit.init(BaseApplication.getIns());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getIns());
        ApiBaseUrl.set(sServer.baseUrl() + "api/");
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        // An earlier test's request still carrying its server's token is refused here, and the app then clears
        // the login (HttpResultCallback): sign in again when that came between the login and the details.
        HttpResult<?> details = null;
        for (int attempt = 0; attempt < 3 && (details == null || !details.isSuccess()); attempt++) {
            HttpResult<?> result = await(new UserRepository(BaseApplication.getIns()).login(req));
            assertTrue(result.getMsg(), result.isSuccess());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            details = await(new UserRepository(BaseApplication.getIns()).getPersonalDetails(null));
        }
        assertTrue(details.getMsg(), details.isSuccess());
    }

    /** Loads the route tables as the ARouter register plugin would (the host has no dex files to scan). */
    private static void routes() throws Exception {
        shadowOf(BaseApplication.getIns().getPackageManager())
                .getInternalMutablePackageInfo(BaseApplication.getIns().getPackageName()).versionName = "1.0.0";
        StartLauncher.registerRoutes();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (letting the app's threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        waitUntil("an answer", () -> !got.isEmpty());
        return got.get(0);
    }

    /** The screen a route (or a click) started, created as the system would. */
    static <T extends Activity> T routed(Class<T> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        waitUntil("the route's screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether the view, laid out on a phone-sized screen, shows a text containing the given one. */
    static boolean shows(View view, String contains) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return contains(view, contains);
    }

    private static boolean contains(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
