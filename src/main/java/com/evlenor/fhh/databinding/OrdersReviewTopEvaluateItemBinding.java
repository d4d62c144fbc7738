/*
 * Declares the binding type for the review evaluation layout. It exposes one image and three text
 * views and has no bindable variables. The static factories either inflate that layout or bind an
 * existing view to it. The data binding library creates the concrete binding through
 * inflateInternal or bind. Each factory without a component delegates to its deprecated overload
 * and passes a null component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class OrdersReviewTopEvaluateItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accessoryIv;

    @NonNull
    public final TextView maintenanceTimeTv;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final TextView standardHoursTv;

    /**
     * The view arguments are filled from the library's slot array by the concrete subclass. That
     * subclass passes 0 for the local field count.
     */
    protected OrdersReviewTopEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accessoryIv, TextView maintenanceTimeTv, TextView remarkTv,
        TextView standardHoursTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryIv = accessoryIv;
        this.maintenanceTimeTv = maintenanceTimeTv;
        this.remarkTv = remarkTv;
        this.standardHoursTv = standardHoursTv;
    }

    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This forwards a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id into root. When attachToRoot is true it
        // also adds the view to root, as LayoutInflater does. It returns the binding created for
        // that layout.
        return ViewDataBinding.<OrdersReviewTopEvaluateItemBinding>inflateInternal(inflater, R.layout.orders_review_top_evaluate_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This has no parent, so the view is inflated unattached and root layout parameters are
        // not applied.
        return ViewDataBinding.<OrdersReviewTopEvaluateItemBinding>inflateInternal(inflater, R.layout.orders_review_top_evaluate_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a general binding for the view and layout id. The cast
        // narrows it to this type.
        return (OrdersReviewTopEvaluateItemBinding)bind(component, view, R.layout.orders_review_top_evaluate_item);
    }
}
