/*
 * Declares the typed handle for the evaluate_nomessage_layout layout. It has no view fields, so
 * the constructor only passes its arguments to ViewDataBinding. The static inflate and bind
 * methods create a binding for that layout id or attach one to an existing view.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class EvaluateNomessageLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the field
     * count.
     */
    protected EvaluateNomessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Forwards with a null binding component. attachToRoot decides whether root becomes the
     * parent.
     */
    public static EvaluateNomessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static EvaluateNomessageLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static EvaluateNomessageLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EvaluateNomessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id passed here selects the binding class for evaluate_nomessage_layout.
        return ViewDataBinding.<EvaluateNomessageLayoutBinding>inflateInternal(inflater, R.layout.evaluate_nomessage_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static EvaluateNomessageLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<EvaluateNomessageLayoutBinding>inflateInternal(inflater, R.layout.evaluate_nomessage_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static EvaluateNomessageLayoutBinding bind(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from evaluate_nomessage_layout.
        return (EvaluateNomessageLayoutBinding)bind(bindingComponent, view, R.layout.evaluate_nomessage_layout);
    }
}
