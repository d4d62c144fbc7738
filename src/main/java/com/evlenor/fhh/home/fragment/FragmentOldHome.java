/*
 * Drives the home screen: it fills a toolbar, a header with an order-pool badge, a banner
 * carousel, pages of action buttons, a collapsible work-message list, a weather reminder and
 * personal order and points panels, all from view-model LiveData. onCreate prepares the GPS
 * helper, and onCreateView then runs initView to wire views and listeners, initData to start the
 * requests, and initGPSMonitor. The project list is loaded first; initProject picks the current
 * project and writes it into the BaseApplication singleton and SharedPreferences, and that choice
 * drives the person, action-menu and count requests. EventBus events and a location-setting
 * observer later update the message list and the weather entry, and failed project, person and
 * action loads are retried up to six times each.
 */
package com.evlenor.fhh.home.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.database.ContentObserver;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.Aroute.ImmutableMap.MyBundle;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.PersonalReq;
import com.evlenor.fhh.common.receiver.GpsStatusReceiver;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.StringUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.HomeOldPagerAdapter;
import com.evlenor.fhh.home.adapter.HomeViewPagerAdapter;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentOldHomeBinding;
import com.evlenor.fhh.home.databinding.HomeOldIncludeFloatToolbarBinding;
import com.evlenor.fhh.home.databinding.HomeOldIncludeHeadLayoutBinding;
import com.evlenor.fhh.home.databinding.HomeOldIncludeNormalToolbarBinding;
import com.evlenor.fhh.home.databinding.HomeOldPersonalIntegralLayoutBinding;
import com.evlenor.fhh.home.databinding.HomeOldPersonalStatisticsLayoutBinding;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.ui.AdPopup;
import com.evlenor.fhh.home.ui.CustomListPopupWindow;
import com.evlenor.fhh.home.ui.PickProjectPopup;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flycnroundview_lib.RoundTextView;
import com.flycnroundview_lib.RoundViewDelegate;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.MobileDataResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UnReadMsgResp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/home/fgt/oldhomeFgt")
public class FragmentOldHome extends BaseFragment {
    /**
     * Bundle keys that onCreate reads into mParam1 and mParam2; the boolean under "type" is read
     * separately into mIsSwitch.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Retry cap shared by three counters (mProjectResultIndex, mPersonResultIndex,
     * mActionResultIndex), so each of those loads makes at most six requests before giving up.
     */
    private static final int MAX_PROJECT_RESULT = 6;
    Toolbar toolbar;
    TextView toolbarTitle;
    AppBarLayout appBar;
    /**
     * Holds one dot per action-menu page; initPoint rebuilds it and movePoint repaints it when
     * viewPager changes page.
     */
    private LinearLayout llPoint;
    HomeOldIncludeNormalToolbarBinding toolbarBinding;
    HomeOldIncludeFloatToolbarBinding floatToolbarBinding;
    HomeOldIncludeHeadLayoutBinding headLayoutBinding;
    HomeOldPersonalStatisticsLayoutBinding statisticsBinding;
    HomeOldPersonalIntegralLayoutBinding integralBinding;
    /**
     * Shown only for an operate-manage entry whose position code is 3, using that entry's first
     * attachment.
     */
    AdPopup adPopup;
    FragmentOldHomeBinding homeBinding;
    private HomeOldPagerAdapter pagerAdapter;
    PickProjectPopup pickProjectPopup;
    private ViewPager viewPager;
    private ScanViewModel scanViewModel;
    HomeViewModel homeViewModel;
    /**
     * Badge on the header orders icon; getOrderPoolCount sets its count, falling back to 0 on any
     * unusable response.
     */
    private BadgeView grabBadgeView;
    private String mParam1;
    private String mParam2;
    private WorkMessageAdapter workMessageAdapter;
    private List<ManageByParamResp.AttachmentsBean> attachments;
    private HomeViewPagerAdapter mViewPagerAdapter;
    /**
     * True while the work-message list shows only the single summary row, and false after a tap
     * has expanded it to the full list; handleRemoveNotifyMessageEvent picks its update path from
     * this flag.
     */
    private boolean isSet = true;
    /**
     * Unhandled messages (dealType 0) from the last load, plus at most one synthetic weather entry
     * of type 3; rebuilt from scratch on each load and trimmed by id as messages are handled or
     * removed.
     */
    private List<NotifyMessageBean> unhandleNotifyMessageBeans;
    // 天气
    private final String SP_WEATHER_FILE_NAME = "SP_WEATHER_FILE_NAME";
    /**
     * Preference key holding an epoch-millisecond time; until that time passes, loadNotifyMessage
     * does not add the weather entry.
     */
    private final String SP_WEATHER_TIME = "SP_WEATHER_TIME";
    /**
     * Registered in initGPSMonitor and unregistered in onDestroy, so it reacts to location-setting
     * changes only while the fragment exists.
     */
    private ContentObserver gpsMonitor;
    /**
     * Last weather response, kept so that a failed refresh does not overwrite weather text that an
     * earlier successful response already put on screen.
     */
    private HttpResult<String> lastWeatherResult;

    public FragmentOldHome() {
        // Required empty public constructor
    }

