package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import scut.carson_ho.searchview.SearchListView;

/**
 * Typed access to the two id'd views of search_popup_layout, listView and tvClear.
 */
public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, render the View and binds the
     * views with the data.
     *
     * @param inflater          The LayoutInflater object.
     * @param root              The parent view.
     * @param attachToRoot      True to attach to parent root otherwise false.
     * @param bindingComponent  The DataBindingComponent.
     * @return Return's View Data Binding.
     */
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchPopupLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.myteam.R.layout.search_popup_layout,
         root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives LayoutInflater, render the View and binds the
     * views with the data.
     *
     * @param inflater The LayoutInflater object.
     * @return Return's View Data Binding.
     */
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, render the View and binds the 
     * views with the data.
     *
     * @param inflater          The LayoutInflater object.
     * @param bindingComponent  The DataBindingComponent.
     * @return Return's View Data Binding.
     */
    @NonNull
    public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (SearchPopupLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.myteam.R.layout.search_popup_layout, null, false,
            bindingComponent);
    }

    /**
     * This methods binds the views with the given View.
     *
     * @param view              The root view of the inflated layout.
     * @return                  Return's View Data Binding.
     */
    public static SearchPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods binds the views with the given View.
     *
     * @param view             The root view of the inflated layout.
     * @param bindingComponent  The DataBindingComponent.
     * @return                 Return's View Data Binding.
     */
    public static SearchPopupLayoutBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of search_popup_layout. The mapper checks its tag and throws
        // for a different layout.
        return (SearchPopupLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.myteam.R.layout.search_popup_layout);
    }

    /**
     * localFieldCount is the number of observed fields. The Impl passes 0.
     */
    protected SearchPopupLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , @NonNull SearchListView listView, @NonNull TextView tvClear) {
        super(bindingComponent, root_, localFieldCount);
        this.listView = listView;
        this.tvClear = tvClear;
    }
    @NonNull
    public final SearchListView listView;
    @NonNull
    public final TextView tvClear;

}
