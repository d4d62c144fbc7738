/*
 * Fills in the view references for activity_material_review, links the included toolbar binding as
 * a child, and tracks pending work in a single flag word. The constructor has mapBindings fill a
 * two-slot array and passes the slots to the superclass. It then makes the toolbar a contained
 * binding and calls invalidateAll, which marks both bindings dirty and requests a rebind. Changes
 * the toolbar reports arrive through onFieldChange and set a bit. executeBindings clears the flags
 * and runs the toolbar's pending bindings. Every read or write of mDirtyFlags holds the lock on
 * this.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityMaterialReviewBindingImpl extends ActivityMaterialReviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has two slots: slot 0 is the root LinearLayout and slot 1 is the included
        // toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside slot 0, is named toolbar, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // No views are looked up by id, because only the root and the include are mapped.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change reported by the toolbar, bit 0x2 marks a full invalidation, and 0
     * means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityMaterialReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0],
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        );
        // Sets every bit for now; invalidateAll at the end of the constructor replaces the value
        // with 2.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the root view.
        this.llOrdersStartHandle.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the last {@link #executePendingBindings()}.
     * This is useful if a non-data binding has been changed, such as a property in an {@code include} tag, and
     * you wish to rerun the bindings of this variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the value is exactly 2 afterwards.
                mDirtyFlags = 2;
        }
        // The toolbar is marked dirty first, so that executeBindingsOn in executeBindings finds
        // work to do there.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is handled; any other id returns false.
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole object. For example, flags 0 become 0x1 and
        // stay so until executeBindings runs. Returning true tells the base class that a rebind is
        // needed.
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
            // The flags are cleared before the child runs, so a change that arrives during
            // execution sets a new bit that is kept.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
