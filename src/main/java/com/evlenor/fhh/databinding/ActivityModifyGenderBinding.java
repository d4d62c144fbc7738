/*
 * Wraps activity_modify_gender with public final references to a bottom LinearLayout, cancel,
 * female and male Buttons, and an included toolbar binding. The fields are set once by the
 * constructor. The static bind and inflate overloads either adopt an existing view tree or inflate
 * the layout, and each one ends in the base class with R.layout.activity_modify_gender before
 * casting to this type. The overloads without a component argument fetch the default component and
 * then delegate with null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityModifyGenderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button femaleBtn;

    @NonNull
    public final Button maleBtn;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * The parameter order is cancel, female, male; the subclass picks each array slot to match
     * this order, so reordering here means reordering the slots there.
     */
    protected ActivityModifyGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout bottomLayout, Button cancelBtn, Button femaleBtn, Button maleBtn,
                                          ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelBtn = cancelBtn;
        this.femaleBtn = femaleBtn;
        this.maleBtn = maleBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityModifyGenderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component fetched above is not used; the call continues with a null
        // component.
        return bind(view, null);
    }

    public static ActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityModifyGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class resolves for this layout id and view tree.
        return (ActivityModifyGenderBinding)bind(component, view, R.layout.activity_modify_gender);
    }

    @Deprecated
    public static ActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityModifyGenderBinding)inflateInternal(inflater, R.layout.activity_modify_gender, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Continues through the component overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The null parent and false attach flag give a detached root view.
        return (ActivityModifyGenderBinding)inflateInternal(inflater, R.layout.activity_modify_gender, (ViewGroup)null, false, component);
    }
}
