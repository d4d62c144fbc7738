/*
 * Declares the binding type for item_list_image, which exposes one RoundedImageView, along with
 * static factories. An inflate overload that lacks some arguments fills in the default component,
 * or a null parent with no attaching, and then delegates to DataBindingUtil.inflate with the
 * item_list_image layout. Each bind overload attaches to an existing view through the superclass
 * bind with the same layout id, and every result is cast to this type.
 */
package com.evlenor.fhh.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

public abstract class ItemListImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageRiv;

    /**
     * The third argument is the count of observable local fields the subclass tracks;
     * ItemListImageBindingImpl passes 0.
     */
    protected ItemListImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView imageRiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRiv = imageRiv;
    }

    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemListImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_list_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemListImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_list_image, null, false, bindingComponent);
    }
    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent, which is null unless the
     * app has set a default.
     */
    public static ItemListImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListImageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemListImageBinding)bind(bindingComponent, view, R.layout.item_list_image);
    }
}
