/*
 * Binds the item_zhuanbanren layout, exposing a checkbox and three text views as public final
 * fields. It declares no data variable and no getter, so code using it fills these views directly.
 * Static factories inflate the layout or bind an existing view through calls keyed by
 * R.layout.item_zhuanbanren.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemZhuanbanrenBinding extends ViewDataBinding {
    /**
     * The four views are set once in the constructor and are the only handles this binding offers
     * on the row.
     */
    public final AppCompatCheckBox checkedCb;
    public final TextView nameTv;
    public final TextView phoneTv;
    public final TextView xiangmuTv;

    /**
     * Arguments are assigned by position to the same-named fields, so a subclass must pass the
     * three TextViews in this exact order.
     */
    protected ItemZhuanbanrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkedCb, TextView nameTv,
        TextView phoneTv, TextView xiangmuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedCb = checkedCb;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.xiangmuTv = xiangmuTv;
    }

    public static ItemZhuanbanrenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used, and inflation continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemZhuanbanrenBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemZhuanbanrenBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemZhuanbanrenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_zhuanbanren, adding the row to root only when attachToRoot is true.
        return (ItemZhuanbanrenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zhuanbanren, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemZhuanbanrenBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Returns the row without a parent so the caller decides where it goes.
        return (ItemZhuanbanrenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zhuanbanren, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemZhuanbanrenBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from item_zhuanbanren instead of creating one.
        return (ItemZhuanbanrenBinding)bind(bindingComponent, view, R.layout.item_zhuanbanren);
    }
}
