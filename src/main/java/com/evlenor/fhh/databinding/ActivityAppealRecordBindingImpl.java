/*
 * Links the appeal-record layout to its binding. A static include table and id table give the
 * toolbar and each id'd view a slot. mapBindings fills the slots from the view tree, and the
 * private constructor casts them into the parent's fields. With no variables, the dirty-flag word
 * records only a full invalidation (0x2) or a whole-object toolbar change (0x1). Each of these
 * leads to a pass that clears the flags and runs the toolbar's bindings, while lifecycle owner,
 * invalidation and pending checks are forwarded to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.BR;

public class ActivityAppealRecordBindingImpl extends ActivityAppealRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 9 slots. The toolbar included inside the root (slot 0) lands in slot 2, which is
        // why the id table skips 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the constructor; for example, slot 1
        // becomes viewEmpty and slot 5 becomes recyclerView.
        sViewsWithIds.put(com.evlenor.fhh.R.id.view_empty, 1);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tabLayout, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.smart_refresh, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.li_operate, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_all_select, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_choice, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 9-slot array unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Swaps the all-ones initial flags for the invalidate bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending toolbar bit is discarded because the
                // toolbar is invalidated directly just after.
                mDirtyFlags = 0x2L;
        }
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
        // The binding still reports pending work while the toolbar has unapplied values, even with
        // its own flags at zero.
        if (defaultToolbar.hasPendingBindings()) {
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
        // Keeps the toolbar's lifecycle-aware bindings on the same owner as this binding.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to request a rebind. Other ids
        // return false and nothing is scheduled.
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
            // No view here takes a bound value, so clearing the flags under the lock is the only
            // local work.
            mDirtyFlags = 0;
        }
        // Lets the toolbar apply its own pending values during this same pass.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
