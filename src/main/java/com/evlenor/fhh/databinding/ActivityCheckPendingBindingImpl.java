/*
 * Connects the inflated activity_check_pending tree to its binding and runs a refresh cycle with
 * no work of its own. mapBindings gathers two slots, the root and the toolbar include, and the
 * private constructor stores them. Dirty state is one long that invalidateAll sets and
 * executeBindings clears, and each step is passed on to the toolbar. The layout declares no
 * variables, so setVariable rejects any id.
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

public class ActivityCheckPendingBindingImpl extends ActivityCheckPendingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0, which contains the toolbar include at 1; no view is mapped by
        // id, so sViewsWithIds stays empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.evlenor.fhh.common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCheckPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCheckPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field for the toolbar include, which mapBindings placed at slot 1.
        super(bindingComponent, root, 1,
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass so the toolbar is bound once the view is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), the full-rebind mark, above bit 0 reserved for the toolbar
            // field.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so any pending work must belong to the toolbar.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Clearing before delegating keeps a flag raised during the toolbar's run for the
        // following pass.
        executeBindingsOn(toolbarLayout);
    }
}
