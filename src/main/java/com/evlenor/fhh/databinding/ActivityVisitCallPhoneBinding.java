/*
 * Declares the binding type for the activity_visit_call_phone layout: three fields hold the
 * bindings of included layouts (building name info, search and toolbar), and two hold plain views,
 * a view pager and a sliding tab layout. It has no binding variables. Callers get instances from
 * static inflate or bind factories that go through DataBindingUtil with
 * R.layout.activity_visit_call_phone, and the overloads without a component use the default
 * component.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.HackyViewPager;
import com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Fields are final and set once in the constructor, so a subclass must pass all five in the
 * declared parameter order.
 */
public abstract class ActivityVisitCallPhoneBinding extends ViewDataBinding {
    @NonNull
    public final BuildingNameInfoLayoutBinding buildingNameLayout;
    @NonNull
    public final HackyViewPager roomDetailsVp;
    @NonNull
    public final BaseSearchLayoutBinding searchLayout;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final SlidingTabLayout unitTabLayout;

    /**
     * Each included binding is registered with setContainedBinding right after it is assigned,
     * which links it to this binding; the view pager and tab layout need no such step.
     */
    protected ActivityVisitCallPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BuildingNameInfoLayoutBinding buildingNameLayout
        , HackyViewPager roomDetailsVp
        , BaseSearchLayoutBinding searchLayout
        , ToolbarBinding toolbarLayout
        , SlidingTabLayout unitTabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buildingNameLayout = buildingNameLayout;
        setContainedBinding(this.buildingNameLayout);
        this.roomDetailsVp = roomDetailsVp;
        this.searchLayout = searchLayout;
        setContainedBinding(this.searchLayout);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.unitTabLayout = unitTabLayout;
    }
    @NonNull
    public static ActivityVisitCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout resource produces this binding type; with attachToRoot true
        // the inflated tree is also added to root.
        return (ActivityVisitCallPhoneBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_visit_call_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout attributes are not resolved
        // against a container.
        return (ActivityVisitCallPhoneBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_visit_call_phone, null, false, bindingComponent);
    }
    public static ActivityVisitCallPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVisitCallPhoneBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated activity_visit_call_phone layout; the
        // result is cast to this type.
        return (ActivityVisitCallPhoneBinding)bind(bindingComponent, view, R.layout.activity_visit_call_phone);
    }
}
