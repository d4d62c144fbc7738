/*
 * Drives a training-plan entry form. When the view is set up it loads the training-type dictionary
 * into a picker and fetches the staff list used by the participant dialog. The time, type and
 * participant pickers write into shared fields (mTrainType, mUserId, mUserNum, mPersonnelItems)
 * and into the bound views. initSubmit reads those values back, validates them and builds a
 * TrainPlanReq with project and community ids from BaseApplication. It posts the request through
 * TrainViewModel, and on success it broadcasts MsgConstant.TRAIN_PLAN, opens the training records
 * screen and clears the form.
 */
package com.evlenor.fhh.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentTrainingPlanBinding;
import com.evlenor.fhh.dialog.SelectPeopleDialog;
import com.evlenor.fhh.dialog.SelectQueryDateDialog;
import com.evlenor.fhh.home.bean.EmployPopBean;
import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.vm.TrainViewModel;
import com.evlenor.fhh.widget.PullDownListView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训计划
 */

public class TrainingPlanFragment extends ViewPagerBindingFragment<FragmentTrainingPlanBinding> {

    private FragmentTrainingPlanBinding mPlanBinding;//布局对象
    private List<EmployPopBean> mPersonnelItems = new ArrayList<>();//人员参与列表
    /**
     * Dictionary value of the chosen training type. It is set only in the type picker callback,
     * and initSubmit rejects the form while it is empty.
     */
    private String mTrainType = "";//培训类型
    /**
     * Comma-joined ids of the chosen participants, built in the select-people callback.
     */
    private String mUserId = "";//用户id
    private String mUserNum = "";//用户工号

    /**
     * Used only as the picker's initial selected position when the type list arrives. Nothing in
     * this class changes it.
     */
    private int mCurrentHonName = 0;//培训形式选择器默认位置
    /**
     * Picker index of the chosen type, or -1 when nothing is chosen. At -1 the picker shows a
     * prompt instead of a label.
     */
    private int mSelectedHonName = -1;//已选培训形式位置
    private List<DataDictionaryItemBean> mTrainTypeList;

