package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_notify_message_list. It has no variables and only exposes three views.
 */
public abstract class FragmentNotifyMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView workMessageRecycler;

    /**
     * localFieldCount is passed straight to the superclass; the Impl passes 0.
     */
    protected FragmentNotifyMessageListBinding(android.databinding.e bindingComponent, View root, int localFieldCount, LinearLayout llContainer, SmartRefreshLayout smartRefreshLayout, RecyclerView workMessageRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.workMessageRecycler = workMessageRecycler;
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass android.databinding.f.a() in its place.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (FragmentNotifyMessageListBinding) android.databinding.f.a(inflater, R.layout.fragment_notify_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // This form never attaches the view, since the parent is null and attachToRoot is false.
        return (FragmentNotifyMessageListBinding) android.databinding.f.a(inflater, R.layout.fragment_notify_message_list, null, false, bindingComponent);
    }

    public static FragmentNotifyMessageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }

    public static FragmentNotifyMessageListBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The result is cast to this type, so the view must be the root of
        // fragment_notify_message_list.
        return (FragmentNotifyMessageListBinding) bind(bindingComponent, view, R.layout.fragment_notify_message_list);
    }
}
