/*
 * Exercises the app's push wiring under Robolectric against the stub server. setUp replays a later
 * start and resumes JPush, and most tests then sign in through UserRepository. Each test drives
 * the app through a MainWebActivity shell: it calls the X5WebView native API's registerPushId or
 * exitAccount, or hands an id to a push service or helper directly. It then advances the looper
 * with StartLauncher.step and reads what the server's UserArea recorded, along with toasts,
 * notification channels and JPush's stopped state. Shells opened by shell() are collected in
 * mShells and closed after each test.
 */
package com.evlenor.fhh.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.OpenNotifyActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.h5.X5WebView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.jpush.receiver.PushMessageReceiver;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.evlenor.fhh.jpush.service.MyHWPushService;
import com.evlenor.fhh.jpush.service.MyJCommonService;
import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.start.StartLauncher;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.UserReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.UserArea;

/** Push: registration id to the server, tag results, the notification link, logout. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * stubServer() starts one server per JVM and only repoints the app's hosts on later calls, so
     * data recorded by earlier tests can still be in its areas.
     */
    private StubServer mServer;

    /**
     * The order matters. The route tables are registered before AppInit.init so its ARouter setup
     * finds them, and loadRoutes reruns ARouter's after-init lookup once the tables are in place.
     * resumePush runs last, so a push left stopped by an earlier logout test does not carry into
     * this one.
     */
    @Before
    public void setUp() throws Exception {
        mServer = StartLauncher.stubServer();
        // a later start: privacy agreed, the app's init run, the route tables loaded
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setAgreePrivacy(app, true);
        StartLauncher.registerRoutes();
        AppInit.init(app);
        StartLauncher.step();
        StartLauncher.loadRoutes();
        JPushInterface.resumePush(RuntimeEnvironment.getApplication());
    }

    /**
     * Signs in the sample user and waits up to 20 steps, about ten seconds of looper time, for the
     * LiveData to emit. If the first result is not a success, the assertion fails with the
     * server's message.
     */
    private void login() throws Exception {
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        LiveData<?> answer = new UserRepository(BaseApplication.getIns()).login(req);
        List<HttpResult<?>> got = new ArrayList<>();
        // observeForever is used because the test has no LifecycleOwner; each emission is cast to
        // HttpResult and collected.
        answer.observeForever(o -> got.add((HttpResult<?>) o));
        for (int i = 0; i < 20 && got.isEmpty(); i++) {
            StartLauncher.step();
        }
        assertTrue(got.get(0).getMsg(), got.get(0).isSuccess());
    }

    /**
     * Every shell built here is added to this list so closeShells can end it after the test.
     */
    private final List<ActivityController<?>> mShells = new ArrayList<>();

    /**
     * The shell loads about:blank with the toolbar hidden, so the X5WebView and its native API
     * exist without fetching a page from the server.
     */
    private MainWebActivity shell() {
        ActivityController<MainWebActivity> shell = Robolectric.buildActivity(MainWebActivity.class,
                new Intent().putExtra("url", "about:blank").putExtra("hideToolBar", 1)).setup();
        mShells.add(shell);
        return shell.get();
    }

    /** Closed shells stop listening to the app's events. */
    @After
    public void closeShells() {
        TestSteps.close(mShells);
    }

    /**
     * Only a non-empty registration id from initJPush makes the later comparison meaningful.
     */
    @Test
    public void initRegistersAndThePageSendsTheIdToTheServer() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        AppInit.initJPush();
        String regId = JPushInterface.getRegistrationID(app);
        assertFalse(regId.isEmpty());

        // the provider the route table names, as ProviderManager gets it
        assertTrue(ARouter.getInstance().build("/jpush/service/jpushService").navigation() instanceof JpushBaseService);
        MainWebActivity web = shell();
        ((X5WebView) web.findViewById(R.id.webView)).getNativeApi().registerPushId("");
        // One step lets the native call's background work and its HTTP round trip finish before
        // anything is read.
        StartLauncher.step();

        assertEquals(regId, SharedPreferencesUtil.getPushId(app));
        // This reads the first recorded device entry, so the check relies on the server holding
        // this run's registration first.
        Map<String, Object> sent = mServer.area(UserArea.class).pushDevices().values().iterator().next();
        assertEquals(regId, sent.get("pushId"));
        // The plain JPush path is recorded as brands 1.
        assertEquals("1", String.valueOf(sent.get("brands")));
    }

    /**
     * The first service resolving the core action in this package must be MyJCommonService in the
     * :pushcore process, and it must get through create, one start and destroy without throwing.
     */
    @Test
    public void theCoreServiceJPushStartsAtInitIsTheAppsOwn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent core = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        List<android.content.pm.ResolveInfo> found = app.getPackageManager().queryIntentServices(core, 0);
        assertEquals(MyJCommonService.class.getName(), found.get(0).serviceInfo.name);
        assertEquals(app.getPackageName() + ":pushcore", found.get(0).serviceInfo.processName);
        Robolectric.buildService(MyJCommonService.class, core).create().startCommand(0, 1).destroy();
    }

    /**
     * With the brand set before initJPush, registerPushId both reports a failure with brands 3 and
     * a log naming the missing id, and still sends the JPush id as brands 1.
     */
    @Test
    public void aXiaomiWithoutItsIdReportsTheLogAndFallsBackToJPush() throws Exception {
        login();
        ShadowBuild.setBrand("Xiaomi");
        AppInit.initJPush();
        String regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        MainWebActivity web = shell();
        // This is a baseline count, because reports from earlier tests in the run may already be
        // stored.
        int failures = mServer.area(UserArea.class).registerFailures().size();
        ((X5WebView) web.findViewById(R.id.webView)).getNativeApi().registerPushId("");
        StartLauncher.step();

        List<Map<String, Object>> reports = mServer.area(UserArea.class).registerFailures();
        assertTrue(reports.size() > failures);
        Map<String, Object> report = reports.get(reports.size() - 1);
        // brands can come back as a parsed number, so a value such as 3.0 is turned into 3 before
        // it is compared.
        assertEquals("3", String.valueOf(report.get("brands")).replace(".0", ""));
        assertTrue(String.valueOf(report.get("logs")).contains("miRegId is null"));
        Map<String, Object> sent = mServer.area(UserArea.class).pushDevices().values().iterator().next();
        assertEquals(regId, sent.get("pushId"));
        assertEquals("1", String.valueOf(sent.get("brands")));
    }

    /**
     * The token reaches the server with brands 2, with no registerPushId call from the page.
     */
    @Test
    public void huaweiTokenFromThePushServiceIsSentAsBrand2() throws Exception {
        login();
        shell();
        // HMS hands a new token to the app's push service
        Robolectric.buildService(MyHWPushService.class).create().get().onNewToken("hw-token-1", new Bundle());
        StartLauncher.step();
        Map<String, Object> sent = mServer.area(UserArea.class).pushDevices().values().iterator().next();
        assertEquals("hw-token-1", sent.get("pushId"));
        assertEquals("2", String.valueOf(sent.get("brands")));
    }

    /**
     * The brand is set, then the helper's updateRegId is called with the id and brands value 5.
     */
    @Test
    public void anOppoRegistrationSetsUpTheWorkOrderChannel() throws Exception {
        login();
        ShadowBuild.setBrand("OPPO");
        shell();
        TagAliasOperatorHelper.getInstance().updateRegId("oppo-reg-1", "", 5);
        StartLauncher.step();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // updateRegId must have created the work_order channel; the name and importance are then
        // checked exactly.
        NotificationChannel channel = notifications.getNotificationChannel("work_order");
        assertEquals("工单服务", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // The same id is posted to the server, carrying the brands value passed in, 5.
        Map<String, Object> sent = mServer.area(UserArea.class).pushDevices().values().iterator().next();
        assertEquals("oppo-reg-1", sent.get("pushId"));
        assertEquals("5", String.valueOf(sent.get("brands")));
    }

    /**
     * A tag operation stays in the helper's map under its sequence until its result comes back. On
     * success the entry is removed and "add tags success" is toasted. With error code 6002 the
     * entry is kept, the timeout text is toasted, and one retry runs after the wait under the next
     * sequence number.
     */
    @Test
    public void tagResultEndsTheOperation_andATimeoutIsRetriedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInit.initJPush();
        TagAliasOperatorHelper helper = TagAliasOperatorHelper.getInstance();
        TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
        bean.setAction(TagAliasOperatorHelper.ACTION_ADD);
        bean.setTags(Collections.singleton("project-1"));
        // sequence is a static counter shared by the helper; it is pre-incremented so this
        // operation gets a fresh number.
        int sequence = ++TagAliasOperatorHelper.sequence;
        helper.handleAction(app, sequence, bean);
        assertNotNull(helper.get(sequence));
        // One step is enough for the result to come back and clear the entry.
        StartLauncher.step();
        assertNull(helper.get(sequence));
        assertEquals("add tags success", ShadowToast.getTextOfLatestToast());

        // the push server times out on a second request
        int timedOut = ++TagAliasOperatorHelper.sequence;
        // The entry is put directly and a hand-built result is fed to the receiver, so no second
        // request is sent.
        helper.put(timedOut, bean);
        JPushMessage timeout = new JPushMessage();
        timeout.setSequence(timedOut);
        timeout.setErrorCode(6002);
        new PushMessageReceiver().onTagOperatorResult(app, timeout);
        // The text must match exactly, including the two spaces.
        assertEquals("Failed to add  tags due to timeout. Try again after 60s.", ShadowToast.getTextOfLatestToast());
        assertNotNull(helper.get(timedOut));

        // This advances the main looper past the 60 s delay so the retry fires; the step after it
        // lets the retry's result arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        StartLauncher.step();
        int retried = TagAliasOperatorHelper.sequence;
        // The retry takes the next number. For example, if the timed-out operation was 7, the
        // retry runs as 8, and its success clears entry 8.
        assertEquals(timedOut + 1, retried);
        assertNull(helper.get(retried));
        assertEquals("add tags success", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first start is marked as done before the link is followed. The link must resolve inside
     * this package to OpenNotifyActivity, which then starts MainWebActivity and finishes itself.
     */
    @Test
    public void notificationLinkOpensOpenNotifyThenTheMainPage() throws Exception {
        SharedPreferencesUtil.updateFirst(RuntimeEnvironment.getApplication());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wxbpushscheme://com.wxb.push.notify/detail"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<android.content.pm.ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(link, 0);
        assertEquals(OpenNotifyActivity.class.getName(), found.get(0).activityInfo.name);

        Activity notify = Robolectric.buildActivity(OpenNotifyActivity.class, link).setup().get();
        StartLauncher.step();
        Intent main = shadowOf(notify).getNextStartedActivity();
        assertEquals(MainWebActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(notify.isFinishing());
    }

    @Test
    public void logoutStopsPush() throws Exception {
        login();
        AppInit.initJPush();
        MainWebActivity web = shell();
        // sExitLoginTime is static and can keep a value from an earlier test; it is reset before
        // each logout here.
        AppInit.sExitLoginTime = 0;
        ((X5WebView) web.findViewById(R.id.webView)).getNativeApi().exitAccount("");
        StartLauncher.step();

        assertTrue(JPushInterface.isPushStopped(web));
        // Both a null token and an empty token count as logged out.
        assertTrue(BaseApplication.getToken() == null || BaseApplication.getToken().isEmpty());
    }

    /**
     * After a logout stops push, a second login and a fresh registerPushId call from a new shell
     * must resume it. The first shell stays open until closeShells.
     */
    @Test
    public void logoutOnAXiaomiStopsJPushAndTheNextLoginResumesIt() throws Exception {
        login();
        ShadowBuild.setBrand("Xiaomi");
        AppInit.initJPush();
        MainWebActivity web = shell();
        AppInit.sExitLoginTime = 0;
        ((X5WebView) web.findViewById(R.id.webView)).getNativeApi().exitAccount("");
        StartLauncher.step();
        assertTrue(JPushInterface.isPushStopped(web));

        // logged in again in the same run, the page registers the push id again
        login();
        web = shell();
        ((X5WebView) web.findViewById(R.id.webView)).getNativeApi().registerPushId("");
        StartLauncher.step();
        assertFalse(JPushInterface.isPushStopped(web));
    }
}
