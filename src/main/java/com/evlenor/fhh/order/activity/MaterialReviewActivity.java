/*
 * Material audit step of an order action. drawLayout finds the form entry with code "material",
 * wraps it in a MaterialTypeUtils section holding its default list, and adds a submit button.
 * Submitting builds an OrderActionMaterialAuditReq from the section's list and the task id and
 * sends it through vm.orderAction. The shared observer closes the progress and, on success, closes
 * the order detail screen and this one. Picker results arriving with request code 1002 rewrite the
 * section's list and its label.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.databinding.ActivityMaterialReviewBinding;
import com.evlenor.fhh.order.Utils.MaterialTypeUtils;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.adapter.OrdersRequiredMaterialAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料审核 Activity
 */

@Route(path = "/workerOrders/materialReview")
public class MaterialReviewActivity extends BaseActionActivity {

    private ActivityMaterialReviewBinding mBinding;
    private OrdersRequiredMaterialAdapter mOrdersRequiredMaterialAdapter;
    List<MaterialBean> mMaterialList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_material_review;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewAndData() {
        // The binding is set before the base setup runs, because this class's initView and
        // drawLayout read mBinding.
        mBinding = (ActivityMaterialReviewBinding) dataBinding;
        super.initViewAndData();
    }

    @Override
    protected void initView() {
        ToolbarBinding toolbarLayout = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarLayout.toolbar, toolbarLayout.toolbarTitle, "物料审核");
    }


    /**
     * Created in drawLayout. It stays null when no form entry has code "material"; commit then
     * refuses, and picker results only update mMaterialList.
     */
    MaterialTypeUtils materialTypeUtils;
    private OrderActionMaterialAuditReq req;

    @Override
    protected void drawLayout() {

        // Without form entries nothing is drawn, not even the submit button.
        if (datas == null) return;

        for (ActionFormResp actionFormResp : datas) {
            String code = actionFormResp.code;
            String label = actionFormResp.label;
            if (code != null && code.equals("material")) {
                CodeEntity ca = actionFormResp.isJump;
                // A missing isJump counts as 1. Otherwise its code must parse as an int: "0" gives
                // 0, and a non-numeric code throws.
                int isJump = ca == null ? 1 : Integer.parseInt(ca.code);
                materialTypeUtils = new MaterialTypeUtils(this, label, isJump, mBinding.llOrdersStartHandle);
                // defaultValue is cast unchecked to a MaterialBean list. If several entries match,
                // the section from the last one is kept.
                materialTypeUtils.changeData((List<MaterialBean>) actionFormResp.defaultValue);

            }

        }

        // The button is drawn after the loop whether or not a material section was built.
        ThemeUtils.drawActionBtn(mBaseActivity, mBinding.llOrdersStartHandle, "物料审核", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

    }


    private void commit() {

        // Refuses to submit without a section or with an empty list, showing a tip instead.
        if (materialTypeUtils == null || materialTypeUtils.getData() == null || materialTypeUtils.getData().size() == 0) {
            tipShort("请选择物料使用情况");
            return;
        }


        req = new OrderActionMaterialAuditReq();
        req.material = materialTypeUtils.getData();

        req.taskId = taskId;


        // The loading indicator is shown once the request is observed, and the observer closes it
        // on any response.
        vm.orderAction(orderBean, Long.valueOf(orderId), code, req, null).observe(this, observer);
        showLoadProgress();

    }


    /**
     * Handles the action response. A null response or status only closes the progress. Success
     * also closes the order detail screen. Other statuses show the text ErrorMessages builds from
     * status and message.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> resp) {
            closeProgress();
            if (resp != null && resp.getStatus() != null) {
                if (resp.getStatus().equals("success")) {
                    tipShort("\u7269\u6599\u5ba1\u6838\u7406\u6210\u529f");
                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                    finish();
                } else {
                    String msg = ErrorMessages.getMessage(resp.getStatus(), resp.getMsg());
                    tipShort(msg);
                }
            }


        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the material picker. Channels 1 and 2 clear the list and show a fixed
        // label. Channel 3 replaces what is held with the returned JSON list: the picker is handed
        // the current selection and answers with the whole of it.
        if (requestCode == 1002) {
            if (data != null) {
                // A missing channel reads as 0 and changes nothing.
                int channel = data.getIntExtra("channel", 0);
                if (channel == 1) {
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("不需要材料");
                    }
                } else if (channel == 2) {
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("报事人提供材料");
                    }

                } else if (channel == 3) {
                    String message = data.getStringExtra("MaterialBeans");
                    Gson gson = new Gson();
                    List<MaterialBean> list1 = gson.fromJson(message, new TypeToken<List<MaterialBean>>() {
                    }.getType());
                    mMaterialList.clear();
                    mMaterialList.addAll(list1);
                    if (materialTypeUtils != null) {
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("需要材料");
                    }

                }
            }
        }

    }


}
