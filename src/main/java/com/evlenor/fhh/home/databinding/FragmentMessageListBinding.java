/*
 * Declares the typed view fields and the recycler adapter variable for the message-list layout,
 * with static factories that inflate or bind R.layout.fragment_message_list and cast the result to
 * this type. Subclasses assign the views through the protected constructor and implement
 * setRecyclerAdapter, which stores into mRecyclerAdapter for getRecyclerAdapter to return.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last adapter given to setRecyclerAdapter; it is null until one is set.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * localFieldCount goes to the base unchanged, and the three views arrive already cast by the
     * subclass from its bindings array.
     */
    protected FragmentMessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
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

    /**
     * The subclass stores the adapter, sets a dirty bit and schedules a rebind that hands it to
     * recyclerView.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass to DataBindingUtil.inflate unchanged. The cast relies on the
     * layout id fixed here.
     */
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMessageListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMessageListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, null, false, bindingComponent);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_message_list, passing that layout id to the base
     * bind and casting its result.
     */
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMessageListBinding)bind(bindingComponent, view, R.layout.fragment_message_list);
    }
}
