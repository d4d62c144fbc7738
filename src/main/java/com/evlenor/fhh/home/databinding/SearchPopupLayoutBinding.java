/*
 * Declares the binding for search_popup_layout, with its SearchListView and clear TextView as
 * final fields, and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Each overload without a binding component passes android.databinding.f.a() in
 * its place, and each path ends by casting the library's result to this type.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SearchListView listView;
    @NonNull
    public final TextView tvClear;
    protected SearchPopupLayoutBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , SearchListView listView
        , TextView tvClear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
    }
    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The layout id tells the library which binding to create for this view, and the result is
        // then cast to this type.
        return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
    }
}
