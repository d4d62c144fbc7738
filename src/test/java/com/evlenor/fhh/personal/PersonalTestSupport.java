package com.evlenor.fhh.personal;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;

import org.robolectric.Robolectric;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared by the personal and team tests: the stub server, the routes, the login, waiting on the app. */
public final class PersonalTestSupport {
    private static StubServer sServer;
    private static boolean sRouted;

    private PersonalTestSupport() {
    }

    /** The stub server with the app's hosts pointed at it, and ARouter with the route tables. */
    public static StubServer server() throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        String base = sServer.baseUrl();
        System.setProperty("fhh.server", base.substring(0, base.length() - 1));
        ApiBaseUrl.set(base + "api/");
        if (!sRouted) {
            StartLauncher.registerRoutes();
            ARouter.init(BaseApplication.getIns());
            sRouted = true;
        }
        // ARouter starts screens on the context it was initialised with: this test's application
        TestSteps.routerOnThisApp();
        return sServer;
    }

    /** Logs the user of the phone in through the app's login (password 123456). */
    public static void login(String phone) throws Exception {
        TestSteps.login(phone, false);
    }

    /** A user of the stub server who works on the given project only (the team of that project). */
    public static Map<String, Object> member(StubServer server, String phone, String name, String project) {
        Map<String, Object> u = server.addUser(phone, "123456", name);
        u.put("allProjectId", StubServer.list(project));
        u.put("allProjectNames", StubServer.list("项目" + project));
        return u;
    }

    /** Runs the main looper (the app's answers arrive there) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    /** The next screen started on the application (ARouter starts it after its interceptors, off the caller's turn). */
    public static android.content.Intent nextStarted() throws InterruptedException {
        return TestSteps.nextStarted();
    }

    /** Lets clicks that the bindings guard against quick repeats (500 ms) through. */
    public static void settle() {
        TestSteps.pastClickGuard();
    }

    /** Shows the fragment in a plain host activity, laid out on a phone-sized screen. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
