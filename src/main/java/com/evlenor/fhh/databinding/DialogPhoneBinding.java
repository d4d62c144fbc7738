/*
 * Declares the three typed views of dialog_phone, filled once by the concrete binding's
 * constructor, plus inflate and bind helpers that hand the layout id or view to DataBindingUtil.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of dialog_phone: the call row with the number and the cancel row.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callPhoneLayout;

    @NonNull
    public final TextView callTv;

    @NonNull
    public final LinearLayout cleanLayout;

    protected DialogPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout callPhoneLayout
            , TextView callTv
            , LinearLayout cleanLayout) {
        // Unlike the activity bindings there is no include here, so nothing is registered as a
        // contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneLayout = callPhoneLayout;
        this.callTv = callTv;
        this.cleanLayout = cleanLayout;
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id ties this call to dialog_phone; DataBindingUtil uses it to pick the
        // concrete subclass.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_phone, root, attachToRoot);
    }

    @NonNull
    public static DialogPhoneBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
