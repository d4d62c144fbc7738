/*
 * Declares the typed handle for the dialog_smart layout. It has seven view fields: cancel and
 * confirm Buttons, a NoSymbolEditText, a horizontal and a vertical divider View, and message and
 * title TextViews. A subclass supplies them once through the protected constructor. The static
 * methods inflate dialog_smart or bind an existing view and return the result as this type, going
 * through ViewDataBinding's internal routines.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class DialogSmartBinding extends ViewDataBinding {

    /**
     * All the fields are final and public, so callers reach the views directly rather than through
     * findViewById.
     */
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.evlenor.fhh.common.widget.NoSymbolEditText et;
    public final android.view.View lineHorizontal;
    public final android.view.View lineVertical;
    public final android.widget.TextView tvMsg;
    public final android.widget.TextView tvTitle;

    /**
     * The argument order is fixed: a subclass must pass the views in this sequence. The two
     * Buttons, two Views and two TextViews are pairwise of the same type, so a swap would not fail
     * to compile.
     */
    protected DialogSmartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , com.evlenor.fhh.common.widget.NoSymbolEditText et
        , android.view.View lineHorizontal
        , android.view.View lineVertical
        , android.widget.TextView tvMsg
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.et = et;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards with a null binding component. root with attachToRoot false only supplies layout
     * parameters.
     */
    public static DialogSmartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    public static DialogSmartBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Attaches a binding to a view already inflated from dialog_smart.
     */
    public static DialogSmartBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogSmartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The dialog_smart id is what selects the binding class for this layout.
        return ViewDataBinding.<DialogSmartBinding>inflateInternal(inflater, R.layout.dialog_smart, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogSmartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<DialogSmartBinding>inflateInternal(inflater, R.layout.dialog_smart, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSmartBinding bind(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from dialog_smart.
        return (DialogSmartBinding)bind(bindingComponent, view, R.layout.dialog_smart);
    }
}
