/*
 * Binds the password-reset layout to a RegisiterViewModel and a ResetActivity.EventHandlers. It
 * also writes values taken from the four EditTexts back into vm.uc. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks match.
 * Bit 0x1 is the toolbar include, 0x2 to 0x10 are password, code, confirmPassword and phone, 0x20
 * is the view model, 0x40 the handler and 0x80 a full invalidation.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.j;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

public class ActivityResetBindingImpl extends ActivityResetBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener instances cached across rebinds, so a new handler only changes the value they hold
     * instead of creating new objects.
     */
    private OnClickListenerImpl mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;
    /**
     * Takes the value from aginPwdEt and stores it in vm.uc.confirmPassword; if vm, vm.uc or that
     * field is null at the time, the value is dropped.
     */
    private android.databinding.g aginPwdEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of: vm.uc.confirmPassword.get()
            String aginPwdEtandroidTextAttrChanged = android.databinding.a.c_2.a(aginPwdEt);
            j<String> confirmPasswordVmUcConfirmPassword = null;
            // mVm is read once into a local so every null check and the final set use the same
            // view model even if setVm runs meanwhile.
            RegisiterViewModel vm = mVm;
            RegisiterViewModel.UIChangeObservable vmUc = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmUcJavaLangObjectNull = false;
            boolean vmUcConfirmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    confirmPasswordVmUcConfirmPassword = vmUc.confirmPassword;

                    vmUcConfirmPasswordJavaLangObjectNull = (confirmPasswordVmUcConfirmPassword) != (null);
                    if (vmUcConfirmPasswordJavaLangObjectNull) {




                        confirmPasswordVmUcConfirmPassword.set(((String) (aginPwdEtandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the confirm-password listener, but from phoneEt into vm.uc.phone.
     */
    private android.databinding.g phoneEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of: vm.uc.phone.get()
            String phoneEtandroidTextAttrChanged = android.databinding.a.c_2.a(phoneEt);
            j<String> phoneVmUcPhone = null;
            RegisiterViewModel vm = mVm;
            RegisiterViewModel.UIChangeObservable vmUc = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmUcJavaLangObjectNull = false;
            boolean vmUcPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    phoneVmUcPhone = vmUc.phone;

                    vmUcPhoneJavaLangObjectNull = (phoneVmUcPhone) != (null);
                    if (vmUcPhoneJavaLangObjectNull) {




                        phoneVmUcPhone.set(((String) (phoneEtandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, from pwdEt into vm.uc.password.
     */
    private android.databinding.g pwdEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of: vm.uc.password.get()
            String pwdEtandroidTextAttrChanged = android.databinding.a.c_2.a(pwdEt);
            j<String> passwordVmUcPassword = null;
            RegisiterViewModel vm = mVm;
            RegisiterViewModel.UIChangeObservable vmUc = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmUcJavaLangObjectNull = false;
            boolean vmUcPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    passwordVmUcPassword = vmUc.password;

                    vmUcPasswordJavaLangObjectNull = (passwordVmUcPassword) != (null);
                    if (vmUcPasswordJavaLangObjectNull) {




                        passwordVmUcPassword.set(((String) (pwdEtandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, from simCodeEt into vm.uc.code.
     */
    private android.databinding.g simCodeEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of: vm.uc.code.get()
            String simCodeEtandroidTextAttrChanged = android.databinding.a.c_2.a(simCodeEt);
            j<String> codeVmUcCode = null;
            RegisiterViewModel vm = mVm;
            RegisiterViewModel.UIChangeObservable vmUc = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmUcJavaLangObjectNull = false;
            boolean vmUcCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    codeVmUcCode = vmUc.code;

                    vmUcCodeJavaLangObjectNull = (codeVmUcCode) != (null);
                    if (vmUcCodeJavaLangObjectNull) {




                        codeVmUcCode.set(((String) (simCodeEtandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots match the count given to mapBindings; the toolbar layout is listed under
        // index 7, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.b_2(8);
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityResetBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The bindings array holds the root LinearLayout at index 0, the inputs, text and button
        // at 1 to 6 and the toolbar include at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityResetBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields, ids 0 to 4 as handled in onFieldChange.
        super(bindingComponent, root, 5
                , (EditText) bindings[5]
                , (ToolbarBinding) bindings[7]
                , (Button) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
        );
        this.aginPwdEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 alone matches every mask in executeBindings because
            // each one contains it, e.g. 0x80 & 0xa2 != 0.
            mDirtyFlags = 0x80L;
        }
        // The toolbar include keeps its own flags and must be invalidated separately.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (includeResetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, telling the caller the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((RegisiterViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((ResetActivity.EventHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisiterViewModel Vm) {
        // The field is written before the dirty bit so the rebind that the bit triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in all four view-model masks, so the next pass re-reads and re-registers
            // every vm.uc field, while the 0xc0 handler blocks stay skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ResetActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x40 only matches the 0xc0 masks, so a new handler re-points the click listeners
            // without touching any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this layout.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 1 password, 2
        // code, 3 confirmPassword, 4 phone; 0 is the toolbar include. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeResetToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeVmUcPassword((j<String>) object, fieldId);
            case 2:
                return onChangeVmUcCode((j<String>) object, fieldId);
            case 3:
                return onChangeVmUcConfirmPassword((j<String>) object, fieldId);
            case 4:
                return onChangeVmUcPhone((j<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeResetToolbar(ToolbarBinding IncludeResetToolbar, int fieldId) {
        // Only a BR._all change marks the toolbar dirty; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcPassword(j<String> VmUcPassword, int fieldId) {
        // Same rule for the password field, setting bit 0x2; the code, confirmPassword and phone
        // handlers below set 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcCode(j<String> VmUcCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcConfirmPassword(j<String> VmUcConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcPhone(j<String> VmUcPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views are updated set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.uc.password.get()
        java.lang.String vmUcPasswordGet = null;
        // vm.uc.code.get()
        java.lang.String vmUcCodeGet = null;
        // vm.uc
        RegisiterViewModel.UIChangeObservable vmUc = null;
        // vm.uc.confirmPassword.get()
        java.lang.String vmUcConfirmPasswordGet = null;
        // vm.uc.phone.get()
        java.lang.String vmUcPhoneGet = null;
        // vm.uc.code
        android.databinding.j<java.lang.String> vmUcCode = null;
        // vm.uc.password
        android.databinding.j<java.lang.String> vmUcPassword = null;
        // vm
        RegisiterViewModel vm = mVm;
        // handler.commit(context)
        android.view.View.OnClickListener handlerCommitAndroidViewViewOnClickListener = null;
        // handler
        ResetActivity.EventHandlers handler = mHandler;
        // vm.uc.phone
        android.databinding.j<java.lang.String> vmUcPhone = null;
        // vm.uc.confirmPassword
        android.databinding.j<java.lang.String> vmUcConfirmPassword = null;
        // handler.navGetSmsCode(context)
        android.view.View.OnClickListener handlerNavGetSmsCodeAndroidViewViewOnClickListener = null;

        // 0xbe is the union of the four view-model masks; vm.uc is read once for all of them and
        // is null when vm is null, which makes every field and text value below null.
        if ((dirtyFlags & 0xbeL) != 0) {


            // read vm.uc
            vmUc = (vm != null) ? vm.uc : null;


            // Example: a password change sets 0x2; 0x2 & 0xa2 is nonzero while 0x2 & 0xa4, 0xa8
            // and 0xb0 are zero, so only this block and the pwdEt write run.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.uc.password
                    vmUcPassword = (vmUc != null) ? vmUc.password : null;
                    // Id 1 matches case 1 in onFieldChange, so the current password field reports
                    // to onChangeVmUcPassword; it is redone here because vm or vm.uc may have been
                    // replaced.
                    updateRegistration(1, vmUcPassword);
                    // read vm.uc.password.get()
                    vmUcPasswordGet = (vmUcPassword != null) ? vmUcPassword.get() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.uc.code
                    vmUcCode = (vmUc != null) ? vmUc.code : null;
                    updateRegistration(2, vmUcCode);
                    // read vm.uc.code.get()
                    vmUcCodeGet = (vmUcCode != null) ? vmUcCode.get() : null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.uc.confirmPassword
                    vmUcConfirmPassword = (vmUc != null) ? vmUc.confirmPassword : null;
                    updateRegistration(3, vmUcConfirmPassword);
                    // read vm.uc.confirmPassword.get()
                    vmUcConfirmPasswordGet = (vmUcConfirmPassword != null) ? vmUcConfirmPassword.get() : null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.uc.phone
                    vmUcPhone = (vmUc != null) ? vmUc.phone : null;
                    updateRegistration(4, vmUcPhone);
                    // read vm.uc.phone.get()
                    vmUcPhoneGet = (vmUcPhone != null) ? vmUcPhone.get() : null;
            }
        }
        // With a null handler both listener locals stay null and null is passed to setOnClick
        // below.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (handler != null) {
                    // read handler.commit(context)
                    handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.navGetSmsCode(context)
                    handlerNavGetSmsCodeAndroidViewViewOnClickListener = (((mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) ? (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavGetSmsCodeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Runs for a confirmPassword change, a new view model or a full invalidation.
            android.databinding.a.c_2.a(this.aginPwdEt, vmUcConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only on full invalidation, so the four text listeners are attached once per
            // invalidateAll rather than on every field change.
            android.databinding.a.c_2.a(this.aginPwdEt, (android.databinding.a.c_2.b_2) null, (android.databinding.a.c_2.c_3) null, (android.databinding.a.c_2.a_2) null, aginPwdEtandroidTextAttrChanged);
            android.databinding.a.c_2.a(this.phoneEt, (android.databinding.a.c_2.b_2) null, (android.databinding.a.c_2.c_3) null, (android.databinding.a.c_2.a_2) null, phoneEtandroidTextAttrChanged);
            android.databinding.a.c_2.a(this.pwdEt, (android.databinding.a.c_2.b_2) null, (android.databinding.a.c_2.c_3) null, (android.databinding.a.c_2.a_2) null, pwdEtandroidTextAttrChanged);
            android.databinding.a.c_2.a(this.simCodeEt, (android.databinding.a.c_2.b_2) null, (android.databinding.a.c_2.c_3) null, (android.databinding.a.c_2.a_2) null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // passwordBtn is wired to commit and simCodeTv to navGetSmsCode through the cached
            // listeners.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.passwordBtn, handlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.simCodeTv, handlerNavGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.a.c_2.a(this.phoneEt, vmUcPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.a.c_2.a(this.pwdEt, vmUcPasswordGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.a.c_2.a(this.simCodeEt, vmUcCodeGet);
        }
        // The include's own pending bindings run after this layout's views are updated.
        executeBindingsOn(includeResetToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler the click goes to; replaced by setValue whenever handler or everything is dirty.
         */
        private ResetActivity.EventHandlers value;
        /**
         * Returns null for a null handler, so the caller gets no listener rather than one that
         * holds null.
         */
        public OnClickListenerImpl setValue(ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to navGetSmsCode.
            this.value.navGetSmsCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to commit; used for passwordBtn.
         */
        private ResetActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0);
        }
    }
}
