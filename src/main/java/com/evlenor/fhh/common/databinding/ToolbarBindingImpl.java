/*
 * Concrete binding for the toolbar layout. A static table gives each of the fifteen views with an
 * id a slot from 1 to 15, mapBindings fills a sixteen-slot array from the root, and the
 * constructor spreads those slots over the parent's fields. Slot 0 is the root RelativeLayout. One
 * flag under synchronized(this) tracks pending rebinds, and a rebind only clears it.
 */
package com.evlenor.fhh.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.common.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the indexes read in the constructor. For example, closeIv is 14
        // and ll_comm_toolbar_shadow is 15, so the largest index plus one gives the 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.closeWebIv, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.h5MenuLayout, 5);
        sViewsWithIds.put(R.id.tvMenu, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.tv_shift, 8);
        sViewsWithIds.put(R.id.imageScreen, 9);
        sViewsWithIds.put(R.id.imageSort, 10);
        sViewsWithIds.put(R.id.shareIv, 11);
        sViewsWithIds.put(R.id.scanIv, 12);
        sViewsWithIds.put(R.id.search_iv, 13);
        sViewsWithIds.put(R.id.closeIv, 14);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 15);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus the fifteen ids above. Adding an id without raising
        // this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, barLayout
        // takes slot 0, closeIv 14, closeWebIv 2 and toolbar 1, so each cast must agree with the
        // view type at that slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // barLayout is the root, so its tag is cleared and then replaced by setRootTag with this
        // binding.
        this.barLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones value from the field initializer into 0x1 and requests a rebind.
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
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, so hasPendingBindings turns false right
            // after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
