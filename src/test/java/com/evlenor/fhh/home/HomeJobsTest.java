/*
 * Tests the main page and its home dashboard against the stub server for a logged-in user. Each
 * test opens a screen by its route, takes the started activity with routed, and polls the UI with
 * waitUntil until the expected text or fragment appears. Expected figures come from the server
 * through HomeRepository calls resolved by await, so assertions compare the screen with server
 * data and not with fixed numbers. Tests seed extra data through server areas before opening the
 * page, and the @After hook closes every screen a test opened.
 */
package com.evlenor.fhh.home;

import static com.evlenor.fhh.home.HomeTestSupport.await;
import static com.evlenor.fhh.home.HomeTestSupport.login;
import static com.evlenor.fhh.home.HomeTestSupport.routed;
import static com.evlenor.fhh.home.HomeTestSupport.sServer;
import static com.evlenor.fhh.home.HomeTestSupport.shows;
import static com.evlenor.fhh.home.HomeTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.home.fragment.FragmentHome;
import com.evlenor.fhh.jpush.event.EventUpdateRegId;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.NoReadingNumber;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.HomeArea;
import stubserver.Json;
import stubserver.UserArea;

/** The main page (/app/main): its four tabs, the home dashboard, the push id it registers. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void closeScreens() {
        // Runs after each test so that activities left open by one test cannot satisfy the waits
        // of the next.
        HomeTestSupport.closeScreens();
    }

    /**
     * Finds the current tab as the fragment in the R.id.top_bar container that is not hidden. It
     * returns null while no tab has been attached yet, so callers must null-check before reading
     * its class.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.top_bar && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mainPageShowsItsTabsAndSwitches() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        View bar = main.findViewById(R.id.bottom_bar);
        // Each of the four tab labels must appear somewhere inside the bottom bar; the label is
        // the failure message.
        for (String tab : new String[]{"首页", "团队", "知识", "我的"}) {
            assertTrue(tab, shows(bar, tab));
        }
        // This is polled because the first tab is attached after the activity starts, not during
        // routed.
        waitUntil("the home tab", () -> shown(main) instanceof FragmentHome);

        main.findViewById(R.id.frag_order_ll).performClick();
        // The tab classes are matched by simple name because they are not imported here. The null
        // check is needed because shown can return nothing while a switch is in progress.
        waitUntil("the team tab", () -> shown(main) != null && shown(main).getClass().getSimpleName().equals("TeamPersonFragment"));
        main.findViewById(R.id.frag_knowledge_ll).performClick();
        waitUntil("the knowledge tab", () -> shown(main) != null && shown(main).getClass().getSimpleName().equals("KnowledgeFragment"));
        main.findViewById(R.id.frag_mine_ll).performClick();
        waitUntil("the me tab", () -> shown(main) != null && shown(main).getClass().getSimpleName().equals("MyFragment"));
        main.findViewById(R.id.frag_main_ll).performClick();
        waitUntil("back on home", () -> shown(main) instanceof FragmentHome);
        // After all four tabs are visited and home is shown again, the container should hold
        // exactly four fragments. A tab rebuilt on a second visit would push the count to five or
        // more.
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tabs += f.getId() == R.id.top_bar ? 1 : 0;
        }
        assertEquals("each tab is made once", 4, tabs);
    }

    /** The user's unread messages of all kinds, as the server counts them. */
    private static int unreadTotal() throws InterruptedException {
        // Reads the server's unread counts and returns the entry whose business type is TOTAL. It
        // returns -1 if the list has no such entry.
        @SuppressWarnings("unchecked")
        HttpResult<List<NoReadingNumber>> counts = (HttpResult<List<NoReadingNumber>>)
                await(new HomeRepository(BaseApplication.getIns()).getUnreadCount());
        for (NoReadingNumber n : counts.getData()) {
            if ("TOTAL".equals(n.getBusinessType())) {
                return n.getCount();
            }
        }
        return -1;
    }

    @Test
    public void dashboardShowsTheMenusAndCountsTheServerHolds() throws Exception {
        login();
        // Resolves the logged-in user's server id, defaulting to 0, so the seeded messages go to
        // that user.
        long me = Json.lng(sServer.userByPhone("13800000000").get("id"), 0);
        HomeArea area = sServer.area(HomeArea.class);
        area.addMessage(me, "SO", 42, "工单提醒", "3栋2单元漏水待处理");
        area.addMessage(me, "WARN", 43, "设备预警", "5栋电梯困人告警");
        // Reads the total after seeding, so the badge is compared with a count that includes both
        // new messages.
        int unread = unreadTotal();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        waitUntil("the home tab", () -> shown(main) instanceof FragmentHome);
        // A fragment that has not built its view returns null here, and the assertion stops the
        // test before the lookups below.
        View home = shown(main).getView();
        assertNotNull(home);
        waitUntil("the menus", () -> shows(home, "报事工单") && shows(home, "公告信息"));
        // the unread messages on the message badge
        waitUntil("the unread badge", () -> shows(home.findViewById(R.id.home_memu_msg_red_point), String.valueOf(unread)));
        // the newest unread work message in the message bar, the newest warning in the warning bar
        waitUntil("the work message", () -> shows(home, "3栋2单元漏水待处理"));
        waitUntil("the warning", () -> shows(home, "5栋电梯困人告警"));
        // This is checked once rather than polled, so it relies on the project title having loaded
        // by the time the warning shows.
        assertTrue("the project of the tree", shows(home, "示例小区"));
        // the housekeeper score of the month pops up
        waitUntil("the score dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Searches the dialog's decor view because the dialog's text is not part of the activity's
        // view tree.
        View score = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(score, "NO.3"));
        assertTrue(shows(score, "比上月下降了1名"));
    }

    /** The menus of a group of system/menu/app/all, by code. */
    private static java.util.Map<String, HomeMenu> group(String code) throws InterruptedException {
        // Fetches every menu group, then flattens the children of the groups whose code matches
        // into a map keyed by menu code. The LinkedHashMap keeps server order, a later duplicate
        // code replaces an earlier one, and an unknown group code yields an empty map.
        @SuppressWarnings("unchecked")
        HttpResult<List<HomeMenu>> menus = (HttpResult<List<HomeMenu>>) await(new HomeRepository(BaseApplication.getIns()).getActionMenuAll());
        java.util.Map<String, HomeMenu> out = new java.util.LinkedHashMap<>();
        for (HomeMenu g : menus.getData()) {
            if (code.equals(g.getMenuCode())) {
                for (HomeMenu m : g.getChildren()) {
                    out.put(m.getMenuCode(), m);
                }
            }
        }
        return out;
    }

    @Test
    public void everyMenuTheHomeOpensIsServedWithItsNameAndIcon() throws Exception {
        login();
        java.util.Map<String, HomeMenu> grid = group("1");
        // the codes ViewPagerFragment.navigationToAction and ClickMenuUtils open
        for (String code : new String[]{"REPORT_ORDER", "NEW_COMPLAINT", "NEW_GOMATTER", "NEW_REPAIR", "HOUSING_ESTATE_PATROL",
                "EQUIPMENT_INSPECTION", "EQUIPMENT_MONITOR", "NOTICE", "STATISTICS_REPORT", "Q&A", "CUSTOMER_MANAGEMENT",
                "OFFLINE_UPDATE", "INTEGRAL_RANK", "TRAIN_VIDEO", "MY_CALENDAR", "ELEVATOR_WORK_ORDER", "MAINTENANCE_ORDER",
                "NEW_REPORT", "NEW_ELEVATOR_ORDER", "AUDIT_ORDER", "PERSONNEL_POSITION_APP", "IRBA", "SMART_ELEVATOR",
                "SMART_FIRE_CONTROL", "SMART_LIGHTING", "HOUSING_TENANTS", "FUNCTION_TEASING", "WXB_NEW_housekeep_rank"}) {
            // Each code must be in group "1" and have a non-empty name. Its icon URL is then
            // fetched for real: it must answer 200 with a content type of exactly image/png, so a
            // charset suffix would fail.
            HomeMenu menu = grid.get(code);
            assertNotNull(code, menu);
            assertFalse(code, menu.getMenuName() == null || menu.getMenuName().isEmpty());
            java.net.HttpURLConnection icon = (java.net.HttpURLConnection) new java.net.URL(menu.getIcon()).openConnection();
            assertEquals(code, 200, icon.getResponseCode());
            assertEquals("image/png", icon.getContentType());
        }
    }

    @Test
    public void theAuthorityMenusOpenTheTaskHomesEntries() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        waitUntil("the home tab", () -> shown(main) instanceof FragmentHome);
        // the home keeps the 权限菜单 group's codes as the user's authorities
        waitUntil("the authorities", () -> com.evlenor.fhh.common.util.JurisdictionUtils.isNormal("TASK_CREATE"));
        // The task screen is opened only after the authority check passes, since its entries are
        // checked for visibility.
        MyRouter.newInstance("/activity/taskmanagement").navigation();
        com.evlenor.fhh.activity.TaskManagementActivity tasks = routed(com.evlenor.fhh.activity.TaskManagementActivity.class);
        // All four entry layouts must be VISIBLE for a user holding the task authorities.
        for (int entry : new int[]{R.id.xinjianLayout, R.id.xiangqingLayout, R.id.daifabuLayout, R.id.zancunLayout}) {
            assertEquals(View.VISIBLE, tasks.findViewById(entry).getVisibility());
        }
    }

    @Test
    public void mainPageRegistersThePushId() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        // Posts a registration update carrying REG-42 on the shared dispatcher while the main page
        // is open. The test then expects that id to reach the server's push-device records.
        Dispatcher.getInstance().post(new Event<>(4466, new EventUpdateRegId("REG-42", "JP-42", 3)));
        UserArea users = sServer.area(UserArea.class);
        // the id the push stand-in made at init may be on the server too: look for the one sent
        waitUntil("the push id on the server", () -> users.pushDevices().values().stream()
                .anyMatch(device -> "REG-42".equals(String.valueOf(device.get("pushId")))));
        // The page must still be open after handling the event.
        assertFalse(main.isFinishing());
    }
}
