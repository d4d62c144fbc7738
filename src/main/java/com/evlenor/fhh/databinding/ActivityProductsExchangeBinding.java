/*
 * Exposes the products exchange layout's submit button and included toolbar as public final
 * fields. Its static inflate and bind helpers all use R.layout.activity_products_exchange and cast
 * the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityProductsExchangeBinding extends ViewDataBinding {

    public final Button submitBtn;

    public final ToolbarBinding toolBar;

    protected ActivityProductsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitBtn
        , ToolbarBinding toolBar
    ) {
        // The count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.toolBar = toolBar;
    }

    public static ActivityProductsExchangeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component and no parent; the return value of getDefaultComponent is
        // unused.
        return inflate(inflater, null);
    }

    public static ActivityProductsExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityProductsExchangeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller must attach the inflated layout.
        return (ActivityProductsExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_exchange, null, false, component);
    }

    @Deprecated
    public static ActivityProductsExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityProductsExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products_exchange, root, attachToRoot, component);
    }

    public static ActivityProductsExchangeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProductsExchangeBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityProductsExchangeBinding)ViewDataBinding.bind(component, view, R.layout.activity_products_exchange);
    }

}
