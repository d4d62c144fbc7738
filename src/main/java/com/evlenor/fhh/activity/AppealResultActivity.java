/*
 * Collects a handling-result description and optional photos for either a patrol record (type 0)
 * or a customer appeal (type 1), then submits them. initView reads the type and the record passed
 * in the "visit_flag" extra. It wires the submit button so that changed photos are uploaded
 * through the view model's repository first, then updateRecord or appealResults is called. Both
 * submit methods read mUploadImages for the image URLs. Upload and submit results are both
 * observed with observeForever; a successful submit posts a list-refresh event and finishes the
 * activity, and voice-to-text events fill the description field.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.DateRangePointsItem;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityAppealResultBinding;
import com.evlenor.fhh.http.module.AppealCustomerReq;
import com.evlenor.fhh.http.module.PatrolRecordFollowReq;
import com.evlenor.fhh.vm.AppealViewModel;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡更、诉求--处理结果
 */
@Route(path = "/appeal/AppealResult")
public class AppealResultActivity extends ResultPhotoActivity implements PopupWindowUtils.ViewInterface {

    /**
     * Binding for the whole layout, cast from the inherited dataBinding in initView. Every click
     * handler and the voice event read the description through it, so it must be assigned before
     * any of them can run.
     */
    private ActivityAppealResultBinding mDataBinding;
    private ToolbarBinding barBinding;
    /**
     * Read from the "type" extra with 0 as the default. Only 0 and 1 get a submit listener, so any
     * other value leaves the submit button without a click listener.
     */
    private int mType = 0;  //0 巡更 1 诉求
    /**
     * Patrol record from the "visit_flag" extra, set only on the type 0 path; updateRecord reads
     * its id and community id.
     */
    private HistoryDayPatrolItem mPatrolItem;
    /**
     * Remote URLs from the last successful upload. They are kept across submit attempts, so a
     * retry after a failed submit reuses them when the chosen photos have not changed.
     */
    private List<String> mUploadImages = new ArrayList<>();
    /**
     * Local photo paths that produced mUploadImages.
     */
    private List<String> mUploadedPaths = new ArrayList<>();
    /**
     * Popup that each option of the image-selection dialog in getChildView dismisses.
     */
    private PopupWindow popupWindow;


