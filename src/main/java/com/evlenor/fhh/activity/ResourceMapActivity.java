/*
 * Shows resource sites as labelled markers on a map, with a list of the same resources below it.
 * initViewAndData binds the views and creates the map in initView, registers the resource-detail
 * observer and then requests the opera summary. A successful detail result fills the adapter,
 * clickIndexList and list, and initData redraws one text label and one marker per resource, then
 * fits the camera to them. Tapping a marker narrows the list to that resource, tapping the map
 * restores every row, and tapping a row opens a web page for that resource's id. The MapView
 * lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.evlenor.fhh.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TextOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.OperaDecAdapter;
import com.evlenor.fhh.adapter.ResourceMapProjectAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBinding;
import com.evlenor.fhh.h5.fragment.BrowserFragment;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OperaDataResp;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mca/takeoverScope")
public class ResourceMapActivity extends BaseActivity implements AMap.OnMarkerClickListener,
        AMap.OnInfoWindowClickListener, AMap.OnMapClickListener, AMap.OnMapLoadedListener,
        View.OnClickListener, AMap.InfoWindowAdapter, OnItemClickListener {
    private ActivityOperateOperationResourceMapBinding mDataBinding;
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Resources from the last successful detail result; marker snippets are matched against their
     * ids in onMarkerClick.
     */
    private List<ResourceDetailResp> list = new ArrayList<>();
    /**
     * Positions of the drawn markers, rebuilt by initData and used to fit the camera in initData
     * and onMapLoaded.
     */
    private List<LatLng> markers = new ArrayList<>();
    private OperaDecAdapter aperaAdapter;

    private HomeViewModel homeViewModel;
    private ResourceMapProjectAdapter mAdapter;
    /**
     * Rows currently shown in the lower list: all resources, or only the one whose marker was
     * tapped. onMapClick compares its size with list to tell whether the list is narrowed.
     */
    private List<ResourceDetailResp> clickIndexList = new ArrayList<>();


    /**
     * Inflates a fresh header layout and returns it at once. render fills its texts later, from a
     * runnable posted to the back button's queue, so the returned view is still empty when the map
     * receives it.
     */
    @Override
    public View getInfoContents(final Marker marker) {
        final View infoContent = getLayoutInflater()
                .inflate(R.layout.layout_operate_operation_resource_list_header_item, null);
        // 设置异步任务的内容
        mDataBinding.ivBack.post(new Runnable() {
            @Override
            public void run() {
                render(marker, infoContent);
            }
        });
        return infoContent;
    }

    /**
     * Same layout and the same deferred render as getInfoContents, but this view replaces the
     * whole info window frame.
     */
    @Override
    public View getInfoWindow(final Marker marker) {
        final View infoWindow = getLayoutInflater().inflate(
                R.layout.layout_operate_operation_resource_list_header_item, null);
        // 设置异步任务的内容
        mDataBinding.ivBack.post(new Runnable() {
            @Override
            public void run() {
                render(marker, infoWindow);
            }
        });
        return infoWindow;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_operate_operation_resource_map;
    }

    /**
     * initView runs first because the observers it registers, and the one in getResourceInfoList,
     * use aMap, mAdapter and aperaAdapter. The progress indicator shown here is closed by the
     * detail observer.
     */
    @Override
    protected void initViewAndData() {
        mDataBinding = ((ActivityOperateOperationResourceMapBinding) dataBinding);
        homeViewModel = (HomeViewModel) ViewModelProviderHelper.of(this).get(HomeViewModel.class);
        initView(savedInstanceState);
        showLoadProgress();
        getResourceInfoList();
        homeViewModel.requestOperaDas();
    }

    private void getResourceInfoList() {
        homeViewModel.getResourceDetail().observe(ResourceMapActivity.this, new Observer<HttpResult<List<ResourceDetailResp>>>() {
            @Override
            public void onChanged(HttpResult<List<ResourceDetailResp>> listHttpResult) {
                closeProgress();
                // A successful result with null data leaves the map and list as they were. A
                // failed result only shows the server message.
                if (listHttpResult.isSuccess()) {
                    if (listHttpResult.getData() == null) return;
                    mAdapter.setNewInstance(listHttpResult.getData());
                    clickIndexList.addAll(listHttpResult.getData());
                    // list holds the same list instance that was handed to the adapter. initData
                    // then draws from it.
                    list = listHttpResult.getData();
                    initData();
                } else toast(listHttpResult.getMsg());
            }
        });
    }

    private void initData() {
        // Clearing first removes old markers and text labels, so a redraw from onMapClick does not
        // stack a second set on the first.
        aMap.clear();
        markers.clear();
        for (ResourceDetailResp aboutUsResp : list) {
            LatLng latLng = new LatLng(aboutUsResp.getLatA(), aboutUsResp.getLngA());
            TextOptions textOptions = new TextOptions().position(latLng)
                    .text(aboutUsResp.getName())
                    .fontColor(ContextCompat.getColor(this, R.color.c_212832))
                    .fontSize(40)
                    .backgroundColor(Color.TRANSPARENT)
                    .align(8, 8)
                    .zIndex(1.f)
                    .typeface(Typeface.DEFAULT);
            aMap.addText(textOptions);

            // The snippet carries the resource id. onMarkerClick matches it against list, and
            // render shows it as text.
            final Marker marker = aMap.addMarker(new MarkerOptions()
                    .snippet(aboutUsResp.getId())
                    .visible(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.operate_operation_map_marker)))
                    .draggable(true));
            marker.setVisible(true);
            markers.add(latLng);
        }

        // The bounds cover every marker with 10 px padding. The camera moves only when at least
        // one marker exists; with a single resource the bounds shrink to that one point.
        LatLngBounds.Builder build = new LatLngBounds.Builder();
        for (LatLng latLng : markers) {
            build.include(latLng);
        }
        if (markers.size() > 0) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build.build(), 10));
        }
    }

    /**
     * The MapView must receive onCreate with the saved state before getMap supplies the AMap
     * instance that every later call uses.
     */
    private void initView(Bundle savedInstanceState) {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.mapView.onCreate(savedInstanceState);
        if (mDataBinding != null) {
            aMap = mDataBinding.mapView.getMap();
        }
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
        mAdapter = new ResourceMapProjectAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aperaAdapter = new OperaDecAdapter(this);
        mDataBinding.layoutHead.recyclerview.setAdapter(aperaAdapter);
        // Only a non-null result with status "success" and non-null data updates the header. The
        // header text is updateTime directly followed by source, with no separator, and info
        // becomes the header list's data.
        homeViewModel.operaDats.observe(this, o -> {
            HttpResult<OperaDataResp> result = (HttpResult<OperaDataResp>) o;
            if (result != null && result.getStatus() != null && result.getStatus().equals("success")) {
                if (result.getData() != null) {
                    mDataBinding.layoutHead.tvOperaDec.setText(String.format("%s%s", result.getData().updateTime, result.getData().source));
                    aperaAdapter.changeDataSource(result.getData().info);
                }
            }
        });
    }

    /**
     * Filled from the "url", "title" and "hideToolBar" extras by the generated ARouter injector.
     */
    @Autowired
    public String url;
    @Autowired
    public String title;
    @Autowired
    public int hideToolBar;

    /**
     * Returns without a url. Otherwise it places a BrowserFragment in ll_contains and hands it the
     * intent extras together with the url.
     */
    private void replaceFragment() {
        if (url == null) return;
        BrowserFragment fragment = BrowserFragment.newInstance(getIntent() != null ? getIntent().getExtras() : null, url);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.ll_contains, fragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause runs, and it is destroyed before
        // super.onDestroy, so the MapView is released while the activity is still intact.
        mDataBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mDataBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * Finds the first resource whose id equals the snippet, ignoring case, and shows only that
     * row. The camera moves to the marker even when no id matches. Returning true marks the tap as
     * handled, so the map's default marker-tap response is skipped. With no map it returns false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            marker.hideInfoWindow();
            for (ResourceDetailResp aboutUsResp : list) {
                if (marker.getSnippet().equalsIgnoreCase(aboutUsResp.getId())) {
                    clickIndexList.clear();
                    clickIndexList.add(aboutUsResp);
                    mAdapter.setNewData(clickIndexList);
                    break;
                }
            }
            LatLngBounds.Builder build = new LatLngBounds.Builder();
            build.include(marker.getPosition());
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build.build(), 10));
            return true;
        }
        return false;
    }

    /**
     * Both the title and the snippet are written into the same R.id.snippet view. The snippet
     * text, or an empty string, is what remains after both steps.
     */
    public void render(final Marker marker, final View view) {
        String title = marker.getTitle();
        TextView AboutUstitle = view.findViewById(R.id.snippet);
        if (title != null) {
            AboutUstitle.setText(title);
        } else {
            AboutUstitle.setText("");
        }
        String snippet = marker.getSnippet();
        TextView Aboutrealsnippet = view.findViewById(R.id.snippet);
        if (snippet != null) {
            Aboutrealsnippet.setText(snippet);
        } else {
            Aboutrealsnippet.setText("");
        }
    }

    /**
     * Restores the full list only while it is narrowed. With exactly one resource both lists have
     * the same size, so a map tap changes nothing. On restore initData clears the map and adds a
     * label and marker for every resource again.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (list != null && list.size() != clickIndexList.size()) {
            clickIndexList.clear();
            clickIndexList.addAll(list);
            mAdapter.setNewData(clickIndexList);
            initData();
        }
    }

    /**
     * Fits the camera again once the map has finished loading, using the markers drawn so far. If
     * the data has not arrived yet, nothing happens here and initData fits the camera later.
     */
    @Override
    public void onMapLoaded() {
        if (markers.size() > 0) {
            LatLngBounds.Builder build = new LatLngBounds.Builder();
            for (LatLng latLng : markers) {
                build.include(latLng);
            }
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build.build(), 10));
        }
    }

    /**
     * Builds the page address from a fixed base with "?id=" and the resource id appended. It then
     * routes to "/h5/webview" with that url and hideToolBar 0.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ResourceDetailResp aboutUsResp = (ResourceDetailResp) adapter.getItem(position);
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        String url = TextUtils.concat("https://centre.example/h5/pages/mca/index.html#/regionalDetail", "?id=", aboutUsResp.getId()).toString();
        com.evlenor.fhh.common.util.LogUtils.i("url=" + url);
        bundle.put("url", url);
        bundle.put("hideToolBar", 0);
        MyRouter.newInstance("/h5/webview")
                .withBundle(bundle)
                .navigation(this);
    }

}
