/*
 * Shows a paged, searchable list of device parameter records and lets the user narrow it by
 * organization, device type and management level, each picked in a popup. Every text edit, filter
 * change, pull-to-refresh and resume goes through loadData, which restarts at page 1 and replaces
 * the adapter; pull-up goes through loadMore, which appends to it. The organization and type
 * popups hand their work to OrganListCallback and TypeListCallback, whose listeners write
 * organValues, typeIndexIds, organIndex and typeChooseIndex back into this activity and call
 * loadData, lighton and popupWindow directly. The toolbar's right action starts a scan, and a scan
 * result posts the device's position before opening its detail screen.
 */
package com.cytato.device.ui.activity.device_manager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.ChooseTypeApi;
import com.cytato.device.http.api.DeviceLocationApi;
import com.cytato.device.http.api.ManagerLevelApi;
import com.cytato.device.http.api.OrganListApi;
import com.cytato.device.http.api.ParameterApi;
import com.cytato.device.http.bean.ManagerLevelBean;
import com.cytato.device.http.bean.ParameterBean;
import com.cytato.device.http.bean.ScanResultBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.ui.adapter.CommonAdapter;
import com.cytato.device.ui.adapter.ParameterAdapter;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.cytato.device.action.StatusAction;
import com.cytato.device.manager.FastClickUtil;

public class ParameterManagerActivity extends AppActivity implements StatusAction {

    private EditText et_search;
    private LinearLayout ll_choose_organ;

