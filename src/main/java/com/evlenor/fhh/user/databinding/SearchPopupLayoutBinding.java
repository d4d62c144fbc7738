/*
 * Typed binding for R.layout.search_popup_layout that exposes its SearchListView and clear
 * TextView and offers static inflate and bind factories. Each overload without a component passes
 * android.databinding.f.a() to the matching overload that takes one, and that overload casts the
 * generic result to this type.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.user.R;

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
        // _localFieldCount is forwarded unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }

    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot and only supplies the component.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }


    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }


    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached anywhere by this
        // call.
        return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
    }
    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }


    public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Ties an existing view to this layout id and casts the binding that comes back.
        return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
    }

}
