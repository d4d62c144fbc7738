/*
 * Declares the typed view fields for the training home layout: a tab layout, a toolbar binding, a
 * TrainingContentView and a NoScrollViewPager. The static inflate and bind factories fix the
 * layout to activity_train_home and cast what the superclass returns to this type. Views come in
 * through the protected constructor from the concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrainHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The tab strip and vp are separate fields, and no code here connects them.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout slidingTabLayout;
    /**
     * Binding of the included toolbar; its views are reached through this object.
     */
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;
    @NonNull
    public final com.evlenor.fhh.widget.TrainingContentView trainingContentView;
    @NonNull
    public final com.evlenor.fhh.common.widget.NoScrollViewPager vp;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the toolbar binding.
     */
    protected ActivityTrainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout slidingTabLayout
        , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout
        , com.evlenor.fhh.widget.TrainingContentView trainingContentView
        , com.evlenor.fhh.common.widget.NoScrollViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.toolbarLayout = toolbarLayout;
        this.trainingContentView = trainingContentView;
        this.vp = vp;
    }

    @NonNull
    public static ActivityTrainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null component is passed on, so the default component is used.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's root is not attached anywhere and its layout parameters
        // are not checked against a parent.
        return (ActivityTrainHomeBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_home, null, false, component);
    }

    @NonNull
    public static ActivityTrainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrainHomeBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainHomeBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_train_home layout, because the layout
        // id passed on names that layout.
        return (ActivityTrainHomeBinding)bind(component, view, com.evlenor.fhh.R.layout.activity_train_home);
    }
}
