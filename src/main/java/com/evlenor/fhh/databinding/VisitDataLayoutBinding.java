/*
 * Holds typed references to the seven views of the visit_data_layout layout (four TextViews, two
 * plain Views and a LinearLayout) with static inflate and bind factories for that layout id. No
 * data variable is declared, so every text shown in these views must be set by the code that holds
 * the binding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class VisitDataLayoutBinding extends ViewDataBinding {
    public final View hintLine;
    public final View middleLine;
    public final TextView noCallRateTv;
    public final TextView notVisitedTv;
    public final LinearLayout titleLayout;
    public final TextView visitRateTv;
    public final TextView visitedInfoTv;

    /**
     * Receives views already located by a subclass and stores each in its final field.
     */
    protected VisitDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View hintLine, View middleLine,
            TextView noCallRateTv, TextView notVisitedTv, LinearLayout titleLayout,
            TextView visitRateTv, TextView visitedInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLine = hintLine;
        this.middleLine = middleLine;
        this.noCallRateTv = noCallRateTv;
        this.notVisitedTv = notVisitedTv;
        this.titleLayout = titleLayout;
        this.visitRateTv = visitRateTv;
        this.visitedInfoTv = visitedInfoTv;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated root is added to root.
     */
    public static VisitDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so parent layout params apply only once the root is added to a
     * container.
     */
    public static VisitDataLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static VisitDataLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (VisitDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visit_data_layout, null, false, component);
    }

    @Deprecated
    public static VisitDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VisitDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visit_data_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from visit_data_layout instead of inflating a new one.
     */
    public static VisitDataLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns.
     */
    @Deprecated
    public static VisitDataLayoutBinding bind(View view, Object component) {
        return (VisitDataLayoutBinding) bind(component, view, R.layout.visit_data_layout);
    }
}
