package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * 任务列表（分类栏目）
 */
@Route(path = "/workerOrders/tasks")
public class TasksActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_comm_toolbar_shadow)
    LinearLayout llCommShadow;
    @BindView(R2.id.toolbar_title)
    TextView title;
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.orders_container)
    FrameLayout container;

    /**
     * Filled from the intent by ARouter.inject, then combined with type by the view model to build
     * the toolbar title.
     */
    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    /**
     * Selects the screen layout in initVar and is passed on to every list fragment and to the
     * search route.
     */
    @Autowired(name = "type")
    String type;


    private TasksViewModel viewModel;
    /**
     * Null until onPrepareOptionsMenu runs, so checkOptionMenu calls made earlier do nothing.
     */
    private Menu aMenu;   //顶层菜单
    /**
     * Whether the second menu item is shown and enabled; checkOptionMenu applies it.
     */
    private boolean optionMenuOn = false;
    private String filterCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_tasks;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come first because initView and initVar read type and toolbarTitle.
        ARouter.getInstance().inject(this);

        initView();

        initVar();

    }

    void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(TasksViewModel.class);

        String mTitle = viewModel.getTitle(type, toolbarTitle);
        title.setText(mTitle);
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, mTitle);
    }

    void initVar() {
        if (type.equals("pool")) {
            // Pool leaves optionMenuOn false, so only the first menu item shows.
            tabs.setVisibility(View.GONE);

            XTabLayout.Tab tab;
            tab = tabs.newTab();
            tab.setText("全部");
            tabs.addTab(tab);

            replaceFragment(OrdersListFragment.newInstance("all", this.type, null, -1,-1,-1,null), R.id.orders_container);


        } else if (type.equals("todo")) {
            filterCode = "todo";
            tabs.setVisibility(View.GONE);

            XTabLayout.Tab tab;
            tab = tabs.newTab();
            tab.setText("全部");
            tabs.addTab(tab);

            replaceFragment(OrdersListFragment.newInstance("all", this.type, null, -1,-1,-1,null), R.id.orders_container);


            optionMenuOn = true;
            checkOptionMenu();


        } else {

            filterCode = "all";
            // The first list is loaded directly. The listener below is attached only after the
            // tabs are added, so adding them does not replace this fragment.
            replaceFragment(OrdersListFragment.newInstance("all", this.type, null, -1,-1,-1,null), R.id.orders_container);

            String[] tabs_title = {"全部", "待受理", "待处理", "待完成", "已完成", "已关闭"};
            for (int i = 0; i < tabs_title.length; i++) {
                XTabLayout.Tab tab;
                tab = tabs.newTab();
                tab.setText(tabs_title[i]);
                tabs.addTab(tab);
            }

            optionMenuOn = true;
            checkOptionMenu();


            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Filters set from the filter screen are dropped on every tab change, and the
                    // second menu item is shown only on the first tab.
                    viewModel.clearFilterData();
                    int position = tab.getPosition();

                    if (position == 0) {
                        optionMenuOn = true;
                        checkOptionMenu();
                    } else {
                        optionMenuOn = false;
                        checkOptionMenu();
                    }

                    // Each tab loads a new list fragment for the code that the view model maps to
                    // the tab position.
                    OrdersListFragment fragment = OrdersListFragment.newInstance(viewModel.getTabCode(position), type, null, -1, -1, -1,null);
                    replaceFragment(fragment, R.id.orders_container);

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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_tasks_menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_search) {
            ImmutableMap.MyBundle mBundle = new ImmutableMap.MyBundle();
            mBundle.put("type", this.type);

            MyRouter.newInstance("/workerOrders/search")
                    .withBundle(mBundle)
                    .navigation();

        } else if (id == R.id.action_filter) {
            ImmutableMap.MyBundle mBundle = new ImmutableMap.MyBundle();
            mBundle.put("code", this.filterCode);

            // Opened for result 1200, which onActivityResult handles.
            MyRouter.newInstance("/workerOrders/filter")
                    .withBundle(mBundle)
                    .navigation(this, 1200);

        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.aMenu = menu;
        // Reapplies optionMenuOn each time the menu is prepared, which covers changes made before
        // the menu existed.
        checkOptionMenu();
        return   super.onPrepareOptionsMenu(menu);

    }

    private void checkOptionMenu() {
        if (aMenu == null) {
            return;
        }

        // The first item is always shown and enabled; only the second follows optionMenuOn.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1200 && data != null) {
            // The filter selection arrives as a Serializable ArrayList under the key filter and is
            // pushed into the view model.
            ArrayList list = (ArrayList) data.getSerializableExtra("filter");
           viewModel.setFilterBeanLiveData(list);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {

        }
    };
}
