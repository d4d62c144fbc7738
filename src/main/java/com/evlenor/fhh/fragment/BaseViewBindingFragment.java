/*
 * Base fragment that inflates a data-binding layout and hands it to subclasses through three
 * hooks. onAttach stores the context. onCreateView inflates the layout named by layoutId(), calls
 * initView with the binding, then calls initData with the stored context, and returns the binding
 * root.
 */
package com.evlenor.fhh.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseFragment;

public abstract class BaseViewBindingFragment<VDB extends ViewDataBinding> extends BaseFragment {
    /**
     * Null until onCreateView runs, so subclasses should only touch it from initView onward.
     */
    protected VDB mBinding;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set here so initData, which runs later in onCreateView, gets a non-null context.
        this.mContext = context;
    }

    @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState){
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // The fragment's view lifecycle is the lifecycle owner, so bound LiveData follows the
        // fragment's view, not the activity.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(mBinding);
       initData(mContext);
        return mBinding.getRoot();
    }

    protected abstract int layoutId();

    protected abstract void initView(VDB binding);

    protected abstract void initData(Context mContext);

}
