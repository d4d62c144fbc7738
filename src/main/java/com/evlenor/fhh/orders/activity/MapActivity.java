/*
 * Shows the real-time positions of a group of users on an AMap map for a chosen date, with a
 * bottom-sheet list of the same users. Loading goes through the view model's position request,
 * whose observer clears the map, fills the list adapter and draws one avatar marker per user via
 * drawHeadImage. The left and right buttons step through the users via the view model, redrawing
 * either one user or everyone, and the calendar button reloads for a new date. A shared
 * drawGeneration counter is bumped on every map clear, so avatar bitmaps that arrive late from an
 * earlier draw are dropped. MapView lifecycle calls are forwarded from the activity callbacks.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.LocationListAapter;
import com.evlenor.fhh.orders.databinding.ActivityMapBinding;
import com.evlenor.fhh.orders.entity.RealPosition;
import com.evlenor.fhh.orders.vm.MapVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Date;
import java.util.List;

/**
 * Activity reached through the router path; it acts as its own click, info-window, map-touch,
 * calendar and list-item listener, so the interface callbacks below all share the fields declared
 * here.
 */
@Route(path = "/location/myCalendar")
public class MapActivity extends BaseActivity implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnMapTouchListener, CalendarDialog.OnListener, BaseQuickAdapter.OnItemClickListener {
    private ActivityMapBinding mBinding;
    private MapVM vm;
    private ToolbarBinding toolbarBinding;
    private MapView mMapView;
    private AMap aMap;
    private UiSettings mUiSettings;
    private BottomSheetBehavior behavior;
    private LocationListAapter mAapter;
    private View view;
    /**
     * Incremented on every aMap.clear(); each pending avatar callback compares its captured copy
     * against this before adding a marker.
     */
    private int drawGeneration;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    /**
     * initView must run first: initData calls getUsersRealPosition, which writes to mBinding and
     * uses vm, and both are only assigned in initView.
     */
    @Override
    protected void initViewAndData() {
        initView();
        initData();

    }

    private void initData() {
        // Starts on today's date; currentTime is later replaced by the calendar choice and passed
        // on to the trajectory screen.
        currentTime = Utils.getTimeYMD(new Date());
        getUsersRealPosition(currentTime);
    }

