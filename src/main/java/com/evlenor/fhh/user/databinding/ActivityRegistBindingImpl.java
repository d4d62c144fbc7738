/*
 * Binds a registration screen's views to a RegisiterViewModel and a RegistActivity.EventHandlers,
 * with the shared bit mask mDirtyFlags (guarded by synchronized(this)) recording what must be
 * refreshed. Setters and onFieldChange set bits; executeBindings takes a snapshot of the mask,
 * clears it, and uses bit masks to decide which vm.uc values to re-read, which observables to
 * re-register and which views to update. Five text fields also feed edits back: each text-change
 * listener reads its view and stores the text into the matching vm.uc field. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the included toolbar binding.
 */
package com.evlenor.fhh.user.databinding;

import android.arch.lifecycle.f;
import android.databinding.ViewDataBinding;
import android.databinding.a.c_2;
import android.databinding.e;
import android.databinding.g;
import android.databinding.j;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Field bits follow the flag mapping at the end of the class: bits 1 to 5 are the five vm.uc
 * observables, 6 is vm, 7 is handler, and 8 (0x100) forces a full refresh.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    /**
     * Describes the included toolbar layout; it must agree with the 13-slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in total: index 0 is the root, and the toolbar include is placed at slot
        // 8 of the bindings array.
        sIncludes = new ViewDataBinding.b_2(13);
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{8}, new int[]{com.evlenor.fhh.user.R.layout.toolbar});
        // Views that carry ids but no binding expressions, mapped to slots 9 to 12 so the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sureCb, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.protocolTv, 11);
        sViewsWithIds.put(R.id.yonghuTv, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on first use and then re-pointed at the current
     * handler with setValue, not re-created on each pass.
     */
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;

    /**
     * Two-way path for aginPwdEt: on a text change, the view's text is read with c_2.a and stored
     * into vm.uc.confirmPassword. If vm, vm.uc or the field is null, the text is dropped without
     * an error.
     */
    private g aginPwdEtandroidTextAttrChanged = new g() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.confirmPassword.get()
            String vmUcConfirmPasswordJavaLangObjectNull = null;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // Inverse of vm.uc.confirmPassword
            j<String> vmUcConfirmPassword = null;
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull1 = false;
            // vm.uc.confirmPassword != null
            boolean vmUcConfirmPasswordJavaLangObjectNull1 = false;



            // Inverse of vm.uc.confirmPassword.get()
            vmUcConfirmPasswordJavaLangObjectNull = c_2.a(aginPwdEt);

            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull1 = (vmUc) != (null);
                if (vmUcJavaLangObjectNull1) {


                    vmUcConfirmPassword = vmUc.confirmPassword;

                    vmUcConfirmPasswordJavaLangObjectNull1 = (vmUcConfirmPassword) != (null);
                    if (vmUcConfirmPasswordJavaLangObjectNull1) {




                        // Storing here can come back through onFieldChange slot 4 as bit 0x10,
                        // which makes the next executeBindings write the value back into
                        // aginPwdEt.
                        vmUcConfirmPassword.set(((java.lang.String) (vmUcConfirmPasswordJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way path for inviteCodeEt, storing into vm.uc.inviteCode (slot 4 of nothing else;
     * it pairs with slot 3 and bit 0x8).
     */
    private g inviteCodeEtandroidTextAttrChanged = new g() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.inviteCode.get()
            String vmUcInviteCodeJavaLangObjectNull = null;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // Inverse of vm.uc.inviteCode
            j<String> vmUcInviteCode = null;
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull1 = false;
            // vm.uc.inviteCode != null
            boolean vmUcInviteCodeJavaLangObjectNull1 = false;



            // Inverse of vm.uc.inviteCode.get()
            vmUcInviteCodeJavaLangObjectNull = c_2.a(inviteCodeEt);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull1 = (vmUc) != (null);
                if (vmUcJavaLangObjectNull1) {


                    vmUcInviteCode = vmUc.inviteCode;

                    vmUcInviteCodeJavaLangObjectNull1 = (vmUcInviteCode) != (null);
                    if (vmUcInviteCodeJavaLangObjectNull1) {




                        vmUcInviteCode.set(((java.lang.String) (vmUcInviteCodeJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way path for phoneEt, storing into vm.uc.phone (slot 5, bit 0x20).
     */
    private g phoneEtandroidTextAttrChanged = new g() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.phone.get()
            String vmUcPhoneJavaLangObjectNull = null;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // Inverse of vm.uc.phone
            j<String> vmUcPhone = null;
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull1 = false;
            // vm.uc.phone != null
            boolean vmUcPhoneJavaLangObjectNull1 = false;



            // Inverse of vm.uc.phone.get()
            vmUcPhoneJavaLangObjectNull = c_2.a(phoneEt);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull1 = (vmUc) != (null);
                if (vmUcJavaLangObjectNull1) {


                    vmUcPhone = vmUc.phone;

                    vmUcPhoneJavaLangObjectNull1 = (vmUcPhone) != (null);
                    if (vmUcPhoneJavaLangObjectNull1) {




                        vmUcPhone.set(((java.lang.String) (vmUcPhoneJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way path for pwdEt, storing into vm.uc.password (slot 1, bit 0x2).
     */
    private g pwdEtandroidTextAttrChanged = new g() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.password.get()
            String vmUcPasswordJavaLangObjectNull = null;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull1 = false;
            // vm.uc.password
            j<java.lang.String> vmUcPassword = null;
            // vm.uc.password != null
            boolean vmUcPasswordJavaLangObjectNull1 = false;



            // Inverse of vm.uc.password.get()
            vmUcPasswordJavaLangObjectNull = c_2.a(pwdEt);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull1 = (vmUc) != (null);
                if (vmUcJavaLangObjectNull1) {


                    vmUcPassword = vmUc.password;

                    vmUcPasswordJavaLangObjectNull1 = (vmUcPassword) != (null);
                    if (vmUcPasswordJavaLangObjectNull1) {




                        vmUcPassword.set(((java.lang.String) (vmUcPasswordJavaLangObjectNull)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way path for simCodeEt, storing into vm.uc.code (slot 2, bit 0x4).
     */
    private g simCodeEtandroidTextAttrChanged = new g() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.code.get()
            String vmUcCodeJavaLangObjectNull = null;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.code != null
            boolean vmUcCodeJavaLangObjectNull1 = false;
            // vm.uc.code
            j<java.lang.String> vmUcCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull1 = false;
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;



            // Inverse of vm.uc.code.get()
            vmUcCodeJavaLangObjectNull = c_2.a(simCodeEt);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull1 = (vmUc) != (null);
                if (vmUcJavaLangObjectNull1) {


                    vmUcCode = vmUc.code;

                    vmUcCodeJavaLangObjectNull1 = (vmUcCode) != (null);
                    if (vmUcCodeJavaLangObjectNull1) {




                        vmUcCode.set(((java.lang.String) (vmUcCodeJavaLangObjectNull)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-entry array, using sIncludes and
     * sViewsWithIds to place each view, before delegating to the private constructor.
     */
    public ActivityRegistBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldIds 0 to 5 in onFieldChange;
        // the rest hands the mapped views to the superclass by array index.
        super(bindingComponent, root, 6
            , (EditText) bindings[6]
            , (ToolbarBinding) bindings[8]
            , (EditText) bindings[4]
            , (Button) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (CheckBox) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // The view tags are cleared once the views are held in fields.
        this.aginPwdEt.setTag(null);
        this.inviteCodeEt.setTag(null);
        // Slot 0 is the root LinearLayout, kept only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings runs every branch, including
        // the one-time install of the text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because bit 0x100 appears in every mask
                // that executeBindings tests and so already covers all other bits.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set, or if the toolbar binding still has work of its
        // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or handler, so the caller can tell that
        // the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.evlenor.fhh.user.viewmodel.RegisiterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.user.activity.RegistActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisiterViewModel Vm) {
        // The field is assigned before the bit is set, so a pass triggered by the bit always sees
        // the new vm. Example: bit 0x40 overlaps 0x17e and each of the five field masks (for
        // instance 0x40 & 0x142 != 0), so all five values are re-read, but 0x40 & 0x180 == 0, so
        // the click listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RegistActivity.EventHandlers Handler) {
        // Bit 0x80 is tested only by mask 0x180, so changing the handler rewires the two click
        // listeners and leaves the text fields alone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this binding.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 1 to 5 are the vm.uc
        // observables and 0 is the toolbar. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResetToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUcPassword((j<String>) object, fieldId);
            case 2 :
                return onChangeVmUcCode((j<String>) object, fieldId);
            case 3 :
                return onChangeVmUcInviteCode((j<String>) object, fieldId);
            case 4 :
                return onChangeVmUcConfirmPassword((j<String>) object, fieldId);
            case 5 :
                return onChangeVmUcPhone((j<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResetToolbar(ToolbarBinding IncludeResetToolbar, int fieldId) {
        // Only a change reported under BR._all marks the toolbar dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit is not part of any mask in executeBindings; it makes
                    // hasPendingBindings report work, while the toolbar's own views are refreshed
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPassword(j<String> VmUcPassword, int fieldId) {
        // As with the toolbar, only BR._all counts; a true result sets bit 0x2 so the next pass
        // re-reads vm.uc.password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcCode(j<String> VmUcCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcInviteCode(j<String> VmUcInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcConfirmPassword(j<String> VmUcConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPhone(j<String> VmUcPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
        // vm.uc
        RegisiterViewModel.UIChangeObservable vmUc = null;
        // handler
        com.evlenor.fhh.user.activity.RegistActivity.EventHandlers handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.uc != null
        boolean vmUcJavaLangObjectNull = false;
        // vm.uc.password
        j<java.lang.String> vmUcPassword1 = null;
        // vm.uc != null
        boolean vmUcCodeJavaLangObjectNull = false;
        // vm.uc.inviteCode
        j<java.lang.String> vmUcInviteCode1 = null;
        // vm.uc.code.get()
        java.lang.String vmUcCodeGet = null;
        // vm.uc.code
        j<java.lang.String> vmUcCode1 = null;
        // vm.uc != null
        boolean vmUcConfirmPasswordJavaLangObjectNull = false;
        // vm.uc.inviteCode.get()
        java.lang.String vmUcInviteCodeGet = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm.uc != null
        boolean vmUcPasswordJavaLangObjectNull = false;
        // vm.uc.confirmPassword.get()
        java.lang.String vmUcConfirmPasswordGet = null;
        // vm.uc != null
        boolean vmUcInviteCodeJavaLangObjectNull = false;
        // vm.uc != null
        boolean vmUcPhoneJavaLangObjectNull = false;
        // vm.uc.password.get()
        java.lang.String vmUcPasswordGet = null;
        // vm.uc.phone.get()
        java.lang.String vmUcPhoneGet = null;
        // handler::navGetSmsCode
        android.view.View.OnClickListener handlerNavGetSmsCodeAndroidViewViewOnClickListener = null;
        // vm.uc.confirmPassword
        j<java.lang.String> vmUcConfirmPassword1 = null;
        // handler::commit
        android.view.View.OnClickListener handlerCommitAndroidViewViewOnClickListener = null;
        // vm.uc.phone
        j<java.lang.String> vmUcPhone1 = null;

        // 0x17e is 0x100 + 0x40 + 0x20 + 0x10 + 0x8 + 0x4 + 0x2, meaning any field, vm or a full
        // refresh. vm.uc is read once here and shared by the five branches below.
        if ((dirtyFlags & 0x17eL) != 0) {


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.uc
                vmUc = vm.uc;
            }
            // 0x142 is password (0x2) + vm (0x40) + full refresh (0x100). Example: a phone change
            // sets only 0x20, and 0x20 & 0x142 == 0, so this branch is skipped.
            if ((dirtyFlags & 0x142L) != 0) {

                    // vm.uc != null
                    vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    // vm.uc.password
                    vmUcPassword1 = vmUc.password;
                }


                // Re-points slot 1 at whatever password observable vm.uc now holds, or at null, so
                // that later changes to it arrive in onFieldChange as slot 1.
                updateRegistration(1, vmUcPassword1);


                if ((dirtyFlags & 0x142L) != 0) {
                    if (vmUcPassword1 != null) {
                        // read vm.uc.password.get()
                        vmUcPasswordGet = vmUcPassword1.get();
                    }
                }
            }
            // 0x144 is code (0x4) + vm + full refresh; it re-registers slot 2 and reads the
            // current code.
            if ((dirtyFlags & 0x144L) != 0) {

                    // vm.uc != null
                    vmUcCodeJavaLangObjectNull = (vmUc) != (null);
                if (vmUcCodeJavaLangObjectNull) {


                    // vm.uc.code
                    vmUcCode1 = vmUc.code;
                }


                updateRegistration(2, vmUcCode1);


                if ((dirtyFlags & 0x144L) != 0) {
                    if (vmUcCode1 != null) {
                        // read vm.uc.code.get()
                        vmUcCodeGet = vmUcCode1.get();
                    }
                }
            }
            // 0x148 is inviteCode (0x8) + vm + full refresh; it re-registers slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    // vm.uc != null
                    vmUcInviteCodeJavaLangObjectNull = (vmUc) != (null);
                if (vmUcInviteCodeJavaLangObjectNull) {


                    // vm.uc.inviteCode
                    vmUcInviteCode1 = vmUc.inviteCode;
                }


                updateRegistration(3, vmUcInviteCode1);


                if ((dirtyFlags & 0x148L) != 0) {
                    if (vmUcInviteCode1 != null) {
                        // read vm.uc.inviteCode.get()
                        vmUcInviteCodeGet = vmUcInviteCode1.get();
                    }
                }
            }
            // 0x150 is confirmPassword (0x10) + vm + full refresh; it re-registers slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    // vm.uc != null
                    vmUcConfirmPasswordJavaLangObjectNull = (vmUc) != (null);
                if (vmUcConfirmPasswordJavaLangObjectNull) {


                    // vm.uc.confirmPassword
                    vmUcConfirmPassword1 = vmUc.confirmPassword;
                }


                updateRegistration(4, vmUcConfirmPassword1);


                if ((dirtyFlags & 0x150L) != 0) {
                    if (vmUcConfirmPassword1 != null) {
                        // read vm.uc.confirmPassword.get()
                        vmUcConfirmPasswordGet = vmUcConfirmPassword1.get();
                    }
                }
            }
            // 0x160 is phone (0x20) + vm + full refresh; it re-registers slot 5. A null vm or
            // vm.uc leaves the value null, and that null is still written to phoneEt further down.
            if ((dirtyFlags & 0x160L) != 0) {

                    // vm.uc != null
                    vmUcPhoneJavaLangObjectNull = (vmUc) != (null);
                if (vmUcPhoneJavaLangObjectNull) {


                    // vm.uc.phone
                    vmUcPhone1 = vmUc.phone;
                }


                updateRegistration(5, vmUcPhone1);


                if ((dirtyFlags & 0x160L) != 0) {
                    if (vmUcPhone1 != null) {
                        // read vm.uc.phone.get()
                        vmUcPhoneGet = vmUcPhone1.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
            // When handler is null, both listener locals stay null, and those nulls are what get
            // passed to BindingUtils.setOnClick.
            if (handlerJavaLangObjectNull) {


                // setValue returns its own object when the handler is non-null, which is always
                // the case inside this branch, so the cached instance is reused with the new
                // target.
                handlerNavGetSmsCodeAndroidViewViewOnClickListener = (((mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) ? (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavGetSmsCodeAndroidViewViewOnClickListener).setValue(handler));
                handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
            // Applies the confirm-password value to aginPwdEt whenever that field, vm or a full
            // refresh is dirty, even when the value is null.
            c_2.a(this.aginPwdEt, vmUcConfirmPasswordGet);
        }
        // Runs only on a full refresh. Each call passes three nulls plus one text-change listener
        // for a field, so the listeners are attached once and are not re-attached for each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            c_2.a(this.aginPwdEt, (c_2.b_2)null, (c_2.c_3)null, (c_2.a_2)null, aginPwdEtandroidTextAttrChanged);
            c_2.a(this.inviteCodeEt, (c_2.b_2)null, (c_2.c_3)null, (c_2.a_2)null, inviteCodeEtandroidTextAttrChanged);
            c_2.a(this.phoneEt, (c_2.b_2)null, (c_2.c_3)null, (c_2.a_2)null, phoneEtandroidTextAttrChanged);
            c_2.a(this.pwdEt, (c_2.b_2)null, (c_2.c_3)null, (c_2.a_2)null, pwdEtandroidTextAttrChanged);
            c_2.a(this.simCodeEt, (c_2.b_2)null, (c_2.c_3)null, (c_2.a_2)null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The view updates below follow their own masks, so the order of these blocks does not
            // depend on the order in which the values were read above.
            c_2.a(this.inviteCodeEt, vmUcInviteCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both buttons are updated together because both listeners depend only on the handler.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.passwordBtn, handlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.simCodeTv, handlerNavGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            c_2.a(this.phoneEt, vmUcPhoneGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            c_2.a(this.pwdEt, vmUcPasswordGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            c_2.a(this.simCodeEt, vmUcCodeGet);
        }
        // The toolbar binding always runs at the end of each pass and handles its own dirty state.
        executeBindingsOn(includeResetToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; executeBindings replaces it through
         * setValue.
         */
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            // A null handler yields a null listener, so no listener is handed out with a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on simCodeTv to the handler's navGetSmsCode.
            this.value.navGetSmsCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards to commit and is attached to
         * passwordBtn.
         */
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener was handed out only while value was non-null, so this call reaches the
            // handler that was current when it was bound.
            this.value.commit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeResetToolbar
        flag 1 (0x2L): vm.uc.password
        flag 2 (0x4L): vm.uc.code
        flag 3 (0x8L): vm.uc.inviteCode
        flag 4 (0x10L): vm.uc.confirmPassword
        flag 5 (0x20L): vm.uc.phone
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
