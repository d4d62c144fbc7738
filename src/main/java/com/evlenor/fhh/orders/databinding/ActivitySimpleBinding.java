package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

/**
 * Holds the views of layout activity_simple. Subclasses pass them in the constructor's parameter
 * order.
 */
public abstract class ActivitySimpleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout circles;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ToolbarBinding toolbarInclude;
    @NonNull
    public final TextView tvComplete;
    /**
     * The view parameters must match the casts in the subclass. Passing them in the wrong order
     * compiles but puts the wrong view in a field.
     */
    protected ActivitySimpleBinding(android.databinding.e _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout circles
        , LinearLayout llMain
        , ViewPager pager
        , ToolbarBinding toolbarInclude
        , TextView tvComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circles = circles;
        this.llMain = llMain;
        this.pager = pager;
        this.toolbarInclude = toolbarInclude;
        // The include is registered as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.toolbarInclude);
        this.tvComplete = tvComplete;
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every overload uses layout activity_simple, so the cast holds only for views inflated
        // from that layout.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (ActivitySimpleBinding)android.databinding.f.a(inflater, com.evlenor.fhh.orders.R.layout.activity_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view without a parent.
        return (ActivitySimpleBinding)android.databinding.f.a(inflater, com.evlenor.fhh.orders.R.layout.activity_simple, null, false, bindingComponent);
    }
    public static ActivitySimpleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.f.a());
    }
    public static ActivitySimpleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.e bindingComponent) {
        // The view must be the root of an activity_simple layout, otherwise the cast fails.
        return (ActivitySimpleBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_simple);
    }
}
