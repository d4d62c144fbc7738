/*
 * Declares the typed views of the notify-message-list layout (a container, a refresh layout and a
 * recycler) with static factories that inflate or bind R.layout.fragment_notify_message_list and
 * cast the result to this type. It declares no binding variables. The three views are its only
 * state and are assigned once in the protected constructor.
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

public abstract class FragmentNotifyMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView workMessageRecycler;

    /**
     * The views arrive already cast by the subclass, and localFieldCount goes to the base
     * unchanged.
     */
    protected FragmentNotifyMessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llContainer, SmartRefreshLayout smartRefreshLayout, RecyclerView workMessageRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.workMessageRecycler = workMessageRecycler;
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass to DataBindingUtil.inflate unchanged. The cast relies on the
     * layout id fixed here.
     */
    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNotifyMessageListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so placing the view is left to the caller.
     */
    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNotifyMessageListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, null, false, bindingComponent);
    }

    public static FragmentNotifyMessageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_notify_message_list and casts the base binding
     * that comes back.
     */
    public static FragmentNotifyMessageListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNotifyMessageListBinding) bind(bindingComponent, view, R.layout.fragment_notify_message_list);
    }
}
