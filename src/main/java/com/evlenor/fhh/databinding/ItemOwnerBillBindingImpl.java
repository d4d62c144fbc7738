/*
 * Concrete binding for item_owner_bill that finds the root and two tagged text views in one pass
 * and tracks whether a rebind is pending. The constructor maps the views into a three-slot array,
 * passes slots to the parent fields, stores this binding on the root and marks it dirty.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears the flag without
 * touching any view.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemOwnerBillBindingImpl extends ItemOwnerBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so month_tv
        // lands at 1 and current_bill_tv at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_tv, 1);
        sViewsWithIds.put(R.id.current_bill_tv, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemOwnerBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 must cover slot 0 for the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOwnerBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[2] (current_bill_tv) becomes
        // currentBillTv and bindings[1] becomes monthTv. Swapping them would wire the wrong text
        // views. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Starts at all ones (nonzero, so pending); the constructor then sets it to 1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
