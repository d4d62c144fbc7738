/*
 * initView reads the device, task, checker name and record type from the intent and builds the
 * views. initData then binds one TaskContentVoBean, taken from the "data" extra, the cached task
 * list or the server, and later steps edit that object. Photos live in one list shared with the
 * image grid adapter. submit checks the form and writes it back into the content. It then builds
 * the request map, the offline cache JSON and the repair text, and hands them to the confirm
 * button in a bottom popup. Static accessors give other classes in this package the popup, status,
 * ids and repair jump.
 */
package com.cytato.device.ui.activity.device_manager;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.http.api.PatrolContentDetailApi;
import com.cytato.device.http.api.RunningContentDetailApi;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.bean.ContentTaskBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.FileBase64;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.ui.activity.CameraActivity;
import com.cytato.device.ui.activity.ImagePreviewActivity;
import com.cytato.device.ui.adapter.CommonAdapter;
import com.cytato.device.ui.adapter.ImageGridAdapter;
import com.cytato.device.ui.adapter.cache.SubmitCacheContentAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 填写一台设备的巡检（运行）内容：设备状态、运行时长、各检查项的结果和照片，确认后提交。
 * 设备已缓存到本机时（离线打开时带 "data"，或缓存里有这台设备）按缓存填写：离线时只更新缓存，
 * 联网时提交并从缓存中移除；否则从服务器取检查项，提交结果。
 */
public class SubmitContentRecordActivity extends AppActivity {

    /**
     * A label's index is its status code: "0" is the first label, "1" and "2" the others.
     * setDeviceStatus, chooseDeviceStatus, isAbnormal and abnormalDescription all rely on this
     * mapping.
     */
    private static final List<String> DEVICE_STATUS = Arrays.asList("正常运行", "带病运行", "停机待修");
    /**
     * 设备状态为“正常运行”以外时，提交后转去报修
     */
    private static final String FUNCTION_JUMP_ACTIVITY = "com.evlenor.fhh.activity.FunctionJumpActivity";

    private String deviceId;
    private String deviceCode;
    private String userName;
    private String typeName;
    private String taskId;
    /**
     * 1 巡检，其他为运行
     */
    private int type;

    private TextView deviceNumberView;
    private TextView deviceTypeView;
    private TextView deviceStatusView;
    private RelativeLayout runningHourLayout;
    private EditText runningHourEdit;
    private WrapRecyclerView contentRecyclerView;
    private WrapRecyclerView imgRecyclerView;
    private PopupWindow popupWindow;

