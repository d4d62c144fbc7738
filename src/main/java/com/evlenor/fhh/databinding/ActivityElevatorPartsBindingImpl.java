/*
 * Builds the elevator-parts binding from an inflated tree and keeps the list's adapter in step
 * with the recyclerAdapter variable. mapBindings fills six slots, and the constructor stores them,
 * registers both includes as children and schedules a full pass. Setting the adapter raises its
 * dirty bit, notifies listeners and schedules a rebind. executeBindings then applies the adapter
 * only when the full-rebind bit or the adapter bit is set, and always runs both includes.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

public class ActivityElevatorPartsBindingImpl extends ActivityElevatorPartsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the list 1, toolbar 2, search bar 3, ivwNoParts 4, smartrefresh 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under the root (index 0) and take slots 2 and 3; the
        // RecyclerView at slot 1 is not mapped by id.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "toolbar_search_et_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.toolbar_search_et_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivwNoParts, 4);
        sViewsWithIds.put(R.id.smartrefresh, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityElevatorPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the toolbar and the search bar.
        super(bindingComponent, root, 2
            , (com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Both includes are made children of this binding before invalidateAll schedules the first
        // pass.
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The list's binding tag is cleared once the view is stored in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means full rebind, 0x4 the adapter, 0x2 the toolbar, 0x1 the search bar.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so a full rebind refreshes their views too.
        includeToolbar.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work can come only from one of the two includes.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 is recyclerAdapter, as in the other bindings of this package.
        if (24 == variableId) {
            // A variable that is not a RecyclerView.Adapter makes this cast throw
            // ClassCastException.
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Any id other than 24 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // Stored before the flag is raised, so executeBindings reads the new adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 24; the view itself only changes in the scheduled pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an included binding (fieldId 0) marks its bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Local field 0 sets 0x1 and any other field sets 0x2; for example, a whole-object
            // change on field 1 gives flags 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Only fields 0 and 1 report that a rebind is needed.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps flags raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // 0xc is 0x8 or 0x4: after setRecyclerAdapter the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // setAdapter runs; after a change in an include alone, 0x1 & 0xc = 0 and the adapter is
        // left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }
        // The includes run after the adapter step, whichever flags were set.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
