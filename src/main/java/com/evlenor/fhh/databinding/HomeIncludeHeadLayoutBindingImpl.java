/*
 * Wires the home header so that four of its areas open different screens through
 * FragmentHome.MyHandlers when tapped. The constructor maps eight views, and three of them (slots
 * 5, 6 and 7) are found by resource id instead of by slot tag. Like the floating toolbar binding,
 * setHandler sets a dirty bit and requests a rebind, and executeBindings clears the bits, points
 * four cached listeners at the handler and attaches them. Its listener classes are numbered
 * differently from the floating toolbar's, so OnClickListenerImpl1 here calls navigationToTasks.
 * The handler and mDirtyFlags are shared state, and mDirtyFlags is only touched while holding the
 * lock on this.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class HomeIncludeHeadLayoutBindingImpl extends HomeIncludeHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    // These three views are looked up by id and put into the given slots; every other slot is
    // filled from numbered tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_head_float, 5);
    sViewsWithIds.put(R.id.warnIv, 6);
    sViewsWithIds.put(R.id.home_warn_msg_point, 7);
}

    /**
     * Each listener is created on the first bind that has a handler and is then reused, one per
     * clickable area.
     */
    private OnClickListenerImpl mHandlerNavigationToYujingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is set by setHandler and bit 0x2 by invalidateAll; -1 marks everything dirty until
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public HomeIncludeHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped, indices 0 to 7, which matches the highest slot (7) registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeIncludeHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields are taken from fixed slots: calendarLayout from 2, homeWarnMsgPoint from
        // 7, kaoqinLayout from 3, llHeadFloat from 5, warnBtnLayout from 4 and warnIv from 6.
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared only on views that were mapped from numbered tags; the three views
        // found by id (slots 5 to 7) keep theirs.
        this.calendarLayout.setTag(null);
        this.kaoqinLayout.setTag(null);
        // Slot 0 is the root layout and slot 1 is the inner layout that gets the tasks listener;
        // neither has a public field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.warnBtnLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first bind, because the flags do not yet reflect
        // any handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but the rebind still rebuilds the
                // listeners, because executeBindings tests both bits.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable accepted here, matching the id that setHandler notifies;
        // other ids leave the state as it was and return false.
        if (12 == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit even if the new handler equals the old one, so the next pass
            // always rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setHandler call made during
            // binding is not lost: it sets the bit again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToYujingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
        // the listeners are rebuilt; the second identical test below then applies them.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the handler is null, setValue is never called, the four locals stay null and
                // every area is given a null listener.
                if (Handler != null) {
                    // read Handler::navigationToYujing
                    if (mHandlerNavigationToYujingAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToYujingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToYujingAndroidViewViewOnClickListener = mHandlerNavigationToYujingAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::navigationToTasks
                    if (mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener = mHandlerNavigationToTasksAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::navigationToGoMatters
                    if (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener = mHandlerNavigationToGoMattersAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::navigationToSign
                    if (mHandlerNavigationToSignAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener = mHandlerNavigationToSignAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is calendarLayout to navigationToGoMatters, kaoqinLayout to
            // navigationToSign, slot 1 to navigationToTasks and warnBtnLayout to
            // navigationToYujing, so reordering these calls does not change the mapping but
            // swapping the arguments would.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.calendarLayout, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.kaoqinLayout, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.warnBtnLayout, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToYujingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // A null handler yields a null listener, so the view ends up with no click target
            // instead of a listener holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler stored by the most recent setValue call.
            this.value.navigationToYujing(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToTasks(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToGoMatters(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToSign(arg0); 
        }
    }
}
