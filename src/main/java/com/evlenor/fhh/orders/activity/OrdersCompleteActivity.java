/*
 * Builds and submits the work-order completion form. drawLayout needs mainLayout and mBinding from
 * initView, and walks the base class's datas field list. For each field code it either draws a
 * picker, text box, signature row, patrol map or quality-score row into mainLayout, or only
 * records the default value in a field. Choices flow back through the private callback, the helper
 * utility objects, and onActivityResult, which receives results from screens launched with request
 * codes 1001 to 1005 and SCAN_REQUEST_CODE. commit checks the entries by serviceClassify, fills
 * the shared req object, and either sends it through vm.orderAction or routes it to the feedback
 * screen. The patrol map gets locations through the AMap LocationSource methods and passes them to
 * PatrolPosUtils, which records points when event-bus events 8528 or 8529 arrive.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.Utils.AssistItemUtils;
import com.evlenor.fhh.orders.Utils.ElevatorPartUtils;
import com.evlenor.fhh.orders.Utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.Utils.PatrolPosUtils;
import com.evlenor.fhh.orders.Utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.Utils.WorkHoursUtils;
import com.evlenor.fhh.orders.databinding.ActivityOrdersCompleteBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.HttpErrorUtils;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完成工单
 */
@Route(path = "/workerOrders/complete")
public class OrdersCompleteActivity extends BaseActionActivity implements AMapLocationListener, LocationSource {

    /**
     * Request code for the QR scan screen. onActivityResult tests it only after the 1001 to 1005
     * branches have not matched.
     */
    private static final int SCAN_REQUEST_CODE = 10;
    ActivityOrdersCompleteBinding mBinding;
    /**
     * One request object kept for the activity's lifetime; each commit writes its fields again
     * before sending or forwarding it.
     */
    OrderActionComplete req = new OrderActionComplete();
    ToolbarBinding toolbarBinding;
    LinearLayout mainLayout;
    private int mOrderCategory = -1;
    /**
     * Filled only from assistItemUtils.getAssists(), in commit and in the service-type change
     * callback; commit refuses to submit while it is null or empty.
     */
    private List<AssistBean> assistBeans;
    /**
     * Assistant list delivered with the form, used only for the first work-hour calculation in
     * drawLayout.
     */
    private List<AssistBean> assistDefaultList;
    private boolean isNeedEvaluate = false;
    /**
     * mChannel, mRepairReason and mIsPay use -1 for "not chosen yet"; for serviceClassify 1 commit
     * stops at the first of them still at -1.
     */
    private int mChannel = -1;
    private int mRepairReason = -1;
    private int mIsPay = -1;
    /**
     * Only hmAmount is updated by the shown code, from the fee text box; commit sends maAmount +
     * hmAmount as arAmount.
     */
    private Double arAmount = 0.0;
    private Double maAmount = 0.0;
    private Double hmAmount = 0.0;
    /**
     * Set from the service-type screen's result; when it is 54, a serviceClassify 1 order cannot
     * be submitted without an attachment.
     */
    private int orderType = 0;
    private TextView tvQualityTask;
    public int actualHours = 0;//实际工时
    public int standardHours = 0;//标准工时

    /**
     * Stays -1 until a preselected default or the maintenance picker reports 1, 2 or 3 through
     * callback.
     */
    public int eqpMaintenanceStatus = -1;
    /**
     * Becomes 2 when event 8528 records a location-based point and 1 when event 8529 records a
     * scanned one; commit copies the last value into req.
     */
    private int pointOutType = 2;
    private int isElevTrapped = 0;
    private int isStopElev = 0;
    private int isMediaInvolvement = 0;
    /**
     * Set to true when the quality-score screen returns RESULT_OK, or when the form's default code
     * is "1"; for serviceClassify 6 commit requires it while tvQualityTask exists.
     */
    private boolean qualityTask = false;

    /**
     * Last selected materialProvideType entry. Its des is pushed into materialTypeUtils after the
     * field loop, because the material field may come before or after it.
     */
    private CodeEntity defaultChanel;
    /**
     * Service types delivered with the form, used for the first work-hour calculation.
     */
    private List<ServiceContentType> serviceDefaultList;
    /**
     * Replaced by the JSON list from the service-type screen, or by
     * serviceTypeUtils.getServiceType(); commit builds req.service from it.
     */
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>();


    private EditText etInfo;
    private TextView signatureTv;
    private ImageView signatureIv;
    /**
     * URL returned by the signature upload. It stays null until an upload succeeds, and
     * serviceClassify 3 to 5 cannot be submitted while a signature row exists and this is null.
     */
    private String comSignImgUrl;
    /**
     * Status fetched once in drawLayout. commit cannot continue without it when an evaluation is
     * needed or the order is paid.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    private AssistItemUtils assistItemUtils;
    private ServiceTypeUtils serviceTypeUtils;
    private PatrolPosUtils patrolPosUtils;
    private MaterialTypeUtils materialTypeUtils;
    private MachineRoomDevice machineRoomDevice;
    private ElevatorPartUtils elevatorPartUtils;
    /**
     * Materials shown by materialTypeUtils. Channels 1 and 2 clear it; channel 3 appends the
     * returned beans to what it already holds.
     */
    private List<MaterialBean> mMaterialList = new ArrayList<>();
    MapView mMapView = null;

