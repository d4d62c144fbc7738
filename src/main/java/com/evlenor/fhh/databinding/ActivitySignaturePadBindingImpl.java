/*
 * Implements the activity_signature_pad binding, which has no variables. The constructor maps
 * seven slots into the parent's fields, links the toolbar include and marks everything dirty. A
 * pass of executeBindings clears the dirty bits and runs the toolbar binding, and invalidation,
 * pending checks and lifecycle owners are forwarded to that include. onFieldChange is the only
 * place the include's bit 0x1 is set.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

/**
 * Binding of activity_signature_pad without variables: the views are found by id and the includes sit under the root.
 */
public class ActivitySignaturePadBindingImpl extends ActivitySignaturePadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 5 the views with ids below, and 6 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonsContainer, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.signature_pad, 4);
        sViewsWithIds.put(R.id.signaturePadContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignaturePadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturePadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds the stated type, so changing a view's type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, above the include's bit 0x1.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include marks its bit when it reports a whole-object change (fieldId 0).
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // With localFieldId 0 the mask is 1L << 0, which is 0x1; the range check rejects
                // every other id.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so an invalidation during that run
            // leaves work for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
