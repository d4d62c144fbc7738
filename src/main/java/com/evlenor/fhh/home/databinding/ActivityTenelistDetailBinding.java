/*
 * Declares the view fields for the activity_tenelist_detail layout and the static entry points
 * that inflate or bind that layout into a binding. Each inflate or bind overload without a
 * DataBindingComponent fetches the default one from DataBindingUtil and forwards to the overload
 * that takes one. That overload passes the layout id to DataBindingUtil or to the base class's
 * bind. A subclass supplies the views through the protected constructor, after which every field
 * is final.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityTenelistDetailBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHard;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final com.evlenor.fhh.home.databinding.HouseOrangeToolbarBinding dauftToolbar;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.LinearLayout liLabel;
    @NonNull
    public final android.widget.TextView tvTene;
    @NonNull
    public final android.widget.ImageView ivHardSmar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.ImageView imgPhone;
    @NonNull
    public final android.widget.TextView tvProjectName;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters arrive in a fixed order that differs from the field order, and subclasses pass
     * views by position, so inserting or reordering a parameter shifts every caller's casts.
     */
    protected ActivityTenelistDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evlenor.fhh.home.databinding.HouseOrangeToolbarBinding dauftToolbar
        , android.widget.ImageView imgPhone
        , de.hdodenhof.circleimageview.CircleImageView ivHard
        , android.widget.ImageView ivHardSmar
        , android.widget.LinearLayout liLabel
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvProjectName
        , android.widget.TextView tvRemark
        , android.widget.TextView tvTene
        , android.widget.TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHard = ivHard;
        this.tvType = tvType;
        this.dauftToolbar = dauftToolbar;
        // Links the included toolbar binding to this one as its container; it has to come after
        // the assignment because it receives this.dauftToolbar.
        setContainedBinding(this.dauftToolbar);
        this.tvRemark = tvRemark;
        this.liLabel = liLabel;
        this.tvTene = tvTene;
        this.ivHardSmar = ivHardSmar;
        this.recyclerView = recyclerView;
        this.tvPhone = tvPhone;
        this.imgPhone = imgPhone;
        this.tvProjectName = tvProjectName;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityTenelistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenelistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns whatever binding DataBindingUtil creates for the activity_tenelist_detail layout
        // id, cast to this type.
        return (ActivityTenelistDetailBinding)android.databinding.DataBindingUtil.<ActivityTenelistDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_tenelist_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTenelistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenelistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is attached to nothing and no parent layout
        // params are applied to its root.
        return (ActivityTenelistDetailBinding)android.databinding.DataBindingUtil.<ActivityTenelistDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_tenelist_detail, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static ActivityTenelistDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTenelistDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTenelistDetailBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.activity_tenelist_detail);
    }
}
