/*
 * Locates the tab toolbar's views by id and hands them to the parent's fields. With no variables
 * to bind, the dirty-flag cycle runs just one empty binding pass after construction.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class StatisticsTabToolbarBindingImpl extends StatisticsTabToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map: back is 1, tabs is 2, right icon is 3 and shadow is 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_back, 1);
        sViewsWithIds.put(R.id.tabs_toolbar, 2);
        sViewsWithIds.put(R.id.ivw_tab_right_ic, 3);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 4);
    }

    public StatisticsTabToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsTabToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order, so slot 3 becomes
        // ivwTabRightIc and slot 2 becomes tabsToolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        // Clears the tag used to locate the root in mapBindings.
        this.barLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x1 and requests the single pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id, whatever the value, reports true, and nothing is stored.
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
            // There is nothing to write to views; clearing the flag makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
