/*
 * Declares the binding for the anfq_num_pl_edittext layout: a RelativeLayout root, a PLEditText
 * and a TextView, each held as a final field set once by the constructor. Callers get an instance
 * through the static inflate overloads, which inflate the layout and build the binding, or through
 * bind, which wraps a view already inflated from that layout.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.PLEditText;

public abstract class AnfqNumPlEdittextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout anfqNumPlEdittextLayout;
    @NonNull
    public final PLEditText etContent;
    @NonNull
    public final TextView tvNum;

    /**
     * The fields are assigned after the super call. A subclass supplies them from its mapped view
     * array, and the local field count tells the base class how many observable fields it tracks.
     */
    protected AnfqNumPlEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout anfqNumPlEdittextLayout
        , PLEditText etContent
        , TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anfqNumPlEdittextLayout = anfqNumPlEdittextLayout;
        this.etContent = etContent;
        this.tvNum = tvNum;
    }

    /**
     * Passes a null component; the default component fetched on the previous line is not used.
     * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static AnfqNumPlEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static AnfqNumPlEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnfqNumPlEdittextBinding>inflateInternal(inflater, R.layout.anfq_num_pl_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static AnfqNumPlEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static AnfqNumPlEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnfqNumPlEdittextBinding>inflateInternal(inflater, R.layout.anfq_num_pl_edittext, null, false, component);
    }
    /**
     * Expects a view inflated from anfq_num_pl_edittext. The cast in the overload below relies on
     * the base class returning a binding of this type for that layout id.
     */
    public static AnfqNumPlEdittextBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static AnfqNumPlEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnfqNumPlEdittextBinding)bind(component, view, R.layout.anfq_num_pl_edittext);
    }
}
