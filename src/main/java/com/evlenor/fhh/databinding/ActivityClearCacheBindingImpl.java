/*
 * Turns an inflated activity_clear_cache tree into its binding and keeps its dirty state.
 * mapBindings gathers four slots, which the private constructor casts into the parent's fields
 * before it registers the toolbar as a child and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their step on the toolbar.
 * Bit 0 of the flags follows the toolbar field and bit 1 means a full rebind.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Binds activity_clear_cache: the root, the toolbar included at slot 1 and two id-mapped views.
 */
public class ActivityClearCacheBindingImpl extends ActivityClearCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the toolbar include 1 inside it, cacheSumTv 2 and clearCacheBtn 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cacheSumTv, 2);
        sViewsWithIds.put(R.id.clearCacheBtn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClearCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClearCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the TextView from slot
        // 2, the Button from 3 and the toolbar from 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super has stored toolbarLayout, which until then is not set.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was set, so the next pass is a full rebind.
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
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its bindings observe with this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with fieldId 0, a change to the whole toolbar binding, sets 0x1 and reports
        // that a rebind is needed; any other pair returns false and leaves the flags alone.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing first means a flag set while the toolbar runs survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // flag 0 (0x1L): toolbarLayout, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
