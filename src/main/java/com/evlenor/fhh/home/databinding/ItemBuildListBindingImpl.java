/*
 * Concrete binding for item_build_list without variables. It locates thirteen views through
 * mapBindings, keeps the root LinearLayout privately and passes the other twelve to the parent in
 * the order it declares. One dirty bit is set by invalidateAll and cleared by executeBindings,
 * which changes no view, so hasPendingBindings is true only between the two.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public class ItemBuildListBindingImpl extends ItemBuildListBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * View id to slot; slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_floor, 1);
        sViewsWithIds.put(R.id.tv_flooradd, 2);
        sViewsWithIds.put(R.id.li_detail, 3);
        sViewsWithIds.put(R.id.tv_buildName, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.cus_type, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.tv_userType, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBuildListBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The 13 is the array size: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuildListBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id was given above, for example cusType is slot 9,
        // liDetail slot 3 and type slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // The root is held only here, not in the parent; no binding code reads it after the
        // constructor.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root once its old tag is cleared.
        setRootTag(root);
        // Sets the dirty bit so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, since it is the only flag this layout has.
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
        // Accepts any variable id and ignores the value, although no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a concurrent invalidateAll is not
        // lost; nothing is applied after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
