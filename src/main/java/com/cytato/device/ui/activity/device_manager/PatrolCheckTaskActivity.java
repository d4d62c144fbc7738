/*
 * Shows a paged, searchable list of tasks for one task key, split into two status tabs, and lets
 * the user pick tasks to store on the device for offline use. The type extra chooses between the
 * patrol API with its stored list and the operation API with its own stored list, and the tab
 * index is sent as the status. loadFirstPage rebuilds the adapter and clears the selection from
 * page 1, and loadMorePage appends later pages to that adapter; records whose ids appear in the
 * stored JSON get status "9". The title's right button toggles a selection mode (isEnable) with
 * check boxes and a bottom bar. Submitting posts the chosen ids, merges the returned tasks into
 * the stored JSON by id and reloads page 1; offline, onResume lists the stored JSON instead.
 */
package com.cytato.device.ui.activity.device_manager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.CachePatrolTask;
import com.cytato.device.http.api.CacheRunningTask;
import com.cytato.device.http.api.OperationTaskApi;
import com.cytato.device.http.api.PatrolCheckTaskApi;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.bean.PatrolCheckTaskBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.manager.ScreenUtil;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cytato.device.action.StatusAction;


import com.cytato.device.ui.adapter.cache.CacheTaskAdapter;

import com.cytato.device.ui.adapter.TaskListAdapter;

import com.cytato.device.manager.FastClickUtil;

/**
 *巡检任务
 */
public class PatrolCheckTaskActivity extends AppActivity implements StatusAction {


    private EditText searchEdit;
    private SmartRefreshLayout refreshLayout;
    private StatusLayout statusLayout;
    private WrapRecyclerView recyclerView;
    private RelativeLayout waitTaskLayout;
    private TextView waitTaskView;
    private View waitLine;
    private RelativeLayout completeTaskLayout;
    private TextView completeTaskView;
    private View completeLine;
    private RelativeLayout bottomLayout;
    private LinearLayout allLayout;
    private ImageView allImage;
    private TextView totalHintView,totalView,submitView,allView;
    private LinearLayout taskTypeLayout;
    /**
     * True while selection mode is on; each record built by a load copies it into setEnable so new
     * rows show or hide their check boxes to match, and onResume picks the title button label from
     * it.
     */
    public boolean isEnable;
    /**
     * Read from the "type" extra in initView, defaulting to 1; 1 selects the patrol API, adapter
     * and stored list, and any other value selects the operation ones.
     */
    private int type;

    /**
     * Static handle to an open instance, set in initView and cleared in onDestroy only if it still
     * points at the activity being destroyed.
     */
    public static PatrolCheckTaskActivity instance;
    private String appTaskKey;
    /**
     * Ids of the rows whose check boxes are ticked; its size feeds the "已选N个" label and the whole
     * list is posted as JSON on submit.
     */
    private List selectedIds = new ArrayList();
    /**
     * Adapter for operation tasks (type other than 1); stays null until a page-1 load returns
     * records, and loadMorePage, select-all and the right button all depend on it.
     */
    private TaskListAdapter runningAdapter;
    /**
     * Adapter for patrol tasks (type 1); likewise null until a page-1 load with records, then
     * replaced by a new instance on every later such load.
     */
    private TaskListAdapter patrolAdapter;

    Map params = new HashMap();


    ArrayList tempIds = new ArrayList<>();
    private TitleBar titleBar;
    /**
     * True after select-all ticked every loaded row; the next tap on the select-all control clears
     * them instead.
     */
    public boolean isAll;

    /**
     * Adapter for the offline list built from stored JSON in onResume; its item clicks read beans
     * from it.
     */
    private CacheTaskAdapter cacheAdapter;

    /**
     * Sets the title's right view to the download icon plus "缓存", the label shown while selection
     * mode is off.
     */
    private void setCacheButton() {
        titleBar = getTitleBar();
        TextView right = titleBar.getRightView();
        Drawable drawable = getDrawable(R.mipmap.ic_download);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to the
        // intrinsic size first or the icon would draw with empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        right.setCompoundDrawables(drawable, null, null, null);
        right.setCompoundDrawablePadding(ScreenUtil.dip2px(6));
        right.setText("缓存");
    }

    /**
     * Sets the title's right view to the text "取消缓存" with no icon, the label shown while selection
     * mode is on.
     */
    private void setCancelCacheButton() {
        titleBar = getTitleBar();
        TextView right = titleBar.getRightView();
        Drawable drawable = getDrawable(R.mipmap.ic_download);
        drawable.setBounds(0, 0, 0, 0);
        // Passing null for all four sides removes the icon, so the bounds set just above have no
        // visible effect.
        right.setCompoundDrawables(null, null, null, null);
        right.setCompoundDrawablePadding(ScreenUtil.dip2px(6));
        right.setText("取消缓存");
    }

