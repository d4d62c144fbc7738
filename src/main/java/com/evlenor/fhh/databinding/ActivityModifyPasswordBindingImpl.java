/*
 * Binds the change-password screen. The static tables place the toolbar include in slot 1 and map
 * the three password fields and the submit button to slots 2 to 5. The private constructor unpacks
 * those slots into the superclass fields. The dirty-flag word, synchronized on this, is set by
 * invalidateAll and by whole-object toolbar changes, and cleared by executeBindings. With no
 * layout variables, a binding pass only rebinds the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the toolbar include, 2 oldPswET, 3 newPswET, 4
        // newPswtooET and 5 submitBtn.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPswET, 2);
        sViewsWithIds.put(R.id.newPswET, 3);
        sViewsWithIds.put(R.id.newPswtooET, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array. Views missing from the inflated tree leave their
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes newPswET, newPswtooET and oldPswET in that order, so the slots are
        // passed as 3, 4, 2 rather than in slot order. Reordering these casts would put the wrong
        // field behind each handle.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with flag 0x2 set and the toolbar invalidated, so a first pass is scheduled as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own flag is set, such as the 0x2 left by construction, or
            // while the toolbar has pending work.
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
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id reports no change.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0x1 only records that the toolbar changed. executeBindings rebinds the toolbar
            // whatever the flags are.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change raised while the toolbar rebinds schedules
            // another pass instead of being lost.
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
