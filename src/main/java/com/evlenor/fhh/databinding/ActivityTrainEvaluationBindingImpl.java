/*
 * Binds the training evaluation layout by having mapBindings fill a 7-slot array: slot 0 is the
 * root RelativeLayout, slot 1 the included toolbar, and slots 2 to 6 the five id-bearing views.
 * The private constructor casts those slots into the fields of ActivityTrainEvaluationBinding.
 * Dirty bits in mDirtyFlags are set by invalidateAll and by toolbar change notices, then cleared
 * by executeBindings, which passes the rebind on to the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityTrainEvaluationBindingImpl extends ActivityTrainEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 1 root, 1 include and 5 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor. For example, submit_btn
        // is slot 6 and is cast to Button.
        sViewsWithIds.put(R.id.sub_layout, 2);
        sViewsWithIds.put(R.id.recycler_degree, 3);
        sViewsWithIds.put(R.id.voice_layout, 4);
        sViewsWithIds.put(R.id.img_list_layout, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrainEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrainEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slot 5 comes first
        // as imgListLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so toolbar rebinds run through
        // this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Called after every field is assigned, because it touches toolbarLayout and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and overwrites any earlier bits.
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
        // A toolbar that still needs a rebind also makes this binding report pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores both arguments and always reports the variable as set.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both observe the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id falls through to false.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // A fieldId of 0 adds bit 0x1, so flags of 0 become 0x1 and a rebind is needed.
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
            // Cleared before forwarding, so a change arriving during the toolbar rebind stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
