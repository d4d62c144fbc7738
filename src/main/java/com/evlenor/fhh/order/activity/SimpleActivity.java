/*
 * Shows an order's tasks as pages in a ViewPager, with a row of dot indicators under it, and lets
 * the user complete the whole order. Each load goes through SimpleVM and is observed as LiveData.
 * A reply clears the fragment list, splits the tasks into pages of 10, builds one
 * AuditOrderFragment per page, rebuilds the dots and hands the list to the pager adapter. The
 * toolbar sort and filter menus call loadData again with a new sort or screen type. The complete
 * button asks the view model to complete all tasks, and when the order is done a dialog's
 * dismissal returns RESULT_OK. fragmentslist, the circles layout and currentIndicator are shared
 * state that clearData, buildCircles and setIndicator must keep consistent.
 */
package com.evlenor.fhh.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.databinding.ActivitySimpleBinding;
import com.evlenor.fhh.order.adapter.ScreenSlidePagerAdapter;
import com.evlenor.fhh.order.fragment.AuditOrderFragment;
import com.evlenor.fhh.order.vm.SimpleVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/Simple")
public class SimpleActivity extends BaseActivity {

    private ActivitySimpleBinding mBinding;
    private SimpleVM simpleVM;
    private static final String TITLE = "品质检查";
    /**
     * Static, so one list is filled once by the static block and shared by every instance; the
     * filter menu's click position is its index here, sent as screenType (0 for the first entry, 3
     * for the fourth).
     */
    static final List<MenuItemBean> menuItems = new ArrayList<>();
    private ToolbarBinding toolbarBinding;
    LinearLayout circles;
    ViewPager viewPager;

    /**
     * The same list object is passed to the adapter in initData and again to setNewData, so
     * clearing or filling it changes what the pager is given.
     */
    private List<AuditOrderFragment> fragmentslist = new ArrayList<>();
    private ScreenSlidePagerAdapter mPagerAdapter;
    public long orderId;
    public long projectId;
    /**
     * -1 means no dot is highlighted yet, so the first setIndicator(0) after a reset is not
     * skipped by its equality check.
     */
    private int currentIndicator = -1;

