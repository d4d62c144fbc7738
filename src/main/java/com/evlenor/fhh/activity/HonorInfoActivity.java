/*
 * Screen for creating or editing an honor record: the user picks a community, an honor type, an
 * approving manager, one or more employees and a time, writes the incentive text and attaches
 * photos. Submitting first uploads local images through the ResultPhotoActivity base class;
 * uploadImageSuccess then hands the URLs to getImgSubmitData, which validates the fields, fills
 * one reused SubmitHonorInfoReq and either saves or updates depending on mFlag. In edit mode
 * initDataInfo loads the record into the fields before initHonorInfo starts the option requests,
 * whose callbacks match those stored values back to picker indexes. Choosing another community
 * clears the employee and approver choices and reloads both lists.
 */
package com.evlenor.fhh.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.SelectPopAdapter;
import com.evlenor.fhh.bean.CheckInfoBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityHonorInfoBinding;
import com.evlenor.fhh.dialog.SelectPeopleDialog;
import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.home.bean.EmployPopBean;
import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ARouter routes to this screen by this path; the injection call in initViewAndData runs before
 * initView reads the intent extras.
 */
@Route(path = "/honor/HonorInfo")
public class HonorInfoActivity extends ResultPhotoActivity {

    /**
     * Each view-model call returns a LiveData observed with this activity as lifecycle owner, so
     * every call adds a new observer whose callback runs on delivery.
     */
    private HonorViewModel mViewModel;

    private ActivityHonorInfoBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private VoiceLayout mVoiceLayout;
    private CheckBox tv_all_select;

    /**
     * Replaced by each successful initEmployList and passed to SelectPeopleDialog as the pickable
     * employees.
     */
    private List<EmployPopBean> mEmployBeanList = new ArrayList<>();
    private List<ProjectEntity> mProjectEntityList = new ArrayList<>();
    /**
     * Options of the approver picker; the picker's options1 index is used directly against this
     * list.
     */
    private List<ChangeSelectBean> mApprovalList;
    private List<DataDictionaryItemBean> mHonorList;
    /**
     * One request object is reused for every submit attempt, so a field not set on a later attempt
     * keeps its earlier value.
     */
    private SubmitHonorInfoReq mHonorInfoReq;

    private CheckInfoBean mInfoBean;
    private SelectPopAdapter mEmployAdapter;

    /**
     * The three indexes use -1 for "nothing selected", which callbacks pass to setSelectOptions
     * and test before reading a list.
     */
    private int mCurrentProName = -1;
    private int mCurrentAppIndex = -1;
    private int mCurrentHonTypeIndex = -1;

    private String mHonorType = "";
    /**
     * Zero means no project or community chosen yet; requests then fall back to the values held in
     * BaseApplication.
     */
    private long mProjectId = 0;
    private long mCommId = 0;
    private String mCommName = "";     //小区名称


    /**
     * Approver id, name and number are set together from a picker choice or the loaded record, and
     * cleared together by initApprovalInfo.
     */
    private String mAppUserId = "";    //审批主管
    private String mAppUserName = "";
    private String mAppUserNum = "";
    /**
     * Current employee choice; mEmployId, mEmployName and mEmployJobNum are rebuilt from it in the
     * same order so the three stay parallel.
     */
    private List<EmployPopBean> mSelectedEmploy = new ArrayList<>();
    private List<String> mEmployId = new ArrayList<>();   //选择的员工id
    private List<String> mEmployName = new ArrayList<>();   //选择的员工名字
    private List<String> mEmployJobNum = new ArrayList<>();   //选择的员工工号
    /**
     * Read from the "visit_flag" extra in initView; it picks between initSaveData and
     * initUpdateData on submit.
     */
    private boolean mFlag = true;   //true,新增荣誉信息   false 确认荣誉信息
    /**
     * Record id read from the "id" extra in edit mode only; sent as the request id on update.
     */
    private int mHonorId = 0;

    @Override
    protected int getLayout() {
        // The base class inflates this layout; initView casts its binding to
        // ActivityHonorInfoBinding.
        return R.layout.activity_honor_info;
    }

