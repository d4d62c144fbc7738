/*
 * Dispatch screen that assigns an order to a chosen handler, with an opinion, attachments and an
 * optional service type change. initView reads the community and project ids from the intent,
 * shows the order's current type, wires the transfer, handler-picker and type-picker buttons, and
 * loads the service-type tree into mOrderTypeList. Both pickers report back through
 * onActivityResult: the handler result fills the assignHandler fields, and the type result updates
 * mainServiceId, secondServiceId and the displayed type name. commit needs a handler id other than
 * -1 and sends a NewOrderDispatchReq carrying secondServiceId; on a "success" status both the
 * order detail screen and this one are closed.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityNewDispatchBinding;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NewOrderDispatchReq;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 派单界面
 */
@Route(path = "/workerOrders/newDispatch")
public class NewDispatchActivity extends BaseNewActionActivity {

    private ActivityNewDispatchBinding binding;
    private String assignHandlerName;
    private String assignHandlerTel;
    /**
     * -1 means no handler has been chosen; commit refuses to send while it holds this value.
     */
    private long assignHandlerId = -1;
    /**
     * Request code for the handler picker opened from xuanzeChulirenTv; matched in
     * onActivityResult.
     */
    public final static int REQUES_CODE_USERID = 1001;

    private OrdersDetailsViewModel mDetailsViewModel;//服务类型获取
    /**
     * Children of the loaded type tree, or the picker's bean_list when that load left this empty;
     * setOrderType searches it for parent names.
     */
    private List<OrderTypeTreeBean> mOrderTypeList; //服务类型列表
    private OrderTypeTreeBean mSelectedBean;
    /**
     * Seeded from the order in initView and replaced by the type picker result; it stays null if
     * neither sets it.
     */
    private Integer mainServiceId = null;
    /**
     * Sent as the request's service type id in commit.
     */
    private Integer secondServiceId = null;
    /**
     * Taken from intent extras with the application's current values as fallback, and forwarded to
     * the handler picker.
     */
    private long commId;
    private long mProjectId;


