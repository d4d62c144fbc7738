/*
 * Shows work-order statistics for one month: three rates (timeliness, completion, satisfaction)
 * shown one at a time in a wave progress view, plus received and completed counts. On start the
 * router injects enter, the views and month picker are built, and the view model is asked for the
 * current month. Picking a month in the toolbar picker sends another request, and both kinds of
 * request report to one shared observer. mPosition (1 to 3) selects which rate, highlight view and
 * indicator dot are shown, and setPosition renders that choice. The rates stay 0 until a
 * successful response with data arrives.
 */
package com.evlenor.fhh.statistics.activity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.AppUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityStatisticsBinding;
import com.evlenor.fhh.statistics.vm.StatisticsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Calendar;

@Route(path = "/statistics/orderInfo")
public class StatisticsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStatisticsBinding mBinding;
    //自定义月份选择器
    private TimePickerView mPvCustomMonth;
    // 默认三个标题，分别是时效率、完成率、满意率
    private int mPosition = 1;
    private double timelinessRate = 0.0;//时效率
    private double repairedRate = 0.0;//完成率
    private double satisfactionRate = 0.0;//满意率
    private StatisticsViewModel mViewModel;
    private PersonOrders mPersonOrders;
    /**
     * True while the picker is hidden, so the next title tap opens it. The title click handler and
     * the picker's finish button both update it.
     */
    boolean mShowTimeSelected = true;
    //动态改变
    private String mTitle = "";

    @Autowired(name = "type")
    int enter;

    private ViewGroup mViewGroup;
    private ImageView mIvPoint;//小白点
    private ImageView[] ivPointArray;

    /**
     * 根据选中位置更新底部指示点。
     *
     * @param position
     */
    public void onSelected(int position) {
        // Each pass sets the selected dot to the full image again and the other dots to empty.
        // position must be from 0 to 2, or indexing throws.
        for (int i = 0; i < ivPointArray.length; i++) {
            //首先把选中的点设置为实心图片。
            ivPointArray[position].setBackgroundResource(R.drawable.app_full_holo);
            //其余的点设置为空心图片。
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_statistics;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initVar, which sends enter with the first request.
        ARouter.getInstance().inject(this);
        mBinding = ((ActivityStatisticsBinding) dataBinding);
        // Runs before initVar because setPosition there writes to the dot array that initPoint
        // creates.
        intView();
        initVar();
        AppUtils.INSTANCE.setFullscreen(this,false);
    }

    private void initVar() {
        setPosition(mPosition, true);
        // All monthly data arrives through the shared observer below, which updates the rate
        // fields and the counters.
        mViewModel = (StatisticsViewModel) ViewModelProviderHelper.of(this).get(StatisticsViewModel.class);
        Calendar instance = Calendar.getInstance();
        mViewModel.getMonthOrderInfo(Utils.getTimeYM(instance.getTime()), enter).observe(this, observer);
    }

    private void intView() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March gives 2 and the title reads 3月工单统计.
        int month = instance.get(Calendar.MONTH) + 1;
        //动态改变
        mTitle = month + "月工单统计";
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, mTitle);
        initCustomTimePicker();
        initPoint();
        setDropView(false);//按下箭头指向

        mBinding.promptnessLayout.setOnClickListener(this);
        mBinding.toolbarLayout.toolbarTitle.setOnClickListener(this);
        mBinding.completionLayout.setOnClickListener(this);
        mBinding.satisfiedLayout.setOnClickListener(this);
        mBinding.waveProgress.setOnClickListener(this);
    }

    private void setDropView(boolean dropUp) {
        Drawable drawableUp = null;
        //这一步必须要做,否则不会显示.
        if (dropUp) {
            drawableUp = getResources().getDrawable(R.drawable.flex_up);
        } else {
            drawableUp = getResources().getDrawable(R.drawable.flex_down);
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // size first.
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getIntrinsicHeight());
        mBinding.toolbarLayout.toolbarTitle.setCompoundDrawables(null, null, drawableUp, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_title:
                // Toggles the picker on each title tap.
                if (mShowTimeSelected) {
                    mPvCustomMonth.show(mBinding.toolbarLayout.toolbar);
                    mShowTimeSelected = false;
                } else {
                    mPvCustomMonth.dismiss();
                    mShowTimeSelected = true;
                }
                // The arrow points up while the picker is open.
                setDropView(!mShowTimeSelected);
                // The rate page is left as it was.
                setPosition(mPosition, true);
                break;
            case R.id.promptness_layout:
                mPosition = 1;
                setPosition(mPosition, true);
                break;
            case R.id.completion_layout:
                mPosition = 2;
                setPosition(mPosition, true);
                break;
            case R.id.satisfied_layout:
                mPosition = 3;
                setPosition(mPosition, true);
                break;
            case R.id.waveProgress:
                // A tap on the wave cycles the pages 1→2→3→1.
                if (mPosition < 3) {
                    mPosition++;
                } else if (mPosition == 3) {
                    mPosition = 1;
                }
                setPosition(mPosition, true);
                break;
            default:
                setPosition(mPosition, true);
                break;
        }
    }

    /**
     * 初始化月份选择器，可选范围为最近六个月。
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //结束时间
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // Going back five months while the end stays today gives six selectable months including
        // the current one. For example, in June the range starts in January.
        startDate.add(Calendar.MONTH, -5);
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        mPvCustomMonth = new TimePickerView.Builder(this, (date, v) -> {
            try {
                // Date.getMonth is zero-based, so one is added as in intView.
                mTitle = date.getMonth() + 1 + "月工单统计";
                setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, mTitle);
                // Registers the shared observer on the data returned for the chosen month. enter
                // is sent as in the first request.
                mViewModel.getMonthOrderInfo(Utils.getTimeYM(date), enter).observe(this, observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.staticstics_pickerview_custom_time2, v -> {
                    TextView finishTv = (TextView) v.findViewById(R.id.tv_finish);
                    TextView titleTv = (TextView) v.findViewById(R.id.tv_title);
                    titleTv.setText(mTitle);
                    // returnData fires the selection callback above with the wheel's date. The
                    // handler then closes the picker and resets the toggle and arrow to the closed
                    // state.
                    finishTv.setOnClickListener(view -> {
                        mPvCustomMonth.returnData();
                        mPvCustomMonth.dismiss();
                        mShowTimeSelected = true;
                        setDropView(false);//按下箭头指向
                    });
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.immersive_color))
                .setGravity(Gravity.TOP)
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setBackgroundId(R.drawable.statistics_pop_time_bg)
                .setTextColorOut(getResources().getColor(R.color.white))
                .build();
    }

    private void initPoint() {
        mViewGroup = findViewById(R.id.ll_point);
        // One dot per rate. The first dot starts filled to match the default page 1.
        ivPointArray = new ImageView[3];
        for (int i = 0; i < ivPointArray.length; i++) {
            mIvPoint = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Every dot after the first gets a left margin of 20 pixels as a gap.
                params.leftMargin = 20;
            }
            mIvPoint.setLayoutParams(params);
            ivPointArray[i] = mIvPoint;
            if (i == 0) {
                mIvPoint.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                mIvPoint.setBackgroundResource(R.drawable.app_empty_holo);
            }
            mViewGroup.addView(ivPointArray[i]);
        }
    }

    /**
     * isSelect false is used for failed or empty responses.
     */
    private void setPosition(int mPosition, boolean isSelect) {
        // Clears the rates and counters and renders page 1. The reset changes only the parameter,
        // which hides the field, so the field mPosition keeps its value.
        if (!isSelect) {
            timelinessRate = 0.0;//时效率
            repairedRate = 0.0;//完成率
            satisfactionRate = 0.0;//满意率
            mBinding.orderNumTv.setText("0");
            mBinding.orderCompleteNumTv.setText("0");
            mPosition = 1;
        }
        if (mPosition == 1) {
            mBinding.select1View.setVisibility(View.VISIBLE);
            mBinding.select2View.setVisibility(View.GONE);
            mBinding.select3View.setVisibility(View.GONE);
            mBinding.waveProgress.setHintValue("维修及时率");
            mBinding.waveProgress.setValue((float) timelinessRate);
        } else if (mPosition == 2) {
            mBinding.select1View.setVisibility(View.GONE);
            mBinding.select2View.setVisibility(View.VISIBLE);
            mBinding.select3View.setVisibility(View.GONE);
            mBinding.waveProgress.setHintValue("累计完成率");
            mBinding.waveProgress.setValue((float) repairedRate);
        } else if (mPosition == 3) {
            mBinding.select1View.setVisibility(View.GONE);
            mBinding.select2View.setVisibility(View.GONE);
            mBinding.select3View.setVisibility(View.VISIBLE);
            mBinding.waveProgress.setHintValue("维修满意率");
            mBinding.waveProgress.setValue((float) satisfactionRate);
        }
        // Dots are indexed from zero, so page 1 maps to dot 0.
        onSelected(mPosition - 1);//底部图标,从0开始
    }

    /**
     * Shared by the initial request and every picker request.
     */
    private Observer<HttpResult<PersonOrders>> observer = new Observer<HttpResult<PersonOrders>>() {
        @Override
        public void onChanged(HttpResult<PersonOrders> orderList) {
            LogUtils.d(TAG, "onChanged=" + orderList);
            // A successful response with data stores the three rates and two counts, then returns
            // the display to the timeliness page.
            if (orderList.isSuccess()) {
                mPersonOrders = orderList.getData();
                if (mPersonOrders != null) {
                    timelinessRate = mPersonOrders.getReciveOrderRate();
                    repairedRate = mPersonOrders.getCompletedRate();
                    satisfactionRate = mPersonOrders.getVisitSatisfyRate();
                    mBinding.orderNumTv.setText(String.valueOf(mPersonOrders.getReciveCount()));
                    mBinding.orderCompleteNumTv.setText(String.valueOf(mPersonOrders.getCompletedCount()));
                    mPosition = 1;
                    setPosition(mPosition, true);
                } else {
                    // A success without data is shown like a failure, with everything zeroed.
                    setPosition(mPosition, false);
                }
            } else {
                // A failure shows the server message and also clears the display.
                toast(orderList.getMsg());
                setPosition(mPosition, false);
            }
        }
    };

}
