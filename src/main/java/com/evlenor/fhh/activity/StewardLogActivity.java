/*
 * Shows one day's steward log for a community: it reads the date, a community id and an edit flag
 * from the launching intent, requests the detail through StewardViewModel, and fills counters,
 * patrol stats, a swipeable trail-image pager, a photo grid and a related-item list. initView must
 * run first, because it creates the binding, the view model and the adapters that the detail
 * callback writes into, and it ends by starting that request. In edit mode the remark box is
 * shown, and clickAffir submits the remark against the loaded record's id, posts a STEARD_LOG
 * event and closes the screen. The reenter and shared-element overrides keep the photo grid in
 * step with the image viewer when the user comes back from it.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ImgListAdapter;
import com.evlenor.fhh.adapter.InputProblemAdapter;
import com.evlenor.fhh.adapter.PatrolImageAdapter;
import com.evlenor.fhh.bean.DetailDataBean;
import com.evlenor.fhh.bean.PatrolImageItem;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseSharedElementActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityStewardJouBinding;
import com.evlenor.fhh.http.module.KeeperRecordDetailReq;
import com.evlenor.fhh.http.module.SubmitDataReq;
import com.evlenor.fhh.vm.StewardViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/steward/StewardLog")
public class StewardLogActivity extends BaseSharedElementActivity {
    private ToolbarBinding mToolbarBinding;
    private ActivityStewardJouBinding mBinding;
    /**
     * True when the intent's "flag" extra is set; it selects the editable remark layout and
     * decides which remark view setRemarkInfo fills.
     */
    private boolean mIsRemark = false;
    private StewardViewModel mViewModel;
    private InputProblemAdapter mProAdapter;
    private ImgListAdapter mImgAdapter;
    /**
     * Date string from the "dateTime" extra; it is sent with the detail request and shown as it is
     * in the date field.
     */
    private String mDateTime;
    /**
     * Stays null until a response succeeds; clickAffir refuses to submit while it is null, because
     * the record id comes from it.
     */
    private DetailDataBean mDetailBean;
    private PatrolImageAdapter mPatrolImageAdapter;
    /**
     * Community id from the "transfer_order_comm_id" extra; a missing extra reads as 0, which
     * makes initDetailData fall back to the application's current community.
     */
    private long mCommId;
    @Override
    protected int getLayout() {
        return R.layout.activity_steward_jou;
    }

    @Override
    protected void initViewAndData() {

        initView();
    }

    /**
     * Builds the detail request and observes its LiveData; the progress indicator shown before the
     * call is closed at the top of the callback, whatever the outcome.
     */
    private void initDetailData() {
        KeeperRecordDetailReq detailReq = new KeeperRecordDetailReq();
        // A positive id means the caller chose a community; 0 or a negative value uses the global
        // one from BaseApplication.
        if (mCommId > 0) {
            detailReq.setCommId(mCommId);
        } else {
            detailReq.setCommId(BaseApplication.getIns().getCommId());
        }
        detailReq.setDateTime(mDateTime);
        showLoadProgress();
        mViewModel.getDetailData(detailReq).observe(this, new Observer<HttpResult<DetailDataBean>>() {
            @Override
            public void onChanged(HttpResult<DetailDataBean> result) {
                closeProgress();
                LogUtils.d("管家日志详情：" + result);
                if (result.isSuccess()) {
                    mDetailBean = result.getData();
                    if (mDetailBean != null) {
                        DetailDataBean.PatrolRecordResponseVoBean vo = mDetailBean.getRecordVO();
                        // The project name fills both the building field and the location field.
                        mBinding.tvBuildname.setText(vo.getProjectName());
                        mBinding.tvDate.setText(mDateTime);
                        mBinding.tvLocation.setText(vo.getProjectName());

                        DetailDataBean.DataInfoResponseVoBean dataInfo = mDetailBean.getDataInfoResponseVo();
                        // Counts are shown with unit suffixes: 家 for households, 件 for items and %
                        // for the quarterly pay rate.
                        mBinding.tvTodayHouse.setText(dataInfo.getYearVisitNum() + "家");
                        mBinding.tvSigleHouse.setText(dataInfo.getImportantVisitNum() + "家");
                        mBinding.tvTodayApp.setText(dataInfo.getAppealDayNum() + "件");
                        mBinding.tvDayMake.setText(dataInfo.getQuarterPayRate() + "%");

                        mBinding.tvOver.setText(dataInfo.getPatrolRemarkNum() + "件");
                        mBinding.tvBaoxiu.setText(dataInfo.getTotalRepairCount() + "件");
                        mBinding.tvBaoshi.setText(dataInfo.getTotalMatterCount() + "件");
                        mBinding.tvTousu.setText(dataInfo.getTotalComplaintCount() + "件");
                        // The distance arrives as a string; it is parsed to a double and formatted
                        // by FormatUtils before the KM suffix is added.
                        mBinding.patrolDistanceTv.setText(FormatUtils.getPatrolDistance(Double.parseDouble(vo.getDistance())) + "KM");
                        mBinding.patrolDurationTv.setText(vo.getDurationDesc());
                        mBinding.patrolStepsTv.setText(vo.getStepNum() + "步");

                        setRemarkInfo(mDetailBean.getRemark());
                        // Only statuses 0 and 1 set the text; any other value leaves tvStatus as
                        // it was.
                        int keeperRecordStatus = vo.getKeeperRecordStatus();
                        if (keeperRecordStatus == 0) {
                            // 无记录
                            mBinding.tvStatus.setText("无记录");
                        } else if (keeperRecordStatus == 1) {
                            // 有记录
                            mBinding.tvStatus.setText("有记录");
                        }

                        // After the trail images load, the counter and time range for the first
                        // page are written directly; with a null or empty list the pager and its
                        // labels keep their previous content.
                        if (Utils.isNotEmptyList(vo.getTrailUrls())) {
                            mPatrolImageAdapter.setNewInstance(vo.getTrailUrls());
                            updatePageInfo(mPatrolImageAdapter.getData().get(0), 0);
                        }

                        String imageStr = vo.getPatrolUrl();
                        // patrolUrl is a comma-separated string that is split into the URL list
                        // for the photo grid.
                        mImgAdapter.setDataList(FormatUtils.getStrList(imageStr, ","));

                        mProAdapter.setNewInstance(vo.getRelationList());

                    }
                } else {
                    // On failure only the server message is shown, and mDetailBean keeps its
                    // previous value.
                    toast(result.getMsg());
                }
            }
        });
    }

    private void initView() {
        // dataBinding comes from the base class and is built from the layout that getLayout
        // returns.
        mBinding = (ActivityStewardJouBinding) dataBinding;
        mToolbarBinding = mBinding.defaultToolbar;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "管家日志");
        mToolbarBinding.tvRecord.setVisibility(View.GONE);
        mViewModel = (StewardViewModel) ViewModelProviderHelper.of(this).get(StewardViewModel.class);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // Extras missing from the bundle read as false, null and 0 respectively.
            mIsRemark = bundle.getBoolean("flag");
            mDateTime = bundle.getString("dateTime");
            mCommId = bundle.getLong("transfer_order_comm_id");
            // Edit mode shows the confirm button and the editable remark field and hides the
            // read-only remark text; view mode does the reverse. Both branches hide the toolbar
            // record button and liType.
            if (mIsRemark) {
                mToolbarBinding.tvRecord.setVisibility(View.GONE);
                mBinding.tvAffir.setVisibility(View.VISIBLE);
                mBinding.remarkEt.setClickable(true);
                mBinding.remarkEt.setFocusable(true);
                mBinding.liType.setVisibility(View.GONE);
                mBinding.remarkTv.setVisibility(View.VISIBLE);
                mBinding.remarkEt.setVisibility(View.VISIBLE);
                mBinding.remarkInfoTv.setVisibility(View.GONE);
            } else {
                mToolbarBinding.tvRecord.setVisibility(View.GONE);
                mBinding.tvAffir.setVisibility(View.GONE);
                mBinding.remarkEt.setVisibility(View.GONE);
                mBinding.liType.setVisibility(View.GONE);
                mBinding.remarkInfoTv.setVisibility(View.VISIBLE);
            }
        }

        // Scrolling movement lets a long remark scroll inside the field; the touch listener below
        // stops the parent from taking over those drags.
        mBinding.remarkEt.setMovementMethod(ScrollingMovementMethod.getInstance());
        mProAdapter = new InputProblemAdapter(this);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mProAdapter);
        mImgAdapter = new ImgListAdapter(new ArrayList<String>(), this);
        mBinding.recyclerImg.setAdapter(mImgAdapter);
        mImgAdapter.setClickItemListener(new ImgListAdapter.IClickItemListener() {
            @Override
            public void onClickItem(View view, String url, int position) {
                // Each clicked image gets a transition name with its position appended, so the
                // viewer can match it as a shared element; setSharedElements later maps the
                // returned position back to a grid cell.
                view.setTransitionName(Constants.EXTRA_TRANSITION_NAME + position);
                JumpActivityUtils.jumpImageActivity(mBaseActivity, mImgAdapter.getDataList(), view, position, Constants.EXTRA_TRANSITION_NAME);
            }
        });

        mBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving, the parent may not intercept, so drags scroll
                // the remark text; lifting the finger releases the lock. Returning false leaves
                // the normal EditText handling in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) mBinding.patrolImageLayout.getLayoutParams();
        // The pager area is sized to 70% of the screen width; for example, a screen 1080 px wide
        // gives an image area 756 px tall.
        imageLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.7);
        mBinding.patrolImageLayout.setLayoutParams(imageLayoutParams);
        mPatrolImageAdapter = new PatrolImageAdapter(new ArrayList<PatrolImageItem>());
        mBinding.imageVp.setAdapter(mPatrolImageAdapter);
        mBinding.imageVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Checks that the selected page index lies within the adapter's data before
                // reading the item.
                if (Utils.isNotEmptyList(mPatrolImageAdapter.getData()) && mPatrolImageAdapter.getItemCount() > position) {
                    updatePageInfo(mPatrolImageAdapter.getData().get(position), position);
                }
            }
        });
        // The request starts last, so every adapter its callback writes to already exists.
        initDetailData();
    }

    /**
     * In edit mode the remark pre-fills the input and its label always shows; in view mode the
     * label is hidden when the remark is null or empty.
     */
    private void setRemarkInfo(String remark) {
        if (mIsRemark) {
            mBinding.remarkEt.setText(remark);
            mBinding.remarkTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.remarkInfoTv.setText(remark);
            if (TextUtils.isEmpty(remark)) mBinding.remarkTv.setVisibility(View.GONE);
            else mBinding.remarkTv.setVisibility(View.VISIBLE);
        }

    }

    private void updatePageInfo(PatrolImageItem item, int position) {
        if (item == null) {
            mBinding.pageTv.setText("");
            mBinding.patrolTimeTv.setText("");
        } else {
            // Position is zero-based and position + 1 is added before the string joins, so the
            // first of 5 images shows 1/5.
            mBinding.pageTv.setText(position + 1 + "/" + mPatrolImageAdapter.getItemCount());
            mBinding.patrolTimeTv.setText("巡查时间: " + item.getStartTime() + "——" + item.getEndTime());
        }
    }

    /**
     * Submits the trimmed remark; an empty remark, or a detail that never loaded, stops with a
     * toast before any request is made.
     */
    public void clickAffir(View view) {
        String remark = mBinding.remarkEt.getText().toString().trim();
        if (remark.isEmpty()) {
            toast("请填写备注，再提交");
            return;
        }
        if (mDetailBean == null) {
            toast("数据加载失败，请稍后重试");
            return;
        }
        SubmitDataReq submitReq = new SubmitDataReq();
        submitReq.setId(mDetailBean.getId());
        LogUtils.d("提交管家日志：" + mDateTime + "***" + mDetailBean.getId());
        submitReq.setRemark(remark);
        showLoadProgress();
        mViewModel.getSubmitData(submitReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d("提交管家日志：" + result);
                if (result.isSuccess()) {
                    toast("提交成功");
                    // On success the STEARD_LOG event is posted through Dispatcher before this
                    // screen closes.
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.STEARD_LOG));
                    finish();
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // The current_position value from mTmpReenterState, defaulting to 0, is scrolled into view
        // in the photo grid so that the matching cell is laid out for the return transition.
        int currentItem = mTmpReenterState.getInt("current_position", 0);
        mBinding.recyclerImg.scrollToPosition(currentItem);
    }

    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        int currentItem = mTmpReenterState.getInt("current_position");
        // Maps the stored transition name, or the bare EXTRA_TRANSITION_NAME when none is stored,
        // to the iv_img view of the grid cell at that position.
        ImageView view = (ImageView) mBinding.recyclerImg.getLayoutManager().findViewByPosition(currentItem).findViewById(R.id.iv_img);
        sharedElements.put(mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME, Constants.EXTRA_TRANSITION_NAME), view);
    }
}
