/*
 * Binds the account settings layout to a PersonalDetails item and an
 * AccountSettingsActivity.MyHandlers handler. Two static tables tell mapBindings which slot of a
 * 47-entry array receives each view and the included toolbar binding. The constructor then passes
 * those slots to the superclass fields and clears their tags. The setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then applies only the affected values: the account text from the item, and eight click listeners
 * that forward to the handler. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * Dirty bits used throughout are 0x1 for a toolbar binding change, 0x2 for item set, 0x4 for
 * handler set and 0x8 for full invalidation. The masks 0xa and 0xc each pair one variable bit with
 * the full-invalidation bit, so a full invalidation satisfies both.
 */
public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding  {

    /**
     * Describes layouts included by this one, so mapBindings can create their child bindings in
     * the right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 46, so mapBindings can find
     * them by id. Slots 0 to 9 are the views with binding tags, and the constructor clears those
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 47 binding slots. It records that the view in slot 0 includes the toolbar
        // layout and that the toolbar's binding object is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.modifyHeadTv, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.userRIV, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv, 13);
        sViewsWithIds.put(com.evlenor.fhh.R.id.loginAccountTv, 14);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_02, 15);
        sViewsWithIds.put(com.evlenor.fhh.R.id.loginPswTv, 16);
        sViewsWithIds.put(com.evlenor.fhh.R.id.loginPswInfoTv, 17);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_03, 18);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_bindwx_status, 19);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_bindwx, 20);
        sViewsWithIds.put(com.evlenor.fhh.R.id.UsernameRL, 21);
        sViewsWithIds.put(com.evlenor.fhh.R.id.UsernameTv, 22);
        sViewsWithIds.put(com.evlenor.fhh.R.id.UsernameInfoTv, 23);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_04, 24);
        sViewsWithIds.put(com.evlenor.fhh.R.id.SexTv, 25);
        sViewsWithIds.put(com.evlenor.fhh.R.id.SexInfoTv, 26);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_05, 27);
        sViewsWithIds.put(com.evlenor.fhh.R.id.IdentityCardTv, 28);
        sViewsWithIds.put(com.evlenor.fhh.R.id.IdentityCardInfoTv, 29);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_06, 30);
        sViewsWithIds.put(com.evlenor.fhh.R.id.faceVerificationTv, 31);
        sViewsWithIds.put(com.evlenor.fhh.R.id.faceVerificationInfoTv, 32);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_07, 33);
        sViewsWithIds.put(com.evlenor.fhh.R.id.upload_QR_tv, 34);
        sViewsWithIds.put(com.evlenor.fhh.R.id.upload_QR_status, 35);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_08, 36);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rlt_org, 37);
        sViewsWithIds.put(com.evlenor.fhh.R.id.orgTitleTv, 38);
        sViewsWithIds.put(com.evlenor.fhh.R.id.orgInfoTv, 39);
        sViewsWithIds.put(com.evlenor.fhh.R.id.menuRightIv_066, 40);
        sViewsWithIds.put(com.evlenor.fhh.R.id.InProjectTv, 41);
        sViewsWithIds.put(com.evlenor.fhh.R.id.InProjectInfoTv, 42);
        sViewsWithIds.put(com.evlenor.fhh.R.id.InDepartmentTv, 43);
        sViewsWithIds.put(com.evlenor.fhh.R.id.InDepartmentTvInfoTv, 44);
        sViewsWithIds.put(com.evlenor.fhh.R.id.CharactarTv, 45);
        sViewsWithIds.put(com.evlenor.fhh.R.id.CharactarInfoTv, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerLogOffAndroidViewViewOnClickListener;
    /**
     * Listener caches are created on first need in executeBindings and reused on later passes by
     * pointing them at the current handler.
     */
    private OnClickListenerImpl1 mHandlerModifyGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerBindWechatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerModifyPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerUploadQRAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerModifyHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerFaceVerificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerModifyIdentityCardAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 47-entry array using the tag, include and id
     * tables. The private constructor then takes each view from that array.
     */
    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the only one, id 0, is the
     * included toolbar binding handled in onFieldChange. Each cast picks the slot recorded in the
     * static tables, so slot numbers here and there must stay in step. A mismatch throws a
     * ClassCastException or binds the wrong view.
     */
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            );
        // Clears the binding tags that let mapBindings locate these views; afterwards getTag
        // returns null on them.
        this.IdentityCardRL.setTag(null);
        this.SexRL.setTag(null);
        this.bindWx.setTag(null);
        this.faceVerificationRL.setTag(null);
        // Must come after super has assigned includeSettingToolbar, otherwise a null would be
        // registered as the contained binding.
        setContainedBinding(this.includeSettingToolbar);
        this.logOffBtn.setTag(null);
        this.loginAccountInfoTv.setTag(null);
        this.loginPswRL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.uploadQRCodeLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it later from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so every
        // value is applied once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed because 0x8 alone already satisfies both masks.
        // The toolbar is invalidated too, so its own pass runs when executeBindingsOn reaches it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeSettingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the toolbar still has work. The lock is
     * released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by generated variable ids: 14 is item and 12 is handler. Any other id
     * returns false and stores nothing. A value of the wrong type for a matching id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((PersonalDetails) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x2, which only the 0xa mask tests, so only the account text is
     * recomputed. Null is accepted and sets that text to null on the next pass.
     */
    public void setItem(@Nullable PersonalDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 0x4, which the 0xc mask tests, so all eight click listeners
     * are recomputed. A null handler leaves every listener null on the next pass.
     */
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included toolbar binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed, so any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so that a rebind is requested; any other field id
     * is ignored. Bit 0x1 is in neither mask, so the pass it triggers only does the
     * executeBindingsOn step for the toolbar.
     */
    private boolean onChangeIncludeSettingToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeSettingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserAccount = null;
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;
        com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers handler = mHandler;
        OnClickListenerImpl7 handlerModifyIdentityCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLogOffAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerModifyGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerBindWechatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerModifyPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerUploadQRAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerModifyHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerFaceVerificationAndroidViewViewOnClickListener = null;

        // Runs when the item was set or everything was invalidated. Example: after only
        // setHandler, dirtyFlags is 0x4, and 0x4 & 0xa is 0, so the account text is left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.userAccount
                    itemUserAccount = item.getUserAccount();
                }
        }
        // Each listener object is created once, kept in its field and rebound to the current
        // handler. setValue returns the listener itself because handler is non-null inside this
        // branch. With a null handler all eight locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::logOff
                    handlerLogOffAndroidViewViewOnClickListener = (((mHandlerLogOffAndroidViewViewOnClickListener == null) ? (mHandlerLogOffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLogOffAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyGender
                    handlerModifyGenderAndroidViewViewOnClickListener = (((mHandlerModifyGenderAndroidViewViewOnClickListener == null) ? (mHandlerModifyGenderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerModifyGenderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::bindWechat
                    handlerBindWechatAndroidViewViewOnClickListener = (((mHandlerBindWechatAndroidViewViewOnClickListener == null) ? (mHandlerBindWechatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerBindWechatAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyPassword
                    handlerModifyPasswordAndroidViewViewOnClickListener = (((mHandlerModifyPasswordAndroidViewViewOnClickListener == null) ? (mHandlerModifyPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerModifyPasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::uploadQR
                    handlerUploadQRAndroidViewViewOnClickListener = (((mHandlerUploadQRAndroidViewViewOnClickListener == null) ? (mHandlerUploadQRAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerUploadQRAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyHead
                    handlerModifyHeadAndroidViewViewOnClickListener = (((mHandlerModifyHeadAndroidViewViewOnClickListener == null) ? (mHandlerModifyHeadAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerModifyHeadAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::faceVerification
                    handlerFaceVerificationAndroidViewViewOnClickListener = (((mHandlerFaceVerificationAndroidViewViewOnClickListener == null) ? (mHandlerFaceVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerFaceVerificationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyIdentityCard
                    handlerModifyIdentityCardAndroidViewViewOnClickListener = (((mHandlerModifyIdentityCardAndroidViewViewOnClickListener == null) ? (mHandlerModifyIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerModifyIdentityCardAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as the block above, so listeners are applied exactly when they were
        // recomputed, including passing null when the handler is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.IdentityCardRL, handlerModifyIdentityCardAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.SexRL, handlerModifyGenderAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.bindWx, handlerBindWechatAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.faceVerificationRL, handlerFaceVerificationAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.logOffBtn, handlerLogOffAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.loginPswRL, handlerModifyPasswordAndroidViewViewOnClickListener);
            // The header row has no public field but still receives the modifyHead listener.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerModifyHeadAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.uploadQRCodeLayout, handlerUploadQRAndroidViewViewOnClickListener);
        }
        // A null item gives a null account string, which is passed to setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccountInfoTv, itemUserAccount);
        }
        // Runs on every pass whatever bits were set, so pending work inside the include is applied
        // in the same pass.
        executeBindingsOn(includeSettingToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; executeBindings sets it through setValue.
         */
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        /**
         * Returns null for a null handler, so the caller gets no listener instead of one whose
         * onClick would throw NullPointerException. Otherwise it returns this so the object can be
         * reused.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.logOff(arg0);
        }
    }
    /**
     * Follows the same pattern as the class above but forwards to modifyGender. The remaining
     * numbered classes differ only in which handler method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.modifyGender(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bindWechat(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.modifyPassword(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.uploadQR(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl5 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.modifyHead(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl6 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.faceVerification(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl7 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.modifyIdentityCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
