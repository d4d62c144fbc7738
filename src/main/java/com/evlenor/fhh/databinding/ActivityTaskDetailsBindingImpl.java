/*
 * Builds the task-details binding from an inflated view tree. Static tables give the root slot 0,
 * the included toolbar slot 1 and each view with an id a slot from 2 to 23. mapBindings fills a
 * 24-entry array from those tables, and the private constructor casts each entry into the
 * superclass field of matching type. Rebind state lives in one long of dirty flags guarded by the
 * binding's own lock: invalidateAll and toolbar changes set bits, and executeBindings clears them.
 * Each of these steps is also passed on to the included toolbar binding, so the two stay in step.
 * No layout variables are held, so a bind pass only runs the toolbar's bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 24 is the root (slot 0), plus the toolbar include (slot 1), plus 22 views with
        // ids (slots 2 to 23). It must match the count passed to mapBindings and cover the highest
        // slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root view at slot 0 holds one include tagged "toolbar", placed in slot 1 and
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. For example, showIv lands in
        // slot 2 and is later cast to ImageView, so changing a view's type in the layout means
        // changing its cast too.
        sViewsWithIds.put(R.id.showIv, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.taskNameTv, 4);
        sViewsWithIds.put(R.id.faburenTv, 5);
        sViewsWithIds.put(R.id.startTimeTv, 6);
        sViewsWithIds.put(R.id.endTimeTV, 7);
        sViewsWithIds.put(R.id.yewuTypeTv, 8);
        sViewsWithIds.put(R.id.taskTypeTv, 9);
        sViewsWithIds.put(R.id.zuoyeNeirongTv, 10);
        sViewsWithIds.put(R.id.zuoyeBiaozhunTv, 11);
        sViewsWithIds.put(R.id.fabufanweiTv, 12);
        sViewsWithIds.put(R.id.xiaoxitixingTv, 13);
        sViewsWithIds.put(R.id.taskRv, 14);
        sViewsWithIds.put(R.id.tianbaorenTv, 15);
        sViewsWithIds.put(R.id.wanchengshijianTv, 16);
        sViewsWithIds.put(R.id.tianbaoNeirongTv, 17);
        sViewsWithIds.put(R.id.tianbaoRv, 18);
        sViewsWithIds.put(R.id.taskLogRv, 19);
        sViewsWithIds.put(R.id.commitLayout, 20);
        sViewsWithIds.put(R.id.zhuanbanBtn, 21);
        sViewsWithIds.put(R.id.zancunBtn, 22);
        sViewsWithIds.put(R.id.tianbaoBtn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 24-entry array with each found
        // view at the slot given by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the toolbar binding. The casts
        // follow the superclass parameter order, not slot order, so commitLayout from slot 20
        // comes first and zuoyeNeirongTv from slot 10 last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Records this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the toolbar's own flags are reset by its invalidateAll
                // just below.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // requestRebind comes last so the flags are already set when the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then asks the toolbar, so a
            // pending change in either one reports true.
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
        // Stores nothing; every call returns true, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per the flag mapping below, local field 0 is the toolbar binding. Any other id returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the OR keeps any bits already set.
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
            // Flags are cleared before the toolbar runs, so a change flagged during the pass
            // survives for the next one.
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
