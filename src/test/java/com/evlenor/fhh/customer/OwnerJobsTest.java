/*
 * Exercises the owner screens against the stub server set up by startAndLogin: a building's rooms,
 * a room's tenants with their record counts, a tenant's houses, the dunning record, and bills.
 * Each test builds its screen with the extras it reads, such as room_id, transfer_order_comm_id
 * and a bean for the building, room or tenant. Because loading answers asynchronously, each test
 * waits on adapter counts or text. The expected numbers come from the sample data: the first room
 * has one tenant, two dunning records and two unpaid bills. The last test crosses into the fees
 * area on the same stub. It adds a bill through FeesArea, sends SMS reminders from the fee home
 * reached by an ARouter path, then expects the room's dunning record and the tenant screen's count
 * to both show the new reminder.
 */
package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.text;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MakePayDetailActivity;
import com.evlenor.fhh.activity.MakePayHomeActivity;
import com.evlenor.fhh.activity.PropertyChargeActivity;
import com.evlenor.fhh.activity.SelectRoomActivity;
import com.evlenor.fhh.activity.TeneListDetailActivity;
import com.evlenor.fhh.activity.TenementListActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.fees.JobsTestSupport;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stubserver.CustomersArea;
import stubserver.FeesArea;

/** The owner jobs: a building's rooms, a room's tenants with its record counts, a tenant's houses, the dunning record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OwnerJobsTest {

    /**
     * Stub table rows keep ids as Number, so casting to Number and taking intValue works whatever
     * numeric type the stub stored.
     */
    private static int id(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).intValue();
    }

    /**
     * Lists a building's rooms grouped by unit, then narrows them with the search box.
     */
    @Test
    public void selectRoomListsTheBuildingsRoomsByUnit() throws Exception {
        CustomersArea area = startAndLogin();
        BuildingResp.ListBean building = new BuildingResp.ListBean();
        // The building bean carries only the first room's building id and a name. The header
        // asserted below prefixes that name with the community's name.
        building.setBuildingId(id(area.rooms().get(0), "buildingId"));
        building.setBuildingName("1栋");
        SelectRoomActivity select = Robolectric.buildActivity(SelectRoomActivity.class,
                new Intent(BaseApplication.getIns(), SelectRoomActivity.class)
                        .putExtra("transfer_order_comm_id", 1L).putExtra("building_info", building)).setup().get();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // two units of four rooms, with a divider row between the units
        waitUntil("the rooms", () -> count(list) == 9);
        assertEquals("示例小区1栋", ((TextView) select.findViewById(R.id.tv_build)).getText().toString());
        // the search key narrows the rooms to the searched one
        EditText search = select.findViewById(R.id.edt_search);
        search.setText("2单元102");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 2单元102 leaves one row, so the divider row goes away along with the other
        // rooms.
        waitUntil("the searched room alone", () -> count(list) == 1);
    }

    /**
     * Shows a room's tenants with the reminder count, then a tenant's houses. It then checks that
     * the labels row starts a page whose url names both the room and the customer.
     */
    @Test
    public void tenantsOfARoomWithTheirRecordCountsAndHouses() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(0);
        SearchRoomResp roomBean = new SearchRoomResp();
        roomBean.setBuildingName("1栋");
        roomBean.setRoomName("101");
        TenementListActivity tenants = Robolectric.buildActivity(TenementListActivity.class,
                new Intent(BaseApplication.getIns(), TenementListActivity.class).putExtra("room_id", id(room, "id"))
                        .putExtra("transfer_order_comm_id", 1L).putExtra("building_info", roomBean)).setup().get();
        RecyclerView list = tenants.findViewById(R.id.recyclerView);
        // The first sample room has exactly one tenant.
        waitUntil("the tenants", () -> count(list) == 1);
        assertNotNull(text(item(list, 0), "张伟"));
        // the two dunning records of the sample room
        waitUntil("the record counts", () -> "2".equals(((TextView) tenants.findViewById(R.id.cuijiao_number_tv)).getText().toString()));

        // The detail screen takes the tenant as extra_bean with only its id and name set. The
        // houses are loaded from the server by that id.
        CustomerListBean tenant = new CustomerListBean();
        tenant.setId(((Number) area.customers().get(0).get("id")).longValue());
        tenant.setCustName("张伟");
        TeneListDetailActivity detail = Robolectric.buildActivity(TeneListDetailActivity.class,
                new Intent(BaseApplication.getIns(), TeneListDetailActivity.class).putExtra("room_id", id(room, "id"))
                        .putExtra("extra_bean", tenant).putExtra("project_name", "示例小区1栋101")).setup().get();
        RecyclerView houses = detail.findViewById(R.id.recyclerView);
        waitUntil("the tenant's houses", () -> count(houses) == 1);
        assertNotNull(text(item(houses, 0), "示例项目1栋1单元101"));

        // the labels row opens the tenant's label page (a web page) for this room and customer
        org.robolectric.Shadows.shadowOf(BaseApplication.getIns()).clearNextStartedActivities();
        // The started activities were cleared just above, so nextStarted returns the one this
        // click starts. Its url must contain roomId followed by customerId as query parameters, in
        // that order.
        detail.findViewById(R.id.li_label).performClick();
        Intent labels = CustomersTestSupport.nextStarted();
        assertEquals("业主标签", labels.getExtras().getString("title"));
        assertTrue(labels.getExtras().getString("url").contains("roomId=" + id(room, "id") + "&customerId=" + tenant.getId()));
    }

    /**
     * The first room's dunning record lists two entries, and a room without reminders shows none.
     */
    @Test
    public void dunningRecordOfARoom() throws Exception {
        CustomersArea area = startAndLogin();
        PropertyChargeActivity charge = Robolectric.buildActivity(PropertyChargeActivity.class,
                new Intent(BaseApplication.getIns(), PropertyChargeActivity.class)
                        .putExtra("transfer_order_comm_id", 1L).putExtra("room_id", id(area.rooms().get(0), "id"))).setup().get();
        RecyclerView list = charge.findViewById(R.id.jilu_rv);
        // The sample's two dunning records belong to the first room.
        waitUntil("the dunning records", () -> count(list) == 2);
        assertNotNull(text(item(list, 0), "张伟(业主)"));

        // a room nobody was reminded about has an empty record
        PropertyChargeActivity none = Robolectric.buildActivity(PropertyChargeActivity.class,
                new Intent(BaseApplication.getIns(), PropertyChargeActivity.class)
                        .putExtra("room_id", id(area.rooms().get(3), "id"))).setup().get();
        // The empty room has no row to wait for, so the test waits until the adapter is set, then
        // checks that no row names the tenant.
        waitUntil("the answer", () -> ((RecyclerView) none.findViewById(R.id.jilu_rv)).getAdapter() != null);
        assertNull(text(none.getWindow().getDecorView(), "张伟(业主)"));
    }

    /**
     * Builds the tenant screen for a room with project id 1 and a fixed room bean. Only the room
     * id varies between callers.
     */
    private static TenementListActivity tenants(int roomId) {
        SearchRoomResp roomBean = new SearchRoomResp();
        roomBean.setBuildingName("1栋");
        roomBean.setRoomName("101");
        return Robolectric.buildActivity(TenementListActivity.class,
                new Intent(BaseApplication.getIns(), TenementListActivity.class).putExtra("room_id", roomId)
                        .putExtra("transfer_order_comm_id", 1L).putExtra("building_info", roomBean)).setup().get();
    }

    /**
     * Returns the reminder count exactly as the tenant screen shows it, as text.
     */
    private static String reminders(TenementListActivity tenants) {
        return ((TextView) tenants.findViewById(R.id.cuijiao_number_tv)).getText().toString();
    }

    /**
     * The bill tile shows the room's unpaid bill count and opens the bill detail screen for it.
     */
    @Test
    public void aTenantsBillTileOpensTheRoomsUnpaidBills() throws Exception {
        CustomersArea area = startAndLogin();
        TenementListActivity tenants = tenants(id(area.rooms().get(0), "id"));
        // A reminder count of 2 shows the counts have loaded. The bill count is then asserted
        // without waiting, so it is expected to be set by the same point.
        waitUntil("the record counts", () -> "2".equals(reminders(tenants)));
        assertEquals("2", ((TextView) tenants.findViewById(R.id.zhangdan_number_tv)).getText().toString());
        tenants.findViewById(R.id.zhangdan_layout).performClick();
        // TestSteps.next returns the activity that the click started.
        MakePayDetailActivity bills = TestSteps.next();
        // the sample room's two unpaid bills, due in 2023-12 and 2024-06
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        waitUntil("the bills", () -> JobsTestSupport.count(list) == 2);
    }

    /**
     * A reminder sent from the fee home must show up in the room's dunning record and in the
     * tenant screen's count.
     */
    @Test
    public void aReminderSentFromTheFeeDunningHomeIsOnTheTenantsRecord() throws Exception {
        CustomersArea area = startAndLogin();
        int roomId = id(area.rooms().get(0), "id");
        FeesArea fees = CustomersTestSupport.server.area(FeesArea.class);
        // Adds an unpaid 物业费 bill for the current month, formatted yyyy-MM from today. This places
        // the first room among the month's unpaid rooms whatever day the test runs.
        fees.addBill(fees.findRoom(roomId), "物业费", new SimpleDateFormat("yyyy-MM").format(new Date()), 120.00);

        // this month's unpaid rooms of the project, all reminded by SMS
        ARouter.getInstance().build("/makePay/home").navigation(BaseApplication.getIns());
        MakePayHomeActivity home = TestSteps.next();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Three rooms are expected to have unpaid bills this month once the new bill is counted.
        waitUntil("the rooms with bills this month", () -> JobsTestSupport.count(list) == 3);
        // a row names the community and the room as the other screens do
        waitUntil("the sample room's row", () -> item(list, 2) != null && text(list, "示例小区1栋1单元101") != null);
        ((CheckBox) home.findViewById(R.id.cb_all)).setChecked(true);
        // With every row checked, the SMS button opens a confirmation dialog. The wait below
        // requires its positive button to exist before it is clicked.
        home.findViewById(R.id.sms_submit).performClick();
        waitUntil("the count dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.evlenor.fhh.common.R.id.custom_dialog_positive_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(com.evlenor.fhh.common.R.id.custom_dialog_positive_tv).performClick();
        // The list empties once the reminders are sent.
        waitUntil("the rooms reminded", () -> JobsTestSupport.count(list) == 0);

        PropertyChargeActivity charge = Robolectric.buildActivity(PropertyChargeActivity.class,
                new Intent(BaseApplication.getIns(), PropertyChargeActivity.class)
                        .putExtra("transfer_order_comm_id", 1L).putExtra("room_id", roomId)).setup().get();
        // The room had two records before, so the SMS reminder makes three. The tenant screen
        // below must show the same 3.
        waitUntil("the room's three reminders", () -> count(charge.findViewById(R.id.jilu_rv)) == 3);
        TenementListActivity tenants = tenants(roomId);
        waitUntil("the reminder count", () -> "3".equals(reminders(tenants)));
    }
}
