/*
 * Abstract binding for layout_monthly_quality, holding a SmartRefreshLayout and a RecyclerView
 * from that layout and providing static inflate and bind factories. The short overloads add
 * android.databinding.f.a() as the component and defer to the full overloads. The full overloads
 * pass the layout_monthly_quality id and cast the result to this type. Its fields and factories
 * match LayoutCommunityActivitiesBinding and differ only in the layout id passed.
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

public abstract class LayoutMonthlyQualityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Stores the two views found by the subclass, in the order refreshLayout then rv.
     */
    protected LayoutMonthlyQualityBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    @NonNull
    public static LayoutMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static LayoutMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (LayoutMonthlyQualityBinding)android.databinding.f.a(inflater, R.layout.layout_monthly_quality, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static LayoutMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // With a null parent and false, the view comes back unattached and without parent layout
        // params.
        return (LayoutMonthlyQualityBinding)android.databinding.f.a(inflater, R.layout.layout_monthly_quality, null, false, bindingComponent);
    }
    public static LayoutMonthlyQualityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static LayoutMonthlyQualityBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        return (LayoutMonthlyQualityBinding)bind(bindingComponent, view, R.layout.layout_monthly_quality);
    }
}
