/*
 * Concrete binding for the room-search item: it maps the root and one content view, then runs
 * binding passes that write nothing, since no variables exist. mDirtyFlags is the shared state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, always under
 * the instance lock.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ItemRoomSearchBindingImpl extends ItemRoomSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds tv_content; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // every flag starts dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and tv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Here the root itself is the cardView field, so its tag is cleared through that field
        // rather than through a separate root reference.
        this.cardView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first pass.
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
            // Any nonzero bit, including the start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing a value.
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
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
