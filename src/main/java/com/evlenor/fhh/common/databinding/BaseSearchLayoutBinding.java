/*
 * Declares the binding for base_search_layout, exposing a NoSymbolEditText and an ImageView, both
 * set once through the protected constructor. The inflate overloads create the view tree from that
 * layout and return its binding, with or without a parent ViewGroup. bind wraps a view that was
 * already inflated from the layout. The overloads that take a component are deprecated, and the
 * others pass null.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class BaseSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NoSymbolEditText searchInfo;
    @NonNull
    public final ImageView searchIv;

    /**
     * Subclasses pass the views in this order, edit text first, whatever slot order they were
     * mapped in.
     */
    protected BaseSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoSymbolEditText searchInfo
        , ImageView searchIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInfo = searchInfo;
        this.searchIv = searchIv;
    }

    /**
     * With attachToRoot false, root only contributes layout params, and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSearchLayoutBinding>inflateInternal(inflater, R.layout.base_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSearchLayoutBinding>inflateInternal(inflater, R.layout.base_search_layout, null, false, component);
    }
    /**
     * The view must come from base_search_layout, because the cast in the overload below relies on
     * that layout id.
     */
    public static BaseSearchLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BaseSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseSearchLayoutBinding)bind(component, view, R.layout.base_search_layout);
    }
}
