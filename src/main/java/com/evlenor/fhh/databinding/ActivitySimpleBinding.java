/*
 * Declares the typed view holder for the activity_simple layout, exposing five of its views as
 * final fields, including a ViewPager and the nested toolbar binding. Every inflate and bind
 * overload passes R.layout.activity_simple to DataBindingUtil, which returns the object whose
 * class is matched to that layout. Overloads without a DataBindingComponent use the default one.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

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
     * Receives views the subclass has already located, in this parameter order. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected ActivitySimpleBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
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
        // Marks the toolbar binding as contained by this one, so the library sends its rebind
        // requests through this parent. It reads the field, so it has to come after the assignment
        // above.
        setContainedBinding(this.toolbarInclude);
        this.tvComplete = tvComplete;
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while activity_simple maps to this type. With a non-null root and
        // attachToRoot true, the new view is added to root.
        return (ActivitySimpleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (ActivitySimpleBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_simple, null, false, bindingComponent);
    }
    public static ActivitySimpleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimpleBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_simple. The layout id tells the
        // binding mapper which implementation to build.
        return (ActivitySimpleBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_simple);
    }
}