    /**
     * Set from the "type" argument; when true and a cached project list exists, initData reuses
     * that list instead of requesting projects again.
     */
    private boolean mIsSwitch = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mIsSwitch = getArguments().getBoolean("type");
        }
        // Must exist before onCreateView runs, because initGPSMonitor and loadNotifyMessage both
        // query GPS state through it.
        mGpsStatusReceiver = new GpsStatusReceiver();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initView must run before initData, because initData attaches handlers to the bindings
        // that initView pulls out of homeBinding.
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_home, container, false);
        View view = homeBinding.getRoot();
        initView();
        initData();
        initGPSMonitor();
        return view;
    }

    private void initGPSMonitor() {
        // The application context lets the observer be registered and unregistered independently
        // of the hosting activity.
        Context context = FragmentOldHome.this.getContext().getApplicationContext();
        // A main-looper Handler makes onChange run on the UI thread, so the weather refresh it
        // triggers can touch views directly.
        gpsMonitor = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // The observer may still fire after the fragment is torn down, so it stops here
                // before touching views or the adapter.
                if (isDestroy()) return;
                //1.获取GPS状态
                boolean isGPS = mGpsStatusReceiver.getGPSState(BaseApplication.getIns());
                if (isGPS) {
                    //2.判断应用是否拥有定位相关权限
                    boolean check = PermissionsUtils.checkLocation(context);
                    if (check) {
                        checkAndUpdateWeaherInfo();
                    }
                }
            }
        };
        // Registered on the secure setting that lists allowed location providers; the false flag
        // means changes to descendant URIs are not reported.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, gpsMonitor);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so counts, the unread dot and the weather text are
        // refreshed each time, not just at creation.
        switchProjectData(false);
        checkAndUpdateWeaherInfo();
    }

    private void initView() {
        statisticsBinding = homeBinding.personalStatisticsInclude;
        integralBinding = homeBinding.personalIntegralInclude;
        toolbar = homeBinding.toolbar;
        headLayoutBinding = homeBinding.homeHeadInclude;
        toolbarBinding = homeBinding.includeNormalLay;
        floatToolbarBinding = homeBinding.includeFloatLay;
        toolbarTitle = toolbarBinding.toolbarTitle;
        appBar = homeBinding.appbar;
        viewPager = homeBinding.viewPager1;
        llPoint = homeBinding.llPoint;

        // The action-menu pager pages are fragments built in loadActionMenu; the adapter uses the
        // activity's fragment manager rather than this fragment's child manager.
        pagerAdapter = new HomeOldPagerAdapter(getActivity().getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        // Keeps the dots in llPoint in step with the selected action-menu page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                movePoint(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Next, the toolbar gets a top margin equal to the status bar height so it sits below it,
        // and it becomes the activity's support action bar with its default title cleared, leaving
        // only toolbarTitle visible.
        adPopup = new AdPopup(getActivity());
        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, Utils.getStatusHeight(getActivity()), 0, 0);
        toolbarTitle.setText("首页");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is zero when the app bar is fully expanded and grows negative as it
                // collapses, so its absolute value is the number of pixels scrolled away.
                int pos = Math.abs(offset);
                int range = appBarLayout.getTotalScrollRange();
                LogUtils.i("lw", pos + ":" + range);
                // Swaps toolbars at the half-way point; with a scroll range of 400, offsets up to
                // 200 keep the normal toolbar and 201 or more show the floating one.
                if (pos <= range / 2) {
                    toolbarBinding.rltToolbar.setVisibility(View.VISIBLE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.GONE);
                } else {
                    toolbarBinding.rltToolbar.setVisibility(View.GONE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Lets the app bar's first child scroll away until it reaches its collapsed height, which
        // is what makes the offset listener above receive changing offsets.
        banAppBarScroll(true);

        // The badge is attached to the header orders icon, with 9sp text and 1dp padding on every
        // side.
        grabBadgeView = new BadgeView(getActivity());
        grabBadgeView.setBadgeGravity(Gravity.RIGHT);
        grabBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        grabBadgeView.setPadding(Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1));
        grabBadgeView.setBackgroundResource(R.drawable.home_orders_msg);
        grabBadgeView.setTargetView(headLayoutBinding.homeOrdersIv);

        mViewPagerAdapter = new HomeViewPagerAdapter(getActivity());
        mViewPagerAdapter.setItemClickListener(new HomeViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<ManageByParamResp.AttachmentsBean> attachmentsList, int index, String title) {
                // Opens the tapped banner's link in the web-view route, with the title the adapter
                // passes along.
                String url = attachmentsList.get(index).getUrl();

                MyBundle myBundle = new MyBundle();
                myBundle.put("path", url);
                myBundle.put("title", title);
                MyRouter.newInstance("/base/webview").withBundle(myBundle).navigation();
            }
        });
        homeBinding.viewPager.setAdapter(mViewPagerAdapter);
        homeBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Vertical scrolling is turned off for the work-message list, so its rows do not scroll
        // inside the list itself.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeBinding.workMessageRecycler.setLayoutManager(manager);

        workMessageAdapter = new WorkMessageAdapter(getActivity(), 1, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler needs the tapped view's tag to be a NotifyMessageBean; taps on
                // anything else do nothing.
                Object object = view.getTag();
                if (object == null || !(object instanceof NotifyMessageBean)) {
                    return;
                }
                NotifyMessageBean notifyMessageBean = (NotifyMessageBean) object;
                // A totalCount of zero or less marks an ordinary row rather than the collapsed
                // summary row; among those, only business type "SO" navigates, opening the order
                // details by business id.
                if (notifyMessageBean.getTotalCount() <= 0) {
                    // 消息跳转的路由
                    if ("SO".equals(notifyMessageBean.getBusinessType())) {
                        MyRouter.newInstance("/workerOrders/details").
                                withBundle(new MyBundle().put("orderId", String.valueOf(notifyMessageBean.getBusinessId()))).
                                navigation();
                    }
                    return;
                }
                // Tapping the summary row expands the list; its count is reset to 0 so that, once
                // expanded, the same row behaves as an ordinary row.
                notifyMessageBean.setTotalCount(0);
                List<MultiItemEntity> list = new ArrayList<>();
                // At most 80 rows are shown; with 120 unhandled messages, only indexes 0 to 79 go
                // into the adapter.
                if (unhandleNotifyMessageBeans.size() > 80) {
                    list.addAll(unhandleNotifyMessageBeans.subList(0, 80));
                } else {
                    list.addAll(unhandleNotifyMessageBeans);
                }
                workMessageAdapter.setNewData(list);
                // Records that the full list is now shown, so later removals delete single rows
                // instead of rebuilding the summary row.
                isSet = false;
            }
        });
        homeBinding.workMessageRecycler.setAdapter(workMessageAdapter);
        homeBinding.ivChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/home/opera/list").navigation();
            }
        });
    }

    /**
     * Rebuilds the banner indicator from scratch so that it has exactly one view per attachment;
     * with no attachments it stays empty.
     */
    private void buildCircles() {
        homeBinding.circles.removeAllViews();
        if (attachments != null && attachments.size() > 0) {
            for (int i = 0; i < attachments.size(); i++) {
                // Each indicator is a 10dp by 10dp round view with a 5dp margin and 5dp padding on
                // every side.
                int padding = Utils.dip2Px(5);
                RoundTextView imageView = new RoundTextView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(padding, padding, padding, padding);
                imageView.setLayoutParams(params);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = Utils.dip2Px(10);
                layoutParams.width = Utils.dip2Px(10);
                imageView.setLayoutParams(layoutParams);
                RoundViewDelegate delegate = imageView.getDelegate();
                delegate.a(0xff000000);
                delegate.a(true);
                imageView.setPadding(padding, padding, padding, padding);
                homeBinding.circles.addView(imageView);
            }
        }
        // Marks the first indicator, matching the page the banner shows after new data is set.
        setIndicator(0);
    }

    /**
     * Gives the indicator at currentIndex one delegate value and every other indicator another, so
     * exactly one stands out when currentIndex is within range.
     */
    private void setIndicator(int currentIndex) {
        // Skips the update until both attachments and the banner adapter have content, which also
        // covers calls that arrive before the first banner response.
        if (attachments == null || attachments.size() <= 0 || mViewPagerAdapter == null || mViewPagerAdapter.getCount() <= 0) {
            return;
        }
        int nums = homeBinding.circles.getChildCount();
        for (int i = 0; i < nums; i++) {
            if (i == currentIndex) {
                ((RoundTextView) homeBinding.circles.getChildAt(i)).getDelegate().a(0xffff0000);
            } else {
                ((RoundTextView) homeBinding.circles.getChildAt(i)).getDelegate().a(0xff000000);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initData() {
        // Lets the routing library fill in any fields annotated for injection on this fragment.
        ARouter.getInstance().inject(this);
        // Must be created before the five setHandler calls below, which bind the layouts' click
        // attributes to its methods.
        myHandlers = new MyHandlers();
        // Scoped to the activity, so other fragments of the same activity asking for HomeViewModel
        // share this instance and its current project.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        homeViewModel.getBaseOrgCustom(BaseApplication.getIns().orgId).observe(this, new Observer<HttpResult<OrgCustomResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrgCustomResp> httpResult) {
                if (httpResult != null && httpResult.isSuccess() && httpResult.data != null) {
                    // Stores the organisation's logo URL and name on the application singleton for
                    // other screens to read.
                    BaseApplication.getIns().orglogourl = httpResult.data.getUrl();
                    BaseApplication.getIns().configureOrgName = httpResult.data.getOrgName();
                }
            }
        });
        toolbarBinding.setHandler(myHandlers);
        floatToolbarBinding.setHandler(myHandlers);
        headLayoutBinding.setHandler(myHandlers);
        statisticsBinding.setHandler(myHandlers);
        integralBinding.setHandler(myHandlers);
        toolbarBinding.homeScanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the scan route for a result, with request code 10 passed to navigation.
                MyRouter.newInstance("/home/scan").navigation(getActivity(), 10);
            }
        });

        // With no login info in memory, the current-info object is restored from the JSON that
        // onStop last saved under CURRENT_INFO.
        if (BaseApplication.getIns().oauthInfo == null) {
            Object object = SharedPreferencesUtil.getData(context, "CURRENT_INFO", "");
            String json = (String) object;
            Gson mGson = new Gson();
            BaseApplication.getIns().currentInfo = mGson.fromJson(json, CurrentInfo.class);
            BaseApplication.getIns().setCurrentInfo();
        }
        showLoadingProgress();
        // Reuses the static project list that setPopupProject cached; otherwise a fresh project
        // request starts, with retries.
        if (mIsSwitch && !Utils.isEmptyList(ProjectEntity.sProjectEntities)) {
            initProject(ProjectEntity.sProjectEntities);
            updateActionMenu();
        } else {
            getProjectInfo();
        }
        // Scoped to this fragment, unlike HomeViewModel, so its data belongs to this screen alone.
        scanViewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        // 轮播图、广告弹窗、积分广场
        scanViewModel.getOperateManageByParam(0).observe(this, new Observer<HttpResult<List<ManageByParamResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ManageByParamResp>> listHttpResult) {
                if (listHttpResult != null && TextUtils.equals("base-0001", listHttpResult.status)) {
                    if (listHttpResult.data != null && listHttpResult.data.size() > 0) {
                        List<ManageByParamResp> manageByParamRespList = listHttpResult.data;
                        for (int index = 0; index < manageByParamRespList.size(); index++) {
                            ManageByParamResp paramResp = manageByParamRespList.get(index);
                            // Each entry's position code picks its slot: 1 fills the banner
                            // carousel, 3 shows the ad popup and 4 fills the points-square panel;
                            // other codes are ignored.
                            switch (paramResp.getPosition().getCode()) {
                                case 1:
                                    homeBinding.rlViewpager.setVisibility(View.VISIBLE);
                                    attachments = paramResp.getAttachments();
                                    mViewPagerAdapter.setData(paramResp);
                                    // The carousel is made visible, auto-scroll starts and the
                                    // indicator is rebuilt for the new attachment list.
                                    homeBinding.viewPager.startAutoScroll();
                                    buildCircles();
                                    break;
                                case 3:
                                    String title = paramResp.getName();
                                    List<ManageByParamResp.AttachmentsBean> list3 = paramResp.getAttachments();
                                    if (list3 != null && list3.size() > 0) {
                                        String image = list3.get(0).getImage();
                                        String url = list3.get(0).getUrl();
                                        // The entry's name is passed both as the popup title and
                                        // as the final argument.
                                        adPopup.show(getView(), image, title, url, title);
                                    }
                                    break;
                                case 4:
                                    // Kept so that integralExchange can open the first
                                    // attachment's link later.
                                    currentSquare = paramResp;
                                    List<ManageByParamResp.AttachmentsBean> lstAttach = paramResp.getAttachments();
                                    if (lstAttach != null && lstAttach.size() > 0) {
                                        ImageLoader.loadImage(getActivity(), lstAttach.get(0).getImage(), integralBinding.imageRight);
                                    }
                                    integralBinding.tvTitle.setText(currentSquare.getName());
                                    break;
                            }
                        }
                    }
                }
            }
        });

        // The false flag means this first load does not close the progress dialog itself.
        loadNotifyMessage(false);
        AppClient.getInstance().getActionManage().handleAction(getActivity());
    }

    // 业务逻辑描述：
    // 1.先获取工作消息通知
    // 2.然后获取GPS状态，如果开通权限，判断时间是否到天气提示时间
    // 3.显示到工作消息通知第一条
    private void loadNotifyMessage(final boolean isEvent) {
        // Loads work messages, keeps only unhandled ones, may add a weather entry and shows them
        // collapsed into one summary row; isEvent is true when an event handler opened the
        // progress dialog and this load must close it.
        scanViewModel.getHomeWorkMessage().observe(this, new Observer<HttpResult<List<NotifyMessageBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<NotifyMessageBean>> httpResult) {
                // Stops once the fragment is destroyed or onDestroy has cleared the adapter.
                if (isDestroy() || workMessageAdapter == null) return;
                if (httpResult != null && httpResult.isSuccess()) {
                    List<MultiItemEntity> list = new ArrayList<>();
                    // Rebuilt on every successful response, so handled or removed messages from an
                    // earlier load do not survive a reload.
                    unhandleNotifyMessageBeans = new ArrayList<>();
                    if (httpResult.data != null && !httpResult.data.isEmpty()) {
                        for (NotifyMessageBean notifyMessageBean : httpResult.data) {
                            // Only dealType 0 messages count as unhandled.
                            if (notifyMessageBean.getDealType() == 0) {
                                unhandleNotifyMessageBeans.add(notifyMessageBean);
                            }
                        }
                    }

                    // 如果开启有效定位，需要查看天气提示时间
                    // 如果没开，就不请求天气
                    long weatherTime = SPUtils.getInstance(SP_WEATHER_FILE_NAME).getLong(SP_WEATHER_TIME, 0L);
                    // A stored time of 0 means no suppression was ever set; otherwise the weather
                    // entry returns only once the current time passes the stored 01:00 time.
                    if (weatherTime == 0L || System.currentTimeMillis() > weatherTime) {
                        //1.获取GPS状态
                        boolean isGPS = mGpsStatusReceiver.getGPSState(BaseApplication.getIns());
                        if (isGPS) {
                            //2.判断应用是否拥有定位相关权限
                            boolean check = PermissionsUtils.checkLocation(context);
                            if (check) {
                                NotifyMessageBean notifyMessageBean = new NotifyMessageBean();
                                // The synthetic weather entry uses the text of Integer.MIN_VALUE
                                // as its id and type 3, which getWeatherNotifyMessage searches
                                // for; it starts with placeholder text until the weather response
                                // arrives.
                                notifyMessageBean.setId(String.valueOf(Integer.MIN_VALUE));
                                notifyMessageBean.setContent(getString(R.string.getting_weather_information));
                                notifyMessageBean.setType(3); // type=3表示提醒的天气
                                notifyMessageBean.setDealType(0); // 未处理状态
                                unhandleNotifyMessageBeans.add(notifyMessageBean);
                            }
                        }
                    }

                    // Collapses the list to its first message carrying the total; with three
                    // server messages plus the weather entry, the one row shows the first server
                    // message with a count of 4, and the weather entry comes first only when the
                    // server sent none.
                    if (!unhandleNotifyMessageBeans.isEmpty()) {
                        NotifyMessageBean notifyMessageBean = unhandleNotifyMessageBeans.get(0);
                        notifyMessageBean.setTotalCount(unhandleNotifyMessageBeans.size());
                        list.add(notifyMessageBean);
                        isSet = true;
                    }
                    workMessageAdapter.setNewData(list);
                    // Fills in the weather entry just added, if there is one.
                    checkAndUpdateWeaherInfo();
                }
                // Closes the dialog that handleRefreshMessageEvent opened, whether or not the load
                // succeeded.
                if (isEvent) {
                    closeProgress();
                }
            }
        });
    }

    /**
     * Refreshes the text of the weather entry in the message list; without location permission it
     * only closes the progress dialog, and without a weather entry it does nothing.
     */
    private void checkAndUpdateWeaherInfo() {
        //判断应用是否拥有定位相关权限
        boolean check = PermissionsUtils.checkLocation(context);
        if (!check) {
            closeProgress();
            return;
        }
        NotifyMessageBean notifyMessageBean = getWeatherNotifyMessage();
        if (notifyMessageBean == null) {
            return;
        }
        // Placeholder text is shown only when no earlier weather request succeeded; otherwise the
        // old forecast stays visible while the new one loads.
        if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
            notifyMessageBean.setContent(getString(R.string.getting_weather_information));
            workMessageAdapter.notifyDataSetChanged();
        }

        scanViewModel.getWeatherInfo(getActivity()).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> httpResult) {
                if (isDestroy()) return;
                // The entry is looked up again because the list may have been rebuilt or trimmed
                // while the request was in flight.
                NotifyMessageBean notifyMessageBean = getWeatherNotifyMessage();
                if (notifyMessageBean == null) {
                    return;
                }
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        notifyMessageBean.setContent(httpResult.data);
                    } else {
                        // A failure message replaces the text only when nothing better is already
                        // shown; after an earlier success, the old forecast is kept.
                        if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
                            notifyMessageBean.setContent(httpResult.msg);
                        }
                    }
                }
                workMessageAdapter.notifyDataSetChanged();
                // Stored even when it failed or is null, so after a success and then a failure, a
                // further failure will show its message.
                lastWeatherResult = httpResult;
            }
        });
    }

    /**
     * Returns the first type-3 entry in the unhandled list, or null when the list is null, empty
     * or has no weather entry.
     */
    private NotifyMessageBean getWeatherNotifyMessage() {
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return null;
        }
        for (NotifyMessageBean notifyMessageBean : unhandleNotifyMessageBeans) {
            if (notifyMessageBean.getType() == 3) {
                return notifyMessageBean;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(UpdateNotifyMessageEvent event) {
        // Only events whose entrance equals 1 are handled here; all others are ignored.
        if (isDestroy() || event == null) return;
        if (event.getEntrance() != 1) {
            return;
        }
        final NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        final int dealType = event.getDealType();
        // Weather reminders are not sent to the server; handling one hides the weather entry until
        // 01:00:00.000 the next day, so an event at 15:30 hides it until 01:00 tomorrow.
        if (notifyMessageBean.getType() == 3) {
            // 天气消息的特殊处理逻辑
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            SPUtils.getInstance(SP_WEATHER_FILE_NAME).put(SP_WEATHER_TIME, calendar.getTime().getTime());
            changeWorkMessageDealType(notifyMessageBean, dealType);
            return;
        }

        showLoadingProgress();
        // Other messages are updated on the server first; the row changes only after a response
        // whose isSuccess is true.
        scanViewModel.updateWorkMessage(notifyMessageBean.getId(), dealType).observe(FragmentOldHome.this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> httpResult) {
                if (httpResult != null && httpResult.isSuccess()) {
                    changeWorkMessageDealType(notifyMessageBean, dealType);
                } else {
                    // Fallback toast text, used when the response is null or carries an empty
                    // message.
                    String message = "网络请求出错，请重试";
                    if (httpResult != null && !TextUtils.isEmpty(httpResult.msg)) {
                        message = httpResult.msg;
                    }
                    ToastUtil.show(getContext(), message);
                }
                closeProgress();
            }
        });
    }

    /**
     * Reloads the work messages with the progress dialog open; the true flag makes the load close
     * the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshMessageEvent(UpdateRefreshMessageEvent event) {
        if (isDestroy() || event == null) return;
        showLoadingProgress();
        loadNotifyMessage(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshMessageEvent(Event event) {
        if (isDestroy() || event == null) return;
        // Only this one event code triggers a reload; EventBus picks this overload for events of
        // type Event and the one above for UpdateRefreshMessageEvent.
        if (event.getCode() == 12289) {
            showLoadingProgress();
            loadNotifyMessage(true);
        }
    }

    /**
     * Shows the new deal type at once, then removes the message from both the backing list and the
     * adapter three seconds later.
     */
    public void changeWorkMessageDealType(final NotifyMessageBean notifyMessageBean, int dealType) {
        notifyMessageBean.setDealType(dealType);
        workMessageAdapter.notifyDataSetChanged();
        ThreadUtils.runInUIThreadDelay(new Runnable() {
            @Override
            public void run() {
                // The delayed removal can outlive the fragment, so it checks again that the
                // fragment and adapter still exist.
                if (isDestroy() || workMessageAdapter == null) return;
                removeUnhandleNotifyMessageBeans(notifyMessageBean.getId());
                workMessageAdapter.removeById(notifyMessageBean.getId());
                workMessageAdapter.notifyDataSetChanged();
            }
        }, 3000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRemoveNotifyMessageEvent(RemoveNotifyMessageEvent event) {
        if (isDestroy() || event == null) return;
        // The message leaves the backing list first, so the rebuilt summary row below counts only
        // what is left.
        final NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        int dealType = event.getDealType();
        removeUnhandleNotifyMessageBeans(notifyMessageBean.getId());
        // In collapsed mode the summary row is rebuilt from the new first message and count; in
        // expanded mode only the matching row is removed.
        if (isSet) {
            if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
                return;
            }
            List<MultiItemEntity> list = new ArrayList<>();
            NotifyMessageBean notifyMessageBean1 = unhandleNotifyMessageBeans.get(0);
            notifyMessageBean1.setTotalCount(unhandleNotifyMessageBeans.size());
            list.add(notifyMessageBean1);
            workMessageAdapter.setNewData(list);
        } else {
            workMessageAdapter.removeById(notifyMessageBean.getId());
            workMessageAdapter.notifyDataSetChanged();
        }
    }

    private void removeUnhandleNotifyMessageBeans(String id) {
        // Empty ids and empty lists are ignored.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return;
        }
        // Walks backwards so that removing an element does not shift the elements still to be
        // visited; every entry with a matching id is removed.
        for (int i = unhandleNotifyMessageBeans.size() - 1; i >= 0; i--) {
            NotifyMessageBean notifyMessageBean = unhandleNotifyMessageBeans.get(i);
            if (id.equals(notifyMessageBean.getId())) {
                unhandleNotifyMessageBeans.remove(notifyMessageBean);
            }
        }
    }

    /**
     * Set by the position-4 entry in initData; null until that entry arrives.
     */
    private ManageByParamResp currentSquare;
    MyHandlers myHandlers;
    /**
     * Failed-attempt counters for the project, person-info and action-menu loads, each compared
     * against MAX_PROJECT_RESULT.
     */
    private int mProjectResultIndex = 0;
    private int mPersonResultIndex = 0;
    private int mActionResultIndex = 0;

    /**
     * 获取项目信息
     */
    private void getProjectInfo() {
        // Below the cap a request is made; otherwise the counter is reset and the progress dialog
        // is closed without a request.
        if (mProjectResultIndex < MAX_PROJECT_RESULT) {
            setPopupProject();
        } else {
            mProjectResultIndex = 0;
            closeProgress();
        }
    }

    private void setPopupProject() {
        homeViewModel.getProjects().observe(FragmentOldHome.this, new Observer<HttpResult<List<ProjectEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ProjectEntity>> httpResult) {
                if (httpResult != null && httpResult.isSuccess()) {
                    // Success resets the counter and caches the list in a static field, which lets
                    // initData skip this request when mIsSwitch is set.
                    mProjectResultIndex = 0;
                    ProjectEntity.sProjectEntities = httpResult.data;
                    List<ProjectEntity> data = httpResult.data;
                    if (data == null) {
                        return;
                    }

                    FragmentOldHome.this.initProject(data);
                } else {
                    String msg = "result is null";
                    String error = "";
                    if (httpResult != null) {
                        msg = httpResult.msg;
                        error = httpResult.error;
                    }
                    LogUtils.i("FragmentHome 获取项目信息失败. ResultIndex: " + mProjectResultIndex + "，msg: " + msg + ", error: " + error);
                    // Counts this failure; the sixth one shows the message as a toast and closes
                    // the dialog, and earlier ones retry at once.
                    mProjectResultIndex++;
                    if (mProjectResultIndex == MAX_PROJECT_RESULT) {
                        toast(msg);
                        closeProgress();
                    } else {
                        getProjectInfo();
                    }
                }
            }
        });
    }

    private void getPersonOrderCount() {
        LogUtils.d("getPersonOrderCount=lch");
        homeViewModel.getPersonOrderCount().observe(this, new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PersonOrders> httpResult) {
                LogUtils.d("onChanged=lch" + new Gson().toJson(httpResult));
                // Only a status of base-0001 with data fills both counters; any other response
                // shows formatPrice(0) for both.
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")
                        && httpResult.data != null) {
                    statisticsBinding.homePersonalOrdersTv.setText(httpResult.data.reciveCount);
                    statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(httpResult.data.completedCount));
                } else {
                    statisticsBinding.homePersonalOrdersTv.setText(StringUtils.formatPrice(0));
                    statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(0));
                }
            }
        });
    }

    private void getUnReadMsg() {
        homeViewModel.getUnreadCount().observe(this, new Observer<HttpResult<UnReadMsgResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnReadMsgResp> unReadMsgRespHttpResult) {
                // The dot is hidden first, so failures and counts of zero or less leave it hidden.
                toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
                if (unReadMsgRespHttpResult != null
                        && unReadMsgRespHttpResult.status != null
                        && unReadMsgRespHttpResult.status.equals("base-0001")) {
                    if (unReadMsgRespHttpResult.data != null) {
                        int num = unReadMsgRespHttpResult.data.getNum();
                        if (num > 0) {
                            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
                        }
                        // Sets the count on the app's launcher icon as well, using the same
                        // number.
                        ShortcutBadger.applyCount(context, num);
                    }
                }
            }
        });
    }

    private void getOrderPoolCount() {
        homeViewModel.getOrderPoolCount().observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> httpResult) {

                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")
                        && httpResult.data != null) {
                    int total = httpResult.data.getTotal();
                    // Shows the order-pool total on the header badge, or 0 when the response
                    // cannot be used.
                    grabBadgeView.setBadgeCount(total);
                } else {
                    grabBadgeView.setBadgeCount(0);
                }
            }
        });
    }

    /**
     * Chooses the current project from the list and stores it in BaseApplication and in the
     * PROJECT preference, sets the toolbar title and picker, then starts person, action-menu and
     * count loads; an empty or null list does nothing.
     */
    public void initProject(List<ProjectEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        ProjectEntity projectEntity1;
        Object defaultProject = SharedPreferencesUtil.getData(context, "PROJECT", "");
        // The first project is the default; a saved project is used instead only if its id appears
        // in this list.
        ProjectEntity defaultProjectEntity = data.get(0);

        BaseApplication.getIns().projectId = defaultProjectEntity.projectId;
        BaseApplication.getIns().projectName = defaultProjectEntity.projectName;
        BaseApplication.getIns().areaId = defaultProjectEntity.areaId;
        if (defaultProject != null) {
            projectEntity1 = gson.fromJson((String) defaultProject, ProjectEntity.class);
            if (projectEntity1 != null) {
                for (ProjectEntity entity1 : data) {
                    // Example: with a saved id of 7 and a list with ids 5, 7 and 9, project 7 is
                    // chosen; with a saved id that is not in the list, project 5 stays.
                    if (entity1.projectId == projectEntity1.projectId) {
                        BaseApplication.getIns().projectId = entity1.projectId;
                        BaseApplication.getIns().projectName = entity1.projectName;
                        BaseApplication.getIns().areaId = entity1.areaId;
                        ProjectEntity default_project_entity = new ProjectEntity();
                        default_project_entity.projectId = entity1.projectId;
                        default_project_entity.projectName = entity1.projectName;
                        default_project_entity.areaId = entity1.areaId;
                        defaultProjectEntity = default_project_entity;
                        break;
                    }
                }
            }
        }
        // The choice is pushed to the shared view model and saved, so the next call finds it as
        // the saved project.
        homeViewModel.changeProject(defaultProjectEntity.projectId);
        SharedPreferencesUtil.saveData(context, "PROJECT", gson.toJson(defaultProjectEntity));

        String projectName = BaseApplication.getIns().projectName;
        if (projectName == null) {
            projectName = "";
        }
        toolbarBinding.toolbarTitle.setText(projectName);
        // With only one project there is nothing to pick, so the title has no compound drawables.
        if (data.size() == 1) {
            Drawable rightDrawable = getResources().getDrawable(
                    R.drawable.home_project_selected);
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(),
                    rightDrawable.getIntrinsicHeight());
            toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, null, null);
        }
        // A picker is built only for two or more projects, so pickProjectPopup stays null
        // otherwise and the title tap does nothing.
        if (data.size() > 1) {
            pickProjectPopup = new PickProjectPopup(getActivity(), data);
            pickProjectPopup.setOnItemClickListener(new CustomListPopupWindow.OnItemClickListener() {
                @Override
                public void callBack(ProjectEntity projectEntity) {
                    // Picking a project repeats the setup for it: globals, view model, saved
                    // preference, counts, push setup, person info and action menu.
                    String name = projectEntity.projectName;
                    toolbarBinding.toolbarTitle.setText(name);
                    BaseApplication.getIns().projectId = projectEntity.projectId;
                    BaseApplication.getIns().projectName = name;
                    BaseApplication.getIns().areaId = projectEntity.areaId;
                    String json = new Gson().toJson(projectEntity);
                    homeViewModel.changeProject(projectEntity.projectId);
                    SharedPreferencesUtil.saveData(context, "PROJECT", json);
                    switchProjectData(false);
                    pickProjectPopup.closePopupWindow();
                    //设置极光ID
                    ProviderManager.getInstance().getJpushService().setJPush();
                    updatePersonInfo();
                    updateActionMenu();
                }
            });
            pickProjectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Closing the picker puts back the unselected arrow that pickProject replaced
                    // with the selected one.
                    Drawable rightDrawable = getResources().getDrawable(
                            R.drawable.home_project_unselect);
                    rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(),
                            rightDrawable.getIntrinsicHeight());
                    toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, rightDrawable, null);
                }
            });
        }
        updatePersonInfo();
        updateActionMenu();
        //设置极光ID
        ProviderManager.getInstance().getJpushService().setJPush();
        switchProjectData(false);
    }


    private GpsStatusReceiver mGpsStatusReceiver;

    private void switchProjectData(Boolean refresh) {
        // The counts, unread messages, personal orders and chart are loaded only once a project id
        // above zero has been chosen.
        if (BaseApplication.getIns().projectId > 0) {
            getOrderPoolCount();
            getUnReadMsg();
            getPersonOrderCount();
            getMobileData();
        }

        // The dot is set from the stored flag as soon as the requests start; the unread-count
        // observer writes the same dot's visibility again when its response is delivered.
        int showRedStatus = (int) SharedPreferencesUtil.getData(context, "NEW_ORDER_MSG", 0);
        if (showRedStatus == 1) {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
        } else {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
        }
    }

    private void getMobileData() {
        homeViewModel.getMobileData(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<List<MobileDataResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<MobileDataResp>> listHttpResult) {
                // The chart icon is hidden unless the status is base-0001 and the list has at
                // least one item.
                if (!listHttpResult.status.equals("base-0001")) {
                    homeBinding.ivChart.setVisibility(View.GONE);
                    return;
                }
                if (listHttpResult.data == null || listHttpResult.data.size() <= 0) {
                    homeBinding.ivChart.setVisibility(View.GONE);
                    return;
                }
                homeBinding.ivChart.setVisibility(View.VISIBLE);
                // Only the first item is bound and shown, with a default image used until its icon
                // loads.
                homeBinding.setBanner(listHttpResult.data.get(0));
                ImageLoader.loadImage(context, listHttpResult.data.get(0).icon, homeBinding.ivChart, R.mipmap.img_mobile_default);
            }
        });
    }

    private void updateActionMenu() {
        // While under the cap, the menu request starts and the dialog is closed right after; at
        // the cap, the counter is reset instead.
        if (mActionResultIndex < MAX_PROJECT_RESULT) {
            loadActionMenu();
            closeProgress();
        } else {
            mActionResultIndex = 0;
            closeProgress();
        }
    }

    private void loadActionMenu() {
        homeViewModel.getActions().observe(FragmentOldHome.this, new Observer< List<ActionItem>>() {
            @Override
            public void onChanged(@Nullable List<ActionItem> data) {
                LogUtils.i("action item info: " + data);
                // An empty or null list counts as a failure and is retried until the counter
                // reaches six.
                if (Utils.isEmptyList(data)) {
                    mActionResultIndex++;
                    if (mActionResultIndex < MAX_PROJECT_RESULT) {
                        updateActionMenu();
                    }
                } else {
                    List<Fragment> fragmentList = new ArrayList<>();
                    // The view model decides the page count and the items on each page; one page
                    // fragment is made per page.
                    int pageNum = homeViewModel.getPageNumber(data);
                    int firstPageSize = 0;
                    for (int i =0;i<pageNum;i++){
                        List<ActionItem> list = homeViewModel.getCurrentPageList(i, data);
                        fragmentList.add(ViewPagerOldFragment.newInstance(list));
                        if (i == 0){
                            firstPageSize = list.size();
                        }
                    }
                    // The pager height follows the first page, at four items per row and 80dp per
                    // row; six items give ceil(1.5) = 2 rows, so 160dp.
                    int row = (int) Math.ceil(firstPageSize/4.0d);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(row*80));
                    params.gravity = Gravity.CENTER;
                    viewPager.setLayoutParams(params);
                    pagerAdapter.setDataList(fragmentList);
                    initPoint(pageNum);
                }
            }
        });
    }

    private void updatePersonInfo() {
        if (mPersonResultIndex < MAX_PROJECT_RESULT) {
            getPersonInfo();
        } else {
            mPersonResultIndex = 0;
            closeProgress();
        }
    }

    private void getPersonInfo() {
        // The user id is 0 when no login info is in memory.
        int mUserId = 0;
        if (BaseApplication.getIns().oauthInfo != null) {
            mUserId = BaseApplication.getIns().oauthInfo.getUserId();

        }
        UserRepository mUserViewModel = new UserRepository(context);
        PersonalReq req = new PersonalReq();
        req.setUserId(mUserId);
        req.setOrgId(BaseApplication.getIns().orgId);
        req.setProjectId(BaseApplication.getIns().projectId);
        ProviderManager.getInstance().getProviderUser().GetPersonalDetails(req).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object entity) {
                if (entity == null) {
                    return;
                }
                if (!(entity instanceof HttpResult)) {
                    return;
                }
                HttpResult result = (HttpResult) entity;
                // Success needs a status of base-0001 and data of type PersonalDetails; anything
                // else counts as a failed attempt.
                if (result.status.equals("base-0001") && result.data instanceof PersonalDetails) {
                    BaseApplication.getIns().personalDetails = (PersonalDetails) result.data;
                    if (BaseApplication.getIns().personalDetails != null) {
                        CodeEntity codeEntity = BaseApplication.getIns().personalDetails.isFaceRegister;
                        // The face-registration code is stored as an int, so it must be a decimal
                        // integer string for parseInt.
                        if (codeEntity != null && codeEntity.code != null) {
                            BaseApplication.getIns().isFaceAuthentication = Integer.parseInt(codeEntity.code);
                        }
                        // For a new role, the app's main route is opened with type true and the
                        // current activity finishes once that route arrives.
                        if (PersonalDetails.isNewRole()) {
                            closeProgress();
                            MyBundle myBundle = new MyBundle();
                            myBundle.put("type", true);
                            MyRouter.newInstance("/app/main").withBundle(myBundle).navigation(context, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                } else {
                    // Failures retry up to six attempts; the sixth shows a toast and resets the
                    // counter.
                    mPersonResultIndex++;
                    if (mPersonResultIndex == MAX_PROJECT_RESULT) {
                        toast(result.msg);
                        mPersonResultIndex = 0;
                    } else {
                        updatePersonInfo();
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the current info as JSON under CURRENT_INFO, the value initData reads back when no
        // login info is in memory.
        BaseApplication.getIns().saveCurrentInfo();
        Gson gson = new Gson();
        String json = gson.toJson(BaseApplication.getIns().currentInfo);
        SharedPreferencesUtil.saveData(context, "CURRENT_INFO", json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's auto-scroll that initData started.
        homeBinding.viewPager.stopAutoScroll();
        if (workMessageAdapter != null) {
            // Clearing the adapter reference is what the workMessageAdapter null checks in the
            // observers and in the delayed removal rely on.
            workMessageAdapter.destroy();
            workMessageAdapter = null;
        }
        context.getContentResolver().unregisterContentObserver(gpsMonitor);
    }

    /**
     * With true, the first child of the app bar scrolls off with the content until it reaches its
     * collapsed height; with false, its scroll flags are cleared.
     */
    private void banAppBarScroll(boolean canScroll) {
        View mAppBarChildAt = appBar.getChildAt(0);
        ViewGroup.LayoutParams params = mAppBarChildAt.getLayoutParams();

        if (canScroll) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) params;
            int scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
            layoutParams.setScrollFlags(scrollFlags);
            mAppBarChildAt.setLayoutParams(layoutParams);
        } else {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) params;
            layoutParams.setScrollFlags(0);
        }
    }

    /**
     * 根据页数创建底部指示点
     *
     * @param size 页数
     */
    private void initPoint(int size) {
        // Clears the old dots first, so a new page count fully replaces them.
        ImageView[] ivPoint = new ImageView[size];
        llPoint.removeAllViews();

        // With no pages, the whole pager group is hidden.
        if (size <= 0) {
            homeBinding.layoutViewpagerGroup.setVisibility(View.GONE);
            return;
        }

        // A single page gets no dots; for two or more, one dot is added per page.
        if (size > 1) {
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Dots after the first are spaced by a 20-pixel left margin, and only the first
                // starts filled.
                if (i > 0) {
                    params.leftMargin = 20;
                }
                imageView.setLayoutParams(params);
                ivPoint[i] = imageView;
                if (i == 0) {
                    imageView.setBackgroundResource(R.drawable.app_full_holo);
                } else {
                    imageView.setBackgroundResource(R.drawable.app_empty_holo);
                }
                llPoint.addView(ivPoint[i]);
            }
        }
    }

    /**
     * Fills the dot at the selected position and empties every other one.
     */
    private void movePoint(int position) {
        int size = llPoint.getChildCount();
        for (int i = 0; i < size; i++) {
            ImageView v = (ImageView) llPoint.getChildAt(i);
            if (i == position) {
                v.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                v.setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
    }

    /**
     * Click targets for the data-binding layouts; each method takes the tapped View as the binding
     * expects.
     */
    public class MyHandlers {
        public void pickProject(View v) {
            // Does nothing unless initProject built a picker, which needs two or more projects;
            // otherwise it opens the picker under the title and shows the selected arrow.
            if (pickProjectPopup != null) {
                pickProjectPopup.getPopupWindow(toolbarBinding.toolbarTitle);
                Drawable rightDrawable = getResources().getDrawable(
                        R.drawable.home_project_selected);
                rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(),
                        rightDrawable.getIntrinsicHeight());
                toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, rightDrawable, null);
            }
        }
        /**
         * 扫描二维码
         */
        public void scan(View v) {
            // Opens the same scan route as the toolbar scan icon, with request code 10 passed to
            // navigation.
            MyRouter.newInstance("/home/scan").navigation(getActivity(), 10);
        }
        /**
         * 消息中心
         */
        public void showMsg(View v) {
            MyBundle myBundle = new MyBundle();
            // Opens the message center; the map built next uses the keys projectId, tag1, tag2,
            // tag3 and alias, with the prefixes O., A. and P. before the organisation, area and
            // project ids.
            MyRouter.newInstance("/home/message").navigation();

            HashMap map = new HashMap();
            map.put("projectId", String.valueOf(BaseApplication.getIns().projectId));
            map.put("tag1", "O."+BaseApplication.getIns().orgId);
            map.put("tag2", "A."+BaseApplication.getIns().areaId);
            map.put("tag3", "P."+BaseApplication.getIns().projectId);
            map.put("tag3", "P."+BaseApplication.getIns().projectId);
            if (BaseApplication.getIns().oauthInfo != null) {
                map.put("alias",BaseApplication.getIns().oauthInfo.getGuid());
            }
        }



        /**
         * 去抢单
         */
        public void navigationToWorkers(View v) {
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new MyBundle()
                            .put("type", "pool")
                            .put("toolbarTitle", ""))
                    .navigation();

        }

        /**
         * 我的任务(待完成)
         */
        public void navigationToTasks(View v) {
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new MyBundle()
                            .put("type", "todo")
                            .put("toolbarTitle", ""))
                    .navigation();
        }

        /**
         * 我要去办事
         */
        public void navigationToGoMatters(View v) {
            MyRouter.newInstance("/workerOrders/myCalendar").navigation();
        }

        /**
         * 签到
         */
        public void navigationToSign(View v) {
            MyRouter.newInstance("/home/signIn").navigation();
        }

        /**
         * 积分兑换
         */
        public void integralExchange(View v) {
            // Does nothing until a position-4 entry with at least one attachment has loaded; then
            // it opens that attachment's link, titled with the entry name.
            if (currentSquare != null && currentSquare.getAttachments() != null && currentSquare.getAttachments().size() > 0) {
                MyBundle myBundle = new MyBundle();
                myBundle.put("path", currentSquare.getAttachments().get(0).getUrl());
                myBundle.put("title", currentSquare.getName());
                MyRouter.newInstance("/base/webview").withBundle(myBundle).navigation();
            }
        }
        /**
         * 积分规则
         */
        public void integralRule(View v) {
            // Opens the points page, passing type 2 in the bundle.
            MyBundle myBundle = new MyBundle();
            myBundle.put("type", 2);
            MyRouter.newInstance("/study/myIntegral").withBundle(myBundle).navigation();
        }

        /**
         * 跳转到工作量统计
         */
        public void navigationToStatistics(View v) {
            // Opens the order statistics route, passing ENTER set to 1.
            MyRouter.newInstance("/statistics/orderInfo")
                    .withBundle(
                            new MyBundle().put("ENTER", 1)
                    ).navigation();
        }
    }
}
