/*
 * Gives typed access to the views of the item_title_with_ratingbar_layout2 layout: an XLHRatingBar
 * named ratingBar and a title TextView. The constructor fixes both as final public fields. The
 * four inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_title_with_ratingbar_layout2. The two bind overloads reach ViewDataBinding.bind
 * for a view inflated earlier. The deprecated forms only add an explicit component argument.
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

public abstract class ItemTitleWithRatingbarLayout2Binding extends ViewDataBinding {
    @NonNull
    public final XLHRatingBar ratingBar;
    @NonNull
    public final TextView titleTv;

    /**
     * The parameter order is ratingBar, then titleTv, and the subclass must pass its mapped views
     * in that order.
     */
    protected ItemTitleWithRatingbarLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            XLHRatingBar ratingBar, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing no parent makes the chained overload inflate detached, with attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies the layout parameters; the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemTitleWithRatingbarLayout2Binding>inflateInternal(inflater, R.layout.item_title_with_ratingbar_layout2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleWithRatingbarLayout2Binding>inflateInternal(inflater, R.layout.item_title_with_ratingbar_layout2, null, false, component);
    }

    public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of item_title_with_ratingbar_layout2; the result of the lookup for
        // that layout id is cast to this type.
        return (ItemTitleWithRatingbarLayout2Binding)bind(component, view, R.layout.item_title_with_ratingbar_layout2);
    }
}
