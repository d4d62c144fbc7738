/*
 * Declares the view fields and static factories for the old home head layout, which holds an
 * orders image and a float container. A generated subclass maps the views and implements
 * setHandler. inflate creates views from R.layout.home_old_include_head_layout, and bind wraps a
 * view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default.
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

public abstract class HomeOldIncludeHeadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeOrdersIv;
    @NonNull
    public final LinearLayout llHeadFloat;
    /**
     * Set through the subclass's setHandler and read by getHandler. It is null until a handler is
     * given.
     */
    protected FragmentOldHome.MyHandlers mHandler;

    /**
     * The subclass passes in the two views from its mapped bindings array, along with the number
     * of observable fields it tracks.
     */
    protected HomeOldIncludeHeadLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView homeOrdersIv
            , LinearLayout llHeadFloat
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeOrdersIv = homeOrdersIv;
        this.llHeadFloat = llHeadFloat;
    }

    public abstract void setHandler(@Nullable FragmentOldHome.MyHandlers handler);

    @Nullable
    public FragmentOldHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeOldIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which stays null
        // unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOldIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeOldIncludeHeadLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_head_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeOldIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOldIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the root.
        return (HomeOldIncludeHeadLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_old_include_head_layout, null, false, bindingComponent);
    }

    public static HomeOldIncludeHeadLayoutBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeOldIncludeHeadLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeOldIncludeHeadLayoutBinding) bind(bindingComponent, view, R.layout.home_old_include_head_layout);
    }

}
