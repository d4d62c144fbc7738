package com.evlenor.fhh.personal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.start.StartLauncher;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.UserReq;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared by the personal and team tests: the stub server, the routes, the login, waiting on the app. */
public final class PersonalTestSupport {
    private static boolean sRouted;

    private PersonalTestSupport() {
    }

    /** The stub server with the app pointed at it, and ARouter with the route tables. */
    public static StubServer server() throws Exception {
        StubServer server = StartLauncher.stubServer();
        if (!sRouted) {
            ARouter.init(BaseApplication.getIns());
            StartLauncher.registerRoutes();
            sRouted = true;
        }
        return server;
    }

    /** Logs the user of the phone in through the app's login (password 123456). */
    public static void login(String phone) throws Exception {
        UserReq req = new UserReq();
        req.setPhone(phone);
        req.setPassword("123456");
        List<HttpResult<?>> got = new ArrayList<>();
        new UserRepository(BaseApplication.getIns()).login(req).observeForever(got::add);
        waitUntil("login", () -> !got.isEmpty());
        assertTrue(got.get(0).getMsg(), got.get(0).isSuccess());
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
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets clicks that the bindings guard against quick repeats (500 ms) through. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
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
