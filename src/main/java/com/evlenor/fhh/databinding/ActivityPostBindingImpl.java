/*
 * Binds the post screen's layout to a QuestionAddVM, a PostActivity.EventHandlers and a
 * RecyclerView adapter. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Title and content flow both ways: the vm.uc fields fill the
 * two edit texts, and the inverse listeners push typed text back into the same fields. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.vm.QuestionAddVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPostBindingImpl extends ActivityPostBinding  {

    /**
     * The root in slot 0 includes the toolbar layout, whose binding lands in slot 10 of the
     * 16-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        // Maps view ids to the slots 9 and 11 to 15, so mapBindings can place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_1, 9);
        sViewsWithIds.put(R.id.divide_2, 11);
        sViewsWithIds.put(R.id.divide_22, 12);
        sViewsWithIds.put(R.id.ivw_right, 13);
        sViewsWithIds.put(R.id.divide_3, 14);
        sViewsWithIds.put(R.id.ll_attachment, 15);
    }
    /**
     * Root layout and the text view that shows vm.uc.orderId; neither is passed to the base
     * constructor, so they are held here.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView6;

    // writes the edited content back into vm.uc.content
    private InverseBindingListener etPostContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, then walks vm, vm.uc and vm.uc.content and writes only when
            // all three are non-null; a missing link drops the edit. Setting the field fires
            // onChangeVmUcContent, which marks bit 0x8 and schedules a rebind that puts the same
            // text back. TextViewBindingAdapter.setText leaves an unchanged text alone, so the
            // round trip does not loop.
            String textOfetPostContent = TextViewBindingAdapter.getTextString(etPostContent);
            // vm
            QuestionAddVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.content != null
            boolean vmUcContentJavaLangObjectNull = false;
            // vm.uc.content
            ObservableField vmUcContent = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {
                    vmUcContent = vmUc.content;

                    vmUcContentJavaLangObjectNull = (vmUcContent) != (null);
                    if (vmUcContentJavaLangObjectNull) {
                        vmUcContent.set(((java.lang.String) (textOfetPostContent)));
                    }
                }
            }
        }
    };
    // writes the edited title back into vm.uc.title
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null-guarded walk as the content listener, ending in vm.uc.title; the resulting
            // change marks bit 0x2.
            String textOfetTitle = TextViewBindingAdapter.getTextString(etTitle);
            // vm
            QuestionAddVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.title != null
            boolean vmUcTitleJavaLangObjectNull = false;
            // vm.uc.title
            ObservableField vmUcTitle = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {
                    vmUcTitle = vmUc.title;

                    vmUcTitleJavaLangObjectNull = (vmUcTitle) != (null);
                    if (vmUcTitleJavaLangObjectNull) {
                        vmUcTitle.set(((java.lang.String) (textOfetTitle)));
                    }
                }
            }
        }
    };
    /**
     * Click listeners are cached across rebinds. executeBindings creates each one on first need
     * and then only re-points it at the current handler.
     */
    private OnClickListenerImpl mHandlerNavOrdersAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerExpandTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCommitAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 toolbar, 0x2 vm.uc.title, 0x4 vm.uc.orderId, 0x8 vm.uc.content, 0x10
     * adapter, 0x20 vm, 0x40 handler, 0x80 full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are slot 0 toolbar, 1 title, 2 orderId and 3 content,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (View) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (NoSymbolEditText) bindings[7]
            , (NoSymbolEditText) bindings[4]
            , (ToolbarBinding) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tag each mapped view carried, which leaves the tag free for other use.
        this.btnPost.setTag(null);
        this.etPostContent.setTag(null);
        this.etTitle.setTag(null);
        // Makes the included toolbar a child binding of this one.
        setContainedBinding(this.includeToolbar);
        this.ivwTag.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.rltSelectOrder.setTag(null);
        this.rltTag.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x80 alone is enough because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or otherwise if the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 24 to the adapter, 26 to vm, 12 to the handler. Any other id
        // returns false, so the caller knows it was not consumed.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (26 == variableId) {
            setVm((com.evlenor.fhh.study.vm.QuestionAddVM) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.study.activity.PostActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // Each setter stores the value, sets its own bit under the lock, notifies with the same id
        // that setVariable uses and requests a rebind; the views change only later, in
        // executeBindings.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVm(com.evlenor.fhh.study.vm.QuestionAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each vm-derived mask (0xa2, 0xa4, 0xa8), so a new vm rereads the
            // title, orderId and content.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.evlenor.fhh.study.activity.PostActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only affects the 0xc0 blocks that prepare and attach the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar follows the same lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case marks one bit. Returning
        // true makes the base class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUcTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeVmUcOrderId((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeVmUcContent((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set sends, marks a bit; any
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUcTitle(androidx.databinding.ObservableField VmUcTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUcOrderId(androidx.databinding.ObservableField VmUcOrderId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUcContent(androidx.databinding.ObservableField VmUcContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change arriving during the work then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // vm
        com.evlenor.fhh.study.vm.QuestionAddVM vm = mVm;
        // handler
        PostActivity.EventHandlers handler = mHandler;
        // vm.uc
        com.evlenor.fhh.study.vm.QuestionAddVM.UIChangeObservable vmUc = null;
        // vm.uc.title
        ObservableField vmUcTitle = null;
        // vm.uc.title.get()
        java.lang.String vmUcTitleGet = null;
        // vm.uc.orderId
        ObservableField vmUcOrderId = null;
        // vm.uc.orderId.get()
        java.lang.String vmUcOrderIdGet = null;
        // vm.uc.content
        ObservableField vmUcContent = null;
        // vm.uc.content.get()
        java.lang.String vmUcContentGet = null;
        OnClickListenerImpl handlerNavOrdersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerExpandTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerCommitAndroidViewViewOnClickListener = null;

        // 0xae covers title, orderId, content, vm and full invalidation. For example, a content
        // edit sets only 0x8: 0x8 & 0xae is nonzero, so vm.uc is read, but of the inner masks only
        // 0xa8 matches.
        if ((dirtyFlags & 0xaeL) != 0) {
            if (vm != null) {
                // read vm.uc
                vmUc = vm.uc;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vmUc != null) {
                    // read vm.uc.title
                    vmUcTitle = vmUc.title;
                }
                // Re-registers local field 1 on the current title field and drops any earlier one.
                // When vm or vm.uc is missing, null is passed and the title stops being observed.
                updateRegistration(1, vmUcTitle);
                if (vmUcTitle != null) {
                    // read vm.uc.title.get()
                    vmUcTitleGet = (java.lang.String) vmUcTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vmUc != null) {
                    // read vm.uc.orderId
                    vmUcOrderId = vmUc.orderId;
                }
                updateRegistration(2, vmUcOrderId);
                if (vmUcOrderId != null) {
                    // read vm.uc.orderId.get()
                    vmUcOrderIdGet = (java.lang.String) vmUcOrderId.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vmUc != null) {
                    // read vm.uc.content
                    vmUcContent = vmUc.content;
                }
                updateRegistration(3, vmUcContent);
                if (vmUcContent != null) {
                    // read vm.uc.content.get()
                    vmUcContentGet = (java.lang.String) vmUcContent.get();
                }
            }
        }
        // Listeners are prepared only for a non-null handler. If the handler was set to null, the
        // three locals stay null and that null goes to BindingUtils.setOnClick below.
        if ((dirtyFlags & 0xc0L) != 0 && handler != null) {
            // reuse the cached click listeners, pointing them at the current handler
            if (mHandlerNavOrdersAndroidViewViewOnClickListener == null) {
                mHandlerNavOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here, because the handler is known to be
            // non-null.
            handlerNavOrdersAndroidViewViewOnClickListener = mHandlerNavOrdersAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerExpandTagAndroidViewViewOnClickListener == null) {
                mHandlerExpandTagAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerExpandTagAndroidViewViewOnClickListener = mHandlerExpandTagAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerCommitAndroidViewViewOnClickListener == null) {
                mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerCommitAndroidViewViewOnClickListener = mHandlerCommitAndroidViewViewOnClickListener.setValue(handler);
        }
        // Runs on a handler change or a full invalidation, even when the handler is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingUtils.setOnClick(this.btnPost, handlerCommitAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.ivwTag, handlerExpandTagAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.rltSelectOrder, handlerNavOrdersAndroidViewViewOnClickListener);
        }
        // Each setText runs only when its own field, vm or a full invalidation is dirty. A missing
        // vm, uc or field passes null as the text.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.etPostContent, vmUcContentGet);
        }
        // Watchers are attached only on full invalidation, which is in the constructor and any
        // later invalidateAll; the same listener instances are used each time.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPostContent, null, null, null, etPostContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, vmUcTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmUcOrderIdGet);
        }
        // Bits 0x10 and 0x80: a new adapter or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // Runs the included toolbar's own pending bindings last.
        executeBindingsOn(includeToolbar);
    }
    // callback impl for handler.navOrders
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that the click is forwarded to, set by setValue before the listener is attached.
         */
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            // A null handler yields null, so no listener gets installed; executeBindings only
            // calls this with a non-null handler.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to handler.navOrders.
            this.value.navOrders(arg0); 
        }
    }
    // callback impl for handler.expandTag
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to handler.expandTag.
            this.value.expandTag(arg0); 
        }
    }
    // callback impl for handler.commit
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to handler.commit.
            this.value.commit(arg0); 
        }
    }
}
