/*
 * Displays one device's details in two switchable panels, above a two-tab pager of patrol and
 * running records. initView reads the device_id, result and phone extras from the launching
 * intent. If a login is stored, it calls refreshData at once; otherwise it first logs in with the
 * phone number and calls refreshData from the login callback. When a scan result is present,
 * refreshData takes the device id from it and reports the current coordinates for that device. It
 * then requests the device detail and fills both panels, hiding each row whose value is null or
 * empty. Tapping the arrow image alternates which of the two panels is visible.
 */
package com.cytato.device.ui.activity.device_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.http.api.DeviceDetailApi;
import com.cytato.device.http.api.DeviceLocationApi;
import com.cytato.device.http.api.LoginApi;
import com.cytato.device.http.bean.DeviceDetailBean;
import com.cytato.device.http.bean.LoginBean;
import com.cytato.device.http.bean.ScanResultBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.FormBody;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import com.cytato.device.ui.adapter.FragmentAdapter;

import com.cytato.device.ui.fragment.PatrolRecordFragment;
import com.cytato.device.ui.fragment.RunningRecordFragment;

public class DeviceDetailActivity extends AppActivity {

    /**
     * Text views filled by handleDeviceDetail: tvDeviceNumber, tvDeviceType, tvLocation and
     * tvDeviceStatus belong to the short patrol rows, and the other text views to the longer
     * running rows.
     */
    private TextView tvTaskHint;
    private ImageView imgDown;
    private View line;
    private LinearLayout llPatrol;
    private TextView tvDeviceNumber;
    private TextView tvDeviceType;
    private TextView tvLocation;
    private TextView tvDeviceStatus;
    private LinearLayout llRunning;
    private TextView tvDeviceNumberRunning;
    private TextView tvDeviceTypeRunning;
    private TextView tvDeviceManagerLevelRunning;
    private TextView tvDeviceEnterPortRunning;
    private TextView tvDeviceBrandRunning;
    private TextView tvDeviceManagerModelRunning;
    private TextView tvDeviceLocationRunning;
    private TextView tvDeviceFactoryRunning;
    private TextView tvDeviceOwnershipRunning;
    private TextView tvDevicePurposeRunning;
    private TextView tvCreateTime;
    private TextView tvDeviceStatusRunning;
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private TextView tvEndTime;
    /**
     * Row containers that handleDeviceDetail shows or hides per field; the four ending in Patrol
     * hold the short list, the rest the full list. They are bound at the end of initView, so they
     * must be bound before any detail response is handled.
     */
    private LinearLayout llDeviceNumber, llDeviceType, llMangerLevel, llIsImport, llDeviceBrand, llDeviceModel, llDeviceLocation, llFactory, llDeviceOwnership, llUseMsg, llCreateTime, llEndTime, llDeviceStatus, llDeviceNumberPatrol, llDeviceTypePatrol,
            llDeviceLocationPatrol, llDeviceStatusPatrol;
    /**
     * Phone number from the intent; in this class it is used as the login form's phone field when
     * no login is stored.
     */
    private String phone;

    FragmentAdapter pagerAdapter;
    /**
     * Page index (boxed Integer) to fragment. The map is raw, so values come back as Object and
     * are cast. initFragments fills it and FragmentAdapter receives it.
     */
    Map fragments = new HashMap<>();
    /**
     * Tab labels; their order must match the switch in initFragments, where index 0 is patrol
     * records and index 1 is running records.
     */
    ArrayList titles = new ArrayList<>();
    /**
     * Starts empty and is then overwritten by the device_id extra, which is null when the intent
     * lacks it, as with start(). When a scan result parses, its id replaces it again.
     */
    private String deviceId = "";

