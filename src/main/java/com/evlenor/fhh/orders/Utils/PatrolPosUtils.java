/*
 * Builds a patrol screen inside a caller-supplied LinearLayout: a map view (210dp tall) with
 * markers, followed by a RecyclerView list of patrol points. changeData feeds the list and draws
 * the markers once. Tapping a list item records it as the current point, may open a
 * face-authentication page, and centres the map on it. upPatrolPoint then uploads a check-in for
 * that current point, marks it done (status code "1") on success, and refreshes the list. The
 * list, the current item and the device position currentLatLng are shared across these calls, so
 * an item must be tapped before upPatrolPoint has any effect.
 */
package com.evlenor.fhh.orders.Utils;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.EarthMapUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PatrolPosAdapter;

import google.architecture.coremodel.util.ResponseMessageUtils;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.UploadPointReq;

import java.util.ArrayList;
import java.util.List;

public class PatrolPosUtils {

    private Context context;
    private LinearLayout mainLayout;
    private RecyclerView recyclerView;
    private PatrolPosAdapter adapter;
    private List<PatrolPosItem> datas;
    private MapView mapView;
    /**
     * This turns true once markers are drawn; changeData redraws only while it is false, so
     * markers reflect the first non-empty list and later status changes do not add markers again.
     */
    private boolean isMarker = false;
    private List<LatLng> latlngs;
    /**
     * When true the points form an ordered route: a polyline, start and end icons, and a check
     * that only the next undone point starts authentication; when false every point is treated
     * alike.
     */
    private boolean isOrder = true;

    private OnPatrolPointAction action;
    private PatrolRepository repository;
    private NestedScrollView scrollView;
    /**
     * This is set only by a list tap; upPatrolPoint does nothing while it is null.
     */
    private PatrolPosItem currentPatrolPosItem;
    /**
     * This is the device position, which stays null until updateCurrentPos or upPatrolPoint sets
     * it; the info window and setCurrentMarker skip distances while it is null.
     */
    private LatLng currentLatLng;


