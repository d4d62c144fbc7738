/*
 * Fills the customer base-info layout from a CustomerInfoResp and places the supplied adapter on
 * the RecyclerView. setRecyclerAdapter and setInfo each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the record, turns the sex,
 * card type and marital status entities into display text, and writes only the groups whose bits
 * are set. Bit 0x1 marks the adapter, 0x2 the info and 0x8 a full invalidation. Bits 0x10 to 0x200
 * exist only inside a pass and decide which getDes calls to make.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.CodeEntity;

import google.architecture.coremodel.model.CustomerInfoResp;


public class ClientmgmBaseinfoFragmentBindingImpl extends ClientmgmBaseinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 18 hold views reached only by id. Slots 1 to 11 are the views that
        // executeBindings writes, and slot 0 is the root, which gives the 19 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_message, 12);
        sViewsWithIds.put(R.id.userRIV, 13);
        sViewsWithIds.put(R.id.telTv, 14);
        sViewsWithIds.put(R.id.serverScore_Tv, 15);
        sViewsWithIds.put(R.id.receiveOrderNum_Tv, 16);
        sViewsWithIds.put(R.id.phoneBtn, 17);
        sViewsWithIds.put(R.id.cardNoTv, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClientmgmBaseinfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClientmgmBaseinfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter order: for example, bindings[3]
        // becomes birthDateTv and bindings[18] becomes cardNoTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Tags are cleared only on views that executeBindings writes; the id-only views in slots
        // 12 to 18 are left untouched.
        this.birthDateTv.setTag(null);
        this.cardTypeTv.setTag(null);
        this.companyTv.setTag(null);
        this.connectAddressTv.setTag(null);
        this.emailTv.setTag(null);
        this.isMarryTv.setTag(null);
        this.jobTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.recyclerView.setTag(null);
        this.remarkTv.setTag(null);
        this.sexTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the text mask 0xa and the adapter mask 0x9, so one
                // invalidation refreshes all ten text views and the adapter.
                mDirtyFlags = 0x8L;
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
        // 24 and 13 are also the ids the matching setters pass to notifyPropertyChanged; any id
        // other than 24, 13 or 14 leaves variableSet false.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setInfo((google.architecture.coremodel.model.CustomerInfoResp) variable);
        }
        else if (14 == variableId) {
            setItem((google.architecture.coremodel.model.HousesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x9, so the next pass calls setAdapter again without
            // touching the text views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 24 changed, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable google.architecture.coremodel.model.CustomerInfoResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so the next pass rereads every info field and rewrites all
            // ten text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.HousesItem Item) {
        // No dirty bit or rebind follows, and executeBindings never reads mItem, so changing it
        // alone leaves the screen as it was.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        CustomerInfoResp info = mInfo;
        String infoBirthDate = null;
        String infoWorkCompany = null;
        CodeEntity infoSex = null;
        String infoContactAddress = null;
        String infoName = null;
        CodeEntity infoCardType = null;
        String infoEmail = null;
        String infoRemark = null;
        String infoProfession = null;
        CodeEntity infoIsMarried = null;
        boolean infoSexNull = false;
        boolean infoCardTypeNull = false;
        boolean infoIsMarriedNull = false;
        String infoIsMarriedGetDes = null;
        String infoSexGetDes = null;
        String infoCardTypeGetDes = null;
        String infoCardTypeText = null;
        String infoIsMarriedText = null;
        String infoSexText = null;

        // Mask 0xa covers the info bit and a full invalidation. When info is null, every string
        // stays null and all three entity null checks come out true.
        if ((dirtyFlags & 0xaL) != 0) {
                if (info != null) {
                    // read info.birthDate
                    infoBirthDate = info.birthDate;
                    // read info.workCompany
                    infoWorkCompany = info.workCompany;
                    // read info.sex
                    infoSex = info.sex;
                    // read info.contactAddress
                    infoContactAddress = info.contactAddress;
                    // read info.name
                    infoName = info.name;
                    // read info.cardType
                    infoCardType = info.cardType;
                    // read info.email
                    infoEmail = info.email;
                    // read info.remark
                    infoRemark = info.remark;
                    // read info.profession
                    infoProfession = info.profession;
                    // read info.isMarried
                    infoIsMarried = info.isMarried;
                }

                infoSexNull = infoSex == null;
                infoCardTypeNull = infoCardType == null;
                infoIsMarriedNull = infoIsMarried == null;
            // Each entity adds either a null bit or a present bit to the local copy only. For
            // example, sex present adds 0x40, card type null adds 0x20, and marital status present
            // adds 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoSexNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoCardTypeNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoIsMarriedNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // getDes() is only read for entities that are present
        if ((dirtyFlags & 0x100L) != 0) {
                if (infoIsMarried != null) {
                    // read info.isMarried.getDes()
                    infoIsMarriedGetDes = infoIsMarried.getDes();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (infoSex != null) {
                    // read info.sex.getDes()
                    infoSexGetDes = infoSex.getDes();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (infoCardType != null) {
                    // read info.cardType.getDes()
                    infoCardTypeGetDes = infoCardType.getDes();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // An absent entity shows as an empty string instead of null. With the bits from
                // the example above, sexTv gets the sex entity's getDes() and cardTypeTv gets an
                // empty string.
                infoCardTypeText = infoCardTypeNull ? "" : infoCardTypeGetDes;
                infoSexText = infoSexNull ? "" : infoSexGetDes;
                infoIsMarriedText = infoIsMarriedNull ? "" : infoIsMarriedGetDes;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Plain string fields go in as read, so they are null when info or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTv, infoBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTv, infoCardTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, infoWorkCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectAddressTv, infoContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, infoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isMarryTv, infoIsMarriedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, infoProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, infoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, infoSexText);
        }
        // Mask 0x9 is the adapter bit plus a full invalidation, so setInfo alone never reassigns
        // the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
