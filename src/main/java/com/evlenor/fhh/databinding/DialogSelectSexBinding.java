/*
 * Declares the typed handle for the dialog_select_sex layout. It exposes a bottom LinearLayout and
 * cancel, female and male Buttons, which a subclass sets once through the protected constructor.
 * The static methods inflate that layout or bind an existing view and return it as this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class DialogSelectSexBinding extends ViewDataBinding {

    /**
     * In the subclass shown, bottomLayout is the layout's root view rather than a child.
     */
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.Button cancelBtn;
    public final android.widget.Button femaleBtn;
    public final android.widget.Button maleBtn;

    /**
     * A subclass must pass the views in this order. The Button parameters share one type, so a
     * mix-up would still compile.
     */
    protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.Button cancelBtn
        , android.widget.Button femaleBtn
        , android.widget.Button maleBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelBtn = cancelBtn;
        this.femaleBtn = femaleBtn;
        this.maleBtn = maleBtn;
    }

    /**
     * Forwards with a null binding component. attachToRoot controls whether root becomes the
     * parent or only supplies layout parameters.
     */
    public static DialogSelectSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static DialogSelectSexBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Builds a binding around a view that was already inflated from this layout.
     */
    public static DialogSelectSexBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogSelectSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id passed here selects the concrete binding for dialog_select_sex.
        return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogSelectSexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSelectSexBinding bind(View view, Object bindingComponent) {
        // The cast is valid only when the view came from dialog_select_sex.
        return (DialogSelectSexBinding)bind(bindingComponent, view, R.layout.dialog_select_sex);
    }
}
