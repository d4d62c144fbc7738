package com.evlenor.fhh.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.OrderBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.OrdersArea;
import stubserver.StubServer;

/** Shared by the order tests: a fresh stub server, the signed-in user, screens opened by route, waiting and finding views. */
final class OrdersTestSupport {
    static StubServer server;

    private OrdersTestSupport() {
    }

    /** An order created through the create screen's view model (GoMatterNewActivity's call), the newest in the store. */
    static Map<String, Object> created(OrdersArea area, String problem) throws Exception {
        NewOrderCreateReq req = new NewOrderCreateReq();
        req.setProblem(problem);
        req.setServiceTypeId(2011);
        req.setCommId(1L);
        req.setOperatingType(1);
        req.setServiceClassify(1);
        HttpResult<?> made = (HttpResult<?>) await(new OrdersDetailsViewModel(BaseApplication.getIns()).newOrder(0, req));
        org.junit.Assert.assertTrue(made.getMsg(), made.isSuccess());
        return area.orders().get(area.orders().size() - 1);
    }

    /** A fresh stub server with the API pointed at it, the routes registered and the default user signed in. */
    static OrdersArea startAndLogin() throws Exception {
        server = TestSteps.freshServer(server);
        TestSteps.routes();
        ARouter.init(BaseApplication.getIns());
        TestSteps.routerOnThisApp();
        // a new process for each test: the order helper singleton keeps its first context and the last query's room and dates
        Field helper = OrdersBusinessHelper.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
        TestSteps.login("13800000000", true);
        TestSteps.sampleProject();
        return server.area(OrdersArea.class);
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
    static <T extends Activity> T next() throws Exception {
        return TestSteps.next();
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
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
        TestSteps.pastClickGuard();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
    }

    /** Lays the window out, so lists create their rows. */
    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /**
     * The request the caller made for this screen. The queue of requests is the whole test's: it also holds the
     * starts made without a caller (OrderActionManager's), which are passed over.
     */
    static Intent asked(Activity caller, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName() + " asked for", () -> {
            for (ShadowActivity.IntentForResult r; found[0] == null
                    && (r = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
                if (screen.getName().equals(r.intent.getComponent().getClassName())) {
                    found[0] = r.intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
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
