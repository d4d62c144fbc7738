/*
 * Concrete binding for activity_order_filter. It fills a seven-slot array from the view tree,
 * casts the slots into the parent's fields and keeps the root RelativeLayout privately. The
 * included toolbar is the only observed field. Dirty flags therefore track only a full
 * invalidation and toolbar changes, and executeBindings does no more than run the toolbar's
 * pending bindings. The lifecycle owner and invalidation are forwarded to the toolbar so both
 * bindings stay in step.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2 to 6 the id-mapped views;
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives directly under the root (slot 0), and its binding occupies slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvw_filter, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so its tag can be cleared; it is not exposed
     * to callers.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order; for example btnConfirm comes from slot 6
        // and rvwFilter from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker the root carried for mapping.
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so its rebind requests pass through this binding.
        setContainedBinding(this.toolbarLayout);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with flag 1 (0x2), the full-invalidation flag;
                // toolbar state is reset by the direct call below.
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
        // Pending work also counts when only the nested toolbar has it.
        if (toolbarLayout.hasPendingBindings()) {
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
        // The toolbar observes under the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; every other id yields false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An all-properties change (fieldId 0) sets flag 0 (0x1) and returns true so a rebind is
     * scheduled; other field ids leave the flags alone.
     */
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Flags are reset before the toolbar pass, so changes made during it are not lost but
            // mark a new pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so only the toolbar's pending work runs.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
