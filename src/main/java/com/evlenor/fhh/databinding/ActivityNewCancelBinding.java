/*
 * Declares the typed handle for activity_new_cancel: two plain views and two included bindings,
 * the toolbar and the bottom button layout. The constructor registers both includes as contained
 * bindings so their rebinds go through this one. The factories let the data-binding library pick
 * the generated subclass from the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evlenor.fhh.common.widget.VoiceLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_new_cancel: the toolbar, the reason input, the attachment column and the bottom submit button (layout_new_bottom_button).
 */
public abstract class ActivityNewCancelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachmentLayout;

    @NonNull
    public final VoiceLayout voiceLayout;

    @NonNull
    public final LayoutNewBottomButtonBinding bottomLayout;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    /**
     * The subclass passes slots 3, 4, 2 and 1 in this order, so the parameter order must match its
     * casts.
     */
    protected ActivityNewCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout attachmentLayout
            , VoiceLayout voiceLayout
            , LayoutNewBottomButtonBinding bottomLayout
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.voiceLayout = voiceLayout;
        this.bottomLayout = bottomLayout;
        setContainedBinding(this.bottomLayout);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityNewCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the generated class by R.layout.activity_new_cancel; the cast to this type is
        // inferred from the return.
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_cancel, root, attachToRoot);
    }

    @NonNull
    public static ActivityNewCancelBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
