package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentOldHome;

/**
 * Base binding for the toolbar layout. It exposes the views by id and holds the handler; the
 * subclass does the binding work.
 */
public abstract class HomeOldIncludeNormalToolbarBinding extends ViewDataBinding {

    protected FragmentOldHome.MyHandlers mHandler;

    /**
     * The view arguments come from the subclass's mapped bindings array and must be non-null, as
     * the field annotations require.
     */
    protected HomeOldIncludeNormalToolbarBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , ImageView homeMemuMsgRedPoint, ImageView homeMenuMsgImg, ImageView homeScanImg,
        RelativeLayout rltToolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMemuMsgRedPoint = homeMemuMsgRedPoint;
        this.homeMenuMsgImg = homeMenuMsgImg;
        this.homeScanImg = homeScanImg;
        this.rltToolbar = rltToolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public final ImageView homeMemuMsgRedPoint;
    @NonNull
    public final ImageView homeMenuMsgImg;
    @NonNull
    public final ImageView homeScanImg;
    @NonNull
    public final RelativeLayout rltToolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Implementations store the handler and schedule a rebind so the click listeners follow it.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler);

    @Nullable
    public FragmentOldHome.MyHandlers getHandler() {
        // This is null until setHandler is called with a non-null value.
        return mHandler;
    }

    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (HomeOldIncludeNormalToolbarBinding)android.databinding.f.a(inflater, R.layout.home_old_include_normal_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view is never attached
        // here.
        return (HomeOldIncludeNormalToolbarBinding)android.databinding.f.a(inflater, R.layout.home_old_include_normal_toolbar, null, false, bindingComponent);
    }
    public static HomeOldIncludeNormalToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static HomeOldIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The cast assumes the view is the root of home_old_include_normal_toolbar.
        return (HomeOldIncludeNormalToolbarBinding)bind(bindingComponent, view, R.layout.home_old_include_normal_toolbar);
    }
}
