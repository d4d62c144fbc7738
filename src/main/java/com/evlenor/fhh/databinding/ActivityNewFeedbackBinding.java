/*
 * Gives typed access to the views of the activity_new_feedback layout: the header, a scrolling
 * body with signing, owner and payment sections, and a bottom bar with a commit text. It holds no
 * bindable data and no nested bindings. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_feedback, which builds the
 * concrete subclass and passes the found views into the constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityNewFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final TextView fufeiTv;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llSignName;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView payTv;

    /**
     * A NestedScrollView, which handles nested scrolling for the content inside it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView writeIv;

    @NonNull
    public final LinearLayout writeLayout;

    @NonNull
    public final LinearLayout yezhuLayout;

    @NonNull
    public final LinearLayout youchangLayout;

    /**
     * Each view is stored once in a final field; _localFieldCount is the number of observed fields
     * the subclass tracks, which the subclass passes as 0.
     */
    protected ActivityNewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIv, TextView commitTv, TextView fufeiTv, LinearLayout llBottom,
        LinearLayout llHead, LinearLayout llSignName, TextView orderStatusTv, TextView payTv,
        NestedScrollView scrollView, ImageView writeIv, LinearLayout writeLayout,
        LinearLayout yezhuLayout, LinearLayout youchangLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.commitTv = commitTv;
        this.fufeiTv = fufeiTv;
        this.llBottom = llBottom;
        this.llHead = llHead;
        this.llSignName = llSignName;
        this.orderStatusTv = orderStatusTv;
        this.payTv = payTv;
        this.scrollView = scrollView;
        this.writeIv = writeIv;
        this.writeLayout = writeLayout;
        this.yezhuLayout = yezhuLayout;
        this.youchangLayout = youchangLayout;
    }

    @NonNull
    public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and null is passed as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (ActivityNewFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityNewFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feedback, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityNewFeedbackBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and this layout id to ViewDataBinding's static bind and casts the
        // result.
        return (ActivityNewFeedbackBinding)bind(component, view, R.layout.activity_new_feedback);
    }
}
