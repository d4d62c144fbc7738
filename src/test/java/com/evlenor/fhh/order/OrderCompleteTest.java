/*
 * Robolectric tests that take an order being handled through the completion form, the feedback
 * screen and payment, and check what the stub server stores. Each test starts the stub and logs
 * in, creates an order and marks it DEALING with dealing, then opens the detail screen and clicks
 * its 完成 action to reach the form. Screens started for a result are answered by hand with answer,
 * once the started screen has set its result. The first test walks the full paid path, and the
 * second checks that feedback refuses to commit without a signature.
 */
package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.await;
import static com.evlenor.fhh.order.OrdersTestSupport.first;
import static com.evlenor.fhh.order.OrdersTestSupport.layout;
import static com.evlenor.fhh.order.OrdersTestSupport.next;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.status;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.home.bean.OrdersNewFlowDetailsItem;
import com.evlenor.fhh.home.activity.OwnerListSearchActivity;
import com.evlenor.fhh.order.activity.NewFeedBackActivity;
import com.evlenor.fhh.order.activity.NewOrdersCompleteActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewParticipantItemListActivity;
import com.evlenor.fhh.order.activity.SignaturePadActivity;
import com.evlenor.fhh.order.adapter.OrdersNewFlowDetailsAdapter;
import com.github.gcacace.signaturepad.views.SignaturePad;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.OrdersArea;

