/*
 * Declares the browser activity's three views, with the toolbar held as a nested binding object
 * rather than a plain view. Factories either inflate h5_browser_activity or wrap an existing root
 * through DataBindingUtil.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of h5_browser_activity: the root, the common toolbar and the fragment container.
 */
public abstract class H5BrowserActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarContainer;

    protected H5BrowserActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentContainer, LinearLayout rootLayout
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.toolbarContainer = toolbarContainer;
        // Registers the toolbar as contained in this binding, so rebind requests raised by the
        // toolbar are routed through this binding rather than scheduled separately.
        setContainedBinding(this.toolbarContainer);
    }

    @NonNull
    public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class from the layout id, and the generic result is
        // cast to this type by inference at the return.
        return DataBindingUtil.inflate(inflater, R.layout.h5_browser_activity, root, attachToRoot);
    }

    @NonNull
    public static H5BrowserActivityBinding bind(@NonNull View view) {
        // Same inference-based cast as inflate, for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
