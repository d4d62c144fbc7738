/*
 * Builds the activity_order_transfer binding. Two static tables tell mapBindings where each view
 * sits in a nine-slot array, and the private constructor hands those slots to the abstract parent.
 * The layout has no variables or expressions of its own. Its work is keeping the two included
 * bindings, toolbar and bottom button, in step: invalidation, pending checks, the lifecycle owner
 * and rebinding are each passed on to them. mDirtyFlags records what still needs rebinding and is
 * read and written only under synchronized(this).
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityOrderTransferBindingImpl extends ActivityOrderTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3 to
        // 8 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit directly under the root at index 0. The parallel arrays pair each
        // include tag with its slot and layout, so "toolbar" goes to slot 1 with R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_new_bottom_button"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_new_bottom_button});
        // Maps a view id to its slot. For example, R.id.iv_right_1 lands in slot 6, which the
        // private constructor then passes on as ivRight1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderTypeTv, 3);
        sViewsWithIds.put(R.id.tv_go_matter_type, 4);
        sViewsWithIds.put(R.id.xuanzeChulirenTv, 5);
        sViewsWithIds.put(R.id.iv_right_1, 6);
        sViewsWithIds.put(R.id.voiceLayout, 7);
        sViewsWithIds.put(R.id.attachmentLayout, 8);
    }

    // bit 0: toolbarLayout, bit 1: bottomLayout, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ActivityOrderTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observed fields that onFieldChange
        // handles: 0 for toolbarLayout and 1 for bottomLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.bottomLayout);
        // Clears the root's tag, which the library reads while mapping the views.
        this.llMain.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Starts with a full rebind pending; the initial -1 is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and setting it alone clears bits 0 and 1 at the same
                // time.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation, so each include also schedules its own rebind.
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set, otherwise if either include still has work. For
        // example, flags of 0 with the toolbar still dirty still return true.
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
        // Passes the owner down, so the includes observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the constructor's field count. Ids other than 0
        // and 1 are ignored and return false.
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
        // Only fieldId 0, a change to the whole object, sets bit 0. With a full rebind pending,
        // the flags become 0x4 | 0x1 = 0x5. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding BottomLayout, int fieldId) {
        // Same rule for the bottom button, which sets bit 1 (0x2).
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
            // Flags are cleared before the includes run, so a change raised while they rebind sets
            // a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind: it runs the pending bindings of the toolbar, then
        // of the bottom button.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
    }
}
