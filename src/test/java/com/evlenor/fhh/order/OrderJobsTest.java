/*
 * Drives the work-order screens under Robolectric against the stub OrdersArea. Each test signs in,
 * creates orders in the area, opens a list, hub, detail or action screen by route or by intent,
 * clicks through it, and then checks either the text on screen or the order's status and fields as
 * the area holds them. Tests change the maps that created and area.order return, for example by
 * setting a status or customer fields, before opening a screen, and the screens then show those
 * values. Action forms are opened with actionExtras built from the area's current copy of the
 * order, so the status left by the previous step reaches them.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.created;
import static com.evlenor.fhh.order.OrdersTestSupport.await;
import static com.evlenor.fhh.order.OrdersTestSupport.actionExtras;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.status;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.order.activity.NewCancelActivity;
import com.evlenor.fhh.order.activity.NewCancelAuditActivity;
import com.evlenor.fhh.order.activity.NewOrdersCompleteActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewTasksActivity;
import com.evlenor.fhh.order.adapter.NewTasksAdapter;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;

import google.architecture.coremodel.model.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.OrdersArea;

/** The work-order jobs through their screens, opened by route with the extras their callers pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderJobsTest {

    /**
     * Opens the detail screen the way its callers do: the order's id goes in as a String extra
     * "orderId", built with String.valueOf from the map's numeric id.
     */
    private static Activity detail(Map<String, Object> order) {
        return open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(order.get("id"))));
    }

    @Test
    public void createdOrderShowsInTheOrderList() throws Exception {
        OrdersArea area = startAndLogin();
        // The created order is only there so the first load returns a row the test can wait for
        // and read back.
        created(area, "3栋地下室水管漏水");
        // the list fragment of the task hub with the arguments the hub gives its first tab ("待受理")
        NewOrdersListFragment list = NewOrdersListFragment.newInstance("wait", "all", null, -1, -1, -1, null);
        // A bare FragmentActivity hosts the fragment, so the list is tested without the hub around
        // it. commitNow attaches it synchronously, so list.getView() is already non-null on the
        // next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = OrdersTestSupport.first(list.getView(), RecyclerView.class);
        // The adapter is set and filled after the stub server answers, so the test waits for a
        // first row instead of reading the adapter at once.
        waitUntil("the list loaded", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The adapter's first data item must be the order just created, because it is the only one
        // in the area.
        OrderBean shown = ((NewTasksAdapter) rows.getAdapter()).getItems().get(0);
        assertEquals("3栋地下室水管漏水", shown.problem);
    }

    @Test
    public void aTaskDoneAfterItsEndTimeShowsAsDoneAndOverdue() throws Exception {
        OrdersArea area = startAndLogin();
        created(area, "3栋地下室水管漏水");
        // The created order makes the first load non-empty, so waitUntil can tell that the load
        // has finished before the test swaps in its own row.
        NewOrdersListFragment list = NewOrdersListFragment.newInstance("all", "todo", null, -1, -1, -1, null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = OrdersTestSupport.first(list.getView(), RecyclerView.class);
        waitUntil("the list loaded", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // a task row of the to-do list: done (taskStatus 1), after its end time (whetherOverdue 0)
        OrderBean task = new OrderBean();
        task.setIsOrder(0);
        task.setTaskName("消防通道巡查");
        task.setTaskStatus("1");
        task.setWhetherOverdue("0");
        ((NewTasksAdapter) rows.getAdapter()).changeDataSource(new java.util.ArrayList<>(java.util.Collections.singletonList(task)));
        // The rows are bound and the host laid out after the data swap, so the new task row exists
        // as a view before row() looks it up by its task name.
        OrdersTestSupport.rows(rows);
        OrdersTestSupport.layout(host);
        android.view.View row = OrdersTestSupport.row(rows, "消防通道巡查");
        // With taskStatus "1" and whetherOverdue "0", the row must show both the yiwanchengTv
        // marker and the "逾期" label in type_tv at the same time.
        assertEquals(android.view.View.VISIBLE, row.findViewById(com.evlenor.fhh.R.id.yiwanchengTv).getVisibility());
        assertEquals("逾期", ((android.widget.TextView) row.findViewById(com.evlenor.fhh.R.id.type_tv)).getText().toString());
    }

    @Test
    public void theTaskHubListsTheToDoOrderAndOpensIt() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "5栋电梯按钮失灵");
        // The customer fields are put on the map that created returned. The detail screen later
        // shows them as one string, name and phone joined by a space.
        order.put("customerName", "陈静");
        order.put("customerTel", "13911112222");
        // Maps the route to the hub class, so the MyRouter navigation below starts
        // NewTasksActivity inside the test.
        OrdersTestSupport.route("/workerOrders/newTasks", NewTasksActivity.class);
        // the home page's "待办任务" entry
        MyRouter.newInstance("/workerOrders/newTasks")
                .withBundle(new ImmutableMap.MyBundle().put("type", "todo").put("toolbarTitle", "")).navigation();
        // The hub is the activity the router navigation just started.
        Activity hub = OrdersTestSupport.next();
        shown(hub, "5栋电梯按钮失灵");
        OrdersTestSupport.pastRowClickGuard();
        // With a single order in the area, the first cv card the hub finds is that order's row.
        hub.findViewById(com.evlenor.fhh.R.id.cv).performClick();
        Activity detail = OrdersTestSupport.next();
        // The row click must start the new detail screen, not an older detail form.
        assertTrue(detail instanceof NewOrdersDetailsActivity);
        shown(detail, "5栋电梯按钮失灵");
        // 业主: the owner's name and phone
        shown(detail, "陈静 13911112222");
    }

    @Test
    public void theToDoSearchFromTheHubFindsTheOrderByItsProblem() throws Exception {
        OrdersArea area = startAndLogin();
        // Two orders give the search one row to keep and one to leave out.
        created(area, "5栋电梯按钮失灵");
        created(area, "3号楼外墙渗水");
        OrdersTestSupport.route("/workerOrders/newTasks", NewTasksActivity.class);
        // Opened directly with the same extras the home entry's bundle carries.
        Activity hub = open(NewTasksActivity.class, new Intent().putExtra("type", "todo").putExtra("toolbarTitle", ""));
        shown(hub, "3号楼外墙渗水");
        // Fires the toolbar's search item. The search screen it starts is taken as the next
        // activity.
        shadowOf(hub).clickMenuItem(com.evlenor.fhh.R.id.action_search);
        Activity search = OrdersTestSupport.next();
        android.widget.EditText key = search.findViewById(com.evlenor.fhh.R.id.et_search_content);
        key.setText("渗水");
        // Sends the keyboard's search action to the field, since the query starts on that action
        // and not on typing.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shown(search, "3号楼外墙渗水");
        // text answers null when no view shows the string, so assertNull checks that the order
        // without "渗水" was left out.
        assertNull(OrdersTestSupport.text(OrdersTestSupport.layout(search), "5栋电梯按钮失灵"));
    }

    @Test
    public void theHubsFilterKeepsOnlyTheToDosOfTheKindPicked() throws Exception {
        OrdersArea area = startAndLogin();
        created(area, "3号楼外墙渗水");
        OrdersTestSupport.route("/workerOrders/newTasks", NewTasksActivity.class);
        // An ActivityController is kept here instead of using open, so the test can pause and
        // resume the hub around handing it the filter's result.
        ActivityController<NewTasksActivity> screen = Robolectric.buildActivity(
                NewTasksActivity.class, new Intent().putExtra("type", "todo").putExtra("toolbarTitle", "")).setup();
        Activity hub = screen.get();
        shown(hub, "3号楼外墙渗水");
        shadowOf(hub).clickMenuItem(com.evlenor.fhh.R.id.action_filter);
        // The hub starts the filter for a result. The test waits until that start is recorded and
        // keeps its intent, which receiveResult needs in order to match the request.
        waitUntil("the filter asked", () -> shadowOf(hub).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(hub).peekNextStartedActivityForResult().intent;
        Activity filter = OrdersTestSupport.next();
        // Picks the "任务" kind. The only item in the area is an order, so it should drop out of the
        // list.
        shown(filter, "任务").performClick();
        filter.findViewById(com.evlenor.fhh.R.id.btn_confirm).performClick();
        // the hub was behind the filter: it gets the result, then resumes
        screen.pause();
        // Delivers the result code and intent that the filter set when confirmed, as if the filter
        // had returned to the hub.
        shadowOf(hub).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        screen.resume();
        // The hub reloads with the filter after resuming, so the test waits for the row to
        // disappear instead of checking once.
        waitUntil("the order's to-do filtered out",
                () -> OrdersTestSupport.text(OrdersTestSupport.layout(hub), "3号楼外墙渗水") == null);
    }

    @Test
    public void theTaskPoolOffersTheOrderAndItsGrabTakesIt() throws Exception {
        OrdersArea area = startAndLogin();
        // The map's id is read as a Number and widened to long, since the area looks orders up by
        // a long id.
        long id = ((Number) created(area, "小区东门道闸抬杆慢").get("id")).longValue();
        OrdersTestSupport.route("/workerOrders/newTasks", NewTasksActivity.class);
        // Type "pool" opens the hub on the task pool, where orders that are not yet taken offer a
        // grab button.
        MyRouter.newInstance("/workerOrders/newTasks")
                .withBundle(new ImmutableMap.MyBundle().put("type", "pool").put("toolbarTitle", "")).navigation();
        Activity pool = OrdersTestSupport.next();
        shown(pool, "小区东门道闸抬杆慢");
        // shown answers the view that shows the text, so the grab button is clicked directly.
        shown(pool, "抢单").performClick();
        // A grab moves the order straight to WAIT_DEAL.
        waitUntil("grabbed", () -> status(area, id) == OrdersArea.WAIT_DEAL);
        // The handler recorded in the area must be the user that startAndLogin signed in.
        assertEquals("张三", area.order(id).get("_handlerName"));
    }

    @Test
    public void acceptStartAndCompleteMoveTheOrder_theFlowShowsEachStep() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "楼道灯不亮");
        long id = ((Number) order.get("id")).longValue();
        Activity detail = detail(order);

        // Each click waits for the new status, because the next button only appears once the
        // detail has reloaded after the action.
        shown(detail, "抢单").performClick();
        waitUntil("accepted", () -> status(area, id) == OrdersArea.WAIT_DEAL);
        shown(detail, "开始处理").performClick();
        waitUntil("started", () -> status(area, id) == OrdersArea.DEALING);
        // The "完成" button is only checked for. The complete form is then opened with the extras
        // its caller passes.
        shown(detail, "完成");
        // The extras are built from area.order(id), not from the created map's first copy, so the
        // form sees the DEALING status.
        Activity complete = open(NewOrdersCompleteActivity.class, actionExtras("SO_COMPLETE_ORDER", area.order(id)));
        OrdersTestSupport.first(OrdersTestSupport.layout(complete), VoiceLayout.class).setContent("已更换灯泡");
        complete.findViewById(com.evlenor.fhh.R.id.submitBtn).performClick();
        // A completion moves the order to WAIT_EVALUATE, not straight to done.
        waitUntil("completed", () -> status(area, id) == OrdersArea.WAIT_EVALUATE);

        // A fresh detail screen is opened so the flow tab loads all four nodes recorded so far.
        Activity again = detail(order);
        // the "工单流转" tab
        OrdersTestSupport.first(OrdersTestSupport.layout(again), ViewPager.class).setCurrentItem(1);
        // Each node label of the flow must be on screen: creation, grab, start and completion.
        for (String step : new String[]{"创建工单", "抢单", "开始处理", "完成"}) {
            shown(again, step);
        }
    }

    @Test
    public void aCancelWaitsForItsApproval() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "业主已自行修好");
        long id = ((Number) order.get("id")).longValue();

        // The detail must offer "取消" before the cancel form is opened directly.
        shown(detail(order), "取消");
        Activity cancel = open(NewCancelActivity.class, actionExtras("SO_CANCEL_ORDER", order));
        OrdersTestSupport.first(OrdersTestSupport.layout(cancel), VoiceLayout.class).setContent("业主撤销");
        shown(cancel, "提交").performClick();
        // A submitted cancel only reaches CANCEL_AUDIT. The order is not cancelled until the audit
        // passes.
        waitUntil("the cancel asked", () -> status(area, id) == OrdersArea.CANCEL_AUDIT);

        Activity pending = detail(order);
        // While the cancel waits for approval, the detail offers the audit and no longer offers
        // the grab.
        shown(pending, "取消审核");
        assertNull(OrdersTestSupport.text(OrdersTestSupport.layout(pending), "抢单"));
        // The audit form gets its extras from the area's current copy, which now has the
        // CANCEL_AUDIT status.
        Activity audit = open(NewCancelAuditActivity.class, actionExtras("SO_CANCEL_AUDIT_ORDER", area.order(id)));
        OrdersTestSupport.first(OrdersTestSupport.layout(audit), VoiceLayout.class).setContent("同意取消");
        // tongguo_tv approves the cancel. The approval moves the order to CANCELLED.
        audit.findViewById(com.evlenor.fhh.R.id.tongguo_tv).performClick();
        waitUntil("the cancel approved", () -> status(area, id) == OrdersArea.CANCELLED);
    }

    @Test
    public void completingWithoutADescriptionIsRefused() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = created(area, "门锁损坏");
        long id = ((Number) order.get("id")).longValue();
        // The status is set directly to DEALING, which skips the accept and start steps that this
        // test does not cover.
        area.order(id).put("orderStatus", OrdersArea.DEALING);

        Activity complete = open(NewOrdersCompleteActivity.class, actionExtras("SO_COMPLETE_ORDER", area.order(id)));
        // Submits with the VoiceLayout left empty.
        complete.findViewById(com.evlenor.fhh.R.id.submitBtn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the status unchanged in the area.
        assertEquals(OrdersArea.DEALING, status(area, id));
    }

    @Test
    public void aPaidCompletionWhoseAmountWasClearedIsRefused() throws Exception {
        OrdersArea area = startAndLogin();
        long id = ((Number) created(area, "门锁损坏").get("id")).longValue();
        area.order(id).put("orderStatus", OrdersArea.DEALING);

        Activity complete = open(NewOrdersCompleteActivity.class, actionExtras("SO_COMPLETE_ORDER", area.order(id)));
        // Turning youchangSc on makes the completion a paid one, so an amount becomes required.
        complete.<androidx.appcompat.widget.SwitchCompat>findViewById(com.evlenor.fhh.R.id.youchangSc).setChecked(true);
        android.widget.EditText amount = complete.findViewById(com.evlenor.fhh.R.id.payEt);
        // An amount is typed and then cleared, so the refusal must come from the field being empty
        // at submit time, even though a value was entered earlier.
        amount.setText("80");
        amount.setText("");
        complete.findViewById(com.evlenor.fhh.R.id.submitBtn).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }
}