    /**
     * Coordinates of the last successful fix, 0.0 until the first one; both are passed to every
     * patrol point upload.
     */
    private double latitude;
    private double longitude;

    private LatLng latLng;


    private List<PatrolPosItem> patrolPosItems = new ArrayList<>();
    /**
     * Read at the moment the "point" field is handled, so the "isOrderly" field only affects the
     * map if it comes earlier in datas.
     */
    private boolean isOrderly = false;

    /**
     * False when the service field's isEditable code is "0"; it is passed to every
     * serviceTypeUtils.changeData call.
     */
    private Boolean isEdit = true;
    /**
     * When 1, commit sends applyNum 0 for each service and adds no per-service hours to the total.
     */
    private int isDefineStandard = 0;//是否设置标准工时
    private WorkHoursUtils workHoursUtils;//工时工具类
    /**
     * Set only by a 1005 result that carries a "parts" extra; commit copies it into req.parts.
     */
    private List<ElevatorParts> elevatorParts; //溯源设备

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_complete;
    }

    /**
     * Taken from patrolPosUtils at commit time; for serviceClassify 2 a null value stops
     * submission.
     */
    private List<PatrolPosItem> patrolPoints;


    @Override
    protected void initView() {
        // Fills any ARouter-injected fields before the binding is used.
        ARouter.getInstance().inject(this);
        // The base class inflates the layout from getLayout(); only the cast to this screen's
        // binding happens here.
        mBinding = (ActivityOrdersCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成工单");
        mainLayout = mBinding.llOrdersComplete;


    }

    @Override
    protected void drawLayout() {
        // With no field list nothing is drawn, workHoursUtils is not created and the pay status is
        // not fetched.
        if (null == datas) return;
        for (ActionFormResp bean : datas) {
            String code = bean.code;
            String label = bean.label;
            CodeEntity isJump = bean.isJump;
            // A missing isJump defaults to 1; a non-numeric isJump code makes parseInt throw.
            int jump = 1;
            if (isJump != null && isJump.code != null) {
                jump = Integer.parseInt(isJump.code);
            }

            if (code != null) {
                // Codes are trimmed first, so surrounding whitespace from the server does not stop
                // a match.
                code = code.trim();
                if (code.equals("isMediaInvolvement")) {
                    initOkView(bean.defaultValue, label, "isMediaInvolvement", 0);
                } else if (code.equals("standardHours")) {//标准工时
                    // The default is cast to String; for example "8" gives standardHours 8, which
                    // commit uses as the starting total.
                    String standardHours = (String) bean.defaultValue;
                    if (standardHours != null && !TextUtils.isEmpty(standardHours)) {
                        this.standardHours = Integer.parseInt(standardHours);
                    }
                } else if (code.equals("isStopElev")) {
                    initOkView(bean.defaultValue, label, "isStopElev", 0);
                } else if (code.equals("eqpMaintenanceStatus")) {
                    initMaintenanceView(bean.defaultValue, label, "eqpMaintenanceStatus", -1);
                } else if (code.equals("isTrappedElev")) {
                    initOkView(bean.defaultValue, label, "isTrappedElev", 0);
                } else if (code.equals("repairReason")) {
                    initFineReasonView(bean.defaultValue, label, "repairReason", -1);
                } else if (code.equals("isPay")) {
                    initIsPayView(bean.defaultValue, label, "isPay", -1);
                } else if (code.equals("service")) {//服务工种
                    initServiceTypeView(bean.isEditable, jump, bean.defaultValue);
                } else if (code.equals("machineEquipment")) {//机房设备
                    // Only the first device is kept. It is applied to elevatorPartUtils after the
                    // loop, since the "parts" field may come later in datas.
                    List<MachineRoomDevice> dataList = (List<MachineRoomDevice>) bean.defaultValue;
                    if (dataList != null && dataList.size() > 0) {
                        machineRoomDevice = dataList.get(0);
                    }
                } else if (code.equals("parts")) {
                    // Helpers append their rows to mainLayout as they are created, so on-screen
                    // order follows the order of datas.
                    elevatorPartUtils = new ElevatorPartUtils(this, jump, mainLayout);
                } else if (code.equals("material")) {//需要材料
                    materialTypeUtils = new MaterialTypeUtils(this, label, jump, mainLayout);
                    materialTypeUtils.changeData((List<MaterialBean>) bean.defaultValue);
                } else if (code.equals("assist")) {
                    initAssistView(bean.defaultValue, jump);
                } else if (code.equals("description")) {
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "请填写完单记录", "");
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (code.equals("attachment")) {
                    // The base class draws the attachment picker that fills attachmentList and
                    // attachmentBean, which commit reads.
                    setAttachmentView(mainLayout);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (code.equals("signImgUrl")) {
                    signatureTv = new TextView(context);
                    signatureTv.setText("请签名");
                    signatureIv = new ImageView(context);
                    ThemeUtils.drawSignatureLayout(context, mainLayout, signatureTv, label, signatureIv, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the signature pad with request code 1004; its result is
                            // uploaded in onActivityResult.
                            MyRouter.newInstance("/workerOrders/SignaturePad").navigation(context, 1004, true);
                        }
                    });
                } else if (code.equals("point")) {//打点
                    // setPatrolPoint builds the map and PatrolPosUtils; isOrderly has whatever
                    // value earlier fields gave it.
                    patrolPosItems = (List<PatrolPosItem>) bean.defaultValue;
                    setPatrolPoint(patrolPosItems, isOrderly);
                } else if (code.equals("isOrderly")) {//是否有序打点
                    List<CodeEntity> orderlies = (List<CodeEntity>) bean.defaultValue;
                    if (orderlies != null) {
                        for (CodeEntity codeEntity : orderlies) {
                            // Only a selected entry with code "1" turns ordered patrol on; any
                            // other selection leaves it false.
                            if (codeEntity != null && codeEntity.code != null && codeEntity.code.equals("1") && codeEntity.isSelect) {
                                isOrderly = codeEntity.isSelect;
                                break;
                            }
                        }
                    }
                } else if (code.equals("orderCategory")) {//评价标识
                    if (bean.defaultValue != null) {
                        List<CodeEntity> codeEntities = (List<CodeEntity>) bean.defaultValue;
                        for (CodeEntity codeEntity : codeEntities) {
                            // A selected entry with code "2" means commit sends the request to the
                            // feedback screen instead of submitting it directly.
                            if (codeEntity.code != null && codeEntity.code.equals("2") && codeEntity.isSelect) {
                                isNeedEvaluate = true;
                                break;
                            }
                        }
                    }
                } else if (code.equals("materialProvideType")) {//物料使用情况
                    if (bean.defaultValue != null) {
                        List<CodeEntity> codeEntities = (List<CodeEntity>) bean.defaultValue;
                        for (CodeEntity codeEntity : codeEntities) {
                            // There is no break, so when several entries are selected the last one
                            // wins; a non-numeric code makes Integer.valueOf throw.
                            if (codeEntity.isSelect) {
                                mChannel = Integer.valueOf(codeEntity.code);
                                defaultChanel = codeEntity;
                            }
                        }
                    }
                } else if (code.equals("isDefineStandard")) {//是否设置标准工时
                    CodeEntity codeEntity = (CodeEntity) bean.defaultValue;
                    if (codeEntity != null && codeEntity.code != null) {
                        isDefineStandard = Integer.parseInt(codeEntity.code);
                    }
                } else if (code.equals("qualityTask")) {//质量任务
                    // The row is drawn only when the default is a single CodeEntity; without it
                    // tvQualityTask stays null and commit skips the quality check for
                    // serviceClassify 6.
                    if (bean.defaultValue instanceof CodeEntity) {
                        initQualityTask(jump, (CodeEntity) bean.defaultValue);
                    }

                } else if (code.equals("orderType")) {
                }

            }
        }

        // Created after the loop because it needs standardHours and isDefineStandard, which can
        // come from any field position. Its click listener is the only shown path into commit.
        workHoursUtils = new WorkHoursUtils(context, mBinding.workHourLl, isDefineStandard, standardHours, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

        // Work hours are first computed from the form defaults; the pickers' callbacks recompute
        // them later.
        workHoursUtils.setWorkingHours(serviceDefaultList, assistDefaultList, actualHours, 0);

        // Runs after the loop so the material row and the channel field can arrive in either
        // order.
        if (null != materialTypeUtils && null != defaultChanel && null != defaultChanel.des) {
            materialTypeUtils.setDefault(defaultChanel.des);
        }
        if (null != elevatorPartUtils && null != machineRoomDevice) {
            elevatorPartUtils.setDevice(machineRoomDevice);
        }

        // Stores the order's QR and pay status for commit. Only status "base-0001" is kept; any
        // other result shows the server message, and a null result shows a generic failure.
        vm.orderQrcodeStatusAction(orderBean.orderNo).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                closeProgress();
                if (null != result && null != result.status && result.status.equals("base-0001")) {
                    curOrderQrCodeStatusBean = result.data;
                } else if (null == result) {
                    tipShort("操作失败");
                } else {
                    tipShort(HttpErrorUtils.getErrorMsg(result.status, result.msg));
                }
            }
        });
    }


    /**
     * Checks the form, then fills req and sends or forwards it. The service and assistant checks
     * apply to every order; the checks after them depend on serviceClassify. Any failed check
     * shows a toast and returns, so nothing is sent.
     */
    private void commit() {
        // The helper's current selection takes priority over the list saved from onActivityResult.
        if (null != serviceTypeUtils) {
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
        }
        if (null == mServiceContentTypeList || mServiceContentTypeList.size() == 0) {
            tipShort("请选择服务工种");
            return;
        }

        if (null != assistItemUtils) {
            assistBeans = assistItemUtils.getAssists();
        }

        if (null == assistBeans || assistBeans.size() == 0) {
            tipShort("请选择协作人");
            return;
        }
        if (serviceClassify == 1) {
            if (mChannel == -1) {
                tipShort("请选择物料使用情况");
                return;
            }

            if (mRepairReason == -1) {
                tipShort("请选择维修原因");
                return;
            }

            if (mIsPay == -1) {
                tipShort("请选择是否有偿");
                return;
            }

            if (1 == mIsPay) {
                // A paid order needs a nonzero labour fee; hmAmount stays 0.0 until the fee box
                // holds a number while mIsPay is 1.
                if (hmAmount == 0) {
                    tipShort("人工费用不能为空");
                    return;
                }
            }


            if (orderType == 54) {
                if (null == attachmentList || attachmentList.size() == 0) {
                    tipShort("请上传附件");
                    return;

                }
            }
        } else if (serviceClassify == 2) {
            // PatrolPosUtils exists only if the form had a "point" field.
            if (null == patrolPosUtils) {
                tipShort("巡逻数据为空");
                return;
            }
            patrolPoints = patrolPosUtils.getPatrolPoint();
            if (null == patrolPoints) {
                tipShort("请先巡逻所以节点");
                return;
            }
        } else if (serviceClassify == 3) {
            // The signature is required only when the form drew a signature row; the same rule
            // repeats for classes 4 and 5.
            if (null != signatureIv) {
                if (null == comSignImgUrl) {
                    tipShort("请签名");
                    return;
                }
            }
        } else if (serviceClassify == 4) {
            if (null != signatureIv) {
                if (null == comSignImgUrl) {
                    tipShort("请签名");
                    return;
                }
            }
        } else if (serviceClassify == 5) {
            if (null != signatureIv) {
                if (null == comSignImgUrl) {
                    tipShort("请签名");
                    return;
                }
            }
        } else if (serviceClassify == 6) {
            if (null != tvQualityTask) {
                if (!qualityTask) {
                    tipShort("请进行品质评分");
                    return;
                }
            }
        }


        List<ServiceTypeItem> serviceTypeItems = new ArrayList<>();
        ServiceTypeItem serviceTypeItem;
        // Starts from the form's standard hours. For example, standardHours 2, one service with
        // standardHour 3 and applyNum 2, and one with 1 and 1 give 2 + 6 + 1 = 9. With
        // isDefineStandard 1 the total stays 2.
        int hours = standardHours;

        for (ServiceContentType serviceContentType : mServiceContentTypeList) {
            serviceTypeItem = new ServiceTypeItem();
            if (isDefineStandard == 1) {
                serviceTypeItem.applyNum = 0;
            } else {
                serviceTypeItem.applyNum = serviceContentType.applyNum;
                hours += serviceContentType.standardHour * serviceContentType.applyNum;
            }
            serviceTypeItem.serviceTypeItemId = serviceContentType.id;
            serviceTypeItems.add(serviceTypeItem);
        }


        req.standardHours = hours;
        req.service = serviceTypeItems;
        req.assist = assistBeans;
        req.materialProvideType = mChannel;
        // Only channel 3 reads the material list from materialTypeUtils.
        if (mChannel == 3) {
            req.material = materialTypeUtils.getData();

        }
        req.serviceClassify = serviceClassify;
        // Null when the form has no description field, because etInfo is then never created.
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.taskId = taskId;
        // An isPay left unchosen is sent as 0.
        req.isPay = mIsPay != -1 ? mIsPay : 0;
        req.signImgUrl = this.comSignImgUrl;
        req.pointOutType = pointOutType;
        req.eqpMaintenanceStatus = eqpMaintenanceStatus;
        req.isElevTrapped = isElevTrapped;
        req.isMediaInvolvement = isMediaInvolvement;
        req.isStopElev = isStopElev;
        req.arAmount = maAmount + hmAmount;
        req.maAmount = maAmount;
        req.hmAmount = hmAmount;
        req.parts = elevatorParts;

        req.qualityTask = qualityTask;

        // Both the evaluation route and the paid-order check below read the pay status, so it must
        // have loaded first.
        if ((isNeedEvaluate || mIsPay == 1) && null == curOrderQrCodeStatusBean) {
            tipShort("支付状态获取失败");
            return;
        }

        // Example: isNeedEvaluate false, mIsPay 1 and payStatus 0 go to the feedback screen;
        // payStatus 1 submits directly, as does any unpaid order that needs no evaluation.
        if (isNeedEvaluate || (mIsPay == 1 && curOrderQrCodeStatusBean.getPayStatus() != 1)) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

            bundle.put("completeReq", req);
            bundle.put("code", code);
            bundle.put("orderId", orderId);
            bundle.put("payStatus", curOrderQrCodeStatusBean.getPayStatus());
            if (null != attachmentList) {
                if (null != attachmentBean.getImg()) {
                    int betterCount = attachmentList.size();
                    // The array is presized to attachmentList's size. toArray fills it when it is
                    // large enough, and otherwise allocates one sized to the img list.
                    String[] attachments = attachmentBean.getImg().toArray(new String[betterCount]);
                    bundle.put("attachmentList", attachments);
                }
            }

            MyRouter.newInstance("/workerOrders/feedback").withBundle(bundle).navigation(this, true);
        } else {
            // Direct submission; the shared observer below handles the reply.
            vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
            showLoadProgress();
        }


    }

    /**
     * On status "base-0001" it also closes OrdersDetailsActivity through ViewManager, so the user
     * returns past the order details.
     */
    private Observer observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            closeProgress();
            if (null != result && null != result.status) {
                if (result.status.equals("base-0001")) {
                    tipShort("完成工单成功");
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    tipShort(HttpErrorUtils.getErrorMsg(result.status, result.msg));
                }
            } else {
                tipShort("操作失败");
            }
        }
    };

    @Override
    protected void initData() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The service-type screen returns its list as JSON, which Gson parses into
        // ServiceContentType objects; the work hours are then recomputed with the current
        // assistants, if any.
        if (requestCode == 1001) {//服务工种返回
            if (data != null) {
                String json = data.getStringExtra("serviceType");
                orderType = data.getIntExtra("orderType", 0);
                Gson gson = new Gson();
                mServiceContentTypeList = gson.fromJson(json, new TypeToken<List<ServiceContentType>>() {
                }.getType());
                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
                }
                if (null != assistItemUtils) {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0);

                } else {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, null, actualHours, 0);

                }

            }
        } else if (requestCode == 1002) {//材料返回
            if (data != null) {//当前选择物料使用情况
                // The channel is -1 when the extra is missing, and commit then treats the material
                // usage as unchosen.
                mChannel = data.getIntExtra("channel", -1);
                if (mChannel == 1) {//不需要材料
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("不需要材料");
                    }

                } else if (mChannel == 2) {//报事人自己提供

                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("报事人提供材料");

                    }
                } else if (mChannel == 3) {//物管提供材料
                    // Parsed material beans are appended to mMaterialList; the list is cleared
                    // only when channel 1 or 2 is picked.
                    String json = data.getStringExtra("MaterialBeans");
                    Gson gson = new Gson();
                    List<MaterialBean> materialBeans = gson.fromJson(json, new TypeToken<List<MaterialBean>>() {
                    }.getType());
                    mMaterialList.addAll(materialBeans);
                    if (materialTypeUtils != null) {
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("需要材料");

                    }
                }
            }
        } else if (requestCode == 1003) {//协助人返回
            if (data != null) {
                // The assistant screen returns PersonalDetails as JSON. Each entry becomes an
                // AssistBean holding only the user id and name.
                String assist = data.getStringExtra("asisstListJson");
                if (assist != null) {
                    Gson gson = new Gson();
                    List<PersonalDetails> personalDetailsList = gson.fromJson(assist, new TypeToken<List<PersonalDetails>>() {
                    }.getType());
                    if (personalDetailsList != null) {
                        List<AssistBean> assistBeans = new ArrayList<>();
                        for (PersonalDetails personalDetails : personalDetailsList) {
                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = personalDetails.userId;
                            assistBean.handlerName = personalDetails.userName;
                            assistBeans.add(assistBean);
                        }
                        // With no assist row the returned list is dropped, so commit's assistant
                        // check still depends on assistItemUtils.
                        if (assistItemUtils != null) {
                            assistItemUtils.changeData(assistBeans, false);
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0);
                        }


                    }
                }
            }
        } else if (requestCode == 1004) {//签名
            if (data != null) {
                // The picture is shown at once, then uploaded. The first returned attachment's URL
                // becomes comSignImgUrl, which is required before some orders can be submitted.
                String signImgPath = data.getStringExtra("signImgPath");
                signatureIv.setVisibility(View.GONE);
                if (null != signatureIv && null != signImgPath) {
                    ImageLoader.loadImage(context, signImgPath, signatureIv);
                    vm.signNameUpload(signImgPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> result) {
                            if (null != result && null != result.status && result.status.equals("base-0001")) {
                                List<OrderAttachmentBean> list = result.data;

                                if (list != null && list.size() > 0) {
                                    OrderAttachmentBean bean = list.get(0);
                                    if (bean != null) {
                                        comSignImgUrl = bean.getFileUrl();
                                    }
                                }
                                signatureIv.setVisibility(View.VISIBLE);

                            } else {
                                tipShort("签名图片上传失败");
                            }
                        }
                    });
                }
            }
        } else if (requestCode == 1005 && resultCode == RESULT_OK && null != tvQualityTask && (null == data || !data.hasExtra("parts"))) {//品质打分返回
            tvQualityTask.setText("已完成");
            qualityTask = true;
        } else if (requestCode == SCAN_REQUEST_CODE) {
            switch (requestCode) {
                case SCAN_REQUEST_CODE:
                    if (data == null) return;
                    Bundle extras = data.getExtras();
                    if (extras == null) return;
                    // result_type 1 carries the decoded text, and result_type 2 signals that
                    // decoding failed.
                    if (extras.getInt("result_type") == 1) {
                        String result = extras.getString("result_string");
                        if (null != result) {
                            // Posts the scanned text as event 8529, the code onEventBusCome treats
                            // as a scan punch.
                            Dispatcher.getInstance().post(new Event<>(8529, result));
                        } else {
                            tipShort("解析二维码失败");
                        }
                    } else if (extras.getInt("result_type") == 2) {
                        tipShort("解析二维码失败");
                    }


                    break;
            }
        } else if (requestCode == 1005) {//故障部件
            if (data != null) {
                elevatorParts = (List<ElevatorParts>) data.getSerializableExtra("parts");
                if (null != elevatorPartUtils) {
                    elevatorPartUtils.changeData(elevatorParts);
                }
            }

        }
    }

    /**
     * The MapView is built in code rather than inflated, so each lifecycle callback forwards to it
     * by hand once it exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mMapView) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mMapView) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    private void setPatrolPoint(List<PatrolPosItem> pointList, boolean isOrderly) {
        // Created only for forms with a "point" field. onCreate must receive the saved state
        // before getMap is used.
        mMapView = new MapView(context);
        mMapView.onCreate(savedInstanceState);
        patrolPosUtils = new PatrolPosUtils(context, mainLayout, mMapView, mBinding.scrollView, isOrderly);
        patrolPosUtils.changeData(pointList);
        AMap map = mMapView.getMap();
        // Registering this activity as the location source makes the map call activate and
        // deactivate.
        map.setLocationSource(this);// 设置定位监听
        map.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        map.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }


    /**
     * An error code of 0 means a fix. The camera is centred and zoomed to level 18, the map's
     * location dot is updated, and the coordinates are stored for punches and passed to
     * PatrolPosUtils.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtils.i("amap", aMapLocation.getAddress());
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                if (mMapView != null) {
                    mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude())));
                    mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
                    mMapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude())));
                }

                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append(aMapLocation.getAddress() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());

                isFirstLoc = false;
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                if (patrolPosUtils != null) {
                    patrolPosUtils.updateCurrentPos(new LatLng(latitude, longitude));
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    private OnLocationChangedListener mListener;

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);

            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setInterval(60000);//-设置定位时间
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private boolean isFirstLoc = true;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            if (event.getCode() == 8528) {
                Integer istype = (Integer) event.getData();
                String scanCode = "";

                if (istype == 1) {
                    pointOutType = 2;
                    patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, scanCode);

                }
            } else if (event.getCode() == 8529) {
                String scanCode = (String) event.getData();
                pointOutType = 1;//扫码
                if (null != scanCode) {
                    patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, scanCode);
                }
            }
        }


    }

    /**
     * Routes a picker value to the state field named by the form code; "isTrappedElev" maps to
     * isElevTrapped. Unknown names and null are ignored, and isPay is handled in initIsPayView
     * instead.
     */
    private OnFormFillCallback callback = new OnFormFillCallback() {
        @Override
        public void onChange(int value, String name) {
            if (name == null) {
            } else if (name.equals("isStopElev")) {
                isStopElev = value;
            } else if (name.equals("isTrappedElev")) {
                isElevTrapped = value;
            } else if (name.equals("isMediaInvolvement")) {
                isMediaInvolvement = value;
            } else if (name.equals("eqpMaintenanceStatus")) {
                eqpMaintenanceStatus = value;
            } else if (name.equals("repairReason")) {
                mRepairReason = value;
            }
        }
    };

    /**
     * Uses the server's option list when it is a non-empty ArrayList, otherwise offers yes = "1"
     * and no = "0". A preselected entry is reported through callback at once, so the state field
     * matches the shown text without user input.
     */
    private void initOkView(Object defaultValue, String label, String fromCode, int isEditable) {
        List<CodeEntity> codeEntities = new ArrayList<>();
        CodeEntity yes;
        CodeEntity no;
        String des = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList<?>) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    des = codeEntity.des;
                    // A preselected entry with a non-numeric code makes parseInt throw.
                    int code = Integer.parseInt(codeEntity.code);
                    if (null != callback) {
                        callback.onChange(code, fromCode);
                    }
                    break;
                }
            }

        } else {
            yes = new CodeEntity();
            yes.code = "1";
            yes.des = "是";
            no = new CodeEntity();
            no.code = "0";
            no.des = "否";
            codeEntities.add(yes);
            codeEntities.add(no);
        }
        CustomPopupWindow window = new CustomPopupWindow(context, codeEntities, label, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, des, true, window, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                // A null code from the popup changes nothing.
                if (code == null) {
                } else {
                    if (null != callback) {
                        callback.onChange(Integer.parseInt(code), fromCode);
                    }
                }
            }
        });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
    }

    /**
     * Same flow as initOkView, with default options 1, 2 and 3; this row draws its divider before
     * the row instead of after it.
     */
    private void initMaintenanceView(Object defaultValue, String label, String fromCode, int jump) {
        List<CodeEntity> codeEntities = new ArrayList<>();
        CodeEntity no;
        CodeEntity yes;

        CodeEntity handle;
        String des = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList<?>) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    des = codeEntity.des;
                    int code = Integer.parseInt(codeEntity.code);
                    if (null != callback) {

                        callback.onChange(code, fromCode);
                    }
                    break;
                }
            }
        } else {
            no = new CodeEntity();
            no.code = "1";
            no.des = "正常";
            yes = new CodeEntity();
            yes.code = "2";
            yes.des = "需处理";
            handle = new CodeEntity();
            handle.code = "3";
            handle.des = "修理后试用";
            codeEntities.add(no);
            codeEntities.add(yes);
            codeEntities.add(handle);
        }
        CustomPopupWindow window = new CustomPopupWindow(context, codeEntities, label, 3);
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, des, true, window, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code == null) {
                } else {
                    if (null != callback) {
                        callback.onChange(Integer.parseInt(code), fromCode);
                    }
                }
            }
        });
    }

    /**
     * Shows the paid/unpaid picker with a fee box under it. The preselected code is written into
     * the isEditable parameter, so with no preselection mIsPay takes the passed -1.
     */
    private void initIsPayView(Object defaultValue, String label, String fromCode, int isEditable) {
        List<CodeEntity> codeEntities = new ArrayList<>();
        CodeEntity yes;
        CodeEntity no;
        String des = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList<?>) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    des = codeEntity.des;
                    isEditable = Integer.parseInt(codeEntity.code);
                    break;
                }
            }
        } else {
            yes = new CodeEntity();
            yes.code = "1";
            yes.des = "是";
            no = new CodeEntity();
            no.code = "0";
            no.des = "否";
            codeEntities.add(yes);
            codeEntities.add(no);
        }
        mIsPay = isEditable;
        // layout1 holds the fee input and is the row whose visibility follows mIsPay.
        LinearLayout layout1 = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout lLRepairContent = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        CustomPopupWindow window = new CustomPopupWindow(context, codeEntities, label, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, des, true, window, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code == null) {
                } else {
                    // Choosing the option with code "1" shows the fee row, and any other code
                    // hides it. hmAmount is recomputed only on the next edit of the fee box.
                    mIsPay = Integer.parseInt(code);
                    if (mIsPay == 1) {
                        layout1.setVisibility(View.VISIBLE);
                        lLRepairContent.setVisibility(View.VISIBLE);
                    } else {
                        layout1.setVisibility(View.GONE);
                        lLRepairContent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
        // 费用输入区域，非有偿时隐藏
        mainLayout.addView(layout1, layoutParams1);
        layout1.setVisibility(View.GONE);

        EditText et = new EditText(context);
        et.setText("0");
        ThemeUtils.drawEndEditLayout(context, layout1, "实际费用", et, "元");
        if (mIsPay == 1) {
            layout1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.GONE);
        }
        // Only digits and dots can be typed; the watcher below limits the dot count and the
        // decimals.
        et.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputContent = s.toString();
                if (inputContent != null && !TextUtils.isEmpty(inputContent)) {
                    int occurTime = CheckUtils.occurTimes(inputContent, ".");
                    switch (occurTime) {
                        case 0:
                            break;
                        case 1:
                            int index = inputContent.indexOf(".");
                            if (index == 0) {
                                et.setText("0.");
                                et.setSelection(2);
                            } else if ((inputContent.length() - index - 1) > 2) {
                                et.setText(inputContent.substring(0, index + 1 + 2));
                                et.setSelection(index + 1 + 2);
                            }
                            break;
                        default:
                            et.setText("");
                            break;
                    }
                }
                // hmAmount is taken as 0.0 whenever the text is empty or the order is not marked
                // paid.
                if (null != et.getText() && !TextUtils.isEmpty(et.getText())) {
                    if (mIsPay == 1) {
                        hmAmount = Double.parseDouble(et.getText().toString());
                    } else {
                        hmAmount = 0.0d;
                    }
                } else {
                    hmAmount = 0.0d;
                }
            }
        });

    }

    /**
     * Same flow as initOkView for the repair reason, with default codes 0 to 4. A choice sets
     * mRepairReason, which commit requires for serviceClassify 1.
     */
    private void initFineReasonView(Object defaultValue, String label, String fromCode, int isEditable) {
        List<CodeEntity> codeEntities = new ArrayList<>();
        CodeEntity pinzhi;
        CodeEntity shigong;
        CodeEntity sheji;
        CodeEntity renwei;
        CodeEntity qita;

        String des = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList<?>) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    des = codeEntity.des;
                    int code = Integer.parseInt(codeEntity.code);
                    if (null != callback) {
                        callback.onChange(code, fromCode);
                    }
                    break;
                }
            }
        } else {
            pinzhi = new CodeEntity();
            pinzhi.code = "0";
            pinzhi.des = "产品质量";
            shigong = new CodeEntity();
            shigong.code = "1";
            shigong.des = "施工质量";
            sheji = new CodeEntity();
            sheji.code = "2";
            sheji.des = "设计原因";
            renwei = new CodeEntity();
            renwei.code = "3";
            renwei.des = "人为损坏";
            qita = new CodeEntity();
            qita.code = "4";
            qita.des = "其他原因";
            codeEntities.add(pinzhi);
            codeEntities.add(shigong);
            codeEntities.add(sheji);
            codeEntities.add(renwei);
            codeEntities.add(qita);
        }
        CustomPopupWindow window = new CustomPopupWindow(context, codeEntities, label, 2);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, label, des, true, window, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code == null) {

                } else {
                    if (null != callback) {
                        callback.onChange(Integer.parseInt(code), fromCode);
                    }
                }
            }
        });
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
    }

    private void initServiceTypeView(CodeEntity isEditable, int jump, Object defaultValue) {
        // An isEditable code of "0" makes the service list read-only for both the defaults and
        // later results.
        if (isEditable != null && isEditable.code != null && isEditable.code.equals("0")) {
            this.isEdit = false;
        }
        serviceTypeUtils = new ServiceTypeUtils(this, "服务工种", jump, mainLayout, serviceClassify);
        //setData
        if (defaultValue != null && defaultValue instanceof ArrayList) {
            List<ServiceContentType> serviceContentTypes = (List<ServiceContentType>) defaultValue;
            if (serviceContentTypes != null && serviceContentTypes.size() > 0) {//服务工种
                serviceDefaultList = serviceContentTypes;
                serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                serviceTypeUtils.changeData(serviceDefaultList, isEdit);
            }
        }

        // Each change of the service list recomputes the work hours with the latest assistants.
        // workHoursUtils is created after the loop, so this relies on changes arriving only after
        // drawLayout finishes.
        serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
            @Override
            public void onChange(List<ServiceContentType> serviceTypes) {
                if (null != assistItemUtils) {
                    assistBeans = assistItemUtils.getAssists();
                }

                workHoursUtils.setWorkingHours(serviceTypes, assistBeans, actualHours, 0);

            }
        });

    }

    /**
     * The assist row and its helper are created only for a non-empty default list; commit's
     * assistant check can pass only when this helper exists.
     */
    private void initAssistView(Object defaultValue, int jump) {
        if(defaultValue == null) return;
        List<AssistBean> assists= (List<AssistBean>) defaultValue;
        if (assists != null && assists.size() > 0) {//协助人
            assistDefaultList = assists;
            assistItemUtils = new AssistItemUtils(context, mainLayout, this.orderBean.skillId, jump);
            assistItemUtils.changeData(assists, true);
            // Each change of the assistant list recomputes the work hours with the current service
            // selection.
            assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                @Override
                public void onChange(List<AssistBean> assistBeans) {
                    if (null != serviceTypeUtils) {
                        mServiceContentTypeList = serviceTypeUtils.getServiceType();
                    }
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, assistBeans, actualHours, 0);

                }
            });

        }
    }

    /**
     * Draws the quality-score row. With jump 1 tapping it opens the scoring screen with request
     * code 1005; otherwise the row cannot be tapped.
     */
    private void initQualityTask(int jump, CodeEntity codeEntity) {//品质打分
        tvQualityTask = new TextView(context);
        ThemeUtils.drawDivider(context, mainLayout, false);
        if (jump == 1) {
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), "品质打分",
                    tvQualityTask, "未完成", true, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("code", code);
                            bundle.put("orderId", orderId);
                            // Passes "" when orderBean is null; otherwise passes the project id as
                            // a Long.
                            bundle.put("projectId", orderBean == null ? "" : (Serializable) Long.valueOf(orderBean.projectId));
                            MyRouter.newInstance("/workerOrders/Simple").withBundle(bundle).navigation(OrdersCompleteActivity.this, 1005);
                        }
                    });
        } else {
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), "品质打分",
                    tvQualityTask, "", false, null);
        }
        // Code "0" or "1" sets the completion flag; any other code leaves it at its current value,
        // initially false.
        if (TextUtils.equals(codeEntity.code, "0")) {
            qualityTask = false;
        } else if (TextUtils.equals(codeEntity.code, "1")) {
            qualityTask = true;
        }
        tvQualityTask.setText(codeEntity.des);
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * Carries a picker's integer value together with the form code that identifies which state
     * field it sets.
     */
    private interface OnFormFillCallback {
        void onChange(int value, String name);
    }

}
