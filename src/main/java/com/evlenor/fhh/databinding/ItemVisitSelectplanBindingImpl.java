/*
 * Fills an item_visit_selectplan row from a VisitPlanListBean, showing the community name followed
 * by the room name in the root's id-less TextView. setItem stores the item and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. Each then requests a rebind, and executeBindings rebuilds the name
 * string when either bit is set. The other five views are only handed to the public fields. Reads
 * and writes of mDirtyFlags hold this object's lock, because setters and the binding pass share
 * it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;


public class ItemVisitSelectplanBindingImpl extends ItemVisitSelectplanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 2 to 6. Slot 0 is the root LinearLayout and slot 1 the id-less
        // TextView.
        sViewsWithIds.put(R.id.tv_Time, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.li_plan, 4);
        sViewsWithIds.put(R.id.tv_visit_time, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemVisitSelectplanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitSelectplanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields as follows: tv_Time at 2 becomes tvTime, tv_status at 3 becomes
        // tvStatus, li_plan at 4 becomes liPlan, tv_visit_time at 5 becomes tvVisitTime, and
        // tv_right at 6 becomes tvRight. The arguments follow the super constructor's order, not
        // slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs an initial pass so the name view is written even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still falls inside the 0x3 test in
                // executeBindings.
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
        // Only id 14 maps to setItem, and every other id reports false.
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
        // Listeners for id 14 hear of the change at once, while the TextView updates when the
        // rebind executes.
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
            // Taking and zeroing the flags together means a setItem during this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitPlanBean.VisitPlanListBean item = mItem;
        String itemRoomName = null;
        String itemCommNameItemRoomName = null;
        String itemCommName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null item both names stay null, and concatenation shows "nullnull". For
                // commName "Block A" and roomName "101" the view reads "Block A101", with no
                // separator.
                if (item != null) {
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.commName
                    itemCommName = item.getCommName();
                }

            // read (item.commName) + (item.roomName)
            itemCommNameItemRoomName = (itemCommName) + (itemRoomName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCommNameItemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
