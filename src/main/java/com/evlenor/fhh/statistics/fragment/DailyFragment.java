/*
 * Shows a pull-to-refresh list of reports for the current community, fetched through a DailyVM
 * shared by the hosting activity. The type argument from newInstance is read in onCreate. It
 * chooses the adapter's styling and, when 0, makes each load request the current month. Views and
 * data are set up once, the first time the fragment becomes visible. Each load or refresh replaces
 * the observed LiveData and pushes a successful result into the adapter.
 */
package com.evlenor.fhh.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.StatiscsticsFragmentDailyBinding;
import com.evlenor.fhh.statistics.adapter.DailyAdapter;
import com.evlenor.fhh.statistics.vm.DailyVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyFragment extends BaseFragment {

    private DailyVM mDailyVM;
    /**
     * Stays 0 when no arguments were set.
     */
    private int mType = 0;
    private StatiscsticsFragmentDailyBinding mBinding;
    private DailyAdapter mDailyAdapter;
    private List<DayReportResult> mDayReportResults;
    /**
     * Only assigned when mType is 0; for other types it stays null and is passed as null in the
     * request.
     */
    private String mMonth;
    private LiveData<HttpResult<List<DayReportResult>>> mDayReportLiveData;

    /**
     * Needs mBinding from onCreateView and mDailyVM from onCreate. The adapter captures mType
     * here, so later changes to mType do not restyle rows.
     */
    private void initData() {
        mDayReportResults = new ArrayList<>();
        mDailyAdapter = new DailyAdapter(context, mType);
        mBinding.setRecyclerAdapter(mDailyAdapter);
        loadData();
    }

    private void initView() {
        mBinding.smartrefresh.setEnableLoadMore(false);
        mBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the locally held list before reloading, but the view only changes once
                // the new result arrives in onChanged.
                if (mDayReportResults != null) {
                    mDayReportResults.clear();
                }
                loadData();
                // SmartRefresh ends the refresh indicator after 2000 ms, whether or not the
                // request has returned.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Adds a 10 dp gap between rows, drawn in the page background colour.
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, Utils.dip2Px(10.0f), getResources().getColor(R.color.page_bg)));

    }

    private void loadData() {
        showLoadingProgress();
        if (mType == 0) {
            // Recomputed on every load, so a refresh after the month changes asks for the new
            // year-month value.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            mMonth = format.format(new Date());
        }
        // Each call observes a new LiveData with this fragment as owner; the previous one is
        // no longer observed.
        if (mDayReportLiveData != null) {
            mDayReportLiveData.removeObservers(this);
        }
        // The VM is activity scoped, so sibling DailyFragments share it, while each fragment keeps
        // its own LiveData reference here.
        mDayReportLiveData = mDailyVM.getDayReportList(BaseApplication.getIns().getCommId(), mMonth);
        mDayReportLiveData.observe(this, new Observer<HttpResult<List<DayReportResult>>>() {
            @Override
            public void onChanged(HttpResult<List<DayReportResult>> listHttpResult) {
                // Progress is closed before the success check, so the spinner also stops on
                // errors.
                closeProgress();
                if (listHttpResult.isSuccess()) {
                    mDayReportResults = listHttpResult.getData();
                    // A successful response with no data becomes an empty list, so the adapter
                    // clears instead of receiving null.
                    if (mDayReportResults == null) mDayReportResults = new ArrayList<>();
                    mDailyAdapter.changeDataSource(mDayReportResults);
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });

    }

    /**
     * Stores the type under the "type" key that onCreate reads back.
     */
    public static DailyFragment newInstance(int type) {
        DailyFragment fragment = new DailyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Scoped to the activity rather than the fragment, so the VM outlives this fragment's view
        // and is shared with other fragments of the same activity.
        mDailyVM = ViewModelProviderHelper.of(getActivity()).get(DailyVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {

        // Deferred until the fragment is first visible, so a fragment that is never shown makes no
        // request.
        initView();
        initData();
        LogUtils.i(TAG, mType + "");
    }
}
