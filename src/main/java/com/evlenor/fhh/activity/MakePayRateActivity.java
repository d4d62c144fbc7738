/*
 * Shows a community's payment-rate statistics for a chosen year under three tabs: yearly rate,
 * quarterly rate and clear-up rate. Each tab sends the same PayRateReq with a different command
 * name. The community id comes from the "erpId" extra. When that extra is empty, it is first
 * looked up from the application's community id, and the yearly rate is loaded afterwards.
 * Changing the tab or picking a year in the toolbar's year picker reloads the list, using the
 * current tab stored in the static onTabSelectRate. The refresh and load-more gestures do not
 * fetch any data.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MakePayRateAdapter;
import com.evlenor.fhh.bean.MakePayRateBean;
import com.evlenor.fhh.bean.ProjectIdERPBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityMakepayRateBinding;
import com.evlenor.fhh.http.module.PayRateReq;
import com.evlenor.fhh.vm.MakePayViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/makePay/rate")
public class MakePayRateActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    ActivityMakepayRateBinding mDataBingding;
    ToolbarBinding mBarBinding;
    private MakePayViewModel mViewModel;
    private MakePayRateAdapter mRateAdapter;
    private MakePayRateBean mRateBean;
    private List<MakePayRateBean> dataList = new ArrayList<>();
    /**
     * Sent as CommId in every rate request; it is null until the extra or the ERP lookup supplies
     * it.
     */
    private String repId;
    /**
     * An empty string means "use the current year" in initData; once the picker has been used, it
     * holds a four-digit year.
     */
    private String strYear = "";
    private TimePickerView pvCustomMonth;
    /**
     * Static, so its value is shared by all instances and outlives this screen; initView resets it
     * to 0 to match the first tab.
     */
    public static int onTabSelectRate = 0;

    /**
     * Requests one kind of rate: comm is the command name and repId is the community id. On
     * success, the adapter's list is replaced.
     */
    private void initData(String repId, String comm, String year) {
        SimpleDateFormat dateF = new SimpleDateFormat("yyyy");
        PayRateReq payRateReq = new PayRateReq();
        payRateReq.setCommand(comm);
        payRateReq.Class = "Housekeeper_WXB";
        PayRateReq.Attribute attribute = new PayRateReq.Attribute();
        attribute.setCommId(repId);
        // If no year was picked, the current year is formatted with "yyyy" in the device's default
        // time zone.
        if (year.isEmpty()) {
            attribute.setYear(dateF.format(new Date()));
        } else {
            attribute.setYear(year);
        }
        payRateReq.setAttribute(attribute);

        showLoadProgress();

        mViewModel.getPayRateInfo(payRateReq).observe(this, new Observer<HttpResult<List<MakePayRateBean>>>() {
            @Override
            public void onChanged(HttpResult<List<MakePayRateBean>> httpResult) {
                closeProgress();
                LogUtils.d("缴费率：" + httpResult);
                if (httpResult.isSuccess()) {
                    dataList = httpResult.getData();
                    // Null data leaves the old rows in place, while an empty list clears them.
                    if (dataList != null) {
                        mRateAdapter.setNewInstance(dataList);
                        mRateAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    /**
     * Turns the application's community id into the ERP id, then loads the yearly rate. A success
     * that returns no bean does not send any request.
     */
    private void initErpId() {
        showLoadProgress();
        mViewModel.getProjectIdERP(BaseApplication.getIns().getCommId()).observe(this, new Observer<HttpResult<ProjectIdERPBean>>() {
            @Override
            public void onChanged(HttpResult<ProjectIdERPBean> projectIdERPBeanHttpResult) {
                closeProgress();
                LogUtils.d("转变ERPid：" + projectIdERPBeanHttpResult);
                if (projectIdERPBeanHttpResult.isSuccess()) {
                    ProjectIdERPBean bean = projectIdERPBeanHttpResult.getData();
                    if (bean != null) {
                        repId = bean.getErpId();
                        initData(repId, "GetYearChargeRate", strYear);
                    }
                } else {
                    closeProgress();
                    toast(projectIdERPBeanHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Builds and shows a new picker on each tap. setType shows only the year column, so the Date
     * passed back only matters for its year.
     */
    private void initTimePop() {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                strYear = TimeUtils.getTime(date, "yyyy");
                mBarBinding.tvRecord.setText(strYear);
                // Reloads the tab that is currently selected for the chosen year, mapping 0, 1 and
                // 2 to the same commands the tab listener uses.
                if (onTabSelectRate == 0) {
                    initData(repId, "GetYearChargeRate", strYear);
                } else if (onTabSelectRate == 1) {
                    initData(repId, "GetQuarterChargeRate", strYear);
                } else if (onTabSelectRate == 2) {
                    initData(repId, "GetClearupRate", strYear);
                }
            }
        }).setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(true)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.c_D8D8D8))
                .setGravity(Gravity.BOTTOM)
                .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Wires the tabs, list, refresh layout and year button, then starts the first load, which goes
     * through initErpId when no ERP id was passed in.
     */
    private void initView() {
        mDataBingding = (ActivityMakepayRateBinding) dataBinding;
        mBarBinding = mDataBingding.defultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "缴费率");
        mBarBinding.tvRecord.setVisibility(View.VISIBLE);
        mBarBinding.tvRecord.setText("选择年份");
        mViewModel = (MakePayViewModel) ViewModelProviderHelper.of(this).get(MakePayViewModel.class);
        onTabSelectRate = 0;
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(getString(R.string.pay_year_rate)));
        mTabEntities.add(new TabEntity(getString(R.string.pay_quar_rate)));
        mTabEntities.add(new TabEntity(getString(R.string.press_year_rate)));
        mDataBingding.tabLayout.setTabData(mTabEntities);
        mDataBingding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only positions 0 to 2 exist. Each one records the tab and reloads with the year
                // already chosen, or with the current year if none has been picked.
                switch (position) {
                    case 0:
                        onTabSelectRate = position;
                        initData(repId, "GetYearChargeRate", strYear);
                        break;
                    case 1:
                        onTabSelectRate = position;
                        initData(repId, "GetQuarterChargeRate", strYear);
                        break;
                    case 2:
                        onTabSelectRate = position;
                        initData(repId, "GetClearupRate", strYear);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mRateAdapter = new MakePayRateAdapter(this);
        mDataBingding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBingding.recyclerView.setAdapter(mRateAdapter);

        mDataBingding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mRateAdapter.bindToRecyclerView(mDataBingding.recyclerView);
        mDataBingding.smartRefresh.setOnLoadMoreListener(this);
        mDataBingding.smartRefresh.setOnRefreshListener(this);
        // Reads "erpId" from the extras; if it is empty, the ERP lookup runs before any rate is
        // requested.
        if (getIntent() != null) {
            repId = getIntent().getExtras().getString("erpId");
            LogUtils.d("repId : " + repId);
            if (TextUtils.isEmpty(repId)) {
                initErpId();
            } else {
                initData(repId, "GetYearChargeRate", strYear);
            }
        }
        // The toolbar's record text works as the year-picker button; it shows "选择年份" until a year
        // has been picked.
        mBarBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePop();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_makepay_rate;
    }

    @Override
    protected void initViewAndData() {
        // ARouter injection runs before initView, so any routed fields are filled in before the
        // view uses them.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mDataBingding.smartRefresh.finishLoadMore().autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mDataBingding.smartRefresh.finishRefresh().autoRefresh();
    }
}
