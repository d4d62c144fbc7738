/*
 * Shows a device-management dashboard of seven tiles that open patrol and operation task lists,
 * records and parameter management, each gated by a permission code from the server. On each
 * resume, if the network is up, it either uses the stored login state or first logs in with the
 * phone number passed to start. It then fetches the user's permission codes and pending counts.
 * applyPermissions fills the shared permissions list and shows or hides each tile's shadow view,
 * and onClick checks the same list before launching a screen. The title bar's right action calls
 * initScan, and onActivityResult handles request code 101 as the scan result: it reports the
 * device location and then opens the device detail page.
 */
package com.cytato.device.ui.activity.device_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.http.api.DeviceCountApi;
import com.cytato.device.http.api.DeviceLocationApi;
import com.cytato.device.http.api.LoginApi;
import com.cytato.device.http.api.UserInfoApi;
import com.cytato.device.http.bean.DeviceCountBean;
import com.cytato.device.http.bean.LoginBean;
import com.cytato.device.http.bean.ScanResultBean;
import com.cytato.device.http.bean.UserInfoBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.widget.ShadowContainer;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;



import com.hjq.http.EasyHttp;

import com.hjq.http.listener.HttpCallback;

import com.cytato.device.manager.FastClickUtil;

/**
 * desc   : 设备管理页面
 */

public class DeviceManagerActivity extends AppActivity  {
    private LinearLayout patrolTaskLayout;
    /**
     * Badge for the pending patrol count; the count callbacks in onResume set its text and make it
     * VISIBLE only when the parsed count is above zero, otherwise GONE.
     */
    private TextView patrolTaskNumText;

    private LinearLayout runRecordTopLayout;
    /**
     * Badge for the pending operation count, handled the same way as the patrol badge but from
     * getOperationCount.
     */
    private TextView runRecordNumText;

    private TextView parameterManagerText;
    private ImageView parameterManagerArrow;
    private LinearLayout parameterManagerLayout;

    private TextView patrolCheckManagerText;
    private ImageView patrolCheckManagerArrow;
    private LinearLayout patrolCheckListLayout;
    private LinearLayout patrolCheckRecordLayout;

    private TextView runningManagerText;
    private ImageView runningManagerArrow;
    private LinearLayout runningListLayout;
    private LinearLayout runningRecordLayout;
    /**
     * Phone number read from the launch intent in initView; its only use here is as the "phone"
     * form field of the login request in onResume when not yet logged in.
     */
    private String phone;
    private ImageView patrolTopImg;
    /**
     * Each *Shadow layout is paired with one permission code in applyPermissions: VISIBLE when the
     * code is missing, GONE when it is granted.
     */
    private LinearLayout patrolTaskShadow;
    private ImageView runTopImg;
    private LinearLayout runRecordTopShadow;
    private ImageView parameterImg;
    private LinearLayout parameterManagerShadow;
    private ImageView patrolCheckListImg;
    private LinearLayout patrolCheckShadow;
    private ImageView patrolCheckRecordImg;
    private LinearLayout patrolCheckRecordShadow;
    private ImageView runningTaskListImg;
    private LinearLayout runningTaskListShadow;
    private ImageView runningRecordImg;
    private LinearLayout runningRecordShadow;
    private ShadowContainer parameterManagerContainer;
    private ShadowContainer patrolManagerContainer;
    private ShadowContainer runningManagerContainer;


    /**
     * Puts the number under the "phone" extra that initView reads back. FLAG_ACTIVITY_NEW_TASK is
     * added only for a non-Activity context, such as an application context, because Android
     * requires a new task when starting an activity from outside an activity.
     */
    public static void start(Context context,String mPhone) {
        Intent intent = new Intent(context, DeviceManagerActivity.class);
        intent.putExtra("phone",mPhone);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_manager;
    }

