/*
 * Shows an EmployPopBean in a pop-up selection row: the name goes into tvName and the job number
 * into tvNameNum. setItem, or setVariable with id 14, stores the item and sets flag bit 0, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then
 * rewrites both texts when either bit was set. The root, tvNameNum and tvName are located by their
 * layout tags, while li and the check box are located by their ids.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;


public class ItemSelectPopBindingImpl extends ItemSelectPopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // li goes in slot 3 and select_cb in slot 4; slots 0 to 2 are bound views found by tag.
        sViewsWithIds.put(R.id.li, 3);
        sViewsWithIds.put(R.id.select_cb, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, tvNameNum in slot 1, tvName in slot 2, li and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 3 comes first and tvNameNum
        // from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two bound text views are cleared once they are mapped, as is the tag of
        // the root.
        this.tvName.setTag(null);
        this.tvNameNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both texts, as nulls when no item is set
        // yet.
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
            // Reading and clearing the flags in one locked step means a setItem made during this
            // pass sets a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so both getters use the same object.
        com.evlenor.fhh.home.bean.EmployPopBean Item = mItem;
        java.lang.String ItemJobNo = null;
        java.lang.String itemName = null;

        // The 0x3 mask catches either bit; for example, after invalidateAll the flags are 0x2, 0x2
        // & 0x3 is nonzero, and both values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.jobNo
                    ItemJobNo = Item.getJobNo();
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to tvName and the job number to tvNameNum; a null item leaves both
            // strings null, so both views are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameNum, ItemJobNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
