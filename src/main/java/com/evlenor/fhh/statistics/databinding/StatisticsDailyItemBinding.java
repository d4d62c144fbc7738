/*
 * Typed binding for the statistics_daily_item row, exposing ten views plus two variables: a
 * DayReportResult item and a ClickCallback. The setters are abstract so the concrete class can
 * mark its dirty bits and request a rebind. The getters just return the protected fields, which
 * only those setters write. The inflate and bind overloads all target that one layout id and cast
 * to this type.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.R;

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
     * These fields hold the values last passed to the setters; each is null until its setter runs.
     */
    protected DayReportResult mItem;
    protected ClickCallback mCallback;

    /**
     * The parameter order is alphabetical by field name, not layout order, and the subclass must
     * pass its slots in exactly this order.
     */
    protected StatisticsDailyItemBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , ImageView ivwLeft
        , TextView tvCurrentNoComplete
        , TextView tvCurrentOrder
        , TextView tvCurrentTitle
        , TextView tvDailyTitle
        , TextView tvNoCompleteIndoor
        , TextView tvNoCompletePublic
        , TextView tvNoCompleteTitle
        , TextView tvProject
        , TextView tvTime
    ) {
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

    /**
     * Implementations store the item and mark it dirty; a null item is allowed.
     */
    public abstract void setItem(@Nullable DayReportResult item);

    /**
     * Returns the value last given to setItem, or null if it was never called.
     */
    @Nullable
      public DayReportResult getItem() {
        return mItem;
    }

    /**
     * Implementations store the callback that a row click will invoke; null disables the click
     * action.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    /**
     * Returns the callback last given to setCallback, or null before any call.
     */
    @Nullable
      public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }

    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.e bindingComponent) {
        // The view is added to root only when attachToRoot is true; inside a list adapter this is
        // normally false.
        return (StatisticsDailyItemBinding) android.databinding.f.a(inflater, R.layout.statistics_daily_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.e bindingComponent) {
        // Returns a detached row, so the caller must add its root view to a parent.
        return (StatisticsDailyItemBinding) android.databinding.f.a(inflater, R.layout.statistics_daily_item, null, false, bindingComponent);
    }

    public static StatisticsDailyItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }

    public static StatisticsDailyItemBinding bind(@NonNull View view,
        @Nullable android.databinding.e bindingComponent) {
        // The cast holds only if the view was inflated from statistics_daily_item.
        return (StatisticsDailyItemBinding)bind(bindingComponent, view, R.layout.statistics_daily_item);
    }
}