    @Override
    protected int getLayout() {
        return R.layout.activity_new_dispatch;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void drawLayout() {

    }

    /**
     * Requests the type tree for a classification, sent as a string (order type 2 becomes "2").
     * Only the root's children are kept. A failed request shows the message and closes the screen.
     */
    public void initServerType(int subServiceClassify) {
        OrderTypeTreeReq req = new OrderTypeTreeReq();
        req.setSubServiceClassify(subServiceClassify + "");
        LiveData<HttpResult<OrderTypeTreeBean>> liveData = mDetailsViewModel.orderTypeTreeAndQixiang(req);
        liveData.observe(this, new Observer<HttpResult<OrderTypeTreeBean>>() {
            @Override
            public void onChanged(HttpResult<OrderTypeTreeBean> orderTypeListHttpResult) {
                closeProgress();
                if (orderTypeListHttpResult.isSuccess()) {
                    if (orderTypeListHttpResult.getData() != null) {
                        // An empty children list keeps whatever mOrderTypeList already held.
                        if (Utils.isNotEmptyList(orderTypeListHttpResult.getData().getChildren())) {
                            mOrderTypeList = orderTypeListHttpResult.getData().getChildren();
                        }
                    }
                } else {
                    toast(orderTypeListHttpResult.getMsg());
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        commId = getIntent().getLongExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        mProjectId = getIntent().getLongExtra("project_id", BaseApplication.getIns().getProjectId());
        binding = (ActivityNewDispatchBinding) dataBinding;
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, "派单操作");
        setAttachmentView(binding.attachmentLayout, true);
        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // Complaint orders show only the second-level type; others show "second; third".
        if (orderBean != null) {
            if (orderBean.isTousu()) {
                setOrderTypeName(orderBean.secondServiceType);
            } else {
                setOrderTypeName(orderBean.secondServiceType, orderBean.thirdServiceType);
            }
            mainServiceId = orderBean.getMainServiceTypeId();
            secondServiceId = orderBean.getServiceTypeId();
        }
        binding.toolbarLayout.tvShift.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvShift.setText("转办");
        binding.toolbarLayout.tvShift.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // Transfer opens a separate screen with the same action code and order, and this
                // screen stays open.
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("code", code);
                bundle.put("order", orderBean);
                MyRouter.newInstance("/workerOrders/transfer").withBundle(bundle).navigation();
            }
        });
        binding.bottomLayout.bottomBtn.setText("确定");
        binding.bottomLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                NewDispatchActivity.this.commit();
            }
        });

        binding.voiceLayout.setEdittextHeight500();
        binding.voiceLayout.updateTitleTextSize17();
        binding.voiceLayout.setContentHint("请填写派单意见");

        binding.xuanzeChulirenTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // skillId is narrowed to int before being handed to the handler picker.
                bundle.put("skillId", (int) orderBean.skillId);
                bundle.put("transfer_order_comm_id", commId);
                bundle.put("project_id", mProjectId);
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(bundle)
                        .navigation(mBaseActivity, REQUES_CODE_USERID);
            }
        });

        binding.orderTypeTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // The type picker receives the order's classification and its current main service
                // type id.
                bundle.put("subServiceClassify", orderBean.getOrderType());
                bundle.put("id", orderBean.getMainServiceTypeId());
                MyRouter.newInstance("/workerOrders/NewOrderTypeList").withBundle(bundle)
                        .navigation(mBaseActivity, REQUES_CODE_TYPE, true);
            }
        });
        // The order's order type is what is sent as the sub-service classification for the type
        // tree.
        initServerType(orderBean.getOrderType());
    }

    /**
     * 获取第一个子bean
     */
    private OrderTypeTreeBean getFirstChildBean(List<OrderTypeTreeBean> list) {
        // Only the first element of each level is examined, because both branches return: for
        // [A[B, C], D] it descends into A and returns B. An empty list returns null.
        for (OrderTypeTreeBean bean : list) {
            if (Utils.isNotEmptyList(bean.getChildren())) {
                return getFirstChildBean(bean.getChildren());
            } else {
                return bean;
            }
        }
        return null;
    }


    /**
     * 获取父bean
     */
    private OrderTypeTreeBean getParentBean(List<OrderTypeTreeBean> list, String parentId) {
        // Depth-first search for the node whose id equals parentId; the first match in list order
        // wins and null means none. Every visited node's id must be non-null.
        for (OrderTypeTreeBean bean : list) {
            if (bean.getId().equals(parentId)) {
                return bean;
            } else {
                if (Utils.isNotEmptyList(bean.getChildren())) {
                    OrderTypeTreeBean parentBean = getParentBean(bean.getChildren(), parentId);
                    if (parentBean != null) {
                        return parentBean;
                    }
                }
            }
        }
        return null;
    }

    private void setOrderType(OrderTypeTreeBean bean) {
        String orderTypeName = bean.getName();
        // If the parent is not found in the loaded tree, only the chosen name is shown, e.g.
        // "Door" instead of "Repair; Door".
        OrderTypeTreeBean parentBean = getParentBean(mOrderTypeList, bean.getParentId());
        if (parentBean != null) {
            // Complaint types are shown without their parent, the same way initView shows them.
            if (orderBean.isTousu()) {
                setOrderTypeName(orderTypeName);
            } else {
                setOrderTypeName(parentBean.getName(), orderTypeName);
            }
        } else {
            setOrderTypeName(orderTypeName);
        }

    }

    private void setOrderTypeBean(OrderTypeTreeBean curOrderTypeBean) {
        if (curOrderTypeBean != null) {
            setOrderType(curOrderTypeBean);
        }
    }


    private static final int REQUES_CODE_TYPE = 1002;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler picker returns userName, assignHandlerTel and assignHandlerId; a null data
        // intent keeps the previous choice.
        if (requestCode == REQUES_CODE_USERID) {
            if (data != null) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // A missing extra also yields -1, so returning from the picker without a handler
                // keeps commit blocked.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);
                // The label changes only when a name comes back, while the phone and id are always
                // overwritten.
                if (assignHandlerName != null) {
                    binding.xuanzeChulirenTv.setText(assignHandlerName);
                }
            }
        } else if (requestCode == REQUES_CODE_TYPE) {
            if (data != null) {
                // A tree already loaded by initServerType is kept; the picker's bean_list JSON is
                // only a fallback so that setOrderType has a list to search.
                if (Utils.isEmptyList(mOrderTypeList)) {
                    if (!TextUtils.isEmpty(data.getStringExtra("bean_list"))) {
                        mOrderTypeList = GsonUtils.parseString2List(data.getStringExtra("bean_list"), OrderTypeTreeBean.class);
                    }
                }
                // extra_bean must be present, since its ids are read right below.
                mSelectedBean = (OrderTypeTreeBean) data.getSerializableExtra("extra_bean");
                // Complaint orders use a single level: the chosen id becomes both mainServiceId and
                // secondServiceId. Other orders take the parent id as main
                // and the chosen id as second. Both are parsed with Integer.valueOf, so they must
                // be numeric strings.
                if (orderBean.isTousu()) {
                    mainServiceId = Integer.valueOf(mSelectedBean.getId());
                    secondServiceId = mainServiceId;
                } else {
                    mainServiceId = Integer.valueOf(mSelectedBean.getParentId());
                    secondServiceId = Integer.valueOf(mSelectedBean.getId());
                }

                // The label is updated after the ids, so both come from the same selection.
                setOrderTypeBean(mSelectedBean);
            }
        }
    }

    /**
     * 拼接类型文案
     *
     * @param parentTypeName
     * @param childName
     */
    private void setOrderTypeName(String parentTypeName, String childName) {
        // e.g. ("Repair", "Door") displays "Repair; Door".
        setOrderTypeName(parentTypeName + "; " + childName);
    }

    private void setOrderTypeName(String childName) {
        binding.orderTypeTv.setText(childName);
    }

    private void commit() {
        // Only the handler is required; the opinion and type are not checked, so an empty opinion
        // is sent as is.
        if (assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        }

        String content = binding.voiceLayout.getContent();

        NewOrderDispatchReq mReq = new NewOrderDispatchReq();
        mReq.setAssignHandlerId(assignHandlerId);
        mReq.setAssignHandlerTel(assignHandlerTel);
        mReq.setAssignHandlerName(assignHandlerName);
        mReq.setDescription(content);
        // Only the second-level id is sent; for complaint orders it equals the main id.
        mReq.setServiceTypeId(secondServiceId);
        // mAttachmentList is passed straight to orderAction; this screen never calls
        // uploadLocalAttachment.
        mOrderActionVM.orderAction(orderBean, orderId, code, mReq, mAttachmentList)
                .observe(this, observer);
        // The observer closes this progress on any result it receives.
        showLoadProgress();

    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Voice input arrives as an event, and its text is applied only when the event type
        // matches this screen's voice layout.
        if (event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            VoiceEvent voiceEvent = (VoiceEvent) event.getData();
            if (voiceEvent.getType() == binding.voiceLayout.getType()) {
                binding.voiceLayout.setContent(voiceEvent.getData().toString());
            }
        }
    }

    /**
     * Left empty; on this screen commit is started only by the bottom button.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> attachmentList) {

    }

    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> httpResult) {
            closeProgress();
            // A null result or null status closes the progress without a message.
            if (httpResult == null || httpResult.getStatus() == null) {
                return;
            }
            if (httpResult.getStatus().equals("success")) {
                toast("派单成功");
                // The order detail screen is closed as well, so the user does not return to it
                // after a successful dispatch.
                ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                finish();
            } else {
                toast(httpResult.getMsg());
            }
        }
    };
}
