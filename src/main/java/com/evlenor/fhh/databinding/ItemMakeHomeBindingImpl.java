/*
 * Concrete binding for item_make_home. mapBindings fills three slots, with the root LinearLayout
 * at 0 and the time and price views at 1 and 2, and no included layouts. setItem, called directly
 * or through setVariable with id 14, stores the unpaid bill, marks bit 0x1, notifies listeners and
 * queues a rebind. executeBindings then copies the bill time and price strings into their
 * TextViews.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.MakePayHomeBean;

public class ItemMakeHomeBindingImpl extends ItemMakeHomeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBillTime, 1);
        sViewsWithIds.put(R.id.tvBillPrice, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** 0x1: item, 0x2: full rebind. */
    private long mDirtyFlags = -1L;

    public ItemMakeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMakeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes price first, so slot 2 (tvBillPrice) is passed before slot 1
        // (tvBillTime).
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids are refused; a value that is not an UnpaidBillBean fails the cast.
        if (14 == variableId) {
            setItem((MakePayHomeBean.UnpaidBillBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MakePayHomeBean.UnpaidBillBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together, so a setItem during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakePayHomeBean.UnpaidBillBean item = mItem;
        // Example: a setItem right after construction leaves 0x2 | 0x1 = 0x3, and later ones leave
        // 0x1; a null item writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.billTime, item.billPirce
            TextViewBindingAdapter.setText(this.tvBillTime, item == null ? null : item.getBillTime());
            TextViewBindingAdapter.setText(this.tvBillPrice, item == null ? null : item.getBillPirce());
        }
    }
}
