package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The stub server, the login, the route tables, and waiting on the app's work, for the home tests. */
final class HomeTestSupport {
    /** One server for the run: the app keeps its HTTP client in static fields. */
    static StubServer sServer;
    private static final List<ActivityController<?>> sOpened = new ArrayList<>();

    private HomeTestSupport() {
    }

    /** Points the app at stubs/server and logs in as the stub server's user, as the start does. */
    static void login() throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        SharedPreferencesUtil.setAgreePrivacy(BaseApplication.getIns(), true);
        SharedPreferencesUtil.updateFirst(BaseApplication.getIns());
        TestSteps.routes();
        TestSteps.appInit(BaseApplication.getIns());
        TestSteps.routerOnThisApp();
        ApiBaseUrl.set(sServer.baseUrl() + "api/");
        TestSteps.login("13800000000", true);
    }

    static void idle() {
        TestSteps.idle();
    }

    /** Runs the main looper (letting the app's threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
    }

    /** The screen a route (or a click) started, created as the system would. */
    static <T extends Activity> T routed(Class<T> type) throws InterruptedException {
        Intent intent = TestSteps.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        if (screen.get() instanceof MainActivity) {
            sOpened.add(screen);
        }
        return screen.get();
    }

    /**
     * Closes the home pages that routed opened. A request still running when a test ends answers on the next test's
     * main looper, while that test sets up, and the home page's observers would show a dialog there.
     */
    static void closeScreens() {
        TestSteps.close(sOpened);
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
