/*
 * Implements the orders_flowdetails_item binding. The constructor maps the layout's views into a
 * slot array, passes them to the base class, records the binding on the root and calls
 * invalidateAll. invalidateAll sets a dirty bit and requests a rebind, after which executeBindings
 * only clears the bit. setVariable routes numeric variable ids to the two typed setters, which
 * store the value.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersFlowdetailsItemBindingImpl extends OrdersFlowdetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root. Slots 1 to 3 are filled by view id, which is
        // why mapBindings is given a size of 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bean_name_tv, 1);
        sViewsWithIds.put(R.id.bean_value_tv, 2);
        sViewsWithIds.put(R.id.accessoryIv, 3);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public OrdersFlowdetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersFlowdetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a binding pass is still owed, for example 0x4 straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 goes to setRecyclerAdapter and id 3 goes to setBean. Any other id returns
        // false so the caller can tell this layout does not use it. A value of the wrong type
        // fails at the cast.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setBean((google.architecture.coremodel.model.ActionFormResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.ActionFormResp Bean) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
