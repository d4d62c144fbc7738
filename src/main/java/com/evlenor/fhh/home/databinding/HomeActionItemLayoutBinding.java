/*
 * Declares the typed binding for the home_action_item_layout layout. It holds four view references
 * and two bound variables, an ActionItem and a click callback, which a subclass applies through
 * the abstract setters. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.home_action_item_layout and casts the result to this type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public abstract class HomeActionItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionImg;

    @NonNull
    public final TextView actionNoTv;

    @NonNull
    public final TextView actionTv;

    /**
     * The implementation puts the click listener on this view, so the whole item is the click
     * target.
     */
    @NonNull
    public final LinearLayout cardView;

    /**
     * The getter returns this field, and the implementation's click handler reads it at the moment
     * of each click.
     */
    protected HomeActionItemClickCallback mCallback;

    protected ActionItem mActionItem;

    /**
     * The implementation passes 0 for _localFieldCount, and the four views come from the slots of
     * its mapped bindings array.
     */
    protected HomeActionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView actionImg, TextView actionNoTv, TextView actionTv, LinearLayout cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImg = actionImg;
        this.actionNoTv = actionNoTv;
        this.actionTv = actionTv;
        this.cardView = cardView;
    }

    /**
     * Implementations store the value and schedule a rebind, and getCallback then returns what was
     * stored.
     */
    public abstract void setCallback(@Nullable HomeActionItemClickCallback callback);

    @Nullable
    public HomeActionItemClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Implementations mark the item as changed, so the image and text are refreshed on the next
     * binding pass.
     */
    public abstract void setActionItem(@Nullable ActionItem actionItem);

    @Nullable
    public ActionItem getActionItem() {
        return mActionItem;
    }

    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. The cast fails with
     * ClassCastException if the layout yields a different binding type.
     */
    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HomeActionItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_action_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and nothing is attached, so no parent layout params are applied to the
     * inflated root.
     */
    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (HomeActionItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_action_item_layout, null, false, component);
    }

    public static HomeActionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static HomeActionItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeActionItemLayoutBinding)bind(component, view, R.layout.home_action_item_layout);
    }
}
