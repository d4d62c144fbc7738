/*
 * Lists a building's rooms in a five-column grid and routes a tapped room by launch mode. After
 * ARouter injection, initData shows a progress indicator and getRoomList asks the view model for
 * the building's units; on success handleUnitRoomList turns them into grid items, and
 * closeProgress ends both the progress and any pull-to-refresh. A tapped room first copies its
 * unit and room ids and names into the injected roomInfo, then type decides: 1 posts it as a
 * select-room event, 2 saves it and opens the visit web page, anything else opens the room screen.
 */
package com.evlenor.fhh.customer.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.customer.adapter.FloorAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityFloorBinding;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 按层显示
 */
@Route(path = "/customer/layer_room")
public class FloorActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener {
    ToolbarBinding toolbarBinding;
    ActivityFloorBinding mDataBinding;

    TenantViewModel vm;

    /**
     * Used only as the toolbar title; empty if the extra is absent.
     */
    @Autowired(name = BUILDING_NAME)
    String buildingName = "";
    /**
     * Read from the "building_id" key; getRoomList queries units and rooms for this id.
     */
    @Autowired(name = BUILDING_ID)
    int buildId;
    /**
     * Passed through from the caller and filled in on tap; when the caller sent none it is null
     * and nothing is copied into it.
     */
    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;
    @Autowired(name = "type")
    int type;//类型 1新增业户 2访客

    FloorAdapter mAdapter;

    public static final String BUILDING_NAME = "buildingName";
    public static final String BUILDING_ID = "building_id";
    public static final String ROOM_INFO = "RoomInfo";

    /**
     * Runs after each load result, success or failure, so the refresh and load-more indicators
     * stop before the base progress closes.
     */
    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_floor;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    void initView() {
        mDataBinding = (ActivityFloorBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, buildingName);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        initRecycleView();

    }

    private void initRecycleView() {
        mAdapter = new FloorAdapter();
        // Five cells per row; header items share the adapter's list with rooms, which is why
        // onItemClick skips them.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // Load-more is off because the whole room list arrives in one result; pull-to-refresh
        // reloads it through onRefresh.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshListener(this);

        mAdapter.setOnItemClickListener(this);
    }


    private void initData() {
        showLoadProgress();
        getRoomList();
    }

    private void getRoomList() {
        // On success setNewInstance replaces the adapter's list, so a refresh does not append to
        // the old rooms; on failure the server message is shown instead.
        vm.getUnitRoomList(buildId).observeForever(new Observer<HttpResult<List<UnitRoomResp>>>() {
            @Override
            public void onChanged(HttpResult<List<UnitRoomResp>> stationHttpResult) {
                if (stationHttpResult.isSuccess()) {
                    List<UnitRoomResp.MyRoomListBean> expandableItemEntities = vm.handleUnitRoomList(stationHttpResult.getData());
                    mAdapter.setNewInstance(expandableItemEntities);
                } else {
                    toast(stationHttpResult.getMsg());
                }
                // Called in both branches so the spinner and the refresh header stop either way.
                closeProgress();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UnitRoomResp.MyRoomListBean entity = (UnitRoomResp.MyRoomListBean) adapter.getItem(position);
        // Header rows carry no room, so tapping one does nothing.
        if (entity.isHeader())
            return;
        UnitRoomResp.RoomListBean roomListBean = entity.getRoomListBean();
        UnitRoomResp unitRoomResp = entity.getUnitRoomResp();

        // Ids are stored as strings through concatenation with an empty string: a unit id 7
        // becomes "7".
        if (roomInfo != null) {
            roomInfo.setUnitId(unitRoomResp.getUnitId() + "");
            roomInfo.setUnitName(unitRoomResp.getUnitName());

            roomInfo.setId(roomListBean.getRoomId() + "");
            roomInfo.setRoomName(roomListBean.getRoomName());
        }

        switch (type) {
            // Mode 1 closes the building list screen, posts roomInfo through the dispatcher under
            // MSG_JS_SELECT_ROOM_CALLBACK, then closes this screen.
            case 1:
                ViewManager.getInstance().finishActivity(BuildingListActivity.class);
                Event e = new Event<>(MsgConstant.MSG_JS_SELECT_ROOM_CALLBACK, roomInfo);
                Dispatcher.getInstance().post(e);
                finish();
                break;
            // Mode 2 stores roomInfo as JSON under the "roomInfo" preference key with the commit
            // flag set, so the write completes synchronously before the visit page opens.
            case 2://访客
                if (roomInfo != null) {
                    String detail = mGson.toJson(roomInfo);
                    SPUtils.getInstance().put("roomInfo", detail, true);
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("title", "拜访详情");
                // The visit page URL uses the same "fhh.server" property and default base as the
                // room records page.
                bundle.put("url", System.getProperty("fhh.server", "https://h5.service.example") + "/h5/pages/visit/index.html");
                bundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(mBaseActivity);

                ViewManager.getInstance().finishActivity(BuildingListActivity.class);
                finish();
                break;
            // Any other type, including 0 when no extra was sent, opens the room screen with the
            // tapped room's name and id and the roomInfo.
            default:
                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                bundle1.put(CustomerRoomActivity.ROOM_NAME, roomListBean.getRoomName());
                bundle1.put(CustomerRoomActivity.ROOM_ID, roomListBean.getRoomId());
                bundle1.put("RoomInfo", roomInfo);

                MyRouter.newInstance("/customer/room")
                        .withBundle(bundle1)
                        .navigation(this);
                break;
        }


    }

    /**
     * Adds the search action to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the search screen; returning false lets normal menu processing continue as well.
        if (item.getItemId() == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search")
                    .navigation(this);
        }
        return false;
    }

    /**
     * Pull-to-refresh reruns the query without showLoadProgress; closeProgress still ends the
     * refresh header.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRoomList();
    }
}
