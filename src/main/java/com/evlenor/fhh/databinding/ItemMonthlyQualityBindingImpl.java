/*
 * Connects a seven-view list item layout to its binding. The static table gives six view ids the
 * slots 1 to 6, mapBindings fills a seven-slot array from the root, and the private constructor
 * hands those slots to the parent in its own order, with slot 0 being the root LinearLayout
 * weekPatrolLayout. The layout binds no variables, so the dirty-flag cycle is the whole job:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.progressView.CircularProgressView;

public class ItemMonthlyQualityBindingImpl extends ItemMonthlyQualityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns; for
        // example, R.id.download_layout lands in bindings[6], which the constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.open_file_btn, 4);
        sViewsWithIds.put(R.id.circular_progress_view, 5);
        sViewsWithIds.put(R.id.download_layout, 6);
    }

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMonthlyQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMonthlyQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressView) bindings[5]
            , (LinearLayout) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.weekPatrolLayout.setTag(null);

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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no variable values are pushed to
            // views; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
