/*
 * Hosts the material audit action for an order. drawLayout turns each "material" field of the
 * action form into a material section seeded with its default value, then adds an action button
 * that submits. Picker results update that section by channel, and commit sends the section's data
 * with the task id through the view model's order action call. A successful response closes the
 * order details screen and this one; any other status is shown as an error message.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.Utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.util.ErrorMessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：物料审核
 *
 * @name:MaterialReviewActivity
 */
@Route(path = "/workerOrders/materialReview")
public class MaterialReviewActivity extends BaseActionActivity {


    @BindView(R.id.llOrdersStartHandle)
    LinearLayout mainLayout;
    /**
     * Set by drawLayout and left null when the form has no "material" field, which commit and
     * onActivityResult both check.
     */
    MaterialTypeUtils materialTypeUtils;
    /**
     * The picked materials. Channel 3 replaces them with the picker's answer; channels 1 and 2
     * clear them.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private OrderActionMaterialAuditReq req;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_material_review;
    }

    private OrdersRequiredMaterialAdapter mOrdersRequiredMaterialAdapter;

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "物料审核");
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void drawLayout() {
        // Without datas neither the material section nor the submit button is drawn.
        if (datas == null) return;
        for (ActionFormResp bean : datas) {
            String code = bean.code;
            String title = bean.label;
            if (code != null && code.equals("material")) {
                CodeEntity isJump = bean.isJump;
                // isJump defaults to 1 when the field has none; otherwise its code must be a
                // numeric string or parseInt throws.
                int isJumpInt = isJump == null ? 1 : Integer.parseInt(isJump.code);
                // Each "material" field builds a new section in mainLayout, and only the last one
                // built is kept for commit and picker results.
                materialTypeUtils = new MaterialTypeUtils(this, title, isJumpInt, mainLayout);
                materialTypeUtils.changeData((List<MaterialBean>) bean.defaultValue);
            }
        }
        ThemeUtils.drawActionBtn(context, mainLayout, "物料审核", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }

    private void commit() {
        // materialTypeUtils is assigned only when datas holds a "material" field; without one
        // there is nothing to submit.
        if (materialTypeUtils == null || materialTypeUtils.getData() == null || materialTypeUtils.getData().size() == 0) {
            tipShort("请选择物料使用情况");
            return;
        }
        // A fresh request is built per tap and carries only the materials and taskId; orderId must
        // parse as a long.
        req = new OrderActionMaterialAuditReq();
        req.material = materialTypeUtils.getData();
        req.taskId = taskId;
        vm.orderAction(Long.valueOf(orderId), code, req, null).observe(this, observer);
        // The progress shown here is closed by observer on any response, including a null one.
        showLoadProgress();
    }

    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> base) {
            closeProgress();
            // A null response or status closes the progress without any message.
            if (base == null || base.status == null) return;
            if (base.status.equals("base-0001")) {
                tipShort("物料审核理成功");
                // Success finishes the order details screen as well as this one.
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ErrorMessageUtils.getErrorMessage(base.status, base.msg));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1002 that carry an intent are handled. A missing channel
        // reads as 0 and changes nothing.
        if (requestCode == 1002 && null != data) {
            int channel = data.getIntExtra("channel", 0);
            // Channels 1 and 2 empty the list and mark the section as needing no material or as
            // material supplied by the reporter. Both do nothing when no section exists.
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
                String beans = data.getStringExtra("MaterialBeans");
                List<MaterialBean> listbeans = new Gson().fromJson(beans, new TypeToken<List<MaterialBean>>() {
                }.getType());
                // The picker is handed the current selection and answers with the whole of it, so
                // it replaces the list. A missing extra makes listbeans null, and addAll then throws.
                mMaterialList.clear();
                mMaterialList.addAll(listbeans);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("需要材料");
                }
            }
        }
    }
}
