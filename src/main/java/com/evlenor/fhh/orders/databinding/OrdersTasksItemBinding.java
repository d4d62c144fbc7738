/*
 * Declares the view handles and the two variables, an OrderBean and an OrdersListClickCallback,
 * for the orders_tasks_item layout, plus static entry points that inflate or bind that layout. A
 * subclass resolves the views and passes them in through the constructor, and implements both
 * setters. This class only stores the views and returns the current variables. Callers obtain an
 * instance through inflate or bind and then call the setters.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersTasksItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApprovedFlag;
    @NonNull
    public final View ivPointBlue;
    @NonNull
    public final ImageView ivPointGray;
    @NonNull
    public final View ivPointYellow;
    @NonNull
    public final RelativeLayout rltFirst;
    @NonNull
    public final LinearLayout rltOrderAction;
    @NonNull
    public final RelativeLayout rltOrderAddress;
    @NonNull
    public final RelativeLayout rltOrderInfo;
    @NonNull
    public final RelativeLayout rltOrderType;
    @NonNull
    public final RelativeLayout rltOrderTypeInfo;
    @NonNull
    public final RelativeLayout rltStatus;
    @NonNull
    public final TextView tvOrderAddress;
    @NonNull
    public final TextView tvOrderAddressDis;
    @NonNull
    public final TextView tvOrderInfo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderid;
    @NonNull
    public final TextView tvStatus;
    /**
     * The current variables: the subclass setters write them and the getters below read them. Both
     * are null until set.
     */
    protected OrderBean mOrderBean;
    protected OrdersListClickCallback mCallback;

    /**
     * Stores the views in the order received; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields to watch.
     */
    protected OrdersTasksItemBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , ImageView ivApprovedFlag
        , View ivPointBlue
        , ImageView ivPointGray
        , View ivPointYellow
        , RelativeLayout rltFirst
        , LinearLayout rltOrderAction
        , RelativeLayout rltOrderAddress
        , RelativeLayout rltOrderInfo
        , RelativeLayout rltOrderType
        , RelativeLayout rltOrderTypeInfo
        , RelativeLayout rltStatus
        , TextView tvOrderAddress
        , TextView tvOrderAddressDis
        , TextView tvOrderInfo
        , TextView tvOrderTime
        , TextView tvOrderid
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApprovedFlag = ivApprovedFlag;
        this.ivPointBlue = ivPointBlue;
        this.ivPointGray = ivPointGray;
        this.ivPointYellow = ivPointYellow;
        this.rltFirst = rltFirst;
        this.rltOrderAction = rltOrderAction;
        this.rltOrderAddress = rltOrderAddress;
        this.rltOrderInfo = rltOrderInfo;
        this.rltOrderType = rltOrderType;
        this.rltOrderTypeInfo = rltOrderTypeInfo;
        this.rltStatus = rltStatus;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderAddressDis = tvOrderAddressDis;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderid = tvOrderid;
        this.tvStatus = tvStatus;
    }
    /**
     * Abstract so that the implementation can mark its dirty state and schedule a rebind along
     * with storing the bean.
     */
    public abstract void setOrderBean(@Nullable OrderBean OrderBean);
    @Nullable
    public OrderBean getOrderBean() {
        // Returns the last bean set, or null before any call to setOrderBean.
        return mOrderBean;
    }
    public abstract void setCallback(@Nullable OrdersListClickCallback Callback);
    @Nullable
    public OrdersListClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the result of f.a() as the binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The cast assumes that the binding produced for orders_tasks_item is an
        // OrdersTasksItemBinding; any other type throws ClassCastException here.
        return (OrdersTasksItemBinding)android.databinding.f.a(inflater, R.layout.orders_tasks_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument form but with no parent: the overload it calls passes root as
        // null and attachToRoot as false.
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (OrdersTasksItemBinding)android.databinding.f.a(inflater, R.layout.orders_tasks_item, null, false, bindingComponent);
    }
    public static OrdersTasksItemBinding bind(@NonNull View view) {
        // Binds an already inflated view, with f.a() supplied as the component.
        return bind(view, android.databinding.f.a());
    }
    public static OrdersTasksItemBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Delegates to ViewDataBinding.bind with the orders_tasks_item layout id and casts the
        // result the same way inflate does.
        return (OrdersTasksItemBinding)bind(bindingComponent, view, R.layout.orders_tasks_item);
    }
}
