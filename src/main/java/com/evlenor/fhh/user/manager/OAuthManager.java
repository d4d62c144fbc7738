/*
 * Singleton that performs logout cleanup and user-data requests. getInstance builds the instance
 * and its UserRepository once, using double-checked locking on a volatile field; mContext and
 * repository are static and are set during that first call. clearData wipes caches, saved login,
 * user and project info, push registration and preferences, then restores a few chosen
 * preferences. The request methods delegate to the repository, and goLoginPage either navigates to
 * the main screen or clears web data.
 */
package com.evlenor.fhh.user.manager;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.bean.PatrolUserInfo;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.utils.DataCleanManager;
import com.evlenor.fhh.utils.PatrolServiceManager;

import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.EditUserInfoReq;

import com.orhanobut.logger.Logger;


public class OAuthManager {

    private static final String TAG = OAuthManager.class.getSimpleName();
    private static volatile OAuthManager helper;
    private static UserRepository repository;
    /**
     * Set by the constructor from Utils.getContext(), so it is null until getInstance has run
     * once.
     */
    private static Context mContext;

    private OAuthManager() {
        mContext = Utils.getContext();
    }

    public static OAuthManager getInstance() {
        if (helper == null) {
            synchronized (OAuthManager.class) {
                if (helper == null) {
                    OAuthManager instance = new OAuthManager();
                    // Created after the constructor has set mContext and assigned before helper is
                    // published, so any caller that sees a non-null helper also sees the
                    // repository.
                    repository = new UserRepository(mContext);
                    helper = instance;
                }
            }
        }
        return helper;
    }

    /** 清空缓存数据 */
    public synchronized void clearData(){

        // An exception here is logged rather than thrown; the remaining try steps are skipped, but
        // the finally block still runs.
        try {
            // 调用清空数据的工具类
            DataCleanManager.clearAppAllCache(mContext);
            // 清空登录信息
            BaseApplication.getIns().saveOauthInfo(null);
            // 清空用户信息
            BaseApplication.getIns().savePersonalDetails(null);
            // 清空项目信息
            BaseApplication.getIns().saveProjectEntity(null);

            // 删除水印照片地址
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    // Handed to BaseApplication.runBackground instead of running on the calling
                    // thread.
                    BitmapUtils.deleteWaterPicPath();
                }
            });

            // 关闭消息推送
            JpushBaseService.getInstance().deleteJpush();
        }catch (Exception e){
            Logger.t(TAG).e("清空数据异常. error: " + e);
        }finally {
            // 保留巡更用户信息
            PatrolUserInfo patrolUserInfo = PatrolServiceManager.getPatrolUserInfo();
            // 记住用户名
            String userName = SharedPreferencesUtil.getString(BaseApplication.getIns(), "USER_NAME", "");
            String pushId = SharedPreferencesUtil.getPushId(BaseApplication.getIns());
            // 清空数据
            SharedPreferencesUtil.clearData(BaseApplication.getIns());

            PatrolServiceManager.setPatrolUserInfo(patrolUserInfo);
            // 记住用户名
            SharedPreferencesUtil.saveData(BaseApplication.getIns(), "USER_NAME", userName);
            SharedPreferencesUtil.updateFirst(BaseApplication.getIns());
            // 记录消息推送id
            SharedPreferencesUtil.updatePushId(BaseApplication.getIns(), pushId);
        }
    }


    /** 修改用户信息 */
    public LiveData editUserInfo(EditUserInfoReq req) {
        return repository.editUserInfo(req);
    }

    /** 获取个人详情 */
    public LiveData getPersonalDetails(Integer userId){
        LiveData liveData = repository.getPersonalDetails(userId);
        // A null from the repository becomes an empty MutableLiveData that never emits, so callers
        // can observe it without a null check.
        if (liveData == null){ liveData = new MutableLiveData(); }
        return liveData;
    }

    /**
     * 跳转到登录页面
     * @param isNeedJump true 时跳转主页面，false 时清空Web缓存
     * @param activity 当前Activity
     */
    public void goLoginPage(boolean isNeedJump, Activity activity) {

        // True only navigates to the main screen, unless AppInit reports the login page as shown,
        // and clears nothing; false clears web data and does not navigate.
        if(isNeedJump) {
            if (!AppInit.isShowLoginPage()){
                AppInit.jumpMainActivity(activity);
            }

        }else {

            // 清空Web数据库
            DataCleanManager.clearWebDatabase(mContext);
            // 删除Web缓存目录
            DataCleanManager.deleteWebDirCache(mContext);
        }
    }

}