    private HonorViewModel mHonorViewModel;
    private TrainViewModel mViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_training_plan;
    }

    @Override
    protected void initView(FragmentTrainingPlanBinding binding) {
        // Kept in a field so the click listeners and observer callbacks below can reach the views.
        mPlanBinding = binding;
        initDataView();
    }

    /**
     * This resets the form after a successful submit, including mTrainType, mUserId and mUserNum.
     */
    private void initViewData() {
        mPlanBinding.timePdlv.setType("");
        mTrainType = "";
        mUserId = "";
        mUserNum = "";
        mPlanBinding.canyurenTv.setText("");
        mPlanBinding.typePdlv.setType("");
        mPlanBinding.zhutiEt.setText("");
        mPlanBinding.addrEt.setText("");
        mPlanBinding.nameEt.setText("");
        mPlanBinding.canyurenTv.setVisibility(View.GONE);
        mPersonnelItems.clear();
    }

    /**
     * Attaches an empty Bundle as arguments. The fragment reads no arguments itself.
     */
    public static TrainingPlanFragment newInstance() {
        Bundle args = new Bundle();
        TrainingPlanFragment fragment = new TrainingPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initDataView() {

        mPlanBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSubmit();
            }
        });

        mPlanBinding.trainingRecordsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/activity/trainrecords")
                        .navigation();
            }
        });

        mPlanBinding.timePdlv.setNameText(getString(R.string.training_time));
        mPlanBinding.typePdlv.setNameText(getString(R.string.training_type));

        // Only the start value of the OK callback is shown in the time field. The end value is
        // ignored.
        SelectQueryDateDialog.Builder dateBuilder = new SelectQueryDateDialog.Builder(getActivity(), 6, false);
        dateBuilder.setOKListener(new SelectQueryDateDialog.Builder.OnOKListener() {
            @Override
            public void onOK(String start, String end) {
                mPlanBinding.timePdlv.setType(start);
            }
        });
        mPlanBinding.timePdlv.setBaseDialog(dateBuilder.create());

        mPlanBinding.timePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object t, int option1, int option2, int option3, View v) {
                mPlanBinding.typePdlv.setType(((DataDictionaryItemBean) t).getDictLabel());
            }
        });
        // Both view models are scoped to the activity, so their state is shared with other
        // fragments of the same activity.
        mViewModel = ViewModelProviderHelper.of(getActivity())
                .get(TrainViewModel.class);
        mHonorViewModel = ViewModelProviderHelper.of(getActivity())
                .get(HonorViewModel.class);
        // Both requests start as soon as the views are wired. Each one shows the loading progress
        // and closes it in its own callback.
        getHonorTypeData();
        initDataUserList();

        mPlanBinding.addCanyurenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the staff list loaded by initDataUserList together with the current
                // selection. If the staff request has not returned yet, the dialog gets the empty
                // initial list.
                SelectPeopleDialog.Builder builder = new SelectPeopleDialog.Builder(getActivity(), mEmployBeanList, mPersonnelItems);
                builder.setListener(new SelectPeopleDialog.OnSelectPeopleListener() {
                    @Override
                    public void onList(List<EmployPopBean> entityList) {
                        // An empty selection replaces mPersonnelItems and clears the ids, job
                        // numbers and shown names.
                        mPersonnelItems = entityList;
                        if (Utils.isNotEmptyList(mPersonnelItems)) {
                            StringBuilder builderName = new StringBuilder();
                            StringBuilder builderId = new StringBuilder();
                            StringBuilder builderJobNo = new StringBuilder();
                            // Each value gets a trailing comma that is cut off afterwards. For
                            // example, people with ids 3 and 7 give "3,7," and then "3,7".
                            for (EmployPopBean entity : entityList) {
                                builderName.append(entity.getName() + ",");
                                builderId.append(entity.getId() + ",");
                                builderJobNo.append(entity.getJobNo() + ",");
                            }
                            mUserId = builderId.substring(0, builderId.length() - 1);
                            mUserNum = builderJobNo.substring(0, builderJobNo.length() - 1);
                            if (builderName.length() > 0) {
                                mPlanBinding.canyurenTv.setVisibility(View.VISIBLE);
                                mPlanBinding.canyurenTv.setText(builderName.substring(0, builderName.length() - 1));
                            } else {
                                mPlanBinding.canyurenTv.setVisibility(View.GONE);
                                mPlanBinding.canyurenTv.setText("");
                            }

                        } else {
                            mUserId = "";
                            mUserNum = "";
                            mPlanBinding.canyurenTv.setVisibility(View.GONE);
                            mPlanBinding.canyurenTv.setText("");
                        }
                    }
                });
                builder.show();
            }
        });
    }


    /**
     * Left empty. All loading is started from initView through initDataView.
     */
    @Override
    protected void initData(Context mContext) {

    }

    /**
     * 培训形式
     */
    public void getHonorTypeData() {
        showLoadingProgress();
        // Observed against the activity lifecycle, so the callback stays registered for as long as
        // the activity lives.
        mHonorViewModel.getDictTrainTypeList().observe(getActivity(), new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "培训形式：" + result);
                if (result.isSuccess() && result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    // Picks the "trainType" items out of the returned dictionaries. A null result
                    // leaves the picker unfilled.
                    mTrainTypeList = BaseApplication.getIns().getDictionaryItemList(result.getData(), "trainType");
                    if (mTrainTypeList != null) {
                        mPlanBinding.typePdlv.setList(mTrainTypeList, getActivity());
                        // This listener replaces any listener already on the type picker. Besides
                        // showing the label, it records the dictionary value that goes into the
                        // request.
                        mPlanBinding.typePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object t, int options1, int option2, int options3, View view) {
                                mPlanBinding.typePdlv.setType(((DataDictionaryItemBean) t).getDictLabel());
                                mTrainType = ((DataDictionaryItemBean) t).getDictValue();
                                if (options1 != mSelectedHonName) {
                                    mSelectedHonName = options1;
                                }
                            }
                        });
                        mPlanBinding.typePdlv.getPickerView().setSelectOptions(mCurrentHonName);
                        // mSelectedHonName indexes mTrainTypeList. For example, after choosing the
                        // second item (index 1), a later reload shows that item's label again.
                        mPlanBinding.typePdlv.setType(mSelectedHonName == -1 ? "选择培训形式" : mTrainTypeList.get(mSelectedHonName)
                                .getDictLabel());
                    }


                }
            }
        });
    }

    /**
     * 培训提交
     */
    public void initSubmit() {
        String theme = mPlanBinding.zhutiEt.getText().toString().trim();
        // The time is read from the time field's name text and converted by
        // TimeUtils.ymdhmSwitchYmdhms before it goes into the request.
        String time = TimeUtils.ymdhmSwitchYmdhms(mPlanBinding.timePdlv.getNameText());
        String name = mPlanBinding.nameEt.getText().toString().trim();
        // The participant names come from the text view, which the select-people callback fills or
        // clears. This makes an empty selection fail the check below.
        String canyuren = mPlanBinding.canyurenTv.getText().toString().trim();
        String address = mPlanBinding.addrEt.getText().toString().trim();
        // Any blank theme, address, lecturer name, training type or participant list stops the
        // submit with a toast, and no request is sent.
        if (theme.isEmpty() || address.isEmpty() || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(mTrainType) || canyuren.isEmpty()) {
            ToastUtils.showShortToast("请填写信息再提交");
            return;
        }
        showLoadingProgress();
        TrainPlanReq trainPlanReq = new TrainPlanReq();
        // Project, area and community values come from the application-wide state, not from the
        // form.
        trainPlanReq.setProjectId(BaseApplication.getIns().getProjectId());
        trainPlanReq.setProjectName(BaseApplication.getIns().getProjectName());
        trainPlanReq.setAreaId(BaseApplication.getIns().getAreaId());
        trainPlanReq.setCommId(BaseApplication.getIns().getCommId());
        trainPlanReq.setCommName(BaseApplication.getIns().getCommName());
        trainPlanReq.setTheme(theme);
        trainPlanReq.setAddress(address);
        trainPlanReq.setTrainTime(time);
        trainPlanReq.setTrainType(mTrainType);
        trainPlanReq.setLecturer(name);
        trainPlanReq.setParticipantsUserName(canyuren);
        trainPlanReq.setParticipantsUserIds(mUserId);
        trainPlanReq.setParticipantsUserNum(mUserNum);
        LogUtils.d(TAG, "提交培训计划参数：" + trainPlanReq);
        // Each submit adds a new observer bound to the activity lifecycle.
        mViewModel.getAddTranPlanData(trainPlanReq).observe(getActivity(), new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d(TAG, "提交培训计划：" + result);
                if (result.isSuccess()) {
                    // The event is posted before navigating, so listeners such as the records
                    // screen can refresh. The form is cleared last.
                    Dispatcher.getInstance().post(MsgConstant.TRAIN_PLAN);
                    MyRouter.newInstance("/activity/trainrecords").navigation();
                    ToastUtils.showShortToast("提交成功");
                    initViewData();
                } else {
                    // On failure the form keeps its contents, so the user can correct it and
                    // submit again.
                    toast(result.getMsg());
                }
            }
        });

    }


    /**
     * Starts empty and is replaced only when the staff request returns non-null data.
     */
    private List<EmployPopBean> mEmployBeanList = new ArrayList<>();

    /**
     * 数据获取
     */
    public void initDataUserList() {
        showLoadingProgress();
        CommonBeanReq commonBeanReq = new CommonBeanReq();
        commonBeanReq.setCommId(BaseApplication.getIns().getCommId());
        commonBeanReq.setProjectId(BaseApplication.getIns().getProjectId());
        // Observed against the fragment's own lifecycle, unlike the activity-scoped observers
        // above.
        mHonorViewModel.getHousekeeperList(commonBeanReq).observe(this, new Observer<HttpResult<List<EmployPopBean>>>() {
            @Override
            public void onChanged(HttpResult<List<EmployPopBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "用户信息：" + result);
                // A null payload keeps the previous list, so the participant dialog still opens
                // with whatever was loaded before.
                if (result.getData() == null) {
                    return;
                }
                mEmployBeanList = result.getData();
            }
        });
    }
}
