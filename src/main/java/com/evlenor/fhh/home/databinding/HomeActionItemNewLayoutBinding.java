/*
 * Declares the typed binding for home_action_item_new_layout. It holds references to an image, a
 * text view and a root LinearLayout, plus an ActionItem and a click callback that a subclass
 * applies through the abstract setters. Every static inflate and bind overload ends in f.a(...) or
 * ViewDataBinding.bind with R.layout.home_action_item_new_layout and casts the result to this
 * type. Overloads that take no component pass f.a() in its place.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public abstract class HomeActionItemNewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionImg;

    @NonNull
    public final TextView actionTv;

    /**
     * The implementation attaches the click listener here, which makes the whole item clickable.
     */
    @NonNull
    public final LinearLayout cardView;

    /**
     * The getter returns this field, and the implementation's click handler reads it when each
     * click happens.
     */
    protected HomeActionItemClickCallback mCallback;

    protected ActionItem mActionItem;

    /**
     * The implementation passes 0 for _localFieldCount and supplies the three views from its
     * bindings array.
     */
    protected HomeActionItemNewLayoutBinding(e _bindingComponent, View _root, int _localFieldCount
        , ImageView actionImg, TextView actionTv, LinearLayout cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImg = actionImg;
        this.actionTv = actionTv;
        this.cardView = cardView;
    }

    /**
     * Implementations store the value and request a rebind, and getCallback then returns it.
     */
    public abstract void setCallback(@Nullable HomeActionItemClickCallback callback);

    @Nullable
    public HomeActionItemClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setActionItem(@Nullable ActionItem actionItem);

    @Nullable
    public ActionItem getActionItem() {
        return mActionItem;
    }

    @NonNull
    public static HomeActionItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, f.a());
    }

    @NonNull
    public static HomeActionItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
        // When attachToRoot is true the view is added to root. The cast throws if the layout
        // produces another binding type.
        return (HomeActionItemNewLayoutBinding)f.a(inflater, R.layout.home_action_item_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActionItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, f.a());
    }

    @NonNull
    public static HomeActionItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable e component) {
        // The parent is null and nothing is attached, so no parent layout params apply to the
        // inflated root.
        return (HomeActionItemNewLayoutBinding)f.a(inflater, R.layout.home_action_item_new_layout, null, false, component);
    }

    public static HomeActionItemNewLayoutBinding bind(@NonNull View view) {
        return bind(view, f.a());
    }

    public static HomeActionItemNewLayoutBinding bind(@NonNull View view, @Nullable e component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (HomeActionItemNewLayoutBinding)bind(component, view, R.layout.home_action_item_new_layout);
    }
}
