/*
 * Builds the new-task item binding from a seven-slot array. The static table places the six named
 * views in slots 1 to 6, mapBindings fills them from the root, and slot 0, the root LinearLayout,
 * is kept privately as mboundView0. The layout has no variables, so the rebind cycle only moves
 * mDirtyFlags between 1 and 0.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ItemNewTaskFuzerenBindingImpl extends ItemNewTaskFuzerenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gongsiTv, 1);
        sViewsWithIds.put(R.id.fuzerenInfoTv, 2);
        sViewsWithIds.put(R.id.statusLayout, 3);
        sViewsWithIds.put(R.id.deleteBtn, 4);
        sViewsWithIds.put(R.id.addBtn, 5);
        sViewsWithIds.put(R.id.selectedRb, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNewTaskFuzerenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskFuzerenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, addBtn comes from slot 5
        // and selectedRb from slot 6, so changing the table means updating these indexes to match.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (CheckBox) bindings[6]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
