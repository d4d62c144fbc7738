/*
 * Connects the task-filling layout to its binding. Static tables give the root slot 0, the
 * included toolbar slot 1 and each view with an id a slot from 2 to 18. mapBindings fills a
 * 19-entry array from the view tree, and the private constructor casts each entry into the
 * superclass field of matching type. Rebind state lives in one long of dirty flags guarded by the
 * binding's own lock: invalidateAll and toolbar changes set bits, and executeBindings clears them.
 * Each of these steps is passed on to the included toolbar binding. With no variables, a bind pass
 * only runs the toolbar's bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ActivityTaskFillingBindingImpl extends ActivityTaskFillingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 19 is the root, plus the toolbar, plus 17 views with ids (slots 2 to 18).
        // Adding a slot means raising this count and the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // yuqiYuanYinLayout and neirongLayout get slots 2 and 3 and are cast to VoiceLayout, so a
        // different widget type at either id would fail at that cast.
        sViewsWithIds.put(R.id.yuqiYuanYinLayout, 2);
        sViewsWithIds.put(R.id.neirongLayout, 3);
        sViewsWithIds.put(R.id.attachmentLayout, 4);
        sViewsWithIds.put(R.id.showIv, 5);
        sViewsWithIds.put(R.id.detailsLayout, 6);
        sViewsWithIds.put(R.id.taskNameTv, 7);
        sViewsWithIds.put(R.id.faburenTv, 8);
        sViewsWithIds.put(R.id.startTimeTv, 9);
        sViewsWithIds.put(R.id.endTimeTV, 10);
        sViewsWithIds.put(R.id.taskTypeTv, 11);
        sViewsWithIds.put(R.id.zuoyeNeirongTv, 12);
        sViewsWithIds.put(R.id.zuoyeBiaozhunTv, 13);
        sViewsWithIds.put(R.id.taskLogRv, 14);
        sViewsWithIds.put(R.id.commitLayout, 15);
        sViewsWithIds.put(R.id.zhuanbanBtn, 16);
        sViewsWithIds.put(R.id.zancunBtn, 17);
        sViewsWithIds.put(R.id.tianbaoBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskFillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the 19-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar. The casts follow the superclass's alphabetical
        // parameter order: attachmentLayout from slot 4 comes first and zuoyeNeirongTv from slot
        // 12 last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run after super() has stored toolbarLayout, since it reads that field.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its own flags are pending for the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag written on another thread is seen.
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
        // Stores nothing; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and schedules
        // nothing here.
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
            // Flags are reset before executing, so changes flagged during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
