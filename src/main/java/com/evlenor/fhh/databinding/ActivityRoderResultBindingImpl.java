/*
 * Concrete binding for activity_roder_result with no variables of its own. It locates the views,
 * registers the two included bindings as children, and forwards invalidation, pending-work checks,
 * the lifecycle owner and each rebind to them. mapBindings fills eight slots: 0 and 1 are the root
 * LinearLayout and a RelativeLayout, 2 and 3 the toolbar and bottom-button includes, and 4 to 7
 * views looked up by id.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRoderResultBindingImpl extends ActivityRoderResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the toolbar include, whose binding goes to slot 2. Slot 1,
        // the RelativeLayout, contains layout_new_bottom_button, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_bottom_button"},
            new int[] {3},
            new int[] {com.evlenor.fhh.R.layout.layout_new_bottom_button});
        // Views with these ids are placed in slots 4 to 7 by their id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.li, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.togglebutton_sys, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.voice_layout, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.image_layout, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRoderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are 0 for buttonLayout and 1 for defaultToolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evlenor.fhh.common.ui.ToggleButton) bindings[5]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[6]
            );
        // Registering both includes as children lets their rebinding follow this binding's.
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so any nonzero value simply causes one pass that
                // rebinds both children.
                mDirtyFlags = 0x4L;
        }
        defaultToolbar.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding's flags are nonzero or if either include reports
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is a separate binding, so each receives the owner itself.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is buttonLayout and slot 1 defaultToolbar. Each handler sets its bit (0x1 or 0x2)
        // only for fieldId 0, and any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding ButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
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
        // With no bound values of its own, this pass only clears the flags and runs the toolbar,
        // then the bottom-button binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): defaultToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
