/*
 * Concrete binding for item_room_num that copies the item's room name into tvVisitRoom. setItem or
 * setVariable stores the item and sets a dirty bit, requestRebind schedules work, and
 * executeBindings later takes and clears the bits under the lock before writing the text. Flag 0
 * (0x1) marks a new item and flag 1 (0x2) marks invalidateAll.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomNumBindingImpl extends ItemRoomNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only visit_room needs an id lookup; li is the root at slot 0 and tvVisitRoom sits at
        // slot 1, and both carry tags, which is why the constructor clears them.
        sViewsWithIds.put(R.id.visit_room, 2);
    }

    public ItemRoomNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.li.setTag(null);
        this.tvVisitRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, so hasPendingBindings is true and the next executeBindings passes
                // the 0x3 test even when no item was ever set.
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
        // 14 is the same variable id that setItem reports to notifyPropertyChanged; any other id
        // is refused with false.
        if (14 == variableId) {
            setItem((com.evlenor.fhh.bean.SelectRoomNumBean.SelectRoomList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.evlenor.fhh.bean.SelectRoomNumBean.SelectRoomList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit; for example 0x2 becomes 0x3, and either
            // bit triggers the text update.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.SelectRoomNumBean.SelectRoomList item = mItem;
        java.lang.String javaLangStringItemRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the text null, so the view is blanked rather than keeping an
                // earlier item's room name.
                if (item != null) {
                    // read item.roomName
                    javaLangStringItemRoomName = item.getRoomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 2, so this runs with the
            // current item; with flags 0 nothing is written.
            TextViewBindingAdapter.setText(this.tvVisitRoom, javaLangStringItemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
