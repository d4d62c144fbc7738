/*
 * Builds the activity_order_visit binding. Two static tables tell mapBindings how to fill a
 * seven-slot array, and the private constructor passes those slots up to the abstract parent. The
 * layout binds no variables itself. Invalidation, pending checks, the lifecycle owner and
 * rebinding are forwarded to the included toolbar and bottom button bindings. mDirtyFlags tracks
 * pending work and is touched only inside synchronized(this).
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityOrderVisitBindingImpl extends ActivityOrderVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the includes, and 3 to 6 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang directly off the root at index 0, for example
        // "layout_new_bottom_button" in slot 2 with its layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_new_bottom_button"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_new_bottom_button});
        // Maps ids to slots. For example, R.id.pingjiaRb goes to slot 3, which the private
        // constructor casts and passes as pingjiaRb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pingjiaRb, 3);
        sViewsWithIds.put(R.id.pingjiaStatusTv, 4);
        sViewsWithIds.put(R.id.voiceLayout, 5);
        sViewsWithIds.put(R.id.attachmentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0: toolbarLayout, bit 1: bottomLayout, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ActivityOrderVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled in a single walk of the view tree before the private constructor
        // uses it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 2 covers the two observed fields: 0 for toolbarLayout and 1 for
        // bottomLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) bindings[2]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[5]
            );
        setContainedBinding(this.bottomLayout);
        // The root has no public field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the library uses while mapping views.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a lookup on that view finds it.
        setRootTag(root);
        // Replaces the starting value of -1 with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and assigning it also drops bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        // Each include schedules its own rebind as well.
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then the toolbar, then the bottom button. Any one of them
        // being dirty makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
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
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observed-field index; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0. For example, 0x4 pending
        // becomes 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding BottomLayout, int fieldId) {
        // Same rule for the bottom button, on bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so any change during the include rebinds sets a new bit
            // that will be seen later.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then the bottom button's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
    }
}
