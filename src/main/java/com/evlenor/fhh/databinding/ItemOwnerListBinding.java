/*
 * Exposes the container and two text views of the item_owner_list layout as public final fields
 * and provides the factories that create this binding. The public overloads pass a null component
 * to deprecated overloads, which give R.layout.item_owner_list to the base class. The base class
 * constructs the concrete binding and calls the protected constructor to fill liOwner, tvHouse and
 * tvRoom. Those fields are set only on a binding obtained this way.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemOwnerListBinding extends ViewDataBinding {
    public final LinearLayout liOwner;
    public final TextView tvHouse;
    public final TextView tvRoom;
    /**
     * Fields are assigned once here and never reassigned, so a binding always refers to the views
     * of the layout it was built from.
     */
    protected ItemOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout liOwner, TextView tvHouse, TextView tvRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liOwner = liOwner;
        this.tvHouse = tvHouse;
        this.tvRoom = tvRoom;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout params.
     */
    public static ItemOwnerListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemOwnerListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemOwnerListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOwnerListBinding>inflateInternal(inflater, R.layout.item_owner_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOwnerListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemOwnerListBinding>inflateInternal(inflater, R.layout.item_owner_list, null, false, component);
    }
    /**
     * Wraps an already inflated item_owner_list view instead of inflating a new one.
     */
    public static ItemOwnerListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOwnerListBinding bind(View view, Object component) {
        return (ItemOwnerListBinding)bind(component, view, R.layout.item_owner_list);
    }
}
