/*
 * Shows a grid of action tiles, four per row, from a list of ActionItem passed in as fragment
 * arguments, and turns a tapped tile into a router navigation. newInstance packs the list into the
 * arguments under DATA. onCreateView inflates the binding, and onViewCreated then calls initView,
 * which reads the list back, attaches the adapter and registers this fragment as its click
 * listener. A click goes through onItemClick to navigationToAction, which picks a route and bundle
 * from the item's action code.
 */
package com.evlenor.fhh.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ActionItemAdapter;
import com.evlenor.fhh.home.databinding.FragmentPagerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerOldFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Key under which newInstance stores the list and initView reads it back, so both sides must
     * use this same constant.
     */
    public static final String DATA = "data";
    /**
     * Starts as an empty list so the adapter still gets a list when no arguments were set;
     * initView replaces it with the list from the arguments.
     */
    List<ActionItem> list = new ArrayList<>();
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so initView can rely on
     * pagerRecycle being present.
     */
    private FragmentPagerBinding binding;


    /**
     * Returns null when Utils.isEmptyList reports the input empty, so callers must handle a
     * missing fragment. The cast means the list must really be an ArrayList at runtime, or a
     * ClassCastException is thrown.
     */
    public static ViewPagerOldFragment newInstance(List<ActionItem> data) {
        ViewPagerOldFragment fragment = null;
        if (!Utils.isEmptyList(data)) {
            fragment = new ViewPagerOldFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(DATA, (ArrayList) data);
            fragment.setArguments(bundle);
        }
        return fragment;
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is inflated, so the binding used by initView is already set.
        initView();
        initData();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            list = bundle.getParcelableArrayList(DATA);
        }

        // Four columns, so for example 10 items fill three rows, with 2 tiles in the last.
        binding.pagerRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // With nested scrolling off, the grid does not scroll on its own inside a scrolling
        // parent.
        binding.pagerRecycle.setNestedScrollingEnabled(false);
        ActionItemAdapter customActionAdapter = new ActionItemAdapter();
        binding.pagerRecycle.setAdapter(customActionAdapter);
        customActionAdapter.setNewData(list);
        // Clicks arrive in onItemClick with the adapter position of the tapped tile.
        customActionAdapter.setOnItemClickListener(this);
    }

    private void initData() {

    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // If no item comes back for the position, the click is ignored.
        ActionItem actionItem = (ActionItem) baseQuickAdapter.getItem(i);
        if (actionItem == null)
            return;
        // action is the item's display text; the task-list routes below pass it on as the toolbar
        // title.
        navigationToAction(actionItem.actionCode, actionItem.action);
    }

    /**
     * Task-list codes all open /workerOrders/tasks, with a type string that picks the list and
     * action as its title. Codes for creating an order open /workerOrders/goMatter with a bundle,
     * and the rest open fixed routes with no extras. A code that matches no keyword does nothing,
     * and a null actionCode throws a NullPointerException at the first contains call.
     */
    public void navigationToAction(String actionCode, String action) {
        // Keywords are tested with contains, in this order, and only the first match runs. A code
        // that holds two keywords, such as X_NEW_REPORT_ORDER, therefore goes to this first branch
        // and never reaches NEW_REPORT.
        if (actionCode.contains("REPORT_ORDER")) {
            //自由报事
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "report")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("NEW_COMPLAINT")) {
            //新建投诉
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // The three goMatter branches here share code SO_NEW_ORDER and serviceClassify 1, and
            // differ only in orderType: 3 for complaint, 1 for consultation, 2 for repair.
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify",  1);
            bundle.put("orderType",  3);
            // Same route as the consultation and repair branches; only the bundle contents tell
            // the target screen which form to open.
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        } else if (actionCode.contains("NEW_GOMATTER")) {
            //新建咨询
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify",  1);
            bundle.put("orderType",  1);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        } else if (actionCode.contains("NEW_REPAIR")) {
            //新建维修
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify",  1);
            bundle.put("orderType",  2);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        } else if (actionCode.contains("HOUSING_ESTATE_PATROL")) {
            //小区巡更
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "patrol")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("EQUIPMENT_INSPECTION")) {
            //设备巡检
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "inspect")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("EQUIPMENT_MONITOR")) {
            //设备监控
            MyRouter.newInstance("/home/iRBA").navigation();
        }  else if (actionCode.contains("NOTICE")) {
            //通知
            MyRouter.newInstance("/home/notice").navigation();
        } else if (actionCode.contains("STATISTICS_REPORT")) {
            //日志报告
            MyRouter.newInstance("/statistics/daily").navigation();
        } else if (actionCode.contains("Q&A")) {
            //好易问
            MyRouter.newInstance("/study/answerList").navigation();
        } else if (actionCode.contains("CUSTOMER_MANAGEMENT")) {
            //客户管理
            MyRouter.newInstance("/home/clientList").navigation();
        } else if (actionCode.contains("OFFLINE_UPDATE")) {
            //离线更新
        } else if (actionCode.contains("INTEGRAL_RANK")) {
            //积分排行榜
        } else if (actionCode.contains("TRAIN_VIDEO")) {
            //培训视频


        } else if (actionCode.contains("MY_CALENDAR")) {
            //我的日历
            MyRouter.newInstance("/workerOrders/myCalendar").navigation();
        } else if (actionCode.contains("ELEVATOR_WORK_ORDER")) {
            //电梯工单
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "elevatorRepair")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("MAINTENANCE_ORDER")) {
            //保养工单
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "elevatorMaintenance")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("NEW_REPORT")) {
            //新建报事
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // Unlike the three branches above, this one sets no orderType, only the code and
            // serviceClassify 1.
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify", 1);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        } else if (actionCode.contains("NEW_ELEVATOR_ORDER")) {
            //新建电梯工单
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            // serviceClassify 4, again with no orderType, separates an elevator order from the
            // serviceClassify 1 orders above.
            bundle.put("serviceClassify",  4);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        } else if (actionCode.contains("AUDIT_ORDER")) {
            //工单审核
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "audit")
                            .put("toolbarTitle", action)
                    ).navigation();
        } else if (actionCode.contains("PERSONNEL_POSITION_APP")) {
            //轨迹定位
            MyRouter.newInstance("/location/myCalendar").navigation();
        } else if (actionCode.contains("IRBA")) {
            //机器人
            MyRouter.newInstance("/home/iRBA").navigation();
        } else if (actionCode.contains("SMART_ELEVATOR")) {
            //智能电梯
            MyRouter.newInstance("/home/smartElevator").navigation();
        } else if (actionCode.contains("SMART_FIRE_CONTROL")) {
            //智慧消防
            MyRouter.newInstance("/home/smartFire").navigation();
        } else if (actionCode.contains("SMART_LIGHTING")) {
            //智慧灯光
            MyRouter.newInstance("/home/smartLighting").navigation();
        } else if (actionCode.contains("HOUSING_TENANTS")) {
            //租户楼盘
            MyRouter.newInstance("/customer/building").navigation();
        }
    }
}
