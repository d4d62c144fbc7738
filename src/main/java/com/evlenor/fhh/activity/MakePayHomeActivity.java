/*
 * Shows a paged list of households with property fees due or paid, lets the user filter it and
 * sends reminders by SMS or phone for the chosen rows. On start, initProjectId turns the community
 * id from BaseApplication into an ERP id and then calls refreshList. refreshList starts the
 * pull-to-refresh, and onRefresh and onLoadMore call updateDataList, which picks the unpaid or
 * paid request from the static type field. Every request reads the same state: the tvDate text,
 * mLevel, the building, unit, floor and room filters, isUrgedPayment and mPageIndex. Sending goes
 * from click through the count dialog to initBatchMakePay or initSmsMakePay. A single mPopupWindow
 * field holds either the filter popup or the success popup.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MakePayHomeAdapter;
import com.evlenor.fhh.bean.AllExpeditionsBean;
import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.bean.ProjectIdERPBean;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityMakepayHomeBinding;
import com.evlenor.fhh.http.module.AllExpeditionsReq;
import com.evlenor.fhh.http.module.MakePayReq;
import com.evlenor.fhh.http.module.SmsBatchMakeReq;
import com.evlenor.fhh.http.module.SmsMakePayReq;
import com.evlenor.fhh.vm.MakePayViewModel;
import com.evlenor.fhh.widget.TimePickerSelectView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * ARouter registers the screen under this path; the toolbar button below opens a sibling screen
 * the same way through MyRouter.
 */
