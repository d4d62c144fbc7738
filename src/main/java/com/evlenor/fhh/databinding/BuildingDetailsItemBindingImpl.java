/*
 * Binds one building row: the item's room count and not-visited room count are turned into two
 * labels. setItem sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings acts on mask 0x3, so either kind of change rewrites both labels.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.BuildingDetailsItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BuildingDetailsItemBindingImpl extends BuildingDetailsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Name text and right arrow image are found by id in slots 3 and 4; slots 0 to 2 are the
        // root and the two bound text views.
        sViewsWithIds.put(R.id.building_name_tv, 3);
        sViewsWithIds.put(R.id.ivw_right, 4);
    }

    // variables
    private long mDirtyFlags = -1L;

    public BuildingDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BuildingDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: name text from slot 3, arrow 4, root list item 0,
        // not-visited text 2, room count text 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the views that were located by tag, leaving them free for other use.
        this.listItem.setTag(null);
        this.notVisitedTv.setTag(null);
        this.roomNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it is part of the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable id 14 = item
        boolean variableSet = true;
        // Any id other than 14 returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setItem((BuildingDetailsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BuildingDetailsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR under the lock keeps the refresh bit and avoids racing with the reset in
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setItem call made during this pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        BuildingDetailsItem item = mItem;
        int getRoomCountItemRoomCount = 0;
        int getNotVisitRoomCountItemNotVisitRoomCounT = 0;
        java.lang.String stringValueOfItemRoomCount = null;
        java.lang.String stringValueOfItemNotVisitRoomCounT = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both counts at 0, so the labels still show a 0 with their
                // fixed text.
                if (item != null) {
                    // read item.roomCount
                    getRoomCountItemRoomCount = item.getRoomCount();
                    // read item.notVisitRoomCount
                    getNotVisitRoomCountItemNotVisitRoomCounT = item.getNotVisitRoomCount();
                }

                // read (item.roomCount) + "间房"
                stringValueOfItemRoomCount = getRoomCountItemRoomCount + "间房";
                // read "未拜访:" + (item.notVisitRoomCount)
                stringValueOfItemNotVisitRoomCounT = "未拜访:" + getNotVisitRoomCountItemNotVisitRoomCounT;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The not-visited label is a fixed prefix followed by the count, and the room label is
            // the count followed by a fixed suffix; with roomCount 5 and notVisitRoomCount 2, the
            // labels read that prefix with "2" and "5" with that suffix.
            TextViewBindingAdapter.setText(this.notVisitedTv, stringValueOfItemNotVisitRoomCounT);
            TextViewBindingAdapter.setText(this.roomNumberTv, stringValueOfItemRoomCount);
        }
    }
}
