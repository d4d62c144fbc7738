/*
 * Holds fixed network settings: timeouts in seconds read by ApiManage's clients, two OkHttp caches
 * in one subfolder of the app cache directory, web-cache flags, and the H5 page and API addresses
 * the app opens or calls. Building the caches calls BaseApplication.getIns(), so the application
 * object must exist before anything here is first read, and that includes ApiManage's static
 * setup. A static block joins the warning page paths to the release prefix when the class loads.
 */
package google.architecture.coremodel.datamodel.http.api;

import com.evlenor.fhh.common.base.BaseApplication;

import java.io.File;

import okhttp3.Cache;

/**
 * @desc retrofit接口域名地址
 */
public class ApiConstants {

    //预警 H5 测试环境
    private final static String WARN_H5_DEBUG = "https://warn-h5-test.platform.example/#/pages/";

    //预警 H5 正式环境
    private final static String WARN_H5_RELEASE = "https://warn-h5.platform.example/h5/#/pages/";

    /**
     * 超时时长
     */
    public final static int TIME_OUT = 60;

    /**
     * Read and write timeout of the upload client, 300 s, which is five minutes for each socket
     * read or write.
     */
    public final static int UPLOAD_TIME_OUT = 300;

    /**
     * Connect timeout of the upload client, 100 s.
     */
    public final static int UPLOAD_CONNECT_TIME_OUT = 100;

    public final static int UPLOAD_LONG_TIME_OUT = 300;

    public final static int LONG_TIME_OUT = 60;

    /**
     * Connect timeout of the API client, whose read and write timeouts use TIME_OUT, 60 s.
     */
    public final static int CONNECT_TIME_OUT = 20;

    /**
     * 缓存大小
     */
    public static File httpCacheDirectory = new File(BaseApplication.getIns().getCacheDir(), "fhh");

    /**
     * In bytes: 10 × 1024 × 1024 = 10,485,760, which is 10 MiB for the API cache; file_cache gets
     * ten times that, 100 MiB.
     */
    public static int cacheSize = 10 * 1024 * 1024;

    /**
     * Created at class load in the application's cache directory and capped at cacheSize bytes;
     * used by the API client.
     */
    public static Cache cache = new Cache(httpCacheDirectory, cacheSize);

    /**
     * Uses the same httpCacheDirectory as cache, with a 100 MiB cap; used by the upload client.
     */
    public static Cache file_cache = new Cache(httpCacheDirectory, cacheSize * 10);

    public static final boolean IS_LOAD_WEB_CACHE = true;//是否加载web缓存

    public static final boolean IS_CACHE_WEB_VIEW_LIB = false;//是否 缓存web资源和app资源

    //驾驶舱 H5 地址
    public static final String REAL_TIME_DATA = "https://centre.platform.example/h5/pages/liveData/index.html";

    //贴标签 H5 地址
    public static final String TENT_TAG_DATA = "https://centre.platform.example/h5/pages/tag/index.html";

    //标签 H5 地址
    public static final String TAG_URL = "https://centre.platform.example/h5/pages/tag/index.html";

    //访客  H5  访客地址
    public static final String VISIT_URL = "https://centre.platform.example/h5/pages/visit/index.html";
    //访客  H5  详情地址
    public static final String VISIT_DETAIL_URL = "https://centre.platform.example/h5/pages/visit/index.html#/detail";
    //访客  H5  访客地址
    public static final String VISITCALLPAY_URL = "https://centre.platform.example/h5/pages/visitCallPay/index.html";

    public static final String ROOM_RECORD_URL = "https://centre.platform.example/h5/pages/customerRecord/index.html";

    //工作日报  H5 地址
    public static final String DAILY_URL = "https://centre.platform.example/h5/static/pages/Dailymonthlyreport/html/daily-detail.html";

    //月度日历  H5
    public static final String MONTH_URL = "https://centre.platform.example/h5/static/pages/Dailymonthlyreport/html/month-detail.html";

    //工作日报  H5 地址
    public static final String DAILY_STA_URL = "https://centre.platform.example/h5/static/pages/Dailymonthlyreport/html/index.html";

    //吐槽 H5 地址
    public static final String TUCAO_JILU = "https://centre.platform.example/h5/pages/roast/index.html#/roastList";

    //任务相关   H5 地址
    public static final String SCORELIST = "https://centre.platform.example/h5/static/pages/score/html/scoreList.html";

    //我的任务相关   H5 地址
    public static final String MYTASK = "https://centre.platform.example/h5/static/pages/score/html/myTask.html";

    //任务详情   H5 地址
    public static final String SCOREDETAILS = "https://centre.platform.example/h5/static/pages/score/html/scoreDetails.html";

    //账单详情   H5地址
    public static final String BILLDETAIL_URL = "https://centre.platform.example/h5/pages/billDetail/index.html";

    /**
     * Holds only the path until the static block below runs; it is not final, so that block can
     * reassign it.
     */
    public static String WARN_LIST = "warningList/index";//房贷．告警列表地址

    public static String WARN_DETAILS = "warningDetail/index";//房贷．告警详情地址

    //告警地址拼接预警 H5 正式环境前缀
    static {
        // Must stay below both field declarations: initializers and static blocks run in text
        // order, so each field first holds its plain path and then becomes the release prefix
        // followed by that path, for example the prefix plus warningList/index.
        WARN_LIST = WARN_H5_RELEASE + WARN_LIST;
        WARN_DETAILS = WARN_H5_RELEASE + WARN_DETAILS;
    }

    //通话录音页
    public static final String CALLPAYRECORD = "https://centre.platform.example/h5/pages/callPayRecord/index.html";

    //通话录音详情页
    public static final String CALLPAYRECORD_DETAIL = "https://centre.platform.example/h5/pages/callPayRecord/index.html#/detail";

    //房贷--疫情二维码详情页
    public static final String EPIDEMIC_QRCODE_DETAILS_URL = "https://centre.platform.example/h5/pages/userInfo/index.html";

    //此地址为每项任务详情--（检测台账验收）
    public static final String TASK_DETAILS = "https://centre.platform.example/h5/pages/taskManage/index.html#/taskAssignment";

    //设备台账
    public static final String DEVICE_LEDGER_DETAILS = "https://centre.platform.example/h5/pages/device/index.html#/ledgerDetails";

    //消息--设备台账详情
    public static final String MESSAGE_DEVICE_LEDGER_DETAILS = "https://centre.platform.example/h5/pages/device/index.html#/taskDetails";

    //首页--配套中心web页url
    public static final String URL_OPERATING = "https://centre.platform.example/h5/pages/mca/index.html#/operating";
    public static final String URL_REGIONALDETAIL = "https://centre.platform.example/h5/pages/mca/index.html#/regionalDetail";

    //房贷App首页地址
    public static final String H5_APP_FIRST_PAGE = "https://centre.platform.example/h5/pages/appPages/index.html#/";
    //退出登录，删除推送id接口
    public static final String DELETE_PUSH_ID_URL = "https://centre.platform.example/api/message/phoneInfo/logout";
}
