/*
 * Covers the two browser screens. One is BrowserActivity, started through the /h5/webview route,
 * which shows a toolbar and loads the page in a fragment. The other is FullScreenBrowserActivity,
 * built directly on a served page. setUp starts the app as BridgeTest does. The tests feed the
 * WebView's NativeApi, Chrome client and download listener the input a page or user would give,
 * then run the main looper. They check the started intents, and results delivered with
 * receiveResult, reaching the page's callbacks.
 */
package com.evlenor.fhh.h5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.h5.activity.FullScreenBrowserActivity;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.widget.dsbridge.CompletionHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The browser pages: the toolbar page the route /h5/webview opens, and the full-screen page's scan, file chooser and download. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPagesTest {

    private StubServer mServer;
    /**
     * One served page, shared by all the tests.
     */
    private String mPage;

    @Before
    public void setUp() throws Exception {
        mServer = StartLauncher.stubServer();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setAgreePrivacy(app, true);
        StartLauncher.registerRoutes();
        AppInit.init(app);
        StartLauncher.step();
        StartLauncher.loadRoutes();
        mPage = mServer.baseUrl() + "h5/pages/agreemeet/index.html";
    }

    private Activity fullScreen() {
        // hideToolBar 0 keeps the full-screen page's toolbar.
        return Robolectric.buildActivity(FullScreenBrowserActivity.class,
                new Intent().putExtra("url", mPage).putExtra("title", "协议").putExtra("hideToolBar", 0)).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        // The ShadowWebView exposes the clients, listener and last script the activity set on its
        // WebView.
        return Shadow.extract(activity.findViewById(R.id.webView));
    }

    @Test
    public void routeOpensTheToolbarPageWithItsUrl() throws Exception {
        Activity caller = fullScreen();
        ARouter.getInstance().build("/h5/webview").withString("url", mPage).withString("title", "用户协议")
                .withInt("hideToolBar", 0).navigation(caller);
        Intent intent = null;
        // ARouter starts the activity only after its interceptors run, so the looper is stepped up
        // to ten times until a start is recorded.
        for (int i = 0; i < 10 && intent == null; i++) {
            StartLauncher.step();
            intent = shadowOf(caller).getNextStartedActivity();
        }
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the captured intent, so it gets the extras the route put on
        // it.
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        StartLauncher.step();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ShadowWebView webView = Shadow.extract(fragment.getView().findViewById(R.id.webView));
        // The fragment's WebView loads the url extra unchanged.
        assertEquals(mPage, webView.getLastLoadedUrl());
    }

    @Test
    public void scanAnswersThePage() throws Exception {
        Activity page = fullScreen();
        X5WebView webView = page.findViewById(R.id.webView);
        List<String> answers = new ArrayList<>();
        // setScanCallback names the page function that also receives the result; navToScan starts
        // ScanActivity for a result.
        webView.getNativeApi().setScanCallback("onScan");
        webView.getNativeApi().navToScan("", new CompletionHandler<String>() {
            @Override public void complete(String retValue) { answers.add(retValue); }
            @Override public void complete() { answers.add(null); }
            @Override public void setProgressData(String value) { }
        });
        StartLauncher.step();
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        // A result of type 1 carries the scanned text in result_string; it goes both to the
        // completion handler and to the named page function.
        shadowOf(page).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "ROOM-301"));
        StartLauncher.step();
        assertEquals("ROOM-301", answers.get(0));
        assertTrue(web(page).getLastEvaluatedJavascript().contains("onScan"));
    }

    @Test
    public void fileChooserPicksAFileForThePage() throws Exception {
        // Camera and storage permissions are granted so the picker dialog opens without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.CAMERA_PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.STORAGE_PERMISSIONS);
        Activity page = fullScreen();
        List<Uri[]> chosen = new ArrayList<>();
        WebChromeClient chrome = web(page).getWebChromeClient();
        chrome.onShowFileChooser(page.findViewById(R.id.webView), (ValueCallback<Uri[]>) chosen::add,
                new WebChromeClient.FileChooserParams() {
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[]{"application/pdf"}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
                });
        StartLauncher.step();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Choosing a file starts a chooser for a result with request code 10001.
        picker.findViewById(R.id.rlt_select_file).performClick();
        StartLauncher.step();
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(10001, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        // The file only needs to exist; its bytes are minimal.
        File pdf = new File(page.getFilesDir(), "报修单.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4".getBytes("UTF-8"));
        }
        // The picked Uri is handed to the page's callback once, as a one-element array.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        StartLauncher.step();
        assertEquals(1, chosen.size());
        assertArrayEquals(new Uri[]{Uri.fromFile(pdf)}, chosen.get(0));
    }

    @Test
    public void aDownloadLinkOpensInTheSystemBrowser() throws Exception {
        Activity page = fullScreen();
        String file = mServer.baseUrl() + "download/app-1.0.0.apk";
        // A download link is not fetched in the app; it opens the system browser with the same
        // URL.
        web(page).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/zip", 10);
        StartLauncher.step();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(file, view.getDataString());
    }
}
