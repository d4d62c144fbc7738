/*
 * Shows one page of action shortcuts as a four-column grid and turns a tap on a shortcut into
 * route navigation. newInstance packs the action list into the arguments. onViewCreated reads the
 * list back and fills the grid adapter, and the fragment itself handles item clicks.
 * navigationToAction maps an action code to a route by substring tests checked in a fixed order,
 * so the first matching branch decides the destination and a code matching none of them does
 * nothing.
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

public class ViewPagerFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    private FragmentPagerBinding binding;
    /**
     * Arguments key under which newInstance stores the action list and initView reads it back.
     */
    public static final String DATA ="data";
    /**
     * Empty until initView replaces it with the list from the arguments; it stays empty when no
     * arguments were set.
     */
    List<ActionItem> list=new ArrayList<>();
    /**
     * Returns null for a null or empty list, so callers must handle null.
     */
    public static ViewPagerFragment newInstance(List<ActionItem> list) {
        ViewPagerFragment viewPagerFragment =null;
        if(!Utils.isEmptyList(list)) {
            viewPagerFragment = new ViewPagerFragment();
            Bundle args = new Bundle();
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and the List interface is not one.
            args.putSerializable(DATA, new ArrayList<>(list));
            viewPagerFragment.setArguments(args);
        }
        return viewPagerFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs here, after onCreateView, so the binding already exists.
        initView();
        initData();
    }

    private void initView() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            list=(List<ActionItem>) arguments.getSerializable(DATA);
        }
        // Four items per row. Nested scrolling is off, so the grid moves with its scrolling parent
        // instead of scrolling on its own.
        binding.pagerRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.pagerRecycle.setNestedScrollingEnabled(false);
        final ActionItemAdapter actionItemAdapter = new ActionItemAdapter();
        binding.pagerRecycle.setAdapter(actionItemAdapter);
        actionItemAdapter.setNewData(list);
        // The fragment itself is the click listener, so taps reach onItemClick.
        actionItemAdapter.setOnItemClickListener(this);
    }

    private void initData() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on a position with no item returns null here and does nothing.
        ActionItem actionItem = (ActionItem) adapter.getItem(position);
        if(actionItem!=null){
            // The item's action text is passed as the toolbar title for the routes that take one.
            navigationToAction(actionItem.actionCode, actionItem.action);
        }
    }

    /**
     * actionCode must be non-null, since contains is called on it. Matching is by substring, top
     * to bottom. Example: a code "NEW_REPAIR_NOTICE" contains both "NEW_REPAIR" and "NOTICE" and
     * goes to repair, because that test comes first. The branches with no navigation still end the
     * chain for codes they match.
     */
    public void navigationToAction(String actionCode,String toolbarTitle) {
        if (actionCode.contains("REPORT_ORDER")) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "report").put("toolbarTitle",toolbarTitle)).navigation();
        }
        //投诉
        else if (actionCode.contains("NEW_COMPLAINT")) {

            // orderType is 3 here, 1 for NEW_GOMATTER and 2 for NEW_REPAIR. All three share code
            // SO_NEW_ORDER and serviceClassify 1.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify", 1);
            bundle.put("orderType", 3);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        }
        else if (actionCode.contains("NEW_GOMATTER")) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify", 1);
            bundle.put("orderType", 1);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        }
        //报修
        else if (actionCode.contains("NEW_REPAIR")) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify", 1);
            bundle.put("orderType", 2);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        }
        // 巡检
        else if (actionCode.contains("HOUSING_ESTATE_PATROL")) {
            // The task-list route is shared by several actions that differ only in type: report,
            // patrol, inspect, elevatorRepair, elevatorMaintenance and audit. Each also gets
            // toolbarTitle.
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "patrol").put("toolbarTitle",toolbarTitle)).navigation();
        }

        // 设备点检
        else if (actionCode.contains("EQUIPMENT_INSPECTION")) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "inspect").put("toolbarTitle",toolbarTitle)).navigation();
        }
        // 设备监控
        else if (actionCode.contains("EQUIPMENT_MONITOR")) {
            // EQUIPMENT_MONITOR and IRBA both open this same route.
            MyRouter.newInstance("/home/iRBA").navigation();
        }
        // 公告信息
        else if (actionCode.contains("NOTICE")) {
            MyRouter.newInstance("/home/notice").navigation();
        }
        // 统计报表
        else if (actionCode.contains("STATISTICS_REPORT")) {
            MyRouter.newInstance("/statistics/daily").navigation();
        }
        //Q&A
        else if (actionCode.contains("Q&A")) {
            MyRouter.newInstance("/study/answerList").navigation();
        }
        //客户管理
        else if (actionCode.contains("CUSTOMER_MANAGEMENT")) {
            MyRouter.newInstance("/home/clientList").navigation();
        }
        else if(actionCode.contains("OFFLINE_UPDATE")){
            // 离线更新: 无跳转
        }
        else if(actionCode.contains("INTEGRAL_RANK")){
            // 积分排行: 无跳转
        }
        else if(actionCode.contains("TRAIN_VIDEO")){
            // 培训视频: 无跳转
        }
        // 我的日历
        else if (actionCode.contains("MY_CALENDAR")) {
            MyRouter.newInstance("/workerOrders/myCalendar").navigation();
        }
        // 电梯报修
        else if (actionCode.contains("ELEVATOR_WORK_ORDER")) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "elevatorRepair").put("toolbarTitle",toolbarTitle)).navigation();
        }
        // 电梯保养
        else if (actionCode.contains("MAINTENANCE_ORDER")) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "elevatorMaintenance").put("toolbarTitle",toolbarTitle)).navigation();
        }
        //新建通报
        else if (actionCode.contains("NEW_REPORT")) {

            // Unlike the earlier goMatter branches, no orderType is set here.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            bundle.put("serviceClassify", 1);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        }

        //新建电梯工单
        else if (actionCode.contains("NEW_ELEVATOR_ORDER")) {

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("code", "SO_NEW_ORDER");
            // Same new-order code, but with serviceClassify 4 and no orderType.
            bundle.put("serviceClassify", 4);
            MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
        }
        // 审核
        else if (actionCode.contains("AUDIT_ORDER")) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "audit").put("toolbarTitle",toolbarTitle)).navigation();
        }
        //人员定位
        else if (actionCode.contains("PERSONNEL_POSITION_APP")) {
            MyRouter.newInstance("/location/myCalendar").navigation();
        }
        //设备APP
        else if (actionCode.contains("IRBA")) {
            MyRouter.newInstance("/home/iRBA").navigation();
        }
        //智能电梯
        else if (actionCode.contains("SMART_ELEVATOR")) {
            MyRouter.newInstance("/home/smartElevator").navigation();
        }
        //消防
        else if(actionCode.contains("SMART_FIRE_CONTROL")) {
            MyRouter.newInstance("/home/smartFire").navigation();
        }
        //智能照明
        else if (actionCode.contains("SMART_LIGHTING")) {
            MyRouter.newInstance("/home/smartLighting").navigation();
        }
        //房屋租客
        else if(actionCode.contains("HOUSING_TENANTS")){
            MyRouter.newInstance( "/customer/building").navigation();
        }
    }
}
