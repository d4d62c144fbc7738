/*
 * Gives a ranking row typed access to its six views, set once by a subclass constructor. Two
 * factories go through DataBindingUtil: one inflates housekeeper_record_item, the other wraps a
 * view already inflated from it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of housekeeper_record_item: one ranking row (rank number or medal, name, staff number, total score).
 */
public abstract class HousekeeperRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView gonghaoTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView paimingIv;

    @NonNull
    public final FrameLayout paimingLayout;

    @NonNull
    public final TextView paimingTv;

    @NonNull
    public final TextView zongfenTv;

    /**
     * Arguments arrive in the order the subclass resolves them, and each is stored in its final
     * field unchanged.
     */
    protected HousekeeperRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView gonghaoTv
            , TextView nameTv
            , ImageView paimingIv
            , FrameLayout paimingLayout
            , TextView paimingTv
            , TextView zongfenTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gonghaoTv = gonghaoTv;
        this.nameTv = nameTv;
        this.paimingIv = paimingIv;
        this.paimingLayout = paimingLayout;
        this.paimingTv = paimingTv;
        this.zongfenTv = zongfenTv;
    }

    @NonNull
    public static HousekeeperRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view. The generic result is cast to this type by inference.
        return DataBindingUtil.inflate(inflater, R.layout.housekeeper_record_item, root, attachToRoot);
    }

    @NonNull
    public static HousekeeperRecordItemBinding bind(@NonNull View view) {
        // Returns the binding for an existing row root; DataBindingUtil decides the binding class
        // from the layout tag on that view.
        return DataBindingUtil.bind(view);
    }
}
