/*
 * Binds the item_visit_selectplan layout to a VisitPlanBean.VisitPlanListBean and exposes five of
 * its views: a plan container and four text views. A subclass passes those views in and implements
 * setItem, which stores mItem for getItem. The static factories inflate or bind through calls
 * keyed by R.layout.item_visit_selectplan.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;

public abstract class ItemVisitSelectplanBinding extends ViewDataBinding {
    /**
     * Each view field is fixed at construction and reached directly by code that fills the row.
     */
    public final LinearLayout liPlan;
    public final TextView tvRight;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvVisitTime;

    /**
     * Last plan item given to setItem, or null if none has been set yet.
     */
    protected VisitPlanBean.VisitPlanListBean mItem;

    /**
     * Arguments are stored by position into the same-named fields. A subclass that swaps two
     * TextView arguments would compile but label the wrong views.
     */
    protected ItemVisitSelectplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout liPlan, TextView tvRight,
        TextView tvStatus,
        TextView tvTime,
        TextView tvVisitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liPlan = liPlan;
        this.tvRight = tvRight;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvVisitTime = tvVisitTime;
    }

    public abstract void setItem(VisitPlanBean.VisitPlanListBean item);

    public VisitPlanBean.VisitPlanListBean getItem() {
        return mItem;
    }

    public static ItemVisitSelectplanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The component returned here is not used, and the null-component overload does the work.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemVisitSelectplanBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemVisitSelectplanBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVisitSelectplanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot controls whether the new row joins root. Either way the binding for it is
        // returned.
        return (ItemVisitSelectplanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_selectplan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVisitSelectplanBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Produces a parentless row for a caller, such as a list adapter, to add itself.
        return (ItemVisitSelectplanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_selectplan, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVisitSelectplanBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from item_visit_selectplan instead of inflating another.
        return (ItemVisitSelectplanBinding)bind(bindingComponent, view, R.layout.item_visit_selectplan);
    }
}
