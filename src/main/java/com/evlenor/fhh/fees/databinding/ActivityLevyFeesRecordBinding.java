/*
 * Gives typed, non-null references to the toolbar and list of the paid-fee layout. The constructor
 * stores the views its subclass resolved and registers the toolbar as a child binding. inflate and
 * bind go through DataBindingUtil with activity_levy_fees_record.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Typed views of activity_levy_fees_record: the list of paid fees.
 */
public abstract class ActivityLevyFeesRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The toolbar comes before the list, the same order in which the subclass casts its slots.
     */
    protected ActivityLevyFeesRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Makes the included toolbar binding part of this binding.
        setContainedBinding(this.defaultToolbar);
        this.rv = rv;
    }

    @NonNull
    public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_record, root, attachToRoot);
    }

    @NonNull
    public static ActivityLevyFeesRecordBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
