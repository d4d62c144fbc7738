/*
 * Abstract binding for home_personal_statistics_layout. It holds final fields for its ten views
 * plus a protected mHandler slot, which the subclass's setHandler fills and its executeBindings
 * reads to build a click listener. getHandler returns that slot. The static bind and inflate
 * overloads funnel into ViewDataBinding.bind or inflateInternal with
 * R.layout.home_personal_statistics_layout and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class HomePersonalStatisticsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View hintLine;
    @NonNull
    public final android.widget.TextView homePersonalCompletedTitleTv;
    @NonNull
    public final android.widget.TextView homePersonalCompletedTv;
    @NonNull
    public final android.widget.TextView homePersonalOrdersTitleTv;
    @NonNull
    public final android.widget.TextView homePersonalOrdersTv;
    @NonNull
    public final android.widget.ImageView homePersonalRightIvw;
    @NonNull
    public final android.widget.TextView homePersonalTimeTv;
    /**
     * Slot 0 in the subclass's mapping, found by tag; this is the view that gets the click
     * listener.
     */
    @NonNull
    public final android.widget.RelativeLayout homeShishishuju;
    @NonNull
    public final android.view.View middleLine;
    @NonNull
    public final android.widget.TextView tvTimeTitle;
    /**
     * Null until setHandler stores a handler.
     */
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;
    /**
     * The order of these parameters must match the subclass's super call. A swapped pair of
     * same-typed TextViews would still compile but bind the wrong views.
     */
    protected HomePersonalStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View hintLine
        , android.widget.TextView homePersonalCompletedTitleTv
        , android.widget.TextView homePersonalCompletedTv
        , android.widget.TextView homePersonalOrdersTitleTv
        , android.widget.TextView homePersonalOrdersTv
        , android.widget.ImageView homePersonalRightIvw
        , android.widget.TextView homePersonalTimeTv
        , android.widget.RelativeLayout homeShishishuju
        , android.view.View middleLine
        , android.widget.TextView tvTimeTitle
    ) {
        // The field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLine = hintLine;
        this.homePersonalCompletedTitleTv = homePersonalCompletedTitleTv;
        this.homePersonalCompletedTv = homePersonalCompletedTv;
        this.homePersonalOrdersTitleTv = homePersonalOrdersTitleTv;
        this.homePersonalOrdersTv = homePersonalOrdersTv;
        this.homePersonalRightIvw = homePersonalRightIvw;
        this.homePersonalTimeTv = homePersonalTimeTv;
        this.homeShishishuju = homeShishishuju;
        this.middleLine = middleLine;
        this.tvTimeTitle = tvTimeTitle;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind; the listener changes
     * only when that rebind runs.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }


    /**
     * 可以在布局中找到所有与ID匹配的视图所对应的root View
     */
    @NonNull
    public static HomePersonalStatisticsLayoutBinding bind(@NonNull android.view.View  view) {
        // The default component result is discarded, and the binding is built with a null
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     *  在布局中填充一个root View
     */
    @NonNull
    public static HomePersonalStatisticsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HomePersonalStatisticsLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already-inflated tree of this layout and casts it to this type.
        return (HomePersonalStatisticsLayoutBinding)bind(bindingComponent, view, R.layout.home_personal_statistics_layout);
    }

    @Deprecated
    public static HomePersonalStatisticsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates under root, attaching the new tree when attachToRoot is true.
        return (HomePersonalStatisticsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_personal_statistics_layout, root, attachToRoot, component);
    }

    /**
     * 在布局中填充一个root View
     */
    @NonNull
    public static HomePersonalStatisticsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given, so the new root is neither attached nor given parent LayoutParams.
        return inflate(inflater, null);
    }

    @Deprecated
    public static HomePersonalStatisticsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (HomePersonalStatisticsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_personal_statistics_layout, null, false, component);
    }
}
