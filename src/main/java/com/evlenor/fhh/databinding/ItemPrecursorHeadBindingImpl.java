/*
 * Concrete binding for item_precursor_head that finds the RelativeLayout root and tv_name in one
 * pass and tracks a pending-rebind flag. The constructor fills a two-slot array, passes slot 1 to
 * tvName, stores this binding on the root and marks it dirty. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemPrecursorHeadBindingImpl extends ItemPrecursorHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so tv_name is slot 1.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ItemPrecursorHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: root at 0, tv_name at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrecursorHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from the start, so a rebind is pending until executeBindings first sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
