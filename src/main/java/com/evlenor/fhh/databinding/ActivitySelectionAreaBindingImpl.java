/*
 * Binds a layout whose root LinearLayout holds an included toolbar, an included search bar, a
 * SmartRefreshLayout and a RecyclerView. The constructor maps the inflated tree into a five-slot
 * array and passes the typed views to the superclass. The two included bindings are watched as
 * local fields 0 and 1. A long of dirty bits records pending work: a change in either include sets
 * its bit, invalidateAll sets bit 2, and executeBindings clears the bits and flushes both
 * includes. Invalidation and the lifecycle owner are forwarded to the includes so they stay in
 * step with this binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.BR;

public class ActivitySelectionAreaBindingImpl extends ActivitySelectionAreaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Both includes sit inside slot 0, the root. The toolbar tag maps to
        // slot 1 and the search bar tag to slot 2, each paired with the layout resource it
        // inflates.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "search_without_cancel_layout"},
            new int[] {1, 2},
            new int[] {com.evlenor.fhh.R.layout.toolbar,
                com.evlenor.fhh.R.layout.search_without_cancel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 (refresh layout) and 4 (recycler view). These indices
        // must match the casts in the private constructor, or a cast fails at startup.
        sViewsWithIds.put(com.evlenor.fhh.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the array, which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one per included binding, matching the two ids handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBinding) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties them into this binding's
        // field-change handling.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 2 is left. The includes are
                // invalidated directly instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked, so pending work in any
        // child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so any observers they hold follow the
        // same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and returning true tells the base class
        // this binding is now dirty. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during the flush
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in this same pass, toolbar first.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
