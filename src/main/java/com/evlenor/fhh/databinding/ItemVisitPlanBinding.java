/*
 * Binds the item_visit_plan layout to a VisitPlanBean.VisitPlanListBean item and exposes the
 * layout's RecyclerView to callers. Static factories either inflate the layout or attach to an
 * existing view, and each ends in a library call keyed by R.layout.item_visit_plan that returns
 * the concrete subclass. setItem is left to that subclass, which stores into mItem so that getItem
 * can return it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;

public abstract class ItemVisitPlanBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setItem and null until an item has been set.
     */
    protected VisitPlanBean.VisitPlanListBean mItem;

    protected ItemVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(VisitPlanBean.VisitPlanListBean item);

    public VisitPlanBean.VisitPlanListBean getItem() {
        return mItem;
    }

    public static ItemVisitPlanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded, and the call falls through to the four-argument
        // overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemVisitPlanBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemVisitPlanBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVisitPlanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id ties this factory to item_visit_plan, and attachToRoot decides whether the
        // inflated row is added to root.
        return (ItemVisitPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_plan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVisitPlanBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With no parent and no attach, the row comes back detached, so the caller must add it to
        // a container itself.
        return (ItemVisitPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_plan, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVisitPlanBinding bind(View view, Object bindingComponent) {
        return (ItemVisitPlanBinding)bind(bindingComponent, view, R.layout.item_visit_plan);
    }
}
