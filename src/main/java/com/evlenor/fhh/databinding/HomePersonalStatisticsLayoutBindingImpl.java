/*
 * Connects one click listener. The constructor maps ten views, clears homeShishishuju's tag and
 * forces a first pass. setHandler, called directly or through setVariable with id 12, stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. If bit 0x1 or 0x2 was set, it gives homeShishishuju a cached listener that calls
 * navigationToStatistics on the current handler, or null when there is none.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class HomePersonalStatisticsLayoutBindingImpl extends HomePersonalStatisticsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from ids; slot 0 is homeShishishuju, found through its tag.
        sViewsWithIds.put(R.id.tv_time_title, 1);
        sViewsWithIds.put(R.id.home_personal_time_tv, 2);
        sViewsWithIds.put(R.id.home_personal_right_ivw, 3);
        sViewsWithIds.put(R.id.hint_line, 4);
        sViewsWithIds.put(R.id.home_personal_orders_tv, 5);
        sViewsWithIds.put(R.id.home_personal_orders_title_tv, 6);
        sViewsWithIds.put(R.id.middleLine, 7);
        sViewsWithIds.put(R.id.home_personal_completed_tv, 8);
        sViewsWithIds.put(R.id.home_personal_completed_title_tv, 9);
    }
    // variables
    private OnClickListenerImpl mHandlerNavigationToStatisticsAndroidViewViewOnClickListener;

    public HomePersonalStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePersonalStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices follow the id table. For example, bindings[4] is hint_line and comes first
        // because of the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is reset once the view is captured.
        this.homeShishishuju.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending handler bit, which
                // it already covers.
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
        // 12 is the handler's id; any other id returns false and changes nothing.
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
        // The handler is stored before the flag is set, so the next pass sees it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are told now; the click listener itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A handler set during the pass raises a
        // new bit, which causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerNavigationToStatisticsAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the handler bit and the full-rebind bit. For example, 0x1 after
        // setHandler and 0x2 after invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener local null, so the view receives null below.
                if (handler != null) {
                    // read Handler::navigationToStatistics
                    OnClickListenerImpl navigationToStatisticsListener = mHandlerNavigationToStatisticsAndroidViewViewOnClickListener;
                    // The listener is created once and kept; later passes only re-point it through
                    // setValue.
                    if (navigationToStatisticsListener == null) {
                        navigationToStatisticsListener = new OnClickListenerImpl();
                        mHandlerNavigationToStatisticsAndroidViewViewOnClickListener = navigationToStatisticsListener;
                    }
                    handlerNavigationToStatisticsAndroidViewViewOnClickListener = navigationToStatisticsListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeShishishuju, handlerNavigationToStatisticsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setValue and forwards each click, with the clicked
         * view, to its navigationToStatistics.
         */
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler, and otherwise this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navigationToStatistics(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
