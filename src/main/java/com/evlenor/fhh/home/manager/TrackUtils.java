/*
 * Wraps the location trace client as one shared instance that starts and stops the trace service
 * and point gathering for the current user, then turns the client's asynchronous callbacks into
 * PatrolEvent posts on the Dispatcher. initTrace must run before any method that uses the client,
 * trace or entity name, or those calls throw NullPointerException. initSDK supplies the MapHelper
 * that location callbacks and the "current position" log lines read. The trace listener's start
 * and stop callbacks write the shared success flags that queryLatestPoint and callers read. Each
 * query builds its request with a tag from an atomic counter and the same processing options:
 * denoise, vacuate, 20 m radius and walking mode.
 */
package com.evlenor.fhh.home.manager;

import android.app.Notification;
import android.content.Context;

import com.obrofen.map.model.LocationRecord;
import com.obrofen.map.utils.CoordinateChecker;
import com.obrofen.map.utils.MapHelper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.analysis.DrivingBehaviorResponse;
import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.AddPointResponse;
import com.baidu.trace.api.track.AddPointsResponse;
import com.baidu.trace.api.track.ClearCacheTrackResponse;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.QueryCacheTrackResponse;
import com.baidu.trace.api.track.SupplementMode;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.PushMessage;
import com.baidu.trace.model.TraceLocation;
import com.baidu.trace.model.TransportMode;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.home.bean.TrailPointBean;
import com.evlenor.fhh.home.event.PatrolEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only one instance exists: it is created eagerly and the constructor is private, so every caller
 * shares the same client, trace and status flags.
 */
public class TrackUtils {
    /**
     * mPageIndex stays at 1 in this class, so each history query asks for the first page of up to
     * this many points.
     */
    private static final int PAGE_SIZE = 5000;
    /**
     * Passed with PACK_INTERVAL to setInterval in initTrace: the client locates every 5 seconds
     * and uploads a pack of points every 20 seconds.
     */
    public static final int GATHER_INTERVAL = 5;
    public static final int PACK_INTERVAL = 20;
    /**
     * Accuracy filter radius in metres, applied through getProcessOption to history, latest-point
     * and distance queries.
     */
    public static final int RADIUS_THRESHOLD = 20;
    public static final String TAG = "TrackUtils";
    private static final long SERVICE_ID = 230279;
    private static TrackUtils INSTANCE = new TrackUtils();

    // 被监控的实体名称,一般为用户ID
    public String mEntityName = null;
    // 请求标识
    private AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * Created in initTrace and reused by every getCurrentLocation call.
     */
    private LocRequest mLocRequest = null;

    private LBSTraceClient mClient = null;
    private Trace mTrace = null;

    private MapHelper mMapUtil = null;
    private int mPageIndex = 1;
    private List<LatLng> mTrackPoints = new ArrayList<>();
    /**
     * Set by onStartTraceCallback and cleared by onStopTraceCallback; queryLatestPoint runs only
     * while this flag and mIsStartGatherSuccess are both true.
     */
    private boolean mIsStartTraceSuccess = false;
    private boolean mIsStartGatherSuccess = false;
    private boolean mIsInitTrack = false;

    /**
     * Built once by showNotify and then reused, so repeated calls attach the same notification
     * object.
     */
    private Notification mNotification =null;


    private TrackUtils() {

    }


    public static TrackUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up mMapUtil. Without this call, onReceiveLocation only skips drawing, but
     * queryLatestPoint and getCurrentLocation dereference mMapUtil and would throw.
     */
    public void initSDK(Context context) {
        mMapUtil = MapHelper.getInstance();
        mMapUtil.init(context);
    }


