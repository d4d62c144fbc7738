/*
 * Lists patrol or running records, chosen by the intent's type extra, and filters them by
 * organisation, type, date range and search keyword. Each header button opens a popup held in the
 * shared popupWindow field. The organ and type popups load their trees through OrganListCallback
 * and TypeListCallback, whose submit listeners write organIds or typeIds through the
 * package-private setters and call loadData, while the date popup sets dateType itself. loadData
 * fetches page 1 and replaces the adapter, loadMore appends later pages to it, and loadSeq lets
 * only the newest page-1 response through. lightoff dims the window while a popup is open, and the
 * dismiss paths call lighton.
 */
package com.cytato.device.ui.activity.device_manager;

import com.hjq.http.EasyHttp;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.cytato.device.http.api.PatrolRecordApi;
import com.cytato.device.http.api.RunningRecordApi;
import com.cytato.device.http.bean.RecordBean;
import com.cytato.device.http.model.HttpListData;
import com.cytato.device.ui.adapter.CommonAdapter;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.cytato.device.action.StatusAction;

import com.cytato.device.ui.adapter.RecordAdapter;

import com.cytato.device.manager.FastClickUtil;

import com.hjq.http.listener.HttpCallback;

/**
 * 巡检记录，运行记录
 */
public class PatrolCheckRecordActivity extends AppActivity implements StatusAction {

    /**
     * Returned by getStatusLayout so that the StatusAction calls showComplete and showEmpty switch
     * this layout.
     */
    private StatusLayout statusLayout;
    private LinearLayout organLayout, typeLayout, dateLayout;
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private WrapRecyclerView recyclerView;
    private ImageView organArrow, typeArrow;
    private TextView organText, typeText, dateText;
    /**
     * Null until a page-1 load returns records; each such load replaces it, and loadMore appends
     * to whichever instance is current.
     */
    private RecordAdapter recordAdapter;
    /**
     * Overwritten by every choose_ call, so getPopupWindow and the listeners reach the most
     * recently built popup.
     */
    private PopupWindow popupWindow;
    private View popupView;

    /**
     * organIndex and typeIndex hold the first- and second-column positions of the organ popup, set
     * by its item listeners. dateType stays -1 until a date is picked and is sent as it is. type
     * comes from the intent.
     */
    private int organIndex,typeIndex, dateType = -1,type;
    /**
     * pageNo is the 1-based page sent as current, and each request asks for pageSize, 10, records.
     */
    private long pageNo = 1, pageSize = 10;
    /**
     * Incremented by each loadData call so that only the latest page-1 response is applied.
     */
    private long loadSeq;

    //树形结构的id
    private String organIds;//机构
    /**
     * organIds and typeIds stay null until a popup submit stores the comma-joined ids; every
     * request passes both along.
     */
    private String typeIds;//类型

