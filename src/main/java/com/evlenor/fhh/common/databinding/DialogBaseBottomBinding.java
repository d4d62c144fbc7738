/*
 * Abstract binding for dialog_base_bottom that exposes its title, close button and content frame
 * as final public fields, which a subclass supplies. inflate and bind go through DataBindingUtil,
 * which returns the binding built for the layout. The dialog's own content is placed inside
 * contentView.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

/**
 * Typed views of dialog_base_bottom: the title, the close button and the frame the dialog content goes in.
 */
public abstract class DialogBaseBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final TextView dialogTitle;

    protected DialogBaseBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView closeDialog
            , FrameLayout contentView
            , TextView dialogTitle) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.contentView = contentView;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true, the inflated view is added to
        // root. root may be null when the view is meant to stay detached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_base_bottom, root, attachToRoot);
    }

    @NonNull
    public static DialogBaseBottomBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_base_bottom layout for DataBindingUtil
        // to produce this type.
        return DataBindingUtil.bind(view);
    }
}
