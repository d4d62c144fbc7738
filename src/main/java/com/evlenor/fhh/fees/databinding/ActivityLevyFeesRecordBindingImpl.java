/*
 * Builds the concrete paid-fee list binding by mapping the view tree into three slots: the root,
 * the included toolbar and the list. The layout has no variables or expressions, so every binding
 * step only forwards to the toolbar. That covers invalidation, pending checks, lifecycle changes
 * and each pass. mDirtyFlags, read and written under the instance lock, marks whether this binding
 * itself is due.
 */
package com.evlenor.fhh.fees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.fees.R;

public class ActivityLevyFeesRecordBindingImpl extends ActivityLevyFeesRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the toolbar binding and 2 is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged "toolbar" inside the root in slot 0 fills slot 1 from the toolbar
        // layout.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id mapping, so it is the one view besides the root and toolbar that
        // the constructor casts.
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set to all ones so the binding reads as pending until the constructor invalidates it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLevyFeesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLevyFeesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the only bit this binding uses, and any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too so it rebinds in the same pass.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are zero, the toolbar decides the answer.
        return defaultToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar's bindings observe with the same lifecycle owner.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass.
        executeBindingsOn(defaultToolbar);
    }
}
