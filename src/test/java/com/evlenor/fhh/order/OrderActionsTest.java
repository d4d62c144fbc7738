/*
 * Robolectric tests run order actions against the stub server's orders area. Each test seeds an
 * order, opens the action's screen with the extras the app passes, clicks through its form and
 * waits until the stub records the new status or fields. Routes are registered per test so the
 * router can start the named activity, and next() yields the activity a screen started. Many tests
 * first submit an incomplete form and check its toast, with pauseBetweenClicks between repeated
 * clicks. Results between screens are handed back by hand with receiveResult. The device-module
 * tests shadow MMKV's initialize, and doingList() hosts the hub's doing list in a bare
 * FragmentActivity.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.actionExtras;
import static com.evlenor.fhh.order.OrdersTestSupport.bean;
import static com.evlenor.fhh.order.OrdersTestSupport.clickInDialog;
import static com.evlenor.fhh.order.OrdersTestSupport.first;
import static com.evlenor.fhh.order.OrdersTestSupport.layout;
import static com.evlenor.fhh.order.OrdersTestSupport.next;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.status;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.evlenor.fhh.activity.NewOrderResultActivity;
import com.evlenor.fhh.activity.OrderVisitActivity;
import com.evlenor.fhh.order.activity.FollowUpPersonActivity;
import com.evlenor.fhh.order.activity.MaterialItemListActivity;
import com.evlenor.fhh.order.activity.MaterialReviewActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewDispatchActivity;
import com.evlenor.fhh.order.activity.NewOrderTypeListActivity;
import com.evlenor.fhh.order.activity.NewServerItemListActivity;
import com.evlenor.fhh.order.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.order.activity.OrderDeferredActivity;
import com.evlenor.fhh.order.activity.OrderDeferredAuditActivity;
import com.evlenor.fhh.order.activity.OrderTransferActivity;
import com.evlenor.fhh.order.activity.OrdersNewPayCodeActivity;
import com.evlenor.fhh.order.activity.OrdersNewPayCodeStatusActivity;
import com.evlenor.fhh.order.activity.OrdersReviewActivity;
import com.evlenor.fhh.order.activity.SimpleActivity;

import google.architecture.coremodel.model.NewOrderCompleteReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Map;

import stubserver.OrdersArea;

/** Order actions past the basic ones: a deferral and its approval, the pay code of a paid completion, a weather order's start, a transfer, an exit, a review, the quality check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderActionsTest {

    /** A new order taken and started by the signed-in user (through the store, as the detail's buttons do). */
    private static Map<String, Object> dealing(OrdersArea area, String problem) throws Exception {
        // Tests change fields such as orderStatus on the returned map and expect the screens to
        // see them, so the map is treated as the stub's stored order.
        Map<String, Object> order = OrdersTestSupport.created(area, problem);
        order.put("orderStatus", OrdersArea.DEALING);
        return order;
    }

    @Test
    public void aDeferralWaitsForItsApproval() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "需要订购配件");
        long id = ((Number) order.get("id")).longValue();

        // actionExtras packs the action code and the order the way the screens receive them.
        Activity defer = open(OrderDeferredActivity.class, actionExtras("SO_DELAY_ORDER", order));
        // Submitting before a time is chosen only toasts, and the order status does not change.
        defer.findViewById(R.id.tijiaoTv).performClick();
        assertEquals("请选择延期时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        OrdersTestSupport.pauseBetweenClicks();
        defer.findViewById(R.id.selectTimeLayout).performClick();
        // Opens the time picker and accepts it as it stands.
        clickInDialog("确定");
        // The reason is typed into the screen's first VoiceLayout.
        first(layout(defer), VoiceLayout.class).setContent("配件三天后到货");
        OrdersTestSupport.pauseBetweenClicks();
        defer.findViewById(R.id.tijiaoTv).performClick();
        // The stub moves the order to DELAY_AUDIT once the deferral request arrives.
        waitUntil("the deferral asked", () -> status(area, id) == OrdersArea.DELAY_AUDIT);

        // the approver opens it from the order detail, whose order gives the approval screen its time
        OrdersTestSupport.route("/workerOrders/deferredAudit", OrderDeferredAuditActivity.class);
        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "延期审核").performClick();
        Activity audit = next();
        assertTrue(audit instanceof OrderDeferredAuditActivity);
        // The stub keeps the asked time in _askedDelay, and its first 16 characters must appear on
        // the approval screen.
        shown(audit, ((String) area.order(id).get("_askedDelay")).substring(0, 16));
        first(layout(audit), VoiceLayout.class).setContent("同意延期");
        audit.findViewById(R.id.tongguoTv).performClick();
        // Approval returns the order to DEALING and leaves delayTime set.
        waitUntil("the deferral approved", () -> status(area, id) == OrdersArea.DEALING);
        assertNotNull(area.order(id).get("delayTime"));
    }

    @Test
    public void aPaidCompletionShowsItsPayCodeAndCompletesOncePaid() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "更换水龙头");
        long id = ((Number) order.get("id")).longValue();
        // Paying leads to the status screen through this route, so it is registered in advance.
        OrdersTestSupport.route("/workerOrders/newPayCodeStatus", OrdersNewPayCodeStatusActivity.class);

        // what the feedback screen hands on when the service is paid
        NewOrderCompleteReq complete = new NewOrderCompleteReq();
        complete.setDescription("已更换水龙头");
        complete.setIsPay(1);
        complete.setArAmount(new BigDecimal("50"));
        // Extras as the feedback screen passes them, with the paid amount of 50 in the request and
        // the order bean under extra_bean.
        Intent extras = new Intent().putExtra("completeReq", complete).putExtra("code", "SO_COMPLETE_ORDER")
                .putExtra("orderId", id).putExtra("feeCustomerId", "1").putExtra("feeCustomerName", "王业主")
                .putExtra("phone", "13900000000").putExtra("roomId", "101").putExtra("roomName", "1栋101")
                .putExtra("commId", "1").putExtra("extra_bean", bean(order));
        Activity code = open(OrdersNewPayCodeActivity.class, extras);
        shown(code, "¥50");
        TextView serial = code.findViewById(R.id.orderId);
        // The serial starts with PAY once the server has answered the code request.
        waitUntil("the pay code", () -> serial.getText().toString().startsWith("PAY"));
        // the code charges the total once (the screen sends it as arAmount and as the material fee hmAmount)
        java.lang.reflect.Field answer = OrdersNewPayCodeActivity.class.getDeclaredField("curOrderQrCodeReslutBean");
        answer.setAccessible(true);
        // The private result bean is read by reflection, and its arAmount must be the total with
        // two decimals.
        assertEquals("50.00", ((google.architecture.coremodel.model.OrderQrCodeReslutBean) answer.get(code)).getArAmount());
        // the whole amount is the material fee; no other fee is asked
        Map<String, Object> fee = area.fee((String) order.get("orderNo"));
        assertEquals(50.0, ((Number) fee.get("hmAmount")).doubleValue(), 0);
        assertEquals(0.0, ((Number) fee.get("maAmount")).doubleValue(), 0);

        // The stub marks the order paid. The next started activity must then be the status screen
        // showing success.
        area.pay((String) order.get("orderNo"));
        Activity result = next();
        assertTrue(result instanceof OrdersNewPayCodeStatusActivity);
        shown(result, "支付成功");
        shown(result, "完成").performClick();
        // Pressing the complete button moves the order to WAIT_EVALUATE with isPay 1.
        waitUntil("completed", () -> status(area, id) == OrdersArea.WAIT_EVALUATE);
        assertEquals(1, ((Number) area.order(id).get("isPay")).intValue());
    }

    @Test
    public void aRefusedSubmissionAfterPayingKeepsItsResubmit() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "更换水龙头");
        // paid, but the completion lacks its description, which the server refuses
        NewOrderCompleteReq complete = new NewOrderCompleteReq();
        complete.setIsPay(1);
        complete.setArAmount(new BigDecimal("50"));
        // payStatus 1 opens the status screen as already paid, with a completion that has no
        // description.
        Activity result = open(OrdersNewPayCodeStatusActivity.class, new Intent().putExtra("completeReq", complete)
                .putExtra("code", "SO_COMPLETE_ORDER").putExtra("orderId", ((Number) order.get("id")).longValue())
                .putExtra("payStatus", 1).putExtra("extra_bean", bean(order)));
        shown(result, "重新提交工单信息");
        // Six seconds of main-looper time pass, and the screen must still be open with its
        // resubmit button.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertFalse(result.isFinishing());
    }

    @Test
    public void aDispatchGoesToThePersonPickedFromTheFollowUpList() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "公共区域漏水");
        // The status is overridden to WAIT_RECEIVE, the state this dispatch starts from.
        order.put("orderStatus", OrdersArea.WAIT_RECEIVE);
        long id = ((Number) order.get("id")).longValue();
        OrdersTestSupport.route("/workerOrders/followUpPerson", FollowUpPersonActivity.class);

        Activity dispatch = open(NewDispatchActivity.class, actionExtras("SO_DISPATCH_ORDER", order));
        // Dispatching before a person is chosen only toasts.
        dispatch.findViewById(R.id.bottomBtn).performClick();
        assertEquals("请选择指定人员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        dispatch.findViewById(R.id.xuanzeChulirenTv).performClick();
        waitUntil("the person list asked", () -> shadowOf(dispatch).peekNextStartedActivityForResult() != null);
        // peek leaves the started intent queued, and the same intent is later passed back with the
        // list screen's result.
        Intent asked = shadowOf(dispatch).peekNextStartedActivityForResult().intent;
        Activity people = next();
        RecyclerView list = OrdersTestSupport.rows(people.findViewById(R.id.itemRv));
        shown(people, "李四");
        OrdersTestSupport.row(list, "李四").performClick();
        // Robolectric does not carry results between activities, so the list's result code and
        // intent are handed to the dispatch screen by hand.
        shadowOf(dispatch).receiveResult(asked, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        shown(dispatch, "李四");

        OrdersTestSupport.pauseBetweenClicks();
        dispatch.findViewById(R.id.bottomBtn).performClick();
        // The stub records the handler's name, and the order stays WAIT_RECEIVE for that person to
        // take.
        waitUntil("dispatched", () -> "李四".equals(area.order(id).get("_handlerName")));
        assertEquals(OrdersArea.WAIT_RECEIVE, status(area, id));
    }

    @Test
    public void aComplaintDispatchSendsTheTypePicked() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "楼上装修噪音");
        order.put("orderStatus", OrdersArea.WAIT_RECEIVE);
        long id = ((Number) order.get("id")).longValue();
        OrdersTestSupport.route("/workerOrders/NewOrderTypeList", NewOrderTypeListActivity.class);
        OrdersTestSupport.route("/workerOrders/followUpPerson", FollowUpPersonActivity.class);
        // a complaint (投诉), as the lists hand it on with its order type
        google.architecture.coremodel.model.OrderBean complaint = bean(order);
        // orderType 3 is set only on the bean that goes in the order extra, which is how the
        // test's complaint reaches the dispatch screen.
        complaint.setOrderType(3);
        Activity dispatch = open(NewDispatchActivity.class, actionExtras("SO_DISPATCH_ORDER", order).putExtra("order", complaint));
        dispatch.findViewById(R.id.orderTypeTv).performClick();
        Intent askedType = OrdersTestSupport.asked(dispatch, NewOrderTypeListActivity.class);
        Activity types = next();
        shown(types, "噪音扰民");
        OrdersTestSupport.row(types.findViewById(R.id.itemRv), "噪音扰民").performClick();
        shadowOf(dispatch).receiveResult(askedType, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        OrdersTestSupport.pauseBetweenClicks();
        dispatch.findViewById(R.id.xuanzeChulirenTv).performClick();
        Intent askedPerson = OrdersTestSupport.asked(dispatch, FollowUpPersonActivity.class);
        // The person result is built directly, with user name and handler id 2, instead of going
        // through the list screen.
        shadowOf(dispatch).receiveResult(askedPerson, Activity.RESULT_OK,
                new Intent().putExtra("userName", "李四").putExtra("assignHandlerId", 2L));

        OrdersTestSupport.pauseBetweenClicks();
        dispatch.findViewById(R.id.bottomBtn).performClick();
        waitUntil("dispatched", () -> Long.valueOf(2L).equals(area.order(id).get("_handlerId")));
        // The type picked from the list must reach the order as serviceTypeId 302.
        assertEquals(302, ((Number) area.order(id).get("serviceTypeId")).intValue());
    }

    @Test
    public void theReturnVisitFromTheDetailRatesAndClosesTheOrder() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "门禁卡失灵");
        order.put("orderStatus", OrdersArea.WAIT_EVALUATE);
        long id = ((Number) order.get("id")).longValue();
        OrdersTestSupport.route("/workerOrder/OrderVisit", OrderVisitActivity.class);

        // the detail's action button goes through OrderActionManager to the visit screen
        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "评价").performClick();
        Activity visit = next();
        assertTrue(visit instanceof OrderVisitActivity);
        visit.findViewById(R.id.bottomBtn).performClick();
        assertEquals("评分后提交", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        XLHRatingBar stars = first(layout(visit), XLHRatingBar.class);
        // Clicks the fourth star (index 3), which gives the satisfyScore of 4 checked below.
        stars.getChildAt(3).performClick();
        shown(visit, "满意");
        first(layout(visit), VoiceLayout.class).setContent("师傅很专业");
        OrdersTestSupport.pauseBetweenClicks();
        visit.findViewById(R.id.bottomBtn).performClick();
        // Submitting the rating moves the order to DONE.
        waitUntil("rated", () -> status(area, id) == OrdersArea.DONE);
        assertEquals(4L, ((Number) ((Map<?, ?>) area.order(id).get("_visit")).get("satisfyScore")).longValue());
    }

    @Test
    public void aWeatherOrderStartsWithItsPreparationReport() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "台风来临前加固广告牌");
        long id = ((Number) order.get("id")).longValue();
        // WAIT_DEAL, orderType 4 and the first service type together make the detail offer a start
        // that goes through the result screen.
        order.put("orderStatus", OrdersArea.WAIT_DEAL);
        order.put("orderType", 4);
        order.put("firstServiceType", "气象预警");
        OrdersTestSupport.route("/activity/NewOrderResult", NewOrderResultActivity.class);

        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "开始处理").performClick();
        Activity start = next();
        assertTrue(start instanceof NewOrderResultActivity);
        start.findViewById(R.id.bottomBtn).performClick();
        // Starting without a description only toasts.
        assertEquals("请填写处理情况说明", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        first(layout(start), VoiceLayout.class).setContent("应急小组6人，沙袋40个");
        OrdersTestSupport.pauseBetweenClicks();
        start.findViewById(R.id.bottomBtn).performClick();
        waitUntil("handling started", () -> status(area, id) == OrdersArea.DEALING);
        // _nodes is the stub's flow list. Its last node must hold the description just submitted.
        java.util.List<?> flow = (java.util.List<?>) area.order(id).get("_nodes");
        assertEquals("应急小组6人，沙袋40个", ((Map<?, ?>) flow.get(flow.size() - 1)).get("description"));
    }

    @Test
    public void anExitFromTheDetailPutsTheOrderBackInThePool() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "车库入口积水");
        long id = ((Number) order.get("id")).longValue();
        order.put("orderStatus", OrdersArea.WAIT_DEAL);
        // The order starts assigned to handler 1, so the exit has something to clear.
        order.put("_handlerId", 1L);

        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "退单").performClick();
        // Exiting puts the order back to WAIT_RECEIVE with no handler id.
        waitUntil("the order left", () -> status(area, id) == OrdersArea.WAIT_RECEIVE);
        assertNull(area.order(id).get("_handlerId"));
    }

    @Test
    public void aReviewWithoutItsServiceWorkIsRefused() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "单元门闭门器漏油");
        long id = ((Number) order.get("id")).longValue();
        order.put("orderStatus", OrdersArea.WAIT_EVALUATE);
        // isNewOrder 0 marks the old version. Completing the review without picking the service
        // work only toasts and leaves the status as it was.
        order.put("isNewOrder", 0);

        Activity review = open(OrdersReviewActivity.class, OrdersTestSupport.actionExtras("SO_COMPLETE_VERIFY_ORDER", order));
        shown(review, "完成").performClick();
        assertEquals("请选择服务工种", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(OrdersArea.WAIT_EVALUATE, status(area, id));
    }

    @Test
    public void aTransferNeedsItsNewTypeAndMovesTheOrderUnderIt() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "走廊插座没电");
        long id = ((Number) order.get("id")).longValue();

        // the dispatch screen's "转办" passes the code and the order
        Activity transfer = open(OrderTransferActivity.class, actionExtras("SO_DISPATCH_ORDER", order));
        transfer.findViewById(R.id.bottomBtn).performClick();
        // Submitting the transfer before a type is picked only toasts.
        assertEquals("请选择工单类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        OrdersTestSupport.route("/workerOrders/NewserverItemList", NewServerItemListActivity.class);
        transfer.findViewById(R.id.orderTypeTv).performClick();
        waitUntil("the type list asked", () -> shadowOf(transfer).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(transfer).peekNextStartedActivityForResult().intent;
        Activity types = next();
        // Three levels are clicked in turn, each once it appears, walking the type tree down to
        // its leaf.
        for (String level : new String[]{"报修", "水电维修", "电路跳闸"}) {
            shown(types, level);
            OrdersTestSupport.row(first(layout(types), RecyclerView.class), level).performClick();
        }
        shadowOf(transfer).receiveResult(asked, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // The second and third levels are shown joined by "; ".
        shown(transfer, "水电维修; 电路跳闸");
        OrdersTestSupport.pauseBetweenClicks();
        transfer.findViewById(R.id.bottomBtn).performClick();
        waitUntil("transferred", () -> status(area, id) == OrdersArea.WAIT_RECEIVE);
        // The transfer sends the order back to WAIT_RECEIVE under the leaf type.
        assertEquals("电路跳闸", area.order(id).get("thirdServiceType"));
    }

    @Test
    public void aTransferGoesToTheHandlerPicked() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "走廊插座没电");
        long id = ((Number) order.get("id")).longValue();
        // The handler is a seeded user, looked up by phone on the stub server.
        long picked = ((Number) OrdersTestSupport.server.userByPhone("13800000001").get("id")).longValue();
        OrdersTestSupport.route("/workerOrders/NewserverItemList", NewServerItemListActivity.class);
        OrdersTestSupport.route("/workerOrders/followUpPerson", FollowUpPersonActivity.class);

        Activity transfer = open(OrderTransferActivity.class, actionExtras("SO_DISPATCH_ORDER", order));
        transfer.findViewById(R.id.orderTypeTv).performClick();
        Intent askedType = OrdersTestSupport.asked(transfer, NewServerItemListActivity.class);
        Activity types = next();
        for (String level : new String[]{"报修", "水电维修", "电路跳闸"}) {
            shown(types, level);
            OrdersTestSupport.row(first(layout(types), RecyclerView.class), level).performClick();
        }
        shadowOf(transfer).receiveResult(askedType, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        OrdersTestSupport.pauseBetweenClicks();
        transfer.findViewById(R.id.xuanzeChulirenTv).performClick();
        Intent askedPerson = OrdersTestSupport.asked(transfer, FollowUpPersonActivity.class);
        // Result code 1001 carries the chosen user's id, built directly instead of going through
        // the list screen.
        shadowOf(transfer).receiveResult(askedPerson, 1001,
                new Intent().putExtra("userName", "李四").putExtra("assignHandlerId", picked));

        OrdersTestSupport.pauseBetweenClicks();
        transfer.findViewById(R.id.bottomBtn).performClick();
        waitUntil("transferred", () -> status(area, id) == OrdersArea.WAIT_RECEIVE);
        // The stub keeps the picked user's id as the order's handler.
        assertEquals(picked, ((Number) area.order(id).get("_handlerId")).longValue());
    }

    @Test
    public void theQualityCheckRatesEachPointThenScoresTheOrder() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "楼道灯不亮");
        long id = ((Number) order.get("id")).longValue();

        // The check screen lists the project's check points for the order; project_id 1 selects
        // the project.
        Activity check = open(SimpleActivity.class, new Intent().putExtra("orderId", id).putExtra("project_id", 1L));
        shown(check, "现场清理");
        OrdersTestSupport.row(first(layout(check), RecyclerView.class), "现场清理").performClick();
        Activity point = next();
        shown(point, "无遗留垃圾");
        point.findViewById(R.id.tv_qualified).performClick();
        // Marking the point qualified asks for confirmation; answering it closes the point screen.
        clickInDialog("是");
        waitUntil("the point passed", () -> point.isFinishing());

        // failing the other point with a rectification order needs a photo
        Activity other = open(OrderAuditDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id * 100 + 2)));
        shown(other, "设备运行正常");
        other.findViewById(R.id.tv_failed).performClick();
        clickInDialog("是");
        // Answering "是" asks for an attachment and only toasts, so the second try answers "否" and
        // is sent.
        assertEquals("请上传附件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        other.findViewById(R.id.tv_failed).performClick();
        clickInDialog("否");
        waitUntil("the point failed", () -> other.isFinishing());

        check.findViewById(R.id.tv_complete).performClick();
        // The scoring dialog appears only after the server's totals arrive, so the test polls its
        // class.
        waitUntil("the score", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof CompleteWorkOrderDialog);
        TextView passed = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_qualified_number);
        // One point of this order passed.
        assertEquals("1", passed.getText().toString());
        // the totals of the project's checks: this order's two points, one passed, one failed
        android.app.Dialog score = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) score.findViewById(R.id.tv_tasknumber_total)).getText().toString());
        assertEquals("1", ((TextView) score.findViewById(R.id.tv_qualified_number_total)).getText().toString());
        assertEquals("1", ((TextView) score.findViewById(R.id.tv_no_qualified_number_total)).getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        // Committing the score sets RESULT_OK on the check screen.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void aPointCheckThatCannotReachTheServerClosesItsSpinnerAndStaysOpen() throws Exception {
        OrdersArea area = startAndLogin();
        long id = ((Number) dealing(area, "楼道灯不亮").get("id")).longValue();
        Activity point = open(OrderAuditDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id * 100 + 2)));
        shown(point, "设备运行正常");

        // Stopping the stub server makes the point's request fail. The shared reference is cleared
        // along with it.
        OrdersTestSupport.server.stop();
        OrdersTestSupport.server = null;
        point.findViewById(R.id.tv_failed).performClick();
        clickInDialog("否");
        // The latest dialog right after the answer is the request's progress spinner.
        android.app.Dialog spinner = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitUntil("the spinner closed", () -> !spinner.isShowing());
        // When the request fails, the spinner must close while the point screen stays open.
        assertFalse(point.isFinishing());
    }

    @Test
    public void aMaterialReviewSendsTheMaterialsPickedIntoTheFlow() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "厨房水管爆裂");
        long id = ((Number) order.get("id")).longValue();
        OrdersTestSupport.route("/workerOrders/materialItemList", MaterialItemListActivity.class);

        Activity review = open(MaterialReviewActivity.class, actionExtras("SO_MATERIAL_VERIFY_ORDER", order));
        // The form is ready once its "请选择" text exists.
        waitUntil("the form", () -> OrdersTestSupport.text(layout(review), "请选择") != null);
        // The first Button in the layout is the submit button.
        android.widget.Button submit = first(layout(review), android.widget.Button.class);
        submit.performClick();
        assertEquals("请选择物料使用情况", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // rowOf climbs from the text to its clickable row.
        rowOf(OrdersTestSupport.text(layout(review), "请选择")).performClick();
        waitUntil("the material list asked", () -> shadowOf(review).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(review).peekNextStartedActivityForResult().intent;
        Activity pick = next();
        // 需要材料, then the class and its sub-class, then tick the material
        waitUntil("the options", () -> pick.findViewById(R.id.needMaterialLL) != null);
        // the classes' lists are cut from the material tree that the screen fetches on start
        java.lang.reflect.Field tree = MaterialItemListActivity.class.getDeclaredField("datas");
        tree.setAccessible(true);
        // The wait polls the private datas field until the material tree has arrived.
        waitUntil("the material tree", () -> { try { return tree.get(pick) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        pick.findViewById(R.id.needMaterialLL).performClick();
        for (String level : new String[]{"水暖材料", "管件"}) {
            // pastRowClickGuard runs before each row click, just as pauseBetweenClicks does before
            // button clicks.
            OrdersTestSupport.pastRowClickGuard();
            rowOf(shown(pick, level)).performClick();
        }
        OrdersTestSupport.pastRowClickGuard();
        rowOf(shown(pick, "水龙头")).performClick();
        pick.findViewById(R.id.commitTv).performClick();
        // Committing the pick sets result code 1002 on the list screen.
        assertEquals(1002, shadowOf(pick).getResultCode());
        // The list's result is delivered by hand, and the review then shows the material choice.
        shadowOf(review).receiveResult(asked, 1002, shadowOf(pick).getResultIntent());
        shown(review, "需要材料");
        // picked again: the list, handed the selection, answers with the whole of it
        shadowOf(review).receiveResult(asked, 1002, shadowOf(pick).getResultIntent());

        submit.performClick();
        // _lastAction marks that the review reached the stub.
        waitUntil("reviewed", () -> "SO_MATERIAL_VERIFY_ORDER".equals(area.order(id).get("_lastAction")));
        java.util.List<?> flow = (java.util.List<?>) area.order(id).get("_nodes");
        java.util.List<?> used = (java.util.List<?>) ((Map<?, ?>) flow.get(flow.size() - 1)).get("material");
        // The result was delivered twice, yet the flow node still lists one material.
        assertEquals(1, used.size());
        assertEquals("水龙头", ((Map<?, ?>) used.get(0)).get("stockName"));
        assertEquals(OrdersArea.DEALING, status(area, id));
    }

    @Test
    public void anOldOrderBeingHandledOffersItsMaterialReview() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "地下室水管渗漏");
        long id = ((Number) order.get("id")).longValue();
        // an order of the old version, being handled
        order.put("isNewOrder", 0);

        // The order of the old version appears in the doing list with the material review button.
        androidx.fragment.app.FragmentActivity doing = doingList();
        shown(doing, "材料审核").performClick();
        Intent started = TestSteps.nextStarted();
        assertEquals(MaterialReviewActivity.class.getName(), started.getComponent().getClassName());
        // The review screen gets the order bean of the seeded order under the order extra.
        assertEquals(id, ((google.architecture.coremodel.model.OrderBean) started.getSerializableExtra("order")).id);
    }

    @Test
    @Config(application = BaseApplication.class, shadows = ShadowMMKV.class)
    public void theSeededDeviceOrdersHandTheirTasksToTheDeviceModule() throws Exception {
        startAndLogin();
        androidx.fragment.app.FragmentActivity doing = doingList();
        // Each row gives the seeded order's name, the expected appTaskKey and the expected type.
        String[][] seeded = {{"电梯月度巡检", "5001", "1"}, {"生活水泵运行记录", "6001", "2"}};
        for (String[] task : seeded) {
            OrdersTestSupport.pauseBetweenClicks();
            shown(doing, task[0]);
            android.view.View row = OrdersTestSupport.row(first(layout(doing), RecyclerView.class), task[0]);
            // The link is found inside that order's row, so each seeded order opens its own task.
            OrdersTestSupport.text(row, "关联业务").performClick();
            Intent started = TestSteps.nextStarted();
            assertEquals(com.cytato.device.ui.activity.device_manager.TaskDetailActivity.class.getName(), started.getComponent().getClassName());
            // the order's id is the device task's appTaskKey (stubs/server DeviceArea); 1 patrol, 2 running
            assertEquals(task[1], started.getStringExtra("appTaskKey"));
            // The type extra defaults to 0 when it is absent, so a missing extra fails the check.
            assertEquals(Integer.parseInt(task[2]), started.getIntExtra("type", 0));
        }
    }

    /** The hub's "处理中" list. */
    private static androidx.fragment.app.FragmentActivity doingList() {
        // A doing list for all orders, with the remaining filters left at -1 and null.
        com.evlenor.fhh.order.fragment.NewOrdersListFragment list =
                com.evlenor.fhh.order.fragment.NewOrdersListFragment.newInstance("doing", "all", null, -1, -1, -1, null);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when the host is
        // returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return host;
    }

    /** MMKV loads a native library the test JVM does not have; the device module only initialises it. */
    @org.robolectric.annotation.Implements(com.tencent.mmkv.MMKV.class)
    public static class ShadowMMKV {
        @org.robolectric.annotation.Implementation
        public static String initialize(android.content.Context context) {
            // Returns the path under the app's files directory without loading any native library.
            // Only initialize is shadowed.
            return context.getFilesDir() + "/mmkv";
        }
    }

    @Test
    @Config(application = BaseApplication.class, shadows = ShadowMMKV.class)
    public void aDeviceInspectionOrderHandsItsTaskToTheDeviceModule() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = dealing(area, "2号楼水泵巡检");
        long id = ((Number) order.get("id")).longValue();
        // an order raised by the device module's patrol task
        order.put("source", "1");
        order.put("taskType", "PATROL");

        // the row's action button in the hub's "处理中" list
        com.evlenor.fhh.order.fragment.NewOrdersListFragment list =
                com.evlenor.fhh.order.fragment.NewOrdersListFragment.newInstance("doing", "all", null, -1, -1, -1, null);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shown(host, "关联业务").performClick();
        Intent started = TestSteps.nextStarted();
        assertEquals(com.cytato.device.ui.activity.device_manager.TaskDetailActivity.class.getName(), started.getComponent().getClassName());
        // appTaskKey carries the order id as a string, and the type extra is 1.
        assertEquals(String.valueOf(id), started.getStringExtra("appTaskKey"));
        assertEquals(1, started.getIntExtra("type", 0));
    }

    /** The nearest view holding this one that takes clicks. */
    private static android.view.View rowOf(android.view.View view) {
        // Climbs parents until one has click listeners. If no ancestor has any, the climb runs
        // past the view tree and the cast or the next call fails.
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }
}
