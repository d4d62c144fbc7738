/*
 * Keeps the views of activity_go_matter_new in step with a GoMatterVM and routes clicks to the
 * activity's EventHandlers. Setters, observable-field callbacks and invalidateAll each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Three ObservableField<String> values under vm.uc
 * feed the address text and the editable name and phone fields, and the two edit fields write user
 * input back into vm.uc through inverse listeners. The included toolbar binding is invalidated,
 * checked, rebound and given the lifecycle owner alongside this one.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.vm.GoMatterVM;


public class ActivityGoMatterNewBindingImpl extends ActivityGoMatterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, contains one include: the toolbar layout, whose binding
        // occupies slot 8 of the 34-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // Slots 9 to 33 are views found only by id; slots 0 to 7 have no entry here because they
        // carry binding expressions and are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svw_content, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.unitTv, 11);
        sViewsWithIds.put(R.id.xiangmuTv, 12);
        sViewsWithIds.put(R.id.xiaoquTv, 13);
        sViewsWithIds.put(R.id.fuwuleixingLayout, 14);
        sViewsWithIds.put(R.id.fuwuItemRv, 15);
        sViewsWithIds.put(R.id.tv_go_matter_type, 16);
        sViewsWithIds.put(R.id.tv_type_content, 17);
        sViewsWithIds.put(R.id.iv_right_1, 18);
        sViewsWithIds.put(R.id.voiceLayout, 19);
        sViewsWithIds.put(R.id.ll_go_matter_attachment, 20);
        sViewsWithIds.put(R.id.laiyuanLayout, 21);
        sViewsWithIds.put(R.id.layouanTypeTv, 22);
        sViewsWithIds.put(R.id.laiyuanItemRv, 23);
        sViewsWithIds.put(R.id.zhuhuXinxiLayout, 24);
        sViewsWithIds.put(R.id.iv_right_2, 25);
        sViewsWithIds.put(R.id.tv_person_content_right, 26);
        sViewsWithIds.put(R.id.paidanFangshiLayout, 27);
        sViewsWithIds.put(R.id.paidanItemRv, 28);
        sViewsWithIds.put(R.id.chulirenNameTv, 29);
        sViewsWithIds.put(R.id.chulirenIv, 30);
        sViewsWithIds.put(R.id.ll_source, 31);
        sViewsWithIds.put(R.id.commitLayout, 32);
        sViewsWithIds.put(R.id.btn_commit, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The slot 2 and slot 5 RelativeLayouts are not exposed as public fields; they are held only
     * to receive the address and customer click listeners.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView5;
    // variables
    private OnClickListenerImpl mHandlerNavToCustomerAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once on first need and reused on later passes, with only their
     * handler reference swapped by setValue.
     */
    private OnClickListenerImpl1 mHandlerNavAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavGoMatterTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPersonContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes: copies the text into vm.uc.userName, walking
        // vm, uc and the field with a null check at each step, so the edit is dropped if any link
        // is null. Setting the field fires onChangeVmUcUserName and a rebind; the library's
        // setText leaves the view untouched when the text already matches, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of vm.uc.userName.get()
            //         is vm.uc.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonContent);
            // localize variables for thread safety
            // uiChange != null
            boolean uiChangeJavaLangObjectNull = false;
            // vm.uc.userName
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeUserName = null;
            // uiChange
            GoMatterVM.UIChangeObservable uiChange = null;
            // vm
            GoMatterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.userName != null
            boolean vmUiChangeUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                uiChange = vm.uc;

                uiChangeJavaLangObjectNull = (uiChange) != (null);
                if (uiChangeJavaLangObjectNull) {


                    vmUiChangeUserName = uiChange.userName;

                    vmUiChangeUserNameJavaLangObjectNull = (vmUiChangeUserName) != (null);
                    if (vmUiChangeUserNameJavaLangObjectNull) {




                        vmUiChangeUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvTelContentandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the phone field into vm.uc.userTel; it is wired as a text watcher
        // only on a full invalidation, through the 0x40 branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.uc.userTel.get()
            //         is vm.uc.userTel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelContent);
            // localize variables for thread safety
            // uiChange != null
            boolean uiChangeJavaLangObjectNull = false;
            // uiChange
            GoMatterVM.UIChangeObservable uiChange = null;
            // vm
            GoMatterVM vm = mVm;
            // vm.uc.userTel != null
            boolean vmUiChangeUserTelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.userTel
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeUserTel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                uiChange = vm.uc;

                uiChangeJavaLangObjectNull = (uiChange) != (null);
                if (uiChangeJavaLangObjectNull) {


                    vmUiChangeUserTel = uiChange.userTel;

                    vmUiChangeUserTelJavaLangObjectNull = (vmUiChangeUserTel) != (null);
                    if (vmUiChangeUserTelJavaLangObjectNull) {




                        vmUiChangeUserTel.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Entry used when inflating: mapBindings walks the view tree once into a 34-slot array, using
     * the include table, the id table and the binding tags, and the private constructor unpacks
     * it. mDirtyFlags starts as all ones, but the closing invalidateAll resets it to 0x40 before
     * any pass.
     */
    public ActivityGoMatterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGoMatterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer table for local field ids 0 to 3, the four sources dispatched
        // by onFieldChange; array indices follow the slot numbering of the static tables, for
        // example 33 is btn_commit and 8 the toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            );
        // The binding tags on the tagged views are no longer needed once mapped, so they are
        // cleared; setContainedBinding links the toolbar binding to this one as its container.
        this.chulirenLayout.setTag(null);
        setContainedBinding(this.goMatterInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvPersonContent.setTag(null);
        this.tvTelContent.setTag(null);
        this.typeLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding on it returns this instance; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // every text update, the click listener wiring and the text watcher setup on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so a full refresh covers it before
        // requestRebind schedules the pass.
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, since executeBindings also
        // rebinds it.
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 12 are the ids setVm and setHandler pass to notifyPropertyChanged; any other id
        // is not a variable of this layout and returns false without changing anything.
        if (26 == variableId) {
            setVm((com.evlenor.fhh.order.vm.GoMatterVM) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.order.vm.GoMatterVM Vm) {
        // Bit 0x10 lies in 0x5b and in the three field masks, so the next pass rereads userName,
        // userTel and address from the new vm and moves the observer registrations to its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers Handler) {
        // Bit 0x20 only hits the 0x60 masks, so a new handler rewires the four click listeners
        // without touching the texts.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 userTel, 3 address;
        // slot 2 belongs to the toolbar binding. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmUcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUcUserName(androidx.databinding.ObservableField<java.lang.String> VmUcUserName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserTel(androidx.databinding.ObservableField<java.lang.String> VmUcUserTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        // Same pattern for the toolbar binding: only a whole-object change marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress(androidx.databinding.ObservableField<java.lang.String> VmUcAddress, int fieldId) {
        // The address marks 0x8, which the 0x58 mask turns into a fresh read and setText on
        // tvAddressContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUcUserNameGet = null;
        java.lang.String vmUcAddressGet = null;
        com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers handler = mHandler;
        java.lang.String vmUcUserTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserName = null;
        com.evlenor.fhh.order.vm.GoMatterVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcAddress = null;
        com.evlenor.fhh.order.vm.GoMatterVM.UIChangeObservable vmUc = null;
        android.view.View.OnClickListener handlerNavToCustomerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavGoMatterTypeAndroidViewViewOnClickListener = null;

        // 0x5b is the union of the three field masks 0x51, 0x52 and 0x58, so vm.uc is read only
        // when some text may have changed. Example: an edit to userTel leaves dirtyFlags 0x2; 0x5b
        // & 0x2 is nonzero, 0x52 matches but 0x51 and 0x58 do not, so only the phone is re-read
        // and only tvTelContent gets setText.
        if ((dirtyFlags & 0x5bL) != 0) {



                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }


                if ((dirtyFlags & 0x51L) != 0) {

                        if (vmUc != null) {
                            // read vm.uc.userName
                            vmUcUserName = vmUc.userName;
                        }
                        // updateRegistration moves the observer from any previously watched field
                        // to this one, or drops it when the value is null, so fields of a replaced
                        // vm stop triggering rebinds.
                        updateRegistration(0, vmUcUserName);


                        if (vmUcUserName != null) {
                            // read vm.uc.userName.get()
                            vmUcUserNameGet = vmUcUserName.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vmUc != null) {
                            // read vm.uc.userTel
                            vmUcUserTel = vmUc.userTel;
                        }
                        updateRegistration(1, vmUcUserTel);


                        if (vmUcUserTel != null) {
                            // read vm.uc.userTel.get()
                            vmUcUserTelGet = vmUcUserTel.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vmUc != null) {
                            // read vm.uc.address
                            vmUcAddress = vmUc.address;
                        }
                        updateRegistration(3, vmUcAddress);


                        if (vmUcAddress != null) {
                            // read vm.uc.address.get()
                            vmUcAddressGet = vmUcAddress.get();
                        }
                }
        }
        // If handler is null the three listener locals stay null; otherwise each stub is reused
        // and pointed at the current handler.
        if ((dirtyFlags & 0x60L) != 0) {
                if (handler != null) {
                    // read handler::navToCustomer
                    handlerNavToCustomerAndroidViewViewOnClickListener = (((mHandlerNavToCustomerAndroidViewViewOnClickListener == null) ? (mHandlerNavToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavToCustomerAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navAddress
                    handlerNavAddressAndroidViewViewOnClickListener = (((mHandlerNavAddressAndroidViewViewOnClickListener == null) ? (mHandlerNavAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavAddressAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navGoMatterType
                    handlerNavGoMatterTypeAndroidViewViewOnClickListener = (((mHandlerNavGoMatterTypeAndroidViewViewOnClickListener == null) ? (mHandlerNavGoMatterTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavGoMatterTypeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // chulirenLayout and typeLayout share one stub, so both forward to navGoMatterType; the
        // slot 2 and slot 5 layouts go to navAddress and navToCustomer.
        if ((dirtyFlags & 0x60L) != 0) {
            // a null handler clears the click listeners
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.chulirenLayout, handlerNavGoMatterTypeAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerNavAddressAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView5, handlerNavToCustomerAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.typeLayout, handlerNavGoMatterTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, vmUcAddressGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonContent, vmUcUserNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only when 0x40 is set, which happens on invalidateAll; they
            // keep the same listener objects for the binding's lifetime, so ordinary passes leave
            // them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonContent, null, null, null, tvPersonContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelContent, null, null, null, tvTelContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelContent, vmUcUserTelGet);
        }
        // The toolbar binding is run on every pass, whatever bits were set here.
        executeBindingsOn(goMatterInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value;
        /**
         * Returns null for a null handler, so executeBindings installs no stub in that case;
         * otherwise returns this stub carrying the new handler.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navToCustomer(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to navAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to navGoMatterType; one instance serves both layouts that
     * use it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.order.activity.GoMatterNewActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navGoMatterType(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.uc.userName
        flag 1 (0x2L): vm.uc.userTel
        flag 2 (0x4L): goMatterInclude
        flag 3 (0x8L): vm.uc.address
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
