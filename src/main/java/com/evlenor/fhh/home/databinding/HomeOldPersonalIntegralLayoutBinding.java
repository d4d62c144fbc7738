/*
 * Declares the binding for R.layout.home_old_personal_integral_layout. It has four view fields set
 * once by the protected constructor and a MyHandlers variable behind an abstract setter. Its
 * static inflate and bind factories delegate to DataBindingUtil, using the default component
 * unless one is given. How the handler reaches the views is left to a subclass.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentOldHome;

public abstract class HomeOldPersonalIntegralLayoutBinding extends ViewDataBinding {

    /**
     * Last handler given to setHandler and returned by getHandler; it is null until one is set.
     */
    protected FragmentOldHome.MyHandlers mHandler;

    /**
     * Each view argument is kept unchanged in its final field, and the count goes to
     * ViewDataBinding.
     */
    protected HomeOldPersonalIntegralLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageRight, LinearLayout leftLayout, LinearLayout rightLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * A concrete subclass decides how the handler is bound; the signature accepts null.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentOldHome.MyHandlers Handler);

    @Nullable
    public FragmentOldHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeOldPersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOldPersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. The cast assumes
        // DataBindingUtil maps this layout to a subclass of this type.
        return (HomeOldPersonalIntegralLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_personal_integral_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeOldPersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOldPersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so no parent layout params are applied to the inflated
        // root.
        return (HomeOldPersonalIntegralLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_personal_integral_layout, null, false, bindingComponent);
    }
    public static HomeOldPersonalIntegralLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeOldPersonalIntegralLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree from this layout instead of inflating a new one.
        return (HomeOldPersonalIntegralLayoutBinding)bind(bindingComponent, view, R.layout.home_old_personal_integral_layout);
    }
}
