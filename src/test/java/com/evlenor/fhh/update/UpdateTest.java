/*
 * Robolectric tests for version updates, run against the launcher's stub server. AppArea is told
 * which version to announce; a resumed MainWebActivity shell asks for versions, and
 * StartLauncher.step drives the replies until CheckVersionActivity may be started. From there
 * tests press update and act as the system download provider through ShadowDownloadManager. They
 * check the install Intent, the toasts, and the pending download id kept in default
 * SharedPreferences. Further tests cover closing an optional update versus a forced one, the
 * WebViewClient's kept copies of H5 static files, and the H5 bundle version added to the main page
 * URL.
 */
package com.evlenor.fhh.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.event.EventDownloadInfo;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.start.TestSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.AppArea;
import stubserver.StubServer;

/** The update check of the H5 shell, the apk download through DownloadService, and the H5 bundle version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * The launcher's stub server. Its AppArea is reset in both setUp and tearDown, so a version
     * announced by one test never reaches the next.
     */
    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StartLauncher.stubServer();
        mServer.area(AppArea.class).reset();
        // bindService reaches the manifest's DownloadService, as on a device
        System.setProperty("robolectric.bindRealServices", "true");
        // FileProvider keeps its roots for the process, while each test has its own folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and then read with get(null)
        // before being cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        mServer.area(AppArea.class).reset();
        // Clearing the property returns later tests to Robolectric's default of not binding real
        // services.
        System.clearProperty("robolectric.bindRealServices");
        // Closes the shell controllers this class recorded in sShells.
        TestSteps.close(sShells);
    }

    /** The shells opened: a resumed one stays on the event bus, and a later test's logout event reaches it. */
    private static final List<ActivityController<MainWebActivity>> sShells = new ArrayList<>();

    /**
     * Builds the shell through the full lifecycle and records its controller so tearDown can close
     * it.
     */
    private static MainWebActivity shell(Intent intent) {
        ActivityController<MainWebActivity> shell = Robolectric.buildActivity(MainWebActivity.class, intent).setup();
        sShells.add(shell);
        return shell.get();
    }

    /** The shell's onResume asks system/app/getVersions; returns what it opened, or null. */
    private static Intent resumeShell() throws InterruptedException {
        // about:blank gives the shell a URL without a real page to load.
        Activity web = shell(new Intent().putExtra("url", "about:blank").putExtra("hideToolBar", 1));
        // Up to 10 rounds: each step lets pending work run, then the shell's next started activity
        // is checked. Null after ten rounds is how tests assert that no update screen was opened,
        // as sameVersionShowsNothing does with nothing announced.
        for (int i = 0; i < 10; i++) {
            StartLauncher.step();
            Intent next = shadowOf(web).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Stands in for the system's download provider: fetches the request's URL into its destination. */
    private static ShadowDownloadManager.ShadowRequest request(long id) {
        // Looks up the request the app handed to DownloadManager under that id, as its shadow, so
        // the test can read the URI and destination and set the status.
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(dm).getRequest(id));
    }

    private static long pendingDownloadId() {
        // Reads the pending download id the app keeps under EXTRA_DOWNLOAD_ID. A value of -1 means
        // none is pending, which the tests expect after both success and failure.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
    }

    private Activity offeredUpdate() throws Exception {
        // The apk body is readable text so the downloaded file can be compared as a string later.
        byte[] apk = "apk 2.0.0".getBytes("UTF-8");
        // Announces 2.0.0 with the fourth argument false, the flag the forced-update test sets to
        // true. That is why ivw_close is expected to be visible here.
        mServer.area(AppArea.class).setVersion(AppArea.APP, "2", "2.0.0", false, "修复问题", "app-2.0.0.apk", apk);
        Intent shown = resumeShell();
        assertEquals(CheckVersionActivity.class.getName(), shown.getComponent().getClassName());
        Activity check = Robolectric.buildActivity(CheckVersionActivity.class, shown).setup().get();
        assertEquals("2.0.0", ((TextView) check.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, check.findViewById(R.id.ivw_close).getVisibility());
        // Pressing update and running one step must start the download, which shows as the
        // progress bar becoming visible.
        check.findViewById(R.id.btn_update).performClick();
        StartLauncher.step();
        assertEquals(View.VISIBLE, check.findViewById(R.id.bar).getVisibility());
        return check;
    }

    @Test
    public void newerVersionOffersUpdate_downloadsAndInstallsTheApk() throws Exception {
        Activity check = offeredUpdate();
        long id = pendingDownloadId();
        ShadowDownloadManager.ShadowRequest request = request(id);
        // The download URL is the server base plus "download/" plus the file name given to
        // setVersion.
        assertEquals(mServer.baseUrl() + "download/app-2.0.0.apk", request.getUri().toString());

        // The test does the provider's job: it creates the parent folders, copies the served bytes
        // into the destination, and then marks the request successful.
        File target = new File(request.getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream();
             FileOutputStream out = new FileOutputStream(target)) {
            out.write(in.readAllBytes());
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // One step lets the app see the success and start the installer.
        StartLauncher.step();

        Intent install = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install Intent's data URI ends with the downloaded file's name, and the file keeps
        // the served bytes.
        assertTrue(install.getData().toString().endsWith(target.getName()));
        assertEquals("apk 2.0.0", new String(java.nio.file.Files.readAllBytes(target.toPath()), "UTF-8"));
        assertEquals(-1, pendingDownloadId());
    }

    /** The app's events, as a screen subscribed to the dispatcher sees them. */
    public static class Events {
        /**
         * Events delivered while this subscriber is registered, in arrival order.
         */
        final List<Event<?>> got = new ArrayList<>();

        @Subscribe
        public void on(Event<?> event) {
            got.add(event);
        }
    }

    @Test
    public void systemDownloadCompleteInstallsThroughTheReceiver() throws Exception {
        offeredUpdate();
        long id = pendingDownloadId();
        ShadowDownloadManager.ShadowRequest request = request(id);
        File target = new File(request.getDestination().getPath());
        target.getParentFile().mkdirs();
        // Only the file's existence matters for this path, so its content is a short placeholder.
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write("apk".getBytes("UTF-8"));
        }
        Application app = RuntimeEnvironment.getApplication();
        Events subscriber = new Events();
        // The subscriber is registered only around the broadcast, and the finally block
        // unregisters it even if delivery throws.
        Dispatcher.getInstance().register(subscriber);
        try {
            // the download provider broadcasts the end before the service's next look
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            // Idling the main looper runs the completion receiver before the service looks at the
            // download again.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Dispatcher.getInstance().unregister(subscriber);
        }

        // The installer is started from the application context, so it is read from the
        // application's shadow rather than the check page's.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(-1, pendingDownloadId());
        // The loop ORs over all events and passes if at least one has code 102408 with an
        // EventDownloadInfo for the same id.
        boolean seen = false;
        for (Event<?> event : subscriber.got) {
            seen |= event.getCode() == 102408 && ((EventDownloadInfo) event.getData()).getDownloadId() == id;
        }
        assertTrue(seen);
    }

    @Test
    public void pageFilesAreKeptForLaterLoads() throws Exception {
        AppArea area = mServer.area(AppArea.class);
        area.setStatic("app.js", "var version = 1;");
        Activity web = shell(new Intent().putExtra("url", "about:blank"));
        WebView view = web.findViewById(R.id.webView);
        // ShadowWebView exposes the WebViewClient the shell installed, so interception can be
        // called directly.
        WebViewClient client = ((ShadowWebView) Shadow.extract(view)).getWebViewClient();
        Uri script = Uri.parse(mServer.baseUrl() + "h5/static/app.js");
        // A plain GET for the script, not the main frame, with no headers or gesture.
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return script; }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // The first calls may return null while the file is fetched; up to ten more steps are
        // allowed before the content is checked.
        WebResourceResponse cached = client.shouldInterceptRequest(view, request);
        for (int i = 0; i < 10 && cached == null; i++) {
            StartLauncher.step();
            cached = client.shouldInterceptRequest(view, request);
        }
        assertEquals("var version = 1;", new String(cached.getData().readAllBytes(), "UTF-8"));

        // later loads read the kept copy, also when the server has moved on
        area.setStatic("app.js", "var version = 2;");
        // The server now serves version 2, yet version 1 comes back, showing the kept copy is
        // used. The copy also carries the "*" allow-origin header.
        WebResourceResponse again = client.shouldInterceptRequest(view, request);
        assertEquals("var version = 1;", new String(again.getData().readAllBytes(), "UTF-8"));
        assertEquals("*", again.getResponseHeaders().get("access-control-allow-origin"));
    }

    @Test
    public void aClosedUpdateIsNotOfferedAgain_butAForcedOneCannotBeClosed() throws Exception {
        mServer.area(AppArea.class).setVersion(AppArea.APP, "2", "2.0.0", false, "可选", "app-2.0.0.apk", new byte[]{1});
        Activity check = Robolectric.buildActivity(CheckVersionActivity.class, resumeShell()).setup().get();
        // Closing an optional update finishes the page, and the next resume must open nothing for
        // the same version.
        check.findViewById(R.id.ivw_close).performClick();
        assertTrue(check.isFinishing());
        assertNull(resumeShell());

        // The same version with the flag set to true is offered again even though it was closed
        // before.
        mServer.area(AppArea.class).setVersion(AppArea.APP, "2", "2.0.0", true, "必须更新", "app-2.0.0.apk", new byte[]{1});
        Activity forced = Robolectric.buildActivity(CheckVersionActivity.class, resumeShell()).setup().get();
        // The close icon is gone, and neither the back press nor finish() leaves the page
        // finishing.
        assertEquals(View.GONE, forced.findViewById(R.id.ivw_close).getVisibility());
        forced.onBackPressed();
        forced.finish();
        assertFalse(forced.isFinishing());
    }

    @Test
    public void theBackKeyLeavesAnOptionalUpdate() throws Exception {
        mServer.area(AppArea.class).setVersion(AppArea.APP, "2", "2.0.0", false, "可选", "app-2.0.0.apk", new byte[]{1});
        Activity check = Robolectric.buildActivity(CheckVersionActivity.class, resumeShell()).setup().get();
        // A full key press (down then up) is sent, and back on an optional update must finish the
        // page.
        check.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        check.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(check.isFinishing());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        // After reset the server announces nothing newer, so no screen opens.
        assertNull(resumeShell());
    }

    @Test
    public void failedDownloadIsReportedAndCleared() throws Exception {
        Activity check = offeredUpdate();
        // A failed status plus one step must show the retry toast, clear the pending id and start
        // no installer.
        request(pendingDownloadId()).setStatus(DownloadManager.STATUS_FAILED);
        StartLauncher.step();

        assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, pendingDownloadId());
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void userCheckOnTheLatestVersionSaysSo() throws Exception {
        Activity web = shell(new Intent().putExtra("url", "about:blank"));
        // With true passed, the check runs for the user, and the server's unchanged version must
        // bring the latest-version toast.
        new CheckVersionManager(web).checkVersion(true, web);
        StartLauncher.step();
        assertEquals("当前已是最新版本!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5BundleVersionRidesOnTheMainPage() throws Exception {
        // Announces H5 bundle 1.2.0. After checkH5Version and one step, the main page URL started
        // next must end with that version as versionName.
        mServer.area(AppArea.class).setVersion(AppArea.H5, "2", "1.2.0", false, "H5", "h5-1.2.0.zip",
                "zip".getBytes("UTF-8"));
        Activity web = shell(new Intent().putExtra("url", "about:blank"));
        new CheckVersionManager(web).checkH5Version();
        StartLauncher.step();
        MainWebActivity.startMainWebActivity(web);
        Intent main = shadowOf(web).getNextStartedActivity();
        assertNotNull(main);
        assertTrue(main.getStringExtra("url").endsWith("/h5/pages/appPages/index.html#/?versionName=1.2.0"));
    }
}
