/*
 * Shows a paged, filterable list of patrol tasks when the launch extra "type" is 1, and of running
 * tasks otherwise. loadData fetches page 1 with the current type ids, organization ids, status and
 * search keyword, and a sequence number drops any answer that is not from the newest call.
 * loadMore appends the next page of ten to the adapter that page 1 built. Three header buttons
 * open popups: the organization and type popups hand their views to OrganListCallback and
 * TypeListCallback, while the status popup sets statusFilter and reloads. Tapping a task opens
 * TaskDetailActivity when a network is available.
 */
package com.cytato.device.ui.activity.device_manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.ChooseTypeApi;
import com.cytato.device.http.api.OrganListApi;
import com.cytato.device.http.api.PatrolCheckTaskListApi;
import com.cytato.device.http.api.RunningTaskListApi;
import com.cytato.device.http.bean.PatrolCheckTaskBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.CommonAdapter;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.cytato.device.action.StatusAction;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.http.EasyHttp;

import com.cytato.device.manager.FastClickUtil;

import com.cytato.device.ui.adapter.TaskListAdapter;

import com.hjq.http.listener.HttpCallback;

public class PatrolCheckTaskListActivity extends AppActivity implements StatusAction {
    private StatusLayout stateLayout;
    private WrapRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds only the latest popup. Each choose_* method replaces it with a new window, and the
     * status popup's listeners dismiss whatever it refers to at tap time.
     */
    PopupWindow popupWindow;

    /**
     * The page last requested: 1 after loadData, raised before each loadMore request and lowered
     * again if that request fails.
     */
    private int pageNum;
    /**
     * Raised by each loadData call. A page-1 response is applied only if its captured value still
     * matches, so when several reloads overlap, only the last one updates the screen.
     */
    private int loadSeq;

