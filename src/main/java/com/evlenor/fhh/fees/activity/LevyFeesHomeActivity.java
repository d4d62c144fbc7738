/*
 * Loads every page of unpaid-fee rooms for the current keyword into mRecords and then shows them
 * all at once. A search or a reminder-sent event starts a fresh load. Each load raises a
 * generation counter, and answers from older loads are dropped, so a search made while pages are
 * still arriving cannot mix two result sets. Tapping a row packs that room's fields into a bundle
 * and opens the cost detail page.
 */
package com.evlenor.fhh.fees.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesHomeAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesHomeBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费催缴首页：有未缴费用的房间（可按关键字搜索），点一间进入账单详情催费；催费成功（事件 12288）后重新加载。
 */
@Route(path = "/levyFees/home")
public class LevyFeesHomeActivity extends BaseActivity {
    /** Page size of LevyFeesRepository.getUnCostList. */
    private static final int PAGE_SIZE = 12;

    private ActivityLevyFeesHomeBinding mBinding;
    private LevyFeesViewModel vm;
    private LevyFeesHomeAdapter mAdapter;
    /**
     * Collects the pages of one load; it is cleared when the next load starts.
     */
    private final List<UnCostResp.RecordsBean> mRecords = new ArrayList<>();
    /**
     * Sent with every page request; it changes only when a search is submitted.
     */
    private String mKey = "";
    /**
     * Raised by each load. A page answer carrying an older value is ignored.
     */
    private int mLoadGen;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_home;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityLevyFeesHomeBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "收费催缴");
        toolbarBinding.tvRecord.setVisibility(View.VISIBLE);
        toolbarBinding.tvRecord.setText("缴费记录");
        toolbarBinding.tvRecord.setOnClickListener(v -> MyRouter.newInstance("/levyFees/record").navigation(this));
        mBinding.btnMore.setOnClickListener(v -> MyRouter.newInstance("/levyFees/more").navigation(this));
        vm = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);

        mAdapter = new LevyFeesHomeAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.common_empty_view);
        // The cast selects the library's item-click listener type for the lambda.
        mAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> openDetail(mAdapter.getItem(position)));
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and the done key start a search with the trimmed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    mKey = v.getText().toString().trim();
                    loadData();
                    return true;
                }
                return false;
            }
        });
        loadData();
    }

    private void loadData() {
        // Raised before the clear, so any answer still due from the previous load is dropped
        // instead of adding to the new list.
        mLoadGen++;
        mRecords.clear();
        showLoadProgress();
        // 0 is the cursor of the first page.
        loadPage(0);
    }

    /**
     * dataId is the paging cursor the server returned with the previous page; pages are fetched
     * until one comes back short.
     */
    private void loadPage(int dataId) {
        // Captured now and compared when the answer arrives, since the field may have moved on by
        // then.
        final int gen = mLoadGen;
        vm.getUnCostList(mKey, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
            @Override
            public void onChanged(HttpResult<UnCostResp> result) {
                if (gen != mLoadGen) {
                    return;
                }
                if (result == null || !result.isSuccess()) {
                    closeProgress();
                    toast(result == null ? "网络异常" : result.msg);
                    // On failure the rooms gathered so far in this load are still shown.
                    mAdapter.setNewData(new ArrayList<>(mRecords));
                    return;
                }
                List<UnCostResp.RecordsBean> records = result.data == null ? null : result.data.getRecords();
                if (records != null) {
                    mRecords.addAll(records);
                }
                // A full page means more may follow. 12 records fetch the next page, 5 records
                // stop. A last page of exactly 12 costs one more request that returns fewer.
                if (records != null && records.size() >= PAGE_SIZE) {
                    // result.data is non-null here, because records came from it.
                    loadPage(result.data.getDataIdA());
                } else {
                    closeProgress();
                    // A copy is given so that clearing mRecords on the next load does not empty
                    // the list on screen.
                    mAdapter.setNewData(new ArrayList<>(mRecords));
                }
            }
        });
    }

    private void openDetail(UnCostResp.RecordsBean bean) {
        if (bean == null) {
            return;
        }
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put(CostDetailActivity.ROOM_ID, bean.getRoomId());
        // The address is preferred, and the room name is used when the address is empty.
        bundle.put(CostDetailActivity.ROOM_NAME, TextUtils.isEmpty(bean.getAddress()) ? bean.getRoomName() : bean.getAddress());
        bundle.put(CostDetailActivity.AMOUNT, bean.getAmount());
        bundle.put(CostDetailActivity.ROOM_ERP_ID, bean.getRoomErpId());
        bundle.put(CostDetailActivity.PUSH_TIME, bean.getPushDate());
        bundle.put(CostDetailActivity.OVERDUEAMOUNT, bean.getOverdueAmount());
        MyRouter.newInstance("/levyFees/CostDetail").withBundle(bundle).navigation(this);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // 12288: a reminder was pushed (CostDetailActivity, CostHandler, LevyFeesMoreActivity).
        if (event.getCode() == MsgConstant.COST_SUCCESS) {
            loadData();
        }
    }
}
