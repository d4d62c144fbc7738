/*
 * Drives the device module's list screens under Robolectric against a stub HTTP server that is
 * started fresh for each test. Every test begins from a signed-in device home and opens a screen
 * through a home entry or an intent. It then clicks rows and popup filters and polls with
 * waitUntil until adapter counts match what the stub serves. seedPages adds enough rows to go past
 * one page. openUnreachable makes only the first page fail, so the tests can check what a later
 * pull-up or pull-down loads.
 */
package com.cytato.device;

import static com.cytato.device.DeviceTestSupport.count;
import static com.cytato.device.DeviceTestSupport.item;
import static com.cytato.device.DeviceTestSupport.openUnreachable;
import static com.cytato.device.DeviceTestSupport.pause;
import static com.cytato.device.DeviceTestSupport.pullUp;
import static com.cytato.device.DeviceTestSupport.seedPages;
import static com.cytato.device.DeviceTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytato.device.ui.activity.ImagePreviewActivity;
import com.cytato.device.ui.activity.device_manager.DeviceManagerActivity;
import com.cytato.device.ui.activity.device_manager.ParameterManagerActivity;
import com.cytato.device.ui.activity.device_manager.PatrolCheckTaskListActivity;
import com.cytato.device.ui.activity.device_manager.TaskDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.StubServer;

