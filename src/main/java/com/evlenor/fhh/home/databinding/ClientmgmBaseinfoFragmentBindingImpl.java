/*
 * Binds a customer record and a list adapter to a fixed view tree. The constructor resolves 19
 * views once, each setter stores a value and sets a dirty bit, and executeBindings later copies
 * the values into the views. Setters on any thread share the dirty bits with the binding pass, so
 * every read or write of mDirtyFlags happens under the instance lock. Bit 0x1 stands for the
 * adapter, 0x4 for the info object and 0x8 for a full refresh. The text views react to 0x4 or 0x8,
 * the recycler view to 0x1 or 0x8.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ClientmgmBaseinfoFragmentBindingImpl extends ClientmgmBaseinfoFragmentBinding  {

    /**
     * No layout is included here, so the view lookup gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found by that id and stored at the given slot. Slots 12
        // to 18 follow the slots filled from binding tags, giving 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_message, 12);
        sViewsWithIds.put(R.id.userRIV, 13);
        sViewsWithIds.put(R.id.telTv, 14);
        sViewsWithIds.put(R.id.serverScore_Tv, 15);
        sViewsWithIds.put(R.id.receiveOrderNum_Tv, 16);
        sViewsWithIds.put(R.id.phoneBtn, 17);
        sViewsWithIds.put(R.id.cardNoTv, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ClientmgmBaseinfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 19 views, which the private
        // constructor then hands to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClientmgmBaseinfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange never has anything to
        // handle. The slot order here must match the order of the superclass constructor's
        // parameters.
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
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Clears the tags that served as binding markers during the view lookup.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both masks used in executeBindings
                // (0xc and 0x9), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.HousesItem) variable);
        }
        else if (BR.info == variableId) {
            setInfo((google.architecture.coremodel.model.CustomerInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.HousesItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setInfo(@Nullable google.architecture.coremodel.model.CustomerInfoResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 alone makes the next pass refresh only the text views, because 0x4 & 0x9 is zero
            // and the adapter is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        google.architecture.coremodel.model.CustomerInfoResp info = mInfo;
        java.lang.String remarkInfoMi = null;
        java.lang.String workCompanyInfo = null;
        com.evlenor.fhh.common.model.CodeEntity sexInfo = null;
        java.lang.String sexInfoDes = null;
        com.evlenor.fhh.common.model.CodeEntity cardTypeInfo = null;
        java.lang.String nameInfo = null;
        java.lang.String profession = null;
        com.evlenor.fhh.common.model.CodeEntity isMarriedInfo = null;
        java.lang.String emailInfo = null;
        java.lang.String cardTypeInfoDes = null;
        java.lang.String isMarriedInfoDe = null;
        java.lang.String birthDateInfo = null;
        java.lang.String contactAddressInfo = null;
        boolean tmpTypeSexInfo = false;
        boolean tmpTypeCardTypeInfo = false;
        boolean tmpTypeIsMarriedInfo = false;
        java.lang.String sexValue = null;
        java.lang.String cardTypeValue = null;
        java.lang.String marryValue = null;

        // 0xc means info (0x4) or full refresh (0x8). A null info leaves every local null, and all
        // ten text views then receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info != null) {
                    // read info.name
                    nameInfo = info.name;
                    // read info.remark
                    remarkInfoMi = info.remark;
                    // read info.email
                    emailInfo = info.email;
                    // read info.birthDate
                    birthDateInfo = info.birthDate;
                    // read info.workCompany
                    workCompanyInfo = info.workCompany;
                    // read info.contactAddress
                    contactAddressInfo = info.contactAddress;
                    // read info.sex
                    sexInfo = info.sex;
                    // read info.cardType
                    cardTypeInfo = info.cardType;
                    // read info.profession
                    profession = info.profession;
                    // read info.isMarried
                    isMarriedInfo = info.isMarried;
                }


                // Each coded field is checked on its own, since a record may have some of them and
                // lack others.
                if (sexInfo != null) {
                    // read info.sex.des
                    sexInfoDes = sexInfo.des;
                }
                if (cardTypeInfo != null) {
                    // read info.cardType.des
                    cardTypeInfoDes = cardTypeInfo.des;
                }
                if (isMarriedInfo != null) {
                    // read info.isMarried.des
                    isMarriedInfoDe = isMarriedInfo.des;
                }


                // read (info.sex) == (null)
                tmpTypeSexInfo = (sexInfo) == (null);
                // read (info.cardType) == (null)
                tmpTypeCardTypeInfo = (cardTypeInfo) == (null);
                // read (info.isMarried) == (null)
                tmpTypeIsMarriedInfo = (isMarriedInfo) == (null);
            // These bits record which side of each null test was taken. They change only the local
            // copy, never mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(tmpTypeSexInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tmpTypeCardTypeInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tmpTypeIsMarriedInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: with info.sex null, tmpTypeSexInfo is true, bit 0x20 is set and
                // sexValue becomes an empty string. With sex present, 0x10 is set and its des text
                // is used instead.
                if((dirtyFlags & 0xcL) != 0) {
                    // read info.sex == null ? "" : info.sex.des
                    sexValue = tmpTypeSexInfo ? "" : sexInfoDes;
                    // read info.cardType == null ? "" : info.cardType.des
                    cardTypeValue = tmpTypeCardTypeInfo ? "" : cardTypeInfoDes;
                    // read info.isMarried == null ? "" : info.isMarried.des
                    marryValue = tmpTypeIsMarriedInfo ? "" : isMarriedInfoDe;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Plain string fields go straight to their views. Only sex, card type and marital
            // status pass through the null-to-empty mapping above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTv, birthDateInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTv, cardTypeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, workCompanyInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectAddressTv, contactAddressInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, emailInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isMarryTv, marryValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, profession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, remarkInfoMi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, sexValue);
        }
        // 0x9 means adapter (0x1) or full refresh (0x8). A setInfo call alone (0x4) skips this
        // block, so the recycler view keeps its current adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
}
