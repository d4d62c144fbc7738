/*
 * Robolectric tests that create orders on the create form against the stub server. Each test
 * registers the routes of the screens the form opens and notes how many orders are stored. It then
 * fills the form and hands the picker screens' results back by hand. After the commit it waits
 * until one new order sits at the old count's index. The first test creates an indoor repair with
 * an address and then finds it in the waiting list fragment, and the second picks a two-level
 * report type.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.first;
import static com.evlenor.fhh.order.OrdersTestSupport.layout;
import static com.evlenor.fhh.order.OrdersTestSupport.next;
import static com.evlenor.fhh.order.OrdersTestSupport.open;
import static com.evlenor.fhh.order.OrdersTestSupport.pastRowClickGuard;
import static com.evlenor.fhh.order.OrdersTestSupport.pauseBetweenClicks;
import static com.evlenor.fhh.order.OrdersTestSupport.rows;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.AddressListActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityGoMatterNewBinding;
import com.evlenor.fhh.order.activity.GoMatterNewActivity;
import com.evlenor.fhh.order.activity.NewServerItemListActivity;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.OrdersArea;

/** Creating an order on the create form (GoMatterNewActivity), its address from the address list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderCreateTest {

    @Test
    public void anIndoorRepairIsCreatedFromTheForm() throws Exception {
        OrdersArea area = startAndLogin();
        OrdersTestSupport.route("/activity/AddressListActivity", AddressListActivity.class);
        // The old count becomes the index of the new order, since after the commit orders are
        // found by position.
        int before = area.orders().size();
        // a repair (报修) order, as the H5 home opens the form
        Activity form = open(GoMatterNewActivity.class, new Intent().putExtra("orderType", 2)
                .putExtra("serviceClassify", 1).putExtra("subServiceClassify", 2));
        // A commit with nothing chosen raises the repair-type toast, so the form checks its input
        // before sending.
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择报修类型", ShadowToast.getTextOfLatestToast());

        // Both choice lists go through rows before 户内 and 抢单 are searched for in them.
        rows(form.findViewById(R.id.fuwuItemRv));
        rows(form.findViewById(R.id.paidanItemRv));
        shown(form, "户内").performClick();
        shown(form, "抢单").performClick();
        first(layout(form), VoiceLayout.class).setContent("卫生间地漏堵塞");
        ((EditText) form.findViewById(R.id.tvPersonContent)).setText("王芳");
        ((EditText) form.findViewById(R.id.tvTelContent)).setText("13900000001");

        // the address row opens the address list; its pick comes back as request 1010
        ActivityGoMatterNewBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.tvAddressContent));
        // navAddress is called on the binding's handler directly, with the address view as its
        // argument, in place of a click.
        binding.getHandler().navAddress(form.findViewById(R.id.tvAddressContent));
        waitUntil("the address list asked", () -> shadowOf(form).peekNextStartedActivityForResult() != null);
        // The request is peeked rather than taken, so next() still finds the started list, and the
        // intent is kept to return the result against.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity addresses = next();
        RecyclerView list = rows(addresses.findViewById(R.id.itemRv));
        waitUntil("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        shown(addresses, "101");
        OrdersTestSupport.row(list, "101").performClick();
        // The address list ends with result code 1010, which is passed to the form unchanged.
        assertEquals(1010, shadowOf(addresses).getResultCode());
        shadowOf(form).receiveResult(asked, 1010, shadowOf(addresses).getResultIntent());
        // The form shows the pick as building/unit/room, here 1栋/1单元/101.
        shown(form, "1栋/1单元/101");

        // Pauses before the second click on the same commit button.
        pauseBetweenClicks();
        form.findViewById(R.id.btn_commit).performClick();
        waitUntil("the order stored", () -> area.orders().size() == before + 1);
        // With exactly one order added, index before holds the new order.
        Map<String, Object> order = area.orders().get(before);
        assertEquals("卫生间地漏堵塞", order.get("problem"));
        assertEquals("王芳", order.get("customerName"));
        assertEquals(OrdersArea.WAIT_RECEIVE, ((Number) order.get("orderStatus")).intValue());

        // the task hub's first tab ("待受理") lists it as a repair, though a 户内 repair carries no type
        NewOrdersListFragment hub = NewOrdersListFragment.newInstance("wait", "all", null, -1, -1, -1, null);
        // The fragment is hosted in a bare FragmentActivity and added with commitNow, so its view
        // exists before the lookups that follow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        RecyclerView rows = first(hub.getView(), RecyclerView.class);
        shown(host, "卫生间地漏堵塞");
        View row = OrdersTestSupport.row(rows, "卫生间地漏堵塞");
        // The row reads 报修工单 as its type, and its subtype label is the bare 报修类型： with no value
        // after it.
        assertEquals("报修工单", ((TextView) row.findViewById(R.id.orderTypeTv)).getText().toString());
        assertEquals("报修类型：", ((TextView) row.findViewById(R.id.orderTypeSubTv)).getText().toString());
    }

    @Test
    public void aReportTakesItsTypeFromTheReportTreeAndGoesToTheGrabPool() throws Exception {
        OrdersArea area = startAndLogin();
        // The type row opens /workerOrders/NewserverItemList, so that route must exist before the
        // click.
        OrdersTestSupport.route("/workerOrders/NewserverItemList", NewServerItemListActivity.class);
        int before = area.orders().size();
        // a report (报事), the form's default; its lists are drawn by the layout alone
        Activity form = open(GoMatterNewActivity.class, new Intent());
        shown(form, "抢单");
        // Passes the row-click guard before clicking the type row, as the flow step click in the
        // completion test does.
        pastRowClickGuard();
        form.findViewById(R.id.typeLayout).performClick();
        waitUntil("the type list asked", () -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity types = next();
        // Clicks 公共设施 and then 路灯损坏, each time taking the list again from a fresh layout rather
        // than reusing the first one.
        for (String level : new String[]{"公共设施", "路灯损坏"}) {
            shown(types, level);
            OrdersTestSupport.row(first(layout(types), RecyclerView.class), level).performClick();
        }
        // The result code and data the type list set go back to the form with the peeked request
        // intent.
        shadowOf(form).receiveResult(asked, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // The form joins the two picked levels with "; ".
        shown(form, "公共设施; 路灯损坏");
        first(layout(form), VoiceLayout.class).setContent("3栋路灯不亮");
        // 内部 and 抢单 are chosen for the order before it is committed.
        shown(form, "内部").performClick();
        shown(form, "抢单").performClick();
        pauseBetweenClicks();
        form.findViewById(R.id.btn_commit).performClick();
        waitUntil("the order stored", () -> area.orders().size() == before + 1);
        Map<String, Object> order = area.orders().get(before);
        // firstServiceType is 报事, the form's default when no orderType is passed.
        assertEquals("报事", order.get("firstServiceType"));
        assertEquals(OrdersArea.WAIT_RECEIVE, ((Number) order.get("orderStatus")).intValue());
    }
}
