/*
 * Wraps activity_modify_name, exposing a NoSymbolEditText field (UsernameET), a submit Button and
 * an included toolbar binding as public final fields, each set once by the constructor. The bind
 * overloads adopt a view tree that already exists, and the inflate overloads build one from the
 * layout. Every path ends in the base class with R.layout.activity_modify_name and casts the
 * result to this type. Overloads without a component look up the default component and then
 * delegate with null.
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

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final NoSymbolEditText UsernameET;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the remaining
     * arguments fill the public fields in order.
     */
    protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        NoSymbolEditText UsernameET, Button submitBtn,
                                        ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UsernameET = UsernameET;
        this.submitBtn = submitBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityModifyNameBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component fetched above is not used; the call continues with a null
        // component.
        return bind(view, null);
    }

    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument inflate with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding for this view and layout id, and the result is cast
        // to this type.
        return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
    }

    @Deprecated
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the result stays
        // detached.
        return (ActivityModifyNameBinding)inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Continues through the component overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and a false attach flag leave the returned root unattached, so any layout
        // parameters that depend on a parent are not applied.
        return (ActivityModifyNameBinding)inflateInternal(inflater, R.layout.activity_modify_name, (ViewGroup)null, false, component);
    }
}
