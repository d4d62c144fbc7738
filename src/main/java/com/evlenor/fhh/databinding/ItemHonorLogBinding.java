/*
 * Typed handle for the item_honor_log layout, with nine id'd views (TextViews, two LinearLayouts
 * and a RecyclerView) and one nullable HonorRecordBean variable. setItem is left abstract for the
 * concrete subclass, and getItem returns the stored bean. The static inflate and bind factories go
 * through DataBindingUtil, which picks the subclass by layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HonorRecordBean;

/**
 * Typed views of item_honor_log: one honour record (form, status, detail text, approval row, follow-up button, picture list) and its item.
 */
public abstract class ItemHonorLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView honorTypeTv;

    @NonNull
    public final LinearLayout li;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout shenpi;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvShenpi;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVisitDes;

    /**
     * Null until the first setItem; getItem hands back this reference.
     */
    @Nullable
    protected HonorRecordBean mItem;

    /**
     * The nine views are stored in parameter order, and the subclass must follow that order when
     * it passes its bindings array entries.
     */
    protected ItemHonorLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView honorTypeTv
            , LinearLayout li
            , RecyclerView recyclerView
            , LinearLayout shenpi
            , TextView tvDetail
            , TextView tvFollow
            , TextView tvShenpi
            , TextView tvStatus
            , TextView tvVisitDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.honorTypeTv = honorTypeTv;
        this.li = li;
        this.recyclerView = recyclerView;
        this.shenpi = shenpi;
        this.tvDetail = tvDetail;
        this.tvFollow = tvFollow;
        this.tvShenpi = tvShenpi;
        this.tvStatus = tvStatus;
        this.tvVisitDes = tvVisitDes;
    }

    public abstract void setItem(@Nullable HonorRecordBean item);

    @Nullable
    public HonorRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHonorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends layout parameters, as with
        // LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.item_honor_log, root, attachToRoot);
    }

    @NonNull
    public static ItemHonorLogBinding bind(@NonNull View view) {
        // The result is cast to this class, so the view must be the root of an item_honor_log
        // layout.
        return DataBindingUtil.bind(view);
    }
}
