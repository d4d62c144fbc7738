/*
 * Gives typed access to the views of the item_title_with_ratingbar_layout1 layout: a title
 * TextView and an XLHRatingBar, held in final public fields that are set once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind, for a view that already exists. The non-deprecated entry
 * points differ from the deprecated ones only in passing a null component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ItemTitleWithRatingbarLayout1Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final XLHRatingBar totalRatingBar;

    /**
     * Called by the subclass with views it has already found in the inflated tree, so the fields
     * never change afterwards.
     */
    protected ItemTitleWithRatingbarLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTv, XLHRatingBar totalRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.totalRatingBar = totalRatingBar;
    }

    @NonNull
    public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the chained overload inflates with attachToRoot false and the
        // caller must attach the returned root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies the layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemTitleWithRatingbarLayout1Binding>inflateInternal(inflater, R.layout.item_title_with_ratingbar_layout1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleWithRatingbarLayout1Binding>inflateInternal(inflater, R.layout.item_title_with_ratingbar_layout1, null, false, component);
    }

    public static ItemTitleWithRatingbarLayout1Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTitleWithRatingbarLayout1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of item_title_with_ratingbar_layout1; whatever the lookup
        // returns for that layout id is cast to this type.
        return (ItemTitleWithRatingbarLayout1Binding)bind(component, view, R.layout.item_title_with_ratingbar_layout1);
    }
}
