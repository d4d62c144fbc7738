/*
 * Drives a form screen that collects the fields of a new order and submits them as a
 * NewOrderCreateReq through GoMatterVM.newOrder. initView reads Intent extras to choose where
 * area, community and project come from: a source-type hand-off, a transfer hand-off, or the
 * application-wide values in BaseApplication. It also sets the toolbar and labels per service
 * classification and order type, and wires three OrderTypeItemAdapter lists that drawLayout fills
 * from dictionary data. Picks made in sub-screens opened through MyRouter come back in
 * onActivityResult, keyed by request code, and are kept in this activity's fields or in the view
 * model's uc observables. The commit button runs checkAndAssemble, which validates those fields in
 * a fixed order, builds the request and finishes the activity when the server reports success.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.OrderTypeItemAdapter;
import com.evlenor.fhh.bean.DeviceToOrderBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.databinding.ActivityGoMatterNewBinding;
import com.evlenor.fhh.order.Utils.SoftKeyboardFixerForFullscreen;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.vm.GoMatterVM;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered under this route path so MyRouter callers can open it by path; the extras it reads
 * are listed in initView and the update methods.
 */
@Route(path = "/workerOrders/goMatterNew")
public class GoMatterNewActivity extends NewActionActivity {

    private ActivityGoMatterNewBinding binding;
    private GoMatterVM mGoMatterVM;
    private OrdersDetailsViewModel mDetailsViewModel;
    private LinearLayout llDivider;
    private TextView tvPaid;//有偿服务
    private TextView tvAssign;//派单方式
    private RelativeLayout rltAssignPerson;//处理人
    private TextView tvDesPerson;
    private LinearLayout llBespeakDivider;
    private TextView tvBespeakTime;
    private TextView tvElevTrapped;//是否困梯
    private TextView tvMaintenanceType;//维修类型
    private RelativeLayout rltBespeakTime;
    private TextView tvDevice;
    private TextView tvDeviceType;
    private TextView tvIsBespeak;
    private CustomPopupWindow mPopupWindow;

    private Long customerId;
    private String customerName;
    private String customerTel;

    private ToolbarBinding toolbarBinding;

    /**
     * Stays -1 until setOrderTypeBean parses a picked type; checkAndAssemble treats -1 as "no type
     * chosen" and only sends service type and skill ids when it differs from -1.
     */
    private int mServiceTypeId = -1;
    /**
     * -1 when the picked type has no skill id, or before any pick; it is passed as is to the
     * handler picker.
     */
    private int mSkillId = -1;
    private int mOrderType = 0;
    /**
     * Parsed from the selected source item's dict value and sent as a string, so an unselected
     * source would be sent as "-1" if the source check were skipped.
     */
    private int mShijianSource = -1;
    /**
     * Holds the parsed dict value of the chosen assign option; 2 makes a picked handler mandatory
     * and adds handler fields to the request, and 3 only changes the analytics label.
     */
    private int mAssginType = -1;

    private String mProjectName;

    private int isPaid = 0;//是否有偿
    private int isUrgent = -1;//是否紧急
    /**
     * -1 until the yes/no popup answers; 1 reveals the appointment time row.
     */
    private int isBespeak = -1;//是否预约
    private TextView tvSource, tvServiceType;
    private int maintenanceType = -1;//维修类型
    /**
     * -1 marks "no handler picked"; checkAndAssemble blocks submission with assign type 2 while it
     * stays -1.
     */
    private long assignHandlerId = -1;
    private int isElevTrapped = -1;//是否困梯
    private String assignHandlerName;
    private String assignHandlerTel;
    private long thirdId = 0;
    /**
     * mainId and secondId are sent to the device picker as buildingId and unitId; a mainId of 0
     * stops the device picker from opening.
     */
    private long mainId = 0;
    private long secondId = 0;
    private long mCommId;
    private String mCommName;
    private String mAreaName;

    /**
     * Both default to empty strings and are only filled by updateSourceInfo or updateZhuanDan;
     * initZhuanDan shows them instead of the view model values for transfer or source-type
     * hand-offs.
     */
    private String mLisType = "";
    private String mLisTypeCon = "";

    private boolean mIsZhuanDan = false;//是否是转单
    /**
     * -1 means no area id; initView then leaves the area CodeEntity code unset, while
     * checkAndAssemble still sends it as -1L.
     */
    private int mAreaId = -1;
    private long mProjectId = 0;
    /**
     * Non-zero when the screen was opened with a source type; 1 additionally reads a
     * DeviceToOrderBean, whose record id and table name are added to the request.
     */
    private int mSourceType = 0;
    /**
     * Only filled by the transfer path; when non-empty it is copied into the request as task id.
     */
    private String mTaskId = null;

    private static final String FUWU_LEIXING_HUNEI = "户内";
    private static final String FUWU_LEIXING_GONGQU = "公区";

    // 来源 -> 内部
    private static final String LAI_YUAN_NEIBU = "内部";


    private EventHandlers handlers;

    private MachineRoomDevice device;

    private String bespeakTime;
    private String effectStartTime, effectEndTime;

    private DeviceToOrderBean mDeviceToOrderBean;//来源类型为巡检转单

    private OrderTypeItemAdapter mFuwuAdapter; // 服务类型
    private OrderTypeItemAdapter mLaiyuanAdapter; //报事来源
    private OrderTypeItemAdapter mPaidanAdapter; //派单方式

    private List<OrderTypeTreeBean> mOrderTypeList;
    /**
     * Set only from the type picker result (request 1002), and the same result sets
     * mServiceTypeId, so a non -1 type id implies this bean is present.
     */
    private OrderTypeTreeBean mSelectedBean;

    private DeviceType deviceType;
    private List<AddressSegment> addressInfoList;
    private List<AddressSegment> addressesList;

    /**
     * Filled by the address picker (request 1010); its id and room name feed the request and it is
     * passed to the customer picker, which refuses to open without it.
     */
    private RoomInfo mRoomInfo;

    private String latitude;
    private String longitude;


