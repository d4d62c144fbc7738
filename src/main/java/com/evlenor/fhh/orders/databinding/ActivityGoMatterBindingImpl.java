/*
 * Binds the go-matter activity layout to a GoMatterVM and a GoMatterActivity.EventHandlers. It
 * gathers the layout's views into a 36-slot array and writes values from vm.uc into text views. It
 * wires seven click targets to handler methods and sends text edited in four fields back into
 * vm.uc. setVm, setHandler and the per-field change methods only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose masks match. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.evlenor.fhh.orders.vm.GoMatterVM;

/**
 * Keeps its own fields for the root and the seven RelativeLayout click targets, caches one click
 * listener per handler method, and records every change as a bit in mDirtyFlags. In that field,
 * bit 12 (0x1000) forces every binding, bit 10 (0x400) marks a new vm and bit 11 (0x800) marks a
 * new handler.
 */
public class ActivityGoMatterBindingImpl extends ActivityGoMatterBinding  {

    /**
     * Shared by every instance. It pairs the tag "toolbar" with binding index 18 and
     * R.layout.toolbar for the view at index 0. The constructor casts bindings[18] to
     * ToolbarBinding, so these three arrays and that cast must stay in step.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.b_2 sIncludes;
    /**
     * Maps view ids to binding indexes 19 to 35. Together with indexes 0 to 18 this fills the 36
     * slots given to mapBindings, and each index here must equal the slot the constructor reads
     * for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 matches the count passed to mapBindings in the public constructor; adding a
        // view means raising both and giving it a free index.
        sIncludes = new android.databinding.ViewDataBinding.b_2(36);
        sIncludes.a(
            0, new String[] {"toolbar"},
            new int[] {18},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 19, right after the include at 18; for example R.id.svw_content at 19
        // is read back in the constructor as the ScrollView bindings[19].
        sViewsWithIds.put(R.id.svw_content, 19);
        sViewsWithIds.put(R.id.tv_go_matter_area, 20);
        sViewsWithIds.put(R.id.iv_right_area, 21);
        sViewsWithIds.put(R.id.tv_go_matter_project, 22);
        sViewsWithIds.put(R.id.iv_right_project, 23);
        sViewsWithIds.put(R.id.tv_go_matter_type, 24);
        sViewsWithIds.put(R.id.iv_right_1, 25);
        sViewsWithIds.put(R.id.ll_go_matter_attachment, 26);
        sViewsWithIds.put(R.id.tv_title_address, 27);
        sViewsWithIds.put(R.id.iv_right_2, 28);
        sViewsWithIds.put(R.id.tv_title_address1, 29);
        sViewsWithIds.put(R.id.iv_right_3, 30);
        sViewsWithIds.put(R.id.tv_title_other, 31);
        sViewsWithIds.put(R.id.tv_title_person, 32);
        sViewsWithIds.put(R.id.tv_person_content_right, 33);
        sViewsWithIds.put(R.id.tv_title_tel, 34);
        sViewsWithIds.put(R.id.ll_source, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This and the five RelativeLayouts below are click targets that executeBindings passes to
     * BindingUtils.setOnClick; the root mboundView0 gets no listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerNavToCustomerAndroidViewViewOnClickListener;
    /**
     * Each listener field, like the one above, is created at most once in executeBindings and then
     * reused, with only its handler swapped through setValue.
     */
    private OnClickListenerImpl1 mHandlerNavAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSelectProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavGoMatterTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerNavAddress1AndroidViewViewOnClickListener;
    /**
     * Handed to etGoMatterDesc only during a full pass (bit 0x1000). It reads mVm each time it
     * fires, so after a later setVm it writes into the new model without being installed again.
     */
    private android.databinding.g etGoMatterDescandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // text of etGoMatterDesc, written back to vm.uc.desc
            java.lang.String callbackArg_0 = android.databinding.a.c_2.a(etGoMatterDesc);
            // localize variables for thread safety
            // vm
            GoMatterVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.desc != null
            boolean vmUcDescJavaLangObjectNull = false;



