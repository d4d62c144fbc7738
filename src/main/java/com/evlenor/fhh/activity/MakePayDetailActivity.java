/*
 * Shows the cost breakdown of the bills chosen for one room, with the due dates grouped and the
 * latest due date first. initView reads the community name, room name and fee ids from the intent
 * extras, sets up the list, and then calls initData. initData asks the view model for one
 * BillDetailBean per fee item. It folds these into one BillCostDetailBean per due date, each
 * holding summed totals and a child list of its items. It then sorts the groups and hands them to
 * CostDetailAdapter. The grouping map is a field, so each result handled adds to the groups
 * already in it.
 */
package com.evlenor.fhh.activity;

import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.CostDetailAdapter;
import com.evlenor.fhh.adapter.PayHomeAdapter;
import com.evlenor.fhh.bean.BillCostDetailBean;
import com.evlenor.fhh.bean.BillDetailBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityMakebllDetatlsBinding;
import com.evlenor.fhh.http.module.BillDetailsReq;
import com.evlenor.fhh.vm.MakePayViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 生成订单 账单详情
 */
@Route(path = "/makePay/detail")
public class MakePayDetailActivity extends BaseActivity {

    private ActivityMakebllDetatlsBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private MakePayViewModel mViewModel;
    private PayHomeAdapter mHomeAdapter;
    private List<BillDetailBean> mBillListBean;
    private CostDetailAdapter mCostAdapter;
    /**
     * Start empty and are overwritten in initView from the extras "transfer_order_comm_name",
     * "room_name" and "fees_ids". mFeesIds is sent to the server unchanged, as it arrives.
     */
    private String mCommName = "", mRoomName = "", mFeesIds = "";
    private List<BillCostDetailBean.ConListBean> mConList = new ArrayList<>();
    /**
     * Groups the response by due date, and a null due date is also a valid HashMap key. HashMap
     * gives no order, which is why initData sorts the values before showing them.
     */
    private Map<String, BillCostDetailBean> mCostDetailBeanMap = new HashMap<>();//key:time value:bean


