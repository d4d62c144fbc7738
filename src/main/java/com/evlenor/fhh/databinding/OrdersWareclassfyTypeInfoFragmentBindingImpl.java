/*
 * Hands a RecyclerView.Adapter to the list inside the type info fragment layout whenever the
 * adapter is replaced or the binding is fully refreshed. setRecyclerAdapter records the adapter
 * and a dirty bit, and executeBindings later applies it to the private RecyclerView. Nothing else
 * in the layout is driven by data.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersWareclassfyTypeInfoFragmentBindingImpl extends OrdersWareclassfyTypeInfoFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is located by its view id and stored at array slot 2, where the
        // private constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public OrdersWareclassfyTypeInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 for the root LinearLayout, 1 for the RecyclerView and 2 for the
        // SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersWareclassfyTypeInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 check in executeBindings, so a full refresh
                // re-applies the current adapter.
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
        // Only variable id 24 is accepted; any other id returns false.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // No observed fields exist here, so field changes never trigger a rebind.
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

        // For example, after setRecyclerAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the stored adapter, or null if one was cleared, is set on the list.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
