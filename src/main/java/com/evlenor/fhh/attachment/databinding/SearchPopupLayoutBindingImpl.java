/*
 * Concrete binding for search_popup_layout with no variables or observed fields, so it only finds
 * views and tracks a dirty flag. The constructor has mapBindings fill three slots: the root
 * LinearLayout at 0 and the two id-mapped views at 1 and 2. It then marks itself dirty and
 * requests a rebind. executeBindings only clears that flag.
 */
package com.evlenor.fhh.attachment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;

import scut.carson_ho.searchview.SearchListView;

public class SearchPopupLayoutBindingImpl extends SearchPopupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array where the view with this id is placed.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public SearchPopupLayoutBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchPopupLayoutBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SearchListView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ignores both the id and the value and reports every variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock used by invalidateAll; no view work follows
            // because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
