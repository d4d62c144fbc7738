/*
 * Typed holder for the single text view of item_task_chufa_time, with static helpers that inflate
 * or bind the layout.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of item_task_chufa_time: one selectable trigger-time option.
 */
public abstract class ItemTaskChufaTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView chufaTimeTv;

    protected ItemTaskChufaTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView chufaTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the field is final, so the view cannot be swapped later.
        this.chufaTimeTv = chufaTimeTv;
    }

    @NonNull
    public static ItemTaskChufaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for R.layout.item_task_chufa_time; with attachToRoot
        // false the view comes back unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_task_chufa_time, root, attachToRoot);
    }

    @NonNull
    public static ItemTaskChufaTimeBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
