/*
 * Abstract binding for layout_community_activities that exposes its SmartRefreshLayout and
 * RecyclerView as final fields and offers static inflate and bind factories. The overloads without
 * a component argument forward to their sibling overloads, passing android.databinding.f.a() as
 * the component. The others inflate or bind against the layout_community_activities resource and
 * cast the result to this type. A subclass constructor supplies the two views.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCommunityActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * The fields are assigned once from views the subclass found by id. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutCommunityActivitiesBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    @NonNull
    public static LayoutCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static LayoutCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // attachToRoot true adds the inflated view to root. False uses root, which may be null,
        // only for layout params.
        return (LayoutCommunityActivitiesBinding)android.databinding.f.a(inflater, R.layout.layout_community_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static LayoutCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (LayoutCommunityActivitiesBinding)android.databinding.f.a(inflater, R.layout.layout_community_activities, null, false, bindingComponent);
    }
    public static LayoutCommunityActivitiesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static LayoutCommunityActivitiesBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Binds to a view that was already inflated from layout_community_activities, without
        // inflating it again.
        return (LayoutCommunityActivitiesBinding)bind(bindingComponent, view, R.layout.layout_community_activities);
    }
}
