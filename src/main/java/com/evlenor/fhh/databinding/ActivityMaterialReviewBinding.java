/*
 * Wraps the activity_material_review layout in a typed binding that exposes a LinearLayout and the
 * binding of an included toolbar as public final fields, each assigned once in the constructor.
 * Callers either wrap a view tree that is already inflated (bind) or inflate the layout fresh
 * (inflate). Every overload ends in the base class's bind or inflateInternal with
 * R.layout.activity_material_review and casts the result to this type. Overloads without a
 * component argument look up the default component and then pass null on.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityMaterialReviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrdersStartHandle;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * _localFieldCount is how many observed fields the base class tracks; the subclass passes 1,
     * covering the included toolbar binding.
     */
    protected ActivityMaterialReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout llOrdersStartHandle, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrdersStartHandle = llOrdersStartHandle;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityMaterialReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component fetched above is not used; the call continues with a null
        // component.
        return bind(view, null);
    }

    public static ActivityMaterialReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMaterialReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves a binding for the view tree from the given layout id, and the
        // result is cast to this type.
        return (ActivityMaterialReviewBinding)bind(component, view, R.layout.activity_material_review);
    }

    @Deprecated
    public static ActivityMaterialReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return (ActivityMaterialReviewBinding)inflateInternal(inflater, R.layout.activity_material_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialReviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the component overload below, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so any layout
        // parameters that need a parent are not applied.
        return (ActivityMaterialReviewBinding)inflateInternal(inflater, R.layout.activity_material_review, (ViewGroup)null, false, component);
    }
}
