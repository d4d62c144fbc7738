/*
 * Drives the levy-fee screens end to end under Robolectric. Each test starts the logged-in app
 * through JobsTestSupport.start, seeds rooms and bills in the server's FeesArea under a project
 * id, and sets that id on BaseApplication. It then opens a screen by its ARouter route and runs
 * the main looper until the list has loaded. Assertions compare what the rows show with the
 * server's own state, such as FeesArea.unpaid or a room's "pushes" list, which grows when the app
 * sends a reminder. The configured shadow turns blankj toasts into plain Toasts, so ShadowToast
 * can read them.
 */
package com.evlenor.fhh.fees;

import static com.evlenor.fhh.fees.JobsTestSupport.count;
import static com.evlenor.fhh.fees.JobsTestSupport.open;
import static com.evlenor.fhh.fees.JobsTestSupport.rows;
import static com.evlenor.fhh.fees.JobsTestSupport.showsEmptyView;
import static com.evlenor.fhh.fees.JobsTestSupport.text;
import static com.evlenor.fhh.fees.JobsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.activity.LevyFeesHomeActivity;
import com.evlenor.fhh.fees.activity.LevyFeesMoreActivity;
import com.evlenor.fhh.fees.activity.LevyFeesRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.FeesArea;
import stubserver.StubServer;

