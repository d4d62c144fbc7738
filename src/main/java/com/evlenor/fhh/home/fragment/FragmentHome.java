/*
 * Builds and refreshes the home screen: the project title, the paged action-menu grid, personal
 * order statistics, notice and weather banners, the warning badge, and the community-activity and
 * monthly-quality lists. Most loads request a LiveData from a view model and update the binding in
 * its observer. Start-up runs initView and then initData; a pull-to-refresh runs initData again,
 * and a project-switch event runs switchProject. Loading the project tree leads to loading the
 * personal details, the action menu and the community list. The project, person and action loads
 * each retry through their own counter until MAX_PROJECT_RESULT attempts have failed, and then
 * stop the refresh and loading indicators.
 */
package com.evlenor.fhh.home.fragment;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.TreeHomeSelectXiaoquActivity;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.DownloadStatusEvent;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.DownloadUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.StringUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.FragmentHomeBinding;
import com.evlenor.fhh.databinding.HomeIncludeHeadLayoutBinding;
import com.evlenor.fhh.databinding.HomeIncludeNormalToolbarBinding;
import com.evlenor.fhh.databinding.HomePersonalStatisticsLayoutBinding;
import com.evlenor.fhh.dialog.KeeperScoreDialog;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter;
import com.evlenor.fhh.home.adapter.HomePagerAdapter;
import com.evlenor.fhh.home.adapter.HomeViewPagerAdapter;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.home.bean.FileInfo;
import com.evlenor.fhh.home.http.module.FileInfoReq;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.home.vm.QualityReportViewModel;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.vm.CommunViewModel;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KeeperScoreBean;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.model.NoReadingNumber;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.WeatherMsgBean;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.HomeXiaoquBean;
import google.architecture.coremodel.model.bean.WarnMessageNoticeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.evlenor.fhh.customer.entity.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/home/fgt/homeFgt")
public class FragmentHome extends BaseFragment {
    /**
     * Log tag. Most LogUtils calls in this class pass it; some call LogUtils with only a message.
     */
    private static final String TAG = "FragmentHome";
    private FragmentHomeBinding mHomeBinding;
    private HomeViewPagerAdapter mViewPagerAdapter;
    /**
     * Top-level menu whose code is MOBILE_DATA_WAREHOUSE. It is reset to null on each successful
     * menu load and is passed to the chart screen when the chart icon is tapped.
     */
    private HomeMenu mYunyingMenu;
    /**
     * Permission menu codes, each wrapped in double quotes. The list is rebuilt on each successful
     * menu load and appended as the power parameter of the live-data page URL; it stays null until
     * the first successful load.
     */
    private List<String> mMenuCodeList;
    private HomePagerAdapter mMenuActionAdapter;
    private CommunViewModel mCommunityVM;
    /**
     * Read from the boolean "type" argument in onCreate. When true and the application already
     * holds project entities, initData reuses them instead of fetching the project tree.
     */
    private boolean mIsSwitch = false;
    private QualityReportViewModel mQualityReportVM;
    private HomePersonalStatisticsLayoutBinding mStatisticsBinding;
    private Toolbar mToolbar;
    private HomeIncludeHeadLayoutBinding mHeadLayoutBinding;
    private HomeIncludeNormalToolbarBinding mToolbarBinding;
    /**
     * Click target for the toolbar, header and statistics bindings. initData creates a new
     * instance and rebinds it on every run, including pull-to-refresh.
     */
    private MyHandlers mMyHandlers;
    //自定义记录消息
    private MessageBean mSmartMessage;
    /**
     * Screen-scoped view model for the work-order notice and the weather message. It is first
     * assigned in initData, so loadNotifyMessage and getWeatherInfo can run only after that.
     */
    private ScanViewModel mScanViewModel;
    private HomeViewModel mHomeViewModel;
    private ContentObserver gpsMonitor;
    /**
     * Attempt limit shared by the project, person and action-menu retry loops.
     */
    private static final int MAX_PROJECT_RESULT = 6;

    /**
     * Failed project-tree attempts so far. Reset to 0 when the limit is reached; a success leaves
     * it unchanged.
     */
    private int mProjectResultIndex = 0;
    /**
     * Counts successful person-detail results that carried no data; the retry stops when it
     * reaches the limit.
     */
    private int mPersonResultIndex = 0;
    /**
     * Failed action-menu attempts. Reset to 0 on success or when the limit is reached.
     */
    private int mActionResultIndex = 0;
    /**
     * Keeper-score dialog. It is built lazily once and reused for every later result that has a
     * score.
     */
    private BaseDialog mKeeperScoreDialog = null;
    /**
     * Created with no arguments while the fragment is constructed, so it posts to the looper of
     * that thread. It runs the 100 ms delayed tab sync and the warning-text focus request.
     */
    private Handler mHandler = new Handler();

    /**
     * 检查天气info信息
     */
    private synchronized void checkAndUpdateWeatherInfo() {
        //查看首页通知菜单是否有天气信息展示
        //如果没有查询到小区ID，直接返回
        if (BaseApplication.getIns().getCommId() <= 0) {
            // A community id of zero or below means no project is selected yet, so the weather
            // banner is neither shown nor requested.
            LogUtils.w(TAG, "未获取到项目id，不加载天气信息");
            return;
        }
        if (mHomeBinding.msgLayout.getVisibility() != View.VISIBLE) {
            mHomeBinding.msgLayout.setVisibility(View.VISIBLE);
        }
        // A fresh MessageBean replaces any earlier work-order tag, so a tap on the banner reads
        // this placeholder instead of a stale order message.
        mHomeBinding.msgLin.setTag(new MessageBean());
        // Placeholder text stays until the weather observer replaces it with the forecast. If the
        // request fails, only a toast is shown and the placeholder remains.
        mHomeBinding.msgTv.setText(R.string.getting_weather_information);
        getWeatherInfo(BaseApplication.getIns().getCommId());
    }

