/*
 * Declares the typed binding for the elevator parts order row: the add and minus buttons, two text
 * views, and three bindable variables. The variables are an add listener, a minus listener and an
 * ElevatorParts item. Setters are abstract, so the concrete subclass decides how a change reaches
 * the views; getters just return the stored fields. Each static inflate and bind helper ends in
 * inflateInternal or bind with layout order_elevator_parts_item, and the overloads without a
 * component pass null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ElevatorParts;

public abstract class OrderElevatorPartsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addBtn;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageButton minusBtn;
    @NonNull
    public final TextView numberTv;
    /**
     * The protected variable fields are written by the subclass setters and read back by its
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener mAdd;
    @Bindable
    protected ElevatorParts mItem;
    @Bindable
    protected View.OnClickListener mMinus;

    /**
     * The four views arrive already resolved by the subclass from its bindings array.
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected OrderElevatorPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton addBtn
        , TextView contentTv
        , ImageButton minusBtn
        , TextView numberTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.contentTv = contentTv;
        this.minusBtn = minusBtn;
        this.numberTv = numberTv;
    }
    public abstract void setAdd(@Nullable View.OnClickListener add);
    @Nullable
    public View.OnClickListener getAdd() {
        return mAdd;
    }
    public abstract void setItem(@Nullable ElevatorParts item);
    @Nullable
    public ElevatorParts getItem() {
        return mItem;
    }
    public abstract void setMinus(@Nullable View.OnClickListener minus);
    @Nullable
    public View.OnClickListener getMinus() {
        return mMinus;
    }

    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates order_elevator_parts_item into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout, cast to this type.
        return (OrderElevatorPartsItemBinding)inflateInternal(inflater, R.layout.order_elevator_parts_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null parent the row is inflated detached, through the two-argument overload with
        // a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (OrderElevatorPartsItemBinding)inflateInternal(inflater, R.layout.order_elevator_parts_item, null, false, bindingComponent);
    }
    @NonNull
    public static OrderElevatorPartsItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static OrderElevatorPartsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderElevatorPartsItemBinding)bind(bindingComponent, view, R.layout.order_elevator_parts_item);
    }
}