    /**
     * Opens this screen with the given type. A context that is not an Activity gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from outside an
     * activity.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PatrolCheckRecordActivity.class);
        intent.putExtra("type",type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //选择时间弹窗
    public void choose_date() {
        // Each call inflates a new date popup and replaces both popupView and popupWindow before
        // showing it at the bottom of the content view.
        popupView= View.inflate(getContext(), R.layout.popup_task_status,null);
        popupWindow=new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置完这个才能监听到外部是否点击
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体可点击
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // These views are looked up in the popup's own layout, not in the activity.
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        ImageView img_close = popupView.findViewById(R.id.img_close);
        WrapRecyclerView recycler = popupView.findViewById(R.id.recycler);
        tv_title.setText("选择日期");
        // The tapped position, 0 to 3 in this order, becomes dateType.
        List<String> list = new ArrayList<>();
        list.add("近7天内");
        list.add("近14天内");
        list.add("近30天内");
        list.add("近90天内");
        CommonAdapter adapter = new CommonAdapter(getActivity());
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // dateType is set before loadData so the request carries the new range; the
                // dismiss also runs the listener set below, which restores brightness.
                getPopupWindow().dismiss();
                dateType = position;
                getPopupWindow().dismiss();
                loadData();
                lighton();
            }
        });
        recycler.setAdapter(adapter);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
                lighton();
            }
        });
        if (popupWindow.isShowing()){
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation((View) getWindow().findViewById(Window.ID_ANDROID_CONTENT), Gravity.BOTTOM,0,0);
        //设置popwindow关闭监听，当popwindow关闭，恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every dismissal, whether by an item tap or the close icon, and undoes the
            // dimming from lightoff.
            @Override
            public void onDismiss() {
                lighton();
                lighton();
            }
        });
    }

    //选择机构弹窗
    public void choose_organ(){
        // Builds the organ popup. selectedList is new on each opening, so picks from an earlier
        // opening are not carried over, while organIds keeps its last submitted value.
        List<String> selectedList = new ArrayList<>();//多选时用到的列表
        popupView= View.inflate(getContext(), R.layout.popup_organ,null);
        popupWindow=new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置完这个才能监听到外部是否点击
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体可点击
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tv_submit = popupView.findViewById(R.id.tv_submit);
        TextView tv_reset = popupView.findViewById(R.id.tv_reset);
        WrapRecyclerView recyclerview_company = popupView.findViewById(R.id.recycler_company);
        WrapRecyclerView recyclerview_project = popupView.findViewById(R.id.recycler_project);
        WrapRecyclerView recyclerview_village = popupView.findViewById(R.id.recycler_village);

        // The tree request is asynchronous: the popup shows at once, and the callback, given this
        // activity, the fresh selectedList, the three recycler views and the reset and submit
        // buttons, receives the response later.
        EasyHttp.get(this).api(new OrganListApi()).request(new OrganListCallback(this,this,selectedList,recyclerview_company,recyclerview_project,recyclerview_village,tv_reset,tv_submit));

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
            lighton();
        }

        // Anchored below the view with id ll rather than at the bottom of the screen.
        popupWindow.showAsDropDown(getWindow().findViewById(R.id.ll));

        //设置popwindow关闭监听，当popwindow关闭，恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Besides brightness, restores the organ header's grey label and down arrow, which
            // onClick had highlighted.
            @Override
            public void onDismiss() {
                lighton();
                organText.setTextColor(Color.parseColor("#FF666666"));
                organArrow.setImageResource(R.mipmap.ic_spinner_down);
            }
        });
    }

    //选择类型弹窗
    public void choose_type(){
        // Same flow as choose_organ, for the two-column type popup, with its own fresh
        // selectedList and a TypeListCallback.
        List<String> selectedList = new ArrayList<>();//多选时用到的列表
        popupView= View.inflate(getContext(), R.layout.popup_type,null);
        popupWindow=new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置完这个才能监听到外部是否点击
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体可点击
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tv_submit = popupView.findViewById(R.id.tv_submit);
        TextView tv_reset = popupView.findViewById(R.id.tv_reset);
        WrapRecyclerView recycler_type = popupView.findViewById(R.id.recycler_type);
        WrapRecyclerView recycler_second_type = popupView.findViewById(R.id.recycler_second_type);

        EasyHttp.get(this).api(new ChooseTypeApi()).request(new TypeListCallback(this,this,selectedList,recycler_type,recycler_second_type,tv_reset,tv_submit));

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAsDropDown(getWindow().findViewById(R.id.ll));

        //设置popwindow关闭监听，当popwindow关闭，恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
                // Restores the type header's grey label and down arrow, which onClick had
                // highlighted.
                typeText.setTextColor(Color.parseColor("#FF666666"));
                typeArrow.setImageResource(R.mipmap.ic_spinner_down);
            }
        });
    }


    /**
     * Supplies the layout that holds the views looked up in initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_check_record;
    }

    @Override
    protected void initView() {
        // A missing extra counts as 1. The value 1 selects the patrol record title and
        // PatrolRecordApi, and any other value the running record title and RunningRecordApi.
        type = getIntent().getIntExtra("type",1);
        if (type == 1){
            setTitle("巡检记录");
        }else {
            setTitle("运行记录");
        }

        searchInput = findViewById(R.id.et_search);
        organLayout = findViewById(R.id.ll_choose_organ);
        organArrow = findViewById(R.id.img_choose_organ_status);
        typeLayout = findViewById(R.id.ll_type);
        typeArrow = findViewById(R.id.img_type);
        dateLayout = findViewById(R.id.ll_choose_date);
        refreshLayout = findViewById(R.id.smart);
        statusLayout = findViewById(R.id.status_layout);
        recyclerView = findViewById(R.id.recycler);
        organText = findViewById(R.id.tv_choose_organ);
        typeText = findViewById(R.id.tv_type);
        dateText = findViewById(R.id.tv_date);

        // Taps on the three header layouts reach onClick below.
        setOnClickListener(R.id.ll_choose_organ,R.id.ll_type,R.id.ll_choose_date);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads page 1 with the current text; replies to earlier keystrokes
                // are dropped by the loadSeq check in loadData.
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // Pull-down reloads page 1, and pull-up asks loadMore for the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Runs only when isFastClick returns false. The header turns orange with an up arrow, the
        // popup opens, and then the window is dimmed until the popup is dismissed.
        if (id == R.id.ll_choose_organ) {
            if (!FastClickUtil.isFastClick()){
                organText.setTextColor(Color.parseColor("#FD9138"));
                organArrow.setImageResource(R.mipmap.ic_spinner_up);
                choose_organ();//选择机构
                lightoff();
            }
        } else if (id == R.id.ll_type) {
            if (!FastClickUtil.isFastClick()){
                typeText.setTextColor(Color.parseColor("#FD9138"));
                typeArrow.setImageResource(R.mipmap.ic_spinner_up);
                choose_type();//选择类型
                lightoff();
            }
        } else if (id == R.id.ll_choose_date) {
            // The date header has no highlight state; only the window is dimmed.
            if (!FastClickUtil.isFastClick()) {
                choose_date();//选择日期
                lightoff();
            }
        }
    }

    /**
     * Fetches page 1 with every current filter and, on a non-empty result, replaces the list's
     * adapter.
     */
    public void loadData() {
        // 重置分页下标
        pageNo = 1;
        // Example: two quick edits give seq 1 and 2. If the reply for 1 arrives after loadSeq has
        // become 2, then 1 != 2 and that reply is ignored, whether it succeeded or failed.
        final long seq = ++loadSeq;
        // The two branches differ only in the API class; the filters and the binding are the same.
        if (type == 1){
            EasyHttp.get(this)
                    .api(new PatrolRecordApi().setCurrent(pageNo).setSize(pageSize).setDateType(dateType).setTypeIds(typeIds).setOrgIds(organIds).setKeyword(searchInput.getText().toString()))
                    .request(new HttpCallback<HttpListData<RecordBean>>(this)  {
                        @Override
                        public void onSucceed(HttpListData<RecordBean> result) {
                            if (seq != loadSeq) {
                                return;
                            }
                            bindListData(result);
                        }


                        @Override
                        public void onFail(Exception e) {
                            // super.onFail runs before the stale check, so even an outdated
                            // failure gets the base handling; only the empty view and the refresh
                            // finish are skipped.
                            super.onFail(e);
                            if (seq != loadSeq) {
                                return;
                            }
                            showEmpty();
                            // finishRefresh(200) ends the pull-down animation after a 200 ms
                            // delay.
                            refreshLayout.finishRefresh(200);
                        }
                        /**
                         * 绑定数据
                         */
                        public void bindListData(HttpListData<RecordBean> result) {
                            // A null data payload leaves both the list and the refresh indicator
                            // unchanged.
                            if (result.getData() != null){
                                List<RecordBean> list = result.getData().getItems();
                                if (list.size() > 0) {
                                    showComplete();
                                    // A new adapter is built on each page-1 load, so earlier pages
                                    // are dropped and loadMore appends to this instance.
                                    recordAdapter = new RecordAdapter(getActivity(),type);
                                    recordAdapter.setData(list);
                                    recordAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                            RecordBean bean = recordAdapter.getItem(position);
                                            // Opening a record needs the network; offline taps
                                            // only show a toast.
                                            if (isNetworkAvailable(getContext())){
                                                // Status "0" opens SubmitContentRecordActivity, and
                                                // any other status opens PatrolCheckDetailActivity.
                                                // Both get the same extras, with a null user name
                                                // sent as "".
                                                if (bean.getTaskStatus().equals("0")){
                                                    Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                                                    intent.putExtra("device_id",bean.getDeviceId());
                                                    intent.putExtra("device_code",bean.getDeviceCode());
                                                    intent.putExtra("name",bean.getUserName() == null ? "" : bean.getUserName());
                                                    intent.putExtra("type_name",bean.getTypeName());
                                                    intent.putExtra("task_id",bean.getTaskId());
                                                    intent.putExtra("type",type);
                                                    startActivity(intent);
                                                }else {
                                                    Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                                                    intent.putExtra("device_id",bean.getDeviceId());
                                                    intent.putExtra("device_code",bean.getDeviceCode());
                                                    intent.putExtra("name",bean.getUserName() == null ? "" : bean.getUserName());
                                                    intent.putExtra("type_name",bean.getTypeName());
                                                    intent.putExtra("task_id",bean.getTaskId());
                                                    intent.putExtra("type",type);
                                                    startActivity(intent);
                                                }
                                            }else {
                                                toast("只支持缓存任务");
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(recordAdapter);
                                    refreshLayout.finishRefresh(200);
                                } else {
                                    // An empty page shows the empty view; recordAdapter is not
                                    // cleared.
                                    showEmpty();
                                    refreshLayout.finishRefresh(200);
                                }
                            }
                        }
                    });
        }else {
            // Same flow as the branch above, with RunningRecordApi.
            EasyHttp.get(this)
                    .api(new RunningRecordApi().setCurrent(pageNo).setSize(pageSize).setDateType(dateType).setTypeIds(typeIds).setOrgIds(organIds).setKeyword(searchInput.getText().toString()))
                    .request(new HttpCallback<HttpListData<RecordBean>>(this)  {
                        @Override
                        public void onSucceed(HttpListData<RecordBean> result) {
                            if (seq != loadSeq) {
                                return;
                            }
                            bindListData(result);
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
                        /**
                         * 绑定数据
                         */
                        public void bindListData(HttpListData<RecordBean> result) {
                            if (result.getData() != null){
                                List<RecordBean> list = result.getData().getItems();
                                if (list.size() > 0) {
                                    showComplete();
                                    recordAdapter = new RecordAdapter(getActivity(),type);
                                    recordAdapter.setData(list);
                                    recordAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                        @Override
                                        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                            RecordBean bean = recordAdapter.getItem(position);
                                            if (isNetworkAvailable(getContext())){
                                                if (bean.getTaskStatus().equals("0")){
                                                    Intent intent = new Intent(getActivity(), SubmitContentRecordActivity.class);
                                                    intent.putExtra("device_id",bean.getDeviceId());
                                                    intent.putExtra("device_code",bean.getDeviceCode());
                                                    intent.putExtra("name",bean.getUserName() == null ? "" : bean.getUserName());
                                                    intent.putExtra("type_name",bean.getTypeName());
                                                    intent.putExtra("task_id",bean.getTaskId());
                                                    intent.putExtra("type",type);
                                                    startActivity(intent);
                                                }else {
                                                    Intent intent = new Intent(getActivity(), PatrolCheckDetailActivity.class);
                                                    intent.putExtra("device_id",bean.getDeviceId());
                                                    intent.putExtra("device_code",bean.getDeviceCode());
                                                    intent.putExtra("name",bean.getUserName() == null ? "" : bean.getUserName());
                                                    intent.putExtra("type_name",bean.getTypeName());
                                                    intent.putExtra("task_id",bean.getTaskId());
                                                    intent.putExtra("type",type);
                                                    startActivity(intent);
                                                }
                                            }else {
                                                toast("只支持缓存任务");
                                            }
                                        }
                                    });
                                    recyclerView.setAdapter(recordAdapter);
                                    refreshLayout.finishRefresh(200);
                                } else {
                                    showEmpty();
                                    refreshLayout.finishRefresh(200);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Requests the page after pageNo, using the same filters as loadData, and appends its records
     * to the list.
     */
    public void loadMore() {
        // Pages are appended to the adapter of a first page with records; without one, the
        // pull-up ends without a request.
        if (recordAdapter == null) {
            // finishLoadMore(false) ends the pull-up marked as unsuccessful.
            refreshLayout.finishLoadMore(false);
            return;
        }
        // pageNo is raised before the request and lowered again if it fails. Only loadData
        // sets it back to 1.
        pageNo++;
        if (type == 1){
            EasyHttp.get(this)
                    .api(new PatrolRecordApi().setCurrent(pageNo).setSize(pageSize).setDateType(dateType).setTypeIds(typeIds).setOrgIds(organIds).setKeyword(searchInput.getText().toString()))
                    .request(new HttpCallback<HttpListData<RecordBean>>(this)  {
                        @Override
                        public void onSucceed(HttpListData<RecordBean> result) {
                            bindListData(result);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Lowering pageNo again lets the next pull-up retry the same page: a
                            // failed request for page 3 sets pageNo back to 2, and the next
                            // loadMore asks for 3 again.
                            pageNo--;
                            refreshLayout.finishLoadMore(false);
                        }
                        /**
                         * 绑定数据
                         */
                        public void bindListData(HttpListData<RecordBean> result) {
                            if (result.getData() != null){
                                List<RecordBean> list = result.getData().getItems();
                                if (list.size() > 0) {
                                    showComplete();
                                    // The records are added after the rows already shown, on the
                                    // current adapter.
                                    recordAdapter.addData(list);
                                    // finishLoadMore(200) ends the pull-up after a 200 ms delay.
                                    refreshLayout.finishLoadMore(200);
                                } else {
                                    // An empty page marks the layout as having no more data, and
                                    // pageNo keeps its raised value.
                                    refreshLayout.setNoMoreData(true);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    });
        }else {
            EasyHttp.get(this)
                    .api(new RunningRecordApi().setCurrent(pageNo).setSize(pageSize).setDateType(dateType).setTypeIds(typeIds).setOrgIds(organIds).setKeyword(searchInput.getText().toString()))
                    .request(new HttpCallback<HttpListData<RecordBean>>(this)  {
                        @Override
                        public void onSucceed(HttpListData<RecordBean> result) {
                            bindListData(result);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            pageNo--;
                            refreshLayout.finishLoadMore(false);
                        }
                        /**
                         * 绑定数据
                         */
                        public void bindListData(HttpListData<RecordBean> result) {
                            if (result.getData() != null){
                                List<RecordBean> list = result.getData().getItems();
                                if (list.size() > 0) {
                                    showComplete();
                                    recordAdapter.addData(list);
                                    refreshLayout.finishLoadMore(200);
                                } else {
                                    refreshLayout.setNoMoreData(true);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * A window alpha of 0.6 dims the screen behind an open popup, and lighton sets it back to 1.
     * Both read, change and write back the window attributes.
     */
    public void lightoff(){
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
    }

    public void lighton(){
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Each return to the foreground reloads page 1, so the list shows current records after a
     * detail or submit screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * 将列表中的字符串用","拼接成一个字符串
     */
    public String joinIds(List<String> ids) {
        // Example: ["a","b","c"] gives "a," then "a,b," then "a,b,c"; a single id is returned as
        // it is, and an empty list returns the initial value unchanged.
        String joined = "";
        for (int i = 0; i < ids.size(); i++) {
            if (ids.size()==1){
                joined = ids.get(i);//仅有一个图片时不用加","
            }else {
                // When there are two or more ids, an empty joined marks the first one, which gets
                // a trailing comma.
                if (joined.equals("")) {
                    joined = ids.get(i) + ",";
                } else if (i == ids.size() - 1) {
                    joined = joined + ids.get(i);
                } else {
                    joined = joined + ids.get(i) + ",";
                }
            }
        }
        return joined;
    }

    /**
     * Package-private accessors let the organ and type listeners in this package read and change
     * the popup state.
     */
    int getOrganIndex() {
        return organIndex;
    }

    void setOrganIndex(int organIndex) {
        this.organIndex = organIndex;
    }

    int getTypeIndex() {
        return typeIndex;
    }

    void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    TextView getOrganText() {
        return organText;
    }

    ImageView getOrganArrow() {
        return organArrow;
    }

    TextView getTypeText() {
        return typeText;
    }

    ImageView getTypeArrow() {
        return typeArrow;
    }

    PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Set by the submit listeners; the value takes effect on the next loadData.
     */
    void setOrganIds(String organIds) {
        this.organIds = organIds;
    }

    void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

}
