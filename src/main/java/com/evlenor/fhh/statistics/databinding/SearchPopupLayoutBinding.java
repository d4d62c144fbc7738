/*
 * Typed binding for the search_popup_layout layout, exposing its SearchListView and the clear
 * TextView. Each inflate and bind overload ends in a call naming that layout id, and the result is
 * cast to this type. The overloads without a component argument take one from the no-argument call
 * on android.databinding.f. There are no variables, so after creation the binding offers only the
 * two view fields.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.statistics.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SearchListView listView;
    @NonNull
    public final TextView tvClear;

    /**
     * Receives the list and clear views in the order the subclass passes them; both final fields
     * are set once here.
     */
    protected SearchPopupLayoutBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , SearchListView listView
        , TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.e bindingComponent) {
        // The new view is added to root only when attachToRoot is true; with a null root, layout
        // parameters from the layout's root element are not applied.
        return (SearchPopupLayoutBinding) android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.e bindingComponent) {
        // The result is detached, so the caller must attach the returned binding's root view
        // itself.
        return (SearchPopupLayoutBinding) android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
    }

    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }

    public static SearchPopupLayoutBinding bind(@NonNull View view,
        @Nullable android.databinding.e bindingComponent) {
        // The cast holds only if the view was inflated from search_popup_layout.
        return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
    }
}
