/*
 * Declares the typed view fields and the adapter variable for the customer list layout, along with
 * static factories that inflate or bind R.layout.activity_customer and cast the result to this
 * type. The concrete subclass supplies the view references through the protected constructor. It
 * also implements setRecyclerAdapter, which stores into mRecyclerAdapter, and getRecyclerAdapter
 * reads that value back. The shorter inflate and bind calls delegate to the overloads that take a
 * component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clientListRecyclerView;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final com.evlenor.fhh.common.widget.SearchLayout layoutSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;
    /**
     * Holds the last adapter passed to setRecyclerAdapter; it is null until that call, and the
     * subclass reads it when binding the list.
     */
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView clientListRecyclerView
        , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
        , com.evlenor.fhh.common.widget.SearchLayout layoutSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientListRecyclerView = clientListRecyclerView;
        this.defaultToolbar = defaultToolbar;
        this.layoutSearch = layoutSearch;
        this.smartrefresh = smartrefresh;
    }
    /**
     * Implementations must store the adapter in mRecyclerAdapter, because getRecyclerAdapter reads
     * only that field.
     */
    public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With null as the second argument, this call resolves to the Object overload, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, inflateInternal returns the new root view
        // unattached.
        return (ActivityCustomerBinding)inflateInternal(inflater, R.layout.activity_customer, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return (ActivityCustomerBinding)inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityCustomerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from R.layout.activity_customer and casts it to
        // this type.
        return (ActivityCustomerBinding)bind(bindingComponent, view, R.layout.activity_customer);
    }
}
