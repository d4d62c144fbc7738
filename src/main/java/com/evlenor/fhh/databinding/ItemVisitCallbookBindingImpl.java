/*
 * Fills one item_visit_callbook row from a VisitImportCallBean.RecordsBean. setItem sets dirty bit
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it writes the community name followed by the
 * building name into the text view held as mboundView1. The status and call views are only handed
 * to the base class.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportCallBean;

/**
 * Slot 1 shows the item's community and building name.
 */
public class ItemVisitCallbookBindingImpl extends ItemVisitCallbookBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are listed; slot 1 is the bound text view and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_akey_call, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemVisitCallbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers the root, the bound text view and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitCallbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both untagged views have their tags cleared before setRootTag links this binding to the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending item bit 0x1. The 0x3 mask in executeBindings
                // rebuilds the text for either bit, so this loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the item variable.
        if (14 == variableId) {
            setItem((VisitImportCallBean.RecordsBean) variable);
        }
        else {
            // Returning false tells the caller that no variable has this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VisitImportCallBean.RecordsBean Item) {
        // The record is stored before the dirty bit is set, so the next bind pass reads it.
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending 0x2 stays set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setItem during the bind pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local, so one pass uses a single record throughout.
        VisitImportCallBean.RecordsBean item = mItem;
        String itemCommName = null;
        String itemBuildingName = null;
        String text = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt from the
        // record.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCommName = item.getCommName();
                    itemBuildingName = item.getBuildingName();
                }
            // No separator is added: community "East" and building "B3" give "EastB3".
            text = (itemCommName) + (itemBuildingName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
