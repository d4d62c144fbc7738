/*
 * Base class for order-action screens. initViewAndData reads the action code and the serialized
 * order from the intent, then calls the subclass's initView, registers for the action form and
 * calls initData. When the form request succeeds with a non-empty list, the items are sorted into
 * datas and the subclass draws them in drawLayout.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * //处理工单
 */
public abstract class BaseActionActivity extends BaseAttachmentActivity {

    protected List<ActionFormResp> datas;
    protected OrderActionBaseVM vm;
    String code;
    long orderId;
    String taskId;
    /**
     * Defaults to 1 and is replaced only when the order carries a classify code; the value is sent
     * with the form request.
     */
    int serviceClassify=1;
    OrderBean orderBean;

    @Override
    protected abstract int getLayout() ;

    protected abstract void initView() ;

    protected abstract void initData() ;

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean!=null){
            taskId = orderBean.taskId;
            if (orderBean.serviceClassify!=null&&orderBean.serviceClassify.code!=null){
                // Integer.parseInt expects the classify code to be a decimal integer string.
                serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
            }
            orderId = orderBean.id;
        }
        // The order matters: the order fields are set before initView, and the request made in
        // init uses code, serviceClassify and orderId.
        initView();
        init();
        initData();
    }
    private void init() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        vm.getActionForm(code,serviceClassify,orderId).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> listHttpResult) {
                if (listHttpResult!=null){
                    // Only status "base-0001" counts as success; a null result is ignored without
                    // a message, and a successful but empty list draws nothing.
                    if (listHttpResult.status!=null&&listHttpResult.status.equals("base-0001")){//请求成功
                        datas = listHttpResult.data;
                        if (datas!=null&&datas.size()>0){
                            // Sorts ascending by sortNum; Collections.sort is stable, so items
                            // with equal sortNum keep the order they arrived in.
                            Collections.sort(datas, new Comparator<ActionFormResp>() {
                                @Override
                                public int compare(ActionFormResp o1, ActionFormResp o2) {
                                    if (o1.sortNum>o2.sortNum){
                                        return 1;
                                    }else if (o1.sortNum==o2.sortNum){
                                        return 0;
                                    }else {
                                        return -1;
                                    }
                                }
                            });
                            drawLayout();
                        }
                    }else {
                        tipShort("获取数据失败");
                    }
                }
            }
        });
    }

    protected abstract void drawLayout();
}
