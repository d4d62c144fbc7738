/*
 * Declares the typed view fields for the item_input_des layout and the static factories that
 * create or attach a binding for it. The inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated; both return the
 * result cast to this type. The concrete work is left to a subclass, which fills the fields
 * through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

/**
 * Base class for the item_input_des layout, exposing its three views as fields. Overloads without
 * a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
 */
public abstract class ItemInputDesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView des;
    @NonNull
    public final LinearLayout liDes;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the three views already found in the inflated hierarchy; the fields are
     * final, so these views cannot be swapped after construction.
     */
    protected ItemInputDesBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView des, LinearLayout liDes, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.liDes = liDes;
        this.title = title;
    }

    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemInputDesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_input_des, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemInputDesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_input_des, null, false, bindingComponent);
    }
    public static ItemInputDesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInputDesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemInputDesBinding)bind(bindingComponent, view, R.layout.item_input_des);
    }
}
