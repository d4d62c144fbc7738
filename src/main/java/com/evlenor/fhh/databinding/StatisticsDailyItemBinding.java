/*
 * Declares the views of one statistics_daily_item row (an ImageView and nine TextViews) along with
 * two bindable variables, a DayReportResult item and a ClickCallback. Static factories inflate or
 * bind the layout and cast the result to this type. The subclass implements the two setters, which
 * store their values and schedule a rebind. getItem and getCallback only return the stored fields,
 * and the subclass reads both when the row is clicked.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import google.architecture.coremodel.model.DayReportResult;

public abstract class StatisticsDailyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwLeft;
    @NonNull
    public final TextView tvCurrentNoComplete;
    @NonNull
    public final TextView tvCurrentOrder;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    public final TextView tvDailyTitle;
    @NonNull
    public final TextView tvNoCompleteIndoor;
    @NonNull
    public final TextView tvNoCompletePublic;
    @NonNull
    public final TextView tvNoCompleteTitle;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvTime;
    /**
     * Read when the row is clicked, not when it is bound, so a callback set later still receives
     * clicks.
     */
    @Bindable
    protected ClickCallback mCallback;
    /**
     * Handed unchanged to the callback when the row is clicked.
     */
    @Bindable
    protected DayReportResult mItem;
    /**
     * Called only by the subclass, with views already found by mapBindings; each one is stored
     * once in a final field.
     */
    protected StatisticsDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivwLeft, TextView tvCurrentNoComplete, TextView tvCurrentOrder,
        TextView tvCurrentTitle, TextView tvDailyTitle, TextView tvNoCompleteIndoor,
        TextView tvNoCompletePublic, TextView tvNoCompleteTitle, TextView tvProject,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwLeft = ivwLeft;
        this.tvCurrentNoComplete = tvCurrentNoComplete;
        this.tvCurrentOrder = tvCurrentOrder;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvDailyTitle = tvDailyTitle;
        this.tvNoCompleteIndoor = tvNoCompleteIndoor;
        this.tvNoCompletePublic = tvNoCompletePublic;
        this.tvNoCompleteTitle = tvNoCompleteTitle;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
    }
    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<StatisticsDailyItemBinding>inflateInternal(
                                    inflater, R.layout.statistics_daily_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StatisticsDailyItemBinding>inflateInternal(
                                inflater, R.layout.statistics_daily_item, null, false, component);
    }
    /**
     * The view must come from statistics_daily_item, because the result is cast to this type.
     */
    public static StatisticsDailyItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static StatisticsDailyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StatisticsDailyItemBinding)bind(component, view, R.layout.statistics_daily_item);
    }

    @Nullable
    public ClickCallback getCallback() {
        // May be null; the click handler checks for that before calling it.
        return mCallback;
    }
    /**
     * The implementation sets this variable's dirty bit and requests a rebind.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public DayReportResult getItem() {
        // May be null; it is forwarded to the callback as it is.
        return mItem;
    }
    public abstract void setItem(@Nullable DayReportResult item);

}
