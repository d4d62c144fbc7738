/*
 * Concrete binding for the housekeeper start screen with no variables of its own; it only drives
 * two nested bindings, the toolbar and the summary row. Every lifecycle call here handles this
 * binding's flags first. It then repeats the call on both nested bindings, toolbar before summary.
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

public class ActivityHousekeeperStartBindingImpl extends ActivityHousekeeperStartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "housekeeper_start_item"}
            , new int[] {1, 2}
            , new int[] {com.evlenor.fhh.common.R.layout.toolbar, R.layout.housekeeper_start_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.ranking_rv, 4);
        sViewsWithIds.put(R.id.select_time_tv, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHousekeeperStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHousekeeperStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per nested binding, yet
        // onFieldChange returns false for both.
        super(bindingComponent, root, 2,
            (android.view.View) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (android.widget.TextView) bindings[5],
            (HousekeeperStartItemBinding) bindings[2],
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind. It is the only non-zero value ever stored, since
            // onFieldChange never sets a bit.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested one has work. The summary row is asked only
        // when the toolbar has none.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return summaryLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding, so all three observe under one
        // lifecycle.
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(summaryLayout);
    }
}
