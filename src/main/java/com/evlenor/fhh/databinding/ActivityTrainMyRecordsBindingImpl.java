/*
 * Binds the "my records" layout by filling a 4-slot array with mapBindings: slot 0 is the root
 * LinearLayout, slot 1 the included toolbar, slot 2 the refresh layout and slot 3 the
 * RecyclerView. The private constructor casts those slots into the superclass fields. A long of
 * dirty bits tracks pending work: invalidateAll sets 0x2, a toolbar change adds 0x1, and
 * executeBindings clears the bits and forwards the rebind to the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityTrainMyRecordsBindingImpl extends ActivityTrainMyRecordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, include, smart_refresh and recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is slot 3 and the refresh layout slot 2; the constructor casts use the
        // same indexes.
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainMyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrainMyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: recycler (slot 3) first, then
        // smartRefresh (slot 2), then toolbarLayout (slot 1).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so toolbar rebinds go through it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs once all fields exist, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, so any earlier 0x1 is dropped.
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
        // Pending work in the toolbar binding makes this one pending too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true whatever id or value is passed.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; other ids return false.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 adds bit 0x1. From 0 the flags go to 0x1, which makes hasPendingBindings true.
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
            // Reset before forwarding, so a change during the toolbar rebind still sets a bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
