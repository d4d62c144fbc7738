/*
 * Gives typed access to the two TextViews of patrol_problem_show_item_layout, and supplies the
 * static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the inherited bind, both with
 * that layout id. The resulting subclass assigns the two final fields in its constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class PatrolProblemShowItemLayoutBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so the subclass casts the view found for this id to TextView.
     */
    @NonNull
    public final TextView contentEt;
    @NonNull
    public final TextView titleTv;

    /**
     * Content comes before title, so subclasses must pass their views in that order.
     */
    protected PatrolProblemShowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentEt
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.titleTv = titleTv;
    }

    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is unused; the delegate gets a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only if attachToRoot is true. The cast fails if the
        // layout id maps to another binding class.
        return (PatrolProblemShowItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_problem_show_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PatrolProblemShowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned view to a parent.
        return (PatrolProblemShowItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patrol_problem_show_item_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, without inflating again.
     */
    public static PatrolProblemShowItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PatrolProblemShowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PatrolProblemShowItemLayoutBinding)bind(component, view, R.layout.patrol_problem_show_item_layout);
    }

}