    /**
     * Puts the select-all button and the totals back to the nothing-selected state.
     */
    private void resetSelectAll() {
        isAll = false;
        allImage.setImageResource(R.mipmap.ic_unselected);
        allView.setText("全选");
        // Both labels drop to zero because the caller has just emptied selectedIds, keeping the
        // labels equal to its size.
        totalHintView.setText("已选0个,合计:");
        totalView.setText("0");
    }

    /**
     * Gives appended records the same cached status and check box state as the first page.
     */
    private void markMoreRecords(List<PatrolCheckTaskBean.RecordsBean> records, String cacheData) {
        // Starts empty so that when nothing is stored no record is marked and the id loop below
        // simply does nothing.
        List<CacheDataBean> dataBeans = new ArrayList<>();
        if (cacheData != null && !cacheData.isEmpty()) {
            dataBeans = new Gson().fromJson(cacheData, new TypeToken<List<CacheDataBean>>() {
            }.getType());
        }
        // Compares every appended record with every stored entry; for example, with stored ids [7,
        // 9] and page ids [8, 9], only the record with id 9 gets status "9".
        for (PatrolCheckTaskBean.RecordsBean record : records) {
            record.setEnable(isEnable);
            for (CacheDataBean bean : dataBeans) {
                if (record.getId().equals(bean.getId())) {
                    record.setStatus("9");
                }
            }
        }
    }


    /**
     * One-based page number sent as current; reset to 1 by loadFirstPage, raised by loadMorePage
     * and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Incremented by each loadFirstPage call so that only the latest page-1 response is applied.
     */
    private int loadSeq;


