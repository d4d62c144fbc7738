/*
 * Concrete binding for the visit-plan layout: it maps the inflated tree into 7 slots, passes the
 * toolbar binding and five views to ActivityVisitPlanBinding, and keeps the root LinearLayout
 * itself. The layout has no variables or expressions of its own, so every pass of executeBindings
 * only runs the included toolbar binding. The toolbar binding is also invalidated, observed and
 * given the lifecycle owner from here.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitPlanBindingImpl extends ActivityVisitPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the toolbar layout whose binding fills slot 1; the
        // ids below fill slots 2 to 6, giving 7 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            7);
        sIncludes.setIncludes(
            0, new String[]{"toolbar"},
            new int[]{1},
            new int[]{com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_zongnum, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_housenum, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_housnum, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.smart_refresh, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must equal the IncludedLayouts size above, since the private
        // constructor reads indices up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVisitPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as contained, so its changes reach onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass also runs the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the toolbar's own invalidateAll marks its side
                // dirty as well.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked first; with none set, pending work can still come
            // from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined here, so nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // fieldId 0 sets bit 0 (0x1) and returns true; other field ids from the toolbar binding
        // are ignored.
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
        // The bits are cleared without being read, because every pass does the same single step of
        // running the toolbar binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
