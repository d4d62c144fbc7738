/*
 * Typed handle onto the orders_calendar_title_item layout. It exposes a divider view and a day
 * text view but declares no bindable variables, so callers fill tvDay directly after creating the
 * binding. Instances come from the static inflate overloads, which all end in inflateInternal with
 * that layout, or from bind on a view that was already inflated.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class OrdersCalendarTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final View includeDivide;

    @NonNull
    public final TextView tvDay;

    /**
     * Both view references are final, so they stay the same objects for the life of the binding;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected OrdersCalendarTitleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View includeDivide, TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeDivide = includeDivide;
        this.tvDay = tvDay;
    }

    /**
     * Delegates with a null component to the four-argument overload; with attachToRoot true the
     * new tree is added to root.
     */
    @NonNull
    public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrdersCalendarTitleItemBinding>inflateInternal(inflater, R.layout.orders_calendar_title_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no layout params from one until it is
     * added to a container.
     */
    @NonNull
    public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersCalendarTitleItemBinding>inflateInternal(inflater, R.layout.orders_calendar_title_item, null, false, component);
    }

    /**
     * The view must have been inflated from orders_calendar_title_item, because the overload casts
     * the result to this type.
     */
    public static OrdersCalendarTitleItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OrdersCalendarTitleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrdersCalendarTitleItemBinding)bind(component, view, R.layout.orders_calendar_title_item);
    }
}
