/*
 * Concrete binding for toolbar_transparent1. mapBindings walks the inflated tree into a five-slot
 * array. The constructor casts the slots and passes them up, and the root LinearLayout in slot 0
 * becomes the public barLayout field. The layout has no variables, so the rebind cycle only sets a
 * dirty bit and clears it when bindings execute.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public class ToolbarTransparent1BindingImpl extends ToolbarTransparent1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 4, and the root fills slot 0 without an entry. For example
     * R.id.flexIv maps to 4, so bindings[4] becomes flexIv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleLL, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.flexIv, 4);
    }

    public ToolbarTransparent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarTransparent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // barLayout is the root from slot 0. Its tag is cleared before setRootTag stores this
        // binding there.
        this.barLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so one rebind is queued after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables or observables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so the read sees their
        // latest value.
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
            // No variables exist here, so any id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need to be applied, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
