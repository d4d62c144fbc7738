/*
 * Binds a VisitMakePlanBean.MakeRoomBean to the room row. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then copies the bean's room name into tvVisitRoom.
 * The dirty-flag long, locked on this, links the setters, hasPendingBindings and executeBindings.
 * The ImageView is looked up but gets no data here.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;


public class ItemMakeRoomBindingImpl extends ItemMakeRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView needs an id lookup. Slots 0 and 1 are the views that carry binding
        // expressions, which is why the array below has three slots.
        sViewsWithIds.put(R.id.visit_room, 2);
    }

    public ItemMakeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // After lookup, clears the tags of the two views found through their binding tags; the
        // ImageView, found by id, needs no such step.
        this.li.setTag(null);
        this.tvVisitRoom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass sets the text even when
        // no item is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.evlenor.fhh.bean.VisitMakePlanBean.MakeRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.bean.VisitMakePlanBean.MakeRoomBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set by invalidateAll. Either bit passes the 0x3 test in
            // executeBindings.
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
            // Copying and zeroing the flags inside the lock means a concurrent setItem marks the
            // binding again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.VisitMakePlanBean.MakeRoomBean item = mItem;
        java.lang.String itemGetRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so setText receives null. A room name such as
                // "A101" is shown as given.
                if (item != null) {
                    // read item.getRoomName()
                    itemGetRoomName = item.getRoomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitRoom, itemGetRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
