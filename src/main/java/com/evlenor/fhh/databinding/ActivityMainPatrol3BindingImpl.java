/*
 * Concrete binding for activity_main_patrol3. It wires three click targets to methods of the
 * PatrolActivity3.MyHandler variable and runs the included toolbar binding alongside its own
 * views. mapBindings fills a 19-slot array: slot 0 is the root, slots 1 to 3 are views absent from
 * the id table, slot 4 is the toolbar include, and slots 5 to 18 come from the id table. Dirty
 * bits in mDirtyFlags track what changed: 0x1 the toolbar binding, 0x2 the handler and 0x4 a full
 * invalidation. executeBindings snapshots and clears these bits, rebuilds the listeners when 0x2
 * or 0x4 is set, and then runs the toolbar's pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

public class ActivityMainPatrol3BindingImpl extends ActivityMainPatrol3Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the array size passed to mapBindings. The include named toolbar inside view 0
        // is inflated from R.layout.toolbar and placed at index 4.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 18 follow the include. The constructor casts each slot to its field's type,
        // so this table and those casts must change together.
        sViewsWithIds.put(R.id.mapLayout, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.gps_info_layout, 7);
        sViewsWithIds.put(R.id.gps_info_tv, 8);
        sViewsWithIds.put(R.id.debug_sv, 9);
        sViewsWithIds.put(R.id.debugLogTb, 10);
        sViewsWithIds.put(R.id.debug_msg_tv, 11);
        sViewsWithIds.put(R.id.option_layout, 12);
        sViewsWithIds.put(R.id.btn_gengduo, 13);
        sViewsWithIds.put(R.id.pb_btn, 14);
        sViewsWithIds.put(R.id.pb_click_btn, 15);
        sViewsWithIds.put(R.id.patrol_btn, 16);
        sViewsWithIds.put(R.id.btn_jinrixuncha, 17);
        sViewsWithIds.put(R.id.patrol_time_tv, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The three listener objects are created lazily once and then reused; each rebind only swaps
     * in the current handler.
     */
    private OnClickListenerImpl mHandleRecordPatrolAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleHistoryPatrolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlePatrolHousekeeperAndroidViewViewOnClickListener;

    public ActivityMainPatrol3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built before the private constructor runs, so every field is assigned
        // from views that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainPatrol3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the toolbar binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.evlenor.fhh.common.widget.progressView.ArronProgressButton) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the bound views; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.operationLayout.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported back to this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes the 0x6 test in executeBindings, so the
                // listeners are rebuilt even when the handler has not changed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler, matching notifyPropertyChanged(1) in setHandle. Any other
        // id returns false and stores nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setHandle((com.evlenor.fhh.activity.PatrolActivity3.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.activity.PatrolActivity3.MyHandler Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild all three listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are notified at once, but the listeners on the views change only
        // when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware bindings in it follow
        // this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the only observed field; every other id
            // reports no change.
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports a change; any other property id of the toolbar
        // reports none.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.activity.PatrolActivity3.MyHandler handle = mHandle;
        android.view.View.OnClickListener handleRecordPatrolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleHistoryPatrolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlePatrolHousekeeperAndroidViewViewOnClickListener = null;

        // 0x6 covers the handler bit 0x2 and the full-refresh bit 0x4. For example, dirtyFlags 0x1
        // (a toolbar change only) gives 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler all three locals stay null, and the setOnClick calls below
                // receive null for each view.
                if (handle != null) {
                    handleHistoryPatrolAndroidViewViewOnClickListener = (((mHandleHistoryPatrolAndroidViewViewOnClickListener == null) ? (mHandleHistoryPatrolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleHistoryPatrolAndroidViewViewOnClickListener).setValue(handle));
                    handleRecordPatrolAndroidViewViewOnClickListener = (((mHandleRecordPatrolAndroidViewViewOnClickListener == null) ? (mHandleRecordPatrolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleRecordPatrolAndroidViewViewOnClickListener).setValue(handle));
                    handlePatrolHousekeeperAndroidViewViewOnClickListener = (((mHandlePatrolHousekeeperAndroidViewViewOnClickListener == null) ? (mHandlePatrolHousekeeperAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlePatrolHousekeeperAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 triggers historyPatrol, mboundView3 patrolHousekeeper and
            // operationLayout recordPatrol.
            BindingUtils.setOnClick(this.mboundView2, handleHistoryPatrolAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView3, handlePatrolHousekeeperAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.operationLayout, handleRecordPatrolAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity3.MyHandler value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.activity.PatrolActivity3.MyHandler value) {
            this.value = value;
            // Returning null for a null handler gives the view a null listener, so no listener is
            // left whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler the last setValue stored, passing the clicked view through.
            this.value.recordPatrol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity3.MyHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.activity.PatrolActivity3.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.historyPatrol(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.activity.PatrolActivity3.MyHandler value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.activity.PatrolActivity3.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.patrolHousekeeper(arg0);
        }
    }
    /**
     * Every bit is set at first, so each bit test passes until invalidateAll narrows the flags to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
