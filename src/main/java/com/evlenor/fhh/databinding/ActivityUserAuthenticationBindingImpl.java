/*
 * Binds the user-authentication screen layout. A static table places the root, one included
 * toolbar and twelve ID-tagged views into a 14-slot array, and the constructor casts those slots
 * into the base class fields. The layout declares no variables, so the only local state is a
 * dirty-flag word. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle those flags and then forward to the nested toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserAuthenticationBindingImpl extends ActivityUserAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 14 matches the count given to mapBindings: slot 0 is the root LinearLayout,
        // slot 1 the toolbar include and slots 2 to 13 the ID-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view in slot 0, is stored in slot 1 and is inflated from the
        // toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1}, 
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        // Keys are view IDs and values are slot indexes used by the casts in the private
        // constructor; for example submitBtn lands in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.jobNumberEt, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.userNameEt, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.identityCardEt, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.addLayout, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.addIv, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView1, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.phoneNumberEt, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.sexRgp, 9);
        sViewsWithIds.put(com.evlenor.fhh.R.id.boyRbtn, 10);
        sViewsWithIds.put(com.evlenor.fhh.R.id.girlRbtn, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.userAddressEt, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.submitBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind; the all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot with id 0 that onFieldChange treats as
        // the toolbar; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[12]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so rebinds it requests are routed through this one.
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so a later bind of the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, leaving only the full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; only when none is set does the toolbar's own state
            // decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
}
