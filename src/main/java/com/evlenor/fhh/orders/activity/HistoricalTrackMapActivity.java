/*
 * Shows one person's recorded track for a chosen date on an AMap 2D map, taking a JSON list of
 * people that ARouter injects into userList. initViewAndData first sets up the bindings, map,
 * bottom sheet and list adapter, then parses the JSON and loads the first person. Each load asks
 * MapVM for that person's points, then draws start, end and middle markers joined by a polyline
 * and fills the bottom-sheet list. The left and right buttons move currentIndexes through the
 * people, and the calendar dialog changes cuurentTime; both reload through getOneUserPointInfo,
 * where pointRequestSeq lets only the newest request draw.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.HistoricalTrackAapter;
import com.evlenor.fhh.orders.databinding.ActivityMapBinding;
import com.evlenor.fhh.orders.entity.RealPosition;
import com.evlenor.fhh.orders.vm.MapVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/*历史轨迹*/
@Route(path = "/location/historical_track")

public class HistoricalTrackMapActivity extends BaseActivity implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnMapTouchListener, AMap.OnMarkerClickListener, CalendarDialog.OnListener, BaseQuickAdapter.OnItemClickListener {
    private ActivityMapBinding mBinding;
    private MapView mMapView;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private BottomSheetBehavior behavior;
    /**
     * Mirrors the bottom sheet's state from its callback; onClick and onTouch read it to decide
     * whether a tap should collapse the sheet first.
     */
    private int currentState;
    /*定义数据集*/
    private List<UsersRealPositionResp> listData;
    private UsersRealPositionResp currentUserInfo;
    /**
     * The date sent with every point request; a date picked in the calendar stays in force when
     * switching to another person.
     */
    private String cuurentTime;
    private HistoricalTrackAapter mAdapter;
    private MapVM vm;
    /**
     * Points from the last accepted response, the same list the adapter shows.
     */
    private List<PointInfoResp.PointiInfoBean> currentData;
    /**
     * Incremented once per request; a response is applied only if its captured value still equals
     * this field.
     */
    private int pointRequestSeq;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {

        // initView must run first: it injects userList and creates mBinding, aMap and mAdapter,
        // which initData and the first load all use.
        initView();
        initData();

    }


    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);
        if (!TextUtils.isEmpty(userList)) {
            Gson gson = new Gson();
            realPosition = gson.fromJson(userList, RealPosition.class);
        }
        cuurentTime = realPosition.getCuurentTime();
        listData = realPosition.getList();
        // Starts with the first person, which matches currentIndexes starting at 0.
        currentUserInfo = listData.get(0);
        setCurrentUserInfo(currentUserInfo);
    }

    private void setCurrentUserInfo(UsersRealPositionResp model) {
        if (model != null) {
            // The sheet has two header variants (headView and headView1), so each label is set in
            // both.
            mBinding.tvName.setText(model.getUserName());
            mBinding.tvName1.setText(model.getUserName());
            getOneUserPointInfo(Integer.valueOf(model.getUserId()), cuurentTime);
        }
    }

    private void getOneUserPointInfo(int employeeId, String time) {
        mBinding.tvDate.setText(time);
        mBinding.tvDate1.setText(time);

        // Clears the previous person's or date's markers and line before the new points arrive.
        aMap.clear();
        PolylineOptions lo = new PolylineOptions();
        lo.width(2);
        lo.color(Color.argb(255, 44, 195, 248));

        showLoadProgress();
        // Example: two quick taps give seq 1 and 2; if the first response arrives last, 1 != 2 and
        // it is dropped after closing the progress.
        final int requestSeq = ++pointRequestSeq;
        vm.getPointInfo(employeeId, time).observe(this, listHttpResult -> {
            // A null result returns before closeProgress, so the progress stays up until a
            // non-null result arrives.
            if (listHttpResult == null) return;
            LogUtils.d("listHttpResult=" + new Gson()
                    .toJson(listHttpResult));
            closeProgress();
            // Only the latest request may draw on the map and fill the list.
            if (requestSeq != pointRequestSeq) return;
            // Only status "base-0001" with non-null data counts as success; anything else shows
            // the server message.
            if (TextUtils.equals(listHttpResult.status, "base-0001")
                    && listHttpResult.data != null) {


                currentData = listHttpResult.data.getPointiInfo();

                mAdapter.setNewData(currentData);


                List<PointInfoResp.PointiInfoBean> data = currentData;

                if (data != null) {
                    // 给每个点添加图标和时间，同时用Polyline 连接
                    for (int i = 0; i < data.size(); i++) {
                        // One point gets only the start icon, because i == 0 is tested before the
                        // last index; two points get a start and an end.
                        LatLng lng = new LatLng(Double.valueOf(data.get(i).getLatitude()),
                                Double.valueOf(data.get(i).getLongitude()));
                        Bitmap icon = null;
                        if (i == 0) {
                            // 第一个为起始点
                            icon = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_map_start);
                            // Every Marker call moves the camera again at zoom 15, so the view
                            // ends on the last point that was added, not at this zoom 10.
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 10));
                        } else if (i == data.size() - 1) {
                            //最后一个为结束点
                            icon = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_map_end);
                        } else {
                            // Middle points use an icon built by MapVM from their position in the
                            // list.
                            icon = vm.getBitmap(this, i);
                        }
                        try {
                            // The point time is reformatted and becomes the marker title, which
                            // the info window shows.
                            String s = TimeUtils.getHMS(TimeUtils.parseYMDHMS(data.get(i).getPointTime()));
                            // If the time fails to parse, the catch skips both the marker and the
                            // line vertex, so the point stays in the list but not on the map.
                            Marker((icon), lng, s);
                            lo.add(lng);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // The line is added once, after all vertices are collected.
                    aMap.addPolyline(lo);
                }


            } else {
                toast(listHttpResult.msg);
            }

        });


    }

    private ToolbarBinding toolBarBinding;

    private void initView() {
        // Fills the @Autowired userList field; initData parses it, so it must come first.
        ARouter.getInstance().inject(this);

        mBinding = (ActivityMapBinding) dataBinding;
        toolBarBinding = mBinding.includeToolbar;
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "历史轨迹");
        mBinding.tvLocalTitle.setText("行动轨迹记录");
        mBinding.tvLocalTitle1.setText("行动轨迹记录");

        mBinding.tvName.setText("全部人员");
        mBinding.tvName1.setText("全部人员");
        toolBarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolBarBinding.imageScreen.setImageResource(R.mipmap.ic_calendar);
        toolBarBinding.imageScreen.setOnClickListener(this);
        toolBarBinding.imageSort.setVisibility(View.VISIBLE);
        toolBarBinding.imageSort.setImageResource(R.mipmap.ic_location);
        toolBarBinding.imageSort.setOnClickListener(this);

        mBinding.layoutLeft1.setOnClickListener(this);
        mBinding.layoutRight1.setOnClickListener(this);


        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.layoutLeft.setOnClickListener(this);
        mBinding.layoutRight.setOnClickListener(this);
        mMapView = mBinding.map;
        // The AMap MapView must get onCreate before getMap, and its other lifecycle calls are
        // forwarded at the bottom of the class.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.setOnMapTouchListener(this);
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomPosition(1);
        mUiSettings.setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        aMap.setInfoWindowAdapter(this);// 调用setInfowindowAdapter方法后必须调用显示infowindow的方法

        //marker点击事件
        aMap.setOnMarkerClickListener(this);

        View bottomSheet = mBinding.cl.findViewById(R.id.bottom_sheet);
        //关联BottomSheetBehavior
        behavior = BottomSheetBehavior.from(bottomSheet);
        currentState = BottomSheetBehavior.STATE_COLLAPSED;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                currentState = newState;
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Once the sheet is fully expanded, the custom sheet view's isIntercept flag
                    // is turned off.
                    mBinding.bottomSheet.isIntercept = false;
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // A hidden sheet is snapped back to collapsed, so the sheet stays reachable.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                LogUtils.d("cjj", "newState--->" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // At offset 0 or below, the compact header shows and the state is pinned to
                // collapsed; any upward slide switches to the other header.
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
        // Starts empty; each accepted response replaces the data through setNewData.
        mAdapter = new HistoricalTrackAapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    private void Marker(Bitmap bitmap, LatLng lng, String s) {
        MarkerOptions markOption = new MarkerOptions();
        markOption.position(lng);
        // Points with an empty time string get no title.
        if (!TextUtils.isEmpty(s))
            markOption.title(s);
        markOption.snippet("");
        markOption.draggable(true);//可拖动
        // Centres the icon on the point.
        markOption.anchor(0.5f, 0.5f);
        markOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        Marker marker = aMap.addMarker(markOption);
        // Opens the info window at once, so the time is visible without a tap.
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.layout_left) {
            onClickLeft();
        } else if (i == R.id.layout_right) {
            onClickRight();
        } else if (i == R.id.layout_left1) {
            onClickLeft();
        } else if (i == R.id.layout_right1) {
            onClickRight();
        } else if (i == R.id.imageSort) {
            // The location icon only opens another route and does not touch this map.
            MyRouter.newInstance("/location/myCalendar").navigation();
        } else if (i == R.id.imageScreen) {
            // With the sheet open, the first tap on the calendar icon only collapses it; the
            // dialog opens once the sheet is collapsed.
            if (currentState != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                vm.showCalendarDialog(this, this);
            }
        }
    }

    RealPosition realPosition;
    /**
     * Index into listData of the shown person; it stays between 0 and size - 1.
     */
    private int currentIndexes = 0;

    private void onClickLeft() {
        if (currentIndexes == 0) {
            toast("没有上一个");
        } else {
            currentIndexes = currentIndexes - 1;
            currentUserInfo = listData.get(currentIndexes);
            setCurrentUserInfo(currentUserInfo);
        }
    }

    private void onClickRight() {
        // Example: with three people, index 2 is the last one, so another tap only shows the
        // toast.
        if (currentIndexes >= listData.size() - 1) {
            toast("没有下一个");
        } else {
            currentIndexes = currentIndexes + 1;
            currentUserInfo = listData.get(currentIndexes);
            setCurrentUserInfo(currentUserInfo);
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Any touch on the map collapses an open sheet.
        if (currentState != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list holds the same objects as currentData, so the position maps straight to a
        // point.
        PointInfoResp.PointiInfoBean itemData = (PointInfoResp.PointiInfoBean) adapter.getItem(position);

        LatLng lng = new LatLng(Double.valueOf(itemData.getLatitude()),
                Double.valueOf(itemData.getLongitude()));
        vm.goToGaode(this, lng);
    }

    @Override
    public View getInfoWindow(com.amap.api.maps2d.model.Marker marker) {
        // One view is inflated lazily and reused for every marker; render refills it each time.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.custom_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    /**
     * Returns null because getInfoWindow already supplies the whole window.
     */
    @Override
    public View getInfoContents(com.amap.api.maps2d.model.Marker marker) {
        return null;
    }

    View infoWindow = null;

    private void render(com.amap.api.maps2d.model.Marker marker, View view) {

        TextView tv_time = view.findViewById(R.id.tv_time);
        tv_time.setText(marker.getTitle());

        View imageView = view.findViewById(R.id.imageview);
        // The listener is replaced on each render, so the button uses the marker rendered last.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LatLng position = marker.getPosition();
                vm.goToGaode(HistoricalTrackMapActivity.this, position);
            }
        });
    }

    @Override
    public void onTime(Dialog dialog, String currentTime) {
        // Saving the date first lets later left or right switches load the same day.
        cuurentTime = currentTime;
        getOneUserPointInfo(Integer.valueOf(currentUserInfo.getUserId()), cuurentTime);
        dialog.dismiss();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LogUtils.d("onMarkerClick=" + marker.toString());
        marker.showInfoWindow();
        // Returning false leaves the event unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These forwarding calls keep the MapView in step with the activity lifecycle, as the map
        // SDK requires.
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

    /*传递过来的数据解析*/
    @Autowired(name = "userList")
    String userList;
}
