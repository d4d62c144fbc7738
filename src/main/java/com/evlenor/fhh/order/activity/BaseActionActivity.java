/*
 * Template activity for order action forms. initViewAndData reads the "code" and "order" extras,
 * then runs the subclass's initView, requests the form through OrderActionBaseVM, and runs
 * initData. When the request reports "success" with a non-empty list, the items are sorted by
 * sortNum ascending into datas and the subclass's drawLayout renders them. Any other status shows
 * a short failure tip.
 */
package com.evlenor.fhh.order.activity;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseActionActivity extends BaseAttachmentActivity {

    protected List<ActionFormResp> datas;
    String code;
    long orderId;
    OrderBean orderBean;
    /**
     * These defaults of 1 stay when no order extra is passed; orderId then stays 0 and taskId
     * stays null.
     */
    int serviceClassify = 1;
    int subServiceClassify = 1;
    String taskId;
    protected OrderActionBaseVM vm;

    @Override
    protected abstract int getLayout();

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            serviceClassify = orderBean.serviceClassify;
            orderId = orderBean.id;
        }

        // initView runs before the observer is registered, so the subclass's views exist by the
        // time drawLayout is called.
        initView();
        init();
        initData();
    }

    private void init() {
        vm = (OrderActionBaseVM) ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        vm.getActionForm(orderBean, code, serviceClassify, orderId).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(HttpResult<List<ActionFormResp>> listHttpResult) {
                // A null result is ignored silently. On success, a null or empty list is stored in
                // datas but drawLayout is skipped.
                if (listHttpResult != null) {
                    if (listHttpResult.getStatus() != null && listHttpResult.getStatus().equals("success")) {
                        datas = listHttpResult.getData();
                        if (datas != null && datas.size() > 0) {
                            Collections.sort(datas, new Comparator<ActionFormResp>() {
                                @Override
                                public int compare(ActionFormResp o1, ActionFormResp o2) {
                                    // Example: sortNum values 3, 1, 2 sort to 1, 2, 3; items with
                                    // equal values keep their relative order because
                                    // Collections.sort is stable.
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
                        tipShort("获取数据失败");
                    }
                }
            }
        });
    }

    protected abstract void initData();

    protected abstract void initView();


    protected abstract void drawLayout();
}
