/*
 * Connects the appeal-out layout to its binding. Static tables give each id'd view and the
 * included toolbar a slot, and the constructor casts those slots into the parent's fields. With no
 * variables, the dirty-flag word only records a full invalidation (0x2) or a whole-object toolbar
 * change (0x1). Either one only leads to a pass that clears the flags and runs the toolbar's
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the toolbar,
 * so both bindings stay in step.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.BR;

public class ActivityAppealOutBindingImpl extends ActivityAppealOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 15 slots. The include inside the root (slot 0) lands in slot 1, and slots 2 to 14
        // come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.group, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_repair, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_thing, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_complain, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.select_house, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.detail_add, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ed_name, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ed_phone, 9);
        sViewsWithIds.put(com.evlenor.fhh.R.id.time_calendar, 10);
        sViewsWithIds.put(com.evlenor.fhh.R.id.select_way, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.select_business_type, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ly_voice, 13);
        sViewsWithIds.put(com.evlenor.fhh.R.id.li_result_photo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppealOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppealOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[7]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[8]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.evlenor.fhh.widget.PullDownView) bindings[12]
            , (com.evlenor.fhh.widget.PullDownView) bindings[6]
            , (com.evlenor.fhh.widget.PullDownView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this. Any pending toolbar bit is dropped, because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear flag word alone is not enough; the toolbar's own pending work still counts as
        // pending here.
        if (defaultToolbar.hasPendingBindings()) {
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
        // Keeps the toolbar's lifecycle-aware bindings tied to the same owner as this binding.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1 and returns true to trigger a rebind.
        // Other field ids return false and are ignored.
        if (fieldId == BR._all) {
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
            // No view of this layout takes a bound value, so clearing the flags under the lock is
            // the only local work.
            mDirtyFlags = 0;
        }
        // The toolbar applies its pending values in this same pass.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
