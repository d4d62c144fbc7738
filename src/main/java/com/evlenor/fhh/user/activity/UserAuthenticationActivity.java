/*
 * Collects a user's identity details plus one or more project/role/skill selections and submits
 * them as one authentication request. initViewAndData binds the layout and gets the view model,
 * then initView fills the phone from the intent and sets up the form, and initData builds the list
 * adapter. The add button opens a selection screen, and its results come back as event bus events:
 * a project result starts a pending entry, role and skill results fill it, and the skill result
 * appends it to shipLists. submitAuthentication validates the form, copies shipLists into the
 * request and observes the view model's submit result.
 */
package com.evlenor.fhh.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.SwipeMenuLayout;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityUserAuthenticationBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationBean;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户认证申请
 */
@Route(path = "/user/authentication")
public class UserAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cast from the base class's dataBinding in initViewAndData; it is null before that runs.
     */
    private ActivityUserAuthenticationBinding mBinding;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private BaseRecyclerAdapter<UserAuthenticationBean.shipList> adapter;
    /**
     * Pending entry built up from selection events. Each project result replaces it, and only the
     * skill result appends it to shipLists.
     */
    private UserAuthenticationBean.shipList shipList;
    /**
     * Entries shown in recyclerView1 and sent on submit. A row delete removes the entry from both
     * the adapter and this list, so what is submitted matches what is shown.
     */
    private List<UserAuthenticationBean.shipList> shipLists;
    /**
     * One department for the whole form, shared by every row. It starts as an empty
     * DepartmentListResp, is replaced by a department event, and becomes null if that event
     * carries no data.
     */
    private DepartmentListResp departmentEntry;
    private int sex = 1;//1 男 2 女
    private String phone = null;//手机号
    private String isRegistered = null;//是否注册
    /**
     * Read from BaseApplication only when an intent exists; otherwise -1 is sent as the request's
     * orgId.
     */
    private long orgId = -1;//组织id
    private CredentialPromptDialog mCredentialPromptDialog = null;
    private int areaId = -1;// 区域id

    @Override
    protected int getLayout() {
        return R.layout.activity_user_authentication;
    }

    @Override
    protected void initViewAndData() {
        // The cast holds only because getLayout supplies activity_user_authentication, whose
        // generated binding is this type.
        mBinding = (ActivityUserAuthenticationBinding) dataBinding;
        mUserAuthenticationViewModel = (UserAuthenticationViewModel) ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        // initView must run first, because it creates shipLists and departmentEntry, which the
        // adapter's row code reads.
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addLayout:
                // Selection results do not return through an activity result; they arrive later as
                // events in onEventBusCome.
                MyRouter.newInstance("/user/selectionarea").navigation();
                break;
            case R.id.submitBtn:
                submitAuthentication();
                break;
        }
    }

    private void initView() {
        if (getIntent() != null) {
            // Prefills the phone field when the caller passed one; the user can still edit it
            // before submitting.
            phone = getIntent().getExtras().getString("phone");
            if (phone != null) {
                mBinding.phoneNumberEt.setText(phone);
            }
            isRegistered = getIntent().getExtras().getString("isRegistered");
            orgId = BaseApplication.getIns().getOrgId();
        }

        setToolBarTitleAndBack(mBinding.toolBarLayout.toolbar, mBinding.toolBarLayout.toolbarTitle,
                "认证申请");
        mBinding.addLayout.setOnClickListener(this);
        mBinding.submitBtn.setOnClickListener(this);

        //初始化船舶列表
        shipLists = new ArrayList<>();
        // Starting with an empty object means the name check in convert simply skips the
        // department text until a department event arrives.
        departmentEntry = new DepartmentListResp();
        // shipLists was just created empty, so the list always starts hidden; it is shown once a
        // skill result adds an entry.
        if (shipLists != null && shipLists.size() > 0) {
            mBinding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView1.setVisibility(View.GONE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mBaseActivity);
        mBinding.recyclerView1.setLayoutManager(manager);

        //选中默认为男
        mBinding.boyRbtn.setChecked(true);
        // Keeps sex in sync with the radio group: the boy button's id gives 1, and any other
        // checked id gives 2.
        mBinding.sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mBinding.boyRbtn.getId() == checkedId) {
                    sex = 1;
                } else {
                    sex = 2;
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        adapter = new BaseRecyclerAdapter<UserAuthenticationBean.shipList>(mBaseActivity, R.layout.item_user_authentication) {
            @Override
            public void convert(final BaseRecyclerHolder holder, UserAuthenticationBean.shipList shipList, final int position, boolean isScrolling) {
                if (shipList != null) {
                    holder.setText(R.id.itemnameTv, shipList.getItem().itemName);
                    // Every row shows the same departmentEntry name, not a per-project department.
                    if (departmentEntry != null && departmentEntry.name != null) {
                        holder.setText(R.id.departmentTv, departmentEntry.name);
                    }
                    String roleMsg = null;
                    // Joins role names with "/", so roles A and B give "A/B". An empty role list
                    // leaves roleMsg null, and the text is not set.
                    for (int i = 0; i < shipList.getRoleList().size(); i++) {
                        if (i == 0) {
                            roleMsg = shipList.getRoleList().get(i).getRoleName();
                        } else {
                            roleMsg = roleMsg + "/" + shipList.getRoleList().get(i).getRoleName();
                        }
                    }
                    if (roleMsg != null)
                        holder.setText(R.id.roalnameTv, roleMsg);

                    // Same joining as for roles. For example, skills X, Y and Z show as "X/Y/Z".
                    String skillMsg = null;
                    for (int i = 0; i < shipList.getSkillList().size(); i++) {
                        if (i == 0) {
                            skillMsg = shipList.getSkillList().get(i).getSkillName();
                        } else {
                            skillMsg = skillMsg + "/" + shipList.getSkillList().get(i).getSkillName();
                        }
                    }
                    if (skillMsg != null) {
                        holder.setText(R.id.skillnameTv, skillMsg);
                    }
                    holder.getView(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SwipeMenuLayout) holder.itemView).quickClose();
                            adapter.delete(position);
                            shipLists.remove(position);
                            // Hides the list again once the last entry is deleted, matching its
                            // start-up state.
                            if (shipLists.size() == 0) {
                                mBinding.recyclerView1.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

        };
        mBinding.recyclerView1.setAdapter(adapter);
        mBinding.recyclerView1.setNestedScrollingEnabled(false);
        // Adds a divider between rows, drawn in divide_gray_color.
        mBinding.recyclerView1.addItemDecoration(new RecycleViewDivider(
                mBaseActivity, 0, (int) 10, getResources().getColor(R.color.divide_gray_color)));
    }

    /**
     * 提交认证
     */
    private void submitAuthentication() {
        String jobNumber = mBinding.jobNumberEt.getText().toString().trim();// 工号
        String userName = mBinding.userNameEt.getText().toString().trim();//姓名
        String identityCard = mBinding.identityCardEt.getText().toString().trim();//身份证号
        String coomunicateAddress = mBinding.userAddressEt.getText().toString().trim();//通讯地址
        String backup = mBinding.phoneNumberEt.getText().toString().trim();//手机号
        // Checks run in this order and stop at the first failure, which shows a short tip. The
        // phone number is not validated.
        if (TextUtils.isEmpty(jobNumber)) {
            tipShort("工号不可为空");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            tipShort("姓名不可为空");
            return;
        }
        if (TextUtils.isEmpty(identityCard)) {
            tipShort("身份证号不可为空");
            return;
        }
        // The format check runs only after the empty check has passed, so an empty field gets the
        // more specific message.
        if (!ValidateHelper.isIdCard(identityCard)) {
            tipShort("请输入正确的身份证");
            return;
        }
        // At least one project entry must have been added through the skill-selection step.
        if (shipLists == null || shipLists.size() == 0) {
            tipShort("请选择项目/部门/角色/技能");
            return;
        }
        if (TextUtils.isEmpty(coomunicateAddress)) {
            tipShort("地址不可为空");
            return;
        }

        UserAuthenticationReq body = new UserAuthenticationReq();
        body.address = coomunicateAddress;
        body.idCard = identityCard;
        body.jobNum = jobNumber;
        body.name = userName;
        if (departmentEntry != null) {
            // The department id is stored as a string and parsed here; a null id becomes 0. If
            // departmentEntry is null, departmentId keeps the request's default.
            body.departmentId = departmentEntry.id == null ? 0L : Long.parseLong(departmentEntry.id);
        }
        body.orgId = orgId;
        body.sex = sex;
        body.telephone = backup;

        List<UserAuthenticationReq.relationInfo> list = new ArrayList<>();
        // The check is on the pending shipList, but the loop runs over every entry in shipLists.
        if (shipList != null) {
            for (UserAuthenticationBean.shipList ship : shipLists) {
                UserAuthenticationReq.relationInfo infos = new UserAuthenticationReq.relationInfo();
                // An entry without an item sends 0 for both the area and the project.
                infos.areaId = ship.getItem() == null ? 0L : ship.getItem().areaId;
                infos.projectId = ship.getItem() == null ? 0L : Long.valueOf(ship.getItem().itemId);

                List<Long> ids = new ArrayList<>();
                List<UserAuthenticationBean.shipList.roleList> roleLists = ship.getRoleList();
                // Role ids that are null are skipped. If the role list itself is null, roleIds is
                // left unset on that relation.
                if (roleLists != null) {
                    for (UserAuthenticationBean.shipList.roleList role : roleLists) {
                        if (role.getRoleId() != null) {
                            Long roleId = Long.valueOf(role.getRoleId());
                            ids.add(roleId);
                        }
                    }
                    infos.roleIds = ids;
                }

                if (ship.getSkillList() != null && ship.getSkillList().size() > 0) {
                    // The single skillId comes from the first skill's parent id. For example,
                    // skills whose parent id is "7" give skillId 7; a null parent id gives 0.
                    UserAuthenticationBean.shipList.skillList skillList = ship.getSkillList().get(0);
                    infos.skillId = skillList.getPidSkillId() == null ? 0L : Long.valueOf(skillList.getPidSkillId());

                    List<Long> skillsList = new ArrayList<>();
                    for (UserAuthenticationBean.shipList.skillList skill : ship.getSkillList()) {
                        if (skill.getSkillId() != null) {
                            Long skillId = Long.valueOf(skill.getSkillId());
                            skillsList.add(skillId);
                        }
                    }
                    infos.skillIds = skillsList;
                }
                list.add(infos);
            }
        }
        body.relationInfos = list;
        // The progress indicator shown here is closed in submitObserver, whatever the result.
        showLoadProgress();
        // Observes with this activity as lifecycle owner, so the result is delivered only while
        // the activity is active.
        mUserAuthenticationViewModel.submit(body).observe(this, submitObserver);
    }

    /**
     * 选择完成
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // The base class handles the event first, and then the codes below are dispatched.
        super.onEventBusCome(event);
        // A null event only closes the progress indicator and shows the load-failed tip.
        if (event == null) {
            closeProgress();
            tipShort(getResources().getString(R.string.user_load_data_failed));
            return;
        }
        switch (event.getCode()) {
            case MsgConstant.SELECTTION_PROJECT_RESULT://项目选择
                try {
                    // A payload of the wrong type throws ClassCastException, which is caught and
                    // shown as operation_exception.
                    UserAuthenticationBean.shipList.Items items = (UserAuthenticationBean.shipList.Items) event.getData();
                    if (items != null) {
                        // Starts a fresh pending entry. An earlier pending entry that never
                        // reached a skill result is dropped.
                        shipList = new UserAuthenticationBean.shipList();
                        shipList.setItem(items);
                    } else {
                        tipShort(getResources().getString(R.string.user_load_data_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tipShort(getResources().getString(R.string.operation_exception));
                }
                break;
            case MsgConstant.SELECTTION_SKILL_RESULT://技能选择
                try {
                    // Converts each SelectSkillResp into a skillList, turning the numeric ids into
                    // strings by concatenation.
                    List<SelectSkillResp> list = (List<SelectSkillResp>) event.getData();
                    if (list != null) {
                        List<UserAuthenticationBean.shipList.skillList> _list = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            UserAuthenticationBean.shipList.skillList skillList = new UserAuthenticationBean.shipList.skillList();
                            skillList.setSkillId(list.get(i).id + "");
                            skillList.setPidSkillId(list.get(i).parentId + "");
                            skillList.setSkillName(list.get(i).name);
                            _list.add(skillList);
                        }
                        // Needs shipList to exist from an earlier project result. In this branch
                        // an exception is only printed, with no tip.
                        shipList.setSkillList(_list);
                        boolean isAdd = true;
                        // Compares the pending entry's itemId with each stored entry. On a match
                        // it shows a tip and does not append, but the list is still refreshed
                        // below.
                        for (UserAuthenticationBean.shipList items : shipLists) {
                            if (items.getItem().itemId == shipList.getItem().itemId) {
                                isAdd = false;
                                tipShort("选中的项目已存在！");
                            }
                        }
                        if (isAdd) {
                            shipLists.add(shipList);
                        }
                        mBinding.recyclerView1.setVisibility(View.VISIBLE);
                        // Hands shipLists to the adapter so the new or unchanged entries are
                        // redrawn.
                        adapter.changeDataSource(shipLists);
                    } else {
                        tipShort(getResources().getString(R.string.user_load_data_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MsgConstant.SELECTTION_ROLE_RESULT://角色选择
                try {
                    List<SelectRoleResp> list = (List<SelectRoleResp>) event.getData();
                    if (list != null) {
                        // Builds roleList items with ids and codes stringified, the same way as
                        // skills.
                        List<UserAuthenticationBean.shipList.roleList> _list = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            UserAuthenticationBean.shipList.roleList roleLists = new UserAuthenticationBean.shipList.roleList();
                            roleLists.setRoleId(list.get(i).id + "");
                            roleLists.setRoleCode(list.get(i).code + "");
                            roleLists.setRoleName(list.get(i).name);
                            _list.add(roleLists);
                        }
                        // Replaces any earlier roles on the pending entry. If that entry is
                        // already in shipLists, the change shows up there as well, because it is
                        // the same object.
                        shipList.setRoleList(_list);
                    } else {
                        tipShort(getResources().getString(R.string.user_load_data_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tipShort(getResources().getString(R.string.operation_exception));
                }
                break;
            case MsgConstant.SELECTTION_DEPARTMENT_RESULT://部门数据返回
                try {
                    DepartmentListResp depa = (DepartmentListResp) event.getData();
                    if (depa != null) {
                        // One department applies to every entry, and a new result overwrites the
                        // previous one.
                        departmentEntry = depa;
                    } else {
                        departmentEntry = null;
                        tipShort(getResources().getString(R.string.user_load_data_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tipShort(getResources().getString(R.string.operation_exception));
                }
                break;
        }
        // Runs after every handled or unhandled code, so any progress shown before a selection is
        // closed.
        closeProgress();
    }

    /**
     * On success it shows a tip, routes to the login screen and finishes this activity; on failure
     * it toasts the server message. It closes progress in both cases.
     */
    private Observer<HttpResult<Object>> submitObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> data) {
            if (data.isSuccess()) {
                tipShort("认证信息已提交！");
                MyRouter.newInstance("/user/login").navigation();
                finish();
            } else {
                toast(data.getMsg());
            }
            closeProgress();
        }
    };

    /**
     * 提示弹出框
     */
    public class CredentialPromptDialog extends Dialog {

        /**
         * Looked up from the inflated layout in the constructor; the setters below attach click
         * handling to them.
         */
        private Button positiveButton;
        private ImageView negativeButton;

        /**
         * Inflates dialog_credential_view with the credentialdialog style and uses it as the
         * content view. Listeners have to be set after construction, once these button fields are
         * filled.
         */
        public CredentialPromptDialog(Context context) {
            super(context, R.style.credentialdialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.dialog_credential_view, null);
            positiveButton = (Button) layout.findViewById(R.id.positiveButton);
            negativeButton = (ImageView) layout.findViewById(R.id.negativeButton);

            this.setContentView(layout);
        }

        /**
         * Attaches the caller's handler to the image-based negative button; the dialog itself adds
         * no dismiss behaviour.
         */
        public void setOnNegativeListener(View.OnClickListener listener) {
            negativeButton.setOnClickListener(listener);
        }

        /**
         * Attaches the caller's handler to the positive button; without it, tapping that button
         * does nothing.
         */
        public void setOnPositiveListener(View.OnClickListener listener) {
            positiveButton.setOnClickListener(listener);
        }


    }
}
