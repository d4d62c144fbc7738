/*
 * Connects the duty screen's layout views to fields and routes clicks on btnEstate, btnWy and
 * ivwPopClose to the estate, propertyServices and close methods of a DutyActivity.MyHandlers
 * handler. setHandler stores the handler, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reuses or lazily creates one listener object per target, points each at
 * the current handler and passes it to BindingUtils.setOnClick. mDirtyFlags is the state shared
 * between callers and the binding pass, and every read or write of it is made inside
 * synchronized(this).
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.order.activity.DutyActivity;

public class ActivityDutyBindingImpl extends ActivityDutyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slot index in the 14-entry bindings array. Slots 4 to 13
        // are found through this map; slots 0 to 3 (root, close icon and the two buttons) are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_title, 4);
        sViewsWithIds.put(R.id.tv_pop_title, 5);
        sViewsWithIds.put(R.id.v_divide_1, 6);
        sViewsWithIds.put(R.id.rlt_desc, 7);
        sViewsWithIds.put(R.id.tv_t1, 8);
        sViewsWithIds.put(R.id.tv_t2, 9);
        sViewsWithIds.put(R.id.tv_t3, 10);
        sViewsWithIds.put(R.id.v_divide_2, 11);
        sViewsWithIds.put(R.id.ivw_bg, 12);
        sViewsWithIds.put(R.id.v_divide_3, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerEstateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPropertyServicesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCloseAndroidViewViewOnClickListener;

    public ActivityDutyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so valid slot indices run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDutyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The three clickable views and the root are the tagged slots; their tags are reset to
        // null once mapping has read them.
        this.btnEstate.setTag(null);
        this.btnWy.setTag(null);
        this.ivwPopClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind so click listeners are wired even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags becomes
                // just 0x2, which is still inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.handler is accepted. Any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((DutyActivity.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DutyActivity.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed; the property notification and the rebind
            // request follow it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DutyActivity.MyHandlers handler = mHandler;
        com.evlenor.fhh.databinding.ActivityDutyBindingImpl.OnClickListenerImpl handlerEstateAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.databinding.ActivityDutyBindingImpl.OnClickListenerImpl1 handlerPropertyServicesAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.databinding.ActivityDutyBindingImpl.OnClickListenerImpl2 handlerCloseAndroidViewViewOnClickListener = null;

        // For example, after only setHandler the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // listeners are refreshed. After invalidateAll the flags are 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::estate
                    OnClickListenerImpl handlerEstateAndroidViewViewOnClickListener123 = mHandlerEstateAndroidViewViewOnClickListener;
                    // The listener object is cached in a field and reused across passes, and only
                    // its target is swapped. Because handler is non-null here, setValue returns
                    // the listener itself.
                    handlerEstateAndroidViewViewOnClickListener = ((handlerEstateAndroidViewViewOnClickListener123 == null) ? (mHandlerEstateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : handlerEstateAndroidViewViewOnClickListener123).setValue(handler);
                    // read handler::propertyServices
                    OnClickListenerImpl1 handlerPropertyServicesAndroidViewViewOnClickListener123 = mHandlerPropertyServicesAndroidViewViewOnClickListener;
                    handlerPropertyServicesAndroidViewViewOnClickListener = ((handlerPropertyServicesAndroidViewViewOnClickListener123 == null) ? (mHandlerPropertyServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : handlerPropertyServicesAndroidViewViewOnClickListener123).setValue(handler);
                    // read handler::close
                    OnClickListenerImpl2 handlerCloseAndroidViewViewOnClickListener123 = mHandlerCloseAndroidViewViewOnClickListener;
                    handlerCloseAndroidViewViewOnClickListener = ((handlerCloseAndroidViewViewOnClickListener123 == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : handlerCloseAndroidViewViewOnClickListener123).setValue(handler);
                }
        }
        // This branch also runs when handler is null, and the three listeners passed are then
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setOnClick(this.btnEstate, handlerEstateAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.btnWy, handlerPropertyServicesAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.ivwPopClose, handlerCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so a caller gets no listener at all instead of
         * one whose onClick would dereference null.
         */
        private DutyActivity.MyHandlers value;
        public OnClickListenerImpl setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.estate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DutyActivity.MyHandlers value;
        public OnClickListenerImpl1 setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.propertyServices(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DutyActivity.MyHandlers value;
        public OnClickListenerImpl2 setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