@Route(path = "/makePay/home")
public class MakePayHomeActivity extends BaseActivity implements TextView.OnEditorActionListener,
        OnRefreshLoadMoreListener, PopupWindowUtils.ViewInterface {
    /**
     * Cast from the base class's dataBinding in initView; every view access goes through it, so
     * initView must run before any other method here.
     */
    private ActivityMakepayHomeBinding mDataBinging;
    private ToolbarBinding mToolbarBinding;
    /**
     * Every server call returns LiveData from this ViewModel, and each one is observed with this
     * activity as lifecycle owner.
     */
    private MakePayViewModel mViewModel;
    private List<MakePayHomeBean> mHomeBeanList = new ArrayList<>();
    /**
     * Updated on each tab selection; the adapter gets it only once, in its constructor, while it
     * is still 0.
     */
    private int mOnTabSelect;
    /**
     * False on the first tab and true on the second; list, count and batch requests send it as the
     * expediting status.
     */
    private boolean isUrgedPayment; //是否已催缴列表
    /**
     * Holds MsgConstant.MAKE_NOTPAY or MAKE_PAY, and updateDataList picks the request by it. Being
     * static, the value is shared by all instances of the class.
     */
    public static int type;            //状态
    /**
     * MsgConstant.MAKE_BATCH while the select-all box is checked and 0 otherwise;
     * showExpeditingCountDialog chooses the batch or per-row send by it.
     */
    public static int add_type;            //短信类型
    /**
     * Created anew each time the success popup is built.
     */
    private CountTimerUtils mCountTimerUtils;   //倒计时
    private MakePayHomeAdapter mHomeAdapter;        //适配器
    /**
     * Shared by the filter popup and the success popup; both show methods return early while one
     * is showing, so only one is open at a time.
     */
    private PopupWindow mPopupWindow;
    public String paymentRate = "paymentRate";
    public String selectDate = "selectDate";
    public String screeCustomer = "screeCustomer";

    /**
     * Label of the chosen customer level. It stays empty until the filter popup first opens, which
     * sets it to the all-customers label.
     */
    private String strRb = "";   //客户等级赋值
    private int mLevel = 0;   //等级  0全部客户1重点客户2高端客户
    /**
     * These four filters hold trimmed text copied from the filter popup on confirm and are empty
     * strings until then; requests send them as they are.
     */
    private String mRoomName = "";
    private String mBuildName = "";
    private String mUnitSNum = "";
    private String mFloorSNum = "";
    /**
     * Null until initProjectId succeeds; updateDataList fetches it again while it is empty. The
     * batch and count requests pass it to Long.parseLong, so it must hold a decimal number there.
     */
    private String mErpId;
    /**
     * Rows for the per-row send request, filled by initSmsMakePay and cleared when a phone number
     * is missing, on success and on failure.
     */
    private List<SmsMakePayReq.ItemBean> Item = new ArrayList<>();
    private TimePickerSelectView pickerSelectView;
    private TimePickerSelectView.SelectedTimeListener mSelectedTimeListener;
    /**
     * Next page to request, starting at 1. Tab, radio and filter changes and pull-to-refresh reset
     * it to 1; a non-empty page sets it to the server's pageNo plus one.
     */
    private int mPageIndex = 1;
    /**
     * Last page response from either list request.
     */
    private MakePayHomeBean mHomeBean;
    /**
     * The row last tapped; after a successful send of type 1 its phone number is put in the
     * dialer.
     */
    private MakePayHomeBean.ListBean mListBean;
    private ProjectIdERPBean mERPBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_makepay_home;
    }

    @Override
    protected void initViewAndData() {

        initView();

    }

    /**
     * Order matters: the binding comes first, then updateDate fills tvDate (every request reads
     * it), and the ViewModel must exist before initProjectId uses it.
     */
    private void initView() {
        mDataBinging = (ActivityMakepayHomeBinding) dataBinding;
        mToolbarBinding = mDataBinging.defaultToolbar;
        // Default title, replaced only by a non-empty "toolbar_title" extra.
        String titleText = "催缴物业费";
        if (getIntent() != null) {
            String toolbarTitle = getIntent().getStringExtra("toolbar_title");
            if (!TextUtils.isEmpty(toolbarTitle)) {
                titleText = toolbarTitle;
            }
        }
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, titleText);

        //收款比率
        mToolbarBinding.tvRecord.setVisibility(View.VISIBLE);
        mToolbarBinding.tvRecord.setText(getString(R.string.payment_rate));
        mToolbarBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter
                        .newInstance("/makePay/rate")
                        .navigation();
            }
        });

        // The initial date has the "yyyy-MM" form, seven characters, so every request starts as a
        // month query.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        updateDate(dateFormat.format(new Date()));

        //绑定viewModel
        mViewModel = ViewModelProviderHelper.of(this).get(MakePayViewModel.class);

        //绑定适配器
        mHomeAdapter = new MakePayHomeAdapter(this, mOnTabSelect);
        mDataBinging.recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.bindToRecyclerView(mDataBinging.recyclerView);

        // The submit button stays disabled until the select-all box is checked.
        mDataBinging.smsSubmit.setClickable(false);

        // Start state matches the first tab: not-yet-urged rows that are still unpaid.
        isUrgedPayment = false;
        type = MsgConstant.MAKE_NOTPAY;
        //设置tab
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity(getString(R.string.make_not_worth)));
        tabList.add(new TabEntity(getString(R.string.make_is_worth)));
        mDataBinging.tabLayout.setTabData(tabList);

        //设置tab 点击监听
        mDataBinging.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resetting the page to 1 before refreshList makes the new list replace the old
                // one instead of being appended.
                mOnTabSelect = position;
                mPageIndex = 1;
                switch (position) {
                    case 0:          //未催缴列表
                        updateBottomSelectView(View.VISIBLE);
                        mHomeAdapter.setShowChoiceBox(0);
                        // The group is hidden on this tab; its listener is detached and then
                        // attached again, as on the second tab.
                        updateGroupListener(true);
                        mDataBinging.group.setVisibility(View.GONE);
                        updateGroupListener(false);
                        isUrgedPayment = false;
                        type = MsgConstant.MAKE_NOTPAY;
                        refreshList();
                        break;
                    case 1:

                        // The bottom select bar is hidden on the urged tab, so sends start only
                        // from the first tab.
                        updateBottomSelectView(View.GONE);

                        mHomeAdapter.setShowChoiceBox(1);
                        // Detaching first keeps check(R.id.rb_nopay) from firing the group
                        // listener and its own refreshList; this code then sets the same state and
                        // refreshes once.
                        updateGroupListener(true);
                        mDataBinging.group.setVisibility(View.VISIBLE);
                        mDataBinging.group.check(R.id.rb_nopay);

                        updateGroupListener(false);
                        isUrgedPayment = true;
                        type = MsgConstant.MAKE_NOTPAY;
                        refreshList();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Pull-to-refresh and load-more both reach updateDataList through onRefresh and
        // onLoadMore.
        mDataBinging.smartRefresh.setOnRefreshLoadMoreListener(this);
        //全选
        mDataBinging.cbAll.setOnCheckedChangeListener(new ClickSelectedAllListener());
        //列表项点击事件
        mHomeAdapter.setOnItemClickListener(new MakePayHomeAdapter.OnItemClickListener() {
            @Override
            public void clickItem(View v, MakePayHomeBean.ListBean entity) {

                // The request is built from the adapter's getListBean list; entity is only kept
                // for the number to dial. An empty list means the tap does nothing.
                if (mHomeAdapter.getListBean().size() > 0) {
                    int expeditingType = 1; //  1：催缴后跳转拨号
                    mListBean = entity;
                    initSmsMakePay(expeditingType);
                }
            }
        });
        // On success this loads the ERP id and then the first page.
        initProjectId();

        // The bar is shown only if the user has the fee-add permission.
        updateBottomSelectView(View.VISIBLE);

        pickerSelectView = new TimePickerSelectView(this);
        pickerSelectView.setmType(2);

        // The picker passes back a year or month string, which becomes the new tvDate and closing
        // date before the list reloads.
        mSelectedTimeListener = new TimePickerSelectView.SelectedTimeListener() {

            @Override
            public void selectedTextTime(String s) {
                updateDate(s);
                refreshList();
            }

            @Override
            public void selectedTime(String startTime, String endTime) {

            }

        };
    }

    /**
     * 根据项目ID转变为ERP项目ID
     */
    private void initProjectId() {
        // Shows progress, asks for the ERP id and closes progress in both branches. On success
        // with data it stores the id and refreshes; with null data nothing else happens. On
        // failure a dialog offers retry, which calls this method again, or exit, which finishes
        // the activity.
        long commId = BaseApplication.getIns().getCommId();
        // 获取ERP ID
        showLoadProgress();
        mViewModel
                .getProjectIdERP(commId)
                .observe(MakePayHomeActivity.this, new Observer<HttpResult<ProjectIdERPBean>>() {
                    @Override
                    public void onChanged(HttpResult<ProjectIdERPBean> result) {
                        LogUtils.d("转变ERPid：" + result);
                        if (result.isSuccess()) {
                            closeProgress();
                            mERPBean = result.getData();
                            if (mERPBean != null) {
                                mErpId = mERPBean.getErpId();
                                refreshList();
                            }
                        } else {
                            closeProgress();
                            DialogHelper.alertDialogShow(mBaseActivity, "获取ERP信息失败\n" + result.getMsg(),
                                    getString(R.string.multi_retry), "退出", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            initProjectId();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                            // The message is shown both in the dialog and as a toast.
                            toast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 批量催缴
     */
    private void initBatchMakePay() {
        // Sends one AllCostsExpediting request built from the current filters, not per-row items,
        // so the server picks the households. Expediting type 2 is the same value initSmsMakePay
        // uses for SMS sends.
        SmsBatchMakeReq smsBatchMakeReq = new SmsBatchMakeReq();
        smsBatchMakeReq.setCommand("AllCostsExpediting");
        smsBatchMakeReq.Class = "Housekeeper_WXB";
        smsBatchMakeReq.setAgreement("");
        SmsBatchMakeReq.Attribute Attribute = new SmsBatchMakeReq.Attribute();
        Attribute.setCommId(Long.parseLong(mErpId));
        Attribute.setCustLevel(mLevel);  //0，全部客户     1，重点客户  2，高端客户
        Attribute.setExpeditingStatus(isUrgedPayment);
        Attribute.setExpeditingType(2);
        //催缴时间
        String currentTime = TimeUtils.getCurrentTime("yyyy-MM-dd");
        Attribute.setExpeditingTime(currentTime);
        // Same date rule as every request here: more than four characters is a month and goes as
        // FeesDueDate; four characters, such as "yyyy", goes as Year.
        String resultData = mDataBinging.tvDate.getText().toString();
        if (resultData.length() > 4) {
            Attribute.setFeesDueDate(resultData);
        } else {
            Attribute.setYear(resultData);
        }
        Attribute.setBuildName(mBuildName);  //楼栋
        Attribute.setFloorSNum(mFloorSNum);  //楼层
        Attribute.setUnitSNum(mUnitSNum);  //单元
        smsBatchMakeReq.setAttribute(Attribute);
        showLoadProgress();
        mViewModel
                .getBatchMakeData(smsBatchMakeReq)
                .observe(MakePayHomeActivity.this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        closeProgress();
                        LogUtils.d("批量新增：" + result);
                        // On success, add_type goes back to 0 and the select-all box is unchecked,
                        // which also runs ClickSelectedAllListener's unchecked branch and grays
                        // the submit button. Then the list reloads and the success popup opens.
                        if (result.isSuccess()) {
                            toast("催缴成功！");
                            LogUtils.d("type : " + type);

                            add_type = 0;
                            mDataBinging.cbAll.setChecked(false);
                            mHomeAdapter.setSelectAll(false);
                            mHomeAdapter.notifyDataSetChanged();
                            refreshList();
                            smsSubmitPop();
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * 全选点击事件
     */
    class ClickSelectedAllListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                mDataBinging.smsSubmit.setClickable(true);
                mDataBinging.smsSubmit.setBackground(getResources().getDrawable(R.drawable.btn_oriage_shape));
                mDataBinging.smsSubmit.setText("批量短信催缴");
                add_type = MsgConstant.MAKE_BATCH;
                mHomeAdapter.setSelectAll(true);
            } else {
                add_type = 0;
                mDataBinging.smsSubmit.setClickable(false);
                mDataBinging.smsSubmit.setBackground(getResources().getDrawable(R.drawable.btn_gray_shape4));
                mDataBinging.smsSubmit.setText("短信催缴");
                mHomeAdapter.setSelectAll(false);
            }
            mHomeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches clicks by view id for the level filter, the date picker and the submit button.
     */
    public void click(View view) {

        switch (view.getId()) {
            case R.id.lin_customer:   //客户等级
                showSubscribePop();
                break;

            case R.id.lin_date:   //时间
                // The picker is opened at the current year.
                int year = Integer.parseInt(TimeUtils.getCurrentTime("yyyy"));
                pickerSelectView.showTimePickerPop(this, year);
                pickerSelectView.setNotShowOtherYear(true);
                if (mSelectedTimeListener != null) {
                    pickerSelectView.setSelectedTimeListener(mSelectedTimeListener);
                }
                pickerSelectView.show();
                break;
            case R.id.sms_submit:     //短信催缴

                // With select-all on, the dialog count comes from the server for all matching
                // households; otherwise it is the size of the adapter's list.
                if (mDataBinging.cbAll.isChecked()) {
                    getAllExpeditions();
                } else {
                    showExpeditingCountDialog(mHomeAdapter.getListBean().size());
                }
                break;
            default:
                break;
        }

    }

    /**
     * Asks GetExpeditingUserCount how many households the current filters match, including the
     * room name, and passes the count to the confirm dialog. Nothing is sent here.
     */
    private void getAllExpeditions() {
        showLoadProgress();
        AllExpeditionsReq req = new AllExpeditionsReq();
        req.setCommand("GetExpeditingUserCount");
        req.Class = "Housekeeper_WXB";
        req.setAgreement("");
        AllExpeditionsReq.Attribute Attribute = new AllExpeditionsReq.Attribute();
        Attribute.setCommId(Long.parseLong(mErpId));
        Attribute.setCustLevel(mLevel);  //0，全部客户     1，重点客户  2，高端客户
        Attribute.setExpeditingStatus(isUrgedPayment);
        Attribute.setExpeditingType(2);
        String resultData = mDataBinging.tvDate.getText().toString();
        if (resultData.length() > 4) {
            Attribute.setFeesDueDate(resultData);
        } else {
            Attribute.setYear(resultData);
        }
        Attribute.setBuildName(mBuildName);  //楼栋
        Attribute.setFloorSNum(mFloorSNum);  //楼层
        Attribute.setUnitSNum(mUnitSNum);  //单元
        Attribute.setRoomName(mRoomName);  //房间号
        req.setAttribute(Attribute);

        mViewModel.getAllExpeditions(req)
                .observe(this, new Observer<HttpResult<AllExpeditionsBean>>() {
                    @Override
                    public void onChanged(HttpResult<AllExpeditionsBean> result) {
                        closeProgress();
                        if (result.isSuccess()) {
                            showExpeditingCountDialog(result.getData().getCount());
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The count is only shown; on confirm, add_type chooses the path: MAKE_BATCH calls
     * initBatchMakePay, anything else sends the adapter's rows with type 2. Cancel does nothing.
     */
    private void showExpeditingCountDialog(int count) {
        DialogHelper.alertDialogShow(mBaseActivity, "\"当前要催费" + count + "户\"是否发送？"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int expeditingType = 2; //  2：催缴后显示短信已发送弹窗
                        if (add_type == MsgConstant.MAKE_BATCH) {   //批量短信催缴

                            LogUtils.d("批量");

                            initBatchMakePay();
                        } else {   //短信催缴
                            LogUtils.d("单个");

                            // With an empty row list the confirm does nothing.
                            if (mHomeAdapter.getListBean().size() > 0) {
                                initSmsMakePay(expeditingType);
                            }
                        }
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

    }


    /**
     * Writes whole seconds left to the text view and dismisses whatever popup mPopupWindow holds
     * when the countdown finishes. Integer division truncates, so 2999 ms shows "2S".
     */
    class CountTimerUtils extends CountDownTimerUtils {        //弹窗关闭倒计时
        private TextView mTextView;
        private boolean flag;

        public CountTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = mTextView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTextView.setText(millisUntilFinished / 1000 + "S");  //设置倒计时时间
            if (millisUntilFinished == 0l) {
                mPopupWindow.dismiss();
            }
        }

        @Override
        public void onFinish() {
            mPopupWindow.dismiss();
        }
    }


    /**
     * Fills in the content of the popups built in showSubscribePop and smsSubmitPop, keyed by the
     * layout id passed to setView.
     */
    @Override
    public void getChildView(View view, int layoutId) {

        switch (layoutId) {

            case R.layout.finish_pop_window:
                ImageView iv_cancel = view.findViewById(R.id.iv_cancel);    //关闭
                TextView tv_sec = view.findViewById(R.id.tv_sec); //多少秒后关闭
                TextView txt_pop = view.findViewById(R.id.txt_pop); //提示语
                TextView txt_num = view.findViewById(R.id.txt_num);
                txt_pop.setText("短信催缴已发送");
                // A 3000 ms countdown with 1000 ms ticks closes the success popup after about
                // three seconds.
                mCountTimerUtils = new CountTimerUtils(tv_sec, 3000, 1000);
                mCountTimerUtils.start();
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // The close button dismisses the popup at once and stops the countdown, so
                        // it cannot dismiss a popup opened later.
                        mCountTimerUtils.cancel();
                    }
                });
                break;

            case R.layout.rate_pop_window:

                RadioGroup customer_rg = view.findViewById(R.id.customer_rg);
                EditText ed_build = view.findViewById(R.id.ed_build);   //楼栋名称
                EditText ed_room = view.findViewById(R.id.ed_room);   //房间号
                EditText ed_floor = view.findViewById(R.id.ed_floor);   //楼层
                EditText ed_unit = view.findViewById(R.id.ed_unit);   //单元
                TextView tv_affir = view.findViewById(R.id.tv_affir);   //确定

                // After a first opening, the radio is restored from the label shown in tvCus.
                // Otherwise all-customers is checked and strRb set, so confirming without a change
                // still writes a label.
                if (strRb != "") {
                    String cusLever = mDataBinging.tvCus.getText().toString().trim();
                    if (cusLever.equals(getString(R.string.all_cus))) {
                        customer_rg.check(R.id.rb_all);
                    } else if (cusLever.equals(getString(R.string.key_cus))) {
                        customer_rg.check(R.id.rb_key);
                    } else if (cusLever.equals(getString(R.string.high_cus))) {
                        customer_rg.check(R.id.rb_high);
                    }
                } else {
                    customer_rg.check(R.id.rb_all);
                    strRb = getResources().getString(R.string.all_cus);
                }

                // mLevel and strRb change as soon as a radio is picked; tvCus is only updated on
                // confirm.
                RadioGroup.OnCheckedChangeListener onCheckedChange =
                        new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.rb_all://全部客户
                                        strRb = getResources().getString(R.string.all_cus);
                                        mLevel = 0;
                                        break;
                                    case R.id.rb_key://重点客户
                                        strRb = getResources().getString(R.string.key_cus);
                                        mLevel = 1;
                                        break;
                                    case R.id.rb_high://高端客户
                                        strRb = getResources().getString(R.string.high_cus);
                                        mLevel = 2;
                                        break;
                                }
                            }
                        };
                customer_rg.setOnCheckedChangeListener(onCheckedChange);

                // The edit fields are not filled from the current filters here, so confirm sets
                // all four filters to whatever the fields hold. The label joins only non-empty
                // parts: building "3", unit "2", no floor and room "501" gives "3栋2单元501室".
                tv_affir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back to page 1 so the filtered result replaces the list.
                        mPageIndex = 1;
                        mDataBinging.tvCus.setText(strRb);
                        mRoomName = ed_room.getText().toString().trim();
                        mFloorSNum = ed_floor.getText().toString().trim();
                        mUnitSNum = ed_unit.getText().toString().trim();
                        mBuildName = ed_build.getText().toString().trim();

                        String build = "";
                        String unit = "";
                        String floor = "";
                        String room = "";
                        if (!mBuildName.isEmpty()){
                            build = mBuildName + "栋";
                        }
                        if (!mUnitSNum.isEmpty()){
                            unit = mUnitSNum + "单元";
                        }
                        if (!mFloorSNum.isEmpty()){
                            floor = mFloorSNum + "楼";
                        }
                        if (!mRoomName.isEmpty()){
                            room = mRoomName + "室";
                        }

                        mDataBinging.tvBuild.setText(build + unit + floor + room);
                        refreshList();
                        mPopupWindow.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * 催缴
     *
     * @param type 1，催缴后跳转拨号  2，催缴后显示短信已发送弹窗
     */
    public void initSmsMakePay(int type) {

        List<MakePayHomeBean.ListBean> listBean = mHomeAdapter.getListBean();
        LogUtils.d("选中1111：" + listBean.toString() + "*****" + listBean.size());
        SmsMakePayReq smsMakePayReq = new SmsMakePayReq();
        smsMakePayReq.setCommand("AddExpediting");
        smsMakePayReq.setAttribute("Attribute");
        smsMakePayReq.setAgreement("");
        smsMakePayReq.Class = "Housekeeper_WXB";
        SmsMakePayReq.Attribute attribute = new SmsMakePayReq.Attribute();
        // Read once before the loop; the same month or year rule as the list requests is applied
        // to each item.
        String resultData = mDataBinging.tvDate.getText().toString();
        for (int i = 0; i < listBean.size(); i++) {
            MakePayHomeBean.ListBean homeEntity = listBean.get(i);
            SmsMakePayReq.ItemBean itemBean = new SmsMakePayReq.ItemBean();
            itemBean.setCommId(homeEntity.getCommId());
            itemBean.setBuildID(homeEntity.getBuildID());
            itemBean.setRoomId(homeEntity.getRoomId());
            itemBean.setCustId(homeEntity.getCustId());
            itemBean.setCustName(homeEntity.getCustName());
            if (homeEntity.getMobilePhone() == null || homeEntity.getMobilePhone().equals("")) {
                Item.clear();
                toast("催缴电话不能为空");
                return;
            }
            itemBean.setMobilePhone(homeEntity.getMobilePhone());
            itemBean.setExpeditingType(type);
            // Each item carries today's date as its expediting time.
            String currentTime = TimeUtils.getCurrentTime("yyyy-MM-dd");
            itemBean.setExpeditingTime(currentTime);
            itemBean.setFeesId(String.valueOf(homeEntity.getFeesIds()));
            itemBean.setAmount(String.valueOf(homeEntity.getAmount()));
            if (resultData.length() > 4) {  //按月查询
                itemBean.setFeesDueDate(resultData);
            } else {        //按年查询
                itemBean.setYear(resultData);
            }
            itemBean.setBuildName(mBuildName);  //楼栋
            itemBean.setFloorSNum(mFloorSNum);  //楼层
            itemBean.setUnitSNum(mUnitSNum);  //单元
            Item.add(itemBean);
        }
        attribute.setItem(Item);
        smsMakePayReq.setAttribute(attribute);
        LogUtils.d("新增数量：" + mHomeAdapter.getListBean().size());
        showLoadProgress();
        mViewModel
                .getSmsMakeData(smsMakePayReq)
                .observe(MakePayHomeActivity.this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        closeProgress();   // 关闭dialog
                        LogUtils.d("新增催缴：" + result);
                        if (result.isSuccess()) {
                            mHomeAdapter.setSelectAll(false);
                            mHomeAdapter.notifyDataSetChanged();
                            mHomeAdapter.getListBean().clear();
                            Item.clear();
                            refreshList();
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            if (type == 1) {
                                toast("催缴成功");
                                //还需跳转拨打电话界面
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL); //跳转到拨号界面
                                intent.setData(Uri.parse("tel:" + mListBean.getMobilePhone())); //写入电话号码
                                startActivity(intent);//调用拨号面板，显示要拨打的电话
                            } else if (type == 2) {        //短信催缴弹窗并清空选中状态
                                mDataBinging.smsSubmit.setClickable(false);
                                mDataBinging.smsSubmit.setBackground(getResources().getDrawable(R.drawable.btn_gray_shape4));
                                smsSubmitPop();
                            }
                        } else {
                            Item.clear();
                            toast(result.getMsg());
                        }
                    }
                });

    }

    /**
     * The call_property_fee_add permission decides the outcome; without it the bar stays hidden
     * whatever visibility is passed.
     */
    private void updateBottomSelectView(int visibility) {
        boolean permissionUrgedPayment = JurisdictionUtils.isNormal("call_property_fee_add");
        if (permissionUrgedPayment){
            mDataBinging.linAll.setVisibility(visibility);
        }else {
            mDataBinging.linAll.setVisibility(View.GONE);
        }
    }

    /**
     * true detaches the listener; false installs one where "paid" sets MAKE_PAY, "owed" sets
     * MAKE_NOTPAY, and both keep isUrgedPayment true, reset the page and reload.
     */
    private void updateGroupListener(boolean remove) {
        if (remove) {
            mDataBinging.group.setOnCheckedChangeListener(null);
        } else {
            mDataBinging.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    mPageIndex = 1; //初始化数据
                    switch (checkedId) {
                        case R.id.rb_pay:   //已缴
                            isUrgedPayment = true;
                            type = MsgConstant.MAKE_PAY;
                            refreshList();
                            break;
                        case R.id.rb_nopay:   //欠缴
                            isUrgedPayment = true;
                            type = MsgConstant.MAKE_NOTPAY;
                            refreshList();
                            break;
                    }
                }
            });
        }
    }

    /**
     * The refresh indicator stops at once; progress is handled by showLoadProgress and the delayed
     * closeProgress in the list loads.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mDataBinging.smartRefresh.finishRefresh();
        mPageIndex = 1;
        updateDataList();
    }

    /**
     * Requests the page mPageIndex already points to. When the last page came back empty the index
     * did not advance, so the same page is requested again.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mDataBinging.smartRefresh.finishLoadMore();
        updateDataList();
    }

    /**
     * autoRefresh makes the layout call onRefresh. When it reports that it did not start, this
     * method tries again every 100 ms through mHandler until it does, showing progress each time.
     */
    private void refreshList() {
        showLoadProgress();
        boolean autoRefresh = mDataBinging.smartRefresh.autoRefresh();
        LogUtils.i(TAG, "refreshList. autoRefresh: " + autoRefresh);
        if (!autoRefresh) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshList();
                }
            }, 100);
        }
    }

    /**
     * Without an ERP id it fetches one first; initProjectId then calls refreshList on success. A
     * type other than the two constants loads nothing.
     */
    private void updateDataList() {
        if (TextUtils.isEmpty(mErpId)) {
            initProjectId();
        } else {
            if (MakePayHomeActivity.type == MsgConstant.MAKE_NOTPAY) {     //未缴
                updateNotPayData(isUrgedPayment, mErpId, mRoomName, mBuildName, mUnitSNum, mFloorSNum);
            } else if (MakePayHomeActivity.type == MsgConstant.MAKE_PAY) {  //已缴
                updatePayData(mErpId, mRoomName, mBuildName, mUnitSNum, mFloorSNum);
            }
        }
    }


    /**
     * GetFeesCostList request, 20 rows per page. Progress closes one second after any response.
     * With null data nothing changes; on failure the list is emptied.
     */
    private void updateNotPayData(boolean isUrgedPayment, String commId, String roomName,
                                  String buildName, String unitSNum, String floorSNum) {

        String resultData = mDataBinging.tvDate.getText().toString();

        MakePayReq makePayReq = new MakePayReq();
        MakePayReq.Attribute Attribute = new MakePayReq.Attribute();
        makePayReq.setCommand("GetFeesCostList");
        makePayReq.Class = "Housekeeper_WXB";
        makePayReq.setAgreement("");
        Attribute.setCommId(commId);
        if (resultData.length() > 4) {  //按月查询
            Attribute.setFeesDueDate(resultData);
        } else {        //按年查询
            Attribute.setYear(resultData);
        }
        Attribute.expeditingStatus = isUrgedPayment;
        Attribute.setCustLevel(mLevel);
        Attribute.setRoomName(roomName);    //房间号
        Attribute.setBuildName(buildName);  //楼栋
        Attribute.setFloorSNum(floorSNum);  //楼层
        Attribute.setUnitSNum(unitSNum);  //单元
        Attribute.setPageNo(mPageIndex);
        Attribute.setPageSize(20);
        makePayReq.setAttribute(Attribute);
        showLoadProgress();
        LogUtils.i("催缴费列表参数：" + makePayReq);
        mViewModel
                .getMakePayInfo(makePayReq)          //催缴费列表
                .observe(this, new Observer<HttpResult<MakePayHomeBean>>() {
                    @Override
                    public void onChanged(HttpResult<MakePayHomeBean> result) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeProgress();
                            }
                        }, 1000);
                        LogUtils.i("催缴费列表：" + result);
                        if (result.isSuccess()) {
                            mHomeBean = result.getData();
                            if (mHomeBean != null) {
                                mHomeAdapter.setSelectAll(false);
                                // Each load resets selection, and unchecking the box also runs the
                                // select-all listener.
                                mDataBinging.cbAll.setChecked(false);

                                // Page 1 replaces the rows and later pages append. A page with
                                // pageNo 2 and rows moves mPageIndex to 3.
                                if (mPageIndex == 1) {
                                    mHomeAdapter.setNewInstance(mHomeBean.getList());
                                } else {
                                    mHomeAdapter.addData(mHomeBean.getList());
                                }

                                if (!Utils.isEmptyList(mHomeBean.getList())) {
                                    mPageIndex = mHomeBean.getPageNo() + 1;
                                }
                            }
                        } else {
                            toast(result.getMsg());
                            mHomeAdapter.setNewInstance(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * Same paging and response handling as updateNotPayData, but the request is
     * GetFeesCostHistoryList and sends no expediting status.
     */
    private void updatePayData(String commId, String roomName, String buildName, String unitSNum, String floorSNum) {

        MakePayReq makePayReq = new MakePayReq();
        MakePayReq.Attribute Attribute = new MakePayReq.Attribute();
        makePayReq.setCommand("GetFeesCostHistoryList");
        makePayReq.Class = "Housekeeper_WXB";
        makePayReq.setAgreement("");
        Attribute.setCommId(commId);
        String resultData = mDataBinging.tvDate.getText().toString();
        if (resultData.length() > 4) {  //按月查询
            Attribute.setFeesDueDate(resultData);
        } else {        //按年查询
            Attribute.setYear(resultData);
        }
        Attribute.setCustLevel(mLevel);
        Attribute.setRoomName(roomName);    //房间号
        Attribute.setBuildName(buildName);  //楼栋
        Attribute.setFloorSNum(floorSNum);  //楼层
        Attribute.setUnitSNum(unitSNum);  //单元
        Attribute.setPageNo(mPageIndex);
        Attribute.setPageSize(20);

        makePayReq.setAttribute(Attribute);
        showLoadProgress();

        mViewModel
                .getMakePayInfoData(makePayReq)          //已缴列表
                .observe(this, new Observer<HttpResult<MakePayHomeBean>>() {
                    @Override
                    public void onChanged(HttpResult<MakePayHomeBean> result) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeProgress();
                            }
                        }, 1000);
                        LogUtils.d("已催已缴：" + result);
                        if (result.isSuccess()) {
                            mHomeBean = result.getData();
                            if (mHomeBean != null) {
                                mHomeAdapter.setSelectAll(false);
                                mDataBinging.cbAll.setChecked(false);

                                if (mPageIndex == 1) {
                                    mHomeAdapter.setNewInstance(mHomeBean.getList());
                                } else {
                                    mHomeAdapter.addData(mHomeBean.getList());
                                }

                                if (!Utils.isEmptyList(mHomeBean.getList())) {
                                    mPageIndex = mHomeBean.getPageNo() + 1;
                                }
                            }
                        } else {
                            toast(result.getMsg());
                            mHomeAdapter.setNewInstance(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * Shows the date and its closing date. For a four-character year Y, one day (86,400,000 ms) is
     * subtracted from the time TimeUtils.getTime gives for Y + 1, which yields the last day of Y.
     * Any other value, including an empty one, takes the month path.
     */
    private void updateDate(String dateStr) {
        mDataBinging.tvDate.setText(dateStr);

        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 4) {  //年查询
            int year = Integer.parseInt(dateStr);
            String s = year + 1 + "";
            long endTime = TimeUtils.getTime(s, "yyyy");
            long yearTime = endTime - 24 * 60 * 60 * 1000;
            String endTime1 = TimeUtils.getTime(yearTime, "yyyy-MM-dd");
            mDataBinging.closingDateTv.setText(endTime1);
        } else {            //月查询
            long dateF = TimeUtils.getTime(dateStr, "yyyy-MM");
            calendar.setTimeInMillis(dateF);
            // After one month is added, setting DAY_OF_MONTH to 0 makes the lenient Calendar roll
            // back to the last day of the chosen month; February in a non-leap year gives the
            // 28th.
            calendar.add(Calendar.MONTH, 1);    //月份加一
            calendar.set(Calendar.DAY_OF_MONTH, 0);
            long timeInMillis = calendar.getTimeInMillis();
            String dateLast = TimeUtils.formatTime(timeInMillis, "yyyy-MM-dd");
            mDataBinging.closingDateTv.setText(dateLast);
        }
    }


    /**
     * 筛选客户弹窗
     */
    private void showSubscribePop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        // The activity's window view only serves as the parent for showAtLocation; the content comes from
        // setView and getChildView.
        View inflate = getWindow().getDecorView();
        mPopupWindow = new PopupWindowUtils
                .Builder(this)
                .setView(R.layout.rate_pop_window)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(MakePayHomeActivity.this)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .create();
        //显示PopupWindow
        mPopupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 催缴成功弹窗
     */
    private void smsSubmitPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        View inflate = getWindow().getDecorView();
        mPopupWindow = new PopupWindowUtils
                .Builder(this)
                .setView(R.layout.finish_pop_window)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(MakePayHomeActivity.this)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .create();
        mPopupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }


    /**
     * Gives other classes access to this screen's binding.
     */
    public ActivityMakepayHomeBinding getDataBinging() {
        return mDataBinging;
    }

    /**
     * A MAKE_PHONE event sends the current rows with type 1 when the list is not empty; the number
     * dialed afterwards is the one from mListBean.
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.MAKE_PHONE && mHomeAdapter.getListBean().size() > 0) {
            int expeditingType = 1; //  1：催缴后跳转拨号
            initSmsMakePay(expeditingType);
        }
    }

    /**
     * Returning false leaves the editor action to default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
