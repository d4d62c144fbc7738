/*
 * Builds the activity_orderdetails binding. Static tables let mapBindings fill a seven-slot array
 * that the private constructor passes to the abstract parent. The layout has no variables of its
 * own, so its binding work reduces to the single included toolbar, boo. Invalidation, pending
 * checks, the lifecycle owner and rebinding all go to it. mDirtyFlags holds two bits and is used
 * only under synchronized(this).
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityOrderdetailsBindingImpl extends ActivityOrderdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included toolbar, and 2 to 6 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // A single include, tag "toolbar", directly under the root, placed in slot 1 with
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps ids to slots. For example, R.id.tv_qualified goes to slot 6, which becomes
        // tvQualified.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.suggestionsEt, 3);
        sViewsWithIds.put(R.id.llayout, 4);
        sViewsWithIds.put(R.id.tv_failed, 5);
        sViewsWithIds.put(R.id.tv_qualified, 6);
    }

    // bit 0: boo, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ActivityOrderdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the view tree before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: boo is observed field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evlenor.fhh.common.widget.PLEditText) bindings[3]
            , (com.flycnroundview_lib.RoundTextView) bindings[5]
            , (com.flycnroundview_lib.RoundTextView) bindings[6]
            );
        setContainedBinding(this.boo);
        // The root comes from slot 0, and its tag is cleared because the library reads it while
        // mapping.
        this.sendSingleLayout.setTag(null);
        // Stores this binding on the root view so a lookup on that view finds it.
        setRootTag(root);
        // Replaces the starting value of -1 with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, not 0x4, because only one observed field holds
                // bit 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar schedules its own rebind as well.
        boo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if an own bit is set, otherwise defers to whether the toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boo.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner.
        boo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 exists; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBoo((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeBoo(com.evlenor.fhh.common.databinding.ToolbarBinding Boo, int fieldId) {
        // fieldId 0, a change to the whole object, sets bit 0. With a full rebind pending, 0x2
        // becomes 0x3. Other fieldIds return false.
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
            // Cleared before the toolbar runs, so a change raised during its rebind leaves a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // There is no binding of its own; only the toolbar's pending bindings run.
        executeBindingsOn(boo);
    }
}
