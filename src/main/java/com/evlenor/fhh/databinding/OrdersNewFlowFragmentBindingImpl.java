/*
 * Connects the orders_new_flow_fragment views to the adapter variable. The constructor resolves
 * the root LinearLayout, the recycler view and the card view into a three-slot array, then forces
 * a first pass. setRecyclerAdapter records the adapter, sets a dirty bit and asks for a rebind.
 * executeBindings later swaps the bits out under the lock and pushes the adapter into
 * recyclerView, with mDirtyFlags as the state shared between these steps.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersNewFlowFragmentBindingImpl extends OrdersNewFlowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card view is found by its id rather than by a binding tag, so it takes slot 2, after
        // the tagged root in slot 0 and the recycler view in slot 1.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrdersNewFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersNewFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned so the first pass applies the current adapter, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with 0x2 alone, which the 0x3
                // mask in executeBindings still accepts.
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
        // 24 is the id this binding accepts for the adapter, matching the id setRecyclerAdapter
        // passes to notifyPropertyChanged; any other id returns false.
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
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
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
        // Copying and clearing under the lock lets a setter that runs during the pass set fresh
        // bits for a later pass. For example, after setRecyclerAdapter the flags are 0x1, 0x1 &
        // 0x3 is non-zero, and recyclerView receives the adapter; a pass with flags 0 changes
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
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
