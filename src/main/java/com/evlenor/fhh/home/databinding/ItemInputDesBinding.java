package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

/**
 * Base class for the item_input_des layout, exposing its three views as fields. Overloads without
 * a component pass android.databinding.f.a() instead.
 */
public abstract class ItemInputDesBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView des;
    @NonNull
    public final LinearLayout liDes;
    @NonNull
    public final TextView title;

    protected ItemInputDesBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
        TextView des, LinearLayout liDes, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.liDes = liDes;
        this.title = title;
    }

    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The layout id is fixed to item_input_des. attachToRoot only has an effect when root is
        // non-null.
        return (ItemInputDesBinding)android.databinding.f.a(inflater, R.layout.item_input_des, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static ItemInputDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // This overload always inflates with a null parent and without attaching.
        return (ItemInputDesBinding)android.databinding.f.a(inflater, R.layout.item_input_des, null, false, bindingComponent);
    }
    public static ItemInputDesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static ItemInputDesBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The result is cast to this type, so view must come from item_input_des.
        return (ItemInputDesBinding)bind(bindingComponent, view, R.layout.item_input_des);
    }
}
