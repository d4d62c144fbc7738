/*
 * Screen that collects a new work order and submits it through GoMatterVM. Fixed fields (area,
 * project, address, customer, description, service type) are bound to the layout and
 * EventHandlers. drawLayout appends extra rows to llSource for each server-supplied form entry in
 * datas, and each row opens a popup or another routed screen. Choices land in the activity's
 * fields, either from popup callbacks or from onActivityResult keyed by request codes 1001 to
 * 1005, and some later picks clear dependent ones: area clears project, and project clears address
 * and device. checkAndAssemble validates the fields in a fixed order, copies them into a
 * GoMatterReq and sends it with the attachments, closing the screen on success.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.Utils.SoftKeyboardFixerForFullscreen;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.databinding.ActivityGoMatterBinding;
import com.evlenor.fhh.orders.manager.AddressManager;
import com.evlenor.fhh.orders.vm.GoMatterVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ARouter opens this screen by this path; callers pass serviceClassify and orderType as intent
 * extras, which initView reads.
 */
@Route(path = "/workerOrders/goMatter")
public class GoMatterActivity extends BaseActionActivity {

    /**
     * Set in initData; every handler, popup guard and checkAndAssemble read its uc observables, so
     * nothing that touches vm may run before initData.
     */
    GoMatterVM vm;
    /**
     * Row value views are created by the init methods only when drawLayout meets the matching form
     * code; a null view tells checkAndAssemble that the row was never drawn, so its choice is not
     * required.
     */
    TextView tvSource, tvServiceType, tvAssign, tvDesPerson, tvPaid, tvDeviceType, tvIsBespeak, tvBespeakTime, tvElevTrapped
            ,tvMaintenanceType;
    /**
     * Rows hidden after creation and shown only by a popup choice: the assigned-person row when
     * the dispatch code is "2", the booking-time row when the booking answer is 1.
     */
    RelativeLayout rltAssignPerson, rltBespeakTime;
    LinearLayout llDivider, llBespeakDivider;
    EventHandlers handlers;
    /**
     * Service types from initServerType; only the first is read, to preselect a type.
     */
    private List<ServiceType> serviceTypes;
    ActivityGoMatterBinding binding;
    GoMatterReq req;
    private MachineRoomDevice device;
    private DeviceType deviceType;
    /**
     * Boxed, so it stays null and is sent as null until a customer is returned for request 1004.
     */
    private Long customerId;
    private String assignHandlerName, assignHandlerTel;
    private String customerName, customerTel;
    TextView tvDevice;
    /**
     * -1 marks "not chosen" for these selections, and checkAndAssemble tests that sentinel for the
     * rows that were drawn. isPaid starts at 0, so a request made without touching that row
     * carries 0. Each value is parsed from a CodeEntity code with Integer.parseInt.
     */
    private int serviceTypeId = -1, skillId = -1, orderType = 0, source = -1, orderCatetory = -1, assginType = -1,
            isPaid = 0, isUrgent = -1, isBespeak = -1,maintenanceType = -1, isElevTrapped = -1;
    /**
     * Stays -1 until the person picker returns for request 1001.
     */
    private long assignHandlerId = -1;
    /**
     * bespeakTime comes from the time picker and is cleared when the booking answer changes; the
     * other four are copied once from the first default entry of their form rows in drawLayout and
     * sent unchanged.
     */
    private String bespeakTime, effectStartTime, effectEndTime, latitude, longitude;
    /**
     * addressesList caches the building-level segments so navAddress fetches them once per
     * project; selectProject nulls both lists to force a reload for the new project.
     */
    private List<AddressSegment> addressesList, addressInfoList;
    /**
     * The three ints from the first address picker; 0 means nothing picked, and navAddress1 and
     * the device row refuse to go on while mainId is 0. They are sent as buildId, unitId and
     * roomId.
     */
    private long thirdId = 0l, mainId = 0l, secondId = 0l;
    /**
     * Shared by every popup; each show replaces it, so only the latest popup is referenced.
     */
    CustomPopupWindow pop;
    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_go_matter;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // The cast relies on getLayout returning activity_go_matter.
        binding = (ActivityGoMatterBinding) dataBinding;
        toolbarBinding = binding.goMatterInclude;
        SoftKeyboardFixerForFullscreen.assistActivity(this);
        // Defaults to 1 when the extra is absent; it selects the title below, is passed to the
        // type and device pickers, and goes into the request.
        serviceClassify = getIntent().getIntExtra("serviceClassify", 1);
        //（0、1:新建报事、2:新建报修、3:新建投诉）
        orderType = getIntent().getIntExtra("orderType", 0);
        setAttachmentView(binding.llGoMatterAttachment);
        //设置标题：
        if (serviceClassify == 4) {
            binding.ivRight1.setVisibility(View.GONE);
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "电梯召修");
        }else if(serviceClassify == 1){
            if (orderType == 0) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
            } else if (orderType == 1) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报事");
                binding.tvGoMatterType.setText("报事类型");
            } else if (orderType == 2) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建报修");
                binding.tvGoMatterType.setText("报修类型");
            }else if (orderType == 3) {
                setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "新建投诉");
                binding.tvGoMatterType.setText("投诉类型");
            }
        }
        // Closes the soft keyboard as soon as the description field loses focus, using the decor
        // view's window token.
        binding.etGoMatterDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // vm must exist before binding.setVm and initServerType, both of which use it; the
        // handlers instance is what the layout's click bindings call.
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        // Loads service types for the current orderType and preselects the first, so serviceTypeId
        // is usually set before the user opens the type picker.
        initServerType(orderType);
        // Caps the person field at 30 units where each CJK character costs two; see
        // NameLengthFilter.
        NameLengthFilter filter = new NameLengthFilter(30);
        InputFilter[] filters = {filter};
        binding.tvPersonContent.setFilters(filters);
    }

    @Override
    protected void drawLayout() {
        // datas comes from the base class; while it is null no dynamic rows are added.
        if (datas == null) {
            return;
        }
        // Each entry appends its rows to the end of llSource, so the order of entries is the
        // on-screen order; null or unknown codes add nothing.
        for (ActionFormResp data : datas) {
            String code = data.code;
            String label = data.label == null ? "" : data.label;
            List<CodeEntity> codeEntities = null;
            // Only a list default is read as options; any other defaultValue leaves codeEntities
            // null, and rows that need options then open no popup when tapped.
            if (data.defaultValue instanceof ArrayList) {
                codeEntities = (ArrayList<CodeEntity>) data.defaultValue;
            }
            //动态改变整个布局
            if (code == null) {
                continue;
            } else if (code.equals("orderSource")) {
                //来源
                initSource(label, codeEntities);
            } else if (code.equals("orderCategory")) {
                //服务类别
                initServiceType(label, codeEntities);
            } else if (code.equals("operatingType")) {
                //派单方式
                initAssignType(label, codeEntities);
            } else if (code.equals("isPay")) {
                //是否有偿
                initIsPaid(label, codeEntities);
            } else if (code.equals("isBespeak")) {   //是否预约
                initIsBespeak(label, codeEntities);

            } else if (code.equals("maintenanceType")) {   //维修类型
                initMaintenanceType(label, codeEntities);

            } else if (code.equals("effectStartTime")) {  //有效开始时间
                // These four read-only rows show and keep the des of the first default entry; with
                // no defaults the text stays empty and the request field stays null.
                TextView textView = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);
                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, textView, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    effectStartTime = codeEntities.get(0).des;
                    textView.setText(effectStartTime);
                }
            } else if (code.equals("effectEndTime")) { //有效结束时间
                TextView textView = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);
                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, textView, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    effectEndTime = codeEntities.get(0).des;
                    textView.setText(effectEndTime);
                }
            } else if (code.equals("longitude")) {  //经度
                TextView textView = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);
                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, textView, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    longitude = codeEntities.get(0).des;
                    textView.setText(longitude);
                }
            } else if (code.equals("latitude")) {  //纬度
                TextView textView = new TextView(context);
                ThemeUtils.drawDivider(context, binding.llSource, false);
                ThemeUtils.drawGoMatterView(context, binding.llSource, null, label, textView, false, null);
                if (codeEntities != null && codeEntities.size() > 0) {
                    latitude = codeEntities.get(0).des;
                    textView.setText(latitude);
                }
            } else if (code.equals("machineEquipment")) {  //设备选择
                // The device type row is drawn just before the device row because choosing a
                // device needs deviceType; its label is fixed rather than taken from the form.
                initDeviceType("设备类型");
                initDevice(label, codeEntities);
            } else if (code.equals("isTrappedElev")) {  //是否困梯
                initElevTrapped(label, codeEntities);
            }
        }
    }

    /**
     * Draws the source row in its own RelativeLayout; tapping with no options does nothing, so
     * source stays -1 and checkAndAssemble stops on it.
     */
    private void initSource(String name, final List<CodeEntity> codeEntities) {
        //来源
        tvSource = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, new RelativeLayout(context), name, tvSource, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setSource(codeEntities);
                }
            }
        });
    }

    /**
     * Popup result: the des is shown and the code parsed into source; a non-numeric code would
     * make parseInt throw.
     */
    private void setSource(List<CodeEntity> entities) {
        if (entities == null) {
            entities = new ArrayList<>();
        }
        pop = new CustomPopupWindow(context, entities, "报事来源", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvSource != null) {
                    tvSource.setText(codeEntity.des);
                    source = Integer.parseInt(codeEntity.code);
                }
            }
        });
    }

    private void initServiceType(String name, final List<CodeEntity> codeEntities) {
        //服务类别
        tvServiceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvServiceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setOrderCatetory(codeEntities);
                }
            }
        });
    }

    private void setOrderCatetory(List<CodeEntity> entities) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
        }
        pop = new CustomPopupWindow(context, entities, "服务类别", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvServiceType != null) {
                    tvServiceType.setText(codeEntity.des);
                    orderCatetory = Integer.parseInt(codeEntity.code);
                }
            }
        });
    }

    /**
     * Draws the dispatch row plus a hidden divider and assigned-person row beneath it; the person
     * row appears only after choosing dispatch code "2".
     */
    private void initAssignType(String name, final List<CodeEntity> codeEntities) {
        //派单方式
        tvAssign = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvAssign, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setAssignType(codeEntities);
                }
            }
        });
        llDivider = new LinearLayout(context);
        rltAssignPerson = new RelativeLayout(context);
        ThemeUtils.drawAssignDivider(context, binding.llSource, llDivider);
        tvDesPerson = new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltAssignPerson, "指定人员", tvDesPerson, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person list is scoped to the project and to skillId, so a project must be
                // chosen first; skillId may still be -1 if no service type was loaded.
                if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                    tipShort("请选择项目");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("skillId", skillId); //服务项目的skillId
                // Project codes are strings; if one is not numeric the application's stored
                // projectId is sent instead. Example: code "12" sends 12L, while a code with
                // letters falls back.
                try {
                    bundle.put("projectId", Long.parseLong(vm.uc.project.get().code));
                } catch (NumberFormatException e) {
                    bundle.put("projectId", BaseApplication.getIns().projectId);
                    e.printStackTrace();
                }
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(bundle).navigation(GoMatterActivity.this, 1001, true);
            }
        });
        llDivider.setVisibility(View.GONE);
        rltAssignPerson.setVisibility(View.GONE);
    }

    /**
     * When no options are passed, three built-in dispatch options with codes 1 to 3 are offered.
     */
    private void setAssignType(List<CodeEntity> entities) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();

            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "项目抢单方式";
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "2";
            codeEntity1.des = "指定片区人员";
            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "3";
            codeEntity2.des = "调度指派方式";

            entities.add(codeEntity);
            entities.add(codeEntity1);
            entities.add(codeEntity2);
        }
        pop = new CustomPopupWindow(context, entities, "派单方式", 3);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                // Only code "2" shows the person row; picking another code hides it again but
                // keeps any assignHandler values already returned, and checkAndAssemble copies
                // them into the request.
                if (codeEntity != null && tvAssign != null) {
                    tvAssign.setText(codeEntity.des);
                    assginType = Integer.parseInt(codeEntity.code);
                    if (codeEntity.code.equals("2")) {
                        llDivider.setVisibility(View.VISIBLE);
                        rltAssignPerson.setVisibility(View.VISIBLE);
                    } else {
                        llDivider.setVisibility(View.GONE);
                        rltAssignPerson.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initIsPaid(String name, final List<CodeEntity> codeEntities) {
        //是否有偿
        tvPaid = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvPaid, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setIsPaid(codeEntities);
                }
            }
        });
    }

    /**
     * Always appends the two fixed paid and unpaid options after the form's own options.
     */
    private void setIsPaid(List<CodeEntity> entities) {
        if (entities == null) {
            entities = new ArrayList<>();
        }
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
        }

        CodeEntity codeEntity = new CodeEntity();
        codeEntity.code = "1";
        codeEntity.des = "有偿服务";
        CodeEntity codeEntity1 = new CodeEntity();
        codeEntity1.code = "0";
        codeEntity1.des = "无偿服务";

        // Copies before adding so the list captured by the row's click listener is not changed;
        // without the copy every tap would append another pair.
        entities = new ArrayList<>(entities);
        entities.add(codeEntity);
        entities.add(codeEntity1);

        pop = new CustomPopupWindow(context, entities, "是否有偿", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvPaid != null) {
                    tvPaid.setText(codeEntity.des);
                    isPaid = Integer.parseInt(codeEntity.code);
                }
            }
        });
    }

    /**
     * Opens the device type picker; its result comes back under 1005 and sets deviceType, which
     * the device row requires.
     */
    private void initDeviceType(String name) {
        //"设备类型"
        tvDeviceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvDeviceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/deviceTypeSelect").navigation(GoMatterActivity.this, 1005, true);
            }
        });
    }

    /**
     * Booking row plus a hidden time row; the time row is shown only when the answer code is 1.
     */
    private void initIsBespeak(String name, final List<CodeEntity> codeEntities) {
        //是否预约
        tvIsBespeak = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvIsBespeak, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setisBespeak(codeEntities);
                }
            }
        });

        llBespeakDivider = new LinearLayout(context);
        rltBespeakTime = new RelativeLayout(context);
        ThemeUtils.drawAssignDivider(context, binding.llSource, llBespeakDivider);
        tvBespeakTime = new TextView(context);
        ThemeUtils.drawGoMatterView(context, binding.llSource, rltBespeakTime, "预约时间", tvBespeakTime, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked time string is shown and stored as bespeakTime exactly as the picker
                // returns it.
                CustomPickTime customPickTime = new CustomPickTime(context).create();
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

    private void setisBespeak(List<CodeEntity> entities) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
        }

        CodeEntity codeEntity = new CodeEntity();
        codeEntity.code = "1";
        codeEntity.des = "是";
        CodeEntity codeEntity1 = new CodeEntity();
        codeEntity1.code = "0";
        codeEntity1.des = "否";
        entities = new ArrayList<>(entities);
        entities.add(codeEntity);
        entities.add(codeEntity1);
        pop = new CustomPopupWindow(context, entities, "是否预约", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvIsBespeak != null) {
                    tvIsBespeak.setText(codeEntity.des);
                    isBespeak = Integer.parseInt(codeEntity.code);
                    // Any change of answer clears the earlier time, so a time chosen under "yes"
                    // is not sent after switching to "no".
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
            }
        });
    }

    private void initMaintenanceType(String name, final List<CodeEntity> codeEntities) {
        //维修类型
        tvMaintenanceType = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvMaintenanceType, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    // The row's label is passed on as the popup title.
                    setMaintenanceType(codeEntities,name);
                }
            }
        });
    }

    private void setMaintenanceType(List<CodeEntity> entities,String name) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
        }
        pop = new CustomPopupWindow(context, entities, name, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvMaintenanceType != null) {
                    tvMaintenanceType.setText(codeEntity.des);
                    maintenanceType = Integer.parseInt(codeEntity.code);
                }
            }
        });
    }

    private void initDevice(String name, final List<CodeEntity> codeEntities) {
        //设备
        tvDevice = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvDevice, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A building must come first because mainId and secondId are passed to the device
                // list, and a device type too for its typeId; the pick returns under 1003.
                if (mainId == 0) {
                    tipShort("请选择栋/单元/房");
                    return;
                }
                if (deviceType==null){
                    tipShort("请选择设备类型");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("buildingId", mainId);
                bundle.put("unitId", secondId);
                bundle.put("serviceClassify", serviceClassify);
                bundle.put("typeId",deviceType.typeId);
                MyRouter.newInstance("/workerOrders/deviceSelect").withBundle(bundle).navigation(GoMatterActivity.this, 1003, true);

            }
        });
    }

    private void initElevTrapped(String name, final List<CodeEntity> codeEntities) {
        //是否困梯
        tvElevTrapped = new TextView(context);
        ThemeUtils.drawDivider(context, binding.llSource, false);
        ThemeUtils.drawGoMatterView(context, binding.llSource, null, name, tvElevTrapped, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeEntities != null && codeEntities.size() > 0) {
                    setElevTrappedType(codeEntities,name);
                }
            }
        });
    }

    /**
     * Falls back to fixed yes (1) and no (0) options when the list is empty; the row's click
     * listener calls this only with a non-empty list.
     */
    private void setElevTrappedType(List<CodeEntity> entities,String name) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "是";
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "0";
            codeEntity1.des = "否";
            entities.add(codeEntity);
            entities.add(codeEntity1);
        }
        pop = new CustomPopupWindow(context, entities, name, 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                if (codeEntity != null && tvElevTrapped != null) {
                    tvElevTrapped.setText(codeEntity.des);
                    isElevTrapped = Integer.parseInt(codeEntity.code);
                    LogUtils.i("lw",codeEntity.code);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without data is ignored, and resultCode is not read, so a returned intent is
        // applied whatever result code came with it.
        if (data != null) {
            if (requestCode == 1001) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // The id arrives as a long and is kept whole. If the extra is missing it
                // stays -1, the "not chosen" value that checkAndAssemble tests when assginType is
                // 2.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);
                if (assignHandlerName != null) {
                    tvDesPerson.setText(assignHandlerName);
                }
            } else if (requestCode == 1002) {
                if (data != null) {
                    // A type chosen here replaces the one preselected by initServerType; missing
                    // extras set both ids back to -1, which makes checkAndAssemble ask for a type.
                    serviceTypeId = data.getIntExtra("serviceTypeId", -1);
                    skillId = data.getIntExtra("skillId", -1);
                    String name = data.getStringExtra("name");
                    vm.uc.goMatterTypeStr.set(name);
                }
            } else if (requestCode == 1003) {
                // The picked device replaces any earlier one; the row shows machine room and
                // equipment name joined by a slash.
                device = (MachineRoomDevice) data.getSerializableExtra("devices");
                if (device != null) {
                    tvDevice.setText(device.machineRoomName + "/" + device.equipmentName);
                }
            } else if (requestCode == 1004) {
                // Customer name, phone and address go into the bound fields, and checkAndAssemble
                // later reads name and phone back from vm.uc rather than from this bean.
                CustomerBean customerBean = (CustomerBean) data.getSerializableExtra("customer");
                if (customerBean != null) {
                    customerId = customerBean.id;
                    vm.uc.userName.set(customerBean.name);
                    vm.uc.userTel.set(customerBean.telephone);
                    vm.uc.otherAddress.set(customerBean.houseAddress);
                }
            }else if (requestCode == 1005) {
               // A missing extra still overwrites deviceType with null, which blocks the device
               // row until a type is picked again.
               deviceType = (DeviceType) data.getSerializableExtra("deviceType");
                if (deviceType != null) {
                    tvDeviceType.setText(deviceType.typeName);
                }
            }
        }
    }

    /**
     * Methods bound from the layout; as an inner class they read and write the activity's fields
     * and vm directly.
     */
    public class EventHandlers {

        /**
         * The list is filtered by serviceClassify, orderType and a fixed type of 1; the choice
         * returns under 1002.
         */
        public void navGoMatterType(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("serviceClassify", serviceClassify);//serv分类
            bundle.put("type", 1);
            bundle.put("orderType", orderType);//工单类型：0、1报事，2报修，3投诉
            MyRouter.newInstance("/workerOrders/serverItemList").withBundle(bundle).navigation(GoMatterActivity.this, 1002, true);
        }

        //选择区域
        public void selectArea(View v) {
            // The progress is closed inside the observer, so it stays up until the LiveData emits.
            showLoadProgress();
            vm.getAreaList(1L).observe(GoMatterActivity.this, new Observer<List<CodeEntity>>() {
                @Override
                public void onChanged(@Nullable List<CodeEntity> codeEntities) {
                    closeProgress();
                    pop = new CustomPopupWindow(context, codeEntities, "选择区域", 4);
                    pop.show(binding.llSource);
                    pop.setCallback(new CustomPopupWindow.Callback() {
                        @Override
                        public void onResult(CodeEntity codeEntity) {
                            // A new area clears the project, so project-dependent steps must be
                            // redone; address and device picks are left as they were.
                            if (codeEntity != null) {
                                vm.uc.area.set(codeEntity);
                                vm.uc.project.set(null);
                            }
                        }
                    });
                }
            });
        }

        //选择项目
        public void selectProject(View v) {
            // Projects are only listed once an area is chosen.
            if (vm.uc.area.get() == null || TextUtils.isEmpty(vm.uc.area.get().code)) {
                tipShort("请选择区域");
                return;
            }
            showLoadProgress();
            vm.getProjectLiveData().observe(GoMatterActivity.this, new Observer<List<CodeEntity>>() {
                @Override
                public void onChanged(@Nullable List<CodeEntity> codeEntities) {
                    closeProgress();
                    pop = new CustomPopupWindow(context, codeEntities, "选择项目", 4);
                    pop.show(binding.llSource);
                    pop.setCallback(new CustomPopupWindow.Callback() {
                        @Override
                        public void onResult(CodeEntity codeEntity) {
                            // Everything tied to the old project is reset: cached address lists,
                            // both address texts, the three address ids and the chosen device.
                            if (codeEntity != null) {
                                vm.uc.project.set(codeEntity);
                                addressesList = null;
                                addressInfoList = null;
                                vm.uc.address.set(null);
                                vm.uc.address1.set("");
                                thirdId = 0l;
                                mainId = 0l;
                                secondId = 0l;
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

        //选择苑街栋
        public void navAddress(View view) {
            if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                tipShort("请选择项目");
                return;
            }
            // Building-level addresses are fetched once per project and reused from addressesList
            // until selectProject clears it.
            if (addressesList == null || addressesList.size() == 0) {
                showLoadProgress();
                vm.getAddress(vm.uc.project.get().code).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<AddressSegment>> listHttpResult) {
                        closeProgress();
                        // Only this status string counts as success; any other result just closes
                        // the progress and shows no picker.
                        if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                            addressesList = listHttpResult.data;
                            AddressManager addressManager = new AddressManager(context, addressesList, 1);
                            addressManager.showPickerView();
                            addressManager.setPickCallBack(new AddressManager.PickCallback() {
                                @Override
                                public void onSelected(int addressIndex, int addressIndex2, int addressIndex3, String address) {
                                    vm.uc.address.set(address);
                                    vm.uc.address1.set("");
                                    thirdId = addressIndex3;
                                    mainId = addressIndex;
                                    secondId = addressIndex2;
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
                AddressManager addressManager = new AddressManager(context, addressesList, 1);
                addressManager.showPickerView();
                // In this cached path the device type and its text are cleared as well.
                addressManager.setPickCallBack(new AddressManager.PickCallback() {
                    @Override
                    public void onSelected(int addressIndex, int addressIndex2, int addressIndex3, String address) {
                        vm.uc.address.set(address);
                        vm.uc.address1.set("");
                        thirdId = addressIndex3;
                        mainId = addressIndex;
                        secondId = addressIndex2;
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

        //选择室、阁、号等
        public void navAddress1(View view) {
            if (vm.uc.project.get() == null || TextUtils.isEmpty(vm.uc.project.get().code)) {
                tipShort("请选择项目");
                return;
            }
            // Room-level segments depend on the chosen building, so they are fetched each time and
            // not cached.
            if (mainId != 0) {
                showLoadProgress();
                vm.getSecAddress(mainId, secondId, thirdId).observe(GoMatterActivity.this, new Observer<HttpResult<List<AddressSegment>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<AddressSegment>> listHttpResult) {
                        closeProgress();
                        if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                            addressInfoList = listHttpResult.data;
                            AddressManager addressManager = new AddressManager(context, addressInfoList, 2);
                            addressManager.showPickerView();
                            addressManager.setPickCallBack(new AddressManager.PickCallback() {
                                @Override
                                public void onSelected(int addressIndex, int addressIndex2, int addressIndex3, String address) {
                                    // Only the text is kept from this second picker; its ints are
                                    // ignored.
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

        public void commit(View view) {
            checkAndAssemble();
        }

        public void navToCustomer(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("enter", 1);
            // Opens the customer list with enter=1; the pick returns under 1004.
            MyRouter.newInstance("/home/clientList").withBundle(new ImmutableMap.MyBundle().put("enter", 1)).navigation(context, 1004, true);
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows one toast and stops. Area, project,
     * service type and description are always required; source, category, dispatch and
     * trapped-lift only when their rows were drawn; a person only when dispatch is 2.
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
        if (vm.uc.desc.get() == null || TextUtils.isEmpty(vm.uc.desc.get())) {//描述
            tipShort("问题描述不能为空");
            return;
        }
        if (tvSource != null && source == -1) {//来源
            tipShort("请选择报事来源");
            return;
        }
        if (tvServiceType != null && orderCatetory == -1) {
            tipShort("请选择服务类别");
            return;
        }
        if (tvAssign != null && assginType == -1) {
            tipShort("请选择派单方式");
            return;
        }
        // Example: dispatch 2 with no person picked leaves assignHandlerId at -1 and stops here,
        // while dispatch 1 or 3 skips this check.
        if (assginType == 2 && tvDesPerson != null && assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        }
        if (tvElevTrapped != null && isElevTrapped == -1) {
            tipShort("请选择是否困梯");
            return;
        }
        req = new GoMatterReq();

        req.serviceTypeId = serviceTypeId;
        req.skillId = skillId;
        req.orderSource = source;//来源
        req.orderCategory = orderCatetory;
        req.orderType = orderType;//0、1报事，2报修，3投诉
        // No fallback here: a non-numeric project code makes parseLong throw.
        req.projectId = Long.parseLong(vm.uc.project.get().code);//项目id
        // Organisation and area ids come from the application object, not from the area picked on
        // screen.
        req.orgId = BaseApplication.getIns().orgId;//事业部
        req.areaId = (long) BaseApplication.getIns().areaId;//区域
        req.isPay = isPaid;

        //客户信息
        customerName = vm.uc.userName.get();
        customerTel = vm.uc.userTel.get();
        req.customerId = customerId;
        req.customerName = customerName;
        req.customerTel = customerTel;

        // The request takes a list of devices; at most one is sent, and with none the field is not
        // assigned.
        if (device != null) {
            List<MachineRoomDevice> machineRoomDevices = new ArrayList<>();
            machineRoomDevices.add(device);
            req.machineEquipment = machineRoomDevices;
        }

        req.operatingType = assginType;
        req.assignHandlerId = assignHandlerId;
        req.assignHandlerTel = assignHandlerTel;
        req.assignHandlerName = assignHandlerName;
        req.isUrgent = isUrgent;
        req.isBespeak = isBespeak;
        req.bespeakTime = bespeakTime;
        req.problem = vm.uc.desc.get();//问题描述
        req.effectStartTime = effectStartTime;
        req.effectEndTime = effectEndTime;
        req.longitude = longitude;
        req.latitude = latitude;
        req.maintenanceType = maintenanceType;
        req.isTrappedElev = isElevTrapped;

        req.serviceClassify=serviceClassify;
        req.gardenStreetBuilding = vm.uc.address.get();

        req.unitFloorRoom = vm.uc.address1.get();
        req.address = vm.uc.otherAddress.get();

        req.roomId = thirdId;
        req.unitId = secondId;
        req.buildId = mainId;
        // Sponsor fields come from the signed-in user held by the application; each is null when
        // its source object is null.
        req.sponsorId = BaseApplication.getIns().oauthInfo == null ? null : Long.valueOf(BaseApplication.getIns().oauthInfo.getUserId());//当前用户id
        req.sponsorName = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.userName;//当前用户name
        req.sponsorTel = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.account;//当前用户手机
        req.sponsorDepartmentName = BaseApplication.getIns().personalDetails == null ? null : BaseApplication.getIns().personalDetails.departmentName;//当前用户部门:
        showLoadProgress();
        // 0L and the action string are sent with the assembled request and the attachment list
        // kept by the base class.
        vm.orderAction(0l, "SO_NEW_ORDER", req, attachmentList).observe(GoMatterActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                closeProgress();
                if (objectHttpResult != null) {
                    // On success the analytics label follows the dispatch type: 2 gives the person
                    // label, 3 the dispatch label, and anything else, including 1, the grab label;
                    // then the screen closes. A null result only closes the progress.
                    if (objectHttpResult != null && objectHttpResult.status.equals("base-0001")) {
                        String on = "抢单";
                        if (assginType == 2){
                            on = "指定人员";
                        } else if (assginType == 3){
                            on = "调度指派";
                        }
                        UmengEventUtils.toGoMatterClick(context,on, BaseApplication.getIns().projectName);
                        tipShort("新建工单成功");
                        finish();
                    } else {
                        tipShort("新建报事失败！");
                    }
                }
            }
        });
    }

    /**
     * Preselects the first returned type: serviceTypeId and name from it, and skillId parsed from
     * its string, or -1 when absent. An empty or null list leaves the ids as they were.
     */
    public void initServerType(int orderType) {
        vm.getServiceTypes(orderType).observe(this, new Observer<List<ServiceType>>() {
            @Override
            public void onChanged(@Nullable List<ServiceType> data) {
                serviceTypes = data;
                if (serviceTypes != null && serviceTypes.size() > 0) {
                    ServiceType serviceType = serviceTypes.get(0);
                    serviceTypeId = serviceType.id;
                    skillId = serviceType.skillId==null?-1:Integer.parseInt(serviceType.skillId);
                    String name = serviceType.name;
                    vm.uc.goMatterTypeStr.set(name);
                }
            }
        });
    }


    //    名字长度限制，中文按两个字符计算
    private class NameLengthFilter implements InputFilter {
        /**
         * Matches one CJK character; used by getChineseCount, while filter declares its own local
         * pattern of the same name.
         */
        String regEx = "[\\u4e00-\\u9fa5]";
        /**
         * Limit in units where other characters cost one and CJK characters two.
         */
        int MAX_EN;

        public NameLengthFilter(int maxEn) {
            MAX_EN = maxEn;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String regEx = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]"; //要过滤掉的字符
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(source.toString());
            if (m.find()) return "";

            // Length plus CJK count gives each CJK character a weight of two; the count covers the
            // whole existing text, including any part being replaced.
            int destCount = dest.toString().length() + getChineseCount(dest.toString());
            int sourceCount = source.toString().length() + getChineseCount(source.toString());
            if (destCount + sourceCount > MAX_EN) {
                return "";
            }
            return source;
        }

        /**
         * The pattern has no groups, so groupCount is 0 and the inner loop adds exactly one per
         * match; the result is the number of CJK characters. Example: "a中b文" gives 2.
         */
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

}
