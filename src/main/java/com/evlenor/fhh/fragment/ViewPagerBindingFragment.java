/*
 * Base for fragments that inflate a data-binding layout chosen by layoutId, pass the binding to
 * initView, then call initData with the context saved in onAttach. The binding's root becomes the
 * fragment's view.
 */
package com.evlenor.fhh.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.base.BaseFragment;

public abstract class ViewPagerBindingFragment<VDB extends ViewDataBinding> extends BaseFragment {
    protected abstract void initView(VDB binding);

    protected abstract void initData(Context context);

    protected abstract int layoutId();

    /**
     * Assigned in onCreateView, so subclasses can use it from initView onward; it is null before
     * that.
     */
    protected VDB mBinding;
    public Context mContext;
    private String mTitle = null;

    public String getTitle() {
        return mTitle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before onCreateView runs, so initData receives this context.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // The fragment's view lifecycle is the lifecycle owner, so binding observers follow the
        // fragment's view, not the activity.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // initView runs before initData, so data loading can rely on the views and listeners set
        // up there.
        initView(mBinding);
        initData(mContext);
        return mBinding.getRoot();
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
