/*
 * Shows the devices of one patrol task (type 1) or running task (any other type) and opens each
 * device's record form or check detail. Each resume makes sure the app is logged in, logging in
 * with the phone extra if needed, then refreshData fills the header and calls loadData. Online,
 * loadData fetches page 1 with the keyword, status, brand and model filters and loadMore appends
 * later pages; offline, loadData shows the cached task kept by SPUtil. Popups set the filters,
 * with lightoff/lighton dimming the window, and a scan result posts the device's location and
 * opens its screen.
 */
package com.cytato.device.ui.activity.device_manager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.BrandApi;
import com.cytato.device.http.api.DeviceLocationApi;
import com.cytato.device.http.api.LoginApi;
import com.cytato.device.http.api.PatrolTaskDetailApi;
import com.cytato.device.http.api.PatrolTaskDetailListApi;
import com.cytato.device.http.api.RunningTaskDetailListApi;
import com.cytato.device.http.api.TaskDetailApi;
import com.cytato.device.http.bean.AppTaskKeyBean;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.bean.LoginBean;
import com.cytato.device.http.bean.ScanResultBean;
import com.cytato.device.http.bean.TaskDetailBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.http.model.HttpListData;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.ui.adapter.CommonAdapter;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.cytato.device.action.StatusAction;
import com.cytato.device.ui.adapter.TaskDeviceAdapter;
import com.cytato.device.ui.adapter.cache.CacheDeviceAdapter;

import okhttp3.FormBody;

import com.cytato.device.manager.FastClickUtil;

/**
 * 任务详情子页面，设备列表
 */
@SuppressLint("NonConstantResourceId")
public class TaskDetailActivity extends AppActivity implements StatusAction  {

    /**
     * Task identity and header values come from the intent extras; when appTaskKey is set,
     * refreshData replaces taskId with the one the server returns for that key.
     */
    private String taskId,taskName,taskCode,completeTime,phone,appTaskKey;
    /**
     * taskType 1 selects the patrol APIs, cache and labels, and any other value the running ones;
     * deviceType is the type id sent to the brand lookup.
     */
    private int taskType, deviceType;
    private TextView hintView;
    private ImageView downArrow;
    private View divider;
    TextView taskNumberView, taskNameView,completeTimeView,modelView;
    private TextView statusView;
    ImageView modelArrow,patrolStatusArrow;
    private StatusLayout statusLayout;
    private EditText searchEdit;
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    /**
     * Adapter over the cached task's devices, used only on the offline path.
     */
    private CacheDeviceAdapter cacheAdapter;
    /**
     * Adapters of the latest non-empty page 1 for each task type. loadMore appends to them and the
     * scan handler searches them; they stay null until such a page arrives.
     */
    private TaskDeviceAdapter patrolAdapter, runningAdapter;
    private LinearLayout anchorLayout,brandLayout,patrolStatusLayout;
    /**
     * Page index starting at 1. loadData resets it to 1, and loadMore raises it before each
     * request and lowers it again on failure, so pages go out in order. With pageSize 10, the
     * third pull-up after a reload asks for page 4, the fourth block of ten devices.
     */
    int pageNumber = 1;
    int pageSize = 10;
    /**
     * Incremented by each online loadData call so that only the latest page-1 response is applied.
     */
    private int loadSeq;
    /**
     * Items of the latest patrol page 1; only the patrol branch stores them here.
     */
    private List taskItems;
    /**
     * Cached task for offline use; it is read from the intent only when the network is down at
     * start.
     */
    private CacheDataBean cacheData;

