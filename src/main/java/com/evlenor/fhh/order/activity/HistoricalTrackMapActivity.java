/*
 * Shows one person's timed positions for a chosen date on an AMap map and in a bottom-sheet list.
 * The route's userList extra is parsed as JSON into a RealPosition that supplies the date and the
 * list of people, and the first person is loaded on start. Left and right controls step through
 * that list, and the calendar dialog changes the date; both end in getOneUserPointInfo, which
 * clears the map, requests the points from MapVM and draws start, middle and end markers joined by
 * a polyline. A request counter keeps an older, slower reply from overwriting a newer one.
 */
package com.evlenor.fhh.order.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.databinding.ActivityMapBinding;
import com.evlenor.fhh.order.adapter.HistoricalTrackAapter;
import com.evlenor.fhh.order.entity.RealPosition;
import com.evlenor.fhh.order.vm.MapVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * Route path other screens navigate to; the userList extra it reads must be a JSON RealPosition
 * string.
 */
@Route(path = "/location/historical_track")
public class HistoricalTrackMapActivity extends BaseActivity implements View.OnClickListener,
        OnItemClickListener, AMap.OnMapTouchListener,
        AMap.InfoWindowAdapter, CalendarDialog.OnListener, AMap.OnMarkerClickListener {
    private ActivityMapBinding mBinding;
    private ToolbarBinding toolbarBinding;
    private AMap aMap;
    private MapView mMapView;
    private UiSettings mUiSettings;

    View infoWindow = null;
    private MapVM vm;
    private HistoricalTrackAapter mAdapter;
    private List<UsersRealPositionResp> listData;
    private List<PointInfoResp.PointiInfoBean> currentData;
    /**
     * Incremented once per point request; each observer compares the number it captured against
     * this field to tell whether its request is still the latest.
     */
    private int pointRequestSeq;
    private UsersRealPositionResp currentUserInfo;
    /**
     * Index into listData of the person now shown; starts at 0 to match the first person loaded in
     * initData.
     */
    private int currentIndexes = 0;
    /**
     * Date string sent with every point request and shown in both date labels; shared by all
     * people in listData and replaced only by onTime.
     */
    private String cuurentTime;
    /**
     * Mirrors the bottom sheet's last reported state so clicks and map touches can decide whether
     * the sheet needs collapsing.
     */
    private int currentState;
    private BottomSheetBehavior behavior;
    @Autowired(name = "userList")
    String userList;
    RealPosition realPosition;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    /**
     * Must run after initView, because setCurrentUserInfo writes to mBinding and draws on aMap,
     * both set up there.
     */
    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);
        if (!TextUtils.isEmpty(userList)) {
            realPosition = new Gson().fromJson(userList, RealPosition.class);
        }
        // The date and the people list both come from the parsed route extra; the first entry is
        // shown first, matching the initial currentIndexes of 0.
        cuurentTime = realPosition.getCuurentTime();
        listData = realPosition.getList();
        currentUserInfo = listData.get(0);
        setCurrentUserInfo(currentUserInfo);

    }

    private void initView() {


        ARouter.getInstance().inject(HistoricalTrackMapActivity.this);

        mBinding = (ActivityMapBinding) dataBinding;
        toolbarBinding = mBinding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "历史轨迹");
        mBinding.tvLocalTitle.setText("行动轨迹记录");
        mBinding.tvLocalTitle1.setText("行动轨迹记录");
        mBinding.tvName.setText("全部人员");
        mBinding.tvName1.setText("全部人员");
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageScreen.setImageResource(R.mipmap.ic_calendar);
        toolbarBinding.imageScreen.setOnClickListener(this);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_location);
        toolbarBinding.imageSort.setOnClickListener(this);
        mBinding.layoutLeft1.setOnClickListener(this);
        mBinding.layoutRight1.setOnClickListener(this);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.layoutLeft.setOnClickListener(this);
        mBinding.layoutRight.setOnClickListener(this);

        // MapView is tied to the activity lifecycle: it gets onCreate here and the matching
        // onResume, onPause, onSaveInstanceState and onDestroy calls from this activity's
        // overrides below.
        mMapView = mBinding.map;// 获取地图的实例
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.setOnMapTouchListener(this);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomPosition(1);
        mUiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMarkerClickListener(this);
        behavior = BottomSheetBehavior.from(mBinding.cl.findViewById(R.id.bottom_sheet));
        currentState = BottomSheetBehavior.STATE_COLLAPSED;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Recorded for onClick and onTouch, which collapse the sheet only when this is not
                // already STATE_COLLAPSED.
                currentState = newState;
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.bottomSheet.isIntercept = false;
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                LogUtils.d("cjj", "newState--->" + newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // A zero or negative offset means the sheet is at or below its collapsed height,
                // so the compact header is shown and the sheet is forced to collapsed; any
                // positive offset swaps in the other header.
                if (slideOffset <= 0) {
                    mBinding.headView1.setVisibility(View.GONE);
                    mBinding.headView.setVisibility(View.VISIBLE);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mBinding.headView1.setVisibility(View.VISIBLE);
                    mBinding.headView.setVisibility(View.GONE);
                }
                LogUtils.d("cjj", "slideOffset=====》" + slideOffset);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; each successful point reply replaces its rows with setNewInstance.
        mAdapter = new HistoricalTrackAapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }


    /**
     * Moves one step back through listData and reloads that person's points for the current date;
     * at index 0 it only shows a toast. Example: with three people at index 1, one click loads
     * index 0 and a second click only toasts.
     */
    private void onClickLeft() {
        if (currentIndexes == 0) {
            toast("没有上一个");
        } else {
            currentIndexes--;
            currentUserInfo = listData.get(currentIndexes);
            setCurrentUserInfo(currentUserInfo);
        }
    }

    private void onClickRight() {
        // Mirror of onClickLeft bounded by the last index, size minus one. Example: with three
        // people the last index is 2, so a click there only toasts.
        if (currentIndexes >= listData.size() - 1) {
            toast("没有下一个");
        } else {
            currentIndexes++;
            currentUserInfo = listData.get(currentIndexes);
            setCurrentUserInfo(currentUserInfo);
        }
    }

    private void setCurrentUserInfo(UsersRealPositionResp currentUserInfo) {
        // A null entry is skipped, leaving labels and map unchanged; otherwise the user id string
        // is parsed with Integer.valueOf, which throws NumberFormatException on non-numeric text.
        if (currentUserInfo != null) {
            mBinding.tvName.setText(currentUserInfo.getUserName());
            mBinding.tvName1.setText(currentUserInfo.getUserName());
            getOneUserPointInfo(Integer.valueOf(currentUserInfo.getUserId()), cuurentTime);
        }

    }

    private void getOneUserPointInfo(int userId, String time) {
        mBinding.tvDate.setText(time);
        mBinding.tvDate1.setText(time);
        // Old markers and the polyline are removed before the request is sent, so the map stays
        // empty until the reply is drawn; the options below are filled by the observer as points
        // are accepted.
        aMap.clear();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(2);
        polylineOptions.color(Color.argb(255, 44, 195, 248));
        showLoadProgress();
        // Example: a click starts request 1 and a quick second click starts request 2; if reply 1
        // arrives afterwards, its requestSeq 1 no longer equals pointRequestSeq 2, so it closes
        // the progress indicator and is then dropped.
        final int requestSeq = ++pointRequestSeq;
        vm.getPointInfo(userId, time).observe(this, new Observer<HttpResult<PointInfoResp>>() {
            @Override
            public void onChanged(HttpResult<PointInfoResp> listHttpResult) {
                // A null emission returns before closeProgress is reached.
                if (listHttpResult == null) {
                    return;
                }
                LogUtils.d("listHttpResult=" + new Gson().toJson(listHttpResult));
                closeProgress();
                // Only the latest request may draw on the map and fill the list.
                if (requestSeq != pointRequestSeq) return;
                // Only a "success" status with a non-null body fills the list and the map; any
                // other reply shows the server message as a toast.
                if (TextUtils.equals(listHttpResult.getStatus(), "success") && listHttpResult.getData() != null) {
                    currentData = listHttpResult.getData().getPointiInfo();
                    mAdapter.setNewInstance(currentData);
                    if (currentData != null) {
                        List<PointInfoResp.PointiInfoBean> list = currentData;
                        Bitmap bitmap;
                        for (int i = 0; i < list.size(); i++) {
                            LatLng latLng = new LatLng(Double.valueOf(list.get(i).getLatitude()), Double.valueOf(list.get(i).getLongitude()));
                            // Icon by position: index 0 gets the start icon and moves the camera
                            // there, the last index gets the end icon, and every other index a
                            // bitmap MapVM builds for that index. Example: three points give
                            // start, MapVM bitmap for 1, end; a one-point list gets only the start
                            // icon because index 0 is tested first.
                            if (i == 0) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_start);
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                            } else if (i == list.size() - 1) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_end);
                            } else {
                                bitmap = vm.getBitmap(HistoricalTrackMapActivity.this, i);
                            }
                            // The point time is parsed before the marker is added, so a point
                            // whose time fails to parse gets neither a marker nor a polyline
                            // vertex, and the loop goes on with the next point.
                            try {
                                String title = TimeUtils.getHMS(TimeUtils.parseYMDHMS(list.get(i).getPointTime()));
                                Marker(bitmap, latLng, title);
                                polylineOptions.add(latLng);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Added once after the loop, joining the accepted points in list order.
                        aMap.addPolyline(polylineOptions);
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    /*添加point*/
    private void Marker(Bitmap bitmap, LatLng latLng, String title) {
        // Each call opens the new marker's info window and moves the camera to it at zoom 15, so
        // after the loop the camera rests on the last drawn point at that zoom, replacing the zoom
        // 10 view set for the first point.
        MarkerOptions usSightMarkerOption = new MarkerOptions();
        usSightMarkerOption.position(latLng);
        if (!TextUtils.isEmpty(title)) {
            usSightMarkerOption.title(title);//设置title
        }
        usSightMarkerOption.snippet("");//设置snippet
        usSightMarkerOption.draggable(true);
        // Centres the icon on the coordinate instead of hanging it above.
        usSightMarkerOption.anchor(0.5f, 0.5f);
        usSightMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        Marker mMarker = aMap.addMarker(usSightMarkerOption);
        mMarker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    public void onClick(View view) {
        // Each of the two left and two right controls steps through listData the same way.
        int id = view.getId();
        if (id == R.id.layout_left) {
            onClickLeft();
        } else if (id == R.id.layout_right) {
            onClickRight();
        } else if (id == R.id.layout_left1) {
            onClickLeft();
        } else if (id == R.id.layout_right1) {
            onClickRight();
        } else if (id == R.id.imageSort) {
            MyRouter.newInstance("/location/myCalendar").navigation();
        } else if (id == R.id.imageScreen) {
            // The first tap on the calendar icon only collapses an open sheet; the date dialog
            // opens when the sheet is already collapsed, and its choice comes back through onTime.
            if (currentState != BottomSheetBehavior.STATE_COLLAPSED)
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            else
                vm.showCalendarDialog(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's coordinates are parsed from strings and handed to MapVM.goToGaode
        // together with this activity.
        PointInfoResp.PointiInfoBean pointOutPutModelView = (PointInfoResp.PointiInfoBean) adapter.getItem(position);
        LatLng latLng = new LatLng(Double.valueOf(pointOutPutModelView.getLatitude()), Double.valueOf(pointOutPutModelView.getLongitude()));
        vm.goToGaode(HistoricalTrackMapActivity.this, latLng);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Any touch on the map collapses a sheet that is not already collapsed.
        if (currentState != BottomSheetBehavior.STATE_COLLAPSED)
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // One inflated view is shared by every marker; render rewrites its text and click listener
        // each time AMap asks for a window, so it always reflects the marker being shown.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(mBaseActivity).inflate(R.layout.custom_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 自定义infowinfow窗口
     */
    private void render(Marker marker, View view) {
        //如果想修改自定义Infow中内容，请通过view找到它并修改
        TextView tvTime = view.findViewById(R.id.tv_time);
        // The title is the time text set when the marker was added, so the window shows when that
        // point was recorded.
        tvTime.setText(marker.getTitle());
        View imageView = view.findViewById(R.id.imageview);
        // The listener is replaced on every render, so the image leads to the position of the
        // marker currently using the shared view.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LatLng latLng = marker.getPosition();
                vm.goToGaode(HistoricalTrackMapActivity.this, latLng);
            }
        });
    }

    @Override
    public void onTime(Dialog dialog, String time) {
        // The new date also applies to later left and right steps; only the person now shown is
        // reloaded here.
        this.cuurentTime = time;
        getOneUserPointInfo(Integer.valueOf(currentUserInfo.getUserId()), cuurentTime);
        dialog.dismiss();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        /**
         * Marker 弹窗效果
         */
        LogUtils.d("onMarkerClick=" + marker.toString());
        marker.showInfoWindow();
        // Returning false leaves the click unconsumed, so AMap's default marker handling still
        // runs after the info window is opened.
        return false;
    }
}
