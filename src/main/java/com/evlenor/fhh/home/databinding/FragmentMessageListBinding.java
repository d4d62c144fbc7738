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
 * Base binding for fragment_message_list. It exposes the container, the list and the refresh
 * layout, and leaves the binding of the adapter variable to the subclass.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last value given to setRecyclerAdapter; this may be null.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    protected FragmentMessageListBinding(android.databinding.e bindingComponent, View root,
            int localFieldCount

            , LinearLayout llContainer
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass android.databinding.f.a() in its place.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        return (FragmentMessageListBinding)android.databinding.f.a(inflater, R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // This form never attaches the view, since the parent is null and attachToRoot is false.
        return (FragmentMessageListBinding)android.databinding.f.a(inflater, R.layout.fragment_message_list, null, false, bindingComponent);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }

    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // The result is cast to this type, so the view must be the root of fragment_message_list.
        return (FragmentMessageListBinding)bind(bindingComponent, view, R.layout.fragment_message_list);
    }
}
