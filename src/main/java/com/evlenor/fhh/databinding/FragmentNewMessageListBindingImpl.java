/*
 * Concrete binding for the message list layout that pushes the recycler adapter variable into the
 * RecyclerView. setRecyclerAdapter and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later reads and clears the flags atomically and calls
 * setAdapter only if either bit is set. The three views are located once, by mapBindings in the
 * constructor.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class FragmentNewMessageListBindingImpl extends FragmentNewMessageListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, at slot 2; slots 0 and 1 are filled from tagged
        // views.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    public FragmentNewMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.llContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings applies the
        // adapter, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers know the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so setAdapter runs;
        // with flags 0, no adapter call is made.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
