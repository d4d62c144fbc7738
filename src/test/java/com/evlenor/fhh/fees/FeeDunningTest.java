/*
 * Robolectric tests for the fee dunning home, its bill detail and the payment rate page, run
 * against StubServer's FeesArea. Each test starts the server, seeds rooms and bills under its own
 * community id, sets that id on the application, then opens a route with open() and polls lists
 * with waitUntil. Bills are dated in the current month, MONTH. Checks compare the screens with the
 * server's seeded state, such as unpaid totals and recorded reminders.
 */
package com.evlenor.fhh.fees;

import static com.evlenor.fhh.fees.JobsTestSupport.count;
import static com.evlenor.fhh.fees.JobsTestSupport.open;
import static com.evlenor.fhh.fees.JobsTestSupport.rows;
import static com.evlenor.fhh.fees.JobsTestSupport.text;
import static com.evlenor.fhh.fees.JobsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MakePayHomeActivity;
import com.evlenor.fhh.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubserver.FeesArea;
import stubserver.StubServer;

/** The fee dunning home (/makePay/home), its bill detail and the payment rate against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class FeeDunningTest {

    /**
     * Formatted once at class load from the system clock as year-month, the period every seeded
     * bill uses.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());

    @Test
    public void homeShowsUnpaidTotalsAndSmsReminderMovesTheRooms() throws Exception {
        StubServer server = JobsTestSupport.start();
        FeesArea fees = server.area(FeesArea.class);
        Map<String, Object> a = fees.addRoom(41, "5栋", "1", "2", "201", 0, "钱一", "13900000041");
        fees.addBill(a, "物业费", MONTH, 100.00);
        fees.addBill(a, "公摊水电费", MONTH, 23.50);
        Map<String, Object> b = fees.addRoom(41, "5栋", "1", "3", "301", 0, "孙二", "13900000042");
        fees.addBill(b, "物业费", MONTH, 60.00);
        // One of room b's two bills is paid, so fees.unpaid gives b's expected total from the
        // unpaid bill alone.
        fees.pay(((Number) fees.addBill(b, "车位管理费", MONTH, 40.00).get("feesId")).longValue());
        // Community 41 matches the seeded rooms, so the home lists exactly these two.
        BaseApplication.getIns().setCommId(41);

        MakePayHomeActivity home = open("/makePay/home", null);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitUntil("the rooms with unpaid bills", () -> count(list) == 2);
        List<View> rows = rows(list);
        // Rows follow the seeding order, a then b. Each price is the server's unpaid sum with "元"
        // appended.
        assertEquals(fees.unpaid(a, MONTH) + "元", text(rows.get(0), R.id.txt_price));
        assertEquals(fees.unpaid(b, MONTH) + "元", text(rows.get(1), R.id.txt_price));

        // select all, send: the server counts the rooms, the confirmed batch reminds them all
        ((CheckBox) home.findViewById(R.id.cb_all)).setChecked(true);
        home.findViewById(R.id.sms_submit).performClick();
        waitUntil("the count dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.evlenor.fhh.common.R.id.custom_dialog_message_tv) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The count in the confirmation comes from the server: both checked rooms.
        assertEquals("\"当前要催费2户\"是否发送？", text(confirm.getWindow().getDecorView(), com.evlenor.fhh.common.R.id.custom_dialog_message_tv));
        confirm.findViewById(com.evlenor.fhh.common.R.id.custom_dialog_positive_tv).performClick();
        // Reminded rooms leave the un-urged list, so an empty list shows the batch was sent.
        waitUntil("the un-urged list to empty", () -> count(list) == 0);
        assertEquals(1, ((List<?>) a.get("expeditings")).size());
    }

    @Test
    public void dialOnACheckedRoomRemindsItOnce() throws Exception {
        StubServer server = JobsTestSupport.start();
        FeesArea fees = server.area(FeesArea.class);
        Map<String, Object> room = fees.addRoom(42, "7栋", "1", "1", "101", 0, "吴四", "13900000044");
        fees.addBill(room, "物业费", MONTH, 80.00);
        BaseApplication.getIns().setCommId(42);

        MakePayHomeActivity home = open("/makePay/home", null);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitUntil("the room", () -> count(list) == 1);
        ((CheckBox) rows(list).get(0).findViewById(R.id.select_cb)).setChecked(true);
        rows(list).get(0).findViewById(R.id.txt_dial).performClick();
        waitUntil("the reminder", () -> !((List<?>) room.get("expeditings")).isEmpty());
        assertEquals(1, ((List<?>) room.get("expeditings")).size());
    }

    @Test
    public void detailGroupsTheBillsAndRateIsThePaidShare() throws Exception {
        StubServer server = JobsTestSupport.start();
        FeesArea fees = server.area(FeesArea.class);
        Map<String, Object> room = fees.addRoom(43, "6栋", "2", "1", "102", 0, "周三", "13900000043");
        Map<String, Object> first = fees.addBill(room, "物业费", MONTH, 300.00);
        Map<String, Object> second = fees.addBill(room, "公摊水电费", MONTH, 100.00);
        // Paying the 100.00 bill leaves 300.00 unpaid out of 400.00 billed.
        fees.pay(((Number) second.get("feesId")).longValue());
        BaseApplication.getIns().setCommId(43);

        android.app.Activity detail = open("/makePay/detail", ARouter.getInstance().build("/makePay/detail")
                .withString("transfer_order_comm_name", "示例项目43").withString("room_name", "102")
                .withString("fees_ids", first.get("feesId") + "," + second.get("feesId")));
        RecyclerView bills = detail.findViewById(R.id.recyclerView);
        waitUntil("the bill groups", () -> count(bills) == 1);
        // The single group's price is 300.00, the bill still unpaid.
        assertEquals("300.00", text(rows(bills).get(0), R.id.tvPrice));

        android.app.Activity rate = open("/makePay/rate", ARouter.getInstance().build("/makePay/rate").withString("erpId", "10043"));
        RecyclerView rates = rate.findViewById(R.id.recyclerView);
        waitUntil("the year rate", () -> count(rates) == 1);
        // 100.00 paid of 400.00 billed gives 100 / 400 = 25.0%.
        assertEquals("25.0%", text(rows(rates).get(0), R.id.tv_rate));
    }
}
