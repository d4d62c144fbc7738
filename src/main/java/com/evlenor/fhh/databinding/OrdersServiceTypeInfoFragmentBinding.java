/*
 * Declares the binding type for the service type info fragment layout. It exposes a
 * SmartRefreshLayout field and holds a bindable RecyclerView adapter. The static factories inflate
 * the layout or bind an existing view, and the library supplies the concrete subclass. The getter
 * returns the stored adapter, and the subclass's setter moves it into the list on the next bind
 * pass.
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

public abstract class OrdersServiceTypeInfoFragmentBinding extends ViewDataBinding {

    /**
     * This is set only through the subclass's setRecyclerAdapter. It may be null.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * This is the only view exposed to callers. The list itself stays private to the subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    protected OrdersServiceTypeInfoFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // The refresh layout is passed in by the subclass from slot 2 of the library's slot array.
        this.smartrefresh = smartrefresh;
    }

    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This forwards a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it.
        // With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<OrdersServiceTypeInfoFragmentBinding>inflateInternal(inflater, R.layout.orders_service_type_info_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrdersServiceTypeInfoFragmentBinding>inflateInternal(inflater, R.layout.orders_service_type_info_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a general binding for the view and layout id. The cast
        // narrows it to this type.
        return (OrdersServiceTypeInfoFragmentBinding)bind(component, view, R.layout.orders_service_type_info_fragment);
    }

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        // Returns the last adapter set, or null if none was set.
        return mRecyclerAdapter;
    }

    /**
     * Implementations must store the adapter before scheduling a rebind, because the bind pass
     * reads the stored field.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
}
