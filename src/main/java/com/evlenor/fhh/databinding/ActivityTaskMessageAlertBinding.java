/*
 * Declares the typed view fields of activity_task_message_alert and the two static entry points
 * that build a binding for it. inflate and bind delegate to DataBindingUtil, which picks the
 * concrete subclass from the layout and runs its constructor; that constructor passes the views it
 * found up to this one. The fields are final and set once here.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_task_message_alert: the toolbar, the two option lists (time, way) and the two buttons.
 */
public abstract class ActivityTaskMessageAlertBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fangshiRv;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView removeBtn;

    @NonNull
    public final RecyclerView timeRv;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityTaskMessageAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView fangshiRv
            , TextView okBtn
            , TextView removeBtn
            , RecyclerView timeRv
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fangshiRv = fangshiRv;
        this.okBtn = okBtn;
        this.removeBtn = removeBtn;
        this.timeRv = timeRv;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar include as a contained binding makes rebinds it requests run
        // through this parent.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityTaskMessageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_task_message_alert, root, attachToRoot);
    }

    @NonNull
    public static ActivityTaskMessageAlertBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, otherwise builds one for
        // its layout.
        return DataBindingUtil.bind(view);
    }
}
