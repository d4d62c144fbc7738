/*
 * Implements the tasks fragment binding. The constructor maps the root LinearLayout, a
 * RecyclerView and the SmartRefreshLayout, then calls invalidateAll. In the dirty-flag word, 0x1
 * marks an adapter change and 0x2 a full rebind. setRecyclerAdapter sets its bit, notifies the
 * property and requests a rebind. executeBindings then hands the current adapter to the
 * RecyclerView.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersFragmentTasksBindingImpl extends OrdersFragmentTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only smartrefresh is found by view id, in slot 2. Slots 0 and 1 hold the root and the
        // RecyclerView read from the layout, giving the 3 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x2, and setRecyclerAdapter ORs in
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrdersFragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the RecyclerView's tag once its reference has been kept in a field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests the first pass, which sets the RecyclerView's adapter even if no adapter has
        // been supplied yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted here. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // Stores the adapter, sets bit 0x1, notifies property 24 and requests a rebind, so the
        // RecyclerView picks up the new adapter on the next pass.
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
        // Copying and clearing the flags under the lock keeps a change that arrives during the
        // pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

        // Mask 0x3 covers both bits. For example, the first pass has flags 0x2 and sets
        // mRecyclerAdapter even when it is still null, which clears any adapter the RecyclerView
        // had.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
}
