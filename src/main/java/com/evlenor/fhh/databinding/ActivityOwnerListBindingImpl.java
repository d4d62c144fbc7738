/*
 * Fills ActivityOwnerListBinding's fields from the activity_owner_list view tree and keeps the
 * nested select_toolbar binding in step with this one. mapBindings sorts the tree into a 12-slot
 * array using the static tables, and the private constructor casts each slot to the type the base
 * constructor expects. A long of dirty bits records pending work: invalidateAll and toolbar
 * notices set bits, and executeBindings clears them and forwards to the toolbar. With no layout
 * variables, the toolbar is the only thing rebound.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityOwnerListBindingImpl extends ActivityOwnerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, the included toolbar at 1, and the ten id-bearing views at 2 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The select_toolbar include is stored at slot 1 as a binding, matching the
        // SelectToolbarBinding cast of bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"select_toolbar"},
            new int[] {1},
            new int[] {R.layout.select_toolbar});
        // Slot numbers must line up with the casts below; for example recyclerView is slot 11 and
        // is passed as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.tv_card, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.building_search, 6);
        sViewsWithIds.put(R.id.unit_search, 7);
        sViewsWithIds.put(R.id.room_number_search, 8);
        sViewsWithIds.put(R.id.query_btn, 9);
        sViewsWithIds.put(R.id.smartrefresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOwnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the object's fields are set, so it is built inside the
        // this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[6]
        // (building_search) comes first and bindings[7] (unit_search) last.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.widget.PullDownListView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.databinding.SelectToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[7]
            );
        setContainedBinding(this.defaultToolbar);
        // Slot 0 is the root LinearLayout, kept privately because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding and the toolbar as pending so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0 records toolbar change notices.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would skip its first pass, since executeBindings only forwards
        // to it.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so it observes with the same lifecycle.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is defaultToolbar; any other id returns false.
                return onChangeDefaultToolbar((com.evlenor.fhh.databinding.SelectToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.databinding.SelectToolbarBinding DefaultToolbar, int fieldId) {
        // Only BR._all sets bit 0; per-field notices are ignored here.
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
            // Cleared before forwarding, so a notice raised while the toolbar binds leaves a bit
            // set for the next pass.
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
