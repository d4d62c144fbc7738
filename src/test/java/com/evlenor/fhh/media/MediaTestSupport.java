package com.evlenor.fhh.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import stubserver.StubServer;

/** Shared by the media and patrol tests: the stub server, the login, waiting on the app's work. */
final class MediaTestSupport {
    /** One server for the run: the app keeps its HTTP client in static fields. */
    static StubServer sServer;

    private MediaTestSupport() {
    }

    /** Points the app at stubs/server and logs in as the stub server's user. */
    static void login() throws Exception {
        login("13800000000");
    }

    /** Logs in as the user of that phone, a new staff member of the stub server if there is none yet. */
    static void login(String phone) throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
            SharedPreferencesUtil.setAgreePrivacy(BaseApplication.getIns(), true);
            SharedPreferencesUtil.updateFirst(BaseApplication.getIns());
            routes();
            AppInit.init(BaseApplication.getIns());
        }
        // ARouter keeps the first application it was given; each test runs in a new one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getIns());
        ApiBaseUrl.set(sServer.baseUrl() + "api/");
        if (sServer.userByPhone(phone) == null) {
            sServer.addUser(phone, "123456", "员工" + phone.substring(7));
        }
        UserReq req = new UserReq();
        req.setPhone(phone);
        req.setPassword("123456");
        HttpResult<?> result = await(new UserRepository(BaseApplication.getIns()).login(req));
        assertTrue(result.getMsg(), result.isSuccess());
        // as the start does after a login: the user's details, kept by the app
        HttpResult<?> details = await(new UserRepository(BaseApplication.getIns()).getPersonalDetails(null));
        assertTrue(details.getMsg(), details.isSuccess());
    }

    /**
     * Loads the route tables (ARouter's own services among them) and the group tables, as the ARouter register
     * plugin would (the host has no dex files to scan); the app's start then starts ARouter on them.
     */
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
        // up to 20 s of real time: the app's threads and the stub server are slower on a loaded machine
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (System.nanoTime() < deadline) {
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

    /** Whether the view, laid out on a phone-sized screen, shows a text containing the given one. */
    static boolean shows(View view, String contains) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return contains(view, contains);
    }

    private static boolean contains(View view, String text) {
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
