/*
 * Shows one community activity record for review and lets the reviewer approve or reject it with a
 * written opinion. The record id comes from the launching intent, and the full record is then
 * fetched and bound to the views. A second request turns the record's activity type code into its
 * dictionary label. Approve and reject share one submit path that copies the reviewer fields from
 * the loaded record, so a decision can only be sent once the detail has arrived. A successful
 * submit posts UPDATE_COMMUNITY_LIST, which CommunLogActivity handles by reloading its list, and
 * then closes this screen.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ImgListAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCommunCheckBinding;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunSubmitInfoReq;
import com.evlenor.fhh.vm.CommunViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;


import java.util.ArrayList;
import java.util.List;

//活动记录审核
@Route(path = "/commun/CommunCheck")
public class CommunCheckActivity extends BaseActivity {
    private ActivityCommunCheckBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private ImgListAdapter mListAdapter;
    private CommunViewModel mViewModel;
    private CommunityInfoItem mDetailBean;
    /**
     * Status values sent as firstApproveStatus: "1" when approving, "2" when rejecting.
     */
    private String APPROVE_STATUS_AGREE = "1"; //同意
    private String APPROVE_STATUS_AFUASE = "2"; //拒绝
    /**
     * Stays 0 until initView reads it from the intent extra; it is the id used both to fetch the
     * detail and to identify the submitted decision.
     */
    private int mCommunityInfoId = 0;

    /**
     * Backing list handed to ImgListAdapter before any data exists; the loaded images are later
     * passed in through setDataList.
     */
    private List<String> mImgList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_commun_check;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * Validation runs before the progress dialog is shown, so a blank opinion or a record that has
     * not loaded yet returns without any request; for example an opinion of three spaces trims to
     * empty and only shows the prompt.
     */
    private void initSubmitData(String firstApproveStatus) {
        String describe = mDataBinding.refuse.getText().toString().trim();
        CommunSubmitInfoReq req = new CommunSubmitInfoReq();
        if (describe.isEmpty()) {
            toast("请输入审批意见");
            return;
        }
        // mDetailBean stays null until initData's response succeeds with data, and the reviewer
        // fields below are taken from it.
        if (mDetailBean == null) {
            return;
        }
        showLoadProgress();
        req.setId(mCommunityInfoId);
        req.setFirstApproveDescription(describe);
        // Concatenating with "" turns the approver id into the string the request setter takes.
        req.setFirstApproveUserId(mDetailBean.getFirstApproveUserId() + "");
        req.setFirstApproveUserNum(mDetailBean.getFirstApproveUserNum());
        req.setFirstApproveUsername(mDetailBean.getFirstApproveUsername());
        req.setFirstApproveStatus(firstApproveStatus);

        mViewModel.getSubmitCheckData(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@NonNull HttpResult<Object> result) {
                closeProgress();
                LogUtils.d(TAG, "审批结果：" + result);
                if (result.isSuccess()) {
                    toast("提交成功");
                    // CommunLogActivity.onEventBusCome reacts to this code by resetting to page 1
                    // and refreshing, so its list is reloaded as this screen finishes.
                    Dispatcher.getInstance().post(new Event(MsgConstant.UPDATE_COMMUNITY_LIST));
                    finish();
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    private void initData() {
        showLoadProgress();
        // The progress shown above is closed on the first response, whether it succeeds or not.
        mViewModel.getDetailData(mCommunityInfoId).observe(this, new Observer<HttpResult<CommunityInfoItem>>() {
            @Override
            public void onChanged(@NonNull HttpResult<CommunityInfoItem> result) {
                closeProgress();
                LogUtils.d("活动记录列表详情：" + result);
                if (result.isSuccess()) {
                    mDetailBean = result.getData();
                    if (mDetailBean != null) {
                        mDataBinding.selectTitle.setText(mDetailBean.getTheme());
                        mDataBinding.selectPro.setText(mDetailBean.getActivityTime());
                        mDataBinding.selectPost.setText(mDetailBean.getAddress());
                        mDataBinding.selectId.setText(mDetailBean.getDistrictName());
                        // The responsible and participants rows are only ever switched to visible
                        // here, when the matching name is non-empty; nothing in this class hides
                        // them again.
                        if (!TextUtils.isEmpty(mDetailBean.getManagerUsername())) {
                            mDataBinding.responsibleLine.setVisibility(View.VISIBLE);
                            mDataBinding.responsibleLayout.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(mDetailBean.getParticipateUsername())) {
                            mDataBinding.participantsLine.setVisibility(View.VISIBLE);
                            mDataBinding.participantsLayout.setVisibility(View.VISIBLE);
                        }
                        mDataBinding.edName.setText(mDetailBean.getManagerUsername());
                        mDataBinding.selectApp.setText(mDetailBean.getParticipateUsername());
                        mDataBinding.content.setText(mDetailBean.getActivityDetail());
                        ImageLoader.loadImage(mDataBinding.coverIv, mDetailBean.getRowImageUrl(), R.mipmap.ic_default);
                        mListAdapter.setDataList(mDetailBean.getImages());
                        // Called only after the detail arrives because it needs the record's
                        // activity type code.
                        updateActivityTypeName(mDetailBean.getActivityType());
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    private void updateActivityTypeName(String activityType) {
        // The first item in the "activityType" dictionary group whose value equals the passed code
        // supplies the label; if none matches, typeName keeps its current text.
        mViewModel.getDictActivityTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(@NonNull HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "活动类别：" + result);
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    List<DataDictionaryItemBean> list = BaseApplication.getIns().getDictionaryItemList(result.getData(), "activityType");
                    if (list != null) {
                        for (DataDictionaryItemBean b : list) {
                            if (b.getDictValue().equals(activityType)) {
                                mDataBinding.typeName.setText(b.getDictLabel());
                                break;
                            }
                        }
                    }
                } else {
                    // Reached both when the request fails and when it succeeds with an empty
                    // dictionary list, in which case the server message is shown as it is.
                    toast(result.getMsg());
                }
            }
        });
    }

    private void initView() {
        mDataBinding = (ActivityCommunCheckBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar,
                mBarBinding.toolbarTitle,
                "活动记录审核");
        mViewModel = ViewModelProviderHelper.of(this).get(CommunViewModel.class);

        // Images are laid out three per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mListAdapter = new ImgListAdapter(mImgList, this);
        mDataBinding.recyclerView.setAdapter(mListAdapter);
        if (getIntent() != null) {
            // Only the id of the passed CommunityInfoItem is kept; every displayed field is read
            // again from the server in initData.
            mCommunityInfoId = ((CommunityInfoItem) getIntent().getExtras().getSerializable("type")).getId();
        }
        LogUtils.i(TAG, "mCommunityInfoId: " + mCommunityInfoId);
        // The selectList view is always hidden on this review screen.
        mDataBinding.selectList.setVisibility(View.GONE);
        initData();
    }

    //同意
    public void onDegreeClick(View view) {
        // Both buttons go through initSubmitData, differing only in the status value sent.
        initSubmitData(APPROVE_STATUS_AGREE);
    }

    //拒绝
    public void onRefuseClick(View view) {
        initSubmitData(APPROVE_STATUS_AFUASE);
    }
}
