/*
 * Gives typed access to the single name text view of the item_precursor_head layout and creates
 * the binding that holds it. The public inflate and bind overloads pass a null component to
 * deprecated ones, which give R.layout.item_precursor_head to the base class. The base class
 * builds the concrete binding, and its constructor sets tvName.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemPrecursorHeadBinding extends ViewDataBinding {
    public final TextView tvName;
    /**
     * tvName is final and set only here, from the view the subclass has already found by id.
     */
    protected ItemPrecursorHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public static ItemPrecursorHeadBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemPrecursorHeadBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Every public inflate overload ends here or in the overload below, which is where the layout
     * id is named.
     */
    @Deprecated
    public static ItemPrecursorHeadBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPrecursorHeadBinding>inflateInternal(inflater, R.layout.item_precursor_head, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPrecursorHeadBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemPrecursorHeadBinding>inflateInternal(inflater, R.layout.item_precursor_head, null, false, component);
    }
    public static ItemPrecursorHeadBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The cast assumes the view came from item_precursor_head.
     */
    @Deprecated
    public static ItemPrecursorHeadBinding bind(View view, Object component) {
        return (ItemPrecursorHeadBinding)bind(component, view, R.layout.item_precursor_head);
    }
}
