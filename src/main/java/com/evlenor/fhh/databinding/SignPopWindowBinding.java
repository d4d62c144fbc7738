/*
 * Holds typed handles to the views of the sign_pop_window layout (a SignaturePad, two image views,
 * two text views and two plain views) and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sign_pop_window, and the result is cast to this type. The public fields are final and
 * set once in the constructor, so callers read views directly without searching the tree.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class SignPopWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final View popTitle;
    @NonNull
    public final ImageView signPhoto;
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final TextView tvAffir;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View view;
    /**
     * Called only by the subclass, with views it has already found; each one is stored once in a
     * final field.
     */
    protected SignPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto, View popTitle, ImageView signPhoto, SignaturePad signaturePad,
        TextView tvAffir, TextView tvCancel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.popTitle = popTitle;
        this.signPhoto = signPhoto;
        this.signaturePad = signaturePad;
        this.tvAffir = tvAffir;
        this.tvCancel = tvCancel;
        this.view = view;
    }
    @NonNull
    public static SignPopWindowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SignPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SignPopWindowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SignPopWindowBinding>inflateInternal(
                                    inflater, R.layout.sign_pop_window, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SignPopWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SignPopWindowBinding>inflateInternal(
                                inflater, R.layout.sign_pop_window, null, false, component);
    }
    public static SignPopWindowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must have been inflated from sign_pop_window, because the result is cast to
        // this type.
        return bind(view, null);
    }
    @Deprecated
    public static SignPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignPopWindowBinding)bind(component, view, R.layout.sign_pop_window);
    }
}
