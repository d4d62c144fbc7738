/*
 * Keeps app-wide state for the current process: the logged-in user's token and profile, the
 * selected project, data dictionaries and home menus, with several of them stored as JSON in
 * shared preferences and reloaded on first read. onCreate publishes the instance through getIns(),
 * tracks started and stopped activities to post foreground and background events, and sets up
 * logging. getToken, runBackground and other callers reach the state through that single instance,
 * so they must not run before onCreate. A main-thread loop started by startCheckSysAbnormal checks
 * the device every five seconds and exits the app once a check fails.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.PhoneDeviceInfo;
import com.evlenor.fhh.common.util.AppUtils;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SecurityUtil;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class BaseApplication extends Application {

    /**
     * Public constant naming the app's package root.
     */
    public static final String ROOT_PACKAGE = "com.evlenor.fhh";

    private static final String TAG = "BaseApplication";

    /**
     * Set in onCreate and returned by getIns(); it is null before onCreate runs.
     */
    private static BaseApplication sInstance;


    private List<ProjectEntity> mProjectEntities = new ArrayList<>();
    private List<DataDictionaryBean> mDictBeans = new ArrayList<>();
    /**
     * Work passed to runBackground runs on at most five threads at once; further tasks wait in the
     * pool's queue.
     */
    private final ExecutorService mThreadPool = Executors.newFixedThreadPool(5);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept separate from mHandler so that stopCheckSysAbnormal can remove the check loop from this
     * handler alone, leaving posts made through getHandler() in place.
     */
    private Handler mDebugHandler = new Handler(Looper.getMainLooper());
    private boolean mIsForeground = false;
    /**
     * The number of activities that are started but not yet stopped; foreground state flips only
     * when it moves between 0 and 1.
     */
    private int mForegroundActivityCount = 0;
    private Activity mForegroundActivity;
    /**
     * Activities are added when created and removed when destroyed, so the list holds every
     * activity that has not yet been destroyed.
     */
    private List<Activity> mActivityList = new ArrayList<>();  // 运行中的activity


    private HomeMenu mShebeiSheshi;
    private HomeMenu mTucaoItem;
    private HomeMenu mGuanjiaPaiming;
    private List<HomeMenu> mHomeMenuList = new ArrayList<>();
    private String mWaterProjectName;

    /**
     * 获取设施设备模块是哪个
     *
     * @return
     */
    public HomeMenu getShebeiSheshi() {
        return mShebeiSheshi;
    }

    public void setShebeiSheshi(HomeMenu shebeiSheshi) {
        mShebeiSheshi = shebeiSheshi;
    }

    /**
     * 功能吐槽（意见反馈）菜单
     */
    public HomeMenu getTucaoItem() {
        return mTucaoItem;
    }

    public void setTucaoItem(HomeMenu tucaoItem) {
        mTucaoItem = tucaoItem;
    }

    /**
     * 管家排名菜单
     */
    public HomeMenu getGuanjiaPaiming() {
        return mGuanjiaPaiming;
    }

    public void setGuanjiaPaiming(HomeMenu guanjiaPaiming) {
        mGuanjiaPaiming = guanjiaPaiming;
    }

    /**
     * 是否使用新的设备管理
     *
     * @return true:是 false:否
     */
    public boolean isNewDeviceManager() {
        // Returns a fixed true, so every caller takes the new device management path.
        return true;
    }

    private boolean mIsShowLog = false;

    /**
     * Public fields such as orgId and projectId can be read directly or through their getters and
     * setters; orgId starts at 1 until it is set.
     */
    public long orgId = 1L;
    private PersonalDetails personalDetails;
    private long commId;
    private String commName;
    public long projectId;//项目id
    public String projectName;
    public int areaId;
    private String areaName; //架构名称
    private String projectAddress; //项目地址
    private String erpId;//erp项目id

    private PhoneDeviceInfo mPhoneDeviceInfo;
    private OauthInfo mOauthInfo;
    private String orgName = "示例机构";

    public List<ProjectEntity> getProjectEntities() {
        return mProjectEntities;
    }

    public void setProjectEntities(List<ProjectEntity> projectEntities) {
        this.mProjectEntities = projectEntities;
    }

    public void initProjectInfo() {//初始化项目信息
        // Reads the JSON that saveProjectEntity wrote; an empty string means no project has been
        // saved or the saved one was cleared, and in that case the fields keep their current
        // values.
        String projectEntity = SharedPreferencesUtil.getString(getIns(), "PROJECT_ENTITY", "");
        if (!TextUtils.isEmpty(projectEntity)) {
            ProjectEntity entity = GsonUtils.getGson().fromJson(projectEntity, ProjectEntity.class);
            setCommId(entity.getCommId());
            setCommName(entity.getCommName());
            if (entity.getProjectId() == 0) {
                setProjectId(0);
            } else {
                setProjectId(entity.getProjectId());
            }
            setProjectName(entity.getProjectName());
            setAreaId(entity.getAreaId());
            setAreaName(entity.getAreaName());
            setErpId(entity.getErpId());
        }
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public String getErpId() {
        return erpId;
    }

    /**
     * Updates the in-memory project fields and the stored JSON together. A null argument resets
     * ids to 0, sets names and erpId to empty strings, and stores an empty string, so a later
     * initProjectInfo loads nothing; projectAddress is not touched on either path.
     */
    public void saveProjectEntity(ProjectEntity projectEntity) {
        String localProjectEntity = "";
        if (projectEntity == null) {
            setCommId(0);
            setCommName("");
            setProjectId(0);
            setProjectName("");
            setAreaId(0);
            setAreaName("");
            setErpId("");
        } else {
            localProjectEntity = GsonUtils.obj2json(projectEntity);
            setCommId(projectEntity.getCommId());
            setCommName(projectEntity.getCommName());
            if (projectEntity.getProjectId() == 0) {
                setProjectId(0);
            } else {
                setProjectId(projectEntity.getProjectId());
            }
            setProjectName(projectEntity.getProjectName());
            setAreaId(projectEntity.getAreaId());
            setAreaName(projectEntity.getAreaName());
            setErpId(projectEntity.getErpId());
        }
        SharedPreferencesUtil.saveData(getIns(), "PROJECT_ENTITY", localProjectEntity);
    }

    /**
     * Loads the login info from preferences only while no cached value is held. If the JSON fails
     * to parse, the error is logged and null is returned, so the next call tries the parse again.
     */
    public OauthInfo initOauthInfo() {
        if (mOauthInfo == null) {
            String loginInfo = SharedPreferencesUtil.getString(this, "OAUTH_INFO", "");
            if (!TextUtils.isEmpty(loginInfo)) {
                try {
                    mOauthInfo = GsonUtils.getGson().fromJson(loginInfo, OauthInfo.class);
                } catch (Exception e) {
                    Logger.t(TAG).i("初始化登录信息出错. error: " + e);
                }
            }
        }
        return mOauthInfo;
    }

    /**
     * Sets the cache and the stored copy together; passing null clears both, storing an empty
     * string.
     */
    public void saveOauthInfo(OauthInfo oauthInfo) {
        String loginInfoStr = "";
        if (oauthInfo != null) {
            loginInfoStr = GsonUtils.obj2json(oauthInfo);
        }
        mOauthInfo = oauthInfo;
        SharedPreferencesUtil.saveData(getIns(), "OAUTH_INFO", loginInfoStr);
    }

    public PhoneDeviceInfo getPhoneDeviceInfo() {
        if (mPhoneDeviceInfo == null) {
            // A fresh empty object is returned but not stored, so changes made to it are lost;
            // call setPhoneDeviceInfo to keep a value.
            return new PhoneDeviceInfo();
        }
        return mPhoneDeviceInfo;
    }

    public void setPhoneDeviceInfo(PhoneDeviceInfo phoneDeviceInfo) {
        mPhoneDeviceInfo = phoneDeviceInfo;
    }
   //获取当前用户id
    public int getCurrentUserId() {
        // Tries the profile first, loading it from preferences through getPersonalDetails; if
        // there is none, it falls back to the cached login info and then to 0. The profile id is a
        // long cast to int, so values above the int range are truncated.
        if (personalDetails == null) {
            getPersonalDetails();
        }
        if (personalDetails != null) {
            return (int) personalDetails.getId();
        } else if (mOauthInfo != null) {
            return mOauthInfo.getUserId();
        }
        return 0;
    }

    public boolean isFaceAuthentication() {//是否人脸录入
        if (personalDetails != null) {
            // Returns true only when the face register flag is 0; for example, a stored flag of 1
            // gives false.
            return personalDetails.getIsFaceRegister() != 0 ? false : true;
        } else {
            String personalInfoStr = SharedPreferencesUtil.getString(this, "PERSONAL_DETAILS", "");
            if (!TextUtils.isEmpty(personalInfoStr)) {
                personalDetails = GsonUtils.getGson().fromJson(personalInfoStr, PersonalDetails.class);
            }
            // When no profile is cached or stored, the result is false.
            return personalDetails != null ? personalDetails.getIsFaceRegister() != 0 ? false : true : false;
        }
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public PersonalDetails getPersonalDetails() {
        return initPersonalDetails();
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        savePersonalDetails(personalDetails);
    }

    /**
     * The profile is loaded from preferences once and then cached; it returns null while nothing
     * has been saved.
     */
    public PersonalDetails initPersonalDetails() {
        if (personalDetails == null) {
            String personalInfoStr = SharedPreferencesUtil.getString(this, "PERSONAL_DETAILS", "");
            if (!TextUtils.isEmpty(personalInfoStr)) {
                personalDetails = GsonUtils.getGson().fromJson(personalInfoStr, PersonalDetails.class);
            }
        }
        return personalDetails;
    }

    /**
     * Passing null clears both the cache and the stored JSON.
     */
    public void savePersonalDetails(PersonalDetails personalDetails) {
        String personalInfoStr = "";
        if (personalDetails != null) {
            personalInfoStr = GsonUtils.obj2json(personalDetails);
        }
        this.personalDetails = personalDetails;
        SharedPreferencesUtil.saveData(getIns(), "PERSONAL_DETAILS", personalInfoStr);
    }

    public List<DataDictionaryBean> getDictBeans() {
        return mDictBeans;
    }

    public void setDictBeans(List<DataDictionaryBean> dictBeans) {
        this.mDictBeans = dictBeans;
    }

    /**
     * Returns all-or-nothing: for types ["a","b"] with beans of types "a" and "b", count reaches
     * 2, which equals the list size, and both beans are returned; if no "b" bean exists, count is
     * 1 and an empty list is returned. Type matching ignores case.
     */
    public List<DataDictionaryBean> getDictionaryBeanList(List<String> dictTypeList) {
        List<DataDictionaryBean> dictBeanList = new ArrayList<>();
        int count = 0;
        for (String dictType : dictTypeList) {
            for (DataDictionaryBean bean : mDictBeans) {
                if (dictType.equalsIgnoreCase(bean.getDictType())) {
                    dictBeanList.add(bean);
                    count++;
                }
            }
        }
        if (count == dictTypeList.size()) {//相等的话，说明取到了全部字典数据,否则是有数据没有查询到
            return dictBeanList;
        }
        return new ArrayList<>();
    }

    /**
     * 获取指定类型的字典列表
     *
     * @param type 字典类型
     * @return 未匹配到该类型时返回空列表
     */
    public List<DataDictionaryItemBean> getDictionaryItemList(String type) {
        // Returns the item list of the first bean whose type matches, ignoring case; a null type
        // throws a NullPointerException on equalsIgnoreCase.
        for (DataDictionaryBean bean : mDictBeans) {
            if (type.equalsIgnoreCase(bean.getDictType())) {
                return bean.getSysDictionaryDataVOList();
            }
        }
        return new ArrayList<>();
    }

    public List<DataDictionaryItemBean> getDictionaryItemList(List<DataDictionaryBean> dictBeanList, String type) {
        for (DataDictionaryBean bean : dictBeanList) {
            if (type.equalsIgnoreCase(bean.getDictType())) {
                return bean.getSysDictionaryDataVOList();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取字典名称
     *
     * @param value    字典值
     * @param dictType 字典类型
     * @return
     */
    public String getDictName(int value, String dictType) {
        // Each item's value is parsed as an int and compared. For value 2 with items "1"→A and
        // "2"→B, the result is B. Items with non-numeric values are logged and skipped, and an
        // empty string means no item matched.
        List<DataDictionaryItemBean> beanList = getIns().getDictionaryItemList(dictType);
        if (Utils.isNotEmptyList(beanList)) {
            for (DataDictionaryItemBean bean : beanList) {
                try {
                    int tmp = Integer.parseInt(bean.getDictValue());
                    if (value == tmp) {
                        return bean.getDictLabel();
                    }
                } catch (Exception e) {
                    LogUtils.i(TAG, "error: " + e);
                }
            }
        }
        return "";
    }

    /**
     * 工单状态名称（字典 orderStatus）
     */
    public String getOrderStatusName(int status) {
        return getDictName(status, "orderStatus");
    }

    /**
     * 服务分类名称（字典 serviceClassify）
     */
    public String getServiceClassifyName(int classify) {
        return getDictName(classify, "serviceClassify");
    }

    public static String getToken() {
        // Loads the login info first so the token is available after a restart; the result is
        // never null, with an empty string meaning not logged in.
        String token = null;
        getIns().initOauthInfo();
        if (getIns().mOauthInfo != null) {
            token = getIns().mOauthInfo.getAccess_token();
        }
        token = token == null ? "" : token;
        // 不输出 token 明文
        LogUtils.i("token: " + (TextUtils.isEmpty(token) ? "" : "***"));
        return token;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    /**
     * The copy holds only the area, community and project fields; erpId and projectAddress are not
     * included.
     */
    public ProjectEntity getCurrentProjectInfo() {
        ProjectEntity entity = new ProjectEntity();
        entity.setAreaId(getAreaId());
        entity.setAreaName(getAreaName());
        entity.setCommId(getCommId());
        entity.setCommName(getCommName());
        entity.setProjectId(getProjectId());
        entity.setProjectName(getProjectName());
        return entity;
    }

    public static BaseApplication getIns() {
        return sInstance;
    }

    public static void runBackground(Runnable runnable) {
        // Depends on getIns() being non-null, so it must not be called before onCreate.
        getIns().mThreadPool.execute(runnable);
    }

    public Handler getHandler() {
        return mHandler;
    }

    public boolean isShowLog() {
        return mIsShowLog;
    }

    public Activity getForegroundActivity() {
        return mForegroundActivity;
    }


    public List<HomeMenu> getMenuList() {
        return mHomeMenuList;
    }

    public void setMenuList(List<HomeMenu> menuList) {
        this.mHomeMenuList = menuList;
    }


    public void appExit() {
        try {
            ViewManager.getInstance().finishAllActivity();
            // Finishes the activities tracked by ViewManager first, then kills the current
            // process.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            Logger.t(TAG).e("appExit error: " + e.getMessage());
        }
    }


    public String getWaterProjectName() {
        return mWaterProjectName;
    }

    public void setWaterProjectName(String waterProjectName) {
        this.mWaterProjectName = waterProjectName;
    }

    /**
     * Checks run on the main looper in a fixed order: debugger, then root, then emulator; the
     * first that matches picks the message. When one matches, the loop stops, a toast is shown,
     * and the app exits 2000 ms later through mHandler. Otherwise the runnable posts itself again
     * 5 s later, so one start keeps it running until a check matches or it is stopped.
     */
    private Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils appUtils = AppUtils.INSTANCE;
            boolean debuggerConnected = appUtils.isDebuggerConnected();
            Logger.t(TAG).i("loopRunnable run. ");
            String msg = "";
            boolean isExit = false;
            if (debuggerConnected) {
                Logger.t(TAG).i("loopRunnable isDebuggerConnected...");
                msg = "手机系统处于调试模式，即将退出应用";
                isExit = true;
            } else {
                SecurityUtil securityUtil = SecurityUtil.INSTANCE;
                if (securityUtil.isRooted()) {
                    Logger.t(TAG).i("loopRunnable isDeviceRooted...");
                    msg = "手机系统已Root，即将退出应用";
                    isExit = true;
                }
                else if (securityUtil.isEmulator(BaseApplication.getIns())) {
                    Logger.t(TAG).i("loopRunnable isDeviceEmulator...");
                    msg = "app运行在模拟器，即将退出应用";
                    isExit = true;
                }
            }

            if (isExit) {
                ToastUtils.showLongToast(msg);
                stopCheckSysAbnormal();
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appExit();
                    }
                }, 2000);
            } else {
                mDebugHandler.postDelayed(mLoopRunnable, 5 * 1000);
            }
        }
    };

    public void startCheckSysAbnormal() {
        // Removing the pending runnable first keeps a single chain running when this is called
        // more than once.
        stopCheckSysAbnormal();
        mDebugHandler.postDelayed(mLoopRunnable, 5 * 1000);
    }

    public void stopCheckSysAbnormal() {
        mDebugHandler.removeCallbacks(mLoopRunnable);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the callbacks and the logger are set up, so getIns() works for
        // everything that follows.
        sInstance = this;

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // On the first start, when the count goes from 0 to 1, mIsForeground turns true
                // and a single foreground event is posted; later starts only update the count and
                // the current activity.
                mForegroundActivityCount++;
                mForegroundActivity = activity;
                LogUtils.i("前台activity: " + mForegroundActivityCount + ", " + mForegroundActivity);
                    if (!mIsForeground) {
                        mIsForeground = true;
                        Dispatcher.getInstance().post(new Event<Boolean>(MsgConstant.IS_FOREGROUND_APP, true));
                    }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // When the count falls back to 0, the app is treated as in the background, and the
                // foreground activity is cleared before the false event is posted.
                mForegroundActivityCount--;
                if (mForegroundActivityCount == 0) {
                    mForegroundActivity = null;
                    mIsForeground = false;
                    Dispatcher.getInstance().post(new Event<Boolean>(MsgConstant.IS_FOREGROUND_APP, false));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityList.remove(activity);
            }
        });
        Constants.initCacheDirPath(this);
        initLogger();
    }

    /**
     * 设置打印日志
     */
    private void initLogger() {
        // Formats each log without thread info, with a single method line, under a fixed tag.
        PrettyFormatStrategy logConfig = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(1)
                .tag("bsh_wxb").build();
        Logger.addLogAdapter(new AndroidLogAdapter(logConfig) {
            @Override
            public boolean isLoggable(int level, String tag) {
                // Read on every log call. All Logger output is dropped while mIsShowLog is
                // false.
                return mIsShowLog;
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so the secondary dex files are available
        // before onCreate and any code that needs their classes.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
