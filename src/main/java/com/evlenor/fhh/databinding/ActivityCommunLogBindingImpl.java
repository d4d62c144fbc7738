/*
 * Concrete binding for a RelativeLayout-rooted screen with an empty-state view, a
 * SmartRefreshLayout, a RecyclerView and an included toolbar. mapBindings fills five slots: 0 the
 * root, 1 view_empty, 2 the toolbar include, 3 smart_refresh and 4 recyclerView. The private
 * constructor hands these to the base class in its parameter order. Dirty state is one long:
 * invalidateAll sets 0x2, a whole-toolbar change adds 0x1, and executeBindings zeroes it and runs
 * only the toolbar's bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityCommunLogBindingImpl extends ActivityCommunLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the toolbar include sits under the root and is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        // Slot numbers here must agree with the indices read in the private constructor; for
        // example, recyclerView is read from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 1);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;
    public ActivityCommunLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: toolbar, recycler, refresh layout, then the
        // empty view from slot 1. The leading 1 is the observed field count.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits rather than adding to them; any non-zero value keeps
                // hasPendingBindings true.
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
        // A dirty include on its own also counts as pending.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after invalidateAll the mask goes from 0x2 to 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before binding so that bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
}
