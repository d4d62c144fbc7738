/*
 * Binds the login screen layout to a LoginViewModel. The constructor maps nineteen views.
 * executeBindings copies uc.userName, uc.verifyCode, uc.password and the orgName of uc.org into
 * the edit texts, and wires the view model's reset and regisiter methods onto findPwdBtn and
 * registBtn. Edits flow the other way through three text-change handlers that write back into
 * uc.userName, uc.verifyCode and uc.password. Every change source sets a bit in mDirtyFlags under
 * the object's lock: 0x1 to 0x8 for the four observed uc fields, 0x10 for a new view model and
 * 0x20 for a full invalidate. executeBindings takes and clears those bits, then refreshes only the
 * views whose masks they hit.
 */
package com.evlenor.fhh.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 18 in the bindings
        // array. Slots 0 to 6 belong to the views that carry expressions; the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_info, 7);
        sViewsWithIds.put(R.id.bgyIv, 8);
        sViewsWithIds.put(R.id.ll_verify_code, 9);
        sViewsWithIds.put(R.id.tv_getverifycode, 10);
        sViewsWithIds.put(R.id.loginBtn, 11);
        sViewsWithIds.put(R.id.ll_left_type_login, 12);
        sViewsWithIds.put(R.id.iv_left_flag, 13);
        sViewsWithIds.put(R.id.tv_login_name, 14);
        sViewsWithIds.put(R.id.ll_right_type_login, 15);
        sViewsWithIds.put(R.id.tongyi_cb, 16);
        sViewsWithIds.put(R.id.xieyi_tv, 17);
        sViewsWithIds.put(R.id.yonghu_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mLoginViewModelResetAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that needs them and then reused. Later
     * passes only swap the view model they point at through setValue.
     */
    private OnClickListenerImpl1 mLoginViewModelRegisiterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.g mboundView3androidTextAttrChanged = new android.databinding.g() {
        // Runs when mboundView3's text changes. It walks loginViewModel, then uc, then verifyCode,
        // and drops the new value if any link is null, so edits made before a view model is set
        // change nothing.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.verifyCode.get()
            String loginViewModelUcVerifyCodeGet = android.databinding.a.c_2.a(mboundView3);
            // loginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.uc != null
            boolean loginViewModelUcJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
            // loginViewModel.uc.verifyCode
            android.databinding.j<java.lang.String> loginViewModelUcVerifyCode = null;
            // loginViewModel.uc.verifyCode != null
            boolean loginViewModelUcVerifyCodeJavaLangObjectNull = false;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUc = loginViewModel.uc;

                loginViewModelUcJavaLangObjectNull = (loginViewModelUc) != (null);
                if (loginViewModelUcJavaLangObjectNull) {


                    loginViewModelUcVerifyCode = loginViewModelUc.verifyCode;

                    loginViewModelUcVerifyCodeJavaLangObjectNull = (loginViewModelUcVerifyCode) != (null);
                    if (loginViewModelUcVerifyCodeJavaLangObjectNull) {


                        loginViewModelUcVerifyCode.set(loginViewModelUcVerifyCodeGet);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the verify-code handler, but writes nameEt's value
     * into uc.userName.
     */
    private android.databinding.g nameEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.userName.get()
            String loginViewModelUcUserNameGet = android.databinding.a.c_2.a(nameEt);
            // loginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.uc.userName
            android.databinding.j<java.lang.String> loginViewModelUcUserName = null;
            // loginViewModel.uc.userName != null
            boolean loginViewModelUcUserNameJavaLangObjectNull = false;
            // loginViewModel.uc != null
            boolean loginViewModelUcJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUc = loginViewModel.uc;

                loginViewModelUcJavaLangObjectNull = (loginViewModelUc) != (null);
                if (loginViewModelUcJavaLangObjectNull) {


                    loginViewModelUcUserName = loginViewModelUc.userName;

                    loginViewModelUcUserNameJavaLangObjectNull = (loginViewModelUcUserName) != (null);
                    if (loginViewModelUcUserNameJavaLangObjectNull) {


                        loginViewModelUcUserName.set(loginViewModelUcUserNameGet);
                    }
                }
            }
        }
    };
    /**
     * Writes pwdEt's value into uc.password behind the same three null checks.
     */
    private android.databinding.g pwdEtandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.password.get()
            String loginViewModelUcPasswordGet = android.databinding.a.c_2.a(pwdEt);
            // loginViewModel.uc.password != null
            boolean loginViewModelUcPasswordJavaLangObjectNull = false;
            // loginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
            // loginViewModel.uc != null
            boolean loginViewModelUcJavaLangObjectNull = false;
            // loginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUc = loginViewModel.uc;

                loginViewModelUcJavaLangObjectNull = (loginViewModelUc) != (null);
                if (loginViewModelUcJavaLangObjectNull) {


                    loginViewModelUcPasswordJavaLangObjectNull = (loginViewModelUc.password) != (null);
                    if (loginViewModelUcPasswordJavaLangObjectNull) {


                        loginViewModelUc.password.set(loginViewModelUcPasswordGet);
                    }
                }
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 19 view slots using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches ids 0 to 3 used by
        // updateRegistration and onFieldChange, so a fifth observed field would need this count
        // raised as well.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The bound views' tags have served their purpose in mapBindings and are cleared here.
        this.findPwdBtn.setTag(null);
        this.llLogin.setTag(null);
        // Slot 3, the verify-code edit text, has no public field in the parent binding, so this
        // class keeps it as mboundView3.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt.setTag(null);
        this.orgEt.setTag(null);
        this.pwdEt.setTag(null);
        this.registBtn.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Replaces the initial -1 dirty value with 0x20 and schedules the first executeBindings.
        // That first pass is where the text-change handlers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 instead of OR-ing it in. Bit 0x20 alone passes every mask used in
        // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20), so a full invalidate
        // refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change. Until the
        // constructor's invalidateAll runs, the initial -1 also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.loginViewModel is accepted. Any other id leaves the binding untouched and
        // returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Bit 0x10 falls inside 0x30, 0x31, 0x32, 0x34 and 0x38, so the next pass rebuilds the
        // click listeners and re-reads all four uc fields. A null view model is accepted: the
        // fields then resolve to null and both buttons get null listeners.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change. The
        // local field id is the slot given there: 0 is userName, 1 is verifyCode, 2 is password
        // and 3 is org. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUcUserName((android.databinding.j<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUcVerifyCode((android.databinding.j<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUcPassword((android.databinding.j<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelUcOrg((android.databinding.j<google.architecture.coremodel.model.OrganizationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcUserName(android.databinding.j<java.lang.String> LoginViewModelUcUserName, int fieldId) {
        // Only a whole-object change (BR._all) marks userName dirty with bit 0x1. A notification
        // for any specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcVerifyCode(android.databinding.j<java.lang.String> LoginViewModelUcVerifyCode, int fieldId) {
        // Same rule as userName, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcPassword(android.databinding.j<java.lang.String> LoginViewModelUcPassword, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcOrg(android.databinding.j<google.architecture.coremodel.model.OrganizationBean> LoginViewModelUcOrg, int fieldId) {
        // Same rule, using bit 0x8. orgEt's orgName is re-read only through this whole-object
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while this pass runs
        // then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel::reset
        OnClickListenerImpl loginViewModelResetAndroidViewViewOnClickListener = null;
        // loginViewModel::regisiter
        OnClickListenerImpl1 loginViewModelRegisiterAndroidViewViewOnClickListener = null;
        // (loginViewModel.uc.org != null) ? loginViewModel.uc.org.get() : null
        google.architecture.coremodel.model.OrganizationBean loginViewModelUcOrgGet = null;
        // loginViewModel.uc.org.get().orgName
        java.lang.String loginViewModelUcOrgGetOrgName = null;
        // loginViewModel.uc.userName
        android.databinding.j<java.lang.String> loginViewModelUcUserName = null;
        // loginViewModel.uc
        com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
        // (loginViewModel.uc.password != null) ? loginViewModel.uc.password.get() : null
        java.lang.String loginViewModelUcPasswordGetLoginViewModelUcPasswordJavaLangObjectNull = null;
        // loginViewModel.uc.password.get()
        java.lang.String loginViewModelUcPasswordGet = null;
        // loginViewModel.uc.verifyCode
        android.databinding.j<java.lang.String> loginViewModelUcVerifyCode = null;
        // (loginViewModel.uc.verifyCode != null) ? loginViewModel.uc.verifyCode.get() : null
        java.lang.String loginViewModelUcVerifyCodeGetLoginViewModelUcVerifyCodeJavaLangObjectNull = null;
        // loginViewModel.uc.verifyCode.get()
        java.lang.String loginViewModelUcVerifyCodeGet = null;
        // loginViewModel.uc.password
        android.databinding.j<java.lang.String> loginViewModelUcPassword = null;
        // loginViewModel.uc.userName.get()
        java.lang.String loginViewModelUcUserNameGet1 = null;
        // loginViewModel.uc.org
        android.databinding.j<google.architecture.coremodel.model.OrganizationBean> loginViewModelUcOrg = null;
        // (loginViewModel.uc.userName != null) ? loginViewModel.uc.userName.get() : null
        java.lang.String loginViewModelUcUserNameGetLoginViewModelUcUserNameJavaLangObjectNull = null;

        // 0x3f covers every bit, so uc is read whenever anything is dirty. Each per-field block
        // below depends on that read, even when only one observable changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners are rebuilt only for a new view model (0x10) or a full invalidate (0x20).
            // For example, a password change alone gives flags 0x4, and 0x4 & 0x30 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x30L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel::reset
                    if (mLoginViewModelResetAndroidViewViewOnClickListener == null) {
                        mLoginViewModelResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the current view model in the cached listener and hands back
                    // that same instance.
                    loginViewModelResetAndroidViewViewOnClickListener = mLoginViewModelResetAndroidViewViewOnClickListener.setValue(loginViewModel);
                    // read loginViewModel::regisiter
                    if (mLoginViewModelRegisiterAndroidViewViewOnClickListener == null) {
                        mLoginViewModelRegisiterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    loginViewModelRegisiterAndroidViewViewOnClickListener = mLoginViewModelRegisiterAndroidViewViewOnClickListener.setValue(loginViewModel);
                }
            }
                if (loginViewModel != null) {
                    // read loginViewModel.uc
                    loginViewModelUc = loginViewModel.uc;
                }
        }

        // Runs for bits 0x1, 0x10 or 0x20. For example, setLoginViewModel sets 0x10, and 0x10 &
        // 0x31 = 0x10, so userName is re-read and re-registered against the new view model.
        if ((dirtyFlags & 0x31L) != 0) {
                if (loginViewModelUc != null) {
                    // read loginViewModel.uc.userName
                    loginViewModelUcUserName = loginViewModelUc.userName;
                }

            // Points observable slot 0 at the current userName field and drops the previous
            // registration. If the view model or uc is null, the field is null and slot 0 is left
            // empty.
            updateRegistration(0, loginViewModelUcUserName);


            // A null field leaves the text value null instead of throwing, and nameEt is then
            // given null.
            if (loginViewModelUcUserName != null) {
                // read (loginViewModel.uc.userName != null) ? loginViewModel.uc.userName.get() : null
                loginViewModelUcUserNameGetLoginViewModelUcUserNameJavaLangObjectNull = loginViewModelUcUserName.get();
            }


                // read loginViewModel.uc.userName.get()
                loginViewModelUcUserNameGet1 = loginViewModelUcUserNameGetLoginViewModelUcUserNameJavaLangObjectNull;
        }
        // Bit 0x2, or a new view model or full invalidate, re-reads verifyCode and moves slot 1
        // the same way as userName.
        if ((dirtyFlags & 0x32L) != 0) {
                if (loginViewModelUc != null) {
                    // read loginViewModel.uc.verifyCode
                    loginViewModelUcVerifyCode = loginViewModelUc.verifyCode;
                }

            updateRegistration(1, loginViewModelUcVerifyCode);


            if (loginViewModelUcVerifyCode != null) {
                // read (loginViewModel.uc.verifyCode != null) ? loginViewModel.uc.verifyCode.get() : null
                loginViewModelUcVerifyCodeGetLoginViewModelUcVerifyCodeJavaLangObjectNull = loginViewModelUcVerifyCode.get();
            }


                // read loginViewModel.uc.verifyCode.get()
                loginViewModelUcVerifyCodeGet = loginViewModelUcVerifyCodeGetLoginViewModelUcVerifyCodeJavaLangObjectNull;
        }
        // Password follows the same pattern on bit 0x4 and slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
                if (loginViewModelUc != null) {
                    // read loginViewModel.uc.password
                    loginViewModelUcPassword = loginViewModelUc.password;
                }

            updateRegistration(2, loginViewModelUcPassword);


            if (loginViewModelUcPassword != null) {
                // read (loginViewModel.uc.password != null) ? loginViewModel.uc.password.get() : null
                loginViewModelUcPasswordGetLoginViewModelUcPasswordJavaLangObjectNull = loginViewModelUcPassword.get();
            }


                // read loginViewModel.uc.password.get()
                loginViewModelUcPasswordGet = loginViewModelUcPasswordGetLoginViewModelUcPasswordJavaLangObjectNull;
        }
        // Bit 0x8, or 0x10/0x20, re-reads org and moves slot 3 onto it.
        if ((dirtyFlags & 0x38L) != 0) {
                if (loginViewModelUc != null) {
                    // read loginViewModel.uc.org
                    loginViewModelUcOrg = loginViewModelUc.org;
                }

            updateRegistration(3, loginViewModelUcOrg);


            if (loginViewModelUcOrg != null) {
                // read loginViewModel.uc.org.get()
                loginViewModelUcOrgGet = loginViewModelUcOrg.get();
            }
            // orgName sits two steps deep. It stays null when either org or its current value is
            // null, and orgEt is then set to null.
            if (loginViewModelUcOrgGet != null) {
                // read loginViewModel.uc.org.get().orgName
                loginViewModelUcOrgGetOrgName = loginViewModelUcOrgGet.orgName;
            }
        }
        // With a null view model both listener locals are still null here, which clears the click
        // handlers on findPwdBtn and registBtn.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.findPwdBtn, loginViewModelResetAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.registBtn, loginViewModelRegisiterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.a.c_2.a(this.mboundView3, loginViewModelUcVerifyCodeGet);
        }
        // Bit 0x20 is set only by invalidateAll. The three text-change handlers are therefore
        // attached on the first pass, and again only after another invalidateAll, never on an
        // ordinary value change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.a.c_2.a(this.mboundView3, (android.databinding.a.c_2.b_2)null, (android.databinding.a.c_2.c_3)null, (android.databinding.a.c_2.a_2)null, mboundView3androidTextAttrChanged);
            android.databinding.a.c_2.a(this.nameEt, (android.databinding.a.c_2.b_2)null, (android.databinding.a.c_2.c_3)null, (android.databinding.a.c_2.a_2)null, nameEtandroidTextAttrChanged);
            android.databinding.a.c_2.a(this.pwdEt, (android.databinding.a.c_2.b_2)null, (android.databinding.a.c_2.c_3)null, (android.databinding.a.c_2.a_2)null, pwdEtandroidTextAttrChanged);
        }
        // Each view's text is pushed only when its own bit, 0x10 or 0x20 hits. For example, flags
        // 0x4 touch pwdEt and nothing else.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.a.c_2.a(this.nameEt, loginViewModelUcUserNameGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.a.c_2.a(this.orgEt, loginViewModelUcOrgGetOrgName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.a.c_2.a(this.pwdEt, loginViewModelUcPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener instead of one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to reset on the view model stored by the latest
            // setValue.
            this.value.reset(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but its onClick forwards to regisiter.
         */
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.regisiter(view); 
        }
    }
}
