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
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.customer.activity.CustomerRoomRecordActivity;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.http.module.VisitPayReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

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
        CustomersArea area = startAndLogin();
        int roomId = ((Number) area.rooms().get(2).get("id")).intValue();
        VisitOwnerViewModel vm = new VisitOwnerViewModel(BaseApplication.getIns());
        SaveVisitPlanReq plan = new SaveVisitPlanReq();
        plan.setCommId(1);
        plan.setStatus(2);
        plan.setVisitFlag(1);
        plan.setVisitTime("2099-05-06");
        plan.setRoomId(Collections.singletonList(roomId));
        assertTrue(((HttpResult<?>) await(vm.getSaveVisitPlan(plan))).isSuccess());
        VisitMakePlaReq query = new VisitMakePlaReq();
        query.setCommId(1);
        query.setVisitFlag(1);
        query.setPageNum(1);
        query.setPageSize(20);
        HttpResult<List<VisitPlanBean.VisitPlanListBean>> plans = await(vm.getVisitPlanInfo(query));

        ARouter.getInstance().build("/visit/pay").withSerializable("myBundle", plans.getData().get(0)).navigation();
        VisitPayActivity pay = Robolectric.buildActivity(VisitPayActivity.class, nextStarted()).setup().get();
        assertEquals("示例小区1栋201", ((android.widget.TextView) pay.findViewById(R.id.tv_buildName)).getText().toString());
        clickAfterGuard(pay.findViewById(R.id.tv_submit));
        assertEquals("请上传业主签名", ShadowToast.getTextOfLatestToast());

        VisitPayReq visit = new VisitPayReq();
        visit.setRoomId(roomId);
        visit.setVisitFlag(1);
        visit.setVisitType("1");
        visit.setRemark("业主反映楼道灯坏");
        assertTrue(((HttpResult<?>) await(vm.getPaySubmitData(visit))).isSuccess());
        ARouter.getInstance().build("/visit/recode").withInt("visit_flag", 1).navigation();
        VisitRecodeActivity records = Robolectric.buildActivity(VisitRecodeActivity.class, nextStarted()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitUntil("the visit record", () -> count(list) == 1);
        assertNotNull(text(item(list, 0), "示例小区201"));
        assertNotNull(text(item(list, 0), "拜访方式：上门"));
    }

    @Test
    public void theRoomRecordListsItsDunningRecords() throws Exception {
        CustomersArea area = startAndLogin();
        ARouter.getInstance().build("/house/houseRecord")
                .withInt("roomId", ((Number) area.rooms().get(0).get("id")).intValue()).withInt("searchType", 1).navigation();
        CustomerRoomRecordActivity record = Robolectric.buildActivity(CustomerRoomRecordActivity.class, nextStarted()).setup().get();
        RecyclerView list = record.findViewById(R.id.recyclerView);
        waitUntil("the dunning records", () -> count(list) == 2);
    }

    @Test
    public void theCallBookListsTheBuildingsRooms() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(0);
        // the visit hub opens on the annual visits, which the call book follows
        Robolectric.buildActivity(com.evlenor.fhh.activity.VisitOwnerActivity.class).setup();
        ARouter.getInstance().build("/visit/callbook").withInt("myBundle", ((Number) room.get("buildingId")).intValue()).navigation();
        VisitCallBookActivity book = Robolectric.buildActivity(VisitCallBookActivity.class, nextStarted()).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitUntil("the rooms to call", () -> count(list) > 0);
    }

    @Test
    public void theOwnerListShowsTheCommunitysBuildings() throws Exception {
        startAndLogin();
        ARouter.getInstance().build("/owner/OwnerList").navigation();
        OwnerListActivity owners = Robolectric.buildActivity(OwnerListActivity.class, nextStarted()).setup().get();
        RecyclerView list = owners.findViewById(R.id.recyclerView);
        waitUntil("the buildings", () -> count(list) > 0);
        assertNotNull(text(item(list, 0), "示例小区1栋"));
        assertNotNull(text(item(list, 0), "8间房"));
    }

    /** Clicks after the quick-repeat guard's second has passed. */
    private static void clickAfterGuard(android.view.View view) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        Thread.sleep(1100);
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
