/*
 * Transfers a work order to another order type and, optionally, to another handler. Two pickers
 * are opened for results: request 1001 returns a handler name and id, and request 1002 returns the
 * order-type tree, the chosen node and a type string. The chosen node's id path is matched against
 * the top level of the tree to find a root node, whose sub-service classification is sent, and the
 * node's parent is found anywhere in the tree to build the label. commit needs a chosen type,
 * sends the transfer through OrdersDetailsViewModel, and on success also closes the order detail
 * and dispatch screens.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityOrderTransferBinding;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTransferReq;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/transfer")
public class OrderTransferActivity extends BaseNewActionActivity {

    private ActivityOrderTransferBinding binding;
    private OrdersDetailsViewModel mDetailsViewModel;
    private long mCommId;
    /**
     * Request code for the handler picker; the type picker uses the literal 1002.
     */
    public static final int REQUES_CODE_USERID = 1001;//选择维修人变更
    /**
     * Filled from the first type-picker result only and reused by later picks.
     */
    private List<OrderTypeTreeBean> mOrderTypeList;
    private String assignHandlerName;
    /**
     * -1 means no handler was picked; commit then falls back to the current user.
     */
    private long assignHandlerId = -1;
    /**
     * Set by getRootBean; commit reads its sub-service classification.
     */
    private OrderTypeTreeBean mRootBean;
    private OrderTypeTreeBean mSelectedBean;
    /**
     * Id of the chosen type node; commit refuses to send while it is empty.
     */
    private String secondServiceTypeId = null;
    private String mOrderType=null;

    @Override
    protected void drawLayout() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_transfer;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Reads orderBean from the base class, so it must already be loaded when initView runs.
        mCommId = orderBean.getCommId();

        // The binding is cast here, before any view below is touched.
        binding = (ActivityOrderTransferBinding) dataBinding;
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, "转办工单");

        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        binding.bottomLayout.bottomBtn.setText("确定");
        binding.bottomLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                commit();
            }
        });
        binding.voiceLayout.setEdittextHeight500();

        binding.voiceLayout.updateTitleTextSize17();
        binding.voiceLayout.setContentHint("请填写转办意见");

        binding.xuanzeChulirenTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

                // skillId is narrowed to int before being put in the bundle.
                bundle.put("skillId", (int) orderBean.skillId);
                bundle.put("transfer_order_comm_id", mCommId);
                bundle.put("project_id", orderBean.getProjectId());
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(bundle).navigation(mBaseActivity, REQUES_CODE_USERID);
            }
        });

        binding.orderTypeTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("serviceClassify", mServiceClassify);
                bundle.put("type", 1);
                bundle.put("and_qixiang", false);
                // Opened for a result with code 1002, which onActivityResult handles.
                MyRouter.newInstance("/workerOrders/NewserverItemList").withBundle(bundle).
                        navigation(mBaseActivity, 1002, true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 工单类型选择结果
        if (requestCode == 1002) {
            // Either branch acts whenever data is non-null, whatever resultCode is.
            if (data != null ) {
                // The list is parsed only while empty, so later picks keep the tree from the first
                // result.
                if (Utils.isEmptyList(mOrderTypeList)) {
                    mOrderTypeList = GsonUtils.parseString2List(data.getStringExtra("bean_list"), OrderTypeTreeBean.class);
                }
                mSelectedBean = (OrderTypeTreeBean) data.getSerializableExtra("extra_bean");
                mOrderType = data.getStringExtra("orderType");
                // mOrderType is only logged here.
                LogUtils.i(TAG, "orderType: " + mOrderType);
                setOrderTypeBean(mSelectedBean);
            }
        }
        // 处理人选择结果
        if (requestCode == REQUES_CODE_USERID) {
            if (data != null) {
                assignHandlerName = data.getStringExtra("userName");
                // A missing id extra yields -1, which commit treats as no handler picked.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);
                binding.xuanzeChulirenTv.setText(assignHandlerName);
            }
        }
    }

    /**
     * 大 中 小类型
     */
    private void setOrderTypeBean(OrderTypeTreeBean selectedBean) {
        if (selectedBean != null) {
            String title = selectedBean.getName();
            // Example: an id path "5,12,40" is split into ["5","12","40"], and getRootBean returns
            // the top-level node whose id is the last of these that matches.
            mRootBean = getRootBean(new ArrayList<>(Arrays.asList(selectedBean.getIdPath().split(","))));

            // The parent is searched through the whole tree, not only the top level; the label
            // then reads the parent's name, a semicolon, then the chosen name.
            OrderTypeTreeBean parentBean = getParentBean(mOrderTypeList, mSelectedBean.getParentId());
            binding.orderTypeTv.setText(parentBean.getName() + "; " +title );

            secondServiceTypeId = mSelectedBean.getId();
        }
    }

    private OrderTypeTreeBean getRootBean(List<String> idPathArray) {
        mRootBean = null;
        // Only nodes directly in mOrderTypeList are compared, and the loops do not stop at a
        // match, so the last matching id in the path wins; with path "5,12" and both ids
        // top-level, node 12 is returned.
        for (String idPath : idPathArray) {
            for (OrderTypeTreeBean bean : mOrderTypeList) {
                if (idPath.equals(bean.getId()))
                    mRootBean = bean;
            }
        }
        // When nothing matched, the first id is dropped and the search repeats; once the list is
        // empty the result is null.
        if (mRootBean == null && idPathArray.size() > 0) {
            idPathArray.remove(0);
            return getRootBean(idPathArray);
        }
        return mRootBean;
    }

    private OrderTypeTreeBean getParentBean(List<OrderTypeTreeBean> list, String parentId) {
        OrderTypeTreeBean parentBean = null;
        // Depth-first: each node is checked before its children, and the first match ends the
        // search; no match anywhere returns null.
        for (OrderTypeTreeBean bean : list) {
            if (bean.getId().equals(parentId)) {
                parentBean = bean;
                break;
            }
            if (Utils.isNotEmptyList(bean.getChildren())) {
                parentBean = getParentBean(bean.getChildren(), parentId);
                if (parentBean != null) break;
            }
        }
        return parentBean;
    }

    private boolean isTousu(int orderType) {
        // True only for 3.
        return orderType == 3;
    }

    //针对二级树最后一个节点获取
    private OrderTypeTreeBean getFirstChildBean(List<OrderTypeTreeBean> secondList) {
        OrderTypeTreeBean firstBean = null;
        // Only the first element is examined: the walk follows first children down to a leaf and
        // returns it, and an empty list returns null.
        for (OrderTypeTreeBean bean : secondList) {
            if (Utils.isNotEmptyList(bean.getChildren())) {
                firstBean = getFirstChildBean(bean.getChildren());
            } else {
                firstBean = bean;
            }
            break;
        }

        return firstBean;
    }

    private void commit() {

        // Nothing is sent and no progress is shown until a type has been chosen; the description
        // may be empty.
        if (TextUtils.isEmpty(secondServiceTypeId)) {
            toast("请选择工单类型");
            return;
        }

        String description = binding.voiceLayout.getContent();
        showLoadProgress();

        OrderTransferReq req = new OrderTransferReq();
        req.setDescription(description);
        // Appending "" turns the root's classification into text, whatever its type.
        req.setSubServiceClassify(mRootBean.getSubServiceClassify() + "");
        // The picked handler, or the current user when none was picked.
        req.setHandlerId(assignHandlerId != -1 ? assignHandlerId : (long) BaseApplication.getIns().getCurrentUserId());
        req.setServiceTypeId(String.valueOf( secondServiceTypeId));

        mDetailsViewModel.orderTransfer(orderId, req).observe(this, new Observer<HttpResult<Object>>() {

            @Override
            public void onChanged(HttpResult<Object> result) {
                // Progress closes and the message is shown for any result; a failure leaves this
                // screen open for another try.
                closeProgress();
                toast(result.getMsg());
                if (result.isSuccess()) {
                    //需要关闭详情页和分单页面
                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                    ViewManager.getInstance().finishActivity(NewDispatchActivity.class);
                    finish();
                }
            }
        });
    }


    /**
     * The upload callback does nothing; the transfer request carries no attachment list.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> urlPathList) {

    }

    @Override
    public void onEventBusCome(Event msgEvent) {
        super.onEventBusCome(msgEvent);
        // Only events with code VOICE_TEXT_MSG are handled. Text is applied only when the event's type
        // matches this voice layout, so input aimed at another layout is ignored.
        if (msgEvent.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            VoiceEvent event = (VoiceEvent) msgEvent.getData();
            if (event.getType() == binding.voiceLayout.getType())
                binding.voiceLayout.setContent(event.getData().toString());
        }
    }
}
