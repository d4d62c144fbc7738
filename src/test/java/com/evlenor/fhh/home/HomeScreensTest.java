/*
 * Tests screens opened from the home menus, each by its route, against data the stub server holds.
 * These cover message kinds and lists, notices, sign-in and sign-out, the data-chart menu, smart
 * lighting and elevator, and the study fragment. Server state is seeded through HomeArea or
 * changed through the app's own view models. Expected values are read back from the server with
 * await before and after UI actions, so counts are compared and not hard-coded.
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
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.home.activity.IRBAActivity;
import com.evlenor.fhh.home.activity.NewMessageActivity;
import com.evlenor.fhh.home.activity.NewMessageListActivity;
import com.evlenor.fhh.home.activity.NoticeActivity;
import com.evlenor.fhh.home.activity.OperaListActivity;
import com.evlenor.fhh.home.activity.SignActivity;
import com.evlenor.fhh.home.activity.SmartElevatorActivity;
import com.evlenor.fhh.home.activity.SmartLightingActivity;
import com.evlenor.fhh.home.activity.StudySearchActivity;
import com.evlenor.fhh.home.fragment.StudyFragment;
import com.evlenor.fhh.home.vm.SignInViewModel;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.statistics.activity.DailyActivity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.HomeArea;

/** The screens the home page routes to that had no class: each opens by its route and shows its data. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @After
    public void closeScreens() {
        // Closes every screen after each test so routed and waitUntil only see this test's
        // activities.
        HomeTestSupport.closeScreens();
    }

    private static void click(RecyclerView list, int position) {
        // The shows result is discarded; the call is made only for its effect on the list before
        // the holder lookup, which throws if the row is not laid out.
        shows(list, "");
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void messageKindsShowTheirUnreadCountsAndOpenTheirList() throws Exception {
        login();
        long me = stubserver.Json.lng(sServer.userByPhone("13800000000").get("id"), 0);
        // Seeds a work-order message, then records both the work-order and the HK unread counts
        // for the before-and-after comparison.
        sServer.area(HomeArea.class).addMessage(me, "SO", 77, "工单提醒", "1栋门禁损坏待处理");
        int orders = unread("SO");
        int others = unread("HK");
        MyRouter.newInstance("/home/NewMessage").navigation();
        NewMessageActivity kinds = routed(NewMessageActivity.class);
        RecyclerView rows = kinds.findViewById(R.id.msgTypeRv);
        // The kinds screen must list exactly five message kinds.
        waitUntil("the kinds", () -> rows.getAdapter().getItemCount() == 5);
        // The first row is the work-order kind and must show the count the server reported.
        waitUntil("the unread counts", () -> shows(rows, "工单消息") && shows(rows.getChildAt(0), String.valueOf(orders)));

        // the work-order kind lists the user's work-order messages, newest first; opening one marks it read
        click(rows, 0);
        NewMessageListActivity list = routed(NewMessageListActivity.class);
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        waitUntil("the messages", () -> shows(messages, "1栋门禁损坏待处理"));
        assertFalse("other kinds are not listed", shows(messages, "本周五下午培训"));
        // Opening a message must hide its unread mark on screen. On the server, the work-order
        // count drops by exactly one and the HK count stays the same.
        messages.getChildAt(0).findViewById(R.id.itemContentRL).performClick();
        View mark = messages.getChildAt(0).findViewById(R.id.icon_iv);
        waitUntil("the message shown read", () -> mark.getVisibility() == View.GONE);
        assertEquals("read on the server", orders - 1, unread("SO"));
        assertEquals(others, unread("HK"));
    }

    private static int unread(String type) {
        // Returns the server's unread count for one business type, or -1 if the type is absent.
        // InterruptedException is turned into an AssertionError so callers and lambdas need not
        // declare it.
        HomeRepository repository = new HomeRepository(BaseApplication.getIns());
        try {
            @SuppressWarnings("unchecked")
            HttpResult<List<google.architecture.coremodel.model.NoReadingNumber>> counts =
                    (HttpResult<List<google.architecture.coremodel.model.NoReadingNumber>>) await(repository.getUnreadCount());
            for (google.architecture.coremodel.model.NoReadingNumber n : counts.getData()) {
                if (type.equals(n.getBusinessType())) {
                    return n.getCount();
                }
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return -1;
    }

    @Test
    public void noticesShowWhatTheServerHolds() throws Exception {
        login();
        // Adds a notice to the existing ones. The list must then hold three rows, including the
        // new notice and an earlier water notice.
        sServer.area(HomeArea.class).addNotice(1L, "通知", "电梯年检", "3栋电梯年检暂停使用");
        MyRouter.newInstance("/home/notice").navigation();
        NoticeActivity notices = routed(NoticeActivity.class);
        RecyclerView rows = notices.findViewById(R.id.recyclerView);
        waitUntil("the notices", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(shows(rows, "电梯年检"));
        assertTrue(shows(rows, "停水通知"));
    }

    @Test
    public void signInShowsTheDayAndSignOutComesAfterSignIn() throws Exception {
        login();
        MyRouter.newInstance("/home/signIn").navigation();
        SignActivity sign = routed(SignActivity.class);
        // Before signing in, the screen shows the not-signed-in state and sign-out is disabled.
        waitUntil("the day's state", () -> shows(sign.findViewById(R.id.tv_signIn_time), "未签到"));
        assertFalse("no sign-out before sign-in", sign.findViewById(R.id.btn_signOut).isEnabled());

        // The view model calls the server directly. Sign-out before sign-in must be refused with
        // its message, and empty coordinates must be refused before a valid sign-in succeeds.
        SignInViewModel vm = new SignInViewModel(BaseApplication.getIns());
        HttpResult<?> early = (HttpResult<?>) await(vm.signOut("113.93", "22.53", "一号门岗"));
        assertEquals("请先签到", early.getMsg());
        HttpResult<?> noPlace = (HttpResult<?>) await(vm.signIn("", "", "一号门岗"));
        assertEquals("未获取到定位信息", noPlace.getMsg());
        assertTrue(((HttpResult<?>) await(vm.signIn("113.93", "22.53", "一号门岗"))).isSuccess());

        // A freshly routed screen must show the sign-in time, with sign-in now disabled and
        // sign-out enabled.
        MyRouter.newInstance("/home/signIn").navigation();
        SignActivity again = routed(SignActivity.class);
        waitUntil("the sign-in time", () -> shows(again.findViewById(R.id.tv_signIn_time), "签到时间："));
        assertFalse(again.findViewById(R.id.btn_signIn).isEnabled());
        assertTrue(again.findViewById(R.id.btn_signOut).isEnabled());
    }

    @Test
    public void dataChartsListTheChartsOfTheDataMenu() throws Exception {
        login();
        @SuppressWarnings("unchecked")
        HttpResult<List<HomeMenu>> menus = (HttpResult<List<HomeMenu>>) await(new HomeRepository(BaseApplication.getIns()).getActionMenuAll());
        // Picks the MOBILE_DATA_WAREHOUSE group from all menus; a later match would replace an
        // earlier one. If it is absent, data stays null and a null bean is passed under
        // extra_bean.
        HomeMenu data = null;
        for (HomeMenu m : menus.getData()) {
            if ("MOBILE_DATA_WAREHOUSE".equals(m.getMenuCode())) {
                data = m;
            }
        }
        MyRouter.newInstance("/home/opera/list").withBundle(new ImmutableMap.MyBundle().put("extra_bean", data)).navigation();
        OperaListActivity charts = routed(OperaListActivity.class);
        RecyclerView rows = charts.findViewById(R.id.recyclerView);
        // The group's two charts become two rows, with the group's name as the title.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(shows(charts.findViewById(R.id.toolbar_title), "运营数据"));
        // each chart shows its name and opens its screen
        assertTrue(shows(rows, "统计报表") && shows(rows, "设备监控"));
        click(rows, 0);
        // The started intent is built into a DailyActivity by hand so the chart screen is created,
        // then closed before the next click.
        ActivityController<DailyActivity> daily = Robolectric.buildActivity(DailyActivity.class, TestSteps.nextStarted()).setup();
        TestSteps.close(daily);
        click(rows, 1);
        // The second chart must start the iRBA activity.
        assertEquals(IRBAActivity.class.getName(), TestSteps.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aScannedLampOpensSmartLightingAndTheMenuOpensSmartElevator() throws Exception {
        login();
        MyRouter.newInstance("/app/main").navigation();
        MainActivity main = routed(MainActivity.class);
        // A QR payload carrying Model and IMEI opens smart lighting, which must show both values.
        main.analyseQCode("{\"Model\":\"LX-200\",\"IMEI\":\"860000000000042\"}");
        SmartLightingActivity lamp = routed(SmartLightingActivity.class);
        assertTrue(shows(lamp.findViewById(R.id.smart_content), "860000000000042"));
        assertTrue(shows(lamp.findViewById(R.id.smart_content), "LX-200"));

        // The elevator screen shows the current community name, so the name is set before the
        // screen is routed.
        BaseApplication.getIns().setCommName("示例小区");
        MyRouter.newInstance("/home/smartElevator").navigation();
        SmartElevatorActivity elevator = routed(SmartElevatorActivity.class);
        assertTrue(shows(elevator.findViewById(R.id.smart_content), "示例小区"));
    }

    @Test
    public void studyFragmentListsTheStudyFiles() throws Exception {
        login();
        // ARouter builds the fragment from its path. It is hosted in a bare FragmentActivity and
        // added with commitNow, so its view exists as soon as the call returns.
        StudyFragment study = (StudyFragment) ARouter.getInstance().build("/home/fgt/studyfgt").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        waitUntil("the study files", () -> shows(study.getView(), "管家服务规范"));
        // Quality reports must not appear among study files, the reverse of the check on the
        // reports screen.
        assertFalse("quality reports are not study files", shows(study.getView(), "月度品质报告"));
        // the search bar opens the study search
        study.getView().findViewById(R.id.search_layout).performClick();
        routed(StudySearchActivity.class);
    }
}
