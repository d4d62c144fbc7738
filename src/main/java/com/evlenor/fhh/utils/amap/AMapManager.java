/*
 * Wraps one AMap MapView so a screen can forward its lifecycle, set gesture and location-layer
 * options, and draw either a track or a cloud of points. updateTrack is the main path. It smooths
 * the points through updateLatLng and clears the map. It then places start and end markers using
 * the shared static icons that initBmp builds, draws the polyline and fits the camera with the
 * padding set by setPadding. The icon descriptors are static and shared by every instance, so
 * clearBmp affects all instances until initBmp rebuilds the icons. mCurrentZoom starts at the
 * map's maximum zoom and is reset to it whenever a single-point track is shown.
 */
package com.evlenor.fhh.utils.amap;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.compresshelper.BitmapUtil;
import com.evlenor.fhh.db.module.PatrolPointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图SDK管理类
 * <p>
 * 统一处理地图显示相关的逻辑
 */
public class AMapManager {
    private static final String TAG = "AMapManager";
    /**
     * 默认的屏幕边框扩展距离，防止轨迹贴边显示不全
     */
    private int mPaddingLeft = 20, mPaddingRight = 20, mPaddingTop = 20, mPaddingBottom = 100;
    /**
     * 定位时间间隔，单位毫秒
     */
    public static final int LOCATION_INTERVAL = 2000;
    public static final int GPS_SIGNAL_WEAK = 0;
    public static final int GPS_SIGNAL_MIDDLE = 1;
    public static final int GPS_SIGNAL_TOUGH = 2;
    /**
     * 地图默认显示的级别
     */
    private static final int DEFAULT_ZOOM = 19;
    /**
     * 地图资源对象
     */
    private MapView mMapView;
    /**
     * Null whenever the constructor got a null MapView. Most methods that draw on or configure the
     * map check it before use.
     */
    private AMap mAMap;
    /**
     * Zoom used when a track has a single point and for marker animation. The constructor replaces
     * this default with the map's maximum zoom when a map exists. setCurrentZoom can change it
     * until the next single-point updateTrack resets it.
     */
    private int mCurrentZoom = DEFAULT_ZOOM;
    /**
     * Shared by all instances. initBmp builds these and clearBmp recycles them; both are
     * synchronized on the class, so their check-then-create and check-then-recycle steps do not
     * interleave.
     */
    public static BitmapDescriptor sBmpStart;
    public static BitmapDescriptor sBmpEnd;
    public static BitmapDescriptor sBmpLine;

    /**
     * A null MapView is accepted: mAMap stays null and the zoom stays at DEFAULT_ZOOM, so the
     * null-checked methods skip their work.
     */
    public AMapManager(MapView mapView) {
        this.mMapView = mapView;
        if (mapView != null) {
            mAMap = mapView.getMap();
            updateCurrentZoom();
        }
    }

    /**
     * 初始化显示开始和结尾，路线的标识资源
     */
    public static synchronized void initBmp() {
        // Each icon is rebuilt only when it is missing or its bitmap has been recycled. Calling
        // this after clearBmp restores the icons, and calling it again while they are live creates
        // no new descriptors.
        if (null == sBmpStart || null == sBmpStart.getBitmap() || sBmpStart.getBitmap().isRecycled()) {
            Bitmap startMarkerIcon = BitmapUtil.resizeImage(R.drawable.ic_map_start, 64, 64);
            sBmpStart = BitmapDescriptorFactory.fromBitmap(startMarkerIcon);
        }
        if (null == sBmpEnd || null == sBmpEnd.getBitmap() || sBmpEnd.getBitmap().isRecycled()) {
            Bitmap endMarkerIcon = BitmapUtil.resizeImage(R.drawable.ic_map_end, 64, 64);
            sBmpEnd = BitmapDescriptorFactory.fromBitmap(endMarkerIcon);
        }
        if (null == sBmpLine || null == sBmpLine.getBitmap() || sBmpLine.getBitmap().isRecycled()) {
            Bitmap lineArrow = BitmapUtil.resizeImage(R.drawable.ic_map_arrow, 16, 64);
            sBmpLine = BitmapDescriptorFactory.fromBitmap(lineArrow);
        }
    }

