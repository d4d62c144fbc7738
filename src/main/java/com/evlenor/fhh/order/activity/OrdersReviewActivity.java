/*
 * Builds an order review form from the descriptor list `datas`, each entry keyed by a `code`, and
 * lets the reviewer submit an `OrderActionAuditing` request. Some rows only show server values:
 * the remark, actual hours, standard hours and the completion attachments. Other rows take input
 * through `ServiceTypeUtils`, `AssistItemUtils`, popups and EditTexts. Fields hold the shared
 * state, and any change to service types, assistants or fine hours calls
 * `workHoursUtils.setWorkingHours` with the current lists plus `actualHours` and `fineHours`.
 * `commit` is reached from the `WorkHoursUtils` button; it validates the input, calls
 * `vm.orderAction` and reports the result through `observer`, while `onActivityResult` applies
 * picker results sent back as JSON.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import google.architecture.coremodel.util.ErrorMessages;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.databinding.ActivityOrdersReviewBinding;
import com.evlenor.fhh.order.Utils.AssistItemUtils;
import com.evlenor.fhh.order.Utils.ServiceTypeUtils;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.Utils.WorkHoursUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
 * ARouter path that other modules use to open this review screen.
 */
@Route(path = "/workerOrders/ordersReview")
public class OrdersReviewActivity extends BaseActionActivity {
    /**
     * Assigned in `initViewAndData` before the superclass call.
     */
    private ActivityOrdersReviewBinding mBinding;
    /**
     * Stays null unless the form has a "service" descriptor.
     */
    ServiceTypeUtils serviceTypeUtils;
    /**
     * Created only for an "assist" descriptor whose default list is non-empty, so it can stay
     * null.
     */
    AssistItemUtils assistItemUtils;
    /**
     * Created at the end of `drawLayout`, after every descriptor has been read.
     */
    private  WorkHoursUtils workHoursUtils;
    /**
     * Null when there is no "fineHours" descriptor, and `commit` then sends 0 fine hours.
     */
    private EditText etfineHours;

    private EditText etInfo;//审核意见
    /**
     * Parsed from the "actualHours" default string and passed into every `setWorkingHours` call.
     */
    public int actualHours=0;//实际维修时长
    public int standardHours=0;//标准工时
    /**
     * Only the urgent popup callback changes it, and `commit` refuses to submit while it is still
     * -1.
     */
    public int isUrgent = -1;//是否是紧急工单  -1：未选择是否紧急工单；0：不是紧急工单；1：紧急工单
    private List<AssistBean> assistBeans;//协助人员
    /**
     * Set from the "completeAttachment" default and previewed when the accessory icon is tapped.
     */
    private List<OrderAttachmentBean> completeAttachmentBeans;
    /**
     * Latest selected service types, refreshed from `serviceTypeUtils` where one exists; a null or
     * empty list stops `commit`.
     */
    private List<ServiceContentType> mServiceContentTypeList=new ArrayList<>();//服务工种集合
    /**
     * Default lists kept only for the first work-hour calculation at the end of `drawLayout`.
     */
    private List<ServiceContentType> serviceDefaultList;
    private List<AssistBean> assistDefaultList;
    private AssistBean mDefaultAssistItem;
    /**
     * Stays null when no assist helper exists, so the request then carries a null assist list.
     */
    private List<AssistBean> mAssistItemList;//服务人单项集合
    /**
     * Rebuilt on every `commit` call.
     */
    private OrderActionAuditing req;
    /**
     * Must be chosen only when the fine hours entered are above 0.
     */
    public int fineReason = -1;//扣罚原因

    /**
     * Cleared when the service descriptor's isEditable code is "0"; the default data and picker
     * results are both shown with this flag.
     */
    private boolean isEdit=true;
    /**
     * Follows the fine-hours EditText through its TextWatcher so the work-hour display updates
     * live, while `commit` reads the text itself.
     */
    private int fineHours=0;

    /**
     * When it is 1, `commit` sends applyNum 0 for every service item.
     */
    private int isDefineStandard=0; //是否自定义标准工时

    /**
     * Reassigned by both the urgent and the fine-reason rows, and each popup is handed to its own
     * row as it is created.
     */
    CustomPopupWindow isPaidPopupWindow;

