/*
 * Holds typed references to the four views of the house_select_toolbar layout, ivRight,
 * rltToolbar, toolbar and toolbarTitle, and offers static factories to inflate that layout or wrap
 * an existing view tree. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.house_select_toolbar, and each bind overload reaches ViewDataBinding.bind with the same
 * id. The result is cast to this abstract type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

/**
 * Fields are final and set once in the constructor; a subclass must pass all four views, non-null,
 * when it calls super.
 */
public abstract class HouseSelectToolbarBinding extends ViewDataBinding {
    @NonNull
    public final
    ImageView ivRight;
    @NonNull
    public final
    LinearLayout rltToolbar;
    @NonNull
    public final
    Toolbar toolbar;
    @NonNull
    public final
    TextView toolbarTitle;

    /**
     * Arguments are stored by position, so a subclass must keep this order: ivRight, rltToolbar,
     * toolbar, toolbarTitle.
     */
    protected HouseSelectToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight
        , LinearLayout rltToolbar
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.rltToolbar = rltToolbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static HouseSelectToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new views to root; false uses root, which may be null, only for
     * layout parameters.
     */
    @NonNull
    public static HouseSelectToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HouseSelectToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.house_select_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseSelectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root has no container layout parameters yet.
     */
    @NonNull
    public static HouseSelectToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HouseSelectToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.house_select_toolbar, null, false, bindingComponent);
    }
    public static HouseSelectToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HouseSelectToolbarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HouseSelectToolbarBinding)bind(bindingComponent, view, R.layout.house_select_toolbar);
    }
}
