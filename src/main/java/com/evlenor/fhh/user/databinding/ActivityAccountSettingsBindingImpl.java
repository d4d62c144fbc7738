/*
 * Binds the account settings screen. It holds the screen's views and an included toolbar binding,
 * fills text views from a PersonalDetails item, and wires ten click listeners to an
 * AccountSettingsActivity.MyHandlers. The item and handler setters each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the object lock
 * and refreshes only the view groups whose bits are set. A full invalidation (bit 0x8) covers both
 * groups and also invalidates the toolbar, and the toolbar is rebound at the end of every pass;
 * listener objects are created once and reused across rebinds.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

/**
 * Views and the mItem and mHandler variables come from the inherited
 * ActivityAccountSettingsBinding, since they are assigned here but not declared; this subclass
 * adds the dirty-bit tracking and the binding logic.
 */
public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding  {

    /**
     * Shared by every instance: describes the toolbar layout included in the root view, tied to
     * slot 0, with its binding placed in slot 19, which the constructor casts to ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.b_2(47);
        sIncludes.a(0, new String[] {"toolbar"}, new int[] {19}, new int[] {R.layout.toolbar});
        // Views found by id fill slots 20 to 46, just after the include's slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modifyHeadTv, 20);
        sViewsWithIds.put(R.id.userRIV, 21);
        sViewsWithIds.put(R.id.menuRightIv, 22);
        sViewsWithIds.put(R.id.loginAccountTv, 23);
        sViewsWithIds.put(R.id.menuRightIv_02, 24);
        sViewsWithIds.put(R.id.loginPswTv, 25);
        sViewsWithIds.put(R.id.loginPswInfoTv, 26);
        sViewsWithIds.put(R.id.menuRightIv_03, 27);
        sViewsWithIds.put(R.id.tv_bindwx_status, 28);
        sViewsWithIds.put(R.id.menuRightIv_bindwx, 29);
        sViewsWithIds.put(R.id.UsernameTv, 30);
        sViewsWithIds.put(R.id.menuRightIv_04, 31);
        sViewsWithIds.put(R.id.SexTv, 32);
        sViewsWithIds.put(R.id.menuRightIv_05, 33);
        sViewsWithIds.put(R.id.IdentityCardTv, 34);
        sViewsWithIds.put(R.id.IdentityCardInfoTv, 35);
        sViewsWithIds.put(R.id.menuRightIv_06, 36);
        sViewsWithIds.put(R.id.faceVerificationTv, 37);
        sViewsWithIds.put(R.id.menuRightIv_07, 38);
        sViewsWithIds.put(R.id.upload_QR_tv, 39);
        sViewsWithIds.put(R.id.upload_QR_status, 40);
        sViewsWithIds.put(R.id.menuRightIv_08, 41);
        sViewsWithIds.put(R.id.orgTitleTv, 42);
        sViewsWithIds.put(R.id.menuRightIv_066, 43);
        sViewsWithIds.put(R.id.InProjectTv, 44);
        sViewsWithIds.put(R.id.InDepartmentTv, 45);
        sViewsWithIds.put(R.id.CharactarTv, 46);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The slot 1 RelativeLayout is kept as a field because executeBindings gives it the modifyHead
     * click listener.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl9 mHandlerModifyIdentityCardAndroidViewViewOnClickListener;
    /**
     * These listener fields, together with the one above, are filled lazily the first time a
     * non-null handler is bound. Later handlers are pointed at the same objects through setValue,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl4 mHandlerModifyGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerModifyUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerBindWechatAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerFaceVerificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerLogOffAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerModifyPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerModifyHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavOrgAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerUploadQRAndroidViewViewOnClickListener;

    public ActivityAccountSettingsBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 47 slots, indices 0 to 46, from the inflated tree using
        // the include and id tables above; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; here that is only the toolbar
     * binding, which onFieldChange sees as local field id 0.
     */
    private ActivityAccountSettingsBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            );
        // Tags are reset to null on the views that get text or listeners in executeBindings, and
        // on the two mboundView roots.
        this.CharactarInfoTv.setTag(null);
        this.IdentityCardRL.setTag(null);
        this.InDepartmentTvInfoTv.setTag(null);
        this.InProjectInfoTv.setTag(null);
        this.SexInfoTv.setTag(null);
        this.SexRL.setTag(null);
        this.UsernameInfoTv.setTag(null);
        this.UsernameRL.setTag(null);
        this.bindWx.setTag(null);
        this.faceVerificationInfoTv.setTag(null);
        this.faceVerificationRL.setTag(null);
        this.logOffBtn.setTag(null);
        this.loginAccountInfoTv.setTag(null);
        this.loginPswRL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orgInfoTv.setTag(null);
        this.rltOrg.setTag(null);
        this.uploadQRCodeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass fills every text view and listener; this
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x8 alone is enough because
                // both masks tested in executeBindings, 0xa and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so its own bindings are redone when
        // executeBindingsOn runs at the end of the next pass.
        includeSettingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included toolbar still reports
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type for a known id makes the cast throw
        // ClassCastException, and an unknown id returns false without touching any state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new item; bit 0x2 is matched by mask 0xa in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers Handler) {
        // Same sequence as setItem; bit 0x4 is matched by mask 0xc, which rebuilds the listener
        // set.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        // Passes the owner on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeSettingToolbar, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1 and returns true; other field ids of the
        // toolbar return false. Neither mask in executeBindings tests 0x1, and the toolbar is
        // rebound through executeBindingsOn on every pass.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectNames = null;
        // The item and handler are read once into locals, so the whole pass works on one pair even
        // if a setter replaces them meanwhile.
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;
        java.lang.String itemRoleNames = null;
        java.lang.String itemUserName = null;
        com.evlenor.fhh.common.model.CodeEntity itemIsFaceRegister = null;
        java.lang.String itemOrgName = null;
        java.lang.String itemDepartmentName = null;
        com.evlenor.fhh.common.model.CodeEntity itemSex = null;
        java.lang.String itemAccount = null;
        java.lang.String itemSexDes = null;
        com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers handler = mHandler;
        java.lang.String itemIsFaceRegisterDes = null;
        android.view.View.OnClickListener handlerLogOffAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavOrgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerBindWechatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerModifyUserNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerModifyGenderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerModifyPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerUploadQRAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerModifyHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerFaceVerificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerModifyIdentityCardAndroidViewViewOnClickListener = null;

        // 0xa is the item bit 0x2 plus the full-invalidate bit 0x8. Example: after only setItem
        // the flags are 0x2; 0x2 & 0xa is nonzero, so the text views refresh, while 0x2 & 0xc is
        // zero, so the listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every local stays null, so the text view calls below receive
                // null values.
                if (item != null) {
                    // read item.projectNames
                    itemProjectNames = item.projectNames;
                    // read item.roleNames
                    itemRoleNames = item.roleNames;
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.isFaceRegister
                    itemIsFaceRegister = item.isFaceRegister;
                    // read item.orgName
                    itemOrgName = item.orgName;
                    // read item.departmentName
                    itemDepartmentName = item.departmentName;
                    // read item.sex
                    itemSex = item.sex;
                    // read item.account
                    itemAccount = item.account;
                }


                // sex and isFaceRegister are nested CodeEntity objects; their des text is read
                // only when the object is present, otherwise null is passed on.
                if (itemSex != null) {
                    // read item.sex.des
                    itemSexDes = itemSex.des;
                }
                if (itemIsFaceRegister != null) {
                    // read item.isFaceRegister.des
                    itemIsFaceRegisterDes = itemIsFaceRegister.des;
                }
        }
        // 0xc is the handler bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null handler leaves every listener local null, and those nulls are what
                // setOnClick receives below.
                if (handler != null) {
                    // read handler::logOff
                    handlerLogOffAndroidViewViewOnClickListener = (((mHandlerLogOffAndroidViewViewOnClickListener == null) ? (mHandlerLogOffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLogOffAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navOrg
                    handlerNavOrgAndroidViewViewOnClickListener = (((mHandlerNavOrgAndroidViewViewOnClickListener == null) ? (mHandlerNavOrgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavOrgAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::bindWechat
                    handlerBindWechatAndroidViewViewOnClickListener = (((mHandlerBindWechatAndroidViewViewOnClickListener == null) ? (mHandlerBindWechatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerBindWechatAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyUserName
                    handlerModifyUserNameAndroidViewViewOnClickListener = (((mHandlerModifyUserNameAndroidViewViewOnClickListener == null) ? (mHandlerModifyUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerModifyUserNameAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyGender
                    handlerModifyGenderAndroidViewViewOnClickListener = (((mHandlerModifyGenderAndroidViewViewOnClickListener == null) ? (mHandlerModifyGenderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerModifyGenderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyPassword
                    handlerModifyPasswordAndroidViewViewOnClickListener = (((mHandlerModifyPasswordAndroidViewViewOnClickListener == null) ? (mHandlerModifyPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerModifyPasswordAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::uploadQR
                    handlerUploadQRAndroidViewViewOnClickListener = (((mHandlerUploadQRAndroidViewViewOnClickListener == null) ? (mHandlerUploadQRAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerUploadQRAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyHead
                    handlerModifyHeadAndroidViewViewOnClickListener = (((mHandlerModifyHeadAndroidViewViewOnClickListener == null) ? (mHandlerModifyHeadAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerModifyHeadAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::faceVerification
                    handlerFaceVerificationAndroidViewViewOnClickListener = (((mHandlerFaceVerificationAndroidViewViewOnClickListener == null) ? (mHandlerFaceVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerFaceVerificationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::modifyIdentityCard
                    handlerModifyIdentityCardAndroidViewViewOnClickListener = (((mHandlerModifyIdentityCardAndroidViewViewOnClickListener == null) ? (mHandlerModifyIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerModifyIdentityCardAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            android.databinding.a.c_2.a(this.CharactarInfoTv, itemRoleNames);
            // Like the call just above, each text view is handed its value read from the item,
            // null included.
            android.databinding.a.c_2.a(this.InDepartmentTvInfoTv, itemDepartmentName);
            android.databinding.a.c_2.a(this.InProjectInfoTv, itemProjectNames);
            android.databinding.a.c_2.a(this.SexInfoTv, itemSexDes);
            android.databinding.a.c_2.a(this.UsernameInfoTv, itemUserName);
            android.databinding.a.c_2.a(this.faceVerificationInfoTv, itemIsFaceRegisterDes);
            android.databinding.a.c_2.a(this.loginAccountInfoTv, itemAccount);
            android.databinding.a.c_2.a(this.orgInfoTv, itemOrgName);
        }
        // Listeners are attached to the row containers, the button and the slot 1 layout rather
        // than to the text views; mboundView1 receives modifyHead.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) IdentityCardRL, (android.view.View.OnClickListener) handlerModifyIdentityCardAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) SexRL, (android.view.View.OnClickListener) handlerModifyGenderAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) UsernameRL, (android.view.View.OnClickListener) handlerModifyUserNameAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) bindWx, (android.view.View.OnClickListener) handlerBindWechatAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) faceVerificationRL, (android.view.View.OnClickListener) handlerFaceVerificationAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) logOffBtn, (android.view.View.OnClickListener) handlerLogOffAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) loginPswRL, (android.view.View.OnClickListener) handlerModifyPasswordAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) mboundView1, (android.view.View.OnClickListener) handlerModifyHeadAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) rltOrg, (android.view.View.OnClickListener) handlerNavOrgAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick((android.view.View) uploadQRCodeLayout, (android.view.View.OnClickListener) handlerUploadQRAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending bindings are
        // always executed here.
        executeBindingsOn(includeSettingToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds the current handler and forwards a click to one MyHandlers method:
         * OnClickListenerImpl to logOff, Impl1 to navOrg, and so on through Impl9 to
         * modifyIdentityCard.
         */
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        /**
         * Returns this when a handler is given and null otherwise, so the caller's expression
         * yields no listener for a null handler; the field is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is passed to the handler method unchanged.
            this.value.logOff(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navOrg(arg0); 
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
            this.value.bindWechat(arg0); 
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
            this.value.modifyUserName(arg0); 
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
            this.value.modifyGender(arg0); 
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
            this.value.modifyPassword(arg0); 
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
            this.value.uploadQR(arg0); 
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
            this.value.modifyHead(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl8 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.faceVerification(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl9 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modifyIdentityCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSettingToolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