    /**
     * Requests page 1 (size 10) for the given status and the current search text, then on records
     * rebuilds the adapter, clears the selection, marks stored records and wires row clicks; with
     * no records or on failure it shows the empty state.
     */
    private void loadFirstPage(int status) {
        page = 1;
        // Each call takes a fresh sequence number so that a response is applied only if no newer
        // page-1 request has started since.
        final int seq = ++loadSeq;
        if (type == 1) {
            // Patrol branch: results are matched against the stored patrol list and shown in
            // patrolAdapter.
            EasyHttp.get(this).api(new PatrolCheckTaskApi().setAppTaskKey(appTaskKey).setCurrent(page)
                    .setSize(10).setStatus(status).setKeyword(searchEdit.getText().toString())).request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                @Override
                public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                    super.onSucceed(data);
                    // Drops a stale reply; for example, if the search text changes twice, requests
                    // 4 and 5 run, and when reply 4 arrives after 5 it sees loadSeq 5 and returns.
                    if (seq != loadSeq) {
                        return;
                    }
                    // Without a data body neither branch below runs, so the list and status view
                    // stay as they were.
                    if (data.getData() != null) {
                        if (data.getData().getRecords().size() > 0) {
                            showComplete();
                            // A new adapter replaces the old rows, so ticked ids and the
                            // select-all state from the previous list are cleared to match.
                            selectedIds.clear();
                            resetSelectAll();
                            // Tasks already stored on the device get status "9", which
                            // TaskListAdapter receives with the rest of the record.
                            if (SPUtil.getCacheData() != null && !SPUtil.getCacheData().isEmpty()) {
                                List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getCacheData(), new TypeToken<List<CacheDataBean>>() {
                                }.getType());
                                for (int i = 0; i < data.getData().getRecords().size(); i++) {
                                    for (int j = 0; j < dataBeans.size(); j++) {
                                        if (data.getData().getRecords().get(i).getId().equals(dataBeans.get(j).getId())) {
                                            data.getData().getRecords().get(i).setStatus("9");
                                        }
                                    }
                                }
                            }

                            for (PatrolCheckTaskBean.RecordsBean record : data.getData().getRecords()) {
                                // Copies the current selection mode so the new rows show check
                                // boxes if the mode is already on.
                                record.setEnable(isEnable);
                            }
                            // A fresh adapter per page-1 load; loadMorePage appends to whichever
                            // adapter this call leaves in the field.
                            patrolAdapter = new TaskListAdapter(getActivity(),type);
                            patrolAdapter.setData(data.getData().getRecords());
                            // Tapping a row's check box flips its selected flag and adds or
                            // removes its id; for example, with ids [3] ticked, tapping row id 5
                            // gives [3, 5] and the labels read "已选2个" and "2".
                            patrolAdapter.setOnItemChildClickListener(R.id.img_check, new BaseAdapter.ItemChildClickListener() {
                                @Override
                                public void onItemChildClick(RecyclerView recyclerView, View childView, int position) {
                                    PatrolCheckTaskBean.RecordsBean itemData = patrolAdapter.getItem(position);
                                    //数组的add remove方法
                                    if (itemData.isSelected()) {
                                        selectedIds.remove(itemData.getId());
                                        totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                                        totalView.setText("" + selectedIds.size());
                                        itemData.setSelected(false);
                                    } else {
                                        selectedIds.add(itemData.getId());
                                        totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                                        totalView.setText("" + selectedIds.size());
                                        itemData.setSelected(true);
                                    }
                                    // Writes the changed item back so the adapter redraws that
                                    // row's check box.
                                    patrolAdapter.setItem(position, itemData);
                                }
                            });

                            // Tapping the row body opens TaskDetailActivity with the task's type,
                            // name, id, code, required time and device type.
                            patrolAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    PatrolCheckTaskBean.RecordsBean itemData = patrolAdapter.getItem(position);
                                    Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("task_name", itemData.getTaskName());
                                    intent.putExtra("task_id", itemData.getId());
                                    intent.putExtra("task_code", itemData.getTaskCode());
                                    intent.putExtra("complete_time", itemData.getRegulationsTime());
                                    // The device type is passed on as an Integer extra through
                                    // Integer.valueOf.
                                    intent.putExtra("device_type", Integer.valueOf(itemData.getDeviceType()));
                                    startActivity(intent);
                                }
                            });
                            recyclerView.setAdapter(patrolAdapter);
                            // Ends the pull-to-refresh animation after a 200 ms delay.
                            refreshLayout.finishRefresh(200);
                        } else {
                            refreshLayout.finishRefresh(200);
                            showEmpty();
                        }
                    }
                }

                @Override
                public void onFail(Exception e) {
                    // A failed page-1 request ends the refresh and shows the empty state, but only
                    // for the latest request.
                    super.onFail(e);
                    if (seq != loadSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh(200);
                    showEmpty();
                }
            });
        } else {
            // Operation branch: same steps as the patrol branch, but matched against the stored
            // running list and shown in runningAdapter.
            EasyHttp.get(this).api(new OperationTaskApi().setAppTaskKey(appTaskKey).setCurrent(page)
                    .setSize(10).setStatus(status).setKeyword(searchEdit.getText().toString())).request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                @Override
                public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                    super.onSucceed(data);
                    if (seq != loadSeq) {
                        return;
                    }
                    if (data.getData() != null) {
                        if (data.getData().getRecords().size() > 0) {
                            selectedIds.clear();
                            resetSelectAll();
                            showComplete();
                            // Marks records found in the stored running list, parsed as
                            // CacheDataBean JSON, with status "9".
                            if (SPUtil.getRunningCacheData() != null && !SPUtil.getRunningCacheData().isEmpty()) {
                                List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getRunningCacheData(), new TypeToken<List<CacheDataBean>>() {
                                }.getType());
                                for (int i = 0; i < data.getData().getRecords().size(); i++) {
                                    for (int j = 0; j < dataBeans.size(); j++) {
                                        if (data.getData().getRecords().get(i).getId().equals(dataBeans.get(j).getId())) {
                                            data.getData().getRecords().get(i).setStatus("9");
                                        }
                                    }
                                }
                            }

                            for (PatrolCheckTaskBean.RecordsBean record : data.getData().getRecords()) {
                                // Copies the selection mode onto each row, as in the patrol
                                // branch.
                                record.setEnable(isEnable);
                            }
                            // Replaces runningAdapter, which loadMorePage then appends to.
                            runningAdapter = new TaskListAdapter(getActivity(),type);
                            runningAdapter.setData(data.getData().getRecords());
                            // Same check-box toggle as the patrol branch, updating the shared
                            // selectedIds and labels.
                            runningAdapter.setOnItemChildClickListener(R.id.img_check, new BaseAdapter.ItemChildClickListener() {
                                @Override
                                public void onItemChildClick(RecyclerView recyclerView, View childView, int position) {
                                    PatrolCheckTaskBean.RecordsBean itemData = runningAdapter.getItem(position);
                                    //数组的add remove方法
                                    if (itemData.isSelected()) {
                                        selectedIds.remove(itemData.getId());
                                        totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                                        totalView.setText("" + selectedIds.size());
                                        itemData.setSelected(false);
                                    } else {
                                        selectedIds.add(itemData.getId());
                                        totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                                        totalView.setText("" + selectedIds.size());
                                        itemData.setSelected(true);
                                    }
                                    runningAdapter.setItem(position, itemData);
                                }
                            });

                            // Same detail navigation as the patrol branch.
                            runningAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    PatrolCheckTaskBean.RecordsBean itemData = runningAdapter.getItem(position);
                                    Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("task_name", itemData.getTaskName());
                                    intent.putExtra("task_id", itemData.getId());
                                    intent.putExtra("task_code", itemData.getTaskCode());
                                    intent.putExtra("complete_time", itemData.getRegulationsTime());
                                    intent.putExtra("device_type", Integer.valueOf(itemData.getDeviceType()));
                                    startActivity(intent);
                                }
                            });
                            recyclerView.setAdapter(runningAdapter);
                            // Ends the refresh animation after 200 ms once the new adapter is set.
                            refreshLayout.finishRefresh(200);
                        } else {
                            refreshLayout.finishRefresh(200);
                            showEmpty();
                        }
                    }
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    if (seq != loadSeq) {
                        return;
                    }
                    // Latest request failed: end refresh and show empty.
                    refreshLayout.finishRefresh(200);
                    showEmpty();
                }
            });
        }

    }

    private void loadMorePage(int status) {
        // Pages are appended to the adapter of a first page with records; without one, the
        // pull-up ends without a request.
        if ((type == 1 ? patrolAdapter : runningAdapter) == null) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        // The page is raised before the request so the next page is asked for; a failure lowers it
        // again.
        page++;
        if (type == 1) {
            EasyHttp.get(this).api(new PatrolCheckTaskApi().setAppTaskKey(appTaskKey)
                    .setCurrent(page).setSize(10).setStatus(status).setKeyword(searchEdit.getText().toString())).request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                @Override
                public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                    super.onSucceed(data);
                    // A page with records is marked and appended; an empty page means the end of
                    // the list.
                    if (data.getData().getRecords().size() > 0) {
                        // Uses the stored patrol list, so appended records get the same status "9"
                        // marking as page 1.
                        markMoreRecords(data.getData().getRecords(), SPUtil.getCacheData());
                        patrolAdapter.addData(data.getData().getRecords());
                        refreshLayout.finishLoadMore(200);
                    } else {
                        // Shows the no-more-data footer and stops further load-more pulls until
                        // setNoMoreData is reset.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                    }
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    // Undoes the earlier increment; for example, if page 3 fails, page goes back
                    // to 2 and the next pull asks for 3 again.
                    page--;
                    refreshLayout.finishLoadMore(false);
                }
            });
        } else {
            // Operation tasks: same paging as above, using OperationTaskApi and runningAdapter.
            EasyHttp.get(this).api(new OperationTaskApi().setAppTaskKey(appTaskKey)
                    .setCurrent(page).setSize(10).setStatus(status).setKeyword(searchEdit.getText().toString())).request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                @Override
                public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                    super.onSucceed(data);
                    if (data.getData().getRecords().size() > 0) {
                        // Marks appended records against the stored running list.
                        markMoreRecords(data.getData().getRecords(), SPUtil.getRunningCacheData());
                        runningAdapter.addData(data.getData().getRecords());
                        refreshLayout.finishLoadMore(200);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                    }
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    // Rolls the page back so a retry requests the same page.
                    page--;
                    refreshLayout.finishLoadMore(false);
                }
            });
        }
    }

    /**
     * Opens PatrolCheckTaskListActivity with the given task key in the "appTaskKey" extra.
     */
    public static void start(Context context, String appTaskKey) {
        Intent intent = new Intent(context, PatrolCheckTaskListActivity.class);
        intent.putExtra("appTaskKey", appTaskKey);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * This and the overrides down to getSerializable only forward to the superclass and change
     * nothing.
     */
    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public boolean getBoolean(String name) {
        return super.getBoolean(name);
    }

    @Override
    public double getDouble(String name) {
        return super.getDouble(name);
    }

    @Override
    public float getFloat(String name) {
        return super.getFloat(name);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public int getInt(String name) {
        return super.getInt(name);
    }

    @Override
    public ArrayList<Integer> getIntegerArrayList(String name) {
        return super.getIntegerArrayList(name);
    }

    @Override
    public Drawable getLeftIcon() {
        return super.getLeftIcon();
    }

    @Override
    public CharSequence getLeftTitle() {
        return super.getLeftTitle();
    }

    @Override
    public long getLong(String name) {
        return super.getLong(name);
    }

    @Override
    public Parcelable getParcelable(String name) {
        return super.getParcelable(name);
    }

    @Override
    public Drawable getRightIcon() {
        return super.getRightIcon();
    }

    @Override
    public CharSequence getRightTitle() {
        return super.getRightTitle();
    }

    @Override
    public Serializable getSerializable(String name) {
        return super.getSerializable(name);
    }

    /**
     * Returns the status layout found in initView, so it is null until initView has run.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    /**
     * Forwards to the superclass.
     */
    @Override
    public String getString(String name) {
        return super.getString(name);
    }

    @Override
    public ArrayList<String> getStringArrayList(String name) {
        return super.getStringArrayList(name);
    }

    @Override
    public void hideKeyboard(View v) {
        super.hideKeyboard(v);
    }

    /**
     * Wires pull-to-refresh and load-more to the two loaders; the first load itself happens in
     * onResume.
     */
    @Override
    protected void initData() {

        if (!isNetworkAvailable(getActivity())) {
            // With no network at start-up the list comes from stored JSON in onResume, so paging
            // by pull-up is turned off.
            refreshLayout.setEnableLoadMore(false);
        }
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // pull to refresh: reload the first page
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The selected tab index is passed as the status, so a refresh reloads the tab on
                // screen.
                loadFirstPage(tabIndex);
            }

            // load the next page
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Loads the next page of the tab on screen.
                loadMorePage(tabIndex);
            }
        });
    }

    @Override
    protected void initView() {
        // The static field points at the activity that most recently ran initView, until that
        // activity is destroyed.
        instance = this;
        // Looks up every view by id; the other methods use these fields, so they need this to run
        // first.
        searchEdit = (EditText) findViewById(R.id.et_search);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart);
        statusLayout= (StatusLayout) findViewById(R.id.status_layout);
        recyclerView = (WrapRecyclerView) findViewById(R.id.recycler);
        waitTaskLayout = (RelativeLayout) findViewById(R.id.rl_wait_task);
        waitTaskView = (TextView) findViewById(R.id.tv_wait_task);
        waitLine = findViewById(R.id.line_wait_task);
        completeTaskLayout = (RelativeLayout) findViewById(R.id.rl_complete_task);
        completeTaskView = (TextView) findViewById(R.id.tv_complete_task);
        completeLine = findViewById(R.id.line_complete_task);
        bottomLayout = findViewById(R.id.rl_bottom);
        allLayout = findViewById(R.id.ll_all);
        allImage = findViewById(R.id.img_all);
        totalHintView = findViewById(R.id.tv_total_hint);
        totalView = findViewById(R.id.tv_total);
        submitView = findViewById(R.id.tv_submit);
        allView = findViewById(R.id.tv_all);
        taskTypeLayout = findViewById(R.id.ll_task_type);
        Intent intent = getIntent();
        // The type fixes the API, title and stored list for the whole life of the activity.
        type = intent.getIntExtra("type", 1);
        appTaskKey = intent.getStringExtra("appTaskKey");
        if (type == 1) {
            setTitle("巡检任务");
        } else {
            setTitle("运行任务");
        }
        // Routes taps on both tabs, the select-all control and the submit button to onClick.
        setOnClickListener(R.id.rl_wait_task,R.id.rl_complete_task,R.id.ll_all,R.id.tv_submit);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, reloads page 1 with the new keyword;
                // loadSeq makes sure only the last of these replies is shown.
                loadFirstPage(tabIndex);
            }
        });
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup viewGroup) {
        return super.obtainTitleBar(viewGroup);
    }

    /**
     * 0 for the waiting tab and 1 for the completed tab; the same value is sent as the status to
     * the APIs.
     */
    private int tabIndex = 0;

    /**
     * Handles the two tabs, select-all and submit; the last two are ignored when FastClickUtil
     * reports a fast repeat click.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.rl_wait_task){
            // Highlights the waiting tab in orange with its underline and greys out the other.
            waitTaskView.setTextColor(Color.parseColor("#FD9138"));
            completeTaskView.setTextColor(Color.parseColor("#666666"));
            waitLine.setBackground(getDrawable(R.color.title_select));
            completeLine.setBackground(getDrawable(R.color.transparent));
            tabIndex = 0;
            // Switching tab reloads page 1 with status 0, which also resets the selection if
            // records come back.
            loadFirstPage(0);
        }else if(view.getId() == R.id.rl_complete_task){
            waitTaskView.setTextColor(Color.parseColor("#666666"));
            completeTaskView.setTextColor(Color.parseColor("#FD9138"));
            waitLine.setBackground(getDrawable(R.color.transparent));
            completeLine.setBackground(getDrawable(R.color.title_select));
            tabIndex = 1;
            // Completed tab: reloads page 1 with status 1.
            loadFirstPage(1);
        }else if(view.getId() == R.id.ll_all){
            if (!FastClickUtil.isFastClick()) {
                if (type == 1) {
                    // selectedIds is rebuilt from scratch so it ends either empty or holding every
                    // loaded id.
                    selectedIds.clear();
                    List<PatrolCheckTaskBean.RecordsBean> data = patrolAdapter.getData();
                    // Toggle: when all are ticked, untick every row; otherwise tick every row and
                    // collect its id. For example, with 3 loaded rows the first tap gives "已选3个"
                    // and the second "已选0个".
                    if (isAll) {
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelected(false);
                            }
                        }
                        allImage.setImageResource(R.mipmap.ic_unselected);
                        allView.setText("全选");
                        isAll = false;
                    } else {
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelected(true);
                                selectedIds.add(data.get(i).getId());
                            }
                        }
                        allImage.setImageResource(R.mipmap.ic_selected);
                        allView.setText("取消全选");
                        isAll = true;
                    }
                    totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                    totalView.setText("" + selectedIds.size());
                    // Sets the list back on the adapter so the check boxes redraw.
                    patrolAdapter.setData(data);
                } else {
                    // Operation tasks: same select-all toggle on runningAdapter.
                    selectedIds.clear();
                    List<PatrolCheckTaskBean.RecordsBean> data = runningAdapter.getData();
                    if (isAll) {
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelected(false);
                            }
                        }
                        allImage.setImageResource(R.mipmap.ic_unselected);
                        allView.setText("全选");
                        isAll = false;
                    } else {
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelected(true);
                                selectedIds.add(data.get(i).getId());
                            }
                        }
                        allImage.setImageResource(R.mipmap.ic_selected);
                        allView.setText("取消全选");
                        isAll = true;
                    }
                    totalHintView.setText("已选" + selectedIds.size() + "个,合计:");
                    totalView.setText("" + selectedIds.size());
                    runningAdapter.setData(data);
                }
            }
        }else if(view.getId() == R.id.tv_submit){
            if (!FastClickUtil.isFastClick()) {
                if (type == 1) {
                    // The ticked ids are sent as a JSON array in the request body.
                    String json = toJson(selectedIds);
                    EasyHttp.post(this).api(new CachePatrolTask()).json(json).request(new HttpCallback<HttpData<List<CacheDataBean>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<CacheDataBean>> data) {
                            super.onSucceed(data);
                            // Merges the returned tasks into the stored patrol list by id, adding
                            // only ids not yet stored; for example, stored [A, B] and returned [B,
                            // C] become [A, B, C].
                            if (SPUtil.getCacheData() != null && !SPUtil.getCacheData().isEmpty()) {
                                List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getCacheData(), new TypeToken<List<CacheDataBean>>() {
                                }.getType());
                                patrolAdapter.getData();
                                for (int i = 0; i < data.getData().size(); i++) {
                                    boolean flag = true;
                                    for (int j = 0; j < dataBeans.size(); j++) {
                                        if (data.getData().get(i).getId().equals(dataBeans.get(j).getId())) {
                                            flag = false;
                                        }
                                    }
                                    if (flag) {
                                        dataBeans.add(data.getData().get(i));
                                    }
                                }
                                SPUtil.setCacheData(toJson(dataBeans));
                            } else {
                                // With nothing stored yet, the returned list becomes the stored
                                // list as is.
                                SPUtil.setCacheData(toJson(data.getData()));
                            }
                            // Leaves selection mode and reloads page 1 so the newly stored tasks
                            // show with status "9".
                            bottomLayout.setVisibility(View.GONE);
                            setCacheButton();
                            isEnable = false;
                            loadFirstPage(tabIndex);
                        }
                    });
                } else {
                    // Operation tasks: same submit flow through CacheRunningTask and the stored
                    // running list.
                    String json = toJson(selectedIds);
                    EasyHttp.post(this).api(new CacheRunningTask()).json(json).request(new HttpCallback<HttpData<List<CacheDataBean>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<CacheDataBean>> data) {
                            super.onSucceed(data);
                            if (SPUtil.getRunningCacheData() != null && !SPUtil.getRunningCacheData().isEmpty()) {
                                List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getRunningCacheData(), new TypeToken<List<CacheDataBean>>() {
                                }.getType());
                                runningAdapter.getData();
                                for (int i = 0; i < data.getData().size(); i++) {
                                    boolean flag = true;
                                    for (int j = 0; j < dataBeans.size(); j++) {
                                        if (data.getData().get(i).getId().equals(dataBeans.get(j).getId())) {
                                            flag = false;
                                        }
                                    }
                                    if (flag) {
                                        dataBeans.add(data.getData().get(i));
                                    }
                                }
                                // Saves the merged running list as JSON.
                                SPUtil.setRunningCacheData(toJson(dataBeans));
                            } else {
                                SPUtil.setRunningCacheData(toJson(data.getData()));
                            }
                            // Ends selection mode and reloads the tab.
                            bottomLayout.setVisibility(View.GONE);
                            setCacheButton();
                            isEnable = false;
                            loadFirstPage(tabIndex);
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs on every return to the screen; online it reloads page 1 of the current tab, offline it
     * shows stored tasks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isNetworkAvailable(getContext())) {
            loadFirstPage(tabIndex);
            // Restores the title button label to match the selection mode kept from before.
            if (isEnable) {
                setCancelCacheButton();
            } else {
                setCacheButton();
            }
        } else {
            // Offline: the tab bar is hidden and the right button is emptied, so selection mode
            // cannot be entered from it.
            taskTypeLayout.setVisibility(View.GONE);
            titleBar = getTitleBar();
            TextView right = titleBar.getRightView();
            Drawable drawable = getDrawable(R.mipmap.ic_download);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            right.setCompoundDrawables(null, null, null, null);
            right.setCompoundDrawablePadding(ScreenUtil.dip2px(6));
            right.setText("");
            if (type == 1) {
                //巡检缓存数据
                if (SPUtil.getCacheData() != null && !SPUtil.getCacheData().isEmpty()) {
                    List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getCacheData(), new TypeToken<List<CacheDataBean>>() {
                    }.getType());
                    // Lists the stored patrol tasks; if none are stored, the recycler view keeps
                    // whatever adapter it had.
                    cacheAdapter = new CacheTaskAdapter(getActivity(),type);
                    cacheAdapter.setData(dataBeans);
                    cacheAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                            CacheDataBean itemData = cacheAdapter.getItem(position);
                            Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                            intent.putExtra("type", type);
                            // Passes the whole stored bean as "data" along with the same fields
                            // the online list sends.
                            intent.putExtra("data", itemData);
                            intent.putExtra("task_name", itemData.getTaskName());
                            intent.putExtra("task_id", itemData.getId());
                            intent.putExtra("task_code", itemData.getTaskCode());
                            intent.putExtra("complete_time", itemData.getRegulationsTime());
                            intent.putExtra("device_type", Integer.valueOf(itemData.getDeviceType()));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(cacheAdapter);
                }
            } else {
                if (SPUtil.getRunningCacheData() != null && !SPUtil.getRunningCacheData().isEmpty()) {
                    // Logs the stored running JSON before parsing it.
                    com.hjq.http.EasyLog.print(SPUtil.getRunningCacheData());
                    List<CacheDataBean> dataBeans = new Gson().fromJson(SPUtil.getRunningCacheData(), new TypeToken<List<CacheDataBean>>() {
                    }.getType());
                    // Lists the stored running tasks with the same detail navigation.
                    cacheAdapter = new CacheTaskAdapter(getActivity(),type);
                    cacheAdapter.setData(dataBeans);
                    cacheAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                            CacheDataBean itemData = cacheAdapter.getItem(position);
                            Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("data", itemData);
                            intent.putExtra("task_name", itemData.getTaskName());
                            intent.putExtra("task_id", itemData.getId());
                            intent.putExtra("task_code", itemData.getTaskCode());
                            intent.putExtra("complete_time", itemData.getRegulationsTime());
                            intent.putExtra("device_type", Integer.valueOf(itemData.getDeviceType()));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(cacheAdapter);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still refers to this activity, so a newer instance
        // is not cleared by an older one being destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Toggles selection mode from the title's right button, showing or hiding the bottom bar and
     * every row's check box.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Before any page with records has loaded there are no rows to show check boxes on, so the
        // tap does nothing.
        if ((type == 1 ? patrolAdapter : runningAdapter) == null) {
            return;
        }
        // Leaving the mode hides the bar; selectedIds and isAll keep their values until a page-1
        // load with records resets them.
        if (isEnable) {
            bottomLayout.setVisibility(View.GONE);
            setCacheButton();
            if (type == 1) {
                List<PatrolCheckTaskBean.RecordsBean> data = patrolAdapter.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setEnable(false);
                    }
                }
                // Sets the updated rows back so the adapter redraws them without check boxes.
                patrolAdapter.setData(data);
            } else {
                // Operation tasks: same check-box hiding on runningAdapter.
                List<PatrolCheckTaskBean.RecordsBean> data = runningAdapter.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setEnable(false);
                    }
                }
                runningAdapter.setData(data);
            }
            isEnable = false;
        } else {
            // Entering the mode shows the bar and turns on check boxes for every loaded row.
            setCancelCacheButton();
            bottomLayout.setVisibility(View.VISIBLE);
            if (type == 1) {
                List<PatrolCheckTaskBean.RecordsBean> data = patrolAdapter.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setEnable(true);
                    }
                }
                patrolAdapter.setData(data);
            } else {
                List<PatrolCheckTaskBean.RecordsBean> data = runningAdapter.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setEnable(true);
                    }
                }
                // Redraws operation rows with check boxes.
                runningAdapter.setData(data);
            }
            isEnable = true;
        }
    }

    /**
     * Forwards to the superclass, as do the title click, post and callback overrides below.
     */
    @Override
    public void onSucceed(Object result, boolean cache) {
        super.onSucceed(result, cache);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
    }

    @Override
    public boolean post(Runnable action) {
        return super.post(action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return super.postAtTime(action, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return super.postDelayed(action, delayMillis);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    /**
     * Forwarding title bar setters.
     */
    @Override
    public void setLeftIcon(int id) {
        super.setLeftIcon(id);
    }

    @Override
    public void setLeftTitle(int id) {
        super.setLeftTitle(id);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        super.setOnClickListener(listener, ids);
    }

    @Override
    public void setRightIcon(int id) {
        super.setRightIcon(id);
    }

    @Override
    public void setRightTitle(int id) {
        super.setRightTitle(id);
    }

    /**
     * Calls the StatusAction default method directly rather than any superclass version;
     * loadFirstPage uses it once records arrive.
     */
    public void showComplete() {
        StatusAction.super.showComplete();
    }

    /**
     * StatusAction default, used when a page-1 load gets no records or fails.
     */
    public void showEmpty() {
        StatusAction.super.showEmpty();
    }

    /**
     * Forwards to the StatusAction default.
     */
    @Override
    public void showError(StatusLayout.OnRetryListener listener) {
        StatusAction.super.showError(listener);
    }

    @Override
    public void showKeyboard(View v) {
        super.showKeyboard(v);
    }

    /**
     * Forwards to the StatusAction default with resource ids.
     */
    @Override
    public void showLayout(int drawableId, int messageId, StatusLayout.OnRetryListener listener) {
        StatusAction.super.showLayout(drawableId, messageId, listener);
    }

    /**
     * Forwards to the StatusAction default.
     */
    public void showLoading() {
        StatusAction.super.showLoading();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        super.startActivity(clazz);
    }

    @Override
    public void toast(int id) {
        super.toast(id);
    }

    @Override
    public void toggleSoftInput(View v) {
        super.toggleSoftInput(v);
    }

    /**
     * Layout inflated for this screen; it must contain every view id looked up in initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_check_task;
    }

    /**
     * Forwarding overloads with default values.
     */
    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return super.getBoolean(name, defaultValue);
    }

    @Override
    public double getDouble(String name, int defaultValue) {
        return super.getDouble(name, defaultValue);
    }

    @Override
    public float getFloat(String name, int defaultValue) {
        return super.getFloat(name, defaultValue);
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return super.getInt(name, defaultValue);
    }

    @Override
    public long getLong(String name, int defaultValue) {
        return super.getLong(name, defaultValue);
    }

    @Override
    public void removeCallbacks(Runnable action) {
        super.removeCallbacks(action);
    }

    @Override
    public void setLeftIcon(Drawable icon) {
        super.setLeftIcon(icon);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        super.setLeftTitle(text);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        super.setOnClickListener(listener, views);
    }

    @Override
    public void setRightIcon(Drawable icon) {
        super.setRightIcon(icon);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        super.setRightTitle(text);
    }

    /**
     * Forwards to the StatusAction default with two message strings.
     */
    @Override
    public void showLayout(int drawableId, String messageRt, String messageRc, StatusLayout.OnRetryListener listener) {
        StatusAction.super.showLayout(drawableId, messageRt, messageRc, listener);
    }

    @Override
    public void showLoading(int messageId) {
        StatusAction.super.showLoading(messageId);
    }

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    /**
     * Forwards to the superclass; initView uses this overload to register its four click targets.
     */
    @Override
    public void setOnClickListener(int... ids) {
        super.setOnClickListener(ids);
    }

    @Override
    public void showLayout(Drawable drawable, CharSequence message, StatusLayout.OnRetryListener listener) {
        StatusAction.super.showLayout(drawable, message, listener);
    }

    @Override
    public void toast(Object object) {
        super.toast(object);
    }

    @Override
    public void setOnClickListener(View... views) {
        super.setOnClickListener(views);
    }

    /**
     * Forwards to the StatusAction default with a drawable and two messages.
     */
    @Override
    public void showLayout(Drawable drawable, CharSequence messageRt, CharSequence messageRc, StatusLayout.OnRetryListener listener) {
        StatusAction.super.showLayout(drawable, messageRt, messageRc, listener);
    }
}
