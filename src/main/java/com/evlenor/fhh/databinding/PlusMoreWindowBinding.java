/*
 * Abstract base for plus_more_window that exposes three views as fields. Its inflate and bind go
 * straight to DataBindingUtil. DataBindingUtil picks the concrete binding for the layout, and the
 * result is cast to this type by inference.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of plus_more_window: the revealed container, its menu list and the close button.
 */
public abstract class PlusMoreWindowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views in slot order, so container, ivClose and recyclerView here
     * must match its casts.
     */
    protected PlusMoreWindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , ImageView ivClose
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view comes back unattached, and root is only used for
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.plus_more_window, root, attachToRoot);
    }

    @NonNull
    public static PlusMoreWindowBinding bind(@NonNull View view) {
        // Returns the view's existing binding if it has one; otherwise the view must have been
        // inflated from plus_more_window.
        return DataBindingUtil.bind(view);
    }
}
