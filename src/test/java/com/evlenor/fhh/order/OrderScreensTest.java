/*
 * Robolectric tests that drive the order screens against the stub server and check what they show
 * or hand back. Each test first calls startAndLogin, which replaces the shared static server in
 * OrdersTestSupport, signs the user in and resets the order helper singleton. Orders are seeded
 * through created, which uses the app's own create call. A screen is then opened with the extras
 * its caller would pass, and the test waits on the main looper for data. It checks either the
 * adapter's items or the result code and intent the screen set. Each row click comes after
 * pastRowClickGuard, or the bindings' guard would drop it.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.created;
import static com.evlenor.fhh.order.OrdersTestSupport.await;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.activity.OwnerListSearchActivity;
import com.evlenor.fhh.order.activity.ElevatorPartsActivity;
import com.evlenor.fhh.order.activity.MyCalendarActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewOrderTypeListActivity;
import com.evlenor.fhh.order.activity.OrdersFlowDetailsActivity;
import com.evlenor.fhh.order.activity.QueryOrderByUserActivity;
import com.evlenor.fhh.order.activity.SelectDevicesActivity;
import com.evlenor.fhh.order.adapter.OrdersNewFlowDetailsAdapter;
import com.evlenor.fhh.order.adapter.QueryUserOrderAdapter;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.model.bean.OwnerItemBean;
import com.evlenor.fhh.home.bean.OrdersNewFlowDetailsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;
import stubserver.OrdersArea;

/** The order screens that show what the store holds: a flow node, the calendar, a user's orders, the owner, type, parts and device picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderScreensTest {

    @Test
    public void aFlowNodeShowsItsStep() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "电梯按钮失灵");
        // Without this registration the step's click cannot resolve its path; route uses the
        // generated group table if one is on the classpath, else a one-screen table.
        OrdersTestSupport.route("/workerOrders/flowdetails", OrdersFlowDetailsActivity.class);
        // the order detail's "工单流转" tab; its first row opens the node
        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(order.get("id"))));
        // Page 1 is the second tab; the step rows are only laid out once it is current.
        OrdersTestSupport.first(OrdersTestSupport.layout(detail), ViewPager.class).setCurrentItem(1);
        // The click listener is on the row holding the text view, not on the text view itself.
        View step = (View) OrdersTestSupport.shown(detail, "创建工单").getParent();
        OrdersTestSupport.pastRowClickGuard();
        step.performClick();
        // Robolectric does not create the started activity, so next builds the one the app asked
        // for last.
        Activity node = OrdersTestSupport.next();
        assertTrue(node instanceof OrdersFlowDetailsActivity);
        RecyclerView rows = OrdersTestSupport.first(OrdersTestSupport.layout(node), RecyclerView.class);
        // The node's fields arrive from a request, so the adapter starts empty.
        waitUntil("the node", () -> rows.getAdapter().getItemCount() > 0);
        Map<String, Object> shown = new HashMap<>();
        // Keys are collected into a map so the assertions do not depend on row order.
        for (OrdersNewFlowDetailsItem item : ((OrdersNewFlowDetailsAdapter) rows.getAdapter()).getItems()) {
            shown.put(item.getName(), item.getValue());
        }
        assertEquals("创建工单", shown.get("操作"));
        assertEquals("张三", shown.get("提交人"));
    }

    @Test
    public void theCalendarMarksTodayAndListsItsOrders() throws Exception {
        OrdersArea area = startAndLogin();
        created(area, "车库照明故障");
        Activity calendar = open(MyCalendarActivity.class, new Intent());
        CalendarView days = OrdersTestSupport.first(OrdersTestSupport.layout(calendar), CalendarView.class);
        // The selected day is checked before scrolling; the test expects it to carry the "point"
        // scheme once the orders have loaded.
        waitUntil("today marked", () -> "point".equals(days.getSelectedCalendar().getScheme()));
        days.scrollToCurrent();
        RecyclerView list = calendar.findViewById(R.id.recycler_view);
        // The check reads index 1, so at least two items must be present; item 0 is not the order
        // read here.
        waitUntil("the day's orders", () -> ((MultiTypeAdapter) list.getAdapter()).getItems().size() > 1);
        List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
        assertEquals("车库照明故障", ((OrderBean) items.get(1)).problem);
    }

    @Test
    public void theOrdersOfTheUserAreThoseTheyHandle() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> mine = created(area, "消防栓漏水");
        // A second order that nobody takes: the single-row assertion below proves it is left out.
        created(area, "绿化带积水");
        long id = ((Number) mine.get("id")).longValue();
        // taken by the signed-in user through the app's grab action
        OrderBean bean = OrdersTestSupport.bean(mine);
        // Awaited so that the store already records the grab before the screen queries it.
        HttpResult<?> grabbed = (HttpResult<?>) await(new google.architecture.coremodel.datamodel.http.repository
                .OrderActionRepository(BaseApplication.getIns()).orderAction(bean, id, "SO_GRAB_ORDER", "", null));
        assertTrue(grabbed.getMsg(), grabbed.isSuccess());

        Activity userOrders = open(QueryOrderByUserActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = OrdersTestSupport.first(OrdersTestSupport.layout(userOrders), RecyclerView.class);
        waitUntil("the user's orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<OrderBean> shown = ((QueryUserOrderAdapter) list.getAdapter()).getItems();
        // With two orders in the store, exactly one row means the list is filtered to orders this
        // user took.
        assertEquals(1, shown.size());
        assertEquals(id, shown.get(0).id);
    }

    @Test
    public void theOrderOfTheUserTappedIsTheOneLinked() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> mine = created(area, "消防栓漏水");
        long id = ((Number) mine.get("id")).longValue();
        // Same grab as above; its result is not checked here.
        await(new google.architecture.coremodel.datamodel.http.repository.OrderActionRepository(BaseApplication.getIns())
                .orderAction(OrdersTestSupport.bean(mine), id, "SO_GRAB_ORDER", "", null));
        // what the post screen opens to link an order (PostActivity.navOrders)
        Activity userOrders = open(QueryOrderByUserActivity.class, new Intent().putExtra("type", 1));
        // rows gives the list a layout manager where the layout has none, so its rows exist and
        // can be clicked.
        OrdersTestSupport.rows(OrdersTestSupport.first(OrdersTestSupport.layout(userOrders), RecyclerView.class));
        View row = (View) OrdersTestSupport.shown(userOrders, "消防栓漏水").getParent();
        OrdersTestSupport.pastRowClickGuard();
        row.performClick();
        // The screen finishes with a result instead of opening a detail, and the order id is
        // passed as a string.
        assertEquals(String.valueOf(id), shadowOf(userOrders).getResultIntent().getStringExtra("orderId"));
    }

    @Test
    public void theOwnerPickListsAndSearchesTheCommunitysOwners() throws Exception {
        startAndLogin();
        // the extras the feedback screen passes (NewFeedBackActivity)
        Activity pick = open(OwnerListSearchActivity.class, new Intent().putExtra("transfer_order_comm_id", 1L));
        RecyclerView list = pick.findViewById(R.id.itemRv);
        // The stub community 1 is expected to hold three owners before any search.
        waitUntil("the owners", () -> list.getAdapter().getItemCount() == 3);
        EditText search = pick.findViewById(R.id.search_info);
        search.setText("赵");
        // The Enter key on the search box starts the search; the count dropping to one shows the
        // filter was applied.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        waitUntil("the search", () -> list.getAdapter().getItemCount() == 1);
        @SuppressWarnings("unchecked")
        List<OwnerItemBean> owners = ((com.chad.library.adapter.base.BaseQuickAdapter<OwnerItemBean, ?>) list.getAdapter()).getData();
        assertEquals("赵强", owners.get(0).getCustName());
    }

    @Test
    public void theTypePickReturnsTheTypeTapped() throws Exception {
        startAndLogin();
        // the extras of the dispatch screen's type row for a repair order (NewDispatchActivity)
        Activity pick = open(NewOrderTypeListActivity.class, new Intent().putExtra("subServiceClassify", 2).putExtra("id", 2));
        // shown waits until the list has loaded, because row below only scans the rows already
        // laid out and does not wait.
        OrdersTestSupport.shown(pick, "门窗维修");
        OrdersTestSupport.row(pick.findViewById(R.id.itemRv), "水电维修").performClick();
        // The tapped type comes back as a serialized OrderTypeTreeBean together with result code
        // 1002.
        assertEquals(1002, shadowOf(pick).getResultCode());
        assertEquals("水电维修", ((OrderTypeTreeBean) shadowOf(pick).getResultIntent().getSerializableExtra("extra_bean")).getName());
    }

    @Test
    public void thePartsPickReturnsThePartsTicked() throws Exception {
        startAndLogin();
        MachineRoomDevice device = new MachineRoomDevice();
        // Brand and version ids are set because the screen is opened with this device; the test
        // does not prove which of its fields the screen reads.
        device.equipmentBrandId = 1;
        device.equipmentVersionId = 1;
        Activity pick = open(ElevatorPartsActivity.class, new Intent().putExtra("device", device));
        View part = (View) OrdersTestSupport.shown(pick, "门机皮带").getParent();
        OrdersTestSupport.pastRowClickGuard();
        part.performClick();
        // Ticking a part only selects it; the commit menu item is what sets the result.
        shadowOf(pick).clickMenuItem(R.id.action_commit);
        assertEquals(1005, shadowOf(pick).getResultCode());
        List<?> parts = (List<?>) shadowOf(pick).getResultIntent().getSerializableExtra("parts");
        assertEquals(1, parts.size());
        assertEquals("门机皮带", ((ElevatorParts) parts.get(0)).partsName);
    }

    @Test
    public void aSecondPartsSearchListsOnlyItsOwnParts() throws Exception {
        startAndLogin();
        Activity pick = open(ElevatorPartsActivity.class, new Intent());
        // the browse list first, so that its answer cannot land among the searches'
        OrdersTestSupport.shown(pick, "门机皮带");
        shadowOf(pick).clickMenuItem(R.id.action_search);
        EditText box = pick.findViewById(R.id.et_search_content);
        box.setText("钢丝");
        // The search runs on the keyboard's search action, not on each text change.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OrdersTestSupport.shown(pick, "曳引钢丝绳");
        box.setText("皮带");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OrdersTestSupport.shown(pick, "门机皮带");
        // text returns null when no visible view shows the string, so this proves the second
        // search replaced the first one's rows rather than adding to them.
        assertNull(OrdersTestSupport.text(OrdersTestSupport.layout(pick), "曳引钢丝绳"));
    }

    @Test
    public void theDevicePickListsTheBuildingsDevicesOfTheTypeAndReturnsTheOneTapped() throws Exception {
        startAndLogin();
        // the extras of the create form's device row (GoMatterNewActivity): building 1, elevators
        Activity pick = open(SelectDevicesActivity.class, new Intent().putExtra("buildingId", 1L).putExtra("unitId", 0L)
                .putExtra("serviceClassify", 1).putExtra("typeId", 1L));
        View device = (View) OrdersTestSupport.shown(pick, "1号电梯").getParent();
        OrdersTestSupport.pastRowClickGuard();
        device.performClick();
        // These two stub devices must be absent from the list: one is the wrong type, and the test
        // expects the other to be filtered out by building, unit or type.
        assertNull(OrdersTestSupport.text(OrdersTestSupport.layout(pick), "2号电梯"));
        assertNull(OrdersTestSupport.text(OrdersTestSupport.layout(pick), "生活水泵"));
        assertEquals(1003, shadowOf(pick).getResultCode());
        // The single tapped device is returned under the "devices" key, with result code 1003.
        assertEquals("E1", ((MachineRoomDevice) shadowOf(pick).getResultIntent().getSerializableExtra("devices")).equipmentId);
    }
}
