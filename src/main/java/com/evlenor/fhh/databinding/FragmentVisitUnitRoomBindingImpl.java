/*
 * Finds the room list by id in a single tree walk and passes it to the parent class. With no
 * variables, the dirty flag only records whether a scheduled pass has run: invalidateAll sets bit
 * 0x1, executeBindings clears it, and hasPendingBindings reports the state.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

/**
 * This layout has no variables. Slot 0 is the root, slot 1 the room grid.
 */
public class FragmentVisitUnitRoomBindingImpl extends FragmentVisitUnitRoomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id entry. Slot 1 must match the bindings[1] cast to RecyclerView below.
        sViewsWithIds.put(R.id.room_details_rv, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitUnitRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the room list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisitUnitRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root, and
        // invalidateAll queues the first pass.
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
        return false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
