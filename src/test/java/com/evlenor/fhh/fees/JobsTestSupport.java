package com.evlenor.fhh.fees;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.start.TestSteps;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared by the statistics and fees job tests: the started app, logged in, opening screens by route. */
public final class JobsTestSupport {
    private JobsTestSupport() {
    }

    /** The stub server the app points at; the app's init has run (privacy agreed) and the user is logged in. */
    public static StubServer start() throws Exception {
        StubServer server = StartLauncher.stubServer();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setAgreePrivacy(app, true);
        // the tables first: ARouter.init looks its interceptor service up among them
        StartLauncher.registerRoutes();
        TestSteps.appInit(app);
        TestSteps.login("13800000000", false);
        assertTrue(!BaseApplication.getToken().isEmpty());
        return server;
    }

    /** Opens the screen of the route as the app's callers do, and answers the created activity. */
    public static <T extends Activity> T open(String route, Postcard extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        (extras != null ? extras : ARouter.getInstance().build(route)).navigation(app);
        return next();
    }

    /** Creates the activity the app started last (waiting for it: ARouter starts it after its interceptors). */
    public static <T extends Activity> T next() throws Exception {
        return TestSteps.next();
    }

    /** Runs the main looper (the app's requests answer there) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    /** The row views of a list, after laying its window out. */
    public static List<View> rows(RecyclerView list) {
        layout(list.getRootView());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * blankj's ToastUtils builds its own toast view, which the test JVM cannot (messageTv is null); the
     * toast is shown as a plain Toast instead, so a test can read it.
     */
    @Implements(ToastUtils.class)
    public static class ShadowBlankjToast {
        @Implementation
        public static void showShort(CharSequence text) {
            Toast.makeText(RuntimeEnvironment.getApplication(), text, Toast.LENGTH_SHORT).show();
        }

        @Implementation
        public static void showLong(CharSequence text) {
            Toast.makeText(RuntimeEnvironment.getApplication(), text, Toast.LENGTH_LONG).show();
        }
    }

    /** The items a list holds (not counting the empty-list view the app's adapters show instead). */
    public static int count(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        if (adapter instanceof BaseBindingAdapter) {
            return ((BaseBindingAdapter<?, ?>) adapter).getItems().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Whether the list shows the app's empty-list view (common_empty_view), after laying it out. */
    public static boolean showsEmptyView(RecyclerView list) {
        layout(list.getRootView());
        return hasEmptyView(list);
    }

    private static boolean hasEmptyView(View view) {
        if (view.getId() == com.evlenor.fhh.common.R.id.empty_tv) {
            return view.isShown() || view.getVisibility() == View.VISIBLE;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasEmptyView(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
