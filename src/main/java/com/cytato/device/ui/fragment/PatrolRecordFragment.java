/*
 * Shows one device's most recent records by requesting only the first page of up to PAGE_SIZE
 * items, and opens a record when it is tapped. A load runs on every resume and whenever
 * setDeviceId arrives while the page is resumed, and nothing is requested until a device id is
 * set. getType picks the API, inspection or running, and the wording passed to RecordAdapter and
 * to the opened screen; the running subclass overrides it. A result with items puts a fresh
 * adapter in place, while empty data or a failure shows the empty state.
 */
package com.cytato.device.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytato.device.R;
import com.cytato.device.action.StatusAction;
import com.cytato.device.http.api.PatrolRecordApi;
import com.cytato.device.http.api.RunningRecordApi;
import com.cytato.device.http.bean.RecordBean;
import com.cytato.device.http.model.HttpListData;
import com.cytato.device.ui.activity.device_manager.PatrolCheckDetailActivity;
import com.cytato.device.ui.activity.device_manager.SubmitContentRecordActivity;
import com.cytato.device.ui.adapter.RecordAdapter;
import com.cytato.device.widget.StatusLayout;
import com.cytato.device.widget.layout.WrapRecyclerView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.util.List;

/**
 * 设备详情下的巡检记录页：这台设备最近的巡检记录，点开看详情（未完成的去填写）
 */
public class PatrolRecordFragment extends Fragment implements StatusAction {

    /**
     * Only the first page of this size is requested; no further pages are fetched.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The page position is stored for the host to read back and is not used within this class.
     */
    private int position;
    private String deviceId;
    private StatusLayout statusLayout;
    private WrapRecyclerView recyclerView;
    private RecordAdapter adapter;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * 设备 id 可在页面显示后才知道（扫码后先登录），此时重新加载
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        // When the page is not resumed, the next onResume loads with the stored id.
        if (isResumed()) {
            loadData();
        }
    }

    /**
     * 1 巡检记录，2 运行记录
     */
    protected int getType() {
        return 1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_record, container, false);
        statusLayout = view.findViewById(R.id.status_layout);
        recyclerView = view.findViewById(R.id.recycler);
        return view;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // This guard stops a resume before the id is known from sending a request.
        if (deviceId == null) {
            return;
        }
        // The host activity must implement OnHttpListener, or this cast throws ClassCastException.
        HttpCallback<HttpListData<RecordBean>> callback = new HttpCallback<HttpListData<RecordBean>>((OnHttpListener<?>) getActivity()) {
            @Override
            public void onSucceed(HttpListData<RecordBean> result) {
                // Null data or null items are treated the same as an empty list.
                List<RecordBean> list = result.getData() == null ? null : result.getData().getItems();
                if (list == null || list.isEmpty()) {
                    showEmpty();
                    return;
                }
                showComplete();
                // A new adapter replaces the old list on each load instead of appending to it, so
                // repeated loads on resume do not duplicate rows.
                adapter = new RecordAdapter(getActivity(), getType());
                adapter.setData(list);
                adapter.setOnItemClickListener((recyclerView, itemView, position) -> openRecord(adapter.getItem(position)));
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // super.onFail runs the callback's base failure handling before the empty state is
                // shown.
                showEmpty();
            }
        };
        if (getType() == 1) {
            EasyHttp.get(this).api(new PatrolRecordApi().setDeviceId(deviceId).setCurrent(1).setSize(PAGE_SIZE)).request(callback);
        } else {
            EasyHttp.get(this).api(new RunningRecordApi().setDeviceId(deviceId).setCurrent(1).setSize(PAGE_SIZE)).request(callback);
        }
    }

    private void openRecord(RecordBean bean) {
        // A pending record (status "0") opens the submit screen so it can be filled in; any other
        // status, null included, opens the detail screen.
        Intent intent = new Intent(getActivity(), "0".equals(bean.getTaskStatus()) ? SubmitContentRecordActivity.class : PatrolCheckDetailActivity.class);
        intent.putExtra("device_id", bean.getDeviceId());
        intent.putExtra("device_code", bean.getDeviceCode());
        // A null user name is passed as an empty string, while the other extras are passed
        // unchanged.
        intent.putExtra("name", bean.getUserName() == null ? "" : "" + bean.getUserName());
        intent.putExtra("type_name", bean.getTypeName());
        intent.putExtra("task_id", bean.getTaskId());
        // Tells the opened screen whether the record is inspection (1) or running (2).
        intent.putExtra("type", getType());
        startActivity(intent);
    }
}
