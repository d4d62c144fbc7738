/*
 * Serves as the shared base for the app's screens. It joins the title bar, status bar, toast,
 * click, handler, keyboard and bundle helpers from the action interfaces into one Activity, and it
 * acts as the default HTTP listener for requests. Each request's onStart and onEnd raise and lower
 * dialogCount through showDialog and hideDialog. A wait dialog appears only if that count is still
 * above zero 300 ms after a start. initBars links the lazily found title bar to the immersive
 * status bar, and launching or finishing a screen plays slide animations.
 */
package com.cytato.device.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.cytato.device.R;
import com.cytato.device.base.BaseActivity;
import com.cytato.device.base.BaseDialog;
import com.cytato.device.http.bean.LoginBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.http.model.RequestHandler;
import com.cytato.device.http.model.RequestServer;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.ui.dialog.WaitDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.XXPermissions;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.cytato.device.action.ActivityAction;
import com.cytato.device.action.BundleAction;
import com.cytato.device.action.ClickAction;
import com.cytato.device.action.HandlerAction;
import com.cytato.device.action.KeyboardAction;
import com.cytato.device.action.TitleBarAction;
import com.cytato.device.action.ToastAction;
import com.cytato.device.other.PermissionCallback;
import com.hjq.http.config.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Because subclasses inherit OnHttpListener<Object>, passing the activity itself as a request
 * listener gives them the wait dialog and the message and error toasts with no extra code.
 */
