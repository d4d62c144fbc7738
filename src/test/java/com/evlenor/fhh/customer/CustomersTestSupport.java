package com.evlenor.fhh.customer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.start.TestSteps;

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
        server = TestSteps.freshServer(server);
        // the tables first, so that init finds ARouter's own services (autowired, interceptors) among them
        TestSteps.routes();
        // each test has a new application: ARouter starts pages from the one it was initialised with
        TestSteps.initRouterAgain();
        TestSteps.login("13800000000", false);
        TestSteps.sampleProject();
        return server.area(CustomersArea.class);
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    /** The next activity the app starts; a route is followed on ARouter's threads, then on the main looper. */
    static Intent nextStarted() throws InterruptedException {
        return TestSteps.nextStarted();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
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
