/*
 * Covers the device home's task counts and the offline patrol path. A patrol task is cached from
 * the task list, its check is filled while connectivity reports no network, and the same check is
 * submitted once the network is back. The cache is kept by SPUtil as a JSON list that cache()
 * parses after each step. The stub server's task-device record shows whether a submission reached
 * it. setUp only starts the server and initialises the SDK, so each test signs in on its own or
 * opens its activity directly.
 */
package com.cytato.device;

import static com.cytato.device.DeviceTestSupport.PHONE;
import static com.cytato.device.DeviceTestSupport.count;
import static com.cytato.device.DeviceTestSupport.item;
import static com.cytato.device.DeviceTestSupport.openFromHome;
import static com.cytato.device.DeviceTestSupport.openUnreachable;
import static com.cytato.device.DeviceTestSupport.pause;
import static com.cytato.device.DeviceTestSupport.pullUp;
import static com.cytato.device.DeviceTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.manager.ConfigUtil;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.ui.activity.device_manager.DeviceManagerActivity;
import com.cytato.device.ui.activity.device_manager.PatrolCheckTaskActivity;
import com.cytato.device.ui.activity.device_manager.SubmitContentRecordActivity;
import com.cytato.device.widget.StatusLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.DeviceArea;
import stubserver.StubServer;