    /**
     * Index of the selected page, written both by title taps and by onPageSelected.
     */
    int currentPosition = 0;
    /**
     * Raw scan text from the intent; when non-null, refreshData parses it for the device id and
     * sends a location report.
     */
    private String result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initView() {
        tvTaskHint = (TextView) findViewById(R.id.tv_task_hint);
        imgDown = (ImageView) findViewById(R.id.img_down);
        line = (View) findViewById(R.id.line);
        llPatrol = (LinearLayout) findViewById(R.id.ll_patrol);
        tvDeviceNumber = (TextView) findViewById(R.id.tv_device_number);
        tvDeviceType = (TextView) findViewById(R.id.tv_device_type);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvDeviceStatus = (TextView) findViewById(R.id.tv_device_status);
        llRunning = (LinearLayout) findViewById(R.id.ll_running);
        tvDeviceNumberRunning = (TextView) findViewById(R.id.tv_device_number_running);
        tvDeviceTypeRunning = (TextView) findViewById(R.id.tv_device_type_running);
        tvDeviceManagerLevelRunning = (TextView) findViewById(R.id.tv_device_manager_level_running);
        tvDeviceEnterPortRunning = (TextView) findViewById(R.id.tv_device_enter_port_running);
        tvDeviceBrandRunning = (TextView) findViewById(R.id.tv_device_brand_running);
        tvDeviceManagerModelRunning = (TextView) findViewById(R.id.tv_device_manager_model_running);
        tvDeviceLocationRunning = (TextView) findViewById(R.id.tv_device_location_running);
        tvDeviceFactoryRunning = (TextView) findViewById(R.id.tv_device_factory_running);
        tvDeviceOwnershipRunning = (TextView) findViewById(R.id.tv_device_ownership_running);
        tvDevicePurposeRunning = (TextView) findViewById(R.id.tv_device_purpose_running);
        tvCreateTime = (TextView) findViewById(R.id.tv_create_time);
        tvDeviceStatusRunning = (TextView) findViewById(R.id.tv_device_status_running);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic);
        viewPager = (ViewPager) findViewById(R.id.vp);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        // One fragment and one indicator title are built per entry, so this list fixes the page
        // count at two.
        titles.add("巡检记录");
        titles.add("运行记录");
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("device_id");
        result = intent.getStringExtra("result");
        phone = intent.getStringExtra("phone");
        // With a stored login the detail load starts right away. Otherwise it waits for the login
        // callback below, and with no phone either, only a toast is shown and nothing is loaded.
        if (SPUtil.isLogin()) {
            refreshData();
        } else {
            if (phone != null) {
                // Login form: the phone number plus fixed grant_type app and scope server values.
                FormBody formBody = new FormBody.Builder().add("phone", phone).add("grant_type", "app").add("scope", "server").build();
                //发送登录的请求
                EasyHttp.post(this).api(new LoginApi()).body(formBody).request(new HttpCallback<LoginBean>(this) {
                    @Override
                    public void onSucceed(LoginBean data) {
                        handleLogin(data);
                    }

                    // Saves the token as a string and marks the session logged in. It passes the
                    // login bean to initHttpConfig before refreshData, so the detail requests go
                    // out after the new login is applied.
                    public void handleLogin(LoginBean loginBean) {
                        SPUtil.saveCookieStr("" + loginBean.getAccess_token());
                        SPUtil.isLogin(true);
                        initHttpConfig(loginBean);
                        refreshData();
                    }
                });
            } else {
                toast("数据传输不正确，请核对");
            }
        }
        // Runs after refreshData has been called. On the stored-login path, refreshData has
        // already replaced deviceId from the scan result, so the fragments built here get that id;
        // its own fragment loop found the map still empty.
        initFragments();
        initIndicator();
        initAdapter();
        // Registers img_down so taps reach onClick below.
        setOnClickListener(R.id.img_down);
        // These containers are read by the detail callback, so this binding must stay inside
        // initView.
        llDeviceNumber = (LinearLayout) findViewById(R.id.ll_device_number);
        llDeviceType = (LinearLayout) findViewById(R.id.ll_device_type);
        llMangerLevel = (LinearLayout) findViewById(R.id.ll_manger_level);
        llIsImport = (LinearLayout) findViewById(R.id.ll_is_import);
        llDeviceBrand = (LinearLayout) findViewById(R.id.ll_device_brand);
        llDeviceModel = (LinearLayout) findViewById(R.id.ll_device_model);
        llDeviceLocation = (LinearLayout) findViewById(R.id.ll_device_location);
        llFactory = (LinearLayout) findViewById(R.id.ll_factory);
        llDeviceOwnership = (LinearLayout) findViewById(R.id.ll_device_ownership);
        llUseMsg = (LinearLayout) findViewById(R.id.ll_use_msg);
        llCreateTime = (LinearLayout) findViewById(R.id.ll_create_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        llDeviceStatus = (LinearLayout) findViewById(R.id.ll_device_status);
        llDeviceNumberPatrol = (LinearLayout) findViewById(R.id.ll_device_number_patrol);
        llDeviceTypePatrol = (LinearLayout) findViewById(R.id.ll_device_type_patrol);
        llDeviceLocationPatrol = (LinearLayout) findViewById(R.id.ll_device_location_patrol);
        llDeviceStatusPatrol = (LinearLayout) findViewById(R.id.ll_device_status_patrol);
    }