    /**
     * Layout id handed to the base activity; initView casts the resulting dataBinding to
     * ActivityAppealResultBinding, so the two must match.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_appeal_result;
    }

    /**
     * ARouter injection runs on this activity before the views are built.
     */
    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * Precondition: the "visit_flag" extra must be present and must be a RecordBean for type 1 or
     * a HistoryDayPatrolItem for type 0, because each branch casts it and reads from it at once.
     */
    private void initView() {
        mDataBinding = (ActivityAppealResultBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "处理结果");
        mType = getIntent().getIntExtra("type", 0);
        // Attaches the photo grid from ResultPhotoActivity to the image container; the submit
        // handlers later read the chosen local paths back from mGridAdapter.
        setResultPhotoView(mDataBinding.imageLayout);
        mDataBinding.voiceLayout.setTitle("处理情况描述");
        switch (mType) {
            case 1:
                RecordBean bean = (RecordBean) getIntent().getSerializableExtra("visit_flag");
                // The project name and the address are joined with no separator, so "Park A" and
                // "Block 3" show as "Park ABlock 3".
                mDataBinding.tvTitle.setText(bean.getProjectName() + bean.getAddress());
                mDataBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The check trims the text, so input that is only whitespace is rejected,
                        // but appealResults sends the untrimmed text.
                        if (TextUtils.isEmpty(mDataBinding.voiceLayout.getContent().trim())) {
                            toast("请填写处理信息");

                        } else {
                            // This progress indicator is closed either by the upload-failure
                            // branch or by appealResults when the submit result arrives.
                            showLoadProgress();
                            List<String> photoPaths = mGridAdapter.getPhotoPaths();
                            AppealViewModel avm = (AppealViewModel) ViewModelProviderHelper.of(AppealResultActivity.this)
                                    .get(AppealViewModel.class);
                            // Upload is skipped when there are no photos or when the chosen paths
                            // equal those of the last successful upload. For example, the same 3
                            // photos reuse those URLs, while any changed photo uploads all of them
                            // again.
                            if (photoPaths == null || photoPaths.isEmpty() || photoPaths.equals(mUploadedPaths)) {
                                appealResults(avm, bean);
                            } else {
                                avm.mRepository.upLoadAttachment(photoPaths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                                                                                @Override
                                                                                                public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                                                                                                    // On success the old URL list is cleared first, then
                                                                                                    // refilled with each attachment's file URL in the
                                                                                                    // order the server returned them.
                                                                                                    if (listHttpResult.isSuccess()) {
                                                                                                        mUploadImages.clear();
                                                                                                        List<OrderAttachmentBean> attachments = listHttpResult.getData();
                                                                                                        if (!Utils.isEmptyList(attachments)) {
                                                                                                            for (OrderAttachmentBean bean :
                                                                                                                    attachments) {
                                                                                                                mUploadImages.add(bean.getFileUrl());
                                                                                                            }
                                                                                                            // A copy of the uploaded paths is recorded; together
                                                                                                            // with mUploadImages it lets a later submit with
                                                                                                            // identical paths skip the upload.
                                                                                                            mUploadedPaths = new ArrayList<>(photoPaths);
                                                                                                            // Submission starts only when the server returned at
                                                                                                            // least one attachment.
                                                                                                            appealResults(avm, bean);
                                                                                                        }
                                                                                                    } else {
                                                                                                        // A failed upload closes the progress and shows the
                                                                                                        // server message; mUploadImages and mUploadedPaths
                                                                                                        // keep their earlier values.
                                                                                                        closeProgress();
                                                                                                        toast(listHttpResult.getMsg());
                                                                                                    }
                                                                                                }
                                                                                            }
                                );
                            }
                        }
                    }
                });
                break;
            case 0:
                // Patrol path: same flow as the appeal path, with PatrolViewModel and updateRecord
                // taking the place of AppealViewModel and appealResults.
                mPatrolItem = (HistoryDayPatrolItem) getIntent().getSerializableExtra("visit_flag");
                mDataBinding.tvTitle.setText(mPatrolItem.getCommName());
                mDataBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(mDataBinding.voiceLayout.getContent().trim())) {
                            toast("请填写处理信息");
                        } else {
                            showLoadProgress();
                            List<String> photoPaths = mGridAdapter.getPhotoPaths();
                            PatrolViewModel avm = (PatrolViewModel) ViewModelProviderHelper.of(AppealResultActivity.this)
                                    .get(PatrolViewModel.class);
                            // Same reuse rule as the appeal branch: when there are no photos or
                            // the paths are unchanged, the code goes straight to updateRecord
                            // without uploading.
                            if (photoPaths == null || photoPaths.isEmpty() || photoPaths.equals(mUploadedPaths)) {
                                updateRecord(avm);
                            } else {
                                avm.mRepository.upLoadAttachment(photoPaths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                                                                                @Override
                                                                                                public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                                                                                                    if (listHttpResult.isSuccess()) {
                                                                                                        mUploadImages.clear();
                                                                                                        List<OrderAttachmentBean> attachments = listHttpResult.getData();
                                                                                                        if (!Utils.isEmptyList(attachments)) {
                                                                                                            for (OrderAttachmentBean bean :
                                                                                                                    attachments) {
                                                                                                                mUploadImages.add(bean.getFileUrl());
                                                                                                            }
                                                                                                            mUploadedPaths = new ArrayList<>(photoPaths);
                                                                                                            updateRecord(avm);
                                                                                                        }
                                                                                                    } else {
                                                                                                        closeProgress();
                                                                                                        toast(listHttpResult.getMsg());
                                                                                                    }
                                                                                                }
                                                                                            }
                                );
                            }
                        }
                    }
                });
                break;
        }

    }

    @Override
    public void onEventBusCome(Event event) {
        // Base handling runs first; of the events reaching this method, only VOICE_TEXT_MSG is
        // acted on.
        super.onEventBusCome(event);
        if (event != null) {
            switch (event.getCode()) {
                case MsgConstant.VOICE_TEXT_MSG:  //语言转文字
                    VoiceEvent vent = (VoiceEvent) event.getData();
                    // The event payload must be a VoiceEvent. Its data is turned into text with
                    // toString and replaces any typed description rather than being appended to
                    // it.
                    mDataBinding.voiceLayout.setContent(vent.getData().toString());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 提交巡更检查数据
     *
     * @param patrol
     */
    private void updateRecord(PatrolViewModel patrol) {
        PatrolRecordFollowReq item = new PatrolRecordFollowReq();
        // The numeric id is sent in its string form.
        item.setId(mPatrolItem.getId() + "");
        // The full, untrimmed description is sent as the follow-up remark.
        item.setFollowRemark(mDataBinding.voiceLayout.getContent());
        item.setCommId(mPatrolItem.getCommId());
        // The URLs go through FormatUtils.list2Str with a comma separator. The follow URL field
        // stays unset when there are no URLs or the resulting string is empty.
        if (!mUploadImages.isEmpty()) {
            String urlStr = FormatUtils.list2Str(mUploadImages, ",");
            if (!TextUtils.isEmpty(urlStr)) {
                item.setFollowUrl(urlStr);
            }
        }


        // Progress closes on any result. Success posts UPDATE_PATROL_LIST so the list screens can
        // reload, then finishes; failure keeps the screen open, and a retry with the same photos
        // reuses the uploaded URLs.
        patrol.updatePatrolRecordUpdate(item).observeForever(new Observer<HttpResult<DateRangePointsItem>>() {
            @Override
            public void onChanged(HttpResult<DateRangePointsItem> dateRangePointsItemHttpResult) {
                closeProgress();
                if (dateRangePointsItemHttpResult.isSuccess()) {
                    toast("提交成功");
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.UPDATE_PATROL_LIST));
                    finish();
                } else {
                    toast(dateRangePointsItemHttpResult.getMsg());
                }
                LogUtils.i("result： " + dateRangePointsItemHttpResult);
            }
        });
    }


    /**
     * Builds the appeal handling request from the record id, the description and any uploaded
     * URLs, then submits it. Success posts UPDATE_APPEAL_LIST and finishes; failure only shows the
     * message, so the user can submit again.
     */
    private void appealResults(AppealViewModel viewModel, RecordBean bean) {
        AppealCustomerReq item = new AppealCustomerReq();
        item.setCustomerAppealId(bean.getId());
        item.setHandlerDetail(mDataBinding.voiceLayout.getContent());
        if (!mUploadImages.isEmpty()) {
            String imageUrls = FormatUtils.list2Str(mUploadImages, ",");
            if (!TextUtils.isEmpty(imageUrls)) {
                item.setImageUrl(imageUrls);
            }
        }
        viewModel.customerAppealHandler(item).observeForever(
                new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        closeProgress();
                        if (result.isSuccess()) {
                            toast("提交成功");
                            Dispatcher.getInstance().post(new Event<>(MsgConstant.UPDATE_APPEAL_LIST));
                            finish();
                        } else {
                            toast(result.getMsg());
                        }
                        LogUtils.i("result： " + result);
                    }
                }
        );
    }


    /**
     * PopupWindowUtils calls this for each popup view it inflates. Only dialog_select_image is
     * handled, and all three of its options (photo, video, cancel) just dismiss popupWindow.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.dialog_select_image) {
            RelativeLayout rltSelectPic = view.findViewById(R.id.rlt_select_pic);//选择照片
            RelativeLayout rltSelectVideo = view.findViewById(R.id.rlt_select_video);//选择视频
            Button btnCancel = view.findViewById(R.id.btn_cancel);//取消按钮
            rltSelectPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            rltSelectVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

        }
    }
}
