package com.evlenor.fhh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.manager.AppInit;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UserReq;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The steps the parts' test supports share: waiting on the app, the stub server, the routes and the login. */
public final class TestSteps {
    private TestSteps() {
    }

    /** Runs what is due on the main looper in the next 50 ms of its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Runs the main looper (letting the app's threads and the stub server work) until the condition holds: at least
     * 300 turns and 20 s of real time, since the threads are slower on a loaded machine.
     */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        for (int i = 0; i < 300 || System.nanoTime() < deadline; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** The first value the live data gives. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        waitUntil("an answer", () -> !got.isEmpty());
        return got.get(0);
    }

    /** The next activity the app starts; a route is followed on ARouter's threads, then on the main looper. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(BaseApplication.getIns()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates the activity the app starts next (ARouter starts it after its interceptors). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() throws Exception {
        Intent started = nextStarted();
        Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Destroys the screens a test opened, and forgets them: one left resumed or finished stays on the event bus, and a
     * later test's event, or a late answer to its requests, reaches it.
     */
    public static void close(List<? extends ActivityController<?>> screens) {
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        screens.clear();
    }

    /** Destroys these screens, as {@link #close(List)}. */
    public static void close(ActivityController<?>... screens) {
        close(new ArrayList<>(Arrays.asList(screens)));
    }

    /** Lets clicks that the app guards against quick repeats (500 ms of the looper's clock) through. */
    public static void pastClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A fresh stub server in place of the old one, with the API pointed at it. */
    public static StubServer freshServer(StubServer old) throws IOException {
        if (old != null) {
            old.stop();
        }
        StubServer server = StubServer.start(0);
        ApiBaseUrl.set(server.baseUrl() + "api/");
        return server;
    }

    /** The route tables (StartLauncher.registerRoutes), after the version name ARouter compares with the last one it saw. */
    public static void routes() throws Exception {
        shadowOf(BaseApplication.getIns().getPackageManager())
                .getInternalMutablePackageInfo(BaseApplication.getIns().getPackageName()).versionName = "1.0.0";
        StartLauncher.registerRoutes();
    }

    /**
     * The app's init (AppInit.init), waited for: its second half runs on the app's pool (the saved login, the HTTP
     * callback, Umeng) and, left running, lands in the test's own reads, or in the next test's.
     */
    public static void appInit(Application app) throws InterruptedException {
        AppInit.mIsIntiUmeng = false;
        AppInit.init(app);
        waitUntil("the app's init", () -> AppInit.mIsIntiUmeng);
    }

    /** ARouter initialised again on this test's application (each test has a new one). */
    public static void initRouterAgain() throws Exception {
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(BaseApplication.getIns());
    }

    /** ARouter, initialised once per JVM, starts screens on the context it was first given: this test's application. */
    public static void routerOnThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getIns());
    }

    /**
     * Signs the user of the phone in through the app (password 123456), and fetches the user's details the app keeps
     * if asked. Requests still made with an earlier server's token (the last test's, or a background job of another
     * part's test) are refused, and the app clears the login when it hears that (HttpResultCallback): let those
     * answers come in first, and sign in again if one came after.
     */
    public static void login(String phone, boolean details) throws InterruptedException {
        BaseApplication app = BaseApplication.getIns();
        UserReq req = new UserReq();
        req.setPhone(phone);
        req.setPassword("123456");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        HttpResult<?> me = null;
        for (int attempt = 0; attempt < 5; attempt++) {
            HttpResult<?> login = await(new UserRepository(app).login(req));
            assertTrue(login.getMsg(), login.isSuccess());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            if (TextUtils.isEmpty(BaseApplication.getToken()) && attempt < 4) {
                continue;
            }
            if (!details || (me = await(new UserRepository(app).getPersonalDetails(null))).isSuccess()) {
                break;
            }
        }
        if (details) {
            assertTrue(me.getMsg(), me.isSuccess());
        }
    }

    /** The stub server's sample community and project, chosen as the user's. */
    public static void sampleProject() {
        ProjectEntity project = new ProjectEntity();
        project.setCommId(1);
        project.setCommName("示例小区");
        project.setProjectId(1);
        project.setProjectName("示例项目");
        BaseApplication.getIns().saveProjectEntity(project);
    }

    /** The page at the address, as the web view loads it from the page host (stubs/server). */
    public static String page(String url) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
