/*
 * Concrete binding for item_patrol_image that finds its RelativeLayout root and the PhotoView in
 * one pass and tracks a pending-rebind flag. The constructor fills a two-slot array, passes slot 1
 * to patrolIv, stores this binding on the root and marks it dirty. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemPatrolImageBindingImpl extends ItemPatrolImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so patrolIv is slot 1.
        sViewsWithIds.put(R.id.patrolIv, 1);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ItemPatrolImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and patrolIv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatrolImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            );
        // The cast requires the layout's root to be a RelativeLayout.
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
        // Schedules a rebind through the base class, which later runs executeBindings and clears
        // the flag.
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
     * Nonzero from the start, so hasPendingBindings reports true until the first executeBindings
     * sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
