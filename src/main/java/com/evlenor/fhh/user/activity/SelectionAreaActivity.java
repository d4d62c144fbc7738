/*
 * Lets the user pick an area of the organization stored in the application object, then opens the
 * project-selection screen with that area's id. On start the view model's area request is
 * observed, and each successful result is appended to the shown list and copied into a master
 * list. Typing in the search box runs the nested filter over the master list and swaps its matches
 * in as the shown list, so the adapter and the click handler index the same entries.
 * Pull-to-refresh empties both lists and requests again.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.databinding.ActivitySelectionAreaBinding;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择区域
 */
@Route(path = "/user/selectionarea")
public class SelectionAreaActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySelectionAreaBinding mBinding;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private AreaFilter filter;
    /**
     * List the adapter currently shows; the filter replaces this reference with its result, so a
     * click position maps onto what is on screen.
     */
    private List<SelectAreaResp> areaLists;
    /**
     * Unfiltered copy of every loaded area and the source the filter searches; only the observer
     * adds to it.
     */
    private List<SelectAreaResp> areaTempLists;
    private BaseRecyclerAdapter<SelectAreaResp> adapter;
    /**
     * Id sent to the next screen; -1 means nothing was loaded or picked, which nextActivity
     * rejects.
     */
    private long areaId = -1;
    private String pid = "0";
    private String areaname = "";
    private long orgId = -1;//组织Id

    /**
     * Only a non-null result whose status equals "success" is used; a success with null data
     * changes nothing but still hides the progress. Items are appended rather than replacing, so
     * the refresh handler clears the lists first. The first item's id becomes the default areaId.
     */
    private Observer<HttpResult<List<SelectAreaResp>>> selectAreaObserver = new Observer<HttpResult<List<SelectAreaResp>>>() {
        @Override
        public void onChanged(final HttpResult<List<SelectAreaResp>> selectAreaListHttpResult) {
            if (selectAreaListHttpResult != null && selectAreaListHttpResult.getStatus() != null && selectAreaListHttpResult.getStatus().equals("success")) {
                if (selectAreaListHttpResult.getData() != null) {
                    areaLists.addAll(selectAreaListHttpResult.getData());
                    if (areaLists != null && areaLists.size() > 0) {
                        areaId = areaLists.get(0).id;
                    }
                    adapter.changeDataSource(areaLists);
                    adapter.setFilter(filter);
                    // The master copy is filled here so that an empty search later restores the
                    // complete list.
                    areaTempLists.addAll(areaLists);
                }
            } else {
                tipShort("请求失败!");
            }
            // Also runs on failure, so the progress shown in initData is always closed.
            closeProgress();
        }
    };


    /**
     * Builds the adapter and starts the first load. The lists and the filter are created before
     * observing because LiveData can deliver a stored value at once and the observer writes into
     * all three.
     */
    private void initData() {
        adapter = new BaseRecyclerAdapter<SelectAreaResp>(mBaseActivity, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectAreaResp itemEntry, int position, boolean isScrolling) {
                if (itemEntry != null) {
                    holder.setText(R.id.NameTv, itemEntry.name.toString());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // The position comes from the adapter, which shows areaLists, so the lookup picks
                // the tapped area even while a search is active.
                if (areaLists != null && areaLists.size() > 0) {
                    areaId = areaLists.get(position).id;
                    nextActivity();
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        areaLists = new ArrayList<>();
        areaTempLists = new ArrayList<>();
        filter = new AreaFilter();
        showLoadProgress();
        // Observes with this activity as owner, so results stop arriving once it is destroyed.
        mUserAuthenticationViewModel.selectArea(orgId).observe(this, selectAreaObserver);
    }

    private void initView() {
        // orgId must be set here, before initData runs, because both the first request and every
        // refresh send it.
        orgId = BaseApplication.getIns().getOrgId();
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "选择区域");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The shown list is cleared in place and the master list gets a new instance, so
                // the new response rebuilds both without duplicates; the refreshed list is shown
                // unfiltered whatever the search box holds.
                if (areaLists != null) {
                    areaLists.clear();
                }
                if (areaTempLists != null) {
                    areaTempLists = new ArrayList<>();
                }
                pid = "0";
                mUserAuthenticationViewModel.selectArea(orgId).observe(SelectionAreaActivity.this, selectAreaObserver);
                // Ends the refresh animation after a 2000 ms delay whether or not the request has
                // finished.
                refreshLayout.finishRefresh(2000);
            }
        });

        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.searchLayout.contentEt.setHint("请输入区域名称");
        mBinding.searchLayout.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters the master list; an empty box brings back all loaded
                // areas.
                String energyItem = s.toString() == null ? "" : s.toString();
                filter.filter(energyItem);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 跳转到下一页
     */
    private void nextActivity() {
        // Guard for when no area id has been set.
        if (areaId == -1) {
            tipShort("请选择区域");
            return;
        }
        ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
        // The id is put as an int under the key "areaId" for the project-selection screen.
        b.put("areaId", (int) areaId);
        MyRouter.newInstance("/user/selectionproject").withBundle(b).navigation();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySelectionAreaBinding) dataBinding;
        mUserAuthenticationViewModel = (UserAuthenticationViewModel) ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    /**
     * Substring filter over the master list; as with Android's Filter, performFiltering runs on a
     * worker thread and publishResults on the UI thread. Example: with names "North Park", "South
     * Park", "North Lake" and the text "North", the result holds the two North entries and count
     * is 2.
     */
    class AreaFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            final String filter = constraint.toString();
            ArrayList<SelectAreaResp> users = new ArrayList<>();
            if (filter.isEmpty()) {
                // Empty text yields a copy of the master list, so the shown list and the master
                // stay separate objects.
                users = new ArrayList<>(areaTempLists);
            } else {
                for (SelectAreaResp user : areaTempLists) {
                    // contains is case-sensitive and matches anywhere in the name.
                    if (user.name.contains(filter)) {
                        users.add(user);
                    }
                }
            }
            results.values = users;
            results.count = users.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replacing the reference keeps areaLists equal to the adapter's data, so click
            // positions still line up.
            areaLists = (List<SelectAreaResp>) results.values;
            adapter.changeDataSource(areaLists);
        }
    }
}
