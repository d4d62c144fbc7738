/*
 * Hosts the app's four main tabs in a pager driven by a bottom navigation bar, and turns a scan
 * result into a device location report followed by the device detail screen. initView fixes the
 * fragment order in the pager adapter, and both onNavigationItemSelected and onNewIntent depend on
 * that order when they map menu ids to page positions and back. Callers pick a tab through start,
 * which stores a fragment class in the intent; onNewIntent looks that class up and moves the pager
 * and the bar to match. Leaving takes a second back press. The trailing overrides forward each
 * helper call to a static utility.
 */
package com.cytato.device.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.http.api.DeviceLocationApi;
import com.cytato.device.http.bean.ScanResultBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.ActivityManager;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.ui.activity.device_manager.DeviceDetailActivity;
import com.cytato.device.widget.layout.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import action.TitleBarUtil;
import action.ToastUtil2;
import adapter.TabPagerAdapter;
import base.BaseFragment;
import fragment.HomeFragment;
import fragment.MyFragment;
import fragment.StudyFragment;
import fragment.TeamFragment;
import helper.ActivityUtil;
import helper.BundleUtil;
import helper.ClickUtil;
import helper.HandlerUtil;
import helper.KeyboardUtil;
import http.HttpCallback;
import http.HttpResultHelper;
import util.DoubleClickHelper;

/**
 *    desc   : 首页界面
 */
public class HomeActivity extends AppActivity implements BottomNavigationView.OnNavigationItemSelectedListener  {

    /**
     * Posted from onBackPressed with a 300 ms delay, after moveTaskToBack has already sent the
     * task to the background, so the activities are finished once the user has left.
     */
    private static void exitApp() {
        // 结束所有的 Activity
        ActivityManager.getInstance().finishAllActivities();
    }

