/*
 * Binds four text inputs and two clickable views to a RegisiterViewModel and a
 * ResetActivity.EventHandlers object. The text of aginPwdEt, pwdEt, simCodeEt and phoneEt is bound
 * both ways to vm.uc.confirmPassword, password, code and phone. Clicks on passwordBtn and
 * simCodeTv go to handler.commit and handler.navGetSmsCode. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views. Typed text flows
 * back through four inverse listeners into the same observable fields, which then mark their own
 * bits dirty.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.util.BindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityResetBindingImpl extends ActivityResetBinding  {

    /**
     * Eight binding slots are set up. Slot 0, the root LinearLayout, holds one include named
     * toolbar, whose binding lands in slot 7 and is built from the toolbar layout. sViewsWithIds
     * is null, so no view is looked up by id; every slot is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills an eight-slot array, one entry per tagged
     * view or include, which the private constructor casts into the typed fields.
     */
    public ActivityResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4 in onFieldChange: four
        // ObservableFields plus the toolbar binding. The slot indices here must match the layout's
        // tags; for example, bindings[5] becomes aginPwdEt and bindings[7] the toolbar binding.
        super(bindingComponent, root, 5
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared because mapBindings has already used it to locate the view, and the
        // typed field now holds that view.
        this.aginPwdEt.setTag(null);
        // Registers the toolbar binding as a child, so it is rebound and checked for pending work
        // together with this one.
        setContainedBinding(this.includeResetToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        // Attaches this binding to root, so it can be fetched again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned. Until this call, mDirtyFlags holds its all-ones
        // initial value; afterwards it holds 0x80, which schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is needed, because every mask in executeBindings contains it (0xaf, 0xa1,
        // 0xa2, 0xa4, 0xa8, 0xc0 and 0x80). This one bit therefore forces every block to run,
        // including the text-watcher setup that no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so it redraws fully on the same pass.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((com.evlenor.fhh.user.viewmodel.RegisiterViewModel) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.user.activity.ResetActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.evlenor.fhh.user.activity.ResetActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUcPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeResetToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports from set(). It
     * sets bit 0x1 and returns true so a rebind follows; the three methods below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmUcConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmUcConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPassword(androidx.databinding.ObservableField<java.lang.String> VmUcPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcCode(androidx.databinding.ObservableField<java.lang.String> VmUcCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPhone(androidx.databinding.ObservableField<java.lang.String> VmUcPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests bit 0x10. The rebind it triggers still reaches
     * executeBindingsOn(includeResetToolbar) at the end.
     */
    private boolean onChangeIncludeResetToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeResetToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmUcConfirmPasswordGet = null;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm = mVm;
        java.lang.String VmUcPasswordGet = null;
        java.lang.String VmUcCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmUcConfirmPassword = null;
        java.lang.String VmUcPhoneGet = null;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable VmUc = null;
        com.evlenor.fhh.user.activity.ResetActivity.EventHandlers handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> VmUcPassword = null;
        androidx.databinding.ObservableField<java.lang.String> VmUcCode = null;
        OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl mHandlerNavGetSmsCodeAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> VmUcPhone = null;

        // 0xaf is the union of the four text masks, each being 0x80, 0x20 and one field's own bit.
        // vm.uc is read once here and shared by all four blocks. If vm or vm.uc is null, the
        // locals stay null and the views receive null text.
        if ((dirtyFlags & 0xaf) != 0) {


                    if (Vm != null) {
                        // read vm.uc
                        VmUc = Vm.uc;
                    }


                    if ((dirtyFlags & 0xa1) != 0) {

                            if (VmUc != null) {
                                // read vm.uc.confirmPassword
                                VmUcConfirmPassword = VmUc.confirmPassword;
                            }
                            // This runs even when the field is null. It moves slot 0's listener to
                            // the current field, or drops it, so a replaced model's field no
                            // longer drives this view.
                            updateRegistration(0, VmUcConfirmPassword);


                            if (VmUcConfirmPassword != null) {
                                // read vm.uc.confirmPassword.get()
                                VmUcConfirmPasswordGet = VmUcConfirmPassword.get();
                            }
                    }
                    if ((dirtyFlags & 0xa2) != 0) {

                            if (VmUc != null) {
                                // read vm.uc.password
                                VmUcPassword = VmUc.password;
                            }
                            updateRegistration(1, VmUcPassword);


                            if (VmUcPassword != null) {
                                // read vm.uc.password.get()
                                VmUcPasswordGet = VmUcPassword.get();
                            }
                    }
                    if ((dirtyFlags & 0xa4) != 0) {

                            if (VmUc != null) {
                                // read vm.uc.code
                                VmUcCode = VmUc.code;
                            }
                            updateRegistration(2, VmUcCode);


                            if (VmUcCode != null) {
                                // read vm.uc.code.get()
                                VmUcCodeGet = VmUcCode.get();
                            }
                    }
                    if ((dirtyFlags & 0xa8) != 0) {

                            if (VmUc != null) {
                                // read vm.uc.phone
                                VmUcPhone = VmUc.phone;
                            }
                            updateRegistration(3, VmUcPhone);


                            if (VmUcPhone != null) {
                                // read vm.uc.phone.get()
                                VmUcPhoneGet = VmUcPhone.get();
                            }
                    }
        }
        // 0xc0 is the handler bit 0x40 or the first-pass bit 0x80. With a null handler both local
        // listeners stay null and are passed as null to setOnClick below.
        if ((dirtyFlags & 0xc0) != 0) {



                    // Each listener field is created on first use and then reused. Because handler
                    // is non-null here, setValue returns the listener itself.
                    if (handler != null) {
                        // read handler::navGetSmsCode
                        mHandlerNavGetSmsCodeAndroidViewViewOnClickListener1 = (((mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) ? (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavGetSmsCodeAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::commit
                        mHandlerCommitAndroidViewViewOnClickListener1 = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                    }
        }
        if ((dirtyFlags & 0xa1) != 0) {

            TextViewBindingAdapter.setText(this.aginPwdEt, VmUcConfirmPasswordGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the watchers feeding typed text back through
        // the inverse listeners are attached on full passes only.
        if ((dirtyFlags & 0x80) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.aginPwdEt, null, null, null, aginPwdEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEt, null, null, null, pwdEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.simCodeEt, null, null, null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            BindingUtils.setOnClick(this.passwordBtn, mHandlerCommitAndroidViewViewOnClickListener1);
            BindingUtils.setOnClick(this.simCodeTv, mHandlerNavGetSmsCodeAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xa8) != 0) {

            TextViewBindingAdapter.setText(this.phoneEt, VmUcPhoneGet);
        }
        if ((dirtyFlags & 0xa2) != 0) {

            TextViewBindingAdapter.setText(this.pwdEt, VmUcPasswordGet);
        }
        if ((dirtyFlags & 0xa4) != 0) {

            TextViewBindingAdapter.setText(this.simCodeEt, VmUcCodeGet);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(includeResetToolbar);
    }
    /**
     * setValue returns null for a null handler, so no listener is handed out in that case. onClick
     * dereferences value without a check; this holds because a listener is only returned after
     * setValue received a non-null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navGetSmsCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to handler.commit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener aginPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            androidx.databinding.ObservableField vmUcConfirmPassword = null;
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(aginPwdEt);
            // localize variables for thread safety
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm = mVm;
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable VmUc = null;

            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.uc != null
            boolean vmUcJavaLangObjectNull = false;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                VmUc = Vm.uc;

                vmUcJavaLangObjectNull = (VmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcConfirmPassword = VmUc.confirmPassword;

                    if (vmUcConfirmPassword != null) {
                        vmUcConfirmPassword.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow as for aginPwdEt, writing phoneEt's text into vm.uc.phone, which then marks bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            androidx.databinding.ObservableField vmUcPhone = null;
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm = mVm;
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable VmUc = null;

            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.uc != null
            boolean vmUcJavaLangObjectNull = false;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                VmUc = Vm.uc;

                vmUcJavaLangObjectNull = (VmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcPhone = VmUc.phone;

                    if (vmUcPhone != null) {
                        vmUcPhone.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow, writing pwdEt's text into vm.uc.password, which then marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener pwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            androidx.databinding.ObservableField vmUcPassword = null;
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(pwdEt);
            // localize variables for thread safety
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm = mVm;
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable VmUc = null;

            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.uc != null
            boolean vmUcJavaLangObjectNull = false;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                VmUc = Vm.uc;

                vmUcJavaLangObjectNull = (VmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcPassword = VmUc.password;

                    if (vmUcPassword != null) {
                        vmUcPassword.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow, writing simCodeEt's text into vm.uc.code, which then marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener simCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            androidx.databinding.ObservableField vmUcCode = null;
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(simCodeEt);
            // localize variables for thread safety
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm = mVm;
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable VmUc = null;

            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.uc != null
            boolean vmUcJavaLangObjectNull = false;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                VmUc = Vm.uc;

                vmUcJavaLangObjectNull = (VmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcCode = VmUc.code;

                    if (vmUcCode != null) {
                        vmUcCode.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uc.confirmPassword
        flag 1 (0x2L): vm.uc.password
        flag 2 (0x4L): vm.uc.code
        flag 3 (0x8L): vm.uc.phone
        flag 4 (0x10L): includeResetToolbar
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
