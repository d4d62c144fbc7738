package com.evlenor.fhh.study;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.start.TestSteps;

import org.robolectric.RuntimeEnvironment;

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
        TestSteps.routerOnThisApp();
        server = TestSteps.freshServer(server);
        TestSteps.login("13800000000", true);
        return server.area(StudyArea.class);
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Opens the route as the app's callers do and creates the screen it started. */
    static <T extends Activity> T open(Postcard route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        route.navigation(app);
        return TestSteps.next();
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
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
