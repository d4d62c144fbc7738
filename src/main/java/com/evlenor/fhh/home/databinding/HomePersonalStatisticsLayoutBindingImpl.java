/*
 * Binding for a statistics layout whose only variable is a FragmentHome.MyHandlers handler. The
 * constructor finds ten views through mapBindings, keeps the root RelativeLayout privately, and
 * hands the other nine to the parent. setHandler or setVariable store the handler and raise flag
 * 0x1, and invalidateAll raises 0x2. executeBindings then sets the root's click action through
 * BindingUtils.setOnClick, using a reused OnClickListenerImpl that forwards clicks to the
 * handler's navigationToStatistics, or null when there is no handler.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

public class HomePersonalStatisticsLayoutBindingImpl extends HomePersonalStatisticsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 is the root, which has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerNavigationToStatisticsAndroidViewViewOnClickListener;

    public HomePersonalStatisticsLayoutBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePersonalStatisticsLayoutBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Parent arguments are taken by slot from the id table, for example (View) bindings[4] is
        // hint_line and bindings[1] is tv_time_title; the root in slot 0 is not passed up.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[1]
            );
        // The root is kept in this class only, because executeBindings attaches the click action
        // to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-invalidate flag so the first pass sets up the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the handler bit it falls inside
                // the 0x3 mask tested in executeBindings.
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
        // Only BR.handler is accepted. A value of the wrong type throws ClassCastException at the
        // cast, and other ids return false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FragmentHome.MyHandlers Handler) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.handler, then schedules a rebind to apply the change.
        notifyPropertyChanged(BR.handler);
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
            // Takes and clears the flags under the lock so that a setHandler arriving during the
            // pass raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler
        FragmentHome.MyHandlers Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler::navigationToStatistics
        android.view.View.OnClickListener HandlerNavigationToStatisticsAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs;
        // with no handler set, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                // Creates the listener once and reuses it on later passes, replacing only its
                // handler; setValue returns null for a null handler, so no listener is handed
                // over.
                HandlerNavigationToStatisticsAndroidViewViewOnClickListener = (((mHandlerNavigationToStatisticsAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationToStatisticsAndroidViewViewOnClickListener).setValue(Handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same condition as the block above, so the root is updated whenever
            // the handler or the whole binding changes, including with a null listener when the
            // handler is null.
            BindingUtils.setOnClick(this.mboundView0, HandlerNavigationToStatisticsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that receives clicks; a single instance per binding is reused across
         * rebinds.
         */
        private FragmentHome.MyHandlers value;
        /**
         * Returning null for a null value lets the caller pass null instead of a listener that
         * would throw NullPointerException on its first click.
         */
        public OnClickListenerImpl setValue(FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler set by the last pass.
            this.value.navigationToStatistics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
