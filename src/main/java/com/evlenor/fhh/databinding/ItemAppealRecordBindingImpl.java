/*
 * Binds the item_appeal_record layout and fills four text views from a RecordBean. The constructor
 * locates the views once and passes them up, keeping three untagged text views and the root
 * privately. setItem (variable id 14) stores the record, sets dirty flag 0x2 and requests a
 * rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the flags, and when either
 * bit is set it builds four strings from the record and writes them to the text views. setListItem
 * (variable id 15) only stores its value.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.RecordBean;


public class ItemAppealRecordBindingImpl extends ItemAppealRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 20; slot 0 is the root, and slots 1 to 4 hold the title and three
        // text views with no id that receive bound text, for 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_tv, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.transfer_person, 9);
        sViewsWithIds.put(R.id.receive_username, 10);
        sViewsWithIds.put(R.id.receive_userid, 11);
        sViewsWithIds.put(R.id.last_update_tv, 12);
        sViewsWithIds.put(R.id.visitTypeTv, 13);
        sViewsWithIds.put(R.id.businessTypeTv, 14);
        sViewsWithIds.put(R.id.tv_visit_des, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.result_layout, 17);
        sViewsWithIds.put(R.id.tv_handlerDetail, 18);
        sViewsWithIds.put(R.id.result_rv, 19);
        sViewsWithIds.put(R.id.tv_detail, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAppealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 matches the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAppealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and the slots are reordered into the parent's
        // alphabetical parameter order; for example, slot 14 becomes businessTypeTv and slot 1
        // becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The root and slots 2 to 4 have no public field, so they are kept here for
        // executeBindings to write to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags on bound views are cleared because their text is now set by executeBindings.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it is assigned, not OR-ed, replacing the all-ones
                // start value.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by id: 15 goes to setListItem, 14 to setItem, and any other id returns
        // false; a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setListItem((RecordBean.AppealHandlersBean) variable);
        }
        else if (14 == variableId) {
            setItem((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordBean Item) {
        // The field is written before the flag, so a rebind triggered by the flag sees the new
        // record.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the record as changed; OR-ing keeps any pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 14 changed, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable RecordBean.AppealHandlersBean ListItem) {
        // Stores the reference only: no flag is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mListItem = ListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
        // them again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.RecordBean item = mItem;
        java.lang.String itemHandlerResult = null;
        java.lang.String itemPhone = null;
        java.lang.String itemOtherDetail = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistrictName = null;
        java.lang.String javaLangStringLianXiFangShiItemPhone = null;
        java.lang.String javaLangStringChuLiJieGuoItemHandlerResult = null;
        java.lang.String itemDistrictNameItemAddress = null;
        java.lang.String javaLangStringTItemOtherDetail = null;

        // 0x6 combines 0x2 from setItem with 0x4 from invalidateAll. For example, after setItem
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the strings are rebuilt; the initial all-ones
        // value also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every field stays null, and Java string concatenation turns
                // null into the text "null". The phone line then shows its prefix followed by
                // "null", and the title shows "nullnull".
                if (item != null) {
                    // read item.handlerResult
                    itemHandlerResult = item.getHandlerResult();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.otherDetail
                    itemOtherDetail = item.getOtherDetail();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                }


                // read ("\u8054\u7cfb\u65b9\u5f0f\uff1a") + (item.phone)
                javaLangStringLianXiFangShiItemPhone = ("\u8054\u7cfb\u65b9\u5f0f\uff1a") + (itemPhone);
                // read ("\u5904\u7406\u7ed3\u679c\uff1a") + (item.handlerResult)
                javaLangStringChuLiJieGuoItemHandlerResult = ("\u5904\u7406\u7ed3\u679c\uff1a") + (itemHandlerResult);
                // read item.districtName + item.address
                itemDistrictNameItemAddress = itemDistrictName + itemAddress;
                // read ("\t\t") + (item.otherDetail)
                javaLangStringTItemOtherDetail = ("\t\t") + (itemOtherDetail);
        }
        // Uses the same mask as above, so views are written only when their strings were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, so unchanged rows are not redrawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLianXiFangShiItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringChuLiJieGuoItemHandlerResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTItemOtherDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDistrictNameItemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
