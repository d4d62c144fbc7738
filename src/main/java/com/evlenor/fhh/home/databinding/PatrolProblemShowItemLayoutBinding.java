/*
 * Abstract binding for patrol_problem_show_item_layout exposing two TextViews, contentEt and
 * titleTv. It provides static factories to inflate that layout or to bind to a view already
 * inflated from it. The overloads lacking a component supply android.databinding.f.a() and
 * forward. The rest call into the binding library with the layout id and cast the result to this
 * type, which depends on the layout resolving to a subclass of it.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class PatrolProblemShowItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentEt;
    @NonNull
    public final TextView titleTv;
    /**
     * Both views come from the subclass, already found by id; they are stored once and never
     * reassigned.
     */
    protected PatrolProblemShowItemLayoutBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , TextView contentEt
        , TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentEt = contentEt;
        this.titleTv = titleTv;
    }
    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // With attachToRoot false, root may be null and serves only for layout params; true adds
        // the view to root.
        return (PatrolProblemShowItemLayoutBinding)android.databinding.f.a(inflater, R.layout.patrol_problem_show_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (PatrolProblemShowItemLayoutBinding)android.databinding.f.a(inflater, R.layout.patrol_problem_show_item_layout, null, false, bindingComponent);
    }
    public static PatrolProblemShowItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static PatrolProblemShowItemLayoutBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        return (PatrolProblemShowItemLayoutBinding)bind(bindingComponent, view, R.layout.patrol_problem_show_item_layout);
    }
}