    /**
     * Opens on the home tab; the two-argument overload below does the work.
     */
    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    /**
     * The class goes into the "fragmentClass" extra, which onNewIntent reads back to choose the
     * page; a class that the adapter reports as -1 leaves the current page unchanged.
     */
    public static void start(Context context, Class<? extends BaseFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("fragmentClass", fragmentClass);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // 消费长按事件
    private static boolean consumeLongClick(View view) {
        // Returning true marks the long click as handled, so the navigation item gets no further
        // long-press handling.
        return true;
    }

    /**
     * Its current item is set in code, from onNavigationItemSelected and onNewIntent.
     */
    private NoScrollViewPager viewPager;
    /**
     * 底部导航条
     */
    private BottomNavigationView bottomNavigation;

    /**
     * Holds the tab fragments; positions 0 to 3 here are the indices hard-coded in
     * onNavigationItemSelected and onNewIntent.
     */
    private TabPagerAdapter pagerAdapter;
    private List fragments = new ArrayList<>();
    public static HomeActivity instance;

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .Q(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * The views and pagerAdapter assigned here are used without null checks by onNewIntent and
     * onNavigationItemSelected.
     */
    @Override
    protected void initView() {
        viewPager = findViewById(R.id.vp_home_pager);
        bottomNavigation = findViewById(R.id.bv_home_navigation);

        // 不对底部导航栏的图标着色
        bottomNavigation.setItemIconTintList(null);
        // The activity itself answers item selection, mapping each menu id to a pager position.
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigation.getMenu();
        // Each menu item's view is looked up by the item's id inside the bar and given the
        // long-click consumer.
        for (int i = 0; i < menu.size(); i++) {
            View view = bottomNavigation.findViewById(menu.getItem(i).getItemId());
            view.setOnLongClickListener(HomeActivity::consumeLongClick);
        }

        // 设置默认选中
        bottomNavigation.setSelectedItemId(bottomNavigation.getMenu().getItem(0).getItemId());

        // The addFragment order fixes the positions: home 0, team 1, study 2, my 3. Reordering
        // these calls means changing both switch blocks that map ids to positions.
        pagerAdapter = new TabPagerAdapter(this);
        pagerAdapter.addFragment(new HomeFragment());
        pagerAdapter.addFragment(new TeamFragment());
        pagerAdapter.addFragment(new StudyFragment());
        pagerAdapter.addFragment(new MyFragment());
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Handles the launching intent the same way as a later one, so the tab requested through start
     * applies both on first creation and when the running activity receives a new intent.
     */
    @Override
    protected void initData() {
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The class written by start comes back as a Serializable and is cast to Class for the
        // adapter lookup.
        Serializable fragmentClass = getSerializable("fragmentClass");
        int position = pagerAdapter.getFragmentPosition((Class) fragmentClass);
        // -1 means the adapter has no such fragment, and the screen stays on its current page.
        if (position == -1) {
            return;
        }
        viewPager.setCurrentItem(position);
        // Brings the bar in line with the page. Example: start(context, StudyFragment.class) gives
        // position 2, so the pager moves to page 2 and navigation_study becomes the selected item.
        switch (position) {
            case 0:
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
                break;
            case 1:
                bottomNavigation.setSelectedItemId(R.id.navigation_team);
                break;
            case 2:
                bottomNavigation.setSelectedItemId(R.id.navigation_study);
                break;
            case 3:
                bottomNavigation.setSelectedItemId(R.id.navigation_my);
                break;
            default:
                break;
        }
    }

    /**
     * {@link BottomNavigationView.OnNavigationItemSelectedListener}
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true for the four known ids lets the bar show the item as selected; any other
        // id returns false and the pager is left alone.
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_team) {
            viewPager.setCurrentItem(1);
            return true;
        } else if (itemId == R.id.navigation_home) {
            viewPager.setCurrentItem(0);
            return true;
        } else if (itemId == R.id.navigation_study) {
            viewPager.setCurrentItem(2);
            return true;
        } else if (itemId == R.id.navigation_my) {
            viewPager.setCurrentItem(3);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The first press only shows the exit hint; only when DoubleClickHelper reports a second press
     * does the task go to the background, with every activity finished by exitApp 300 ms later.
     */
    @Override
    public void onBackPressed() {
        // 需再次按下返回键才会退出
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // With false, moveTaskToBack only acts when this activity is the root of its task.
        moveTaskToBack(false);
        postDelayed(HomeActivity::exitApp, 300);
    }

    /**
     * 处理扫描结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 is handled; any other result gets nothing beyond the superclass
        // call.
        if (requestCode == 101) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text in result_string; it must parse into a
                // ScanResultBean, otherwise an error toast is shown and no request is sent.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    ScanResultBean scanResult = ScanResultBean.parse(result);
                    if (scanResult == null) {
                        Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The coordinates sent are the values of LocationUtil's static fields as read
                    // right after initLocation returns.
                    LocationUtil.initLocation(getActivity());
                    double lat = LocationUtil.latitude;
                    double lon = LocationUtil.longitude;

                    // The scanned device id and the coordinates go to the device location API; the
                    // detail screen opens only from onSucceed, so if the request does not succeed
                    // the user stays on this screen.
                    q5.b_2.e(this)
                            .c(new DeviceLocationApi().setDeviceId(scanResult.getId()).setLat(lat).setLon(lon))
                            .request(new HttpCallback<HttpData>(this) {
                                @Override
                                public void onSucceed(HttpData data) {
                                    Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
                                    // device_id is sent as a String and type as the int 1; the
                                    // receiving screen has to read them with those same types.
                                    intent.putExtra("device_id", scanResult.getId()+"");
                                    intent.putExtra("type",1);
                                    startActivity(intent);

                                }

                            });
                } else if (bundle.getInt("result_type") == 2) {
                    // result_type 2 only shows the error toast; any other result_type value is
                    // ignored.
                    Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                }
            } else {
                // A result that arrives with no Intent shows the empty-data toast instead.
                Toast.makeText(this, "数据为空", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * From here to the end each override forwards to a static helper, passing this activity as the
     * first argument, so the behaviour lives in those helpers.
     */
    @Override
    public Activity getActivity() {
        return ActivityUtil.getActivity(this);
    }

    @Override
    public void startActivity(Class c) {
        ActivityUtil.startActivity(this, c);
    }

    /**
     * Extra getters go through BundleUtil; getSerializable is the one onNewIntent uses to read the
     * tab class.
     */
    @Override
    public boolean getBoolean(String s) {
        return BundleUtil.getBoolean(this, s);
    }

    @Override
    public boolean getBoolean(String s, boolean z) {
        return BundleUtil.getBoolean(this, s, z);
    }

    @Override
    public double getDouble(String s) {
        return BundleUtil.getDouble(this, s);
    }

    @Override
    public double getDouble(String s, int i) {
        return BundleUtil.getDouble(this, s, i);
    }

    @Override
    public float getFloat(String s) {
        return BundleUtil.getFloat(this, s);
    }

    @Override
    public float getFloat(String s, int i) {
        return BundleUtil.getFloat(this, s, i);
    }

    @Override
    public int getInt(String s) {
        return BundleUtil.getInt(this, s);
    }

    @Override
    public int getInt(String s, int i) {
        return BundleUtil.getInt(this, s, i);
    }

    @Override
    public ArrayList getIntegerArrayList(String s) {
        return BundleUtil.getIntegerArrayList(this, s);
    }

    @Override
    public long getLong(String s) {
        return BundleUtil.getLong(this, s);
    }

    @Override
    public long getLong(String s, int i) {
        return BundleUtil.getLong(this, s, i);
    }

    @Override
    public Parcelable getParcelable(String s) {
        return BundleUtil.getParcelable(this, s);
    }

    @Override
    public Serializable getSerializable(String s) {
        return BundleUtil.getSerializable(this, s);
    }

    @Override
    public String getString(String s) {
        return BundleUtil.getString(this, s);
    }

    @Override
    public ArrayList getStringArrayList(String s) {
        return BundleUtil.getStringArrayList(this, s);
    }

    /**
     * Handler calls go through HandlerUtil; postDelayed is how onBackPressed schedules exitApp.
     */
    @Override
    public Handler getHandler() {
        return HandlerUtil.getHandler(this);
    }

    @Override
    public boolean post(Runnable runnable) {
        return HandlerUtil.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long l1) {
        return HandlerUtil.postAtTime(this, runnable, l1);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long l1) {
        return HandlerUtil.postDelayed(this, runnable, l1);
    }

    @Override
    public void removeCallbacks() {
        HandlerUtil.removeCallbacks(this);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        HandlerUtil.removeCallbacks(this, runnable);
    }

    /**
     * Soft keyboard calls pass this activity and the target view to KeyboardUtil.
     */
    @Override
    public void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtil.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtil.toggleSoftInput(this, view);
    }

    /**
     * The setOnClickListener variants without a listener argument pass only this activity and the
     * ids or views, so ClickUtil decides which listener they get.
     */
    @Override
    public void onClick(View view) {
        ClickUtil.onClick(this, view);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... is) {
        ClickUtil.setOnClickListener(this, listener, is);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        ClickUtil.setOnClickListener(this, listener, views);
    }

    @Override
    public void setOnClickListener(int... is) {
        ClickUtil.setOnClickListener(this, is);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickUtil.setOnClickListener(this, views);
    }

    /**
     * Title bar lookup, getters, setters and click callbacks are all handled by TitleBarUtil for
     * this activity.
     */
    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return TitleBarUtil.obtainTitleBar(this, group);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarUtil.getLeftIcon(this);
    }

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarUtil.getLeftTitle(this);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarUtil.getRightIcon(this);
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarUtil.getRightTitle(this);
    }

