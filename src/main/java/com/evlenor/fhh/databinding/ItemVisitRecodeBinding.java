/*
 * Binds the item_visit_recode layout to a DegreeInspectBean and exposes thirteen of its views as
 * public final fields. A subclass supplies those views through the constructor and implements
 * setItem, which writes mItem for getItem. Static factories inflate the layout or attach to an
 * existing view, funnelling into library calls keyed by R.layout.item_visit_recode.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.DegreeInspectBean;

public abstract class ItemVisitRecodeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor. Row code reaches a view directly through its
     * field instead of looking it up by id.
     */
    public final ImageView img;
    public final ImageView imgSign;
    public final LinearLayout liStatus;
    public final RecyclerView recyclerDegree;
    public final RecyclerView recyclerView;
    public final TextView tvDetail;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvVisitDes;
    public final LinearLayout visitDes;
    public final LinearLayout visitLi;
    public final RecyclerView visitRecyclerView;
    public final TextView visitWay;

    /**
     * Holds the last DegreeInspectBean passed to setItem, or null before any call.
     */
    protected DegreeInspectBean mItem;

    /**
     * Each parameter is stored in the field of the same name, so the subclass must pass its views
     * in exactly this parameter order. Two views of the same type in swapped positions would
     * compile but fill the wrong fields.
     */
    protected ItemVisitRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView imgSign,
        LinearLayout liStatus,
        RecyclerView recyclerDegree,
        RecyclerView recyclerView,
        TextView tvDetail,
        TextView tvStatus,
        TextView tvTitle,
        TextView tvVisitDes,
        LinearLayout visitDes, LinearLayout visitLi,
        RecyclerView visitRecyclerView,
        TextView visitWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgSign = imgSign;
        this.liStatus = liStatus;
        this.recyclerDegree = recyclerDegree;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvVisitDes = tvVisitDes;
        this.visitDes = visitDes;
        this.visitLi = visitLi;
        this.visitRecyclerView = visitRecyclerView;
        this.visitWay = visitWay;
    }

    public abstract void setItem(DegreeInspectBean item);

    public DegreeInspectBean getItem() {
        return mItem;
    }

    public static ItemVisitRecodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The fetched component is unused here, and inflation continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemVisitRecodeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemVisitRecodeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVisitRecodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_visit_recode into root. The attachToRoot flag decides whether the row is
        // actually added to root.
        return (ItemVisitRecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_recode, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVisitRecodeBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Returns a row with no parent, which the caller is expected to place itself.
        return (ItemVisitRecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_recode, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVisitRecodeBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than creating a new one.
        return (ItemVisitRecodeBinding)bind(bindingComponent, view, R.layout.item_visit_recode);
    }
}
