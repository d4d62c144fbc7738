/*
 * Base class for fragments. In onCreate it registers the fragment with the event Dispatcher unless
 * isRegisterEventBus returns false, creates a loading dialog and a spinner progress dialog, and
 * undoes all of this in onDestroy. setUserVisibleHint and onViewCreated together send subclasses
 * one first-visible callback and matching show and hide callbacks, even when the hint arrives
 * before the view exists. StatusManager swaps the page's content with an empty-data text view.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {


    /**
     * Checked in both onCreate and onDestroy, so an override must return the same value each time
     * or registration and unregistration will not pair.
     */
    protected boolean isRegisterEventBus() {
        return true;
    }

    protected static final String TAG = "BaseFragment";
    private LoadingDialogUtils loadingDialogUtils;
    protected boolean isDestroy;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Gson mGson;
    /**
     * Set in onCreate from Utils.getContext(); the host activity is held separately in mActivity.
     */
    public Context context;
    /**
     * fragment第一次可见
     */
    private boolean isFirstVisible;
    /**
     * fragment可见
     */
    private boolean isFragmentVisible;

    protected Activity mActivity;
    private View rootView;

    private boolean isReuseView;

    protected ViewDataBinding fgtViewDataBinding;

    protected ProgressDialog dialog;  //进度弹框

    protected Dialog animationDialog;

    /**
     * Runs in onCreate and again in onDestroy, so a reused instance starts with first-visible true
     * and no stored root view.
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    /**
     * 您可以根据自己的需求重写该方法，实现 Fragment 的懒加载模式
     * 调用该方法进行数据加载
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 实现 Fragment 数据的缓加载模式
     *
     * @param isVisible
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws a
        // ClassCastException.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVariable();
        setHasOptionsMenu(true);
        context = Utils.getContext();
        //视需要初始化
        loadingDialogUtils = new LoadingDialogUtils();
        // getActivity() is available here because onAttach has already run.
        loadingDialogUtils.createLoadingDialog(getActivity(),"加载中...");

        if (isRegisterEventBus())
            Dispatcher.getInstance().register(this);

        initProgressDialog(getActivity());

        mGson = new Gson();
    }

    private void initProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置进度条的形式为圆形转动的进度条
        dialog.setIndeterminate(false);//设置是否显示为精确进度
        dialog.setCancelable(true);//设置进度条是否可以按退回键取消
    }

    @Override
    public void onDestroy() {
        // The flag is set before teardown so that code checking isDestroy() sees the fragment as
        // gone while its dialogs are being closed.
        isDestroy = true;
        super.onDestroy();
        // Closes the loading dialog; the progress dialog is dismissed separately below.
        closeProgress();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        initVariable();
        if (isRegisterEventBus())
            Dispatcher.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fragment 可见状态改变时调用，rootView 未创建时不处理
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before onViewCreated are ignored here; onViewCreated checks
        // getUserVisibleHint() to make up for them.
        if (rootView == null) {
            return;
        }
        // For a sequence of true, false, true, subclasses get the first-visible callback, then
        // change(true), change(false) and change(true); a hide is reported only when the fragment
        // was visible, so repeated false hints fire nothing.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 记录 rootView，并在可见时补发可见回调
     *
     * @param view               rootView
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is kept from the first call only, until onDestroy resets it.
        if (rootView == null) {
            rootView = view;
            //如果 setUserVisibleHint() 在 rootView 创建前调用时，那么
            //就不会回调 setUserVisibleHint()，在这里手动调用可以确保 rootView 创建后，对可见状态的 View 进行操作
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // With reuse on, super receives the first stored view rather than the new one.
        if (isReuseView && rootView != null) {
            view = rootView;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 设置是否复用 rootView
     */
    protected void reuseView(boolean isReuse) {
        this.isReuseView = isReuse;
    }

    /**
     * 添加eventbus入口方法
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
    }

    public void showLoadingProgress() {
        // The loading dialog exists only after onCreate, so calls made earlier do nothing.
        if (loadingDialogUtils!=null)
            loadingDialogUtils.showLoadingDialog();
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public void closeProgress() {
        if (null != loadingDialogUtils) {
            loadingDialogUtils.closeDialog();
        }
    }

    protected void showProgress(String msg) {
        // The dialog is created in onCreate; calls made before that do nothing.
        if (dialog != null) {
            dialog.setMessage(msg);
            dialog.show();
        }
    }

    /**
     * 通用优化提示
     *
     * @param msg 提示的信息
     */
    public void toast(String msg) {
        // Null or empty messages show no toast. toast(int) resolves the message with getString,
        // which needs the fragment to be attached.
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils.showShortToast(msg);
    }

    public void toast(int msgRes) {
        toast(getString(msgRes));
    }

    protected void tipShort(String msg) {
        toast(msg);
    }

    /**
     * The list page's state: its content, or an empty view in its place.
     */
    protected StatusManager mStatusManager;

    /**
     * Must be called before mStatusManager is used; until then the field is null.
     */
    protected void createLayoutManager(View content) {
        mStatusManager = new StatusManager(content);
    }

    /**
     * Loads the list: the first page on a refresh, the next page otherwise.
     */
    protected void loadDatas(boolean isRefresh) {
    }

    /**
     * Switches between the content view and an empty-data view that it creates lazily.
     */
    public static class StatusManager {
        private final View content;
        private TextView emptyView;

        StatusManager(View content) {
            this.content = content;
        }

        public void showSuccessLayout() {
            content.setVisibility(View.VISIBLE);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }

        public void showEmptyLayout() {
            // On first use, a centred text view is inserted into the same parent right after the
            // content, using the content's layout params; for example, content at index 0 puts the
            // empty view at index 1. If the parent is not a ViewGroup, nothing is added and the
            // content stays visible.
            if (emptyView == null && content.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) content.getParent();
                emptyView = new TextView(content.getContext());
                emptyView.setText("暂无数据");
                emptyView.setGravity(android.view.Gravity.CENTER);
                parent.addView(emptyView, parent.indexOfChild(content) + 1, content.getLayoutParams());
            }
            if (emptyView != null) {
                content.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
