/*
 * Exposes the customer relation layout's included toolbar, search field, list and refresh
 * container as public final fields. It also provides static factories that inflate or bind
 * R.layout.activity_customer_relation and cast the result to this type. The subclass supplies the
 * views through the protected constructor. The short inflate and bind calls all delegate to the
 * overloads that take a component.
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
import com.evlenor.fhh.customer.ui.ClearEditText;

public abstract class ActivityCustomerRelationBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    protected ActivityCustomerRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
        , ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The subclass passes 1 for _localFieldCount, which reserves the slot that watches the
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
    @NonNull
    public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so inflation uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal returns the root of R.layout.activity_customer_relation, cast to this
        // type.
        return (ActivityCustomerRelationBinding)inflateInternal(inflater, R.layout.activity_customer_relation, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root.
        return (ActivityCustomerRelationBinding)inflateInternal(inflater, R.layout.activity_customer_relation, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityCustomerRelationBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCustomerRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCustomerRelationBinding)bind(bindingComponent, view, R.layout.activity_customer_relation);
    }
}
