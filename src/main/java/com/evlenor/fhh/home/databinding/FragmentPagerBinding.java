/*
 * Data-binding base class for fragment_pager that exposes its RecyclerView as pagerRecycle. The
 * static inflate and bind go through DataBindingUtil, which yields the generated implementation
 * for this layout.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

/**
 * Typed views of fragment_pager: the grid of home actions on one page.
 */
public abstract class FragmentPagerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final, so it cannot be replaced later.
     */
    @NonNull
    public final RecyclerView pagerRecycle;

    /**
     * _localFieldCount is how many observable fields the binding watches; the implementation
     * passes 0.
     */
    protected FragmentPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView pagerRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerRecycle = pagerRecycle;
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pager, root, attachToRoot);
    }

    @NonNull
    public static FragmentPagerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