/** Device parameters, the patrol task list with its filters, and the photo preview of a check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceTestSupport.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DeviceListsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own stub data; the host
     * setting points at it while the test runs.
     */
    private StubServer server;
    private Application app;
    /**
     * The signed-in home that openFromHome clicks entries on; it must exist before any screen is
     * opened, which setUp guarantees.
     */
    private DeviceManagerActivity home;

    /**
     * Order matters: startServer points the host setting at the new server before signIn sends the
     * home's requests, and signIn waits until the patrol count is filled, so each test starts from
     * a loaded home.
     */
    @Before
    public void setUp() throws Exception {
        server = DeviceTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // the device home signs in with the user's phone and loads the permissions
        home = DeviceTestSupport.signIn(app);
    }

    @After
    public void tearDown() {
        // Stopping the server frees its port; the next test's setUp starts a new one and re-points
        // the host setting at it.
        server.stop();
    }

    /**
     * Clicks the home's entry view and builds the activity from the intent the home started. The
     * shared helper pauses first, so the click guard does not drop a click that closely follows
     * sign-in.
     */
    private <A extends Activity> A openFromHome(int entry, Class<A> type) {
        return DeviceTestSupport.openFromHome(home, entry, type);
    }

    @Test
    public void parametersListDevicesAndFilterByType() throws Exception {
        ParameterManagerActivity parameters = openFromHome(R.id.ll_parameter_manager, ParameterManagerActivity.class);
        RecyclerView list = parameters.findViewById(R.id.recycler);
        // The list loads on a background request, so the count is polled rather than read once;
        // four is the number of devices the default stub data holds.
        waitUntil("devices", () -> count(list) == 4);
        assertEquals("1号客梯", ((TextView) item(list, 0).findViewById(R.id.tv_task_name)).getText().toString());

        // Without this pause the fast-click guard could swallow the filter click because it
        // follows the list load too closely.
        pause();
        parameters.findViewById(R.id.ll_type).performClick();
        // The type filter opens as a popup window, and the latest popup Robolectric recorded is
        // the one just opened.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView secondTypes = popup.findViewById(R.id.recycler_second_type);
        waitUntil("device types", () -> count(secondTypes) == 2);
        item(secondTypes, 0).performClick();
        popup.findViewById(R.id.tv_submit).performClick();
        // Choosing the first second-level type and submitting reloads the list, which narrows the
        // four devices to the two of that type.
        waitUntil("passenger lifts only", () -> count(list) == 2);
    }

    @Test
    public void parametersPulledUpAfterAFailedFirstPageStayEmpty() throws Exception {
        // Adds eleven lifts so the parameter list holds more than one page once the host is
        // reachable again.
        seedPages(server);
        ParameterManagerActivity parameters = openUnreachable(server, () -> openFromHome(R.id.ll_parameter_manager, ParameterManagerActivity.class));
        // After a failed first page, a pull-up must not append a next page to the empty list, even
        // though the server now answers and holds more than a page; the count stays 0.
        pullUp(parameters);
        assertEquals(0, count(parameters.findViewById(R.id.recycler)));
    }

    @Test
    public void patrolTasksPulledUpAfterAFailedFirstPageLoadOnAPullDown() throws Exception {
        seedPages(server);
        PatrolCheckTaskListActivity tasks = openUnreachable(server, () -> openFromHome(R.id.ll_patrol_check_list, PatrolCheckTaskListActivity.class));
        RecyclerView list = tasks.findViewById(R.id.recycler);
        pullUp(tasks);
        assertEquals(0, count(list));
        ((SmartRefreshLayout) tasks.findViewById(R.id.smart)).autoRefresh();
        waitUntil("the first page", () -> count(list) == 10);
    }

    @Test
    public void patrolTaskListFiltersByVillage() throws Exception {
        PatrolCheckTaskListActivity tasks = openFromHome(R.id.ll_patrol_check_list, PatrolCheckTaskListActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recycler);
        waitUntil("patrol tasks", () -> count(list) == 2);

        pause();
        tasks.findViewById(R.id.ll_choose_organ).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView projects = popup.findViewById(R.id.recycler_project);
        RecyclerView villages = popup.findViewById(R.id.recycler_village);
        waitUntil("villages", () -> count(villages) == 2);
        // The second village is picked; the wait below checks both the single remaining row and
        // its task name, so a list that happens to hold one unrelated task does not pass.
        item(villages, 1).performClick();
        popup.findViewById(R.id.tv_submit).performClick();
        waitUntil("the second village's task", () -> count(list) == 1 && ((TextView) item(list, 0).findViewById(R.id.tv_task_name)).getText().toString().equals("消防设施巡检"));
        // The project list still holds its two entries after a village is chosen, so picking a
        // lower level leaves the levels above it as they were.
        assertEquals(2, count(projects));
    }

    @Test
    public void companyWithoutProjectsEmptiesTheLowerLevels() throws Exception {
        PatrolCheckTaskListActivity tasks = openFromHome(R.id.ll_patrol_check_list, PatrolCheckTaskListActivity.class);
        pause();
        tasks.findViewById(R.id.ll_choose_organ).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView companies = popup.findViewById(R.id.recycler_company);
        waitUntil("companies", () -> count(companies) == 3);
        // Clicking the third company must empty both lower lists, so no projects or villages from
        // an earlier selection are left showing.
        item(companies, 2).performClick();
        assertEquals(0, count(popup.findViewById(R.id.recycler_project)));
        assertEquals(0, count(popup.findViewById(R.id.recycler_village)));
    }

    @Test
    public void scanningAPlainBarcodeShowsAnError() throws Exception {
        ParameterManagerActivity parameters = openFromHome(R.id.ll_parameter_manager, ParameterManagerActivity.class);
        // The scan result is handed straight to onActivityResult, as the scanner would return it,
        // carrying a plain product barcode instead of a device code.
        parameters.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "6901234567890"));
        assertEquals("错误", ShadowToast.getTextOfLatestToast());
        // No device page is started for a barcode that is not a device code; the error toast is
        // the only reaction.
        assertNull(shadowOf(parameters).getNextStartedActivity());
    }

    @Test
    public void taskDevicesFilterByBrandModel() throws Exception {
        PatrolCheckTaskListActivity tasks = openFromHome(R.id.ll_patrol_check_list, PatrolCheckTaskListActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recycler);
        waitUntil("patrol tasks", () -> count(list) == 2);
        pause();
        item(list, 0).performClick();
        // Clicking a task row only records the started intent in Robolectric, so the detail
        // activity is built from that intent by hand.
        TaskDetailActivity task = Robolectric.buildActivity(TaskDetailActivity.class, shadowOf(tasks).getNextStartedActivity()).setup().get();
        RecyclerView devices = task.findViewById(R.id.recycler);
        waitUntil("devices of the task", () -> count(devices) == 2);

        pause();
        task.findViewById(R.id.ll_brand).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView models = popup.findViewById(R.id.recycler_second_type);
        // Opening the brand filter loads the first brand's two models; choosing the second and
        // submitting narrows the task's two devices to one, whose code label is checked.
        waitUntil("models of the first brand", () -> count(models) == 2);
        item(models, 1).performClick();
        popup.findViewById(R.id.tv_submit).performClick();
        waitUntil("the SkyRise lift only", () -> count(devices) == 1);
        assertEquals("设备编号：DT-0002", ((TextView) item(devices, 0).findViewById(R.id.tv_device_code)).getText().toString());
    }

    @Test
    public void taskDevicesPulledUpAfterAFailedFirstPageStayEmpty() throws Exception {
        seedPages(server);
        // Built by hand because task P3000 exists only once seedPages has run; it holds all eleven
        // seeded lifts, which is more than one page of devices.
        Intent intent = new Intent(app, TaskDetailActivity.class).putExtra("type", 1).putExtra("task_id", "P3000");
        TaskDetailActivity task = openUnreachable(server, () -> Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get());
        pullUp(task);
        assertEquals(0, count(task.findViewById(R.id.recycler)));
    }

    @Test
    public void aScannedBarCodeThatIsNoDeviceCodeIsToldAsAnError() {
        // With these permissions granted, the title bar's right button goes straight to starting
        // the scan activity, which getNextStartedActivity then returns.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        home.getTitleBar().getRightView().performClick();
        Intent scan = shadowOf(home).getNextStartedActivity();
        // receiveResult delivers the result against the scan intent the home started, so it passes
        // through the home's own result handling, not a direct call.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "6901234567892"));
        assertEquals("错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoPreviewPagesThroughTheCheckPhotos() {
        // Two photo URLs with start index 1, so the pager below must hold two pages and open on
        // the second, with its page indicator shown.
        ImagePreviewActivity.start(app, Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"), 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.vp_image_preview_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.ci_image_preview_indicator).getVisibility());
    }
}
