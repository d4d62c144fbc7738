/*
 * Concrete binding for one daily report row. It maps ten views by id, keeps the item and callback
 * variables, and turns the whole row into a click target that hands the current item to the
 * callback. The dirty bits are 0x1 for item, 0x2 for callback and 0x4 for the initial pass. The
 * binding pass acts only on 0x4, attaching the root's click listener; setting item or callback
 * only marks bits, because the click handler reads both fields at click time.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.generated.callback.OnClickListener;

import google.architecture.coremodel.model.DayReportResult;

public class StatisticsDailyItemBindingImpl extends StatisticsDailyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 10 hold the views with ids, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_left, 1);
        sViewsWithIds.put(R.id.tv_project, 2);
        sViewsWithIds.put(R.id.tv_daily_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_current_order, 5);
        sViewsWithIds.put(R.id.tv_current_title, 6);
        sViewsWithIds.put(R.id.tv_no_complete_indoor, 7);
        sViewsWithIds.put(R.id.tv_current_no_complete, 8);
        sViewsWithIds.put(R.id.tv_no_complete_title, 9);
        sViewsWithIds.put(R.id.tv_no_complete_public, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public StatisticsDailyItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatisticsDailyItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's alphabetical order. For example, slot 8
        // (tv_current_no_complete) comes second and slot 5 (tv_current_order) third, so changing
        // either table requires matching changes here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // invalidateAll runs after the click listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit is set; item and callback bits stay clear until their
                // setters run.
                mDirtyFlags = 0x4L;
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
        // Routes the two known variable ids to their typed setters and returns false for any other
        // id.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-DayReportResult value is supplied under
            // the item id.
            setItem((DayReportResult) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DayReportResult Item) {
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            // ORing the bit in keeps any other pending bits, such as the initial 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 records the callback change, though executeBindings does not act on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied but not used, since no view displays them.
        DayReportResult item = mItem;
        ClickCallback callback = mCallback;

        // Only passes with bit 0x4 attach the listener. For example, after setItem alone the flags
        // are 0x1, and 0x1 & 0x4 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // The root layout and this binding's single listener are handed to
            // BindingUtils.setOnClick; the listener calls back into _internalCallbackOnClick.
            BindingUtils.setOnClick(this.rootLayout, clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        DayReportResult item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;
        // callback.onClick(item)
        boolean callbackOnClickItem = false;

        // The fields are read at click time, so the click sees the latest item. With a null
        // callback the click does nothing, while a null item is still passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callbackOnClickItem = true;
        }
        if (callbackOnClickItem) {
            // The callback receives the row's item and not the clicked view; every click on the
            // row takes this path.
            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag mapping end*/
}
