/*
 * Implements the activity_scan binding by locating its views once and tracking pending work in a
 * dirty-flag word. The constructor maps the view tree into a three-slot array, fills the base
 * fields from it, registers the toolbar binding as contained and marks everything dirty. Bit 0x1
 * is set when the toolbar binding reports a change to all its fields, and bit 0x2 is set by
 * invalidateAll. executeBindings clears both bits and then runs the toolbar's pending bindings,
 * and hasPendingBindings also consults the toolbar, so work in either binding counts.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar, and 2 the container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 includes the toolbar layout, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.fl_my_container, 2);
    }

    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.activitySecond.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the included toolbar rebinds together with this layout.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and reports every variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar binding, the only local field.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means "all fields changed"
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the rebind leaves its bit set rather than being wiped.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to bind; the only work is the toolbar's pending
        // bindings.
        executeBindingsOn(toolbarLayout);
    }
}
