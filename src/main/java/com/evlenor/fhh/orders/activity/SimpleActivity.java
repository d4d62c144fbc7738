/*
 * Shows an order's quality-check tasks as swipeable pages and lets the user complete the whole
 * order. The toolbar has two drop-down menus, and the pager screen loads from the intent's orderId
 * and projectId. Every load goes through loadData, whose observer rebuilds fragmentslist, the
 * circle indicators and the pager adapter together, so all three always show the same page count.
 * The user can filter the list, sort it, or tap the complete button, which calls completeOrder.
 * When the server reports everything complete, a dialog is shown, and closing it returns RESULT_OK
 * to the caller.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.ScreenSlidePagerAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySimpleBinding;
import com.evlenor.fhh.orders.fragment.AuditOrderFragment;
import com.evlenor.fhh.orders.vm.SimpleVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/Simple")
public class SimpleActivity extends BaseActivity {

    private static final String TITLE = "品质检查";
    private ActivitySimpleBinding mBinding;
    private SimpleVM simpleVM;
    /**
     * The adapter is given this same list object, and every later result clears and refills it in
     * place before setNewData is called.
     */
    private List<AuditOrderFragment> fragmentslist = new ArrayList<>();
    ViewPager viewPager;
    private ToolbarBinding toolbarBinding;
    private ScreenSlidePagerAdapter mPagerAdapter;
    LinearLayout circles;
    /**
     * A value of -1 means no circle is highlighted, so the next setIndicator(0) call passes its
     * "changed" check and repaints.
     */
    private int currentIndicator = -1;

    /**
     * Static and shared by every instance of this screen. dialog2 passes the clicked item's
     * position (0 to 5) to loadData as the second argument.
     */
    static final List<MenuItemBean> menuItems = new ArrayList<>();
    public long orderId;
    public long projectId;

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
        // initView must run first: it reads orderId and projectId and assigns viewPager, and
        // initData dereferences viewPager and sends those ids.
        initView();
        initData();
    }

    private void initData() {
        simpleVM = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), fragmentslist);
        viewPager.setAdapter(mPagerAdapter);
        // The first load passes 1 as taskType and 0 as sortType.
        loadData(1, 0, orderId, projectId);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // If an extra is missing, its id stays 0 and is still sent to the server as 0.
            orderId = intent.getLongExtra("orderId", 0L);
            projectId = intent.getLongExtra("projectId", 0L);
        }
        // Casts the binding held by the base class to this layout's generated binding type.
        mBinding = (ActivitySimpleBinding) dataBinding;
        toolbarBinding = mBinding.toolbarInclude;
        circles = mBinding.circles;
        viewPager = mBinding.pager;
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        toolbarBinding.imageScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2(v);
            }
        });

        toolbarBinding.imageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1(v);
            }
        });
        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeOrder(orderId, projectId);
            }
        });

        // onPageScrolled reports the index of the leftmost visible page. Updating the indicator
        // here moves the highlight as soon as that index changes during a drag, without waiting
        // for onPageSelected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setIndicator(position);
            }

            @Override
            public void onPageSelected(final int position) {

            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });

    }

    private void dialog2(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        mTopRightMenu
                .setHeight(480)
                .setWidth(320)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // The first argument is fixed at 0 and the clicked menu position becomes
                        // the second.
                        loadData(0, position, orderId, projectId);
                    }
                })
                .showAsDropDown(v, Utils.dip2Px(-80f), 50);
    }


    private void dialog1(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        // This local list hides the static menuItems field, so the sort menu has only these two
        // entries.
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("默认排序"));
        menuItems.add(new MenuItemBean("未完成置顶"));

        mTopRightMenu
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {

                        // Both cases send the clicked position (0 or 1) as the first argument and
                        // 0 as the second. The default case is unreachable with two items.
                        switch (position) {
                            case 0:
                                loadData(position, 0, orderId, projectId);
                                break;

                            case 1:
                                loadData(position, 0, orderId, projectId);
                                break;

                            default:
                                break;
                        }
                    }
                })
                .showAsDropDown(v, Utils.dip2Px(-80f), 50);

    }

    /**
     * Each call subscribes a new observer to the LiveData returned by simpleVM, tied to this
     * activity's lifecycle. Results are therefore only delivered while the screen is active.
     */
    public void loadData(int taskType, int sortType, long orderId, final long projectId) {

        simpleVM.getTaskList(taskType, sortType, orderId, projectId).observe(this, new Observer<HttpResult<List<OrderTaskResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderTaskResp>> httpResult) {
                if (httpResult == null) {
                    // A null emission leaves the current pages and circles untouched.
                    return;
                }
                if (TextUtils.equals(httpResult.status, "base-0001")) {
                    List<OrderTaskResp> taskList = httpResult.data;
                    // The old pages must be cleared first; otherwise the new pages would be
                    // appended after the previous result's pages.
                    clearData();
                    if (taskList != null && taskList.size() > 0) {
                        // one fragment per page of 10 tasks
                        int pageNumber = simpleVM.getPageNumber(taskList, 10);
                        for (int i = 0; i < pageNumber; i++) {
                            // For example, if getPageNumber returns 3, indices 0, 1 and 2 each get
                            // the slice from getCurrentPageTaskList, in order, wrapped in its own
                            // fragment.
                            List<OrderTaskResp> taskList_page = simpleVM.getCurrentPageTaskList(i, taskList);
                            fragmentslist.add(AuditOrderFragment.newInstance(taskList_page));
                        }
                        // Circles are built only when there are pages. An empty or null list keeps
                        // the empty container left by clearData.
                        buildCircles();
                    }
                    mPagerAdapter.setNewData(fragmentslist);
                } else {
                    // On a non-success status the pager is emptied rather than left on stale data.
                    // buildCircles then adds no circles, and setIndicator(0) loops zero times but
                    // still records 0.
                    clearData();
                    buildCircles();
                    ToastUtil.show(context, httpResult.msg);
                    mPagerAdapter.setNewData(fragmentslist);
                }
            }
        });
    }

    /**
     * Sends orderId as a string. A non-success status shows its message.
     */
    private void completeOrder(long orderId, final long projectId) {
        simpleVM.completeAllTask(String.valueOf(orderId), projectId).observe(this, new Observer<HttpResult<CompleteAllTask>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CompleteAllTask> httpResult) {
                if (httpResult == null) {
                    return;
                }
                if (TextUtils.equals(httpResult.status, "base-0001")) {
                    // Both branches use the data from the success status. isIsComplete decides
                    // whether the completion dialog opens or the user is told tasks remain.
                    if (httpResult.data.isIsComplete()) {
                        DialogHelper.completeWorkOrderDialogShow(SimpleActivity.this, httpResult.data, new CompleteWorkOrderDialog.DialogListener() {
                            @Override
                            public void onDialogDismiss() {
                                // RESULT_OK is set before finish so the launching screen receives
                                // it once the dialog is dismissed.
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    } else {
                        ToastUtil.show(SimpleActivity.this, "还有任务未完成");
                    }
                } else {
                    ToastUtil.show(SimpleActivity.this, httpResult.msg);
                }
            }
        });
    }

    private void clearData() {
        fragmentslist.clear();
        currentIndicator = -1;
        // Removing the circles here keeps the container's children in step with the now-empty
        // fragmentslist.
        circles.removeAllViews();
    }

    private void buildCircles() {
        circles.removeAllViews();
        // Adds exactly one circle per fragment, so child i of circles matches page i. setIndicator
        // relies on this when it casts getChildAt(i).
        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.drawable.ic_swipe_indicator_white_18dp);
            circle.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circles.addView(circle);
        }
        setIndicator(0);
    }

    /**
     * Skips the update when index equals currentIndicator, which avoids repainting on every
     * onPageScrolled frame. Example: with 3 pages and index 1, circle 1 gets duty_title_tv_bg and
     * circles 0 and 2 get currentIndicator_color.
     */
    private void setIndicator(int index) {
        if (currentIndicator != index && index <= fragmentslist.size()) {
            LogUtils.d("setIndicator===" + index);
            for (int i = 0; i < fragmentslist.size(); i++) {
                ImageView imageView = (ImageView) circles.getChildAt(i);
                if (i == index) {
                    imageView.setColorFilter(getResources().getColor(R.color.duty_title_tv_bg));
                } else {
                    imageView.setColorFilter(getResources().getColor(R.color.currentIndicator_color));
                }
            }
            currentIndicator = index;
        }
    }
}
