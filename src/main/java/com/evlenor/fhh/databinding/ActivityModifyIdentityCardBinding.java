/*
 * Wraps activity_modify_identity_card, exposing a NoSymbolEditText, a submit Button and an
 * included toolbar binding as public final fields set once by the constructor. The static bind
 * overloads adopt an existing view tree, and the inflate overloads create one. Each path ends in
 * the base class with R.layout.activity_modify_identity_card and casts the result to this type.
 * Overloads without a component argument fetch the default component and then pass null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class ActivityModifyIdentityCardBinding extends ViewDataBinding {
    @NonNull
    public final NoSymbolEditText identityCardET;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * The parameter order must match the slot order the subclass passes: field slot 2, then slot
     * 3, then toolbar slot 1.
     */
    protected ActivityModifyIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                NoSymbolEditText identityCardET, Button submitBtn,
                                                ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identityCardET = identityCardET;
        this.submitBtn = submitBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityModifyIdentityCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component fetched above is not used; the call continues with a null
        // component.
        return bind(view, null);
    }

    public static ActivityModifyIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that takes a component, passing null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityModifyIdentityCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class resolves for this view and layout id.
        return (ActivityModifyIdentityCardBinding)bind(component, view, R.layout.activity_modify_identity_card);
    }

    @Deprecated
    public static ActivityModifyIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root before it is returned.
        return (ActivityModifyIdentityCardBinding)inflateInternal(inflater, R.layout.activity_modify_identity_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the component overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates detached: there is no parent, and the attach flag is false.
        return (ActivityModifyIdentityCardBinding)inflateInternal(inflater, R.layout.activity_modify_identity_card, (ViewGroup)null, false, component);
    }
}
