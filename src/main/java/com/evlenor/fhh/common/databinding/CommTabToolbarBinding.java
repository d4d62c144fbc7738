/*
 * Declares the binding for comm_tab_toolbar, exposing a LinearLayout root, two ImageViews, a
 * second LinearLayout and an XTabLayout as final fields set once by the protected constructor. The
 * static inflate overloads build the view tree from that layout and return its binding, optionally
 * attached to a parent, while bind wraps a view already inflated from it. The deprecated overloads
 * take an explicit component, and the others pass null.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public abstract class CommTabToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barLayout;
    @NonNull
    public final ImageView ivwBack;
    @NonNull
    public final ImageView ivwTabRightIc;
    @NonNull
    public final LinearLayout llCommToolbarShadow;
    @NonNull
    public final XTabLayout tabsToolbar;

    /**
     * Subclasses supply the five views in this order. The base constructor records the count of
     * observable local fields before the view fields are set.
     */
    protected CommTabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout barLayout
        , ImageView ivwBack
        , ImageView ivwTabRightIc
        , LinearLayout llCommToolbarShadow
        , XTabLayout tabsToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.ivwBack = ivwBack;
        this.ivwTabRightIc = ivwTabRightIc;
        this.llCommToolbarShadow = llCommToolbarShadow;
        this.tabsToolbar = tabsToolbar;
    }

    /**
     * With attachToRoot false, root gives only layout params; with true, the new tree is added to
     * it.
     */
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommTabToolbarBinding>inflateInternal(inflater, R.layout.comm_tab_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommTabToolbarBinding>inflateInternal(inflater, R.layout.comm_tab_toolbar, null, false, component);
    }
    /**
     * The view must have been inflated from comm_tab_toolbar, as the cast in the overload below
     * assumes.
     */
    public static CommTabToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommTabToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommTabToolbarBinding)bind(component, view, R.layout.comm_tab_toolbar);
    }
}
