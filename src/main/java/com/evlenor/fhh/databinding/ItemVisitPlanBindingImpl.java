/*
 * Fills the item_visit_plan row from a VisitPlanListBean by writing the item's visit time into the
 * TextView that has no id. setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings acts whenever either bit falls in
 * its 0x3 mask, so both a new item and a full refresh rewrite the text. mDirtyFlags is shared
 * between the setters and the binding pass, so every read and write of it here holds this object's
 * lock.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;


public class ItemVisitPlanBindingImpl extends ItemVisitPlanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2 of the bindings array. Slot 0 holds the
        // root LinearLayout and slot 1 holds the text view.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemVisitPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 passed to mapBindings is the array size, one slot for each index 0 to 2 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text view is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // Only variable id 14 is handled. Any other id leaves the binding unchanged and returns
        // false so the caller can tell it was ignored.
        if (14 == variableId) {
            setItem((VisitPlanBean.VisitPlanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VisitPlanBean.VisitPlanListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 14 are told first. The view itself changes only when the requested
        // rebind runs executeBindings.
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
            // Flags are read and cleared in one locked step. A setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemVisitTime = null;
        VisitPlanBean.VisitPlanListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemVisitTime null, and setText then shows an empty text
                // view.
                if (item != null) {
                    // read item.visitTime
                    itemVisitTime = item.getVisitTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVisitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
