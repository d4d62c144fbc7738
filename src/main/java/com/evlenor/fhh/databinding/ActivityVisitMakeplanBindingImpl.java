/*
 * Concrete binding for activity_visit_makeplan that maps ten slots into the parent's fields and
 * observes two included bindings as local fields. Changes travel up from an include through
 * onFieldChange, which ORs that include's bit into mDirtyFlags. executeBindings clears the mask
 * and then runs the toolbar before the building name layout. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each repeat their work on both includes, so the three bindings stay in step.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ActivityVisitMakeplanBindingImpl extends ActivityVisitMakeplanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the RelativeLayout root, 1 is an inner LinearLayout that holds both
        // includes, 2 is the toolbar, 3 is the building name layout, and 4 to 9 are views located
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"toolbar", "building_name_info_layout"}, new int[]{2, 3}, new int[]{R.layout.toolbar, R.layout.building_name_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_tab, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.sub, 8);
        sViewsWithIds.put(R.id.tv_affir, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVisitMakeplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten entries, one per slot number used in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVisitMakeplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: buildingNameLayout is local field 0 and defaultToolbar is local
        // field 1. The arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.evlenor.fhh.widget.PullDownView) bindings[6]
            , (com.evlenor.fhh.widget.PullDownView) bindings[5]
            );
        // Both includes must be registered, or their changes never reach onFieldChange.
        setContainedBinding(this.buildingNameLayout);
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed containers lose their mapping tag and have no public field, only these
        // private references.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the include bits 0x1 and 0x2 are dropped here because
                // each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        defaultToolbar.invalidateAll();
        buildingNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each include in turn; the first pending one ends
            // the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        if (buildingNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both includes, so every binding in this tree shares one lifecycle.
        buildingNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the local field order set in the constructor, not the slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildingNameLayout((com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildingNameLayout(com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding BuildingNameLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a full change of buildingNameLayout on a clear mask gives 0x1; a
                    // later full toolbar change adds 0x2, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets a bit; any other fieldId returns false and leaves the
                    // mask as it was.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits are cleared at once, before either include runs its bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
        executeBindingsOn(buildingNameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildingNameLayout
        flag 1 (0x2L): defaultToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
