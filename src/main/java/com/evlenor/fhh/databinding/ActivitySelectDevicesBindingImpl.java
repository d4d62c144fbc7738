/*
 * Connects the select devices screen's views to its adapter variable and to the included toolbar
 * binding. The constructor maps the inflated tree into a four-slot array, hands the toolbar and
 * refresh layout to the base type, keeps the root and RecyclerView here and marks everything
 * dirty. setRecyclerAdapter and toolbar change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits under the lock, sets the adapter on the
 * RecyclerView when its bit or the invalidate bit is present, and then runs the toolbar's
 * bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectDevicesBindingImpl extends ActivitySelectDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar include placed in the
        // root, and 3 the refresh layout located through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] { 2},
            new int[] { com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.smartrefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySelectDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is the toolbar binding that setContainedBinding
        // registers just below, and onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The tag was only needed by mapBindings to find this view; clearing it leaves the tag
        // free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here; this call
        // replaces it with 0x4, which makes the first pass set the adapter even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding gets its own full invalidation, because this binding's flags do not
        // cover the toolbar's contents.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still waiting in the toolbar counts as pending here too, even when this
        // binding's flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 24 is the id of the recyclerAdapter variable
            if (24 == variableId) {
                setRecyclerAdapter((RecyclerView.Adapter<?>) variable);
        }
        else {
            // Ids other than 24 are reported back as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe lifecycle-aware data with the same
        // lifecycle as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar binding, sets flag 0x1 and asks for a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter<?> RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // The adapter is not applied here; requestRebind schedules executeBindings, where the 0x2
        // bit causes setAdapter.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags while holding the lock keeps bits set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter<?> recyclerAdapter = mRecyclerAdapter;
        // Mask 0x6 combines the adapter bit 0x2 and the invalidate bit 0x4. For example, flags 0x4
        // after invalidateAll give 0x4 & 0x6 = 0x4, so the adapter is set, while flags 0x1 from a
        // toolbar change give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
