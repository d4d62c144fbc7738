/*
 * Shows an order review form built from the server's list of form fields, collects the reviewer's
 * choices and submits them as an audit action. drawLayout walks datas once: it fills the fixed
 * summary views, adds rows to mainLayout for each field code, then creates workHoursUtils with the
 * standard hours and custom-standard flag it found. Service, assist and fine-hour changes, and the
 * results returned to onActivityResult, each call workHoursUtils.setWorkingHours with the current
 * services, assistants, actualHours and fineHours. commit checks the inputs, builds an
 * OrderActionAuditing, posts it through vm, and observer reports the outcome.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.Utils.AssistItemUtils;
import com.evlenor.fhh.orders.Utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.Utils.WorkHoursUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ResultUtils;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName OrdersReviewActivity
 * @Description 工单审核
 */
@Route(path = "/workerOrders/ordersReview")
public class OrdersReviewActivity extends BaseActionActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * 主布局
     */
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.remark_tv)//备注
            TextView remarkTv;
    @BindView(R.id.maintenance_time_tv)//实际维修时长
            TextView maintenanceTimeTv;
    @BindView(R.id.standard_hours_tv)//标准工时
            TextView standardHoursTv;
    @BindView(R.id.accessory_iv)//附件
    ImageView accessoryIv;

    /**
     * Only created when the assist field has a non-empty default list, so every use checks it for
     * null.
     */
    AssistItemUtils assistItemUtils;//协助人员工具
    /**
     * Created whenever the form has a service field; when it is null, mServiceContentTypeList is
     * used as it stands.
     */
    ServiceTypeUtils serviceTypeUtils;//服务工种工具
    /**
     * Holds whichever selection popup was built last: the urgent popup, then the fine reason popup
     * if that field comes later.
     */
    CustomPopupWindow isPaidPopupWindow;//选择弹窗
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Latest service selection; refreshed from serviceTypeUtils before each use when that helper
     * exists, otherwise set from the code 1001 result.
     */
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>();//服务工种
    /**
     * Filled only in commit from assistItemUtils; stays null and is sent as null when there is no
     * assist helper.
     */
    private List<AssistBean> mAssistItemList;//协助人员

    /**
     * 附件
     */
    private List<OrderAttachmentBean> completeAttachmentBeans;

    private EditText etInfo;//审核意见
    /**
     * Null unless the form has a fineHours field; commit then skips the fine checks and sends 0.
     */
    private EditText etfineHours;//扣罚工时输入框
    private OrderActionAuditing req;
    private AssistBean mDefaultAssistItem;//默认协助对象
    /**
     * Whole minutes parsed from the actualHours field; stays 0 when that field is absent or empty.
     */
    public int actualHours = 0;//实际维修时间
    public int standardHours = 0;//标准工时
    /**
     * -1 means not yet chosen, and commit refuses to submit until the urgent popup sets it to the
     * picked code.
     */
    public int isUrgent = -1;//是否是紧急工单 1是
    /**
     * -1 until a reason is picked; commit only demands a reason when the fine entered is above 0,
     * so -1 can still be sent.
     */
    public int fineReason = -1; // 扣罚原因，1-质量问题,2-客户投诉,3-客户原因,4-工时调优
    @BindView(R.id.work_hour_ll)
    LinearLayout workHourLl;
    private WorkHoursUtils workHoursUtils;
    /**
     * Cleared when the service field's isEditable code is "0", and passed to every service
     * changeData call.
     */
    private boolean isEdit = true;
    private List<AssistBean> assistBeans;
    /**
     * Service defaults from the form, used for the first hours calculation.
     */
    private List<ServiceContentType> serviceDefaultList;
    /**
     * Last value parsed while typing; commit parses the box again instead of relying on this.
     */
    private int fineHours = 0;//扣罚工时
    /**
     * Read from the isDefineStandard field's code; when it is 1, commit sends applyNum 0 for every
     * service item.
     */
    private int isDefineStandard = 0;//是否自定义标准工时 0：否；1：是

    /**
     * 默认协助人员
     */
    private List<AssistBean> assistDefaultList;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_review;
    }


    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "工单审核");
        // Placeholder texts that stay until drawLayout fills in the form's values.
        remarkTv.setText("备注： ");
        maintenanceTimeTv.setText("实际维修时长 0 分钟");
        standardHoursTv.setText("标准工时 0 分钟");
        accessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing or empty attachments only show a toast; otherwise the attachment service
                // previews the list that drawLayout stored.
                if (completeAttachmentBeans == null || completeAttachmentBeans.size() == 0) {
                    tipShort("附件为空");
                } else {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(completeAttachmentBeans);
                }
            }
        });
        // Posted so the scroll runs after the pending layout pass, leaving the page at the top.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * 创建动态布局
     */
    @Override
    protected void drawLayout() {
        // With no form fields nothing is drawn and workHoursUtils is never created.
        if (datas == null) {
            return;
        }
        for (ActionFormResp resp : datas) {
            String keyCode = resp.code;
            String key = resp.label == null ? "" : resp.label;
            List value = null;
            // Only an ArrayList default counts as a list; for anything else value stays null and
            // the list branches skip it.
            if (resp.defaultValue instanceof ArrayList) {
                value = (List) resp.defaultValue;
            }
            CodeEntity isJump = resp.isJump;
            // jumpRelation comes from isJump.code, e.g. "0" gives 0, and is 1 when isJump or its
            // code is missing; it is handed to the service and assist helpers.
            int jumpRelation = 0;
            if (isJump != null && isJump.code != null) {
                jumpRelation = Integer.parseInt(isJump.code);
            } else {
                jumpRelation = 1;
            }
            if (keyCode != null) {
                if (keyCode.equals("completeDescription")) {
                    if (resp.defaultValue != null) {
                        if (resp.defaultValue instanceof String) {
                            remarkTv.setText("备注： " + (String) resp.defaultValue);
                        }
                    }

                } else if (keyCode.equals("actualHours")) {
                    //实际工时
                    if (resp.defaultValue != null) {
                        if (resp.defaultValue instanceof String) {
                            maintenanceTimeTv.setText("实际维修时长 " + (String) resp.defaultValue + " 分钟");
                            // A non-empty string is read as whole minutes, e.g. "90" sets
                            // actualHours to 90; an empty one leaves 0 while the label still shows
                            // the empty text.
                            if (!TextUtils.isEmpty((String) resp.defaultValue)) {
                                actualHours = Integer.valueOf((String) resp.defaultValue);
                            }
                        }

                    }

                } else if (keyCode.equals("standardHours")) {
                    //标准工时
                    if (resp.defaultValue != null) {
                        if (resp.defaultValue instanceof String) {
                            // This local string shadows the standardHours field, hence the this.
                            // prefix when the parsed minutes are stored.
                            String standardHours = (String) resp.defaultValue;
                            standardHoursTv.setText("标准工时 " + standardHours + " 分钟");
                            if (standardHours != null && !TextUtils.isEmpty(standardHours)) {
                                this.standardHours = Integer.valueOf(standardHours);
                            }
                        }

                    }

                } else if (keyCode.equals("completeAttachment")) {
                    if (resp.defaultValue != null) {
                        // Kept for the attachment icon's preview click.
                        completeAttachmentBeans = (List<OrderAttachmentBean>) resp.defaultValue;
                    }
                } else if (keyCode.equals("service")) {
                    //服务工种
                    CodeEntity service = resp.isJump;
                    CodeEntity editable = resp.isEditable;
                    // Only an explicit code of "0" locks the service list; a missing isEditable
                    // leaves it editable.
                    if (editable != null && editable.code != null && editable.code.equals("0")) {
                        isEdit = false;
                    }
                    // The helper is created even without defaults, so services can still be
                    // picked.
                    serviceTypeUtils = new ServiceTypeUtils(this, key, jumpRelation, mainLayout, serviceClassify);
                    if (value != null && value.size() > 0) {
                        serviceDefaultList = value;
                        serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                        serviceTypeUtils.changeData(serviceDefaultList, isEdit);
                    }
                    // Reads the current assistants when the assist helper exists and otherwise
                    // reuses the last assistBeans. This and the other listeners use
                    // workHoursUtils, which is only assigned after this loop, so they rely on
                    // firing after drawLayout returns.
                    serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
                        @Override
                        public void onChange(List<ServiceContentType> list) {
                            if (assistItemUtils != null) {
                                assistBeans = assistItemUtils.getAssists();
                            }
                            workHoursUtils.setWorkingHours(list, assistBeans, actualHours, fineHours);
                        }
                    });
                } else if (keyCode.equals("assist")) {
                    // Without a non-empty default list no assist helper is created, and assistant
                    // results for code 1003 are then ignored.
                    if (resp.defaultValue != null && value != null && value.size() > 0) {
                        //协助人员
                        assistDefaultList = value;
                        assistItemUtils = new AssistItemUtils(context, mainLayout, orderBean.skillId, jumpRelation);
                        assistItemUtils.changeData(value, true);
                        assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                            @Override
                            public void onChange(List<AssistBean> assistBeans) {
                                if (serviceTypeUtils != null) {
                                    mServiceContentTypeList = serviceTypeUtils.getServiceType();
                                }
                                workHoursUtils.setWorkingHours(mServiceContentTypeList, assistBeans, actualHours, fineHours);
                            }
                        });
                    }

                } else if (keyCode.equals("isUrgent")) {
                    //是否是加急工单
                    List<CodeEntity> codeEntities = new ArrayList<>();
                    // The server's options are used as sent; otherwise a yes/no pair with codes
                    // "1" and "0" is built.
                    if (resp.defaultValue != null) {
                        codeEntities = (List<CodeEntity>) resp.defaultValue;
                    } else {
                        CodeEntity codeEntity1 = new CodeEntity();
                        codeEntity1.code = "1";
                        codeEntity1.des = "是";
                        CodeEntity codeEntity2 = new CodeEntity();
                        codeEntity2.code = "0";
                        codeEntity2.des = "否";

                        codeEntities.add(codeEntity1);
                        codeEntities.add(codeEntity2);
                    }
                    isPaidPopupWindow = new CustomPopupWindow(context, codeEntities, "紧急工单", 1);
                    ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, resp.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String key, String value) {
                            // The picked key is the option code, e.g. "1" makes isUrgent 1.
                            if (key != null && value != null) {
                                isUrgent = Integer.valueOf(key);
                            }

                        }

                    });
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);
                } else if (keyCode.equals("fineHours")) {
                    //扣罚工时
                    etfineHours = new EditText(this);
                    // Starts at "0", matching the fine of 0 passed to the first hours calculation.
                    etfineHours.setText("0");
                    etfineHours.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ThemeUtils.drawEditLayout(context, mainLayout, resp.label, etfineHours, "分钟");
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);
                    etfineHours.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Empty text counts as 0. Digits beyond the int range leave
                            // fineHours at its previous value.
                            String number = s.toString() == null ? "0" : s.toString().trim();
                            if (!number.equals("")) {
                                try {
                                    fineHours = Integer.parseInt(number);
                                } catch (NumberFormatException e) {
                                    return;
                                }
                            } else {
                                fineHours = 0;
                            }
                            // Every keystroke that parses recomputes the hours with the current
                            // services and assistants.
                            if (serviceTypeUtils != null) {
                                mServiceContentTypeList = serviceTypeUtils.getServiceType();
                            }

                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils != null ? assistItemUtils.getAssists() : null, actualHours, fineHours);

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else if (keyCode.equals("fineReason")) {
                    //扣罚原因
                    List<CodeEntity> reason = new ArrayList<>();
                    // Without server options, four reasons are built with the codes 1 to 4 listed
                    // on the fineReason field.
                    if (resp.defaultValue != null) {
                        reason = (List<CodeEntity>) resp.defaultValue;
                    } else {
                        CodeEntity qualityReason = new CodeEntity();
                        qualityReason.code = "1";
                        qualityReason.des = "质量问题";
                        CodeEntity complaintReason = new CodeEntity();
                        complaintReason.code = "2";
                        complaintReason.des = "客户投诉";
                        CodeEntity customerReason = new CodeEntity();
                        customerReason.code = "3";
                        customerReason.des = "客户原因";
                        CodeEntity tuningReason = new CodeEntity();
                        tuningReason.code = "4";
                        tuningReason.des = "工时调优";

                        reason.add(qualityReason);
                        reason.add(complaintReason);
                        reason.add(customerReason);
                        reason.add(tuningReason);
                    }
                    isPaidPopupWindow = new CustomPopupWindow(context, reason, "扣罚原因", 3);
                    ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, resp.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String key, String value) {
                            // Unlike the urgent popup, only the key is checked before parsing.
                            if (key != null) {
                                fineReason = Integer.valueOf(key);
                            }

                        }
                    });
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);
                } else if (keyCode.equals("attachment")) {
                    //附件
                    setAttachmentView(mainLayout);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (keyCode.equals("description")) {
                    //意见
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "请填写审核意见");
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (keyCode.equals("isDefineStandard")) {
                    // Cast directly, so this field's default must be a CodeEntity or null.
                    CodeEntity s = (CodeEntity) resp.defaultValue;
                    if (s != null && s.code != null) {
                        isDefineStandard = Integer.parseInt(s.code);
                    }
                }
            }

        }

        // Built once after the loop so it sees the final isDefineStandard and standardHours; its
        // click listener is the submit action.
        workHoursUtils = new WorkHoursUtils(context, workHourLl, isDefineStandard, standardHours, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // The first calculation uses the form's default services and assistants with no fine;
        // either list may be null.
        workHoursUtils.setWorkingHours(serviceDefaultList, assistDefaultList, actualHours, 0);

    }


    private void commit() {
        // Checks run in this order: services, urgency, fine value, fine reason, opinion; the first
        // failure shows a toast and stops.
        if (serviceTypeUtils != null) {
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
        }
        if (mServiceContentTypeList == null ||
                (mServiceContentTypeList.size() == 0)) {
            tipShort("请选择服务工种");
            return;
        }
        if (assistItemUtils != null) {
            mAssistItemList = assistItemUtils.getAssists();
        }
        if (isUrgent == -1) {
            tipShort("请选择是否紧急工单");
            return;
        }
        // 输入框被清空时按 0 处理
        String fineHoursText = etfineHours != null ? etfineHours.getText().toString().trim() : "";
        int inputFineHours;
        try {
            inputFineHours = TextUtils.isEmpty(fineHoursText) ? 0 : Integer.parseInt(fineHoursText);
        } catch (NumberFormatException e) {
            // A number beyond the int range cannot be sent.
            tipShort("请输入正确的扣罚工时");
            return;
        }
        // The reason check applies only when the fine box exists and holds more than 0, e.g. "30"
        // with no reason stops here while "0" passes.
        if (etfineHours != null) {
            if (inputFineHours > 0) {
                if (fineReason == -1) {
                    tipShort("请选择扣罚原因");
                    return;
                }
            }
        }

        // The opinion is required, so a form without a description field can never pass this
        // check.
        if (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString())) {
            tipShort("审核意见不能为空");
            return;
        }

        List<ServiceTypeItem> serviceTypeItems = new ArrayList<>();
        for (ServiceContentType serviceContentType : mServiceContentTypeList) {
            ServiceTypeItem serviceTypeItem = new ServiceTypeItem();
            // With custom standard hours each item's applyNum is sent as 0; otherwise the chosen
            // quantity is copied.
            if (isDefineStandard == 1) {
                serviceTypeItem.applyNum = 0;
            } else {
                serviceTypeItem.applyNum = serviceContentType.applyNum;
            }

            serviceTypeItem.serviceTypeItemId = serviceContentType.id;
            serviceTypeItems.add(serviceTypeItem);
        }
        req = new OrderActionAuditing();
        req.service = serviceTypeItems;
        req.assist = mAssistItemList;
        req.isUrgent = isUrgent;
        // Sends the value just parsed from the box, not the fineHours field kept while typing.
        req.fineHours = etfineHours != null ? inputFineHours : 0;
        req.fineReason = fineReason;
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        //提交审核
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }

    /**
     * 网络请求结果监听器
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            // The progress shown by commit is closed for every result; null results and null
            // statuses are otherwise ignored.
            closeProgress();
            if (result == null || result.status == null) return;
            // Only status "base-0001" counts as success: the order details screen is closed as
            // well and this screen finishes. Any other status becomes a message through
            // ResultUtils.
            if (result.status.equals("base-0001")) {
                tipShort("工单审核成功");
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ResultUtils.getMessage(result.status, result.msg));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 returns the chosen services as JSON under "serviceType".
        if (requestCode == 1001) {
            if (data != null) {
                String jsonServiceType = data.getStringExtra("serviceType");
                Gson gson = new Gson();
                // The parsed list replaces mServiceContentTypeList directly and, when the helper
                // exists, is shown through changeData with the current isEdit.
                mServiceContentTypeList = gson.fromJson(jsonServiceType, new TypeToken<List<ServiceContentType>>() {
                }.getType());

                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
                }
                List<AssistBean> assistBeans = null;
                if (assistItemUtils != null) {
                    assistBeans = assistItemUtils.getAssists();
                }

                workHoursUtils.setWorkingHours(mServiceContentTypeList, assistBeans, actualHours, fineHours);
            }
        } else if (requestCode == 1003) {
            if (data != null) {
                String personnel = data.getStringExtra("asisstListJson");
                if (personnel != null) {
                    Gson gson = new Gson();
                    List<PersonalDetails> personalDetails = gson.fromJson(personnel, new TypeToken<List<PersonalDetails>>() {
                    }.getType());

                    if (personalDetails != null) {
                        List<AssistBean> assistBeanList = new ArrayList<>();
                        for (PersonalDetails details : personalDetails) {
                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = details.userId;
                            assistBean.handlerName = details.userName;
                            assistBeanList.add(assistBean);
                        }

                        if (assistItemUtils != null) {
                            // Passes false as the flag, where the form's defaults were loaded with
                            // true.
                            assistItemUtils.changeData(assistBeanList, false);
                            // Uses the helper's current service selection when there is one.
                            if (serviceTypeUtils != null) {
                                mServiceContentTypeList = serviceTypeUtils.getServiceType();
                            }
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, fineHours);
                        }
                    }
                }
            }
        }
    }

}
