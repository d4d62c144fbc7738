/*
 * Concrete binding for item_property_charge that locates the FrameLayout root and two tagged text
 * views in one pass and tracks a pending-rebind flag. The constructor fills a three-slot array,
 * hands the slots to the parent fields, stores this binding on the root and marks it dirty.
 * invalidateAll sets the flag and schedules a rebind. executeBindings only clears it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemPropertyChargeBindingImpl extends ItemPropertyChargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so time_tv takes 1 and duixiang_tv 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.duixiang_tv, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemPropertyChargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropertyChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (duixiang_tv) goes to duixiangTv and bindings[1] (time_tv) to timeTv; the
        // parent takes duixiangTv first, so the indices run backwards.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
     * All ones at start, 1 after the constructor's invalidateAll, 0 once executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
