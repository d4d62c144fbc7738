/*
 * Shows one team member's profile, passed in as a serialized TeamPersonBean, and lets an
 * authorized user freeze or thaw that member's account. initViewAndData styles the transparent
 * toolbar first. initVar then binds the click handlers, obtains the view model and reads the bean
 * before updateView fills the screen, since updateView needs both the binding and the bean.
 * mAccountStatus, set from the bean and after each successful request, gates the two actions.
 * Successful changes broadcast a team-list update event.
 */
package com.evlenor.fhh.team.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.AppUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.databinding.ActivityTeamUserInfoBinding;
import com.evlenor.fhh.team.vm.TeamPersonInfoVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FreezeBean;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.model.bean.TeamPersonBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so the screen can be opened by route.
 */
@Route(path = "/myteam/personinfo")
public class TeamUserInfoActivity extends BaseActivity {

    private ActivityTeamUserInfoBinding mBinding;
    private EventHandlers mEventHandlers;
    private TeamPersonInfoVM mTeamPersonInfoVM;
    private long mUserId;
    private TeamPersonBean mPersonalDetails;
    private ToolbarBinding mToolbarBinding;
    private int mAccountStatus;

    @Override
    protected int getLayout() {
        return R.layout.activity_team_user_info;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityTeamUserInfoBinding) dataBinding;
        mToolbarBinding = mBinding.includeToolbar;
        mToolbarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        initView();
        initVar();
        AppUtils.INSTANCE.setFullscreen(this,false);
    }

    private void initVar() {
        mEventHandlers = new EventHandlers();
        mBinding.setHandler(mEventHandlers);
        mTeamPersonInfoVM = ViewModelProviderHelper.of(this).get(TeamPersonInfoVM.class);
        // If the caller sent no bean, mPersonalDetails stays null and updateView does nothing.
        // mUserId and mAccountStatus then keep their default 0.
        mPersonalDetails = (TeamPersonBean) getIntent().getSerializableExtra("extra_bean");
        updateView();
    }

    private void initView() {
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "团队成员资料");
        mToolbarBinding.barLayout.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.transparent));
        mToolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
        mToolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
        mToolbarBinding.toolbarTitle.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        // Posting delays the scroll until the view has been laid out, so it reaches the top of the
        // real content instead of running before there is anything to scroll.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }


    public void updateView() {
        if (mPersonalDetails != null) {
            // Buttons are only ever made visible here, never hidden. The freeze permission shows
            // the freeze button and the thaw permission shows the thaw button. A member whose
            // operator flag is 1 shows both regardless of permissions.
            if (JurisdictionUtils.isNormal(JurisdictionUtils.TYPE_FROZENUSER)) {
                mBinding.btnFreeze.setVisibility(View.VISIBLE);
            }
            if (JurisdictionUtils.isNormal(JurisdictionUtils.TYPE_THAWUSER)) {
                mBinding.btnThraw.setVisibility(View.VISIBLE);
            }
            if (mPersonalDetails.getIsCanOperator() == 1) {
                mBinding.btnThraw.setVisibility(View.VISIBLE);
                mBinding.btnFreeze.setVisibility(View.VISIBLE);
            }
            mUserId = mPersonalDetails.getUserId();
            ImageLoader.loadImage(mBaseActivity, mPersonalDetails.getHeadUrl(), mBinding.ivwUserPic, R.drawable.default_head_icon);
            mBinding.tvUserName.setText(mPersonalDetails.getUserName());
            // Status 1 means normal and 0 anything else. refresh is false because this only
            // records the loaded state, so no update event is posted.
            if (mPersonalDetails.isAccountNormal()) {
                mBinding.tvUserStatus.setText("账号正常");
                updateAccountStatus(1, false);
            } else {
                updateAccountStatus(0, false);
                mBinding.tvUserStatus.setText("账号异常");
            }
            mBinding.tvPhone.setText(mPersonalDetails.getTelephone());
            mBinding.tvProject.setText(mPersonalDetails.getProjectNames());
            mBinding.tvRole.setText(mPersonalDetails.getRoleNames());
            // Prefixing an empty string turns each value into text; TextView.setText given a bare
            // int would treat it as a string resource id.
            mBinding.tvScore.setText("" + mPersonalDetails.getIntegral());
            mBinding.tvSkill.setText("" + mPersonalDetails.getSkillValue());
            mBinding.tvHourCount.setText("" + mPersonalDetails.getCurMonthWorkingHour());
        }
    }

    /**
     * Click targets handed to the layout through setHandler. Each one sends a one-user request
     * keyed by mUserId and shows a progress indicator until the result arrives.
     */
    public class EventHandlers {

        public void freeze(View view) {
            // An account already at status 0 is left alone, with no request and no message.
            if (mAccountStatus == 0) {
                return;
            }
            showLoadProgress();
            UserFreezeReq userFreezeReq = new UserFreezeReq();
            List<FreezeBean> list = new ArrayList<>();
            FreezeBean freezeBean = new FreezeBean();
            freezeBean.setUserId(mUserId);

            list.add(freezeBean);

            userFreezeReq.setUsers(list);
            // Observed with this activity as lifecycle owner, so the callback is dropped once the
            // activity is destroyed. On success the label and status switch to frozen and the
            // list-update event is posted. On failure the server message is shown after a line
            // break.
            mTeamPersonInfoVM.freeze(userFreezeReq).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> objectHttpResult) {
                    closeProgress();
                    if (objectHttpResult.isSuccess()) {
                        tipShort("冻结成功");
                        mBinding.tvUserStatus.setText("账号异常");
                        updateAccountStatus(0, true);
                    } else {
                        tipShort("冻结失败. \n" + objectHttpResult.getMsg());
                    }
                }
            });
        }


        public void thraw(View view) {
            // Mirror of freeze: an account already at status 1 is skipped.
            if (mAccountStatus == 1) {
                return;
            }
            showLoadProgress();
            List<FreezeBean> list = new ArrayList<>();
            FreezeBean freezeBean = new FreezeBean();
            freezeBean.setUserId(mUserId);
            list.add(freezeBean);
            UserFreezeReq userFreezeReq = new UserFreezeReq();
            userFreezeReq.setUsers(list);
            mTeamPersonInfoVM.thraw(userFreezeReq).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> objectHttpResult) {
                    closeProgress();
                    // Success switches the label and status back to normal and posts the
                    // list-update event.
                    if (objectHttpResult.isSuccess()) {
                        tipShort("解冻成功");
                        mBinding.tvUserStatus.setText("账号正常");
                        updateAccountStatus(1, true);
                    } else {
                        tipShort("解冻失败. \n" + objectHttpResult.getMsg());
                    }
                }
            });
        }

    }

    /**
     * Records the status that freeze and thraw check. With refresh true it also posts
     * TEAM_UPDATE_LIST through the Dispatcher so listeners for that message can reload.
     */
    private void updateAccountStatus(int accountStatus, boolean refresh) {
        mAccountStatus = accountStatus;
        if (refresh) {
            Event<Object> event = new Event<>(MsgConstant.TEAM_UPDATE_LIST);
            Dispatcher.getInstance().post(event);
        }
    }
}
