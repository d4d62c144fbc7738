/*
 * Shows the detail page of one device's inspection task (pageType 1) or running task (any other
 * type). initView reads the type, device and task identifiers from the launching intent and binds
 * the views. When there is no network, it also takes a cached task and its status from the "data"
 * extra. initData then fills the page from a PatrolContentDetailApi or RunningContentDetailApi
 * response, or directly from the cached task. initData reads fields that initView sets, so
 * initView has to run first.
 */
package com.cytato.device.ui.activity.device_manager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.api.PatrolContentDetailApi;
import com.cytato.device.http.api.RunningContentDetailApi;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.bean.ContentTaskBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.activity.ImagePreviewActivity;
import com.cytato.device.ui.adapter.RunningContentTaskAdapter;
import com.cytato.device.ui.adapter.cache.CacheRunningContentTaskAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.cytato.device.ui.adapter.ImageGridAdapter;

/**
 * 功能说明:巡检、运行详情
 */
public class PatrolCheckDetailActivity extends AppActivity {
    // 设备ID
    private String deviceId;

    // 设备编号
    private String deviceCode;
    // 设备类型名称
    private String typeName;
    // 任务编号
    private String taskId;

    // 运行时长
    private RelativeLayout runningHourLayout;

    private TextView runningHourHintView;
    private TextView runningHourView;
    /**
     * Holds the operating life in inspection mode. Other modes write it to runningHourView
     * instead, and inspection mode hides runningHourLayout.
     */
    private TextView hourView;

    /**
     * Hidden whenever the task has no images, so the empty photo section does not show.
     */
    private LinearLayout photoLayout;
    /**
     * Grid of five columns showing at most the first five image URLs of the task.
     */
    private WrapRecyclerView imgRecyclerView;// 图片

    // 页面类型 （1:巡检 其他：运行）
    private int pageType;
    // 巡检项目
    private WrapRecyclerView contentRecyclerView;
    private TextView deviceNumberView;
    private TextView deviceTypeHintView;
    private TextView deviceTypeView;
    private TextView deviceStatusHintView;
    private TextView deviceStatusView;

    /**
     * Used only by the online branches. The offline branch builds a local
     * CacheRunningContentTaskAdapter because cached content items are a different bean type.
     */
    private RunningContentTaskAdapter contentAdapter;
    /**
     * Set only in initView when the network is unavailable. If it stays null, initData takes the
     * online branch even without a network.
     */
    private CacheDataBean.DeviceVosBean.TaskContentVoBean cacheTaskContent;
    private ContentTaskBean taskBean;