    /**
     * 回收开始、结尾和路线的标识资源
     */
    public static synchronized void clearBmp() {
        // Only live bitmaps are recycled, so a second call, or a call before initBmp, does
        // nothing. The fields keep the recycled descriptors, which initBmp detects and replaces.
        if (sBmpStart != null && sBmpStart.getBitmap() != null && !sBmpStart.getBitmap().isRecycled()) {
            sBmpStart.recycle();
        }
        if (sBmpEnd != null && sBmpEnd.getBitmap() != null && !sBmpEnd.getBitmap().isRecycled()) {
            sBmpEnd.recycle();
        }
        if (sBmpLine != null && sBmpLine.getBitmap() != null && !sBmpLine.getBitmap().isRecycled()) {
            sBmpLine.recycle();
        }
    }

    /**
     * 统一的高德地图 onCreate调用方法
     *
     * @param savedInstanceState
     */
    public void onCreate(Bundle savedInstanceState) {
        // The host screen must forward its lifecycle callbacks to these methods; with a null
        // MapView each of them does nothing.
        if (null != mMapView) {
            this.mMapView.onCreate(savedInstanceState);
        }
    }

    /**
     * 统一的高德地图 onResume调用方法
     */
    public void onResume() {
        if (null != mMapView) {
            this.mMapView.onResume();
        }
    }

    /**
     * 统一的高德地图 onPause调用方法
     */
    public void onPause() {
        if (null != mMapView) {
            this.mMapView.onPause();
        }
    }

    /**
     * 统一的高德地图 onSaveInstanceState 调用方法
     *
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        if (null != mMapView) {
            this.mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 统一的高德地图 onDestroy 调用方法
     */
    public void onDestroy() {
        // Overlays are removed while the map is still alive, before the view's own onDestroy runs.
        if (null != mAMap) {
            mAMap.clear();
        }
        if (null != mMapView) {
            this.mMapView.onDestroy();
        }
    }

    /**
     * 初始化地图 UI 显示控件
     */
    public void initUiSetting() {
        if (mAMap != null) {
            UiSettings settings = mAMap.getUiSettings();
            settings.setScrollGesturesEnabled(true);          //启用滑动手势
            settings.setRotateGesturesEnabled(false);         //禁用旋转手势
            settings.setTiltGesturesEnabled(false);           //禁用倾斜手势
            settings.setCompassEnabled(false);                //不显示指南针
            settings.setGestureScaleByMapCenter(true);        //以地图中心点为缩放中心
            settings.setZoomControlsEnabled(false);           //隐藏自带缩放按钮
            settings.setScaleControlsEnabled(false);          //不显示比例尺
        }
    }

    /**
     * @param showLatLngList 需要显示点集合对应的坐标集合数据
     * @return 返回一个LatLngBounds对象 获取地图上，画这条线的经纬度范围
     */
    private LatLngBounds getBounds(List<LatLng> showLatLngList) {
        LatLngBounds.Builder boundBuilder = LatLngBounds.builder();
        // A null list includes no points, and the builder is built with nothing in it.
        if (showLatLngList == null) {
            return boundBuilder.build();
        }
        //得到这条路线范围内的最左上角经纬度，最右下角经纬度，用于在地图上方缩到路线范围内
        for (final LatLng latlng : showLatLngList) {
            boundBuilder.include(latlng);
        }
        return boundBuilder.build();
    }

