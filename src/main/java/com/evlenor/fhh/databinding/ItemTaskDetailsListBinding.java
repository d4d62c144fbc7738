/*
 * Typed holder for the ten views of item_task_details_list, with static helpers that inflate or
 * bind the layout. The views are one plain View, one LinearLayout button row and eight text views.
 * The fields are final and set once by the constructor, in the order the implementation passes
 * them.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of item_task_details_list: one task row (title, status, issuer, unit, times) with its fill-in button row.
 */
public abstract class ItemTaskDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView danweiTv;

    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final TextView faburenTv;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView tianbaoBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView yiwanchengTv;

    /**
     * The argument order must match the order of the implementation's casts; swapping two
     * TextViews still compiles but fills the wrong fields.
     */
    protected ItemTaskDetailsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View bottomLine
            , LinearLayout btnLayout
            , TextView danweiTv
            , TextView endTimeTv
            , TextView faburenTv
            , TextView startTimeTv
            , TextView tianbaoBtn
            , TextView titleTv
            , TextView typeTv
            , TextView yiwanchengTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnLayout = btnLayout;
        this.danweiTv = danweiTv;
        this.endTimeTv = endTimeTv;
        this.faburenTv = faburenTv;
        this.startTimeTv = startTimeTv;
        this.tianbaoBtn = tianbaoBtn;
        this.titleTv = titleTv;
        this.typeTv = typeTv;
        this.yiwanchengTv = yiwanchengTv;
    }

    @NonNull
    public static ItemTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for R.layout.item_task_details_list; with
        // attachToRoot false the row comes back unattached, which is what list adapters need.
        return DataBindingUtil.inflate(inflater, R.layout.item_task_details_list, root, attachToRoot);
    }

    @NonNull
    public static ItemTaskDetailsListBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
