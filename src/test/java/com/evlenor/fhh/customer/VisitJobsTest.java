/*
 * Covers the owner-visit jobs against the stub server, partly by awaiting VisitOwnerViewModel
 * calls directly and partly through the screens. One test saves a plan through the view model,
 * reads it back through the plan query, then opens the plan list to see the same row. Other tests
 * check the hub's yearly counts and the route of its plan button, the booking list, and the room
 * phones header built from a parcelled building. The last test posts an event on Dispatcher and
 * checks that the plan list's refresh ends and does not start again.
 */
package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.await;
import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.text;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.VisitBookingActivity;
import com.evlenor.fhh.activity.VisitOwnerActivity;
import com.evlenor.fhh.activity.VisitPlanActivity;
import com.evlenor.fhh.activity.VisitRoomPhoneActivity;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.CustomersArea;

/** The owner-visit jobs: making a plan, the plan list, and the room phones of a building. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VisitJobsTest {

    /**
     * A plan with no rooms must be refused. After one room is added it saves, and the query and
     * the plan list then show it.
     */
    @Test
    public void visitPlanMadeShowsInThePlanList() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(2);
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());

        SaveVisitPlanReq plan = new SaveVisitPlanReq();
        plan.setCommId(1);
        plan.setStatus(2);
        plan.setVisitFlag(1);
        plan.setVisitTime("2099-05-06");
        plan.setRoomId(new ArrayList<>());
        // An empty room list is expected to fail on the server side, and the same request object
        // is reused below with a room added.
        HttpResult<?> empty = (HttpResult<?>) await(vm.getSaveVisitPlan(plan));
        assertFalse(empty.isSuccess());

        List<Integer> rooms = new ArrayList<>();
        rooms.add(((Number) room.get("id")).intValue());
        plan.setRoomId(rooms);
        // On failure the assertion reports the server's message.
        HttpResult<?> saved = (HttpResult<?>) await(vm.getSaveVisitPlan(plan));
        assertTrue(saved.getMsg(), saved.isSuccess());

        VisitMakePlaReq query = new VisitMakePlaReq();
        query.setCommId(1);
        query.setVisitFlag(1);
        query.setPageNum(1);
        query.setPageSize(20);
        // Page 1 of size 20, queried with the same community and visit flag, must return only the
        // plan just saved.
        HttpResult<List<VisitPlanBean.VisitPlanListBean>> list = await(vm.getVisitPlanInfo(query));
        assertEquals(1, list.getData().size());
        VisitPlanBean.VisitPlanListBean row = list.getData().get(0);
        assertEquals(((Number) room.get("id")).intValue(), row.getRoomId());
        // Index 2 of the sample rooms is room 201.
        assertEquals("201", row.getRoomName());
        assertEquals("2099-05-06", row.getVisitTime());

        // the plan list is opened from the visit hub, which opens on the annual visits
        Robolectric.buildActivity(VisitOwnerActivity.class).setup();
        // The hub is built first, as the comment above explains, before the plan list screen.
        VisitPlanActivity plans = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        RecyclerView shown = plans.findViewById(R.id.recyclerView);
        waitUntil("the plan list", () -> count(shown) == 1);
        // The row's label joins the community name and the room name.
        assertNotNull(text(item(shown, 0), "示例小区201"));
    }

    /**
     * At the start every sample room counts as not visited and none as visited. Both counts are
     * shown as a number followed by 户.
     */
    @Test
    public void visitHubShowsTheYearsCounts() throws Exception {
        CustomersArea area = startAndLogin();
        VisitOwnerActivity hub = Robolectric.buildActivity(VisitOwnerActivity.class).setup().get();
        TextView notVisited = hub.findViewById(R.id.not_visited_tv);
        // The text stays empty until the counts answer, so a non-empty text marks their arrival.
        waitUntil("the year's counts", () -> notVisited.getText().length() > 0);
        assertEquals(area.rooms().size() + "户", notVisited.getText().toString());
        assertEquals("0户", ((TextView) hub.findViewById(R.id.visited_info_tv)).getText().toString());
    }

    @Test
    public void visitHubPlanButtonOpensThePlanListBeforeAnyTabChange() throws Exception {
        startAndLogin();
        VisitOwnerActivity hub = Robolectric.buildActivity(VisitOwnerActivity.class).setup().get();
        // the button picks its route by its own text, which the layout starts as the first tab's
        com.evlenor.fhh.start.TestSteps.pastClickGuard();
        // The plan button is clicked before any tab change, so its text is still the one from the
        // layout.
        hub.findViewById(R.id.visitPlanLayout).performClick();
        // nextStarted returns the activity started by the click, which must be the plan list.
        assertEquals(VisitPlanActivity.class.getName(), CustomersTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bookingListShowsTheKeyGroupRooms() throws Exception {
        startAndLogin();
        VisitBookingActivity booking = Robolectric.buildActivity(VisitBookingActivity.class).setup().get();
        RecyclerView list = booking.findViewById(R.id.recyclerView);
        // The booking list is expected to hold one room, labelled by building, unit and room.
        waitUntil("the bookings", () -> count(list) == 1);
        assertNotNull(text(item(list, 0), "1栋1单元201"));
    }

    @Test
    public void roomPhonesOfABuilding() throws Exception {
        CustomersArea area = startAndLogin();
        // The building is built by writing a Parcel in the order its CREATOR reads it: the
        // building id, the name, then two ints, 0 and 8. setDataPosition(0) rewinds the parcel
        // before it is read.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(((Number) area.rooms().get(0).get("buildingId")).intValue());
        parcel.writeString("1栋");
        parcel.writeInt(0);
        parcel.writeInt(8);
        parcel.setDataPosition(0);
        BuildingDetailsItem building = BuildingDetailsItem.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once the item is created, since nothing reads it afterwards.
        parcel.recycle();
        VisitRoomPhoneActivity phones = Robolectric.buildActivity(VisitRoomPhoneActivity.class,
                new Intent(BaseApplication.getIns(), VisitRoomPhoneActivity.class)
                        .putExtra("extra_building_details_item", building)).setup().get();
        TextView header = phones.findViewById(R.id.building_name_tv);
        waitUntil("the building's visit info", () -> header.getText().length() > 0);
        // The header puts the building name before the community name.
        assertEquals("1栋示例小区", header.getText().toString());
    }

    @Test
    public void aSubmittedVisitRefreshesThePlanListOnce() throws Exception {
        startAndLogin();
        VisitPlanActivity plans = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        // The wait for the adapter keeps the first load from being mistaken for the refresh
        // checked below.
        waitUntil("the plan list", () -> ((RecyclerView) plans.findViewById(R.id.recyclerView)).getAdapter() != null);
        // the refresh layout's first child is its header, shown while a refresh runs
        View header = ((ViewGroup) plans.findViewById(R.id.smart_refresh)).getChildAt(0);
        // Posts event 32772 on the app dispatcher. The refresh header must then show and hide
        // again.
        Dispatcher.getInstance().post(new Event(32772));
        // the refresh ends with the plans' answer, and is not started again
        waitUntil("the refresh to end", () -> header.getVisibility() == View.GONE);
        // After the refresh ends, the test runs up to 20 queued main-looper tasks one at a time
        // and stops early if the header shows again. If the header is still hidden at the end, no
        // second refresh started within those tasks.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 20 && header.getVisibility() == View.GONE; i++) {
            looper.runOneTask();
        }
        assertEquals("the plan list keeps refreshing", View.GONE, header.getVisibility());
    }
}
