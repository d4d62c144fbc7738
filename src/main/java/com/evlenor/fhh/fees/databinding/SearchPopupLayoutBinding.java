/*
 * Data-binding class for search_popup_layout that exposes its SearchListView and clear text view
 * as final fields. Each static inflate and bind overload routes to the same layout id. Overloads
 * without a component argument pass the result of android.databinding.f.a() in its place. Unlike
 * the activity binding, it builds on android.databinding and the support annotations.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SearchListView listView;
    @NonNull
    public final TextView tvClear;
    /**
     * The subclass supplies both views from its mapped bindings array through this constructor.
     */
    protected SearchPopupLayoutBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , SearchListView listView, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the missing component argument and delegates, so every inflate path ends in one
        // call with this layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (SearchPopupLayoutBinding)android.databinding.f
        .a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.databinding.e bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (SearchPopupLayoutBinding)android.databinding.f
        .a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
    }
    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static SearchPopupLayoutBinding bind(@NonNull View view,
                                                 @Nullable android.databinding.e bindingComponent) {
        // The layout id tells the base class which binding to produce for the given view.
        return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
    }
}
