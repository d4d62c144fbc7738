/*
 * Robolectric tests that log in against a stub server, seed visit plans and visit records through
 * VisitOwnerViewModel, then open each visit or owner screen by its ARouter route. Each route call
 * only records an intent, which nextStarted() hands to Robolectric to build the activity. Server
 * replies arrive asynchronously, so checks poll with waitUntil and read toasts through
 * ShadowToast. Helpers seed room statuses (visitSecondRoomAndThirdWithReturn), flatten nested room
 * lists (roomsShown) and query server state directly (returnVisits, keyGroupStatus), so tests can
 * compare a page's effect with what the server holds.
 */
package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.await;
import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.nextStarted;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.text;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.OwnerListActivity;
import com.evlenor.fhh.activity.VisitCallBookActivity;
import com.evlenor.fhh.activity.VisitPayActivity;
import com.evlenor.fhh.activity.VisitRecodeActivity;
import google.architecture.coremodel.model.DegreeInspectBean;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.customer.activity.CustomerRoomRecordActivity;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.http.module.VisitPayReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.CustomersArea;

/** The visit pay, record and call-book pages, the room record and the owner list, each from its route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VisitScreensTest {

    @Test
    public void aVisitNeedsTheOwnersSignatureAndARecordedVisitIsListed() throws Exception {
        // startAndLogin gives this test its own seeded area. The pay page header below expects
        // rooms() index 2 to be room 201 of building 1.
        CustomersArea area = startAndLogin();
        // Room maps hold ids as Number, so intValue accepts whatever numeric type the map carries.
        int roomId = ((Number) area.rooms().get(2).get("id")).intValue();
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());
        SaveVisitPlanReq plan = new SaveVisitPlanReq();
        plan.setCommId(1);
        plan.setStatus(2);
        plan.setVisitFlag(1);
        plan.setVisitTime("2099-05-06");
        plan.setRoomId(Collections.singletonList(roomId));
        // The plan must be saved before the plan query at the next step, which is the only source
        // of the bean handed to the pay page.
        assertTrue(((HttpResult<?>) await(vm.getSaveVisitPlan(plan))).isSuccess());
        VisitMakePlaReq query = new VisitMakePlaReq();
        query.setCommId(1);
        query.setVisitFlag(1);
        query.setPageNum(1);
        query.setPageSize(20);
        // The query uses the same commId and visitFlag as the saved plan, so get(0) is that plan.
        // A page size of 20 is ample for the single entry.
        HttpResult<List<VisitPlanBean.VisitPlanListBean>> plans = await(vm.getVisitPlanInfo(query));

        // The route call does not start anything itself. The nextStarted() intent on the next line
        // carries the plan serialized under "myBundle".
        ARouter.getInstance().build("/visit/pay").withSerializable("myBundle", plans.getData().get(0)).navigation();
        VisitPayActivity pay = Robolectric.buildActivity(VisitPayActivity.class, nextStarted()).setup().get();
        assertEquals("示例小区1栋201", ((android.widget.TextView) pay.findViewById(R.id.tv_buildName)).getText().toString());
        // Submitting with no owner signature must stop at the signature toast. The guard wait
        // keeps the click from being dropped as a repeat.
        clickAfterGuard(pay.findViewById(R.id.tv_submit));
        assertEquals("请上传业主签名", ShadowToast.getTextOfLatestToast());

        // Because the pay page stops at the missing signature, the visit is recorded straight
        // through the view model.
        VisitPayReq visit = new VisitPayReq();
        visit.setRoomId(roomId);
        visit.setVisitFlag(1);
        visit.setVisitType("1");
        visit.setRemark("业主反映楼道灯坏");
        assertTrue(((HttpResult<?>) await(vm.getPaySubmitData(visit))).isSuccess());
        // visit_flag 1 matches the flag of the visit just recorded, so the record page lists it.
        ARouter.getInstance().build("/visit/recode").withInt("visit_flag", 1).navigation();
        VisitRecodeActivity records = Robolectric.buildActivity(VisitRecodeActivity.class, nextStarted()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // the visit ways come apart from the records (a dictionary): the row names its way only once both came
        waitUntil("the visit record and its way", () -> count(list) == 1 && text(item(list, 0), "拜访方式：上门") != null);
        // A record row names the community and room number without the building.
        assertNotNull(text(item(list, 0), "示例小区201"));
        assertNotNull(text(item(list, 0), "拜访方式：上门"));
    }

    @Test
    public void aPlanMadeOnItsPageShowsInThePlanList() throws Exception {
        CustomersArea area = startAndLogin();
        // Room 0 supplies the building id the plan page loads its units for.
        Map<String, Object> room = area.rooms().get(0);
        // the visit hub opens on the annual visits, which the plan page follows
        Robolectric.buildActivity(com.evlenor.fhh.activity.VisitOwnerActivity.class).setup();
        // The parcel is written field by field in the order the CREATOR reads them: building id,
        // name, then two ints. A different order would misalign every field after it.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInt(((Number) room.get("buildingId")).intValue());
        parcel.writeString("1栋");
        parcel.writeInt(0);
        parcel.writeInt(8);
        // Rewinding to position 0 is required before createFromParcel, or reading starts past the
        // written data.
        parcel.setDataPosition(0);
        com.evlenor.fhh.bean.BuildingDetailsItem building = com.evlenor.fhh.bean.BuildingDetailsItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ARouter.getInstance().build("/visit/makePlan").withParcelable("extra_building_details_item", building).navigation();
        com.evlenor.fhh.activity.VisitMakePlanActivity page =
                Robolectric.buildActivity(com.evlenor.fhh.activity.VisitMakePlanActivity.class, nextStarted()).setup().get();
        RecyclerView units = page.findViewById(R.id.recyclerView);
        waitUntil("the rooms", () -> count(units) > 0);
        assertNotNull(text(item(units, 0), "1单元"));
        // Tapping the first unit's row selects it, so the confirm button has rooms to plan for.
        item(units, 0).findViewById(R.id.li).performClick();
        clickAfterGuard(page.findViewById(R.id.tv_affir));
        // Confirming opens a calendar popup, reached as the application's latest popup window.
        android.widget.PopupWindow calendar = org.robolectric.Shadows.shadowOf(BaseApplication.getIns()).getLatestPopupWindow();
        // the next month: the calendar selects its first day
        ((com.haibin.calendarview.CalendarView) calendar.getContentView().findViewById(R.id.calendarView)).scrollToNext();
        // The day is read after scrolling, so it is the date the saved plan must carry, checked
        // against the plan list below.
        String day = ((android.widget.TextView) calendar.getContentView().findViewById(R.id.tv_time)).getText().toString();
        calendar.getContentView().findViewById(R.id.tv_affir).performClick();
        // The page finishes only once the save succeeds, which makes isFinishing the signal to
        // stop waiting.
        waitUntil("the plan is saved", page::isFinishing);
        assertEquals("定制成功", ShadowToast.getTextOfLatestToast());

        VisitMakePlaReq query = new VisitMakePlaReq();
        query.setCommId(1);
        query.setVisitFlag(1);
        query.setPageNum(1);
        query.setPageSize(20);
        HttpResult<List<VisitPlanBean.VisitPlanListBean>> plans = await(new VisitOwnerViewModel(BaseApplication.getIns()).getVisitPlanInfo(query));
        // The single plan is the one just saved on the page.
        assertEquals(1, plans.getData().size());
        assertEquals(day, plans.getData().get(0).getVisitTime());

        // 102 visited, 201 visited with a return flag: each type on the wheel lists the rooms of its status
        visitSecondRoomAndThirdWithReturn(area);
        ARouter.getInstance().build("/visit/makePlan").withParcelable("extra_building_details_item", building).navigation();
        page = Robolectric.buildActivity(com.evlenor.fhh.activity.VisitMakePlanActivity.class, nextStarted()).setup().get();
        RecyclerView again = page.findViewById(R.id.recyclerView);
        PullDownView<?> type = page.findViewById(R.id.tv_type);
        waitUntil("the rooms and types", () -> count(again) > 0 && type.getList() != null);
        // Before any type is picked, all six room names are listed, unit after unit.
        assertEquals("101 202 101 102 201 202", roomsShown(again));
        // Indexed by picker option: option 3 lists room 201 (return flag), 1 lists 102 (visited)
        // and 0 lists 101. Option 2 is never picked, so its slot is null.
        String[] shown = {"201", "102", null, "101"};
        // The order 3, 1, 0 makes each pick change the list from the previous one. The
        // change-based wait below could never end if two picks in a row showed the same rooms.
        for (int pick : new int[]{3, 1, 0}) {
            String before = roomsShown(again);
            type.findViewById(R.id.pullDownLayout).performClick();
            type.getPickerView().setSelectOptions(pick);
            type.getPickerView().returnData();
            // The wait is for any change rather than the expected value, so a wrong filter fails
            // on the assert, which reports the picked type as its message.
            waitUntil("the rooms of " + type.getText(), () -> !roomsShown(again).equals(before));
            assertEquals(type.getText(), shown[pick], roomsShown(again));
        }
    }

    /** Records an annual visit on the stand-in's second room, and one with a return flag on its third. */
    private static void visitSecondRoomAndThirdWithReturn(CustomersArea area) throws InterruptedException {
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());
        // The loop visits rooms() indices 1 and 2. A returnFlag of i - 1 gives 0 for the second
        // room and 1 for the third.
        for (int i = 1; i <= 2; i++) {
            VisitPayReq visit = new VisitPayReq();
            visit.setRoomId(((Number) area.rooms().get(i).get("id")).intValue());
            visit.setVisitFlag(1);
            visit.setVisitType("1");
            visit.setReturnFlag(i - 1);
            assertTrue(((HttpResult<?>) await(vm.getPaySubmitData(visit))).isSuccess());
        }
    }

    /** The room names the plan page lists, unit after unit. */
    private static String roomsShown(RecyclerView units) {
        // A separator is added only when names is non-empty, so the result has no leading space.
        // An empty list yields "".
        StringBuilder names = new StringBuilder();
        for (int u = 0; u < count(units); u++) {
            // Each unit row holds a nested RecyclerView of its rooms. Only rows bound by
            // count(units) are read.
            RecyclerView rooms = item(units, u).findViewById(R.id.recyclerView);
            for (int r = 0; r < count(rooms); r++) {
                names.append(names.length() == 0 ? "" : " ").append(((android.widget.TextView) item(rooms, r).findViewById(R.id.tvVisitRoom)).getText());
            }
        }
        return names.toString();
    }

    @Test
    public void aReturnVisitIsHandledOnTheResultPage() throws Exception {
        CustomersArea area = startAndLogin();
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());
        VisitPayReq visit = new VisitPayReq();
        visit.setRoomId(((Number) area.rooms().get(2).get("id")).intValue());
        visit.setVisitFlag(1);
        // visitType "2" with returnFlag 1 records a visit that asks for a return visit.
        visit.setVisitType("2");
        visit.setReturnFlag(1);
        visit.setRemark("水管漏水需回访");
        assertTrue(((HttpResult<?>) await(vm.getPaySubmitData(visit))).isSuccess());
        // returnStatus 1 lists open return visits. The one just recorded must be the only one.
        List<DegreeInspectBean> open = returnVisits(vm, 1);
        assertEquals(1, open.size());

        // The open record is passed serialized under "myBundlePayBean", the key the result page
        // reads.
        ARouter.getInstance().build("/visit/result").withSerializable("myBundlePayBean", open.get(0)).navigation();
        com.evlenor.fhh.activity.VisitResultActivity result =
                Robolectric.buildActivity(com.evlenor.fhh.activity.VisitResultActivity.class, nextStarted()).setup().get();
        // The submit button is found by its text. Submitting with empty handling text must only
        // toast.
        clickAfterGuard(text(result.getWindow().getDecorView(), "提交"));
        assertEquals("请填写处理信息，再提交", ShadowToast.getTextOfLatestToast());
        ((com.evlenor.fhh.common.widget.VoiceLayout<?>) result.findViewById(R.id.ly_voice)).setContent("已更换水管");
        clickAfterGuard(text(result.getWindow().getDecorView(), "提交"));
        // Submission is asynchronous, so the success toast marks when the server has the handling.
        waitUntil("the return visit is handled", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once handled, the visit moves from return status 1 to status 2.
        assertTrue(returnVisits(vm, 1).isEmpty());
        assertEquals(1, returnVisits(vm, 2).size());
    }

    /**
     * Reads page 1 of commId 1's visit records with the given return status. The server message
     * becomes the assert's failure text when the call fails.
     */
    private static List<DegreeInspectBean> returnVisits(VisitOwnerViewModel vm, int returnStatus) throws Exception {
        com.evlenor.fhh.http.module.VisitRecodeReq req = new com.evlenor.fhh.http.module.VisitRecodeReq();
        req.setCommId(1);
        req.setVisitFlag(1);
        req.setPageNum(1);
        req.setReturnStatus(returnStatus);
        HttpResult<List<DegreeInspectBean>> page = await(vm.getVisitRecodeInfo(req));
        assertTrue(page.getMsg(), page.isSuccess());
        return page.getData();
    }

    @Test
    public void aRoomPickedOnTheRoomNumberPageJoinsTheKeyGroup() throws Exception {
        CustomersArea area = startAndLogin();
        int buildingId = ((Number) area.rooms().get(0).get("buildingId")).intValue();
        // The building id goes as an int under "myBundle" and its name as "buildingName".
        ARouter.getInstance().build("/visit/buildingSelectNum").withInt("myBundle", buildingId).withString("buildingName", "1栋").navigation();
        com.evlenor.fhh.activity.VisitBuildSelectRoomNumActivity page =
                Robolectric.buildActivity(com.evlenor.fhh.activity.VisitBuildSelectRoomNumActivity.class, nextStarted()).setup().get();
        RecyclerView units = page.findViewById(R.id.recyclerView);
        waitUntil("the rooms by unit", () -> count(units) > 0);
        assertNotNull(text(item(units, 0), "1单元"));
        // Confirming with no room picked only toasts, so the key-group state must stay unchanged.
        page.findViewById(R.id.tv_affir).performClick();
        assertEquals("请选择房间号", ShadowToast.getTextOfLatestToast());

        // The first room of the first unit starts outside the key group, at status 0.
        assertEquals(0, keyGroupStatus(buildingId, 0));
        RecyclerView rooms = item(units, 0).findViewById(R.id.recyclerView);
        // The room row sits inside the unit row's nested list. Clicking its "li" view picks it.
        item(rooms, 0).findViewById(R.id.li).performClick();
        page.findViewById(R.id.tv_affir).performClick();
        waitUntil("the key group is saved", page::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // After the save the same room reads status 1 from the server.
        assertEquals(1, keyGroupStatus(buildingId, 0));
    }

    @Test
    public void aBuildingPickedOpensItsRoomNumbers() throws Exception {
        CustomersArea area = startAndLogin();
        ARouter.getInstance().build("/visit/buildingSelect").navigation();
        com.evlenor.fhh.activity.VisitBuildSelectActivity select =
                Robolectric.buildActivity(com.evlenor.fhh.activity.VisitBuildSelectActivity.class, nextStarted()).setup().get();
        RecyclerView buildings = select.findViewById(R.id.recyclerView);
        waitUntil("the buildings", () -> count(buildings) > 0);
        item(buildings, 0).findViewById(R.id.li).performClick();
        // Tapping a building starts the room number page. nextStarted() captures that intent, so
        // the target class and extras can be checked without building it.
        android.content.Intent rooms = nextStarted();
        assertEquals(com.evlenor.fhh.activity.VisitBuildSelectRoomNumActivity.class.getName(), rooms.getComponent().getClassName());
        // The extra is the building of the first seeded room.
        assertEquals(((Number) area.rooms().get(0).get("buildingId")).intValue(), rooms.getExtras().getInt("myBundle"));
    }

    /** The key-group status of the n-th room of the building's first unit, as the room number page loads it. */
    private static int keyGroupStatus(int buildingId, int n) throws Exception {
        // Builds the same request the room number page sends, for commId 1 and the given building.
        com.evlenor.fhh.http.module.SelectRoomListReq req = new com.evlenor.fhh.http.module.SelectRoomListReq();
        req.setBuildingId(buildingId);
        req.setCommId(1);
        // The cast is unchecked because await's result is not typed to the response list.
        @SuppressWarnings("unchecked")
        HttpResult<List<com.evlenor.fhh.bean.SelectRoomNumBean>> units = (HttpResult<List<com.evlenor.fhh.bean.SelectRoomNumBean>>)
                await(new VisitOwnerViewModel(BaseApplication.getIns()).getSelectRoomNum(req));
        // get(0) is the first unit and get(n) its n-th room. A missing unit or room throws instead
        // of returning a status.
        return units.getData().get(0).getRoomList().get(n).getImportantStatus();
    }

    @Test
    public void theBuildingInfoListsItsRoomsAndOpensTheCallBook() throws Exception {
        CustomersArea area = startAndLogin();
        // The visit hub is opened first, as in the plan test, before the building page is routed.
        Robolectric.buildActivity(com.evlenor.fhh.activity.VisitOwnerActivity.class).setup();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInt(((Number) area.rooms().get(0).get("buildingId")).intValue());
        parcel.writeString("1栋");
        parcel.writeInt(0);
        parcel.writeInt(8);
        parcel.setDataPosition(0);
        com.evlenor.fhh.bean.BuildingDetailsItem building = com.evlenor.fhh.bean.BuildingDetailsItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // This page reads the building under "extra_visit_data_info" and its name under
        // "build_name", not the plan page's key.
        ARouter.getInstance().build("/visit/buildingInfo").withParcelable("extra_visit_data_info", building)
                .withString("build_name", "1栋").navigation();
        com.evlenor.fhh.activity.VisitBuildingInfoActivity info =
                Robolectric.buildActivity(com.evlenor.fhh.activity.VisitBuildingInfoActivity.class, nextStarted()).setup().get();
        RecyclerView units = info.findViewById(R.id.recyclerView);
        waitUntil("the rooms of the building", () -> count(units) > 0);
        assertNotNull(text(item(units, 0), "1单元"));
        assertEquals("示例小区1栋", ((android.widget.TextView) info.findViewById(R.id.building_name_tv)).getText().toString());

        clickAfterGuard(info.findViewById(R.id.tv_callphone));
        android.content.Intent callBook = nextStarted();
        assertEquals(VisitCallBookActivity.class.getName(), callBook.getComponent().getClassName());
        // The call book receives the parcel's building id as an int under "myBundle".
        assertEquals(building.getBuildingId(), callBook.getExtras().getInt("myBundle"));
    }

    @Test
    public void theRoomRecordListsItsDunningRecords() throws Exception {
        CustomersArea area = startAndLogin();
        ARouter.getInstance().build("/house/houseRecord")
                .withInt("roomId", ((Number) area.rooms().get(0).get("id")).intValue()).withInt("searchType", 1).navigation();
        CustomerRoomRecordActivity record = Robolectric.buildActivity(CustomerRoomRecordActivity.class, nextStarted()).setup().get();
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // The sample room carries two dunning records, so exactly two rows are expected.
        waitUntil("the dunning records", () -> count(list) == 2);
    }

    @Test
    public void theRoomRecordLoadsItsOlderRecordsOnPullingUp() throws Exception {
        CustomersArea area = startAndLogin();
        int roomId = ((Number) area.rooms().get(0).get("id")).intValue();
        // ten more dunning records beside the two of the sample room: a page holds ten
        stubserver.FeesArea fees = CustomersTestSupport.server.area(stubserver.FeesArea.class);
        // Days 10 to 19 add ten records, for twelve in all. A ten-record first page leaves two for
        // the next load.
        for (int day = 10; day < 20; day++) {
            fees.remind(fees.findRoom(roomId), "2023", 1, "2023-03-" + day + "T09:00:00.000");
        }
        ARouter.getInstance().build("/house/houseRecord").withInt("roomId", roomId).withInt("searchType", 1).navigation();
        CustomerRoomRecordActivity record = Robolectric.buildActivity(CustomerRoomRecordActivity.class, nextStarted()).setup().get();
        RecyclerView list = record.findViewById(R.id.recyclerView);
        waitUntil("the first page", () -> count(list) == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) record.findViewById(R.id.smart_refresh)).autoLoadMore();
        waitUntil("the older records", () -> count(list) == 12);
    }

    @Test
    public void theCallBookListsTheBuildingsRooms() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(0);
        // the first room booked, the second visited, the third visited with a return visit asked for
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());
        SaveVisitPlanReq plan = new SaveVisitPlanReq();
        plan.setCommId(1);
        plan.setStatus(2);
        plan.setVisitFlag(1);
        plan.setVisitTime("2099-05-06");
        plan.setRoomId(Collections.singletonList(((Number) room.get("id")).intValue()));
        // Room 0 is booked through a saved plan with status 2, so the three seeded rooms end with
        // different statuses.
        assertTrue(((HttpResult<?>) await(vm.getSaveVisitPlan(plan))).isSuccess());
        visitSecondRoomAndThirdWithReturn(area);
        // the visit hub opens on the annual visits, which the call book follows
        Robolectric.buildActivity(com.evlenor.fhh.activity.VisitOwnerActivity.class).setup();
        ARouter.getInstance().build("/visit/callbook").withInt("myBundle", ((Number) room.get("buildingId")).intValue()).navigation();
        VisitCallBookActivity book = Robolectric.buildActivity(VisitCallBookActivity.class, nextStarted()).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitUntil("the rooms to call", () -> count(list) > 0);
        // a type picked on the wheel names the filter
        PullDownView<?> type = book.findViewById(R.id.tv_type);
        type.findViewById(R.id.pullDownLayout).performClick();
        // Option 2 is checked by the label it sets, not by rows.
        type.getPickerView().setSelectOptions(2);
        type.getPickerView().returnData();
        assertEquals("未拜访", type.getPullDownTv().getText().toString());
        // 已预约, 已拜访 and 需回访 each list their one room, the row naming its status
        String[] names = {"需回访", "已拜访", "未拜访", "已预约"};
        // Options 3, 1 and 0 each have exactly one seeded room. The wait needs both a single row
        // and its status text, since the list may still hold the previous filter's rows.
        for (int option : new int[]{3, 1, 0}) {
            type.findViewById(R.id.pullDownLayout).performClick();
            type.getPickerView().setSelectOptions(option);
            type.getPickerView().returnData();
            waitUntil("the " + names[option] + " room alone", () -> count(list) == 1 && text(item(list, 0), names[option]) != null);
        }
    }

    @Test
    public void theOwnerListShowsTheCommunitysBuildings() throws Exception {
        startAndLogin();
        ARouter.getInstance().build("/owner/OwnerList").navigation();
        OwnerListActivity owners = Robolectric.buildActivity(OwnerListActivity.class, nextStarted()).setup().get();
        RecyclerView list = owners.findViewById(R.id.recyclerView);
        waitUntil("the buildings", () -> count(list) > 0);
        assertNotNull(text(item(list, 0), "示例小区1栋"));
        // The row shows the building's full name and its room count.
        assertNotNull(text(item(list, 0), "8间房"));
    }

    @Test
    public void aTappedBuildingOpensItsRooms() throws Exception {
        startAndLogin();
        ARouter.getInstance().build("/owner/OwnerList").navigation();
        OwnerListActivity owners = Robolectric.buildActivity(OwnerListActivity.class, nextStarted()).setup().get();
        RecyclerView list = owners.findViewById(R.id.recyclerView);
        waitUntil("the buildings", () -> count(list) > 0);
        item(list, 0).findViewById(R.id.li_owner).performClick();
        // The owner list hands the tapped building to the next page serialized under
        // "building_info".
        BuildingResp.ListBean building = (BuildingResp.ListBean) nextStarted().getSerializableExtra("building_info");
        assertEquals("1栋", building.getBuildingName());
    }

    /** Clicks after the quick-repeat guard's second has passed. */
    private static void clickAfterGuard(android.view.View view) throws InterruptedException {
        // Both the looper's clock and wall time advance by 1.1 s, so a guard timed by either clock
        // sees over a second pass.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        Thread.sleep(1100);
        view.performClick();
        // Idling runs the work the click posted to the main looper before the caller checks
        // toasts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
