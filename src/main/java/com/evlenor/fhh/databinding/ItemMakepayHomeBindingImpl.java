/*
 * Binds a MakePayHomeBean.ListBean to one row. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads five string getters and writes four labelled texts
 * into flat, makeTime, txtMakeType and txtPhone. The twelve views listed in sViewsWithIds and the
 * root are only located, and the binding sets no data on them. mDirtyFlags, guarded by
 * synchronized(this), ties the setters, hasPendingBindings and executeBindings together;
 * executeBindings clears it before updating views.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;


public class ItemMakepayHomeBindingImpl extends ItemMakepayHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are found by id. Slots 0 to 4 are the root and the four text views that
        // carry expressions, giving seventeen slots in all.
        sViewsWithIds.put(R.id.select_cb, 5);
        sViewsWithIds.put(R.id.txt_bill, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.iv_srcImg, 8);
        sViewsWithIds.put(R.id.txt_dial, 9);
        sViewsWithIds.put(R.id.lin_make, 10);
        sViewsWithIds.put(R.id.way, 11);
        sViewsWithIds.put(R.id.li_recy, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.li_cost, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.show, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMakepayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 17, must exceed every slot index used. Here the highest slot is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMakepayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not in slot order:
        // for example, flat is slot 1, txtMakeType slot 2, txtPhone slot 3 and makeTime slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root and the four text views that carry expressions have their tags cleared.
        // Views found by id need no such step.
        this.flat.setTag(null);
        this.makeTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMakeType.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes all four texts
        // before any item arrives.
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
        // Only variable id 14 is accepted. Any other id returns false.
        if (14 == variableId) {
            setItem((com.evlenor.fhh.bean.MakePayHomeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.bean.MakePayHomeBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Either bit satisfies the 0x3 checks in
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
            // Copying and clearing the flags under the lock means a setItem racing with this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.bean.MakePayHomeBean.ListBean item = mItem;
        java.lang.String stringValueItemExpeditingTimeMakeTime = null;
        java.lang.String itemGetMobilePhone = null;
        java.lang.String stringValueItemGetMobilePhone = null;
        java.lang.String itemExpeditingTime = null;
        java.lang.String itemGetCommName = null;
        java.lang.String stringValueItemExpeditingTimeMakeTimeItem = null;
        java.lang.String stringValueItemGetMobilePhoneMakeTypeTitleItem = null;
        java.lang.String itemGetCustName = null;
        java.lang.String itemGetRoomName = null;
        java.lang.String stringValueItemGetMobilePhoneConcatItemGetCommNameItemGetRoomNameFlatItem = null;

        // Both bits lead to the same work, so an item change and a full invalidation recompute
        // every text in the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null, and each concatenation below
                // shows the literal text "null" after its label. commName "A" and roomName "101"
                // give "A101" in flat, with no separator.
                if (item != null) {
                    // read item.getMobilePhone()
                    itemGetMobilePhone = item.getMobilePhone();
                    // read item.getCommName()
                    itemGetCommName = item.getCommName();
                    // read item.getExpeditingTime()
                    itemExpeditingTime = item.getExpeditingTime();
                    // read item.getCustName()
                    itemGetCustName = item.getCustName();
                    // read item.getRoomName()
                    itemGetRoomName = item.getRoomName();
                }


                // read ("联系电话：") + (item.getMobilePhone())
                stringValueItemGetMobilePhone = ("联系电话：") + (itemGetMobilePhone);
                // read item.getExpeditingTime()
                stringValueItemExpeditingTimeMakeTimeItem = itemExpeditingTime;


                // read ("上次催缴：") + (item.getExpeditingTime())
                stringValueItemExpeditingTimeMakeTime = ("上次催缴：") + (stringValueItemExpeditingTimeMakeTimeItem);
                // read (item.getCommName()) + (item.getRoomName())
                stringValueItemGetMobilePhoneConcatItemGetCommNameItemGetRoomNameFlatItem = (itemGetCommName) + (itemGetRoomName);


                // read ("催缴对象：") + (item.getCustName())
                stringValueItemGetMobilePhoneMakeTypeTitleItem = ("催缴对象：") + (itemGetCustName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass writes four texts: flat gets commName followed by roomName, makeTime the
            // labelled expediting time, txtMakeType the labelled customer name, and txtPhone the
            // labelled mobile phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flat, stringValueItemGetMobilePhoneConcatItemGetCommNameItemGetRoomNameFlatItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTime, stringValueItemExpeditingTimeMakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMakeType, stringValueItemGetMobilePhoneMakeTypeTitleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, stringValueItemGetMobilePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
