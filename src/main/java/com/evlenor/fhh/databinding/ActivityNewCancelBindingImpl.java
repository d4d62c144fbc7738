/*
 * Implements the activity_new_cancel binding, which has two includes and no variables. The
 * constructor maps five slots, passes them to the parent and invalidates. Each execution clears
 * the dirty bits and then runs the toolbar and the bottom button bindings, in that order.
 * Invalidation, pending checks and lifecycle owners are forwarded to both includes, so they stay
 * in step with this binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityNewCancelBindingImpl extends ActivityNewCancelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the bottom button include, 3 the attachment
        // column and 4 the voice input.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "layout_new_bottom_button"}
            , new int[] {1, 2}
            , new int[] {com.evlenor.fhh.common.R.layout.toolbar, R.layout.layout_new_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_layout, 3);
        sViewsWithIds.put(R.id.voice_layout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNewCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives one local slot per include, which matches the full-rebind
        // bit 0x4 sitting above bits 0x1 and 0x2.
        super(bindingComponent, root, 2,
            (android.widget.LinearLayout) bindings[3],
            (com.evlenor.fhh.common.widget.VoiceLayout) bindings[4],
            (LayoutNewBottomButtonBinding) bindings[2],
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return bottomLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declined for every field, so changes reported by the includes never set a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order as the slot map; an include skips the pass when it
        // has nothing pending.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
    }
}
