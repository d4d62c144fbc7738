/*
 * Builds a floating toolbar of three image buttons and routes each tap to a method on
 * FragmentHome.MyHandlers. The constructor maps four views from the root, keeps three of them, and
 * calls invalidateAll to schedule the first bind. setHandler or setVariable stores the handler and
 * marks it dirty. executeBindings then clears the dirty bits, points one cached listener per
 * button at the handler and attaches the listeners through BindingUtils.setOnClick. The handler
 * field and mDirtyFlags are shared between the setters and executeBindings, and each access to
 * mDirtyFlags holds the lock on this.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeIncludeFloatToolbarBindingImpl extends HomeIncludeFloatToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout includes no other layouts and no view is found
        // by id alone, so every mapped view comes from a numbered slot.
        sIncludes = null;
    sViewsWithIds = null;
}

    /**
     * One listener object per button is created lazily in executeBindings and kept, so later
     * rebinds re-point the same object instead of allocating a new one.
     */
    private OnClickListenerImpl mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToSignAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind was requested; starting at
     * -1 sets every bit until the first bind runs.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;

    public HomeIncludeFloatToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the mapped array, so only indices 0 to 3 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeIncludeFloatToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which the base class stores as llFloatToolbar, and the
        // 0 says this binding observes no fields.
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[0]
            );
        this.llFloatToolbar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Nothing has been bound yet, so the constructor requests the first pass here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, but 0x2 still falls inside the 0x3 mask
                // that executeBindings tests.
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
        // Id 12 is the only variable this binding accepts, and it is the same id that setHandler
        // passes to notifyPropertyChanged; any other id returns false and changes nothing.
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
            // Setting 0x1 makes the next executeBindings rebuild all three listeners, even when
            // the same handler is passed again.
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
            // The flags are copied and cleared under the lock, so a setHandler call that arrives
            // while binding runs sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler = mHandler;
        OnClickListenerImpl javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener = null;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero, so the
        // listeners are rebuilt; when both bits are clear the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three local listeners stay null, so each button gets
                // null from setOnClick, and the cached objects are left untouched.
                if (Handler != null) {
                    // read Handler::navigationToTasks
                    if (mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener = mHandlerNavigationToTasksAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::navigationToGoMatters
                    if (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener = mHandlerNavigationToGoMattersAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::navigationToSign
                    if (mHandlerNavigationToSignAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener = mHandlerNavigationToSignAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order of slots ties each button to one action: slot 1 goes to navigationToTasks,
            // slot 2 to navigationToGoMatters and slot 3 to navigationToSign.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToTasksAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToGoMattersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView3, javaUtilFunctionFunctionApplyNullAndroidViewViewVoidHandlerNavigationToSignAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // Returning null for a null handler lets a caller pass the result of setValue straight
            // to a view as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each tap forwards the clicked view to the handler that was stored by the last
            // setValue.
            this.value.navigationToTasks(arg0); 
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
            this.value.navigationToGoMatters(arg0); 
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
            this.value.navigationToSign(arg0); 
        }
    }
}
