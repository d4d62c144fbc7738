/*
 * Base for screens that act on an order: it reads the "code" and "order" extras and then runs
 * initView, init and initData in that order. Without an order extra it creates an empty bean
 * flagged as new, so orderId stays 0 and mServiceClassify keeps its default of 1. init always
 * obtains the view model, but it fetches the order type list only when mIsInitAction is already
 * true at that point. When the fetch succeeds, the list is stored in mSelectItemDatas and
 * drawLayout is called.
 */
package com.evlenor.fhh.order.activity;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.vm.WxbBaseViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 操作工单 基类
 */
public abstract class NewActionActivity extends BaseNewAttachmentActivity {
    String taskId;
    String code;
    OrderBean orderBean;
    protected long orderId;
    protected WxbBaseViewModel mWxbBaseViewModel;
    protected List<DataDictionaryBean> mSelectItemDatas;
    int mServiceClassify = 1;
    int mSubServiceClassify = 1;
    /**
     * Must be set before initViewAndData runs; init reads it only once.
     */
    protected boolean mIsInitAction = false;//是否去初始化必要操作组件
    protected boolean mIsNewOrderActionForm=false;

    @Override
    protected abstract int getLayout();

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");

        if (orderBean != null) {
            this.taskId = orderBean.taskId;
            mServiceClassify = orderBean.serviceClassify;
            orderId = orderBean.id;
        } else {//新工单
            orderBean=new OrderBean();
            orderBean.setIsNewOrder(1);
        }
        initView();
        init();
        initData();
    }

    protected abstract void initView();

    /**
     * 数据的初始化
     */
    protected abstract void initData();

    /**
     * 是否显示数据初始化Dialog
     */
    protected boolean isShowInitLoadDialog() {
        return false;
    }

    private void init() {
        mWxbBaseViewModel = ViewModelProviderHelper.of(this).get(WxbBaseViewModel.class);
        // Screens that leave this false never get drawLayout called from here.
        if (!mIsInitAction) {
            return;
        }
        if (isShowInitLoadDialog()) {
            showLoadProgress(false);
        }
        //操作组件初始化
        mWxbBaseViewModel.getOrderTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> httpResult) {
                // The progress is closed on both outcomes, including when no dialog was shown.
                closeProgress();
                if (httpResult.isSuccess()) {
                    mSelectItemDatas = httpResult.getData();
                    drawLayout();
                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    /**
     * 绘制页面
     */
    protected abstract void drawLayout();
}
