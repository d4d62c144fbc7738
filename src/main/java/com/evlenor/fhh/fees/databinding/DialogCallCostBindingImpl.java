/*
 * Builds the concrete reminder-dialog binding by mapping the view tree into six slots, the root
 * and the five mapped views. The layout has no includes, variables or expressions, so a binding
 * pass only clears mDirtyFlags. That flag, guarded by the instance lock, is the only state the
 * pending check looks at.
 */
package com.evlenor.fhh.fees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

public class DialogCallCostBindingImpl extends DialogCallCostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means this layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are the views mapped here, and each index must match
        // its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.llDoor, 2);
        sViewsWithIds.put(R.id.llSMS, 3);
        sViewsWithIds.put(R.id.llTel, 4);
        sViewsWithIds.put(R.id.llWx, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public DialogCallCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCallCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the single bit this binding uses, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to ask, so the answer rests only on this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
