/*
 * Binds the message-list layout. It fills three view slots, keeps one dirty mask and on each pass
 * applies the stored adapter to recyclerView. setRecyclerAdapter sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the mask under lock and calls setAdapter if either bit was set.
 * No observable fields are tracked, so onFieldChange reports no change.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Only refreshLayout's id is listed, mapped to slot 2, while slots
        // 0 and 1 hold the container and recycler that the constructor casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which has no field ids to handle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
        this.llContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits inside executeBindings' 0x3 mask, so a full invalidation reapplies the
            // adapter even if it never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // Example: right after construction the mask is 0x2, 0x2 & 0x3 is nonzero, and setAdapter
        // runs with a null adapter. After setRecyclerAdapter(a) the mask holds 0x1, and a is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
