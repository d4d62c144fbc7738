/*
 * Shows a month-by-month line chart of two order figures and a two-slice pie chart for one
 * selected month, with the pie switchable between an area split and a reporter split. initData
 * draws the first charts from fixed values. The HTTP result observer later rebuilds monthList, the
 * two value lists, monthData and mMaxYValue, then redraws both charts. Tapping a line point looks
 * its month up in monthData and redraws the pie in area mode, while the two header rows redraw it
 * in either mode through onClick. mCurrentSelectedMonth is the state all these paths share, so it
 * must be set before any pie redraw.
 */
package com.evlenor.fhh.statistics.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.chart.CustomLineChart;
import com.evlenor.fhh.common.ui.chart.LineChartManager;
import com.evlenor.fhh.common.ui.chart.PieChartEntity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MonthDetailBean;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the chart data between redraws, so the tap listener and onClick can redraw the pie without
 * another request.
 */
public class HourAnalyzeFragment extends IBaseFragment implements View.OnClickListener {


    @BindView(R.id.peopleLL)
    LinearLayout mPeopleLL;
    @BindView(R.id.areaLL)
    LinearLayout mAreaLL;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.linechart)
    CustomLineChart mLinechart;
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    /**
     * Pie modes passed to updatePieChart: TYPE_AREA splits public-area against in-house orders,
     * TYPE_PEOPLE splits staff-reported against owner-reported orders.
     */
    private final int TYPE_AREA = 0x01;
    private final int TYPE_PEOPLE = 0x02;
    private MonthDetailBean mCurrentSelectedMonth;
    private MySettingViewModel mMySettingViewModel;

    /**
     * Month numbers in chart order; position i here matches the x index of point i on the line
     * chart.
     */
    private ArrayList<Integer> monthList = new ArrayList<>();
    private List<Float> orderAuitedNum = new ArrayList<>();
    private List<Float> orderAuitedTimes = new ArrayList<>();
    private List<WorkTimeAnalysisResp> resultList = new ArrayList<>();
    /**
     * Keyed by the month number as a string without leading zeros, for example "7", which is the
     * same form monthList.get(i).toString() produces.
     */
    private HashMap<String, MonthDetailBean> monthData = new HashMap<>();
    /**
     * Only ever raised, never lowered, so a response whose values all stay below 50 still gets the
     * axis built from 50.
     */
    private float mMaxYValue = 50f;



    @Override
    protected int getLayout() {
        return com.evlenor.fhh.statistics.R.layout.fragment_houranalyze;
    }

    @Override
    protected void initView() {
        mAreaLL.setOnClickListener(this);
        mPeopleLL.setOnClickListener(this);

    }

    @Override
    protected void initVar() {
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        // Draws the charts once from fixed values, so they have content before any response
        // arrives.
        initData();
    }

    protected void initData() {
        // Replaces the field with a new list, which the line chart listener later reads through
        // the field.
        monthList = new ArrayList<>();
        monthList.add(4);
        monthList.add(5);
        monthList.add(6);
        monthList.add(7);
        monthList.add(8);
        monthList.add(9);

        List<List<Float>> list_ = new ArrayList<>();

        List<Float> orderNum = new ArrayList<>();
        orderNum.add(4f);
        orderNum.add(10f);
        orderNum.add(1f);
        orderNum.add(25f);
        orderNum.add(15f);
        orderNum.add(33f);

        list_.add(orderNum);
        // The same list object is added twice, so both lines plot identical points until the
        // observer supplies real data.
        list_.add(orderNum);

        // Gives the pie a month to draw; monthData stays empty here, so tapping a line point
        // changes nothing until the observer fills it.
        mCurrentSelectedMonth = new MonthDetailBean();
        mCurrentSelectedMonth.setCurrMonOrderAuitedNum("126");
        mCurrentSelectedMonth.setCurrMonOrderAuitedTimes("123");
        mCurrentSelectedMonth.setInHouseOrderNum("23");
        mCurrentSelectedMonth.setOwnerOrderNum("67");
        mCurrentSelectedMonth.setPublicAreaOrderNum("89");
        mCurrentSelectedMonth.setServerOrderNum("236");

        updateLineChart(monthList, list_);
        updatePieChart(mCurrentSelectedMonth, TYPE_AREA);
    }

    // 更新折线图数据
    public void updateLineChart(ArrayList<Integer> monthList, List<List<Float>> dataLists) {
        LineChartManager manager = new LineChartManager(mLinechart);
        List<Integer> colorLists = new ArrayList<>();
        // Colors pair with dataLists and lineName by index: the first series, order count, uses
        // hours_analyze_line_color and the second, hours, uses white.
        colorLists.add(getResources().getColor(com.evlenor.fhh.statistics.R.color.hours_analyze_line_color));
        colorLists.add(getResources().getColor(com.evlenor.fhh.statistics.R.color.white));

        List<String> lineName = new ArrayList<>();
        lineName.add("工单数");
        lineName.add("工时数");

        manager.showLineChart(monthList, dataLists, lineName, colorLists);
        manager.setDescription("");

        // With the starting mMaxYValue of 50 this passes 100f, -10f and 110; a month peaking at 80
        // raises them to 130f, -10f and 140.
        manager.setYAxis(mMaxYValue + 50f, -10f, (int) (mMaxYValue + 60f));

        mLinechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (HourAnalyzeFragment.this.monthList != null && HourAnalyzeFragment.this.monthList.size() > 0) {
                    // The entry's x value, cast to int, is used as the position in monthList, and
                    // that month number as a string becomes the monthData key.
                    MonthDetailBean detail = monthData.get(HourAnalyzeFragment.this.monthList.get((int) e.getX()).toString());
                    if (detail != null) {
                        mCurrentSelectedMonth = detail;
                        // A tap always returns the pie to area mode, whichever mode was showing.
                        updatePieChart(mCurrentSelectedMonth, TYPE_AREA);
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    // 更新饼状图数据
    public void updatePieChart(MonthDetailBean monthDetailBean, int type) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieEntry firstNumEntry = null;
        PieEntry secondNumEntry = null;

        int firstItemValue, secondItemValue;

        if (type == TYPE_AREA) {
            peopleTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.common_title_tv_bg));
            areaTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary));
            // Integer.valueOf throws NumberFormatException on a null or non-numeric count, so
            // every count string must hold a whole number.
            firstItemValue = Integer.valueOf(monthDetailBean.getPublicAreaOrderNum());
            secondItemValue = Integer.valueOf(monthDetailBean.getInHouseOrderNum());

            // Two zero counts would give an empty pie, so equal values of 50 draw two halves while
            // the labels still show the real zeros.
            if (firstItemValue == 0 && secondItemValue == 0) {
                firstItemValue = 50;
                secondItemValue = 50;
            }

            firstNumEntry = new PieEntry(firstItemValue, "公区工单数:" + monthDetailBean.getPublicAreaOrderNum());
            secondNumEntry = new PieEntry(secondItemValue, "户内工单数:" + monthDetailBean.getInHouseOrderNum());

        } else if (type == TYPE_PEOPLE) {
            peopleTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary));
            areaTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.common_title_tv_bg));

            firstItemValue = Integer.valueOf(monthDetailBean.getServerOrderNum());
            secondItemValue = Integer.valueOf(monthDetailBean.getOwnerOrderNum());

            if (firstItemValue == 0 && secondItemValue == 0) {
                firstItemValue = 50;
                secondItemValue = 50;
            }

            // The entries are crossed here: secondNumEntry carries the staff count and
            // firstNumEntry the owner count, which fixes which of them gets colorPrimary below.
            secondNumEntry = new PieEntry(firstItemValue, "员工报事工单数:" + monthDetailBean.getServerOrderNum());
            firstNumEntry = new PieEntry(secondItemValue, "业主报事工单数:" + monthDetailBean.getOwnerOrderNum());
        }

        int[] pieColorList = new int[]{getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary), getResources().getColor(com.evlenor.fhh.statistics.R.color.comm_pie_default_color)};
        // Both branches put the smaller slice first and keep firstNumEntry on
        // comm_pie_default_color and secondNumEntry on colorPrimary. For example, area mode with
        // public 89 and in-house 23 gives entries [in-house 23, public 89] and colors [primary,
        // default]. Equal values take the else branch.
        if (secondNumEntry.getValue() < firstNumEntry.getValue()) {
            entries.add(secondNumEntry);
            entries.add(firstNumEntry);
        } else {
            entries.add(firstNumEntry);
            entries.add(secondNumEntry);
            pieColorList[0] = getResources().getColor(com.evlenor.fhh.statistics.R.color.comm_pie_default_color);
            pieColorList[1] = getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary);
        }
        if (entries.size() != 0) {
            // Entries is rebuilt on each call, so the pie is redrawn from scratch.
            PieChartEntity pieChartEntity = new PieChartEntity(mPieChart, entries, new String[]{"", "", ""}, pieColorList,
                    14f, getResources().getColor(com.evlenor.fhh.statistics.R.color.common_title_tv_bg), PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieChartEntity.setHoleEnabled(-1, 60f, -1, 76f);
            pieChartEntity.setLegendEnabled(false);
            pieChartEntity.setPercentValues(true);
        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.evlenor.fhh.statistics.R.id.areaLL) {
            updatePieChart(mCurrentSelectedMonth, TYPE_AREA);
            // These colors are set after updatePieChart, so the inactive label ends on
            // comm_pie_default_color rather than the common_title_tv_bg that updatePieChart
            // applies.
            peopleTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.comm_pie_default_color));
            areaTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary));
        } else if (id == com.evlenor.fhh.statistics.R.id.peopleLL) {
            updatePieChart(mCurrentSelectedMonth, TYPE_PEOPLE);
            peopleTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.colorPrimary));
            areaTv.setTextColor(getActivity().getResources().getColor(com.evlenor.fhh.statistics.R.color.comm_pie_default_color));
        }
    }

    private Observer<HttpResult<List<WorkTimeAnalysisResp>>> getWorkTimeAnalysisObserver = new Observer<HttpResult<List<WorkTimeAnalysisResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<WorkTimeAnalysisResp>> result) {
            // Only the status "base-0001" counts as success; a null result or any other status
            // shows a toast.
            if (result != null && result.status.equals("base-0001")) {
                // The stored data is cleared before the null check, so a null payload returns with
                // emptied lists, without redrawing the charts and without calling closeProgress.
                monthData.clear();
                monthList.clear();
                orderAuitedTimes.clear();
                orderAuitedNum.clear();
                if (result.data == null) {
                    return;
                }
                resultList = result.data;
                for (WorkTimeAnalysisResp bean : resultList) {
                    // 截取月份值
                    String monthPeriod = bean.getMonthPeriod();
                    // Keeps everything after the first dash, so "YYYY-07" gives "07" and then 7;
                    // with no dash, indexOf returns -1 and the whole string is kept.
                    String month = monthPeriod.substring(monthPeriod.indexOf("-") + 1, monthPeriod.length());

                    monthList.add(Integer.valueOf(month));

                    float curMonOrderTimes = Float.valueOf(bean.getMonthDetail().getCurrMonOrderAuitedTimes());
                    orderAuitedTimes.add(curMonOrderTimes);
                    float curMonOrderNum = Float.valueOf(bean.getMonthDetail().getCurrMonOrderAuitedNum());

                    orderAuitedNum.add(curMonOrderNum);
                    // Takes the larger of the two values for this month and keeps it only if it
                    // beats the running maximum.
                    float mMaxNum = curMonOrderTimes > curMonOrderNum ? curMonOrderTimes : curMonOrderNum;
                    mMaxYValue = mMaxYValue > mMaxNum ? mMaxYValue : mMaxNum;

                    // 保存每个月的报修信息
                    MonthDetailBean detailBean = bean.getMonthDetail();
                    // Integer.valueOf strips leading zeros, so "07" is stored under "7" and
                    // matches the lookup in the line chart listener.
                    monthData.put("" + Integer.valueOf(month), detailBean);
                }
                // The order pairs with the line names in updateLineChart: order count first, hours
                // second.
                List<List<Float>> list_ = new ArrayList<>();
                list_.add(orderAuitedNum);
                list_.add(orderAuitedTimes);
                // The sixth entry, or the last one when there are fewer, becomes the initial pie
                // month.
                if (!resultList.isEmpty()) {
                    mCurrentSelectedMonth = resultList.get(Math.min(5, resultList.size() - 1)).getMonthDetail();
                }

                updateLineChart(monthList, list_);
                // Each successful response returns the pie to area mode.
                updatePieChart(mCurrentSelectedMonth, TYPE_AREA);
            } else {
                showToastShort("请求失败!");
            }
            closeProgress();
        }
    };


}
