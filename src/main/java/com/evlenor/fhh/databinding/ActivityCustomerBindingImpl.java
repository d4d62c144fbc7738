/*
 * Binds the customer list layout. mapBindings fills a five-slot array with the root, the list, the
 * included toolbar, the search layout and the refresh layout, and the constructor passes those
 * slots up. The binding's one variable is the list adapter: setVariable with id 24, or
 * setRecyclerAdapter directly, stores it, sets dirty flag 0x2 and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them, sets the adapter on the
 * RecyclerView when the adapter bit or the full-refresh bit is set, and then runs the toolbar's
 * pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RecyclerView (it has no entry below and is the one view
        // whose tag the constructor clears), 2 the toolbar include, and 3 and 4 the views with
        // ids.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.smartrefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (com.evlenor.fhh.common.widget.SearchLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tag that let mapBindings place the list in slot 1.
        this.clientListRecyclerView.setTag(null);
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass applies the adapter even if none was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone means a full refresh; executeBindings tests it together with
                // the adapter bit.
                mDirtyFlags = 0x4L;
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
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setRecyclerAdapter reports to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value that is not a RecyclerView.Adapter fails
        // the cast with a ClassCastException.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the flag, so the next executeBindings reads the new adapter.
        // A null value is accepted and later clears the list's adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that id 24 changed, then schedules the
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then resets the flags under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the adapter once so that the whole pass uses one consistent value.
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

        // 0x6 covers the adapter bit 0x2 and the full-refresh bit 0x4. After setRecyclerAdapter
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so setAdapter runs. A toolbar-only change leaves
        // 0x1, and 0x1 & 0x6 = 0, so the adapter is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clientListRecyclerView.setAdapter(recyclerAdapter);
        }
        // Runs after the adapter step so that the included toolbar's pending bindings execute in
        // the same pass.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
