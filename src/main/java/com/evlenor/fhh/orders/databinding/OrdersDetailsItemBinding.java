/*
 * Declares the binding for the orders_details_item layout, exposing its two TextViews as public
 * fields, and offers static inflate and bind factories that all go through DataBindingUtil with
 * that layout id. The shorter factories fill in the default binding component and, for inflate
 * without a parent, no parent and no attaching.
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

public abstract class OrdersDetailsItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView beanNameTv;
    @NonNull
    public final android.widget.TextView beanValueTv;

    /**
     * Called by a concrete subclass, which supplies the two views it found; the superclass records
     * the root and the local field count first.
     */
    protected OrdersDetailsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView beanNameTv
        , android.widget.TextView beanValueTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.beanNameTv = beanNameTv;
        this.beanValueTv = beanValueTv;
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each shorter overload delegates to a longer one, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class tied to
        // R.layout.orders_details_item; with attachToRoot true the new view is added to root.
        return (OrdersDetailsItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and the
        // caller must add it.
        return (OrdersDetailsItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_details_item, null, false, bindingComponent);
    }
    public static OrdersDetailsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersDetailsItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells bind which binding
        // class to create.
        return (OrdersDetailsItemBinding)bind(bindingComponent, view, R.layout.orders_details_item);
    }
}
