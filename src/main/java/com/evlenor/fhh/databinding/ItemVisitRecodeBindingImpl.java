/*
 * Fills an item_visit_recode row from a DegreeInspectBean by writing four strings into four text
 * views: the raw visit time, a labelled visit time, the remark indented by two tabs, and a title
 * made of the community name followed by the room name. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Both request a rebind, and executeBindings, which recomputes all four
 * strings whenever either bit is set, later clears the bits under this object's lock. The other
 * views are only wired into the public fields for outside code to use.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.DegreeInspectBean;


public class ItemVisitRecodeBindingImpl extends ItemVisitRecodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids map to slots 5 to 16. Slots 0 to 4 hold the root and the four text views
        // written in executeBindings, with tvTitle at slot 2.
        sViewsWithIds.put(R.id.li_status, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.visit_way, 8);
        sViewsWithIds.put(R.id.visit_des, 9);
        sViewsWithIds.put(R.id.recycler_degree, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.img_sign, 12);
        sViewsWithIds.put(R.id.visit_li, 13);
        sViewsWithIds.put(R.id.tv_visit_des, 14);
        sViewsWithIds.put(R.id.visit_recyclerView, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemVisitRecodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots, matching the highest index 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVisitRecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, R.id.img was put at 6, so
        // bindings[6] becomes img, the first view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvTitle receives text in executeBindings, so its tag is cleared like those of the other
        // bound text views.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 so the next pass rewrites all four texts.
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
        // Id 14 is the only variable this row takes. Other ids return false without touching the
        // binding.
        if (14 == variableId) {
            setItem((DegreeInspectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DegreeInspectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 14 watchers now, while the views update later when the rebind runs.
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
            // Snapshot and reset happen under one lock, so an item set mid-pass triggers a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemVisitTime = null;
        String visitTimeLabel = null;
        String itemCommNameItemRoomName = null;
        String itemRoomName = null;
        DegreeInspectBean item = mItem;
        String itemCommName = null;
        String remarkText = null;
        String itemRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The four getters run only for a non-null item, but the combined strings below
                // are built either way. With a null item each null field turns into the text
                // "null" through string concatenation, so the title reads "nullnull". There is no
                // separator between the names, so "Block A" and "101" give "Block A101".
                if (item != null) {
                    // read item.visitTime
                    itemVisitTime = item.getVisitTime();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.commName
                    itemCommName = item.getCommName();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read ("拜访时间：") + (item.visitTime)
                visitTimeLabel = ("拜访时间：") + (itemVisitTime);
                // read (item.commName) + (item.roomName)
                itemCommNameItemRoomName = (itemCommName) + (itemRoomName);
                // read ("\t\t") + (item.remark)
                remarkText = ("\t\t") + (itemRemark);
        }
        // All four views are set in one go, so none of them shows text from a different item than
        // the others.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCommNameItemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
