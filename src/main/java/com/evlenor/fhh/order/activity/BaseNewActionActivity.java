/*
 * Template activity for order action forms with opt-in loading. initViewAndData reads the extras,
 * runs initView and creates OrderActionBaseVM. It requests the form only when mIsInitAction is
 * true, choosing getOrderActionForm or getActionForm by mIsNewOrderActionForm. The shared observer
 * closes the progress dialog, then either sorts a successful non-empty result by sortNum ascending
 * into mSelectItemDatas and calls drawLayout, or toasts the server message.
 */
package com.evlenor.fhh.order.activity;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseNewActionActivity extends BaseNewAttachmentActivity {

    protected List<ActionFormResp> mSelectItemDatas;
    String code;
    protected long orderId;
    OrderBean orderBean;
    int mServiceClassify = 1;
    int mSubServiceClassify = 1;
    String taskId;
    protected OrderActionBaseVM mOrderActionVM;
    /**
     * Both flags default to false, so subclasses must set them in a field initializer or in
     * initView, since both run before init reads them.
     */
    protected boolean mIsInitAction = false;
    protected boolean mIsNewOrderActionForm = false;

    @Override
    protected abstract int getLayout();

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            mServiceClassify = orderBean.serviceClassify;
            orderId = orderBean.id;
        }else {
            // Without an order extra, a fresh OrderBean marked as a new order is passed to the
            // request instead of null, and orderId stays 0.
            orderBean = new OrderBean();
            orderBean.setIsNewOrder(1);
        }
        initView();
        init();
        initData();
    }

    private void init() {
        mOrderActionVM = (OrderActionBaseVM) ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        if (!mIsInitAction) {
            return;
        }
        // Subclasses return true from isShowInitLoadDialog to show a progress dialog, which the
        // observer closes when the response arrives.
        if(isShowInitLoadDialog()) {
            showLoadProgress();
        }
        if (mIsNewOrderActionForm) {
            // Only this path sends mSubServiceClassify, which stays at its default of 1 in this
            // class.
            mOrderActionVM.getOrderActionForm(orderBean, code, mServiceClassify, mSubServiceClassify, orderId).observe(this, mObserver);
        }else {
            mOrderActionVM.getActionForm(orderBean, code, mServiceClassify, orderId).observe(this, mObserver);
        }

    }
    protected boolean isShowInitLoadDialog(){
        return false;
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void drawLayout();

    /**
     * Created as a field initializer, so it already exists when initViewAndData calls init and
     * registers it.
     */
    private Observer<HttpResult<List<ActionFormResp>>> mObserver = new Observer<HttpResult<List<ActionFormResp>>>() {
        @Override
        public void onChanged(HttpResult<List<ActionFormResp>> listHttpResult) {
            // Progress is closed on every response, success or failure, including when it was
            // never shown.
            closeProgress();
            if (listHttpResult.isSuccess()) {
                mSelectItemDatas = listHttpResult.getData();
                // A successful but null or empty list is stored without calling drawLayout.
                // Example: sortNum values 3, 1, 2 are sorted to 1, 2, 3.
                if (mSelectItemDatas != null && mSelectItemDatas.size() > 0) {
                    Collections.sort(mSelectItemDatas, new Comparator<ActionFormResp>() {
                        @Override
                        public int compare(ActionFormResp o1, ActionFormResp o2) {
                            if (o1.sortNum > o2.sortNum) {
                                return 1;
                            } else if (o1.sortNum == o2.sortNum) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    });
                    drawLayout();
                }
            } else {
                toast(listHttpResult.getMsg());
            }
        }
    };
}
