/*
 * Binds the patrol-housekeeper screen's views and connects its submit button to a handler object,
 * while keeping an included toolbar binding in step. Static tables map layout ids to slots in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * view fields. Handing over a handler through setHandle or setVariable sets a dirty bit and
 * requests a rebind. executeBindings then reads the bits, builds or reuses one click listener that
 * forwards to the handler's submit method, and always rebinds the toolbar. Every method shares the
 * bits in mDirtyFlags and locks on this while touching them.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolHousekeeperActivity;
import com.evlenor.fhh.common.util.BindingUtils;

public class ActivityPatrolHousekeeperBindingImpl extends ActivityPatrolHousekeeperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the only Button, 2 the included toolbar, and 3 to 9 the
        // views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included under slot 0 (the root) and lands in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.biilding_tv, 4);
        sViewsWithIds.put(R.id.patrol_time_tv, 5);
        sViewsWithIds.put(R.id.addr_pwlv, 6);
        sViewsWithIds.put(R.id.map_iv, 7);
        sViewsWithIds.put(R.id.patrol_problem_layout, 8);
        sViewsWithIds.put(R.id.li_result_photo, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandleSubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns the 10-slot array that the private constructor
     * unpacks.
     */
    public ActivityPatrolHousekeeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPatrolHousekeeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange later sees as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.evlenor.fhh.widget.PullDownListView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.evlenor.fhh.widget.PatrolProblemLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
        );
        // Clearing the tags on the button and the root drops markers that were needed only while
        // mapping.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained routes its change notices and rebind requests
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask in executeBindings, so
            // a full invalidate re-applies the click listener even when the handler has not
            // changed.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // rebinds it as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setHandle reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (11 == variableId) {
            setHandle((PatrolHousekeeperActivity.MyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.activity.PatrolHousekeeperActivity.MyHandler Handle) {
        this.mHandle = Handle;
        synchronized (this) {
            // Bit 0x2 marks a handler change. Passing null sets it too, and the next pass then
            // clears the button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar registered in the constructor; any other id reports
                // no change.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar sets bit 0x1. Other field ids return false and mark
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setHandle arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatrolHousekeeperActivity.MyHandler handle = mHandle;
        OnClickListenerImpl handleSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleSubmitAndroidViewViewOnClickListenerValue = null;

        // Mask 0x6 covers the handler bit and the full-invalidate bit, so a toolbar-only change
        // (0x1) leaves the button alone. After the constructor the flags are 0x4, and 0x4 & 0x6 =
        // 0x4, so the listener gets bound.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null handler both locals stay null, and the button is handed a null
                // listener.
                if (handle != null) {
                    // read handle::submit
                    handleSubmitAndroidViewViewOnClickListener = (((mHandleSubmitAndroidViewViewOnClickListener == null) ? (mHandleSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleSubmitAndroidViewViewOnClickListener).setValue(handle));


                    handleSubmitAndroidViewViewOnClickListenerValue = handleSubmitAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.setOnClick(this.btnSubmit, handleSubmitAndroidViewViewOnClickListenerValue);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks forward to. It is replaced in place on each rebind, so one
         * listener instance serves every handler.
         */
        private PatrolHousekeeperActivity.MyHandler value;
        public OnClickListenerImpl setValue(PatrolHousekeeperActivity.MyHandler value) {
            this.value = value;
            // Returns null for a null handler, so the button never holds a listener whose onClick
            // would call submit on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