    /**
     * Static handle to the live screen. initView sets it and onDestroy clears it only while it
     * still points to that instance, so an older instance being destroyed does not clear a newer
     * one.
     */
    public static TaskDetailActivity instance;
    /**
     * Opens the screen from a task key. Only appTaskKey, phone and type go into the intent, so
     * taskId and the header come from the server lookup in refreshData. A context that is not an
     * Activity has no task to start into, hence FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, String key, int type, String phone) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("appTaskKey", key);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }
    /**
     * Both the status and the brand picker use this single field, and each choose_ method replaces
     * it with a new window.
     */
    PopupWindow popupWindow;
    private View popupView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initView() {
        instance = this;
        hintView = (TextView)findViewById(R.id.tv_task_hint);
        downArrow = (ImageView)findViewById(R.id.img_down);
        divider = (View)findViewById(R.id.line);
        taskNumberView = (TextView)findViewById(R.id.tv_task_number);
        taskNameView = (TextView)findViewById(R.id.tv_task_name);
        completeTimeView = (TextView)findViewById(R.id.tv_complete_time);
        searchEdit = (EditText)findViewById(R.id.et_search);
        anchorLayout = (LinearLayout)findViewById(R.id.ll);
        brandLayout = (LinearLayout)findViewById(R.id.ll_brand);
        modelView = (TextView)findViewById(R.id.tv_model);
        modelArrow = (ImageView)findViewById(R.id.img_model);

        patrolStatusLayout = (LinearLayout)findViewById(R.id.ll_patrol_check_status);
        patrolStatusArrow= (ImageView)findViewById(R.id.img_patrol_check_status);
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.smart);
        statusLayout = (StatusLayout)findViewById(R.id.status_layout);
        recyclerView = (WrapRecyclerView)findViewById(R.id.recycler);
        statusView = (TextView)findViewById(R.id.tv_status);
        Intent intent = getIntent();
        // A missing type extra defaults to 1, the patrol branch; a missing device_type gives 0.
        taskType = intent.getIntExtra("type",1);
        deviceType = intent.getIntExtra("device_type",0);
        taskName = intent.getStringExtra("task_name");
        phone = intent.getStringExtra("phone");
        taskId = intent.getStringExtra("task_id");
        taskCode = intent.getStringExtra("task_code");
        completeTime = intent.getStringExtra("complete_time");
        appTaskKey = intent.getStringExtra("appTaskKey");

        // 缓存数据填充
        if (!isNetworkAvailable(this.getActivity())){
            // loadData's offline branch needs this to be non-null and otherwise only shows a
            // toast.
            cacheData = (CacheDataBean) intent.getSerializableExtra("data");
        }


