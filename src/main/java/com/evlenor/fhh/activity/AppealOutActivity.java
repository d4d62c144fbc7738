/*
 * Collects an owner's appeal (caller name, phone, community, address, time, visit way, appeal
 * type, free text and optional photos) and posts it as an AppealAddReq. Setup runs initView, which
 * builds the pickers from whatever lists are already cached and then calls initData to fetch any
 * missing community or dictionary lists. Each fetch result refills the pickers. Submission runs in
 * two steps: onSubmitClick starts the inherited photo upload, and uploadImageSuccess then
 * validates the form and sends the request. A success resets the form and opens the appeal record
 * screen.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SubmitInfoBean;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityAppealOutBinding;
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter;
import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.vm.AppealViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements PopupWindowUtils.ViewInterface so getChildView can wire up a calendar popup's views
 * once the popup has inflated them.
 */
@Route(path = "/appeal/AppealOut")
public class AppealOutActivity extends ResultPhotoActivity
        implements PopupWindowUtils.ViewInterface {

    private ActivityAppealOutBinding mDataBinding;
    private AppealViewModel mViewModel;
    private VoiceLayout mVoiceLayout;
    private ToolbarBinding barBinding;
    /**
     * The current picker choices; submitData sends their dictValue, not the label shown in the
     * picker.
     */
    private DataDictionaryItemBean mCurrentVisitItem;
    private DataDictionaryItemBean mCurrentBisinessType;
    /**
     * Starts at -1 and is not reassigned in this class, so initSelectHouse labels the house picker
     * with the application's stored community name.
     */
    private int mCurrentSelect = -1;
    private List<DataDictionaryItemBean> mVisitItemList = new ArrayList<>();
    private List<DataDictionaryItemBean> mAppealTypeList = new ArrayList<>();
    /**
     * Counts data requests still pending; the shared progress dialog closes only when this drops
     * back to zero.
     */
    private int mShowDialogIndex = 0;
    /**
     * Supplies the district id (commId) and projectId for the request; it points at an entity held
     * in the application's shared project list.
     */
    private ProjectEntity mCurrentHouseSelect;

    @Override
    protected int getLayout() {
        return R.layout.activity_appeal_out;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    /**
     * Resets the form after a successful submit. It calls get(0) without checks, so it relies on
     * the project list and both dictionary lists being non-empty, which the loaded pickers already
     * imply.
     */
    private void clearViewData() {
        mDataBinding.detailAdd.getText().clear();
        mDataBinding.edPhone.getText().clear();
        mDataBinding.edName.getText().clear();
        mDataBinding.timeCalendar.setText(("" ));
        mCurrentHouseSelect = BaseApplication.getIns().getProjectEntities().get(0);
        mDataBinding.selectHouse.setText(mCurrentHouseSelect.getCommName());
        mCurrentVisitItem = mVisitItemList.get(0);
        mDataBinding.selectWay.setText(mCurrentVisitItem.getDictLabel());
        mCurrentBisinessType = mAppealTypeList.get(0);
        mDataBinding.selectBusinessType.setText(mCurrentBisinessType.getDictLabel());
        mDataBinding.lyVoice.setEmptyContent();

        // The photo list and its grid adapter are cleared together so the grid shows nothing
        // stale.
        mPhotoList.clear();
        mGridAdapter.changeDataSource(mPhotoList);
    }

    /**
     * Requests only the lists that are still empty. Each request calls showLoadProgress and
     * increments mShowDialogIndex. With all three missing the counter reaches 3, and only the
     * third response brings it to 0 and closes the dialog.
     */
    private void initData() {
        if (Utils.isEmptyList(BaseApplication.getIns().getProjectEntities())) {
            showLoadProgress();
            mShowDialogIndex++;
            mViewModel.getProjectData().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
                @Override
                public void onChanged(HttpResult<List<ProjectEntity>> listHttpResult) {
                    // The counter is decremented before the success check, so a failed request
                    // still counts as finished and cannot leave the dialog open.
                    mShowDialogIndex--;
                    if (mShowDialogIndex == 0) {
                        closeProgress();
                    }
                    // The loaded projects are cached on the application, so later screens and
                    // clearViewData read the same list.
                    if (listHttpResult.isSuccess()) {
                        BaseApplication.getIns().setProjectEntities(listHttpResult.getData());
                        initSelectHouse();
                    } else {
                        toast(listHttpResult.getMsg());
                    }
                }
            });
        }
        if (Utils.isEmptyList(mVisitItemList)) {
            showLoadProgress();
            mShowDialogIndex++;
            mViewModel.getVisitWayBeanList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
                @Override
                public void onChanged(HttpResult<List<DataDictionaryBean>> listHttpResult) {
                    mShowDialogIndex--;
                    if (mShowDialogIndex == 0) {
                        closeProgress();
                    }
                    if (listHttpResult.isSuccess() && Utils.isNotEmptyList(listHttpResult.getData())) {
                        // The loop breaks after its first pass, so only the first dictionary
                        // group's items are used.
                        for (DataDictionaryBean bean : listHttpResult.getData()) {
                            mVisitItemList = bean.getSysDictionaryDataVOList();
                            // Rebuilding the pickers here also resets the appeal-type picker to
                            // index 0, so the other picker's selection does not survive this
                            // response.
                            initFrom();
                            break;
                        }
                    } else {
                        toast(listHttpResult.getMsg());
                    }
                }
            });
        }

        if (Utils.isEmptyList(mAppealTypeList)) {
            showLoadProgress();
            mShowDialogIndex++;
            mViewModel.getAppealTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
                @Override
                public void onChanged(HttpResult<List<DataDictionaryBean>> listHttpResult) {
                    mShowDialogIndex--;
                    if (mShowDialogIndex == 0) {
                        closeProgress();
                    }
                    if (listHttpResult.isSuccess() && Utils.isNotEmptyList(listHttpResult.getData())) {
                        for (DataDictionaryBean bean : listHttpResult.getData()) {
                            mAppealTypeList = bean.getSysDictionaryDataVOList();
                            initFrom();
                            break;
                        }
                    } else {
                        toast(listHttpResult.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Runs once from initView, usually with empty lists, and again after each dictionary response.
     * The listeners are always attached. Data is loaded and index 0 preselected only for a list
     * that is non-empty.
     */
    private void initFrom() {
        mDataBinding.selectWay.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object item, int options1, int option2, int options3, View v) {
                mDataBinding.selectWay.setText(((DataDictionaryItemBean) item).getDictLabel());
                // The picker's first index (options1) looks up the bean in the field list, so that
                // list must still be the one handed to setList.
                mCurrentVisitItem = mVisitItemList.get(options1);
            }
        });
        if (mVisitItemList != null && !mVisitItemList.isEmpty()) {
            mDataBinding.selectWay.setList(mVisitItemList, this);
            mCurrentVisitItem = mVisitItemList.get(0);
            mDataBinding.selectWay.getPickerView().setSelectOptions(0);
            mDataBinding.selectWay.setText(mCurrentVisitItem.getDictLabel());
        }
        mDataBinding.selectBusinessType.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object item, int options1, int option2, int options3, View v) {
                mDataBinding.selectBusinessType.setText(((DataDictionaryItemBean) item).getDictLabel());
                mCurrentBisinessType = mAppealTypeList.get(options1);
            }
        });
        if (mAppealTypeList != null && !mAppealTypeList.isEmpty()) {
            mDataBinding.selectBusinessType.setList(mAppealTypeList, this);
            mCurrentBisinessType = mAppealTypeList.get(0);
            mDataBinding.selectBusinessType.getPickerView().setSelectOptions(0);
            mDataBinding.selectBusinessType.setText(mCurrentBisinessType.getDictLabel());
        }
    }

    /**
     * Also runs again after the project list arrives from initData, which replaces the listener
     * and resets the selection to the first entry.
     */
    private void initSelectHouse() {
        mDataBinding.selectHouse.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object item, int options1, int option2, int options3, View v) {
                mDataBinding.selectHouse.setText(((ProjectEntity) item).getCommName());
                // Takes the chosen entity from the application's list by index and copies the
                // picker's label into the application's water project name.
                mCurrentHouseSelect = BaseApplication.getIns().getProjectEntities().get(options1);
                BaseApplication.getIns().setWaterProjectName(mDataBinding.selectHouse.getText());
            }
        });
        if (Utils.isNotEmptyList(BaseApplication.getIns().getProjectEntities())) {
            mDataBinding.selectHouse.setList(BaseApplication.getIns().getProjectEntities(), this);
            mDataBinding.selectHouse.getPickerView().setSelectOptions(0);
            mCurrentHouseSelect = BaseApplication.getIns().getProjectEntities().get(0);
            // At first load the label comes from BaseApplication.getCommName(), not from the first
            // entity, because mCurrentSelect is still -1.
            mDataBinding.selectHouse.setText(
                    mCurrentSelect == -1 ? BaseApplication.getIns().getCommName() : mCurrentHouseSelect.getCommName());
            // Overwrites the first shared entity's commId with the application's commId, so until
            // the user picks again the request's districtId is the application-level one.
            mCurrentHouseSelect.setCommId(BaseApplication.getIns().getCommId());
        }
    }

    /**
     * dataBinding must already be inflated by the base class before this runs. The view model must
     * exist before initSelectHouse, initFrom and initData, since the fetch calls use it.
     */
    private void initView() {
        mDataBinding = (ActivityAppealOutBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "业主诉求填写");
        barBinding.tvRecord.setVisibility(View.VISIBLE);
        barBinding.tvRecord.setText("诉求记录");
        mVoiceLayout = mDataBinding.lyVoice;
        mVoiceLayout.setTitle("其他");
        mVoiceLayout.setContentHint("请填写业主诉求");
        mViewModel = ViewModelProviderHelper.of(this).get(AppealViewModel.class);
        // Hands the photo container to ResultPhotoActivity, which owns mPhotoList, mGridAdapter
        // and uploadLocalImage.
        setResultPhotoView(mDataBinding.liResultPhoto);
        barBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/appeal/AppealRecord").navigation();
            }
        });
        initSelectHouse();
        initFrom();
        mDataBinding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button opens a different order flow through ClickMenuUtils using an
                // ActionItemNewAdapter action type. Any other id does nothing.
                switch (checkedId) {
                    case R.id.rb_repair:
                        ClickMenuUtils.INSTANCE.showOrder(
                                ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOXIU);
                        break;

                    case R.id.rb_complain:
                        ClickMenuUtils.INSTANCE.showOrder(
                                ActionItemNewAdapter.ACTION_TYPE_WOYAOTOUSU);
                        break;

                    case R.id.rb_thing:
                        ClickMenuUtils.INSTANCE.showOrder(
                                ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI);
                        break;

                }
            }
        });
        initData();
    }

    /**
     * Called only after photo upload succeeds, while the dialog from onSubmitClick is still
     * showing. Every early return therefore calls closeProgress itself before its toast.
     */
    private void submitData(List<String> resultPhoto) {
        String houseName = mDataBinding.selectHouse.getText();
        String address = mDataBinding.detailAdd.getText().toString().trim();
        String phone = mDataBinding.edPhone.getText().toString().trim();
        String name = mDataBinding.edName.getText().toString().trim();
        // Reparses the picked time from the "yyyy-MM-dd HH:mm" pattern into "yyyy-MM-dd HH:mm:ss".
        // An empty result is treated below as no time chosen.
        String time = TimeUtils.getTime(mDataBinding.timeCalendar.getText().toString().trim(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss");
        String visitType = mDataBinding.selectWay.getText();
        String businessType = mDataBinding.selectBusinessType.getText();
        String detail = mDataBinding.lyVoice.getContent();
        // Checks run in a fixed order: name, phone, community, address, time, details, then both
        // picker choices. Only the first failure is reported.
        if (TextUtils.isEmpty(name)) {
            closeProgress();
            toast("请填写业主姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            closeProgress();
            toast("请填写业主电话");
            return;
        }
        if (TextUtils.isEmpty(houseName)) {
            closeProgress();
            toast("请选择苑区/位置");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            closeProgress();
            toast("请填写详细位置");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            closeProgress();
            toast("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            closeProgress();
            toast("请填写诉求详情");
            return;
        }
        if (mCurrentVisitItem == null || mCurrentBisinessType == null) {
            closeProgress();
            toast("请选择来访方式和诉求类型");
            return;
        }
        AppealAddReq req = new AppealAddReq();
        req.setPhone(phone);
        req.setAppealTime(time);
        req.setCustomerName(name);
        req.setOtherDetail(detail);
        req.setAddress(address);
        req.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        // Sets imageUrl only when photos exist, passing the list and "," to FormatUtils.list2Str.
        if (!resultPhoto.isEmpty()) {
            req.setImageUrl(FormatUtils.list2Str(resultPhoto, ","));
        }
        // Appending an empty string turns commId into the text form that setDistrictId takes.
        String id = mCurrentHouseSelect.getCommId() + "";
        req.setDistrictId(id);
        req.setProjectId(mCurrentHouseSelect.getProjectId());
        req.setVisitType(mCurrentVisitItem.getDictValue());
        req.setAppealType(mCurrentBisinessType.getDictValue());
        // The response also closes the dialog. A success clears the form before opening the record
        // screen, so returning to this screen shows an empty form.
        mViewModel.getSubmitDataInfo(req).observe(this, new Observer<HttpResult<SubmitInfoBean>>() {
            @Override
            public void onChanged(HttpResult<SubmitInfoBean> submitInfoBeanHttpResult) {
                LogUtils.i("提交诉求记录：" + submitInfoBeanHttpResult);
                closeProgress();
                if (submitInfoBeanHttpResult.isSuccess()) {
                    clearViewData();
                    toast("提交成功");
                    MyRouter.newInstance("/appeal/AppealRecord").navigation();

                } else {
                    toast(submitInfoBeanHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Submission starts with the image upload. Form validation happens later, in
     * uploadImageSuccess through submitData.
     */
    public void onSubmitClick(View view) {
        showLoadProgress();
        uploadLocalImage();
    }

    /**
     * The type flags show year, month, day, hour and minute, with seconds hidden. The chosen date
     * is written to timeCalendar as display text.
     */
    public void calendarClick(View view) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDataBinding.timeCalendar.setText(TimeUtils.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.c_D8D8D8))
                .setGravity(Gravity.BOTTOM)
                .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Filled only by the calendar popup in getChildView and by its listeners. They start from the
     * calendar's current date.
     */
    private int year, month, day;

    /**
     * Only the calendar_pop_window layout is handled; any other layout is ignored.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.calendar_pop_window:
                CalendarView calendarView = view.findViewById(R.id.calendarView);
                TextView tv_time = view.findViewById(R.id.tv_time);
                year = calendarView.getCurYear();
                month = calendarView.getCurMonth();
                day = calendarView.getCurDay();
                // A month change records the new year and month and shows them with no day, until
                // onDateSelected writes the full year-month-day.
                calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                    @Override
                    public void onMonthChange(int newYear, int newMonth) {
                        year = newYear;
                        month = newMonth;
                        tv_time.setText(year + "-" + month + "-");

                    }
                });
                // Reads the date from getSelectedCalendar rather than the calendar argument, then
                // shows it as year-month-day with no zero padding.
                calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Calendar calendar, boolean b) {
                        int week = calendar.getWeek();
                        year = calendarView.getSelectedCalendar().getYear();
                        month = calendarView.getSelectedCalendar().getMonth();
                        day = calendarView.getSelectedCalendar().getDay();
                        tv_time.setText(year + "-" + month + "-" + day);
                    }
                });


                break;
            default:
                break;
        }

    }

    /**
     * The superclass handles the upload first, and the uploaded URLs are then passed on so the
     * form is submitted.
     */
    @Override
    protected void uploadImageSuccess(List<String> resultPhoto) {
        super.uploadImageSuccess(resultPhoto);
        submitData(resultPhoto);
    }

    /**
     * Closes the dialog opened by onSubmitClick; the form is not submitted.
     */
    @Override
    protected void uploadImageFail(String exceptionMsg) {
        super.uploadImageFail(exceptionMsg);
        closeProgress();
    }

    /**
     * Events reach here through the base class's event bus handler, which runs first.
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            // A voice-text event replaces the voice layout's content with the event data's string
            // form.
            case MsgConstant.VOICE_TEXT_MSG:
                mVoiceLayout.setContent(event.getData().toString());
                break;
        }
    }
}
