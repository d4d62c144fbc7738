/*
 * Binds a form screen's views to a GoMatterVM and a GoMatterActivity.EventHandlers. Five
 * ObservableField<String> values are kept in step with text views, and clicks on six row layouts
 * are routed to handler methods. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Three text views also write user edits back into the view
 * model through inverse listeners, and the included toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

/**
 * Concrete binding for the layout: the view references live in ActivityGoMatterBinding, while this
 * class holds the dirty-flag state, the observable registrations and the reusable click-listener
 * instances.
 */
public class ActivityGoMatterBindingImpl extends ActivityGoMatterBinding  {

    /**
     * Describes the single include: the toolbar layout hangs off the root view at index 0, and its
     * binding fills slot 13 of the 36-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their array slots, 14 to 35, so
     * mapBindings can place them in the array handed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svw_content, 14);
        sViewsWithIds.put(R.id.tv_go_matter_area, 15);
        sViewsWithIds.put(R.id.tv_area_content, 16);
        sViewsWithIds.put(R.id.iv_right_area, 17);
        sViewsWithIds.put(R.id.tv_go_matter_project, 18);
        sViewsWithIds.put(R.id.tv_project_content, 19);
        sViewsWithIds.put(R.id.iv_right_project, 20);
        sViewsWithIds.put(R.id.tv_go_matter_type, 21);
        sViewsWithIds.put(R.id.tv_type_content, 22);
        sViewsWithIds.put(R.id.iv_right_1, 23);
        sViewsWithIds.put(R.id.et_go_matter_desc, 24);
        sViewsWithIds.put(R.id.ll_go_matter_attachment, 25);
        sViewsWithIds.put(R.id.tv_title_address, 26);
        sViewsWithIds.put(R.id.iv_right_2, 27);
        sViewsWithIds.put(R.id.tv_title_address1, 28);
        sViewsWithIds.put(R.id.iv_right_3, 29);
        sViewsWithIds.put(R.id.tv_title_other, 30);
        sViewsWithIds.put(R.id.tv_title_person, 31);
        sViewsWithIds.put(R.id.tv_person_content_right, 32);
        sViewsWithIds.put(R.id.tv_title_tel, 33);
        sViewsWithIds.put(R.id.ll_source, 34);
        sViewsWithIds.put(R.id.btn_commit, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This and the following RelativeLayouts, at slots 11, 2, 3, 4, 5 and 7, are the rows that
     * receive the six click listeners in executeBindings; mboundView0 above is the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerNavAddressAndroidViewViewOnClickListener;
    /**
     * Each of these cached listeners, including the one above, is created the first time a handler
     * is bound and then reused, with setValue pointing it at whichever handler is current.
     */
    private OnClickListenerImpl1 mHandlerSelectProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavGoMatterTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavToCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerNavAddress1AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvOtherContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits tvOtherContent, after the 0x100 pass has attached the watcher,
        // and stores the text in vm.uc.otherAddress, doing nothing if vm, uc or the field is null.
        // Storing fires onFieldChange with local id 1, setting bit 0x2, so the next pass writes
        // the same string back; TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which keeps the round trip from repeating.
        @Override
        public void onChange() {
            // Inverse of vm.uc.otherAddress.get()
            //         is vm.uc.otherAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOtherContent);
            // localize variables for thread safety
            // vm
            com.evlenor.fhh.order.vm.GoMatterVM vm = mVm;
            // vm.uc
            com.evlenor.fhh.order.vm.GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc.otherAddress
            androidx.databinding.ObservableField<java.lang.String> vmUcOtherAddress = null;

            if (vm != null) {
                vmUc = vm.uc;
                if (vmUc != null) {
                    vmUcOtherAddress = vmUc.otherAddress;
                    if (vmUcOtherAddress != null) {
                        vmUcOtherAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for tvPersonContent into vm.uc.userName, which then sets bit 0x1
     * through local id 0.
     */
    private androidx.databinding.InverseBindingListener tvPersonContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.userName.get()
            //         is vm.uc.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonContent);
            // localize variables for thread safety
            // vm
            com.evlenor.fhh.order.vm.GoMatterVM vm = mVm;
            // vm.uc
            com.evlenor.fhh.order.vm.GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc.userName
            androidx.databinding.ObservableField<java.lang.String> vmUcUserName = null;

            if (vm != null) {
                vmUc = vm.uc;
                if (vmUc != null) {
                    vmUcUserName = vmUc.userName;
                    if (vmUcUserName != null) {
                        vmUcUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for tvTelContent into vm.uc.userTel, which then sets bit 0x4 through
     * local id 2.
     */
    private androidx.databinding.InverseBindingListener tvTelContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.userTel.get()
            //         is vm.uc.userTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelContent);
            // localize variables for thread safety
            // vm
            com.evlenor.fhh.order.vm.GoMatterVM vm = mVm;
            // vm.uc
            com.evlenor.fhh.order.vm.GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc.userTel
            androidx.databinding.ObservableField<java.lang.String> vmUcUserTel = null;

            if (vm != null) {
                vmUc = vm.uc;
                if (vmUc != null) {
                    vmUcUserTel = vmUc.userTel;
                    if (vmUcUserTel != null) {
                        vmUcUserTel.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 36-element array, using sIncludes to
     * put the toolbar binding at slot 13 and sViewsWithIds to put id-only views at 14 to 35.
     */
    public ActivityGoMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGoMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, 0 to 5, that onFieldChange
        // dispatches; each array slot is cast to the view type the base constructor expects in
        // that position.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[35]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[24]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[9]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the toolbar binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.goMatterInclude);
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the tag
        // for other use.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress1Content.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvOtherContent.setTag(null);
        this.tvPersonContent.setTag(null);
        this.tvTelContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, a bit contained in every mask of executeBindings. The
     * next pass therefore rereads all five fields, rebuilds the click listeners and attaches the
     * three text watchers; the toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x100 alone already selects every branch; it
                // also replaces the -1 the field starts with.
                mDirtyFlags = 0x100L;
        }
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar binding still has work; the lock
     * guards mDirtyFlags against concurrent setters.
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
     * Dispatches by variable id: 26 goes to setVm and 12 to setHandler, and a wrong object type
     * fails at the cast with ClassCastException. Any other id returns false so the caller knows
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((com.evlenor.fhh.order.vm.GoMatterVM) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.order.vm.GoMatterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcOtherAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmUcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUcAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUcUserName(androidx.databinding.ObservableField<java.lang.String> VmUcUserName, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false, and the five methods below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcOtherAddress(androidx.databinding.ObservableField<java.lang.String> VmUcOtherAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserTel(androidx.databinding.ObservableField<java.lang.String> VmUcUserTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress(androidx.databinding.ObservableField<java.lang.String> VmUcAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress1(androidx.databinding.ObservableField<java.lang.String> VmUcAddress1, int fieldId) {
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
        // Snapshots and clears the dirty bits under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUcUserNameGet = null;
        java.lang.String vmUcOtherAddressGet = null;
        java.lang.String vmUcUserTelGet = null;
        java.lang.String vmUcAddressGet = null;
        java.lang.String vmUcAddress1Get = null;
        // vm and handler are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.evlenor.fhh.order.vm.GoMatterVM vm = mVm;
        com.evlenor.fhh.order.vm.GoMatterVM.UIChangeObservable vmUc = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcOtherAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcAddress1 = null;
        com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerNavAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSelectProjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNavGoMatterTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerNavToCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSelectAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerNavAddress1AndroidViewViewOnClickListener = null;

        // 0x177 is the union of the five field masks below: bits 0x1, 0x2, 0x4, 0x10, 0x20, plus
        // vm 0x40 and 0x100. vm.uc is therefore read only when at least one field needs
        // refreshing.
        if ((dirtyFlags & 0x177L) != 0) {

            // With vm null, uc stays null, so every field block below registers null and binds
            // null text.
            if (vm != null) {
                // read vm.uc
                vmUc = vm.uc;
            }

            // Each field block combines its own bit with 0x40 and 0x100. For example, a change to
            // userName alone (0x1) reaches only this block and the tvPersonContent setText further
            // down.
            if ((dirtyFlags & 0x141L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.userName
                    vmUcUserName = vmUc.userName;
                }
                // Runs even when the field is null, so slot 0 drops the observer of any field it
                // watched before. Otherwise it starts listening to the current ObservableField; in
                // the null case the text passed to setText stays null.
                updateRegistration(0, vmUcUserName);

                if (vmUcUserName != null) {
                    // read vm.uc.userName.get()
                    vmUcUserNameGet = vmUcUserName.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.otherAddress
                    vmUcOtherAddress = vmUc.otherAddress;
                }
                updateRegistration(1, vmUcOtherAddress);

                if (vmUcOtherAddress != null) {
                    // read vm.uc.otherAddress.get()
                    vmUcOtherAddressGet = vmUcOtherAddress.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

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
            if ((dirtyFlags & 0x150L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.address
                    vmUcAddress = vmUc.address;
                }
                updateRegistration(4, vmUcAddress);

                if (vmUcAddress != null) {
                    // read vm.uc.address.get()
                    vmUcAddressGet = vmUcAddress.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.address1
                    vmUcAddress1 = vmUc.address1;
                }
                updateRegistration(5, vmUcAddress1);

                if (vmUcAddress1 != null) {
                    // read vm.uc.address1.get()
                    vmUcAddress1Get = vmUcAddress1.get();
                }
            }
        }
        // 0x180 is handler 0x80 plus 0x100. When handler is null every listener local stays null,
        // so the rows are given null listeners.
        if ((dirtyFlags & 0x180L) != 0) {

            if (handler != null) {
                // read handler::navAddress
                handlerNavAddressAndroidViewViewOnClickListener = (((mHandlerNavAddressAndroidViewViewOnClickListener == null) ? (mHandlerNavAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavAddressAndroidViewViewOnClickListener).setValue(handler));
                // read handler::selectProject
                handlerSelectProjectAndroidViewViewOnClickListener = (((mHandlerSelectProjectAndroidViewViewOnClickListener == null) ? (mHandlerSelectProjectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSelectProjectAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navGoMatterType
                handlerNavGoMatterTypeAndroidViewViewOnClickListener = (((mHandlerNavGoMatterTypeAndroidViewViewOnClickListener == null) ? (mHandlerNavGoMatterTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavGoMatterTypeAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navToCustomer
                handlerNavToCustomerAndroidViewViewOnClickListener = (((mHandlerNavToCustomerAndroidViewViewOnClickListener == null) ? (mHandlerNavToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerNavToCustomerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::selectArea
                handlerSelectAreaAndroidViewViewOnClickListener = (((mHandlerSelectAreaAndroidViewViewOnClickListener == null) ? (mHandlerSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSelectAreaAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navAddress1
                handlerNavAddress1AndroidViewViewOnClickListener = (((mHandlerNavAddress1AndroidViewViewOnClickListener == null) ? (mHandlerNavAddress1AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerNavAddress1AndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Same mask as the block above, so listeners are reattached exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingUtils.setOnClick(this.mboundView11, handlerNavToCustomerAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView2, handlerSelectAreaAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView3, handlerSelectProjectAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView4, handlerNavGoMatterTypeAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView5, handlerNavAddressAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView7, handlerNavAddress1AndroidViewViewOnClickListener);
        }
        // address1 and address are bound one way only; unlike the three fields with watchers,
        // their view text is not written back.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1Content, vmUcAddress1Get);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, vmUcAddressGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherContent, vmUcOtherAddressGet);
        }
        // Only the 0x100 pass attaches the watchers, because the listener objects are fixed
        // fields. A later setVm does not need them reattached, since each watcher reads mVm at the
        // moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOtherContent, null, null, null, tvOtherContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonContent, null, null, null, tvPersonContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelContent, null, null, null, tvTelContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonContent, vmUcUserNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelContent, vmUcUserTelGet);
        }
        // Lets the toolbar binding run its own pending bindings within this pass.
        executeBindingsOn(goMatterInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the mboundView3 row to selectProject.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectProject(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the mboundView4 row to navGoMatterType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navGoMatterType(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the mboundView11 row to navToCustomer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navToCustomer(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the mboundView2 row to selectArea.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectArea(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the mboundView7 row to navAddress1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl5 setValue(com.evlenor.fhh.order.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress1(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.uc.userName
        flag 1 (0x2L): vm.uc.otherAddress
        flag 2 (0x4L): vm.uc.userTel
        flag 3 (0x8L): goMatterInclude
        flag 4 (0x10L): vm.uc.address
        flag 5 (0x20L): vm.uc.address1
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
