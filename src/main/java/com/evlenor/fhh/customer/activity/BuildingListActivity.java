/*
 * Shows the list of buildings under a title taken from the application's community name, and opens
 * the "/customer/layer_room" route for a tapped building. After ARouter injects the type extra,
 * initViewAndData builds the view, then shows a progress indicator and subscribes to the view
 * model's building list. Pull-to-refresh and load-more both repeat that same request rather than
 * asking for another page. One shared observer handles every response by replacing the adapter's
 * rows. Its call to closeProgress ends the progress indicator and both refresh-layout animations.
 */
package com.evlenor.fhh.customer.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.adapter.BuildingAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityListBuildingBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/customer/building")
public class BuildingListActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    public static final String TYPE = "type";

    /**
     * Filled by ARouter.inject from the "type" extra; this screen never reads it itself and only
     * forwards it to the next screen in onItemClick.
     */
    @Autowired(name = TYPE)
    int type;
    TenantViewModel vm;
    ActivityListBuildingBinding mDataBinding;
    BuildingAdapter mAdapter;
    ToolbarBinding toolbarBinding;
    /**
     * Stays empty when the application has no community name, which leaves both the toolbar title
     * and the list header blank.
     */
    String title = "";

    /**
     * Shared by every load, so refresh and load-more each replace the whole list instead of
     * appending to it. A successful result with null data is shown as an empty list, while a
     * failure keeps the current rows and shows the server message.
     */
    private final Observer<HttpResult<List<BuildingResp.ListBean>>> buildingObserver = new Observer<HttpResult<List<BuildingResp.ListBean>>>() {
        @Override
        public void onChanged(HttpResult<List<BuildingResp.ListBean>> listHttpResult) {
            if (listHttpResult.isSuccess()) {
                List<BuildingResp.ListBean> list = new ArrayList<>();
                if (listHttpResult.getData() != null) {
                    list = listHttpResult.getData();
                }

                mAdapter.setNewInstance(list);
            } else {
                toast(listHttpResult.getMsg());
            }
            // Runs on success and failure alike, so the progress indicator and any refresh or
            // load-more animation stop either way.
            closeProgress();
        }
    };

    private void getBuildingList() {
        // Subscribes with this activity as lifecycle owner, so results are delivered only while
        // the activity is active.
        vm.getBuildingList().observe(this, buildingObserver);
    }


    private void initData() {
        showLoadProgress();
        getBuildingList();
    }

    private void initRecycleView() {
        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is not offered while the rows do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);

        // The header is inflated without a parent and its text is set only once, so initView must
        // settle title before calling this method.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_layout_building, null);
        TextView tvTitle = headView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        mAdapter.addHeaderView(headView);

        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();

    }

    @Override
    protected int getLayout() {

        return R.layout.activity_list_building;
    }

    void initView() {
        mDataBinding = (ActivityListBuildingBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        if (!TextUtils.isEmpty(BaseApplication.getIns().getCommName())) {
            title = BaseApplication.getIns().getCommName();
        }

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        initRecycleView();

    }

    @Override
    protected void initViewAndData() {
        // Injection has to run before the view is built and the data loaded, so that the route
        // extras are already in the fields.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }

        BuildingResp.ListBean bean = (BuildingResp.ListBean) adapter.getItem(position);
        RoomInfo roomInfo = new RoomInfo();
        // Concatenating with "" turns the id and name into strings, so a null name becomes the
        // text "null" in RoomInfo while the bundle receives the raw values.
        roomInfo.setBuildingId(bean.getBuildingId() + "");
        roomInfo.setBuildingName(bean.getBuildingName() + "");
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("buildingName", bean.getBuildingName());
        myBundle.put("building_id", bean.getBuildingId());
        myBundle.put("type", type);
        myBundle.put("RoomInfo", roomInfo);
        MyRouter.newInstance("/customer/layer_room")
                .withBundle(myBundle)
                .navigation(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Reloads the full list; no page or offset is passed, so load-more returns the same data
        // as a refresh.
        getBuildingList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search")
                    .navigation(this);
        }
        // Returns false for every item, handled or not, so normal menu processing continues after
        // the search screen is opened.
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getBuildingList();
    }
}
