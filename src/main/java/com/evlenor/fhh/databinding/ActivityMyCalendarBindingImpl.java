/*
 * Binds the calendar screen and keeps it in step with its two variables. The setters store a
 * value, set its dirty bit under a lock on this and request a rebind. executeBindings then
 * snapshots and clears the flags and applies only the parts whose bits are set. The handler's
 * navPreviewMonth and navNextMonth become click listeners on the left and right arrow images, and
 * the adapter is set on the RecyclerView. The two listener objects are created once and reused,
 * and each pass ends by rebinding the included toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityMyCalendarBindingImpl extends ActivityMyCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 ivwToRight, 2 ivwToLeft, 3 recyclerView, 4 the
        // toolbar include, 5 tv_month and 6 calendarView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        // tv_month and calendarView are only looked up by id. No expression ever updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerNavNextMonthAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created the first time a non-null handler is bound, then reused
     * and handed the new handler on later passes.
     */
    private OnClickListenerImpl1 mHandlerNavPreviewMonthAndroidViewViewOnClickListener;

    public ActivityMyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order. For example ivwToLeft comes from
        // slot 2 and ivwToRight from slot 1, so each cast must keep its index.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that bind expressions, once mapBindings has found them.
        this.ivwToLeft.setTag(null);
        this.ivwToRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all flag 0x8, which the masks 0xc and 0xa in executeBindings
                // both include. The first pass therefore sets the listeners and the adapter.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id setRecyclerAdapter reports through notifyPropertyChanged, and 12 is the one
        // setHandler reports. Any other id is rejected by returning false.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers Handler) {
        // The value is stored before the flag is set, so a pass triggered by the flag reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x4 marks the handler. It falls inside mask 0xc, so only the arrow listeners
            // are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Flag 0x2 marks the adapter. It falls inside mask 0xa but not 0xc, so the listeners
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter = mRecyclerAdapter;
        com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers Handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerWithOne = null;

        // Mask 0xc is handler or catch-all. For example, after setHandler alone the flags are 0x4,
        // 0x4 & 0xc is 4, and this block runs while 0x4 & 0xa is 0, so the adapter step is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // Handler fun navNextMonth
                androidViewViewOnClickListener = (((Handler != null) ? ((mHandlerNavNextMonthAndroidViewViewOnClickListener == null) ? (mHandlerNavNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavNextMonthAndroidViewViewOnClickListener).setValue(Handler) : null));

                // Handler fun navPreviewMonth
                androidViewViewOnClickListenerWithOne = (((Handler != null) ? ((mHandlerNavPreviewMonthAndroidViewViewOnClickListener == null) ? (mHandlerNavPreviewMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavPreviewMonthAndroidViewViewOnClickListener).setValue(Handler) : null));
        }
        // The previous-month listener goes on ivwToLeft and the next-month listener on ivwToRight.
        // With a null handler both get null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivwToLeft, androidViewViewOnClickListenerWithOne);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivwToRight, androidViewViewOnClickListener);
        }
        // Mask 0xa is adapter or catch-all. After setRecyclerAdapter the flags are 0x2, and 0x2 &
        // 0xa is non-zero, so the adapter is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(RecyclerAdapter);
        }
        // The toolbar is rebound on every pass, whatever the flags are.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers value;
        /**
         * Returns null when given null, so a cleared handler produces a null listener rather than
         * one bound to nothing.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever executeBindings installed this listener, because it
            // only calls setValue with a non-null handler.
            value.navNextMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers value;
        /**
         * Works the same way as OnClickListenerImpl.setValue, but for the previous-month action.
         */
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.order.activity.MyCalendarActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.navPreviewMonth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
