/*
 * Exposes typed view references for the train_my_list_sub_item layout, three RecyclerViews among
 * them, together with the TrainMyListBean.RecordsBean shown in it. The static inflate and bind
 * methods route, through the default-component overloads, to ViewDataBinding.inflateInternal or
 * bind with that layout id. The subclass fills only three of these views from the item; the rest,
 * including every RecyclerView, are left to the code that holds the binding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainMyListBean;

public abstract class TrainMyListSubItemBinding extends ViewDataBinding {
    public final RelativeLayout bottomLayout;
    public final TextView fangshiTv;

    /**
     * hintIv and hintTv are located by id only; nothing in these bindings sets their content.
     */
    public final ImageView hintIv;
    public final TextView hintTv;
    public final LinearLayout infoLayout;
    public final TextView neirongContentTv;
    /**
     * No adapter is set on the three RecyclerViews by this class or its implementation.
     */
    public final RecyclerView neirongImgRv;
    public final TextView pingjiaBtn;
    public final TextView pingjiaContentTv;

    public final RecyclerView pingjiaImgRv;
    public final RecyclerView recyclerDegree;
    public final TextView shijianTv;
    public final TextView shoukezheTv;
    public final LinearLayout showLayout;
    public final LinearLayout subLayout;
    public final TextView tvOtherPingjia;
    public final View viewPingj;
    public final View viewRe;
    public final TextView zhutiTv;
    /**
     * Last RecordsBean given to setItem, possibly null; getItem returns it unchanged.
     */
    protected TrainMyListBean.RecordsBean mItem;

    /**
     * Parameters arrive in alphabetical field order; the subclass picks each from its own slot in
     * the bindings array.
     */
    protected TrainMyListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomLayout, TextView fangshiTv, ImageView hintIv,
            TextView hintTv, LinearLayout infoLayout, TextView neirongContentTv,
            RecyclerView neirongImgRv, TextView pingjiaBtn, TextView pingjiaContentTv,
            RecyclerView pingjiaImgRv, RecyclerView recyclerDegree,
            TextView shijianTv, TextView shoukezheTv,
            LinearLayout showLayout, LinearLayout subLayout, TextView tvOtherPingjia,
            View viewPingj, View viewRe, TextView zhutiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.fangshiTv = fangshiTv;
        this.hintIv = hintIv;
        this.hintTv = hintTv;
        this.infoLayout = infoLayout;
        this.neirongContentTv = neirongContentTv;
        this.neirongImgRv = neirongImgRv;
        this.pingjiaBtn = pingjiaBtn;
        this.pingjiaContentTv = pingjiaContentTv;
        this.pingjiaImgRv = pingjiaImgRv;
        this.recyclerDegree = recyclerDegree;
        this.shijianTv = shijianTv;
        this.shoukezheTv = shoukezheTv;
        this.showLayout = showLayout;
        this.subLayout = subLayout;
        this.tvOtherPingjia = tvOtherPingjia;
        this.viewPingj = viewPingj;
        this.viewRe = viewRe;
        this.zhutiTv = zhutiTv;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false root only supplies
     * layout params.
     */
    public static TrainMyListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the row carries no parent layout params until it is added to a
     * container.
     */
    public static TrainMyListSubItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TrainMyListSubItemBinding inflate(LayoutInflater inflater, Object component) {
        return (TrainMyListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.train_my_list_sub_item, null, false, component);
    }

    @Deprecated
    public static TrainMyListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TrainMyListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.train_my_list_sub_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from train_my_list_sub_item instead of inflating a new one.
     */
    public static TrainMyListSubItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TrainMyListSubItemBinding bind(View view, Object component) {
        return (TrainMyListSubItemBinding) bind(component, view, R.layout.train_my_list_sub_item);
    }

    /**
     * Implementations record the item and schedule a rebind; the texts change on the next binding
     * pass.
     */
    public abstract void setItem(TrainMyListBean.RecordsBean item);

    public TrainMyListBean.RecordsBean getItem() {
        return this.mItem;
    }
}