    /**
     * Values copied from the loaded record in edit mode and shown in the views before the option
     * lists arrive.
     */
    private String mHonorUserName = "";    //奖励员工
    private String mHonorTime = "";   //奖励时间
    private String mTypeName = "";   //荣誉类型
    private String mApproveUserName = "";   //审批主管
    private String honorDetail = "";  //激励内容
    private String mApprovedType = "";

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * 审批主管
     */
    private void getApprovalData(boolean isInitData) {
        // The progress shown here is closed by whichever callback of the other requests finishes
        // later.
        showLoadProgress();
        CommonBeanReq commonBeanReq = new CommonBeanReq();
        // Without a chosen project the app-level project id is queried, e.g. in new mode before
        // any community pick.
        if (mProjectId == 0) {
            commonBeanReq.setProjectId(BaseApplication.getIns().getProjectId());
        } else {
            commonBeanReq.setProjectId(mProjectId);
        }
        // Asks for users holding the "houseManager" role in that project; the result becomes the
        // approver picker's options.
        mViewModel.findUserByRole(
                HonorInfoActivity.this,
                commonBeanReq.getProjectId(),
                "houseManager").observe(this, new Observer<HttpResult<List<ChangeSelectBean>>>() {
            @Override
            public void onChanged(HttpResult<List<ChangeSelectBean>> listHttpResult) {
                LogUtils.i(TAG, "审批主管信息：" + listHttpResult.getData());
                if (listHttpResult.isSuccess()) {
                    mApprovalList = listHttpResult.getData();
                    if (mApprovalList != null) {
                        // List and listener are set again on every load, so after a community
                        // change the picker holds only the new project's approvers.
                        mBinding.selectCharge.setList(mApprovalList, HonorInfoActivity.this);
                        mBinding.selectCharge.setListener(new PullDownView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object o, int options1, int options2, int options3, View view) {
                                mBinding.selectCharge.setText(((ChangeSelectBean) o).getUserName() + " " + ((ChangeSelectBean) o).getUserNum());
                                // options1 indexes mApprovalList because the same list was handed
                                // to setList.
                                mCurrentAppIndex = options1;
                                mAppUserId = mApprovalList.get(mCurrentAppIndex).getUserId();
                                mAppUserName = mApprovalList.get(mCurrentAppIndex).getUserName();
                                mAppUserNum = mApprovalList.get(mCurrentAppIndex).getUserNum();

                            }
                        });
                        // Only on the first load: the stored approver id from the record is looked
                        // up to restore the picker position; mAppUserNum keeps the record's value.
                        if (isInitData) {
                            for (ChangeSelectBean changeSelectBean : mApprovalList) {
                                if (changeSelectBean.getUserId().equals(mAppUserId)) {
                                    mCurrentAppIndex = mApprovalList.indexOf(changeSelectBean);
                                    mAppUserId = changeSelectBean.getUserId();
                                    mAppUserName = changeSelectBean.getUserName();
                                    break;
                                }
                            }
                        }
                        LogUtils.d(TAG, "审批主管：" + mCurrentAppIndex + "******" + mApproveUserName);
                        // Receives -1 when no approver matched, as in new mode or after
                        // initApprovalInfo reset the choice.
                        mBinding.selectCharge.getPickerView().setSelectOptions(mCurrentAppIndex);
                        // With no approver matched in the list, the text shows the approver kept
                        // from the record, or stays empty when there is none.
                        mBinding.selectCharge.setText(mCurrentAppIndex == -1
                                ? (mAppUserName.equals("") ? "" : mAppUserName + " " + mAppUserNum)
                                : mApprovalList.get(mCurrentAppIndex).getUserName() + " " + mApprovalList.get(mCurrentAppIndex).getUserNum());

                    }

                } else {
                    toast(listHttpResult.getMsg());
                }

            }
        });

    }

    /**
     * 获取字典表荣誉类型
     */
    private void getHonorTypeData() {
        showLoadProgress();
        // Fetches dictionary entries under "honerType"; BaseApplication.getDictionaryItemList
        // extracts that key's items as the honor-type options.
        mViewModel.getDataDictionaryBeanList("honerType").observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> listHttpResult) {
                closeProgress();
                LogUtils.d(TAG, "荣誉类型：" + listHttpResult);
                List<DataDictionaryBean> bean = listHttpResult.getData();
                // A successful reply with an empty list also falls through to the toast branch.
                if (listHttpResult.isSuccess() && Utils.isNotEmptyList(bean)) {
                    mHonorList = BaseApplication.getIns().getDictionaryItemList(bean, "honerType");
                    if (mHonorList != null) {
                        mBinding.selectType.setList(mHonorList, HonorInfoActivity.this);
                        mBinding.selectType.setListener(new PullDownView.IOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(Object o, int options1, int options2, int options3, View view) {
                                // The dictValue, not the label, is what getImgSubmitData submits
                                // as the type.
                                mHonorType = ((DataDictionaryItemBean) o).getDictValue();
                                mCurrentHonTypeIndex = options1;
                                updateSelectType(mCurrentHonTypeIndex, null);
                            }
                        });
                        // mHonorType is set by initDataInfo in edit mode; in new mode it is empty
                        // and the index stays -1.
                        if (!TextUtils.isEmpty(mHonorType)) {
                            for (DataDictionaryItemBean dictionaryItemBean : mHonorList) {
                                if (dictionaryItemBean.getDictValue().equals(mHonorType)) {
                                    mCurrentHonTypeIndex = mHonorList.indexOf(dictionaryItemBean);
                                    break;
                                }
                            }
                        }
                        // mTypeName is passed as a fallback label for the case where no index was
                        // found.
                        updateSelectType(mCurrentHonTypeIndex, mTypeName);
                    }

                } else {
                    toast(listHttpResult.getMsg());
                }

            }
        });
    }
    /**
     * 提交/跟新数据
     **/

    private void getImgSubmitData(List<String> strImgUrl) {

        // Runs once the base class has uploaded the local images; strImgUrl holds their resulting
        // URLs.
        LogUtils.d("strImgUrl：" + strImgUrl);
        String strEmployId = FormatUtils.list2StrDouHao(mEmployId);
        String strHonorUserName = mBinding.selectName.getText().toString().trim();
        // The picker writes "yyyy-MM-dd HH:mm" (see getTime), which TimeUtils.ymdhmSwitchYmdhms
        // converts before sending; in edit mode the text is the record's honor time.
        String strTime = TimeUtils.ymdhmSwitchYmdhms(mBinding.selectTime.getText().toString().trim());
        String content = mVoiceLayout.getContent();
        // The community name is read back from the picker text, so whatever is displayed is what
        // gets submitted.
        mCommName = mBinding.selectPro.getText().trim();

        // Checks run in a fixed order and stop at the first failure with a toast, closing the
        // progress that onSubmitClick opened; no request is sent.
        if (mCommName.isEmpty()) {
            toast("请选择小区");
            closeProgress();
            return;
        }

        if (mHonorType.isEmpty()) {
            toast("请选择荣誉形式");
            closeProgress();
            return;
        }
        if (mAppUserId.isEmpty() || mAppUserName.isEmpty()) {
            toast("请选择审批主管");
            closeProgress();
            return;
        }
        if (strHonorUserName.isEmpty() || strEmployId.isEmpty()) {//奖励员工
            toast("请选择员工");
            closeProgress();
            return;
        }
        if (strTime.isEmpty()) {
            toast("请选择时间");
            closeProgress();
            return;
        }
        if (content.isEmpty() || content.equals("")) {
            toast("请填写激励内容");
            closeProgress();
            return;
        }
        mHonorInfoReq.setDistrictName(mCommName);
        mHonorInfoReq.setDistrictId(mCommId);
        mHonorInfoReq.setHonorUserId(strEmployId);
        mHonorInfoReq.setHonorUsername(strHonorUserName);
        // The job numbers are only set when present; otherwise the reused request keeps any value
        // from an earlier attempt.
        if (mEmployJobNum.size() > 0) {
            mHonorInfoReq.setUserNum(FormatUtils.list2StrDouHao(mEmployJobNum));
        }

        mHonorInfoReq.setHonorTime(strTime);
        mHonorInfoReq.setType(mHonorType);
        mHonorInfoReq.setApproveUserid(mAppUserId);
        mHonorInfoReq.setApproveUsername(mAppUserName);
        mHonorInfoReq.setApproveUserNum(mAppUserNum);
        mHonorInfoReq.setHonorDetail(content);
        // Image URLs are joined with "," into one string.
        mHonorInfoReq.setImageUrl(FormatUtils.list2Str(strImgUrl, ","));
        LogUtils.d("strImgUrl44444：" + mHonorInfoReq.getImageUrl());
        LogUtils.d("flag:" + mFlag);
        if (mFlag) {  //true,新增荣誉信息   false 确认荣誉信息
            initSaveData();
        } else {
            initUpdateData();
        }

    }

    /**
     * 编辑状态选择数据初始化
     */
    private void getProjectData() {
        // The community list is cached in BaseApplication; the server is asked only when that
        // cache is empty, and the fetched list then fills it for the whole app.
        if (Utils.isEmptyList(BaseApplication.getIns().getProjectEntities())) {
            showLoadProgress();
            //获取小区信息
            mViewModel.getProjectData().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
                @Override
                public void onChanged(HttpResult<List<ProjectEntity>> listHttpResult) {
                    LogUtils.d(TAG, "小区信息：" + listHttpResult);
                    if (listHttpResult.isSuccess()) {
                        BaseApplication.getIns().setProjectEntities(listHttpResult.getData());
                        mProjectEntityList = listHttpResult.getData();

                        // Runs after setProjectEntities, so the index it finds in
                        // BaseApplication's list also fits mProjectEntityList.
                        initProjectIndex();

                        if (mProjectEntityList != null) {
                            mBinding.selectPro.getPickerView().setSelectOptions(mCurrentProName);
                            // With no match, the community name set by initProjectIndex is shown.
                            mBinding.selectPro.setText(mCurrentProName == -1 ? mCommName : mProjectEntityList.get(mCurrentProName).getCommName());
                        }
                    }
                    closeProgress();
                }
            });
        } else {
            // With the cache present, initProjectIndex sets text and options but the picker
            // position is not moved here.
            mProjectEntityList = BaseApplication.getIns().getProjectEntities();
            initProjectIndex();
        }
    }


    /**
     * isInitData is true only from initHonorInfo, where stored job numbers from the record are
     * matched against the loaded employees.
     */
    private void initEmployList(boolean isInitData) {
        showLoadProgress();
        CommonBeanReq commonBeanReq = new CommonBeanReq();
        if (mProjectId == 0) {
            commonBeanReq.setProjectId(BaseApplication.getIns().getProjectId());
        } else {
            commonBeanReq.setProjectId(mProjectId);
        }

        // Community id falls back to BaseApplication the same way the project id does.
        if (mCommId == 0) {
            commonBeanReq.setCommId(BaseApplication.getIns().getCommId());
        } else {
            commonBeanReq.setCommId(mCommId);
        }
        mViewModel.getHousekeeperList(commonBeanReq).observe(this, new Observer<HttpResult<List<EmployPopBean>>>() {
            @Override
            public void onChanged(HttpResult<List<EmployPopBean>> listHttpResult) {
                closeProgress();
                LogUtils.d(TAG, "用户信息：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    // A null or empty result leaves an empty mEmployBeanList.
                    mEmployBeanList = Utils.isNotEmptyList(listHttpResult.getData())
                            ? listHttpResult.getData() : new ArrayList<EmployPopBean>();
                    LogUtils.d(TAG, "用户信息size：" + mEmployBeanList.size());
                    mEmployAdapter.setNewInstance(mEmployBeanList);
                    // Each stored job number is trimmed and matched to the first employee with
                    // that job number; unmatched ones are dropped. Example: stored "A1","B2" with
                    // only A1 in the list leaves one selected employee, and both text fields show
                    // A1 only.
                    if (isInitData) {
                        mSelectedEmploy.clear();
                        for (int i = 0; i < mEmployJobNum.size(); i++) {
                            String jobNum = mEmployJobNum.get(i).trim();
                            for (int j = 0; j < mEmployBeanList.size(); j++) {
                                EmployPopBean employPopBean = mEmployBeanList.get(j);
                                if (jobNum.equals(employPopBean.getJobNo())) {
                                    mSelectedEmploy.add(employPopBean);
                                    break;
                                }
                            }
                        }

                        // The three lists are rebuilt from the matched employees so they stay
                        // parallel and only hold employees present in the list.
                        mEmployId.clear();
                        mEmployName.clear();
                        mEmployJobNum.clear();

                        for (EmployPopBean mEmploy : mSelectedEmploy) {
                            mEmployId.add(mEmploy.getId());
                            mEmployName.add(mEmploy.getName());
                            mEmployJobNum.add(mEmploy.getJobNo());
                        }
                        mBinding.selectNum.setText(FormatUtils.list2StrDouHao(mEmployJobNum));
                        mBinding.selectName.setText(FormatUtils.list2StrDouHao(mEmployName));


                    }
                    // The adapter is given the current selection both on first load and after a
                    // community change, where initEmployeeList left it empty.
                    mEmployAdapter.setSelectList(mSelectedEmploy);
                    mEmployAdapter.notifyDataSetChanged();
                } else {
                    toast(listHttpResult.getMsg());
                }

            }
        });
    }

    /**
     * Called when the community changes, since employees chosen for the old community do not
     * belong to the new one.
     */
    private void initEmployeeList() {
        mEmployId.clear();
        mEmployName.clear();
        mEmployJobNum.clear();

        mSelectedEmploy.clear();
        // The adapter's own selection list is cleared as well so it shows nothing picked.
        mEmployAdapter.getSelectList().clear();

        mBinding.selectNum.setText("");
        mBinding.selectName.setText("");
    }

    /*
     *初始化荣誉信息
     */
    private void initHonorInfo() {
        // Four independent requests whose callbacks can arrive in any order; in edit mode they run
        // after initDataInfo set the stored values they match against.
        getHonorTypeData();
        initEmployList(true);
        getProjectData();
        getApprovalData(true);
    }

    /**
     * Clears the approver so one from the previous project cannot be submitted after a community
     * change; mCurrentAppIndex goes back to -1.
     */
    private void initApprovalInfo() {
        mBinding.selectCharge.setText("");
        mCurrentAppIndex = -1;

        mAppUserId = "";     //审批主管
        mAppUserName = "";
        mAppUserNum = "";

    }

    /**
     * 初始化数据
     */
    private void initDataInfo() {
        showLoadProgress();
        // Loads the record for mHonorId and copies it into the fields before any option list is
        // requested.
        mViewModel.getInfoData(mHonorId).observe(this, new Observer<HttpResult<CheckInfoBean>>() {
            @Override
            public void onChanged(HttpResult<CheckInfoBean> inspectCheckInfoBeanHttpResult) {
                closeProgress();
                LogUtils.d(TAG, "荣誉记录详情：" + inspectCheckInfoBeanHttpResult);
                if (inspectCheckInfoBeanHttpResult.isSuccess()) {
                    mInfoBean = inspectCheckInfoBeanHttpResult.getData();
                    if (mInfoBean != null) {

                        mCommName = mInfoBean.getProjectName();
                        mHonorUserName = mInfoBean.getHonorUsername();
                        mHonorTime = mInfoBean.getHonorTime();
                        mApproveUserName = mInfoBean.getApproveUsername();
                        honorDetail = mInfoBean.getHonorDetail();
                        mProjectId = mInfoBean.getProjectId();
                        mCommId = mInfoBean.getDistrictId();
                        mHonorType = mInfoBean.getType();
                        mAppUserId = mInfoBean.getApproveUserid();
                        mAppUserName = mInfoBean.getApproveUsername();
                        mAppUserNum = mInfoBean.getApproveUserNum();
                        // Each comma string is split only when non-empty; otherwise the list keeps
                        // its earlier contents.
                        if (!TextUtils.isEmpty(mInfoBean.getHonorUserId())) {
                            mEmployId = FormatUtils.getStr2ListDouHao(mInfoBean.getHonorUserId());
                        }
                        if (!TextUtils.isEmpty(mInfoBean.getUserNumName())) {
                            mEmployName = FormatUtils.getStr2ListDouHao(mInfoBean.getUserNumName());
                        }
                        if (!TextUtils.isEmpty(mInfoBean.getUserNum())) {
                            mEmployJobNum = FormatUtils.getStr2ListDouHao(mInfoBean.getUserNum());
                        }


                        mBinding.selectPro.setText(mCommName);
                        mBinding.selectNum.setText(mInfoBean.getUserNum());
                        mBinding.selectName.setText(mHonorUserName);
                        mBinding.selectTime.setText(mHonorTime);
                        // Shows the stored approver as name plus number until the approver list
                        // loads and getApprovalData resets the text.
                        mBinding.selectCharge.setText(mApproveUserName + " " + mAppUserNum);
                        mVoiceLayout.setContent(honorDetail);
                        if (!Utils.isEmptyList(mInfoBean.getImages())) {
                            // Existing record images are handed to the base photo view, and
                            // setAddView(false) is called before they are set.
                            setAddView(false);
                            setImageList(mInfoBean.getImages());
                        }

                        // Must follow the field assignments above, because the option callbacks
                        // match mHonorType, mAppUserId, mEmployJobNum and mCommId.
                        initHonorInfo();
                    }

                } else {
                    toast(inspectCheckInfoBeanHttpResult.getMsg());
                }

            }
        });

    }


    /**
     * Creates a new record; on success it posts HONOR_UPDATE_LIST through Dispatcher so listening
     * screens refresh, then closes this screen.
     */
    private void initSaveData() {
        showLoadProgress();
        mViewModel.getSubmitData(mHonorInfoReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> listHttpResult) {
                closeProgress();
                LogUtils.d("提交荣誉信息数据：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    toast("提交成功");
                    Dispatcher.getInstance().post(new Event<String>(MsgConstant.HONOR_UPDATE_LIST));
                    finish();

                } else {
                    toast(listHttpResult.getMsg());
                }

            }
        });
    }

    private void initUpdateData() {
        showLoadProgress();
        // The id tells the server which record to update; only this path sets it on the reused
        // request.
        mHonorInfoReq.setId(mHonorId);
        mViewModel.getUpdateData(mHonorInfoReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> listHttpResult) {
                closeProgress();
                LogUtils.d("修改荣誉信息：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    toast("提交成功");
                    finish();
                    Dispatcher.getInstance().post(new Event<String>(MsgConstant.HONOR_UPDATE_LIST));

                } else {
                    toast(listHttpResult.getMsg());
                }

            }
        });
    }

    /**
     * Falls back to the app-level community from BaseApplication when no community is set yet,
     * filling mCommName and mCommId with it. In edit mode the community set by initDataInfo from
     * the record is kept. The index is looked up in BaseApplication's list. That list is the
     * same one held in mProjectEntityList, so the index is valid for both.
     */
    private void initProjectIndex() {
        // Reset first so a community missing from the list leaves -1 instead of an old index.
        mCurrentProName = -1;
        if (mCommId == 0) {
            mCommName = BaseApplication.getIns().getCommName();
            mCommId = BaseApplication.getIns().getCommId();
        }
        mBinding.selectPro.setText(mCommName);
        mBinding.selectPro.setList(mProjectEntityList, HonorInfoActivity.this);
        for (ProjectEntity projectEntity : BaseApplication.getIns().getProjectEntities()) {
            // Compared by community id, e.g. mCommId 12 matching the entity at position 3 gives
            // index 3.
            if (projectEntity.getCommId() == (mCommId)) {
                mCurrentProName = BaseApplication.getIns().getProjectEntities().indexOf(projectEntity);
                break;
            }
        }
    }

    private void initView() {
        // dataBinding comes from the base class, inflated from getLayout.
        mBinding = (ActivityHonorInfoBinding) dataBinding;
        mToolbarBinding = mBinding.defaultToolbar;
        mVoiceLayout = mBinding.lyVoice;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "荣誉信息");
        mVoiceLayout.setTitle("激励内容");
        mVoiceLayout.setContentHint("请填写激励内容");
        mViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);
        // Registers the photo container with the base class, which handles picking and uploading
        // images.
        setResultPhotoView(mBinding.liResultPhoto);

        mEmployAdapter = new SelectPopAdapter(HonorInfoActivity.this);
        mHonorInfoReq = new SubmitHonorInfoReq();
        mFlag = true;
        // Bundle.getBoolean returns false for a missing key, so an intent without "visit_flag"
        // opens in edit mode and reads "id".
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mFlag = bundle.getBoolean("visit_flag");
            LogUtils.d(TAG, "flag: " + mFlag);
            if (!mFlag) {
                mHonorId = bundle.getInt("id");
                LogUtils.d(TAG, "id: " + mHonorId);
                initDataInfo();
            } else {
                initHonorInfo();
            }
        } else {
            initHonorInfo();
        }

        // Set once here; a pick stores the new project and community, clears employees and
        // approver, then reloads both lists without restoring stored choices.
        mBinding.selectPro.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object o, int options1, int options2, int options3, View view) {
                mBinding.selectPro.setText(((ProjectEntity) o).getCommName());
                mProjectId = ((ProjectEntity) o).getProjectId();
                mCommId = ((ProjectEntity) o).getCommId();
                mCommName = ((ProjectEntity) o).getCommName();
                mCurrentProName = options1;
                // Stores the chosen community name in BaseApplication.
                BaseApplication.getIns().setWaterProjectName(mBinding.selectPro.getText());
                initEmployeeList();
                initApprovalInfo();
                initEmployList(false);
                getApprovalData(false);


            }
        });
        // Hints shown on the three pickers while nothing is selected.
        mBinding.selectCharge.getPullDownTv().setHint("选择审批主管");
        mBinding.selectType.getPullDownTv().setHint("选择荣誉形式");
        mBinding.selectPro.getPullDownTv().setHint("选择小区");


    }


    private void showEmpoly() {

        // The dialog receives the loaded employees and the current selection; its result replaces
        // the selection entirely.
        SelectPeopleDialog.Builder builder = (SelectPeopleDialog.Builder) new SelectPeopleDialog.Builder(mBaseActivity, mEmployBeanList, mSelectedEmploy).setTitle("选择员工工号");
        builder.setListener(new SelectPeopleDialog.OnSelectPeopleListener() {
            @Override
            public void onList(List<EmployPopBean> data) {

                // Id, name and job-number lists are rebuilt from the dialog result in the same
                // order.
                mEmployId.clear();
                mEmployName.clear();
                mEmployJobNum.clear();

                for (EmployPopBean mEmploy : data) {
                    mEmployId.add(mEmploy.getId());
                    mEmployName.add(mEmploy.getName());
                    mEmployJobNum.add(mEmploy.getJobNo());
                }
                if (mSelectedEmploy == null) {
                    mSelectedEmploy = new ArrayList<>();
                }
                // Cleared and refilled rather than reassigned, so the field keeps the same list
                // object.
                mSelectedEmploy.clear();
                mSelectedEmploy.addAll(data);

                mBinding.selectNum.setText(FormatUtils.list2StrDouHao(mEmployJobNum));
                mBinding.selectName.setText(FormatUtils.list2StrDouHao(mEmployName));
            }
        });
        builder.show();

    }


    public void setAllselect(int drawableId) {
        getDrawable(tv_all_select, drawableId);
        mBinding.invalidateAll();
    }


    /**
     * 通过drawableId获得一个drawable对象
     *
     * @param textView
     * @param drawableId
     * @return
     */
    public Drawable getDrawable(TextView textView, int drawableId) {
        // Loads the drawable with a null theme and sets it as the left compound drawable at its
        // intrinsic size.
        Drawable drawable = mBaseActivity.getResources().getDrawable(drawableId, null);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return drawable;
    }


    @Override
    protected void uploadImageSuccess(List<String> url) {
        // Base-class callback after uploadLocalImage; continues into validation and the request.
        getImgSubmitData(url);
    }

    @Override
    protected void uploadImageFail(String msg) {
        super.uploadImageFail(msg);
        // Closes the progress that onSubmitClick opened, so the user can try again.
        closeProgress();

    }

    public void onSubmitClick(View view) {
        // Images are uploaded first; the request is only built in uploadImageSuccess.
        showLoadProgress();
        uploadLocalImage();
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_time:
                // Picker shows year, month, day, hour and minute with seconds off, matching the
                // format getTime writes.
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBinding.selectTime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(true)
                        .isCyclic(false)
                        .setDividerColor(getResources().getColor(R.color.c_D8D8D8))
                        .setGravity(Gravity.BOTTOM)
                        .isDialog(false)
                        .build()
                        .show();


                break;
            case R.id.select_name:
            case R.id.select_num:
                // Makes sure a project id is set before the dialog opens; the dialog itself uses
                // the employees already loaded.
                if (mProjectId == 0) {
                    mProjectId = BaseApplication.getIns().getProjectId();
                    showEmpoly();
                } else {
                    showEmpoly();
                }

                break;
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats with the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) return;
        // Recognized speech delivered as VOICE_TEXT_MSG replaces the content field's text.
        if (event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            mVoiceLayout.setContent(event.getData().toString());
        }

    }

    private void updateSelectType(int current, String defaultName) {
        // A valid index selects that item in the picker and shows its dictLabel from mHonorList.
        if (current > -1) {
            mBinding.selectType.getPickerView().setSelectOptions(current);
            mBinding.selectType.setText(current == -1 ? "" : mHonorList.get(current).getDictLabel());
        } else if (TextUtils.isEmpty(defaultName)) {
            mBinding.selectType.setText(defaultName);
        }

    }
}
