/*
 * Drives the screen that records a visit to a room. It shows the room named by the intent, loads
 * the visit types and satisfaction questions from VisitOwnerViewModel, and collects a remark, a
 * return-visit choice, photos and a required owner signature. The signature comes from a popup
 * that either saves a drawn SignaturePad bitmap or hands off to the camera. Submitting runs a
 * fixed chain through the ResultPhotoActivity hooks: signature upload, then local image upload,
 * then validation in getSubmitReq, then the network submit. Every failure closes the progress
 * dialog that onClickSubmit opened, and a successful submit posts a Dispatcher event and finishes.
 */
package com.evlenor.fhh.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitPayAdapter;
import com.evlenor.fhh.attachment.activity.SelectCameraActivity;
import com.evlenor.fhh.attachment.widget.pictureediting.BitmapUtils;
import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityVisitPayBinding;
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter;
import com.evlenor.fhh.http.module.VisitPayReq;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.bumptech.glide.Glide;
import com.github.gcacace.signaturepad.views.SignaturePad;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under /visit/pay; it implements PopupWindowUtils.ViewInterface so that
 * getChildView can wire the views of the signature popup.
 */
@Route(path = "/visit/pay")
public class VisitPayActivity extends ResultPhotoActivity implements PopupWindowUtils.ViewInterface {
    private ActivityVisitPayBinding mDataBinding;
    private ToolbarBinding mBarBinding;

    private PopupWindow popupWindow;
    private boolean isFlag = false;

    /**
     * Initial option index passed to the visit-type picker when the dictionary list arrives.
     */
    private int mCurrentName = 0;
    /**
     * Index of the chosen visit type in the dictionary list, or -1 while none has been picked;
     * initVisitWayData uses it to decide between the placeholder text and the chosen label.
     */
    private int mSelectedName = -1;

    /**
     * Dictionary value of the chosen visit type; while it is empty, getSubmitReq refuses to build
     * a request.
     */
    private String mVisitType = "";
    private VisitOwnerViewModel mViewModel;
    private TenantViewModel mvm;
    private VisitImportListBean mVisitPlanListBean;
    private VisitPlanBean.VisitPlanListBean mPlanListBean;
    private VisitPayAdapter mPayAdapter;
    private int mCommunId = -1;
    /**
     * 1 when the return-visit radio is on yes and 0 when it is on no; sent as returnFlag.
     */
    private int mReturnFlag;
    private VisitMakePlanBean.MakeRoomBean makeRoomBean;
    /**
     * Copied from whichever intent bean initView applies last; it stays 0 when no bean is present.
     */
    private int buildingId;
    /**
     * Satisfaction questions loaded from the server; its size is the minimum number of adapter
     * entries that getSubmitReq accepts.
     */
    private List<DegreeInspectBean> mListBean = new ArrayList<>();