    static {
        menuItems.add(new MenuItemBean("全部"));
        menuItems.add(new MenuItemBean("客服"));
        menuItems.add(new MenuItemBean("绿化"));
        menuItems.add(new MenuItemBean("工程"));
        menuItems.add(new MenuItemBean("物管"));
        menuItems.add(new MenuItemBean("保洁"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // The order matters: initView reads orderId and projectId and binds viewPager, and
        // initData sets the adapter on viewPager and loads with those ids.
        initView();
        initData();
    }

    private void initData() {
        simpleVM = (SimpleVM) ViewModelProviderHelper.of(this).get(SimpleVM.class);
        //设置适配器
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), fragmentslist);
        viewPager.setAdapter(mPagerAdapter);
        // The first load sends sortType 1 and screenType 0, the same pair as the sort menu's
        // second entry.
        loadData(1, 0, orderId, projectId);
    }


    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0, and with a null intent both ids stay 0.
            orderId = intent.getLongExtra("orderId", 0);
            projectId = intent.getLongExtra("project_id", 0);
        }
        mBinding = (ActivitySimpleBinding) this.dataBinding;
        toolbarBinding = mBinding.toolbarInclude;
        circles = mBinding.circles;
        viewPager = mBinding.pager;
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        toolbarBinding.imageScreen.setOnClickListener(v -> showScreenMenu(SimpleActivity.this, v));
        toolbarBinding.imageSort.setOnClickListener(v -> showSortMenu(SimpleActivity.this, v));
        mBinding.tvComplete.setOnClickListener(v -> submitCompleteOrder(SimpleActivity.this, orderId, projectId));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, with position as the page at the
                // left edge; setIndicator returns early when that page is already highlighted, so
                // repeat calls repaint nothing.
                updateIndicator(SimpleActivity.this, position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resetting currentIndicator to -1 forces the next setIndicator(0) to repaint, even if page 0
     * was highlighted before the reload.
     */
    private void clearData() {
        fragmentslist.clear();
        currentIndicator = -1;
        circles.removeAllViews();
    }

    /**
     * Makes one dot per fragment, so circles has as many children as fragmentslist has entries;
     * setIndicator depends on that when it casts each child by index.
     */
    private void buildCircles() {
        circles.removeAllViews();
        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.drawable.ic_swipe_indicator_white_18dp);
            circle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circles.addView(circle);
        }
        setIndicator(0);
    }

    /**
     * 加载数据
     *
     * @param sortType 排序类型
     */
    public void loadData(int sortType, int screenType, long orderId, long projectId) {
        simpleVM.getTaskList(sortType, screenType, orderId, projectId).observe(this, new Observer<HttpResult<List<OrderTaskResp>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderTaskResp>> result) {
                if (result == null) {
                    return;
                }
                // Success here is judged by the message text, while completeOrder checks the
                // status field.
                if (TextUtils.equals(result.getMsg(), "success")) {
                    List<OrderTaskResp> data = result.getData();
                    resetFragments(SimpleActivity.this);
                    // With null or empty data no pages or dots are built, and the adapter receives
                    // the list that resetFragments emptied.
                    if (data != null && data.size() > 0) {
                        //计算页数
                        int pageNumber = simpleVM.getPageNumber(data, 10);
                        List<OrderTaskResp> list;
                        for (int i = 0; i < pageNumber; i++) {
                            list = simpleVM.getCurrentPageTaskList(i, data);
                            //每页生成一个fragment
                            AuditOrderFragment auditOrderFragment = AuditOrderFragment.newInstance(list);
                            getFragmentsList(SimpleActivity.this).add(auditOrderFragment);
                        }
                        rebuildCircles(SimpleActivity.this);
                    }
                    getPagerAdapter(SimpleActivity.this).setNewData(getFragmentsList(SimpleActivity.this));
                } else {

                    // On failure the pager is emptied and the dots are rebuilt from the now empty
                    // list, which leaves zero dots; the server message is then shown as a toast.
                    resetFragments(SimpleActivity.this);
                    rebuildCircles(SimpleActivity.this);
                    ToastUtil.show(mBaseActivity, result.getMsg());
                    getPagerAdapter(SimpleActivity.this).setNewData(getFragmentsList(SimpleActivity.this));
                }


            }
        });
    }

    private void completeOrder(long taskId, long projectId) {
        // The orderId passed in is sent as the task id, converted to a string.
        simpleVM.completeAllTask(String.valueOf(taskId), projectId).observe(this, new Observer<HttpResult<CompleteAllTask>>() {
            @Override
            public void onChanged(HttpResult<CompleteAllTask> result) {
                if (result == null) {
                    return;
                }
                // This call checks getStatus, not getMsg. A non-success status shows the message
                // as a toast, and getData() is used without a null check.
                if (TextUtils.equals(result.getStatus(), "success")) {
                    if (result.getData().isIsComplete()) {
                        // RESULT_OK is set only when the completion dialog is dismissed, and the
                        // activity finishes at the same time.
                        DialogHelper.completeWorkOrderDialogShow(SimpleActivity.this, result.getData(), new CompleteWorkOrderDialog.DialogListener() {
                            @Override
                            public void onDialogDismiss() {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        });
                    } else {
                        ToastUtil.show(SimpleActivity.this, "还有任务未完成");
                    }
                } else {
                    ToastUtil.show(SimpleActivity.this, result.getMsg());
                }
            }
        });
    }

    /**
     * These static helpers forward to private instance methods, and the listeners set up in
     * initView call them.
     */
    static void showSortMenu(SimpleActivity Activity, View v) {
        Activity.dialog1(v);
    }

    static void showScreenMenu(SimpleActivity Activity, View v) {
        Activity.dialog2(v);
    }

    static void updateIndicator(SimpleActivity Activity, int position) {
        Activity.setIndicator(position);
    }

    static void resetFragments(SimpleActivity Activity) {
        Activity.clearData();
    }

    static void rebuildCircles(SimpleActivity Activity) {
        Activity.buildCircles();
    }

    static List getFragmentsList(SimpleActivity Activity) {
        return Activity.fragmentslist;
    }

    static SimpleVM getSimpleVM(SimpleActivity Activity) {
        return Activity.simpleVM;
    }

    static ScreenSlidePagerAdapter getPagerAdapter(SimpleActivity Activity) {
        return Activity.mPagerAdapter;
    }

    static void submitCompleteOrder(SimpleActivity Activity, long orderId, long projectId) {
        Activity.completeOrder(orderId, projectId);
    }

    /**
     * 菜单
     * 排序
     */
    private void dialog1(View view) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> list = new ArrayList<>();
        list.add(new MenuItemBean("默认排序"));
        list.add(new MenuItemBean("未完成置顶"));

        // The sort menu maps position 0 to sortType 0 and position 1 to sortType 1, and always
        // sends screenType 0, so sorting also clears any filter choice; the drop-down opens under
        // the anchor view, shifted 80 dp to the left and 50 down.
        mTopRightMenu.showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(list)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                loadData(position, 0, orderId, projectId);
                                break;
                            case 1:
                                loadData(position, 0, orderId, projectId);
                                break;
                        }

                    }
                })
                .showAsDropDown(view, Utils.dip2Px(-80f), 50);
    }

    /**
     * 菜单
     * 筛选
     */

    private void dialog2(View view) {
        // The filter menu always sends sortType 0 and uses the clicked index as screenType; for
        // example, tapping "工程" (index 3) calls loadData(0, 3, orderId, projectId).
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        mTopRightMenu
                .setHeight(480)    //高度
                .setWidth(320)      //宽度
                .showIcon(false)    //不显示菜单图标
                .dimBackground(true)    //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)      //设置动画
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        loadData(0, position, orderId, projectId);
                    }
                })
                .showAsDropDown(view, Utils.dip2Px(-80f), 50);
    }

    private void setIndicator(int position) {
        // Repeated calls for the page already shown return here, which keeps the frequent
        // onPageScrolled calls cheap.
        if (currentIndicator == position) {
            return;
        }
        if (position > fragmentslist.size()) {
            return;
        }
        LogUtils.d("setIndicator===" + position);
        // Every dot is recolored: the selected one gets duty_title_tv_bg and all others get
        // currentIndicator_color, so no old highlight is left behind.
        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView view = (ImageView) circles.getChildAt(i);
            if (i == position) {
                view.setColorFilter(getResources().getColor(R.color.duty_title_tv_bg));
            } else {
                view.setColorFilter(getResources().getColor(R.color.currentIndicator_color));
            }
        }
        currentIndicator = position;
    }
}
