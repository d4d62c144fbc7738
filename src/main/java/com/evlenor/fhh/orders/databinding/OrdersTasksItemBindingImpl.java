/*
 * Binds one order row from an OrderBean and an OrdersListClickCallback. Seven TextViews are paired
 * with strings from the bean (order number, creation time, status description, problem, address,
 * distance and the service-classification description), and each pair is passed to c_2.a. The
 * setters store their value, set a bit in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits and reads the bean once. Two extra bits, 0x8 and 0x10, exist only inside a
 * pass and record which side of the serviceClassify null test was taken. mCallback10 goes with the
 * CardView to BindingUtils.setOnClick only on the full-invalidate bit 0x4.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class OrdersTasksItemBindingImpl extends OrdersTasksItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views found by id fill slots 9 to 19 of the 20-slot array, and slots 0 to 8 come
        // from binding tags. The id-mapped views only back the public handles and have no
        // expression bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_first, 9);
        sViewsWithIds.put(R.id.rlt_status, 10);
        sViewsWithIds.put(R.id.rlt_order_info, 11);
        sViewsWithIds.put(R.id.iv_point_blue, 12);
        sViewsWithIds.put(R.id.rlt_order_address, 13);
        sViewsWithIds.put(R.id.iv_point_yellow, 14);
        sViewsWithIds.put(R.id.rlt_order_type, 15);
        sViewsWithIds.put(R.id.iv_point_gray, 16);
        sViewsWithIds.put(R.id.rlt_order_type_info, 17);
        sViewsWithIds.put(R.id.rlt_order_action, 18);
        sViewsWithIds.put(R.id.iv_approved_flag, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public OrdersTasksItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // 20 slots: the 9 tagged views in slots 0 to 8 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrdersTasksItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 19 becomes
        // ivApprovedFlag, slot 3 tvOrderid, slot 4 tvOrderTime and slot 5 tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 2 have no public handle: the root layout, the CardView given to
        // BindingUtils.setOnClick, and the TextView for the classification description.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderAddressDis.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback10 exists before the 0x4 bit drives the first pass. Source id
        // 1 is ignored by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones initial value, with 0x4, which also
                // passes each 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for 0x1 alone, even though that pass passes nothing on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids without changing state; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable OrdersListClickCallback Callback) {
        // Sets only 0x1, which no test in executeBindings includes, because the callback is read
        // at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        // 0x2 lies inside mask 0x6, so every string is recomputed from this bean in the next pass.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means bits set during the pass start a new pass rather than
            // vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanProblem = null;
        java.lang.String orderBeanStatusDes = null;
        java.lang.String orderBeanAddress = null;
        java.lang.String orderBeanDistance = null;
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;
            boolean orderBeanServiceClassifyDesEnabled = false;
        java.lang.String orderBeanServiceClassifyDes = null;
        com.evlenor.fhh.common.model.CodeEntity orderBeanServiceClassifyDesCallGetDes = null;
        com.evlenor.fhh.common.model.CodeEntity orderBeanStatus = null;
        java.lang.String orderBeanCreateTime = null;
        java.lang.String orderBeanNo = null;
        OrderBean OrderBean = mOrderBean;
        java.lang.String javaLangStringOrderBeanServiceClassifyDes = null;

        // Worked case: setOrderBean alone gives 0x2, and 0x2 & 0x6 = 0x2 enters this block. A null
        // bean leaves every field read null.
        if ((dirtyFlags & 0x6L) != 0) {




                if (OrderBean != null) {
                    // read orderBean.problem
                    orderBeanProblem = OrderBean.problem;
                    // read orderBean.address
                    orderBeanAddress = OrderBean.address;
                    // read orderBean.distance
                    orderBeanDistance = OrderBean.distance;
                    // read orderBean.serviceClassify
                    orderBeanServiceClassifyDesCallGetDes = OrderBean.serviceClassify;
                    // read orderBean.orderStatus
                    orderBeanStatus = OrderBean.orderStatus;
                    // read orderBean.createTime
                    orderBeanCreateTime = OrderBean.createTime;
                    // read orderBean.orderNo
                    orderBeanNo = OrderBean.orderNo;
                }


                // The status string is null when either the bean or its orderStatus is null.
                if (orderBeanStatus != null) {
                    // read orderBean.orderStatus.des
                    orderBeanStatusDes = (orderBeanStatus).des;
                }






            if ((dirtyFlags & 0x6L) != 0) {
                // These bits go only into the local copy, never into mDirtyFlags. A null
                // serviceClassify adds 0x10 (0x2 becomes 0x12) and skips the des read; a present
                // one adds 0x8 (0x2 becomes 0xA) so that the next block reads des.
                if (orderBeanServiceClassifyDesCallGetDes == null) {
                    // read orderBean.serviceClassify == null ? true : false
                    orderBeanServiceClassifyDesEnabled = true;
                    dirtyFlags |= 0x10L;
                } else {
                    // read orderBean.serviceClassify == null ? true : false
                    orderBeanServiceClassifyDesEnabled = false;
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the non-null branch sets 0x8, so des is never read from a null classification.
        if ((dirtyFlags & 0x8L) != 0) {

                if (orderBeanServiceClassifyDesCallGetDes != null) {
                    // read orderBean.serviceClassify.des
                    orderBeanServiceClassifyDes = orderBeanServiceClassifyDesCallGetDes.des;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (orderBean.serviceClassify == null) ? "" : orderBean.serviceClassify.des
                javaLangStringOrderBeanServiceClassifyDes = (orderBeanServiceClassifyDesEnabled) ? "" : orderBeanServiceClassifyDes;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on the 0x4 bit, meaning the first pass and any pass after
            // invalidateAll.
            BindingUtils.setOnClick(this.mboundView1, mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven calls share one condition, so any bean change sends every string,
            // whichever fields actually differ.
            android.databinding.a.c_2.a(this.mboundView2, javaLangStringOrderBeanServiceClassifyDes);
            android.databinding.a.c_2.a(this.tvOrderAddress, orderBeanAddress);
            android.databinding.a.c_2.a(this.tvOrderAddressDis, orderBeanDistance);
            android.databinding.a.c_2.a(this.tvOrderInfo, orderBeanProblem);
            android.databinding.a.c_2.a(this.tvOrderTime, orderBeanCreateTime);
            android.databinding.a.c_2.a(this.tvOrderid, orderBeanNo);
            android.databinding.a.c_2.a(this.tvStatus, orderBeanStatusDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // orderBean
        OrderBean OrderBean = mOrderBean;
        // callback
        com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback = mCallback;



        // A click with no callback does nothing. Otherwise the callback gets mOrderBean as it
        // stands at click time, possibly null.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {

            Callback.onClick(OrderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
        flag 3 (0x8L): orderBean.serviceClassify == null ? true : false, false branch
        flag 4 (0x10L): orderBean.serviceClassify == null ? true : false, true branch
    flag mapping end*/
}
