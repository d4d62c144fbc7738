/*
 * Abstract binding for error_layout that exposes its single TextView as a public final field
 * filled in by a subclass. inflate and bind both go through DataBindingUtil for this layout.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

/**
 * Typed views of error_layout: the text shown for an empty list.
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView errTv;

    protected ErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView errTv) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.errTv = errTv;
    }

    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A null root leaves the
        // view detached.
        return DataBindingUtil.inflate(inflater, R.layout.error_layout, root, attachToRoot);
    }

    @NonNull
    public static ErrorLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated error_layout for DataBindingUtil to produce
        // this type.
        return DataBindingUtil.bind(view);
    }
}
