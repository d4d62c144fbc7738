/*
 * Abstract data-binding type for the search_popup_layout layout, exposing its SearchListView and
 * clear TextView as final fields. Subclasses supply the views through the constructor. Every
 * inflate and bind overload that takes no component delegates with f.a() as the component.
 * Inflation goes through f.a with the layout id and binding goes through ViewDataBinding.bind, and
 * each result is cast to this type.
 */
package com.evlenor.fhh.jpush.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.jpush.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SearchListView listView;
    @NonNull
    public final TextView tvClear;

    /**
     * The view references are fixed at construction and cannot be replaced later.
     */
    protected SearchPopupLayoutBinding(e _bindingComponent, View _root, int _localFieldCount
            , SearchListView listView, TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, f.a());
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable e bindingComponent) {
        return (SearchPopupLayoutBinding) f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, f.a());
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable e bindingComponent) {
        return (SearchPopupLayoutBinding) f.a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
    }

    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, f.a());
    }

    public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable e bindingComponent) {
        // The layout id is passed along with the view, and the returned binding is cast to this
        // type.
        return (SearchPopupLayoutBinding) bind(bindingComponent, view, R.layout.search_popup_layout);
    }
}
