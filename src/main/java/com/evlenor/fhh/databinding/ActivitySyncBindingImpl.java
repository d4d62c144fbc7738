/*
 * Fills ActivitySyncBinding's fields from an activity_sync view tree and ties the included
 * toolbar's binding to this one. The static tables give each view a slot, mapBindings fills the
 * slots, and the private constructor hands them to the superclass. mDirtyFlags records pending
 * work. invalidateAll and toolbar change events set it, hasPendingBindings reads it, and
 * executeBindings clears it before rebinding only the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

public class ActivitySyncBindingImpl extends ActivitySyncBinding {

    /**
     * Both tables are shared by every instance and are only read after the static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 14
        // come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // For example, R.id.syncBtn maps to slot 14, which the constructor casts to a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataDictionaryLayout, 2);
        sViewsWithIds.put(R.id.dataDictionaryTV, 3);
        sViewsWithIds.put(R.id.dataDictionaryImg, 4);
        sViewsWithIds.put(R.id.gomatterRlt, 5);
        sViewsWithIds.put(R.id.gomatterTV, 6);
        sViewsWithIds.put(R.id.gomatterImg, 7);
        sViewsWithIds.put(R.id.completeOrderRlt, 8);
        sViewsWithIds.put(R.id.completeOrderTV, 9);
        sViewsWithIds.put(R.id.completeOrderImg, 10);
        sViewsWithIds.put(R.id.startHandleRlt, 11);
        sViewsWithIds.put(R.id.startHandleTV, 12);
        sViewsWithIds.put(R.id.startHandleImg, 13);
        sViewsWithIds.put(R.id.syncBtn, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 15 here must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. completeOrderImg
        // comes first from bindings[10], and the toolbar comes last from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar changes reach onFieldChange under local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones field default with the full-rebind bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending toolbar bit; the toolbar is invalidated
                // separately.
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
        // A pending toolbar rebind also counts, even when the local flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar observes the same lifecycle.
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
        // Only fieldId 0 sets bit 0, so a full-rebind state of 0x2 becomes 0x3; any other fieldId
        // returns false.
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
            // Flags are cleared first, so changes made during the toolbar pass mark the next
            // rebind.
            mDirtyFlags = 0;
        }
        // No view here depends on the flags; only the toolbar's bindings run.
        executeBindingsOn(toolbarLayout);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