        // The status column label follows the task type.
        if (taskType ==1) {
            statusView.setText("巡检状态");
        }else {
            statusView.setText("运行状态");
        }
        if (isNetworkAvailable(this.getActivity())){
            // The filter spinners respond only when the network was available at creation, since
            // both popups lead to server requests; the taps arrive in onClick.
            setOnClickListener(R.id.ll_patrol_check_status, R.id.ll_brand);
        }


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads page 1 with the new keyword; loadSeq makes a late reply to an
                // earlier keystroke be ignored.
                loadData();
            }
        });

    }

    @Override
    protected void initData() {
        if (!isNetworkAvailable(this.getActivity())){
            // Offline, the whole cached device list is shown at once, so there is no further page
            // to pull.
            refreshLayout.setEnableLoadMore(false);
        }
        // Pull-down reloads page 1 and pull-up appends the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

    }

    /**
     * Status filter sent with list requests. It is null until the status popup is used, then the
     * tapped row's index as text: "0" for the first row, "1" for the second.
     */
    private String statusFilter;
    /**
     * Reloads the device list from page 1. Offline, it rebuilds the list from the stored cache.
     * Online, it sends the page request for the task type; if the reply is still the latest and
     * has items, it replaces the adapter, and otherwise it shows the empty state.
     */
    void loadData() {
        if (!isNetworkAvailable(this.getActivity())){
            if (cacheData != null){
                cacheData.getDeviceVos();
                // The stored cache JSON is parsed again on every offline load, from the patrol or
                // running list according to the task type. The loop has no break, so the last
                // entry whose id equals taskId wins, and with no match the previous cacheData
                // stays.
                if (taskType == 1) {
                    Gson gson = new Gson();
                    List<CacheDataBean> datas = gson.fromJson(SPUtil.getCacheData(), new TypeToken<List<CacheDataBean>>() {}.getType());
                    for (int i = 0; i < datas.size(); i++) {
                        if (taskId.equals(datas.get(i).getId())){
                            cacheData = datas.get(i);
                        }
                    }
                }
                else {
                    Gson gson = new Gson();
                    List<CacheDataBean> datas = gson.fromJson(SPUtil.getRunningCacheData(), new TypeToken<List<CacheDataBean>>() {}.getType());
                    for (int i = 0; i < datas.size(); i++) {
                        if (taskId.equals(datas.get(i).getId())){
                            cacheData = datas.get(i);
                        }
                    }
                }

                // A new adapter is built on each offline load from the chosen task's device list.
                cacheAdapter = new CacheDeviceAdapter(this.getActivity(),taskType);
                cacheAdapter.setData(cacheData.getDeviceVos());
                cacheAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                        // A tap that FastClickUtil reports as too soon after the previous one is
                        // dropped, so a double tap opens one screen.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        CacheDataBean.DeviceVosBean item = cacheAdapter.getItem(position);
                        // Status "0" opens the record form and any other status the check detail;
                        // offline, both also carry the cached task content in the "data" extra.
                        if(item.getTaskStatus().equals("0")) {
                            Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                            intent.putExtra("device_id",item.getDeviceId());
                            intent.putExtra("device_code",item.getDeviceCode());
                            intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                            intent.putExtra("type_name",item.getTypeName());
                            intent.putExtra("task_id",taskId);
                            intent.putExtra("type",taskType);
                            intent.putExtra("data",item.getTaskContentVo());
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                            intent.putExtra("device_id",item.getDeviceId());
                            intent.putExtra("device_code",item.getDeviceCode());
                            intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                            intent.putExtra("type_name",item.getTypeName());
                            intent.putExtra("task_id",taskId);
                            intent.putExtra("data",item.getTaskContentVo());
                            intent.putExtra("type",taskType);
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(cacheAdapter);
                // Ends the pull-down animation after a 200 ms delay.
                refreshLayout.finishRefresh(200);
            }else {
                toast("只支持缓存任务");
            }

        }else {
            // A reload always starts over from page 1, so the next pull-up asks for page 2.
            pageNumber = 1;
            // This load's number is captured, and each callback compares it with loadSeq and drops
            // its reply once a newer load has begun. E.g. typing two letters starts loads 5 and 6,
            // and a late reply for load 5 is ignored.
            final int seq = ++loadSeq;
            if (taskType == 1) {
                /**
                 * 巡检任务下设备列表
                 */
                EasyHttp.get(this).api(new PatrolTaskDetailListApi()
                        .setTaskId(taskId)
                        .setCurrent(pageNumber)
                        .setSize(pageSize)
                        .setKeyword(searchEdit.getText().toString())
                        .setTaskStatus(statusFilter)
                        .setBrandId(brandId)
                        .setBrandTypeId(modelId))
                        .request(new HttpCallback<HttpListData<TaskDetailBean>>(this) {
                            @Override
                            public void onSucceed(HttpListData<TaskDetailBean> data) {
                                super.onSucceed(data);
                                // A newer reload has started, so this reply leaves the screen to
                                // that one.
                                if (seq != loadSeq) {
                                    return;
                                }
                                // The patrol branch stores its items on the activity, while the
                                // running branch keeps them local.
                                taskItems = data.getData().getItems();
                                if (taskItems != null && taskItems.size() > 0) {
                                    showComplete();
                                    // A fresh adapter replaces the old one, so later pull-ups
                                    // append to the adapter built for this page.
                                    patrolAdapter = new TaskDeviceAdapter(getActivity(), taskType);
                                    patrolAdapter.setData(taskItems);
                                    patrolAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                            if (FastClickUtil.isFastClick()) {
                                                return;
                                            }
                                            TaskDetailBean item = patrolAdapter.getItem(position);
                                            // Status "0" opens the record form and any other value
                                            // the check detail; unlike the offline path, no task
                                            // content extra is sent.
                                            if(item.getTaskStatus().equals("0")) {
                                                Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                                                intent.putExtra("device_id",item.getDeviceId());
                                                intent.putExtra("device_code",item.getDeviceCode());
                                                intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                                                intent.putExtra("type_name",item.getTypeName());
                                                intent.putExtra("task_id",taskId);
                                                intent.putExtra("type",taskType);
                                                startActivity(intent);
                                            }else {
                                                Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                                                intent.putExtra("device_id",item.getDeviceId());
                                                intent.putExtra("device_code",item.getDeviceCode());
                                                intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                                                intent.putExtra("type_name",item.getTypeName());
                                                intent.putExtra("task_id",taskId);
                                                intent.putExtra("type",taskType);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(patrolAdapter);
                                    refreshLayout.finishRefresh(200);
                                } else {
                                    // An empty or missing item list shows the empty state instead
                                    // of a list.
                                    showEmpty();
                                    refreshLayout.finishRefresh(200);
                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                if (seq != loadSeq) {
                                    return;
                                }
                                // A failure of the current load also shows the empty state and
                                // ends the pull-down animation.
                                showEmpty();
                                refreshLayout.finishRefresh(200);

                            }
                        });
            } else {
                /**
                 * 运行任务下设备列表
                 */
                EasyHttp.get(this).api(new RunningTaskDetailListApi()
                        .setTaskId(taskId)
                        .setCurrent(pageNumber)
                        .setSize(pageSize)
                        .setKeyword(searchEdit.getText().toString())
                        .setTaskStatus(statusFilter)
                        .setBrandId(brandId)
                        .setBrandTypeId(modelId))
                        .request(new HttpCallback<HttpListData<TaskDetailBean>>(this) {
                            @Override
                            public void onSucceed(HttpListData<TaskDetailBean> data) {
                                super.onSucceed(data);
                                if (seq != loadSeq) {
                                    return;
                                }
                                // The running branch mirrors the patrol one, filling
                                // runningAdapter from the running-task list API.
                                List<TaskDetailBean> items = data.getData().getItems();
                                if (items != null && items.size() > 0) {
                                    showComplete();
                                    runningAdapter = new TaskDeviceAdapter(getActivity(), taskType);
                                    runningAdapter.setData(items);
                                    runningAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                            if (FastClickUtil.isFastClick()) {
                                                return;
                                            }
                                            TaskDetailBean item = runningAdapter.getItem(position);
                                            if(item.getTaskStatus().equals("0")) {
                                                Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                                                intent.putExtra("device_id",item.getDeviceId());
                                                intent.putExtra("device_code",item.getDeviceCode());
                                                intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                                                intent.putExtra("type_name",item.getTypeName());
                                                intent.putExtra("task_id",taskId);
                                                intent.putExtra("type",taskType);
                                                startActivity(intent);
                                            }else {
                                                Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                                                intent.putExtra("device_id",item.getDeviceId());
                                                intent.putExtra("device_code",item.getDeviceCode());
                                                intent.putExtra("name",item.getUserName() == null ? "" : item.getUserName());
                                                intent.putExtra("type_name",item.getTypeName());
                                                intent.putExtra("task_id",taskId);
                                                intent.putExtra("type",taskType);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(runningAdapter);
                                    refreshLayout.finishRefresh(200);
                                } else {
                                    showEmpty();
                                    refreshLayout.finishRefresh(200);
                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                if (seq != loadSeq) {
                                    return;
                                }
                                showEmpty();
                                refreshLayout.finishRefresh(200);

                            }
                        });
            }
        }
    }

    /**
     * Loads the next page with the same filters as the last reload and appends it to the current
     * adapter.
     */
    private void loadMore() {
        // Pages are appended to the adapter of a first page with records; without one, the
        // pull-up ends without a request.
        if ((taskType == 1 ? patrolAdapter : runningAdapter) == null) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        // The page number is raised before the request so it goes out with it; the failure
        // handlers undo the increase.
        pageNumber ++ ;
        if (taskType == 1) {
            EasyHttp.get(this).api(new PatrolTaskDetailListApi()
                    .setTaskId(taskId)
                    .setCurrent(pageNumber)
                    .setSize(pageSize)
                    .setKeyword(searchEdit.getText().toString())
                    .setTaskStatus(statusFilter)
                    .setBrandId(brandId)
                    .setBrandTypeId(modelId)).request(new HttpCallback<HttpListData<TaskDetailBean>>(this) {
                @Override
                public void onSucceed(HttpListData<TaskDetailBean> data) {
                    super.onSucceed(data);
                    List<TaskDetailBean> items = data.getData().getItems();
                    if (items != null && items.size() > 0) {
                        patrolAdapter.addData(items);
                        refreshLayout.finishLoadMore(200);
                    } else {
                        // An empty page marks the end, and the footer switches to its no-more-data
                        // state so further pull-ups stop requesting.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                    }
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    // Undoing the increase makes the next pull-up retry the same page; e.g. a
                    // failed request for page 3 leaves pageNumber at 2, and the retry asks for 3
                    // again.
                    pageNumber--;
                    refreshLayout.finishLoadMore(false);
                }
            });
        }else {
            // Running tasks use their own list API with the same parameters and handling.
            EasyHttp.get(this).api(new RunningTaskDetailListApi()
                    .setTaskId(taskId)
                    .setCurrent(pageNumber)
                    .setSize(pageSize)
                    .setKeyword(searchEdit.getText().toString())
                    .setTaskStatus(statusFilter)
                    .setBrandId(brandId)
                    .setBrandTypeId(modelId)).request(new HttpCallback<HttpListData<TaskDetailBean>>(this) {
                @Override
                public void onSucceed(HttpListData<TaskDetailBean> data) {
                    super.onSucceed(data);
                    List<TaskDetailBean> items = data.getData().getItems();
                    if (items != null && items.size() > 0) {
                        runningAdapter.addData(items);
                        refreshLayout.finishLoadMore(200);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                    }
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    pageNumber--;
                    refreshLayout.finishLoadMore(false);
                }
            });
        }
    }

    /**
     * Fills the header and then loads the list. With a task key, it calls the patrol or running
     * detail API with the key appended to its path, and the reply's taskId and header values are
     * set before loadData runs, because the list request needs taskId. Without a key, it uses the
     * intent extras and loads at once.
     */
    private void refreshData() {
        if (appTaskKey !=null){
            if (taskType ==1){
                EasyHttp.get(this).api(new PatrolTaskDetailApi().getApi()+appTaskKey).request(new HttpCallback<HttpData<AppTaskKeyBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppTaskKeyBean> data) {
                        // No onFail is overridden here, so a failed lookup never reaches loadData.
                        AppTaskKeyBean data1 = data.getData();
                        taskId = data1.getTaskId();
                        taskNameView.setText("任务名称："+data1.getTaskName());
                        taskNumberView.setText("任务编号："+data1.getTaskCode());
                        completeTimeView.setText("规定完成时间："+data1.getRegulationsTime());
                        loadData();
                    }
                });
            }else {
                EasyHttp.get(this).api(new TaskDetailApi().getApi()+appTaskKey).request(new HttpCallback<HttpData<AppTaskKeyBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AppTaskKeyBean> data) {
                        AppTaskKeyBean data1 = data.getData();
                        taskId = data1.getTaskId();
                        taskNameView.setText("任务名称："+data1.getTaskName());
                        taskNumberView.setText("任务编号："+data1.getTaskCode());
                        completeTimeView.setText("规定完成时间："+data1.getRegulationsTime());
                        loadData();
                    }
                });
            }
        }else {
            taskNameView.setText("任务名称："+taskName);
            taskNumberView.setText("任务编号："+taskCode);
            completeTimeView.setText("规定完成时间："+completeTime);
            loadData();
        }
    }

    @Override
    protected void onResume() {
        // This runs on first show and on every return to this screen, so the list reloads after a
        // device screen closes.
        super.onResume();
        // When logged in, the data loads at once; otherwise a login with the phone extra comes
        // first, and refreshData runs only once that login succeeds.
        if (SPUtil.isLogin()){
            refreshData();
        }else {
            if (phone != null) {
                // 请求自动登录
                FormBody formBody = new FormBody.Builder()
                        .add("phone", phone)
                        .add("grant_type", "app")
                        .add("scope", "server")
                        .build();

                EasyHttp.post(this).api(new LoginApi())
                        .body(formBody)
                        .request(new HttpCallback<LoginBean>(this) {
                            @Override
                            public void onSucceed(LoginBean data) {
                                // Saving the token and setting the login flag lets later resumes
                                // go straight to refreshData.
                                SPUtil.saveCookieStr(""+data.getAccess_token());
                                SPUtil.isLogin(true);
                                initHttpConfig(data);
                                refreshData();
                            }
                        });
            }else {
                // Without a session or a phone extra nothing can be loaded, so only a toast is
                // shown.
                toast("数据传输不正确，请核对");
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Scanning is offered only online, because handling its result posts the device location
        // to the server.
        if (isNetworkAvailable(this.getContext())) {
            initScan();
        }else {
            toast("无网络不可用");
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request code 101 is handled here; other codes pass through
        // untouched.
        if (requestCode == 101) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }

                // result_type 1 carries the scanned text in result_string, 2 shows an error toast,
                // and any other value does nothing.
                if (extras.getInt("result_type") == 1) {
                    String result = extras.getString("result_string");
                    ScanResultBean resultBean = ScanResultBean.parse(result);
                    // Text that ScanResultBean cannot parse, or a parse without an id, stops here
                    // with an error toast.
                    if (resultBean == null || resultBean.getId() == null) {
                        toast("错误");
                        return;
                    }
                    Log.d("TaskDetailActivity",resultBean.getId());

                    // 采集设备位置
                    LocationUtil.initLocation(this.getActivity());
                    // The coordinates are read right after initLocation, so they are whatever
                    // values LocationUtil holds at that moment.
                    double latitude = LocationUtil.latitude;
                    double longitude = LocationUtil.longitude;
                    // The location is posted first, and the device screen opens only after that
                    // post succeeds.
                    EasyHttp.post(this).api(new DeviceLocationApi()
                            .setDeviceId(resultBean.getId())
                            .setLat(latitude)
                            .setLon(longitude))
                            .request(new HttpCallback<HttpData<String>>(this) {
                                @Override
                                public void onSucceed(HttpData<String> data) {
                                    String deviceId = "";
                                    String deviceCode = "";
                                    String status = "";
                                    String name = "";
                                    String typeName = "";

                                    List items;
                                    // The scanned id is looked up among the rows loaded so far for
                                    // the current type, and a missing adapter gives an empty list.
                                    // With no break, the last matching row supplies the values.
                                    if (taskType == 1) {
                                        items = patrolAdapter != null ? patrolAdapter.getData() : new ArrayList<>();
                                        for (int i = 0; i < items.size(); i++) {
                                            if (((TaskDetailBean)items.get(i)).getDeviceId().equals(resultBean.getId())){
                                                deviceCode = "" + ((TaskDetailBean)items.get(i)).getDeviceCode();
                                                deviceId = "" + ((TaskDetailBean)items.get(i)).getDeviceId();
                                                name = ((TaskDetailBean)items.get(i)).getUserName() == null ? "" : ((TaskDetailBean)items.get(i)).getUserName();
                                                typeName = "" + ((TaskDetailBean)items.get(i)).getTypeName();
                                                status = "" + ((TaskDetailBean)items.get(i)).getTaskStatus();
                                            }
                                        }
                                    } else {
                                        items = runningAdapter != null ? runningAdapter.getData() : new ArrayList<>();
                                        for (int i = 0; i < items.size(); i++) {
                                            if (((TaskDetailBean)items.get(i)).getDeviceId().equals(resultBean.getId())){
                                                deviceCode = "" + ((TaskDetailBean)items.get(i)).getDeviceCode();
                                                deviceId = "" + ((TaskDetailBean)items.get(i)).getDeviceId();
                                                name = ((TaskDetailBean)items.get(i)).getUserName() == null ? "" : ((TaskDetailBean)items.get(i)).getUserName();
                                                typeName = "" + ((TaskDetailBean)items.get(i)).getTypeName();
                                                status = "" + ((TaskDetailBean)items.get(i)).getTaskStatus();
                                            }
                                        }

                                    }

                                    // A match opens the record form for status "0" and the check
                                    // detail otherwise, just as a row tap does. An id not among
                                    // the loaded rows opens the general device detail.
                                    if (!deviceId.isEmpty()) {
                                        if(status.equals("0")) {
                                            Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                                            intent.putExtra("device_id",resultBean.getId());
                                            intent.putExtra("device_code",deviceCode);
                                            intent.putExtra("name",""+name);
                                            intent.putExtra("type_name",typeName);
                                            intent.putExtra("task_id",taskId);
                                            intent.putExtra("type",taskType);
                                            startActivity(intent);
                                        }else {
                                            Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                                            intent.putExtra("device_id",resultBean.getId());
                                            intent.putExtra("device_code",deviceCode);
                                            intent.putExtra("name",""+name);
                                            intent.putExtra("type_name",typeName);
                                            intent.putExtra("task_id",taskId);
                                            intent.putExtra("type",taskType);
                                            startActivity(intent);
                                        }
                                    }else {
                                        Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
                                        intent.putExtra("device_id",""+resultBean.getId());
                                        intent.putExtra("type",taskType);
                                        startActivity(intent);
                                    }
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
     * Brand and model filters sent with every list request from loadData and loadMore; the popup
     * listeners write the BrandListCallback's fields of the same names.
     */
    String brandId,modelId;
    /**
     * @param typeId    设备类型ID
     */
    public void choose_brand(int typeId) {
        // Builds the brand/model popup, requests the brands for typeId and shows the popup at
        // once. BrandListCallback fills the two columns when the reply arrives.
        popupView = View.inflate(getContext(), R.layout.popup_type, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WrapRecyclerView typeRecycler = popupView.findViewById(R.id.recycler_type);
        WrapRecyclerView secondTypeRecycler = popupView.findViewById(R.id.recycler_second_type);
        TextView resetView = popupView.findViewById(R.id.tv_reset);
        TextView submitView = popupView.findViewById(R.id.tv_submit);

        // The activity serves as both the page owner and the HTTP lifecycle listener of the
        // callback.
        EasyHttp.get(this).api(new BrandApi()
                        .setTypeId(typeId))
                .request(new BrandListCallback(this, this, typeRecycler, secondTypeRecycler, resetView, submitView));

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // The popup is anchored under the filter row R.id.ll so it drops down from it.
        popupWindow.showAsDropDown(findViewById(R.id.ll), 0, 0);
        // Closing the popup restores full brightness and gives the brand spinner back its normal
        // colour and down arrow, undoing what onClick set.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
                modelView.setTextColor(Color.parseColor("#FF666666"));
                modelArrow.setImageResource(R.mipmap.ic_spinner_down);
            }
        });
    }

    /**
     * 选择巡检状态
     */
    public void choose_patrol_status() {
        // Builds the status picker with two rows and shows it at the bottom of the activity's
        // content view.
        popupView = View.inflate(getContext(), R.layout.popup_task_status, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView title = popupView.findViewById(R.id.tv_title);
        ImageView close = popupView.findViewById(R.id.img_close);
        WrapRecyclerView recycler = popupView.findViewById(R.id.recycler);
        if (taskType ==1) {
            title.setText("选择巡检状态");
        }else {
            title.setText("选择运行状态");
        }
        List<String> list = new ArrayList<>();
        list.add("待完成");
        list.add("已完成");

        CommonAdapter commonAdapter = new CommonAdapter(this.getActivity());
        commonAdapter.setData(list);
        commonAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The row index becomes the filter, "0" for the first row and "1" for the second,
                // and the list reloads from page 1 once the popup closes.
                statusFilter = ""+position;
                popupWindow.dismiss();
                loadData();
                lighton();

            }
        });
        recycler.setAdapter(commonAdapter);

        // The close icon dismisses the picker without changing the filter.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                lighton();
            }
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
                lighton();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both spinners ignore a repeat tap that comes too fast and dim the window after their
        // popup is shown; lighton undoes the dimming when the popup closes.
        switch (view.getId()) {
            case R.id.ll_patrol_check_status: // 巡检状态Spinner
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                choose_patrol_status();
                lightoff();
                break;
            case R.id.ll_brand: // 品牌和型号Spinner
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The brand spinner is highlighted while its popup is open, and the popup's
                // dismiss listener resets it.
                modelView.setTextColor(Color.parseColor("#FD9138"));
                modelArrow.setImageResource(R.mipmap.ic_spinner_up);
                // deviceType from the intent decides which brands are listed.
                choose_brand(deviceType);
                lightoff();
                break;
        }
    }

    /**
     * Dims the whole window to 60% opacity behind an open popup.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 半透明，变回正常
     */
    public void lighton() {
        // Setting alpha back to 1 is idempotent, so calling this again after a dismiss has already
        // done it changes nothing.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Supplies the layout for the StatusAction interface that this activity implements.
        return statusLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
