/*
 * Covers more order screens under Robolectric against the stub OrdersArea. Most tests use
 * old-version orders (isNewOrder 0) and the older forms those orders route to. Others cover
 * pickers that answer with a result code. A test prepares an order map, opens a screen by intent
 * or from a list row, clicks through it, and then checks one of these: the result code and intent
 * a picker set, a private field read by reflection, the status in the area, or the last node of
 * the order's flow read through step. A screen that was started for a result gets its answer by
 * hand through receiveResult, with the request intent kept from the caller, because the test plays
 * both sides.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.created;
import static com.evlenor.fhh.order.OrdersTestSupport.first;
import static com.evlenor.fhh.order.OrdersTestSupport.layout;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytato.device.ui.activity.device_manager.TaskDetailActivity;
import com.evlenor.fhh.R;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.activity.NewOrderResultActivity;
import com.evlenor.fhh.activity.OrderResultActivity;
import com.evlenor.fhh.activity.TaskFillingActivity;
import com.evlenor.fhh.attachment.adapter.NewAttachmentAdapter;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.http.module.NewUpdateTaskReq;
import com.evlenor.fhh.http.module.TaskDetailsListReq;
import com.evlenor.fhh.http.repository.TaskRepository;
import com.evlenor.fhh.order.activity.BaseItemSearchActivity;
import com.evlenor.fhh.order.activity.CancelActivity;
import com.evlenor.fhh.order.activity.CancelAuditActivity;
import com.evlenor.fhh.order.activity.DispatchActivity;
import com.evlenor.fhh.order.activity.FollowUpPersonActivity;
import com.evlenor.fhh.order.activity.DutyActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewTasksActivity;
import com.evlenor.fhh.order.activity.OrdersFilterActivity;
import com.evlenor.fhh.order.activity.OrdersPayCodeActivity;
import com.evlenor.fhh.order.activity.OrdersPayCodeStatusActivity;
import com.evlenor.fhh.order.activity.OrdersSearchActivity;
import com.evlenor.fhh.order.activity.SelectDeviceTypeActivity;
import com.evlenor.fhh.order.activity.SinglePinActivity;
import com.evlenor.fhh.order.activity.TasksActivity;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionReceive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.OrdersArea;

/**
 * The order jobs no other order test runs: the duty choice, the evaluation tab, the device-type pick, the related
 * business (device task, task to fill in), the old forms (dispatch again, cancel and its audit, pay code, result),
 * receiving, the return visit, the result with a photo, the room's search, the older list's filter, the material search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderMoreJobsTest {

    /** Waits for the order's flow to end in this action, and answers the step. */
    private static Map<?, ?> step(OrdersArea area, long id, String action) throws InterruptedException {
        // A one-element array lets the lambda pass out the last node it read. A plain local would
        // have to be effectively final and could not be assigned inside the lambda.
        Map<?, ?>[] last = new Map<?, ?>[1];
        // The condition reads the order's "_nodes" list afresh on each check and compares only the
        // last node's actionCode. It therefore holds once this action is the latest step, not
        // merely when it appears somewhere earlier in the flow.
        waitUntil(action + " in the flow", () -> {
            List<?> flow = (List<?>) area.order(id).get("_nodes");
            // An empty "_nodes" list would make get(-1) throw inside the condition instead of
            // returning false.
            last[0] = (Map<?, ?>) flow.get(flow.size() - 1);
            return action.equals(last[0].get("actionCode"));
        });
        // Answers the matching node map, whose own keys (such as "attachmentList" or
        // "description") the callers then read.
        return last[0];
    }

    /**
     * Opens the detail screen with the order's id as a String extra "orderId", the form its
     * callers use.
     */
    private static Activity detail(Map<String, Object> order) {
        return open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(order.get("id"))));
    }

    @Test
    public void theDutyChoiceTakesTheEstateDutyAndCloses() throws Exception {
        Map<String, Object> order = created(startAndLogin(), "地下车库渗水");
        // DutyActivity takes the id as an int extra, narrowed with intValue, unlike the String id
        // the detail screen takes.
        Activity duty = open(DutyActivity.class, new Intent().putExtra("code", "SO_ESTATE_AUDIT_ORDERE")
                .putExtra("orderId", ((Number) order.get("id")).intValue()));
        // the binding sets its buttons' listeners on a later frame
        OrdersTestSupport.pastRowClickGuard();
        // the title row leaves the two choices on the screen
        assertTrue(duty.findViewById(R.id.btnEstate).getGlobalVisibleRect(new android.graphics.Rect()));
        duty.findViewById(R.id.btnEstate).performClick();
        // req is private, so it is read by reflection to see which duty the two buttons recorded.
        Field req = DutyActivity.class.getDeclaredField("req");
        req.setAccessible(true);
        // btnEstate sets isApplyEstateDuty to 1. The following btnWy click sets it back to 0,
        // which shows the choice can be changed both ways.
        assertEquals(1, ((OrderActionReceive) req.get(duty)).isApplyEstateDuty);
        duty.findViewById(R.id.btnWy).performClick();
        assertEquals(0, ((OrderActionReceive) req.get(duty)).isApplyEstateDuty);
        // The close icon finishes the screen without any further step.
        duty.findViewById(R.id.ivwPopClose).performClick();
        assertTrue(duty.isFinishing());
    }

    @Test
    public void theEvaluationTabShowsTheVisitsScoreAndOpinion() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "电梯异响");
        // The visit is stored under "_visit" with score 4 and an opinion. The status is set to
        // DONE so the order has an evaluation to show.
        Map<String, Object> visit = new HashMap<>();
        visit.put("satisfyScore", 4);
        visit.put("opinion", "处理及时");
        order.put("_visit", visit);
        order.put("orderStatus", OrdersArea.DONE);

        Activity detail = detail(order);
        // the "工单评价" tab
        first(layout(detail), ViewPager.class).setCurrentItem(2);
        shown(detail, "处理及时");
        // Score 4 must appear on the tab as the "满意" label, not as the number.
        shown(detail, "满意");
    }

    @Test
    public void theDeviceTypePickReturnsTheTypeTapped() throws Exception {
        startAndLogin();
        // the create form's "设备类型" row starts it for request 1005 with no extras
        Activity pick = open(SelectDeviceTypeActivity.class, new Intent());
        OrdersTestSupport.pastRowClickGuard();
        // The tap goes to the text's parent, the row that carries the click listener, and not to
        // the label itself.
        View pump = (View) shown(pick, "水泵").getParent();
        pump.performClick();
        // The screen answers with result code 1005, the same number as the request its caller
        // uses.
        assertEquals(1005, shadowOf(pick).getResultCode());
        // The pump type in the stub data carries typeId "2", and the result intent must return it
        // as the serializable "deviceType" extra.
        assertEquals("2", ((DeviceType) shadowOf(pick).getResultIntent().getSerializableExtra("deviceType")).typeId);
    }

    @Test
    @Config(application = BaseApplication.class, shadows = OrderActionsTest.ShadowMMKV.class)
    public void theDetailsRelatedBusinessOpensTheDeviceTask() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "3号楼消防泵运行记录");
        long id = ((Number) order.get("id")).longValue();
        order.put("orderStatus", OrdersArea.DEALING);
        // an order raised by the device module's running task
        order.put("source", "1");
        order.put("taskType", "OPERATION");

        shown(detail(order), "关联业务").performClick();
        // TestSteps.nextStarted answers the recorded start intent, so the device module's screen
        // is checked by its class and extras without being run.
        Intent started = TestSteps.nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), started.getComponent().getClassName());
        // The device task gets the order's id as the String extra "appTaskKey", and the int extra
        // "type" must be 2.
        assertEquals(String.valueOf(id), started.getStringExtra("appTaskKey"));
        assertEquals(2, started.getIntExtra("type", 0));
    }

    @Test
    public void anOldOrderIsDispatchedAgainFromItsListRow() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "二号岗亭空调不制冷");
        long id = ((Number) order.get("id")).longValue();
        // an order of the old version, dispatched once to the signed-in user and not yet taken
        order.put("isNewOrder", 0);
        order.put("_handlerId", 1001L);
        order.put("_handlerName", "张三");
        // Maps the old dispatch route to its form, so the row's click can start it in the test.
        OrdersTestSupport.route("/workerOrders/dispatch", DispatchActivity.class);

        // the row's "派单" in the hub's "待受理" list goes through OrderActionManager to the old form
        shown(list("wait"), "派单").performClick();
        Activity dispatch = OrdersTestSupport.next();
        assertTrue(dispatch instanceof DispatchActivity);
        // Confirming before any person is picked is refused with a toast, and nothing is sent.
        shown(dispatch, "确定").performClick();
        assertEquals("请选择指定人员", ShadowToast.getTextOfLatestToast());

        // the "处理人" row (its value shows the form's hint until a person is picked)
        ((View) hinted(layout(dispatch), "请填写处理人").getParent()).performClick();
        // Keeps the request intent the form sent to FollowUpPersonActivity, which receiveResult
        // needs below to match the answer to that request.
        Intent asked = OrdersTestSupport.asked(dispatch, FollowUpPersonActivity.class);
        Activity people = OrdersTestSupport.next();
        // The people list is bound first, so its rows exist as views to click.
        RecyclerView rows = OrdersTestSupport.rows(people.findViewById(R.id.itemRv));
        OrdersTestSupport.pastRowClickGuard();
        shown(people, "李四");
        OrdersTestSupport.row(rows, "李四").performClick();
        // Hands the people screen's result back to the dispatch form, as if that screen had
        // closed.
        shadowOf(dispatch).receiveResult(asked, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // The picked person's name replaces the hint in the "处理人" row.
        shown(dispatch, "李四");
        shown(dispatch, "确定").performClick();
        // The test waits for the new handler's name in the area. After being dispatched again, the
        // order goes back to WAIT_RECEIVE until the new handler takes it.
        waitUntil("dispatched again", () -> "李四".equals(area.order(id).get("_handlerName")));
        assertEquals(OrdersArea.WAIT_RECEIVE, OrdersTestSupport.status(area, id));
    }
    @Test
    public void theResultRecordedWithAPhotoStartsTheOrderAndKeepsThePhoto() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "暴雨前疏通雨水井");
        long id = ((Number) order.get("id")).longValue();
        // With these fields set, "开始处理" leads to the result screen instead of acting at once, as
        // the next lines assert.
        order.put("orderStatus", OrdersArea.WAIT_DEAL);
        order.put("orderType", 4);
        order.put("firstServiceType", "气象预警");
        OrdersTestSupport.route("/activity/NewOrderResult", NewOrderResultActivity.class);

        shown(detail(order), "开始处理").performClick();
        Activity result = OrdersTestSupport.next();
        assertTrue(result instanceof NewOrderResultActivity);
        // the album hands back one photo (request 10007 of the attachment grid)
        File photo = new File(BaseApplication.getIns().getCacheDir(), "well.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        media.setPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // The album's answer is delivered straight to onActivityResult with request 10007, and the
        // list holds one media item pointing at the file.
        shadowOf(result).callOnActivityResult(10007, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        NewAttachmentAdapter photos =
                ((NewOrderResultActivity) result).mAttachmentAdapter;
        // The photo reaches the grid after the result is handled, so the test waits for a path
        // instead of checking once.
        waitUntil("the photo in the grid", () -> !photos.getAttachmentPaths().isEmpty());
        first(layout(result), VoiceLayout.class).setContent("雨水井已清淤，沙袋20个");
        result.findViewById(R.id.bottomBtn).performClick();
        // Waits for SO_DEAL_ORDER to be the latest node, then reads the attachments that node
        // kept.
        List<?> kept = (List<?>) step(area, id, "SO_DEAL_ORDER").get("attachmentList");
        assertEquals(OrdersArea.DEALING, OrdersTestSupport.status(area, id));
        assertEquals(1, kept.size());
        // The kept attachment's "fileUrl" must contain "files/", the upload path returned for the
        // photo.
        assertTrue(String.valueOf(((Map<?, ?>) kept.get(0)).get("fileUrl")).contains("files/"));
    }
    @Test
    public void theReturnVisitOfAnOldOrderNeedsItsThreeAnswersAndClosesIt() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "单元门禁对讲无声");
        long id = ((Number) order.get("id")).longValue();
        order.put("isNewOrder", 0);
        order.put("orderStatus", OrdersArea.WAIT_EVALUATE);
        OrdersTestSupport.route("/workerOrders/singlePin", SinglePinActivity.class);

        // For an old order in WAIT_EVALUATE, "核销" routes to SinglePinActivity.
        shown(detail(order), "核销").performClick();
        Activity visit = OrdersTestSupport.next();
        assertTrue(visit instanceof SinglePinActivity);
        // Only the completion question is answered, so the commit is refused with the timeliness
        // prompt.
        visit.findViewById(R.id.ll_iscomplete_agree).performClick();
        visit.findViewById(R.id.commitBtn).performClick();
        assertEquals("请做个是否及时评价呗", ShadowToast.getTextOfLatestToast());
        visit.findViewById(R.id.ll_istime_agree).performClick();
        visit.findViewById(R.id.ll_isnice_agree).performClick();
        // Once all three are agreed, the screen shows "满意".
        shown(visit, "满意");
        visit.findViewById(R.id.commitBtn).performClick();
        // The visit closes the order as DONE and records isVisitSatisfy 1 in the order's
        // "_verification" map.
        waitUntil("visited", () -> OrdersTestSupport.status(area, id) == OrdersArea.DONE);
        assertEquals(1L, ((Number) ((Map<?, ?>) area.order(id).get("_verification")).get("isVisitSatisfy")).longValue());
    }
    /** The hub's list of this tab, as the task hub hosts it. */
    private static FragmentActivity list(String tab) {
        // Builds the hub's list fragment for the given tab ("wait" or "doing" in these tests),
        // with the same arguments the hub passes.
        NewOrdersListFragment list =
                NewOrdersListFragment.newInstance(tab, "all", null, -1, -1, -1, null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously. The host is returned rather than the
        // fragment, so shown and layout can search its whole view tree.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return host;
    }

    @Test
    public void anOldOrdersCancelIsAskedThenApprovedOnTheOldForms() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "业主重复报修");
        long id = ((Number) order.get("id")).longValue();
        order.put("isNewOrder", 0);
        OrdersTestSupport.route("/workerOrders/cancel", CancelActivity.class);

        // The row's "取消" on the "待受理" list routes an old order to CancelActivity.
        shown(list("wait"), "取消").performClick();
        Activity cancel = OrdersTestSupport.next();
        assertTrue(cancel instanceof CancelActivity);
        // Confirming with no reason or explanation is refused with a toast.
        shown(cancel, "确定").performClick();
        assertEquals("请输入具体意见", ShadowToast.getTextOfLatestToast());
        shown(cancel, "重复下单").performClick();
        // The explanation field is found by its hint, because the form gives it no id the test can
        // use.
        hinted(layout(cancel), "请填写取消说明").setText("与5001号单重复");
        shown(cancel, "确定").performClick();
        waitUntil("the cancel asked", () -> OrdersTestSupport.status(area, id) == OrdersArea.CANCEL_AUDIT);

        // The order waiting for audit is listed under "doing", where its row offers "取消审核".
        shown(list("doing"), "取消审核").performClick();
        Activity audit = OrdersTestSupport.next();
        assertTrue(audit instanceof CancelAuditActivity);
        // "确定" must already be on screen before the agree toggle is turned on.
        shown(audit, "确定");
        // The toggle marks the audit as agreed. The opinion field is then found by its hint.
        audit.findViewById(R.id.togglebutton_isagree).performClick();
        hinted(layout(audit), "审核意见").setText("同意");
        shown(audit, "确定").performClick();
        waitUntil("the cancel approved", () -> OrdersTestSupport.status(area, id) == OrdersArea.CANCELLED);
    }
    @Test
    public void aDispatchedOrderIsReceivedFromTheDetail() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "会所泳池水泵异响");
        long id = ((Number) order.get("id")).longValue();
        // dispatched to the signed-in user, who has yet to take it
        order.put("_handlerId", 1001L);
        order.put("_handlerName", "张三");

        // "接单" appears because the order was dispatched to the signed-in user.
        shown(detail(order), "接单").performClick();
        // Waits until SO_RECEIVE_ORDER is the latest flow node. The node itself is not needed
        // here.
        step(area, id, "SO_RECEIVE_ORDER");
        // Receiving moves the order to WAIT_DEAL, ready to be started.
        assertEquals(OrdersArea.WAIT_DEAL, OrdersTestSupport.status(area, id));
    }

    @Test
    public void theRoomsOrderSearchFindsTheOrderByItsProblem() throws Exception {
        OrdersArea area = startAndLogin();
        created(area, "2栋楼顶水箱渗水");
        created(area, "车库出口道闸失灵");
        OrdersTestSupport.route("/workerOrders/search", OrdersSearchActivity.class);
        // the room's "报事工单" entry (TenementListActivity) opens the hub with these extras
        Activity hub = open(NewTasksActivity.class, new Intent().putExtra("room_id", 0)
                .putExtra("room", 1).putExtra("type", "report").putExtra("toolbarTitle", "报事工单"));
        shown(hub, "车库出口道闸失灵");
        shadowOf(hub).clickMenuItem(R.id.action_search);
        Activity search = OrdersTestSupport.next();
        // The search icon on this hub routes to OrdersSearchActivity, not to the newer search
        // screen.
        assertTrue(search instanceof OrdersSearchActivity);
        EditText key = search.findViewById(R.id.et_search_content);
        key.setText("渗水");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown(search, "2栋楼顶水箱渗水");
        assertNull(OrdersTestSupport.text(layout(search), "车库出口道闸失灵"));
    }
    @Test
    public void theOlderOrderListKeepsOnlyTheStatusPickedInItsFilter() throws Exception {
        OrdersArea area = startAndLogin();
        created(area, "楼道扶手松动");
        // The second order is set to DEALING through the map that created returned, so the two
        // orders differ in status.
        created(area, "绿化喷头损坏").put("orderStatus", OrdersArea.DEALING);
        OrdersTestSupport.route("/workerOrders/filter", OrdersFilterActivity.class);
        // the extras of its caller (ViewPagerFragment's "报事工单")
        ActivityController<TasksActivity> screen =
                Robolectric.buildActivity(TasksActivity.class,
                        new Intent().putExtra("type", "report").putExtra("toolbarTitle", "报事工单")).setup();
        Activity orders = screen.get();
        shown(orders, "楼道扶手松动");
        shown(orders, "绿化喷头损坏");
        shadowOf(orders).clickMenuItem(R.id.action_filter);
        // Waits until the filter's start for a result is recorded, then keeps its intent for
        // receiveResult.
        waitUntil("the filter asked", () -> shadowOf(orders).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(orders).peekNextStartedActivityForResult().intent;
        Activity filter = OrdersTestSupport.next();
        assertTrue(filter instanceof OrdersFilterActivity);
        // Picks the "处理中" status, so only the DEALING order should remain.
        shown(filter, "处理中").performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        // The list is paused, given the filter's answer, and then resumed, matching the order of
        // events when a covered activity gets a result.
        screen.pause();
        shadowOf(orders).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        screen.resume();
        // The list reloads after the result, so the test waits for the waiting order to drop out
        // and then checks that the DEALING order is still shown.
        waitUntil("the waiting order filtered out", () -> OrdersTestSupport.text(layout(orders), "楼道扶手松动") == null);
        shown(orders, "绿化喷头损坏");
    }
    @Test
    public void theOlderOrderListOpensWithoutExtras() throws Exception {
        created(startAndLogin(), "单元门禁失灵");
        // an intent with no extras bundle at all, as a bare start of its route gives
        shown(open(TasksActivity.class, new Intent()), "单元门禁失灵");
    }
    @Test
    public void theMaterialSearchReturnsTheMaterialTickedAmongItsHits() throws Exception {
        startAndLogin();
        // the material list's search icon opens it with type 1 for request 1001
        Activity search = open(BaseItemSearchActivity.class, new Intent().putExtra("type", 1));
        EditText key = search.findViewById(R.id.et_search_content);
        // A partial name, so the hits are matched by substring.
        key.setText("水龙");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View tap = shown(search, "水龙头");
        // The material that does not match must not appear among the hits.
        assertNull(OrdersTestSupport.text(layout(search), "三通接头"));
        // Climbs from the label to the nearest ancestor with a click listener, since the row that
        // ticks the item is the part that takes the tap. Each step up must reach a View parent.
        while (!tap.hasOnClickListeners()) {
            tap = (View) tap.getParent();
        }
        OrdersTestSupport.pastRowClickGuard();
        tap.performClick();
        // tv_commit sends back the ticked materials.
        search.findViewById(R.id.tv_commit).performClick();
        // The screen answers with result code 1002, not the request number 1001.
        assertEquals(1002, shadowOf(search).getResultCode());
        // The picked materials come back as a JSON string, and the test checks that it contains
        // the ticked item's stockName.
        String picked = shadowOf(search).getResultIntent().getStringExtra("MaterialBeans");
        assertTrue(picked, picked.contains("\"stockName\":\"水龙头\""));
    }
    @Test
    public void theOldPayCodeCompletesTheOldOrderOncePaid() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "更换单元门闭门器");
        long id = ((Number) order.get("id")).longValue();
        order.put("isNewOrder", 0);
        order.put("orderStatus", OrdersArea.DEALING);
        OrdersTestSupport.route("/workerOrders/payCodeStatus", OrdersPayCodeStatusActivity.class);

        // what the older feedback screen hands on for a paid repair
        OrderActionComplete complete = new OrderActionComplete();
        complete.description = "已更换闭门器";
        complete.isPay = 1;
        complete.arAmount = 80.0;
        Activity code = open(OrdersPayCodeActivity.class, new Intent()
                .putExtra("completeReq", complete).putExtra("code", "SO_COMPLETE_ORDER").putExtra("orderId", id)
                .putExtra("feeCustomerId", "C1").putExtra("feeCustomerName", "王芳").putExtra("roomId", "11101")
                .putExtra("roomName", "1栋/1单元/101").putExtra("commId", "1").putExtra("extra_bean", OrdersTestSupport.bean(order)));
        // The amount 80.0 is shown through Java's double formatting, which gives "¥80.0" rather
        // than "¥80".
        shown(code, "¥80.0");
        TextView serial = code.findViewById(R.id.orderId);
        // The payment serial arrives from the stub after the screen opens, so the test waits for
        // text that starts with "支付单号：PAY".
        waitUntil("the pay code", () -> serial.getText().toString().startsWith("支付单号：PAY"));

        // Paying the order number in the area is what makes the pay code screen move on to the
        // status screen.
        area.pay((String) order.get("orderNo"));
        Activity result = OrdersTestSupport.next();
        assertTrue(result instanceof OrdersPayCodeStatusActivity);
        shown(result, "支付成功");
        shown(result, "完成").performClick();
        // After "完成", the order completes to WAIT_EVALUATE with the description taken from the
        // completeReq extra.
        waitUntil("completed", () -> OrdersTestSupport.status(area, id) == OrdersArea.WAIT_EVALUATE);
        assertEquals("已更换闭门器", area.order(id).get("completeDescription"));
    }
    @Test
    public void theOlderResultScreenStartsAnOldOrderWithItsReport() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "寒潮前包扎室外水管");
        long id = ((Number) order.get("id")).longValue();
        order.put("isNewOrder", 0);
        order.put("orderStatus", OrdersArea.WAIT_DEAL);
        // nothing starts it; these are the extras OrderActionManager gives its newer twin
        Activity start = open(OrderResultActivity.class,
                OrdersTestSupport.actionExtras("SO_DEAL_ORDER", order).putExtra("type", 0));
        start.findViewById(R.id.bottomBtn).performClick();
        // The refusal toast is waited for instead of read at once, because an empty report is
        // turned away with "请填写处理情况说明".
        waitUntil("the refusal", () -> "请填写处理情况说明".equals(ShadowToast.getTextOfLatestToast()));
        first(layout(start), VoiceLayout.class).setContent("保温棉已包扎12处");
        // pauseBetweenClicks spaces the second bottomBtn click from the first, so the second
        // counts as a fresh click.
        OrdersTestSupport.pauseBetweenClicks();
        start.findViewById(R.id.bottomBtn).performClick();
        // The node recorded for SO_DEAL_ORDER carries the VoiceLayout text as its "description".
        assertEquals("保温棉已包扎12处", step(area, id, "SO_DEAL_ORDER").get("description"));
        assertEquals(OrdersArea.DEALING, OrdersTestSupport.status(area, id));
    }
    @Test
    public void theRelatedBusinessOfATaskRowOpensTheTaskToFillIn() throws Exception {
        startAndLogin();
        // a task published to the signed-in user through the task module's own call
        NewUpdateTaskReq task = new NewUpdateTaskReq();
        task.setTaskName("消防通道巡查");
        task.setJobContent("检查每栋楼的消防通道");
        task.setBeginTime("2026-01-01 08:00:00");
        task.setEndTime("2099-01-01 08:00:00");
        task.setPublishingMethod("0");
        task.setIsAll("1");
        task.setIsSave("1");
        task.setListRightUser(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"areaId\":\"1\",\"projectId\":\"11\",\"userId\":\"1001\",\"userName\":\"张三\"}", TaskFuZerenBean.class))));
        // The task module's repository is called directly, and its results are awaited in the
        // test.
        TaskRepository tasks = new TaskRepository(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) OrdersTestSupport.await(tasks.newTask(task))).isSuccess());
        TaskDetailsListReq mine = new TaskDetailsListReq();
        mine.setPageNo(1);
        mine.setPageSize(20);
        // The first record's childId is the child task the filling screen must receive as its "id"
        // extra.
        String childId = OrdersTestSupport.await(tasks.getTaskDetailsList(mine)).getData().getRecords().get(0).getChildId();
        OrdersTestSupport.route("/activity/TaskFilling", TaskFillingActivity.class);

        // the order list shows the task as a row of its own (isOrder 0, the child task's id, no source: 旧业务)
        FragmentActivity doing = list("doing");
        shown(doing, "消防通道巡查");
        // Within the task's own row, found by its name, the "关联业务" text is clicked.
        OrdersTestSupport.text(OrdersTestSupport.row(OrdersTestSupport.first(layout(doing), RecyclerView.class), "消防通道巡查"), "关联业务").performClick();
        Intent started = TestSteps.nextStarted();
        assertEquals(TaskFillingActivity.class.getName(), started.getComponent().getClassName());
        // The filling screen is built from the recorded intent. The controller is kept so the
        // screen can be destroyed at the end of the test.
        ActivityController<TaskFillingActivity> filling = Robolectric.buildActivity(TaskFillingActivity.class, started).setup();
        Activity fill = filling.get();
        assertEquals(childId, fill.getIntent().getStringExtra("id"));
        shown(fill, "检查每栋楼的消防通道");
        ((VoiceLayout<?>) fill.findViewById(R.id.neirongLayout)).setContent("已全部检查");
        // tianbaoBtn sends the filled content. The screen finishes once the send is done.
        fill.findViewById(R.id.tianbaoBtn).performClick();
        waitUntil("the fill sent", fill::isFinishing);
        // a finished screen stays on the event bus until destroyed: left there, it took the task hand-overs of later tests
        filling.pause().stop().destroy();
    }
    @Test
    public void theRoomsOrderListShowsOnlyThatRoomsOrders() throws Exception {
        OrdersArea area = startAndLogin();
        // The orders carry Long room ids, while the hub is given room_id as an int, and the list
        // must keep only the order of room 11101.
        created(area, "101室卫生间漏水").put("roomId", 11101L);
        created(area, "201室窗户关不上").put("roomId", 12201L);
        // the room's "报事工单" entry (TenementListActivity) in its date mode ("room" 0)
        Activity hub = open(NewTasksActivity.class, new Intent().putExtra("room_id", 11101)
                .putExtra("room", 0).putExtra("type", "report").putExtra("toolbarTitle", "报事工单"));
        shown(hub, "101室卫生间漏水");
        assertNull(OrdersTestSupport.text(layout(hub), "201室窗户关不上"));
    }

    /** The first TextView under root whose hint is this, or null. */
    private static TextView hinted(View root, String hint) {
        // String.valueOf turns a null hint into "null", so a view without a hint does not match an
        // ordinary hint string.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        // The search is depth-first, trying each child in order. The instanceof check in the loop
        // condition stops it at leaf views, and the first match found is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
