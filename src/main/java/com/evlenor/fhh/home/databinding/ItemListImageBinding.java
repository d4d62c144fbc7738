package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

/**
 * Base class for the item_list_image layout. Its only view is the RoundedImageView, exposed as
 * imageRiv.
 */
public abstract class ItemListImageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageRiv;

    protected ItemListImageBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView imageRiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRiv = imageRiv;
    }

    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The layout id is fixed to item_list_image. A non-null root with attachToRoot true adds
        // the inflated view to root.
        return (ItemListImageBinding)android.databinding.f.a(inflater, R.layout.item_list_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (ItemListImageBinding)android.databinding.f.a(inflater, R.layout.item_list_image, null, false, bindingComponent);
    }
    public static ItemListImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static ItemListImageBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The result is cast to this type, so view must come from item_list_image.
        return (ItemListImageBinding)bind(bindingComponent, view, R.layout.item_list_image);
    }
}
