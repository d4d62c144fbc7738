/*
 * Declares the binding for comm_list_toolbar. It holds a LinearLayout root, an included layout
 * exposed as its own ToolbarBinding, two more LinearLayouts, an XTabLayout and a TextView. The
 * protected constructor stores these once. The static inflate overloads create the tree from the
 * layout, bind wraps an already inflated view, and the non-deprecated forms pass a null component.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public abstract class CommListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barLayout;
    /**
     * Unlike the other fields, this is a nested binding for the included toolbar layout. Its views
     * are reached through its own fields, and it has its own rebind cycle, which the subclass
     * drives.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final LinearLayout liLogtime;
    @NonNull
    public final LinearLayout llToolbarShadow;
    @NonNull
    public final XTabLayout tabs;
    @NonNull
    public final TextView tvDate;

    /**
     * The views arrive in the order of the fields, not in the order of the slots they were mapped
     * into.
     */
    protected CommListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout barLayout
        , ToolbarBinding defaultToolbar
        , LinearLayout liLogtime
        , LinearLayout llToolbarShadow
        , XTabLayout tabs
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.defaultToolbar = defaultToolbar;
        this.liLogtime = liLogtime;
        this.llToolbarShadow = llToolbarShadow;
        this.tabs = tabs;
        this.tvDate = tvDate;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root is used only
     * for layout params.
     */
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommListToolbarBinding>inflateInternal(inflater, R.layout.comm_list_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommListToolbarBinding>inflateInternal(inflater, R.layout.comm_list_toolbar, null, false, component);
    }
    /**
     * Needs a view inflated from comm_list_toolbar, or the cast in the overload below cannot hold.
     */
    public static CommListToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommListToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommListToolbarBinding)bind(component, view, R.layout.comm_list_toolbar);
    }
}
