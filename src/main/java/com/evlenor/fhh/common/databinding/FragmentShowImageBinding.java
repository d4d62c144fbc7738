/*
 * Gives typed access to the single PhotoView of the fragment_show_image layout and creates or
 * attaches the binding that holds it. The inflate overloads pass that layout id to
 * inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. A concrete subclass
 * supplies the view through the protected constructor.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("unchecked")
public abstract class FragmentShowImageBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView imageRiv;

    /**
     * The view passed here is the layout's root, so imageRiv and the binding's root are the same
     * view.
     */
    protected FragmentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView imageRiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRiv = imageRiv;
    }

    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The fetched component is unused, and the chain continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This is the usual entry point for a fragment's view creation, passing the container with
        // attachToRoot false so the fragment manager adds the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated PhotoView has no parent when this returns.
        return (FragmentShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_image, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from fragment_show_image.
     */
    public static FragmentShowImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowImageBinding)bind(component, view, R.layout.fragment_show_image);
    }
}
