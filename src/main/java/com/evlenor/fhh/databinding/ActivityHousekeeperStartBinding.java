/*
 * Holds typed references to the views of the housekeeper start screen, including two nested
 * bindings: the toolbar and the summary row layout. The concrete subclass passes the mapped views
 * to the protected constructor, which adopts both nested bindings. Callers obtain instances
 * through inflate or bind.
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
 * Typed views of activity_housekeeper_start: the toolbar, the year picker text, the yearly summary row (housekeeper_start_item), its divider line and the star list.
 */
public abstract class ActivityHousekeeperStartBinding extends ViewDataBinding {
    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView rankingRv;

    @NonNull
    public final TextView selectTimeTv;

    @NonNull
    public final HousekeeperStartItemBinding summaryLayout;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityHousekeeperStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View lineView
            , RecyclerView rankingRv
            , TextView selectTimeTv
            , HousekeeperStartItemBinding summaryLayout
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.rankingRv = rankingRv;
        this.selectTimeTv = selectTimeTv;
        this.summaryLayout = summaryLayout;
        // Each nested binding is registered as contained right after its field is set, so rebind
        // requests from the summary row or the toolbar go through this binding.
        setContainedBinding(this.summaryLayout);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityHousekeeperStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_housekeeper_start. The returned binding also owns the summary row and
        // toolbar bindings.
        return DataBindingUtil.inflate(inflater, R.layout.activity_housekeeper_start, root, attachToRoot);
    }

    @NonNull
    public static ActivityHousekeeperStartBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated activity_housekeeper_start layout.
        return DataBindingUtil.bind(view);
    }
}
