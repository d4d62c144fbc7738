/*
 * Declares the binding type for the service type fragment layout. It has one bindable value, a
 * RecyclerView adapter, and exposes no view fields. The static factories inflate the layout or
 * bind an existing view, and the concrete subclass is created by the library. The getter returns
 * the stored adapter. The abstract setter is implemented by the subclass, which stores the adapter
 * and hands it to the list on the next bind pass.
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

public abstract class OrdersServiceTypeFragmentBinding extends ViewDataBinding {

    /**
     * This is written only through setRecyclerAdapter in the subclass. It may be null.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The layout exposes no views, so only the binding component, the root and the field count are
     * passed up.
     */
    protected OrdersServiceTypeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This forwards a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OrdersServiceTypeFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it.
        // With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<OrdersServiceTypeFragmentBinding>inflateInternal(inflater, R.layout.orders_service_type_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrdersServiceTypeFragmentBinding>inflateInternal(inflater, R.layout.orders_service_type_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrdersServiceTypeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a general binding for the view and layout id. The cast
        // narrows it to this type.
        return (OrdersServiceTypeFragmentBinding)bind(component, view, R.layout.orders_service_type_fragment);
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