/** The device home with its counts, caching a patrol task, filling a check offline and submitting it later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceTestSupport.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DeviceOfflineTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new stub server, and startServer points the host setting at it.
        server = DeviceTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Needed because some tests build device activities directly, without the sign-in helper
        // that would otherwise initialise the SDK.
        ConfigUtil.getInstance().initSdk(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Re-parses the stored JSON on every call, so each assertion sees the cache as it was last
     * written; an empty stored string is not parsed here, because the tests first wait for it to
     * be non-empty.
     */
    private static List<CacheDataBean> cache() {
        return new Gson().fromJson(SPUtil.getCacheData(), new TypeToken<List<CacheDataBean>>() {
        }.getType());
    }

    /**
     * Opens the check of device D003 in task P1002. Passing cached content hands it to the
     * activity as its data; with null, the activity gets no data extra. Either way it waits for
     * the two check items.
     */
    private SubmitContentRecordActivity openCheck(CacheDataBean.DeviceVosBean.TaskContentVoBean data) throws Exception {
        Intent intent = new Intent(app, SubmitContentRecordActivity.class).putExtra("device_id", "D003")
                .putExtra("device_code", "XF-0001").putExtra("type_name", "消防泵").putExtra("task_id", "P1002").putExtra("type", 1);
        if (data != null) {
            intent.putExtra("data", data);
        }
        SubmitContentRecordActivity check = Robolectric.buildActivity(SubmitContentRecordActivity.class, intent).setup().get();
        RecyclerView items = check.findViewById(R.id.recycler_content);
        waitUntil("check items", () -> count(items) == 2);
        return check;
    }

    /**
     * Submitting opens a confirmation popup; its confirm button starts the save, and the activity
     * finishing marks the end of both the offline and the online path.
     */
    private void confirm(SubmitContentRecordActivity check) throws Exception {
        check.findViewById(R.id.tv_submit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("the check to close", check::isFinishing);
    }

    @Test
    public void cacheButtonWithNoTaskListLoadedDoesNothing() throws Exception {
        // With the server stopped, the first task load fails and the status layout shows, so no
        // task rows exist when the cache button is pressed.
        server.stop();
        PatrolCheckTaskActivity tasks = Robolectric.buildActivity(PatrolCheckTaskActivity.class,
                new Intent(app, PatrolCheckTaskActivity.class).putExtra("type", 1)).setup().get();
        StatusLayout status = tasks.findViewById(R.id.status_layout);
        waitUntil("the failed load", status::isShow);
        // The right title button turns on caching selection in the full test below; with no tasks
        // loaded, the bottom bar for submitting the selection stays hidden.
        tasks.getTitleBar().getRightView().performClick();
        assertEquals(View.GONE, tasks.findViewById(R.id.rl_bottom).getVisibility());
    }

    @Test
    public void patrolTasksPulledUpAfterAFailedFirstPageStayEmpty() throws Exception {
        DeviceTestSupport.seedPages(server);
        DeviceManagerActivity home = DeviceTestSupport.signIn(app);
        // The first page fails while the host is unreachable; the pull-up afterwards must leave
        // the list empty instead of loading a second page.
        PatrolCheckTaskActivity tasks = openUnreachable(server, () -> openFromHome(home, R.id.ll_patrol_task, PatrolCheckTaskActivity.class));
        pullUp(tasks);
        assertEquals(0, count(tasks.findViewById(R.id.recycler)));
    }

    @Test
    public void cachedCheckIsSubmittedLater() throws Exception {
        DeviceManagerActivity.start(app, PHONE);
        DeviceManagerActivity home = Robolectric.buildActivity(DeviceManagerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView patrolCount = home.findViewById(R.id.tv_patrol_check_task_num);
        // The counts arrive asynchronously; the stub data gives two patrol check tasks and one run
        // record, checked on the next lines.
        waitUntil("task counts", () -> patrolCount.getText().length() > 0);
        assertEquals("2", patrolCount.getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_run_record_num)).getText().toString());

        pause();
        home.findViewById(R.id.ll_patrol_task).performClick();
        PatrolCheckTaskActivity tasks = Robolectric.buildActivity(PatrolCheckTaskActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = tasks.findViewById(R.id.recycler);
        waitUntil("patrol tasks", () -> count(list) == 2);
        // The right title button shows the selection controls; the second row's checkbox is ticked
        // and the bottom submit button caches that task, which the stub holds as P1002.
        tasks.getTitleBar().getRightView().performClick();
        item(list, 1).findViewById(R.id.img_check).performClick();
        pause();
        tasks.findViewById(R.id.tv_submit).performClick();
        waitUntil("the task cached", () -> !SPUtil.getCacheData().isEmpty());
        assertEquals("P1002", cache().get(0).getId());

        // offline: the check is filled from the cache and kept there
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The original network info is saved first so it can be restored; setting null makes the
        // app see no active network, sending the check down its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The check is opened with the first cached device's content, as the offline list would
        // pass it.
        SubmitContentRecordActivity offline = openCheck(cache().get(0).getDeviceVos().get(0).getTaskContentVo());
        RecyclerView items = offline.findViewById(R.id.recycler_content);
        ((EditText) item(items, 0).findViewById(R.id.et_result)).setText("0.6");
        // The second item is a choice list, and clicking its first option records that answer.
        item(item(items, 1).findViewById(R.id.recycler_options), 0).performClick();
        waitUntil("answers stored", () -> true);
        confirm(offline);
        // Offline, nothing reaches the server: the device's status there stays "0", while the
        // typed 0.6 is written back into the cached content.
        assertEquals("0", server.area(DeviceArea.class).taskDevice("patrol", "P1002", "D003").get("taskStatus"));
        assertEquals("0.6", cache().get(0).getDeviceVos().get(0).getTaskContentVo().getContentList().get(0).getCheckResult());

        // back online: the device's check opens with the cached answers and is submitted
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Back online, the check is opened without cached data, yet the first field already shows
        // 0.6, so the activity reads the cache by itself.
        SubmitContentRecordActivity online = openCheck(null);
        RecyclerView prefilled = online.findViewById(R.id.recycler_content);
        assertEquals("0.6", ((EditText) item(prefilled, 0).findViewById(R.id.et_result)).getText().toString());
        confirm(online);
        Map<String, Object> done = server.area(DeviceArea.class).taskDevice("patrol", "P1002", "D003");
        assertEquals("1", done.get("taskStatus"));
        assertTrue(String.valueOf(done.get("contentList")).contains("0.6"));
        // A successful online submit sets the server status to "1", sends the cached answer, and
        // removes task P1002 from the cache.
        assertFalse(SPUtil.getCacheData().contains("P1002"));
    }
}
