/*
 * Gives typed access to the two views of the activity_base_image layout, a page text view and a
 * ViewPager, and creates or attaches the binding that holds them. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind with
 * the same id. So all entry points resolve against one layout, and a concrete subclass fills the
 * two final fields through the protected constructor.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseImageBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageTv;

    @NonNull
    public final ViewPager vp;

    /**
     * The subclass passes views it has already located, so both fields are set once here and
     * cannot change afterwards.
     */
    protected ActivityBaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pageTv, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTv = pageTv;
        this.vp = vp;
    }

    @NonNull
    public static ActivityBaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded, and the call chain below still passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityBaseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast relies on inflateInternal building the subclass registered for
     * R.layout.activity_base_image.
     */
    @NonNull
    @Deprecated
    public static ActivityBaseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBaseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the inflated view is returned without being
        // added to any parent.
        return (ActivityBaseImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_image, null, false, component);
    }

    /**
     * Unlike inflate, this wraps a view that already exists, such as one set as content elsewhere,
     * keyed on the same layout id.
     */
    public static ActivityBaseImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBaseImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseImageBinding)bind(component, view, R.layout.activity_base_image);
    }
}