    @Override
    protected void initData() {
        // Limits the name field by weight, not character count: 30 means at most 30 Latin
        // characters or 15 Chinese characters, mixed by the rule in NameLengthFilter.
        InputFilter[] filters = {new NameLengthFilter(30)};
        binding.tvPersonContent.setFilters(filters);
    }

    @Override
    protected boolean isShowInitLoadDialog()  {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_go_matter_new;
    }

    @Override
    protected void initView() {
        // dataBinding is the base class's binding for getLayout(), so the cast holds only while
        // getLayout returns activity_go_matter_new.
        binding = (ActivityGoMatterNewBinding) dataBinding;
        toolbarBinding = binding.goMatterInclude;

        // 全屏布局下的软键盘适配
        SoftKeyboardFixerForFullscreen.assistActivity(this);

        // Both view models come from the same helper for this activity; mDetailsViewModel is only
        // used by being handed to newOrder at submission.
        mGoMatterVM = (GoMatterVM) ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        mDetailsViewModel = (OrdersDetailsViewModel) ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);

        handlers = new EventHandlers();
        // The layout's click bindings call the EventHandlers methods (address, type and customer
        // pickers) through this handler variable.
        binding.setHandler(handlers);
        binding.setVm(mGoMatterVM);

        mFuwuAdapter = new OrderTypeItemAdapter();
        mLaiyuanAdapter = new OrderTypeItemAdapter();
        mPaidanAdapter = new OrderTypeItemAdapter();

        // Each adapter's contents stay empty until drawLayout hands it a dictionary list; until
        // then isSelected on it is what validation relies on.
        binding.fuwuItemRv.setAdapter(mFuwuAdapter);
        binding.laiyuanItemRv.setAdapter(mLaiyuanAdapter);
        binding.paidanItemRv.setAdapter(mPaidanAdapter);

