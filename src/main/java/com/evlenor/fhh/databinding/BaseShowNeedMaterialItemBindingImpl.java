/*
 * Binds one row showing a MaterialBean: its stock name, an inventory line and its apply count go
 * into three text views, and two click listeners go onto the plus and minus buttons. Setters store
 * a value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits and updates only what changed. Bit 0x1 is the item, 0x2 the add listener, 0x4 the minus
 * listener and 0x8 a full refresh, so each mask below also fires on a full refresh.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

import google.architecture.coremodel.model.MaterialBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseShowNeedMaterialItemBindingImpl extends BaseShowNeedMaterialItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rg, second_left_Tv and timeTv are found by id, in slots 6 to 8; firstLeftTv sits in
        // slot 2 instead because it receives bound text here.
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public BaseShowNeedMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BaseShowNeedMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: add button from slot 3, content text 1, first
        // left text 2, minus button 5, number text 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        // firstLeftTv has its tag cleared like the other bound views because it receives text in
        // executeBindings.
        this.firstLeftTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so all three text views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks everything, because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // variable ids: 14 = item, 2 = add, 19 = minus
        boolean variableSet = true;
        // Ids not listed return false and change nothing.
        if (14 == variableId) {
            setItem((MaterialBean) variable);
        } else if (2 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MaterialBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR under the lock keeps other pending bits and avoids racing with the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setAdd(android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMinus(android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setter called during the pass schedules
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialBean item = mItem;
        android.view.View.OnClickListener Add = mAdd;
        android.view.View.OnClickListener Minus = mMinus;
        java.lang.String itemStockName = null;
        java.lang.String stringValueOfApplyNum = null;
        int applyNumItemApplyNum = 0;
        java.lang.String applyNumTostring = null;
        int itemOnhandNum1 = 0;

        // Runs when the item changed or on a full refresh; all three text values are computed
        // together.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves stockName null and both counts 0, so the views show an empty
                // name, the inventory label with " 0", and "0".
                if (item != null) {
                    // read item.stockName
                    itemStockName = item.stockName;
                    // read item.onhandNum
                    itemOnhandNum1 = item.onhandNum;
                    // read item.applyNum
                    applyNumItemApplyNum = item.applyNum;
                }

                // read @string/orders_material_inventory + " " + item.onhandNum
                stringValueOfApplyNum = firstLeftTv.getResources().getString(R.string.orders_material_inventory) + " "+ itemOnhandNum1;
                // read String.valueOf(item.applyNum)
                applyNumTostring = java.lang.String.valueOf(applyNumItemApplyNum);
        }
        // Listener updates are independent of the item, so changing only the add listener (0x2)
        // does not touch the texts.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setOnClick(this.addBtn, Add);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setOnClick(this.minusBtn, Minus);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, itemStockName);
            // Shows the inventory line built above from firstLeftTv's own resources: the
            // orders_material_inventory string, a space, then onhandNum; with onhandNum 12 that is
            // the label followed by " 12".
            TextViewBindingAdapter.setText(this.firstLeftTv, stringValueOfApplyNum);
            TextViewBindingAdapter.setText(this.numberTv, applyNumTostring);
        }
    }
}
