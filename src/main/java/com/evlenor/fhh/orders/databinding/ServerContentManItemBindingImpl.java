/*
 * Binds an AssistBean row and three click listeners, called del, add and minus, to an item layout.
 * Each setter records one bit (item 0x1, del 0x2, add 0x4, minus 0x8) under a lock on this and
 * requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings takes a snapshot of the bits, clears them, and touches only the views whose
 * inputs changed: the handler name becomes nameTv's hint, the proportion becomes a percent string
 * for numberTv, and each listener goes onto its own button.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ServerContentManItemBindingImpl extends ServerContentManItemBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rg and timeTv get slots 6 and 7 by id. executeBindings never updates them.
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
    }

    private long mDirtyFlags = -1L;

    public ServerContentManItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // 8 slots: a LinearLayout at 0, an ImageView at 1, TextViews at 2 and 4, ImageButtons at 3
        // and 5, the rg RelativeLayout at 6 and the timeTv TextView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServerContentManItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (RelativeLayout) bindings[6], (TextView) bindings[7]);
        this.addBtn.setTag(null);
        this.deleteIv.setTag(null);
        this.llContent.setTag(null);
        this.minusBtn.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits inside masks 0x11, 0x12, 0x14 and 0x18, so a full refresh rebinds the text
            // and all three listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than item, del, add and minus return false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.AssistBean) variable);
        }
        else if (BR.del == variableId) {
            setDel((android.view.View.OnClickListener) variable);
        }
        else if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.AssistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Through mask 0x11, a new item refreshes only nameTv and numberTv, not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDel(@Nullable android.view.View.OnClickListener Del) {
        this.mDel = Del;
        synchronized(this) {
            // Each listener bit (0x2, 0x4, 0x8) is matched by exactly one mask, so setting one
            // listener rebinds only its own view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.del);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.AssistBean item = mItem;
        android.view.View.OnClickListener del = mDel;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;
        java.lang.String itemHandlerName = null;
        // Starts at 0, so a null item still produces a percent string instead of null.
        int itemProportion = 0;
        java.lang.String stringValueOfItemProportion = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the name null and the proportion 0, giving "0%". Otherwise a
                // proportion of 35 becomes "35%".
                if (item != null) {
                    // read item.handlerName
                    itemHandlerName = item.handlerName;
                    // read item.proportion
                    itemProportion = item.proportion;
                }


                // read String.valueOf(item.proportion)
                stringValueOfItemProportion = java.lang.String.valueOf(itemProportion);


                // read String.valueOf(item.proportion) + "%"
                stringValueOfItemProportion = stringValueOfItemProportion + "%";
        }
        // Example: only setAdd gives flags 0x4. 0x4 & 0x14 = 0x4 rebinds addBtn, while 0x12, 0x18
        // and 0x11 all give 0, so nothing else is touched.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingUtils.setOnClick(this.deleteIv, del);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtils.setOnClick(this.minusBtn, minus);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The handler name is set as a hint rather than as text, so it shows only while nameTv
            // is empty.
            this.nameTv.setHint(itemHandlerName);
            android.databinding.a.c_2.a(this.numberTv, stringValueOfItemProportion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): del
        flag 2 (0x4L): add
        flag 3 (0x8L): minus
        flag 4 (0x10L): null
    flag mapping end*/
}
