/*
 * Shows one of three order lists in the fragment container, chosen by the "type" extra: a pool
 * list, a to-do list, or a task-point list with one tab per name from TasksViewModel. For the
 * task-point list, a "room" extra of 0 shows a date row whose picks reload the list. Other "room"
 * values hide that row, and only a value of 1 inflates the search and filter menu. Each tab switch
 * or date pick replaces the fragment with one built from the selected tab's code and the stored
 * room id and dates. initView must run before initVar, because initVar branches on the fields
 * initView reads from the extras. Filter results come back with request code 1200 and are passed
 * to the view model.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityTasksNewBinding;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;
import com.evlenor.fhh.order.fragment.TodoListFragment;
import com.evlenor.fhh.order.vm.TasksViewModel;
import com.evlenor.fhh.widget.TimePickerSelectView;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * 服务任务点、待办工单、任务池
 */
@Route(path = "/workerOrders/newTasks")
public class NewTasksActivity extends BaseActivity {

    /**
     * Assigned only in onPrepareOptionsMenu when mTaskType is 1, so for any other mode it stays
     * null and checkOptionMenu does nothing.
     */
    private Menu aMenu;
    private ActivityTasksNewBinding mBinding;
    private TasksViewModel viewModel;
    private String mOrderType = "todo";//待办工单
    /**
     * Sent as "code" to the filter screen: "newTodo" for the to-do list and "all" for the tabbed
     * list. It stays null for the pool list.
     */
    private String filterCode;
    private String toolbarTitle = "待办任务";
    /**
     * When true both menu items show; when false only the first does.
     */
    private boolean optionMenuOn = false;
    /**
     * Hold the last picked dates so tab switches reuse them; both stay null until the first pick,
     * and a tab switch before that passes nulls.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * From the "room_id" extra; 0 when the extra is absent.
     */
    private int mRoomid = 0;
    /**
     * 0 turns on the date row, and 1 turns on the options menu and its handling.
     */
    private int mTaskType = 1;
    private TimePickerSelectView.SelectedTimeListener mSelectedTimeListener;

