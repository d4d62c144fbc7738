/*
 * Wires the activity_main_patrol layout: mapBindings fills a 21-slot array from the view tree, the
 * static tables say which slot each view or included layout lands in, and the private constructor
 * passes those slots to the parent. setHandle and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes the bits, points six reused
 * click listeners at the current handle and attaches them to six views, and finally runs the
 * toolbar's own bindings. Each listener class forwards a click to one MyHandler method.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityMainPatrolBindingImpl extends ActivityMainPatrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count given to mapBindings; the include sits under slot 0
        // (the root LinearLayout), its tag "toolbar" goes to slot 7 and it uses R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {7}
            , new int[] {R.layout.toolbar});
        // Maps view ids to slots 8 to 20; slots 0 to 6 are not listed here and are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.msg_tv, 9);
        sViewsWithIds.put(R.id.history_track_view, 10);
        sViewsWithIds.put(R.id.ying_yan_trace, 11);
        sViewsWithIds.put(R.id.ying_yan_gather, 12);
        sViewsWithIds.put(R.id.track_query_btn, 13);
        sViewsWithIds.put(R.id.location_btn, 14);
        sViewsWithIds.put(R.id.operation_layout, 15);
        sViewsWithIds.put(R.id.option_layout, 16);
        sViewsWithIds.put(R.id.pb_btn, 17);
        sViewsWithIds.put(R.id.pb_click_btn, 18);
        sViewsWithIds.put(R.id.patrol_btn, 19);
        sViewsWithIds.put(R.id.patrol_time_tv, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl4 mHistoryPatrolListener;
    /**
     * These listener fields start null, get created on the first executeBindings that sees a
     * non-null handle, and are reused afterwards, so a new handle re-points existing objects
     * instead of allocating new ones.
     */
    private OnClickListenerImpl mPatrolHousekeeperListener;
    private OnClickListenerImpl2 mRecordPatrolListener;
    private OnClickListenerImpl5 mShowBaoShiListener;
    private OnClickListenerImpl1 mShowBaoXiuListener;
    private OnClickListenerImpl3 mShowTouSuListener;

    /**
     * mapBindings walks root and returns the 21-entry array of views and included bindings that
     * the private constructor unpacks.
     */
    public ActivityMainPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: for example baoshiLayout takes slot 2 and
        // baoxiuLayout slot 1, while the toggles take slot 12 for yingYanGather and slot 11 for
        // yingYanTrace; localFieldCount 1 is the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[14]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.evlenor.fhh.common.widget.progressView.ArronProgressButton) bindings[17]
            , (com.evlenor.fhh.common.widget.progressView.ArronProgressButton) bindings[18]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[11]
            );
        // Clears the tags of the views in slots 1 to 6, which are the views that later receive
        // click listeners.
        this.baoshiLayout.setTag(null);
        this.baoxiuLayout.setTag(null);
        this.btnGengduo.setTag(null);
        this.btnJinrixuncha.setTag(null);
        this.jiluLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tousuLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the
                // full-refresh bit 0x4; 0x4 & 0x6 = 0x4 is nonzero, so the next pass re-applies
                // listeners even when no handle has been set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included toolbar still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for the handle variable, the same one setHandle passes to
        // notifyPropertyChanged; any other id returns false, so the caller can tell the variable
        // is not part of this layout.
        if (5 == variableId) {
            // An object that is not a MyHandler causes a ClassCastException here.
            setHandle((com.evlenor.fhh.activity.PatrolActivity.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.activity.PatrolActivity.MyHandler Handle) {
        // The field is written before the lock is taken; only the dirty bit is set under
        // synchronization.
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass rebuild and reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding for id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field (count 1 in the
        // constructor); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding toolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id of the toolbar is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handle once so the whole pass works with a single value even if setHandle runs
        // meanwhile.
        com.evlenor.fhh.activity.PatrolActivity.MyHandler handle = mHandle;
        // All six listeners start null and stay null when the handle is null.
        OnClickListenerImpl1 showBaoXiu = null;
        OnClickListenerImpl patrolHousekeeper = null;
        OnClickListenerImpl5 showBaoShi = null;
        OnClickListenerImpl4 historyPatrol = null;
        OnClickListenerImpl3 showTouSu = null;
        OnClickListenerImpl2 recordPatrol = null;

        // Mask 0x6 combines the handle bit 0x2 with the full-refresh bit 0x4; a toolbar-only
        // change gives 0x1 & 0x6 = 0 and skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handle nothing is created, and the six views below receive null.
                if (handle != null) {
                    // listeners are cached and rebound to the current handle
                    if (mPatrolHousekeeperListener == null) {
                        mPatrolHousekeeperListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself because handle is non-null here, so
                    // patrolHousekeeper is never null in this branch.
                    patrolHousekeeper = mPatrolHousekeeperListener.setValue(handle);
                    if (mShowBaoXiuListener == null) {
                        mShowBaoXiuListener = new OnClickListenerImpl1();
                    }
                    showBaoXiu = mShowBaoXiuListener.setValue(handle);
                    if (mRecordPatrolListener == null) {
                        mRecordPatrolListener = new OnClickListenerImpl2();
                    }
                    recordPatrol = mRecordPatrolListener.setValue(handle);
                    if (mShowTouSuListener == null) {
                        mShowTouSuListener = new OnClickListenerImpl3();
                    }
                    showTouSu = mShowTouSuListener.setValue(handle);
                    if (mHistoryPatrolListener == null) {
                        mHistoryPatrolListener = new OnClickListenerImpl4();
                    }
                    historyPatrol = mHistoryPatrolListener.setValue(handle);
                    if (mShowBaoShiListener == null) {
                        mShowBaoShiListener = new OnClickListenerImpl5();
                    }
                    showBaoShi = mShowBaoShiListener.setValue(handle);
                }
        }
        // Uses the same mask, so listeners are attached or removed exactly when they were
        // recomputed above.
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs each view with its listener: baoshiLayout and showBaoShi, baoxiuLayout and
            // showBaoXiu, btnGengduo and historyPatrol, btnJinrixuncha and patrolHousekeeper,
            // jiluLayout and recordPatrol, tousuLayout and showTouSu.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.baoshiLayout, showBaoShi);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.baoxiuLayout, showBaoXiu);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnGengduo, historyPatrol);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnJinrixuncha, patrolHousekeeper);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.jiluLayout, recordPatrol);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tousuLayout, showTouSu);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        /**
         * Returns null for a null handler, so callers get no listener to attach in that case.
         */
        public OnClickListenerImpl5 setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.showBaoShi; only the value stored by the last
            // setValue is used.
            this.value.showBaoShi(arg0);        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.historyPatrol, which btnGengduo triggers.
            this.value.historyPatrol(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.showTouSu, which tousuLayout triggers.
            this.value.showTouSu(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.recordPatrol, which jiluLayout triggers.
            this.value.recordPatrol(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.showBaoXiu, which baoxiuLayout triggers.
            this.value.showBaoXiu(arg0);        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity.MyHandler value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.activity.PatrolActivity.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyHandler.patrolHousekeeper, which btnJinrixuncha
            // triggers.
            this.value.patrolHousekeeper(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
