/*
 * Binds one order row: three OrderBean values are copied into five text views, and one click
 * listener, made in the constructor, passes taps to the current OrdersListClickCallback. Each
 * setter stores its value, sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. The click path reads the bean and the callback at tap time, so a new callback
 * needs no view work.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OrderBean;

/**
 * Row of the order lists (order/adapter/NewTasksAdapter): the order number, time and problem
 * text come from the OrderBean, a tap on the card goes to the OrdersListClickCallback; the adapter
 * sets the other views. Dirty bits are 0x1 for callback, 0x2 for orderBean and 0x4 for a full
 * invalidate.
 */
public class ItemNewTasksBindingImpl extends ItemNewTasksBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and each slot must match the cast in the private constructor; for
        // example R.id.tvOrderid lands in bindings[27] and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionViewLine, 1);
        sViewsWithIds.put(R.id.attachmentRv, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.danweiTv, 5);
        sViewsWithIds.put(R.id.endTimeTv, 6);
        sViewsWithIds.put(R.id.faburenTv, 7);
        sViewsWithIds.put(R.id.img_warn, 8);
        sViewsWithIds.put(R.id.iv_approved_flag, 9);
        sViewsWithIds.put(R.id.li_other, 10);
        sViewsWithIds.put(R.id.li_warn, 11);
        sViewsWithIds.put(R.id.orderInfoTv, 12);
        sViewsWithIds.put(R.id.orderTypeIv, 13);
        sViewsWithIds.put(R.id.orderTypeSubTv, 14);
        sViewsWithIds.put(R.id.orderTypeTv, 15);
        sViewsWithIds.put(R.id.rlt_first, 16);
        sViewsWithIds.put(R.id.rlt_order_action, 17);
        sViewsWithIds.put(R.id.rlt_order_address, 18);
        sViewsWithIds.put(R.id.rlt_order_info, 19);
        sViewsWithIds.put(R.id.rlt_order_type_info, 20);
        sViewsWithIds.put(R.id.rlt_warn, 21);
        sViewsWithIds.put(R.id.rlt_warn_status, 22);
        sViewsWithIds.put(R.id.startTimeTv, 23);
        sViewsWithIds.put(R.id.taskItemLayout, 24);
        sViewsWithIds.put(R.id.title_tv, 25);
        sViewsWithIds.put(R.id.tv_order_address, 26);
        sViewsWithIds.put(R.id.tvOrderid, 27);
        sViewsWithIds.put(R.id.tvProblem, 28);
        sViewsWithIds.put(R.id.tv_status, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.tvWarnOrderTime, 31);
        sViewsWithIds.put(R.id.tv_warn_orderid, 32);
        sViewsWithIds.put(R.id.tv_warn_status, 33);
        sViewsWithIds.put(R.id.type_tv, 34);
        sViewsWithIds.put(R.id.warningProblemTv, 35);
        sViewsWithIds.put(R.id.yiwanchengTv, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one listener for every tap. It is built with source id 1 and this binding as its
     * Listener, so each tap ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 37 slots, the root plus the 36 ids in sViewsWithIds, and hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemNewTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits onFieldChange never reporting a change; each
        // cast below must fit the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then stores this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with the full-invalidate bit, so the first pass sets
        // both the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // every view.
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
        // Routes by the same ids passed to notifyPropertyChanged; an unknown id returns false so
        // the caller knows nothing was stored, and a value of the wrong type for 4 or 22 throws
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.OrdersListClickCallback) variable);
        }
        else if (22 == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.OrdersListClickCallback Callback) {
        // No view reads the callback in executeBindings; the click handler fetches it at tap time,
        // so bit 0x1 only marks the binding as pending.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanGetProblem = null;
        java.lang.String orderBeanGetCreateTime = null;
        OrderBean orderBean = mOrderBean;

        // Example: after only setOrderBean the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // texts update, while 0x2 & 0x4 is zero and the listener is left alone; after only
        // setCallback the flags are 0x1 and neither branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the three locals stay null and every text view below is set to
                // null, which shows empty text.
                if (orderBean != null) {
                    orderBeanOrderNo = orderBean.getOrderNo();
                    orderBeanGetProblem = orderBean.getProblem();
                    orderBeanGetCreateTime = orderBean.getCreateTime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, orderBeanGetProblem);
            // Create time and problem each go to two views, so each pair shows the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderBeanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnOrderTime, orderBeanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningProblemTv, orderBeanGetProblem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate, not
            // on every bean change.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.cv, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current bean and callback at tap time, so values set after the last pass still
        // apply; sourceId is not checked because mCallback1, with id 1, is the only listener.
        OrderBean orderBean = mOrderBean;
        com.evlenor.fhh.order.listener.OrdersListClickCallback callback = mCallback;
        // With no callback the click does nothing.
        if (callback != null) {
            callback.onClick(orderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
