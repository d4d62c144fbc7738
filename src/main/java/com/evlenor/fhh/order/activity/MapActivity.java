/*
 * Shows where people last reported their position on one day, on an AMap map with a bottom-sheet
 * list of the same people. At start it queries the view model for today's date. Each response
 * clears the map and adds one marker per person, using their head picture as the icon; the picture
 * loads asynchronously. The header arrows step through people via the view model, and the toolbar
 * either reloads another day from a calendar or passes the list to the historical-track screen.
 * The shared drawGeneration counter stops late bitmap callbacks from drawing onto a map that was
 * cleared after they were requested.
 */
package com.evlenor.fhh.order.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.databinding.ActivityMapBinding;
import com.evlenor.fhh.order.adapter.LocationListAapter;
import com.evlenor.fhh.order.entity.RealPosition;
import com.evlenor.fhh.order.vm.MapVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Date;
import java.util.List;

/**
 * The activity is its own listener for clicks, list items, map touches, info windows and the
 * calendar, so all of those callbacks land in the methods below.
 */
@Route(path = "/location/myCalendar")
public class MapActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, AMap.OnMapTouchListener, AMap.InfoWindowAdapter, CalendarDialog.OnListener {
    private ToolbarBinding toolbarBinding;
    private ActivityMapBinding mBinding;
    private MapVM vm;
    private MapView mMapView = null;
    private AMap aMap;
    private UiSettings mUiSettings;
    private LocationListAapter mAapter;
    private BottomSheetBehavior behavior;
    /**
     * Mirrors the bottom sheet's last reported state and starts as collapsed; map touches and the
     * calendar button read it to decide whether to collapse the sheet first.
     */
    private int currentState;
    /**
     * The info-window view is inflated once, on first use, and reused for every marker.
     */
    private View view;
    /**
     * Holds the person currently shown alone, or null while everyone is shown.
     */
    private UsersRealPositionResp currentUserInfo;
    /**
     * Holds the list from the last successful response, which may be null or empty. The arrow
     * handlers and the track button read it, and a failed request leaves it unchanged.
     */
    private List<UsersRealPositionResp> listData;
    /**
     * Holds the date string of the day on screen; it is passed to the query and forwarded to the
     * track screen.
     */
    private String currentTime;
    /**
     * Incremented every time the map is cleared; drawHeadImage captures it so that a bitmap
     * arriving after a later clear is discarded.
     */
    private int drawGeneration;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {
        initView();

        initData();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mBinding = (ActivityMapBinding) dataBinding;
        toolbarBinding = mBinding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "实时定位");
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);

        // The calendar icon opens the date picker and the trajectory icon opens the track screen;
        // onClick handles both.
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageScreen.setImageResource(R.mipmap.ic_calendar);
        toolbarBinding.imageScreen.setOnClickListener(this);


        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setOnClickListener(this);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_trajectory);

        // The collapsed and expanded headers each have their own arrows, and both pairs share the
        // same handlers.
        mBinding.layoutLeft1.setOnClickListener(this);
        mBinding.layoutRight1.setOnClickListener(this);

        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mMapView = mBinding.map;
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);

        // The map object is requested only when none is held yet.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Touches on the map reach onTouch, which collapses the sheet.
        aMap.setOnMapTouchListener(this);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomPosition(1);
        mUiSettings.setMyLocationButtonEnabled(true);


        aMap.setMyLocationEnabled(true);
        // The activity supplies the info-window content for every marker.
        aMap.setInfoWindowAdapter(this);
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                LatLng position = marker.getPosition();
                LogUtils.d("onInfoWindowClick" + marker.toString());
            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // 定义 Marker 点击事件监听
            @Override
            public boolean onMarkerClick(final Marker marker) {
                LogUtils.d("onMarkerClick=" + marker.toString());
                marker.showInfoWindow();
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs after the info window is shown.
                return false;
            }
        });

        mBinding.layoutLeft.setOnClickListener(this);
        mBinding.layoutRight.setOnClickListener(this);


        behavior = BottomSheetBehavior.from(mBinding.cl.findViewById(R.id.bottom_sheet));
        currentState = BottomSheetBehavior.STATE_COLLAPSED;
        // currentState is updated here so other handlers can check it without querying the
        // behavior.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                currentState = newState;
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Once the sheet is fully expanded, the sheet view's isIntercept flag is
                    // cleared.
                    mBinding.bottomSheet.isIntercept = false;
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // The sheet is never left hidden: a drag past the bottom snaps it back to
                    // collapsed.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                LogUtils.d("cjj", "newState--->" + newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // At or below the collapsed position, headView shows and the sheet is pinned
                // collapsed; any upward offset swaps in headView1 instead.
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
        // The adapter starts empty; rows come from each response or arrow step.
        mAapter = new LocationListAapter(null);
        mBinding.recyclerView.setAdapter(mAapter);
        mAapter.setOnItemClickListener(this);


        // This listener only logs; returning false lets the RecyclerView handle the touch as
        // usual.
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.d("ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.d("ACTION_MOVE =    event.getY(); =" + event.getY() + "getRawY=" + event.getRawY());
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.d("ACTION_UP");
                        break;
                }
                return false;
            }
        });


        //当该方法返回true时，onTouchEvent(RecyclerView rv,MotionEvent e)会监听用户点击的事件
        mBinding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll, used only in the log line.
            int currentDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentDy += dy;
                LogUtils.d("dx=" + dx + "dy=" + dy + "currentDy" + currentDy);
                // Scrolling in either direction ends with isIntercept cleared.
                if (dy < 0) {
                    mBinding.bottomSheet.isIntercept = false;
                } else {
                    mBinding.bottomSheet.isIntercept = false;
                }
            }
        });


    }

    /**
     * Asks the view model for the entry in direction 1 (left) from listData, and shows a toast
     * when it returns null. An entry whose userId is "-1" stands for everyone: the map is cleared,
     * every person is redrawn, and the list shows them all. Any other entry is drawn and listed
     * alone. The map is cleared and drawGeneration incremented before drawing, so icons still
     * loading for the previous view never appear.
     */
    private void onClickLeft() {
        UsersRealPositionResp userPosition = vm.getUserPosition(listData, 1);
        if (userPosition == null) {
            toast("没有数据了");
            return;
        }
        if (userPosition.getUserId().equals("-1")) {
            currentUserInfo = null;
            aMap.clear();
            drawGeneration++;
            mBinding.tvName.setText("全部人员");
            mBinding.tvName1.setText("全部人员");
            for (int i = 0; i < listData.size(); i++
            ) {
                drawHeadImage(listData.get(i));
            }
            mAapter.setNewData(listData);
        } else {
            currentUserInfo = userPosition;
            aMap.clear();
            drawGeneration++;
            mBinding.tvName.setText(userPosition.getUserName());
            mBinding.tvName1.setText(userPosition.getUserName());
            drawHeadImage(userPosition);
            // setNewData(null) empties the list before the single person is added, leaving exactly
            // one row.
            mAapter.setNewData(null);
            mAapter.addData(userPosition);
        }
        LogUtils.d("layout_left");
    }

    /**
     * Right-arrow counterpart using direction 2. It has no check for the "-1" entry, so every
     * non-null result is drawn and listed as a single person.
     */
    private void onClickRight() {
        UsersRealPositionResp userPosition = vm.getUserPosition(listData, 2);
        if (userPosition == null) {
            toast("最后一条数据了");
            return;
        }
        currentUserInfo = userPosition;
        mBinding.tvName.setText(userPosition.getUserName());
        mBinding.tvName1.setText(userPosition.getUserName());
        aMap.clear();
        drawGeneration++;
        drawHeadImage(userPosition);
        mAapter.setNewData(null);
        mAapter.addData(userPosition);
    }

    /**
     * Loads today's positions when the screen opens.
     */
    private void initData() {
        Date date = new Date();
        currentTime = Utils.getTimeYMD(date);
        getUsersRealPosition(currentTime);
    }


    /**
     * Shows the date in both headers, then observes the view model's result for that date. A null
     * response, or a missing map, returns at once. Every other response, successful or not, clears
     * the map and increments drawGeneration before anything is drawn.
     */
    private void getUsersRealPosition(String time) {
        mBinding.tvDate.setText(time);
        mBinding.tvDate1.setText(time);
        vm.getUsersRealPosition(time).observe(this, new Observer<HttpResult<List<UsersRealPositionResp>>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(HttpResult<List<UsersRealPositionResp>> listHttpResult) {
                if (listHttpResult == null || aMap == null) {
                    return;
                }
                LogUtils.d("listHttpResult=" + new Gson().toJson(listHttpResult));
                aMap.clear();
                drawGeneration++;
                if (listHttpResult.isSuccess()) {
                    listData = listHttpResult.getData();
                    // A successful non-empty list fills the adapter, draws one marker per person
                    // and returns. A failure shows its message as a toast, and both a failure and
                    // an empty list fall through to emptying the adapter.
                    if (listData != null && listData.size() > 0) {
                        mAapter.setNewData(listData);
                        for (int i = 0; i < listData.size(); i++
                        ) {
                            drawHeadImage(listData.get(i));
                        }

                        return;
                    }
                } else {//错误
                    toast(listHttpResult.getMsg());
                }
                mAapter.setNewData(null);
            }
        });
    }


    /**
     * Skips entries that lack either coordinate; Double.valueOf throws NumberFormatException if a
     * coordinate is not a number.
     */
    private void drawHeadImage(UsersRealPositionResp info) {
        if (info == null || TextUtils.isEmpty(info.getLatitude()) || TextUtils.isEmpty(info.getLongitude()))
            return;
        LatLng latLng = new LatLng(Double.valueOf(info.getLatitude()), Double.valueOf(info.getLongitude()));
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        /**
         * MarkerOptions 实体中  Snippet 是标题下面的词  Title 是标题
         */
        markerOption.snippet(new Gson().toJson(info));
        markerOption.draggable(false);

        // Captured now and compared in the callback: if generation 3 was captured but
        // drawGeneration has since become 4, the map was cleared and the marker is dropped.
        final int generation = drawGeneration;
        vm.getHeadPictureBitmap(mBaseActivity, info.getHeadUrl(), new BitmapUtils.OnListener() {
            @Override
            public void onBitmap(String file, Bitmap bitmap) {//在地图上添加 bitmap
                if (generation != drawGeneration) {
                    return;
                }
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                aMap.addMarker(markerOption);
            }
        });

        // The camera moves at once to zoom 15, before the icon loads. When several people are
        // drawn, it ends on the last one that has coordinates.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UsersRealPositionResp data = (UsersRealPositionResp) adapter.getItem(position);
        if (TextUtils.isEmpty(data.getLatitude()) || TextUtils.isEmpty(data.getLongitude()))
            return;
        LatLng latLng = new LatLng(Double.valueOf(data.getLatitude()), Double.valueOf(data.getLongitude()));
        vm.goToGaode(this, latLng);
    }


    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (currentState != BottomSheetBehavior.STATE_COLLAPSED)
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imageSort:
                // Needs a loaded, non-empty list. The date and the whole list go to the track
                // route as one JSON string under "userList".
                if (listData == null || listData.size() <= 0) {
                    toast("未获取到人员位置");
                    return;
                }
                RealPosition realPosition = new RealPosition();
                realPosition.setCuurentTime(currentTime);
                realPosition.setList(listData);//传当前的数据
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                // 跳转历史轨迹

                myBundle.put("userList", new Gson().toJson(realPosition));
                MyRouter.newInstance("/location/historical_track")
                        .withBundle(myBundle)
                        .navigation();
                break;
            // The arrows in both headers lead to the same step handlers.
            case R.id.layout_left://左
            case R.id.layout_left1://左
                onClickLeft();
                break;
            case R.id.layout_right://右
            case R.id.layout_right1://右
                onClickRight();
                break;
            case R.id.imageScreen:
                // While the sheet is open, the first tap only collapses it; the calendar opens
                // only on a tap made with the sheet collapsed.
                if (currentState != BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                }
                vm.showCalendarDialog(this, this);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view after the activity's own teardown.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Returning null keeps the default window frame, so the map asks getInfoContents for the body.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Rebuilds the person from the marker's JSON snippet and fills the cached view. If parsing
     * yields null, the fields keep whatever the previous marker put there. The navigation button
     * gets a new listener on each call, so it always targets the marker being shown.
     */
    @Override
    public View getInfoContents(Marker marker) {
        String snippet = marker.getSnippet();
        UsersRealPositionResp realPosition = new Gson().fromJson(snippet, UsersRealPositionResp.class);
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_map_content, null);
        }

        TextView tvName = view.findViewById(R.id.tv_name);
        CircleImageView headImageView = view.findViewById(R.id.head_imageview);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvTime = view.findViewById(R.id.tv_time);

        if (realPosition != null) {
            tvName.setText(realPosition.getUserName());
            tvAddress.setText(realPosition.getPointDesc());
            tvTime.setText(realPosition.getPointTime());
            ImageLoader.loadImage(this, realPosition.getHeadUrl(), headImageView);
        }

        view.findViewById(R.id.imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击去高德地图的按钮
                vm.goToGaode(MapActivity.this, marker.getPosition());
            }
        });

        return view;
    }

    @Override
    public void onTime(Dialog dialog, String time) {
        currentTime = time;
        LogUtils.d("onTime" + time);
        getUsersRealPosition(time);
        dialog.dismiss();
    }
}
