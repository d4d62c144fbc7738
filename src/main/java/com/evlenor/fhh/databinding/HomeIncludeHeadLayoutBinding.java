/*
 * Declares the base binding for the home header layout: it holds six view references and the
 * bindable MyHandlers field, and it offers static factories that inflate or bind the
 * home_include_head_layout resource. A subclass supplies setHandler, and each factory returns the
 * binding that the data binding library builds for that layout. The overloads that take a
 * component are deprecated and are called by the ones that don't.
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
public abstract class HomeIncludeHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout calendarLayout;
    @NonNull
    public final android.widget.TextView homeWarnMsgPoint;
    @NonNull
    public final android.widget.LinearLayout kaoqinLayout;
    @NonNull
    public final android.widget.LinearLayout llHeadFloat;
    @NonNull
    public final android.widget.RelativeLayout warnBtnLayout;
    @NonNull
    public final android.widget.ImageView warnIv;
    /**
     * The subclass writes this field in setHandler, and getHandler reads it back without any
     * locking.
     */
    @Bindable
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

    /**
     * The view references are final, so they are fixed when the binding is built and can't be
     * swapped later.
     */
    protected HomeIncludeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout calendarLayout
        , android.widget.TextView homeWarnMsgPoint
        , android.widget.LinearLayout kaoqinLayout
        , android.widget.LinearLayout llHeadFloat
        , android.widget.RelativeLayout warnBtnLayout
        , android.widget.ImageView warnIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.homeWarnMsgPoint = homeWarnMsgPoint;
        this.kaoqinLayout = kaoqinLayout;
        this.llHeadFloat = llHeadFloat;
        this.warnBtnLayout = warnBtnLayout;
        this.warnIv = warnIv;
    }
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_include_head_layout and returns the binding for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<HomeIncludeHeadLayoutBinding>inflateInternal(inflater, R.layout.home_include_head_layout, root, attachToRoot, component);
}

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeIncludeHeadLayoutBinding>inflateInternal(inflater, R.layout.home_include_head_layout, null, false, component);
}

    @NonNull
    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the library can check the view and pick the matching
        // binding class for it.
        return (HomeIncludeHeadLayoutBinding)bind(component, view, R.layout.home_include_head_layout);
    }
}