    private void getDataDictionary() {
        // The activity is the lifecycle owner here, so the observer stays registered while the
        // activity lives and not only while this fragment's view exists.
        mHomeViewModel.getDataDictionary().observe(getActivity(), new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> httpResult) {
                // 保存字典信息
                LogUtils.i(TAG, "字典信息：" + httpResult);
                if (httpResult.isSuccess()) {
                    if (httpResult.getData() != null) {
                        // The dictionary is stored application-wide only when the call succeeds
                        // with non-null data. Otherwise the previously stored dictionary is kept.
                        BaseApplication.getIns().setDictBeans(httpResult.getData());
                    }
                }
            }
        });
    }

    private void getKeeperScore() {
        mHomeViewModel.getKeeperScore().observe(this, new Observer<HttpResult<KeeperScoreBean>>() {
            @Override
            public void onChanged(HttpResult<KeeperScoreBean> httpResult) {
                if (httpResult.isSuccess()) {
                    KeeperScoreBean data = httpResult.getData();
                    // The dialog appears only when the result has data and isHaveScore is true;
                    // every other case is just logged.
                    if (data != null && data.isHaveScore()) {
                        if (mKeeperScoreDialog == null) {
                            // The builder receives the data of the first qualifying result. Later
                            // results reuse the dialog already built and do not rebuild it with
                            // new data.
                            mKeeperScoreDialog = new KeeperScoreDialog.Builder(getActivity(), data)
                                    .initView()
                                    .create();
                        }
                        // onResume calls getKeeperScore each time, and this check stops a second
                        // show call while the dialog is already on screen.
                        if (!mKeeperScoreDialog.isShowing()) {
                            mKeeperScoreDialog.show();
                        }
                    } else {
                        LogUtils.i(TAG, "不做显示管家排名: " + data);
                    }
                } else {
                    LogUtils.i(TAG, "getKeeperScore error: " + httpResult.getMsg());
                }
            }
        });
    }

    private void getPersonInfo() {
        // 获取个人信息
        ProviderManager.getInstance().getProviderUser().getPersonalDetails(null).observe(this, new Observer<HttpResult<PersonalDetails>>() {
            @Override
            public void onChanged(HttpResult<PersonalDetails> httpResult) {
                if (httpResult.isSuccess()) {
                    if (httpResult.getData() != null) {
                        PersonalDetails personalDetails = httpResult.getData();
                        // Stored before the patrol check so the application-wide details are up to
                        // date whatever the patrol state is.
                        BaseApplication.getIns().setPersonalDetails(personalDetails);
                        //拿到个人信息后，判断现在是否处于巡逻中（处于巡逻中就去开始服务定位）
                        if (BaseApplication.getIns().getPersonalDetails() != null) {
                            //如果巡更已经开启，并且没有开启service直接开启
                            if ((PatrolServiceManager.isStartingPatrol())
                                    && (!PatrolServiceManager.isServiceIsLive())) {
                                //开启巡更服务前验证权限
                                PermissionsUtils.getCurrentLocation(getActivity(), new PermissionsUtils.PermissionsCallback() {
                                    @Override
                                    public void onSuccess(List<String> permissions, boolean isAll) {
                                        // Runs only after the location permission is granted. It
                                        // restarts the service and patrol when the patrol flag is
                                        // set but the service is not running.
                                        PatrolServiceManager.startService(true);
                                        PatrolServiceManager.startPatrol();
                                    }

                                    @Override
                                    public void onFail(List<String> permissions, String message, boolean isAll) {
                                        toast(R.string.not_location_permission);
                                    }
                                });
                            }
                        }
                    } else {
                        // A retry happens only when the call succeeds but returns no data; a
                        // failed call is ignored. With a limit of 6, the sixth empty result resets
                        // the counter, shows the server message and closes the progress.
                        mPersonResultIndex += 1;
                        if (mPersonResultIndex == MAX_PROJECT_RESULT) {
                            mPersonResultIndex = 0;
                            toast(httpResult.getMsg());
                            closeProgress();
                        } else {
                            // updatePersonInfo checks the counter again before it calls
                            // getPersonInfo, so the retry loop passes through that gate.
                            updatePersonInfo();
                        }
                    }
                }
            }
        });
    }

    private void getPersonOrderCount() {
        LogUtils.d(TAG, "getPersonOrderCount");
        mHomeViewModel.getPersonOrderCount().observe(getViewLifecycleOwner(), new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(HttpResult<PersonOrders> httpResult) {
                LogUtils.d(TAG, "实时数据信息：" + httpResult);
                if (httpResult.isSuccess() && httpResult.getData() != null) {
                    if (httpResult.getData() != null) {
                        PersonOrders data = httpResult.getData();
                        // The received count is passed to setText unformatted, while the completed
                        // count goes through StringUtils.formatPrice.
                        mStatisticsBinding.homePersonalOrdersTv.setText(httpResult.getData().getReciveCount());
                        mStatisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(data.getCompletedCount()));
                    }
                } else {
                    // A failed call, or one without data, resets both statistics to the formatted
                    // zero instead of keeping old numbers.
                    mStatisticsBinding.homePersonalOrdersTv.setText(StringUtils.formatPrice(0));
                    mStatisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(0));
                }
            }
        });
    }


    /**
     * 获取项目信息
     */
    private void getProjectInfo() {
        // This gate starts a project-tree request while fewer than MAX_PROJECT_RESULT attempts
        // have failed. At or above the limit, it resets the counter and ends the refresh.
        if (mProjectResultIndex < MAX_PROJECT_RESULT) {
            setPopupProject();
        } else {
            mProjectResultIndex = 0;
            updateDataEnd();
        }
    }

    private void getUnReadMsg() {
        mHomeViewModel.getUnreadCount().observe(getViewLifecycleOwner(), new Observer<HttpResult<List<NoReadingNumber>>>() {
            @Override
            public void onChanged(HttpResult<List<NoReadingNumber>> httpResult) {
                if (httpResult.isSuccess()) {
                    List<NoReadingNumber> data = httpResult.getData();
                    int totalCount = 0;
                    if (Utils.isNotEmptyList(data)) {
                        for (NoReadingNumber item : httpResult.getData()) {
                            // Only the entry whose business type equals the TOTAL enum name sets
                            // the badge; the first match wins. With no TOTAL entry, the count
                            // stays 0 and the badge is hidden.
                            if (DataDictionaryInfo.BusinessType.TOTAL.name().equals(item.getBusinessType())) {
                                totalCount = item.getCount();
                                break;
                            }
                        }
                    }
                    if (totalCount > 0) {
                        mToolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
                        // The badge text is capped. A total of 150 shows "99", a total of 42 shows
                        // "42", and a total of 0 hides the badge.
                        if (totalCount > 99) {
                            mToolbarBinding.homeMemuMsgRedPoint.setText("99");
                        } else {
                            mToolbarBinding.homeMemuMsgRedPoint.setText("" + totalCount);
                        }
                    } else {
                        mToolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
                    }
                } else {
                    mToolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getWeatherInfo(long commid) {
        // The request is sent for the community id that checkAndUpdateWeatherInfo has just
        // validated as positive.
        mScanViewModel.getMsg(commid).observe(this, new Observer<HttpResult<WeatherMsgBean>>() {
            @Override
            public void onChanged(HttpResult<WeatherMsgBean> weatherInfoBeanHttpResult) {
                LogUtils.d("天气预警：" + weatherInfoBeanHttpResult.toString());
                if (weatherInfoBeanHttpResult.isSuccess()) {
                    if (weatherInfoBeanHttpResult.getData() != null) {
                        mHomeBinding.msgTv.setText(weatherInfoBeanHttpResult.getData().getWeatherText());
                        LogUtils.d("级别颜色11：" + weatherInfoBeanHttpResult.getData().getWarning());
                        // The warning line is shown only when a warning object exists. Its level
                        // string picks the icon and text color: the three recognized levels use
                        // the yellow, orange or red mipmap and color, and any other level hides
                        // both.
                        if (weatherInfoBeanHttpResult.getData().getWarning() != null && weatherInfoBeanHttpResult.getData().getWarning() != null &&
                                !"null".equals(weatherInfoBeanHttpResult.getData().getWarning())) {
                            String level = weatherInfoBeanHttpResult.getData().getWarning().getLevel();
                            LogUtils.d("级别颜色：" + level);
                            mHomeBinding.horseMsg.setText(weatherInfoBeanHttpResult.getData().getWarning().getText());
                            if (level.equals("黄色")) {
                                mHomeBinding.imgHouse.setVisibility(View.VISIBLE);
                                mHomeBinding.horseMsg.setVisibility(View.VISIBLE);
                                mHomeBinding.imgHouse.setBackground(getResources().getDrawable(R.mipmap.laba_yellow));
                                mHomeBinding.horseMsg.setTextColor(getResources().getColor(R.color.c_yellow));
                            } else if (level.equals("橙色")) {
                                mHomeBinding.imgHouse.setVisibility(View.VISIBLE);
                                mHomeBinding.horseMsg.setVisibility(View.VISIBLE);
                                mHomeBinding.imgHouse.setBackground(getResources().getDrawable(R.mipmap.laba_orage));
                                mHomeBinding.horseMsg.setTextColor(getResources().getColor(R.color.c_orage));
                            } else if (level.equals("红色")) {
                                mHomeBinding.imgHouse.setVisibility(View.VISIBLE);
                                mHomeBinding.horseMsg.setVisibility(View.VISIBLE);
                                mHomeBinding.imgHouse.setBackground(getResources().getDrawable(R.mipmap.laba_rad));
                                mHomeBinding.horseMsg.setTextColor(getResources().getColor(R.color.c_red));
                            } else {
                                mHomeBinding.imgHouse.setVisibility(View.GONE);
                                mHomeBinding.horseMsg.setVisibility(View.GONE);
                            }
                        } else {
                            mHomeBinding.imgHouse.setVisibility(View.GONE);
                            mHomeBinding.horseMsg.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // On failure the server message is shown as a toast, and the banner keeps its
                    // placeholder text.
                    toast(weatherInfoBeanHttpResult.getMsg());
                }
            }
        });
    }


    /**
     * Runs on view creation and again on every pull-to-refresh. Its order matters: the bindings
     * from initView must exist, the home view model must exist before the project load, and the
     * scan view model must exist before loadNotifyMessage.
     */
    private void initData() {
        mMyHandlers = new MyHandlers();
        // The home view model is scoped to the activity, so every fragment of that activity that
        // asks for HomeViewModel gets the same instance.
        mHomeViewModel = ViewModelProviderHelper.of(getActivity()).get(HomeViewModel.class);

        mToolbarBinding.setHandler(mMyHandlers);
        mHeadLayoutBinding.setHandler(mMyHandlers);
        mStatisticsBinding.setHandler(mMyHandlers);
        // 初始化 项目
        showLoadingProgress();
        // The switch path uses the cached project list directly and skips the person-detail load
        // that setPopupProject would trigger.
        if (mIsSwitch && !Utils.isEmptyList(BaseApplication.getIns().getProjectEntities())) {
            initProject(BaseApplication.getIns().getProjectEntities());
            updateActionMenu();
            updateCommunity();
        } else {
            // The network path leads to initProject, the person details, the action menu and the
            // community list once the tree arrives.
            getProjectInfo();
        }
        updateMonth();
        // Scoped to this fragment, unlike the home view model, which is scoped to the activity.
        mScanViewModel = ViewModelProviderHelper.of(this).get(ScanViewModel.class);

        // Passes false, so this load never closes the progress dialog itself.
        loadNotifyMessage(false);
        // 处理菜单操作
        AppClient.getInstance().getActionManage().handleAction(getActivity());
        // Unread count, data dictionary and order statistics do not depend on the project tree
        // having loaded.
        updateData();
    }

    private void initGrid(List<HomeMenu> actions) {
        // 排序
        if (Utils.isNotEmptyList(actions)) {
            // Ascending by getOrderNum, so a menu with order 1 comes before one with order 5. The
            // sort works in place on the caller's list.
            Collections.sort(actions, new Comparator<HomeMenu>() {
                @Override
                public int compare(HomeMenu option1, HomeMenu option2) {
                    long num1 = option1.getOrderNum();
                    long num2 = option2.getOrderNum();
                    return num1 < num2 ? -1 : (num1 > num2 ? 1 : 0);
                }
            });
        }

        // The view model splits the sorted actions into pages; pageNumber and the per-page lists
        // come from it.
        int pageNumber = mHomeViewModel.getNewPageNumber(actions);
        List<BaseFragment> baseFragments = new ArrayList<>();

        // Old page fragments are cleared before setDataList receives the rebuilt list, so repeated
        // loads do not pile up pages.
        mMenuActionAdapter.getFragments().clear();
        double size = 0;
        for (int i = 0; i < pageNumber; i++) {
            List<HomeMenu> pageList = mHomeViewModel.getCurrentPageNewList(i, actions);
            //使用paper封装数据
            ViewPagerNewFragment viewPagerNewFragment = ViewPagerNewFragment.newInstance();
            viewPagerNewFragment.setActionItems(pageList);
            baseFragments.add(viewPagerNewFragment);
            //因为是一个viewpager，所有设置支队第一页进行添加
            if (i == 0) {
                // Only the first page's item count sets the pager height, because all pages share
                // the single ViewPager.
                size = pageList.size();
            }
        }

        //这里设置宽和高（主要针对第一页使用）
        int num = (int) Math.ceil(size / 4d);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(num * 90));
        layoutParams.gravity = Gravity.CENTER;
        mHomeBinding.actionMenuVp.setLayoutParams(layoutParams);
        mMenuActionAdapter.setDataList(baseFragments);
        // Builds the page-indicator tabs for the page count just computed.
        initPoint(pageNumber);
    }

    private void initPoint(final int pageNumber) {
        // With no pages, the whole pager group is hidden. With exactly one page, only the
        // indicator is made invisible, and the group keeps its earlier visibility.
        if (pageNumber <= 0) {
            mHomeBinding.layoutViewpagerGroup.setVisibility(View.GONE);
            mHomeBinding.commonTabLayout.setVisibility(View.INVISIBLE);
        } else if (pageNumber > 1) {
            mHomeBinding.layoutViewpagerGroup.setVisibility(View.VISIBLE);
            mHomeBinding.commonTabLayout.setVisibility(View.VISIBLE);
            ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
            for (int i = 0; i < pageNumber; i++) {
                // One untitled tab per page, used only as a dot indicator. Three pages give three
                // entries.
                mTabEntities.add(new TabEntity("", 0, 0));
            }
            mHomeBinding.commonTabLayout.setTabData(mTabEntities);

            // After a 100 ms delay, the indicator is synced to the pager. If the pager's current
            // index is still within the new page count, the tab follows it; otherwise the pager
            // goes back to page 0. For example, index 2 with only 2 pages resets to 0.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pageNumber > mHomeBinding.actionMenuVp.getCurrentItem()) {
                        mHomeBinding.commonTabLayout.setCurrentTab(mHomeBinding.actionMenuVp.getCurrentItem());
                    } else {
                        mHomeBinding.actionMenuVp.setCurrentItem(0);
                    }
                }
            }, 100);
            // Tab taps move the pager. The page listener at 457 moves the tab back, so the two
            // stay in step both ways.
            mHomeBinding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mHomeBinding.actionMenuVp.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        } else {
            mHomeBinding.commonTabLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Caches the included bindings and wires every listener. It must run before initData, which
     * reads mToolbarBinding, mHeadLayoutBinding and mStatisticsBinding.
     */
    private void initView() {
        mStatisticsBinding = mHomeBinding.personalStatisticsInclude;
        mToolbar = mHomeBinding.toolbar;
        mHeadLayoutBinding = mHomeBinding.homeHeadInclude;
        mToolbarBinding = mHomeBinding.includeNormalLay;
        // Sets the selected state on the scrolling warning text view.
        mHomeBinding.horseMsg.setSelected(true);
        // The child fragment manager is used because the page fragments belong to this fragment.
        mMenuActionAdapter = new HomePagerAdapter(getChildFragmentManager());
        mHomeBinding.actionMenuVp.setAdapter(mMenuActionAdapter);
        mHomeBinding.actionMenuVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mHomeBinding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //title栏的title
        mToolbarBinding.toolbarTitle.setText("首页");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        //关闭默认行为
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mViewPagerAdapter = new HomeViewPagerAdapter(getActivity());
        mViewPagerAdapter.setItemClickListener(new HomeViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<ManageByParamResp.AttachmentsBean> data, int pos, String title) {
                // Opens the attachment at the tapped position in the web view route, with the
                // given title.
                String url = data.get(pos).getUrl();
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", url);
                bundle.put("title", title);
                MyRouter.newInstance("/base/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        });

        mHomeBinding.msgLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageBean messageBean = (MessageBean) v.getTag();
                LogUtils.i(TAG, "messageBean: " + messageBean);
                // Only a tag whose business type equals the SO enum name opens order details,
                // using its business id as orderId. A null tag or any other type opens the message
                // list.
                if (messageBean == null || !DataDictionaryInfo.BusinessType.SO.name().equals(messageBean.getBusinessType())) {
                    mMyHandlers.showMsg(null);
                } else {
                    OrderActionManager.goOrderDetailsActivity(new ImmutableMap.MyBundle().put("orderId", String.valueOf(messageBean.getBusinessId())), true);
                }
            }
        });
        // Opens the operations chart with the data-warehouse menu as its extra. The icon is
        // visible only when loadActionMenu found that menu.
        mHomeBinding.ivChart.setOnClickListener((view) -> {
            // 进入运营图表
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("extra_bean", mYunyingMenu);
            MyRouter.newInstance("/home/opera/list")
                    .withBundle(bundle)
                    .navigation();
        });

        // Both embedded lists have pull-to-refresh and load-more turned off, so the outer refresh
        // layout handles refreshing.
        mHomeBinding.monthlyLayout.getBinding().refreshLayout.setEnableRefresh(false);
        mHomeBinding.communityLayout.getBinding().refreshLayout.setEnableRefresh(false);
        mHomeBinding.monthlyLayout.getBinding().refreshLayout.setEnableLoadMore(false);
        mHomeBinding.communityLayout.getBinding().refreshLayout.setEnableLoadMore(false);
        // The two tabs exclude each other. The checked tab is disabled so a tap cannot uncheck it,
        // and it grows from 14 to 17 dip. Setting the other tab to the opposite state fires that
        // tab's listener only when its state actually changes.
        mHomeBinding.shequCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mHomeBinding.shequCb.setEnabled(false);
                    mHomeBinding.pinzhiCb.setEnabled(true);
                    mHomeBinding.shequCb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                } else {

                    mHomeBinding.shequCb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                }
                mHomeBinding.pinzhiCb.setChecked(!isChecked);
                // An unchecked community tab means the quality tab is active, so showPinZhi(true)
                // shows the monthly list.
                showPinZhi(!isChecked);
            }
        });
        mHomeBinding.pinzhiCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mHomeBinding.shequCb.setEnabled(true);
                    mHomeBinding.pinzhiCb.setEnabled(false);
                    mHomeBinding.pinzhiCb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                } else {
                    mHomeBinding.pinzhiCb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                }
                mHomeBinding.shequCb.setChecked(!isChecked);
                // Tapping the quality tab runs this listener, which unchecks the community tab;
                // that tab's listener then also calls showPinZhi(true), so the monthly list is
                // shown twice with the same result.
                showPinZhi(isChecked);
            }
        });
        // The initial check fires the listener above: the community tab is disabled, the quality
        // tab is enabled and stays unchecked, and showPinZhi(false) shows the community list.
        mHomeBinding.shequCb.setChecked(true);
        mHomeBinding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" target follows the active tab: the community activity list or the
                // monthly quality list.
                if (mHomeBinding.shequCb.isChecked()) {
                    MyRouter.newInstance("/home/activity/communityactivities").navigation();
                } else {
                    MyRouter.newInstance("/home/activity/monthlyquality").navigation();
                }
            }
        });
        mHomeBinding.refreshInfoLayout.setEnableLoadMore(false);
        mHomeBinding.refreshInfoLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reruns the whole start-up load. updateDataEnd stops the
                // refresh animation when the chain ends.
                initData();
            }
        });

        // 屏蔽标题的长按
        mToolbarBinding.toolbarTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press on the title, so nothing else handles it.
                return true;
            }
        });

    }

    private void jumpWarnList() {
        // Opens the warning list page in the in-app browser. The true flag is passed through to
        // jumpBrowserActivity.
        BrowserActivity.jumpBrowserActivity(getActivity(), ApiConstants.WARN_LIST, "预警信息", true);
    }

    private void loadActionMenu() {
        // Parses the top-level menus by code. "2" holds permission menus, "1" holds the grid
        // actions, and MOBILE_DATA_WAREHOUSE is the chart entry. On failure it retries through
        // updateActionMenu up to MAX_PROJECT_RESULT times.
        mHomeViewModel.getActionsNewAll().observe(getViewLifecycleOwner(), new Observer<HttpResult<List<HomeMenu>>>() {
            @Override
            public void onChanged(HttpResult<List<HomeMenu>> listHttpResult) {
                if (listHttpResult.isSuccess()) {
                    // A successful load ends the refresh and progress first, then resets the retry
                    // counter.
                    updateDataEnd();
                    mActionResultIndex = 0;
                    // 权限菜单
                    List<HomeMenu> jurisdictionMenus = new ArrayList<>();
                    mMenuCodeList = new ArrayList<>();
                    boolean isShishiShuju = false;
                    List<HomeMenu> actions = new ArrayList<>();
                    mYunyingMenu = null;
                    if (!Utils.isEmptyList(listHttpResult.getData())) {
                        for (HomeMenu item : listHttpResult.getData()) {
                            if ("2".equals(item.getMenuCode())) {
                                if (Utils.isNotEmptyList(item.getChildren())) {
                                    for (HomeMenu jurisdictionMenu : item.getChildren()) {
                                        jurisdictionMenus.add(jurisdictionMenu);
                                        // Each code is wrapped in double quotes, so the list's
                                        // toString gives ["A", "B"] for codes A and B. That string
                                        // becomes the power parameter at 1094.
                                        mMenuCodeList.add("\"" + jurisdictionMenu.getMenuCode() + "\"");
                                        if (jurisdictionMenu.getMenuCode().equals(JurisdictionUtils.TYPE_SHISHISHUJU)) {
                                            isShishiShuju = true;
                                        }
                                    }
                                }
                            } else if ("1".equals(item.getMenuCode())) {
                                if (Utils.isNotEmptyList(item.getChildren())) {
                                    for (HomeMenu homeMenu : item.getChildren()) {
                                        LogUtils.i(TAG, "菜单：" + item);
                                        // These three codes are also stored on the application,
                                        // but they still fall through to actions.add and appear in
                                        // the grid.
                                        if (ActionItemNewAdapter.ACTION_TYPE_GONGNENG_TUCAO.equals(homeMenu.getMenuCode())) {
                                            // 保存意见菜单
                                            BaseApplication.getIns().setTucaoItem(homeMenu);
                                        } else if (ActionItemNewAdapter.ACTION_WXB_NEW_HOUSEKEEP_RANK.equals(homeMenu.getMenuCode())) {
                                            BaseApplication.getIns().setGuanjiaPaiming(homeMenu);
                                        } else if (ActionItemNewAdapter.ACTION_NEW_EQUIPMENT_FACILITIES.equals(homeMenu.getMenuCode())) {
                                            BaseApplication.getIns().setShebeiSheshi(homeMenu);
                                        }
                                        actions.add(homeMenu);
                                    }
                                }
                            } else if ("MOBILE_DATA_WAREHOUSE".equals(item.getMenuCode())) {
                                mYunyingMenu = item;
                            }
                        }

                        // The chart icon and live-data block are updated only when the response
                        // has menus. With an empty list, both keep their earlier visibility.
                        if (mYunyingMenu != null) {
                            mHomeBinding.ivChart.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(context, mYunyingMenu.getIcon(), mHomeBinding.ivChart, R.mipmap.ic_default);
                        } else {
                            mHomeBinding.ivChart.setVisibility(View.GONE);
                        }

                        if (isShishiShuju) {
                            mStatisticsBinding.homeShishishuju.setVisibility(View.VISIBLE);
                        } else {
                            mStatisticsBinding.homeShishishuju.setVisibility(View.GONE);
                        }
                    }
                    // Runs even for an empty response, so the permissions saved become an empty
                    // list.
                    JurisdictionUtils.saveAuthority(context, jurisdictionMenus);
                    // 重新排序
                    initGrid(actions);
                    updateWarningView();
                } else {
                    mActionResultIndex += 1;
                    if (mActionResultIndex >= MAX_PROJECT_RESULT) {
                        mActionResultIndex = 0;
                        updateDataEnd();
                        toast(listHttpResult.getMsg());
                        // After the last failed attempt, an empty grid is built, so the page
                        // indicators are hidden as well.
                        initGrid(new ArrayList<>());
                    } else {
                        updateActionMenu();
                    }
                }
            }
        });
    }

    private void loadNotifyMessage(boolean isShowProgress) {
        // Observed with the activity as owner, so the callback can arrive after this fragment is
        // destroyed; the isDestroy check returns early in that case.
        mScanViewModel.getHomeWorkMessage().observe(getActivity(), new Observer<HttpResult<MessageBean>>() {
            @Override
            public void onChanged(HttpResult<MessageBean> smartToolMessageHttpResult) {
                if (isDestroy()) {
                    return;
                }

                if (smartToolMessageHttpResult.isSuccess()) {
                    // A successful call replaces the stored message, even with null. A failed call
                    // keeps the previous message, so the banner can go on showing it.
                    mSmartMessage = smartToolMessageHttpResult.getData();
                } else {
                    LogUtils.w(TAG, "获取首页工单信息失败");
                }

                if (mSmartMessage == null) {
                    // With no work-order message, the banner shows weather instead, if a community
                    // id is set.
                    checkAndUpdateWeatherInfo();
                } else {
                    mHomeBinding.msgLin.setTag(mSmartMessage);
                    mHomeBinding.msgLayout.setVisibility(View.VISIBLE);
                    mHomeBinding.msgTv.setText(mSmartMessage.getContent());
                }

                // The progress is closed here only when the caller asks for it. Both calls in this
                // class pass false.
                if (isShowProgress) {
                    closeProgress();

                }
            }
        });
    }

    private void setPopupProject() {
        // The project tree is flattened by TreeHomeSelectXiaoquActivity into the project list,
        // which is stored on the application and read back from there.
        mHomeViewModel.getUserAreaManagerProjectTree(null).observe(getActivity(), new Observer<HttpResult<List<HomeXiaoquBean>>>() {
            @Override
            public void onChanged(HttpResult<List<HomeXiaoquBean>> listHttpResult) {
                if (listHttpResult.isSuccess()) {
                    // 权限
                    List<ProjectEntity> list = TreeHomeSelectXiaoquActivity.Companion.initTree2List(listHttpResult.getData());
                    BaseApplication.getIns().setProjectEntities(list);
                    // An empty project list ends the refresh without calling initProject, whose
                    // data.get(0) needs at least one entry.
                    if (Utils.isEmptyList(BaseApplication.getIns().getProjectEntities())) {
                        updateDataEnd();
                        return;
                    }
                    initProject(BaseApplication.getIns().getProjectEntities());

                    // The person, menu and community loads start only after the selected project
                    // is set, so they run against the chosen community id.
                    updatePersonInfo();
                    updateActionMenu();
                    updateCommunity();


                } else {
                    String msg = listHttpResult.getMsg();
                    String errorCode = listHttpResult.getErrorCode();
                    LogUtils.i("FragmentHome 获取项目信息失败. ResultIndex: " + mProjectResultIndex + "，msg: " + msg + ", error: " + errorCode);
                    // With a limit of 6, the sixth failure resets the counter to 0, toasts the
                    // server message and ends the refresh. Earlier failures call getProjectInfo
                    // again.
                    mProjectResultIndex += 1;
                    if (mProjectResultIndex >= MAX_PROJECT_RESULT) {
                        mProjectResultIndex = 0;
                        toast(listHttpResult.getMsg());
                        updateDataEnd();
                    } else {
                        getProjectInfo();
                    }
                }
            }
        });
    }

    /**
     * When projectName is empty, the title is area name + project name + community name, with a
     * null part replaced by "". Both calls in this class pass "".
     */
    private void setToolTitle(String projectName) {
        String areaName = BaseApplication.getIns().getAreaName() == null ? "" : BaseApplication.getIns().getAreaName();
        String project = BaseApplication.getIns().getProjectName() == null ? "" : BaseApplication.getIns().getProjectName();
        if (TextUtils.isEmpty(projectName)) {
            projectName = areaName + project;
            String commName = BaseApplication.getIns().getCommName() != null ? BaseApplication.getIns().getCommName() : "";
            projectName = projectName + commName;
        }
        mToolbarBinding.toolbarTitle.setText(projectName);
    }

    /**
     * True shows the monthly quality list and hides the community list; false does the reverse.
     * The two lists are never shown together.
     */
    private void showPinZhi(boolean isShuXiang) {
        if (isShuXiang) {
            mHomeBinding.monthlyLayout.setVisibility(View.VISIBLE);
            mHomeBinding.communityLayout.setVisibility(View.GONE);
        } else {
            mHomeBinding.monthlyLayout.setVisibility(View.GONE);
            mHomeBinding.communityLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换项目
     */
    private void switchProject(ProjectEntity projectEntity) {
        //切换项目操作
        updateProject(projectEntity);
        // Called after updateProject so the title is built from the names of the newly saved
        // project.
        setToolTitle("");
        Gson gson = new Gson();
        String json = gson.toJson(projectEntity);
        mHomeViewModel.changeProject(projectEntity.getCommId());
        // Saved under the same key initProject reads, so the next start-up restores this project.
        SharedPreferencesUtil.saveData(context, "PROJECT", json);

        // 初始化 首页信息
        showLoadingProgress();
        // The community request reads the application's community id, which updateProject set
        // above.
        updatePersonInfo();
        updateActionMenu();
        updateCommunity();
        //切换数据后要同步刷新消息通知
        loadNotifyMessage(false);

    }

    /**
     * 通过网络操作加载功能菜单
     */
    private void updateActionMenu() {
        // Same attempt gate as getProjectInfo, but it counts action-menu failures.
        if (mActionResultIndex < MAX_PROJECT_RESULT) {
            loadActionMenu();
        } else {
            mActionResultIndex = 0;
            updateDataEnd();
        }
    }

    /**
     * 社区活动
     */
    private void updateCommunity() {
        // Requests the first page of three activities that have first-approval status 1 for the
        // current community.
        CommunListItemReq communListItemReq = new CommunListItemReq();
        communListItemReq.setPageNum(1);
        communListItemReq.setPageSize(3);
        communListItemReq.setFirstApproveStatus(1);
        communListItemReq.setDistrictId(BaseApplication.getIns().getCommId());
        mCommunityVM.getListData(communListItemReq).observe(getActivity(), new Observer<HttpResult<List<CommunityInfoItem>>>() {
            @Override
            public void onChanged(HttpResult<List<CommunityInfoItem>> result) {
                LogUtils.d("活动记录列表：" + result);
                // The progress closes on any result, successful or not. A failure leaves the
                // previous list in place.
                closeProgress();
                if (result.isSuccess()) {
                    mHomeBinding.communityLayout.getAdapter().setNewInstance(result.getData());
                }
            }
        });
    }

    private void updateData() {
        getUnReadMsg();
        getDataDictionary();
        getPersonOrderCount();
    }

    private void updateDataEnd() {
        mHomeBinding.refreshInfoLayout.finishRefresh();
        closeProgress();
    }

    /**
     * 获取品质月报
     */
    private void updateMonth() {

        // Asks for the first page of three files of type "1" for the monthly quality list.
        FileInfoReq fileInfoReq = new FileInfoReq();
        fileInfoReq.setPageNum(1);
        fileInfoReq.setPageSize(3);
        fileInfoReq.setType("1");
        mQualityReportVM.getFileList(fileInfoReq).observe(getViewLifecycleOwner(), new Observer<HttpResult<List<FileInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<FileInfo>> result) {
                LogUtils.i("品质月报列表 result：" + result);
                if (result.isSuccess()) {
                    // The file list is replaced only when the result is non-empty, but the view is
                    // refreshed on any successful call.
                    if (Utils.isNotEmptyList(result.getData())) {
                        mHomeBinding.monthlyLayout.setFileInfoList(result.getData());
                    }
                    mHomeBinding.monthlyLayout.refreshView();
                }
            }
        });
    }

    /**
     * 通过网络加载个人信息
     */
    private void updatePersonInfo() {
        // Gate for the person-detail retry loop. At the limit it resets the counter and closes the
        // progress without a request.
        if (mPersonResultIndex < MAX_PROJECT_RESULT) {
            getPersonInfo();
        } else {
            mPersonResultIndex = 0;
            closeProgress();
        }
    }

    private void updateProject(ProjectEntity projectEntity) {
        // Every project change goes through saveProjectEntity, so commId and the names read
        // elsewhere come from this entity.
        BaseApplication.getIns().saveProjectEntity(projectEntity);
    }

    private void updateTitleIv(int drawable) {
        // Any negative drawable hides the title icon; initProject passes -1 when there is only one
        // project.
        if (drawable < 0) {
            mToolbarBinding.titleIv.setVisibility(View.GONE);
        } else {
            mToolbarBinding.titleIv.setVisibility(View.VISIBLE);
            mToolbarBinding.titleIv.setImageResource(drawable);
        }
    }

    private void updateWarnMessageNotice() {
        mHomeViewModel.getWarnMessageNotice().observe(getViewLifecycleOwner(), new Observer<HttpResult<WarnMessageNoticeBean>>() {
            @Override
            public void onChanged(HttpResult<WarnMessageNoticeBean> warnMessage) {
                LogUtils.i(TAG, "getWarnMessageNotice: " + warnMessage);
                WarnMessageNoticeBean warnMessageNoticeBean = warnMessage.getData();
                // The badge shows whenever the count is positive. The scrolling banner needs a
                // non-empty message as well: a count of 3 with an empty message shows the badge
                // "3" without the banner.
                if (warnMessageNoticeBean != null && warnMessageNoticeBean.getCount() > 0) {
                    if (TextUtils.isEmpty(warnMessageNoticeBean.getMessage())) {
                        mHomeBinding.warnMsgLayout.setVisibility(View.GONE);
                    } else {
                        mHomeBinding.warnMsgLayout.setVisibility(View.VISIBLE);
                        mHomeBinding.warnMsgTv.setText(warnMessageNoticeBean.getMessage());
                        // Requests focus on the warning text after a 100 ms delay.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHomeBinding.warnMsgTv.requestFocus();
                            }
                        }, 100);
                        // Both the text and the icon open the warning list. The listeners are set
                        // again on every result that has a message.
                        mHomeBinding.warnMsgTv.setOnClickListener(new OnClickFastListener() {
                            @Override
                            public void onFastClick(View v) {
                                jumpWarnList();
                            }
                        });
                        mHomeBinding.warnIconIv.setOnClickListener(new OnClickFastListener() {
                            @Override
                            public void onFastClick(View v) {
                                jumpWarnList();
                            }
                        });
                    }
                    mHomeBinding.homeHeadInclude.homeWarnMsgPoint.setVisibility(View.VISIBLE);
                    mHomeBinding.homeHeadInclude.homeWarnMsgPoint.setText("" + warnMessageNoticeBean.getCount());
                } else {
                    mHomeBinding.homeHeadInclude.homeWarnMsgPoint.setVisibility(View.GONE);
                    mHomeBinding.warnMsgLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void updateWarningView() {
        // With normal-warning permission, the header shows the warning button and loads notices in
        // place of the calendar. Without it, the calendar returns and the banner is hidden.
        if (JurisdictionUtils.isNormalWaring()) {
            mHeadLayoutBinding.calendarLayout.setVisibility(View.GONE);
            mHeadLayoutBinding.warnBtnLayout.setVisibility(View.VISIBLE);
            updateWarnMessageNotice();
        } else {
            mHeadLayoutBinding.calendarLayout.setVisibility(View.VISIBLE);
            mHeadLayoutBinding.warnBtnLayout.setVisibility(View.GONE);
            mHomeBinding.warnMsgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the current project. It defaults to the first entry, and a saved "PROJECT" JSON whose
     * commId matches an entry overrides that. The choice is then applied, saved back and shown in
     * the title. The list must not be empty.
     */
    public void initProject(List<ProjectEntity> data) {
        Gson gson = new Gson();
        String localProject = (String) SharedPreferencesUtil.getData(context, "PROJECT", "");
        //数组中第一个数据
        ProjectEntity firstData = data.get(0);
        // The first entry is saved before the lookup, so a stored project that is missing from the
        // list still leaves a valid selection.
        updateProject(firstData);
        if (localProject != null) {
            // With no saved project, the stored default is an empty string. The localData null
            // check covers a parse that yields no object.
            ProjectEntity localData = gson.fromJson(localProject, ProjectEntity.class);
            if (localData != null) {
                for (ProjectEntity entity : data) {
                    if (entity.getCommId() == localData.getCommId()) {
                        updateProject(entity);
                        firstData = entity;
                        break;
                    }
                }
            }
        }
        // Saving the chosen project back means a stale stored project is overwritten by the entry
        // actually selected.
        mHomeViewModel.changeProject(firstData.getCommId());
        SharedPreferencesUtil.saveData(context, "PROJECT", gson.toJson(firstData));
        setToolTitle("");
        // With a single project, the title icon is hidden. With more projects, its visibility is
        // left as it was.
        if (data.size() == 1) {
            updateTitleIv(-1);
        }
        // Push registration runs through the provider after each project selection.
        ProviderManager.getInstance().getJpushService().setJPush();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The boolean "type" argument selects the cached-project path in initData.
            mIsSwitch = getArguments().getBoolean("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment returns the root view itself.
        mHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = mHomeBinding.getRoot();
        // Both view models are created before initView and initData, because updateMonth and
        // updateCommunity use them during initData.
        mQualityReportVM = ViewModelProviderHelper.of(this).get(QualityReportViewModel.class);
        mCommunityVM = ViewModelProviderHelper.of(this).get(CommunViewModel.class);
        initView();
        initData();
        // The activity is handed to the monthly-list adapter after initData has already started
        // updateMonth.
        mHomeBinding.monthlyLayout.getAdapter().setActivity(getActivity());
        return view;
    }

    @Override
    public void onDestroy() {
        // The GPS observer is unregistered only when one was registered and a context with a
        // resolver is still available.
        if (getContext() != null && getContext().getContentResolver() != null) {
            if (gpsMonitor != null) {
                getContext().getContentResolver().unregisterContentObserver(gpsMonitor);
            }
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the bindings can be updated directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event.getCode() == MsgConstant.DOWNLOAD_STATUS_UPDATE) {
            DownloadStatusEvent statusEvent = (DownloadStatusEvent) event.getData();
            // Finds the first file whose OSS key equals the event URL. Only that item's status and
            // progress change, and the search stops with break.
            Iterator<FileInfo> iterator = mHomeBinding.monthlyLayout.getAdapter().getData().iterator();
            while (iterator.hasNext()) {
                FileInfo entity = iterator.next();
                if (entity.getOssKey().equals(statusEvent.getUrl())) {
                    // 根据状态，设置进度和状态
                    entity.setDownloadStatus(statusEvent.getDownloadStatus());
                    // UPDATE updates the progress and ERROR resets it to 0. START and SUCCESS only
                    // record the new status.
                    switch (statusEvent.getDownloadStatus()) {
                        case DownloadUtils.DOWNLOAD_STATUS_START:
                            LogUtils.i(TAG, "开始下载.");
                            break;
                        case DownloadUtils.DOWNLOAD_STATUS_UPDATE:
                            entity.setProgress(statusEvent.getProgress());
                            break;
                        case DownloadUtils.DOWNLOAD_STATUS_SUCCESS:
                            LogUtils.i(TAG, "下载完成. path: " + statusEvent.getFilePath());
                            break;
                        case DownloadUtils.DOWNLOAD_STATUS_ERROR:
                            toast("下载失败：" + statusEvent.getException());
                            entity.setProgress(0);
                            break;
                    }
                    mHomeBinding.monthlyLayout.getAdapter().updateFileList();
                    // Uses the item's position in the adapter data, so only that row is rebound.
                    mHomeBinding.monthlyLayout.getAdapter().notifyItemChanged(mHomeBinding.monthlyLayout.getAdapter().getData().indexOf(entity));
                    break;
                }
            }

        } else if (event.getCode() == MsgConstant.HOME_SWITCH_PROJECT) {
            // The event data must be a ProjectEntity; this cast assumes the sender posts one with
            // HOME_SWITCH_PROJECT.
            switchProject((ProjectEntity) event.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so the monthly list reflects download changes made while the
        // screen was away.
        mHomeBinding.monthlyLayout.refreshView();
        // The patrol status bar is shown only while PatrolServiceManager reports that a patrol is
        // running.
        if (PatrolServiceManager.isStartingPatrol()) {
            mHomeBinding.patrolStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mHomeBinding.patrolStatusLayout.setVisibility(View.GONE);
        }
        // Unread count, order statistics and keeper score reload on each resume. The warning
        // notices reload only with normal-warning permission.
        getUnReadMsg();
        getPersonOrderCount();
        getKeeperScore();
        if (JurisdictionUtils.isNormalWaring()) {
            updateWarnMessageNotice();
        }
    }

    /**
     * Data-binding click target shared by the toolbar, header and statistics bindings. Each method
     * takes the clicked View, as binding expressions pass it.
     */
    public class MyHandlers {

        //定位切换项目事件
        public void pickProject(View view) {
            // Opens the project tree picker. The switch result comes back as a HOME_SWITCH_PROJECT
            // event.
            JumpActivityUtils.INSTANCE.jumpActivity("/activity/TreeHomeXiaoqu");
        }

        // 消息
        public void showMsg(View v) {
            MyRouter.newInstance("/home/NewMessage")
                    .navigation();
        }

        public void scan(View v) {
            //申请设备权限
            PermissionsUtils.getScanPermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onSuccess(List<String> permissions, boolean isAll) {
                    MyRouter.newInstance("/home/scan")
                            .navigation(getActivity(), 10);
                }

                @Override
                public void onFail(List<String> permissions, String message, boolean isAll) {
                    toast(R.string.not_permission_to_function_1);
                }
            });

        }

        public void navigationToTasks(View view) {
            MyRouter.newInstance("/workerOrders/newTasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "todo")
                            .put("toolbarTitle", ""))
                    .navigation();
        }

        public void navigationToSign(View view) {
            // Sign-in opens only after location permission is granted; a refusal shows a toast and
            // logs.
            PermissionsUtils.getCurrentLocation(mActivity, new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onFail(List<String> permissions, String message, boolean isAll) {
                    toast(R.string.not_location_permission);
                    LogUtils.i(TAG, getString(R.string.not_location_permission));
                }

                @Override
                public void onSuccess(List<String> permissions, boolean isAll) {
                    MyRouter.newInstance("/home/signIn")
                            .navigation();
                }
            });
        }

        public void navigationToYujing(View view) {
            jumpWarnList();
        }

        public void navigationToGoMatters(View view) {
            MyRouter.newInstance("/workerOrders/myCalendar")
                    .navigation();
        }

        // 实时数据
        public void navigationToStatistics(View view) {
            // Appends the user id, community id and the quoted permission-code list. Codes A and B
            // give power=["A", "B"]; before the menu has loaded, the null list is appended as
            // "null".
            String url = "https://portal.example/h5/" + "pages/liveData/index.html"
                    + "?userId=" + BaseApplication.getIns().getCurrentUserId()
                    + "&commId=" + BaseApplication.getIns().getCommId()
                    + "&power=" + mMenuCodeList;
            LogUtils.d("实时数据url:" + url);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("url", url);
            bundle.put("title", "实时数据");
            // hideToolBar is passed as 0 to the web view route, with the "实时数据" title.
            bundle.put("hideToolBar", 0);
            MyRouter.newInstance("/h5/webview")
                    .withBundle(bundle)
                    .navigation();
        }

        // 积分兑换
        public void integralExchange(View view) {
        }
    }
}
