/*
 * Declares the calendar screen's binding contract. It holds typed handles for the calendar view,
 * two arrow images, the month label, a RecyclerView and the included toolbar binding. It also
 * holds two bindable variables, an EventHandlers object and a RecyclerView adapter, which a
 * subclass writes through the abstract setters. Static inflate and bind overloads fill in
 * DataBindingUtil's default component and open R.layout.activity_my_calendar through
 * ViewDataBinding. The getters return whatever the last setter stored, or null before any setter
 * runs.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityMyCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivwToLeft;
    @NonNull
    public final android.widget.ImageView ivwToRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMonth;
    // variables
    @Bindable
    protected com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers mHandler;
    /**
     * Both variables live in this base class so the getters can return them. Only a subclass
     * setter writes them and marks them dirty.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar
        , android.widget.ImageView ivwToLeft
        , android.widget.ImageView ivwToRight
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvMonth
    ) {
        // _localFieldCount tells ViewDataBinding how many observed objects a subclass tracks by
        // local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.includeToolbar = includeToolbar;
        this.ivwToLeft = ivwToLeft;
        this.ivwToRight = ivwToRight;
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
    }
    //getters and abstract setters
    public abstract void setHandler(@Nullable com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers Handler);
    /**
     * Returns the stored handler, or null until setHandler has run.
     */
    @Nullable
    public com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers getHandler() {
            return mHandler;
    }
    /**
     * Setting a new adapter is expected to reach recyclerView only after the next binding pass,
     * not at once.
     */
    public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
            return mRecyclerAdapter;
    }

    @NonNull
    public static ActivityMyCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component to the call and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the calendar layout and returns its binding. attachToRoot
        // controls whether the new view joins root.
        return ViewDataBinding.<ActivityMyCalendarBinding>inflateInternal(inflater, R.layout.activity_my_calendar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityMyCalendarBinding>inflateInternal(inflater, R.layout.activity_my_calendar, null, false, component);
    }
    @Deprecated
    public static ActivityMyCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_my_calendar layout, because the result is cast to
        // this type.
        return (ActivityMyCalendarBinding)bind(component, view, R.layout.activity_my_calendar);
    }
}