    /**
     * Status code "0", "1" or "2", set from the response or from the cached task. A null value is
     * turned into "0" before each switch.
     */
    private String deviceStatus;
    /**
     * Raw list whose elements are cast to String when copied. The full list, not the five-item
     * copy, is handed to the image preview.
     */
    private ArrayList imgList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_check_detail;
    }

    @Override
    protected void initData() {
        // Local list of the URLs shown in the grid, never more than five. The callbacks capture it
        // and fill it only when a response arrives.
        List<String> data = new ArrayList<>();
        // Online, the layout comes from the server response; offline, it comes from the cached
        // task passed in the intent. Network state is checked again here, separately from
        // initView, and the offline branch runs only when cacheTaskContent was set there.
        if (isNetworkAvailable(getActivity()) || cacheTaskContent == null) {// 联网请求
            if (pageType == 1) {// 巡检
                runningHourLayout.setVisibility(View.GONE);
                EasyHttp.get(this).api((new PatrolContentDetailApi()
                        .setDeviceId(deviceId).setTaskId(taskId))).request(new HttpCallback<HttpData<ContentTaskBean>>(this){
                    // Helper called from onSucceed. It binds operating life, status, images and
                    // content items from one response.
                    public void handleData(HttpData<ContentTaskBean> result) {
                        taskBean = result.getData();
                        hourView.setText("" + taskBean.getOperatingLife());
                    deviceStatus = taskBean.getDeviceStatus();
                    // A switch on a null String throws NullPointerException, so a missing status
                    // is treated as "0".
                    if(deviceStatus == null){
                        deviceStatus ="0";
                    }
                    // "0" maps to normal running, "1" to running with defects and "2" to stopped
                    // awaiting repair. Any other code leaves the status view's text unchanged.
                    switch (deviceStatus) {
                        case "0":
                            deviceStatusView.setText("正常运行");
                            break;
                        case "1":
                            deviceStatusView.setText("带病运行");
                            break;
                        case "2":
                            deviceStatusView.setText("停机待修");
                            break;
                    }

                        imgList=taskBean.getImgList();

                        if (imgList != null && imgList.size() > 0){
                            // With 7 URLs, the loop copies indexes 0 to 4, so data holds 5. With 3
                            // URLs, the else branch copies all 3.
                            if (imgList.size() >= 5) {
                                for (int i = 0; i < 5; i++) {
                                    data.add((String) imgList.get(i));
                                }
                            } else {
                                for (int i = 0; i < imgList.size(); i++) {
                                    data.add((String) imgList.get(i));
                                }
                            }

                            // Receives the total image count (7 in the example above) while data
                            // holds at most five items.
                            ImageGridAdapter adapter1 = new ImageGridAdapter(getActivity(), imgList.size(), 1);
                            // Five columns, so the at most five thumbnails fill a single row.
                            GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
                            imgRecyclerView.setLayoutManager(manager);

                            adapter1.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    // data is a prefix of imgList, so a clicked position (0 to 4)
                                    // points at the same image in the full list passed here.
                                    ImagePreviewActivity.start(getActivity(), imgList, position);
                                }
                            });

                            adapter1.setData(data);
                            imgRecyclerView.setAdapter(adapter1);
                        } else {
                            photoLayout.setVisibility(View.GONE);
                        }
                        // Vertical scrolling is switched off so the list never scrolls on its own
                        // and its parent handles scrolling.
                        contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()){
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        contentAdapter = new RunningContentTaskAdapter(getActivity());
                        // Content items come from the same response as the status and images.
                        contentAdapter.setData(result.getData().getContentList());
                        contentRecyclerView.setAdapter(contentAdapter);
                    }

                    @Override
                    public void onSucceed(HttpData<ContentTaskBean> result) {
                        // Only the success path is handled here. On failure nothing in this page
                        // is bound.
                        handleData(result);
                    }
                });
            } else {
                // Shown before the request is sent and set visible again in the callback.
                runningHourLayout.setVisibility(View.VISIBLE);
                EasyHttp.get(this).api((new RunningContentDetailApi()
                        .setDeviceId(deviceId).setTaskId(taskId))).request(new HttpCallback<HttpData<ContentTaskBean>>(this){
                    public void handleData(HttpData<ContentTaskBean> result) {
                        taskBean = result.getData();
                        // Running mode writes the operating life to runningHourView rather than
                        // hourView.
                        runningHourView.setText("" + taskBean.getOperatingLife());
                        deviceStatus = taskBean.getDeviceStatus();
                        if(deviceStatus == null){
                            deviceStatus = "0";
                        }
                        imgList = taskBean.getImgList();
                        if (imgList != null && imgList.size() > 0) {
                            if (imgList.size() >= 5) {
                                for (int i = 0; i < 5; i++) {
                                    data.add((String) imgList.get(i));
                                }
                            } else {
                                for (int i = 0; i < imgList.size(); i++) {
                                    data.add((String) imgList.get(i));
                                }
                            }
                            // Same construction as the inspection branch: total count passed in,
                            // at most five URLs as data.
                            ImageGridAdapter adapter = new ImageGridAdapter(getActivity(), imgList.size(), 1);
                            imgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                            adapter.setData(data);
                            adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    ImagePreviewActivity.start(getActivity(), imgList, position);
                                }
                            });
                            imgRecyclerView.setAdapter(adapter);
                        } else {
                            photoLayout.setVisibility(View.GONE);
                        }
                    // Mapped after the images in this branch. The two steps touch different views,
                    // so their order does not matter.
                    switch (deviceStatus) {
                        case "0":
                            deviceStatusView.setText("正常运行");
                            break;
                        case "1":
                            deviceStatusView.setText("带病运行");
                            break;
                        case "2":
                            deviceStatusView.setText("停机待修");
                            break;
                    }
                        runningHourLayout.setVisibility(View.VISIBLE);
                        contentAdapter = new RunningContentTaskAdapter(getActivity());
                        contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        contentAdapter.setData(result.getData().getContentList());
                        contentRecyclerView.setAdapter(contentAdapter);
                    }

                    @Override
                    public void onSucceed(HttpData<ContentTaskBean> result) {
                        handleData(result);
                    }
                });
            }
        } else {
            // Offline branch: every value comes from cacheTaskContent and from deviceStatus, both
            // set in initView.
            if (pageType == 1) {
                runningHourLayout.setVisibility(View.GONE);
                // In any mode, runningHourView was already filled in initView. Inspection mode
                // also fills hourView here.
                hourView.setText("" + cacheTaskContent.getOperatingLife());
            } else {
                runningHourLayout.setVisibility(View.VISIBLE);
            }

            // In this branch deviceStatus is the string that initView built from the cached
            // status.
            if(deviceStatus == null){
                deviceStatus = "0";
            }
            switch (deviceStatus) {
                case "0":
                    deviceStatusView.setText("正常运行");
                    break;
                case "1":
                    deviceStatusView.setText("带病运行");
                    break;
                case "2":
                    deviceStatusView.setText("停机待修");
                    break;
            }

            // Cached content items are CacheDataBean beans, so RunningContentTaskAdapter cannot
            // take them and a cache-specific adapter is used.
            AppAdapter<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean> adapter = new CacheRunningContentTaskAdapter(getActivity());
            contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Content items come from the cached task passed in the intent.
            adapter.setData(cacheTaskContent.getContentList());
            contentRecyclerView.setAdapter(adapter);

            // Images go through the same at-most-five copy as the online branches, using the
            // cached image list.
            imgList = cacheTaskContent.getImgList();
            if (imgList != null && imgList.size() > 0) {
                if (imgList.size() >= 5) {
                    for (int i = 0; i < 5; i++) {
                        data.add((String) imgList.get(i));
                    }
                } else {
                    for (int i = 0; i < imgList.size(); i++) {
                        data.add((String) imgList.get(i));
                    }
                }
                // Built from the cached list in the same way as the online grid.
                ImageGridAdapter adapter1 = new ImageGridAdapter(getActivity(), imgList.size(), 1);
                imgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                adapter1.setData(data);
                adapter1.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                        // Opens the preview with the full cached list.
                        ImagePreviewActivity.start(getActivity(), imgList, position);
                    }
                });
                imgRecyclerView.setAdapter(adapter1);
            } else {
                photoLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Defaults to 1, so a launch without a "type" extra shows inspection details.
        pageType = intent.getIntExtra("type", 1);
        if (pageType == 1) {
            setTitle("巡检详情");
        } else {
            setTitle("运行详情");
        }

        // deviceId and taskId become the request parameters in initData.
        deviceId = intent.getStringExtra("device_id");
        deviceCode = intent.getStringExtra("device_code");
        typeName = intent.getStringExtra("type_name");
        taskId = intent.getStringExtra("task_id");

        deviceNumberView = findViewById(R.id.tv_device_number);
        deviceTypeHintView = findViewById(R.id.tv_device_type_hint);
        deviceTypeView = findViewById(R.id.tv_device_type);
        deviceStatusHintView = findViewById(R.id.tv_device_status_hint);
        deviceStatusView = findViewById(R.id.tv_device_status);
        contentRecyclerView = findViewById(R.id.recycler_content);
        imgRecyclerView = findViewById(R.id.recycler_img);

        runningHourLayout = findViewById(R.id.rl_running_hour);
        runningHourHintView = findViewById(R.id.tv_device_running_hour_hint);
        runningHourView = findViewById(R.id.tv_running_hour);
        hourView = findViewById(R.id.tv_hour);

        deviceNumberView.setText(deviceCode + "");
        deviceTypeView.setText(typeName + "");
        photoLayout = findViewById(R.id.ll_take_photo);

        // Checked here and again in initData. The cached extra is read only when this check finds
        // no network.
        if (!isNetworkAvailable(getActivity())) {
            // The "data" extra must hold a TaskContentVoBean, or the cast throws.
            cacheTaskContent = (CacheDataBean.DeviceVosBean.TaskContentVoBean) intent.getSerializableExtra("data");
            // Concatenation converts the status to a String for initData's switch.
            deviceStatus=cacheTaskContent.getDeviceStatus()+"";
            // Filled for both page types. In inspection mode initData hides this layout and uses
            // hourView instead.
            runningHourView.setText("" + cacheTaskContent.getOperatingLife());
        }
    }


}
