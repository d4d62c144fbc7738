package com.evlenor.fhh.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.order.manager.OrdersBusinessHelper;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UserReq;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.OrdersArea;
import stubserver.StubServer;

/** Shared by the order tests: a fresh stub server, the signed-in user, screens opened by route, waiting and finding views. */
final class OrdersTestSupport {
    static StubServer server;

    private OrdersTestSupport() {
    }

    /** A fresh stub server with the API pointed at it, the routes registered and the default user signed in. */
    static OrdersArea startAndLogin() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        ApiBaseUrl.set(server.baseUrl() + "api/");
        BaseApplication app = BaseApplication.getIns();
        // ARouter compares the app's version name with the last one it saw
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        registerRoutes();
        ARouter.init(app);
        // ARouter starts screens on the context it was first initialised with: point it at this test's application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // a new process for each test: the order helper singleton keeps its first context and the last query's room and dates
        Field helper = OrdersBusinessHelper.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        // Requests still made with an earlier server's token (the last test's, or a background job of another part's
        // test) are refused here, and the app clears the login when it hears that (HttpResultCallback): let those
        // answers come in before this test signs in, and sign in again if one came after.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        HttpResult<?> login;
        for (int attempt = 0; ; attempt++) {
            login = await(new UserRepository(app).login(req));
            assertTrue(login.getMsg(), login.isSuccess());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            if (!TextUtils.isEmpty(BaseApplication.getToken()) || attempt == 2) {
                break;
            }
        }
        HttpResult<?> me = await(new UserRepository(app).getPersonalDetails(null));
        assertTrue(me.getMsg(), me.isSuccess());
        ProjectEntity project = new ProjectEntity();
        project.setCommId(1);
        project.setCommName("示例小区");
        project.setProjectId(1);
        project.setProjectName("示例项目");
        app.saveProjectEntity(project);
        return server.area(OrdersArea.class);
    }

    /** Loads the generated route tables as the ARouter register plugin would (the host has no dex files to scan). */
    private static void registerRoutes() throws Exception {
        String[] names = new File("target/classes/com/alibaba/android/arouter/routes").list();
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : names == null ? new String[0] : names) {
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
    }

    /**
     * Registers the route group of this path: its generated table where it is in the build (the root table that names
     * the groups is not), else this one screen as the table would.
     */
    static void route(String path, Class<?> screen) throws Exception {
        String group = path.substring(1, path.indexOf('/', 1));
        IRouteGroup table;
        try {
            table = (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            table = atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE));
        }
        LogisticsCenter.addRouteGroupDynamic(group, table);
    }

    /** Clicks the view showing this text in the dialog shown last. */
    static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView[] found = new TextView[1];
        waitUntil("\"" + text + "\" in a dialog", () -> dialog != null
                && (found[0] = text(dialog.getWindow().getDecorView(), text)) != null);
        found[0].performClick();
    }

    /** The order as the lists hand it on (the "order" extra of the action screens). */
    static OrderBean bean(Map<String, Object> order) {
        OrderBean bean = new OrderBean();
        bean.id = ((Number) order.get("id")).longValue();
        bean.orderNo = (String) order.get("orderNo");
        bean.serviceClassify = ((Number) order.get("serviceClassify")).intValue();
        bean.setIsNewOrder(((Number) order.get("isNewOrder")).intValue());
        return bean;
    }

    static int status(OrdersArea area, long id) {
        return ((Number) area.order(id).get("orderStatus")).intValue();
    }

    /** Starts the screen with the extras its callers pass, as its route would. */
    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, new Intent(BaseApplication.getIns(), screen).putExtras(extras)).setup().get();
    }

    /** The extras OrderActionManager gives every action screen it opens for an order. */
    static Intent actionExtras(String code, Map<String, Object> order) {
        return new Intent().putExtra("code", code).putExtra("order", bean(order))
                .putExtra("project_id", 1L).putExtra("transfer_order_comm_id", 1L);
    }

    /** Creates the activity the app started last (ARouter starts it after its interceptors). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws Exception {
        Intent[] started = new Intent[1];
        waitUntil("an activity to start", () -> (started[0] = shadowOf(BaseApplication.getIns()).getNextStartedActivity()) != null);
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
        throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /**
     * Lets the app's guard against double clicks (OnClickFastListener: 1 s of System.currentTimeMillis, the real
     * clock) pass before a second click on the same view.
     */
    static void pauseBetweenClicks() throws InterruptedException {
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a row's click guard pass (BindingUtils.setOnClick drops clicks in the first 500 ms of uptime; the test clock starts near 0). */
    static void pastRowClickGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        waitUntil("an answer", () -> !got.isEmpty());
        return got.get(0);
    }

    /** Lays the window out, so lists create their rows. */
    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /** The first shown TextView under root whose text is exactly this, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Gives a list the vertical layout manager its layout names in the app (the generated layouts lack the
     * app:layoutManager attribute, see /work/coord/needs-orders.txt), so its rows are made and can be clicked.
     */
    static RecyclerView rows(RecyclerView list) {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        return list;
    }

    /** The row of the list that shows this text (after a layout pass), or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first view of this type under root, or null. */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the window of the activity shows the text, and answers its view. */
    static TextView shown(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> (found[0] = text(layout(activity), text)) != null);
        return found[0];
    }
}
