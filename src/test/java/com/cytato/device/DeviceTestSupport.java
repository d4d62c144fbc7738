package com.cytato.device;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.manager.FastClickUtil;
import com.cytato.device.other.AppConfig;
import com.evlenor.fhh.start.TestSteps;
import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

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
