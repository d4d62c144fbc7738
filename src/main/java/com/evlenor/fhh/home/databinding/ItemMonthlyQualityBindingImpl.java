/*
 * Finds the views of item_monthly_quality once and hands them to ItemMonthlyQualityBinding. The
 * layout has no binding variables, so executeBindings only clears the dirty flags. Unlike the
 * other implementations here, the root itself is passed as weekPatrolLayout, so no separate root
 * field is kept. mDirtyFlags is read and written under the object's lock and only records whether
 * a rebind is pending.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.widget.progressView.CircularProgressView;
import com.evlenor.fhh.home.R;

public class ItemMonthlyQualityBindingImpl extends ItemMonthlyQualityBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids get slots 1 to 6 and slot 0 stays for the root, so the array size 7 below is one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.open_file_btn, 4);
        sViewsWithIds.put(R.id.circular_progress_view, 5);
        sViewsWithIds.put(R.id.download_layout, 6);
    }

    public ItemMonthlyQualityBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMonthlyQualityBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes weekPatrolLayout, and slot 5 becomes the progress view. Each
        // index must match the table above, or the wrong view is stored or its cast throws.
        super(bindingComponent, root, 0
            , (CircularProgressView) bindings[5]
            , (LinearLayout) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag through this field, since weekPatrolLayout is the root. setRootTag
        // then ties the root to this binding.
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
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock. No view is written, but hasPendingBindings now
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
