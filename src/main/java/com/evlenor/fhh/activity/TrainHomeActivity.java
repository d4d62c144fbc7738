/*
 * Hosts the training screen: a sliding tab bar over a view pager that holds a sign-in fragment,
 * plus a plan fragment and an inline content form when the user has the "new_training" permission.
 * The content form is filled from two server lists, training themes and the "trainType"
 * dictionary. Choosing a theme copies its time, lecturer, type and participants into the form and
 * into fields that the submit step reads later. Submitting has two stages: onClick starts the
 * image upload inherited from ResultPhotoActivity, and the uploadImageSuccess hook passes the
 * returned URLs to getSubmitClickDes, which validates the form, posts it and on success opens the
 * my-records screen.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TrainHomeAdapter;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityTrainHomeBinding;
import com.evlenor.fhh.fragment.TrainingPlanFragment;
import com.evlenor.fhh.fragment.TrainingSignInFragment;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.vm.TrainViewModel;
import com.evlenor.fhh.widget.PullDownListView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训
 */
@Route(path = "/activity/trainhome")
public class TrainHomeActivity extends ResultPhotoActivity {

    private ActivityTrainHomeBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private TrainHomeAdapter mAdapter;
    private TrainingPlanFragment mTrainingPlanFragment;
    private TrainingSignInFragment mTrainingSignInFragment;
    private List<TrainDesBean> mTrainingThemeBeans;  //  培训主题名称
    private TrainViewModel mViewModel;
    private HonorViewModel mHonorViewModel;
    private TenantViewModel vm;

    /**
     * These are the type dictionary value and theme id sent on submit. Picker callbacks set them,
     * so they stay "" and 0 until the user picks; mTrainType can be set by either the type picker
     * or the theme picker.
     */
    private String mTrainType = "";
    private int mThemeId = 0;
    /**
     * Set by the getTrainTypeData response and null until then. The theme picker also reads it to
     * turn a theme's trainType value into a label.
     */
    private List<DataDictionaryItemBean> mTrainTypeList;
    /**
     * The two Current indices stay 0 in the shown code and only set the row a picker opens on. The
     * two Selected indices are -1 until the user picks, which makes the field show its placeholder
     * text.
     */
    private int mCurrentHonNameIndex = 0;  //  类型的
    private int mSelectedHonNameIndex = -1;
    private int mCurrentThemeNameIndex = 0;  //  主题的
    private int mSelectedThemeNameIndex = -1;

    /**
     * Copied from the chosen theme and sent unchanged on submit; with no theme chosen they stay
     * empty strings.
     */
    private String mTrainUserName = "";
    private String mTrainUserId = "";
    private String mTrainUserNum = "";