    private View popupView;
    /**
     * Read from the intent's "type" extra with default 1. A value of 1 selects the patrol API and
     * title; any other value selects the running ones.
     */
    private int pageType;
    private String typeIds; //设备类型ids
    private String orgIds; //checkbox组织机构ids
    private EditText searchEdit;//输入框搜索
    private LinearLayout organLayout;
    ImageView organArrow;
    private LinearLayout typeLayout;
    ImageView typeArrow;
    /**
     * Null until a status is picked, and passed to the API as it stands. Afterwards it holds the
     * popup row index as a string.
     */
    private String statusFilter; //任务状态过滤 0待办 1已办
    private LinearLayout statusFilterLayout;
    private ImageView statusArrow;
    TextView organText;
    TextView typeText;
    private TextView statusText;
    /**
     * Rebuilt on every page-1 response with records. loadMore appends to the adapter for the
     * current pageType and does nothing while that adapter is null.
     */
    private TaskListAdapter patrolAdapter;//巡检任务适配器
    private TaskListAdapter runningAdapter;//运行任务适配器
    /**
     * Written by the first-level organization listener, which reads it back right away to pick the
     * tapped row.
     */
    private int organIndex;//组织机构下标
    /**
     * Written and read back the same way by the second-level organization listener.
     */
    private int levelTwoIndex;//组织机构二级下标


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_check_task_list;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return stateLayout;
    }

    /**
     * Static setters let the organization listeners in this package write these private indices
     * without holding anything but the activity reference.
     */
    static void setOrganIndex(PatrolCheckTaskListActivity activity, int organIndex) {
        activity.organIndex = organIndex;
    }

    int getOrganIndex() {
        return organIndex;
    }

    static void setLevelTwoIndex(PatrolCheckTaskListActivity activity, int levelTwoIndex) {
        activity.levelTwoIndex = levelTwoIndex;
    }

    int getLevelTwoIndex() {
        return levelTwoIndex;
    }

    /**
     * Holds the comma-joined ids from joinIds. It is null until a popup is applied, and
     * loadData sends whatever value it holds.
     */
    void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    /**
     * Type counterpart of setOrgIds. The value is sent unchanged by both loadData and loadMore.
     */
    void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    @Override
    protected void initView() {
        // The extra is read once here, so pageType stays fixed for the life of the activity.
        pageType = getIntent().getIntExtra("type", 1);
        if (pageType == 1) {
            setTitle("巡检任务列表");
        } else {
            setTitle("运行任务列表");
        }
        searchEdit = findViewById(R.id.et_search);
        organLayout = findViewById(R.id.ll_choose_organ);
        organArrow = findViewById(R.id.img_choose_organ_status);
        typeLayout = findViewById(R.id.ll_type);
        typeArrow = findViewById(R.id.img_type);
        statusFilterLayout = findViewById(R.id.ll_task_status);
        statusArrow = findViewById(R.id.img_task_status);
        refreshLayout = findViewById(R.id.smart);
        stateLayout = findViewById(R.id.status_layout);
        recyclerView = findViewById(R.id.recycler);
        organText = findViewById(R.id.tv_choose_organ);
        typeText = findViewById(R.id.tv_choose_type);
        statusText = findViewById(R.id.tv_task_status);
        setOnClickListener(R.id.ll_choose_organ, R.id.ll_type, R.id.ll_task_status);

        // Every text change reloads page 1 with the new keyword, so typing a word fires one
        // request per character. loadSeq ensures that only the last response reaches the screen.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // A pull-down restarts at page 1; a pull-up requests the next page with the same filters.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }

            //上拉加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, which also provides the first load after
        // initView and a fresh list after coming back from TaskDetailActivity.
        loadData();
    }

    /**
     * Resets to page 1 and requests ten records with the current filters. A successful answer
     * replaces the whole adapter instead of appending to it. The keyword is read from the search
     * box at call time.
     */
    void loadData() {
        pageNum = 1;
        // seq is captured by both callbacks. Example: two quick keystrokes call this twice and
        // loadSeq goes to 5 and then 6. When the answer for 5 arrives after the second call, 5 !=
        // 6, so it is ignored.
        final int seq = ++loadSeq;
        if (pageType == 1) {
            EasyHttp.get(this)
                    .api(new PatrolCheckTaskListApi()
                            .setTypeIds(typeIds)
                            .setOrgIds(orgIds)
                            .setCurrent(pageNum)
                            .setSize(10L)
                            .setStatus(statusFilter)
                            .setKeyword(searchEdit.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                        // Not an override; onSucceed forwards here. super.onSucceed runs even for
                        // a stale answer, because it comes before the sequence check.
                        public void handleData(HttpData<PatrolCheckTaskBean> data) {
                            super.onSucceed(data);
                            if (seq != loadSeq) {
                                return;
                            }
                            // A null payload only stops the refresh animation; the current list
                            // and status view stay as they were.
                            if (data.getData() == null) {
                                refreshLayout.finishRefresh(200);
                            }
                            if (data.getData() != null) {
                                // getRecords() is taken to be non-null once the payload exists,
                                // since size() is called on it directly.
                                if (data.getData().getRecords().size() > 0) {
                                    showComplete();
                                    // A new adapter per reload discards any pages loaded earlier,
                                    // and later loadMore calls append to this one.
                                    patrolAdapter = new TaskListAdapter(getActivity(), pageType);
                                    patrolAdapter.setData(data.getData().getRecords());
                                    patrolAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

                                            // Without a network the detail screen is not opened,
                                            // and a toast is shown instead.
                                            if (isNetworkAvailable(getContext())) {
                                                PatrolCheckTaskBean.RecordsBean data = patrolAdapter.getItem(position);
                                                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                                                intent.putExtra("type", pageType);
                                                intent.putExtra("task_name", data.getTaskName());
                                                intent.putExtra("task_id", data.getId());
                                                intent.putExtra("task_code", data.getTaskCode());
                                                intent.putExtra("complete_time", data.getRegulationsTime());
                                                intent.putExtra("device_type", Integer.valueOf(data.getDeviceType()));
                                                startActivity(intent);
                                            } else {
                                                toast("只支持缓存任务");
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(patrolAdapter);
                                    // The refresh is ended only after the new adapter is attached,
                                    // so the animation closes over the new list.
                                    refreshLayout.finishRefresh(200);
                                } else {
                                    refreshLayout.finishRefresh(200);
                                    // Zero records end the refresh and switch the status layout to
                                    // its empty state.
                                    showEmpty();

                                }
                            }

                        }

                        @Override
                        public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                            handleData(data);
                        }

                        @Override
                        public void onFail(Exception e) {
                            // A failure of a stale request is ignored in the same way as a stale
                            // success.
                            super.onFail(e);
                            if (seq != loadSeq) {
                                return;
                            }
                            // A failed reload that is still the newest shows the empty state.
                            showEmpty();
                            refreshLayout.finishRefresh(200);
                        }
                    });
        } else {
            // Same flow as the patrol branch. The running API answers with the same
            // PatrolCheckTaskBean shape, so one TaskListAdapter type serves both lists.
            EasyHttp.get(this)
                    .api(new RunningTaskListApi()
                            .setTypeIds(typeIds)
                            .setCurrent(pageNum)
                            .setSize(10L)
                            .setStatus(statusFilter)
                            .setOrgIds(orgIds)
                            .setKeyword(searchEdit.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                        public void handleData(HttpData<PatrolCheckTaskBean> data) {
                            super.onSucceed(data);
                            if (seq != loadSeq) {
                                return;
                            }
                            if (data.getData() == null) {
                                refreshLayout.finishRefresh(200);
                            }
                            if (data.getData() != null) {
                                if (data.getData().getRecords().size() > 0) {
                                    showComplete();
                                    // Only runningAdapter is built in this branch, so on this page
                                    // type patrolAdapter stays null and loadMore uses
                                    // runningAdapter.
                                    runningAdapter = new TaskListAdapter(getActivity(), pageType);
                                    runningAdapter.setData(data.getData().getRecords());
                                    runningAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                            PatrolCheckTaskBean.RecordsBean data = runningAdapter.getItem(position);
                                            if (isNetworkAvailable(getContext())) {

                                                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                                                intent.putExtra("type", pageType);
                                                intent.putExtra("task_name", data.getTaskName());
                                                intent.putExtra("task_id", data.getId());
                                                intent.putExtra("task_code", data.getTaskCode());
                                                intent.putExtra("complete_time", data.getRegulationsTime());
                                                intent.putExtra("device_type", Integer.valueOf(data.getDeviceType()));
                                                startActivity(intent);
                                            } else {
                                                toast("只支持缓存任务");
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(runningAdapter);
                                    refreshLayout.finishRefresh(200);

                                } else {
                                    refreshLayout.finishRefresh(200);
                                    showEmpty();

                                }
                            }

                        }

                        @Override
                        public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                            handleData(data);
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


    /**
     * Fetches the next page with the same filters and appends it to the adapter of the current
     * page type. Until a first page with records has made that adapter, there is nothing to append
     * to, and the pull-up ends without a request.
     */
    private void loadMore() {
        if ((pageType == 1 ? patrolAdapter : runningAdapter) == null) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        // Raised before sending so the request asks for the next page, and onFail lowers it again.
        // Example: if page 2 fails, pageNum returns to 1, and the next pull-up asks for page 2
        // again.
        pageNum++;
        if (pageType == 1) {
            EasyHttp.get(this)
                    .api(new PatrolCheckTaskListApi()
                            .setTypeIds(typeIds)
                            .setOrgIds(orgIds)
                            .setCurrent(pageNum)
                            .setSize(10L)
                            .setStatus(statusFilter)
                            .setKeyword(searchEdit.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                        public void handleData(HttpData<PatrolCheckTaskBean> data) {
                            // There is no sequence check here; the page is appended to whatever
                            // adapter the field holds when the answer arrives.
                            super.onSucceed(data);
                            // A missing data object or an empty records list ends
                            // paging.
                            if (data.getData() != null && data.getData().getRecords().size() > 0) {
                                patrolAdapter.addData(data.getData().getRecords());
                                refreshLayout.finishLoadMore(200);

                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                                // Marks the list as having no more data, so the layout stops
                                // triggering pull-up loading while the flag is set.
                                refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                            handleData(data);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
        } else {
            EasyHttp.get(this)
                    .api(new RunningTaskListApi()
                            .setTypeIds(typeIds)
                            .setOrgIds(orgIds)
                            .setCurrent(pageNum)
                            .setSize(10L)
                            .setStatus(statusFilter)
                            .setKeyword(searchEdit.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<PatrolCheckTaskBean>>(this) {
                        public void handleData(HttpData<PatrolCheckTaskBean> data) {
                            super.onSucceed(data);
                            // Same end-of-paging rule as the patrol branch: a null payload or zero
                            // records stops paging.
                            if (data.getData() != null && data.getData().getRecords().size() > 0) {
                                runningAdapter.addData(data.getData().getRecords());
                                refreshLayout.finishLoadMore(200);

                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                                refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        public void onSucceed(HttpData<PatrolCheckTaskBean> data) {
                            handleData(data);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
        }

    }

    //对外开放
    public static void start(Context context, int type) {
        // Puts the page type into the "type" extra that initView reads; 1 opens the patrol list.
        Intent intent = new Intent(context, PatrolCheckTaskListActivity.class);
        intent.putExtra("type", type);
        // A non-activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each header button is guarded by FastClickUtil, so a quick double tap opens one popup.
        // The label turns orange and the arrow points up until that popup's dismiss listener
        // restores them.
        switch (view.getId()) {
            case R.id.ll_choose_organ:
                if (!FastClickUtil.isFastClick()) {
                    organText.setTextColor(Color.parseColor("#FD9138"));
                    organArrow.setImageResource(R.mipmap.ic_spinner_up);
                    choose_organ();
                    // The window is dimmed after the popup is built, and lighton in the dismiss
                    // listener undoes it.
                    lightoff();
                }
                break;
            case R.id.ll_type:
                if (!FastClickUtil.isFastClick()) {
                    typeText.setTextColor(Color.parseColor("#FD9138"));
                    typeArrow.setImageResource(R.mipmap.ic_spinner_up);
                    choose_type();
                    lightoff();
                }
                break;
            case R.id.ll_task_status:
                if (!FastClickUtil.isFastClick()) {
                    statusText.setTextColor(Color.parseColor("#FD9138"));
                    statusArrow.setImageResource(R.mipmap.ic_spinner_up);
                    choose_task_status();
                    lightoff();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dims the whole activity window to 60% opacity behind a popup; lighton sets it back to full
     * opacity.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    public void choose_organ() {
        // Starts empty on every opening and is passed to OrganListCallback together with the
        // popup's views.
        List selected_ids = new ArrayList();//选中的id
        popupView = View.inflate(getContext(), R.layout.popup_organ, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a popup as wide as the screen and as
        // tall as its content.
        popupWindow = new PopupWindow(popupView, -1, -2);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);//设置pop的动画样式 在file中
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置pop可以点击外部消失
        popupWindow.setFocusable(true);//pop可以获取焦点
        popupWindow.setOutsideTouchable(false);//设置背景以外不可点击
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //初始化popup布局控件
        TextView tv_submit = popupView.findViewById(R.id.tv_submit);
        TextView tv_reset = popupView.findViewById(R.id.tv_reset);
        WrapRecyclerView recycle_companies = popupView.findViewById(R.id.recycler_company);
        WrapRecyclerView recycle_projects = popupView.findViewById(R.id.recycler_project);
        WrapRecyclerView recycle_villages = popupView.findViewById(R.id.recycler_village);


        //获取请求数据
        EasyHttp.get(this).api(new OrganListApi())
                .request(new OrganListCallback(this, this, selected_ids, recycle_companies, recycle_projects, recycle_villages, tv_reset, tv_submit));
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Dropped down below the view with id ll, with no offset.
        popupWindow.showAsDropDown(findViewById(R.id.ll), 0, 0);//设置popup在控配置下方
        //监听popup消失后更改文字颜色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，窗口隐藏时恢复透明度
                lighton();
                organText.setTextColor(Color.parseColor("#FF666666"));
                organArrow.setImageResource(R.mipmap.ic_spinner_down);
            }
        });

    }

    /**
     * Same popup flow as choose_organ, but with the type layout and two levels; TypeListCallback
     * gets its own fresh selected-id list.
     */
    public void choose_type() {
        List selected_ids = new ArrayList();//选中的id
        popupView = View.inflate(getContext(), R.layout.popup_type, null);
        popupWindow = new PopupWindow(popupView, -1, -2);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);//设置pop的动画样式 在file中
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置pop可以点击外部消失
        popupWindow.setFocusable(true);//pop可以获取焦点
        popupWindow.setOutsideTouchable(false);//设置背景以外不可点击
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        //初始化popup布局控件
        TextView tv_submit = popupView.findViewById(R.id.tv_submit);
        TextView tv_reset = popupView.findViewById(R.id.tv_reset);
        WrapRecyclerView recycler_type = popupView.findViewById(R.id.recycler_type);
        WrapRecyclerView recycler_second_type = popupView.findViewById(R.id.recycler_second_type);

        // The type tree is requested on each opening, and the callback receives both recyclers and
        // the reset and submit buttons.
        EasyHttp.get(this).api(new ChooseTypeApi())
                .request(new TypeListCallback(this, this, selected_ids, recycler_type, recycler_second_type, tv_reset, tv_submit));
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAsDropDown(findViewById(R.id.ll), 0, 0);//设置popup在控配置下方
        //监听popup消失后更改文字颜色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，窗口隐藏时恢复透明度
                lighton();
                typeText.setTextColor(Color.parseColor("#FF666666"));
                typeArrow.setImageResource(R.mipmap.ic_spinner_down);
            }
        });
    }


    /**
     * Builds a fixed two-row status list locally, with no request. The tapped row index becomes
     * statusFilter and page 1 is reloaded.
     */
    public void choose_task_status() {
        popupView = View.inflate(getContext(), R.layout.popup_task_status, null);
        popupWindow = new PopupWindow(popupView, -1, -2);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);//设置pop的动画样式 在file中
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置pop可以点击外部消失
        popupWindow.setFocusable(true);//pop可以获取焦点
        popupWindow.setOutsideTouchable(false);//设置背景以外不可点击
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //初始化popup布局控件
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        ImageView closePop = (ImageView) popupView.findViewById(R.id.img_close);
        WrapRecyclerView recyclerView = popupView.findViewById(R.id.recycler);

        tv_title.setText("选择任务状态");

        List<String> list = new ArrayList<>();
        list.add("未完成");
        list.add("已完成");

        CommonAdapter adapter = new CommonAdapter(getActivity());
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                statusText.setTextColor(Color.parseColor("#FF666666"));
                statusArrow.setImageResource(R.mipmap.ic_spinner_down);
                // Stored as a string: the first row gives "0" and the second gives "1".
                statusFilter = "" + position;
                popupWindow.dismiss();
                // loadData runs after the new statusFilter is stored, so the reload already uses
                // it.
                loadData();
                lighton();
            }
        });
        recyclerView.setAdapter(adapter);

        // The close button only dismisses; statusFilter keeps its earlier value.
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusText.setTextColor(Color.parseColor("#FF666666"));
                statusArrow.setImageResource(R.mipmap.ic_spinner_down);
                popupWindow.dismiss();
                lighton();
            }
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Unlike the other two popups, this one rises from the bottom of the content view instead
        // of dropping below the header.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);//设置popup在底部弹出
        //监听popup消失后更改文字颜色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，窗口隐藏时恢复透明度
                lighton();
                statusText.setTextColor(Color.parseColor("#FF666666"));
                statusArrow.setImageResource(R.mipmap.ic_spinner_down);
                lighton();
            }
        });
    }

    /**
     * Joins ids with commas and no trailing comma. Example: ["a","b","c"] gives "a," at i=0,
     * "a,b," at i=1 and "a,b,c" at the last index. A single id is returned as it is, and an empty
     * list gives an empty string.
     */
    public String joinIds(List<String> selectedIds) {
        String joined = "";
        for (int i = 0; i < selectedIds.size(); i++) {
            // With one element, it is returned unchanged, bypassing the comma branches.
            if (selectedIds.size() == 1) {
                joined = selectedIds.get(i);//组成以,分割的字符串格式
            } else {
                if (joined.equals("")) {
                    joined = selectedIds.get(i) + ",";
                } else {

                    // Only the last index is appended without a comma, which closes the string.
                    if (i == selectedIds.size() - 1) {
                        joined = joined + selectedIds.get(i);
                    } else {

                        joined = joined + selectedIds.get(i) + ",";
                    }
                }
            }
        }
        return joined;
    }
}
