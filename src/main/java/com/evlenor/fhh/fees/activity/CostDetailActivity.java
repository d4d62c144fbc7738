/*
 * Shows the bill detail for one room and lets the user send a payment reminder to one of its
 * customers. Routing extras are injected into the public fields first. The view is then wired up,
 * and LevyFeesViewModel.getPaymentDetail fills the room name, the customer list and the per-month
 * fee list. The chosen customer, held in currentCustomer, starts as the first entry and can be
 * changed through a list dialog. When a MSG_SHARE event reports success, a push record for that
 * customer is sent, and on a successful reply the screen posts COST_SUCCESS and closes.
 */
package com.evlenor.fhh.fees.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.CostMonthAdapter;
import com.evlenor.fhh.fees.databinding.ActivityPlusCostBinding;
import com.evlenor.fhh.fees.ui.CallCostDialog;
import com.evlenor.fhh.fees.ui.ListDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the router path /levyFees/CostDetail; callers must use the key constants below
 * as the extra names when building that route.
 */
@Route(path = "/levyFees/CostDetail")
public class CostDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    public static final String PUSH_TIME = "push_time";
    public static final String ROOM_ERP_ID = "roomErpId";
    public static final String ROOM_ID = "roomId";
    public static final String ROOM_NAME = "room_name";
    /**
     * Toolbar title passed to setToolBarTitleAndBack in initView.
     */
    private static final String TITLE = "账单详情";
    public static final String AMOUNT = "amount";
    public static final String OVERDUEAMOUNT = "overdueAmount";
    public static final String BEAN = "bean";

    /**
     * Filled by ARouter.getInstance().inject in initViewAndData; each stays null when the caller
     * omits its extra.
     */
    @Autowired(name = ROOM_ID)
    public String roomId;
    @Autowired(name = ROOM_NAME)
    public String roomName;
    @Autowired(name = AMOUNT)
    public String amount;
    @Autowired(name = ROOM_ERP_ID)
    public String roomErpId;
    @Autowired(name = PUSH_TIME)
    public String pushTime;
    @Autowired(name = OVERDUEAMOUNT)
    public String overdueAmount;
    @Autowired(name = BEAN)
    public UnCostResp.RecordsBean bean;
    ActivityPlusCostBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;
    /**
     * Set from the latest detail response in setData and passed to the customer ListDialog, so it
     * is null until the first response arrives.
     */
    private List<PaymentDetailResp.CustomersBean> customers;
    /**
     * Customer whose name and phone go into the reminder request in onEventBusCome. It stays null
     * until a non-empty customer list arrives, and while it is null the event handler sends
     * nothing.
     */
    public PaymentDetailResp.CustomersBean currentCustomer;
    private CostMonthAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_plus_cost;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run before initView and initData, because initView reads amount and the
        // detail request uses roomId and roomErpId.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }


    private void initData() {
        showLoadProgress();
        getFeesRecordList();
    }

    void initView() {
        // The cast assumes the dataBinding held by BaseActivity belongs to activity_plus_cost, the
        // layout getLayout returns.
        mDataBinding = (ActivityPlusCostBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        // The view model must exist before initData runs, because getFeesRecordList calls it
        // directly.
        vm = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
        mDataBinding.btnCallCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives this activity through setData.
                new CallCostDialog.Builder(CostDetailActivity.this)
                        .setData(CostDetailActivity.this)
                        .create()
                        .show();
            }
        });
        mDataBinding.llCostomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ListDialog<PaymentDetailResp.CustomersBean>(CostDetailActivity.this)
                        .setItems(customers)
                        .setItemNameCallBack(new ListDialog.ItemNameCallBack<PaymentDetailResp.CustomersBean>() {
                            @Override
                            public String getItemName(PaymentDetailResp.CustomersBean bean) {
                                return bean.getName();
                            }
                        })
                        .setOnItemClickListener(new ListDialog.OnItemClickListener<PaymentDetailResp.CustomersBean>() {
                            @Override
                            public void onClick(ListDialog<PaymentDetailResp.CustomersBean> dialog, int position, String name, PaymentDetailResp.CustomersBean currentCustomer) {
                                mDataBinding.tvCostomer.setText(currentCustomer.getName());
                                mDataBinding.tvPhone.setText(currentCustomer.getPhone());
                                CostDetailActivity.this.currentCustomer = currentCustomer;
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        // An empty or missing amount extra leaves the total as the layout defines it.
        if (!TextUtils.isEmpty(amount)) {
            mDataBinding.tvTotalMoney.setText(amount);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem item0 = menu.getItem(0);
        // Only the first menu item is retitled; the click handler below matches on the
        // actionRightTv id.
        item0.setTitle("催费记录");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionRightTv) {
            // The base address comes from the fhh.server system property, with a fixed fallback.
            // appendQueryParameter percent-encodes each value, including room names with spaces or
            // non-ASCII characters.
            Uri.Builder builder = Uri.parse(System.getProperty("fhh.server", "http://app.example") + "/h5/pages/callPayRecord/index.html").buildUpon();
            builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            builder.appendQueryParameter("roomId", roomId);

            builder.appendQueryParameter("houseStr", roomName);
            String url = builder.build().toString();
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("title", "");
            bundle.put("url", url);
            // The page is opened through the /h5/webview route with an empty title; the method
            // returns false even after navigating.
            bundle.put("hideToolBar", 0);
            MyRouter.newInstance("/h5/webview")
                    .withBundle(bundle)
                    .navigation(this);
        }
        return false;
    }

    private void initRecycleView() {
        mAdapter = new CostMonthAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(mAdapter);
        // Nested scrolling is turned off, so the list does not take part in nested scroll
        // handling.
        mDataBinding.rv.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(this);

    }

    private void setData(PaymentDetailResp resp) {
        // A null response leaves every field and the list unchanged.
        if (resp == null) {
            return;
        }
        mDataBinding.tvRoom.setText(resp.getRoomName());
        customers = resp.getCustomers();
        // Customer fields and the last-reminder label are filled only when there is at least one
        // customer. The label shows the pushTime extra, or the fixed placeholder when that extra
        // is empty. The fee list below is set in either case.
        if (!Utils.isEmptyList(customers)) {
            currentCustomer = customers.get(0);
            mDataBinding.tvCostomer.setText(currentCustomer.getName());
            mDataBinding.tvPhone.setText(currentCustomer.getPhone());
            String lastCallCost = "无";
            if (!TextUtils.isEmpty(pushTime)) {
                lastCallCost = pushTime;
            }
            mDataBinding.tvLastCallCost.setText(lastCallCost);
        }
        List<PaymentDetailResp.FreesBeanX> frees = resp.getFrees();
        mAdapter.setNewData(frees);

    }

    private void getFeesRecordList() {
        // observe ties delivery to this activity's lifecycle, so results are delivered only while
        // the activity is active.
        vm.getPaymentDetail(roomId, roomErpId)
                .observe(this, new Observer<HttpResult<PaymentDetailResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<PaymentDetailResp> result) {
                        // The progress indicator opened in initData is closed first, so it also
                        // goes away on a null result; a failed result shows its msg as a toast.
                        closeProgress();
                        if (result != null) {
                            if (result.isSuccess()) {
                                setData(result.data);
                            } else {
                                toast(result.msg);
                            }
                        }
                    }
                });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event.getCode() == MsgConstant.MSG_SHARE) {
            // MSG_SHARE events must carry a BaseResp here. Only errCode 0 with a selected customer
            // leads to a request.
            BaseResp resp = (BaseResp) event.getData();
            if (resp.errCode == 0 && currentCustomer != null) {
                PushPaymentReq req = new PushPaymentReq();
                req.setWay("2");
                req.setCustomerName(currentCustomer.getName());
                req.setTelephone(currentCustomer.getPhone());
                // The push date is the current time, formatted by TimeUtils.getYMDHMS.
                req.setPushDate(TimeUtils.getYMDHMS(new Date()));
                req.setRoomId(roomId);
                // observeForever is not tied to the activity lifecycle, so this callback can run
                // after the screen has stopped.
                vm.pushPayment(req).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // On success, COST_SUCCESS is posted with no data through
                                // Dispatcher before the screen finishes.
                                Event event = new Event<>(MsgConstant.COST_SUCCESS, null);
                                Dispatcher.getInstance().post(event);
                                toast("催费成功");
                                finish();
                            } else {
                                toast(result.msg);
                            }
                        }
                    }
                });
            }
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter==null){
            return;
        }

    }
}
