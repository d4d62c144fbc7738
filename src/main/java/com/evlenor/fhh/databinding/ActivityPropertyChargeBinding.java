/*
 * Gives typed access to the views of the R.layout.activity_property_charge layout: a RecyclerView,
 * a SmartRefreshLayout and the included toolbar's own ToolbarBinding, all held in final fields set
 * once by the constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The implementing subclass supplies the view instances and
 * the tracked field count through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPropertyChargeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView jiluRv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Only subclasses call this; _localFieldCount is the number of observable slots the base class
     * tracks, and the implementation passes 1 for the included toolbar.
     */
    protected ActivityPropertyChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView jiluRv, SmartRefreshLayout smartRefresh, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiluRv = jiluRv;
        this.smartRefresh = smartRefresh;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityPropertyChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which the delegated overload turns into root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPropertyChargeBinding>inflateInternal(inflater, R.layout.activity_property_charge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPropertyChargeBinding>inflateInternal(inflater, R.layout.activity_property_charge, null, false, component);
    }

    public static ActivityPropertyChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropertyChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_property_charge inflation, since the result is
        // cast to this type.
        return (ActivityPropertyChargeBinding)bind(component, view, R.layout.activity_property_charge);
    }
}
