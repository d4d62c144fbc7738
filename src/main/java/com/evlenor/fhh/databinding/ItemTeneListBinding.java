/*
 * Binds the item_tene_list layout: it exposes seven view fields from that layout and static
 * factories that either inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. All creation therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding's bind. Each result is cast to this abstract type, which holds as long as the
 * layout resource resolves to a subclass of it.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeneListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHard;
    @NonNull
    public final LinearLayout liTene;
    @NonNull
    public final ImageView sexHard;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLimt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * The views arrive already found by id in the subclass and are only stored here. Four of the
     * parameters are TextViews, so swapping two of them still compiles but wires the wrong view to
     * a field.
     */
    protected ItemTeneListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView ivHard
        , LinearLayout liTene
        , ImageView sexHard
        , TextView tvDetail
        , TextView tvLimt
        , TextView tvName
        , TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHard = ivHard;
        this.liTene = liTene;
        this.sexHard = sexHard;
        this.tvDetail = tvDetail;
        this.tvLimt = tvLimt;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ItemTeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout params and may be null.
        return (ItemTeneListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tene_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false gives back a detached view that gets no parent layout params.
        return (ItemTeneListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tene_list, null, false, bindingComponent);
    }
    public static ItemTeneListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeneListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemTeneListBinding)bind(bindingComponent, view, R.layout.item_tene_list);
    }
}
