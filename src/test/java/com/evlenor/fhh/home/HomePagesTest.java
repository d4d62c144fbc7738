/*
 * Tests the secondary screens reached from the home page, each opened through its route after
 * login. These cover the community tree, community activities, monthly reports, study search,
 * offline update, the iRBA web page and scan results. Data is either seeded straight over HTTP
 * against the stub server or written through the app's view models, and is then checked on screen
 * with waitUntil. Web-page tests set the fhh.server system property to the stub server's address
 * and clear it in finally. Scan results are fed into MainActivity by invoking its onActivityResult
 * reflectively.
 */
package com.evlenor.fhh.home;

import static com.evlenor.fhh.home.HomeTestSupport.await;
import static com.evlenor.fhh.home.HomeTestSupport.login;
import static com.evlenor.fhh.home.HomeTestSupport.routed;
import static com.evlenor.fhh.home.HomeTestSupport.shows;
import static com.evlenor.fhh.home.HomeTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.activity.TreeHomeSelectXiaoquActivity;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.activity.CommunityActivitiesActivity;
import com.evlenor.fhh.home.activity.CommunityDetailsActivity;
import com.evlenor.fhh.home.activity.IRBAActivity;
import com.evlenor.fhh.home.activity.MonthlyQualityActivity;
import com.evlenor.fhh.home.activity.OfflineUpdateActivity;
import com.evlenor.fhh.home.activity.StudySearchActivity;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.http.module.CommunSubmitInfoReq;
import com.evlenor.fhh.vm.CommunViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home page's other screens, each from its route: tree, activities, reports, study search, iRBA, scan. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    @After
    public void closeScreens() {
        // Closes every screen after each test so that waits in the next test only see its own
        // activities.
        HomeTestSupport.closeScreens();
    }

    /**
     * Clicks the row at an adapter position. The shows call's result is discarded and made only
     * for its effect on the list; findViewHolderForAdapterPosition returns null for a row not laid
     * out, which would make this throw.
     */
    private static void click(RecyclerView list, int position) {
        shows(list, "");
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingACommunityInTheTreeSwitchesTheHomePage() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        View title = main.findViewById(R.id.toolbar_title);
        // The title first shows the default community, which confirms the page loaded before the
        // tree is used.
        waitUntil("the first community", () -> shows(title, "示例小区"));

        // the route of the home page's location button
        MyRouter.newInstance("/activity/TreeHomeXiaoqu").navigation();
        TreeHomeSelectXiaoquActivity tree = routed(TreeHomeSelectXiaoquActivity.class);
        RecyclerView rows = tree.findViewById(R.id.treeRv);
        waitUntil("the area", () -> shows(rows, "示例区域"));
        // Tapping a row expands it, so the list grows one level at a time. After both expansions,
        // index 0 is the area, 1 the project, 2 the first community and 3 the second, which is why
        // position 3 is chosen.
        click(rows, 0);
        waitUntil("the project", () -> shows(rows, "示例项目"));
        click(rows, 1);
        waitUntil("the communities", () -> shows(rows, "第二小区"));
        click(rows, 3);
        // Choosing a community finishes the tree screen at once, with no confirmation step.
        assertTrue(tree.isFinishing());
        waitUntil("the home page on the chosen community", () -> shows(title, "第二小区"));
        // The choice must also reach the application state; the second community's id is 2.
        assertEquals(2L, BaseApplication.getIns().getCommId());
    }

    /** Seeds an activity on the server as its author's app would, straight over HTTP (no id in the body). */
    private static void addActivity(String theme) throws Exception {
        // Issues a token for the test user straight from the server, without going through the
        // app's login, and sends it as the Authorization header.
        String token = HomeTestSupport.sServer.issueToken(HomeTestSupport.sServer.userByPhone("13800000000"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                HomeTestSupport.sServer.baseUrl() + "api/housekeep/communityActivity/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        // The theme is inserted into the JSON as raw text, so callers pass themes without quotes
        // or backslashes. The body carries no id, which the server assigns.
        c.getOutputStream().write(("{\"theme\":\"" + theme + "\",\"activityTime\":\"2026-10-29 09:00:00\",\"activityDetail\":\""
                + theme + "详情\",\"address\":\"小区广场\",\"districtId\":1}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getInputStream throws on an error status, and a 2xx body must also contain "success".
        assertTrue(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("success"));
    }

    @Test
    public void communityActivitiesListTheApprovedOnesAndOpenTheirDetail() throws Exception {
        login();
        // one activity approved, a later one not yet
        CommunViewModel vm = new CommunViewModel(BaseApplication.getIns());
        addActivity("重阳节敬老活动");
        @SuppressWarnings("unchecked")
        HttpResult<List<CommunityInfoItem>> added = (HttpResult<List<CommunityInfoItem>>) await(vm.getListData(new CommunListItemReq()));
        CommunSubmitInfoReq approve = new CommunSubmitInfoReq();
        for (CommunityInfoItem item : added.getData()) {
            if ("重阳节敬老活动".equals(item.getTheme())) {
                approve.setId(item.getId());
            }
        }
        approve.setFirstApproveStatus("1");
        HttpResult<?> approved = (HttpResult<?>) await(vm.getSubmitCheckData(approve));
        assertTrue(approved.getMsg(), approved.isSuccess());
        addActivity("未审核的活动");

        MyRouter.newInstance("/home/activity/communityactivities").navigation();
        CommunityActivitiesActivity list = routed(CommunityActivitiesActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        waitUntil("the approved activity", () -> shows(rows, "重阳节敬老活动"));
        // the list takes the room under the bar
        assertEquals(list.findViewById(R.id.list_layout).getHeight(), list.findViewById(R.id.refresh_layout).getHeight());
        assertFalse(shows(rows, "未审核的活动"));
        // Position 0 is the approved activity, because the pending one is asserted not to be
        // listed.
        click(rows, 0);
        CommunityDetailsActivity detail = routed(CommunityDetailsActivity.class);
        waitUntil("its detail", () -> shows(detail.findViewById(R.id.title_tv), "重阳节敬老活动"));
    }

    @Test
    public void monthlyQualityReportsListTheReports() throws Exception {
        login();
        MyRouter.newInstance("/home/activity/monthlyquality").navigation();
        MonthlyQualityActivity reports = routed(MonthlyQualityActivity.class);
        RecyclerView rows = reports.findViewById(R.id.rv);
        // Both monthly reports must appear, and the study file below must not, so the screen
        // filters by file kind.
        waitUntil("the reports", () -> shows(rows, "月度品质报告-2026-11") && shows(rows, "月度品质报告-2026-10"));
        assertFalse("study files are not reports", shows(rows, "管家服务规范"));
    }

    @Test
    public void studySearchFindsFilesByName() throws Exception {
        login();
        MyRouter.newInstance("/home/activity/studysearch").navigation();
        StudySearchActivity search = routed(StudySearchActivity.class);
        EditText text = search.findViewById(R.id.search_info);
        // Setting the text is enough to run the search; no button is pressed.
        text.setText("服务规范");
        waitUntil("the file found", () -> shows(search.findViewById(R.id.rv), "管家服务规范"));
        assertTrue(shows(search.findViewById(R.id.toolbar_title), "搜索学习资料"));
        // The completion layout must not be shown while the search idles.
        assertFalse("no idle 完成 under the search", search.findViewById(R.id.wanchengLayout).isShown());
        // the hits come right under the search bar
        int[] bar = new int[2], hits = new int[2];
        search.findViewById(R.id.searchParentLayout).getLocationInWindow(bar);
        search.findViewById(R.id.rv).getLocationInWindow(hits);
        // The top of the results list must sit exactly at the search bar's bottom edge, both
        // measured in window coordinates.
        assertEquals(bar[1] + search.findViewById(R.id.searchParentLayout).getHeight(), hits[1]);
        text.setText("没有的文件");
        // An unmatched query reports through a toast, and the earlier hit must be gone from the
        // list.
        waitUntil("nothing found", () -> "没有搜到相关信息".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(search.findViewById(R.id.rv), "管家服务规范"));
    }

    @Test
    public void offlineUpdateAndIrbaOpenFromTheirRoutes() throws Exception {
        login();
        MyRouter.newInstance("/home/offlineUpdate").navigation();
        OfflineUpdateActivity offline = routed(OfflineUpdateActivity.class);
        assertTrue(shows(offline.findViewById(R.id.toolbar_title), "离线更新"));

        // replaceAll strips one trailing slash, so a base URL ending in "/" becomes the bare host
        // form the app expects. The asserted URL below re-adds the slash through baseUrl. The
        // finally block clears the property so later tests use the default server.
        System.setProperty("fhh.server", HomeTestSupport.sServer.baseUrl().replaceAll("/$", ""));
        try {
            MyRouter.newInstance("/home/iRBA").navigation();
            IRBAActivity irba = routed(IRBAActivity.class);
            String url = shadowOf((WebView) irba.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(HomeTestSupport.sServer.baseUrl() + "pages/APP/pages/appLogin.html?token="));
        } finally {
            System.clearProperty("fhh.server");
        }
    }

    @Test
    public void theLedgerPageOfAScannedDeviceAndTheIrbaPageAreServed() throws Exception {
        login();
        System.setProperty("fhh.server", HomeTestSupport.sServer.baseUrl().replaceAll("/$", ""));
        try {
            // what MainActivity hands on for a scanned device code
            com.evlenor.fhh.manager.DeviceFacilityManager.jumpDeviceDetailActivity(BaseApplication.getIns(), "{\"tag\":\"EQ\",\"id\":\"D003\"}");
            String ledger = com.evlenor.fhh.start.TestSteps.nextStarted().getStringExtra("url");
            assertTrue(ledger, ledger.endsWith("/h5/pages/device/index.html#/ledgerDetails?tag=EQ&id=D003"));
            // the values are in the hash route, which the page's script reads
            String device = TestSteps.page(ledger);
            assertTrue(device, device.contains("<title>设备详情</title>") && device.contains("location.hash"));

            MyRouter.newInstance("/home/iRBA").navigation();
            IRBAActivity irba = routed(IRBAActivity.class);
            String login = TestSteps.page(shadowOf((WebView) irba.findViewById(R.id.webView)).getLastLoadedUrl());
            // The iRBA page must embed the current community id as priId.
            assertTrue(login, login.contains("<title>IRBA</title>") && login.contains("priId: " + BaseApplication.getIns().getCommId()));
        } finally {
            System.clearProperty("fhh.server");
        }
    }

    @Test
    public void aScannedBarCodeIsToldAsAFailedScan() {
        // what MainActivity hands on for a code that is neither a link nor JSON
        com.evlenor.fhh.manager.DeviceFacilityManager.jumpDeviceDetailActivity(BaseApplication.getIns(), "6901234567892");
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
    }

    /** The system hands the scan screen's answer back to the main page. */
    private static void scanned(MainActivity main, Intent result) {
        // onActivityResult is protected, so it is called through reflection. It is looked up on
        // Activity, but dispatch is virtual, so MainActivity's override handles it. The request
        // code and RESULT_OK match what the scan screen would return.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, MainActivity.SCAN_REQUEST_CODE),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, result));
    }

    @Test
    public void aScannedDeviceCodeOpensTheDevicePage() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        // the home page's scan button opens the scan screen for request 10, as FragmentHome does
        MyRouter.newInstance("/home/scan").navigation(main, MainActivity.SCAN_REQUEST_CODE);
        waitUntil("the scan screen", () -> {
            // The next started-for-result intent must target ScanActivity with the scan request
            // code.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            return next != null && next.intent.getComponent().getClassName().endsWith(".home.activity.ScanActivity")
                    && next.requestCode == MainActivity.SCAN_REQUEST_CODE;
        });
        // result_type 1 with a JSON string marks a decoded code.
        Intent result = new Intent().putExtra("result_type", 1).putExtra("result_string", "{\"tag\":\"EQ\",\"id\":\"D003\"}");
        // a code that could not be read
        scanned(main, new Intent().putExtra("result_type", 2));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        scanned(main, result);
        // A one-element array holds the intent because the lambda can only capture effectively
        // final locals. Each poll takes the next started intent and keeps only one aimed at
        // BrowserActivity.
        Intent[] page = new Intent[1];
        waitUntil("the device page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && BrowserActivity.class.getName().equals(next.getComponent().getClassName())) {
                page[0] = next;
            }
            return page[0] != null;
        });
        // The browser must open the device ledger route with the scanned tag and id, titled as the
        // device page.
        assertTrue(page[0].getStringExtra("url"), page[0].getStringExtra("url").endsWith("#/ledgerDetails?tag=EQ&id=D003"));
        assertEquals("设备详情", page[0].getStringExtra("title"));
    }
}
