/*
 * Abstract binding for the home_message_toolbar layout that holds one final reference per view,
 * nineteen in all. The constructor sets each one once from the arguments the concrete subclass
 * pulls out of its mapped array. No variables are declared, so callers only read the fields. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.home_message_toolbar and casts the result to this type. The non-deprecated overloads
 * fetch the default component, discard it and pass null as the component.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class HomeMessageToolbarBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the subclass's mapped array, the one view it finds by tag instead of
     * by id.
     */
    @NonNull
    public final android.widget.LinearLayout barLayout;
    @NonNull
    public final android.widget.RelativeLayout broadCastBtn;
    @NonNull
    public final android.widget.ImageView broadCastDividerIv;
    @NonNull
    public final android.widget.TextView broadCastTV;
    @NonNull
    public final android.widget.LinearLayout broadMesLL;
    @NonNull
    public final android.widget.TextView broadMesNumTv;
    @NonNull
    public final android.widget.LinearLayout broadcastTextLl;
    @NonNull
    public final android.widget.RelativeLayout msgBtn;
    @NonNull
    public final android.widget.TextView msgTv;
    @NonNull
    public final android.widget.ImageView sysDividerIv;
    @NonNull
    public final android.widget.LinearLayout sysMesLL;
    @NonNull
    public final android.widget.TextView sysMesNumTv;
    @NonNull
    public final android.widget.LinearLayout sysTextLl;
    @NonNull
    public final android.widget.TextView waringTV;
    @NonNull
    public final android.widget.RelativeLayout warningBtn;
    @NonNull
    public final android.widget.ImageView warningDividerIv;
    @NonNull
    public final android.widget.LinearLayout warningMesLL;
    @NonNull
    public final android.widget.TextView warningMesNumTv;
    @NonNull
    public final android.widget.LinearLayout warningTextLl;
    protected HomeMessageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout barLayout
        , android.widget.RelativeLayout broadCastBtn
        , android.widget.ImageView broadCastDividerIv
        , android.widget.TextView broadCastTV
        , android.widget.LinearLayout broadMesLL
        , android.widget.TextView broadMesNumTv
        , android.widget.LinearLayout broadcastTextLl
        , android.widget.RelativeLayout msgBtn
        , android.widget.TextView msgTv
        , android.widget.ImageView sysDividerIv
        , android.widget.LinearLayout sysMesLL
        , android.widget.TextView sysMesNumTv
        , android.widget.LinearLayout sysTextLl
        , android.widget.TextView waringTV
        , android.widget.RelativeLayout warningBtn
        , android.widget.ImageView warningDividerIv
        , android.widget.LinearLayout warningMesLL
        , android.widget.TextView warningMesNumTv
        , android.widget.LinearLayout warningTextLl
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.broadCastBtn = broadCastBtn;
        this.broadCastDividerIv = broadCastDividerIv;
        this.broadCastTV = broadCastTV;
        this.broadMesLL = broadMesLL;
        this.broadMesNumTv = broadMesNumTv;
        this.broadcastTextLl = broadcastTextLl;
        this.msgBtn = msgBtn;
        this.msgTv = msgTv;
        this.sysDividerIv = sysDividerIv;
        this.sysMesLL = sysMesLL;
        this.sysMesNumTv = sysMesNumTv;
        this.sysTextLl = sysTextLl;
        this.waringTV = waringTV;
        this.warningBtn = warningBtn;
        this.warningDividerIv = warningDividerIv;
        this.warningMesLL = warningMesLL;
        this.warningMesNumTv = warningMesNumTv;
        this.warningTextLl = warningTextLl;
    }


    /**
     * 可以在布局中找到所有与ID匹配的视图所对应的root View
     */
    @NonNull
    public static HomeMessageToolbarBinding bind(@NonNull android.view.View  view) {
        // The default component fetched here is discarded, and the delegate receives null as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     *  在布局中填充一个root View
     */
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HomeMessageToolbarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Builds the binding for an existing view tree of this layout. The cast expects that
        // layout id to map to this binding type.
        return (HomeMessageToolbarBinding)bind(bindingComponent, view, R.layout.home_message_toolbar);
    }

    @Deprecated
    public static HomeMessageToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
        // binding for the new tree.
        return (HomeMessageToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_message_toolbar, root, attachToRoot, component);
    }

    /**
     * 在布局中填充一个root View
     */
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is passed, so the inflated root is not attached and gets no LayoutParams from
        // a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static HomeMessageToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (HomeMessageToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_message_toolbar, null, false, component);
    }
}