            // Walks vm, then vm.uc, then vm.uc.desc and stops at the first null, so an edit made
            // before setVm, or while uc or desc is null, is dropped with no error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUcJavaLangObjectNull = (vm.uc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcDescJavaLangObjectNull = (vm.uc.desc) != (null);
                    if (vmUcDescJavaLangObjectNull) {




                        // The String that c_2.a returns for etGoMatterDesc is stored with set, the
                        // reverse of the step in executeBindings that writes vm.uc.desc.get() into
                        // the same view under mask 0x1401.
                        vm.uc.desc.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the desc callback, but from tvOtherContent into
     * vm.uc.otherAddress; executeBindings writes otherAddress into this view under mask 0x1440, so
     * this field is bound both ways.
     */
    private android.databinding.g tvOtherContentandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // text of tvOtherContent, written back to vm.uc.otherAddress
            java.lang.String callbackArg_0 = android.databinding.a.c_2.a(tvOtherContent);
            // localize variables for thread safety
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.otherAddress != null
            boolean vmUcOtherAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            GoMatterVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUcJavaLangObjectNull = (vm.uc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcOtherAddressJavaLangObjectNull = (vm.uc.otherAddress) != (null);
                    if (vmUcOtherAddressJavaLangObjectNull) {




                        vm.uc.otherAddress.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvPersonContent and vm.uc.userName, whose value executeBindings writes into
     * the view under mask 0x1402.
     */
    private android.databinding.g tvPersonContentandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // text of tvPersonContent, written back to vm.uc.userName
            java.lang.String callbackArg_0 = android.databinding.a.c_2.a(tvPersonContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.userName != null
            boolean vmUcUserNameJavaLangObjectNull = false;
            // vm
            GoMatterVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUcJavaLangObjectNull = (vm.uc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcUserNameJavaLangObjectNull = (vm.uc.userName) != (null);
                    if (vmUcUserNameJavaLangObjectNull) {




                        vm.uc.userName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvTelContent and vm.uc.userTel, whose value executeBindings writes into the
     * view under mask 0x1404.
     */
    private android.databinding.g tvTelContentandroidTextAttrChanged = new android.databinding.g() {
        @Override
        public void onChange() {
            // text of tvTelContent, written back to vm.uc.userTel
            java.lang.String callbackArg_0 = android.databinding.a.c_2.a(tvTelContent);
            // localize variables for thread safety
            // vm
            GoMatterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.userTel != null
            boolean vmUcUserTelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUcJavaLangObjectNull = (vm.uc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcUserTelJavaLangObjectNull = (vm.uc.userTel) != (null);
                    if (vmUcUserTelJavaLangObjectNull) {




                        vm.uc.userTel.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 36-slot array using sIncludes and sViewsWithIds; the
     * private constructor then picks each view out of that array by index.
     */
    public ActivityGoMatterBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGoMatterBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observed fields, matching local field ids 0 to 9 handled in
        // onFieldChange. The order of the casts must follow the superclass constructor's
        // parameters, and each index must agree with sIncludes, sViewsWithIds or the layout's own
        // tagged views.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on llContent, on the root and on each view that executeBindings writes to
        // or gives a listener, before setRootTag ties the root to this binding.
        this.btnCommit.setTag(null);
        this.etGoMatterDesc.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress1Content.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAreaContent.setTag(null);
        this.tvOtherContent.setTag(null);
        this.tvPersonContent.setTag(null);
        this.tvProjectContent.setTag(null);
        this.tvTelContent.setTag(null);
        this.tvTypeContent.setTag(null);
        setRootTag(root);
        // Runs last, replacing the field initializer's all-ones value with 0x1000, so the first
        // executeBindings pass writes every value, sets every listener and attaches the four
        // change callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any specific bits already pending are dropped; bit
                // 12 alone matches every mask tested in executeBindings (0x177f, 0x1800, 0x1000
                // and each per-field mask), so nothing is skipped.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own state, so it must be invalidated separately for its views to
        // be redrawn on the same pass.
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the included toolbar binding still has work, so a caller
     * sees pending state from both bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id: vm and handler go through their setters, and any other id returns false
     * with nothing changed. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoMatterVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((GoMatterActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 10 (0x400), which is part of every vm.uc mask. The next pass
     * therefore rereads all nine fields and re-registers each one; passing null makes every such
     * field and view value resolve to null.
     */
    @Override
    public void setVm(@Nullable GoMatterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which only the listener blocks test (mask 0x1800), so replacing the
     * handler refreshes the seven click listeners without rereading vm.
     */
    @Override
    public void setHandler(@Nullable GoMatterActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding after the superclass call, so both
     * bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 to 6, 8 and 9 are vm.uc
     * fields and 7 is the toolbar include. It returns true only when a dirty bit was set, and
     * false for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcDesc((android.databinding.j<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcUserName((android.databinding.j<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcUserTel((android.databinding.j<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUcGoMatterTypeStr((android.databinding.j<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUcProject((android.databinding.j<com.evlenor.fhh.common.model.CodeEntity>) object, fieldId);
            case 5 :
                return onChangeVmUcArea((android.databinding.j<com.evlenor.fhh.common.model.CodeEntity>) object, fieldId);
            case 6 :
                return onChangeVmUcOtherAddress((android.databinding.j<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 8 :
                return onChangeVmUcAddress((android.databinding.j<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUcAddress1((android.databinding.j<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets flag 0x1 and returns true; any other fieldId
     * is ignored with false. Every onChange method below follows the same rule, each with its own
     * bit.
     */
    private boolean onChangeVmUcDesc(android.databinding.j<java.lang.String> VmUcDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserName(android.databinding.j<java.lang.String> VmUcUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserTel(android.databinding.j<java.lang.String> VmUcUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcGoMatterTypeStr(android.databinding.j<java.lang.String> VmUcGoMatterTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * project and area hold CodeEntity values rather than Strings, but are marked the same way;
     * executeBindings shows only their des text.
     */
    private boolean onChangeVmUcProject(android.databinding.j<com.evlenor.fhh.common.model.CodeEntity> VmUcProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcArea(android.databinding.j<com.evlenor.fhh.common.model.CodeEntity> VmUcArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcOtherAddress(android.databinding.j<java.lang.String> VmUcOtherAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * address and address1 use bits 8 and 9, skipping bit 7 which belongs to the include, so their
     * masks are 0x1500 and 0x1600 rather than following the 0x14xx pattern of fields 0 to 6.
     */
    private boolean onChangeVmUcAddress(android.databinding.j<java.lang.String> VmUcAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress1(android.databinding.j<java.lang.String> VmUcAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. The flags are copied and cleared under the lock first, so a change arriving
     * during the pass sets fresh bits and causes another pass instead of being lost. mVm and
     * mHandler are read once into locals, so every block sees the same objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ///////////////////////////////////////////////////
        // Get value text
        ///////////////////////////////////////////////////
        // vm.uc.userName.get()
        java.lang.String vmUcUserNameGet = null;
        // vm == null ? null : vm.uc
        com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = null;
        // vm
        GoMatterVM vm = mVm;
        // vm.uc.area.get()
        com.evlenor.fhh.common.model.CodeEntity vmUcAreaGet = null;
        // vm.uc.goMatterTypeStr.get()
        java.lang.String vmUcGoMatterTypeStrGet = null;
        // vm.uc.address.get()
        java.lang.String vmUcAddressGet = null;
        // vm.uc.otherAddress.get()
        java.lang.String vmUcOtherAddressGet = null;
        // vm.uc.userTel
        android.databinding.j<java.lang.String> vmUcUserTel = null;
        // vm.uc.userTel.get()
        java.lang.String vmUcUserTelGet = null;
        // vm.uc.desc.get()
        java.lang.String vmUcDescGet = null;
        // vm.uc.project.get()
        com.evlenor.fhh.common.model.CodeEntity vmUcProjectGet = null;
        // vm.uc.address1
        android.databinding.j<java.lang.String> vmUcAddress1 = null;
        // vm.uc.address1.get()
        java.lang.String vmUcAddress1Get = null;
        // vm.uc
        com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc1 = null;
        // vm.uc.address
        android.databinding.j<java.lang.String> vmUcAddress = null;
        // vm.uc.goMatterTypeStr
        android.databinding.j<java.lang.String> vmUcGoMatterTypeStr = null;
        // vm.uc.project
        android.databinding.j<com.evlenor.fhh.common.model.CodeEntity> vmUcProject = null;
        // vm.uc.otherAddress
        android.databinding.j<java.lang.String> vmUcOtherAddress = null;
        // vm.uc.desc
        android.databinding.j<java.lang.String> vmUcDesc = null;
        // vm.uc.userName
        android.databinding.j<java.lang.String> vmUcUserName = null;
        // vm.uc.area
        android.databinding.j<com.evlenor.fhh.common.model.CodeEntity> vmUcArea = null;
        // vm.uc.project.get().des
        java.lang.String vmUcProjectGetDes = null;
        // handler
        com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers handler = mHandler;
        // vm.uc.area.get().des
        java.lang.String vmUcAreaGetDes = null;
        // handler::navToCustomer
        OnClickListenerImpl handlerNavToCustomerAndroidViewViewOnClickListener = null;
        // handler::navAddress
        OnClickListenerImpl1 handlerNavAddressAndroidViewViewOnClickListener = null;
        // handler::selectProject
        OnClickListenerImpl2 handlerSelectProjectAndroidViewViewOnClickListener = null;
        // handler::navGoMatterType
        OnClickListenerImpl3 handlerNavGoMatterTypeAndroidViewViewOnClickListener = null;
        // handler::commit
        OnClickListenerImpl4 handlerCommitAndroidViewViewOnClickListener = null;
        // handler::selectArea
        OnClickListenerImpl5 handlerSelectAreaAndroidViewViewOnClickListener = null;
        // handler::navAddress1
        OnClickListenerImpl6 handlerNavAddress1AndroidViewViewOnClickListener = null;

        // 0x177f is bit 12, bit 10 (vm) and the nine field bits 0 to 6, 8 and 9; it leaves out
        // bits 7 and 11, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0x177fL) != 0) {


            // Mask 0x1401 is bit 12, bit 10 or bit 0 (desc). For example, if only desc fired,
            // dirtyFlags is 0x1 and only this block and the matching write to etGoMatterDesc run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc1 = vm.uc;
                    }


                    if (vmUc1 != null) {
                        // read vm.uc.desc
                        vmUcDesc = vmUc1.desc;
                    }
                    // Called even when vmUcDesc is null, so the observation always follows the
                    // object that is current now. Id 0 must match case 0 in onFieldChange, or a
                    // change to desc would set the wrong bit.
                    updateRegistration(0, vmUcDesc);


                    if (vmUcDesc != null) {
                        // read vm.uc.desc.get()
                        vmUcDescGet = vmUcDesc.get();
                    }
            }
            // Each later block repeats the pattern with its own bit (userName 0x2, userTel 0x4,
            // and so on) and reads vm.uc again, because the earlier block that set it may not have
            // run.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.userName
                        vmUcUserName = vmUc.userName;
                    }
                    updateRegistration(1, vmUcUserName);


                    if (vmUcUserName != null) {
                        // read vm.uc.userName.get()
                        vmUcUserNameGet = vmUcUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.userTel
                        vmUcUserTel = vmUc.userTel;
                    }
                    updateRegistration(2, vmUcUserTel);


                    if (vmUcUserTel != null) {
                        // read vm.uc.userTel.get()
                        vmUcUserTelGet = vmUcUserTel.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.goMatterTypeStr
                        vmUcGoMatterTypeStr = vmUc.goMatterTypeStr;
                    }
                    updateRegistration(3, vmUcGoMatterTypeStr);


                    if (vmUcGoMatterTypeStr != null) {
                        // read vm.uc.goMatterTypeStr.get()
                        vmUcGoMatterTypeStrGet = vmUcGoMatterTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.project
                        vmUcProject = vmUc.project;
                    }
                    updateRegistration(4, vmUcProject);


                    if (vmUcProject != null) {
                        // read vm.uc.project.get()
                        vmUcProjectGet = vmUcProject.get();
                    }


                    // Only des of the selected CodeEntity is shown; when no project is set,
                    // vmUcProjectGetDes stays null and null is written to tvProjectContent.
                    if (vmUcProjectGet != null) {
                        // read vm.uc.project.get().des
                        vmUcProjectGetDes = vmUcProjectGet.des;
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.area
                        vmUcArea = vmUc.area;
                    }
                    updateRegistration(5, vmUcArea);


                    if (vmUcArea != null) {
                        // read vm.uc.area.get()
                        vmUcAreaGet = vmUcArea.get();
                    }


                    // As with project, a null area leaves vmUcAreaGetDes null, and that null is
                    // what tvAreaContent receives.
                    if (vmUcAreaGet != null) {
                        // read vm.uc.area.get().des
                        vmUcAreaGetDes = vmUcAreaGet.des;
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.otherAddress
                        vmUcOtherAddress = vmUc.otherAddress;
                    }
                    updateRegistration(6, vmUcOtherAddress);


                    if (vmUcOtherAddress != null) {
                        // read vm.uc.otherAddress.get()
                        vmUcOtherAddressGet = vmUcOtherAddress.get();
                    }
            }
            // Mask 0x1500 is bit 12, bit 10 or bit 8 (address); address1 below uses 0x1600 with
            // bit 9.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.address
                        vmUcAddress = vmUc.address;
                    }
                    updateRegistration(8, vmUcAddress);


                    if (vmUcAddress != null) {
                        // read vm.uc.address.get()
                        vmUcAddressGet = vmUcAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.uc
                        vmUc = vm.uc;
                    }


                    if (vmUc != null) {
                        // read vm.uc.address1
                        vmUcAddress1 = vmUc.address1;
                    }
                    updateRegistration(9, vmUcAddress1);


                    if (vmUcAddress1 != null) {
                        // read vm.uc.address1.get()
                        vmUcAddress1Get = vmUcAddress1.get();
                    }
            }
        }
        // Listeners are recomputed only on a full pass or a handler change (0x1800); a model
        // change leaves the attached listeners as they were.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null handler none of the seven locals is assigned, so null is passed to
                // BindingUtils.setOnClick for every click target below.
                if (handler != null) {
                    // read handler::navToCustomer, reusing the cached listener
                    if (mHandlerNavToCustomerAndroidViewViewOnClickListener == null) {
                        // Created once and kept in the field, then re-pointed with setValue;
                        // setValue returns the listener itself here because handler is known to be
                        // non-null.
                        mHandlerNavToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerNavToCustomerAndroidViewViewOnClickListener = mHandlerNavToCustomerAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navAddress
                    if (mHandlerNavAddressAndroidViewViewOnClickListener == null) {
                        mHandlerNavAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerNavAddressAndroidViewViewOnClickListener = mHandlerNavAddressAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::selectProject
                    if (mHandlerSelectProjectAndroidViewViewOnClickListener == null) {
                        mHandlerSelectProjectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerSelectProjectAndroidViewViewOnClickListener = mHandlerSelectProjectAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navGoMatterType
                    if (mHandlerNavGoMatterTypeAndroidViewViewOnClickListener == null) {
                        mHandlerNavGoMatterTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerNavGoMatterTypeAndroidViewViewOnClickListener = mHandlerNavGoMatterTypeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::commit
                    if (mHandlerCommitAndroidViewViewOnClickListener == null) {
                        mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerCommitAndroidViewViewOnClickListener = mHandlerCommitAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::selectArea
                    if (mHandlerSelectAreaAndroidViewViewOnClickListener == null) {
                        mHandlerSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlerSelectAreaAndroidViewViewOnClickListener = mHandlerSelectAreaAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navAddress1
                    if (mHandlerNavAddress1AndroidViewViewOnClickListener == null) {
                        mHandlerNavAddress1AndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    handlerNavAddress1AndroidViewViewOnClickListener = mHandlerNavAddress1AndroidViewViewOnClickListener.setValue(handler);
                }
        }

        // Uses the same mask as the block above, so each listener computed there is applied here;
        // all seven targets are set together.
        if ((dirtyFlags & 0x1800L) != 0) {

                BindingUtils.setOnClick(this.btnCommit, handlerCommitAndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView11, handlerNavAddress1AndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView15, handlerNavToCustomerAndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView2, handlerSelectAreaAndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView4, handlerSelectProjectAndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView6, handlerNavGoMatterTypeAndroidViewViewOnClickListener);
                BindingUtils.setOnClick(this.mboundView9, handlerNavAddressAndroidViewViewOnClickListener);
        }
        // Runs before the block that attaches the change callbacks, so on the first pass the desc
        // value is written before this class hands its callback to etGoMatterDesc.
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.a.c_2.a(this.etGoMatterDesc, vmUcDescGet);
        }
        // Only bit 12 attaches the four change callbacks, so this happens once per full
        // invalidation and not on each value change; the three null arguments go with each
        // callback.
        if ((dirtyFlags & 0x1000L) != 0) {

                android.databinding.a.c_2.a(this.etGoMatterDesc, (android.databinding.a.c_2.b_2)null,
                        (android.databinding.a.c_2.c_3)null,
                        (android.databinding.a.c_2.a_2)null,
                        etGoMatterDescandroidTextAttrChanged);
                android.databinding.a.c_2.a(this.tvOtherContent, (android.databinding.a.c_2.b_2)null,
                        (android.databinding.a.c_2.c_3)null,
                        (android.databinding.a.c_2.a_2)null,
                        tvOtherContentandroidTextAttrChanged);
                android.databinding.a.c_2.a(this.tvPersonContent, (android.databinding.a.c_2.b_2)null,
                        (android.databinding.a.c_2.c_3)null,
                        (android.databinding.a.c_2.a_2)null,
                        tvPersonContentandroidTextAttrChanged);
                android.databinding.a.c_2.a(this.tvTelContent, (android.databinding.a.c_2.b_2)null,
                        (android.databinding.a.c_2.c_3)null,
                        (android.databinding.a.c_2.a_2)null,
                        tvTelContentandroidTextAttrChanged);
        }
        // address1, address, area, project and the type text are one-way: no callback here writes
        // their views back into vm.uc.
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.a.c_2.a(this.tvAddress1Content, vmUcAddress1Get);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.a.c_2.a(this.tvAddressContent, vmUcAddressGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.a.c_2.a(this.tvAreaContent, vmUcAreaGetDes);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.a.c_2.a(this.tvOtherContent, vmUcOtherAddressGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.a.c_2.a(this.tvPersonContent, vmUcUserNameGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.a.c_2.a(this.tvProjectContent, vmUcProjectGetDes);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.a.c_2.a(this.tvTelContent, vmUcUserTelGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.a.c_2.a(this.tvTypeContent, vmUcGoMatterTypeStrGet);
        }
        // The include runs its own pending bindings on every pass, after this layout's views are
        // updated, whatever the local flags were.
        executeBindingsOn(goMatterInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        /**
         * Returns this only for a non-null handler, so the caller gets null instead of a listener
         * with nothing to call; the handler reference is stored either way.
         */
        public OnClickListenerImpl setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to navToCustomer on the handler last given to setValue;
            // executeBindings attaches it to mboundView15.
            this.value.navToCustomer(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to navAddress and is attached to
     * mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress(arg0); 
        }
    }
    /**
     * Forwards to selectProject and is attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectProject(arg0); 
        }
    }
    /**
     * Forwards to navGoMatterType and is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navGoMatterType(arg0); 
        }
    }
    /**
     * Forwards to commit and is attached to btnCommit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /**
     * Forwards to selectArea and is attached to mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl5 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectArea(arg0); 
        }
    }
    /**
     * Forwards to navAddress1 and is attached to mboundView11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl6 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress1(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uc.desc
        flag 1 (0x2L): vm.uc.userName
        flag 2 (0x4L): vm.uc.userTel
        flag 3 (0x8L): vm.uc.goMatterTypeStr
        flag 4 (0x10L): vm.uc.project
        flag 5 (0x20L): vm.uc.area
        flag 6 (0x40L): vm.uc.otherAddress
        flag 7 (0x80L): goMatterInclude
        flag 8 (0x100L): vm.uc.address
        flag 9 (0x200L): vm.uc.address1
        flag 10 (0x400L): vm
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
    flag mapping end*/
}