    @Override
    protected void initView() {
        Log.d("TAG", "initView: ");
        patrolTaskLayout = findViewById(R.id.ll_patrol_task); // 巡检任务区域
        patrolTaskNumText = findViewById(R.id.tv_patrol_check_task_num);

        runRecordTopLayout = findViewById(R.id.ll_run_record_top); //运行巡检记录区域
        runRecordNumText = findViewById(R.id.tv_run_record_num);

        parameterManagerText = findViewById(R.id.tv_parameter_manager); // 参数管理区域
        parameterManagerArrow = findViewById(R.id.img_parameter_manager_down);
        parameterManagerLayout = findViewById(R.id.ll_parameter_manager);

        patrolCheckManagerText = findViewById(R.id.tv_patrol_check_manager); // 巡检管理区域
        patrolCheckManagerArrow = findViewById(R.id.img_patrol_check_manager_down);
        patrolCheckListLayout = findViewById(R.id.ll_patrol_check_list);
        patrolCheckRecordLayout = findViewById(R.id.ll_patrol_check_record);

        runningManagerText = findViewById(R.id.tv_running_manager); // 运行管理管理区域
        runningManagerArrow = findViewById(R.id.img_running_manager_down);
        runningListLayout = findViewById(R.id.ll_running_list);
        runningRecordLayout = findViewById(R.id.ll_running_record);


        patrolTopImg = findViewById(R.id.img_patrol_top);
        patrolTaskShadow = findViewById(R.id.ll_patrol_task_shadow);
        runTopImg = findViewById(R.id.img_run_top);
        runRecordTopShadow = findViewById(R.id.ll_run_record_top_shadow);
        parameterImg = findViewById(R.id.img_parameter);
        parameterManagerShadow = findViewById(R.id.ll_parameter_manager_shadow);
        patrolCheckListImg = findViewById(R.id.img_patrol_check_list);
        patrolCheckShadow = findViewById(R.id.ll_patrol_check_shadow);
        patrolCheckRecordImg = findViewById(R.id.img_patrol_check_record);
        patrolCheckRecordShadow = findViewById(R.id.ll_patrol_check_record_shadow);
        runningTaskListImg = findViewById(R.id.img_running_task_list);
        runningTaskListShadow = findViewById(R.id.ll_running_task_list_shadow);
        runningRecordImg = findViewById(R.id.img_running_record);
        runningRecordShadow = findViewById(R.id.ll_running_record_shadow);

        parameterManagerContainer = findViewById(R.id.shadow_parameter_manager);
        patrolManagerContainer = findViewById(R.id.shadow_patrol_manager);
        runningManagerContainer = findViewById(R.id.shadow_running_manager);
        // Registers this activity for the seven tile ids; onClick dispatches on the same ids, so
        // adding a tile needs both an id here and a branch there.
        setOnClickListener(R.id.ll_patrol_task, R.id.ll_run_record_top, R.id.ll_parameter_manager, R.id.ll_patrol_check_list, R.id.ll_patrol_check_record, R.id.ll_running_list, R.id.ll_running_record);

        // Read once here, not in onResume; if the activity was started without the extra, phone
        // stays null and that null goes into the login form.
        phone = getIntent().getStringExtra("phone");




    }


