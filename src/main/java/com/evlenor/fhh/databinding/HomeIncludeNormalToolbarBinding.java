/*
 * Declares the base binding for the home top toolbar: it holds six view references, including the
 * title, the scan and message icons and a red-point label, plus the bindable MyHandlers field.
 * Static factories inflate or bind the home_include_normal_toolbar layout and return the library's
 * binding for it. A subclass must implement setHandler, and the deprecated overloads that take a
 * component carry the real inflate and bind calls.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

@SuppressWarnings("unchecked,deprecation")
public abstract class HomeIncludeNormalToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView homeMemuMsgRedPoint;
    @NonNull
    public final android.widget.ImageView homeMenuMsgImg;
    @NonNull
    public final android.widget.ImageView homeScanImg;
    @NonNull
    public final android.widget.RelativeLayout rltToolbar;
    @NonNull
    public final android.widget.ImageView titleIv;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * The subclass assigns this in setHandler, and getHandler returns it as is, which may be null.
     */
    @Bindable
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

    /**
     * The six view references are final and are set once, in the order the subclass passes them.
     */
    protected HomeIncludeNormalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeMemuMsgRedPoint
        , android.widget.ImageView homeMenuMsgImg
        , android.widget.ImageView homeScanImg
        , android.widget.RelativeLayout rltToolbar
        , android.widget.ImageView titleIv
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMemuMsgRedPoint = homeMemuMsgRedPoint;
        this.homeMenuMsgImg = homeMenuMsgImg;
        this.homeScanImg = homeScanImg;
        this.rltToolbar = rltToolbar;
        this.titleIv = titleIv;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_include_normal_toolbar and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<HomeIncludeNormalToolbarBinding>inflateInternal(inflater, R.layout.home_include_normal_toolbar, root, attachToRoot, component);
}

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeIncludeNormalToolbarBinding>inflateInternal(inflater, R.layout.home_include_normal_toolbar, null, false, component);
}

    @NonNull
    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library match the view to this layout's binding before
        // the cast.
        return (HomeIncludeNormalToolbarBinding)bind(component, view, R.layout.home_include_normal_toolbar);
    }
}
