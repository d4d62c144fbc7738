/*
 * Builds and submits a new work order from a form that mixes fixed, data-bound fields with
 * optional rows drawn at run time from the form definitions in datas. initView reads the launch
 * extras, prefills area, project and description when a transferred order is passed, loads the
 * service types and routes the submit button to checkAndAssemble. The area, project and address
 * pickers in EventHandlers cascade: choosing a parent clears the values that depend on it, and the
 * building, unit and room ids they store feed the device picker and the request. Other choices
 * come back through onActivityResult by request code. checkAndAssemble validates only the rows
 * drawLayout created, posts a GoMatterReq and closes the screen on success.
 */
package com.evlenor.fhh.order.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.databinding.ActivityGoMatterBinding;
import com.evlenor.fhh.order.Utils.SoftKeyboardFixerForFullscreen;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.manager.AddressManager;
import com.evlenor.fhh.order.vm.GoMatterVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.evlenor.fhh.common.base.ViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered with ARouter under this path, so other screens open it by path through MyRouter
 * rather than by class.
 */
@Route(path = "/workerOrders/goMatter")
public class GoMatterActivity extends BaseActionActivity {

    /**
     * Assigned from dataBinding in initView; every method that touches a view assumes initView has
     * already run.
     */
    ActivityGoMatterBinding binding;
    /**
     * Holds the observable form state in vm.uc (area, project, addresses, description, customer),
     * which the layout binds to and checkAndAssemble reads when it builds the request.
     */
    GoMatterVM vm;
    ToolbarBinding toolbarBinding;
    /**
     * Bound to the layout as its handler, so the layout's click bindings call the EventHandlers
     * methods.
     */
    EventHandlers handlers;

    /**
     * These row views stay null until drawLayout creates their rows, so a null view means the form
     * has no such field and checkAndAssemble skips its check.
     */
    TextView tvSource;
    TextView tvServiceType;
    TextView tvAssign;
    LinearLayout llDivider;
    RelativeLayout rltAssignPerson;
    TextView tvDesPerson;
    TextView tvDevice;
    TextView tvElevTrapped;
    TextView tvDeviceType;
    TextView tvPaid;
    TextView tvIsBespeak;
    TextView tvBespeakTime;
    TextView tvMaintenanceType;
    LinearLayout llBespeakDivider;
    RelativeLayout rltBespeakTime;
    /**
     * The most recent selection popup; each set* method replaces it with a new one.
     */
    CustomPopupWindow pop;

    /**
     * Rebuilt from scratch on every submit attempt that passes validation.
     */
    GoMatterReq req;
    private Long customerId;
    private String customerName;
    private String customerTel;
    private MachineRoomDevice device;
    private DeviceType deviceType;

    private int serviceTypeId = -1; //工种ID
    private List<ServiceType> serviceTypes; //工种列表
    /**
     * The -1 values below mean nothing chosen yet, and checkAndAssemble tests for them.
     */
    private int orderType = 0;
    private int source = -1;
    private int orderCatetory = -1;
    private int assginType = -1;
    private String assignHandlerName;
    private String assignHandlerTel;
    private long assignHandlerId = -1;
    /**
     * Starts at 0, so the request reports unpaid unless the user picks otherwise.
     */
    private int isPaid = 0;
    private int isUrgent = -1;
    private int isBespeak = -1;
    private int maintenanceType = -1;
    private int isElevTrapped = -1; //0:否,1:是
    private String bespeakTime;
    private String effectStartTime;
    private String effectEndTime;
    private String longitude;
    private String latitude;
    private List<AddressSegment> addressesList;
    private List<AddressSegment> addressInfoList;
    /**
     * Building (mainId), unit (secondId) and room (thirdId) ids from the address picker; 0 means
     * no building chosen, which blocks navAddress1 and the device picker.
     */
    private long thirdId = 0, mainId = 0, secondId = 0;
    /**
     * Copied from the chosen service type and passed to the person picker and the request; -1 when
     * the type has no skill id.
     */
    private int skillId = -1;

