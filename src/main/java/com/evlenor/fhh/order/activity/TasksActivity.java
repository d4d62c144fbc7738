/*
 * Shows a list of orders chosen by the routed "type" extra: the toolbar title comes from the view
 * model, then initVar builds the tabs and swaps an OrdersListFragment into orders_container. The
 * "room" extra picks the mode. In mode 1 there is a two-item options menu whose second item
 * follows optionMenuOn; in mode 0 a date bar appears, and its picker results reload the list for
 * the selected tab. The filter item opens a filter page for a result with request code 1200, and
 * the returned list is handed to the view model. initView must run before initVar, since it
 * creates the view model and reads the mode.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityTasksBinding;
import com.evlenor.fhh.order.fragment.OrdersListFragment;
import com.evlenor.fhh.order.vm.TasksViewModel;
import com.evlenor.fhh.widget.TimePickerSelectView;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 列表页
 */
@Route(path = "/workerOrders/tasks")
public class TasksActivity extends BaseActivity {

    @Autowired(name = "type")
    String type;
    /**
     * Passed with type to the view model, which returns the title shown in the toolbar.
     */
    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    private ActivityTasksBinding mBinding;
    private TasksViewModel viewModel;
    private Menu aMenu;//右上角选项菜单
    private boolean optionMenuOn = false;//设置右上角选项是否显示
    private String filterCode;
    /**
     * Read from the "room_id" extra, 0 when absent; passed to list fragments only in date mode.
     */
    private int mRoomid = 0;
    /**
     * Read from the "room" extra with default 1 in initView; the menu callbacks below act only
     * when it is 1.
     */
    private int mTaskType = 1; //1带筛选菜单，0有开始有结束日期
    private TimePickerSelectView.SelectedTimeListener mSelectedTimeListener;
    /**
     * Last picked range, reused when the user switches tabs in date mode; both stay null until the
     * picker reports a choice.
     */
    private String mStartTime;
    private String mEndTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_tasks;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityTasksBinding) dataBinding;
        initView();
        initVar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Date mode inflates nothing, and aMenu is then never stored, so checkOptionMenu calls
        // from tab switches do nothing there.
        if (mTaskType == 1) {
            getMenuInflater().inflate(R.menu.orders_tasks_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (mTaskType == 1) {
            // Keeps the menu so later checkOptionMenu calls, such as those from tab switches, can
            // change it, then applies the current optionMenuOn.
            this.aMenu = menu;
            checkOptionMenu();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mTaskType == 1) {
            if (item.getItemId() == R.id.action_search) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", type);
                MyRouter.newInstance("/workerOrders/search").withBundle(bundle).navigation();
            } else if (item.getItemId() == R.id.action_filter) {

                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                bundle1.put("code", filterCode);
                // Request code 1200 is matched in onActivityResult, which takes the returned
                // filter list.
                MyRouter.newInstance("/workerOrders/filter").withBundle(bundle1).navigation(this, 1200);
            }
        }
        return false;
    }

    /**
     * Item 0 is always shown and enabled, while item 1 follows optionMenuOn, so the menu must hold
     * at least two items. While aMenu is null this does nothing, and flags set earlier take effect
     * in onPrepareOptionsMenu.
     */
    private void checkOptionMenu() {
        if (aMenu != null) {
            if (optionMenuOn) {
                aMenu.getItem(0).setVisible(true);
                aMenu.getItem(0).setEnabled(true);
                aMenu.getItem(1).setVisible(true);
                aMenu.getItem(1).setEnabled(true);
            } else {
                aMenu.getItem(0).setVisible(true);
                aMenu.getItem(0).setEnabled(true);
                aMenu.getItem(1).setVisible(false);
                aMenu.getItem(1).setEnabled(false);
            }
        }
    }

    private void initVar() {
        if ("pool".equals(type)) {//公共池
            mBinding.ordersTasksToolbar.tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
            tab.setText("全部");
            mBinding.ordersTasksToolbar.tabs.addTab(tab);
            replaceFragment(OrdersListFragment.newInstance("all", type, null, -1, -1, -1, null), R.id.orders_container);
        } else if ("todo".equals(type)) {
            filterCode = "todo";
            mBinding.ordersTasksToolbar.tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
            tab.setText("全部");
            mBinding.ordersTasksToolbar.tabs.addTab(tab);
            replaceFragment(OrdersListFragment.newInstance("all", type, null, -1, -1, -1, null), R.id.orders_container);
            optionMenuOn = true;
            checkOptionMenu();//加载筛选菜单
        } else {
            filterCode = "all";
            // Tabs are built from the view model's name list, while a selected tab's position is
            // looked up in the code list through getTabCode.
            for (int i = 0; i < viewModel.getTabNameList().size(); i++) {
                XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
                tab.setText(viewModel.getTabNameList().get(i));
                mBinding.ordersTasksToolbar.tabs.addTab(tab);
            }
            // Date mode loads its first list in initDate with empty dates; list mode loads the
            // "all" list here and shows the filter item.
            if (mTaskType == 0) {
                mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.VISIBLE);
                initDate();
            } else {
                mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.GONE);
                optionMenuOn = true;
                checkOptionMenu();//加载筛选菜单
                replaceFragment(OrdersListFragment.newInstance("all", type, null, -1, -1, -1, null), R.id.orders_container);
            }

            mBinding.ordersTasksToolbar.tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    viewModel.clearFilterData();//切换TAB的时候清除筛选数据
                    int index = tab.getPosition();
                    // Example: with four tab codes, only position 3 sets optionMenuOn.
                    if (index == viewModel.getTabCodeList().size() - 1) {//最后一个TAB显示筛选菜单
                        optionMenuOn = true;

                    } else {
                        optionMenuOn = false;
                    }
                    checkOptionMenu();//加载筛选菜单
                    // Date mode rebuilds the list with the room id and the last picked range; list
                    // mode uses the same defaults as the first load.
                    if (mTaskType == 0) {
                        mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.VISIBLE);
                        replaceFragment(OrdersListFragment.newInstance(viewModel.getTabCode(index), type, mRoomid, mStartTime, mEndTime), R.id.orders_container);
                    } else {
                        mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.GONE);
                        replaceFragment(OrdersListFragment.newInstance(viewModel.getTabCode(index), type, null, -1, -1, -1, null), R.id.orders_container);
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

        }
    }

    private void initView() {
        viewModel = (TasksViewModel) ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        String title = viewModel.getTitle(type, toolbarTitle);
        mBinding.ordersTasksToolbar.defaultToolbar.toolbarTitle.setText(title);
        mBinding.ordersTasksToolbar.defaultToolbar.llCommToolbarShadow.setVisibility(View.GONE);
        ToolbarBinding toolbarBinding = mBinding.ordersTasksToolbar.defaultToolbar;
        setToolTaskBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        mBinding.ordersTasksToolbar.defaultToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs before initVar reads mTaskType; without extras the defaults of room 0 and mode 1
        // remain.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle orderBundle = getIntent().getExtras();
            mRoomid = orderBundle.getInt("room_id");
            mTaskType = orderBundle.getInt("room", 1);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1200 is the request code sent by the filter menu item.
        if (requestCode == 1200) {
            if (data != null) {
                // The "filter" extra goes to the view model, which keeps it until a tab switch
                // clears the filter data.
                ArrayList list = (ArrayList) data.getSerializableExtra("filter");
                viewModel.setFilterBeanLiveData(list);
            }
        }
    }

    private void initDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Until a range is picked, the bar shows a prompt and the list loads with empty start and
        // end dates.
        mBinding.ordersTasksToolbar.tvDate.setText(R.string.select_query_date);
        replaceFragment(OrdersListFragment.newInstance("all", type, mRoomid, "", ""), R.id.orders_container);
        mBinding.ordersTasksToolbar.liLogtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap; the time listener is assigned later in
                // initDate, which finishes before any tap can be handled.
                TimePickerSelectView timePickerSelectView = new TimePickerSelectView(TasksActivity.this);
                timePickerSelectView.showTimePickerPop(TasksActivity.this);
                if (mSelectedTimeListener != null) {
                    timePickerSelectView.setSelectedTimeListener(mSelectedTimeListener);
                }
                timePickerSelectView.show();
            }
        });
        mSelectedTimeListener = new TimePickerSelectView.SelectedTimeListener() {
            @Override
            public void selectedTime(String startTime, String endtime) {
                // The bar shows start, the to_to string, then end, and the list for the selected
                // tab reloads with both dates.
                mBinding.ordersTasksToolbar.tvDate.setText(startTime + getString(R.string.to_to) + endtime);
                mStartTime = startTime;
                mEndTime = endtime;
                replaceFragment(OrdersListFragment.newInstance(viewModel.getTabCode(mBinding.ordersTasksToolbar.tabs.getSelectedTabPosition()), type, mRoomid, startTime, endtime), R.id.orders_container);
            }

            @Override
            public void selectedTextTime(String date) {
                mBinding.ordersTasksToolbar.tvDate.setText(date);
                // A single date is sent as the end with an empty start; mStartTime is cleared
                // so later tab switches send the same.
                mStartTime = "";
                mEndTime = date;
                replaceFragment(OrdersListFragment.newInstance(viewModel.getTabCode(mBinding.ordersTasksToolbar.tabs.getSelectedTabPosition()), type, mRoomid, "", date), R.id.orders_container);
            }
        };
    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(Object o) {

        }
    };

    /**
     * 点击返回键 关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