    public PatrolPosUtils(Context context, LinearLayout mainLayout, MapView mapView,
                          NestedScrollView scrollView, boolean isOrder) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.datas = new ArrayList<>();
        this.isOrder = isOrder;
        this.repository = new PatrolRepository(context);
        // init reads mainLayout, mapView and isOrder, so it must run after all fields are
        // assigned.
        init();
    }

    private void init() {
        adapter = new PatrolPosAdapter(context, isOrder);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object item) {
                if (item instanceof PatrolPosItem) {
                    // The tapped item is stored before clickAction so that a later upPatrolPoint
                    // uploads for this same point.
                    currentPatrolPosItem = (PatrolPosItem) item;
                    clickAction(currentPatrolPosItem);
                }
            }
        });
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(adapter);
        ViewGroup.LayoutParams listParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // The map container is added before the list, so it comes first among mainLayout's
        // children, and the divider is added after both.
        drawMapLayout();
        mainLayout.addView(recyclerView, listParams);
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * A null list keeps the current data but still tries to draw markers. A non-null list is
     * stored by reference, not copied, so later changes the caller makes to it are seen here.
     */
    public void changeData(List<PatrolPosItem> mdatas) {
        if (mdatas != null) {
            datas = mdatas;
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
        // An empty list leaves isMarker false, so a later call with points still draws them.
        if (!isMarker) {
            initMarker();
        }
    }

    private void drawMapLayout() {
        if (mainLayout == null) {
            return;
        }
        MapContainer mapContainer = new MapContainer(context);
        RelativeLayout.LayoutParams mapParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLayout.addView(mapContainer, mapParams);
        RelativeLayout.LayoutParams mapParamsview = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(210));
        // The map is given full width and a fixed height of 210dp inside the container.
        mapView.setLayoutParams(mapParamsview);
        mapView.setClickable(true);
        mapView.setFocusableInTouchMode(true);
        mapContainer.addView(mapView);
        mapContainer.setScrollView(scrollView);
        // The location style, zoom level and marker listeners are set once, here in the
        // constructor path.
        setLocationView();
        // The overlay image sits at the top-left of the map with a 9dp margin, and its drawable is
        // chosen by isOrder.
        ImageView iv = new ImageView(context);
        RelativeLayout.LayoutParams lllllpp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lllllpp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        lllllpp.setMargins(Utils.dip2Px(9), Utils.dip2Px(9), 0, 0);
        if (isOrder) {
            iv.setImageResource(R.drawable.orders_patrol_order_map_bg);
        } else {
            iv.setImageResource(R.drawable.orders_patrol_no_order_map_bg);
        }
        mapContainer.addView(iv, lllllpp);
    }

    private void initMarker() {
        // latlngs and names are rebuilt in list order, so index i of each refers to the same item.
        latlngs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (PatrolPosItem item : datas) {
                LatLng gaoDelatLng = new LatLng(item.latitude, item.longitude);
                latlngs.add(gaoDelatLng);
                names.add(item.name);
            }
        }
        if (latlngs != null && latlngs.size() > 0) {
            if (isOrder) {
                // In route mode the polyline joins the points in list order. For 3 points the
                // icons are begin, centre, end; for 2 they are begin, end; for 1 only the begin
                // icon is used, because i == 0 is tested first.
                PolylineOptions options = new PolylineOptions().addAll(latlngs).width(Utils.dip2Px(3))
                        .color(context.getResources().getColor(R.color.immersive_color));
                mapView.getMap().addPolyline(options);
                for (int i = 0; i < latlngs.size(); i++) {
                    if (i == 0) {
                        markerPosition(latlngs.get(i), names.get(i), R.drawable.orders_patrol_begin_point);
                    } else if (i == latlngs.size() - 1) {
                        markerPosition(latlngs.get(i), names.get(i), R.drawable.orders_patrol_end_point);
                    } else {
                        markerPosition(latlngs.get(i), names.get(i), R.drawable.orders_patrol_center_postion_corner);
                    }
                }
                isMarker = true;
            } else {
                // In free mode every point gets the centre icon and no line is drawn.
                for (int i = 0; i < latlngs.size(); i++) {
                    markerPosition(latlngs.get(i), names.get(i), R.drawable.orders_patrol_center_postion_corner);
                }
                isMarker = true;
            }

        }
    }

    public void setOnPatrolPointAction(OnPatrolPointAction click) {
        this.action = click;
    }

    private void markerPosition(LatLng latLng, String name, int imgsrc) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title(name);
        TextView textView = new TextView(context);
        // The marker icon is rendered from a blank TextView whose background is the given
        // drawable; the title is what the info window later shows.
        textView.setBackgroundResource(imgsrc);
        markerOptions.icon(BitmapDescriptorFactory.fromView(textView));
        markerOptions.draggable(true);
        mapView.getMap().addMarker(markerOptions);
    }

    private void setLocationView() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The accuracy circle is made invisible (transparent stroke and fill, zero width), so only
        // the custom location icon is drawn.
        myLocationStyle.strokeColor(context.getResources().getColor(R.color.transparent));
        myLocationStyle.radiusFillColor(context.getResources().getColor(R.color.transparent));
        myLocationStyle.strokeWidth(0);
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.orders_patrol_current_pos_ic);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(textView));
        mapView.getMap().setMyLocationStyle(myLocationStyle);
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
        mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 显示标记的信息窗口
                marker.showInfoWindow();
                // Returning false does not mark the click as consumed, so the map's default marker
                // handling still runs after showInfoWindow.
                return false;
            }
        });
        mapView.getMap().setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // One inflated view is reused for every marker, and render rewrites its text on each
            // call, so no text from an earlier marker remains.
            View infoWindow = null;

            @Override
            public View getInfoWindow(Marker arg0) {
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(context).inflate(
                            R.layout.order_patrol_info_window, null);
                }
                render(arg0, infoWindow);
                return infoWindow;
            }

            /**
             * 自定义infowinfow窗口
             */
            public void render(Marker marker, View view) {
                TextView all_distance = view.findViewById(R.id.tv_info);
                // currentLatLng is set by updateCurrentPos or upPatrolPoint. Until then only the
                // title is shown. Here the distance uses raw map coordinates.
                if (currentLatLng == null) {
                    all_distance.setText(marker.getTitle());
                    return;
                }
                all_distance.setText(marker.getTitle() + "\n"
                        + EarthMapUtil.subDistance(marker.getPosition().latitude, marker.getPosition().longitude,
                        currentLatLng.latitude, currentLatLng.longitude));
            }

            @Override
            public View getInfoContents(Marker arg0) {
                // Returning null here leaves the whole window to getInfoWindow.
                return null;
            }

        });
    }


    /**
     * 巡逻点位点击
     *
     * @param item
     */
    private void clickAction(PatrolPosItem item) {
        // currentTag becomes the index of the tapped item (matched by id, and 0 if no id matches).
        // currentPos becomes the index of the last item whose status code is "1", or -1 if there
        // is none.
        if (item == null) return;
        int currentTag = 0;
        int currentPos = -1;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                PatrolPosItem tmpItem = datas.get(i);
                if (tmpItem != null) {
                    if (tmpItem.id == item.id) {
                        currentTag = i;
                    }
                    if (tmpItem.status != null && tmpItem.status.code != null && tmpItem.status.code.equals("1")) {
                        currentPos = i;
                    }
                }
            }
        }

        // Authentication starts only for a tapped item whose code is present and is not "1". In
        // route mode that item must also be the next one: with codes [1,1,0,0], tapping index 2
        // gives 2 == 1+1 and starts it, while index 3 does not; with none done, only index 0
        // qualifies.
        if (item.status != null && item.status.code != null && !item.status.code.equals("1")) {
            if (isOrder) {
                if (currentTag == currentPos + 1) {
                    switchFaceAuthentication(true);
                }
            } else {
                switchFaceAuthentication(true);
            }
        }
        // The map is centred on any tapped item, whether or not authentication started.
        setCurrentMarker(item);
    }

    public void upPatrolPoint(double latitude, double longitude, int pointOutType, String qrCode) {
        if (currentPatrolPosItem != null) {
            // When pointOutType is 1, the scanned code's pointId must equal the current item's
            // pointId; a missing or different value shows a toast and uploads nothing.
            if (pointOutType == 1) {
                String pointId = analysisQRCode(qrCode);
                if (pointId == null || !pointId.equals(currentPatrolPosItem.pointId)) {
                    ToastUtil.setToatBytTime(context, "点位不匹配！", 2000);
                    return;
                }
            }
            // The position is stored before the request, so it is kept even if the upload later
            // fails.
            currentLatLng = new LatLng(latitude, longitude);
            UploadPointReq pointReq = new UploadPointReq();
            pointReq.id = currentPatrolPosItem.id;
            pointReq.pointOutLatitude = String.valueOf(latitude);
            pointReq.pointOutLongitude = String.valueOf(longitude);
            pointReq.pointOutType = pointOutType;
            repository.uploadPatrolPoint(pointReq, currentPatrolPosItem).observeForever(new Observer<HttpResult<PatrolPosItem>>() {
                @Override
                public void onChanged(@Nullable HttpResult<PatrolPosItem> patrolPosItemHttpResult) {
                    if (patrolPosItemHttpResult != null && patrolPosItemHttpResult.status != null) {
                        // On "base-0001" the returned item is matched in the list by id and its
                        // status is replaced with code "1"; changeData then refreshes the list,
                        // and markers are not redrawn because isMarker is already true.
                        if (patrolPosItemHttpResult.status.equals("base-0001")) {
                            PatrolPosItem patrolPosItem = patrolPosItemHttpResult.data;
                            CodeEntity codeEntity = new CodeEntity();
                            codeEntity.des = "是";
                            codeEntity.code = "1";
                            if (datas != null) {
                                for (PatrolPosItem tmpItem : datas) {
                                    if (tmpItem.id == patrolPosItem.id) {
                                        tmpItem.status = codeEntity;
                                        break;
                                    }
                                }
                            }
                            changeData(datas);
                            ToastUtil.setToatBytTime(context, "打点成功", 2000);
                        } else if (patrolPosItemHttpResult.status.equals("so-order-0018")) {
                            // This status opens the authentication-result page with type 9 instead
                            // of showing a message.
                            MyRouter.newInstance("/user/authenticationResult")
                                    .withBundle(new ImmutableMap.MyBundle().put("type", 9))
                                    .navigation(context, true);
                        } else {
                            // Any other status shows the text resolved by ResponseMessageUtils
                            // from the status and msg.
                            ToastUtil.setToatBytTime(context, ResponseMessageUtils.getMessage(patrolPosItemHttpResult.status, patrolPosItemHttpResult.msg), 2000);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the live list only when every item has a status code other than "0". A null status
     * or code, or a "0", returns null: codes [1,1] return the list and [1,0] return null. An empty
     * list is returned as is.
     */
    public List<PatrolPosItem> getPatrolPoint() {
        List<PatrolPosItem> patrolPosItems = datas;
        if (datas != null) {
            for (PatrolPosItem item : datas) {
                if (item.status == null || item.status.code == null || item.status.code.equals("0")) {
                    patrolPosItems = null;
                    break;
                }
            }
        }

        return patrolPosItems;
    }

    public interface OnPatrolPointAction {
        void patrolPoint(PatrolPosItem item);
    }

    private void switchFaceAuthentication(boolean isPatrol) {
        if (isPatrol) {
            // Both branches pass entrance 3. A flag of 1 opens recognition and any other value
            // opens registration; every call in this class passes true, so the scan branch below
            // is not reached from here.
            if (BaseApplication.getIns().isFaceAuthentication == 1) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("entrance", 3);
                MyRouter.newInstance("/user/faceRecognition").withBundle(myBundle).navigation(context, true);
            } else {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("entrance", 3);
                MyRouter.newInstance("/user/faceRegister").withBundle(myBundle).navigation(context, true);
            }
        } else {
            MyRouter.newInstance("/home/scan").navigation(context, 10, false);
        }
    }

    private String analysisQRCode(String qrCode) {
        Uri uri = Uri.parse(qrCode);
        if (uri != null && uri.isHierarchical()) {
            return uri.getQueryParameter("pointId");
        }
        return null;
    }

    public void updateCurrentPos(LatLng mlatLng) {
        currentLatLng = mlatLng;
    }

    /**
     * The animation is started, then zoom and center are applied immediately. The distance is
     * skipped while currentLatLng is null.
     */
    private void setCurrentMarker(PatrolPosItem item) {
        LatLng latLng = new LatLng(item.latitude, item.longitude);
        // The animation is started first, and then the two moveCamera calls set zoom 18 and the
        // centre at once.
        mapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        if (currentLatLng == null) {
            return;
        }
        // gaoDeToBaidu takes longitude first; index 1 of its result is passed where subDistance
        // expects latitude and index 0 where it expects longitude.
        double[] currentBaiduPos = EarthMapUtil.gaoDeToBaidu(currentLatLng.longitude, currentLatLng.latitude);
        double[] endBaiduPos = EarthMapUtil.gaoDeToBaidu(item.longitude, item.latitude);
        String distance = "" + EarthMapUtil.subDistance(currentBaiduPos[1], currentBaiduPos[0], endBaiduPos[1], endBaiduPos[0]);
    }
}
