/*
 * Connects item_visit_degree's views to ItemVisitDegreeBinding: three ids fill slots 1 to 3 of a
 * four-slot array, with slot 0 holding the root LinearLayout. setItem stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings only clears the bits
 * and writes nothing to the views.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;
import google.architecture.coremodel.model.DegreeInspectBean;

/**
 * The item is only kept for callers; the rows are filled by the adapter.
 */
public class ItemVisitDegreeBindingImpl extends ItemVisitDegreeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: tv_name is slot 1,
        // feed_bar slot 2 and tv_des slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.feed_bar, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemVisitDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value set by the field initializer with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, so an earlier pending 0x1 is replaced by 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 14 is the item variable.
        if (14 == variableId) {
            setItem((DegreeInspectBean) variable);
        }
        else {
            // Returning false reports that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DegreeInspectBean Item) {
        // The bean is stored before the flag is set, so any later pass can read it through
        // getItem.
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed, even though no view
        // depends on it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
