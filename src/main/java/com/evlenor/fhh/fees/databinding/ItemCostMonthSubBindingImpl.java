/*
 * Builds the concrete fee-row binding by mapping the row's view tree into fourteen slots, the root
 * plus thirteen views, and casting each slot to its field type. The layout has no includes,
 * variables or expressions, so a binding pass only clears mDirtyFlags. That flag, held under the
 * instance lock, is the only state the pending check consults.
 */
package com.evlenor.fhh.fees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

public class ItemCostMonthSubBindingImpl extends ItemCostMonthSubBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row includes no other binding layout.
        sIncludes = null;
        // The ids are numbered 1 to 13 in alphabetical order, and each index must match the cast
        // for that slot in the private constructor, or constructing the binding throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLateAmounts, 1);
        sViewsWithIds.put(R.id.llPrecAmount, 2);
        sViewsWithIds.put(R.id.llWaivAmount, 3);
        sViewsWithIds.put(R.id.tvDueAmount, 4);
        sViewsWithIds.put(R.id.tvDueAmountName, 5);
        sViewsWithIds.put(R.id.tvLateAmounts, 6);
        sViewsWithIds.put(R.id.tvLateAmountsName, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPrecAmount, 10);
        sViewsWithIds.put(R.id.tvPrecAmountName, 11);
        sViewsWithIds.put(R.id.tvWaivAmount, 12);
        sViewsWithIds.put(R.id.tvWaivAmountName, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemCostMonthSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root and slots 1 to 13 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCostMonthSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the row is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the row's
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit used, and any nonzero value counts as pending.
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
        // No child binding exists, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id because the row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so nothing marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
