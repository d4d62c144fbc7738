/*
 * Concrete binding for toolbar_search_layout. mapBindings collects the root and its three id'd
 * views into a four-slot array, and the constructor casts each slot into the parent's fields. The
 * root RelativeLayout is kept privately. The layout has no variables, so the dirty flag only
 * tracks whether a rebind was requested and is cleared when bindings execute.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public class ToolbarSearchLayoutBindingImpl extends ToolbarSearchLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 3, with slot 0 reserved for the root. For example R.id.search_btn
     * maps to 3, and bindings[3] is passed as searchBtn.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackIv, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
    }
    /**
     * The root view from slot 0, held here because the parent exposes no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus three views with ids, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slots 1, 3 and 2
        // become goBackIv, searchBtn and toolbarTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so it can
        // be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing that could change on its
                // own.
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
            // No variables are declared, so every id is accepted and the value ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change report never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs no view updates and only clears the flag, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
