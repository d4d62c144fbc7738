/*
 * Wires the activity_visit_call_phone layout into a 6-slot array: slot 0 is the root LinearLayout,
 * slots 1 to 3 are the included toolbar, building-name and search layouts, and slots 4 and 5 are
 * the tab layout and view pager. The layout has no expressions of its own, so most methods just
 * pass invalidation, pending checks, the lifecycle owner and binding passes on to the three
 * included bindings. Dirty bits are 0x1 for search, 0x2 for building name, 0x4 for toolbar and 0x8
 * for a full refresh.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityVisitCallPhoneBindingImpl extends ActivityVisitCallPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match mapBindings; all three includes hang under slot 0, with tags and
        // layouts matched by position to slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "building_name_info_layout", "base_search_layout"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.toolbar, R.layout.building_name_info_layout, R.layout.base_search_layout});
        // Only the tab layout and the view pager are found by id, in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_tab_layout, 4);
        sViewsWithIds.put(R.id.room_details_vp, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVisitCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 covers the three included bindings, and their local field ids (0
        // search, 1 building name, 2 toolbar) do not follow the slot order (1 toolbar, 2 building
        // name, 3 search).
        super(bindingComponent, root, 3
            , (com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding) bindings[2]
            , (com.evlenor.fhh.attachment.adapter.HackyViewPager) bindings[5]
            , (com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the includes and the id-mapped views have no slot-based
        // tag to clear here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // Each included binding keeps its own dirty state and must be invalidated separately.
        toolbarLayout.invalidateAll();
        buildingNameLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of the three included bindings still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (buildingNameLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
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
        // All three included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        buildingNameLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the local field order described for the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((BaseSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBuildingNameLayout((BuildingNameInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(BaseSearchLayoutBinding searchLayout, int fieldId) {
        // Only fieldId 0 sets the search bit and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingNameLayout(BuildingNameInfoLayoutBinding buildingNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; since the layout has no expressions, the rest
        // of the pass only runs the included bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Included bindings run in the order toolbar, building name, search.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(buildingNameLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): buildingNameLayout
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
