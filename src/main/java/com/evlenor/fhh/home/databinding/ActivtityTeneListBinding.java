/*
 * Declares the view fields for the activtity_tene_list layout, including an included
 * ToolbarBinding from com.evlenor.fhh.common.databinding, and offers static inflate and bind
 * helpers. Overloads without a DataBindingComponent use DataBindingUtil's default component and
 * forward to the ones that take it. A subclass supplies every view through the protected
 * constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivtityTeneListBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvBuildName;

    /**
     * Views come in by position, with defaultToolbar first and tvBuildName last; the subclass
     * casts its slots in exactly this order, so reordering parameters breaks it.
     */
    protected ActivtityTeneListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.TextView tvBuildName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Must follow the assignment above, so that the toolbar linked as a child is the one
        // stored in the field.
        setContainedBinding(this.defaultToolbar);
        this.frameLayout = frameLayout;
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvBuildName = tvBuildName;
    }

    @NonNull
    public static ActivtityTeneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtityTeneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties this class to activtity_tene_list; DataBindingUtil creates the
        // binding for that id, and the result is cast to this type.
        return (ActivtityTeneListBinding)android.databinding.DataBindingUtil.<ActivtityTeneListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activtity_tene_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtityTeneListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtityTeneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it.
        return (ActivtityTeneListBinding)android.databinding.DataBindingUtil.<ActivtityTeneListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activtity_tene_list, null, false, bindingComponent);
    }
    public static ActivtityTeneListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivtityTeneListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one; the view should come from the
        // activtity_tene_list layout.
        return (ActivtityTeneListBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.activtity_tene_list);
    }
}
