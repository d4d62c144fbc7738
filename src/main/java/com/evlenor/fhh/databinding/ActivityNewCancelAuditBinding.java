/*
 * Declares the typed handle for activity_new_cancel_audit, whose six fields a generated subclass
 * fills in from one pass over the inflated tree. The constructor also attaches the toolbar include
 * as a contained binding, and the static factories look up that subclass from the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.widget.VoiceLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_new_cancel_audit: the toolbar, the cancel reason, the opinion input, the attachment column and the reject/approve buttons.
 */
public abstract class ActivityNewCancelAuditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fujian;

    @NonNull
    public final TextView jujueTv;

    @NonNull
    public final TextView tongguoTv;

    @NonNull
    public final VoiceLayout voiceLayout;

    @NonNull
    public final TextView yuanyinTv;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    /**
     * Parameter order is fixed: the subclass passes the mapped views in this sequence, so
     * reordering the parameters breaks its casts.
     */
    protected ActivityNewCancelAuditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout fujian
            , TextView jujueTv
            , TextView tongguoTv
            , VoiceLayout voiceLayout
            , TextView yuanyinTv
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fujian = fujian;
        this.jujueTv = jujueTv;
        this.tongguoTv = tongguoTv;
        this.voiceLayout = voiceLayout;
        this.yuanyinTv = yuanyinTv;
        this.toolbarLayout = toolbarLayout;
        // Makes the toolbar route its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityNewCancelAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_cancel_audit, root, attachToRoot);
    }

    @NonNull
    public static ActivityNewCancelAuditBinding bind(@NonNull View view) {
        // Works only on a view inflated from a binding layout; the generic result is inferred as
        // this type.
        return DataBindingUtil.bind(view);
    }
}
