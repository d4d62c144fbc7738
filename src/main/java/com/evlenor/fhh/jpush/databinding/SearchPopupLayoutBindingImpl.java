/*
 * Concrete binding for search_popup_layout, which has no variables. sViewsWithIds maps listView
 * and tv_clear to slots 1 and 2. mapBindings fills a three-slot array in which slot 0 is the root
 * LinearLayout, and slots 1 and 2 are passed to the parent constructor. mDirtyFlags records a
 * pending rebind under the instance lock. executeBindings only clears it, because there are no
 * expressions to apply.
 */
package com.evlenor.fhh.jpush.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.jpush.R;

import scut.carson_ho.searchview.SearchListView;

public class SearchPopupLayoutBindingImpl extends SearchPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts of bindings[1] and bindings[2] in the private
        // constructor.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, and invalidateAll replaces it with 1 during construction.
     */
    private long mDirtyFlags = -1;

    public SearchPopupLayoutBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchPopupLayoutBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SearchListView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared first, and then setRootTag tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit and then requesting a rebind makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside the lock so that a concurrent invalidateAll is not
        // lost. The copy itself is not used afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
