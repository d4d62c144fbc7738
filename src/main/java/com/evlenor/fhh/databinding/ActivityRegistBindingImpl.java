/*
 * Keeps a registration form and its view model in step in both directions. Five text fields under
 * vm.uc are observed, and a change in any of them sets its own bit in mDirtyFlags. executeBindings
 * later copies only the dirty values into the matching edit texts, while five inverse listeners
 * copy each user edit back into its field. Setting the view model or the handler marks every
 * dependent bit, so all fields are re-read and the two click listeners are rebuilt. The included
 * toolbar binding is invalidated, checked for pending work and rebound together with this one, and
 * mDirtyFlags is only touched while holding this object's lock.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Concrete binding for the registration layout; the view fields, mVm and mHandler it reads and
 * writes are inherited from ActivityRegistBinding.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * Describes 13 bound views in all; slot 0, the root, includes the toolbar layout, whose
     * binding lands at index 8 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no bound expression, mapped to array indexes 9 through 12 so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {8}, new int[] {R.layout.toolbar});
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
    @Nullable
    private OnClickListenerImpl mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; each later rebind only swaps
     * the handler they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aginPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits aginPwdEt: reads the current text and walks vm, vm.uc and
        // vm.uc.confirmPassword, storing the text only if none of the three is null; otherwise the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.uc.confirmPassword.get()
            String vmUcConfirmPasswordGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aginPwdEt));
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            RegisiterViewModel vm = mVm;
            // vm.uc.confirmPassword != null
            boolean vmUcConfirmPasswordJavaLangObjectNull = false;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmUcConfirmPassword = null;

            // mVm was copied into a local once, so all three checks and the final set see the same
            // model even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;
                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    vmUcConfirmPassword = vmUc.confirmPassword;
                    vmUcConfirmPasswordJavaLangObjectNull = (vmUcConfirmPassword) != (null);
                    if (vmUcConfirmPasswordJavaLangObjectNull) {

                        // When the value differs, ObservableField.set notifies observers, which
                        // leads back to onChangeVmUcConfirmPassword and a rebind;
                        // TextViewBindingAdapter.setText skips text equal to what is already
                        // shown, so the round trip does not loop.
                        vmUcConfirmPassword.set(vmUcConfirmPasswordGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener inviteCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk as for the confirm password, copying inviteCodeEt's text into
        // vm.uc.inviteCode.
        @Override
        public void onChange() {
            // Inverse of vm.uc.inviteCode.get()
            String vmUcInviteCodeGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEt));
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            RegisiterViewModel vm = mVm;
            // vm.uc.inviteCode != null
            boolean vmUcInviteCodeJavaLangObjectNull = false;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.inviteCode
            androidx.databinding.ObservableField<java.lang.String> vmUcInviteCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;
                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    vmUcInviteCode = vmUc.inviteCode;
                    vmUcInviteCodeJavaLangObjectNull = (vmUcInviteCode) != (null);
                    if (vmUcInviteCodeJavaLangObjectNull) {

                        vmUcInviteCode.set(vmUcInviteCodeGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk, copying phoneEt's text into vm.uc.phone.
        @Override
        public void onChange() {
            // Inverse of vm.uc.phone.get()
            String vmUcPhoneGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt));
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            RegisiterViewModel vm = mVm;
            // vm.uc.phone != null
            boolean vmUcPhoneJavaLangObjectNull = false;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.phone
            androidx.databinding.ObservableField<java.lang.String> vmUcPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;
                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    vmUcPhone = vmUc.phone;
                    vmUcPhoneJavaLangObjectNull = (vmUcPhone) != (null);
                    if (vmUcPhoneJavaLangObjectNull) {

                        vmUcPhone.set(vmUcPhoneGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk, copying pwdEt's text into vm.uc.password.
        @Override
        public void onChange() {
            // Inverse of vm.uc.password.get()
            String vmUcPasswordGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEt));
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            RegisiterViewModel vm = mVm;
            // vm.uc.password != null
            boolean vmUcPasswordJavaLangObjectNull = false;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.password
            androidx.databinding.ObservableField<java.lang.String> vmUcPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;
                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    vmUcPassword = vmUc.password;
                    vmUcPasswordJavaLangObjectNull = (vmUcPassword) != (null);
                    if (vmUcPasswordJavaLangObjectNull) {

                        vmUcPassword.set(vmUcPasswordGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener simCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk, copying simCodeEt's text into vm.uc.code.
        @Override
        public void onChange() {
            // Inverse of vm.uc.code.get()
            String vmUcCodeGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(simCodeEt));
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            RegisiterViewModel vm = mVm;
            // vm.uc.code != null
            boolean vmUcCodeJavaLangObjectNull = false;
            // vm.uc
            RegisiterViewModel.UIChangeObservable vmUc = null;
            // vm.uc.code
            androidx.databinding.ObservableField<java.lang.String> vmUcCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;
                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    vmUcCode = vmUc.code;
                    vmUcCodeJavaLangObjectNull = (vmUcCode) != (null);
                    if (vmUcCodeJavaLangObjectNull) {

                        vmUcCode.set(vmUcCodeGet);
                    }
                }
            }
        }
    };

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array: tagged views by their tag
     * index, views from sViewsWithIds by their mapped index, and the toolbar include at slot 8.
     */
    public ActivityRegistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, 0 to 4 for the text fields and 5 for the toolbar,
        // matching the cases in onFieldChange; the array indexes passed here must line up with the
        // superclass parameter order.
        super(bindingComponent, root, 6
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[8]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[5]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.aginPwdEt.setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.includeResetToolbar);
        this.inviteCodeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every field and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is in every mask tested by
                // executeBindings and forces a complete pass; it is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, since its bindings are executed at the end of
        // executeBindings.
        includeResetToolbar.invalidateAll();
        // Schedules a later executeBindings pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own flag is set or while the included toolbar has work of its own
        // pending.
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
        // Variable ID 26 is routed to setVm and 12 to setHandler; any other ID returns false, so
        // the caller knows this layout has no such variable.
        if (26 == variableId) {
            setVm((com.evlenor.fhh.user.viewmodel.RegisiterViewModel) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.user.activity.RegistActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 sits in the masks of all five text blocks, so after a new model every field
            // is re-read and each observation slot is moved onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.RegistActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 only affects the 0x180 blocks: the listener objects get the new handler and
            // are set again on the two clickable views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle owner as this
        // one.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under, with 0 to 4 registered by
        // executeBindings; the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUcCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUcPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeResetToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUcInviteCode(androidx.databinding.ObservableField<java.lang.String> VmUcInviteCode, int fieldId) {
        // Field ID 0 is the whole-object notification sent by ObservableField.set; any other ID is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmUcConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x142 blocks, which re-read confirmPassword and set
                    // aginPwdEt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPassword(androidx.databinding.ObservableField<java.lang.String> VmUcPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcCode(androidx.databinding.ObservableField<java.lang.String> VmUcCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPhone(androidx.databinding.ObservableField<java.lang.String> VmUcPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResetToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeResetToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUcInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcConfirmPassword = null;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUc = null;
        java.lang.String vmUcConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcInviteCode = null;
        // vm and handler are each read once, so the whole pass works on one consistent pair.
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
        java.lang.String vmUcPasswordGet = null;
        java.lang.String vmUcCodeGet = null;
        java.lang.String vmUcPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcCode = null;
        com.evlenor.fhh.user.activity.RegistActivity.EventHandlers handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> vmUcPhone = null;
        OnClickListenerImpl handlerNavGetSmsCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCommitAndroidViewViewOnClickListener = null;

        // 0x15f is the union of the five field masks, so vm.uc is only read when some text field
        // needs refreshing; e.g. after confirmPassword changes only 0x2 is set, 0x2 & 0x15f is
        // nonzero, and then only the 0x142 block runs and only aginPwdEt gets new text.
        if ((dirtyFlags & 0x15fL) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }

            // Bits 0x1, 0x40 and 0x100: the invite code itself changed, a new model was set, or a
            // full refresh was asked for.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.inviteCode
                        vmUcInviteCode = vmUc.inviteCode;
                    }
                // Called even when the field is null, so slot 0 follows the current field and a
                // field left behind by an old model stops triggering rebinds.
                updateRegistration(0, vmUcInviteCode);

                // A missing model, uc or field leaves the value null, and that null is what gets
                // written into the edit text.
                if (vmUcInviteCode != null) {
                    // read vm.uc.inviteCode.get()
                    vmUcInviteCodeGet = vmUcInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.confirmPassword
                        vmUcConfirmPassword = vmUc.confirmPassword;
                    }
                updateRegistration(1, vmUcConfirmPassword);

                if (vmUcConfirmPassword != null) {
                    // read vm.uc.confirmPassword.get()
                    vmUcConfirmPasswordGet = vmUcConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.password
                        vmUcPassword = vmUc.password;
                    }
                updateRegistration(2, vmUcPassword);

                if (vmUcPassword != null) {
                    // read vm.uc.password.get()
                    vmUcPasswordGet = vmUcPassword.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.code
                        vmUcCode = vmUc.code;
                    }
                updateRegistration(3, vmUcCode);

                if (vmUcCode != null) {
                    // read vm.uc.code.get()
                    vmUcCodeGet = vmUcCode.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.phone
                        vmUcPhone = vmUc.phone;
                    }
                updateRegistration(4, vmUcPhone);

                if (vmUcPhone != null) {
                    // read vm.uc.phone.get()
                    vmUcPhoneGet = vmUcPhone.get();
                }
            }
        }
        // 0x180 covers a new handler or a full refresh; with a null handler both local listeners
        // stay null, and those nulls are passed on to the views below.
        if ((dirtyFlags & 0x180L) != 0) {

                if (handler != null) {
                    // read (handler::navGetSmsCode)
                    if (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) {
                        mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object, so the view keeps one listener
                    // instance and only its target handler changes.
                    handlerNavGetSmsCodeAndroidViewViewOnClickListener = mHandlerNavGetSmsCodeAndroidViewViewOnClickListener.setValue(handler);
                    // read (handler::commit)
                    if (mHandlerCommitAndroidViewViewOnClickListener == null) {
                        mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerCommitAndroidViewViewOnClickListener = mHandlerCommitAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Each setText runs only under its own mask, so an unrelated change never rewrites a field
        // the user is typing into.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aginPwdEt, vmUcConfirmPasswordGet);
        }
        // Watchers are installed only on a full refresh and then stay attached, each forwarding
        // text changes to its inverse listener above.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aginPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aginPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEt, vmUcInviteCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // passwordBtn is wired to commit and simCodeTv to navGetSmsCode, matching the two
            // listener classes below.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.passwordBtn, handlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.simCodeTv, handlerNavGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmUcPhoneGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, vmUcPasswordGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simCodeEt, vmUcCodeGet);
        }
        // The included toolbar runs its own pending bindings after this layout's bindings.
        executeBindingsOn(includeResetToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler that onClick calls navGetSmsCode on; setValue returns null instead of
         * this when the handler is null.
         */
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.navGetSmsCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks are forwarded to commit.
         */
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.commit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.uc.inviteCode
        flag 1 (0x2L): vm.uc.confirmPassword
        flag 2 (0x4L): vm.uc.password
        flag 3 (0x8L): vm.uc.code
        flag 4 (0x10L): vm.uc.phone
        flag 5 (0x20L): includeResetToolbar
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
