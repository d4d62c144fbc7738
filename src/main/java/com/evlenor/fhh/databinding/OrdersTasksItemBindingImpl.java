/*
 * Fills an order card from an OrderBean and forwards clicks on the card to an
 * OrdersListClickCallback. mapBindings gathers the layout's views into 31 slots: 0 to 9 for the
 * root and the views that take values, and 10 to 30 for views located only by id. The constructor
 * hands those slots to the parent's fields. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads six values from the bean once and writes
 * them to eight text views.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OrderBean;


/**
 * Serves as the listener target of mCallback15, whose clicks arrive in _internalCallbackOnClick.
 */
public class OrdersTasksItemBindingImpl extends OrdersTasksItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 21 ids fill slots 10 to 30. Slots 0 to 9 are found by tag instead, which is why
        // only those views get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.re, 10);
        sViewsWithIds.put(R.id.li_warn, 11);
        sViewsWithIds.put(R.id.rlt_warn, 12);
        sViewsWithIds.put(R.id.rlt_warn_status, 13);
        sViewsWithIds.put(R.id.img_warn, 14);
        sViewsWithIds.put(R.id.tv_warn_orderid, 15);
        sViewsWithIds.put(R.id.tv_warn_status, 16);
        sViewsWithIds.put(R.id.li_other, 17);
        sViewsWithIds.put(R.id.rlt_first, 18);
        sViewsWithIds.put(R.id.rlt_status, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.rlt_order_info, 21);
        sViewsWithIds.put(R.id.iv_point_blue, 22);
        sViewsWithIds.put(R.id.rlt_order_address, 23);
        sViewsWithIds.put(R.id.iv_point_yellow, 24);
        sViewsWithIds.put(R.id.tv_order_address, 25);
        sViewsWithIds.put(R.id.rlt_order_type, 26);
        sViewsWithIds.put(R.id.iv_point_gray, 27);
        sViewsWithIds.put(R.id.rlt_order_type_info, 28);
        sViewsWithIds.put(R.id.rlt_order_action, 29);
        sViewsWithIds.put(R.id.iv_approved_flag, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public OrdersTasksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index, 30, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OrdersTasksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: cv is slot 2, tvTime slot 1 and tvProblem slot
        // 4. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the ten views of slots 0 to 9 now that each is held in a field.
        this.cv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTypeTv.setTag(null);
        this.tvOrderAddressDis.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvProblem.setTag(null);
        this.tvTime.setTag(null);
        this.tvWarnOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills all text and installs the card
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. Pending 0x1 or 0x2 bits are dropped, but 0x4 alone already
                // runs every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the callback and id 22 to the order bean. Any other id returns false and
        // changes nothing.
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
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new callback updates no view
            // and only takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 rewrites the eight text views on the next pass without reinstalling the card
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 22, that setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter racing with this pass leaves its bit for
        // the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrderBeanGetServiceClassifyNameOrderBeanGetServiceClassify = null;
        java.lang.String orderBeanGetDistance = null;
        // Starts at 0 and stays 0 when the bean is null; it is only used as the argument to
        // getServiceClassifyName.
        int orderBeanGetServiceClassify = 0;
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanGetProblem = null;
        java.lang.String orderBeanGetCreateTime = null;
        OrderBean orderBean = mOrderBean;

        // Example: setOrderBean(bean) gives 0x2. Since 0x2 & 0x6 is nonzero, the bean is read and
        // text written; since 0x2 & 0x4 is zero, the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and each of the eight text views is
                // given null.
                if (orderBean != null) {
                    // read orderBean.getServiceClassify()
                    orderBeanGetServiceClassify = orderBean.getServiceClassify();
                    // read orderBean.getCreateTime()
                    orderBeanGetCreateTime = orderBean.getCreateTime();
                    // read orderBean.getDistance()
                    orderBeanGetDistance = orderBean.getDistance();
                    // read orderBean.getOrderNo()
                    orderBeanOrderNo = orderBean.getOrderNo();
                    // read orderBean.getProblem()
                    orderBeanGetProblem = orderBean.getProblem();
                    // read orderBean.getServiceClassifyName(orderBean.getServiceClassify())
                    javaLangStringOrderBeanGetServiceClassifyNameOrderBeanGetServiceClassify = orderBean.getServiceClassifyName(orderBeanGetServiceClassify);
                }
        }
        // Some values read are used more than once. The problem goes to tvOrderInfo and tvProblem,
        // the create time to tvOrderTime, tvTime and tvWarnOrderTime, and the order number to
        // tvOrderid.
        if ((dirtyFlags & 0x6L) != 0) {

            // orderTypeTv gets the label that getServiceClassifyName returned for
            // getServiceClassify()'s value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeTv, javaLangStringOrderBeanGetServiceClassifyNameOrderBeanGetServiceClassify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressDis, orderBeanGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfo, orderBeanGetProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, orderBeanGetProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderBeanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnOrderTime, orderBeanGetCreateTime);
        }
        // Only a full refresh reaches this block, so the card listener is set after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.cv, this.mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // orderBean
        OrderBean orderBean = mOrderBean;
        // callback
        com.evlenor.fhh.order.listener.OrdersListClickCallback callback = mCallback;



        // A null callback skips the call. A non-null callback still receives a null bean if none
        // is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes the bean stored at click time, which can be newer than what the card shows if
            // a rebind is still pending.
            callback.onClick(orderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
