/*
 * Ties the activity_modify_head view tree to its binding: mapBindings fills three slots for the
 * root RelativeLayout, the bottom LinearLayout, and the binding of the dialog_select_image
 * include. The include is nested inside the LinearLayout rather than directly under the root. Both
 * of these views are found through their tags, and those tags are cleared after mapping. The
 * included binding is registered as a child and observed as local field 0. mDirtyFlags, guarded by
 * the lock on this, decides when executeBindings runs, and executeBindings forwards execution to
 * the child.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityModifyHeadBindingImpl extends ActivityModifyHeadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is bottomLayout, and 2 is the included dialog binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is slot 1, not the root, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"dialog_select_image"}, new int[]{2}, new int[]{R.layout.dialog_select_image});
        // No view is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means optionList changed, bit 0x2 means a full invalidation, and zero means nothing
     * is pending.
     */
    private long mDirtyFlags;

    public ActivityModifyHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityModifyHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes bottomLayout and slot 2 becomes optionList; local field count 1 covers
        // optionList.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[1],
            (DialogSelectImageBinding) bindings[2]);
        // Set to all bits until invalidateAll at the end stores 2.
        this.mDirtyFlags = -1;
        // bottomLayout was mapped by its tag as the include's parent, so its tag is cleared along
        // with the root's.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // optionList's rebind requests are sent through this binding from now on.
        setContainedBinding(this.optionList);
        // Stores this binding on the root so it can later be retrieved from that view.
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
                // Assigns 2 outright and drops any pending 0x1.
                mDirtyFlags = 2;
        }
        // The child is marked dirty before the rebind request, so executeBindingsOn has work to
        // run.
        optionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in optionList also counts as pending here.
        if (optionList.hasPendingBindings()) {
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
        // Passes the owner on, so the included dialog binding uses the same lifecycle.
        optionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, which is optionList, is handled.
                return onChangeOptionList((DialogSelectImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionList(DialogSelectImageBinding OptionList, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1; for example, flags 0 become 1, and true
        // asks the base class to schedule a rebind.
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
            // Cleared before the child runs, so a change that arrives meanwhile sets a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(optionList);
    }
}
