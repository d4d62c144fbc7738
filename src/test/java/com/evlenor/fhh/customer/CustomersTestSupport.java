package com.evlenor.fhh.customer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.start.StartLauncher;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UserReq;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.CustomersArea;
import stubserver.StubServer;

/** Shared by the customer tests: a fresh stub server, the signed-in user in the sample community, waiting and finding views. */
final class CustomersTestSupport {
    static StubServer server;

    private CustomersTestSupport() {
    }

    /** A fresh stub server with the API pointed at it, the default user signed in and community 1 chosen. */
    static CustomersArea startAndLogin() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        ApiBaseUrl.set(server.baseUrl() + "api/");
        // ARouter compares the app's version name with the last one it saw
        shadowOf(BaseApplication.getIns().getPackageManager())
                .getInternalMutablePackageInfo(BaseApplication.getIns().getPackageName()).versionName = "1.0.0";
        // the tables first, so that init finds ARouter's own services (autowired, interceptors) among them
        registerRoutes();
        // each test has a new application: ARouter starts pages from the one it was initialised with
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(BaseApplication.getIns());
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        HttpResult<?> login = await(new UserRepository(BaseApplication.getIns()).login(req));
        assertTrue(login.getMsg(), login.isSuccess());
        ProjectEntity project = new ProjectEntity();
        project.setCommId(1);
        project.setCommName("示例小区");
        project.setProjectId(1);
        project.setProjectName("示例项目");
        BaseApplication.getIns().saveProjectEntity(project);
        return server.area(CustomersArea.class);
    }

    /**
     * Loads the route tables under com.alibaba.android.arouter.routes (ARouter's own autowired service among them)
     * and each group table there, as the ARouter register plugin would: the host has no dex files for ARouter to scan.
     */
    private static void registerRoutes() throws Exception {
        StartLauncher.registerRoutes();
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

    /** The next activity the app starts; a route is followed on ARouter's threads, then on the main looper. */
    static Intent nextStarted() throws InterruptedException {
        waitUntil("an activity to start", () -> shadowOf(BaseApplication.getIns()).peekNextStartedActivity() != null);
        return shadowOf(BaseApplication.getIns()).getNextStartedActivity();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        waitUntil("an answer", () -> !got.isEmpty());
        return got.get(0);
    }

    static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The item view at a position of a list, after laying the window out. */
    static View item(RecyclerView list, int position) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list);
        }
        return holder.itemView;
    }

    /** The first TextView under root that shows exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
