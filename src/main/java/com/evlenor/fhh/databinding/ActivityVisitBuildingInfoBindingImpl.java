/*
 * Binds the visit building-info screen layout. A static table maps the root, a container holding
 * two includes (toolbar and building name) and six ID-tagged views into a 10-slot array that the
 * constructor casts into the base fields. A dirty-flag word keeps one bit per included binding
 * plus a full-rebind bit. Each lifecycle method handles those bits and then forwards to both
 * included bindings, always toolbar first, then building name.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitBuildingInfoBindingImpl extends ActivityVisitBuildingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, slot 1 the container li, slots 2 and 3 the includes,
        // slots 4 to 9 the ID-mapped views; 10 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view in slot 1, not the root: the toolbar goes to slot 2
        // and the building-name layout to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "building_name_info_layout"},
            new int[] {2, 3}, 
            new int[] {com.evlenor.fhh.R.layout.toolbar,
                com.evlenor.fhh.R.layout.building_name_info_layout});
        // For example tv_make_plan maps to slot 9 and li_tab to slot 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.li_tab, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_unit, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_type, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.room_details_vp, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_make_plan, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * 0x1 marks a toolbar change, 0x2 a building-name change and 0x4 a full rebind; the
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitBuildingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVisitBuildingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for the toolbar and 1 for the building-name layout, as
        // onFieldChange expects; casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evlenor.fhh.common.widget.NoScrollViewPager) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.evlenor.fhh.widget.PullDownView) bindings[6]
            , (com.evlenor.fhh.widget.PullDownView) bindings[5]
            );
        setContainedBinding(this.buildingNameLayout);
        // li is captured because it holds the includes, not through an ID entry, so its tag is
        // cleared like the root's.
        this.li.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to exactly the full-rebind bit, discarding any per-include bits.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        buildingNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar, then the building-name layout; the first
        // one pending returns true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (buildingNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so they observe against it.
        buildingNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the toolbar handler and 1 to the building-name handler; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBuildingNameLayout((com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts, setting bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuildingNameLayout(com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding BuildingNameLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts, setting bit 0x2 so the two includes stay distinguishable.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so changes arriving mid-pass set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass runs the toolbar's bindings and then
        // the building-name layout's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(buildingNameLayout);
    }
}
