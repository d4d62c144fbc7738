/*
 * Concrete binding for the order type row: it maps the root and typeTv and binds no data, so a
 * binding pass only clears its dirty flags.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ItemOrderTypeListBindingImpl extends ItemOrderTypeListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is typeTv and slot 0 is the root, hence the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.typeTv, 1);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
