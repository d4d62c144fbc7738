package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

/**
 * Base type for the orders_details_item layout. It exposes the two text views and obtains
 * instances only through inflate and bind.
 */
public abstract class OrdersDetailsItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView beanNameTv;
    @NonNull
    public final android.widget.TextView beanValueTv;

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected OrdersDetailsItemBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , android.widget.TextView beanNameTv
        , android.widget.TextView beanValueTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.beanNameTv = beanNameTv;
        this.beanValueTv = beanValueTv;
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each shorter overload delegates to a longer one, passing android.databinding.f.a() as
        // the component.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The cast assumes R.layout.orders_details_item inflates to this binding type.
        return (OrdersDetailsItemBinding) android.databinding.f.a(inflater, R.layout.orders_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (OrdersDetailsItemBinding) android.databinding.f.a(inflater, R.layout.orders_details_item, null, false, bindingComponent);
    }
    public static OrdersDetailsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static OrdersDetailsItemBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The cast assumes the view was inflated from orders_details_item.
        return (OrdersDetailsItemBinding)bind(bindingComponent, view, R.layout.orders_details_item);
    }
}
