/*
 * Lets the user edit an existing training plan that arrives as a serialized TrainDesBean in the
 * launching intent. initView fills the form from that bean and, when it is present, starts two
 * loads: the training-type dictionary for the type picker and the staff list used to rebuild the
 * current participant selection. Participant ids, job numbers and names are kept as three
 * comma-joined strings. The date dialog, the type picker and the people dialog all write into
 * these fields and views. submitUpdate reads them back into a TrainPlanReq, sends the update, and
 * on success posts a TRAIN_PLAN event and closes the screen.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityTrainUpdateBinding;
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
 * Opened through ARouter by this path. The plan being edited is read from the intent extra
 * "extra_visit_data_info".
 */
@Route(path = "/activity/trainUpdate")
public class TrainUpdateActivity extends BaseActivity {

    private TrainDesBean mDesBean;
    private ActivityTrainUpdateBinding mDataBinding;
    private FragmentTrainingPlanBinding mPlanBinding;
    private TrainViewModel mViewModel;
    private HonorViewModel mHonorViewModel;
    /**
     * Holds the dictionary value, not the label, that is sent as trainType. It starts as the
     * plan's own value and changes only when the user picks from the type picker.
     */
    private String mTrainType = "";
    /**
     * These three strings are kept parallel. The participant callback always rebuilds them
     * together, in the same order as the chosen beans.
     */
    private String mUserId = "";//参与人id(多个用,分割)
    private String mUserNum = "";//参与人工号(多个用,分割)
    private String mUserName = "";//参与人名称
    /**
     * A value of -1 means no dictionary item matched or was picked. Any other value is an index
     * into mTypeList, used to preselect the picker and choose its label.
     */
    private int mSelectedHonNameIndex = -1;
    private List<DataDictionaryItemBean> mTypeList;
    /**
     * The full staff list from the server, which the people dialog offers for selection. It is
     * replaced only by a non-empty response.
     */
    private List<EmployPopBean> mEmployBeanList = new ArrayList<>();
    /**
     * The currently chosen participants, passed to the dialog as its preselection. It is rebuilt
     * from mUserNum once the staff list arrives.
     */
    private List<EmployPopBean> mPersonnelItems = new ArrayList<>();
    private ToolbarBinding mBarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_update;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    /**
     * All listeners are wired here. The two network loads start only when the intent carries a
     * plan bean, so a blank screen never fetches types or staff.
     */
    private void initView() {
        mDataBinding = (ActivityTrainUpdateBinding) dataBinding;
        mViewModel = (TrainViewModel) ViewModelProviderHelper.of(this).get(TrainViewModel.class);
        mHonorViewModel = (HonorViewModel) ViewModelProviderHelper.of(this).get(HonorViewModel.class);
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "修改培训计划");

        mDataBinding.timePdlv.setNameText("培训时间");
        mDataBinding.typePdlv.setNameText("培训方式");
        mDataBinding.timePdlv.setType("选择培训时间");
        mDataBinding.typePdlv.setType("选择培训方式");

        // The dialog's confirmed start time is converted by TimeUtils.ymdhmSwitchYmdhms and shown
        // as the time field's text. The second time value it reports is ignored.
        SelectQueryDateDialog.Builder builder = new SelectQueryDateDialog.Builder(this, 6, false);

