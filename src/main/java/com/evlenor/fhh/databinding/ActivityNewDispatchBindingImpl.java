/*
 * Connects the dispatch layout to its two included bindings, toolbar and bottom button, and writes
 * no data of its own. Bits in mDirtyFlags mark work: 0x1 for a toolbar change, 0x2 for a bottom
 * button change and 0x4 for invalidateAll. Every lifecycle, invalidate and pending check is
 * forwarded to both included bindings, and executeBindings only clears the bits and then runs
 * those two bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityNewDispatchBindingImpl extends ActivityNewDispatchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root llMain, 1 the toolbar include, 2 the bottom button include and
        // 3 to 8 views found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_new_bottom_button"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_new_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderTypeTv, 3);
        sViewsWithIds.put(R.id.tv_go_matter_type, 4);
        sViewsWithIds.put(R.id.xuanzeChulirenTv, 5);
        sViewsWithIds.put(R.id.iv_right_1, 6);
        sViewsWithIds.put(R.id.voiceLayout, 7);
        sViewsWithIds.put(R.id.attachmentLayout, 8);
    }

    public ActivityNewDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: toolbar is field 0 and the bottom button is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (LayoutNewBottomButtonBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Both included bindings are registered as contained, tying their rebinds to this binding.
        setContainedBinding(this.bottomLayout);
        // The root's mapping tag is cleared once its slot has been filled.
        this.llMain.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4 before both includes are
                // invalidated.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work.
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
        // No variable is held here, so the id and value are ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, as set up by the count of 2 in the
                // constructor.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((LayoutNewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(LayoutNewBottomButtonBinding BottomLayout, int fieldId) {
        // Only fieldId 0 of the bottom button marks bit 0x2; other ids return false.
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
            // The bits are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Both included bindings run their own pending work on every pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