    /**
     * Item 0 is always shown and enabled, and item 1 follows optionMenuOn. The menu is expected to
     * hold at least two items.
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

    /**
     * Loads the first list with code "all" and empty dates rather than a tab's code, then wires
     * the date row to a picker.
     */
    private void initDate() {
        //选取日期查询
        mBinding.ordersTasksToolbar.tvDate.setText(R.string.select_query_date);
        replaceFragment(NewOrdersListFragment.newInstance("all", mOrderType, mRoomid, "", ""), R.id.orders_container);
        mBinding.ordersTasksToolbar.liLogtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerSelectView timePickerSelectView = new TimePickerSelectView(NewTasksActivity.this);
                timePickerSelectView.showTimePickerPop(NewTasksActivity.this);
                // The listener is assigned below this handler, but the handler only reads it when
                // clicked, and by then it is set.
                if (null != mSelectedTimeListener) {
                    timePickerSelectView.setSelectedTimeListener(mSelectedTimeListener);
                }
                timePickerSelectView.show();
            }
        });
        mSelectedTimeListener = new TimePickerSelectView.SelectedTimeListener() {//时间回调监听器
            @Override
            public void selectedTime(String startTime, String endTime) {
                //两次时间
                mBinding.ordersTasksToolbar.tvDate.setText(startTime + getString(R.string.to_to) + endTime);
                mStartTime = startTime;
                mEndTime = endTime;
                // The list is rebuilt for whichever tab is selected at the moment of the pick,
                // with the picked range.
                replaceFragment(NewOrdersListFragment.newInstance(viewModel.getTabCode(mBinding.ordersTasksToolbar.tabs.getSelectedTabPosition()), mOrderType, mRoomid, startTime, endTime), R.id.orders_container);
            }

            @Override
            public void selectedTextTime(String textTime) {
                //单独的时间
                mBinding.ordersTasksToolbar.tvDate.setText(textTime);
                // The start time is cleared here so it matches this load, and tab switches pass
                // both fields.
                mStartTime = "";
                // A single picked time travels as the end time with an empty start, the same as
                // the fragment call below.
                mEndTime = textTime;
                replaceFragment(NewOrdersListFragment.newInstance(viewModel.getTabCode(mBinding.ordersTasksToolbar.tabs.getSelectedTabPosition()), mOrderType, mRoomid, "", textTime), R.id.orders_container);
            }
        };
    }

    /**
     * Needs viewModel and the extras from initView. Each branch loads an initial fragment, so the
     * container is never left empty.
     */
    private void initVar() {

        // The pool list gets one hidden "全部" tab and never calls updateOptionMenu, so optionMenuOn
        // keeps its false value.
        if (mOrderType.equals("pool")) {
            //处理任务池列表
            mBinding.ordersTasksToolbar.tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
            tab.setText("全部");
            mBinding.ordersTasksToolbar.tabs.addTab(tab);
            replaceFragment(NewOrdersListFragment.newInstance("all", mOrderType, null, -1, -1, -1, null), R.id.orders_container);
        } else if (isTodo()) {
            filterCode = "newTodo";
            //处理待做工单列表
            mBinding.ordersTasksToolbar.tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
            tab.setText("全部");
            mBinding.ordersTasksToolbar.tabs.addTab(tab);
            replaceFragment(TodoListFragment.newInstance("all", mOrderType, null, -1, -1, -1, null), R.id.orders_container);
            // To-do mode enables both menu items.
            updateOptionMenu(true);
        } else {
            mBinding.ordersTasksToolbar.tabs.setTabMode(0);
            filterCode = "all";
            //服务任务点列表
            for (int i = 0; i < viewModel.getTabNameList().size(); i++) {
                XTabLayout.Tab tab = mBinding.ordersTasksToolbar.tabs.newTab();
                tab.setText(viewModel.getTabNameList().get(i));
                mBinding.ordersTasksToolbar.tabs.addTab(tab);
            }
            // Only the date mode keeps the row visible and uses initDate for the first load.
            if (mTaskType == 0) {
                mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.VISIBLE);

                initDate();
            } else {
                mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.GONE);
                // The first tab is not the last, so only the first menu item is shown at start;
                // this assumes more than one tab code.
                updateOptionMenu(false);
                replaceFragment(NewOrdersListFragment.newInstance(viewModel.getTabCode(0), mOrderType, null, -1, -1, -1, null), R.id.orders_container);
            }
            mBinding.ordersTasksToolbar.tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // The view model's filter data is cleared before each new list is built.
                    viewModel.clearFilterData();
                    int position = tab.getPosition();
                    // Only the last tab enables the second menu item; with 4 tab codes, position 3
                    // gives true and positions 0 to 2 give false. Tabs come from the name list,
                    // but this test uses the size of the code list.
                    updateOptionMenu(viewModel.getTabCodeList().size() - 1 == position);
                    // The two branches mirror the initial load: date mode passes the room id and
                    // stored dates, and other modes pass the null and -1 arguments.
                    if (mTaskType == 0) {
                        mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.VISIBLE);
                        replaceFragment(NewOrdersListFragment.newInstance(viewModel.getTabCode(position), mOrderType, mRoomid, mStartTime, mEndTime), R.id.orders_container);
                    } else {
                        mBinding.ordersTasksToolbar.liLogtime.setVisibility(View.GONE);
                        replaceFragment(NewOrdersListFragment.newInstance(viewModel.getTabCode(position), mOrderType, null, -1, -1, -1, null), R.id.orders_container);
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
        // Created here because initVar and the menu and result handlers all use this instance.
        viewModel = ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        if (getIntent() != null && getIntent().getExtras() != null) {
            BaseBundle bundle = getIntent().getExtras();
            // An intent without extras keeps the fields' defaults.
            // "room" defaults to 1, so only an explicit 0 turns on the date mode.
            // "toolbarTitle" has no default and replaces the field's initial value.
            mRoomid = bundle.getInt("room_id");
            // Each key read is independent, so an extra missing from the bundle still takes its
            // default.
            mTaskType = bundle.getInt("room", 1);
            mOrderType = bundle.getString("type", "todo");
            toolbarTitle = bundle.getString("toolbarTitle");
        }
        // The title comes from the view model, based on the order type and the passed title, which
        // may be null.
        String title = viewModel.getTitle(mOrderType, toolbarTitle);
        mBinding.ordersTasksToolbar.defaultToolbar.toolbarTitle.setText(title);
        mBinding.ordersTasksToolbar.defaultToolbar.llCommToolbarShadow.setVisibility(View.GONE);
        setToolTaskBarTitleAndBack(mBinding.ordersTasksToolbar.defaultToolbar.toolbar, mBinding.ordersTasksToolbar.defaultToolbar.toolbarTitle, title);
        mBinding.ordersTasksToolbar.defaultToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity finishes directly instead of going through the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // The key event is not passed to the superclass once the activity has finished.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isTodo() {
        return mOrderType.equals("todo");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tasks_new;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from the base class, and the cast must happen before initView touches
        // mBinding.
        mBinding = (ActivityTasksNewBinding) dataBinding;
        initView();
        initVar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when mTaskType is 1, yet true is returned either way, so other
        // modes get an empty menu.
        if (mTaskType == 1) {
            getMenuInflater().inflate(R.menu.orders_new_tasks_menu, menu);
            return true;
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (mTaskType == 1) {
            // Captures the menu so later updateOptionMenu calls can act on it, and applies the
            // flag already stored.
            aMenu = menu;
            checkOptionMenu();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1200 matches the request code used when the filter screen opens. A null intent is
        // ignored.
        if (requestCode == 1200) {
            if (data != null) {
                // The "filter" extra is cast to a raw ArrayList and handed to the view model
                // unchecked.
                ArrayList itemList = (ArrayList) data.getSerializableExtra("filter");
                viewModel.setFilterBeanLiveData(itemList);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mTaskType == 1) {
            int id = item.getItemId();
            if (id == R.id.action_search) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", mOrderType);//待办工单
                // To-do lists open their own search route; every other type shares the general
                // search route.
                if (isTodo()) {
                    MyRouter.newInstance("/workerOrders/todoSearch")
                            .withBundle(bundle)
                            .navigation();
                } else {
                    MyRouter.newInstance("/workerOrders/search")
                            .withBundle(bundle)
                            .navigation();
                }

            } else if (id == R.id.action_filter) {
                MyRouter.newInstance("/workerOrders/newFilter")
                        .withBundle(new ImmutableMap.MyBundle().put("code", filterCode))
                        .navigation(NewTasksActivity.this, 1200);
            }
            // false is returned for every item, including the two handled above.
            return false;
        }
        return false;
    }

    /**
     * If the menu is not prepared yet, the flag is kept and applied later in onPrepareOptionsMenu.
     */
    private void updateOptionMenu(boolean optionMenuOn) {
        this.optionMenuOn = optionMenuOn;
        checkOptionMenu();
    }
}