    /**
     * Closes the progress indicator and ignores a null result or status. An exact "success" status
     * closes any open `NewOrdersDetailsActivity` and then this screen; any other status shows the
     * message built by `ErrorMessages.format`.
     */
    private Observer<HttpResult<String>> observer =
            new Observer<HttpResult<String>>() {
                @Override
                public void onChanged(HttpResult<String> listResult) {
                    closeProgress();
                    if (listResult == null || listResult.getStatus() == null) {
                        return;
                    }
                    if (listResult.getStatus().equals("success")) {
                        tipShort("工单审核成功");

                        ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);

                        finish();
                    } else {
                        tipShort(ErrorMessages.format(listResult.getStatus(), listResult.getMsg()));
                    }
                }
            };


    @Override
    protected void initView() {
        ToolbarBinding toolbarLayout = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarLayout.toolbar, toolbarLayout.toolbarTitle, "工单审核");
        // Placeholder texts that `drawLayout` replaces when the matching descriptors carry string
        // defaults.
        mBinding.ordersReviewLayout.remarkTv.setText("备注： ");
        mBinding.ordersReviewLayout.maintenanceTimeTv.setText("实际维修时长 0 分钟");
        mBinding.ordersReviewLayout.standardHoursTv.setText("标准工时 0 分钟");
        mBinding.ordersReviewLayout.accessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty attachment list shows a tip instead of opening the preview.
                if(completeAttachmentBeans!=null&&completeAttachmentBeans.size()!=0){
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(completeAttachmentBeans);
                }else {
                    tipShort("附件为空");
                }

            }
        });

        // Posted, so the scroll to the top runs on the UI thread after the current layout work is
        // done.
        mBinding.scrollView.post(new Runnable() {
            public void run() {
                mBinding.scrollView.scrollTo(0, 0);    //滚动到顶部
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewAndData() {
        // Set before the superclass call so that overrides which touch `mBinding` find it assigned
        // if the superclass calls them.
        mBinding = DataBindingUtil.setContentView(this, getLayout());
        super.initViewAndData();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_review;
    }

    @Override
    protected void drawLayout() {
        // With no descriptors nothing is drawn and `workHoursUtils` is not created.
        if (datas == null) {
            return;
        }

        // Descriptors are handled one by one in list order, and a code not matched below is
        // ignored.
        for (ActionFormResp bean : datas) {
            String code = bean.code;
            String label = bean.label == null ? "" : bean.label;
            Object object = bean.defaultValue == null ? null : bean.defaultValue;
            // Non-null only when the default value is an `ArrayList`; the "service" and "assist"
            // branches read it.
            List serviceTypeList = object instanceof ArrayList ? (ArrayList) object : null;

            // Defaults to 1 and is replaced by the integer parsed from isJump.code, e.g. "0" gives
            // 0; both helpers receive it.
            int skillRequiredNumber = 1;
            if (bean.isJump != null && bean.isJump.code!=null) {               //判断服务人技能是否必填
                skillRequiredNumber = Integer.parseInt(bean.isJump.code);
            }
            if (code != null) {
                if (code.equals("completeDescription")) {
                    // A non-string default leaves the "备注：" placeholder unchanged.
                    if (bean.defaultValue != null && bean.defaultValue instanceof String) {
                        mBinding.ordersReviewLayout.remarkTv.setText("备注： "+(String) bean.defaultValue);
                    }
                } else if (code.equals("actualHours")) {
                    if (bean.defaultValue != null && bean.defaultValue instanceof String) {
                        mBinding.ordersReviewLayout.maintenanceTimeTv.setText("实际维修时长 "+(String) bean.defaultValue+" 分钟");
                        // An empty string keeps `actualHours` at 0; "45" gives 45.
                        if(!TextUtils.isEmpty((String) bean.defaultValue)){
                            actualHours= Integer.valueOf((String) bean.defaultValue);
                        }
                    }
                } else if (code.equals("standardHours")) {
                    if (bean.defaultValue != null && bean.defaultValue instanceof String){
                        String standardHoursValue= (String) bean.defaultValue;
                        mBinding.ordersReviewLayout.standardHoursTv.setText("标准工时 "+standardHoursValue+" 分钟");
                        // Same rule as for the actual hours: "120" gives `standardHours` 120, and
                        // an empty string keeps 0.
                        if(standardHoursValue!=null&&!TextUtils.isEmpty(standardHoursValue)){
                            standardHours= Integer.valueOf(standardHoursValue);
                        }
                    }

                } else if (code.equals("completeAttachment")) {
                        if(bean.defaultValue!=null) {
                            List<OrderAttachmentBean> attachmentBeans = (List<OrderAttachmentBean>) bean.defaultValue;
                            completeAttachmentBeans = (List<OrderAttachmentBean>) bean.defaultValue;
                        }
                } else if (code.equals("service")) {
                    if(bean.isEditable!=null){
                        String isedit=bean.isEditable.code;
                        // Any isEditable code other than "0", or a missing one, keeps the list
                        // editable.
                        if(isedit!=null&&isedit.equals("0")){
                            isEdit=false;
                        }
                    }

                    // Created even without defaults; when a non-empty default list exists it is
                    // converted and then shown with `isEdit`.
                    serviceTypeUtils=new ServiceTypeUtils(OrdersReviewActivity.this,label,skillRequiredNumber,mBinding.llOrdersReview,serviceClassify);
                    if (serviceTypeList != null && serviceTypeList.size()>0) {
                        serviceDefaultList=serviceTypeList;
                        serviceTypeUtils.convertFormDefaultValue(serviceTypeList);
                        serviceTypeUtils.changeData(serviceDefaultList,isEdit);

                    }
                    // Registered after the defaults are applied. Each change reads the current
                    // assistants and recomputes the work hours with the new service types.
                    serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
                        @Override
                        public void onChange(List<ServiceContentType> serviceTypes) {
                            if(assistItemUtils!=null){
                                assistBeans=assistItemUtils.getAssists();
                            }
                            workHoursUtils.setWorkingHours(serviceTypes,assistBeans,actualHours,fineHours);
                        }
                    });
                } else if (code.equals("assist")) {
                    // Without a non-empty default list no assist section is built, and the picker
                    // results at request code 1003 are then dropped.
                    if (bean.defaultValue != null&& serviceTypeList!=null&&serviceTypeList.size()>0) {
                        assistDefaultList=serviceTypeList;
                        assistItemUtils=new AssistItemUtils(mBaseActivity, mBinding.llOrdersReview, orderBean.skillId,skillRequiredNumber);
                        assistItemUtils.initAdapter();
                        assistItemUtils.init();

                        // Defaults are shown with flag true, while picker results use false.
                        assistItemUtils.changeData(serviceTypeList,true);
                        // Mirrors the service callback: it reads the current service types and
                        // recomputes with the new assistant list.
                        assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                            @Override
                            public void onChange(List<AssistBean> assistBeans) {
                                if(serviceTypeUtils!=null){
                                    mServiceContentTypeList=serviceTypeUtils.getServiceType();
                                }
                                workHoursUtils.setWorkingHours(mServiceContentTypeList, assistBeans,actualHours,fineHours);
                            }
                        });
                    }
                } else if (code.equals("isUrgent")) {
                    //处理是否是紧急工单默认项
                    List<CodeEntity> codes = new ArrayList<>();
                    // Options come from the server default when present; otherwise a built-in pair
                    // is used with codes "1" and "0".
                    if (bean.defaultValue != null) {
                        codes = (List<CodeEntity>) bean.defaultValue;
                    }else {
                        CodeEntity CodeEntity1 = new CodeEntity();
                        CodeEntity1.code = "1";
                        CodeEntity1.des = "是";
                        CodeEntity CodeEntity2 = new CodeEntity();
                        CodeEntity2.code = "0";
                        CodeEntity2.des = "否";
                        codes.add(CodeEntity1);
                        codes.add(CodeEntity2);
                    }
                    isPaidPopupWindow=new CustomPopupWindow(mBaseActivity,  codes, "紧急工单",1);
                    ThemeUtils.drawTextLayoutWithSelectData(mBaseActivity, mBinding.llOrdersReview, bean.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String value, String text) {
                            // The chosen code becomes `isUrgent`, e.g. "1" gives 1, which lifts
                            // the -1 block in `commit`.
                            if (value != null&&text!=null) {
                                isUrgent=Integer.valueOf(value);
                            }
                        }
                    });
                    ThemeUtils.drawDividerOnePx(mBaseActivity, mBinding.llOrdersReview, true);

                }  else if (code.equals("fineHours")) {
                    etfineHours = new EditText(this);
                    // The text is set before the watcher is added, so this initial "0" does not
                    // fire the watcher while `workHoursUtils` is still unset.
                    etfineHours.setText("0");
                    etfineHours.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ThemeUtils.drawEditLayout(mBaseActivity, mBinding.llOrdersReview, bean.label, etfineHours, "分钟");
                    ThemeUtils.drawDividerOnePx(mBaseActivity, mBinding.llOrdersReview, true);
                    // Each edit updates `fineHours` and recomputes the work hours with the current
                    // services and assistants.
                    etfineHours.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // An empty field counts as 0. The input type allows only digits,
                            // and a value too large for int leaves fineHours at its previous
                            // value.
                            String str = s.toString() == null ? 0 + "" : s.toString().trim();
                            if(!str.equals("")){
                                try {
                                    fineHours=Integer.parseInt(str);
                                } catch (NumberFormatException e) {
                                    return;
                                }
                            }else {
                                fineHours=0;
                            }
                            // Service types are re-read so the recomputation uses the latest
                            // selection.
                            if(serviceTypeUtils!=null){
                                mServiceContentTypeList=serviceTypeUtils.getServiceType();
                            }
                            // Passes null assistants when no assist helper exists.
                            workHoursUtils.setWorkingHours(mServiceContentTypeList,assistItemUtils!=null?assistItemUtils.getAssists():null,actualHours,fineHours);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                } else if (code.equals("fineReason")) {
                    List<CodeEntity> fineReasonCodes = new ArrayList<>();
                    // Server options when present; otherwise four built-in reasons with codes "1"
                    // to "4".
                    if (bean.defaultValue != null) {
                        fineReasonCodes = (List<CodeEntity>) bean.defaultValue;
                    }else {
                        CodeEntity CodeEntity1 = new CodeEntity();
                        CodeEntity1.code = "1";
                        CodeEntity1.des = "质量问题";
                        CodeEntity CodeEntity2 = new CodeEntity();
                        CodeEntity2.code = "2";
                        CodeEntity2.des = "客户投诉";
                        CodeEntity CodeEntity3 = new CodeEntity();
                        CodeEntity3.code = "3";
                        CodeEntity3.des = "客户原因";
                        CodeEntity CodeEntity4 = new CodeEntity();
                        CodeEntity4.code = "4";
                        CodeEntity4.des = "工时调优";
                        fineReasonCodes.add(CodeEntity1);
                        fineReasonCodes.add(CodeEntity2);
                        fineReasonCodes.add(CodeEntity3);
                        fineReasonCodes.add(CodeEntity4);
                    }
                    isPaidPopupWindow=new CustomPopupWindow(mBaseActivity,  fineReasonCodes, "扣罚原因",3);
                    ThemeUtils.drawTextLayoutWithSelectData(mBaseActivity, mBinding.llOrdersReview, bean.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String value, String text) {
                            // The chosen code becomes `fineReason`, e.g. "3" gives 3.
                            if (value != null) {
                                fineReason=Integer.valueOf(value);
                            }
                        }
                    });
                    ThemeUtils.drawDividerOnePx(mBaseActivity, mBinding.llOrdersReview, true);
                }
                else if (code.equals("attachment")) {
                    setAttachmentView(mBinding.llOrdersReview);
                    ThemeUtils.drawDivider(mBaseActivity, mBinding.llOrdersReview, false);

                }  else if (code.equals("description")){
                    // Created only for a "description" descriptor; without it `commit` always
                    // stops at the review-opinion check.
                    etInfo = new EditText(mBaseActivity);
                    ThemeUtils.drawEditNoTitleLayout(mBaseActivity, mBinding.llOrdersReview, etInfo, "请填写审核意见");
                    ThemeUtils.drawDivider(mBaseActivity, mBinding.llOrdersReview, false);
                } else if (code.equals("isDefineStandard")){
                    // The default is cast to `CodeEntity`; code "1" gives `isDefineStandard` 1,
                    // which zeroes applyNum in `commit`.
                    CodeEntity CodeEntity2 = (CodeEntity) bean.defaultValue;
                    if(CodeEntity2!=null&&CodeEntity2.code!=null){
                        isDefineStandard=Integer.parseInt(CodeEntity2.code);
                    }
                }

            }

        }
        // Created after the loop because its constructor needs the `isDefineStandard` and
        // `standardHours` values read there. Its click listener is the only caller of `commit`.
        workHoursUtils=new WorkHoursUtils(mBaseActivity,mBinding.workHourLl, isDefineStandard,standardHours, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();

            }
        });
        // The first calculation uses the default lists and 0 fine hours, which matches the initial
        // "0" in the fine-hours field.
        workHoursUtils.setWorkingHours(serviceDefaultList,assistDefaultList,actualHours,0);

    }
    /**
     * Checks run in this order: service types, urgent flag, fine-hour parsing, fine reason, then
     * the review opinion. The first failing check shows a tip and returns without sending a
     * request.
     */
    private void commit(){
        if(serviceTypeUtils!=null){
            mServiceContentTypeList=serviceTypeUtils.getServiceType();
        }
        // A null list, for example from unparsable picker JSON, is treated like an empty one.
        if(mServiceContentTypeList==null||mServiceContentTypeList.size()==0){
            tipShort("请选择服务工种");
            return;
        }
        if(assistItemUtils!=null){
            mAssistItemList=assistItemUtils.getAssists();
        }

        if(isUrgent == -1){
            tipShort("请选择是否紧急工单");
            return;
        }

        // Read from the EditText rather than the fineHours field. An empty field gives 0, and a
        // number beyond the int range cannot be sent.
        int inputFineHours;
        try {
            // "" gives 0, "30" gives 30, and "99999999999" throws `NumberFormatException`, which
            // shows the input tip.
            inputFineHours=etfineHours!=null&&!TextUtils.isEmpty(etfineHours.getText().toString())? Integer.parseInt(etfineHours.getText().toString()):0;
        } catch (NumberFormatException e) {
            tipShort("请输入正确的扣罚工时");
            return;
        }
        // With 0 fine hours the request may go out with `fineReason` -1; with 30 fine hours and no
        // reason chosen, submission stops.
        if(inputFineHours>0&&fineReason == -1){
            tipShort("请选择扣罚原因");
            return;
        }

        if(etInfo==null||TextUtils.isEmpty(etInfo.getText().toString())){
            tipShort("审核意见不能为空");
            return;
        }

        // 服务内容
        List<ServiceTypeItem> serviceTypeItems = new ArrayList<>();
        // Each selected type becomes one item, carrying its id as serviceTypeItemId.
        for (ServiceContentType serviceContentType : mServiceContentTypeList) {
            ServiceTypeItem item = new ServiceTypeItem();
            if(isDefineStandard==1){
                item.applyNum=0;
            }else {
                item.applyNum=serviceContentType.applyNum;
            }
            item.serviceTypeItemId = serviceContentType.id;
            serviceTypeItems.add(item);
        }

        req = new OrderActionAuditing();
        req.service = serviceTypeItems;
        req.assist = mAssistItemList;
        req.isUrgent = isUrgent;
        req.fineHours=inputFineHours;
        req.fineReason = fineReason;
        // `etInfo` is already known to be non-null and non-empty here because of the check above.
        req.description =etInfo==null?null:etInfo.getText().toString();
        req.serviceClassify = serviceClassify;
        req.taskId=taskId;
        // The observer receives the result; it closes the progress shown next and either finishes
        // the screen or shows the error.
        vm.orderAction(orderBean, Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        showLoadProgress();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the service type picker: a JSON array of `ServiceContentType` under
        // "serviceType".
        if (requestCode == 1001) {
            if (data != null) {//处理服务工种界面选择完成，返回数据并展示
                String stringExtra= data.getStringExtra("serviceType");
                // Gson returns null for a null string, and `commit` then blocks until service
                // types are chosen again.
                List<ServiceContentType> serviceTypeItemList=new Gson().fromJson(stringExtra,new TypeToken<List<ServiceContentType>>() {}.getType());
                // Kept in the field as well as shown, so `commit` still has the list when no
                // service helper exists.
                mServiceContentTypeList=serviceTypeItemList;
                if(serviceTypeUtils!=null){
                    serviceTypeUtils.changeData(serviceTypeItemList,isEdit);
                }
                List<AssistBean> personalDetailsList=null;
                if(assistItemUtils!=null){
                    personalDetailsList=assistItemUtils.getAssists();
                }
                workHoursUtils.setWorkingHours(serviceTypeItemList,personalDetailsList,actualHours,fineHours);
            }
        }else if (requestCode == 1003) {
            if (data != null) {//处理服务人界面选择完成，返回数据并展示

                String stringExtra= data.getStringExtra("asisstListJson");
                if(stringExtra!=null){
                    List<PersonalDetails> personalDetailsList=new Gson().fromJson(stringExtra,new TypeToken<List<PersonalDetails>>() {}.getType());
                    if(personalDetailsList!=null){
                          List<AssistBean> assistBeans=new ArrayList<>();
                        // Each person is mapped to an `AssistBean`, with the id as handlerId and
                        // the user account as handlerName.
                        for(PersonalDetails personalDetails:personalDetailsList){
                            AssistBean assistBean=new AssistBean();
                            assistBean.handlerId=personalDetails.getId();
                            assistBean.handlerName=personalDetails.getUserAccount();
                            assistBeans.add(assistBean);
                        }
                        // Without an assist helper the parsed list is discarded and the work hours
                        // are not recomputed.
                        if(assistItemUtils!=null){
                            assistItemUtils.changeData(assistBeans,false);
                            if(serviceTypeUtils!=null){
                                mServiceContentTypeList=serviceTypeUtils.getServiceType();
                            }
                            workHoursUtils.setWorkingHours(mServiceContentTypeList,assistItemUtils.getAssists(),actualHours,fineHours);
                        }

                    }

                }

            }
        }
    }
}
