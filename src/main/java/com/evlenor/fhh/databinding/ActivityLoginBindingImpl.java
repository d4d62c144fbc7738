/*
 * Binds the login screen to a LoginViewModel in both directions. Three edit texts show the strings
 * in uc.userName, uc.password and uc.verifyCode, and typed text is written back into those same
 * fields. The forgot-password and register text views get click listeners that call the model's
 * reset and regisiter. A new model, or any of the three observables firing, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views they touch.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;

/**
 * mDirtyFlags is written from the observable callbacks and read by the rebind pass, so every
 * access to it is inside synchronized(this).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array; slots 0 to 5 are the views tagged
        // for binding in the layout, which mapBindings finds by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_info, 6);
        sViewsWithIds.put(R.id.bgyIv, 7);
        sViewsWithIds.put(R.id.clearPhoneIv, 8);
        sViewsWithIds.put(R.id.pwdLayout, 9);
        sViewsWithIds.put(R.id.ll_verify_code, 10);
        sViewsWithIds.put(R.id.tv_getverifycode, 11);
        sViewsWithIds.put(R.id.loginBtn, 12);
        sViewsWithIds.put(R.id.ll_left_type_login, 13);
        sViewsWithIds.put(R.id.iv_left_flag, 14);
        sViewsWithIds.put(R.id.tv_login_name, 15);
        sViewsWithIds.put(R.id.ll_right_type_login, 16);
        sViewsWithIds.put(R.id.tongyi_cb, 17);
        sViewsWithIds.put(R.id.xieyi_tv, 18);
        sViewsWithIds.put(R.id.yonghu_tv, 19);
    }
    // views
    @NonNull
    private final com.evlenor.fhh.common.widget.NoSymbolEditText mboundView3;
    // variables
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener (){
        // Runs when the verification code text changes; it walks mLoginViewModel, then uc, then
        // verifyCode, and writes only if all three are non-null, so typing before a model is set
        // changes no model.
        @Override
        public void onChange() {
            //         is mLoginViewModel.uc.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mLoginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable ucGetValue = null;
            // mLoginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel mLoginViewModel = ActivityLoginBindingImpl.this.mLoginViewModel;
            // mLoginViewModel.uc.verifyCode != null
            boolean mLoginViewModelUcVerifyCodeJavaLangObjectNull = false;
            // mLoginViewModel.uc.verifyCode
            androidx.databinding.ObservableField<java.lang.String> mLoginViewModelUcVerifyCode = null;



            // One boolean is reused for each null check along the chain; each check gates the next
            // step.
            mLoginViewModelUcVerifyCodeJavaLangObjectNull = (mLoginViewModel) != (null);
            if (mLoginViewModelUcVerifyCodeJavaLangObjectNull) {


                ucGetValue = mLoginViewModel.uc;

                mLoginViewModelUcVerifyCodeJavaLangObjectNull = (ucGetValue) != (null);
                if (mLoginViewModelUcVerifyCodeJavaLangObjectNull) {


                    mLoginViewModelUcVerifyCode = ucGetValue.verifyCode;

                    mLoginViewModelUcVerifyCodeJavaLangObjectNull = (mLoginViewModelUcVerifyCode) != (null);
                    if (mLoginViewModelUcVerifyCodeJavaLangObjectNull) {




                        // Setting the field notifies this binding, which sets bit 0x1 and rebinds
                        // with the same string; the text adapter skips setText when the text is
                        // unchanged, so no loop forms.
                        mLoginViewModelUcVerifyCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the verification code listener, but it reads nameEt and writes uc.userName,
     * which comes back as bit 0x2.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener (){
        @Override
        public void onChange() {
            //         is mLoginViewModel.uc.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // mLoginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable ucGetValue = null;
            // mLoginViewModel.uc.userName != null
            boolean mLoginViewModelUcUserNameJavaLangObjectNull = false;
            // mLoginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel mLoginViewModel = ActivityLoginBindingImpl.this.mLoginViewModel;
            // mLoginViewModel.uc.userName
            androidx.databinding.ObservableField<java.lang.String> mLoginViewModelUcUserName = null;



            mLoginViewModelUcUserNameJavaLangObjectNull = (mLoginViewModel) != (null);
            if (mLoginViewModelUcUserNameJavaLangObjectNull) {


                ucGetValue = mLoginViewModel.uc;

                mLoginViewModelUcUserNameJavaLangObjectNull = (ucGetValue) != (null);
                if (mLoginViewModelUcUserNameJavaLangObjectNull) {


                    mLoginViewModelUcUserName = ucGetValue.userName;

                    mLoginViewModelUcUserNameJavaLangObjectNull = (mLoginViewModelUcUserName) != (null);
                    if (mLoginViewModelUcUserNameJavaLangObjectNull) {




                        mLoginViewModelUcUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for pwdEt into uc.password, which comes back as bit 0x4.
     */
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener (){
        @Override
        public void onChange() {
            //         is mLoginViewModel.uc.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEt);
            // mLoginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable ucGetValue = null;
            // mLoginViewModel.uc.password != null
            boolean mLoginViewModelUcPasswordJavaLangObjectNull = false;
            // mLoginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel mLoginViewModel = ActivityLoginBindingImpl.this.mLoginViewModel;
            // mLoginViewModel.uc.password
            androidx.databinding.ObservableField<java.lang.String> mLoginViewModelUcPassword = null;



            mLoginViewModelUcPasswordJavaLangObjectNull = (mLoginViewModel) != (null);
            if (mLoginViewModelUcPasswordJavaLangObjectNull) {


                ucGetValue = mLoginViewModel.uc;

                mLoginViewModelUcPasswordJavaLangObjectNull = (ucGetValue) != (null);
                if (mLoginViewModelUcPasswordJavaLangObjectNull) {


                    mLoginViewModelUcPassword = ucGetValue.password;

                    mLoginViewModelUcPasswordJavaLangObjectNull = (mLoginViewModelUcPassword) != (null);
                    if (mLoginViewModelUcPasswordJavaLangObjectNull) {




                        mLoginViewModelUcPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mLoginViewModelResetAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a model, then reused; setValue
     * only swaps their target model.
     */
    private OnClickListenerImpl1 mLoginViewModelRegisiterAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 20 views of the layout in one walk of the hierarchy, then passes the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register: verifyCode, userName and
        // password, as local fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.findPwdBtn.setTag(null);
        this.llLogin.setTag(null);
        // Slot 3 is the verification code edit text; it has no public field and is held here only
        // for its two-way binding.
        this.mboundView3 = (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt.setTag(null);
        this.pwdEt.setTag(null);
        this.registBtn.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains, so the next pass refreshes every view and installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is still waiting for executeBindings.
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
        // 16 is the only variable id this layout knows; any other id returns false and the value
        // is dropped.
        if (16 == variableId) {
            setLoginViewModel((com.evlenor.fhh.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.evlenor.fhh.user.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes both
            // listeners and all three texts and re-registers the observables, but does not
            // reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // 16 is the variable id of loginViewModel
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUcVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUcUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUcPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set; any other id leaves
     * the flags unchanged.
     */
    private boolean onChangeLoginViewModelUcVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUcVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUcUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUcPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to uc.password alone leaves dirtyFlags at 0x4, and 0x4 & 0x1f is non-zero;
     * the masks 0x18, 0x19, 0x1a and 0x10 each give 0 while 0x1c gives 0x4, so only pwdEt is
     * re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUcVerifyCodeGet = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
        android.view.View.OnClickListener loginViewModelResetAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUcUserName = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUcPassword = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUcVerifyCode = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelUcUserNameGet = null;
        android.view.View.OnClickListener loginViewModelRegisiterAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelUcPasswordGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listeners depend only on the model, so they are rebuilt only for a new
            // model or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model both listeners stay null, and null is what reaches the
                    // click setter.
                    if (loginViewModel != null) {
                        // read LoginViewModel::reset
                        loginViewModelResetAndroidViewViewOnClickListener = (((mLoginViewModelResetAndroidViewViewOnClickListener == null) ? (mLoginViewModelResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelResetAndroidViewViewOnClickListener).setValue(loginViewModel));
                        // read LoginViewModel::regisiter
                        loginViewModelRegisiterAndroidViewViewOnClickListener = (((mLoginViewModelRegisiterAndroidViewViewOnClickListener == null) ? (mLoginViewModelRegisiterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelRegisiterAndroidViewViewOnClickListener).setValue(loginViewModel));
                    }
            }
            if (loginViewModel != null) {
                // read LoginViewModel.uc
                loginViewModelUc = loginViewModel.uc;
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModelUc != null) {
                        // read LoginViewModel.uc.verifyCode
                        loginViewModelUcVerifyCode = loginViewModelUc.verifyCode;
                    }
                    // Registers the current verifyCode as local field 0; passing null when the
                    // model or uc is null drops the earlier registration, so a replaced model's
                    // field no longer triggers rebinds.
                    updateRegistration(0, loginViewModelUcVerifyCode);


                    if (loginViewModelUcVerifyCode != null) {
                        // read LoginViewModel.uc.verifyCode.get()
                        loginViewModelUcVerifyCodeGet = loginViewModelUcVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModelUc != null) {
                        // read LoginViewModel.uc.userName
                        loginViewModelUcUserName = loginViewModelUc.userName;
                    }
                    // Local field 1, matching case 1 in onFieldChange.
                    updateRegistration(1, loginViewModelUcUserName);


                    if (loginViewModelUcUserName != null) {
                        // read LoginViewModel.uc.userName.get()
                        loginViewModelUcUserNameGet = loginViewModelUcUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModelUc != null) {
                        // read LoginViewModel.uc.password
                        loginViewModelUcPassword = loginViewModelUc.password;
                    }
                    // Local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, loginViewModelUcPassword);


                    if (loginViewModelUcPassword != null) {
                        // read LoginViewModel.uc.password.get()
                        loginViewModelUcPasswordGet = loginViewModelUcPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // findPwdBtn gets the reset listener and registBtn the regisiter one, each possibly
            // null.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.findPwdBtn, loginViewModelResetAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.registBtn, loginViewModelRegisiterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, loginViewModelUcVerifyCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watchers are installed only on a pass with bit 0x10; each one feeds the
            // inverse listener that writes typed text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
        }
        // A null string read above is passed straight to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, loginViewModelUcUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.pwdEt, loginViewModelUcPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one aimed at
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0);
        }
    }
    /**
     * Same holder as OnClickListenerImpl, but a click calls the model's regisiter method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.regisiter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.uc.verifyCode
        flag 1 (0x2L): loginViewModel.uc.userName
        flag 2 (0x4L): loginViewModel.uc.password
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
