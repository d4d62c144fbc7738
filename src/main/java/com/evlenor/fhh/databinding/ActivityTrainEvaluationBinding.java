/*
 * Declares the typed view fields for a training evaluation layout: a RelativeLayout-rooted screen
 * with a toolbar binding, a RecyclerView, two LinearLayouts, a VoiceLayout and a submit Button.
 * The static inflate and bind factories tie every instance to the activity_train_evaluation layout
 * and cast the result to this type. The concrete subclass supplies the view instances through the
 * protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrainEvaluationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor. Like every field here it is public and final, so callers read
     * views directly instead of calling findViewById.
     */
    @NonNull
    public final android.widget.LinearLayout imgListLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDegree;
    @NonNull
    public final android.widget.LinearLayout subLayout;
    @NonNull
    public final android.widget.Button submitBtn;
    /**
     * Binding of the included toolbar layout, not a plain View; its own views are reached through
     * it.
     */
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;
    @NonNull
    public final com.evlenor.fhh.common.widget.VoiceLayout voiceLayout;

    /**
     * _localFieldCount is the number of observed local fields. The subclass passes 1 for the
     * toolbar binding.
     */
    protected ActivityTrainEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imgListLayout
        , androidx.recyclerview.widget.RecyclerView recyclerDegree
        , android.widget.LinearLayout subLayout
        , android.widget.Button submitBtn
        , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout
        , com.evlenor.fhh.common.widget.VoiceLayout voiceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListLayout = imgListLayout;
        this.recyclerDegree = recyclerDegree;
        this.subLayout = subLayout;
        this.submitBtn = submitBtn;
        this.toolbarLayout = toolbarLayout;
        this.voiceLayout = voiceLayout;
    }

    @NonNull
    public static ActivityTrainEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return (ActivityTrainEvaluationBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_evaluation, null, false, component);
    }

    @NonNull
    public static ActivityTrainEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrainEvaluationBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainEvaluationBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainEvaluationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTrainEvaluationBinding)bind(component, view, com.evlenor.fhh.R.layout.activity_train_evaluation);
    }
}