    /**
     * Decides whether the plan and content tabs exist, and so what each tab position means in the
     * listener below.
     */
    private boolean mIsNewTraining = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_home;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityTrainHomeBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.train));
        List<BaseFragment> viewpagerFragments = new ArrayList<>();
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // 我的权限设置
        mIsNewTraining = JurisdictionUtils.isNormal("new_training"); //  提交新增培训
        // With the permission the tabs are plan (0), sign-in (1) and content (2); without it there
        // is only sign-in (0). The pager holds only the plan and sign-in fragments, so the content
        // tab has no page of its own.
        if (mIsNewTraining) {
            mTrainingPlanFragment = TrainingPlanFragment.newInstance();
            mTrainingPlanFragment.setTitle(getString(R.string.training_plan));
            viewpagerFragments.add(mTrainingPlanFragment);
            mTabEntities.add(new TabEntity(mTrainingPlanFragment.getTitle()));
        }
        mTrainingSignInFragment = TrainingSignInFragment.newInstance();
        mTrainingSignInFragment.setTitle(getString(R.string.training_sign_in));
        viewpagerFragments.add(mTrainingSignInFragment);
        mAdapter = new TrainHomeAdapter(getSupportFragmentManager());
        mAdapter.setFragmentList(viewpagerFragments);
        mBinding = (ActivityTrainHomeBinding) dataBinding;
        mBinding.vp.setAdapter(mAdapter);
        mTabEntities.add(new TabEntity(mTrainingSignInFragment.getTitle()));
        // The content tab comes after sign-in and has no fragment; selecting it shows
        // trainingContentView over the pager instead.
        if (mIsNewTraining) {
            mTabEntities.add(new TabEntity(getString(R.string.training_content)));
        }
        mBinding.slidingTabLayout.setTabData(mTabEntities);
        mBinding.trainingContentView.setBaseActivity(this);
        // Hidden at start because the first selected tab is a pager page, not the form.
        mBinding.trainingContentView.setVisibility(View.GONE);

        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The meaning of a position depends on mIsNewTraining: with the permission
                // position 1 is sign-in, but without it sign-in is the only tab at position 0,
                // handled by the else branch.
                if (mIsNewTraining) {
                    // Index 2 does not move the pager; it reveals the form and fetches the themes
                    // again each time this tab is chosen.
                    if (position == 2) {  //  培训内容
                        mBinding.trainingContentView.setVisibility(View.VISIBLE);
                        updateTrainTheme();
                    } else if (position == 0) {  //  培训计划
                        // Reloads the plan fragment's type and user data on every switch back to
                        // it, then hides the form so the page shows.
                        mTrainingPlanFragment.getHonorTypeData();
                        mTrainingPlanFragment.initDataUserList();
                        mBinding.trainingContentView.setVisibility(View.GONE);
                        mBinding.vp.setCurrentItem(position);
                    } else if (position == 1) {  //  培训签到
                        mTrainingSignInFragment.initCurPlanData();
                        mBinding.trainingContentView.setVisibility(View.GONE);
                        mBinding.vp.setCurrentItem(position);
                    }
                } else {
                    mTrainingSignInFragment.initCurPlanData();  //  刷新一下数据
                    mBinding.trainingContentView.setVisibility(View.GONE);
                    mBinding.vp.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Passes the form's photo layout to the inherited ResultPhotoActivity before any upload
        // can start.
        setResultPhotoView(mBinding.trainingContentView.getBinding().photoLayout);
        mViewModel = ViewModelProviderHelper.of(this).get(TrainViewModel.class);
        mHonorViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);
        // Both fetches start here and answer asynchronously; the theme picker's listener reads
        // mTrainTypeList, which is only set once the type response arrives.
        getTrainTypeData();
        updateTrainTheme();

        // type 为 1 时直接打开培训签到
        if (getIntent().getIntExtra("type", 0) == 1 && mIsNewTraining) {
            // Index 1 is sign-in only when the permission adds the plan tab in front; without it
            // sign-in is already the sole tab at 0.
            mBinding.slidingTabLayout.setCurrentTab(1);
            mBinding.vp.setCurrentItem(1);
        }
    }

    /**
     * Starts a submit by uploading images first; the form is only read and sent later, from
     * uploadImageSuccess.
     */
    public void onClick(View view) {
        showLoadProgress();
        uploadLocalImage();
    }

    /**
     * Reads the theme text, lecturer, time (converted by TimeUtils.ymdhmSwitchYmdhms) and content
     * from the form; all four must be non-empty, otherwise only a toast is shown. Theme id,
     * training type and participants come from earlier picker callbacks, not from the form.
     */
    private void getSubmitClickDes(List<String> urlList) {  //  提交培训主题内容
        TrainPlanReq request = new TrainPlanReq();
        String type = mBinding.trainingContentView.getBinding().typeTheme.getNameText();
        String name = mBinding.trainingContentView.getBinding().nameEt.getText().toString().trim();
        String behaviorTime = TimeUtils.ymdhmSwitchYmdhms(mBinding.trainingContentView.getBinding().timePdlv.getNameText());
        String descStr = mBinding.trainingContentView.getBinding().trainContent.getContent();
        if (!type.isEmpty() &&
                !name.isEmpty() &&
                !behaviorTime.isEmpty() && !descStr.isEmpty()) {
            showLoadProgress();
            // Project and community ids and names come from the application-wide BaseApplication
            // instance, not from the form.
            request.setProjectId(BaseApplication.getIns().getProjectId());
            request.setProjectName(BaseApplication.getIns().getProjectName());
            request.setCommId(BaseApplication.getIns().getCommId());
            request.setCommName(BaseApplication.getIns().getCommName());
            request.setTheme(type);
            request.setPlanId(mThemeId);
            request.setTrainTime(behaviorTime);
            request.setTrainType(mTrainType);
            request.setLecturer(name);
            request.setParticipantsUserName(mTrainUserName);
            request.setParticipantsUserIds(mTrainUserId);
            request.setParticipantsUserNum(mTrainUserNum);
            request.setContent(descStr);
            // The image URL is set only when the upload returned at least one URL; otherwise it is
            // left unset on the request.
            if (!Utils.isEmptyList(urlList)) {
                request.setImageUrl(FormatUtils.list2StrDouHao(urlList));//图片url列表
            }
            mViewModel.getTrainDesData(request).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> httpResult) {
                    closeProgress();
                    LogUtils.d("提交培训内容：" + httpResult);
                    if (httpResult.isSuccess()) {
                        ToastUtils.showShortToast("提交成功");
                        // Opens the my-records list through the route path that
                        // TrainMyRecordsActivity declares.
                        MyRouter.newInstance("/activity/trainmyrecords").navigation();
                    } else {
                        ToastUtils.showShortToast(httpResult.getMsg());
                    }
                }
            });

        } else {
            ToastUtils.showShortToast("请填写信息再提交");
        }
    }

    /**
     * Fetches the themes and rebinds the theme picker's list and listener on every call.
     */
    private void getTrainThemeData() {  //  查看培训主题
        showLoadProgress();
        mViewModel.getTrainThemeData().observe(this, new Observer<HttpResult<List<TrainDesBean>>>() {
            @Override
            public void onChanged(HttpResult<List<TrainDesBean>> httpResult) {
                closeProgress();
                LogUtils.d(TAG, "培训主题：" + httpResult);
                if (httpResult.isSuccess()) {
                    mTrainingThemeBeans = httpResult.getData();
                    if (mTrainingThemeBeans != null) {
                        mBinding.trainingContentView.getBinding().typeTheme.setList(mTrainingThemeBeans, TrainHomeActivity.this);
                        mBinding.trainingContentView.getBinding().typeTheme.setListener(new PullDownListView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object item, int options1, int options2, int options3, View v) {
                                // Picking a theme overwrites the time, lecturer and type fields
                                // and the stored id, type value and participants. A later manual
                                // type pick therefore replaces only the type.
                                TrainDesBean bean = (TrainDesBean) item;
                                mBinding.trainingContentView.getBinding().typeTheme.setType(bean.getTheme());
                                mThemeId = bean.getId();
                                mBinding.trainingContentView.getBinding().timePdlv.setType(bean.getTrainTime());
                                mBinding.trainingContentView.getBinding().nameEt.setText(bean.getLecturer());
                                // The theme stores the dictionary value, so the label is looked up
                                // in mTrainTypeList; a value found there shows its label on the
                                // type field.
                                mBinding.trainingContentView.getBinding().typePdlv.setType(DictUtils.getDictItemNameByValue(mTrainTypeList, bean.getTrainType()));
                                mTrainType = bean.getTrainType();

                                mTrainUserName = bean.getParticipantsUserName();
                                mTrainUserId = bean.getParticipantsUserIds();
                                mTrainUserNum = bean.getParticipantsUserNum();

                                mSelectedThemeNameIndex = options1;
                            }
                        });
                        // mSelectedThemeNameIndex is kept across fetches, so an earlier pick's
                        // label is shown again while it still matches the new list. -1 shows the
                        // placeholder.
                        if (mSelectedThemeNameIndex >= mTrainingThemeBeans.size()
                                || (mSelectedThemeNameIndex != -1 && mTrainingThemeBeans.get(mSelectedThemeNameIndex).getId() != mThemeId)) {
                            mSelectedThemeNameIndex = -1;
                        }
                        // mCurrentThemeNameIndex is not changed here, so the picker opens on its
                        // first row whatever label the field shows.
                        mBinding.trainingContentView.getBinding().typeTheme.getPickerView().setSelectOptions(mCurrentThemeNameIndex);
                        mBinding.trainingContentView.getBinding().typeTheme.setType(mSelectedThemeNameIndex == -1 ? "选择培训主题" : mTrainingThemeBeans.get(mSelectedThemeNameIndex).getTheme());
                    }

                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    /**
     * Takes the "trainType" items from the dictionary response, binds them to the type picker and
     * keeps them for the theme picker's label lookup. A failed or empty response leaves
     * mTrainTypeList as it was and toasts the server message.
     */
    private void getTrainTypeData() {  //  查看培训内容的类型
        showLoadProgress();
        mHonorViewModel.getDictTrainTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> httpResult) {
                closeProgress();
                LogUtils.d("培训内容类型：" + httpResult);
                if (httpResult.isSuccess() && Utils.isNotEmptyList(httpResult.getData())) {
                    mTrainTypeList = BaseApplication.getIns().getDictionaryItemList(httpResult.getData(), "trainType");
                    if (mTrainTypeList != null) {
                        mBinding.trainingContentView.getBinding().typePdlv.setList(mTrainTypeList, TrainHomeActivity.this);
                        mBinding.trainingContentView.getBinding().typePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object item, int options1, int options2, int options3, View v) {
                                mBinding.trainingContentView.getBinding().typePdlv.setType(((DataDictionaryItemBean) item).getDictLabel());
                                mTrainType = ((DataDictionaryItemBean) item).getDictValue();
                                // Remembered so that when the list is bound again the field shows
                                // this label instead of the placeholder.
                                mSelectedHonNameIndex = options1;
                            }
                        });
                        mBinding.trainingContentView.getBinding().typePdlv.getPickerView().setSelectOptions(mCurrentHonNameIndex);
                        mBinding.trainingContentView.getBinding().typePdlv.setType(mSelectedHonNameIndex == -1 ? "选择培训形式" : mTrainTypeList.get(mSelectedHonNameIndex).getDictLabel());
                    }
                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    /**
     * Themes are only used by the content tab, which exists only with the permission, so without
     * it no request is made.
     */
    private void updateTrainTheme() {
        if (mIsNewTraining) {
            getTrainThemeData();  //  查看培训主题
        }
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) return;
        // Voice-to-text results arrive as events, and their text goes into the form; null events
        // are ignored after the base class has handled them.
        if (event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            mBinding.trainingContentView.setVoice(event.getData().toString());
        }
    }

    @Override
    protected void uploadImageSuccess(List<String> urlList) {
        getSubmitClickDes(urlList); //  提交培训内容
    }

    @Override
    protected void uploadImageFail(String failMsg) {
        super.uploadImageFail(failMsg);
    }
}
