/*
 * Connects ActivityPatrolDayBinding's twenty-four view fields to the activity_patrol_day tree and
 * keeps the included toolbar binding updated along with this one. mapBindings, guided by the
 * include table and the id-to-slot map, fills a 25-entry array, and the private constructor casts
 * each slot to the base constructor's parameter type. A long of dirty bits drives rebinds:
 * invalidateAll and toolbar notices set bits, and executeBindings clears them and forwards to the
 * toolbar, since the layout has no variables of its own.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityPatrolDayBindingImpl extends ActivityPatrolDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: root at 0, empty_view at 1, the toolbar include at 2, and the
        // remaining ids at 3 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar include goes to slot 2, so the ToolbarBinding cast reads bindings[2]; slot 1
        // belongs to empty_view, not the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Each slot here must match its cast below; for example result_rv is slot 24 and is cast
        // to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.patrolLayout, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.steps_tv, 6);
        sViewsWithIds.put(R.id.distance_tv, 7);
        sViewsWithIds.put(R.id.head_ivW, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.date_tv, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.operation_layout, 12);
        sViewsWithIds.put(R.id.baoxiu_layout, 13);
        sViewsWithIds.put(R.id.baoxiu_tv, 14);
        sViewsWithIds.put(R.id.baoshi_layout, 15);
        sViewsWithIds.put(R.id.baoshi_tv, 16);
        sViewsWithIds.put(R.id.tousu_layout, 17);
        sViewsWithIds.put(R.id.tousu_tv, 18);
        sViewsWithIds.put(R.id.jilu_layout, 19);
        sViewsWithIds.put(R.id.jilu_tv, 20);
        sViewsWithIds.put(R.id.patrol_detail_layout, 21);
        sViewsWithIds.put(R.id.result_layout, 22);
        sViewsWithIds.put(R.id.followRemark_tv, 23);
        sViewsWithIds.put(R.id.result_rv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatrolDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Built inside this() so the array is ready before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: bindings[15]
        // (baoshi_layout) comes first and bindings[18] (tousu_tv) last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evlenor.fhh.widget.PatrolDetailLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0, the root LinearLayout, has no base field and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything pending so the first pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to make hasPendingBindings true; bit 0 is reserved for
                // toolbar notices.
                mDirtyFlags = 0x2L;
        }
        // Also invalidated because executeBindings only forwards to the toolbar.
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
        // A clean parent still reports pending work if the toolbar has any.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarLayout; unknown ids return false.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Whole-object notices (BR._all) set bit 0 and return true; single-field notices return
        // false.
        if (fieldId == BR._all) {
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
            // Cleared first, so a notice during the toolbar pass sets a new bit rather than being
            // wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's pending work runs within this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
