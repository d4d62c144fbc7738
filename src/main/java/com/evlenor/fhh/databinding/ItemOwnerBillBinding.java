/*
 * Gives typed access to the two text views of the item_owner_bill layout and creates the binding
 * that owns them. Each public inflate or bind overload passes a null component to a deprecated
 * overload. That overload hands R.layout.item_owner_bill to the base class, which builds the
 * concrete binding and fills both final fields through the protected constructor. currentBillTv
 * and monthTv are only usable on a binding returned by one of these factories.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemOwnerBillBinding extends ViewDataBinding {
    public final TextView currentBillTv;
    public final TextView monthTv;
    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable field slots to keep.
     */
    protected ItemOwnerBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView currentBillTv, TextView monthTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentBillTv = currentBillTv;
        this.monthTv = monthTv;
    }
    public static ItemOwnerBillBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With no parent the view is inflated unattached, so no parent layout params are applied to
     * its root.
     */
    public static ItemOwnerBillBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemOwnerBillBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOwnerBillBinding>inflateInternal(inflater, R.layout.item_owner_bill, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOwnerBillBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemOwnerBillBinding>inflateInternal(inflater, R.layout.item_owner_bill, null, false, component);
    }
    public static ItemOwnerBillBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOwnerBillBinding bind(View view, Object component) {
        return (ItemOwnerBillBinding)bind(component, view, R.layout.item_owner_bill);
    }
}