    /**
     * Fields left package-visible, like this one, are read and written by the organization and
     * type listeners in this package.
     */
    ImageView img_choose_organ_status;
    private LinearLayout ll_type_choose;
    ImageView img_type_choose;
    private LinearLayout ll_manager_level_choose;
    private ImageView img_manager_level_choose;
    private SmartRefreshLayout smart;
    private StatusLayout status_layout;
    private WrapRecyclerView recycler;
    /**
     * Holds whichever popup was opened last. Each choose_ method replaces it, and the submit
     * listeners dismiss the popup through this field.
     */
    PopupWindow popupWindow;
    private LinearLayout ll;
    TextView tv_choose_organ;
    TextView tv_type_choose;
    private TextView tv_manager_level_choose;
    private View popupView;
    /**
     * Comma-joined leaf organization ids from the last organization submit. It is null until then,
     * and loadData leaves the org filter off while it is null.
     */
    String organValues;
    /**
     * Written by the first-level organization click listener and read back there; this class does
     * not read it.
     */
    int organIndex;
    /**
     * Written by the second-level organization click listener, not by the type picker.
     */
    int typeChooseIndex;
    /**
     * Comma-joined type ids from the last type submit. It is null until then, which keeps the type
     * filter out of requests.
     */
    String typeIndexIds;
    /**
     * Value of the chosen management level, or null until one is picked. It is passed to every
     * request either way.
     */
    private String managerValue;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_parameter_manager;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return status_layout;
    }

    @Override
    protected void initView() {
        et_search = findViewById(R.id.et_search);
        ll_choose_organ = findViewById(R.id.ll_choose_organ);
        img_choose_organ_status = findViewById(R.id.img_choose_organ_status);
        ll_type_choose = findViewById(R.id.ll_type);
        img_type_choose = findViewById(R.id.img_type);

        ll_manager_level_choose = findViewById(R.id.ll_manager_level);
        img_manager_level_choose = findViewById(R.id.img_manager_level);
        smart = findViewById(R.id.smart);
        status_layout = findViewById(R.id.status_layout);
        recycler = findViewById(R.id.recycler);
        ll = findViewById(R.id.ll);
        tv_choose_organ = findViewById(R.id.tv_choose_organ);
        tv_type_choose = findViewById(R.id.tv_type);
        tv_manager_level_choose = findViewById(R.id.tv_manager_level);
        // Routes taps on the three filter headers to onClick.
        setOnClickListener(R.id.ll_choose_organ, R.id.ll_type, R.id.ll_manager_level);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, starts a fresh page-1 search. The
                // sequence check in loadData keeps an older reply from overwriting a newer one.
                loadData();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen runs a fresh page-1 load with the current filters.
        loadData();
    }

    @Override
    protected void initData() {
        loadData();

        // Pull-down restarts from page 1, and pull-up requests the next page.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();

            }
        });
    }

    private ParameterAdapter adapter;


    /**
     * Current page for paging. loadData sets it to 1 and loadMore moves it forward or back.
     */
    long page = 1;

    /**
     * Incremented by each loadData call so that only the latest page-1 response is applied.
     */
    private long loadSeq;

    void loadData() {
        // A reload always restarts from page 1, with 10 records per page.
        page = 1;
        // The token captured here is compared in both callbacks. Say two loads run as seq 1 and
        // seq 2 and the reply for seq 1 arrives last: it is dropped because loadSeq is already 2.
        final long seq = ++loadSeq;
        ParameterApi parameterApi = new ParameterApi();
        parameterApi.setCurrent(page)
                .setSize(10)
                .setKeyword(et_search.getText().toString())
                .setManagerValue(managerValue);
        // A filter not chosen yet stays null and is left off the request.
        if (organValues != null)
            parameterApi.setOrgIds(organValues);
        if (typeIndexIds != null)
            parameterApi.setTypeIds(typeIndexIds);
        EasyHttp.get(ParameterManagerActivity.this)
                .api(parameterApi)
                .request(new HttpCallback<HttpData<ParameterBean>>(this) {

                    public void bindData(HttpData<ParameterBean> data) {
                        // A non-empty page 1 replaces the adapter outright, and that new adapter
                        // is what loadMore appends to afterwards.
                        if (data.getData().getRecords().size() > 0) {
                            showComplete();
                            adapter = new ParameterAdapter(ParameterManagerActivity.this.getActivity());
                            adapter.setData(data.getData().getRecords());

                            adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    // A repeat tap within FastClickUtil's window is ignored.
                                    if (FastClickUtil.isFastClick()) {
                                        return;
                                    }
                                    // Opening a device needs the network. When offline, a toast is
                                    // shown instead.
                                    if (AppActivity.isNetworkAvailable(getContext())) {
                                    ParameterBean.RecordsBean item = adapter.getItem(position);
                                    Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
                                    intent.putExtra("device_id", item.getDeviceId());
                                    startActivity(intent);}else {
                                        toast("只支持缓存任务");
                                    }

                                }
                            });

                            recycler.setAdapter(adapter);

                            // The refresh indicator is closed on every outcome: with records,
                            // without records, or on failure.
                            smart.finishRefresh(200);
                        } else {
                            showEmpty();
                            smart.finishRefresh(200);
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<ParameterBean> data) {
                        // A stale reply leaves both the list and the refresh indicator to the
                        // newer load.
                        if (seq != loadSeq) {
                            return;
                        }
                        bindData(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The base failure handling runs even for a stale reply. Only the screen
                        // changes are skipped.
                        super.onFail(e);
                        if (seq != loadSeq) {
                            return;
                        }
                        showEmpty();
                        smart.finishRefresh(200);
                    }
                });
    }

    /**
     * The page is advanced before the request and stepped back again if the request fails.
     */
    private void loadMore() {
        // Pages are appended to the adapter of a first page with records; without one, the
        // pull-up ends without a request.
        if (adapter == null) {
            smart.finishLoadMore(false);
            return;
        }
        // Advanced before the request so the API is asked for the next page. With page 3 loaded,
        // this asks for page 4.
        page++;
        ParameterApi parameterApi = new ParameterApi();
        parameterApi.setCurrent(page)
                .setSize(10)
                .setKeyword(et_search.getText().toString())
                .setManagerValue(managerValue);
        // The same filters as loadData are sent, so each appended page matches the first one.
        if (organValues != null)
            parameterApi.setOrgIds(organValues);
        if (typeIndexIds != null)
            parameterApi.setTypeIds(typeIndexIds);
        EasyHttp.get(ParameterManagerActivity.this).api(parameterApi).request(new HttpCallback<HttpData<ParameterBean>>(this) {

            public void bindData(HttpData<ParameterBean> data) {
                // An empty page ends paging: the footer switches to no-more-data and further
                // pull-ups stop.
                if (data.getData().getRecords().size() > 0) {
                    showComplete();
                    adapter.addData(data.getData().getRecords());

                    smart.finishLoadMore(200);
                } else {
                    smart.finishLoadMoreWithNoMoreData();
                    smart.setNoMoreData(true);
                }
            }

            @Override
            public void onSucceed(HttpData<ParameterBean> data) {
                bindData(data);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Steps back so that the next pull-up retries the same page.
                page--;
                smart.finishLoadMore(false);
            }

        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Each header highlights itself in #FD9138, flips its arrow up, opens its popup and dims
        // the window. The popup's dismiss listener restores the text, arrow and brightness.
        if (id == R.id.ll_choose_organ) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            tv_choose_organ.setTextColor(Color.parseColor("#FD9138"));
            img_choose_organ_status.setImageResource(R.mipmap.ic_spinner_up);
            choose_organ();
            lightoff();

        } else if (id == R.id.ll_type) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            tv_type_choose.setTextColor(Color.parseColor("#FD9138"));
            img_type_choose.setImageResource(R.mipmap.ic_spinner_up);
            choose_type();
            lightoff();

        } else if (id == R.id.ll_manager_level) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            tv_manager_level_choose.setTextColor(Color.parseColor("#FD9138"));
            img_manager_level_choose
                    .setImageResource(R.mipmap.ic_spinner_up);

            choose_manager_level();
            lightoff();
        }
    }

    public void choose_manager_level() {
        // A new view and popup are built on every opening, along with a fresh request for the
        // level list.
        popupView = View.inflate(getContext(), R.layout.popup_task_status, null);
        //设置宽高--也可以设置具体值
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置空的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置为true,获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // The popup resizes when the soft keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        TextView tv_title = (TextView) popupView.findViewById(R.id.tv_title);

        ImageView img_close = popupView.findViewById(R.id.img_close);

        WrapRecyclerView recycler_manager_level = (WrapRecyclerView) popupView.findViewById(R.id.recycler);

        tv_title.setText("选择管理级别");
        EasyHttp.get(ParameterManagerActivity.this)
                .api(new ManagerLevelApi())
                .request(new HttpCallback<HttpData<List<ManagerLevelBean>>>(ParameterManagerActivity.this) {
                    public void bindData(HttpData<List<ManagerLevelBean>> data) {

                        super.onSucceed(data);
                        // Labels and values arrive in one list and are split by index into two
                        // parallel lists, so shown label i maps to value i.
                        List<String> managerLevelBeans = new ArrayList<>();
                        List<String> managerLevelBeanList = new ArrayList<>();
                        List<ManagerLevelBean> list = data.getData();
                        for (int i = 0; i < list.size(); i++) {
                            managerLevelBeans.add(list.get(i).getLabel());
                            managerLevelBeanList.add(list.get(i).getValue());
                        }
                        // The labels are shown through a plain CommonAdapter of strings.
                        CommonAdapter adapter = new CommonAdapter(getActivity());
                        adapter.setData(managerLevelBeans);
                        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                tv_manager_level_choose.setTextColor(Color.parseColor("#FF666666"));
                                img_manager_level_choose.setImageResource(R.mipmap.ic_spinner_down);
                                popupWindow.dismiss();
                                // The tapped position selects the matching value. Tapping the
                                // second label sets managerValue to the second value, and the list
                                // is reloaded from page 1.
                                managerValue = managerLevelBeanList.get(position);

                                lighton();
                                loadData();
                            }
                        });
                        recycler_manager_level.setAdapter(adapter);

                    }

                    @Override
                    public void onSucceed(HttpData<List<ManagerLevelBean>> data) {
                        bindData(data);
                    }
                });
        // Closing without a pick keeps the current managerValue.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_manager_level_choose.setTextColor(Color.parseColor("#FF666666"));
                img_manager_level_choose.setImageResource(R.mipmap.ic_spinner_down);
                popupWindow.dismiss();
                lighton();
            }
        });

        //如果窗口已显示，先关闭
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // This popup is shown at the bottom of the content view, unlike the other two, which drop
        // down under the ll view.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // Every dismissal, including those from the close button and an item tap, also passes
        // through here to reset the header and the window brightness.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
                tv_manager_level_choose.setTextColor(Color.parseColor("#FF666666"));
                img_manager_level_choose.setImageResource(R.mipmap.ic_spinner_down);
                lighton();

            }
        });
    }


    public void choose_organ() {
        // A fresh, empty selection list is made for each opening. It becomes
        // OrganListCallback.selectedList, so leaf choices do not carry over into the next opening,
        // though organValues keeps the last submitted filter.
        List<String> selectedIds = new ArrayList<>();
        popupView = View.inflate(getContext(), R.layout.popup_organ, null);
        //设置宽高--也可以设置具体值
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置空的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置为true,获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        TextView tv_submit = (TextView) popupView.findViewById(R.id.tv_submit);

        TextView tv_reset = (TextView) popupView.findViewById(R.id.tv_reset);

        WrapRecyclerView recycler_company = (WrapRecyclerView) popupView.findViewById(R.id.recycler_company);
        WrapRecyclerView recycler_project = (WrapRecyclerView) popupView.findViewById(R.id.recycler_project);
        WrapRecyclerView recycler_village = (WrapRecyclerView) popupView.findViewById(R.id.recycler_village);

        // The activity is passed twice: once as the owner that the listeners write into, and once
        // as the OnHttpListener for the HttpCallback base.
        EasyHttp.get(ParameterManagerActivity.this)
                .api(new OrganListApi())
                .request(new OrganListCallback(this, this, selectedIds, recycler_company, recycler_project, recycler_village, tv_reset, tv_submit));

        //如果窗口已显示，先关闭
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Anchored under the ll view with zero offset.
        popupWindow.showAsDropDown(findViewById(R.id.ll), 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();

                tv_choose_organ.setTextColor(Color.parseColor("#FF666666"));
                img_choose_organ_status.setImageResource(R.mipmap.ic_spinner_down);

            }
        });
    }


    public void choose_type() {
        // Same fresh-list pattern as choose_organ. Here the list becomes
        // TypeListCallback.selectedList.
        List<String> selectedIds = new ArrayList<>();

        popupView = View.inflate(getContext(), R.layout.popup_type, null);
        //设置宽高--也可以设置具体值
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        //设置空的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置为true,获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        TextView tv_submit = (TextView) popupView.findViewById(R.id.tv_submit);

        TextView tv_reset = (TextView) popupView.findViewById(R.id.tv_reset);

        WrapRecyclerView recycler_type = (WrapRecyclerView) popupView.findViewById(R.id.recycler_type);
        WrapRecyclerView recycler_second_type = (WrapRecyclerView) popupView.findViewById(R.id.recycler_second_type);
        // Once the type list arrives, TypeListCallback binds the two type columns and wires up
        // reset and submit.
        EasyHttp.get(ParameterManagerActivity.this)
                .api(new ChooseTypeApi())
                .request(new TypeListCallback(this, this, selectedIds, recycler_type, recycler_second_type, tv_reset, tv_submit));



        //如果窗口已显示，先关闭
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAsDropDown(findViewById(R.id.ll), 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();

                tv_type_choose.setTextColor(Color.parseColor("#FF666666"));
                img_type_choose.setImageResource(R.mipmap.ic_spinner_down);

            }
        });
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Full opacity. lightoff's 0.6 dims the activity window behind an open popup, and this
        // undoes it.
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    public void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        initScan();

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code get only the base handling above.
        if (requestCode == 101) {
            if (null != data) {
                // An Intent without extras returns silently, while a missing Intent falls through
                // to the toast at the end.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the scanned text in result_string, result_type 2 shows an
                // error toast, and any other value does nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    final ScanResultBean scanResultBean = ScanResultBean.parse(result);
                    // A null parse result stops here with a toast, and no request is sent.
                    if (scanResultBean == null) {
                        Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // 工具-设备定位
                    LocationUtil.initLocation(getActivity());
                    // Coordinates are read from LocationUtil's static fields right after
                    // initLocation. Whatever values those fields hold at that moment are posted.
                    double latitude = LocationUtil.latitude;
                    double longitude = LocationUtil.longitude;
                    EasyHttp.post(ParameterManagerActivity.this)
                            .api(new DeviceLocationApi()
                                    .setDeviceId(scanResultBean.getId())
                                    .setLat(latitude)
                                    .setLon(longitude)
                            )
                            .request(new HttpCallback<HttpData>(this) {
                                @Override
                                public void onSucceed(HttpData data) {
                                    bindData(data);
                                }

                                // The detail screen opens only after the location post succeeds.
                                // The id is passed as a string, and type is set to 1.
                                public void bindData(HttpData data) {
                                    Intent intent1 = new Intent(getActivity(), DeviceDetailActivity.class);
                                    intent1.putExtra("device_id", "" + scanResultBean.getId());
                                    intent1.putExtra("type", 1);
                                    startActivity(intent1);
                                }
                            });
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "错误", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(this, "数据为空", Toast.LENGTH_LONG).show();
            }
        }
    }



    /**
     * Joins ids with commas and no trailing comma. For [a, b, c] the string builds as "a,", then
     * "a,b,", then "a,b,c"; [a] gives "a", and an empty list gives the empty string.
     */
    public String joinIds(List<String> ids) {
        String joined = "";
        for (int a = 0; a < ids.size(); a++) {
            // A single id is returned as is, without the comma that the multi-id path adds after
            // the first id.
            if (ids.size()==1) {
                joined = ids.get(a);
            } else {
                // The first of several ids starts the string with a trailing comma. Each middle id
                // adds its own comma, and the last id is appended without one.
                if (joined.equals("")) {
                    joined = ids.get(a) + ",";
                } else if (a==ids.size()-1){
                    joined = joined + ids.get(a);

                }else {
                    joined =joined+ ids.get(a) + ",";
                }
            }
        }
        return joined;
    }
}