        //服务类型列表，item点击事件
        mFuwuAdapter.setSelectedPositionListener(new OrderTypeItemAdapter.OnSelectedPosition() {
            @Override
            public void onSelected(int position) {
                // 根据服务类型 切换 显示内容
                if (mFuwuAdapter.getSelectedEntity().getDictLabel().equals(FUWU_LEIXING_HUNEI)) {
                    binding.laiyuanLayout.setVisibility(View.GONE);
                    binding.zhuhuXinxiLayout.setVisibility(View.VISIBLE);
                    binding.typeLayout.setVisibility(View.GONE);
                } else {
                    binding.laiyuanLayout.setVisibility(View.VISIBLE);
                    binding.typeLayout.setVisibility(View.VISIBLE);
                    if (mLaiyuanAdapter.isSelected() && !isNeibuLaiyuan()) {
                        binding.zhuhuXinxiLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.zhuhuXinxiLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        mPaidanAdapter.setSelectedPositionListener(new OrderTypeItemAdapter.OnSelectedPosition() {
            @Override
            public void onSelected(int position) {
                // Integer.parseInt throws NumberFormatException if a dictionary value is not
                // numeric; value "2" is the option that needs a handler, so its picker row is
                // shown and scrolled into view.
                mAssginType = Integer.parseInt(mPaidanAdapter.getSelectedEntity().getDictValue());
                if (mPaidanAdapter.getSelectedEntity().getDictValue().equals("2")) {
                    binding.chulirenLayout.setVisibility(View.VISIBLE);
                    scrollToEnd();
                } else {
                    binding.chulirenLayout.setVisibility(View.GONE);
                }
            }
        });

        //来源列表，item点击事件
        mLaiyuanAdapter.setSelectedPositionListener(new OrderTypeItemAdapter.OnSelectedPosition() {
            @Override
            public void onSelected(int position) {
                DataDictionaryItemBean selectedEntity = mLaiyuanAdapter.getSelectedEntity();
                // Stores the numeric source value, then shows resident info for every source whose
                // label differs from LAI_YUAN_NEIBU, mirroring the rule checkAndAssemble applies
                // when it demands address, name and phone.
                mShijianSource = Integer.parseInt(selectedEntity.getDictValue());
                if (!LAI_YUAN_NEIBU.equals(selectedEntity.getDictLabel())) {
                    binding.zhuhuXinxiLayout.setVisibility(View.VISIBLE);
                    scrollToEnd();
                } else {
                    binding.zhuhuXinxiLayout.setVisibility(View.GONE);
                }
            }
        });

        // Defaults apply when an extra is absent: classification 1, order type 0, sub
        // classification 1, source type 0 and not a transfer.
        mServiceClassify = getIntent().getIntExtra("serviceClassify", 1);
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mSubServiceClassify = getIntent().getIntExtra("subServiceClassify", 1);
        mSourceType = getIntent().getIntExtra("order_source_type", 0);
        mIsZhuanDan = getIntent().getBooleanExtra("transfer_order", false);

        // 转单 or 巡检
        if (mSourceType != 0) {
            // A non-zero source type takes precedence over the transfer flag; only when both are
            // absent do area, community and project come from BaseApplication.
            updateSourceInfo(mSourceType);
        } else if (mIsZhuanDan) {
            updateZhuanDan();
        }  else {
            // These six values are read from BaseApplication in pairs of name and id, so the
            // screen starts on whatever area and community the app currently holds.
            mAreaName = BaseApplication.getIns().getAreaName();
            mAreaId = BaseApplication.getIns().getAreaId();
            mCommName = BaseApplication.getIns().getCommName();
            mCommId = BaseApplication.getIns().getCommId();
            mProjectId = BaseApplication.getIns().getProjectId();
            mProjectName = BaseApplication.getIns().getProjectName();
        }

        CodeEntity mArea = new CodeEntity();
        // The area code is left unset for the -1 sentinel rather than becoming the text "-1",
        // while the description is set either way.
        if (mAreaId > -1) {
            mArea.code = mAreaId + "";
        }
        mArea.des = mAreaName;
        mArea.isSelect = true;
        mGoMatterVM.uc.area.set(mArea);

        CodeEntity mPro = new CodeEntity();
        // The project CodeEntity carries the community id and name, and its name is also stored
        // app-wide until onDestroy clears it.
        mPro.code = String.valueOf(mCommId);
        mPro.des = mCommName;
        mPro.isSelect = true;
        mGoMatterVM.uc.project.set(mPro);
        BaseApplication.getIns().setWaterProjectName(mPro.des);

        LogUtils.d("mLisType = " + mLisType + "*******" + "mLisTypeCon = " + mLisTypeCon + mIsZhuanDan);

        mAttaType = 1;
        // Attachments picked in this container end up in mAttachmentList, which is passed to
        // newOrder at submission.
        setAttachmentView(binding.llGoMatterAttachment);

        binding.unitTv.setText(mAreaName);
        binding.xiangmuTv.setText(mProjectName);
        binding.xiaoquTv.setText(mCommName);

        // Classification 4 only sets a title; classification 1 branches on order type, and other
        // combinations leave the toolbar title and labels as the layout defines them.
        if (mServiceClassify == 4) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "电梯召修");
        } else if (mServiceClassify == 1) {
            // Order types 0 and 1 produce the same screen; the service type section is visible
            // only for type 2, and each branch calls initZhuanDan last so hand-off text overrides
            // the layout defaults.
            if (mOrderType == 0) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
                binding.layouanTypeTv.setText("报事来源");
                binding.fuwuleixingLayout.setVisibility(View.GONE);
                binding.voiceLayout.setContentHint("请输入具体报事描述（不能为空）");
                initZhuanDan();
            } else if (mOrderType == 1) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
                binding.layouanTypeTv.setText("报事来源");
                binding.fuwuleixingLayout.setVisibility(View.GONE);
                binding.voiceLayout.setContentHint("请输入具体报事描述（不能为空）");
                initZhuanDan();
            } else if (mOrderType == 2) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报修");
                binding.tvGoMatterType.setText("报修类型");
                binding.layouanTypeTv.setText("报修来源");
                binding.voiceLayout.setContentHint("请输入具体报修描述（不能为空）");
                binding.fuwuleixingLayout.setVisibility(View.VISIBLE);
                initZhuanDan();
            } else if (mOrderType == 3) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建投诉");
                binding.tvGoMatterType.setText("投诉类型");
                binding.layouanTypeTv.setText("投诉来源");
                binding.voiceLayout.setContentHint("请输入具体投诉描述（不能为空）");
                binding.fuwuleixingLayout.setVisibility(View.GONE);
                initZhuanDan();
            }
        }

        binding.voiceLayout.getEdittext().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Hides the soft keyboard when the description field loses focus, using the decor
                // view's window token so it works whichever view takes focus next.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });


        binding.btnCommit.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                // A fresh empty list is passed on each click, so nothing carries over between
                // submission attempts.
                checkAndAssemble(new ArrayList<>());
            }

        });

        binding.voiceLayout.showVoiceLayout();
        // Caps the description at 500 characters; checkAndAssemble only rejects it when empty.
        binding.voiceLayout.setMaxLength(500);
        binding.voiceLayout.setTitle("内容描述");
        binding.voiceLayout.updateTitleTextSize17();
        binding.voiceLayout.showXingxing();

        // Resident info starts hidden; the service and source listeners reveal it once a selection
        // calls for it.
        binding.zhuhuXinxiLayout.setVisibility(View.GONE);

        binding.tvTelContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        updateDialogType(false, true, true);


    }

    /**
     * Rejects any inserted text that contains one of the listed punctuation characters, and
     * otherwise accepts or rejects the whole insertion by weight; it never trims a paste to fit.
     */
    private class NameLengthFilter implements InputFilter {
        int MAX_EN; //最大英文或数字长度    一个中文算2个字节
        String regEx = "[\\u4e00-\\u9fa5]";//unicode编码，判断是否为汉字

        public NameLengthFilter(int maxEn) {
            MAX_EN = maxEn;
        }

        //重写 filter
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The character class is matched anywhere in the inserted text, so a single listed
            // symbol inside a long paste drops the entire paste.
            String regEx1 = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";
            Pattern p = Pattern.compile(regEx1);
            Matcher m = p.matcher(source.toString());
            if (m.find()) return "";

            // Weight of the text kept in the field outside the replaced range: every character
            // counts 1 and each Chinese character adds 1 more, so "中文ab" weighs 6.
            String kept = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
            int destCount = kept.length() + getChineseCount(kept);
            int sourceCount = source.toString().length() + getChineseCount(source.toString());
            // With a limit of 30, a field holding 14 Chinese characters weighs 28; inserting "ab"
            // adds 2 for a total of 30 and is kept, while inserting one Chinese character adds 2,
            // makes 32 and is dropped.
            if (destCount + sourceCount > MAX_EN) {
                return "";
            }
            return source;
        }

        //获取字符中中文的个数
        private int getChineseCount(String str) {
            int count = 0;
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            while (m.find()) {
                for (int i = 0; i <= m.groupCount(); i++) {
                    count = count + 1;
                }
            }
            return count;
        }
    }

    @Override
    protected void initViewAndData() {
        // Both flags are set before the super call so they are already in place when the base
        // initialization reads them.
        mIsInitAction = true; // 初始化 -> 服务类型
        mIsNewOrderActionForm = true;
        super.initViewAndData();
    }

    /**
     * 转单
     * 根据来源 更新 -> 小区名称/CommId
     */
    private void updateSourceInfo(int sourceType) {
        // Unlike updateZhuanDan, this path takes its description only from the DeviceToOrderBean
        // for source type 1 and reads no task id; other source types keep mLisTypeCon empty.
        mLisType = getIntent().getStringExtra("transfer_order_type");
        if (sourceType == 1) {//巡检转单
            // Assumes the caller put a DeviceToOrderBean under this key when the source type is 1;
            // a missing extra makes getDesc throw.
            mDeviceToOrderBean = (DeviceToOrderBean) getIntent().getSerializableExtra("jump_order_info");
            mLisTypeCon = mDeviceToOrderBean.getDesc();
        }
        mAreaName = getIntent().getStringExtra("extra_transfer_order_area_name");
        mAreaId = getIntent().getIntExtra("extra_transfer_order_area_id", -1);
        mCommName = getIntent().getStringExtra("transfer_order_comm_name");
        // The community id falls back to the app-wide id when the extra is missing, and the
        // project name and id fall back likewise when empty or 0.
        mCommId = getIntent().getLongExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        mProjectName = getIntent().getStringExtra("transfer_order_manager_name");
        if (TextUtils.isEmpty(mProjectName)) {
            mProjectName = BaseApplication.getIns().getProjectName();
        }
        mProjectId = getIntent().getLongExtra("transfer_order_manager_id", 0);
        if (mProjectId == 0) {
            mProjectId = BaseApplication.getIns().getProjectId();
        }

        // Writing the description into the view model lets checkAndAssemble and the non-special
        // branch of initZhuanDan read it from one place.
        mGoMatterVM.uc.desc.set(mLisTypeCon);  // 问题描述

    }

    /**
     * 解析转单 传过来的 数据
     */
    private void updateZhuanDan() {
        // Reads the same area, community and project extras as updateSourceInfo, plus the transfer
        // content and task id.
        mLisType = getIntent().getStringExtra("transfer_order_type");
        mLisTypeCon = getIntent().getStringExtra("transfer_order_content");
        mAreaName = getIntent().getStringExtra("extra_transfer_order_area_name");
        mAreaId = getIntent().getIntExtra("extra_transfer_order_area_id", -1);
        mCommName = getIntent().getStringExtra("transfer_order_comm_name");
        mCommId = getIntent().getLongExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        mProjectName = getIntent().getStringExtra("transfer_order_manager_name");
        mTaskId = getIntent().getStringExtra("task_id");

        if (TextUtils.isEmpty(mProjectName)) {
            mProjectName = BaseApplication.getIns().getProjectName();
        }
        // A project id of 0 is treated as absent and replaced by the app-wide project id, the same
        // fallback as for an empty project name.
        mProjectId = getIntent().getLongExtra("transfer_order_manager_id", 0);
        if (mProjectId == 0) {
            mProjectId = BaseApplication.getIns().getProjectId();
        }

        mGoMatterVM.uc.desc.set(mLisTypeCon); //转单 - 问题描述
    }

    /**
     * 绘制数据字典
     */
    @Override
    protected void drawLayout() {
        // mSelectItemDatas is filled outside this method; when it is still null nothing is drawn
        // and the three adapters stay empty.
        if (mSelectItemDatas == null) {
            return;
        }
        // 绘制数据字典
        for (DataDictionaryBean bean : mSelectItemDatas) {
            String code = bean.getDictType();
            String title = bean.getDictName();
            LogUtils.i(TAG, "drawLayout. code：" + code +" title:" + title);

            // Entries without a dict type are skipped so the string comparisons below never run on
            // null.
            if (code == null) {
                continue;
            } else if ("newsSource".equals(code) && !isTousu()) {
                initSource(title, bean.getSysDictionaryDataVOList());
            } else if ("orderCategory".equals(code)) {
                initServiceType(title, bean.getSysDictionaryDataVOList());
            } else if ("orderWay".equals(code)) {
                initAssignType(title, bean.getSysDictionaryDataVOList());
            } else if ("complainSource".equals(code) && isTousu()) {
                initSource(title, bean.getSysDictionaryDataVOList());
            } else if ("serviceType".equals(code)) {
                initServiceType(title, bean.getSysDictionaryDataVOList());
            }
        }
    }


    /**
     * Order type 3 is the one the title branch in initView labels as a complaint.
     */
    private boolean isTousu() {
        return mOrderType == 3;
    }


    /**
     * 困梯情况
     */
    private void initElevTrapped(String title, List<CodeEntity> codeEntities) {
        // Appends a divider and a clickable row to llSource; the popup opens only when the passed
        // list has items.
        tvElevTrapped = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, null, title, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setElevTrappedType(codeEntities, title);
                }
            }
        });
    }

    /**
     * 维修类型
     */
    private void initMaintenanceType(String title, List<CodeEntity> codeEntities) {
        tvElevTrapped = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, null, title, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setElevTrappedType(codeEntities, title);
                }
            }
        });
    }

    /**
     * 是否预约
     */
    private void initIsBespeak(String title, List<CodeEntity> codeEntities) {
        tvIsBespeak = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, null, title, tvIsBespeak, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setisBespeak(codeEntities);
                }
            }
        });
        // The appointment time row and its divider are built with the yes/no row but stay hidden
        // until setisBespeak records a "yes" answer.
        llBespeakDivider = new LinearLayout(mBaseActivity);
        rltBespeakTime = new RelativeLayout(mBaseActivity);
        ThemeUtils.drawAssignDivider(mBaseActivity, binding.llSource, llBespeakDivider);
        tvBespeakTime = new TextView(mBaseActivity);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, rltBespeakTime, "预约时间", tvBespeakTime, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked time is shown in the row and kept in bespeakTime as the picker's
                // string.
                CustomPickTime customPickTime = new CustomPickTime(mBaseActivity).create();
                customPickTime.setTimeCallback(new CustomPickTime.TimeCallback() {
                    @Override
                    public void onChange(String time) {
                        tvBespeakTime.setText(time);
                        bespeakTime = time;
                    }
                });
                customPickTime.show();
            }
        });
        llBespeakDivider.setVisibility(View.GONE);
        rltBespeakTime.setVisibility(View.GONE);
    }

    /**
     * 当前设备类型
     */
    private void initDeviceType(String title) {
        // Opens the device type picker with request code 1005; its result fills tvDeviceType and
        // is required before the device picker can open.
        tvDeviceType = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, null, title, tvDeviceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/deviceTypeSelect").navigation(GoMatterNewActivity.this, 1005, true);
            }
        });
    }

    private void initIsPaid(String title, List<CodeEntity> codeEntities) {
    }

    /**
     * 服务类型
     */
    private void initServiceType(String title, List<DataDictionaryItemBean> beans) {
        // setNewInstance replaces whatever items the adapter held before.
        mFuwuAdapter.setNewInstance(beans);
    }

    /**
     * 来源类型
     */
    private void initSource(String title, List<DataDictionaryItemBean> beans) {
        mLaiyuanAdapter.setNewInstance(beans);
    }

    /**
     * 设备选择
     */
    private void initDevice(String title, List<CodeEntity> codeEntities) {
        tvDevice = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(mBaseActivity, binding.llSource, null, title, tvDevice, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building and device type are prerequisites; the building id, unit id,
                // classification and type id are sent to the device picker, which answers on
                // request code 1003.
                if (mainId == 0) {
                    tipShort("请选择栋/单元/房");
                    return;
                }
                if (deviceType == null) {
                    tipShort("请选择设备类型");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("buildingId", mainId);
                bundle.put("unitId", secondId);
                bundle.put("serviceClassify", mServiceClassify);
                bundle.put("typeId", deviceType.typeId);
                MyRouter.newInstance("/workerOrders/deviceSelect").withBundle(bundle).navigation(GoMatterNewActivity.this, 1003, true);

            }
        });
    }

    /**
     * 派单方式，指定人员时选择处理人
     */
    private void initAssignType(String title, List<DataDictionaryItemBean> codeEntities) {
        // The handler row's click listener is set here rather than in initView, so the handler
        // picker can only open after an orderWay dictionary entry has been drawn.
        mPaidanAdapter.setNewInstance(codeEntities);
        binding.chulirenLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // The skill id of the chosen type (-1 if none yet) and the community and project
                // ids scope the handler list; the answer comes back on request code 1001.
                bundle.put("skillId", mSkillId);
                bundle.put("transfer_order_comm_id", mCommId);
                bundle.put("project_id", mProjectId);
                bundle.put("toolbar_title", "选择处理人");
                bundle.put("can_smart_refresh", Boolean.TRUE);
                MyRouter.newInstance("/workerOrders/followUpPerson")
                        .withBundle(bundle).navigation(GoMatterNewActivity.this, 1001);
            }
        });
    }


    private void setIsPaid(List<CodeEntity> codeEntities) {
        if (codeEntities == null || codeEntities.size() == 0) {
            codeEntities = new ArrayList<>();
        }
        // The two fixed choices are appended to the list that was passed in, after any entries it
        // already held.
        CodeEntity entity1 = new CodeEntity();
        entity1.code = "1";
        entity1.des = "有偿服务";
        CodeEntity entity2 = new CodeEntity();
        entity2.code = "0";
        entity2.des = "无偿服务";
        codeEntities.add(entity1);
        codeEntities.add(entity2);
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, "是否有偿", 1);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvPaid == null) {
                    return;
                }
                tvPaid.setText(entity.des);
                // The chosen code is parsed as the paid flag: "1" gives 1 and "0" gives 0.
                isPaid = Integer.parseInt(entity.code);
            }
        });
    }

    /**
     * 分配类型
     */
    private void setAssignType(List<CodeEntity> codeEntities) {
        // The three built-in options are used only when the caller supplies no list; otherwise the
        // caller's list is shown unchanged.
        if (codeEntities == null || codeEntities.size() == 0) {
            codeEntities = new ArrayList<>();
            CodeEntity entity = new CodeEntity();
            entity.code = "1";
            entity.des = "项目抢单方式";
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "2";
            entity1.des = "指定片区人员";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "3";
            entity2.des = "调度指派方式";
            codeEntities.add(entity);
            codeEntities.add(entity1);
            codeEntities.add(entity2);
        }
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, "派单方式", 3);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvAssign == null) {
                    return;
                }
                tvAssign.setText(entity.des);
                mAssginType = Integer.parseInt(entity.code);
                // Code "2" reveals the handler row, the same rule the dictionary-driven assign
                // listener applies.
                if (entity.code.equals("2")) {
                    binding.chulirenLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.chulirenLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 维修类型
     */
    private void setMaintenanceType(List<CodeEntity> codeEntities, String title) {
        // An empty or null list still opens the popup, just with no choices.
        if (codeEntities == null || codeEntities.size() == 0) {
            codeEntities = new ArrayList<>();
        }
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, title, 1);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvMaintenanceType == null) {
                    return;
                }
                tvMaintenanceType.setText(entity.des);
                maintenanceType = Integer.parseInt(entity.code);

            }
        });
    }

    /**
     * 报事来源
     */
    private void setShijianSource(List<CodeEntity> codeEntities) {
        // Only null is replaced; an empty list is shown as is.
        if (codeEntities == null) {
            codeEntities = new ArrayList<>();
        }
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, "报事来源", 1);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvSource == null) {
                    return;
                }
                tvSource.setText(entity.des);
                mShijianSource = Integer.parseInt(entity.code);
            }
        });
    }

    /**
     * 是否困梯
     */
    private void setElevTrappedType(List<CodeEntity> codeEntities, String title) {
        // Falls back to yes ("1") and no ("0") when no choices are passed; the parsed code is what
        // checkAndAssemble tests against -1.
        if (codeEntities == null || codeEntities.size() == 0) {
            codeEntities = new ArrayList<>();
            CodeEntity entity1 = new CodeEntity();
            entity1.code = "1";
            entity1.des = "是";
            CodeEntity entity2 = new CodeEntity();
            entity2.code = "0";
            entity2.des = "否";
            codeEntities.add(entity1);
            codeEntities.add(entity2);
        }
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, title, 1);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvElevTrapped == null) {
                    return;
                }
                tvElevTrapped.setText(entity.des);
                isElevTrapped = Integer.parseInt(entity.code);
                LogUtils.i("lw", entity.code);
            }
        });
    }

    private void setisBespeak(List<CodeEntity> codeEntities) {
        if (codeEntities == null || codeEntities.size() == 0) {
            codeEntities = new ArrayList<>();
        }
        // As in setIsPaid, the yes and no entries are appended to the passed list itself.
        CodeEntity entity1 = new CodeEntity();
        entity1.code = "1";
        entity1.des = "是";
        CodeEntity entity2 = new CodeEntity();
        entity2.code = "0";
        entity2.des = "否";
        codeEntities.add(entity1);
        codeEntities.add(entity2);
        mPopupWindow = new CustomPopupWindow(mBaseActivity, codeEntities, "是否预约", 1);
        mPopupWindow.show(binding.llSource);
        mPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity == null || tvIsBespeak == null) {
                    return;
                }
                tvIsBespeak.setText(entity.des);
                isBespeak = Integer.parseInt(entity.code);
                // Any earlier picked time is cleared on every answer, so switching from yes to no
                // and back starts with an empty time.
                tvBespeakTime.setText("");
                bespeakTime = null;
                if (isBespeak == 1) {
                    rltBespeakTime.setVisibility(View.VISIBLE);
                    llBespeakDivider.setVisibility(View.VISIBLE);
                } else {
                    rltBespeakTime.setVisibility(View.GONE);
                    llBespeakDivider.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setOrderTypeBean(OrderTypeTreeBean bean) {
        if (bean != null) {
            // The type id must be numeric or parseInt throws; a null skill id becomes the -1
            // sentinel.
            mServiceTypeId = Integer.parseInt(bean.getId());
            mSkillId = bean.getSkillId() == null ? -1 : Integer.parseInt(bean.getSkillId());
            String content = bean.getName();
            // With a parent attached the text reads "parent; child", for example "A; B"; without
            // one it is just the child's name.
            if (bean.getParentBean() != null) {
                content = ((OrderTypeTreeBean) bean.getParentBean()).getName() + "; " + bean.getName();
            }
            mGoMatterVM.uc.goMatterTypeStr.set(content);
            binding.tvTypeContent.setText(content);
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: type, service type,
     * description, source, resident info, assign option, handler, trapped answer. Only then does
     * it finish the request and submit; each call builds a new request, so a failed attempt leaves
     * nothing behind.
     */
    private void checkAndAssemble(List<String> ids) {
        NewOrderCreateReq orderCreateReq = new NewOrderCreateReq();
        boolean isRepair = mOrderType == 2;//是否是报修

        // Only repair orders (type 2) need a service type; for other types the service section is
        // hidden and this flag stays false.
        boolean fuwuLeierror =  (isRepair && !mFuwuAdapter.isSelected());
        // The type check is skipped for FUWU_LEIXING_HUNEI repairs, which hide the type row; the
        // toast names the type by order type, for example "报修" for type 2.
        if (mServiceTypeId == -1 && !isHuneiBaoxiu()) {
            String title = "报事";
            if (mOrderType == 2) {
                title = "报修";
            } else if (mOrderType == 3) {
                title = "投诉";
            }
            toast("请选择" + title + "类型");
            return;
        } else if (fuwuLeierror) {
            toast("请选择服务类型");
            return;
        } else if (binding.voiceLayout.getContent().isEmpty()) {
            tipShort("问题描述不能为空");
            return;
        }
        // The trimmed-or-not text from the voice layout becomes the description that setProblem
        // sends below.
        mGoMatterVM.uc.desc.set(binding.voiceLayout.getContent());

        // Every order needs a source except FUWU_LEIXING_HUNEI repairs, whose source row is hidden
        // and whose source is not sent.
        if (!isHuneiBaoxiu() && !mLaiyuanAdapter.isSelected()) {
            toast("请选择报事来源");
            return;
        }

        // Resident fields are required whenever the source is not LAI_YUAN_NEIBU, and always for
        // FUWU_LEIXING_HUNEI repairs; address, name and phone are checked in that order after
        // trimming.
        if (!isNeibuLaiyuan() || isHuneiBaoxiu()) {
            String address = binding.tvAddressContent.getText().toString().trim();
            String name = binding.tvPersonContent.getText().toString().trim();
            String num = binding.tvTelContent.getText().toString().trim();

            if (TextUtils.isEmpty(address)) {
                toast("请输入地址");
                return;
            }

            if (TextUtils.isEmpty(name)) {
                toast("请输入业主姓名");
                return;
            }

            if (TextUtils.isEmpty(num)) {
                toast("请输入电话号码");
                return;
            }

            // Reads the room picked through the address picker; its id string must parse as a
            // long.
            orderCreateReq.setRoomId(Long.parseLong(mRoomInfo.getId()));
            orderCreateReq.setAddress(address);
            orderCreateReq.setUnitFloorRoom(mRoomInfo.getRoomName());
            orderCreateReq.setCustomerTel(num);
            orderCreateReq.setCustomerName(name);
        }

        if (!TextUtils.isEmpty(mTaskId)) {  // 转单
            orderCreateReq.setTaskId(mTaskId);
        }

        // The assign option is checked after resident info, so with several fields missing the
        // user is told about them one at a time in this order.
        if (!mPaidanAdapter.isSelected()) {
            tipShort("请选择派单方式");
            return;
        } else if (mAssginType == 2 && assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        } else if (tvElevTrapped != null && isElevTrapped == -1) {
            tipShort("请选择是否困梯");
            return;
        }


        orderCreateReq.setProblem(mGoMatterVM.uc.desc.get()); // 问题描述
        orderCreateReq.setCommId(mCommId);
        orderCreateReq.setServiceClassify(mServiceClassify);

        // Source is omitted for FUWU_LEIXING_HUNEI repairs, matching the validation that skipped
        // it.
        if (!isHuneiBaoxiu()) {
            orderCreateReq.setOrderSource(String.valueOf(mShijianSource)); // 报事来源
        }

        // The int area id is widened, so the -1 sentinel is sent as -1.
        orderCreateReq.setAreaId((long)mAreaId);
        if (mServiceTypeId != -1) {
            orderCreateReq.setServiceTypeId(mServiceTypeId);
            orderCreateReq.setSkillId(mSkillId); // 服务技能ID
        }

        if (!isHuneiBaoxiu()) {
            // A level-2 type is its own main type; for any other level the parent id is sent
            // instead, so a level-3 pick reports its level-2 parent.
            if (mSelectedBean.getLevel() == 2) {
                orderCreateReq.setMainServiceTypeId(mSelectedBean.getId());
            } else {
                orderCreateReq.setMainServiceTypeId(mSelectedBean.getParentId());
            }
        }

        // 派单选择项
        orderCreateReq.setOperatingType(Integer.parseInt(mPaidanAdapter.getSelectedEntity().getDictValue()));

        if (mAssginType == 2) {
            orderCreateReq.setAssignHandlerTel(assignHandlerTel); // 处理人电话
            orderCreateReq.setAssignHandlerName(assignHandlerName); // 处理人名称
            orderCreateReq.setAssignHandlerId(String.valueOf(assignHandlerId)); // 处理人ID
        }

        if (isRepair) { // 代表 -> 报 修
            // The service adapter is known to hold a selection here because the earlier check
            // returned for repairs without one.
            orderCreateReq.setOrderCategory(Integer.parseInt(mFuwuAdapter.getSelectedEntity().getDictValue()));
        }

        orderCreateReq.setSubServiceClassify(mSubServiceClassify);
        orderCreateReq.setManagerId(mProjectId);
        orderCreateReq.setManagerName(mProjectName);
        orderCreateReq.setOrgId(BaseApplication.getIns().getOrgId());

        // The progress indicator is closed in the observer below for both success and failure.
        showLoadProgress(false);

        // Set only when the screen was opened with source type 1 and a DeviceToOrderBean was read.
        if (mDeviceToOrderBean != null) {
            orderCreateReq.setId(mDeviceToOrderBean.getRecordId());
            orderCreateReq.setTableName(mDeviceToOrderBean.getTableName()); // 表名
        }

        // newOrder receives the source type, the built request, the picked attachments and the
        // details view model; the result is observed with this activity as lifecycle owner.
        mGoMatterVM.newOrder(mSourceType, orderCreateReq, mAttachmentList, mDetailsViewModel).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> baseResult) {
                closeProgress();
                // The analytics label mirrors the assign option: 2 and 3 get their own labels and
                // anything else uses the first one.
                if (baseResult.isSuccess()) {
                    String actionStr = "抢单";
                    if (mAssginType == 2) {
                        actionStr = "指定人员";
                    } else if (mAssginType == 3) {
                        actionStr = "调度指派";
                    }

                    UmengEventUtils.toGoMatterClick(mBaseActivity, actionStr, BaseApplication.getIns().getCommName());

                    toast(R.string.submitted_successfully);
                    finish();
                } else {
                    toast(baseResult.getMsg());
                }

            }
        });

    }

    /**
     * Click targets invoked from the layout through binding.setHandler; each opens a picker whose
     * result is handled in onActivityResult.
     */
    public class EventHandlers {
        //激活地址选择
        public void navAddress(View v) {
            // The address picker answers on request code 1010.
            MyRouter.newInstance("/activity/AddressListActivity")
                    .navigation(mBaseActivity, 1010, false);
        }

        //激活工单服务类型选择
        public void navGoMatterType(View v) {
            // The picker is told the classification and sub classification so it can offer
            // matching types, and answers on request code 1002 with the picked bean and its
            // parent.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("serviceClassify", mServiceClassify);
            bundle.put("subServiceClassify", mSubServiceClassify);
            bundle.put("type", 1);
            MyRouter.newInstance("/workerOrders/NewserverItemList").withBundle(bundle).navigation(GoMatterNewActivity.this, 1002, true);
        }


        //跳转客户选择
        public void navToCustomer(View v) {
            // An address must be picked first because the customer list is opened for that room.
            if (mRoomInfo == null) {
                toast("请先选择地址");
                return;
            }
            String type = null;
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("extra_bean", mRoomInfo);
            bundle.put("is_new_order", Boolean.TRUE);

            // Maps the two source labels to type "1" and "2"; any other source, or none, sends a
            // null type.
            if (mLaiyuanAdapter.getSelectedEntity() != null) {
                if ("业主".equals(mLaiyuanAdapter.getSelectedEntity().getDictLabel())) {
                    type = "1";
                } else if ("租户".equals(mLaiyuanAdapter.getSelectedEntity().getDictLabel())) {
                    type = "2";
                }
            }
            bundle.put("type", type);

            bundle.put("toolbar_title", "选择姓名");

            MyRouter.newInstance("/home/clientList")
                    .withBundle(bundle)
                    .navigation(mBaseActivity, 1004, true);
        }
    }

    @Override
    protected void uploadAttachmentSuccess(List<String> uploadSuccessList) {
    }

    /**
     * Each branch handles one request code; resultCode is not consulted, so any return that
     * carries data is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data, such as backing out of a picker that sets nothing, leaves the
        // form untouched.
        if (data == null) return;
        // 指定人员选择 返回信息
        if (requestCode == 1001) {
            // Name and phone are stored as returned, even when null; only the displayed name is
            // guarded against null.
            assignHandlerName = data.getStringExtra("userName");
            assignHandlerTel = data.getStringExtra("assignHandlerTel");
            // The handler id arrives as a long and is kept whole; -1 when missing, so the
            // submit check still fails.
            assignHandlerId = data.getLongExtra("assignHandlerId", -1);
            if (assignHandlerName != null) {
                binding.chulirenNameTv.setText(assignHandlerName);
            }
        } else if (requestCode == 1002) { // 服务类型选择 返回信息
            // Once the user picks a type, the screen no longer counts as a transfer, so
            // isSpecialOrder then depends only on mSourceType.
            mIsZhuanDan = false;
            if (data.getSerializableExtra("extra_bean") != null) {
                mSelectedBean = (OrderTypeTreeBean) data.getSerializableExtra("extra_bean");
                Serializable parentBean = data.getSerializableExtra("tree_parent_bean");
                // The instanceof test also rules out null; a parent of any other type is ignored
                // and the displayed text shows the child alone.
                if (parentBean != null && parentBean instanceof OrderTypeTreeBean) {
                    mSelectedBean.setParentBean(parentBean);
                }
                setOrderTypeBean(mSelectedBean);
            }
        } else if (requestCode == 1003) { // 设备选择 返回信息
            // tvDevice is only created by initDevice, which is also the only way this request code
            // is started.
            device = (MachineRoomDevice) data.getSerializableExtra("devices");
            if (device != null) {
                tvDevice.setText(device.machineRoomName + "/" + device.equipmentName);
            }
        } else if (requestCode == 1004) { // 客户选择 返回信息
            CustomerBean customerBean = (CustomerBean) data.getSerializableExtra("customer");
            if (customerBean != null) {
                customerId = customerBean.id;
                customerName = customerBean.name;
                customerTel = customerBean.telephone;
                mGoMatterVM.uc.userName.set(customerName);
                mGoMatterVM.uc.userTel.set(customerBean.telephone);
                binding.tvTelContent.setText(customerBean.telephone);
                // Moves the cursor to the end of the filled phone number so further typing
                // appends.
                binding.tvTelContent.setSelection(binding.tvTelContent.getText().length());
                mGoMatterVM.uc.otherAddress.set(customerBean.houseAddress);
            }
        } else if (requestCode == 1005) {//选择设备类型 返回信息
            // A device type picked here is what initDevice checks before opening the device
            // picker.
            deviceType = (DeviceType) data.getSerializableExtra("deviceType");
            if (deviceType != null) {
                tvDeviceType.setText(deviceType.typeName);
            }
        } else if (requestCode == 1010) {//选择地址 返回信息
            // Expects the picker to return a RoomInfo under "extra_bean"; the parts below read
            // from it directly.
            mRoomInfo = data.getParcelableExtra("extra_bean");
            //房间地址拼接起来的
            String desc_info = "";
            // Non-empty building, unit and room names are joined with "/" and empty ones skipped:
            // building "3", empty unit and room "101" give "3/101".
            if (!TextUtils.isEmpty(mRoomInfo.getBuildingName())) {
                desc_info += mRoomInfo.getBuildingName();
            }

            if (!TextUtils.isEmpty(mRoomInfo.getUnitName())) {
                if (TextUtils.isEmpty(desc_info)) {
                    desc_info += mRoomInfo.getUnitName();
                } else {
                    desc_info += "/" + mRoomInfo.getUnitName();
                }
            }

            if (!TextUtils.isEmpty(mRoomInfo.getRoomName())) {
                if (TextUtils.isEmpty(desc_info)) {
                    desc_info += mRoomInfo.getRoomName();
                } else {
                    desc_info += "/" + mRoomInfo.getRoomName();
                }
            }
            // The joined text goes to the view model's address field, which the address row is
            // expected to show.
            mGoMatterVM.uc.address.set(desc_info);
        }
    }

    /**
     * 滚动到底部
     */
    private void scrollToEnd() {
        // Posting defers the scroll until after the pending layout, so a row just made visible is
        // included in the scroll range.
        binding.svwContent.post(new Runnable() {
            @Override
            public void run() {
                binding.svwContent.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        // Voice-to-text events replace the description; every other event, and null, goes to the
        // base handler.
        if (event != null && event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            // Assumes events with this code carry a VoiceEvent; its toString() becomes the whole
            // description.
            VoiceEvent voiceEvent = (VoiceEvent) event.getData();
            binding.voiceLayout.setContent(voiceEvent.toString());
        } else {
            super.onEventBusCome(event);
        }
    }

    private void initZhuanDan() {
        // Hand-off screens show the passed type text and content; otherwise the type text and
        // description come from the view model.
        if (isSpecialOrder()) {
            binding.tvTypeContent.setText(mLisType);
            binding.voiceLayout.setContent(mLisTypeCon);
        } else {
            binding.tvTypeContent.setText(mGoMatterVM.uc.goMatterTypeStr.get());
            binding.voiceLayout.setContent(mGoMatterVM.uc.desc.get());
        }
    }

    /**
     * 是否专单 -> 1）转单 ， 2）巡检单
     * @return boolean
     */
    private boolean isSpecialOrder() {
        // True for a transfer or for any non-zero source type; picking a type clears the transfer
        // part in onActivityResult.
        return mIsZhuanDan || (mSourceType != 0);
    }

    /**
     * 是 户内 报修吗？
     */
    private boolean isHuneiBaoxiu() {
        // With no service selected this is false, so every check that depends on it falls back to
        // the non-repair rules.
        DataDictionaryItemBean item = mFuwuAdapter.getSelectedEntity();
        if (item == null) {
            return false;
        }

        // Requires both order type 2 and the FUWU_LEIXING_HUNEI label.
        return mOrderType == 2
                && mFuwuAdapter.getSelectedEntity().getDictLabel().equals(FUWU_LEIXING_HUNEI);
    }

    /**
     * 是否 -> 内部 来源？
     * @return isNeibuLaiyuan
     */
    private boolean isNeibuLaiyuan() {
        // False when nothing is selected, so an empty source counts as not LAI_YUAN_NEIBU.
        return mLaiyuanAdapter.isSelected() && LAI_YUAN_NEIBU.equals(mLaiyuanAdapter.getSelectedEntity().getDictLabel());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the project name this screen stored app-wide in initView.
        BaseApplication.getIns().setWaterProjectName("");
    }

    /**
     * Descends through first elements only, because both branches leave the loop on the first
     * item: [A with children [B, C]] returns B when B has no children, and an empty list returns
     * null.
     */
    private OrderTypeTreeBean getFirstChildBean(List<OrderTypeTreeBean> _list) {
        OrderTypeTreeBean bean = null;
        for (OrderTypeTreeBean item_bean : _list) {
            if (Utils.isNotEmptyList(item_bean.getChildren())) {
                return getFirstChildBean(item_bean.getChildren());
            } else {
                bean = item_bean;
                break;
            }
        }

        return bean;
    }
}
