/*
 * Fills the task-details-list binding from an inflated view tree. mapBindings builds a five-slot
 * array: the root at 0, the included toolbar at 1, and the tab, refresh and list views at 2 to 4.
 * The constructor casts those slots into the superclass fields. Rebind state is one long of dirty
 * flags under the binding's lock: invalidateAll sets it, executeBindings clears it, and both
 * forward to the toolbar binding. No variables are held, so a bind pass only runs the toolbar's
 * bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ActivityTaskDetailsListBindingImpl extends ActivityTaskDetailsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 5 is the root, plus the toolbar include, plus three views with ids; the
        // highest slot used below is 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts: statusTab 2, refreshLayout 3, cacheRv 4. The constructor's
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.statusTab, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.cacheRv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass constructor's order, so cacheRv (slot 4) comes first
        // and the toolbar (slot 1) last.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the two are bound together.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Leaves bit 0x2 set and schedules executeBindings for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so a change there is pending even when this binding's
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the toolbar binding; any other id falls through to false.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before running the toolbar lets a flag set
            // mid-pass survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
