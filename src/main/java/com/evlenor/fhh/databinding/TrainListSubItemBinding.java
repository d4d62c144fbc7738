/*
 * Holds typed references to the views of the train_list_sub_item layout and the TrainDesBean shown
 * in it, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory path ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, which return the binding the library associates with that layout. setItem is left to
 * the subclass, which stores the value in mItem and schedules the text refresh.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainDesBean;

public abstract class TrainListSubItemBinding extends ViewDataBinding {
    public final RelativeLayout bottomLayout;
    public final TextView canyurenTv;
    public final TextView didianTv;
    public final TextView fangshiTv;
    public final LinearLayout infoLayout;
    public final TextView quxiaoJihua;
    public final TextView shijianTv;
    public final TextView shoukezheTv;
    public final LinearLayout subLayout;
    public final TextView xiugaiJihua;
    public final TextView zhutiTv;
    /**
     * Last value passed to setItem and returned by getItem; it may be null, in which case the
     * subclass gives each bound text view null text on the next pass.
     */
    protected TrainDesBean mItem;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks, which the implementation passes as zero.
     */
    protected TrainListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomLayout, TextView canyurenTv, TextView didianTv,
            TextView fangshiTv, LinearLayout infoLayout, TextView quxiaoJihua,
            TextView shijianTv, TextView shoukezheTv, LinearLayout subLayout,
            TextView xiugaiJihua, TextView zhutiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.canyurenTv = canyurenTv;
        this.didianTv = didianTv;
        this.fangshiTv = fangshiTv;
        this.infoLayout = infoLayout;
        this.quxiaoJihua = quxiaoJihua;
        this.shijianTv = shijianTv;
        this.shoukezheTv = shoukezheTv;
        this.subLayout = subLayout;
        this.xiugaiJihua = xiugaiJihua;
        this.zhutiTv = zhutiTv;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated root is added to root, as
     * with LayoutInflater.
     */
    public static TrainListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root has no parent layout params until the caller adds it to
     * a container.
     */
    public static TrainListSubItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TrainListSubItemBinding inflate(LayoutInflater inflater, Object component) {
        return (TrainListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.train_list_sub_item, null, false, component);
    }

    @Deprecated
    public static TrainListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TrainListSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.train_list_sub_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from train_list_sub_item, such as a recycled list row, instead
     * of inflating a new tree.
     */
    public static TrainListSubItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TrainListSubItemBinding bind(View view, Object component) {
        return (TrainListSubItemBinding) bind(component, view, R.layout.train_list_sub_item);
    }

    /**
     * Implementations only store the item and request a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setItem(TrainDesBean item);

    public TrainDesBean getItem() {
        return this.mItem;
    }
}
