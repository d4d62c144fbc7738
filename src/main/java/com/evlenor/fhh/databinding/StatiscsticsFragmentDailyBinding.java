/*
 * Holds the RecyclerView and SmartRefreshLayout of the statiscstics_fragment_daily layout plus a
 * bindable adapter, and offers static factories that inflate or bind that layout. The subclass's
 * setRecyclerAdapter stores the adapter in mRecyclerAdapter and schedules a binding pass that
 * pushes it into recyclerView. getRecyclerAdapter only returns the stored value.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StatiscsticsFragmentDailyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;
    /**
     * Called only by the subclass, with the two views already found in its bindings array.
     */
    protected StatiscsticsFragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartrefresh = smartrefresh;
    }
    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<StatiscsticsFragmentDailyBinding>inflateInternal(
                                    inflater, R.layout.statiscstics_fragment_daily, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StatiscsticsFragmentDailyBinding>inflateInternal(
                                inflater, R.layout.statiscstics_fragment_daily, null, false, component);
    }
    /**
     * The view must come from statiscstics_fragment_daily, because the result is cast to this
     * type.
     */
    public static StatiscsticsFragmentDailyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static StatiscsticsFragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (StatiscsticsFragmentDailyBinding)bind(component, view, R.layout.statiscstics_fragment_daily);
    }

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        // Returns the adapter last set, which does not reach recyclerView until the pending rebind
        // has run.
        return mRecyclerAdapter;
    }
    /**
     * Abstract so the subclass can mark the adapter dirty and schedule the rebind that applies it.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

}
