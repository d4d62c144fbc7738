/*
 * Shows an EmployPopBean in a selectable people row: the name goes into nameTv and the job number
 * into the unnamed text view in slot 2. setItem, or setVariable with id 14, stores the item and
 * sets flag bit 0, while invalidateAll sets bit 1. executeBindings snapshots and clears the flags
 * under the lock, then rewrites both texts when either bit was set. The root and the two text
 * views are found by their layout tags, and the check box by its id.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;


public class ItemSelectPeopleBindingImpl extends ItemSelectPeopleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box needs an id lookup; slots 0 to 2 are bound views located by their
        // tags.
        sViewsWithIds.put(R.id.select_people_cb, 3);
    }
    // views
    private final android.widget.TextView mboundView2;
    // every flag starts dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root RelativeLayout, nameTv, the job-number view and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of the three bound views are cleared once they are mapped.
        this.nameTv.setTag(null);
        this.weekPatrolLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both texts even if no item was set, in
        // which case both become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh and is kept apart from bit 0, which marks an
                // item change.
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
        // 14 is the variable id of "item"
        if (14 == variableId) {
            setItem((com.evlenor.fhh.home.bean.EmployPopBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.evlenor.fhh.home.bean.EmployPopBean Item) {
        // The field is assigned before the flag is set, so a pass that sees bit 0 reads the new
        // item; a null item is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 are notified before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // mItem is read once into a local, so both getters run on the same object.
        com.evlenor.fhh.home.bean.EmployPopBean Item = mItem;
        java.lang.String ItemJobNo = null;

        // The 0x3 mask covers the item bit and the refresh bit; for example, after only setItem
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.jobNo
                    ItemJobNo = Item.getJobNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The job number goes to the slot 2 view and the name to nameTv; a null item leaves
            // both strings null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemJobNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
