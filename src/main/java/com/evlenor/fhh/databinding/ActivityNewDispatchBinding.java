/*
 * Gives typed access to the views of the activity_new_dispatch layout, including two nested
 * bindings for its included toolbar and bottom button layouts; the class holds no bindable data.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_dispatch, which builds the concrete subclass and hands the found views to
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityNewDispatchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout attachmentLayout;

    /**
     * A nested binding for the included bottom button layout, so its buttons are reached through
     * this object.
     */
    @NonNull
    public final LayoutNewBottomButtonBinding bottomLayout;

    @NonNull
    public final ImageView ivRight1;

    /**
     * The subclass passes slot 0 of its view array here, which is the layout's root view.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView orderTypeTv;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final TextView tvGoMatterType;

    @NonNull
    public final VoiceLayout voiceLayout;

    @NonNull
    public final TextView xuanzeChulirenTv;

    /**
     * Every argument is kept in a final field; _localFieldCount tells the base class how many
     * nested bindings are observed.
     */
    protected ActivityNewDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout attachmentLayout, LayoutNewBottomButtonBinding bottomLayout,
        ImageView ivRight1, LinearLayout llMain, TextView orderTypeTv, ToolbarBinding toolbarLayout,
        TextView tvGoMatterType, VoiceLayout voiceLayout, TextView xuanzeChulirenTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.bottomLayout = bottomLayout;
        this.ivRight1 = ivRight1;
        this.llMain = llMain;
        this.orderTypeTv = orderTypeTv;
        this.toolbarLayout = toolbarLayout;
        this.tvGoMatterType = tvGoMatterType;
        this.voiceLayout = voiceLayout;
        this.xuanzeChulirenTv = xuanzeChulirenTv;
    }

    @NonNull
    public static ActivityNewDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityNewDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityNewDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id being mapped to a subclass of this type.
        return (ActivityNewDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dispatch, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityNewDispatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dispatch, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityNewDispatchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and this layout id to ViewDataBinding's static bind and casts the
        // result.
        return (ActivityNewDispatchBinding)bind(component, view, R.layout.activity_new_dispatch);
    }
}
