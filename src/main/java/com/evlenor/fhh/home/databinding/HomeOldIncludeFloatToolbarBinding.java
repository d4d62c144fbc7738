/*
 * Declares the view fields and static factories for the old home floating toolbar layout. A
 * generated subclass fills the fields and implements setHandler. inflate builds views from
 * R.layout.home_old_include_float_toolbar, and bind wraps a view already inflated from it. Both
 * fall back to DataBindingUtil's default component when none is passed.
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

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentOldHome;

public abstract class HomeOldIncludeFloatToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeOrdersIv;
    @NonNull
    public final LinearLayout llFloatToolbar;
    /**
     * Holds the handler last passed to setHandler, and getHandler returns it. It is null until a
     * handler is set.
     */
    protected FragmentOldHome.MyHandlers mHandler;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The two
     * views come from the bindings array the subclass maps.
     */
    protected HomeOldIncludeFloatToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView homeOrdersIv
            , LinearLayout llFloatToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeOrdersIv = homeOrdersIv;
        this.llFloatToolbar = llFloatToolbar;
    }

    public abstract void setHandler(@Nullable FragmentOldHome.MyHandlers handler);

    @Nullable
    public FragmentOldHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeOldIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOldIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeOldIncludeFloatToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_float_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeOldIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOldIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (HomeOldIncludeFloatToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_float_toolbar, null, false, bindingComponent);
    }

    public static HomeOldIncludeFloatToolbarBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeOldIncludeFloatToolbarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeOldIncludeFloatToolbarBinding) bind(bindingComponent, view, R.layout.home_old_include_float_toolbar);
    }

}
