/*
 * Declares the public side of the toolbar binding: five view references, the MyHandlers variable,
 * and static factories that inflate or bind R.layout.home_old_include_normal_toolbar. A subclass
 * supplies setHandler and fills the view fields through the protected constructor. The factories
 * go through DataBindingUtil, using the default component unless one is given, and cast the result
 * to this type.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentOldHome;

public abstract class HomeOldIncludeNormalToolbarBinding extends ViewDataBinding {

    /**
     * Holds the handler last given to setHandler. getHandler returns it, and the implementation in
     * this document reads it when binding.
     */
    protected FragmentOldHome.MyHandlers mHandler;

    /**
     * Each view argument is stored unchanged in its final field, and the local field count goes to
     * ViewDataBinding.
     */
    protected HomeOldIncludeNormalToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
     * The implementation in this document stores the handler in mHandler, marks it dirty and
     * requests a rebind. The signature accepts null.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler);

    @Nullable
    public FragmentOldHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id, and the cast assumes that
        // class extends this one.
        return (HomeOldIncludeNormalToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_normal_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOldIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is left detached for the
        // caller to add.
        return (HomeOldIncludeNormalToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_normal_toolbar, null, false, bindingComponent);
    }
    public static HomeOldIncludeNormalToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeOldIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HomeOldIncludeNormalToolbarBinding)bind(bindingComponent, view, R.layout.home_old_include_normal_toolbar);
    }
}
