/*
 * Shows one order's details from a response handed in from outside: setOrdersDetailsResp stores
 * it, and updateView copies it into the data binding, the transfer-record list, the action-button
 * row and the attachment grid. The order id comes from the arguments bundle built by newInstance
 * and is read in onCreate. onCreateView inflates the binding and wires click listeners that read
 * the stored response and order only when tapped, so before updateView runs they do nothing or
 * show a toast. The record-list adapter is only created in onActivityCreated, and updateView
 * passes the record list to it. When an order action succeeds, the fragment calls getOrderDetails
 * on the hosting NewOrdersDetailsActivity.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.NewShowAttachmentAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersNewDetailsFragmentBinding;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.adapter.OrdersNewDetailsAdapter;
import com.evlenor.fhh.order.event.FinishEvent;
import com.evlenor.fhh.order.manager.OrderActionManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrdersDetailsBean;
import google.architecture.coremodel.model.bean.OrderTransferBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersNewDetailsFragment extends BaseFragment {


    private OrdersNewDetailsFragmentBinding orderDetailsBinding;
    private OrdersDetailsBean mOrdersDetailsResp;
    /**
     * Set from the response's appDetailVo by updateView; the attachment click listener reads it,
     * so it sees null until updateView has run.
     */
    private OrdersDetailsBean.Order order;
    private OrdersDetailsBean.CurrentHandler currentHandler;
    /**
     * Starts as an empty list in initData and is replaced by the order's partRecordList. A fresh
     * empty list is put back when that is null, so the adapter never receives null.
     */
    private List<OrderTransferBean> mPartRecordList;
    private OrdersNewDetailsAdapter mOrdersDetailAdapter;
    /**
     * onCreate overwrites this default with the argument value, which can be null. updateView
     * parses it into the action bean's id.
     */
    private String orderId = "";
    /**
     * Stays null until updateView finds a non-empty attachment list, so getPhotoAdapter returns
     * null before then.
     */
    private NewShowAttachmentAdapter mPhotoAdapter = null;


    /**
     * Stores the id under the same "orderId" key that onCreate reads back; arguments set this way
     * are kept when the fragment is recreated.
     */
    public static OrdersNewDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();

        args.putString("orderId", id);
        OrdersNewDetailsFragment fragment = new OrdersNewDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public NewShowAttachmentAdapter getPhotoAdapter() {
        return mPhotoAdapter;
    }

    /**
     * When a FinishEvent is delivered, on the main thread, the host activity is finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRemoveNotifyMessageEvent(FinishEvent eventMag) {

        if (eventMag instanceof FinishEvent) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    /**
     * order detail initView
     */
    private void initView() {
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own; updateView sets this again.
        orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);
        orderDetailsBinding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text shown in the order-id view, not the orderId field, so it copies
                // whatever the binding has displayed.
                Utils.copyToClipboard(orderDetailsBinding.orderIdTv.getText().toString());
                toast("已复制");
            }
        });
        orderDetailsBinding.taskAccessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null order or an empty attachment list shows a toast instead of opening a
                // preview.
                if (order != null && order.attachment != null && order.attachment.size() > 0) {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(order.attachment);
                } else {
                    toast("附件为空");
                }
            }
        });
        orderDetailsBinding.ownerCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any null along response → appDetailVo → customerTel makes the tap do nothing.
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.appDetailVo != null && mOrdersDetailsResp.appDetailVo.customerTel != null) {
                    Utils.call(mOrdersDetailsResp.appDetailVo.customerTel, getActivity());
                }

            }
        });
        orderDetailsBinding.startOrderManCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateView also hides this button when sponsorTel is empty; the null check here
                // covers taps before any data has been bound.
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.appDetailVo != null && mOrdersDetailsResp.appDetailVo.sponsorTel != null) {
                    Utils.call(mOrdersDetailsResp.appDetailVo.sponsorTel, getActivity());
                }
            }
        });
    }

    /**
     * order detail initData
     */
    private void initData() {
        mPartRecordList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView attaches listeners to its views.
        orderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.orders_new_details_fragment, container, false);
        initView();
        initData();
        return orderDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The record-list adapter is created here; updateView hands the record list to it, so this
        // must have run first.
        orderDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mOrdersDetailAdapter = new OrdersNewDetailsAdapter(getActivity());
        orderDetailsBinding.setRecyclerAdapter(mOrdersDetailAdapter);
    }

    /**
     * Only stores the response; nothing on screen changes until updateView is called.
     */
    public void setOrdersDetailsResp(OrdersDetailsBean ordersDetailsResp) {
        mOrdersDetailsResp = ordersDetailsResp;
    }


    public void updateView() {
        // With no response stored, the whole block is skipped and the views keep what they showed
        // before.
        if (mOrdersDetailsResp != null) {
            order = mOrdersDetailsResp.appDetailVo;
            currentHandler = mOrdersDetailsResp.currentHandlerInfoVo;
            if (order != null) {
                orderDetailsBinding.setOrder(order);
                orderDetailsBinding.orderStatueTv.setText(BaseApplication.getIns().getOrderStatusName(order.orderStatus));
                if (!TextUtils.isEmpty(order.sponsorTel)) {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.VISIBLE);
                } else {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.GONE);
                }
                // May be null here; the check just below swaps in an empty list.
                mPartRecordList = order.partRecordList;
            }
            if (mPartRecordList == null) {
                mPartRecordList = new ArrayList<>();
            }
            if (currentHandler != null) {
                orderDetailsBinding.setCurrentHandler(currentHandler);
            }
            orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);
            mOrdersDetailAdapter.changeDataSource(mPartRecordList);
            LinearLayout rltOrderAction = orderDetailsBinding.rltOrderAction;
            // The action row shows only when the order has at least one action. It is hidden when
            // the action list is empty or when appDetailVo is null.
            if (order != null) {
                if (order.actions != null && order.actions.size() > 0) {
                    rltOrderAction.setVisibility(View.VISIBLE);
                    // Copies the detail fields into an OrderBean, the type OrderActionManager
                    // takes to build the buttons inside rltOrderAction.
                    OrderBean bean = new OrderBean();
                    bean.setOrderStatus(order.orderStatus);
                    bean.setActions(order.actions);
                    bean.setOrderNo(order.orderNo);
                    bean.setTaskId(order.taskId);
                    bean.setSource(order.source);
                    bean.setTaskType(order.taskType);
                    // A numeric id such as "12345" becomes 12345L and null becomes 0. An empty or
                    // non-numeric string throws NumberFormatException out of updateView.
                    bean.setId(orderId != null ? Long.parseLong(orderId) : 0);
                    try {
                        // serviceClassify arrives as a string. An empty value leaves the bean's
                        // default; "3" sets 3, while "abc" is caught and only logged.
                        if (!TextUtils.isEmpty(order.serviceClassify)) {
                            bean.setServiceClassify(Integer.parseInt(order.serviceClassify));
                        }
                    } catch (Exception e) {
                        LogUtils.i(TAG, "设置 serviceClassify失败: " + e);
                    }
                    bean.setSkillId(order.skillId);
                    bean.setSecondServiceType(order.secondServiceType);
                    bean.setFirstServiceType(order.firstServiceType);
                    bean.setThirdServiceType(order.thirdServiceType);
                    bean.setGrayingActions(order.grayingActions);
                    bean.setOrderSource(order.orderSource);
                    bean.setDelayTime(order.delayTime);
                    bean.setMainServiceTypeId(order.mainServiceTypeId);
                    bean.setServiceTypeId(order.serviceTypeId);
                    bean.setOrderType(order.orderType);
                    bean.setArchModuleCode(order.archModuleCode);
                    bean.setIsNewOrder(1);
                    bean.setProjectId(order.projectId);
                    bean.setCommId(order.commId);
                    // Runs with the action's result. It closes the progress indicator and shows
                    // the server message. On success it casts the host to NewOrdersDetailsActivity
                    // and asks it to fetch the details again.
                    OrderActionManager.setNewOrderActionBtn(this, rltOrderAction, bean, new Observer() {
                        @Override
                        public void onChanged(Object o) {

                            closeProgress();
                            if (o instanceof HttpResult) {
                                HttpResult result = (HttpResult) o;
                                toast(result.getMsg());
                                if (result.isSuccess()) {
                                    ((NewOrdersDetailsActivity) getActivity()).getOrderDetails();
                                }
                            }
                        }
                    });
                } else {
                    rltOrderAction.setVisibility(View.GONE);
                }
            } else {
                rltOrderAction.setVisibility(View.GONE);
            }
        }

        // Independent of the block above. Each call with a non-empty attachment list builds a new
        // adapter; with an empty list, any earlier adapter stays in place.
        if (mOrdersDetailsResp != null && mOrdersDetailsResp.appDetailVo != null && !Utils.isEmptyList(mOrdersDetailsResp.appDetailVo.attachment)) {
            mPhotoAdapter = new NewShowAttachmentAdapter(getActivity(), mOrdersDetailsResp.appDetailVo.attachment);
            orderDetailsBinding.attachmentRv.setAdapter(mPhotoAdapter);
            mPhotoAdapter.setOnItemPicClickListener(new NewShowAttachmentAdapter.OnItemIPicClickListener() {
                @Override
                public void onItemPicClick(View view, int thumbnailPosition) {
                    int viewId = view.getId();

                    // The tapped item's file type picks the preview call. Type 1 opens at the
                    // tapped position, types 2 and 3 pass only the URL list. Other types, and taps
                    // on views other than the thumbnail, do nothing.
                    int type = mPhotoAdapter.getOrderAttachmentBean(thumbnailPosition).getFileType();
                    if (viewId == R.id.iv_thumbnail) {
                        if (type == 1) {
                            BusinessHelper.getInstance().previewAttachment(type, mPhotoAdapter.getFileUrls(), thumbnailPosition);
                        } else if (type == 3) {
                            BusinessHelper.getInstance().previewAttachment(type, mPhotoAdapter.getFileUrls());
                        } else if (type == 2) {
                            BusinessHelper.getInstance().previewAttachment(type, mPhotoAdapter.getFileUrls());

                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty; content arrives through setOrdersDetailsResp and updateView instead.
     */
    @Override
    protected void onFragmentFirstVisible() {

    }
}