    /**
     * 根据指定的经纬度和缩放级别，在地图上添加一个自定义图片的Marker
     */
    private void addMarker(BitmapDescriptor markerIconBmp, LatLng markerLatLng, int zoom, boolean isAnimator) {
        if (mAMap != null) {
            MarkerOptions options = new MarkerOptions();
            options.position(markerLatLng);
            options.snippet("");
            options.draggable(true);
            // The icon's centre sits on the coordinate, not its bottom edge.
            options.anchor(0.5f, 0.5f);
            options.icon(markerIconBmp);
            options.setFlat(false);
            // 越大越置顶，
            options.zIndex(999f);
            options.infoWindowEnable(false);
            Marker marker = mAMap.addMarker(options);
            marker.showInfoWindow();
            // With isAnimator set, the camera animates to the marker at the given zoom.
            // updateTrack passes true only for a single-point track drawn with drawStart.
            if (isAnimator) {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng, zoom));
            }
        }
    }


    public int getCurrentZoom() {
        return mCurrentZoom;
    }

    /**
     * 从地图中获取最大缩放级别作为当前级别
     */
    private int updateCurrentZoom() {
        if (mAMap != null) {
            // The float maximum zoom is truncated, so for example 19.8f becomes 19. Without a map,
            // the default of 19 is used.
            float v = mAMap.getMaxZoomLevel();
            this.mCurrentZoom = (int) v;
        } else {
            this.mCurrentZoom = DEFAULT_ZOOM;
        }
        return this.mCurrentZoom;
    }

    /**
     * Affects only later marker animation. The next single-point updateTrack overwrites it with
     * the map's maximum zoom.
     */
    public void setCurrentZoom(int currentZoom) {
        this.mCurrentZoom = currentZoom;
    }

    /**
     * 初始化定位层样式，隐藏定位层
     */
    public void initLocationStyle() {
        if (null != mAMap) {
            mAMap.setMyLocationEnabled(false);
        }
    }

    /**
     * 在地图上以海量点的方式显示多个点
     *
     * @param markerPointList
     */
    public void markerMultiPoint(List<LatLng> markerPointList) {
        // An empty list leaves the map untouched. This method does not clear existing overlays the
        // way updateTrack does, so each call adds another overlay.
        if (Utils.isEmptyList(markerPointList)) {
            return;
        }
        MultiPointOverlayOptions multiPointOverlayOptions = new MultiPointOverlayOptions();
        multiPointOverlayOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_multi_point));
        multiPointOverlayOptions.anchor(0.5f, 0.5f);
        // 平滑处理
        if (markerPointList.size() > 1) {
            PathSmoothTool pathSmoothTool = new PathSmoothTool();
            pathSmoothTool.setIntensity(4);
            markerPointList = pathSmoothTool.pathOptimize(markerPointList);
        }
        MultiPointOverlay multiPointOverlay = mAMap.addMultiPointOverlay(multiPointOverlayOptions);
        List<MultiPointItem> multiPointItems = new ArrayList<>();
        for (LatLng latLng : markerPointList) {
            multiPointItems.add(new MultiPointItem(latLng));
        }
        multiPointOverlay.setItems(multiPointItems);
        // Fits every plotted point into view, keeping the padding in pixels from setPadding (by
        // default 20 left, right and top, and 100 bottom).
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(markerPointList), mPaddingLeft, mPaddingRight, mPaddingTop, mPaddingBottom));
    }

    /**
     * 获取运动模式的定位参数
     *
     * @param locationInterval
     * @return
     */
    public static AMapLocationClientOption getLocationClientOption(int locationInterval) {
        // locationInterval is in milliseconds, so passing LOCATION_INTERVAL asks for a fix every
        // 2000 ms.
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        locationClientOption.setInterval(locationInterval);
        return locationClientOption;
    }

    /**
     * 获取运动模式、间隔 4500 毫秒的定位参数
     */
    public static AMapLocationClientOption getHuanweiClientOption() {
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        locationClientOption.setInterval(4500L);
        return locationClientOption;
    }

    /**
     * 设置轨迹显示范围的边距
     *
     * @param height       左边距
     * @param width        上边距
     * @param screenHeight 右边距
     * @param screenWidth  下边距
     */
    public void setPadding(int height, int width, int screenHeight, int screenWidth) {
        // The first argument becomes the left padding, the second the top, the third the right and
        // the fourth the bottom, as the log line prints. They take effect only at the next camera
        // fit in updateTrack or markerMultiPoint.
        this.mPaddingLeft = height;
        this.mPaddingRight = screenHeight;
        this.mPaddingTop = width;
        this.mPaddingBottom = screenWidth;
        LogUtils.i(TAG, "setPadding. left: " + height + ", top: " + width + ", right: " + screenHeight + ", bottom: " + screenWidth);
    }

    /**
     * 对运行的轨迹点进行平滑处理
     */
    public List<LatLng> updateLatLng(List<LatLng> latLngList) {
        // A list of two or fewer points is returned as the same object, unsmoothed.
        List<LatLng> updatePathList = latLngList;
        // 开启路线平滑化
        if (latLngList.size() > 2) {
            LogUtils.i(TAG, "updateLatLng. 开始平滑处理...");
            PathSmoothTool pathSmoothTool = new PathSmoothTool();
            pathSmoothTool.setIntensity(4);
            // The tool receives its own list object, so it cannot change the caller's list object.
            List<LatLng> smoothPathList = pathSmoothTool.pathOptimize(new ArrayList<>(updatePathList));
            // An empty smoothed result falls back to the unsmoothed input. The list must not be
            // null, because size() is called on it first.
            if (!smoothPathList.isEmpty()) {
                updatePathList = smoothPathList;
            }
            LogUtils.i(TAG, "updateLatLng. 结束平滑处理...");
        }
        return updatePathList;
    }

    /**
     * 使用卡尔曼滤波算法对运行的轨迹点进行平滑处理
     */
    public List<PatrolPointInfo> updatePatrolPoint(List<PatrolPointInfo> list) {
        List<PatrolPointInfo> updatePathList = list;
        // 开启路线平滑化
        if (list.size() > 2) {
            LogUtils.i(TAG, "updatePatrolPoint. 开始平滑处理...");
            BshPathSmoothTool pathSmoothTool = new BshPathSmoothTool();
            pathSmoothTool.setIntensity(4);
            // The list is copied, but the PatrolPointInfo objects are shared. The filter step
            // writes new coordinates into those objects, so the caller's points change too, even
            // those that noise removal or thinning leave out of the result.
            List<PatrolPointInfo> smoothPathList = pathSmoothTool.pathOptimize(new ArrayList<>(list));
            // An empty result falls back to the unsmoothed input list.
            if (!smoothPathList.isEmpty()) {
                updatePathList = smoothPathList;
            }
            LogUtils.i(TAG, "updatePatrolPoint. 结束平滑处理...");
        }
        return updatePathList;
    }

    /**
     * 刷新地图的运行的路线轨迹
     */
    public void updateTrack(List<LatLng> trackList, boolean drawStart, boolean move) {
        // A null map or an empty list returns before clear(), so the previous track stays on
        // screen.
        if (null == mAMap || !Utils.isNotEmptyList(trackList)) {
            return;
        }
        // Rebuilds the icons in case clearBmp recycled them since the last draw.
        initBmp();
        // Removes every overlay, including multi-point overlays from markerMultiPoint, so only
        // this track remains afterwards.
        mAMap.clear();
        List<LatLng> updateLatLngResult = updateLatLng(trackList);
        if (Utils.isEmptyList(updateLatLngResult)) {
            LogUtils.i(TAG, "平滑处理后的轨迹点为空.");
            return;
        }
        // 如果待显示的线路的点数只有 1 个，
        if (updateLatLngResult.size() == 1) {
            LatLng onePoint = updateLatLngResult.get(0);
            // 更新缩放级别
            this.mCurrentZoom = updateCurrentZoom();
            if (move) {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(onePoint, mCurrentZoom));
            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(onePoint, mCurrentZoom));
            }
            // With drawStart true, addMarker animates the camera to the same point again after the
            // camera step above.
            addMarker(sBmpStart, onePoint, mCurrentZoom, drawStart);
            LogUtils.i(TAG, "添加起始位置坐标: " + onePoint);
        } else {
            // For two or more points, the start icon goes on the first point and the end icon on
            // the last. The zoom passed to addMarker is not used, because no animation is
            // requested.
            LatLng startLatLng = updateLatLngResult.get(0);
            addMarker(sBmpStart, startLatLng, mCurrentZoom, false);
            LatLng endLatLng = updateLatLngResult.get(updateLatLngResult.size() - 1);
            addMarker(sBmpEnd, endLatLng, mCurrentZoom, false);
            LogUtils.i(TAG, "添加起始坐标: " + startLatLng + "， 结束坐标: " + endLatLng);
            // The polyline's zIndex of 998 sits just below the markers' 999, so the start and end
            // icons stay visible over the line.
            mAMap.addPolyline(new PolylineOptions().addAll(updateLatLngResult).zIndex(998).color(Color.parseColor("#41d81e")));
            // move selects an animated camera change; otherwise the view jumps straight to the
            // bounds.
            if (move) {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(updateLatLngResult), mPaddingLeft, mPaddingRight, mPaddingTop, mPaddingBottom));
            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(updateLatLngResult), mPaddingLeft, mPaddingRight, mPaddingTop, mPaddingBottom));
            }
        }
    }

}
