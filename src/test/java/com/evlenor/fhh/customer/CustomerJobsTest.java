/*
 * Drives the customer screens under Robolectric against a stub server that startAndLogin replaces
 * for every test, then checks the results both in the views and in the stub's own tables
 * (area.rooms(), area.customers()). Each test builds its activity directly with the extras that
 * screen reads, such as room_id, building_id and a RoomInfo. It acts through menu items, editor
 * actions and clicks, then waits on adapter counts with waitUntil, because the answers arrive off
 * the main thread. Where a later screen needs server data as an extra, the test fetches it through
 * TenantViewModel and awaits the LiveData instead of going through a screen. Rooms and customers
 * are picked by index into the sample data, so the assertions depend on its order and contents.
 */
package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.text;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.customer.activity.BuildingListActivity;
import com.evlenor.fhh.customer.activity.CustomerAddActivity;
import com.evlenor.fhh.customer.activity.CustomerDetailActivity;
import com.evlenor.fhh.customer.activity.CustomerRelationActivity;
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.customer.activity.CustomerSearchActivity;
import com.evlenor.fhh.customer.activity.FloorActivity;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.CustomersArea;

/** The customer jobs through their screens: add a customer to a room, search, and the room grid of a building. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CustomerJobsTest {

    /**
     * Adds a customer to the fourth sample room, then finds it through the search and in the
     * building's room grid. The name typed here is also the search keyword and the text asserted
     * later, so all three must stay equal.
     */
    @Test
    public void customerAddedShowsInTheSearchAndInItsRoom() throws Exception {
        // startAndLogin starts a new stub server, so area holds only the sample data plus this
        // test's changes.
        CustomersArea area = startAndLogin();
        // Index 3 is the fourth room. The later assertions expect its label to read 1栋1单元202 and
        // its cell to sit at position 4 of the grid.
        Map<String, Object> room = area.rooms().get(3);
        int roomId = ((Number) room.get("id")).intValue();

        // The add screen takes the room to attach the new customer to from the room_id extra.
        CustomerAddActivity add = Robolectric.buildActivity(CustomerAddActivity.class,
                new Intent(BaseApplication.getIns(), CustomerAddActivity.class).putExtra("room_id", roomId)).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13911112222");
        // The right-hand action item saves. The wait treats the screen finishing itself as the
        // sign that the save answered.
        add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        waitUntil("the customer saved", add::isFinishing);

        CustomerSearchActivity search = Robolectric.buildActivity(CustomerSearchActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.et_search_content);
        keyword.setText("赵六");
        // The search runs on the IME search action, not on text change, so setText alone would
        // send nothing.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Clicks the view that shows exactly 业户, found by walking the whole window, to pick that
        // result kind. The wait below then expects a single row.
        text(search.getWindow().getDecorView(), "业户").performClick();
        waitUntil("the customer search", () -> count(search.findViewById(R.id.recyclerView)) == 1);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertNotNull(text(item(found, 0), "赵六"));
        assertNotNull(text(item(found, 0), "1栋1单元202"));

        // An empty RoomInfo goes along only as an extra the floor screen reads. The grid itself is
        // loaded by building_id.
        RoomInfo info = new RoomInfo();
        FloorActivity floor = Robolectric.buildActivity(FloorActivity.class,
                new Intent(BaseApplication.getIns(), FloorActivity.class)
                        .putExtra("building_id", ((Number) room.get("buildingId")).intValue())
                        .putExtra("buildingName", "1栋").putExtra("RoomInfo", info)).setup().get();
        RecyclerView grid = floor.findViewById(R.id.recyclerView);
        // Waits for any rows, since the grid is filled from the server's answer.
        waitUntil("the room grid", () -> count(grid) > 0);
        // the grid holds a header per unit, then its rooms: 1单元 101 102 201 202
        TextView cell = item(grid, 4).findViewById(R.id.tv_content);
        // Position 4 is room 202, after the unit header at 0 and rooms 101, 102 and 201. Its
        // tv_content is expected to read 1 once the new customer is in that room.
        assertEquals("202", ((TextView) item(grid, 4).findViewById(R.id.tv_room_number)).getText().toString());
        assertEquals("1", cell.getText().toString());
    }

    /**
     * With no keyword the search lists every room. A keyword narrows the list, and clearing it
     * widens the list again.
     */
    @Test
    public void searchWithAnEmptyKeywordListsEveryRoom() throws Exception {
        CustomersArea area = startAndLogin();
        CustomerSearchActivity search = Robolectric.buildActivity(CustomerSearchActivity.class).setup().get();
        // Before any keyword is entered, the screen shows as many rows as the stub has rooms.
        waitUntil("the room list", () -> count(search.findViewById(R.id.recyclerView)) == area.rooms().size());

        EditText keyword = search.findViewById(R.id.et_search_content);
        keyword.setText("202");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword 202 is expected to match three rooms of the sample data.
        waitUntil("the rooms named 202", () -> count(search.findViewById(R.id.recyclerView)) == 3);

        // the repository leaves an empty keyword out of the request, so every room comes back
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("every room again", () -> count(search.findViewById(R.id.recyclerView)) == area.rooms().size());
        // If the sample had three or fewer rooms, the previous wait could pass without the empty
        // keyword widening anything, so this check keeps the test meaningful.
        assertTrue(area.rooms().size() > 3);
    }

    /**
     * The building list starts FloorActivity for the clicked building, and the room screen lists
     * that room's residents in order.
     */
    @Test
    public void buildingListOpensItsFloorsAndARoomShowsItsResidents() throws Exception {
        CustomersArea area = startAndLogin();
        BuildingListActivity buildings = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        RecyclerView list = buildings.findViewById(R.id.recyclerView);
        // the community header, then 1栋 and 2栋
        waitUntil("the buildings", () -> count(list) == 3);
        // Position 1 skips the community header row at 0.
        assertNotNull(text(item(list, 1), "1栋"));
        item(list, 1).performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still takes it.
        waitUntil("the floors opened", () -> shadowOf(buildings).peekNextStartedActivity() != null);
        Intent floors = shadowOf(buildings).getNextStartedActivity();
        assertEquals(FloorActivity.class.getName(), floors.getComponent().getClassName());
        // The intent must carry the first sample room's building id, so the first room is expected
        // to lie in the building at row 1.
        assertEquals(((Number) area.rooms().get(0).get("buildingId")).intValue(), floors.getIntExtra("building_id", 0));

        // The second sample room is expected to have exactly two residents, listed in a fixed
        // order.
        Map<String, Object> room = area.rooms().get(1);
        CustomerRoomActivity residents = Robolectric.buildActivity(CustomerRoomActivity.class,
                new Intent(BaseApplication.getIns(), CustomerRoomActivity.class).putExtra("room_id", ((Number) room.get("id")).intValue())
                        .putExtra("room_name", "102").putExtra("RoomInfo", new RoomInfo())).setup().get();
        waitUntil("the residents", () -> count(residents.findViewById(R.id.recyclerView)) == 2);
        RecyclerView people = residents.findViewById(R.id.recyclerView);
        assertNotNull(text(item(people, 0), "李娜"));
        assertNotNull(text(item(people, 1), "王强"));
    }

    /**
     * Links the first customer to a room through the relation screen, checks the link in the
     * stub's table, then shows that customer in the detail screen.
     */
    @Test
    public void customerLinkedToARoomAndShownInItsDetail() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(3);
        RoomInfo info = new RoomInfo();
        // The relation screen takes its target room from RoomInfo's id, which is set as a string.
        info.setId(String.valueOf(room.get("id")));
        CustomerRelationActivity relation = Robolectric.buildActivity(CustomerRelationActivity.class,
                new Intent(BaseApplication.getIns(), CustomerRelationActivity.class).putExtra("RoomInfo", info)).setup().get();
        RecyclerView list = relation.findViewById(R.id.recyclerView);
        // The list must hold every customer in the stub, so the sample fits in the first page.
        waitUntil("the project's customers", () -> count(list) == area.customers().size());
        // saving with nothing picked sends nothing
        relation.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        // The toast text is matched exactly, and no link is expected to be stored for this empty
        // save.
        assertEquals("请需要关联选择业户", ShadowToast.getTextOfLatestToast());
        // A click on row 0 picks the first customer, so the second save sends that customer.
        item(list, 0).performClick();
        relation.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        waitUntil("the link saved", relation::isFinishing);
        // Reads the stub's table directly: the first customer's rooms list must now contain this
        // room's id.
        assertTrue(((List<?>) area.customers().get(0).get("rooms")).contains(room.get("id")));

        // The detail screen reads the customer from its new_add_customer extra instead of loading
        // it. The data is fetched here through the view model, and the test waits on the LiveData
        // for the answer.
        TenantViewModel vm = new TenantViewModel(BaseApplication.getIns());
        @SuppressWarnings("unchecked")
        HttpResult<CustomerAndHouseInfoResp> info2 = (HttpResult<CustomerAndHouseInfoResp>) CustomersTestSupport.await(
                vm.customerAndHouseInfo(((Number) area.customers().get(0).get("id")).longValue(), ((Number) room.get("id")).intValue()));
        CustomerDetailActivity detail = Robolectric.buildActivity(CustomerDetailActivity.class,
                new Intent(BaseApplication.getIns(), CustomerDetailActivity.class)
                        .putExtra("new_add_customer", info2.getData().getNewAddCustomerReq())).setup().get();
        // The name and phone shown are those of the first sample customer.
        assertEquals("张伟", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000001", ((TextView) detail.findViewById(R.id.tvPhone)).getText().toString());
    }

    /**
     * Picks a row on the first page, loads the second page, then saves. The link must still go to
     * the customer picked before the list grew.
     */
    @Test
    public void aCustomerPickedBeforeLoadingMoreIsStillTheOneLinked() throws Exception {
        CustomersArea area = startAndLogin();
        // 21 customers: a page holds 20, so pulling up brings the last one
        for (int i = area.customers().size(); i < 21; i++) {
            // Tops the customers up to 21, starting from however many the sample has. Each phone
            // is built from the index, so for i = 2 it is 139000001 followed by 12, and phones
            // stay distinct.
            area.addCustomer("客户" + i, "139000001" + (10 + i), 1, "1", null);
        }
        Map<String, Object> room = area.rooms().get(3);
        RoomInfo info = new RoomInfo();
        info.setId(String.valueOf(room.get("id")));
        CustomerRelationActivity relation = Robolectric.buildActivity(CustomerRelationActivity.class,
                new Intent(BaseApplication.getIns(), CustomerRelationActivity.class).putExtra("RoomInfo", info)).setup().get();
        RecyclerView list = relation.findViewById(R.id.recyclerView);
        // A page holds 20 rows, so the 21st customer is not shown yet.
        waitUntil("the first page", () -> count(list) == 20);
        // Row 1 is the second customer, and the assertion at the end checks exactly that customer.
        item(list, 1).performClick();
        ((SmartRefreshLayout) relation.findViewById(R.id.smart_refresh)).autoLoadMore();
        waitUntil("the second page", () -> count(list) == 21);
        relation.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        waitUntil("the link saved", relation::isFinishing);
        // The link belongs to customers().get(1), the customer picked before the load. A row
        // picked by position after the list changed would point elsewhere.
        assertTrue(((List<?>) area.customers().get(1).get("rooms")).contains(room.get("id")));
    }

    /**
     * The detail screen's two links and the room's record tab each open a page. Each page is
     * fetched from the stub, and its title and the id it names are checked.
     */
    @Test
    public void aCustomersAndARoomsPagesOpenOnThePageHost() throws Exception {
        CustomersArea area = startAndLogin();
        // Points fhh.server at the stub's base URL with any trailing slash removed, so the pages
        // opened below are expected to come from the stub. The finally block clears the property
        // so later tests do not inherit it.
        System.setProperty("fhh.server", CustomersTestSupport.server.baseUrl().replaceAll("/$", ""));
        try {
            Map<String, Object> room = area.rooms().get(0);
            int roomId = ((Number) room.get("id")).intValue();
            long customerId = ((Number) area.customers().get(0).get("id")).longValue();
            @SuppressWarnings("unchecked")
            HttpResult<CustomerAndHouseInfoResp> info = (HttpResult<CustomerAndHouseInfoResp>) CustomersTestSupport.await(
                    new TenantViewModel(BaseApplication.getIns()).customerAndHouseInfo(customerId, roomId));
            CustomerDetailActivity detail = Robolectric.buildActivity(CustomerDetailActivity.class,
                    new Intent(BaseApplication.getIns(), CustomerDetailActivity.class)
                            .putExtra("new_add_customer", info.getData().getNewAddCustomerReq())).setup().get();
            // The click starts an activity whose url extra is fetched by TestSteps.page. The page
            // must carry its title and this customer's id.
            detail.findViewById(R.id.image_detail).performClick();
            String mine = TestSteps.page(CustomersTestSupport.nextStarted().getStringExtra("url"));
            assertTrue(mine, mine.contains("<title>我的信息</title>") && mine.contains("customerId: " + customerId));
            detail.findViewById(R.id.llTags).performClick();
            String tags = TestSteps.page(CustomersTestSupport.nextStarted().getStringExtra("url"));
            assertTrue(tags, tags.contains("<title>业户标签</title>") && tags.contains("roomId: " + roomId));

            // the room's 记录 tab
            CustomerRoomActivity residents = Robolectric.buildActivity(CustomerRoomActivity.class,
                    new Intent(BaseApplication.getIns(), CustomerRoomActivity.class).putExtra("room_id", roomId)
                            .putExtra("room_name", "101").putExtra("RoomInfo", new RoomInfo())).setup().get();
            // showFragment(1) picks the second tab. Idling the main looper lets the fragment
            // transaction commit, so findFragmentById can find the fragment.
            residents.showFragment(1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // This tab shows its page inside the room screen rather than starting an activity, so
            // the url comes from the fragment's arguments.
            CharSequence record = residents.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getArguments().getCharSequence("url");
            String records = TestSteps.page(String.valueOf(record));
            assertTrue(records, records.contains("<title>房屋记录</title>") && records.contains("roomId: " + roomId));
        } finally {
            System.clearProperty("fhh.server");
        }
    }
}
