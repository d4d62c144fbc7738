/*
 * Gives typed access to the two text views of the item_property_charge layout, duixiangTv and
 * timeTv, and creates the binding that holds them. The public inflate and bind overloads pass a
 * null component to deprecated overloads, which hand R.layout.item_property_charge to the base
 * class. The base class builds the concrete binding, and the protected constructor assigns both
 * final fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemPropertyChargeBinding extends ViewDataBinding {
    public final TextView duixiangTv;
    public final TextView timeTv;
    /**
     * Parameters come in the order duixiangTv, timeTv; the subclass has to pass the views in that
     * order.
     */
    protected ItemPropertyChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView duixiangTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duixiangTv = duixiangTv;
        this.timeTv = timeTv;
    }
    public static ItemPropertyChargeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * No parent is given, so the view is inflated unattached and without parent layout params.
     */
    public static ItemPropertyChargeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemPropertyChargeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPropertyChargeBinding>inflateInternal(inflater, R.layout.item_property_charge, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPropertyChargeBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemPropertyChargeBinding>inflateInternal(inflater, R.layout.item_property_charge, null, false, component);
    }
    public static ItemPropertyChargeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The cast assumes the view was inflated from item_property_charge.
     */
    @Deprecated
    public static ItemPropertyChargeBinding bind(View view, Object component) {
        return (ItemPropertyChargeBinding)bind(component, view, R.layout.item_property_charge);
    }
}
