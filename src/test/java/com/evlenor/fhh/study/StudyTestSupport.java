package com.evlenor.fhh.study;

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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.start.StartLauncher;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.UserReq;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.StudyArea;

/** Shared by the study tests: a stub server per test, the signed-in user, waiting on the app's requests. */
final class StudyTestSupport {
    static StubServer server;

    private StudyTestSupport() {
    }

    /**
     * A fresh stub server with the API base URL pointed at it, the route tables loaded (as the ARouter
     * register plugin would: the host has no dex files to scan), and the default user signed in.
     */
    static StudyArea startAndLogin() throws Exception {
        StartLauncher.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter initialises once per JVM, keeping the first test's Application: routes opened without a
        // context (MyRouter.navigation()) must start from this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        ApiBaseUrl.set(server.baseUrl() + "api/");
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        HttpResult<?> login = await(new UserRepository(BaseApplication.getIns()).login(req));
        assertTrue(login.getMsg(), login.isSuccess());
        HttpResult<?> me = await(new UserRepository(BaseApplication.getIns()).getPersonalDetails(null));
        assertTrue(me.getMsg(), me.isSuccess());
        return server.area(StudyArea.class);
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Opens the route as the app's callers do and creates the screen it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        route.navigation(app);
        Intent[] started = new Intent[1];
        waitUntil("the screen of " + route.getPath(), () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Class<T> type = (Class<T>) Class.forName(started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** Whether some TextView under root shows exactly this text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of the type under root, or null. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V v = find(group.getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