/** Completing an order with the signature and the participants, from the detail's complete action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderCompleteTest {

    /** An order created through the create screen's view model, being handled. */
    private static long dealing(OrdersArea area, String problem) throws Exception {
        // The status is written into the returned map itself, and the later check that
        // status(area, id) is still DEALING depends on this map being the record the stub holds.
        Map<String, Object> order = OrdersTestSupport.created(area, problem);
        order.put("orderStatus", OrdersArea.DEALING);
        // The id is read through Number, so any boxed numeric type the stub stored converts to a
        // long.
        return ((Number) order.get("id")).longValue();
    }

    /** Hands the result of the screen started for a result back to the screen that started it. */
    private static void answer(Activity starter, Activity started) {
        // Takes the starter's next queued start-for-result and removes it from the queue, so each
        // start can be answered only once.
        ShadowActivity.IntentForResult asked = shadowOf(starter).getNextStartedActivityForResult();
        // Passes the started screen's result code and data back with the original intent, which
        // carries the request code the starter's onActivityResult matches on.
        shadowOf(starter).receiveResult(asked.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The completion form of the order, opened by the detail's complete action. */
    private static NewOrdersCompleteActivity completeForm(long id) throws Exception {
        // The route is registered before the click so that the detail's 完成 action can open
        // /workerOrders/newComplete.
        OrdersTestSupport.route("/workerOrders/newComplete", NewOrdersCompleteActivity.class);
        // The detail reads orderId as a string extra, so the numeric id goes through
        // String.valueOf.
        Activity detail = OrdersTestSupport.open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        shown(detail, "完成").performClick();
        return next();
    }

    @Test
    public void aPaidCompletionCarriesTheSignatureAndTheParticipantsPicked() throws Exception {
        OrdersArea area = startAndLogin();
        long id = dealing(area, "单元门禁失灵");
        NewOrdersCompleteActivity form = completeForm(id);

        // the share row opens the participant pick; 李四 is ticked and handed back
        layout(form);
        form.findViewById(R.id.valueTv).performClick();
        NewParticipantItemListActivity pick = next();
        RecyclerView people = OrdersTestSupport.rows(pick.findViewById(R.id.itemRv));
        shown(pick, "李四");
        View row = OrdersTestSupport.row(people, "李四");
        ((CompoundButton) row.findViewById(R.id.selected_rb)).setChecked(true);
        assertTrue("the pick's 完成 shows", pick.findViewById(R.id.wanchengBtn).isShown());
        pick.findViewById(R.id.wanchengBtn).performClick();
        // The pick's result must reach the form before the form is checked for 李四.
        answer(form, pick);
        shown(form, "李四");

        // Turning the paid switch on and entering 80 makes this a paid completion, and that 80
        // later shows as ¥80.0 on the code screen.
        form.<SwitchCompat>findViewById(R.id.youchangSc).setChecked(true);
        form.<EditText>findViewById(R.id.payEt).setText("80");
        first(layout(form), VoiceLayout.class).setContent("已更换门禁读卡器");
        form.findViewById(R.id.submitBtn).performClick();
        NewFeedBackActivity feedback = next();

        // the signature drawn on the pad comes back as a saved image
        feedback.findViewById(R.id.ll_sign_name).performClick();
        SignaturePadActivity pad = next();
        // all-files access, which the pad's save asks of the platform from Android 11 on
        shadowOf(pad.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers an external directory so the pad has somewhere to write its saved image.
        ShadowEnvironment.addExternalDir("sdcard");
        // Maps the app's uid to its own package so that package lookups by uid during the save
        // find this app.
        shadowOf(pad.getPackageManager()).setPackagesForUid(pad.getApplicationInfo().uid, pad.getPackageName());
        SignaturePad drawn = first(layout(pad), SignaturePad.class);
        // All four events share the down time t, and their event times step by 20 ms, so the pad
        // sees one stroke from (100,100) through (200,160) to (300,120).
        long t = SystemClock.uptimeMillis();
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 160, 0));
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 300, 120, 0));
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 300, 120, 0));
        pad.findViewById(R.id.saveButton).performClick();
        // The saved image goes back to the feedback screen, and the closing check that signImgUrl
        // contains /files/ rests on it.
        answer(feedback, pad);

        feedback.findViewById(R.id.yezhuLayout).performClick();
        OwnerListSearchActivity owners = next();
        RecyclerView list = owners.findViewById(R.id.itemRv);
        // The owners load asynchronously, so the test waits for at least one item before it lays
        // out and clicks.
        waitUntil("the owners", () -> list.getAdapter().getItemCount() > 0);
        OrdersTestSupport.pastRowClickGuard();
        layout(owners);
        // The first owner row is taken, and which owner it is never gets checked.
        OrdersTestSupport.rows(list).getChildAt(0).performClick();
        answer(feedback, owners);

        // Committing a paid feedback opens a payment code screen showing the amount instead of
        // completing the order at once.
        feedback.findViewById(R.id.commitTv).performClick();
        Activity code = next();
        shown(code, "¥80.0");
        // Tells the stub server that this order number is paid, and the app then moves on to the
        // 支付成功 screen.
        area.pay((String) area.order(id).get("orderNo"));
        Activity paid = next();
        shown(paid, "支付成功");
        // The status change arrives asynchronously, and after payment the order waits in
        // WAIT_EVALUATE.
        waitUntil("completed", () -> status(area, id) == OrdersArea.WAIT_EVALUATE);

        Map<String, Object> done = area.order(id);
        assertTrue(String.valueOf(done.get("signImgUrl")).contains("/files/"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> assist = (List<Map<String, Object>>) done.get("assist");
        // Position matters: index 0 is 李四, picked above, and index 1 is 张三, whom this test never
        // picks.
        assertEquals("李四", assist.get(0).get("handlerName"));
        assertEquals("张三", assist.get(1).get("handlerName"));
        // the detail's "工单流转" tab: the completion step, whose node shows what was done
        Activity detail = OrdersTestSupport.open(NewOrdersDetailsActivity.class, new Intent().putExtra("orderId", String.valueOf(id)));
        // Index 1 selects the flow tab, so its steps are on screen before 完成 is searched for.
        first(layout(detail), ViewPager.class).setCurrentItem(1);
        // The step is clicked through the parent of its 完成 text.
        View step = (View) shown(detail, "完成").getParent();
        OrdersTestSupport.pastRowClickGuard();
        step.performClick();
        Activity node = next();
        RecyclerView rows = first(layout(node), RecyclerView.class);
        waitUntil("the node", () -> rows.getAdapter().getItemCount() > 0);
        boolean described = false;
        for (OrdersNewFlowDetailsItem item : ((OrdersNewFlowDetailsAdapter) rows.getAdapter()).getItems()) {
            // The |= keeps described true once any item pairs the name 处理意见 with the text entered
            // on the form.
            described |= "处理意见".equals(item.getName()) && "已更换门禁读卡器".equals(item.getValue());
        }
        assertTrue(described);
    }

    @Test
    public void theFeedbackRefusesToGoOnWithoutASignature() throws Exception {
        OrdersArea area = startAndLogin();
        long id = dealing(area, "消防通道堵塞");
        NewOrdersCompleteActivity form = completeForm(id);
        form.<SwitchCompat>findViewById(R.id.youchangSc).setChecked(true);
        form.<EditText>findViewById(R.id.payEt).setText("30");
        first(layout(form), VoiceLayout.class).setContent("已清理通道");
        form.findViewById(R.id.submitBtn).performClick();
        NewFeedBackActivity feedback = next();

        // Commit is pressed with no signature drawn and no owner chosen.
        feedback.findViewById(R.id.commitTv).performClick();
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
        // The order is still DEALING, so the refused commit did not complete it.
        assertEquals(OrdersArea.DEALING, status(area, id));
    }
}