        builder.setOKListener(new SelectQueryDateDialog.Builder.OnOKListener() {
            @Override
            public void onOK(String times, String timed) {
                mDataBinding.timePdlv.setType(TimeUtils.ymdhmSwitchYmdhms(times));
            }
        });
        mDataBinding.timePdlv.setBaseDialog(builder.create());
        mDataBinding.timePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object o, int options1, int option2, int option3, View v) {
                DataDictionaryItemBean itemBean = (DataDictionaryItemBean) o;
                mDataBinding.typePdlv.setType(itemBean.getDictLabel());
            }
        });
        // The extra is read twice: once for the null check and once for the cast.
        if (getIntent().getSerializableExtra("extra_visit_data_info") != null) {
            mDesBean = (TrainDesBean) getIntent().getSerializableExtra("extra_visit_data_info");
            if (mDesBean != null) {
                mDataBinding.zhutiEt.setText(mDesBean.getTheme());
                mDataBinding.timePdlv.setType(mDesBean.getTrainTime());
                mDataBinding.nameEt.setText(mDesBean.getLecturer());
                mDataBinding.addrEt.setText(mDesBean.getAddress());
                // Seeding these fields from the bean means a submit without touching the pickers
                // or the people dialog resends the plan's original type and participants.
                mTrainType = mDesBean.getTrainType();
                mUserId = mDesBean.getParticipantsUserIds();
                mUserNum = mDesBean.getParticipantsUserNum();
                mUserName = mDesBean.getParticipantsUserName();
                mDataBinding.canyurenTv.setVisibility(View.VISIBLE);
                mDataBinding.canyurenTv.setText(mDesBean.getParticipantsUserName());
                // The type dictionary and the staff list load independently. The participant match
                // in initDataUserList depends on mUserNum having been set just above.
                getHonorTypeData();
                initDataUserList();
            }
        }
        mDataBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitUpdate();
            }
        });
        mDataBinding.addCanyurenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the whole staff list plus the current selection, so people
                // chosen earlier appear already checked.
                SelectPeopleDialog.Builder builder = new SelectPeopleDialog.Builder(TrainUpdateActivity.this, mEmployBeanList, mPersonnelItems);
                builder.setListener(new SelectPeopleDialog.OnSelectPeopleListener() {
                    @Override
                    public void onList(List<EmployPopBean> listBean) {
                        mPersonnelItems = listBean;
                        StringBuilder nameString = new StringBuilder();
                        StringBuilder idString = new StringBuilder();
                        StringBuilder userNumString = new StringBuilder();
                        // Each value is appended with a trailing comma, which is cut off below.
                        // For example, names A and B build "A,B," and become "A,B".
                        for (EmployPopBean bean : listBean) {
                            nameString.append(bean.getName() + ",");
                            idString.append(bean.getId() + ",");// 用户id
                            userNumString.append(bean.getJobNo() + ",");// 用户工号
                        }
                        // An empty result list leaves all three builders empty, so every field is
                        // cleared instead of being substring-cut.
                        if (TextUtils.isEmpty(nameString)) {
                            mUserName = "";
                        } else {
                            mUserName = nameString.substring(0, nameString.length() - 1);
                        }
                        if (TextUtils.isEmpty(idString)) {
                            mUserId = "";
                        } else {
                            mUserId = idString.substring(0, idString.length() - 1);
                        }
                        if (TextUtils.isEmpty(userNumString)) {
                            mUserNum = "";
                        } else {
                            mUserNum = userNumString.substring(0, userNumString.length() - 1);
                        }
                        // With nobody selected the label is hidden and emptied. submitUpdate then
                        // rejects the form because canyu is empty.
                        if (nameString.length() > 0) {
                            mDataBinding.canyurenTv.setVisibility(View.VISIBLE);
                            mDataBinding.canyurenTv.setText(nameString.substring(0, nameString.length() - 1));
                        } else {
                            mDataBinding.canyurenTv.setVisibility(View.GONE);
                            mDataBinding.canyurenTv.setText("");
                        }
                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Loads the dictionary, extracts the "trainType" items, fills the type picker, and preselects
     * the entry whose value equals the plan's trainType.
     */
    private void getHonorTypeData() {
        showLoadProgress();
        mHonorViewModel.getDictTrainTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d("培训形式：" + result);
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    // BaseApplication extracts the items stored under the "trainType" key from the
                    // dictionary response. The picker is configured only if that call returns
                    // non-null.
                    mTypeList = BaseApplication.getIns().getDictionaryItemList(result.getData(), "trainType");
                    if (mTypeList != null) {
                        mDataBinding.typePdlv.setList(mTypeList, TrainUpdateActivity.this);
                        if (mDesBean != null) {
                            // Stops at the first item whose dictValue equals the plan's trainType,
                            // setting both the visible label and the picker's selected row.
                            for (int i = 0; i < mTypeList.size(); i++) {
                                DataDictionaryItemBean bean = mTypeList.get(i);
                                if (bean.getDictValue().equals(mDesBean.getTrainType())) {
                                    mDataBinding.typePdlv.setType(bean.getDictLabel());
                                    mSelectedHonNameIndex = mTypeList.indexOf(bean);
                                    mDataBinding.typePdlv.getPickerView().setSelectOptions(mSelectedHonNameIndex);
                                    break;
                                }
                            }
                        }
                        // Registered after setList, so a pick updates the label, the value sent on
                        // submit, and the stored index together.
                        mDataBinding.typePdlv.setListener(new PullDownListView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object o, int options1, int option2, int option3, View v) {
                                mDataBinding.typePdlv.setType(((DataDictionaryItemBean) o).getDictLabel());
                                mTrainType = ((DataDictionaryItemBean) o).getDictValue();
                                mSelectedHonNameIndex = options1;
                            }
                        });
                        // If no item matched and nothing was picked, the placeholder is shown.
                        // Otherwise the label is taken again from mTypeList at the stored index.
                        mDataBinding.typePdlv.setType(mSelectedHonNameIndex == -1 ? "选择培训形式" : mTypeList.get(mSelectedHonNameIndex).getDictLabel());

                    }
                } else {
                    // A failed request or an empty dictionary only shows the server message, and
                    // the picker stays without items.
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Requests the staff list scoped to the current community and project, then uses it to rebuild
     * the participant selection from the plan.
     */
    private void initDataUserList() {
        CommonBeanReq req = new CommonBeanReq();
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setProjectId(BaseApplication.getIns().getProjectId());

        mHonorViewModel.getHousekeeperList(req).observe(this, new Observer<HttpResult<List<EmployPopBean>>>() {
            @Override
            public void onChanged(HttpResult<List<EmployPopBean>> result) {
                closeProgress();
                LogUtils.d("用户信息：" + result);
                if (result.isSuccess()) {
                    // Null data returns early, leaving both the staff list and the current
                    // selection untouched.
                    if (result.getData() == null) {
                        return;
                    }
                    // An empty list keeps whatever mEmployBeanList held before, which is the empty
                    // initial list on first load.
                    if (Utils.isNotEmptyList(result.getData())) {
                        mEmployBeanList = result.getData();
                    }
                    //回显
                    mPersonnelItems.clear();
                    // For each piece FormatUtils.getStr2ListDouHao yields from mUserNum, the piece
                    // is trimmed and the first staff member with that job number is added. Job
                    // numbers with no matching staff member are dropped.
                    for (String s : FormatUtils.getStr2ListDouHao(mUserNum)) {
                        for (EmployPopBean bean : mEmployBeanList) {
                            if (s.trim().equals(bean.getJobNo())) {
                                mPersonnelItems.add(bean);
                                break;
                            }
                        }
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Validates the form and builds a TrainPlanReq from the views plus the stored type and
     * participant strings. It then sends the update through TrainViewModel, keyed by the plan id.
     */
    private void submitUpdate() {
        String theme = mDataBinding.zhutiEt.getText().toString().trim();
        String time = TimeUtils.ymdhmSwitchYmdhms(mDataBinding.timePdlv.getNameText());
        String name = mDataBinding.nameEt.getText().toString().trim();
        String canyu = mDataBinding.canyurenTv.getText().toString().trim();
        String addr = mDataBinding.addrEt.getText().toString().trim();
        // Only theme, address, lecturer and the participant label are required. The time and type
        // are sent as they are.
        if (theme.isEmpty() || addr.isEmpty() || name.isEmpty() || canyu.isEmpty()) {
            ToastUtils.showShortToast("请填写信息再提交");
            return;
        }

        showLoadProgress();
        TrainPlanReq req = new TrainPlanReq();
        // Project, community and area come from the application-wide session in BaseApplication,
        // not from the edited plan.
        req.setProjectId(BaseApplication.getIns().getProjectId());
        req.setProjectName(BaseApplication.getIns().getProjectName());
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setCommName(BaseApplication.getIns().getCommName());
        req.setAreaId(BaseApplication.getIns().getAreaId());
        req.setTheme(theme);
        req.setAddress(addr);
        req.setTrainTime(time);
        req.setTrainType(mTrainType);
        req.setLecturer(name);
        // The name sent is the participant label text, which holds the same comma-joined names as
        // mUserName.
        req.setParticipantsUserName(canyu);
        req.setParticipantsUserIds(mUserId);
        req.setParticipantsUserNum(mUserNum);
        req.setContent("培训");
        // The plan id is sent three times: as planId, as id, and as the first argument of
        // getUpdateData.
        req.setPlanId(mDesBean.getId());
        req.setId(mDesBean.getId());

        LogUtils.d("修改培训计划参数：" + req.toString());
        mViewModel.getUpdateData(mDesBean.getId(), req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> httpResult) {
                closeProgress();
                LogUtils.d("修改培训计划：" + httpResult);
                // Success is decided by comparing the status string with "success". The TRAIN_PLAN
                // event is posted through Dispatcher before the screen finishes.
                if (httpResult.getStatus().equals("success")) {
                    ToastUtils.showShortToast("修改成功");
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.TRAIN_PLAN));
                    finish();
                } else {
                    // On failure the screen stays open with the form intact and shows the server
                    // message.
                    ToastUtils.showShortToast(httpResult.getMsg());
                }
            }
        });
    }

}
