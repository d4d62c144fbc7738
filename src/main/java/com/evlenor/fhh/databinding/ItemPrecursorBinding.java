/*
 * Gives typed access to the rounded container, two text views and a divider view of the
 * item_precursor layout, and creates the binding that holds them. Public inflate and bind
 * overloads pass a null component to deprecated overloads, which give R.layout.item_precursor to
 * the base class. The base class builds the concrete binding and the protected constructor assigns
 * all four final fields. The fields are usable only on a binding returned by one of these
 * factories.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.flycnroundview_lib.RoundRelativeLayout;

public abstract class ItemPrecursorBinding extends ViewDataBinding {
    public final RoundRelativeLayout layout;
    public final TextView tvContent;
    public final TextView tvRoomNumber;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View viewLine;
    /**
     * The four views arrive in the order layout, tvContent, tvRoomNumber, viewLine; a caller must
     * keep that order.
     */
    protected ItemPrecursorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundRelativeLayout layout, TextView tvContent, TextView tvRoomNumber, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvRoomNumber = tvRoomNumber;
        this.viewLine = viewLine;
    }
    public static ItemPrecursorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemPrecursorBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemPrecursorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every public inflate overload ends here or in the two-argument form below, which is
        // where the layout id is named.
        return ViewDataBinding.<ItemPrecursorBinding>inflateInternal(inflater, R.layout.item_precursor, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPrecursorBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemPrecursorBinding>inflateInternal(inflater, R.layout.item_precursor, null, false, component);
    }
    public static ItemPrecursorBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The cast assumes the view was inflated from item_precursor.
     */
    @Deprecated
    public static ItemPrecursorBinding bind(View view, Object component) {
        return (ItemPrecursorBinding)bind(component, view, R.layout.item_precursor);
    }
}