    /**
     * incrementAndGet makes the first tag 1, then 2, and so on; the atomic counter gives
     * concurrent callers distinct tags.
     */
    private int getTag() {
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * The result is not returned here; it arrives later in onStartTraceCallback, which sets the
     * flag and posts the status event.
     */
    public void startTrace() {
        LogUtils.i(TAG, "开启服务");
        mClient.startTrace(mTrace, mTraceListener);
    }

    public void stopTrace() {

        LogUtils.i(TAG, "关闭服务");

        mClient.stopTrace(mTrace, mTraceListener);
    }

    /**
     * Like startTrace, success is reported only through onStartGatherCallback.
     */
    public void startGather() {
        LogUtils.i(TAG, "开启采集");
        mClient.startGather(mTraceListener);
    }

    public void stopGather() {
        LogUtils.i(TAG, "关闭采集");
        mClient.stopGather(mTraceListener);
    }

    /**
     * Receives the answers to queryRealTimeLoc made in getCurrentLocation and publishes each
     * accepted fix to LocationRecord and the map.
     */
    private OnEntityListener mEntityListener = new OnEntityListener() {

        // 接收实时定位回调消息
        public void onReceiveLocation(TraceLocation location) {
            // Only status 0 is handled; any other status drops the fix without logging or updating
            // anything.
            if (location.getStatus() == 0) {
                if (CoordinateChecker.isInvalidLocation(location.getLatitude(), location.getLongitude())) {
                    return;
                }

                // toLatLng may return null, and then LocationRecord keeps its previous values.
                LatLng latLng = MapHelper.toLatLng(location);
                if(latLng==null) {
                    return;
                }

                // All three LocationRecord fields are static and written together, so readers see
                // the last accepted fix as time, latitude and longitude.
                LocationRecord.time = CoordinateChecker.formatTime(location.getTime());
                LocationRecord.latitude = latLng.latitude;
                LocationRecord.longitude = latLng.longitude;

                if (mMapUtil != null) {
                    mMapUtil.showLocation(latLng, true);
                }

                LogUtils.i(TAG, String.format("%s ", "位置信息：" + location.toString()));

            }
        }

    };

    /**
     * Each call creates a new Trace, LocRequest and client, replacing the ones held before;
     * everything that touches mClient or mTrace depends on this having run.
     */
    public void initTrace() {
        mIsInitTrack = true;
        // Appending "" turns the user id into a string. The trace entity
        // is fixed to this user until initTrace runs again.
        mEntityName = BaseApplication.getIns().getCurrentUserId() + "";
        mTrace = new Trace(SERVICE_ID, mEntityName, true);

        mLocRequest = new LocRequest(SERVICE_ID);
        mClient = new LBSTraceClient(BaseApplication.getIns());
        // 设置定位和打包周期
        mClient.setInterval(GATHER_INTERVAL, PACK_INTERVAL);

        // Both overloads return a new map with the same two fixed entries, so every uploaded point
        // carries identical custom attributes whatever its locTime.
        mClient.setOnCustomAttributeListener(new OnCustomAttributeListener() {

            @Override
            public Map<String, String> onTrackAttributeCallback() {
                LogUtils.i(TAG, "onTrackAttributeCallback. ");
                Map<String, String> map = new HashMap<>();
                map.put("key1", "value1");
                map.put("key2", "value2");

                return map;
            }

            @Override
            public Map<String, String> onTrackAttributeCallback(long locTime) {
                LogUtils.i(TAG, "onTrackAttributeCallback, locTime : " + locTime);
                Map<String, String> map = new HashMap<>();
                map.put("key1", "value1");
                map.put("key2", "value2");

                return map;
            }

        });
    }


    /**
     * 设置前台服务通知
     */
    private void showNotify(boolean show) {
        LogUtils.d("设置前台服务通知：" + show);
        if (show) {
            if (mNotification == null) {
                // The notification is built lazily on the first show; mTrace must already exist,
                // so this works only after initTrace.
                mNotification = NotificationUtils.newInstance().createForegroundNotification(BaseApplication.getIns(), "巡查", "管家巡查").build();
            }
            mTrace.setNotification(mNotification);
        } else {
            mTrace.setNotification(null);
        }
    }

    private OnTraceListener mTraceListener = new OnTraceListener() {

        // 绑定服务回调接口
        public void onBindServiceCallback(int errorNo, String message) {
            LogUtils.i(TAG, "onBindServiceCallback. i: " + errorNo + ", s: " + message);
        }

        // 开启服务回调接口
        public void onStartTraceCallback(int status, final String message) {
            LogUtils.i(TAG, "onStartTraceCallback. i: " + status + ", s: " + message);
            // Status 0 and 10006 both count as started; any other status leaves the flag false,
            // and the event carries the client's message so subscribers can show why.
            mIsStartTraceSuccess = (0 == status || 10006 == status);


            // Trace and gather results share PATROL_START_TRACK_STATUS_UPDATE; subscribers tell
            // them apart by TraceType and read the matching success flag.
            PatrolEvent<Object> event = new PatrolEvent<>();
            event.setTraceType(TraceType.trace);
            event.setStartTraceSuccess(mIsStartTraceSuccess);
            event.setTrackStatusMsg(message);
            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.PATROL_START_TRACK_STATUS_UPDATE,
                    event));
        }