    /**
     * 正在填写的内容；来自缓存时就是缓存里这台设备的内容
     */
    private CacheDataBean.DeviceVosBean.TaskContentVoBean content;
    /**
     * True when the content came from the intent or the local cache; it decides which confirm
     * listener submit installs.
     */
    private boolean fromCache;
    /**
     * Status code "0"–"2"; anything but "0" counts as abnormal.
     */
    private String deviceStatus = "0";
    /**
     * Holds local file paths or existing image strings. The same list object is given to
     * imageAdapter, so every change here is followed by a count update on the adapter.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    private SubmitCacheContentAdapter contentAdapter;
    private ImageGridAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_content_record;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without the extra, the screen behaves as a patrol record.
        type = intent.getIntExtra("type", 1);
        deviceId = intent.getStringExtra("device_id");
        deviceCode = intent.getStringExtra("device_code");
        userName = intent.getStringExtra("name");
        typeName = intent.getStringExtra("type_name");
        taskId = intent.getStringExtra("task_id");
        setTitle(type == 1 ? "巡检" : "运行记录");

        deviceNumberView = findViewById(R.id.tv_device_number);
        deviceTypeView = findViewById(R.id.tv_device_type);
        deviceStatusView = findViewById(R.id.tv_device_status);
        runningHourLayout = findViewById(R.id.rl_running_hour);
        runningHourEdit = findViewById(R.id.et_running_hour);
        contentRecyclerView = findViewById(R.id.recycler_content);
        imgRecyclerView = findViewById(R.id.recycler_img);
        deviceNumberView.setText(deviceCode + "");
        deviceTypeView.setText(typeName + "");
        ((TextView) findViewById(R.id.tv_checker)).setText(userName + "");
        runningHourLayout.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        // The item list itself never scrolls vertically.
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        imageAdapter = new ImageGridAdapter(this, 0, ImageGridAdapter.MODE_EDIT);
        imageAdapter.setData(photos);
        // The preview gets the whole photo list and opens at the tapped position.
        imageAdapter.setOnItemClickListener((recyclerView, itemView, position) -> ImagePreviewActivity.start(getActivity(), photos, position));
        imageAdapter.setOnItemChildClickListener(R.id.img_delete, (recyclerView, childView, position) -> {
            // After removing, the count update and a full refresh keep the grid in step with the
            // list.
            photos.remove(position);
            imageAdapter.setTotal(photos.size());
            imageAdapter.notifyDataSetChanged();
        });
        imgRecyclerView.setAdapter(imageAdapter);
        setOnClickListener(R.id.ll_device_status, R.id.img_take_photo, R.id.tv_submit);
    }

    @Override
    protected void initData() {
        // The "data" extra comes first, then the cache entry matching this task and device; the
        // server is asked only when both are missing.
        CacheDataBean.DeviceVosBean.TaskContentVoBean cached = (CacheDataBean.DeviceVosBean.TaskContentVoBean) getIntent().getSerializableExtra("data");
        if (cached == null) {
            CacheDataBean.DeviceVosBean device = findCachedDevice(readCache());
            cached = device == null ? null : device.getTaskContentVo();
        }
        if (cached != null) {
            fromCache = true;
            bindContent(cached);
            // Returning here skips the request, so cached input is not replaced by server content.
            return;
        }
        HttpCallback<HttpData<ContentTaskBean>> callback = new HttpCallback<HttpData<ContentTaskBean>>(this) {
            @Override
            public void onSucceed(HttpData<ContentTaskBean> result) {
                // 服务器的检查项与缓存的检查项字段相同，转成同一种以共用填写列表
                Gson gson = new Gson();
                // The round trip through JSON copies fields with matching names; anything the
                // cached type lacks is dropped.
                bindContent(gson.fromJson(gson.toJson(result.getData()), CacheDataBean.DeviceVosBean.TaskContentVoBean.class));
            }
        };
        // Type 1 calls the patrol endpoint and any other value the running endpoint, both keyed by
        // device and task id.
        if (type == 1) {
            EasyHttp.get(this).api(new PatrolContentDetailApi().setDeviceId(deviceId).setTaskId(taskId)).request(callback);
        } else {
            EasyHttp.get(this).api(new RunningContentDetailApi().setDeviceId(deviceId).setTaskId(taskId)).request(callback);
        }
    }

    private void bindContent(CacheDataBean.DeviceVosBean.TaskContentVoBean content) {
        this.content = content;
        // A null status becomes "0", null running hours an empty field, and a null image or item
        // list an empty one. The empty item list is only given to the adapter, not written into
        // content.
        setDeviceStatus(content.getDeviceStatus() == null ? "0" : content.getDeviceStatus());
        runningHourEdit.setText(content.getOperatingLife() == null ? "" : content.getOperatingLife());
        photos.clear();
        if (content.getImgList() != null) {
            photos.addAll(content.getImgList());
        }
        imageAdapter.setTotal(photos.size());
        imageAdapter.setData(photos);
        contentAdapter = new SubmitCacheContentAdapter(this);
        contentAdapter.setData(content.getContentList() == null ? new ArrayList<>() : content.getContentList());
        contentRecyclerView.setAdapter(contentAdapter);
    }

    private void setDeviceStatus(String status) {
        deviceStatus = status;
        // E.g. "2" shows the third label; "0", null or any other value shows the first, while
        // deviceStatus keeps the value as given.
        int index = "1".equals(status) ? 1 : "2".equals(status) ? 2 : 0;
        deviceStatusView.setText(DEVICE_STATUS.get(index));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.ll_device_status) {
            chooseDeviceStatus();
        } else if (id == R.id.img_take_photo) {
            // RESULT_CODE_IMG is used as the request code, which onActivityResult checks.
            startActivityForResult(new Intent(this, CameraActivity.class), CameraActivity.RESULT_CODE_IMG);
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照界面保存照片后以结果码 2 返回照片路径
        if (requestCode == CameraActivity.RESULT_CODE_IMG && resultCode == 2 && data != null && data.getStringExtra("path") != null) {
            // Each new photo is appended, so the grid keeps the order in which photos were taken.
            photos.add(data.getStringExtra("path"));
            imageAdapter.setTotal(photos.size());
            imageAdapter.setData(photos);
        }
    }

    /**
     * 检查是否填完：每个检查项都要有结果，运行记录还要填运行时长。没填完时提示第一处并返回 false
     */
    private boolean checkFilled() {
        if (content == null) {
            toast(R.string.device_content_loading);
            return false;
        }
        List<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean> items = content.getContentList();
        // A null list counts as filled. E.g. with three items and the second unanswered, the toast
        // names item 2 and its label, and the check stops there.
        for (int i = 0; items != null && i < items.size(); i++) {
            if (TextUtils.isEmpty(items.get(i).getCheckResult())) {
                toast(getString(R.string.device_content_unfilled, i + 1, items.get(i).getLabel()));
                return false;
            }
        }
        // Only running records need hours; text made only of spaces counts as empty.
        if (type != 1 && TextUtils.isEmpty(runningHourEdit.getText().toString().trim())) {
            toast(R.string.device_running_hour_unfilled);
            return false;
        }
        return true;
    }

