/*
 * Concrete binding for search_without_cancel_layout. It walks the inflated tree once, puts each
 * view into a fixed slot of a four-element array, and passes the typed views up to the abstract
 * parent. The layout declares no variables or observables, so the dirty-flag cycle only records
 * that a rebind was asked for. That flag is cleared when bindings execute.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public class SearchWithoutCancelLayoutBindingImpl extends SearchWithoutCancelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. The root always takes slot 0 and so has no entry, which
     * leaves the ids on slots 1 to 3; for example R.id.contentEt lands in bindings[2] and becomes
     * contentEt.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 1);
        sViewsWithIds.put(R.id.contentEt, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public SearchWithoutCancelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus three id'd views. It must be at least the highest slot
        // plus one, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchWithoutCancelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables to track separately.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