        // 停止服务回调接口
        public void onStopTraceCallback(int status, String message) {
            LogUtils.i(TAG, "onStopTraceCallback. i: " + status + ", s: " + message);
            // Clears the flag whatever the stop status, so queryLatestPoint stops querying once a
            // stop is reported.
            mIsStartTraceSuccess = false;
        }

        // 开启采集回调接口
        public void onStartGatherCallback(final int status, final String message) {
            LogUtils.i(TAG, "onStartGatherCallback. i: " + status + ", s: " + message);
            // Status 0 and 12003 both count as gathering; the event is tagged gather so
            // subscribers read startGatherSuccess instead of startTraceSuccess.
            mIsStartGatherSuccess = (0 == status || 12003 == status);

            PatrolEvent<Object> event = new PatrolEvent<>();
            event.setTraceType(TraceType.gather);
            event.setStartGatherSuccess(mIsStartGatherSuccess);
            event.setTrackStatusMsg(message);
            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.PATROL_START_TRACK_STATUS_UPDATE,
                    event));
        }

        // 停止采集回调接口
        public void onStopGatherCallback(int status, String message) {
            LogUtils.i(TAG, "onStopGatherCallback. i: " + status + ", s: " + message);
            mIsStartGatherSuccess = false;
        }

        // 推送回调接口
        public void onPushCallback(byte messageNo, PushMessage message) {
            LogUtils.i(TAG, "onPushCallback. b: " + messageNo + ", pushMessage: "
                    + message.getMessage() + ", FenceAlarmPushInfo: "
                    + message.getFenceAlarmPushInfo());
        }

        public void onInitBOSCallback(int errorNo, String message) {
            LogUtils.i(TAG, "onInitBOSCallback. i: " + errorNo + ", s: " + message);
        }
    };

    /**
     * Package-private shared listener; queryLatestPoint passes it, while history and distance
     * queries use their own anonymous listeners.
     */
    OnTrackListener mTrackListener = new OnTrackListener() {

        // 查询里程回调接口
        public void onDistanceCallback(DistanceResponse response) {
            LogUtils.i(TAG, "onDistanceCallback. " + "DistanceResponse: " + response);
        }

        // 查询历史轨迹回调接口
        @Override
        public void onHistoryTrackCallback(HistoryTrackResponse response) {
            LogUtils.i(TAG, "onHistoryTrackCallback. response message: " + response.message
                    + ", status: " + response.status + ", tag: " + response.tag);


            PatrolEvent<Object> event = new PatrolEvent<>();
            event.setTrackResponse(response);
            // The same event goes out under both codes that queryHistoryTrack chooses between, so
            // subscribers to either code receive this response.
            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(36870,
                    event));

            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(36882,
                    event));


            // The events are posted before this status check, so subscribers also get failed or
            // empty responses and must check the status themselves; what follows only logs.
            int total = response.getTotal();
            StringBuffer sb = new StringBuffer(256);
            if (0 != response.getStatus()) {
                LogUtils.i("获取历史轨迹失败, 状态: " + response.getStatus() + ", 信息: " + response.getMessage());

            } else if (0 == total) {
                LogUtils.i("未查询到轨迹");

            } else {
                sb.append("总里程：").append(response.getDistance()).append("米")
                        .append("\n收费里程：").append(response.getTollDistance()).append("米")
                        .append("\n低速里程：").append(response.getLowSpeedDistance()).append("米");

                LogUtils.i("历史轨迹信息: " + sb.toString());

            }
        }

        // 清除轨迹缓存回调接口
        public void onClearCacheTrackCallback(ClearCacheTrackResponse response) {
            LogUtils.i(TAG,
                    "onClearCacheTrackCallback. ClearCacheTrackResponse: " + response);
        }

        // 查询缓存轨迹回调接口
        public void onQueryCacheTrackCallback(QueryCacheTrackResponse response) {
            LogUtils.i(TAG,
                    "onQueryCacheTrackCallback. QueryCacheTrackResponse: " + response);
            PatrolEvent<Object> event = new PatrolEvent<>();
            event.setCacheTrackResponse(response);
            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.TRACK_CACHE_TRACK,
                    event));
        }

        // 查询最新轨迹点回调接口
        public void onLatestPointCallback(LatestPointResponse response) {
            LogUtils.i(TAG,
                    "onLatestPointCallback. response: " + response);
            PatrolEvent<Object> event = new PatrolEvent<>();
            event.setLatestPointResponse(response);
            Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.TRACK_LATEST_POINT,
                    event));
        }

        // 上传轨迹点回调接口
        public void onAddPointCallback(AddPointResponse response) {
            LogUtils.i(TAG, "onAddPointCallback. AddPointResponse: " + response);
        }

        // 批量上传轨迹点回调接口
        public void onAddPointsCallback(AddPointsResponse response) {
            LogUtils.i(TAG, "onAddPointsCallback. AddPointsResponse: " + response);
        }

    };

    /**
     * Times are seconds since the epoch, as testQueryHistoryTrack shows. isFinish only selects the
     * event code: true posts 36882 and false posts 36870. The response is posted as is, with no
     * status check.
     */
    public void queryHistoryTrack(final long startTime, final long endTime, final boolean isFinish) {

        LogUtils.i("历史轨迹查询时间：" + "start time: " + startTime + ", end time: " + endTime);

        HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(getTag(), SERVICE_ID, mEntityName);
        historyTrackRequest.setStartTime(startTime);
        historyTrackRequest.setEndTime(endTime);
        // 设置需要纠偏
        historyTrackRequest.setProcessed(true);
        ProcessOption processOption = getProcessOption();
        historyTrackRequest.setProcessOption(processOption);

        // 设置里程填充方式为步行
        historyTrackRequest.setSupplementMode(SupplementMode.walking);
        historyTrackRequest.setPageIndex(mPageIndex);
        historyTrackRequest.setPageSize(PAGE_SIZE);
        // This listener replaces mTrackListener for this request, so the logging in
        // mTrackListener's history callback does not run here.
        mClient.queryHistoryTrack(historyTrackRequest, new OnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {

                final PatrolEvent<Object> event = new PatrolEvent<>();
                event.setTrackResponse(response);
                if (isFinish) {
                    Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(36882,
                            event));
                } else {
                    Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(36870,
                            event));
                }
            }
        });
    }


    /**
     * A stay point is a stop of at least 60 seconds within a 20 m radius. The result is posted as
     * TRACK_STAY_POINT, and driving-behaviour callbacks are ignored.
     */
    private void getStayPoint(long startTime, long endTime, ProcessOption processOption) {
        StayPointRequest stayPointRequest = new StayPointRequest();
        initRequest(stayPointRequest);
        stayPointRequest.setEntityName(mEntityName);
        stayPointRequest.setStartTime(startTime);
        stayPointRequest.setEndTime(endTime);
        stayPointRequest.setProcessOption(processOption);
        // 设置停留点时间为60（秒）
        stayPointRequest.setStayTime(60);
        // 设置停留点范围为20（米）
        stayPointRequest.setStayRadius(20);
        // 设置输出坐标类型为百度经纬度坐标
        stayPointRequest.setCoordTypeOutput(CoordType.bd09ll);

        mClient.queryStayPoint(stayPointRequest, new OnAnalysisListener() {

            // 停留点分析回调消息
            @Override
            public void onStayPointCallback(StayPointResponse response) {

                final PatrolEvent<Object> event = new PatrolEvent<>();
                event.setStayPointResponse(response);
                Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.TRACK_STAY_POINT,
                        event));
            }

            // 驾驶行为分析回调消息
            @Override
            public void onDrivingBehaviorCallback(DrivingBehaviorResponse response) {
            }
        });
    }

    /**
     * 初始化请求公共参数
     */
    public void initRequest(BaseRequest request) {
        // Fills the tag and service id that no-argument request constructors, such as
        // StayPointRequest's, leave unset.
        request.setTag(getTag());
        request.setServiceId(SERVICE_ID);
    }

    public void testQueryHistoryTrack() {
        // Subtracting 172800 and 86400 seconds from the current time gives a window from 48 hours
        // ago to 24 hours ago.
        long startTime = System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 2;
        long endTime = System.currentTimeMillis() / 1000 - 60 * 60 * 24;
        queryHistoryTrack(startTime, endTime, false);
    }

    /**
     * A null list gives an empty result. Points that fail CoordinateChecker are dropped, and the
     * others keep their order.
     */
    public List<LatLng> getLatLngs(List<TrackPoint> trackPoints) {
        List<LatLng> latLngList = new ArrayList<>();
        if (trackPoints != null) {
            for (TrackPoint point : trackPoints) {
                if (!CoordinateChecker.isInvalidLocation(point.getLocation().getLatitude(), point.getLocation().getLongitude())) {
                    latLngList.add(new LatLng(point.getLocation()
                            .getLatitude(), point.getLocation().getLongitude()));
                }
            }
        }
        return latLngList;
    }

    public void queryLatestPoint() {
        // If the trace or gather start has not been confirmed, nothing is requested and no
        // TRACK_LATEST_POINT event is posted.
        if(isStartTraceSuccess() && isStartGatherSuccess()){
            LatestPointRequest request = new LatestPointRequest(getTag(), SERVICE_ID, mEntityName);
            // 设置轨迹处理选项
            ProcessOption processOption = getProcessOption();
            request.setProcessOption(processOption);

            mClient.queryLatestPoint(request, mTrackListener);

            // Logs the map's location data at request time, not the queried point, which arrives
            // later in onLatestPointCallback.
            LogUtils.i(TAG, "当前位置：" + mMapUtil.baiduMap.getLocationData());
        }
    }

    /**
     * 查询实时定位
     */
    public void getCurrentLocation() {
        // The answer arrives asynchronously in mEntityListener, so the next log line shows the map
        // state before this request completes.
        mClient.queryRealTimeLoc(mLocRequest, mEntityListener);
        LogUtils.i(TAG, "当前位置：" + mMapUtil.baiduMap.getLocationData());
    }

    public boolean isStartTraceSuccess() {
        return mIsStartTraceSuccess;
    }

    public boolean isStartGatherSuccess() {
        return mIsStartGatherSuccess;
    }

    /**
     * Unlike getLatLngs, this does no coordinate filtering, and a null list throws
     * NullPointerException.
     */
    public static List<LatLng> getLatLng(List<TrailPointBean> trailPointBeans) {
        List<LatLng> trackPoints = new ArrayList<>();
        for (TrailPointBean trailPointBean : trailPointBeans) {
            trackPoints.add(new LatLng(trailPointBean.getLatitude(), trailPointBean.getLongitude()));
        }
        return trackPoints;
    }


    /**
     * The tag is the literal 2 instead of a value from getTag. The result is posted as
     * TRACK_DISTANCE without any status check.
     */
    public void queryDistance(final long startTime, final long endTime) {
        // 轨迹里程查询
        DistanceRequest distanceRequest = new DistanceRequest(2, SERVICE_ID, mEntityName);

        distanceRequest.setStartTime(startTime);
        distanceRequest.setEndTime(endTime);
        // 设置需要纠偏
        distanceRequest.setProcessed(true);
        ProcessOption processOption = getProcessOption();
        distanceRequest.setProcessOption(processOption);
        // 设置里程填充方式为步行
        distanceRequest.setSupplementMode(SupplementMode.walking);

        // This local variable hides the field of the same name, so distance results reach only
        // this listener.
        OnTrackListener mTrackListener = new OnTrackListener() {

            // 轨迹里程查询回调接口
            @Override
            public void onDistanceCallback(DistanceResponse response) {


                final PatrolEvent<Object> event = new PatrolEvent<>();
                event.setDistanceResponse(response);
                Dispatcher.getInstance().post(new Event<PatrolEvent<Object>>(MsgConstant.TRACK_DISTANCE,
                        event));

            }
        };

        mClient.queryDistance(distanceRequest, mTrackListener);
    }


    /**
     * A new option object is built on each call, so no two requests share a mutable instance.
     */
    private ProcessOption getProcessOption() {
        ProcessOption processOption = new ProcessOption();
        // 设置需要去噪
        processOption.setNeedDenoise(true);
        // 设置需要抽稀
        processOption.setNeedVacuate(true);
        // 设置精度过滤半径
        processOption.setRadiusThreshold(RADIUS_THRESHOLD);
        // 设置交通方式为步行
        processOption.setTransportMode(TransportMode.walking);
        return processOption;
    }


    /**
     * 停止追踪以及采集
     */
    public void stopTrack() {
        // 关闭查询实时位置
        mClient.stopRealTimeLoc();
        // 停止采集
        mClient.stopGather(mTraceListener);
        // 停止轨迹服务
        mClient.stopTrace(mTrace, mTraceListener);
        mClient.clear();

    }


    /**
     * Marks which start callback an event on PATROL_START_TRACK_STATUS_UPDATE came from, since
     * both use the same code.
     */
    public enum TraceType {
        trace,
        gather
    }
}
