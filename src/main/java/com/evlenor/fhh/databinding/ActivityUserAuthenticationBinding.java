/*
 * Typed handles for the user-authentication layout. They cover an included toolbar binding, four
 * NoSymbolEditText inputs, a RadioGroup and two RadioButtons, a TextView named phoneNumberEt, a
 * RecyclerView, an add area with an ImageView and a submit button. A concrete subclass sets every
 * final field once through the protected constructor. The static inflate and bind overloads
 * resolve R.layout.activity_user_authentication through ViewDataBinding, and the non-deprecated
 * ones pass a null component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

/**
 * Abstract, so the class that maps slots and performs rebinding supplies the concrete instance.
 */
public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final RadioButton boyRbtn;
    @NonNull
    public final RadioButton girlRbtn;
    @NonNull
    public final NoSymbolEditText identityCardEt;
    @NonNull
    public final NoSymbolEditText jobNumberEt;
    /**
     * Declared as a TextView, so callers get only TextView methods on it without a cast.
     */
    @NonNull
    public final TextView phoneNumberEt;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RadioGroup sexRgp;
    @NonNull
    public final Button submitBtn;
    /**
     * toolBarLayout is a child binding, not a View; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolBarLayout;
    @NonNull
    public final NoSymbolEditText userAddressEt;
    @NonNull
    public final NoSymbolEditText userNameEt;

    /**
     * _localFieldCount goes straight to the superclass. Each remaining argument is stored in the
     * field of the same name, unchanged and final.
     */
    protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIv, RelativeLayout addLayout, RadioButton boyRbtn, RadioButton girlRbtn
        , NoSymbolEditText identityCardEt, NoSymbolEditText jobNumberEt, TextView phoneNumberEt
        , RecyclerView recyclerView1, RadioGroup sexRgp, Button submitBtn, ToolbarBinding toolBarLayout
        , NoSymbolEditText userAddressEt, NoSymbolEditText userNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.addLayout = addLayout;
        this.boyRbtn = boyRbtn;
        this.girlRbtn = girlRbtn;
        this.identityCardEt = identityCardEt;
        this.jobNumberEt = jobNumberEt;
        this.phoneNumberEt = phoneNumberEt;
        this.recyclerView1 = recyclerView1;
        this.sexRgp = sexRgp;
        this.submitBtn = submitBtn;
        this.toolBarLayout = toolBarLayout;
        this.userAddressEt = userAddressEt;
        this.userNameEt = userNameEt;
    }
    @Deprecated
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning; component is passed through as
        // given.
        return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, null, false, component);
    }

    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null is passed as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityUserAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for activity_user_authentication to this type.
        return (ActivityUserAuthenticationBinding)bind(component, view, R.layout.activity_user_authentication);
    }

    public static ActivityUserAuthenticationBinding bind(@NonNull View view) {
        // Same pattern: the default component is dropped and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