    private void submit() {
        if (!checkFilled()) {
            return;
        }
        // The form is written into content first, so the request map and the offline cache both
        // carry the current values. Patrol records keep whatever running hours content already
        // had.
        content.setDeviceStatus(deviceStatus);
        content.setOperatingLife(type == 1 ? content.getOperatingLife() : runningHourEdit.getText().toString().trim());
        // A copy, so later changes to photos do not alter what was stored.
        content.setImgList(new ArrayList<>(photos));

        // Insertion order is kept, so the fields stay in the order they are put here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("taskId", taskId);
        params.put("deviceId", deviceId);
        params.put("deviceStatus", deviceStatus);
        if (type != 1) {
            params.put("operatingLife", content.getOperatingLife());
        }
        params.put("imgList", encodePhotos());
        params.put("contentList", content.getContentList());

        // Network state is read once here; the listener gets this flag and the cache JSON chosen
        // by it.
        boolean online = isNetworkAvailable(this);
        // The cache JSON is built only when offline and is null when online.
        String cacheJson = online ? null : updatedCacheJson();
        // The repair text is fixed now, from the current status and remarks.
        String jumpData = abnormalDescription();

        View popupView = View.inflate(this, R.layout.popup_submit, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView hintView = popupView.findViewById(R.id.tv_content);
        hintView.setText(online ? R.string.device_submit_confirm : R.string.device_submit_offline);
        // Content from the cache gets the cache listener and anything else the plain one; both
        // receive the same arguments.
        popupView.findViewById(R.id.tv_confirm).setOnClickListener(fromCache
                ? new CacheSubmitClickListener(this, online, params, type, jumpData, cacheJson)
                : new SubmitClickListener(this, online, params, type, jumpData, cacheJson));
        // Cancel closes the popup and restores the window brightness.
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
            lighton();
        });
        // Every dismissal brings the window back to full opacity.
        popupWindow.setOnDismissListener(this::lighton);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // The window is dimmed after the popup shows; lighton undoes it on dismiss.
        lightoff();
    }

    /**
     * 本机拍的照片转成 Base64 上传，已有的网络照片原样提交
     */
    private List<String> encodePhotos() {
        List<String> list = new ArrayList<>();
        for (String photo : photos) {
            // isFile is false for URLs and for paths to missing files, which are passed on
            // unchanged. A local file that cannot be encoded is logged and left out, so the result
            // can be shorter than photos.
            if (new File(photo).isFile()) {
                try {
                    list.add(FileBase64.encodeBase64File(photo));
                } catch (Exception e) {
                    Timber.e(e, "photo %s not readable", photo);
                }
            } else {
                list.add(photo);
            }
        }
        return list;
    }

    /**
     * 报修时带上的问题描述：设备、状态和填了备注的检查项
     */
    private String abnormalDescription() {
        StringBuilder text = new StringBuilder();
        // E.g. type "Pump", code "P-1", status "2" and one item "Noise" with remark "loud" give
        // "Pump（P-1）停机待修；Noise：loud".
        text.append(typeName).append("（").append(deviceCode).append("）").append(DEVICE_STATUS.get("1".equals(deviceStatus) ? 1 : "2".equals(deviceStatus) ? 2 : 0));
        List<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean> items = content.getContentList();
        for (int i = 0; items != null && i < items.size(); i++) {
            // Items without a remark are left out.
            if (!TextUtils.isEmpty(items.get(i).getRemark())) {
                text.append("；").append(items.get(i).getLabel()).append("：").append(items.get(i).getRemark());
            }
        }
        return text.toString();
    }

    private List<CacheDataBean> readCache() {
        // Type 1 reads the patrol cache and any other type the running cache; a missing or empty
        // value gives an empty list.
        String json = type == 1 ? SPUtil.getCacheData() : SPUtil.getRunningCacheData();
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<CacheDataBean>>() {
        }.getType());
    }

    private CacheDataBean.DeviceVosBean findCachedDevice(List<CacheDataBean> cache) {
        for (CacheDataBean task : cache) {
            // Tasks with no id, another id or no device list are skipped. The first device with a
            // matching id is returned, or null when none matches.
            if (task.getId() == null || !task.getId().equals(taskId) || task.getDeviceVos() == null) {
                continue;
            }
            for (CacheDataBean.DeviceVosBean device : task.getDeviceVos()) {
                if (device.getDeviceId() != null && device.getDeviceId().equals(deviceId)) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * 离线提交时：把填好的内容写进缓存里这台设备，返回整个缓存的 JSON
     */
    private String updatedCacheJson() {
        // The cache is read afresh and content is placed into the matching device; when the device
        // is not in the cache, the JSON is of the cache unchanged.
        List<CacheDataBean> cache = readCache();
        CacheDataBean.DeviceVosBean device = findCachedDevice(cache);
        if (device != null) {
            device.setTaskContentVo(content);
        }
        return toJson(cache);
    }

    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.6 alpha dims the activity behind the popup.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    private void chooseDeviceStatus() {
        // This popup also takes the popupWindow field, replacing any earlier one.
        View popupView = View.inflate(this, R.layout.popup_task_status, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        ((TextView) popupView.findViewById(R.id.tv_title)).setText(R.string.device_choose_status);
        popupView.findViewById(R.id.img_close).setOnClickListener(v -> popupWindow.dismiss());
        WrapRecyclerView recycler = popupView.findViewById(R.id.recycler);
        CommonAdapter adapter = new CommonAdapter(this);
        adapter.setData(new ArrayList<>(DEVICE_STATUS));
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // The tapped position is the status code: 0 gives "0", 1 gives "1", 2 gives "2".
            setDeviceStatus(String.valueOf(position));
            popupWindow.dismiss();
        });
        recycler.setAdapter(adapter);
        popupWindow.setOnDismissListener(this::lighton);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        lightoff();
    }

    /**
     * Returns the popup shown last, from either submit or the status picker.
     */
    static PopupWindow getPopupWindow(SubmitContentRecordActivity activity) {
        return activity.popupWindow;
    }

    /**
     * 设备不是正常运行时算作异常
     */
    static boolean isAbnormal(SubmitContentRecordActivity activity) {
        // E.g. "0" gives false; "1" or "2" gives true.
        return !"0".equals(activity.deviceStatus);
    }

    static String getTaskId(SubmitContentRecordActivity activity) {
        return activity.taskId;
    }

    static String getDeviceId(SubmitContentRecordActivity activity) {
        return activity.deviceId;
    }

    /**
     * 异常设备转去报修：打开主应用的功能跳转页（actionType 1 为设备报修），问题描述为 jumpData
     */
    static void startFunctionJump(SubmitContentRecordActivity activity, String jumpData) {
        Intent intent = new Intent();
        // The target class must be registered in this app's own package.
        intent.setClassName(activity.getPackageName(), FUNCTION_JUMP_ACTIVITY);
        intent.putExtra("actionType", 1);
        intent.putExtra("content", jumpData);
        // When nothing resolves, only a warning is logged, so startActivity is never called with
        // an unknown target.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Timber.w("%s is not registered", FUNCTION_JUMP_ACTIVITY);
        }
    }
}
