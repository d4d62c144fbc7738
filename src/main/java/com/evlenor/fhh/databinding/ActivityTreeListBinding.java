/*
 * Typed handles for the tree-list layout. They are three included child bindings (toolbar, search
 * bar, bottom button bar) and a RecyclerView, all final and set once by the subclass constructor.
 * The inflate and bind overloads go through ViewDataBinding with R.layout.activity_tree_list. The
 * non-deprecated ones fetch the default component, discard it and pass null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityTreeListBinding extends ViewDataBinding {
    /**
     * bottomLayout, searchLayout and toolbarLayout are child bindings; their own views are reached
     * through them.
     */
    @NonNull
    public final LayoutNewBottomButtonBinding bottomLayout;
    @NonNull
    public final BaseSearchLayoutBinding searchLayout;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final RecyclerView treeRv;

    /**
     * The concrete subclass passes 3 as _localFieldCount, one per included binding.
     */
    protected ActivityTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNewBottomButtonBinding bottomLayout, BaseSearchLayoutBinding searchLayout
        , ToolbarBinding toolbarLayout, RecyclerView treeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        this.treeRv = treeRv;
    }
    @Deprecated
    public static ActivityTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged, and root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivityTreeListBinding>inflateInternal(inflater, R.layout.activity_tree_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<ActivityTreeListBinding>inflateInternal(inflater, R.layout.activity_tree_list, null, false, component);
    }

    public static ActivityTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped; null goes to the four-argument form.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityTreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for activity_tree_list to this type.
        return (ActivityTreeListBinding)bind(component, view, R.layout.activity_tree_list);
    }

    public static ActivityTreeListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
