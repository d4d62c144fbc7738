/*
 * Concrete binding for house_orange_toolbar with no variables and no expressions. It locates its
 * six views once through mapBindings and hands them to the abstract parent. A single dirty bit is
 * raised by invalidateAll and cleared by executeBindings without any view being changed;
 * hasPendingBindings reports true until a rebind pass consumes it.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public class HouseOrangeToolbarBindingImpl extends HouseOrangeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the layout root,
     * which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.imageScreen, 3);
        sViewsWithIds.put(R.id.imageSort, 4);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 5);
    }

    /**
     * The 6 is the size of the bindings array: the root plus the five ids in sViewsWithIds.
     */
    public HouseOrangeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseOrangeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; each cast takes the slot given
        // in the id table, for example imageScreen is slot 3 and the root RelativeLayout is slot
        // 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.barLayout.setTag(null);
        // Attaches this binding to the root view after its old tag has been cleared.
        setRootTag(root);
        // Raises the dirty bit so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this layout has.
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
        // Returns true for any id and ignores the value, although the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either fully
        // seen or left for the next pass; there is nothing to apply afterwards.
        long dirtyFlags = 0;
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