    /**
     * Left empty; all loading is done in onResume so counts and permissions refresh every time the
     * page comes back to the foreground.
     */
    @Override
    protected void initData() {

    }
    /**
     * Raw list of the current user's permission code strings, filled by applyPermissions. It
     * starts empty, so until the first user-info response arrives, every gated tile shows
     * no_permission when online. Offline, nothing refreshes it, and it keeps whatever the last
     * response put there.
     */
    List permissions = new ArrayList();
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Branches compare the clicked view id with the ids registered in initView; an id with no
        // branch does nothing beyond super.onClick.
        int viewId = view.getId();
        // Pending patrol tile. FastClickUtil is checked first, before the network test. Online, it
        // opens PatrolCheckTaskActivity with type 1 only if patrol_task_wait is granted, otherwise
        // it shows a toast.
        if (viewId == R.id.ll_patrol_task) {
            if (FastClickUtil.isFastClick()) return;
            if (AppActivity.isNetworkAvailable(getContext())) {
                if (permissions.contains("patrol_task_wait")){


                    Intent intent = new Intent(getActivity(), PatrolCheckTaskActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            }else {
                // Offline path: opens the same screen with type 1 and does not look at the
                // permission list.
                Intent intent = new Intent(getActivity(), PatrolCheckTaskActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);

            }


        } else if (viewId == R.id.ll_run_record_top) {
            // Pending operation tile, the same pattern as the patrol tile but with type 2 and code
            // operation_task_wait, including the offline path that skips the check.
            if (FastClickUtil.isFastClick()) return;
            if (AppActivity.isNetworkAvailable(getContext())) {
                if (permissions.contains("operation_task_wait")){

                    Intent intent = new Intent(getActivity(), PatrolCheckTaskActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            }else {
                Intent intent = new Intent(getActivity(), PatrolCheckTaskActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);

            }

        }
         else if (viewId == R.id.ll_parameter_manager) {
             // From this tile on, the network check comes first and FastClickUtil is consulted
             // only when online. Offline taps therefore show open_net_retry without calling
             // isFastClick.
             if (AppActivity.isNetworkAvailable(getActivity())) {
                 if (FastClickUtil.isFastClick()) return;
                 if (permissions.contains("device_standing_list")){

                     // Opens parameter management with no extras; granted by device_standing_list,
                     // the same code that hides parameterManagerShadow.
                     startActivity(new Intent(getActivity(), ParameterManagerActivity.class));
                 }else {
                     toast(R.string.no_permission);
                 }
            } else {
                toast(R.string.open_net_retry);
            }


        } else if (viewId == R.id.ll_patrol_check_list) {
            // The patrol list and the running list share PatrolCheckTaskListActivity. This tile
            // passes type 1 and the running-list tile passes type 2, each behind its own
            // permission code.
            if (AppActivity.isNetworkAvailable(getActivity())) {
                if (FastClickUtil.isFastClick()) return;
                if (permissions.contains("patrol_task_list")){

                    Intent intent = new Intent(getActivity(), PatrolCheckTaskListActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            } else {
                toast(R.string.open_net_retry);
            }
        }
        else if (viewId == R.id.ll_patrol_check_record) {
            // Patrol record tile: PatrolCheckRecordActivity with type 1 behind patrol_record_list.
            // The running record tile below reuses the activity with type 2.
            if (AppActivity.isNetworkAvailable(getActivity())) {
                if (FastClickUtil.isFastClick()) return;
                if (permissions.contains("patrol_record_list")){

                    Intent intent = new Intent(getActivity(), PatrolCheckRecordActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            } else {
                toast(R.string.open_net_retry);
            }
        }
        else if (viewId == R.id.ll_running_list) {
            // Running list tile: the same activity as the patrol list with type 2, gated by
            // operation_task_list.
            if (AppActivity.isNetworkAvailable(getActivity())) {
                if (FastClickUtil.isFastClick()) return;
                if (permissions.contains("operation_task_list")){

                    Intent intent = new Intent(getActivity(), PatrolCheckTaskListActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            } else {
                toast(R.string.open_net_retry);
            }
        }
        else if (viewId == R.id.ll_running_record) {
            // Running record tile: PatrolCheckRecordActivity with type 2, gated by
            // operation_record_list.
            if (AppActivity.isNetworkAvailable(getActivity())) {
                if (FastClickUtil.isFastClick()) return;
                if (permissions.contains("operation_record_list")){

                    Intent intent = new Intent(getActivity(), PatrolCheckRecordActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }else {
                    toast(R.string.no_permission);
                }
            } else {
                toast(R.string.open_net_retry);
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // All refreshing needs the network. Offline, the badges, shadows and permission list keep
        // their previous state, which on first launch is the layout defaults and an empty list.
        if (AppActivity.isNetworkAvailable(getActivity())) {
            // Logged in: the user-info and count requests are sent one after the other without
            // waiting for each other. Their callbacks may finish in either order, which is fine
            // because each touches separate state.
            if (SPUtil.isLogin()) {
                EasyHttp.get(this).api(new UserInfoApi())
                        .request(new HttpCallback<HttpData<UserInfoBean>>(this) {

                            @Override
                            public void onSucceed(HttpData<UserInfoBean> data) {

                                // Rebuilds the permission list and the shadow visibility from this
                                // response; see applyPermissions for the null handling.
                                applyPermissions(data);


                                // Concatenating with "" turns a null nick into the four-letter
                                // string "null" instead of passing null to setUserName.
                                SPUtil.setUserName("" + data.getData().getSysUser().getNick());
                            }




                        });

                EasyHttp.get(this).api(new DeviceCountApi())
                        .request(new HttpCallback<HttpData<DeviceCountBean>>(this) {

                            @Override
                            public void onSucceed(HttpData<DeviceCountBean> data) {

                                // Counts arrive as strings. A null bean or a null field leaves
                                // that badge untouched, "3" shows 3, and "0" or a negative value
                                // hides it. Integer.parseInt throws NumberFormatException on
                                // non-numeric text.
                                DeviceCountBean deviceCountBean = data.getData();
                                if (deviceCountBean != null) {
                                    if (deviceCountBean.getPatrolCount() != null) {
                                        if (Integer.parseInt(deviceCountBean.getPatrolCount()) > 0) {
                                            patrolTaskNumText.setText("" + deviceCountBean.getPatrolCount());
                                            patrolTaskNumText.setVisibility(View.VISIBLE);
                                        } else {
                                            patrolTaskNumText.setVisibility(View.GONE);
                                        }
                                    }

                                    if (deviceCountBean.getOperationCount() != null) {
                                        if (Integer.parseInt(deviceCountBean.getOperationCount()) > 0) {
                                            runRecordNumText.setText("" + deviceCountBean.getOperationCount());
                                            runRecordNumText.setVisibility(View.VISIBLE);
                                        } else {
                                            runRecordNumText.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }


                        });

            } else {
                // Not logged in: posts a form with the phone number, grant_type "app" and scope
                // "server" to LoginApi, and the refresh requests start only from the success
                // callback.
                FormBody from = new FormBody.Builder()
                        .add("phone", phone)
                        .add("grant_type", "app")
                        .add("scope", "server")
                        .build();
                EasyHttp.post(this)
                        .api(new LoginApi())
                        .body(from)
                        .request(new HttpCallback<LoginBean>(this) {

                            @Override
                            public void onSucceed(LoginBean bean) {
                                // Saves the access token, where "" + null again gives "null". It
                                // then marks the session as logged in, so the next onResume takes
                                // the logged-in branch directly.
                                SPUtil.saveCookieStr("" + bean.getAccess_token());
                                SPUtil.isLogin(true);
                                // Issued inside the login callback, so it starts only after the
                                // token and login flag are saved. It is sent before
                                // initHttpConfig(bean) at the end of this callback runs.
                                EasyHttp.get(DeviceManagerActivity.this).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoBean>>(this) {

                                    @Override
                                    public void onSucceed(HttpData<UserInfoBean> data) {
                                        applyPermissions(data);
                                        SPUtil.setUserName("" + data.getData().getSysUser().getNick());
                                    }


                                });
                                // Same count handling as in the logged-in branch; a change to the
                                // badge rules has to be made in both places to keep the two paths
                                // consistent.
                                EasyHttp.get(DeviceManagerActivity.this).api(new DeviceCountApi())
                                        .request(new HttpCallback<HttpData<DeviceCountBean>>(this) {

                                            @Override
                                            public void onSucceed(HttpData<DeviceCountBean> data) {

                                                DeviceCountBean deviceCountBean = data.getData();
                                                if (deviceCountBean != null) {
                                                    if (deviceCountBean.getPatrolCount() != null) {
                                                        if (Integer.parseInt(deviceCountBean.getPatrolCount()) > 0) {
                                                            patrolTaskNumText.setText("" + deviceCountBean.getPatrolCount());
                                                            patrolTaskNumText.setVisibility(View.VISIBLE);
                                                        } else {
                                                            patrolTaskNumText.setVisibility(View.GONE);
                                                        }
                                                    }

                                                    if (deviceCountBean.getOperationCount() != null) {
                                                        if (Integer.parseInt(deviceCountBean.getOperationCount()) > 0) {
                                                            runRecordNumText.setText("" + deviceCountBean.getOperationCount());
                                                            runRecordNumText.setVisibility(View.VISIBLE);
                                                        } else {
                                                            runRecordNumText.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }
                                            }


                                        });
                                // Called last in the login callback, after both follow-up requests
                                // have been sent; it receives the whole login bean.
                                initHttpConfig(bean);

                            }


                        });
            }


        }


    }

    /**
     * Replaces the list rather than merging into it: clear() runs first, so codes removed on the
     * server also disappear here. data.getData() and getAppPermissions() are used without null
     * checks, so a response lacking either throws a NullPointerException before any shadow
     * changes. Example: codes [patrol_task_wait, device_standing_list] hide patrolTaskShadow and
     * parameterManagerShadow and show the other five.
     */
    private void applyPermissions(HttpData<UserInfoBean> data) {
        List<UserInfoBean.AppPermissionsBean> appPermissions = data.getData().getAppPermissions();
        permissions.clear();
        for (int i = 0; i < appPermissions.size(); i++) {
            UserInfoBean.AppPermissionsBean appPermissionsBean = appPermissions.get(i);
            permissions.add(appPermissionsBean.getPermission());

        }
        // Logs every code that was stored, in server order, under the class name tag.
        for (int i = 0; i < permissions.size(); i++) {
            Log.d("DeviceManagerActivity", "permission:" + permissions.get(i));
        }
        // Seven code-to-view pairs. Each code must match the one onClick checks for the same tile,
        // or the visible shadow and the click gate will disagree.
        patrolTaskShadow.setVisibility(permissions.contains("patrol_task_wait") ? View.GONE : View.VISIBLE);

        runRecordTopShadow.setVisibility(permissions.contains("operation_task_wait") ? View.GONE : View.VISIBLE);

        parameterManagerShadow.setVisibility(permissions.contains("device_standing_list") ? View.GONE : View.VISIBLE);

        patrolCheckRecordShadow.setVisibility(permissions.contains("patrol_record_list") ? View.GONE : View.VISIBLE);

        patrolCheckShadow.setVisibility(permissions.contains("patrol_task_list") ? View.GONE : View.VISIBLE);

        runningRecordShadow.setVisibility(permissions.contains("operation_record_list") ? View.GONE : View.VISIBLE);

        runningTaskListShadow.setVisibility(permissions.contains("operation_task_list") ? View.GONE : View.VISIBLE);
    }

    /**
     * The right title-bar action calls the inherited initScan; onActivityResult treats request
     * code 101 as the scan result.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        initScan();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码结果
        if (requestCode == 101) {
            // Only request code 101 is handled. A null result intent shows a long toast, while a
            // non-null intent without extras returns silently.
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                // result_type 1 carries the scanned text in result_string. Type 2 shows an error
                // toast, and any other value, including a missing key read as 0, does nothing.
                if (extras.getInt("result_type") == 1) {
                    String result = extras.getString("result_string");
                    // ScanResultBean.parse yielding null stops here with an error toast, and no
                    // location request is sent.
                    ScanResultBean scanResult = ScanResultBean.parse(result);
                    if (scanResult == null) {
                        Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // initLocation is called, and the static latitude and longitude fields are
                    // read right after it. The request therefore sends whatever values
                    // LocationUtil holds at that moment.
                    LocationUtil.initLocation(getActivity());
                    double latitude = LocationUtil.latitude;
                    double longitude = LocationUtil.longitude;
                    // Sends the scanned id with the coordinates. Only on success does it open
                    // DeviceDetailActivity with the id as a string extra and type 1. scanResult is
                    // effectively final, which lets the anonymous callback capture it.
                    EasyHttp.post(this)
                            .api(new DeviceLocationApi().setDeviceId(scanResult.getId()).setLat(latitude).setLon(longitude))
                            .request(new HttpCallback<HttpData<Object>>(this) {

                                @Override
                                public void onSucceed(HttpData<Object> httpData) {
                                    Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
                                    intent.putExtra("device_id", "" + scanResult.getId());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                }
                            });
                } else if (extras.getInt("result_type") == 2) {
                    Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "数据为空", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds nothing to AppActivity: every override from here to the end of the class calls super
     * with the same arguments and, where there is a return value, returns it unchanged.
     */
    @Override
    public void onSucceed(Object result, boolean cache) {
        super.onSucceed(result, cache);
    }

    @Override
    public void onTitleClick(View v) {
        super.onTitleClick(v);
    }

    /**
     * Title-bar lookup, left and right icon and title accessors all come straight from the base
     * class. The right action they set up is what triggers onRightClick.
     */
    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return super.obtainTitleBar(group);
    }

    @Override
    public Drawable getLeftIcon() {
        return super.getLeftIcon();
    }

    @Override
    public void setLeftIcon(int id) {
        super.setLeftIcon(id);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        super.setLeftIcon(drawable);
    }

    @Override
    public CharSequence getLeftTitle() {
        return super.getLeftTitle();
    }

    @Override
    public void setLeftTitle(int id) {
        super.setLeftTitle(id);
    }

    @Override
    public void setLeftTitle(CharSequence title) {
        super.setLeftTitle(title);
    }

    @Override
    public Drawable getRightIcon() {
        return super.getRightIcon();
    }

    @Override
    public void setRightIcon(int id) {
        super.setRightIcon(id);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        super.setRightIcon(drawable);
    }

    @Override
    public CharSequence getRightTitle() {
        return super.getRightTitle();
    }

    @Override
    public void setRightTitle(int id) {
        super.setRightTitle(id);
    }

    @Override
    public void setRightTitle(CharSequence title) {
        super.setRightTitle(title);
    }

    /**
     * onClick and the callbacks use getActivity as the Intent source; it returns exactly what the
     * base class returns.
     */
    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public void startActivity(Class<? extends Activity> cls) {
        super.startActivity(cls);
    }

    /**
     * Base-class getters for launch-intent extras. This class reads phone with
     * getIntent().getStringExtra instead of these.
     */
    @Override
    public boolean getBoolean(String name) {
        return super.getBoolean(name);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return super.getBoolean(name, defaultValue);
    }

    @Override
    public double getDouble(String name) {
        return super.getDouble(name);
    }

    @Override
    public double getDouble(String name, int defaultValue) {
        return super.getDouble(name, defaultValue);
    }

    @Override
    public float getFloat(String name) {
        return super.getFloat(name);
    }

    @Override
    public float getFloat(String name, int defaultValue) {
        return super.getFloat(name, defaultValue);
    }

    @Override
    public int getInt(String name) {
        return super.getInt(name);
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return super.getInt(name, defaultValue);
    }

    @Override
    public long getLong(String name) {
        return super.getLong(name);
    }

    @Override
    public long getLong(String name, int defaultValue) {
        return super.getLong(name, defaultValue);
    }

    @Override
    public ArrayList<Integer> getIntegerArrayList(String name) {
        return super.getIntegerArrayList(name);
    }

    @Override
    public Parcelable getParcelable(String name) {
        return super.getParcelable(name);
    }

    @Override
    public Serializable getSerializable(String name) {
        return super.getSerializable(name);
    }

    @Override
    public String getString(String name) {
        return super.getString(name);
    }

    @Override
    public ArrayList<String> getStringArrayList(String name) {
        return super.getStringArrayList(name);
    }

    /**
     * Handler and post helpers are passed straight to the base class; any delayed-work behaviour
     * is defined there.
     */
    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Keyboard helpers pass the view to the base class unchanged.
     */
    @Override
    public void hideKeyboard(View view) {
        super.hideKeyboard(view);
    }

    @Override
    public void showKeyboard(View view) {
        super.showKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        super.setOnClickListener(listener, ids);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        super.setOnClickListener(listener, views);
    }

    /**
     * setOnClickListener(int...) is the overload initView uses for the seven tiles; the call
     * reaches the base class with the same ids.
     */
    @Override
    public void setOnClickListener(int... ids) {
        super.setOnClickListener(ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        super.setOnClickListener(views);
    }

    /**
     * toast(int) is the overload that onClick uses for the no_permission and open_net_retry
     * messages.
     */
    @Override
    public void toast(int id) {
        super.toast(id);
    }

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    @Override
    public void toast(Object object) {
        super.toast(object);
    }

}
