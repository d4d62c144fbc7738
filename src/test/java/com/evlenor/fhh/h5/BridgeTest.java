/*
 * Exercises NativeApi, the object the H5 shell's X5WebView exposes to its page, by calling its
 * methods directly with the JSON strings a page would send. setUp starts the app and opens
 * MainWebActivity on the server's main page. Each test calls a bridge method, runs the main looper
 * with StartLauncher.step, and checks the effect: the next started Intent, the last JavaScript the
 * WebView evaluated, toasts, dialogs, files or stored info. Answer captures what asynchronous
 * methods hand back through their CompletionHandler. After each test the controller takes the
 * activity through pause, stop and destroy.
 */
package com.evlenor.fhh.h5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.activity.PatrolActivity3;
import com.evlenor.fhh.activity.SplashActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.h5.activity.FullScreenBrowserActivity;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.h5.activity.MainWebActivityA;
import com.evlenor.fhh.h5.jsinterface.NativeApi;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.widget.dsbridge.CompletionHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The JS bridge (NativeApi) of the H5 shell, called as the page calls it, with the JSON it sends. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    private StubServer mServer;
    /**
     * Kept so tests can pause and resume the shell and the teardown can destroy it.
     */
    private ActivityController<MainWebActivity> mController;
    private MainWebActivity mWeb;
    /**
     * The same NativeApi instance the page calls, read from the shell's X5WebView.
     */
    private NativeApi mApi;

    /** What the page's callback received. */
    private static final class Answer implements CompletionHandler<String> {
        /**
         * Every complete call appends one entry, so the list size counts answers and the first
         * entry is the first answer.
         */
        final List<String> values = new ArrayList<>();
        @Override public void complete(String retValue) { values.add(retValue); }
        /**
         * A value-less answer is recorded as null so it still counts.
         */
        @Override public void complete() { values.add(null); }
        @Override public void setProgressData(String value) { }
    }

    @Before
    public void setUp() throws Exception {
        mServer = StartLauncher.stubServer();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setAgreePrivacy(app, true);
        // The route tables are registered before AppInit.init, because ARouter's init looks its
        // interceptor service up among them; the step lets queued init work run before the routes
        // are loaded.
        StartLauncher.registerRoutes();
        AppInit.init(app);
        StartLauncher.step();
        StartLauncher.loadRoutes();
        // the shell shows its own main page, served by the stand-in of the H5 host
        mController = Robolectric.buildActivity(MainWebActivity.class, new Intent()
                .putExtra("url", mServer.baseUrl() + "h5/pages/appPages/index.html#/").putExtra("hideToolBar", 1)).setup();
        mWeb = mController.get();
        mApi = ((X5WebView) mWeb.findViewById(R.id.webView)).getNativeApi();
    }

    /** The closed shell stops listening to the app's events. */
    @After
    public void closeShell() {
        // The controller calls follow the lifecycle order, so destroy runs the shell's own
        // cleanup.
        mController.pause().stop().destroy();
    }

    private Intent started() throws InterruptedException {
        // Bridge calls post their navigation to the main looper, so it is run first.
        // getNextStartedActivity answers null when nothing was started, and it consumes the
        // intent, so each call sees the next start.
        StartLauncher.step();
        return shadowOf(mWeb).getNextStartedActivity();
    }

    private String lastScript() {
        // The ShadowWebView records the latest script the shell evaluated, which is how these
        // tests see calls back into the page.
        ShadowWebView webView = Shadow.extract(mWeb.findViewById(R.id.webView));
        return webView.getLastEvaluatedJavascript();
    }

    @Test
    public void pagesOpenFromUrlsAndTheNativeappScheme() throws Exception {
        String page = mServer.baseUrl() + "h5/pages/privacy/index.html";
        // urlType 1 with a shown title bar opens FullScreenBrowserActivity with hideToolBar 0.
        mApi.goToNewPage("{\"url\":\"" + page + "\",\"title\":\"隐私\",\"isShowTitleBar\":true,\"urlType\":1}");
        Intent full = started();
        assertEquals(FullScreenBrowserActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(page, full.getStringExtra("url"));
        assertEquals(0, full.getIntExtra("hideToolBar", -1));

        mApi.openNativeView("{\"url\":\"" + page + "\"}");
        assertEquals(page, started().getStringExtra("url"));

        // The nativeapp scheme maps its path to a screen: h5/webview opens the full-screen browser
        // and keeps hideToolBar=1 from the query.
        mApi.launch("nativeapp://launch.example/h5/webview?url=" + page + "&title=T&hideToolBar=1");
        Intent launched = started();
        assertEquals(FullScreenBrowserActivity.class.getName(), launched.getComponent().getClassName());
        assertEquals(1, launched.getIntExtra("hideToolBar", -1));

        // The common/photo path opens the image viewer, whose class is matched by the end of its
        // name.
        mApi.launch("nativeapp://launch.example/common/photo?index=1&urls=[\"a.png\",\"b.png\"]");
        assertTrue(started().getComponent().getClassName().endsWith("BaseImageActivity"));

        mApi.goToNativePage("{\"androidRouter\":\"/activity/patrolmain\"}");
        assertEquals(PatrolActivity3.class.getName(), started().getComponent().getClassName());

        // An https URL on another host starts nothing.
        mApi.launch("https://other.example/page");
        assertNull(started());

        // An upgrade request opens CheckVersionActivity.
        mApi.upgradeVersion("{\"versionCode\":\"2\",\"versionName\":\"2.0.0\",\"isForce\":\"1\"}");
        Intent upgrade = started();
        assertEquals(CheckVersionActivity.class.getName(), upgrade.getComponent().getClassName());
    }

    /**
     * Only the server's own pages may be opened, and the token getters answer null once the
     * WebView shows another site, even after setOauthInfo stored a token.
     */
    @Test
    public void otherSitesGetNoTokenAndOpenNoView() throws Exception {
        mApi.openNativeView("{\"url\":\"https://other.example/\"}");
        assertNull(started());
        String own = mServer.baseUrl() + "h5/pages/privacy/index.html";
        mApi.openNativeView("{\"url\":\"" + own + "\"}");
        assertEquals(own, started().getStringExtra("url"));

        mApi.setOauthInfo("{\"access_token\":\"t-9\",\"accessToken\":\"t-9\",\"userId\":5}");
        ((WebView) mWeb.findViewById(R.id.webView)).loadUrl("https://other.example/");
        assertNull(mApi.getAccessToken(""));
        assertNull(mApi.getOauthInfo(""));
    }

    @Test
    public void theRoastListOpensItsServedPage() throws Exception {
        mApi.goRoastList("");
        Intent roast = started();
        String url = roast.getStringExtra("url");
        assertEquals(mServer.baseUrl() + "h5/pages/roast/index.html#/roastList", url);
        assertEquals("吐槽记录", roast.getStringExtra("title"));
        // A real HTTP request shows the URL is served and is the roast list page, not only a
        // well-formed string.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("<title>吐槽记录</title>"));
    }

    @Test
    public void infoAndCacheAreKeptForThePage() throws Exception {
        mApi.setOauthInfo("{\"access_token\":\"t-9\",\"accessToken\":\"t-9\",\"userId\":5}");
        assertEquals("t-9", mApi.getAccessToken(""));
        // The stored info comes back as JSON holding the same token.
        assertEquals("t-9", new JSONObject(mApi.getOauthInfo("")).getString("accessToken"));

        mApi.setProjectInfo("{\"projectId\":12,\"projectName\":\"一号院\"}");
        assertTrue(mApi.getProjectInfo("").contains("一号院"));

        mApi.setUserInfo("{\"id\":5,\"name\":\"张三\"}");
        assertTrue(mApi.getUserInfo("").contains("张三"));

        // A push id saved in the preferences shows up in the app info the page reads.
        SharedPreferencesUtil.updatePushId(mWeb, "reg-1");
        assertEquals("reg-1", new JSONObject(mApi.getAppInfo("")).getString("pushId"));
        assertTrue(new JSONObject(mApi.getDeviceInfo("")).has("brands"));

        Answer saved = new Answer();
        // The data field is itself a JSON string, hence the doubled escapes. The callback answers
        // once, at once, before the background write ends.
        mApi.setCacheData("{\"type\":1,\"data\":\"{\\\"draft\\\":1}\"}", saved);
        assertEquals(1, saved.values.size());
        // the write runs in the background: the page reads until it is there
        String kept = "";
        // Up to ten reads, each followed by up to ten looper steps for its answer. If a read never
        // answers, get(0) throws and the test fails.
        for (int i = 0; i < 10 && kept.isEmpty(); i++) {
            StartLauncher.step();
            Answer read = new Answer();
            mApi.getCacheData("1", read);
            for (int j = 0; j < 10 && read.values.isEmpty(); j++) {
                StartLauncher.step();
            }
            kept = read.values.get(0);
        }
        assertEquals("{\"draft\":1}", kept);

        // Without a data field the call is rejected with a toast.
        mApi.setCacheData("{\"type\":1}", new Answer());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("传递数据有误"));
    }

    @Test
    public void pageControl() throws Exception {
        mApi.setPageTitle("工单详情");
        // The title is set on the main looper, so it is run before reading the toolbar.
        StartLauncher.step();
        assertEquals("工单详情", ((TextView) mWeb.findViewById(R.id.toolbar_title)).getText().toString());

        mApi.setMenuList("[{\"menuCode\":\"patrol\",\"menuName\":\"巡更\"},{\"menuCode\":\"order\",\"menuName\":\"工单\"}]");
        assertTrue(mApi.getMenuList("").contains("工单"));

        mApi.toast("已保存");
        StartLauncher.step();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        mApi.showLoadingDialog("");
        StartLauncher.step();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        mApi.hideLoadingDialog("");
        StartLauncher.step();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // After takeOverBackPressed, the back key runs the named page function instead of closing
        // the shell.
        mApi.takeOverBackPressed("onBack");
        StartLauncher.step();
        mWeb.onBackPressed();
        assertTrue(lastScript().contains("onBack"));
        assertFalse(mWeb.isFinishing());

        String page = mServer.baseUrl() + "h5/pages/privacy/index.html";
        // The reload loads the given URL rather than reloading the current one.
        mApi.reloadPage("{\"reloadUrl\":\"" + page + "\"}");
        StartLauncher.step();
        ShadowWebView webView = Shadow.extract(mWeb.findViewById(R.id.webView));
        assertEquals(page, webView.getLastLoadedUrl());

        mApi.closePage("");
        StartLauncher.step();
        assertTrue(mWeb.isFinishing());
    }

    @Test
    public void h5EventsReachTheRegisteredHandlerOnly() throws Exception {
        // Registration ties the event name ("what") to the page function ("action") that receives
        // it.
        mApi.registerH5NotifyEvent("{\"what\":\"orderChanged\",\"action\":\"onOrderChanged\"}");
        mApi.sendH5NotifyEvent("{\"what\":\"orderChanged\",\"data\":{\"orderId\":7}}");
        StartLauncher.step();
        assertTrue(lastScript().contains("onOrderChanged"));
        assertTrue(lastScript().contains("orderId"));

        mApi.unRegisterH5NotifyEvent("{\"what\":\"orderChanged\",\"action\":\"onOrderChanged\"}");
        mApi.sendH5NotifyEvent("{\"what\":\"orderChanged\",\"data\":{\"orderId\":8}}");
        StartLauncher.step();
        // After unregistering, the event carrying orderId 8 must not reach the page, so no
        // evaluated script contains "8".
        assertFalse(lastScript().contains("8"));
        mApi.setPageHideCallback("onHide");
        mApi.setPageShowCallback("onShow");
        StartLauncher.step();
        // The hide and show callbacks run on the activity's pause and resume.
        mController.pause();
        assertTrue(lastScript().contains("onHide"));
        mController.resume();
        assertTrue(lastScript().contains("onShow"));
    }

    @Test
    public void phoneSmsCopyAndBrowser() throws Exception {
        mApi.navToPhone("10086");
        Intent dial = started();
        // The phone number opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        mApi.sendSMS("{\"phone\":\"13800000000\",\"content\":\"维修已完成\"}");
        Intent sms = started();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000000", sms.getDataString());
        // Without a phone number no intent starts; a toast explains why.
        mApi.sendSMS("{\"content\":\"x\"}");
        assertEquals("发送短信手机号不能为空", ShadowToast.getTextOfLatestToast());

        mApi.copyText("单号 A-1");
        ClipboardManager clipboard = (ClipboardManager) mWeb.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("单号 A-1", clipboard.getText().toString());

        // Any URL, including other hosts, may go to the system browser.
        mApi.goBrowser("https://other.example/");
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/", browser.getDataString());

        mApi.openMediaLink("{\"url\":\"" + mServer.baseUrl() + "h5/pages/privacy/index.html\",\"type\":\"1\"}");
        assertNotNull(started());
        // Only types 1, 2 and 3 are accepted; type 9 gives this toast.
        mApi.openMediaLink("{\"url\":\"a.png\",\"type\":\"9\"}");
        StartLauncher.step();
        assertEquals("传递的类型错误: type 只接收 1，2,3", ShadowToast.getTextOfLatestToast());

        mApi.shareInfo("{\"shareUrl\":\"https://other.example/s\",\"title\":\"通知\",\"content\":\"停水\"}");
        StartLauncher.step();
        // Share info shows the toolbar's share icon.
        assertEquals(View.VISIBLE, mWeb.findViewById(R.id.shareIv).getVisibility());
    }

    @Test
    public void filesDownloadListAndDelete() throws Exception {
        Answer answer = new Answer();
        // The file is saved under FILE_DOWNLOAD_DIR with the given fileName, not the name in the
        // URL.
        mApi.downloadFile("{\"url\":\"" + mServer.baseUrl() + "download/app-1.0.0.apk\",\"fileName\":\"说明.zip\"}", answer);
        for (int i = 0; i < 20 && answer.values.isEmpty(); i++) {
            StartLauncher.step();
        }
        // Status 0 marks success, and filePath is the absolute saved path.
        JSONObject result = new JSONObject(answer.values.get(0));
        assertEquals(0, result.getInt("status"));
        String path = result.getString("filePath");
        assertEquals(new File(Constants.FILE_DOWNLOAD_DIR, "说明.zip").getAbsolutePath(), path);
        assertTrue(new File(path).length() > 0);
        assertTrue(mApi.getDownloadFileList("").contains("说明.zip"));

        // A path that climbs out of the download directory with ".." is refused with a toast.
        mApi.deleteFile(new File(Constants.FILE_DOWNLOAD_DIR, "../../shared_prefs").getPath());
        StartLauncher.step();
        assertEquals("删除文件链接有问题", ShadowToast.getTextOfLatestToast());
        mApi.deleteFile(path);
        assertFalse(new File(path).exists());

        String url = mServer.baseUrl() + "download/h5-1.0.0.zip";
        Answer app = new Answer();
        // This variant takes a bare URL and names the saved file after the URL's last segment.
        mApi.appDownloadFile(url, app);
        for (int i = 0; i < 20 && app.values.isEmpty(); i++) {
            StartLauncher.step();
        }
        File bundle = new File(new JSONObject(app.values.get(0)).getString("filePath"));
        assertEquals(new File(Constants.FILE_DOWNLOAD_DIR, "h5-1.0.0.zip"), bundle);
        mApi.openLocalFile(bundle.getPath());
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        // Storage permission is granted first; the shadow then counts one request enqueued on
        // DownloadManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.STORAGE_PERMISSIONS);
        mApi.systemDownloadFile("{\"url\":\"" + url + "\"}", new Answer());
        StartLauncher.step();
        DownloadManager dm = (DownloadManager) mWeb.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());

        Answer missing = new Answer();
        // An empty argument answers status -1 at once.
        mApi.downloadFile("", missing);
        assertEquals(-1, new JSONObject(missing.values.get(0)).getInt("status"));
    }

    @Test
    @SuppressWarnings("removal")
    public void clearCacheWithRestartStartsTheAppAnew() throws Exception {
        // the restart ends the process after starting the splash: the test JVM turns that end into an exception
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything else, and checkExit turns System.exit(0) into a
        // SecurityException reading "exit 0". The earlier manager is put back in the finally
        // block.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            mApi.clearAllCache("{\"clearType\":1,\"isShowToast\":0,\"isRestartApp\":1,\"isReloadUrl\":0}");
            // The looper is run until the restart reaches the exit; if it never does, the loop
            // ends and fail is reached.
            for (int i = 0; i < 20; i++) {
                StartLauncher.step();
            }
            fail("the restart did not end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The splash start was recorded before the exit. FLAG_ACTIVITY_CLEAR_TASK makes it start a
        // fresh task.
        Intent splash = started();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void clearCacheAndLogout() throws Exception {
        File cached = new File(mWeb.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        // no restart: the app's restart ends the process
        mApi.clearAllCache("{\"clearType\":1,\"isShowToast\":1,\"toastMsg\":\"缓存已清除\",\"isRestartApp\":0,\"isReloadUrl\":0}");
        // The looper is run while the file still exists, plus one step more so the posted toast is
        // shown.
        for (int i = 0; i < 10 && cached.exists(); i++) {
            StartLauncher.step();
        }
        StartLauncher.step();
        assertFalse(cached.exists());
        assertTrue(ShadowToast.showedToast("缓存已清除"));

        mApi.setOauthInfo("{\"access_token\":\"t-9\",\"accessToken\":\"t-9\",\"userId\":5}");
        // AppInit keeps this time in a static field, which is set to 0 before the logout call.
        AppInit.sExitLoginTime = 0;
        ShadowWebView webView = Shadow.extract(mWeb.findViewById(R.id.webView));
        // The reload count is taken now, so exactly one more reload can be asserted after logout.
        int reloads = webView.getReloadInvocations();
        mApi.exitAccount("1");
        StartLauncher.step();
        assertNull(mApi.getAccessToken(""));
        // Both the bridge and BaseApplication lose the stored login info.
        assertNull(BaseApplication.getIns().initOauthInfo());
        // the logout event reloads the shell, and the main page swaps to the login page
        assertEquals(reloads + 1, webView.getReloadInvocations());
        assertEquals(MainWebActivityA.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void permissionsAndLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Answer status = new Answer();
        // The answer maps each asked permission to 1 if granted and 0 if not.
        mApi.authorizationStatus("{\"authorization\":[\"camera\",\"microphone\"]}", status);
        JSONObject granted = new JSONObject(status.values.get(0));
        assertEquals(1, granted.getInt("camera"));
        assertEquals(0, granted.getInt("microphone"));

        // The request asks only for the permission still missing, here RECORD_AUDIO.
        mApi.authorizationRequest("{\"authorization\":[\"camera\",\"microphone\"]}");
        StartLauncher.step();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(mWeb).getLastRequestedPermission().requestedPermissions);

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // isOpenLocation answers "1" or "0" according to whether the GPS provider is enabled.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("0", mApi.isOpenLocation(""));
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("1", mApi.isOpenLocation(""));
    }
}
