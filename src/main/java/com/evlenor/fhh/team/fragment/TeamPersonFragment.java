/*
 * Shows the team member list with pull-to-refresh, reached by the route "/myteam/teamPersonFrg",
 * and each load replaces the adapter's whole list with the latest result. onCreateView inflates
 * the binding and onViewCreated sets up the toolbar and the refresh listener. onActivityCreated
 * then creates the ViewModel and adapter, shows the progress dialog and starts the first load, so
 * initVar and loadData both rely on the binding already existing. A TEAM_UPDATE_LIST event only
 * raises a flag, and the reload itself happens at the next onResume.
 */
package com.evlenor.fhh.team.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.TeamFragmentPersonsBinding;
import com.evlenor.fhh.team.adapter.TeamPersonAdapter;
import com.evlenor.fhh.team.vm.TeamDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.model.bean.TeamPersonBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队成员Fragment
 */
@Route(path = "/myteam/teamPersonFrg")
public class TeamPersonFragment extends BaseFragment {
    private TeamFragmentPersonsBinding mBinding;
    private TeamPersonAdapter mPersonAdapter;
    /**
     * Set by the event handler and cleared at every onResume, so several events before one resume
     * lead to a single refresh.
     */
    private boolean mIsRefreshList = false;

    /**
     * Looked up with the activity as the argument rather than this fragment.
     */
    private TeamDetailViewModel mTeamDetailViewModel;
    /**
     * Holds the LiveData currently observed, so the next load can detach its observer before
     * replacing it.
     */
    private LiveData<List<TeamPersonBean>> mTeamPersonData;

    private void initVar() {
        mTeamDetailViewModel = ViewModelProviderHelper.of(getActivity()).get(TeamDetailViewModel.class);
        mPersonAdapter = new TeamPersonAdapter();
        mPersonAdapter.bindToRecyclerView(mBinding.teamItemRv);
        mBinding.teamItemRv.setAdapter(mPersonAdapter);

        mPersonAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Only TeamPersonBean clicks navigate, and the bean is passed to the person info
                // screen under the key "extra_bean".
                if (object != null && object instanceof TeamPersonBean) {
                    TeamPersonBean bean = (TeamPersonBean) object;
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("extra_bean", bean);
                    MyRouter.newInstance("/myteam/personinfo")
                            .withBundle(myBundle).navigation();
                }
            }
        });
        LogUtils.i(TAG, "状态栏高度：" + Utils.getStatusBarHeight(mActivity) + ", " + Utils.getStatusBarHeight());
        // Sizes the placeholder view to the status bar height. The cast assumes its layout params
        // are LinearLayout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.statusHeightLayout.getLayoutParams();
        params.height = Utils.getStatusBarHeight();
        mBinding.statusHeightLayout.setLayoutParams(params);
    }

    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mBinding.actionSta.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                MyRouter.newInstance("/statistics/orderInfo")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 2)).navigation();
            }
        });

        // Only pull-down refresh is used, and each refresh reloads the whole list, so there is no
        // paging.
        mBinding.smartrefresh.setEnableLoadMore(false);
        mBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    private void loadData() {
        // The view is the lifecycle owner, so the observer lives only as long as this view. This
        // same callback ends both the first load and pull-to-refresh, so
        // it stops the refresh animation and the progress dialog.
        if (mTeamPersonData != null) {
            // Without this the previous LiveData would stay observed as well, and a later value on
            // it could overwrite the list the new load produced.
            mTeamPersonData.removeObservers(getViewLifecycleOwner());
        }
        mTeamPersonData = mTeamDetailViewModel.getTeamPerson();
        mTeamPersonData.observe(getViewLifecycleOwner(), new Observer<List<TeamPersonBean>>() {
            @Override
            public void onChanged(List<TeamPersonBean> beans) {
                mBinding.smartrefresh.finishRefresh();
                closeProgress();
                // A null list empties the adapter instead of leaving the old rows on screen.
                if (beans != null) {
                    mPersonAdapter.setNewInstance(beans);
                } else {
                    mPersonAdapter.setNewInstance(new ArrayList<TeamPersonBean>());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initVar();
        // The dialog is shown only for the first load. Refreshes use the pull-to-refresh header,
        // and the observer closes both.
        showLoadingProgress();
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.team_fragment_persons, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.TEAM_UPDATE_LIST) {
            LogUtils.i(TAG, "需要更新列表信息");
            mIsRefreshList = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsRefreshList) {
            // Scrolls to the top only when there are rows. autoRefresh then fires onRefresh, which
            // calls loadData.
            if (mPersonAdapter.getItemCount() > 0) {
                mBinding.teamItemRv.scrollToPosition(0);
            }
            mBinding.smartrefresh.autoRefresh();
        }
        mIsRefreshList = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
