/*
 * Wraps one ARouter Postcard per route. newInstance builds it from the path, withBundle adds
 * extras, setAnim can add a fade transition, and one of the navigation overloads starts the jump.
 * The Postcard is built in the constructor and carries whatever was added to it before navigation
 * is called, so arguments and transitions must come first.
 */
package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 跳转的封装：newInstance(路由).withBundle(参数).navigation(...)
 */
public class MyRouter {

    private final Postcard mPostcard;

    private MyRouter(String path) {
        mPostcard = ARouter.getInstance().build(path);
    }

    public static MyRouter newInstance(String path) {
        return new MyRouter(path);
    }

    /**
     * 跳转后结束当前页面（到达目标页面后才结束）
     */
    public static void actRouteAndFinish(String path, final Activity activity) {
        // finish runs in onArrival, after ARouter reports that the target was reached. If the
        // route is lost or interrupted, the current page stays open.
        newInstance(path).navigation(activity, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                activity.finish();
            }
        });
    }

    public MyRouter withBundle(ImmutableMap.MyBundle bundle) {
        // A null bundle is skipped, so callers can pass one without checking it first.
        if (bundle != null) {
            mPostcard.with(bundle.build());
        }
        return this;
    }

    public Object navigation() {
        return mPostcard.navigation();
    }

    public Object navigation(Context context) {
        return mPostcard.navigation(context);
    }

    /**
     * @param isAnim 是否使用页面切换动画
     */
    public Object navigation(Context context, boolean isAnim) {
        // The transition is put on the postcard first because it is read when the jump starts, and
        // a false value leaves any earlier setting unchanged.
        setAnim(isAnim);
        return mPostcard.navigation(context);
    }

    public Object navigation(Context context, NavigationCallback callback) {
        return mPostcard.navigation(context, callback);
    }

    /**
     * 带请求码跳转，结果回到 context 的 onActivityResult；context 不是 Activity 时按普通跳转
     */
    public void navigation(Context context, int requestCode) {
        // A request code needs an Activity to deliver its result, so for any other context the
        // code is dropped and a plain jump is made with no result returned.
        if (context instanceof Activity) {
            mPostcard.navigation((Activity) context, requestCode);
        } else {
            mPostcard.navigation(context);
        }
    }

    public void navigation(Context context, int requestCode, boolean isAnim) {
        setAnim(isAnim);
        navigation(context, requestCode);
    }

    private void setAnim(boolean isAnim) {
        if (isAnim) {
            // Uses the platform's own fade animations for both the entering and the leaving page.
            mPostcard.withTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
