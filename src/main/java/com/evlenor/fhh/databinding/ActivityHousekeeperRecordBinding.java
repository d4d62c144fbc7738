/*
 * Holds typed references to the views of the housekeeper record screen and builds them from the
 * layout. The concrete subclass maps the inflated view tree into an array and passes the pieces to
 * the protected constructor. That constructor also adopts the included toolbar binding, and
 * callers get an instance through inflate or bind.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_housekeeper_record: the toolbar, the year/month tabs, the date picker text and the ranking list.
 */
public abstract class ActivityHousekeeperRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commonTabLayout;

    @NonNull
    public final RecyclerView rankingRv;

    @NonNull
    public final TextView selectTimeTv;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityHousekeeperRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CommonTabLayout commonTabLayout
            , RecyclerView rankingRv
            , TextView selectTimeTv
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.rankingRv = rankingRv;
        this.selectTimeTv = selectTimeTv;
        this.toolbarLayout = toolbarLayout;
        // Registers this binding as the toolbar's container, so a rebind the toolbar requests is
        // routed through this binding and runs in its pass.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityHousekeeperRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_housekeeper_record and returns its binding. When attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_housekeeper_record, root, attachToRoot);
    }

    @NonNull
    public static ActivityHousekeeperRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_housekeeper_record layout for the
        // returned binding to be of this type.
        return DataBindingUtil.bind(view);
    }
}
