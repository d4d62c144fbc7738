/*
 * Typed handle onto the orders_flow_item layout. It exposes eight views, five TextViews, one
 * ImageView, a plain View and a LinearLayout, together with two bindable variables, an
 * OrdersFlowBean and a click callback. A concrete subclass implements the setters so they store
 * the value and schedule a rebind, and the getters return whatever those setters last stored.
 * Instances come from the inflate overloads, which all end in inflateInternal with this layout, or
 * from bind on a view already inflated from it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

public abstract class OrdersFlowItemBinding extends ViewDataBinding {

    /**
     * None of the exposed views is written by the bindable variables, so callers fill them
     * directly.
     */
    @NonNull
    public final View centerLine02;

    @NonNull
    public final LinearLayout centerLineRl;

    @NonNull
    public final TextView handleName;

    @NonNull
    public final TextView orderDesTv;

    @NonNull
    public final ImageView orderStatusIvw;

    @NonNull
    public final TextView orderTelTv;

    @NonNull
    public final TextView orderTime1Tv;

    @NonNull
    public final TextView orderTimeTv;

    @Bindable
    protected OrdersFlowBean mBean;

    /**
     * Read by the subclass at click time, so replacing it needs no rebind.
     */
    @Bindable
    protected ClickCallback mCallback;

    /**
     * The parameter order must match the order in which the subclass passes its slot array
     * entries; adding a view means changing both.
     */
    protected OrdersFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View centerLine02, LinearLayout centerLineRl, TextView handleName, TextView orderDesTv,
            ImageView orderStatusIvw, TextView orderTelTv, TextView orderTime1Tv,
            TextView orderTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine02 = centerLine02;
        this.centerLineRl = centerLineRl;
        this.handleName = handleName;
        this.orderDesTv = orderDesTv;
        this.orderStatusIvw = orderStatusIvw;
        this.orderTelTv = orderTelTv;
        this.orderTime1Tv = orderTime1Tv;
        this.orderTimeTv = orderTimeTv;
    }

    /**
     * The bean is stored for click handling only; no view text or image is derived from it.
     */
    public abstract void setBean(@Nullable OrdersFlowBean bean);

    @Nullable
    public OrdersFlowBean getBean() {
        return mBean;
    }

    /**
     * The callback receives the bean current at click time; with no callback set, clicks do
     * nothing.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Delegates with a null component; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersFlowItemBinding>inflateInternal(inflater, R.layout.orders_flow_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root gets no layout params from a parent until it is
     * placed in one.
     */
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersFlowItemBinding>inflateInternal(inflater, R.layout.orders_flow_item, null, false, component);
    }

    /**
     * The view must have been inflated from orders_flow_item, because the overload casts the
     * result to this type.
     */
    public static OrdersFlowItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OrdersFlowItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrdersFlowItemBinding)bind(component, view, R.layout.orders_flow_item);
    }
}
