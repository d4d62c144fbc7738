/*
 * Concrete binding for toolbar_search_et_layout. mapBindings walks the inflated tree into a
 * seven-slot array, and the constructor casts each slot to its type and hands it to the parent's
 * fields. Unlike layouts whose root is private, the root LinearLayout sits in slot 0 and is
 * exposed as llSearch. The layout has no variables, so rebinding only sets and clears a one-bit
 * dirty flag.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public class ToolbarSearchEtLayoutBindingImpl extends ToolbarSearchEtLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 6. Slot 0 is the root and needs no entry; for example
     * R.id.et_search_content maps to 4, so bindings[4] becomes etSearchContent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.search_ll, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.et_search_content, 4);
        sViewsWithIds.put(R.id.btn_voice, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }

    public ToolbarSearchEtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus six id'd views, one array slot each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchEtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // llSearch is the root from slot 0, so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.llSearch.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty, since no variables need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply to views, so running the bindings only resets the dirty
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
