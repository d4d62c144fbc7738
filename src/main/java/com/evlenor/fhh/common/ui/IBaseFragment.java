/*
 * Base fragment that loads data only when it is visible. Subclasses supply the layout id, initView
 * and initVar. onCreateView inflates the layout, sets isInit, calls initView, and then calls
 * isCanLoadData, which runs initVar only when the view is initialized and getUserVisibleHint is
 * true. setUserVisibleHint repeats that check, and onDestroyView resets both flags. The class also
 * offers progress-dialog and toast helpers and unregisters from the event dispatcher in onDestroy.
 */
package com.evlenor.fhh.common.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.Utils;

/**
 * desc   : 支持懒加载
 */
public abstract class IBaseFragment extends Fragment {

    protected ProgressDialog dialog;
    protected Context context;

    /**
     * 视图是否已经初始化
     */
    protected boolean isInit = false;
    /**
     * 是否已被加载过一次
     */
    protected boolean isLoad = false;

    /**
     * 是否注册事件分发
     *
     * @return true or false
     */
    protected boolean isRegisterEventBus() {
        // Defaults to true. A subclass that returns false skips the unregister call in onDestroy.
        return true;
    }

    protected abstract void initVar();

    protected abstract int getLayout();

    protected abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = BaseApplication.getIns();
        setHasOptionsMenu(true);
        context = Utils.getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);


        // Must be set before isCanLoadData runs below, or that check returns without loading.
        isInit = true;
        initView();

        // Runs after initView, so initVar sees views that are already set up.
        isCanLoadData();
        return view;
    }

    protected void closeProgress() {

        // The null check covers calls made before any dialog was created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Example: a pager creates the fragment hidden, so the hint is false and nothing loads. A
     * later setUserVisibleHint(true) finds isInit true and calls initVar. If the hint arrives
     * before onCreateView, isInit is false and loading waits for onCreateView. Each time this is
     * reached with both conditions true, initVar runs again.
     */
    private void isCanLoadData() {
        if (!isInit)
            return;

        if (getUserVisibleHint()) {
            initVar();
            isLoad = true;
        }
    }

    @Override
    public void setUserVisibleHint( boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * 弹出进度条
     *
     * @param msg 提示信息
     */
    protected void showProgress( String msg) {
        // Any earlier dialog is dismissed before a new one replaces the reference, so
        // closeProgress only reaches the newest one.
        closeProgress();
        dialog = DialogHelper.loadingDialog(getActivity(), msg);
        // Shows the dialog only when the helper returned one that is not already on screen.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    public void showToastShort(String string) {
        Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, a hint change cannot call initVar, and the next
        // onCreateView loads again.
        isInit = false;
        isLoad = false;
    }



    @Override
    public void onDestroy() {
        if (isRegisterEventBus()) Dispatcher.getInstance().unregister(this);
        super.onDestroy();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