    /**
     * Returns the index of the first map whose "feesDueDate" value equals dueDate, or -1 when none
     * does or the list is empty. dueDate must not be null, and every "feesDueDate" value must be a
     * String or absent, or the cast below throws.
     */
    public static int indexOfFeesDueDate(List<Map<String, Object>> data, String dueDate) {
        //遍历值
        for (int i = 0; i < data.size(); i++) {
            String feesDueDate = (String) data.get(i).get("feesDueDate");
            if (dueDate.equals(feesDueDate)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Adds two decimal strings with BigDecimal, so no binary rounding takes place. If one string
     * is empty or null, the result is the other one. If both are, the result is null, and a
     * non-numeric string throws NumberFormatException. Example: ("10.50", "2.25") gives "12.75";
     * ("", "3") gives "3"; ("4", null) gives "4".
     */
    private String getTotal(String BillCostDetailAmount, String BillDetailAmount) {
        BigDecimal BcAmount = null, BdAmount = null, total = null;
        if (!TextUtils.isEmpty(BillCostDetailAmount)) {
            BcAmount = new BigDecimal(BillCostDetailAmount);
        }
        if (!TextUtils.isEmpty(BillDetailAmount)) {
            BdAmount = new BigDecimal(BillDetailAmount);
        }
        if (BcAmount != null) {
            total = new BigDecimal(BillCostDetailAmount);
        }
        // Once total is set, it is the parsed first amount, so the sum is first plus second;
        // otherwise only the second amount counts.
        if (BdAmount != null) {
            if (total != null) {
                total = BcAmount.add(BdAmount);
            } else {
                total = BdAmount;
            }
        }
        return total == null ? null : total.toString();
    }

    /**
     * Requests the fee items for mFeesIds using the "GetFeesCostItem" command. It needs mViewModel
     * and mCostAdapter to exist already, because the callback writes to the adapter.
     */
    private void initData() {
        BillDetailsReq billDetailsReq = new BillDetailsReq();
        billDetailsReq.Class = "Housekeeper_WXB";
        billDetailsReq.setAgreement("");
        billDetailsReq.setCommand("GetFeesCostItem");
        BillDetailsReq.Attribute attribute = new BillDetailsReq.Attribute();
        attribute.setFeesIds(mFeesIds);
        billDetailsReq.setAttribute(attribute);

        showLoadProgress();

        mViewModel.getBillDetailData(billDetailsReq).observe(this, new Observer<HttpResult<List<BillDetailBean>>>() {
            @Override
            public void onChanged(HttpResult<List<BillDetailBean>> httpResult) {
                // The progress dialog is closed before the result is checked, so a failure does
                // not leave it on screen.
                closeProgress();
                LogUtils.d("账单详情：" + httpResult);
                if (httpResult.isSuccess()) {
                    mBillListBean = httpResult.getData();
                    // Each item either starts a new due-date group or joins the group already
                    // holding its date.
                    if (mBillListBean != null && !mBillListBean.isEmpty()) {
                        for (BillDetailBean billDetailBean : mBillListBean) {
                            BillCostDetailBean billCostDetailBean = getBillCostDetailBean(billDetailBean.getFeesDueDate());
                            List<BillCostDetailBean.ConListBean> conList = new ArrayList<>();
                            // The first item for a date seeds the group's name, amounts and date;
                            // later items only add to the amounts.
                            if (null == billCostDetailBean) {
                                billCostDetailBean = new BillCostDetailBean();
                                billCostDetailBean.setCostName(billDetailBean.getCostName());
                                billCostDetailBean.setAmount(billDetailBean.getAmount());
                                billCostDetailBean.setDueAmount(billDetailBean.getDueAmount());
                                billCostDetailBean.setFeesDueDate(billDetailBean.getFeesDueDate());
                            } else {
                                conList = billCostDetailBean.getConList();
                                // Running totals: if the group has 100 and this item has 50, the
                                // group's amount becomes 150. The due amount is summed the same
                                // way.
                                billCostDetailBean.setAmount(getTotal(billCostDetailBean.getAmount(), billDetailBean.getAmount()));
                                billCostDetailBean.setDueAmount(getTotal(billCostDetailBean.getDueAmount(), billDetailBean.getDueAmount()));
                            }
                            // Every item also becomes a child row, so the list keeps each fee as
                            // well as the group total.
                            BillCostDetailBean.ConListBean conListBean = new BillCostDetailBean.ConListBean();
                            conListBean.setAmount(billDetailBean.getAmount());
                            conListBean.setCostName(billDetailBean.getCostName());
                            conListBean.setDueAmount(billDetailBean.getDueAmount());
                            conListBean.setFeesDueDate(billDetailBean.getFeesDueDate());
                            conListBean.setIsCharge(billDetailBean.getIsCharge());
                            conList.add(conListBean);
                            billCostDetailBean.setConList(conList);
                            // Storing the group again under the same date either adds a new group
                            // or replaces the group with itself.
                            mCostDetailBeanMap.put(billCostDetailBean.getFeesDueDate(), billCostDetailBean);
                        }
                    }
                    // If nothing was grouped, an empty list is passed on, and the adapter shows no
                    // rows.
                    List<BillCostDetailBean> beanList = new ArrayList<>();
                    if (!mCostDetailBeanMap.isEmpty()) {
                        beanList = new ArrayList<>(mCostDetailBeanMap.values());
                        // Dates are parsed with the "yyyy-MM-dd HH:mm" pattern. The comparison
                        // returns -1 when o1 is later, so the latest due date comes first.
                        Collections.sort(beanList, new Comparator<BillCostDetailBean>() {
                            @Override
                            public int compare(BillCostDetailBean o1, BillCostDetailBean o2) {
                                long firsttime = 0;
                                long twotime = 0;
                                // If either date is null, both times stay 0 and the pair counts as
                                // equal. A parse failure also leaves that side at 0, which sorts
                                // it last.
                                if (o1.getFeesDueDate() != null && o2.getFeesDueDate() != null) {
                                    try {
                                        firsttime = TimeUtils.getTime(o1.getFeesDueDate(), "yyyy-MM-dd HH:mm");
                                        twotime = TimeUtils.getTime(o2.getFeesDueDate(), "yyyy-MM-dd HH:mm");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (firsttime > twotime)
                                    return -1;
                                if (firsttime < twotime)
                                    return 1;
                                return 0;
                            }
                        });
                    }
                    // Replaces the adapter's whole list; rows are not merged with the rows from
                    // earlier.
                    mCostAdapter.setNewInstance(beanList);
                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    /**
     * The view model must be created before initData runs, and so must the adapter, because the
     * callback fills it.
     */
    private void initView() {
        mDataBinding = (ActivityMakebllDetatlsBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, getString(R.string.bill_cost));
        mViewModel = (MakePayViewModel) ViewModelProviderHelper.of(this).get(MakePayViewModel.class);
        if (getIntent() != null) {
            BaseBundle extras = getIntent().getExtras();
            mCommName = extras.getString("transfer_order_comm_name");
            mRoomName = extras.getString("room_name");
            mFeesIds = extras.getString("fees_ids");
        }
        LogUtils.d(TAG, "参数 projectName: " + mCommName + ", roomName: " + mRoomName + ", mFeesIds: " + mFeesIds);

        // The community name and room name are joined directly, with no separator, to make the
        // building label.
        mDataBinding.tvBuild.setText(mCommName + mRoomName);
        mCostAdapter = new CostDetailAdapter(mBaseActivity);
        mCostAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mCostAdapter);
        initData();
    }

    /**
     * Returns the group already stored for this due date, or null when initData has not yet made
     * one, which tells the caller to start a new group.
     */
    public BillCostDetailBean getBillCostDetailBean(String feesDueDate) {
        BillCostDetailBean billCostDetailBean = null;
        if (mCostDetailBeanMap.containsKey(feesDueDate)) {
            billCostDetailBean = mCostDetailBeanMap.get(feesDueDate);
        }
        return billCostDetailBean;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_makebll_detatls;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }
}