    //提交拜访内容
    private void getImgSubmitData(List<String> imgs, List<String> signs) {
        // A null request means validation failed, and getSubmitReq has already shown a toast and
        // closed the progress dialog.
        VisitPayReq req = getSubmitReq(imgs, signs);
        if (req == null) return;
        showLoadProgress();
        mViewModel.getPaySubmitData(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d("提交拜访内容：" + result);
                // On success the event depends on the static VisitOwnerActivity.VISIT_TYPE: 2
                // posts VISIT_IMPORT_SUCCESS and 1 posts VISIT_YEAR_SUCCESS. Any other value posts
                // nothing, yet the screen still finishes. On failure the screen stays open with
                // the server message.
                if (result.isSuccess()) {
                    toast("提交成功");
                    if (VisitOwnerActivity.VISIT_TYPE == 2) {
                        Dispatcher.getInstance().post(new Event(MsgConstant.VISIT_IMPORT_SUCCESS));
                    } else if (VisitOwnerActivity.VISIT_TYPE == 1) {
                        Event event = new Event(MsgConstant.VISIT_YEAR_SUCCESS);
                        Dispatcher.getInstance().post(event);
                    }
                    finish();
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Empties the given list and refills it from a HashSet, so duplicates are dropped and the
     * original order is lost. The same list object is returned, not a copy.
     */
    public static List removeDuplicate(List list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    boolean flag = false;

    private VisitPayReq getSubmitReq(List<String> imgs, List<String> signs) {
        //公共参数
        String content = mVoiceLayout.getContent();
        // The checks run in a fixed order: visit type, then survey answers, then remark text. Each
        // failing branch closes the progress dialog because the upload chain ends here with a null
        // request.
        if (TextUtils.isEmpty(mVisitType)) {
            toast("请选择拜访方式");
            closeProgress();
        } else if (!Utils.isEmptyList(mPayAdapter.getBeanList()) && mPayAdapter.getBeanList().size() >= mListBean.size()) {
            if (!content.isEmpty() && !content.equals("")) {
                //相同条件下添加
                VisitPayReq req = new VisitPayReq();
                if (mVisitPlanListBean != null) {
                    if (mVisitPlanListBean.getRoomId() == 0) {
                        toast("没有roomId");
                        closeProgress();
                        return null;
                    } else {
                        //拜访计划中
                        req.setRoomId((mVisitPlanListBean.getRoomId()));
                    }
                }
                // The room and building come from whichever of the three intent beans are set.
                // They are applied in the same order as in initView, so the last set bean decides
                // the room, and any set bean with a zero roomId stops the submit.
                if (makeRoomBean != null) {
                    if (makeRoomBean.getRoomId() == 0) {
                        toast("没有roomId");
                        closeProgress();
                        return null;
                    } else {
                        req.setRoomId(makeRoomBean.getRoomId());
                    }
                }
                if (mPlanListBean != null) {
                    if (mPlanListBean.getRoomId() == 0) {
                        toast("没有roomId");
                        closeProgress();
                        return null;
                    } else {
                        req.setRoomId(mPlanListBean.getRoomId());
                    }
                }
                // The visit flag is read from the static VisitOwnerActivity.VISIT_TYPE at submit
                // time. The time sent is the text that initView stamped into tvTime, trimmed.
                req.setVisitType(mVisitType);
                req.setProblemRelationSaveVoList(mPayAdapter.getBeanList());
                req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
                req.setVisitTime(mDataBinding.tvTime.getText().toString().trim());
                req.setReturnFlag(mReturnFlag);
                req.setBuildingId(buildingId);
                req.setProjectId(BaseApplication.getIns().getCommId());
                req.setRemark(content);
                // Signature and image URLs are joined into one string with
                // FormatUtils.list2StrDouHao. An empty image list leaves imageUrl unset instead of
                // sending an empty value.
                if (signs.size() > 0) {
                    req.setCustomerSign(FormatUtils.list2StrDouHao(signs));
                }
                if (!Utils.isEmptyList(imgs)) {
                    req.setImageUrl(FormatUtils.list2StrDouHao(imgs));
                }
                return req;
            } else {
                toast("请填写其他满意部分");
                closeProgress();
            }

        } else {
            toast("请填写顾客满意度调查");
            closeProgress();
        }
        return null;
    }

    private VoiceLayout mVoiceLayout;

    private void initView() {
        // dataBinding is provided by the base activity, so initView must run only after the layout
        // has been bound.
        mDataBinding = (ActivityVisitPayBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        mVoiceLayout = mDataBinding.lyVoice;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, getString(R.string.visit));

        mVoiceLayout.setTitle("其他");
        mVoiceLayout.setContentHint("请填写其他满意与不满意的部分");
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        mvm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        setResultPhotoView(mDataBinding.liResultPhoto);
        // Each radio button opens a different order menu through ClickMenuUtils: repair, complaint
        // or report.
        mDataBinding.group.setOnCheckedChangeListener((group, i) -> {
            switch (i) {
                case R.id.rb_repair:
                    //我要报修
                    ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOXIU);
                    break;
                case R.id.rb_complain:
                    //我要投诉
                    ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOTOUSU);
                    break;
                case R.id.rb_thing:
                    //我要报事
                    ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI);
                    break;
            }
        });
        // The time is stamped once, when the screen opens, as yyyy-MM-dd HH:mm:ss, and it is not
        // refreshed before submit.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvTime.setText(sdf.format(new Date()));
        initVisitWayData();
        // The default is checked before the listener is attached, so the listener does not fire
        // for it and mReturnFlag has to be set to 1 by hand.
        mDataBinding.visitGroup.check(R.id.rb_yes);
        mReturnFlag = 1;
        mDataBinding.visitGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.rb_yes:
                    mReturnFlag = 1;
                    break;
                case R.id.rb_no:
                    mReturnFlag = 0;
                    break;
                default:
                    break;
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);
        mPayAdapter = new VisitPayAdapter(this);
        mDataBinding.recyclerView.setAdapter(mPayAdapter);
        // Up to three different beans can arrive in the extras. Each non-null bean overwrites the
        // room label and buildingId, so the last one present wins. The import bean's label leaves
        // out the building name, while the other two include it.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mVisitPlanListBean = (VisitImportListBean) bundle.getSerializable("myBundleListBean");
            makeRoomBean = (VisitMakePlanBean.MakeRoomBean) bundle.getSerializable("myBundleBean");
            mPlanListBean = (VisitPlanBean.VisitPlanListBean) bundle.getSerializable("myBundle");
            if (mVisitPlanListBean != null) {
                mDataBinding.tvBuildName.setText(BaseApplication.getIns().getCommName() + mVisitPlanListBean.getRoomName());
                buildingId = mVisitPlanListBean.getBuildingId();
            }
            if (makeRoomBean != null) {
                mDataBinding.tvBuildName.setText(BaseApplication.getIns().getCommName() + makeRoomBean.getBuildingName() + makeRoomBean.getRoomName());
                buildingId = makeRoomBean.getBuildingId();
            }
            if (mPlanListBean != null) {
                mDataBinding.tvBuildName.setText(BaseApplication.getIns().getCommName() + mPlanListBean.getBuildingName() + mPlanListBean.getRoomName());
                buildingId = mPlanListBean.getBuildingId();
            }
        }
        // The submit click is routed through OnClickFastListener's onFastClick rather than a plain
        // click listener.
        mDataBinding.tvSubmit.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                onClickSubmit(v);
            }
        });

        // Questions are requested last, after the adapter exists, because the response is handed
        // straight to mPayAdapter.
        initVisitQuestion();
    }

    //顾客满意度
    private void initVisitQuestion() {
        showLoadProgress();
        mViewModel.getVisitQuestion().observe(this, new Observer<HttpResult<List<DegreeInspectBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DegreeInspectBean>> result) {
                closeProgress();
                LogUtils.d("查询拜访问题：" + result);
                if (result.isSuccess()) {
                    mListBean = result.getData();
                    // A null payload becomes an empty list, so the adapter always gets a list and
                    // the size check in getSubmitReq does not dereference null.
                    if (mListBean == null) {
                        mListBean = new ArrayList<>();
                    }
                    mPayAdapter.setNewInstance(mListBean);
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    //初始化拜访方式
    private void initVisitWayData() {
        // The visit types come from the dictionary response, filtered by DictUtils under the key
        // visitType, and fill the selectWay pull-down.
        mViewModel.getVisitTypeBeanList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d("拜访 来访方式：" + result);
                if (result.isSuccess()) {
                    List<DataDictionaryItemBean> dataDictItemList = DictUtils.getDataDictItemList(result.getData(), "visitType");
                    mDataBinding.selectWay.setList(dataDictItemList, VisitPayActivity.this);
                    mDataBinding.selectWay.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object o, int option1, int option2, int options3, View v) {
                            // A pick stores both the list index, for restoring the label, and the
                            // dictionary value, which is what gets submitted. It also switches the
                            // submit button to the btn_orage_shape4 background.
                            DataDictionaryItemBean bean = (DataDictionaryItemBean) o;
                            mDataBinding.selectWay.setText(bean.getDictLabel());
                            mSelectedName = option1;
                            mVisitType = bean.getDictValue();
                            mDataBinding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.btn_orage_shape4));
                        }
                    });
                    mDataBinding.selectWay.getPickerView().setSelectOptions(mCurrentName);
                    // Before any pick mSelectedName is -1, so the placeholder is shown. After a
                    // pick, a reload shows the label at that index again.
                    mDataBinding.selectWay.setText(mSelectedName == -1 ? "选择访问方式" : dataDictItemList.get(mSelectedName).getDictLabel());
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_pay;
    }

    @Override
    protected void initViewAndData() {
        // ARouter injection runs before initView so that anything injected by the router is in
        // place when the view is built.
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * mPhotoType is set to 1 before the camera opens. The camera is started with request code 257
     * only when permission is granted; a refusal does nothing.
     */
    private void openCameraSignature() {
        mPhotoType = 1;
        PermissionsUtils.getCameraPermissions(VisitPayActivity.this, new PermissionsUtils.PermissionsCallback() {

            @Override
            public void onFail(List<String> failPermission, String message, boolean isNeverAsk) {

            }

            @Override
            public void onSuccess(List<String> successPermission, boolean isAll) {
                SelectCameraActivity.startCamera(mBaseActivity, 257);
            }
        });
    }

    //弹窗
    private void showSignPop() {
        // An already-visible popup is left as it is, so repeated taps do not stack windows.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The screen's root view is the anchor for showAtLocation. The visible content is built
        // from the same layout by the builder, and its child views are wired in getChildView.
        popupWindow = new PopupWindowUtils
                .Builder(this)
                .setView(R.layout.sign_pop_window)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //产生背景变暗效果
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(this)
                .setOutsideTouchable(false)
                .setFocusable(false)
                .create();
        // The confirm button is forced visible each time the popup opens.
        popupWindow.showAtLocation(mDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        View sumbitTv = popupWindow.getContentView().findViewById(R.id.submitTv);
        sumbitTv.setVisibility(View.VISIBLE);
    }

    public void onClickSign(View view) {
        //展示业主签名弹窗
        showSignPop();
    }

    public void onClickSubmit(View v) {
        //提交操作
        //业主签名必填
        showLoadProgress();
        // The signature is required, so the chain starts with the signature upload. Its success
        // hook, uploadSignImageSuccess, goes on to the local images.
        LogUtils.d("签名上传111" + mSignImgList.toString());
        if (mSignImgList.isEmpty()) {
            toast("请上传业主签名");
            closeProgress();
        } else {
            uploadSignImage();
        }
    }

    private String imagepath;

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the signature popup layout is wired here; other layouts passed to this callback are
        // ignored.
        if (layoutResId == R.layout.sign_pop_window) {
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
            ImageView ivCamera = (ImageView) view.findViewById(R.id.iv_photo);
            TextView tvConfirm = (TextView) view.findViewById(R.id.submitTv);

            ImageView ivSignPhoto = (ImageView) view.findViewById(R.id.sign_photo);
            SignaturePad signaturePad = (SignaturePad) view.findViewById(R.id.signature_pad);
            ImageView close = view.findViewById(R.id.cancel);
            TextView text = view.findViewById(R.id.title);
            text.setText("业主签名");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            TextView queding = view.findViewById(R.id.tv_affir);

            // Created empty each time the popup views are wired; the queding handler reads it.
            List<String> photoPaths = new ArrayList<>();
            ivSignPhoto.setVisibility(View.GONE);
            signaturePad.setVisibility(View.VISIBLE);

            // The cancel text clears the drawing without closing the popup.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signaturePad.clear();
                }
            });
            //拍照签名
            ivCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flag = true;
                    ivSignPhoto.setVisibility(View.VISIBLE);
                    signaturePad.setVisibility(View.GONE);
                    openCameraSignature();
                    popupWindow.dismiss();

                }
            });
            //确定
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (signaturePad.getVisibility() == View.VISIBLE) {
                        mPhotoType = 1;

                        boolean isEmpty = signaturePad.isEmpty();
                        Bitmap bitmap = signaturePad.getSignatureBitmap();

                        if (isEmpty) {
                            tipShort("请签名!");
                            return;
                        } else {
                            if (!isEmpty) {
                                LogUtils.d("mPhotoType：" + mPhotoType);
                                String photoName = System.currentTimeMillis() + "";
                                Boolean saveImage = BitmapUtils.saveImage(bitmap, photoName);
                                // The bitmap is recycled right after saving, since only the saved
                                // file path is used from here on.
                                bitmap.recycle();
                                if (saveImage) {
                                    imagepath = BitmapUtils.getWaterPicPath(photoName);
                                } else {
                                    tipShort("签名保存失败");
                                    return;
                                }
                                Glide.with(VisitPayActivity.this).load(imagepath).into(mDataBinding.signPhoto);
                                mSignImgList.clear();
                                mSignImgList.add(imagepath);
                                LogUtils.d("签字图片：" + mSignImgList.toString());
                            }
                        }

                    }
                    popupWindow.dismiss();
                }
            });
            queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isFlag is set, the photo view replaces the pad; otherwise the first
                    // entry of photoPaths is loaded into the photo view, if there is one.
                    if (isFlag) {
                        signaturePad.setVisibility(View.GONE);
                        ivSignPhoto.setVisibility(View.VISIBLE);
                    } else if (!photoPaths.isEmpty()) {
                        Glide.with(VisitPayActivity.this).load(mAttachmentBean.getSignImg().get(0)).into(ivSignPhoto);
                        ImageLoader.loadImageNoCache(VisitPayActivity.this, photoPaths.get(0), ivSignPhoto, R.drawable.ic_default);
                    }
                }
            });
        }
    }

    @Override
    protected void uploadImageSuccess(List<String> imgRes) {
        super.uploadImageSuccess(imgRes);
        // The last step of the upload chain: the uploaded image URLs and the base class's uploaded
        // signature list go into the submit.
        getImgSubmitData(imgRes, mUploadSignImages);
    }

    @Override
    protected void uploadImageFail(String msg) {
        super.uploadImageFail(msg);
        // A failed image upload ends the chain, so the dialog opened in onClickSubmit is closed
        // here.
        closeProgress();
    }

    @Override
    protected void uploadSignImageSuccess(List<String> signImageRes) {
        super.uploadSignImageSuccess(signImageRes);
        // After the signature upload succeeds, the local photos are uploaded next; their success
        // hook goes on to the submit.
        uploadLocalImage();
    }

    @Override
    protected void uploadSignImageFail(String msg) {
        super.uploadSignImageFail(msg);
        closeProgress();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Voice-input text replaces the whole remark content rather than being appended to it.
        if (event != null
                && event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            mVoiceLayout.setContent(event.getData().toString());
        }
        // A signature-photo event shows the first image of mAttachmentBean's signature list, but
        // only while mSignImgList holds at least one entry.
        if (event.getCode() == MsgConstant.VISIT_SIGN_PHOTO) {
            LogUtils.d("水印图片5555：" + mAttachmentBean.getSignImg().get(0) + "*****" + mSignImgList.toString());
            if (mSignImgList.size() > 0) {
                Glide.with(VisitPayActivity.this).load(mAttachmentBean.getSignImg().get(0)).into(mDataBinding.signPhoto);
            }
        }
    }

}
