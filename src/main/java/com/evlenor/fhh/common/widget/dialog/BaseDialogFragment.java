/*
 * Hosts a BaseDialog inside a DialogFragment so the dialog follows the fragment lifecycle, and can
 * also drive a loading indicator and a one-button prompt once initDialog has run. Each show path
 * first checks its tag with isRepeatedShow, whose last tag and time are static and so shared by
 * all instances, then calls the framework show and logs any exception instead of throwing. The
 * nested Builder creates the BaseDialog and hands it to a new fragment through setDialog before
 * showing, so onCreateDialog returns that dialog instead of a blank one.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.common.widget.PromptDialog;

import com.orhanobut.logger.Logger;

public class BaseDialogFragment extends DialogFragment {

    private static final String TAG = "BaseDialogFragment";

    /**
     * Static, so a show from any instance counts toward the duplicate check of every other
     * instance.
     */
    private static long sLastTime;
    private static String sShowTag;
    private LoadingDialogUtils loadingDialogUtils;
    private PromptDialog promptDialog;

    private BaseDialog mDialog;

    public boolean isSystemUiVisibility;

    public void closeProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.closeDialog();
        }
    }

    @Override
    public Dialog getDialog() {
        // Prefers the dialog injected by setDialog or built in onCreateDialog over the framework's
        // own reference.
        return mDialog != null ? mDialog : super.getDialog();
    }

    /**
     * Needs an attached activity, since both helpers are built on getActivity(); the prompt's
     * positive button only dismisses it.
     */
    public void initDialog() {
        loadingDialogUtils = new LoadingDialogUtils();// 实例化对象
        loadingDialogUtils.createLoadingDialog(getActivity(), "加载中...");// 初始化提示框

        promptDialog = new PromptDialog(getActivity());
        promptDialog.setCancelable(false);// 不可取消
        promptDialog.setOnPositiveListener(v -> {
            if (promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
        });// 确定事件
    }

    /**
     * 是否重复显示
     */
    protected boolean isRepeatedShow(String tag) {
        // A repeat is the same tag within 500 ms of the previous call, for example tag X at 1000
        // ms and again at 1300 ms gives 300 < 500, so true; tag must be non-null because equals is
        // called on it.
        boolean repeat = tag.equals(sShowTag) && SystemClock.uptimeMillis() - sLastTime < 500;
        // Updated even when the call is suppressed, so each suppressed call restarts the window: a
        // third call at 1700 ms is 400 ms after 1300 ms and is suppressed too.
        sShowTag = tag;
        sLastTime = SystemClock.uptimeMillis();
        return repeat;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Reuses the cached or injected dialog, so later calls keep the same BaseDialog instance.
        if (mDialog != null) {
            return mDialog;
        }
        return mDialog = new BaseDialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, so the flag must be set before the fragment starts to take
        // effect.
        if (isSystemUiVisibility
                && mDialog != null) {
            mDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // 布局延伸至状态栏下方
        }
    }

    public void setDialog(BaseDialog dialog) {
        mDialog = dialog;
    }

    public void show(View.OnClickListener onClickListener) {
        // The tag is the listener's class name, so shows triggered through different listener
        // classes do not suppress each other.
        show(getFragmentManager(), onClickListener.getClass().getName());
    }

    /**
     * 对话框展示
     */
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), activity.getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isRepeatedShow(tag)) {
            return;
        }

        // Commit failures, such as showing after the activity state is saved, are logged and the
        // dialog does not appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.t(TAG).e("显示dialog报错. error: " + e.getMessage());
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        if (isRepeatedShow(tag)) {
            // -1 marks both a suppressed show and a failed one; otherwise the framework's back
            // stack id is returned.
            return -1;
        }
        try {
            return super.show(transaction, tag);
        } catch (Exception e) {
            Logger.t(TAG).e("显示dialog报错. error: " + e.getMessage());
        }
        return -1;
    }

    public void toast(int resId) {
        ToastUtils.showShortToast(getString(resId));
    }

    public void toast(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Does nothing unless initDialog ran first, as with closeProgress.
     */
    public void showLoadProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.showLoadingDialog();
        }
    }

    public static class Builder<B extends BaseDialog.Builder> extends BaseDialog.Builder<B> {

        public FragmentActivity mActivity;

        private BaseDialogFragment mDialogFragment;
        private BaseDialog mBaseDialog;

        private boolean isSystemUiVisibility;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        protected FragmentActivity getActivity() {
            return mActivity;
        }

        /**
         * 获取对话框实例
         */
        protected BaseDialogFragment getDialogFragment() {
            return mDialogFragment;
        }

        /**
         * 获取 Fragment 的标记
         */
        @SuppressWarnings("unchecked")
        protected String getFragmentTag() {
            // Uses the runtime subclass name, so every builder of one type shares a tag and rapid
            // repeated shows of that type are suppressed.
            return ((Class<? extends Builder>) getClass()).getName();
        }

        protected void setSystemUiVisibility(boolean systemUiVisibility) {
            isSystemUiVisibility = systemUiVisibility;
        }

        @Override
        public BaseDialog show() {
            // The dialog is built once and reused on later show calls, while each call wraps it in
            // a new fragment.
            if (mBaseDialog == null) {
                mBaseDialog = create();
            }

            mDialogFragment = new BaseDialogFragment();
            mDialogFragment.isSystemUiVisibility = isSystemUiVisibility;
            mDialogFragment.setDialog(mBaseDialog);
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getFragmentTag());
            // Cancelable comes from the builder's isCancelable and is set after the show is
            // requested.
            mDialogFragment.setCancelable(isCancelable());
            return mBaseDialog;
        }
    }
}
