/*
 * Typed handle onto the orders_elevator_part_item layout. It exposes a part name text and a
 * selection checkbox, together with two bindable variables, an ElevatorParts bean and a click
 * callback. The concrete subclass implements the setters so they store the value and schedule a
 * rebind, and the getters read those stored fields back. Instances come from the inflate
 * overloads, all ending in inflateInternal with this layout, or from bind on a view already
 * inflated from it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

public abstract class OrdersElevatorPartItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemName;

    /**
     * Exposed to callers; neither bindable variable sets its checked state.
     */
    @NonNull
    public final CheckBox selectedRb;

    @Bindable
    protected ElevatorParts mBean;

    @Bindable
    protected ClickCallback mCallback;

    /**
     * The view fields are final, so they keep the same objects for the life of the binding;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected OrdersElevatorPartItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView itemName, CheckBox selectedRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }

    /**
     * The bean's partsName fills itemName on the next binding pass; a null bean sets the text to
     * null.
     */
    public abstract void setBean(@Nullable ElevatorParts bean);

    @Nullable
    public ElevatorParts getBean() {
        return mBean;
    }

    /**
     * The callback receives the bean current at click time; while it is null, clicks do nothing.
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
    public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrdersElevatorPartItemBinding>inflateInternal(inflater, R.layout.orders_elevator_part_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root gets no layout params from a parent until it is
     * placed in one.
     */
    @NonNull
    public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersElevatorPartItemBinding>inflateInternal(inflater, R.layout.orders_elevator_part_item, null, false, component);
    }

    /**
     * The view must have been inflated from orders_elevator_part_item, because the overload casts
     * the result to this type.
     */
    public static OrdersElevatorPartItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OrdersElevatorPartItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrdersElevatorPartItemBinding)bind(component, view, R.layout.orders_elevator_part_item);
    }
}
