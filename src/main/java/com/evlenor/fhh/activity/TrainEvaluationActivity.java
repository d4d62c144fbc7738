/*
 * Screen for submitting an evaluation of one training, whose id comes from the launching intent.
 * On start it loads that training's rating questions into the adapter. The submit button either
 * uploads the attached photos first or goes straight to the request builder. The upload callbacks
 * from the base class continue the flow: success submits with the returned URLs, failure only
 * hides the progress. A successful submit posts an event and closes the screen.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitPayAdapter;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityTrainEvaluationBinding;
import com.evlenor.fhh.http.module.TrainEvaluateReq;
import com.evlenor.fhh.vm.TrainViewModel;
import com.facebook.stetho.common.LogUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：提交培训评价
 */
@Route(path = "/activity/trainevaluation")
public class TrainEvaluationActivity extends ResultPhotoActivity {

    private VisitPayAdapter mAdapter;
    /**
     * Questions loaded for this training; its size is the minimum number of ratings required at
     * submit, so a submit before loading finishes compares against zero.
     */
    private List<DegreeInspectBean> mDegreeBeanList = new ArrayList<>();
    /**
     * Stays 0 when the intent has no "id" extra; the same value is used both to load the questions
     * and to build the request.
     */
    private int trainId = 0;

    private TrainViewModel mViewModel;

    private ActivityTrainEvaluationBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private VoiceLayout mVoiceLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_evaluation;
    }

    @Override
    protected void initViewAndData() {

        mBinding = (ActivityTrainEvaluationBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.training_evaluation));

        mVoiceLayout = mBinding.voiceLayout;
        mVoiceLayout.setTitle("其他");
        mVoiceLayout.setContentHint("请填写其他满意与不满意的地方");

        mViewModel = (TrainViewModel) ViewModelProviderHelper.of(this).get(TrainViewModel.class);

        //获取上个页面传递过来的培训id
        if (getIntent() != null) {
            trainId = getIntent().getIntExtra("id", 0);
        }

        mAdapter = new VisitPayAdapter(getApplicationContext());
        mBinding.recyclerDegree.setAdapter(mAdapter);

        setResultPhotoView(mBinding.imgListLayout);

        // With photos, submission waits for the asynchronous upload, which resumes in
        // uploadImageSuccess or stops in uploadImageFail; without photos an empty URL list is
        // submitted at once.
        mBinding.submitBtn.setOnClickListener(v -> {
            if (!mPhotoList.isEmpty()) {
                showLoadProgress();
                uploadLocalImage();
            } else {
                getAddTrainEvaluateData(new ArrayList<>());
            }
        });

        //初始化程度选择器
        initData();

    }

    /**
     * 添加培训评价
     */
    private void getAddTrainEvaluateData(List<String> images) {
        String otherContent = mBinding.voiceLayout.getContent();
        // The text is checked before the ratings; each early return closes the progress the photo
        // path may have opened.
        if (otherContent.isEmpty()) {
            ToastUtils.showShortToast("请填写评价内容，再提交");
            closeProgress();
            return;
        }

        TrainEvaluateReq req = new TrainEvaluateReq();
        req.setTrainId(trainId);
        req.setOtherEvaluateContent(otherContent);

        LogUtils.d(TAG, "getBeanList: " + mAdapter.getBeanList().size() + " ********* " + mDegreeBeanList.size());
        // The adapter's rating list must be non-empty and at least as long as the question list,
        // e.g. 5 questions with 4 ratings shows the star-rating toast, while 5 or more passes.
        if (!Utils.isEmptyList(mAdapter.getBeanList())
            && mAdapter.getBeanList().size() >= mDegreeBeanList.size()) {
            req.setProblemRelations(mAdapter.getBeanList());
            LogUtils.d(TAG, "评价分数：" + mAdapter.getBeanList().toString());
        } else {
            toast("请填写星级评定");
            closeProgress();
            return;
        }

        // The photo URLs are passed with a comma separator; on the no-photo path the list is
        // empty.
        req.setImageUrl(FormatUtils.list2Str(images, ","));

        // Shown here as well because the no-photo path reaches this point without any progress on
        // screen.
        showLoadProgress();
        mViewModel.getAddTrainEvaluateData(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtil.d("提交培训评价：" + result);
                // On success, other screens listening for TRAIN_EVALUS are notified before
                // finishing; on failure the screen stays open so the user can resubmit.
                if (result.isSuccess()) {
                    ToastUtils.showShortToast("提交成功");
                    //发送培训评价提交成功的事件
                    Dispatcher.getInstance().post(new Event(MsgConstant.TRAIN_EVALUS));

                    finish();
                } else {
                    ToastUtils.showShortToast(result.getMsg());
                }
            }
        });

    }

    /**
     * 初始化程度选择器
     */
    private void initData() {
        showLoadProgress();
        mViewModel.getEvaluationProblemList(trainId).observe(this, new Observer<HttpResult<List<DegreeInspectBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DegreeInspectBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "培训评价信息：" + result);

                if (result.isSuccess()) {
                    // A null payload is replaced by an empty list, so the size check at submit and
                    // the adapter never receive null.
                    mDegreeBeanList = result.getData();
                    if (mDegreeBeanList != null) {
                        mAdapter.setNewInstance(mDegreeBeanList);
                    } else {
                        mDegreeBeanList = new ArrayList<>();
                        mAdapter.setNewInstance(mDegreeBeanList);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Text from voice input replaces the whole content of the "other" field rather than
        // appending to it.
        if (event != null && event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            mVoiceLayout.setContent(event.getData().toString());
        }
    }

    @Override
    protected void uploadImageFail(String msg) {
        super.uploadImageFail(msg);
        // The base class handles the failure itself; this override only hides the progress opened
        // by the submit button.
        closeProgress();
    }

    @Override
    protected void uploadImageSuccess(List<String> imageUrlList) {
        // Feeds the uploaded URLs into the same validation and submit path used when there are no
        // photos.
        getAddTrainEvaluateData(imageUrlList);
    }

}
