/*
 * Implements IProviderUser by delegating logout and personal-detail requests to OAuthManager. A
 * lazily created singleton holds a context taken from the application, which init can replace.
 * clearLoginData clears stored data, clears the web cache of a web-view container if one is given,
 * posts a refresh event, closes activities other than MainWebActivity, and finally calls
 * goLoginPage.
 */
package com.evlenor.fhh.user.manager;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.IProviderUser;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.utils.DataCleanManager;

import java.util.Stack;

public class UserProvider implements IProviderUser {

    private static UserProvider sInstance;
    private Context context;

    /**
     * Public, so instances other than the getInstance singleton can exist.
     */
    public UserProvider() {
        context= BaseApplication.getIns();
    }

    public static UserProvider getInstance() {
        if (sInstance == null) {
            synchronized (UserProvider.class) {
                if (sInstance == null) {
                    sInstance = new UserProvider();
                }
            }
        }
        return sInstance;
    }


    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void clearLoginData() {
        Stack<Activity> stack = ViewManager.getActivityStack();
        // the native screens open their own next page: no login page swap for them
        clearLoginData(false, stack == null || stack.isEmpty() ? null : stack.peek());
    }

    public void clearLoginData(boolean isPopLogin,Activity activity){
        OAuthManager.getInstance().clearData();
        // instanceof is false for null, so a null activity skips the web-cache step.
        if (activity instanceof IWebViewContainer){
            // Posted through the application handler, so the web view's cache is cleared later on
            // that handler's thread rather than inside this call.
            BaseApplication.getIns().getHandler().post(() -> DataCleanManager.clearWebCache(((IWebViewContainer) activity).getWebView()));
        }
        // 发送退出登录的事件
        Event event = new Event(MsgConstant.REFRESH_MAIN_WEB);
        Dispatcher.getInstance().post(event);
        // Closes the other activities by simple class name and keeps MainWebActivity.
        ViewManager.getInstance().finishOtherActivity(MainWebActivity.class.getSimpleName());
        // the login page swap (AppInit.isShowLoginPage) when asked for, else only the web data goes
        OAuthManager.getInstance().goLoginPage(isPopLogin, activity);
    }

    @Override
    public LiveData getPersonalDetails(Integer userId){
        LiveData liveData = OAuthManager.getInstance().getPersonalDetails(userId);
        // A null from OAuthManager becomes an empty MutableLiveData, so callers never receive
        // null.
        if (liveData == null){
            liveData = new MutableLiveData();
        }
        return liveData;
    }
}
