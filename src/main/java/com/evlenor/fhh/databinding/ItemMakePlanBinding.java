/*
 * Abstract binding for one item_make_plan row, exposing its RecyclerView and a nullable
 * VisitMakePlanBean item that a concrete subclass must accept through setItem.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_make_plan. One unit of a visit plan; its rooms go in recyclerView.
 */
public abstract class ItemMakePlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Nullable
    protected com.evlenor.fhh.bean.VisitMakePlanBean mItem;

    protected ItemMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * No getter or factory is declared here, so this class offers only the setter for the item.
     */
    public abstract void setItem(@Nullable com.evlenor.fhh.bean.VisitMakePlanBean item);
}