    /**
     * Users with an empty latitude or longitude get no marker and no camera move.
     */
    private void drawHeadImage(final UsersRealPositionResp info) {

        if (info != null) {
            if (!TextUtils.isEmpty(info.getLatitude()) && !TextUtils.isEmpty(info.getLongitude())) {
                LatLng latLng = new LatLng(Double.valueOf(info.getLatitude()), Double.valueOf(info.getLongitude()));
                final MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                // The whole record is stored as JSON in the snippet so getInfoContents can rebuild
                // it from the marker alone.
                markerOption.snippet(new Gson().toJson(info));
                markerOption.draggable(false);

                // Captures the generation current at request time. Example: a draw starts at
                // generation 3, the user presses right, which clears the map and makes it 4; when
                // the old bitmap then arrives, 3 != 4, so the stale marker is not re-added to the
                // cleared map.
                final int generation = drawGeneration;
                vm.getHeadPictureBitmap(context, info.getHeadUrl(), new BitmapUtils.OnListener() {
                    @Override
                    public void onBitmap(String url, Bitmap bitmap) {
                        if (generation != drawGeneration) {
                            return;
                        }
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        aMap.addMarker(markerOption);
                    }
                });
                // The camera moves at once while the marker appears only when the bitmap arrives;
                // when many users are drawn in a loop, each call moves the camera again, so it
                // ends centred on the last user that has coordinates.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            }

        }

    }


    private void initView() {
        mBinding = (ActivityMapBinding) dataBinding;
        toolbarBinding = mBinding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "实时定位");
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);

        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageScreen.setImageResource(R.mipmap.ic_calendar);
        toolbarBinding.imageScreen.setOnClickListener(this);

        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setOnClickListener(this);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_trajectory);

        mBinding.layoutLeft1.setOnClickListener(this);
        mBinding.layoutRight1.setOnClickListener(this);

        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mMapView = mBinding.map;
        // AMap's MapView needs its own onCreate with the saved state before getMap is usable; the
        // other lifecycle calls are forwarded further down.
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
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                LatLng position = marker.getPosition();
                LogUtils.d("onInfoWindowClick" + marker.toString());

            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LogUtils.d("onMarkerClick=" + marker.toString());
                // Returning false lets the SDK also run its default marker-click handling after
                // the info window is shown.
                marker.showInfoWindow();
                return false;
            }
        });
        mBinding.layoutLeft.setOnClickListener(this);
        mBinding.layoutRight.setOnClickListener(this);
        behavior = BottomSheetBehavior.from(mBinding.cl.findViewById(R.id.bottom_sheet));
        // Mirrors the sheet's initial collapsed state; onStateChanged keeps currentState in sync
        // afterwards, and onClick and onTouch read it.
        currentState = BottomSheetBehavior.STATE_COLLAPSED;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                currentState = newState;
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.bottomSheet.isIntercept = false;
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding is not allowed to stick: a hidden sheet is immediately pushed back to
                    // collapsed.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

                LogUtils.d("BottomSheet", "newState--->" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // At or below offset 0 the sheet is at its collapsed height or lower, so the
                // compact header is shown and the sheet is forced back to collapsed; any upward
                // slide switches to the expanded header.
                if (slideOffset <= 0) {
                    mBinding.headView1.setVisibility(View.GONE);
                    mBinding.headView.setVisibility(View.VISIBLE);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mBinding.headView1.setVisibility(View.VISIBLE);
                    mBinding.headView.setVisibility(View.GONE);
                }

                LogUtils.d("BottomSheet", "slideOffset=====》" + slideOffset);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the observer in getUsersRealPosition and the left/right handlers supply
        // the rows.
        mAapter = new LocationListAapter(null);
        mBinding.recyclerView.setAdapter(mAapter);
        mAapter.setOnItemClickListener(this);
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View paramView, MotionEvent event) {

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

        mBinding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int currentDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentDy += dy;
                LogUtils.d("dx=" + dx + "dy=" + dy + "currentDy" + currentDy);
                if (dy < 0) {
                    mBinding.bottomSheet.isIntercept = false;
                } else {
                    mBinding.bottomSheet.isIntercept = false;

                }

            }
        });
    }

    /**
     * Last bottom-sheet state reported by the callback, used to decide whether a tap should
     * collapse the sheet first.
     */
    private int currentState;
    private String currentTime;//当前时间
    /**
     * Selected single user, or null when all users are shown.
     */
    private UsersRealPositionResp currentUserInfo;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageSort) {

            // The trajectory screen only opens when the last load returned users; it gets the
            // current date and the full list as one JSON string under the "userList" key.
            if (listData != null && listData.size() > 0) {
                RealPosition realPosition = new RealPosition();
                realPosition.setCuurentTime(currentTime);
                realPosition.setList(listData);
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("userList", new Gson().toJson(realPosition));
                MyRouter.newInstance("/location/historical_track")
                        .withBundle(myBundle)
                        .navigation();
            } else {
                toast("未获取到人员位置");
            }
        } else if (id == R.id.layout_left) {
            onClickLeft();
        } else if (id == R.id.layout_right) {
            onClickRight();
        } else if (id == R.id.layout_left1) {
            onClickLeft();
        } else if (id == R.id.layout_right1) {
            onClickRight();
        } else if (id == R.id.imageScreen) {
            // A first tap while the sheet is open only collapses it; the calendar dialog opens
            // only from the collapsed state.
            if (currentState != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else
                vm.showCalendarDialog(this, this);
        }
    }

    private void onClickLeft() {
        // The view model picks the user to show from listData, with 1 for this direction and 2 in
        // onClickRight; a null result means there is nothing further and only a toast is shown.
        UsersRealPositionResp info = vm.getUserPosition(listData, 1);
        if (info == null) {
            toast("没有数据了");
        } else {
            // An entry whose user id is "-1" stands for the all-users view: every user in listData
            // is redrawn and the list shows them all.
            if (info.getUserId().equals("-1")) {
                currentUserInfo = null;
                aMap.clear();
                // Bumped right after the clear so avatar callbacks still pending from the previous
                // view are ignored.
                drawGeneration++;
                mBinding.tvName.setText("全部人员");
                mBinding.tvName1.setText("全部人员");
                for (int i = 0; i < listData.size(); i++) {
                    drawHeadImage(listData.get(i));
                }
                mAapter.setNewData(listData);
            } else {
                currentUserInfo = info;
                aMap.clear();
                drawGeneration++;
                mBinding.tvName.setText(info.getUserName());
                mBinding.tvName1.setText(info.getUserName());
                drawHeadImage(info);
                // Clearing and then adding one item leaves the list holding only the selected
                // user.
                mAapter.setNewData(null);
                mAapter.addData(info);
            }

        }
        LogUtils.d("layout_left");
    }

    /**
     * Unlike onClickLeft, no all-users entry is handled here; any non-null result is treated as a
     * single user.
     */
    private void onClickRight() {
        UsersRealPositionResp info = vm.getUserPosition(listData, 2);
        if (info == null) {
            toast("最后一条数据了");
        } else {
            currentUserInfo = info;
            mBinding.tvName.setText(info.getUserName());
            mBinding.tvName1.setText(info.getUserName());
            aMap.clear();
            drawGeneration++;
            drawHeadImage(info);
            mAapter.setNewData(null);
            mAapter.addData(info);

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
    public View getInfoWindow(Marker marker) {
        // Returning null here makes the map use its default info-window frame and fill it with
        // getInfoContents.
        return null;
    }

    @Override
    public void onTouch(MotionEvent event) {
        // Any touch on the map collapses an open bottom sheet so the map is not covered.
        if (currentState != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UsersRealPositionResp data = (UsersRealPositionResp) adapter.getItem(position);
        // Only rows with both coordinates are handed to the view model's goToGaode; other rows do
        // nothing.
        if (!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
            LatLng latLng = new LatLng(Double.valueOf(data.getLatitude()), Double.valueOf(data.getLongitude()));
            vm.goToGaode(this, latLng);
        }
    }

    /**
     * Latest list from a successful load, shared by the observer, the left/right handlers and the
     * trajectory button.
     */
    private List<UsersRealPositionResp> listData;

    //AMap.InfoWindowAdapter
    @Override
    public View getInfoContents(final Marker marker) {
        // Rebuilds the user record from the JSON placed in the snippet by drawHeadImage.
        String marks = marker.getSnippet();
        UsersRealPositionResp resp = new Gson().fromJson(marks, UsersRealPositionResp.class);
        // One content view is inflated once and reused for every marker, so each call overwrites
        // the texts, avatar and click listener of the previous one.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_map_content, null);
        }
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        CircleImageView head_imageview = (CircleImageView) view.findViewById(R.id.head_imageview);
        TextView tv_address = (TextView) view.findViewById(R.id.tv_address);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        if (resp != null) {
            tv_name.setText(resp.getUserName());
            tv_address.setText(resp.getPointDesc());
            tv_time.setText(resp.getPointTime());
            ImageLoader.loadImage(this, resp.getHeadUrl(), head_imageview);
        }

        // The listener is set on every call so it captures the marker whose window is being built
        // now.
        view.findViewById(R.id.imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.goToGaode(MapActivity.this, marker.getPosition());
            }
        });
        return view;
    }

    /**
     * 获取数据
     */
    private void getUsersRealPosition(String date) {
        // Both header variants show the date, since the sheet toggles between headView and
        // headView1.
        mBinding.tvDate.setText(date);
        mBinding.tvDate1.setText(date);
        // Each emission fully replaces the map contents: it clears the markers, bumps the
        // generation, then redraws from the new data.
        vm.getUsersRealPosition(date).observe(this, new Observer<HttpResult<List<UsersRealPositionResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<UsersRealPositionResp>> listHttpResult) {

                // A null result is ignored and leaves the map and list unchanged.
                if (listHttpResult == null) {
                    return;
                }
                // Everything below is skipped while the map is not yet available.
                if ((aMap != null)) {
                    LogUtils.d("listHttpResult=" + new Gson().toJson(listHttpResult));
                    aMap.clear();
                    drawGeneration++;
                    // Only this status counts as success; any other status shows the server
                    // message and empties the list.
                    if (TextUtils.equals(listHttpResult.status, "base-0001")) {
                        listData = listHttpResult.data;
                        if (listData != null && listData.size() > 0) {
                            mAapter.setNewData(listData);
                            for (int i = 0; i < listData.size(); i++) {
                                drawHeadImage(listData.get(i));
                            }
                            // Returning here skips the adapter reset below; a successful but empty
                            // or null list falls through and also empties the list.
                            return;
                        }

                    } else {
                        toast(listHttpResult.msg);
                    }
                    mAapter.setNewData(null);
                }
            }
        });
    }

    //选择时间之后
    @Override
    public void onTime(Dialog dialog, String showTime) {
        // Stored before reloading so the trajectory screen later receives the date that was
        // picked.
        currentTime = showTime;
        LogUtils.d("onTime" + showTime);
        getUsersRealPosition(showTime);
        // The dialog is closed only after the new load has been started.
        dialog.dismiss();
    }
}