public abstract class AppActivity extends BaseActivity implements ActivityAction, TitleBarAction, ToastAction, BundleAction,
        ClickAction, HandlerAction, KeyboardAction, OnHttpListener<Object> {
    /** 标题栏对象 */
    private TitleBar titleBar;

    /** 状态栏配置对象 */
    private ImmersionBar statusBarConfig;
   /** 等待对话框  */
    private BaseDialog waitDialog;
    /**
     *  当前显示的对话框数量
     */
    private int dialogCount;
    /**
     * 初始化沉浸式状态栏
     */
    protected ImmersionBar createStatusBarConfig() {
        // getStatusBarConfig builds this once and caches it. A subclass that overrides this method
        // or isStatusBarDarkFont must do so before getStatusBarConfig first runs, which happens in
        // initBars.
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(R.color.white)
                // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoDarkModeEnable(true, 0.2f);
    }
    /**
     * {@link Activity}
     */
    @NonNull
    @Override
    public Activity getActivity() {
        return ActivityAction.super.getActivity();
    }
    /**
     * {@link Bundle}
     */
    @Override
    public String getString(@Nullable String key) {
        return BundleAction.super.getString(key);
    }

    @Override
    public boolean getBoolean(@Nullable String key) {
        return BundleAction.super.getBoolean(key);
    }

    @Override
    public boolean getBoolean(@Nullable String key, boolean defaultValue) {
        return BundleAction.super.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(@Nullable String key) {
        return BundleAction.super.getInt(key);
    }

    @Override
    public int getInt(@Nullable String key, int defaultValue) {
        return BundleAction.super.getInt(key, defaultValue);
    }

    @Override
    public long getLong(@Nullable String key) {
        return BundleAction.super.getLong(key);
    }

    @Override
    public long getLong(@Nullable String key, int defaultValue) {
        return BundleAction.super.getLong(key, defaultValue);
    }

    @Override
    public double getDouble(@Nullable String key) {
        return BundleAction.super.getDouble(key);
    }

    @Override
    public double getDouble(@Nullable String key, int defaultValue) {
        return BundleAction.super.getDouble(key, defaultValue);
    }

    @Override
    public float getFloat(@Nullable String key) {
        return BundleAction.super.getFloat(key);
    }

    @Override
    public float getFloat(@Nullable String key, int defaultValue) {
        return BundleAction.super.getFloat(key, defaultValue);
    }

    @Override
    public Parcelable getParcelable(@Nullable String key) {
        return BundleAction.super.getParcelable(key);
    }

    @Override
    public Serializable getSerializable(@Nullable String key) {
        return BundleAction.super.getSerializable(key);
    }

    @Override
    public ArrayList<Integer> getIntegerArrayList(@Nullable String key) {
        return BundleAction.super.getIntegerArrayList(key);
    }

    @Override
    public ArrayList<String> getStringArrayList(@Nullable String key) {
        return BundleAction.super.getStringArrayList(key);
    }

    /**
     * Counts requests. Each call raises dialogCount and schedules showWaitDialog 300 ms later, and
     * each matching hideDialog lowers the count again. A request that ends within the delay brings
     * the count back to 0 first, so the scheduled showWaitDialog returns and no dialog flashes.
     * Example: onStart at 0 ms sets 1, onEnd at 200 ms sets 0, and the run at 300 ms sees 0.
     */
    public void showDialog() {
        // Once the activity is finishing or destroyed, nothing is counted or posted, so no dialog
        // is created for a window that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        dialogCount++;
        postDelayed(() -> {
            showWaitDialog();
        }, 300);
    }

    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // This guard keeps the count from going negative when hideDialog runs more often than
        // showDialog, for example after the guard above skipped a showDialog.
        if (dialogCount > 0) {
            dialogCount--;
        }
        // With overlapping requests the dialog stays until the last one ends. Two starts give 2;
        // the first end gives 1 and keeps the dialog open; the second gives 0 and dismisses it.
        if (dialogCount == 0 && waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
    public boolean isShowDialog() {
        return waitDialog != null && waitDialog.isShowing();
    }
    public void hideInputMethod() {
        // Relies on getContext() returning an Activity; the cast fails for any other context.
        Activity activity = (Activity) getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and some view has focus with
        // a window token; otherwise the call does nothing.
        if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 使用登录返回的令牌配置网络请求
     */
    public void initHttpConfig(LoginBean bean) {
        // Installs a new EasyConfig built from the login result. It sets 60 s connect and read
        // timeouts, one retry after 2 s, and an Authorization header made of the token type, a
        // space and the access token, for example "Bearer abc". The header value is fixed when
        // this method runs, so a new token needs another call. AppApplication.http_config instead
        // chooses its header on each request.
        EasyConfig.with(new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    // Cookies are held in memory per host name for this client only. Each response
                    // replaces the host's whole list, so cookies from an earlier response stop
                    // being sent once a later response stores a different list.
                    private final HashMap<String, List<Cookie>> cookies = new HashMap<>();

                    @NonNull
                    @Override
                    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl httpUrl) {
                        List<Cookie> cookieList = cookies.get(httpUrl.host());
                        // An unknown host gets a fresh empty list rather than null, because the
                        // OkHttp CookieJar contract expects a non-null list.
                        return cookieList != null ? cookieList : new ArrayList<Cookie>();
                    }

                    @Override
                    public synchronized void saveFromResponse(@NonNull HttpUrl httpUrl, @NonNull List<Cookie> list) {
                        cookies.put(httpUrl.host(), list);
                    }
                })
                .build())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(getApplication()))
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(IRequestApi request, HttpParams params, HttpHeaders headers) {
                        SPUtil.isLogin();
                    }
                })
                .setRetryCount(1)
                .setRetryTime(2000)
                .addHeader("Authorization", bean.getToken_type() + " " + bean.getAccess_token())
                .into();
    }

    /**
     * 是否需要设置沉浸式状态栏
     */
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 是否使用深色状态栏模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        if (statusBarConfig == null) {
            statusBarConfig = createStatusBarConfig();
        }
        return statusBarConfig;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // The title bar is searched for in the content view on first use and then cached. While
        // none is found the cache stays null, so each call searches again.
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView());
        }
        return titleBar;
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return TitleBarAction.super.obtainTitleBar(group);
    }

    @Override
    public void setTitle(@StringRes int id) {
        // The int argument selects Context.getString(int), not the BundleAction getString(String)
        // above, so this resolves a string resource before passing it on.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sets the activity's own title first, then copies it into the title bar when the layout
        // has one.
        super.setTitle(title);
        // 设置 Activity 标题栏的标题
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    public void setLeftIcon(@DrawableRes int id) {
        TitleBarAction.super.setLeftIcon(id);
    }

    public void setLeftIcon(@Nullable Drawable drawable) {
        TitleBarAction.super.setLeftIcon(drawable);
    }

    public Drawable getLeftIcon() {
        return TitleBarAction.super.getLeftIcon();
    }

    public void setLeftTitle(@StringRes int id) {
        TitleBarAction.super.setLeftTitle(id);
    }

    public void setLeftTitle(@Nullable CharSequence text) {
        TitleBarAction.super.setLeftTitle(text);
    }

    public CharSequence getLeftTitle() {
        return TitleBarAction.super.getLeftTitle();
    }

    public void setRightIcon(@DrawableRes int id) {
        TitleBarAction.super.setRightIcon(id);
    }

    public void setRightIcon(@Nullable Drawable drawable) {
        TitleBarAction.super.setRightIcon(drawable);
    }

    public Drawable getRightIcon() {
        return TitleBarAction.super.getRightIcon();
    }

    public void setRightTitle(@StringRes int id) {
        TitleBarAction.super.setRightTitle(id);
    }

    public void setRightTitle(@Nullable CharSequence text) {
        TitleBarAction.super.setRightTitle(text);
    }

    public CharSequence getRightTitle() {
        return TitleBarAction.super.getRightTitle();
    }

    /**
     * The left title bar button behaves like the back key by default; subclasses override this to
     * change it.
     */
    @Override
    public void onLeftClick(View v) {
        // 默认是退出当前 Activity
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        TitleBarAction.super.onRightClick(v);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarAction.super.onTitleClick(v);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The right-in slide animation is applied after every launch that goes through this
        // overload, including the scanner that initScan opens.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void startActivity(@NonNull Class<? extends Activity> clazz) {
        ActivityAction.super.startActivity(clazz);
    }

    /**
     * {@link Activity}
     */

    @Override
    public void finish() {
        super.finish();
        // The left slide pair reverses the right-in animation used when screens open.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The wait dialog is dismissed and dropped here, so a later show cannot reuse a dialog
        // tied to this destroyed window. A pending showWaitDialog also returns, because
        // isDestroyed is now true.
        if (isShowDialog()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onStart(Call call) {
        // Every request that uses this activity as its listener counts toward the wait dialog, and
        // its onEnd must follow for the count to drop.
        showDialog();
    }

    @Override
    public void onSucceed(@Nullable Object result) {
        // Only HttpData results produce a toast, showing their message; any other result type, or
        // null, shows nothing.
        if (result instanceof HttpData) {
            toast(((HttpData) result).getMessage());
        }
    }

    @Override
    public void onSucceed(Object result, boolean cache) {
        OnHttpListener.super.onSucceed(result, cache);
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    public void toast(@StringRes int id) {
        ToastAction.super.toast(id);
    }

    public void toast(CharSequence text) {
        ToastAction.super.toast(text);
    }

    /**
     * {@link View.OnClickListener}
     */

    @Override
    public void onClick(@NonNull View view) {
        ClickAction.super.onClick(view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickAction.super.setOnClickListener(ids);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, @IdRes int... ids) {
        ClickAction.super.setOnClickListener(listener, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickAction.super.setOnClickListener(views);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        ClickAction.super.setOnClickListener(listener, views);
    }

    /**
     * {@link Handler}
     */

    @Override
    public Handler getHandler() {
        return HandlerAction.super.getHandler();
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerAction.super.post(r);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerAction.super.postDelayed(r, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerAction.super.postAtTime(r, uptimeMillis);
    }

    @Override
    public void removeCallbacks() {
        HandlerAction.super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable r) {
        HandlerAction.super.removeCallbacks(r);
    }

    /**
     * {@link InputMethodManager}
     */

    @Override
    public void showKeyboard(View view) {
        KeyboardAction.super.showKeyboard(view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardAction.super.hideKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardAction.super.toggleSoftInput(view);
    }

    @Override
    protected void initBars() {
        // Runs after BaseActivity's own bar setup. It registers this activity as the title bar
        // listener so that onLeftClick, onTitleClick and onRightClick receive the bar's clicks.
        super.initBars();
        // 初始化标题栏
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }

        // 设置沉浸式状态栏
        if (isImmersionEnabled()) {
            // 状态栏配置
            getStatusBarConfig().init();
            // 给标题栏设置底部（marginBottom）数值为状态栏高度，防止挡住标题栏的文字
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }
    /**
     * 显示等待对话框
     */
    private void showWaitDialog() {
        // Runs 300 ms after showDialog. It returns early when every pending request has already
        // ended or the activity is going away.
        if (dialogCount <= 0 || isFinishing() || isDestroyed()) {
            return;
        }

        // The dialog is created once and reused for later requests. It is cancelable, and
        // cancelling it leaves dialogCount unchanged, so later hideDialog calls still count down
        // normally.
        if (waitDialog == null) {
            // 加载中对话框
            waitDialog = new WaitDialog.Builder(this)
                    .setCancelable(true)
                    .create();
        }

        // 防止重复显示
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }
    /**
     * Static check that works from any context. It returns false for a null context, a missing
     * connectivity service or no active network; otherwise it returns the active network's
     * isAvailable result.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable();
    }
    public void toast(final Object objMsg) {
        ToastAction.super.toast(objMsg);
    }
    /**
     * The whole string must match: a 9, then a digit from 3 to 9, then exactly eight more digits,
     * ten digits in all. Example: "9312345678" passes, "9212345678" fails on the second digit, and
     * "93123456789" fails for having eleven digits.
     */
    public boolean isPhoneNumber(String pPhoneNumber) {
        Pattern p = null;
        String regex = "^[9]([3-9])\\d{8}";
        p = Pattern.compile(regex);
        return Pattern.matches(regex, pPhoneNumber);
    }
    /**
     * The scanner opens whenever onGranted fires with the camera among the granted permissions,
     * whatever the value of all. Its result comes back
     * through onActivityResult with request code 101.
     */
    public void initScan() {
        // Location permissions are requested together with the camera, but the callback only
        // checks whether the camera was granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!permissions.contains(Manifest.permission.CAMERA)) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        // Goes through the overridden startActivityForResult, so the slide
                        // animation plays when the scanner opens.
                        startActivityForResult(intent, 101);
                    }
                });
    }
    /**
     * 对象转为 Json 字符串
     *
     * @param data
     * @return
     */
    public String toJson(Object data) {
        Gson gson = new Gson();
        return gson.toJson(data);
    }
}
