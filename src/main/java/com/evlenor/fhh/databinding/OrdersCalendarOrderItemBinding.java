/*
 * Typed handle onto the orders_calendar_order_item layout. It holds the three views found in that
 * layout and two bindable variables, an OrderBean and a click callback, whose setters a concrete
 * subclass implements so they store the value and schedule a rebind. Callers get an instance from
 * the static inflate or bind methods and then assign the order and the callback. The getters only
 * return what the last setter stored, so they give null until a setter has run.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersCalendarOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivwRight;

    @NonNull
    public final RelativeLayout rltMain;

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass's click handler reads this field at click time, so replacing the callback takes
     * effect without rebinding the listener.
     */
    @Bindable
    protected OrdersListClickCallback mCallback;

    @Bindable
    protected OrderBean mOrderBean;

    /**
     * Receives views the subclass has already located and passes _localFieldCount to
     * ViewDataBinding unchanged; the view fields are final, so they keep the same objects for the
     * life of the binding.
     */
    protected OrdersCalendarOrderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivwRight, RelativeLayout rltMain, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwRight = ivwRight;
        this.rltMain = rltMain;
        this.tvContent = tvContent;
    }

    /**
     * Abstract so the concrete class can store the value in mCallback and also mark itself dirty
     * and request a rebind.
     */
    public abstract void setCallback(@Nullable OrdersListClickCallback callback);

    @Nullable
    public OrdersListClickCallback getCallback() {
        return mCallback;
    }

    /**
     * The order stored here is the value handed to the callback on a click; no view text is
     * derived from it.
     */
    public abstract void setOrderBean(@Nullable OrderBean orderBean);

    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    /**
     * Delegates to the four-argument overload with a null component; with attachToRoot true the
     * inflated tree is added to root, as LayoutInflater does.
     */
    @NonNull
    public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrdersCalendarOrderItemBinding>inflateInternal(inflater, R.layout.orders_calendar_order_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout params from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersCalendarOrderItemBinding>inflateInternal(inflater, R.layout.orders_calendar_order_item, null, false, component);
    }

    /**
     * The view must have been inflated from orders_calendar_order_item, because the overload casts
     * the result to this type.
     */
    public static OrdersCalendarOrderItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OrdersCalendarOrderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrdersCalendarOrderItemBinding)bind(component, view, R.layout.orders_calendar_order_item);
    }
}
