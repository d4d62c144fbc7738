/*
 * Abstract binding for one item_fentanren row. It holds the five id'd views as final fields and
 * declares four nullable variables, each with an abstract setter: an AssistBean and the add, minus
 * and delete click listeners. Storing and applying them is left to a concrete subclass, since this
 * class gives no setter body and no factory method.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.AssistBean;

/**
 * Binding for R.layout.item_fentanren. One assisting person with the share value and its add, minus and delete clicks.
 */
public abstract class ItemFentanrenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final android.widget.TextView fentanrenNameTv;
    @NonNull
    public final android.widget.TextView jiaTv;
    @NonNull
    public final android.widget.TextView jianTv;
    @NonNull
    public final android.widget.TextView valueTv;

    /**
     * Protected so the implementing subclass can read the listeners and the item during its
     * binding pass; each may be null.
     */
    @Nullable
    protected View.OnClickListener mAdd;
    @Nullable
    protected View.OnClickListener mDel;
    @Nullable
    protected AssistBean mItem;
    @Nullable
    protected View.OnClickListener mMinus;

    /**
     * The component is typed Object and goes straight to ViewDataBinding; the views are stored in
     * parameter order.
     */
    protected ItemFentanrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView deleteIv,
            android.widget.TextView fentanrenNameTv,
            android.widget.TextView jiaTv,
            android.widget.TextView jianTv,
            android.widget.TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.fentanrenNameTv = fentanrenNameTv;
        this.jiaTv = jiaTv;
        this.jianTv = jianTv;
        this.valueTv = valueTv;
    }

    public abstract void setAdd(@Nullable View.OnClickListener add);

    public abstract void setDel(@Nullable View.OnClickListener del);

    public abstract void setItem(@Nullable AssistBean item);

    public abstract void setMinus(@Nullable View.OnClickListener minus);
}