    @Override
    public void onRightClick(View view) {
        TitleBarUtil.onRightClick(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarUtil.onTitleClick(this, view);
    }

    @Override
    public void setLeftIcon(int i) {
        TitleBarUtil.setLeftIcon(this, i);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarUtil.setLeftIcon(this, drawable);
    }

    @Override
    public void setLeftTitle(int i) {
        TitleBarUtil.setLeftTitle(this, i);
    }

    @Override
    public void setLeftTitle(CharSequence sequence) {
        TitleBarUtil.setLeftTitle(this, sequence);
    }

    @Override
    public void setRightIcon(int i) {
        TitleBarUtil.setRightIcon(this, i);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarUtil.setRightIcon(this, drawable);
    }

    @Override
    public void setRightTitle(int i) {
        TitleBarUtil.setRightTitle(this, i);
    }

    @Override
    public void setRightTitle(CharSequence sequence) {
        TitleBarUtil.setRightTitle(this, sequence);
    }

    /**
     * toast(int) is what onBackPressed uses for the exit hint; the three overloads differ only in
     * the type of message handed to ToastUtil2.
     */
    @Override
    public void toast(int i) {
        ToastUtil2.toast(this, i);
    }

    @Override
    public void toast(CharSequence sequence) {
        ToastUtil2.toast(this, sequence);
    }

    @Override
    public void toast(Object o) {
        ToastUtil2.toast(this, o);
    }

    /**
     * HTTP success handling goes to HttpResultHelper with the result object and flag passed
     * through unchanged.
     */
    @Override
    public void onSucceed(Object o, boolean z) {
        HttpResultHelper.onSucceed(this, o, z);
    }

}
