/*
 * Drives the order screens under Robolectric against the stub order server in OrdersArea. Each
 * test logs in, seeds an order or opens a screen, and taps rows found by their text or hint. It
 * then checks the result code and extras a picker set, or the order the server stored. The service
 * pickers are exercised through their callers (the review screen, the old dispatch form, the
 * router) and on their own. hinted and rowOf find views: an empty field by its hint, and the
 * clickable ancestor that takes a row's click.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.actionExtras;
import static com.evlenor.fhh.order.OrdersTestSupport.layout;
import static com.evlenor.fhh.order.OrdersTestSupport.next;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.pastRowClickGuard;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.status;
import static com.evlenor.fhh.order.OrdersTestSupport.text;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.order.activity.DispatchActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewServerItemListActivity;
import com.evlenor.fhh.order.activity.OrdersReviewActivity;
import com.evlenor.fhh.order.activity.ServerItemListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import google.architecture.coremodel.model.bean.OrderTypeTreeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubserver.OrdersArea;

/** The completion review's approval with its service work, and the two service pickers as their callers open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderReviewTest {

    /** An order of the older version (isNewOrder 0) in this state. */
    private static Map<String, Object> oldOrder(OrdersArea area, String problem, int status) throws Exception {
        Map<String, Object> order = OrdersTestSupport.created(area, problem);
        // The status and isNewOrder flag are set on the map that created returned, so a test can
        // start the order in the state it needs, such as WAIT_EVALUATE for the review or
        // WAIT_RECEIVE for dispatch.
        order.put("orderStatus", status);
        order.put("isNewOrder", 0);
        return order;
    }

    @Test
    public void theReviewerPicksTheServiceWorkAndApprovesTheCompletion() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = oldOrder(area, "单元门闭门器漏油", OrdersArea.WAIT_EVALUATE);
        long id = ((Number) order.get("id")).longValue();
        // Registering the route lets the detail's 完成审核 button start OrdersReviewActivity, which
        // next() then returns.
        OrdersTestSupport.route("/workerOrders/ordersReview", OrdersReviewActivity.class);

        Activity detail = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "完成审核").performClick();
        Activity review = next();
        assertTrue(review instanceof OrdersReviewActivity);
        shown(review, "标准工时 60 分钟");

        // the service work: three levels of types, then the item
        rowOf(shown(review, "请选择")).performClick();
        // The started intent is kept so the picker's result can be handed back to the review
        // screen with receiveResult further down.
        Intent asked = OrdersTestSupport.asked(review, ServerItemListActivity.class);
        Activity pick = next();
        // Three type levels and then the item, with the row click guard passed before each tap so
        // no tap is dropped.
        for (String level : new String[]{"工程维修", "水电维修", "管道维修", "更换水龙头"}) {
            pastRowClickGuard();
            rowOf(shown(pick, level)).performClick();
        }
        pick.findViewById(com.evlenor.fhh.R.id.commitTv).performClick();
        // With an item reached this picker ends with 1001; the dispatch test, which stops at the
        // second level, gets 1002 instead.
        assertEquals(1001, shadowOf(pick).getResultCode());
        shadowOf(review).receiveResult(asked, 1001, shadowOf(pick).getResultIntent());
        shown(review, "更换水龙头");

        // 是否加急
        rowOf(hinted(layout(review), "请选择")).performClick();
        PopupWindow urgent = shadowOf(BaseApplication.getIns()).getLatestPopupWindow();
        pastRowClickGuard();
        rowOf(text(urgent.getContentView(), "否")).performClick();
        hinted(layout(review), "请填写审核意见").setText("工时核实无误，同意完成");
        shown(review, "完成").performClick();
        // Submitting reaches the server asynchronously, so this polls until the stored status
        // turns DONE.
        waitUntil("approved", () -> status(area, id) == OrdersArea.DONE);
        // The first service entry stored on the order must carry item id 1, the item picked above.
        assertEquals(1L, ((Number) ((Map<?, ?>) ((List<?>) area.order(id).get("service")).get(0)).get("serviceTypeItemId")).longValue());

        Activity again = open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        // The second page of the detail's pager is shown before looking for the 完成审核 text.
        OrdersTestSupport.first(layout(again), ViewPager.class).setCurrentItem(1);
        shown(again, "完成审核");
    }

    @Test
    public void theServiceWorkTickedBeforeARefreshIsReturned() throws Exception {
        startAndLogin();
        // the extras ServiceTypeUtils gives the picker, with nothing picked yet
        Activity pick = open(ServerItemListActivity.class, new Intent().putExtra("serviceClassify", 1)
                .putExtra("selectedServiceType", "[]"));
        for (String level : new String[]{"工程维修", "水电维修", "管道维修", "更换水龙头"}) {
            pastRowClickGuard();
            rowOf(shown(pick, level)).performClick();
        }
        ((SmartRefreshLayout) pick.findViewById(com.evlenor.fhh.R.id.smartrefresh)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        pick.findViewById(com.evlenor.fhh.R.id.commitTv).performClick();
        assertEquals(1001, shadowOf(pick).getResultCode());
        String picked = shadowOf(pick).getResultIntent().getStringExtra("serviceType");
        // The returned string is the assertion message, so a failure shows what came back.
        assertTrue(picked, picked.contains("更换水龙头"));
    }

    @Test
    public void theSkillPickOfTheOldDispatchReturnsTheTypeTapped() throws Exception {
        OrdersArea area = startAndLogin();
        Map<String, Object> order = oldOrder(area, "消防栓漏水", OrdersArea.WAIT_RECEIVE);
        OrdersTestSupport.route("/workerOrders/serverItemList", ServerItemListActivity.class);

        // actionExtras builds the extras for the SO_DISPATCH_ORDER action from the seeded order.
        Activity dispatch = open(DispatchActivity.class, actionExtras("SO_DISPATCH_ORDER", order));
        TextView[] type = new TextView[1];
        // The form fills in asynchronously; the one-element array carries the found field out of
        // the lambda.
        waitUntil("the form", () -> (type[0] = hinted(layout(dispatch), "请填写服务类型")) != null);
        rowOf(type[0]).performClick();
        Intent asked = OrdersTestSupport.asked(dispatch, ServerItemListActivity.class);
        Activity pick = next();
        // Tapping only two levels picks a type with no item, which returns 1002 with serviceTypeId
        // 11 and skillId 31.
        for (String level : new String[]{"工程维修", "水电维修"}) {
            pastRowClickGuard();
            rowOf(shown(pick, level)).performClick();
        }
        pick.findViewById(com.evlenor.fhh.R.id.commitTv).performClick();
        assertEquals(1002, shadowOf(pick).getResultCode());
        assertEquals(11, shadowOf(pick).getResultIntent().getIntExtra("serviceTypeId", -1));
        assertEquals(31, shadowOf(pick).getResultIntent().getIntExtra("skillId", -1));
        shadowOf(dispatch).receiveResult(asked, 1002, shadowOf(pick).getResultIntent());
        shown(dispatch, "水电维修");
    }

    @Test
    public void theRepairTypePickOfTheCreateFormListsOnlyRepairTypes() throws Exception {
        startAndLogin();
        OrdersTestSupport.route("/workerOrders/NewserverItemList", NewServerItemListActivity.class);
        // what GoMatterNewActivity.EventHandlers.navGoMatterType passes for a repair (报修)
        MyRouter.newInstance("/workerOrders/NewserverItemList").withBundle(new ImmutableMap.MyBundle()
                .put("serviceClassify", 1).put("subServiceClassify", 2).put("type", 1)).navigation();
        // The router starts the registered NewServerItemListActivity, and next() returns it.
        Activity pick = next();
        shown(pick, "选择报修类型");
        shown(pick, "门窗维修");
        // The repair filter (type 1) leaves out 公共设施 while listing 门窗维修.
        assertNull(text(layout(pick), "公共设施"));
        // There is no commit tap here: tapping the leaf 水管漏水 sets the result at once, with result
        // code 1002.
        for (String level : new String[]{"水电维修", "水管漏水"}) {
            rowOf(shown(pick, level)).performClick();
        }
        assertEquals(1002, shadowOf(pick).getResultCode());
        Intent back = shadowOf(pick).getResultIntent();
        assertEquals("2011", ((OrderTypeTreeBean) back.getSerializableExtra("extra_bean")).getId());
        assertEquals("水电维修", ((OrderTypeTreeBean) back.getSerializableExtra("tree_parent_bean")).getName());
        // orderType comes back as the string "2", not an int.
        assertEquals("2", back.getStringExtra("orderType"));
    }

    /** The first shown TextView under root with this hint, or null. */
    private static TextView hinted(View root, String hint) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only views with empty text match, so a field already filled in is passed over even when
        // its hint matches.
        if (root instanceof TextView && ((TextView) root).getText().length() == 0
                && ((TextView) root).getHint() != null && hint.equals(((TextView) root).getHint().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the earliest match in layout order
            // wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view holding this one that takes clicks. */
    private static View rowOf(View view) {
        // The climb starts at the view itself, so a view with its own click listener is returned
        // unchanged.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
