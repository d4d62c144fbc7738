/*
 * Gives typed access to the R.layout.activity_quey_order_by_user layout: the included toolbar's
 * ToolbarBinding and a SmartRefreshLayout as final fields, plus one bindable variable, the
 * RecyclerView adapter. The adapter lives in mRecyclerAdapter, which the subclass's
 * setRecyclerAdapter writes and getRecyclerAdapter reads back. The inflate and bind overloads all
 * end in inflateInternal or bind with this layout id, using the default component when none is
 * given.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQueyOrderByUserBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Null until setRecyclerAdapter runs; protected so the subclass can store it and read it when
     * binding.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityQueyOrderByUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.smartrefresh = smartrefresh;
    }

    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQueyOrderByUserBinding>inflateInternal(inflater, R.layout.activity_quey_order_by_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityQueyOrderByUserBinding>inflateInternal(inflater, R.layout.activity_quey_order_by_user, null, false, component);
    }

    public static ActivityQueyOrderByUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueyOrderByUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQueyOrderByUserBinding)bind(component, view, R.layout.activity_quey_order_by_user);
    }

    /**
     * Implementations store the adapter and request a rebind rather than applying it to a view
     * immediately.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        // Returns the last adapter passed to the setter, or null if none has been.
        return mRecyclerAdapter;
    }
}