/** The levy-fee home (/levyFees/home), the room's cost detail and its call-cost dialog against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobsTestSupport.ShadowBlankjToast.class, instrumentedPackages = "com.blankj.utilcode.util")
public class LevyFeesTest {

    /**
     * Bills of 200.00 and 35.50 start unpaid. Once the 35.50 bill is paid mid-flow, the reloaded
     * home must show only 200.00, which proves the reminder reloads the list rather than keeping
     * the old row.
     */
    @Test
    public void homeShowsUnpaidTotalAndAPushedReminderChangesIt() throws Exception {
        StubServer server = JobsTestSupport.start();
        FeesArea fees = server.area(FeesArea.class);
        // The returned map is the server's live record for the room; its "pushes" list is read
        // later to see the reminder arrive.
        Map<String, Object> room = fees.addRoom(61, "8栋", "1", "6", "601", 0, "吴四", "13900000061");
        fees.addBill(room, "物业费", "2024-03", 200.00);
        Map<String, Object> water = fees.addBill(room, "公摊水电费", "2024-04", 35.50);
        // The home requests rooms for this project id, so it must match the 61 the room was added
        // under.
        BaseApplication.getIns().setProjectId(61);

        LevyFeesHomeActivity home = open("/levyFees/home", null);
        RecyclerView list = home.findViewById(R.id.rv);
        waitUntil("the room", () -> count(list) == 1);
        // Locale.ROOT keeps the decimal point a dot whatever the JVM's locale is, so the text
        // matches the app's two-decimal total.
        assertEquals(String.format(Locale.ROOT, "%.2f元", fees.unpaid(room, "")), text(rows(list).get(0), R.id.tv_bill_sum));
        assertEquals("上次催费：无", text(rows(list).get(0), R.id.tvLastCallCost));

        // the room's detail, then an SMS reminder through the call-cost dialog
        rows(list).get(0).performClick();
        // The row click starts CostDetailActivity; next() waits for ARouter's interceptors and
        // then creates it.
        CostDetailActivity detail = JobsTestSupport.next();
        waitUntil("the detail", () -> "吴四".equals(text(detail.getWindow().getDecorView(), R.id.tvCostomer)));
        RecyclerView months = detail.findViewById(R.id.rv);
        // The two bills added above give two month rows.
        assertEquals(2, count(months));

        detail.findViewById(R.id.btnCallCost).performClick();
        // getLatestDialog is null until a dialog exists, so that is checked before isShowing.
        waitUntil("the call-cost dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.llSMS).performClick();
        waitUntil("the SMS dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
        Dialog sms = ShadowDialog.getLatestDialog();
        // meanwhile the water bill is paid: the list the reminder reloads shows the lower total
        fees.pay(((Number) water.get("feesId")).longValue());
        sms.findViewById(R.id.btnConfirm).performClick();
        List<?> pushes = (List<?>) room.get("pushes");
        waitUntil("the reminder on the server", () -> pushes.size() == 1);
        String pushDate = String.valueOf(((Map<?, ?>) pushes.get(0)).get("pushDate"));
        // The expected label is built from the pushDate the server recorded, so the test does not
        // depend on the clock. The isEmpty check guards the moment while the list is being
        // refilled.
        waitUntil("the home to show it", () -> !rows(list).isEmpty()
                && ("上次催费：" + pushDate + "短信催费").equals(text(rows(list).get(0), R.id.tvLastCallCost)));
        assertEquals("200.00元", text(rows(list).get(0), R.id.tv_bill_sum));
        // A successful reminder closes the detail screen.
        assertTrue(detail.isFinishing());
        assertEquals("催费成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchMadeWhileTheListLoadsShowsOnlyItsOwnRooms() throws Exception {
        FeesArea fees = JobsTestSupport.start().area(FeesArea.class);
        fees.addBill(fees.addRoom(64, "10栋", "1", "1", "101", 0, "陈七", "13900000065"), "物业费", "2024-06", 90.00);
        BaseApplication.getIns().setProjectId(64);
        LevyFeesHomeActivity home = open("/levyFees/home", null);
        RecyclerView list = home.findViewById(R.id.rv);
        waitUntil("the room", () -> count(list) == 1);

        EditText search = home.findViewById(R.id.etSearch);
        // The first search goes out with the empty keyword, and the second follows at once without
        // waiting. Two answers are in flight, and the list must end up with the second keyword's
        // result, not the room the first one finds.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.setText("无此业户");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("no room for the second keyword", () -> showsEmptyView(list));
    }

    @Test
    public void projectWithoutRoomsShowsTheEmptyView() throws Exception {
        JobsTestSupport.start();
        // No rooms are seeded for project 62, so the home's request answers an empty list.
        BaseApplication.getIns().setProjectId(62);
        LevyFeesHomeActivity home = open("/levyFees/home", null);
        RecyclerView list = home.findViewById(R.id.rv);
        waitUntil("the empty view", () -> showsEmptyView(list));
    }

    @Test
    public void batchReminderRemindsOnlyTheCheckedRoomsAndRecordListsThePaidBill() throws Exception {
        StubServer server = JobsTestSupport.start();
        FeesArea fees = server.area(FeesArea.class);
        Map<String, Object> a = fees.addRoom(63, "9栋", "1", "1", "101", 0, "郑五", "13900000063");
        fees.addBill(a, "物业费", "2024-05", 120.00);
        Map<String, Object> b = fees.addRoom(63, "9栋", "1", "2", "201", 0, "冯六", "13900000064");
        fees.addBill(b, "物业费", "2024-05", 80.00);
        // Room b gets a third, already paid bill of 50.00; the record screen must list only that
        // one.
        fees.pay(((Number) fees.addBill(b, "车位管理费", "2024-05", 50.00).get("feesId")).longValue());
        BaseApplication.getIns().setProjectId(63);

        LevyFeesMoreActivity more = open("/levyFees/more", null);
        RecyclerView list = more.findViewById(R.id.rv);
        waitUntil("the two rooms", () -> count(list) == 2);
        more.findViewById(R.id.btnPush).performClick();
        // Pushing with no room checked gives this toast instead of a request.
        assertEquals("请选择催费房间", ShadowToast.getTextOfLatestToast());
        // Checking the second row must remind only room b, as the pushes counts below show.
        rows(list).get(1).performClick();
        more.findViewById(R.id.btnPush).performClick();
        // The batch screen finishes after the server accepts the reminder.
        waitUntil("the batch reminder", () -> more.isFinishing());
        assertEquals(0, ((List<?>) a.get("pushes")).size());
        assertEquals(1, ((List<?>) b.get("pushes")).size());

        LevyFeesRecordActivity record = open("/levyFees/record", null);
        RecyclerView paid = record.findViewById(R.id.rv);
        // Of the three bills, only the paid 50.00 one belongs on the record screen.
        waitUntil("the paid bill", () -> count(paid) == 1);
        assertEquals("50.00元", text(rows(paid).get(0), R.id.tv_bill_sum));
    }
}