    /**
     * Needs the map filled by initFragments, which initView calls just before this.
     */
    private void initAdapter() {
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化fragment对象
     */
    private void initFragments() {
        // Keys are the boxed index i, and on the first call get returns null for every index, so
        // each fragment is created here. Each is told its position and the current deviceId. An
        // index with no case in the switch would be stored as null.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = (Fragment) fragments.get(i);
            if (fragment == null) {
                switch (i) {
                    case 0:
                        PatrolRecordFragment patrolRecordFragment = new PatrolRecordFragment();
                        patrolRecordFragment.setPosition(i);
                        patrolRecordFragment.setDeviceId(deviceId);
                        fragment = patrolRecordFragment;
                        break;
                    case 1:
                        RunningRecordFragment runningRecordFragment = new RunningRecordFragment();
                        runningRecordFragment.setPosition(i);
                        runningRecordFragment.setDeviceId(deviceId);
                        fragment = runningRecordFragment;
                        break;
                }
            }
            fragments.put(i, fragment);
        }
    }

    /**
     * 为magicIndicator构建适配器
     */
    private void initIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list; with the two titles it returns 2.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 18dp-wide, 3dp-tall rounded line; MODE_EXACTLY uses the set width rather
                // than the title's width. The accelerate and decelerate interpolators move its two
                // ends at different rates, so it stretches while sliding. The top padding of 10 is
                // in raw pixels, not dp.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setPadding(0, 10, 0, 0);
                indicator.setEndInterpolator(new DecelerateInterpolator(1f));
                indicator.setColors(getResources().getColor(R.color.title_select));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles use text size 18 with enlarging turned off by setSelectBig(false), so
                // selection changes only the colour. Tapping one jumps the pager to that index and
                // records it in currentPosition.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setmMaxTextSize(18);
                simplePagerTitleView.setText((CharSequence) titles.get(index));
                simplePagerTitleView.setSelectBig(false);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.title_un_select));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setGracityType(Gravity.NO_GRAVITY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_select));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        currentPosition = index;
                    }
                });
                return simplePagerTitleView;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll events to the indicator so it follows swipes as well as
        // title taps.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to re-measure on every page switch, then moves the indicator and
                // records the new index.
                viewPager.requestLayout();
                magicIndicator.onPageSelected(position);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Left empty; loading is driven from initView, either directly or after login.
     */
    @Override
    protected void initData() {

    }

    private void refreshData() {
        // Coordinates stay 0.0 unless a scan result is present, and they are used only for the
        // location report.
        double latitude = 0.0;
        double longitude = 0.0;
        if (result != null) {
            // A scan text that does not parse shows a toast and returns before either request, so
            // the device detail is not loaded.
            ScanResultBean scanBean = ScanResultBean.parse(result);
            if (scanBean == null) {
                toast("错误");
                return;
            }
            // Reads LocationUtil's static latitude and longitude right after initLocation, so the
            // report carries whatever values those fields hold at that moment.
            LocationUtil.initLocation(getActivity());
            latitude = LocationUtil.latitude;
            longitude = LocationUtil.longitude;
            // The scanned id replaces the intent's device_id for the detail request as well. Each
            // fragment in the map is cast to PatrolRecordFragment to receive it; when this runs
            // before initFragments, the map is empty and the loop does nothing.
            deviceId = scanBean.getId();
            for (Object fragment : fragments.values()) {
                ((PatrolRecordFragment) fragment).setDeviceId(deviceId);
            }
            // Reports the device's position; the response goes to a handler with an empty body, so
            // nothing in the UI depends on it.
            EasyHttp.post(this).api(new DeviceLocationApi().setDeviceId(scanBean.getId()).setLat(latitude).setLon(longitude)).request(new HttpCallback<HttpData>(this) {

                        @Override
                        public void onSucceed(HttpData data) {
                            handleLocation(data);
                        }

                        public void handleLocation(HttpData data) {

                        }
                    }
            );

        }

        // The detail URL is the API path with deviceId appended directly, so it is sent whether it
        // came from the scan or from the device_id extra.
        EasyHttp.get(this).api(new DeviceDetailApi().getApi() + deviceId).request(new HttpCallback<HttpData<DeviceDetailBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<DeviceDetailBean> data) {
                        handleDeviceDetail(data);
                    }

                    // Every field follows one pattern: a null or empty value hides its row, and
                    // anything else shows the row and sets the text. Code, type, location and
                    // status are written twice, once to the patrol rows and once to the running
                    // rows.
                    public void handleDeviceDetail(HttpData<DeviceDetailBean> data) {
                        DeviceDetailBean bean = data.getData();
                        if (bean.getDeviceCode() == null || bean.getDeviceCode().isEmpty()) {
                            llDeviceNumberPatrol.setVisibility(View.GONE);
                        } else {
                            llDeviceNumberPatrol.setVisibility(View.VISIBLE);
                            tvDeviceNumber.setText(bean.getDeviceCode() == null ? "" : "" + bean.getDeviceCode());
                        }

                        if (bean.getTypeName() == null || bean.getTypeName().isEmpty()) {
                            llDeviceTypePatrol.setVisibility(View.GONE);
                        } else {
                            llDeviceTypePatrol.setVisibility(View.VISIBLE);
                            tvDeviceType.setText(bean.getTypeName() == null ? "" : bean.getTypeName());
                        }

                        if (bean.getLocation() == null || bean.getLocation().isEmpty()) {
                            llDeviceLocationPatrol.setVisibility(View.GONE);
                        } else {
                            llDeviceLocationPatrol.setVisibility(View.VISIBLE);
                            tvLocation.setText(bean.getLocation() == null ? "" : "" + bean.getLocation());
                        }

                        if (bean.getDeviceStatus() == null || bean.getDeviceStatus().isEmpty()) {
                            llDeviceStatusPatrol.setVisibility(View.GONE);
                        } else {
                            llDeviceStatusPatrol.setVisibility(View.VISIBLE);
                            tvDeviceStatus.setText(bean.getDeviceStatus() == null ? "" : "" + bean.getDeviceStatus());
                        }
                        if (bean.getDeviceCode() == null || bean.getDeviceCode().isEmpty()) {
                            llDeviceNumber.setVisibility(View.GONE);
                        } else {
                            llDeviceNumber.setVisibility(View.VISIBLE);
                            tvDeviceNumberRunning.setText(bean.getDeviceCode() == null ? "" : bean.getDeviceCode());
                        }

                        if (bean.getTypeName() == null || bean.getTypeName().isEmpty()) {
                            llDeviceType.setVisibility(View.GONE);
                        } else {
                            llDeviceType.setVisibility(View.VISIBLE);
                            tvDeviceTypeRunning.setText(bean.getTypeName() == null ? "" : bean.getTypeName());
                        }

                        if (bean.getLocation() == null || bean.getLocation().isEmpty()) {
                            llDeviceLocation.setVisibility(View.GONE);
                        } else {
                            llDeviceLocation.setVisibility(View.VISIBLE);
                            tvDeviceLocationRunning.setText(bean.getLocation() == null ? "" : "" + bean.getLocation());
                        }

                        if (bean.getDeviceStatus() == null || bean.getDeviceStatus().isEmpty()) {
                            llDeviceStatus.setVisibility(View.GONE);
                        } else {
                            llDeviceStatus.setVisibility(View.VISIBLE);
                            tvDeviceStatusRunning.setText(bean.getDeviceStatus() == null ? "" : "" + bean.getDeviceStatus());
                        }

                        // The remaining fields appear only in the full list.
                        if (bean.getManagerValueName() == null || bean.getManagerValueName().isEmpty()) {
                            llMangerLevel.setVisibility(View.GONE);
                        } else {
                            llMangerLevel.setVisibility(View.VISIBLE);
                            tvDeviceManagerLevelRunning.setText(bean.getManagerValueName() == null ? "" : "" + bean.getManagerValueName());
                        }

                        // An import flag of "1" shows 是; any other non-empty value, for example
                        // "0", shows 否.
                        if (bean.getIsImport() == null || bean.getIsImport().isEmpty()) {
                            llIsImport.setVisibility(View.GONE);
                        } else {
                            llIsImport.setVisibility(View.VISIBLE);
                            tvDeviceEnterPortRunning.setText(bean.getIsImport().equals("1") ? "是" : "否");
                        }

                        if (bean.getBrandName() == null || bean.getBrandName().isEmpty()) {
                            llDeviceBrand.setVisibility(View.GONE);
                        } else {
                            llDeviceBrand.setVisibility(View.VISIBLE);
                            tvDeviceBrandRunning.setText(bean.getBrandName() == null ? "" : "" + bean.getBrandName());
                        }

                        if (bean.getBrandTypeName() == null || bean.getBrandTypeName().isEmpty()) {
                            llDeviceModel.setVisibility(View.GONE);
                        } else {
                            llDeviceModel.setVisibility(View.VISIBLE);
                            tvDeviceManagerModelRunning.setText(bean.getBrandTypeName() == null ? "" : "" + bean.getBrandTypeName());
                        }

                        if (bean.getManufacturers() == null || bean.getManufacturers().isEmpty()) {
                            llFactory.setVisibility(View.GONE);
                        } else {
                            llFactory.setVisibility(View.VISIBLE);
                            tvDeviceFactoryRunning.setText(bean.getManufacturers() == null ? "" : "" + bean.getManufacturers());
                        }

                        if (bean.getPropertyRight() == null || bean.getPropertyRight().isEmpty()) {
                            llDeviceOwnership.setVisibility(View.GONE);
                        } else {
                            llDeviceOwnership.setVisibility(View.VISIBLE);
                            tvDeviceOwnershipRunning.setText(bean.getPropertyRight() == null ? "" : "" + bean.getPropertyRight());
                        }

                        if (bean.getUseMsg() == null || bean.getUseMsg().isEmpty()) {
                            llUseMsg.setVisibility(View.GONE);
                        } else {
                            llUseMsg.setVisibility(View.VISIBLE);
                            tvDevicePurposeRunning.setText(bean.getUseMsg() == null ? "" : "" + bean.getUseMsg());
                        }

                        // Use time fills tvCreateTime, and scrapping time fills tvEndTime.
                        if (bean.getUseTime() == null || bean.getUseTime().isEmpty()) {
                            llCreateTime.setVisibility(View.GONE);
                        } else {
                            llCreateTime.setVisibility(View.VISIBLE);
                            tvCreateTime.setText(bean.getUseTime() == null ? "" : "" + bean.getUseTime());
                        }


                        if (bean.getScrappingTime() == null || bean.getScrappingTime().isEmpty()) {
                            llEndTime.setVisibility(View.GONE);
                        } else {
                            llEndTime.setVisibility(View.VISIBLE);
                            tvEndTime.setText(bean.getScrappingTime() == null ? "" : "" + bean.getScrappingTime());
                        }

                    }
                }
        );

    }

    /**
     * Calls super first, then handles only img_down. isSelected starts false, so the first tap
     * shows the patrol panel, hides the running panel and sets the drop-down icon. The second tap
     * shows the running panel with the drop-up icon, and later taps keep alternating.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.img_down) {
            if (isSelected) {
                imgDown.setImageResource(R.mipmap.ic_drop_up);
                llRunning.setVisibility(View.VISIBLE);
                llPatrol.setVisibility(View.GONE);
                isSelected = false;
            } else {
                imgDown.setImageResource(R.mipmap.ic_drop_down);
                llRunning.setVisibility(View.GONE);
                llPatrol.setVisibility(View.VISIBLE);
                isSelected = true;
            }

        }
    }

    /**
     * Panel toggle state read and flipped by onClick; false selects the branch that shows the
     * patrol panel on the next tap.
     */
    public boolean isSelected = false;

    /**
     * Launches the screen with the scan text and phone but no device_id, so the id must come from
     * parsing result. A context that is not an Activity has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added before starting.
     */
    public static void start(Context context, String result, String phone) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("phone", phone);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
