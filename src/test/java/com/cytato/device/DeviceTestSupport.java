package com.cytato.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.manager.ConfigUtil;
import com.cytato.device.manager.FastClickUtil;
import com.cytato.device.other.AppConfig;
import com.cytato.device.ui.activity.device_manager.DeviceManagerActivity;
import com.cytato.device.widget.StatusLayout;
import com.evlenor.fhh.start.TestSteps;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.DeviceArea;
import stubserver.StubServer;

/** Shared by the device tests: a stub server per test, waiting on the app's requests, laying out views. */
final class DeviceTestSupport {
    static final String PHONE = "13800000000";

    private DeviceTestSupport() {
    }

    /** A fresh stub server, with the device module's host setting pointed at it. */
    static StubServer startServer() throws Exception {
        // the quick-repeat guard remembers the last click in a static; a new test starts its clock anew
        Field lastClick = FastClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        StubServer server = StubServer.start(0);
        AppConfig.setHostUrl(server.baseUrl() + "device/");
        return server;
    }

    /** The device home as the host app opens it, signed in with the user's phone. */
    static DeviceManagerActivity signIn(Application app) throws InterruptedException {
        ConfigUtil.getInstance().initSdk(app);
        DeviceManagerActivity.start(app, PHONE);
        DeviceManagerActivity home = Robolectric.buildActivity(DeviceManagerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView count = home.findViewById(R.id.tv_patrol_check_task_num);
        waitUntil("sign-in", () -> count.getText().length() > 0);
        return home;
    }

    static <A extends Activity> A openFromHome(Activity home, int entry, Class<A> type) {
        pause();
        home.findViewById(entry).performClick();
        return Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** More than a page in each patrol list: eleven more lifts, each in a patrol task of its own and all in task P3000. */
    static void seedPages(StubServer server) {
        DeviceArea area = server.area(DeviceArea.class);
        String[] lifts = new String[11];
        for (int i = 0; i < lifts.length; i++) {
            lifts[i] = "L" + i;
            area.seedDevice(lifts[i], "DT-1" + i, (10 + i) + "号客梯", "101", "1111", "1号楼", "b1", "m1", "1");
            area.seedTask("patrol", "P3" + i, "", "电梯巡检" + i, "XJ3" + i, "1", "电梯", "1111", lifts[i]);
        }
        area.seedTask("patrol", "P3000", "", "电梯季度巡检", "XJ3000", "1", "电梯", "1111", lifts);
    }

    /** Opens a list while the device host is out of reach, so that its first page fails, then brings the host back. */
    static <A extends Activity> A openUnreachable(StubServer server, Supplier<A> open) throws InterruptedException {
        AppConfig.setHostUrl("http://127.0.0.1:1/device/");
        A list = open.get();
        StatusLayout status = list.findViewById(R.id.status_layout);
        waitUntil("the failed first page", status::isShow);
        AppConfig.setHostUrl(server.baseUrl() + "device/");
        return list;
    }

    /** Pulls a list up for its next page and waits until the pull has ended. */
    static void pullUp(Activity list) throws InterruptedException {
        SmartRefreshLayout smart = list.findViewById(R.id.smart);
        smart.autoLoadMore();
        waitUntil("the pull-up to end", () -> smart.getState() == RefreshState.None);
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    /** Lets clicks guarded against quick repeats through. */
    static void pause() {
        TestSteps.pastClickGuard();
    }

    static void layout(View root) {
        if (root != null) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    /** The item view at a position of a list, after laying the list out. */
    static View item(RecyclerView list, int position) {
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list);
        }
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** MMKV loads a native library the test JVM does not have; the device module only initialises it. */
    @Implements(MMKV.class)
    public static class ShadowMMKV {
        @Implementation
        public static String initialize(Context context) {
            return context.getFilesDir() + "/mmkv";
        }
    }
}