    private String mLisType;
    private String mLisTypeCon;
    private String mAreaName;
    private String mProjectName;
    private int mAreaId = -1;
    private long mProjectId;
    /**
     * True when the screen was opened to transfer an order; its type text then overrides the
     * loaded service type name until the user picks a type.
     */
    private boolean mFlag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_go_matter;
    }

    @Override
    protected void initData() {
        // Limits the contact name field through NameLengthFilter; 30 is the weighted budget, where
        // each character in the filter's range costs two.
        InputFilter[] fa = {new NameLengthFilter(30)};
        binding.tvPersonContent.setFilters(fa);
    }

    /**
     * 获取工单工种
     *
     * @param orderType
     */
    public void initServerType(int orderType) {
        // Each emitted list replaces serviceTypes, and its first entry becomes the default type,
        // so a submit works without opening the type picker.
        vm.getServiceTypes(orderType).observe(this, new Observer<List<ServiceType>>() {
            @Override
            public void onChanged(List<ServiceType> serviceTypes) {
                GoMatterActivity.this.serviceTypes = serviceTypes;
                // On a null or empty list serviceTypeId keeps its current value, which stays -1 on
                // first load and blocks submit until a type is picked.
                if (GoMatterActivity.this.serviceTypes != null && GoMatterActivity.this.serviceTypes.size() > 0) {
                    ServiceType firstType = GoMatterActivity.this.serviceTypes.get(0);
                    serviceTypeId = firstType.id;
                    // A null skill id maps to -1; any other value must parse as an int.
                    skillId = firstType.skillId == null ? -1 : Integer.parseInt(firstType.skillId);

                    String firstName = firstType.name;
                    vm.uc.goMatterTypeStr.set(firstName);
                    // For a transferred order the label shows the passed-in type text, while
                    // serviceTypeId still comes from the first loaded type.
                    if (mFlag) {
                        binding.tvTypeContent.setText(mLisType);
                    } else {
                        binding.tvTypeContent.setText(vm.uc.goMatterTypeStr.get());
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Registers the screen with ViewManager before anything else is set up.
        ViewManager.getInstance().addActivity(this);
        // Casts the base class binding; everything below uses binding, so this comes first.
        binding = (ActivityGoMatterBinding) dataBinding;
        toolbarBinding = binding.goMatterInclude;
        SoftKeyboardFixerForFullscreen.assistActivity(this);

        // The view model must exist before setVm and before the transfer prefill writes into
        // vm.uc.
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);

        /**
         * 报事，投诉，电梯抢修、报修
         */
        serviceClassify = getIntent().getIntExtra("serviceClassify", 1);
        // orderType is read before initServerType, which loads the types for it, and before the
        // title is chosen below.
        orderType = getIntent().getIntExtra("orderType", 0);
        subServiceClassify = getIntent().getIntExtra("subServiceClassify", 1);

        mLisType = getIntent().getStringExtra("transfer_order_type");
        mLisTypeCon = getIntent().getStringExtra("transfer_order_content");
        mFlag = getIntent().getBooleanExtra("transfer_order", false);
        mAreaName = getIntent().getStringExtra("extra_transfer_order_area_name");
        mProjectName = getIntent().getStringExtra("transfer_order_comm_name");
        mAreaId = getIntent().getIntExtra("extra_transfer_order_area_id", -1);
        // Falls back to 1 when the extra is missing; the value only matters when mFlag is true.
        mProjectId = getIntent().getLongExtra("transfer_order_comm_id", 1);
        // Prefills area and project from the transferred order, so the area (when its id is given)
        // and project checks in checkAndAssemble pass without reopening the pickers.
        if (mFlag) {
            CodeEntity area = new CodeEntity();
            if (mAreaId > -1) {
                area.code = "" + mAreaId;
            }
            area.des = mAreaName;
            area.isSelect = true;
            vm.uc.area.set(area);

            CodeEntity comm = new CodeEntity();
            comm.code = mProjectId + "";
            comm.des = mProjectName;
            comm.isSelect = true;
            vm.uc.project.set(comm);

            vm.uc.desc.set(mLisTypeCon);
            BaseApplication.getIns().setWaterProjectName(comm.des);
        }
        LogUtils.d("mLisType = " + mLisType + "*******mLisTypeCon = " + mLisTypeCon + mFlag);
        // 附件上传类型
        mAttaType = 1;
        // mAttaType is set to 1 just before the attachment area is attached to its container.
        setAttachmentView(binding.llGoMatterAttachment);
        // Starts the asynchronous type load; the first result is applied in the observer, not
        // here.
        initServerType(orderType);

        // The transfer prefill above sets the view model values; these labels are set directly as
        // well.
        if (mFlag) {
            binding.tvAreaContent.setText(mAreaName);
            binding.tvProjectContent.setText(mProjectName);
        }

        // Only serviceClassify 4, or 1 with orderType 0 to 3, set a title here; other combinations
        // keep the toolbar untouched.
        if (serviceClassify == 4) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "电梯召修");
        } else if (serviceClassify == 1) {
            if (orderType == 0) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
            } else if (orderType == 1) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
                // orderType 1 and 2 prefill the type label and description through init; 0 and 3
                // rely on the type loader alone.
                init();
            } else if (orderType == 2) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报修");
                binding.tvGoMatterType.setText("报修类型");
                init();
            } else if (orderType == 3) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建投诉");
                binding.tvGoMatterType.setText("投诉类型");
            }
        }

        // Hides the soft keyboard once the description field loses focus.
        binding.etGoMatterDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        // The commit button never submits directly; every press goes through checkAndAssemble,
        // which may stop with a tip.
        binding.btnCommit.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                checkAndAssemble();
            }
        });
    }

    /**
     * For a transferred order, shows the passed type text and content; otherwise shows the current
     * type name and description from the view model.
     */
    private void init() {
        if (mFlag) {
            binding.tvTypeContent.setText(mLisType);
            binding.etGoMatterDesc.setText(mLisTypeCon);
        } else {
            binding.tvTypeContent.setText(vm.uc.goMatterTypeStr.get());
            binding.etGoMatterDesc.setText(vm.uc.desc.get());
        }
    }

    /**
     * Click targets for the data-bound layout; each picker writes into vm.uc and clears the values
     * that depend on it.
     */
    public class EventHandlers {
        public void selectArea(View view) {
            showLoadProgress();
            // The progress dialog opens before the request and closes in the observer when the
            // list arrives.
            vm.getAreaList(1L).observe(GoMatterActivity.this, new Observer<List<CodeEntity>>() {
                @Override
                public void onChanged(List<CodeEntity> codeEntities) {
                    closeProgress();
                    // The popup is anchored to the llSource container, like every other picker on
                    // this screen.
                    pop = new CustomPopupWindow(mBaseActivity, codeEntities, "选择区域", 4);
                    pop.show(binding.llSource);
                    pop.setCallback(new CustomPopupWindow.Callback() {
                        @Override
                        public void onResult(CodeEntity prs) {
                            if (prs != null) {
                                vm.uc.area.set(prs);
                                binding.tvAreaContent.setText(vm.uc.area.get().des);

                                // A new area invalidates the project, so both the stored project
                                // and its label are cleared and the user must pick a project
                                // again.
                                vm.uc.project.set(null);
                                binding.tvProjectContent.setText("");
                            }
                        }
                    });
                }
            });
        }

        public void selectProject(View view) {
            LogUtils.d("选择区域" + binding.tvAreaContent.getText().toString());
            // A project list only makes sense for a chosen area; an area without a code counts as
            // not chosen.
            if (vm.uc.area.get() == null || TextUtils.isEmpty(vm.uc.area.get().code)) {
                tipShort("请选择区域");
                return;
            }

            showLoadProgress();
            // The project list comes from getProjectLiveData, not from a call that takes the area
            // code.
            vm.getProjectLiveData().observe(GoMatterActivity.this, new Observer<List<CodeEntity>>() {
                @Override
                public void onChanged(List<CodeEntity> codeEntities) {
                    closeProgress();
                    pop = new CustomPopupWindow(mBaseActivity, codeEntities, "选择项目", 4);
                    pop.show(binding.llSource);
                    pop.setCallback(new CustomPopupWindow.Callback() {
                        @Override
                        public void onResult(CodeEntity prs) {
                            if (prs != null) {

                                vm.uc.project.set(prs);
                                binding.tvProjectContent.setText(vm.uc.project.get().des);
                                BaseApplication.getIns().setWaterProjectName(vm.uc.project.get().des);

                                // The address lists, address text, ids and device belong to the
                                // old project. Clearing the cache makes navAddress fetch the new
                                // project's addresses.
                                addressesList = null;
                                addressInfoList = null;

                                vm.uc.address.set(null);
                                vm.uc.address1.set("");
                                thirdId = 0;
                                mainId = 0;
                                secondId = 0;
                                device = null;
                                if (tvDevice != null) {
                                    tvDevice.setText("");
                                }

                            }
                        }
                    });
                }
            });
        }

        /*
        工单类别根据大类分别展示
         */
        public void navGoMatterType(View view) {
            // Passes the classification, a fixed type of 1 and orderType to the type list; request
            // code 1002 brings the choice back to onActivityResult.
            ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
            b.put("serviceClassify", serviceClassify);
            b.put("type", 1);
            b.put("orderType", orderType);
            MyRouter.newInstance("/workerOrders/serverItemList").withBundle(b).navigation(GoMatterActivity.this, 1002, true);
        }

        public void navAddress(View view) {
            if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                tipShort("请选择项目");
                return;
            }

            // The address list is fetched once per project and cached; selectProject clears the
            // cache so a new project fetches again.
            if (addressesList == null || addressesList.size() == 0) {
                showLoadProgress();
                vm.getAddress(vm.uc.project.get().code).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(HttpResult<List<AddressSegment>> result) {
                        closeProgress();
                        // Only a result with status "success" opens the picker; a null or failed
                        // result just closes the progress dialog.
                        if (result != null && result.getStatus().equals("success")) {
                            addressesList = result.getData();
                            // Mode 1 is the building, unit and room picker; navAddress1 uses mode
                            // 2 for the second-level list.
                            AddressManager addressManager = new AddressManager(mBaseActivity, addressesList, 1);
                            addressManager.showPickerView();
                            addressManager.setPickCallBack(new AddressManager.PickCallback() {
                                @Override
                                public void onSelected(int main, int second, int three, String address) {
                                    vm.uc.address.set(address);
                                    vm.uc.address1.set("");

                                    // The picked ids replace the old ones, and the unit-floor-room
                                    // text and chosen device are cleared because they belonged to
                                    // the previous building.
                                    thirdId = three;
                                    mainId = main;
                                    secondId = second;
                                    device = null;
                                    if (tvDevice != null) {
                                        tvDevice.setText("");
                                    }
                                }
                            });

                        }
                    }
                });
            } else {
                // Same picker over the cached list; besides the device, this path also clears the
                // chosen device type and its label.
                AddressManager addressManager = new AddressManager(mBaseActivity, addressesList, 1);
                addressManager.showPickerView();
                addressManager.setPickCallBack(new AddressManager.PickCallback() {
                    @Override
                    public void onSelected(int main, int second, int three, String address) {
                        vm.uc.address.set(address);
                        vm.uc.address1.set("");

                        thirdId = three;
                        mainId = main;
                        secondId = second;
                        device = null;
                        deviceType = null;
                        if (tvDevice != null) {
                            tvDevice.setText("");
                        }
                        if (tvDeviceType != null) {
                            tvDeviceType.setText("");
                        }
                    }
                });
            }
        }

        public void navAddress1(View view) {
            if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                tipShort("请选择项目");
                return;
            }

            // The second-level list is keyed by the building, unit and room ids, so a building
            // must be chosen first.
            if (mainId != 0) {
                showLoadProgress();
                // Fetched on every call, so the list always reflects the current ids.
                vm.getSecAddress(mainId, secondId, thirdId).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(HttpResult<List<AddressSegment>> result) {
                        closeProgress();
                        if (result != null && result.getStatus().equals("success")) {
                            addressInfoList = result.getData();
                            AddressManager addressManager = new AddressManager(mBaseActivity, addressInfoList, 2);
                            addressManager.showPickerView();
                            addressManager.setPickCallBack(new AddressManager.PickCallback() {
                                @Override
                                public void onSelected(int main, int second, int three, String address) {
                                    // Only the unit-floor-room text changes; the ids from
                                    // navAddress stay as they are.
                                    vm.uc.address1.set(address);
                                }
                            });

                        }
                    }
                });
            } else {
                tipShort("请选择苑街栋");
            }
        }

        /**
         * Opens the customer list with enter set to 1; request code 1004 returns the chosen
         * customer to onActivityResult.
         */
        public void navToCustomer(View view) {
            ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
            b.put("enter", 1);
            MyRouter.newInstance("/home/clientList").withBundle(new ImmutableMap.MyBundle().put("enter", 1)).navigation(mBaseActivity, 1004, true);
        }

    }

    /**
     * 拼装提交数据
     */
    private void checkAndAssemble() {
        if (vm.uc.area.get() == null || TextUtils.isEmpty(vm.uc.area.get().code)) {
            tipShort("请选择区域");
            return;
        }

        if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
            tipShort("请选择项目");
            return;
        }

        if (serviceTypeId == -1) {
            tipShort("请选择报事类型");
            return;
        }

        // Reads the edit text directly, so a description typed but not yet synced to vm.uc is
        // still checked.
        if (binding.etGoMatterDesc.getText().toString().isEmpty()) {
            tipShort("问题描述不能为空");
            return;
        }
        // Copies the typed description into the view model, which supplies the problem text below.
        vm.uc.desc.set(binding.etGoMatterDesc.getText().toString());

        // Source, category, assign type and trapped-elevator answers are required only when
        // drawLayout created their rows.
        if (tvSource != null) {
            if (source == -1) {
                tipShort("请选择报事来源");
                return;
            }
        }

        if (tvServiceType != null) {
            if (orderCatetory == -1) {
                tipShort("请选择服务类别");
                return;
            }
        }

        if (tvAssign != null) {
            if (assginType == -1) {
                tipShort("请选择派单方式");
                return;
            }
        }

        // A designated handler is needed only for assign type 2, the option that shows the person
        // row.
        if (assginType == 2) {
            if (tvDesPerson != null) {
                if (assignHandlerId == -1) {
                    tipShort("请选择指定人员");
                    return;
                }
            }
        }

        if (tvElevTrapped != null) {
            if (isElevTrapped == -1) {
                tipShort("请选择是否困梯");
                return;
            }
        }

        // Unchosen optional fields go through with their sentinels, such as -1 for source or 0 for
        // isPaid.
        req = new GoMatterReq();
        req.setServiceTypeId(serviceTypeId);
        req.setSkillId(skillId);
        req.setOrderSource(source);
        req.setOrderCategory(orderCatetory);
        req.setSubServiceClassify(subServiceClassify);
        req.setOrderType(orderType);
        req.setServiceClassify(serviceClassify);
        // Area and project codes must be numeric strings; the checks above only guarantee they are
        // non-empty.
        req.setProjectId(Long.parseLong(vm.uc.project.get().code));//项目ID
        req.setOrgId(BaseApplication.getIns().getOrgId());
        req.setAreaId(Long.parseLong(vm.uc.area.get().code));//区域ID
        req.setPay(isPaid);
        // Name and phone come from the view model, which onActivityResult fills from a picked
        // customer and the bound fields may also edit.
        customerName =   vm.uc.userName.get();
        customerTel = vm.uc.userTel.get();

        req.setCustomerId(customerId);
        req.setCustomerName(customerName);
        req.setCustomerTel(customerTel);
        // The request carries a device list only when one was picked; otherwise the field is left
        // unset.
        if (device != null){
            List<MachineRoomDevice> list = new ArrayList<>();
            list.add(device);
            req.setMachineEquipment(list);
        }
        req.setMaintenanceType(maintenanceType);
        req.setOperatingType(assginType);
        req.setAssignHandlerId(assignHandlerId);
        req.setAssignHandlerTel(assignHandlerTel);
        req.setAssignHandlerName(assignHandlerName);
        req.setUrgent(isUrgent);
        req.setBespeak(isBespeak);
        req.setBespeakTime(bespeakTime);
        req.setProblem(vm.uc.desc.get());
        req.setEffectStartTime(effectStartTime);
        req.setEffectEndTime(effectEndTime);
        req.setLongitude(longitude);
        req.setLatitude(latitude);
        req.setTrappedElev(isElevTrapped);
        req.setGardenStreetBuilding(vm.uc.address.get());
        req.setUnitFloorRoom(vm.uc.address1.get());
        req.setAddress(vm.uc.otherAddress.get());

        // Room, unit and building ids are 0 when no address was picked.
        req.setRoomId(thirdId);
        req.setUnitId(secondId);
        req.setBuildId(mainId);

        // Sponsor fields come from the logged-in user; each detail becomes null when no personal
        // details are loaded.
        req.setSponsorId((long) BaseApplication.getIns().getCurrentUserId());
        req.setSponsorName(BaseApplication.getIns().getPersonalDetails() == null ? null : BaseApplication.getIns().getPersonalDetails().getUserAccount());
        req.setSponsorTel(BaseApplication.getIns().getPersonalDetails() == null ? null : BaseApplication.getIns().getPersonalDetails().getPhone());
        req.setSponsorDepartmentName(BaseApplication.getIns().getPersonalDetails() == null ? null : BaseApplication.getIns().getPersonalDetails().getName());

        showLoadProgress();
        // Submits with the fixed action "SO_NEW_ORDER", id 0 and the attachment list; the screen
        // reacts only when the observer fires.
        vm.orderAction(orderBean, 0L, "SO_NEW_ORDER", req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                // A null result only closes the progress dialog, leaving the form open for another
                // try.
                if (result != null) {
                    if (result.getStatus().equals("success")) {
                        String goMatterTypeStr;
                        // Maps the assign type to the label sent with the analytics event: 2 and 3
                        // have their own labels, and any other value, including -1, gets the
                        // grab-order label.
                        if (assginType == 2) {
                            goMatterTypeStr = "指定人员";
                        } else if (assginType == 3) {
                            goMatterTypeStr = "调度指派";
                        } else {
                            goMatterTypeStr = "抢单";
                        }
                        UmengEventUtils.toGoMatterClick(mBaseActivity, goMatterTypeStr, BaseApplication.getIns().getCommName());
                        tipShort("新建工单成功");
                        // The screen closes only after a successful submit; a failed status leaves
                        // it open with the form intact.
                        finish();
                    } else {
                        tipShort("新建报事失败！");
                    }
                }
            }
        });
    }

    /**
     * Shows the source popup; a selection sets both the row label and source, parsing the entry
     * code as an int.
     */
    private void setSource(List<CodeEntity> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }

        // A null list becomes an empty one, so the popup always gets a list.
        pop = new CustomPopupWindow(mBaseActivity, datas, "报事来源", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvSource != null) {
                        tvSource.setText(prs.des);
                        source = Integer.parseInt(prs.code);
                    }
                }
            }
        });
    }

    /**
     * Same pattern for the service category; the choice sets orderCatetory.
     */
    private void setOrderCatetory(List<CodeEntity> datas) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }

        pop = new CustomPopupWindow(mBaseActivity, datas, "服务类别", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvServiceType != null) {
                        tvServiceType.setText(prs.des);
                        orderCatetory = Integer.parseInt(prs.code);
                    }
                }
            }
        });
    }

    /**
     * Same pattern for the maintenance type, with the title taken from the form row label.
     */
    private void setMaintenanceType(List<CodeEntity> datas, String title) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }

        pop = new CustomPopupWindow(mBaseActivity, datas, title, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvMaintenanceType != null) {
                        tvMaintenanceType.setText(prs.des);
                        maintenanceType = Integer.parseInt(prs.code);
                    }
                }
            }
        });
    }

    /**
     * With no entries passed in, offers three built-in assign types with codes 1, 2 and 3;
     * otherwise the passed list is shown as is.
     */
    private void setAssignType(List<CodeEntity> datas) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
            CodeEntity e1 = new CodeEntity();
            e1.code = "1";
            e1.des = "项目抢单方式";
            CodeEntity e2 = new CodeEntity();
            e2.code = "2";
            e2.des = "指定片区人员";
            CodeEntity e3 = new CodeEntity();
            e3.code = "3";
            e3.des = "调度指派方式";

            datas.add(e1);
            datas.add(e2);
            datas.add(e3);
        }

        // This popup uses mode 3, where the other simple pickers use 1.
        pop = new CustomPopupWindow(mBaseActivity, datas, "派单方式", 3);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvAssign != null) {
                        tvAssign.setText(prs.des);
                        assginType = Integer.parseInt(prs.code);
                        // Code "2" reveals the designated-person row and its divider; any other
                        // choice hides them, though a handler picked earlier stays stored.
                        if (prs.code.equals("2")) {
                            llDivider.setVisibility(View.VISIBLE);
                            rltAssignPerson.setVisibility(View.VISIBLE);
                        } else {
                            llDivider.setVisibility(View.GONE);
                            rltAssignPerson.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Falls back to yes (1) and no (0) entries when nothing is passed; the choice sets
     * isElevTrapped.
     */
    private void setElevTrappedType(List<CodeEntity> datas, String title) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
            CodeEntity e1 = new CodeEntity();
            e1.code = "1";
            e1.des = "是";
            CodeEntity e2 = new CodeEntity();
            e2.code = "0";
            e2.des = "否";
            datas.add(e1);
            datas.add(e2);
        }

        pop = new CustomPopupWindow(mBaseActivity, datas, title, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvElevTrapped != null) {
                        tvElevTrapped.setText(prs.des);
                        isElevTrapped = Integer.parseInt(prs.code);
                        LogUtils.i("lw", prs.code);
                    }
                }
            }
        });
    }

    /**
     * Code 1 means paid and 0 means unpaid. Both entries are added to a copy of the list passed in.
     */
    private void setIsPaid(List<CodeEntity> datas) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }
        CodeEntity e1 = new CodeEntity();
        e1.code = "1";
        e1.des = "有偿服务";
        CodeEntity e2 = new CodeEntity();
        e2.code = "0";
        e2.des = "无偿服务";
        // Copying before adding leaves the caller's list unchanged, so each click starts from the
        // same defaults instead of growing them.
        datas = new ArrayList<>(datas);
        datas.add(e1);
        datas.add(e2);

        pop = new CustomPopupWindow(mBaseActivity, datas, "是否有偿", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvPaid != null) {
                        tvPaid.setText(prs.des);
                        isPaid = Integer.parseInt(prs.code);
                    }
                }
            }
        });
    }

    /**
     * The same pattern for the appointment choice: passed entries first, then yes (1) and no (0).
     */
    private void setisBespeak(List<CodeEntity> datas) {
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }
        CodeEntity e1 = new CodeEntity();
        e1.code = "1";
        e1.des = "是";
        CodeEntity e2 = new CodeEntity();
        e2.code = "0";
        e2.des = "否";
        datas = new ArrayList<>(datas);
        datas.add(e1);
        datas.add(e2);

        pop = new CustomPopupWindow(mBaseActivity, datas, "是否预约", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity prs) {
                if (prs != null) {
                    if (tvIsBespeak != null) {
                        tvIsBespeak.setText(prs.des);
                        isBespeak = Integer.parseInt(prs.code);

                        //清空时间
                        tvBespeakTime.setText("");
                        bespeakTime = null;
                        // Only a yes shows the appointment time row, so a time can be set only
                        // after choosing yes.
                        if (isBespeak == 1) {
                            rltBespeakTime.setVisibility(View.VISIBLE);
                            llBespeakDivider.setVisibility(View.VISIBLE);
                        } else {
                            rltBespeakTime.setVisibility(View.GONE);
                            llBespeakDivider.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void drawLayout() {
        // With no form definitions nothing is drawn, and every optional row view stays null.
        if (datas == null) {
            return;
        }
        for (ActionFormResp d : datas) {
            String code = d.code;
            // A missing label is drawn as an empty string.
            String label = d.label == null ? "" : d.label;
            List<CodeEntity> defaultValue = null;
            // Only an ArrayList default is used as the option list; any other value counts as no
            // defaults.
            if (d.defaultValue instanceof ArrayList) {
                defaultValue = (ArrayList<CodeEntity>) d.defaultValue;
            } else {
                defaultValue = null;
            }
            // Definitions without a code are skipped; unknown codes are ignored as well.
            if (code == null) {
                continue;
            }
            if (code.equals("orderSource")) { //工单来源
                initSource(label, defaultValue);
            } else if (code.equals("orderCategory")) {
                initServiceType(label, defaultValue);
            } else if (code.equals("operatingType")) { //派单方式
                initAssignType(label, defaultValue);
            } else if (code.equals("isPay")) { //是否有偿
                initIsPaid(label, defaultValue);
            } else if (code.equals("isBespeak")) { //是否预约
                initIsBespeak(label, defaultValue);
            } else if (code.equals("maintenanceType")) { //维修类型
                initMaintenanceType(label, defaultValue);
            } else if (code.equals("effectStartTime")) {
                // The start time, end time, longitude and latitude rows are read-only: no click
                // listener, and the first default's des becomes both the label and the value sent
                // in the request.
                TextView tvBespeakTime = new TextView(mBaseActivity);
                ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
                ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvBespeakTime, false, null);
                if (defaultValue != null && defaultValue.size() > 0) {
                    effectStartTime = defaultValue.get(0).des;
                    tvBespeakTime.setText(effectStartTime);
                }

            } else if (code.equals("effectEndTime")) {
                TextView tvBespeakTime = new TextView(mBaseActivity);
                ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
                ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvBespeakTime, false, null);
                if (defaultValue != null && defaultValue.size() > 0) {
                    effectEndTime = defaultValue.get(0).des;
                    tvBespeakTime.setText(effectEndTime);
                }
            } else if (code.equals("longitude")) {
                TextView tvBespeakTime = new TextView(mBaseActivity);
                ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
                ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvBespeakTime, false, null);
                if (defaultValue != null && defaultValue.size() > 0) {
                    longitude = defaultValue.get(0).des;
                    tvBespeakTime.setText(longitude);
                }
            } else if (code.equals("latitude")) {
                TextView tvBespeakTime = new TextView(mBaseActivity);
                ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
                ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvBespeakTime, false, null);
                if (defaultValue != null && defaultValue.size() > 0) {
                    latitude = defaultValue.get(0).des;
                    tvBespeakTime.setText(latitude);
                }
            } else if (code.equals("machineEquipment")) { //设备选择

                // The device row needs a device type row too; both are drawn, type first.
                initDeviceType("设备类型");
                initDevice(label, defaultValue);
            } else if (code.equals("isTrappedElev")) {
                initElevTrapped(label, defaultValue);
            }
        }
    }

    /**
     * Each init* method appends a divider plus a labeled row to llSource and keeps the row view in
     * its field, which enables that field's check in checkAndAssemble.
     */
    private void initSource(String label, List<CodeEntity> defaultValue) {
        tvSource = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        // Clicking does nothing when the form gave no defaults, so the source then cannot be
        // chosen.
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, new RelativeLayout(mBaseActivity), label, tvSource, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setSource(defaultValue);
                }
            }
        });
    }

    /**
     * Has no default list; a click opens the device type screen, and request code 1005 returns the
     * choice.
     */
    private void initDeviceType(String label) {
        tvDeviceType = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvDeviceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/deviceTypeSelect").navigation(GoMatterActivity.this, 1005, true);
            }
        });
    }

    /**
     * Row for the service category; clicks open the picker only when defaults exist.
     */
    private void initServiceType(String label, List<CodeEntity> defaultValue) {
        tvServiceType = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvServiceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setOrderCatetory(defaultValue);
                }
            }
        });
    }

    /**
     * Row for the trapped-elevator question; clicks open the picker only when defaults exist.
     */
    private void initElevTrapped(String label, List<CodeEntity> defaultValue) {
        tvElevTrapped = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setElevTrappedType(defaultValue, label);
                }
            }
        });
    }

    /**
     * Draws the assign type row and a hidden designated-person row below it, which setAssignType
     * shows for code "2".
     */
    private void initAssignType(String label, List<CodeEntity> defaultValue) {
        tvAssign = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvAssign, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setAssignType(defaultValue);
                }
            }
        });

        llDivider = new LinearLayout(mBaseActivity);
        rltAssignPerson = new RelativeLayout(mBaseActivity);
        ThemeUtils.drawAssignDivider(mBaseActivity, binding.llSource, llDivider);
        tvDesPerson = new TextView(mBaseActivity);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, rltAssignPerson, "指定人员", tvDesPerson, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person list is per project, so a project must be chosen first.
                if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                    tipShort("请选择项目");
                    return;
                }

                //指定人员
                ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
                b.put("skillId", skillId);
                // A project code that does not parse as a long falls back to the application's
                // community id.
                try {
                    b.put("transfer_order_comm_id", Long.parseLong(vm.uc.project.get().code));
                } catch (NumberFormatException e) {
                    b.put("transfer_order_comm_id", BaseApplication.getIns().getCommId());
                    e.printStackTrace();
                }
                b.put("project_id", BaseApplication.getIns().getProjectId());
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(b).navigation(GoMatterActivity.this, 1001, true);
            }
        });
        // Hidden at first; only the code "2" choice in setAssignType makes these visible.
        llDivider.setVisibility(View.GONE);
        rltAssignPerson.setVisibility(View.GONE);
    }

    /**
     * 选择设备
     *
     * @param label
     * @param defaultValue
     */
    private void initDevice(String label, List<CodeEntity> defaultValue) {
        // Device row; a click opens the device screen only after a building and a device type are
        // chosen.
        tvDevice = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvDevice, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mainId == 0) {
                    tipShort("请选择栋/单元/房");
                    return;
                }

                if (deviceType == null) {
                    tipShort("请选择设备类型");
                    return;
                }


                // Filters the device list by building, unit, classification and device type;
                // request code 1003 returns the device.
                ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
                b.put("buildingId", mainId);
                b.put("unitId", secondId);
                b.put("serviceClassify", serviceClassify);
                b.put("typeId", deviceType.typeId);
                MyRouter.newInstance("/workerOrders/deviceSelect").withBundle(b).navigation(GoMatterActivity.this, 1003, true);
            }
        });
    }

    /**
     * Row for paid or unpaid service; clicks open the picker only when defaults exist.
     */
    private void initIsPaid(String label, List<CodeEntity> defaultValue) {
        tvPaid = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvPaid, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setIsPaid(defaultValue);
                }
            }
        });
    }

    /**
     * Draws the appointment question row and a hidden time row below it, which setisBespeak shows
     * for a yes.
     */
    private void initIsBespeak(String label, List<CodeEntity> defaultValue) {
        tvIsBespeak = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvIsBespeak, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setisBespeak(defaultValue);
                }
            }
        });

        llBespeakDivider = new LinearLayout(mBaseActivity);
        rltBespeakTime = new RelativeLayout(mBaseActivity);
        ThemeUtils.drawAssignDivider(mBaseActivity, binding.llSource, llBespeakDivider);
        tvBespeakTime = new TextView(mBaseActivity);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, rltBespeakTime, "预约时间", tvBespeakTime, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a new time picker; the picked time sets both the label and
                // bespeakTime.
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
        // Hidden until the appointment answer is yes.
        llBespeakDivider.setVisibility(View.GONE);
        rltBespeakTime.setVisibility(View.GONE);
    }

    /**
     * Row for the maintenance type; clicks open the picker only when defaults exist.
     */
    private void initMaintenanceType(String label, List<CodeEntity> defaultValue) {
        tvMaintenanceType = new TextView(mBaseActivity);
        ThemeUtils.drawDivider(mBaseActivity, binding.llSource, false);
        ThemeUtils.drawGoMatterView(true, mBaseActivity, binding.llSource, null, label, tvMaintenanceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultValue != null && defaultValue.size() > 0) {
                    setMaintenanceType(defaultValue, label);
                }
            }
        });
    }

    /**
     * Request codes: 1001 person, 1002 service type, 1003 device, 1004 customer, 1005 device type;
     * a null intent, such as a screen closed without a choice, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1001) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // The id arrives as a long and is kept whole. It is -1 when missing.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);

                if (assignHandlerName != null) {
                    tvDesPerson.setText(assignHandlerName);
                }
            } else if (requestCode == 1002) {
                // Once the user picks a type, the transfer text no longer overrides the label,
                // both here and for later type list emissions.
                mFlag = false;

                // Missing extras yield -1, which makes checkAndAssemble ask for a type again.
                serviceTypeId = data.getIntExtra("serviceTypeId", -1);
                skillId = data.getIntExtra("skillId", -1);
                String nameStr = data.getStringExtra("name");
                vm.uc.goMatterTypeStr.set(nameStr);

                if (mFlag) {
                    binding.tvTypeContent.setText(mLisType);
                } else {
                    binding.tvTypeContent.setText(vm.uc.goMatterTypeStr.get());
                }
            } else if (requestCode == 1003) {
                // The chosen device is shown as machine room and equipment name joined by a slash.
                device = (MachineRoomDevice) data.getSerializableExtra("devices");
                if (device != null) {
                    tvDevice.setText(device.machineRoomName + "/" + device.equipmentName);
                }
            } else if (requestCode == 1004) {
                // A picked customer fills the id, name, phone and the free-form address sent as
                // the request's address.
                CustomerBean customer = (CustomerBean) data.getSerializableExtra("customer");
                if (customer != null) {
                    customerId = customer.id;
                    vm.uc.userName.set(customer.name);
                    vm.uc.userTel.set(customer.telephone);
                    vm.uc.otherAddress.set(customer.houseAddress);
                }
            } else if (requestCode == 1005) {
                // A new device type updates the label but leaves a previously chosen device in
                // place.
                deviceType = (DeviceType) data.getSerializableExtra("deviceType");
                if (deviceType != null) {
                    tvDeviceType.setText(deviceType.typeName);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the project name that initView and selectProject store in the application object.
        BaseApplication.getIns().setWaterProjectName("");
    }

    /**
     * Rejects any insertion that contains a listed punctuation mark, or that would push the
     * weighted length past MAX_EN, where a character in regEx's range counts twice.
     */
    private class NameLengthFilter implements InputFilter {
        String regEx = "[\\u4e00-\\u9fa5]";
        int MAX_EN;

        public NameLengthFilter(int maxEn) {
            MAX_EN = maxEn;
        }

        // 获取字符串中的中文个数
        private int getChineseCount(String str) {
            // The pattern has no capture groups, so groupCount() is 0 and the inner loop adds
            // exactly one per match.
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

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A single listed punctuation character anywhere in the inserted text rejects the
            // whole insertion.
            String regex = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";

            Matcher m = Pattern.compile(regex).matcher(source.toString());

            // Returning "" tells Android to insert nothing; returning source keeps the text as
            // typed.
            if (m.find()) {
                return "";
            }

            // Weighted length is the length plus the count of characters in the range; for example
            // "ab" plus one such character gives 3 + 1 = 4.
            int destCount = dest.toString().length() + getChineseCount(dest.toString());
            int sourceCount = source.toString().length() + getChineseCount(source.toString());
            // With a budget of 30, text weighing 29 accepts one plain character (30) but rejects
            // one from the range (31).
            if (destCount + sourceCount > MAX_EN) {
                return "";
            } else {
                return source;
            }
        }
    }
}
