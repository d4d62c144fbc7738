/*
 * Screen for recording the result of a room visit: a description typed or dictated into a voice
 * layout, plus optional photos. initViewAndData reads up to three serializable beans from the
 * intent extras, and each one present can set the room title and later supply the visit id.
 * Submitting starts the inherited uploadLocalImage, and the overridden uploadImageSuccess
 * continues into initSubmitClick with the uploaded URLs. initSubmitClick builds a ResultDataReq
 * and posts it through VisitOwnerViewModel. On success it posts a finish event chosen by
 * VisitOwnerActivity.VISIT_TYPE and closes the screen.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityVisitResultBinding;
import com.evlenor.fhh.http.module.ResultDataReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 新增回访结果
 */
@Route(path = "/visit/result")
public class VisitResultActivity extends ResultPhotoActivity {
    /**
     * Its content becomes the handler description, and VOICE_TEXT_MSG events overwrite it with
     * recognized text.
     */
    private VoiceLayout mVoiceLayout;
    private ActivityVisitResultBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;

    private TenantViewModel vm;
    //待回访的数据
    private VisitMakePlanBean.MakeRoomBean makeRoomBean;

    /**
     * Read from the "myBundleListBean" extra; when present, its visit id overrides the one from
     * makeRoomBean.
     */
    private VisitImportListBean mVisitPlanListBean;

    /**
     * Read from the "myBundlePayBean" extra and checked last, so its id wins over both other
     * beans.
     */
    private DegreeInspectBean mVisitPayBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_result;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // dataBinding comes from the base class, which inflates the layout returned by getLayout.
        mDataBinding = (ActivityVisitResultBinding) dataBinding;

        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "处理结果");
        mVoiceLayout = mDataBinding.lyVoice;
        mVoiceLayout.setTitle("处理情况描述");
        mVoiceLayout.setContentHint("请填写活动信息");
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);

        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);


        // The three extras are checked in a fixed order, and each one present rewrites the title
        // as community name + building + room, so the pay bean wins over the list bean, which wins
        // over the make-room bean.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.getSerializable("myBundleBean") != null) {
                    makeRoomBean = (VisitMakePlanBean.MakeRoomBean) bundle.getSerializable("myBundleBean");//获取传值
                }
                if (makeRoomBean != null) {
                    mDataBinding.tvTitle.setText(BaseApplication.getIns().getCommName() + makeRoomBean.getBuildingName() +
                            makeRoomBean.getRoomName());
                }

                if (bundle.getSerializable("myBundleListBean") != null) {
                    mVisitPlanListBean = (VisitImportListBean) bundle.getSerializable("myBundleListBean");//获取传值
                }
                if (mVisitPlanListBean != null) {
                    mDataBinding.tvTitle.setText(BaseApplication.getIns().getCommName() + mVisitPlanListBean.getBuildingName() +
                            mVisitPlanListBean.getRoomName());
                }
                if (bundle.getSerializable("myBundlePayBean") != null) {
                    mVisitPayBean = (DegreeInspectBean) bundle.getSerializable("myBundlePayBean");//获取传值
                }
                if (mVisitPayBean != null) {
                    mDataBinding.tvTitle.setText(BaseApplication.getIns().getCommName() + mVisitPayBean.getBuildingName() +
                            mVisitPayBean.getRoomName());
                }
            }
        }

        setResultPhotoView(mDataBinding.liResultPhoto);
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            switch (event.getCode()) {
                case MsgConstant.VOICE_TEXT_MSG:
                    mVoiceLayout.setContent(event.getData().toString());
                    break;
            }
        }
    }

    /**
     * Both branches start the upload, but only the photo branch shows progress first; without
     * photos, the progress dialog appears later in initSubmitClick.
     */
    public void onSubmitClick(View view) {
        if (!mPhotoList.isEmpty()) {
            //选了图片，则先传图片
            showLoadProgress();
            uploadLocalImage();
        } else {
            //直接提交
            uploadLocalImage();
        }
    }

    @Override
    protected void uploadImageFail(String msg) {
        // The progress dialog is closed on failure so it does not stay over the screen.
        super.uploadImageFail(msg);
        closeProgress();
    }

    @Override
    protected void uploadImageSuccess(List<String> urls) {
        super.uploadImageSuccess(urls);
        // The submission only proceeds once the upload reports success, carrying the uploaded
        // URLs.
        initSubmitClick(urls);
    }

    private void initSubmitClick(List<String> urls) {
        ResultDataReq req = new ResultDataReq();
        String dataStr = mVoiceLayout.getContent();
        // An empty description stops the submission; closeProgress is needed because onSubmitClick
        // may already have shown the dialog.
        if (dataStr.isEmpty() || dataStr.equals("")) {
            toast("请填写处理信息，再提交");
            closeProgress();
            return;
        }
        // The uploaded URLs are joined with a comma separator into the single image field.
        String remark = FormatUtils.list2Str(urls, ",");

        req.setHandlerDescription(dataStr);
        req.setImageUrl(remark);
        //如果有makeRoom传递进来的值，则使用其visitId
        if (makeRoomBean != null) {
            req.setVisitId(makeRoomBean.getVisitId());
            if (makeRoomBean.getVisitUserid() != 0) {
                req.setVisitUserid(makeRoomBean.getVisitUserid());
            }

        }
        //如果有ListBean传递进来的值，则使用其visitId
        if (mVisitPlanListBean != null) {
            req.setVisitId(mVisitPlanListBean.getVisitId());
            if (mVisitPlanListBean.getVisitUserid() != 0) {
                req.setVisitUserid(mVisitPlanListBean.getVisitUserid());
            }
        }
        if (mVisitPayBean != null) {
            // The pay bean supplies its getId as the visit id rather than a separate visit-id
            // field.
            req.setVisitId(mVisitPayBean.getId());
            if (mVisitPayBean.getVisitUserid() != 0) {
                req.setVisitUserid(mVisitPayBean.getVisitUserid());
            }
        }

        showLoadProgress();
        // The LiveData is observed with this activity as lifecycle owner, so the callback only
        // runs while the screen is active.
        mViewModel.getResultSubmitData(req).observe(this, new Observer<HttpResult<Object>>() {

            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d("需回访处理结果： " + result);
                if (result.isSuccess()) {
                    toast("提交成功");
                    //回访
                    if (VisitOwnerActivity.VISIT_TYPE == 2) {
                        Dispatcher.getInstance().post(new Event<>(MsgConstant.VISIT_NEED_FINISH, null));
                    } else if (VisitOwnerActivity.VISIT_TYPE == 1) {
                        Dispatcher.getInstance().post(new Event<>(MsgConstant.VISIT_YEAR_FINISH, null));
                    }

                    finish();
                } else {
                    // On failure the server message is shown and the screen stays open, so the
                    // user can submit again.
                    toast(result.getMsg());
                }
            }
        });
    }
}
