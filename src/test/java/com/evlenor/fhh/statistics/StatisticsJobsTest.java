/*
 * Drives the statistics screens against a stub server. Each test first posts orders to the stub
 * over HTTP, as a second client of the backend would, so every figure the app shows must come from
 * the server's own counting. It then opens the screens through their routes and waits until the
 * views show the expected numbers. threeOrders builds the shared setup: three orders in one
 * community, the first taken through receive, deal and complete, with the app switched to that
 * community. report and list dig lists out of pager pages and view trees, returning null until
 * they exist so the waits can poll them.
 */
package com.evlenor.fhh.statistics;

import static com.evlenor.fhh.fees.JobsTestSupport.count;
import static com.evlenor.fhh.fees.JobsTestSupport.open;
import static com.evlenor.fhh.fees.JobsTestSupport.rows;
import static com.evlenor.fhh.fees.JobsTestSupport.text;
import static com.evlenor.fhh.fees.JobsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.fees.JobsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.OrdersArea;
import stubserver.StubServer;

/** The order statistics (/statistics/orderInfo) and the daily report (/statistics/daily) against the orders stubs/server holds. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    /** POSTs to the stub as another client of the backend would (the orders come from the order screens). */
    private static void post(StubServer server, String path, String body) throws Exception {
        // Paths are relative to the api/ prefix under the stub's base URL, e.g. order/order
        // becomes baseUrl + "api/order/order".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token the stub issues for the user with this phone signs every request, so the
        // orders are created in that user's name, the same user whose id threeOrders puts in
        // assignHandlerId.
        c.setRequestProperty("Authorization", server.issueToken(server.userByPhone("13800000000")));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request; an HTTP error status throws here, and a body
        // without a success key fails the assertion, so a refused write stops the test before any
        // screen wait.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\""));
    }

    /**
     * Three orders of the project handed to the user (two reported by customers, one by staff), the
     * first of them completed; the app is switched to that project.
     */
    private static List<Map<String, Object>> threeOrders(StubServer server, long commId) throws Exception {
        OrdersArea orders = server.area(OrdersArea.class);
        // The user's id as the stub stores it; it is written into the JSON text unquoted.
        Object me = server.userByPhone("13800000000").get("id");
        // The sources 1, 1, 2 match the method's description; once the first order is completed,
        // the two left open are one of each source, which the daily report's counts of 1 and 1
        // check.
        for (int source : new int[]{1, 1, 2}) {
            post(server, "order/order", "{\"problem\":\"漏水\",\"commId\":" + commId + ",\"orderSource\":" + source
                    + ",\"assignHandlerId\":" + me + "}");
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        // orders() holds every order on the stub, so the loop keeps only those of this community.
        for (Map<String, Object> o : orders.orders()) {
            // Both sides go through String.valueOf, so a commId stored as the number 71 or as the
            // string "71" still matches.
            if (String.valueOf(commId).equals(String.valueOf(o.get("commId")))) mine.add(o);
        }
        // The first matching order is moved through receive, deal and complete, each its own POST
        // and in that sequence, leaving one completed and two open.
        String id = String.valueOf(mine.get(0).get("id"));
        post(server, "order/order/receive/" + id, "{}");
        post(server, "order/order/deal/" + id, "{}");
        post(server, "order/order/complete/" + id, "{\"description\":\"已修好\"}");
        // The community is set only after the server holds the orders, so the screens opened next
        // ask for this one.
        BaseApplication.getIns().setCommId(commId);
        return mine;
    }

    /** The list of the report tab (0 daily, 1 monthly) once its page is shown. */
    private static RecyclerView report(Activity daily, int tab) {
        ViewPager pager = daily.findViewById(R.id.viewPager);
        // A null page, list or adapter means the tab is not ready yet, and waitUntil conditions
        // poll again instead of throwing.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView list = page == null ? null : page.findViewById(R.id.recycler_view);
        return list == null || list.getAdapter() == null ? null : list;
    }

    @Test
    public void figuresAreTheOnesTheServerCountedFromItsOrders() throws Exception {
        StubServer server = JobsTestSupport.start();
        // Community 71 differs from the other test's 72, so these figures count only this test's
        // three orders: 3 in total, 1 complete.
        threeOrders(server, 71);

        Activity stats = open("/statistics/orderInfo", ARouter.getInstance().build("/statistics/orderInfo").withInt("type", 1));
        View root = stats.getWindow().getDecorView();
        // The total arrives asynchronously and is polled; the completed count is then read once,
        // without a wait of its own.
        waitUntil("the month's figures", () -> "3".equals(text(root, R.id.order_num_tv)));
        assertEquals("1", text(root, R.id.order_complete_num_tv));

        Activity daily = open("/statistics/daily", null);
        // Exactly one row, today's, is expected: 3 orders, 2 not complete (3 minus the completed
        // one), split 1 and 1 between the two kinds.
        waitUntil("today's report", () -> report(daily, 0) != null && count(report(daily, 0)) == 1);
        View row = rows(report(daily, 0)).get(0);
        assertEquals("3", text(row, R.id.tv_current_order));
        assertEquals("2", text(row, R.id.tv_current_no_complete));
        assertEquals("1", text(row, R.id.tv_no_complete_indoor));
        assertEquals("1", text(row, R.id.tv_no_complete_public));

        // the day's report page, as DailyInfoActivity loads it
        Activity info = open("/statistics/dailyInfo", ARouter.getInstance().build("/statistics/dailyInfo")
                .withInt("type", 1).withString("rptDate", text(row, R.id.tv_time)));
        // Robolectric's WebView does not fetch anything, so the test takes the URL the activity
        // loaded and reads it itself.
        String url = shadowOf((WebView) info.findViewById(R.id.webView)).getLastLoadedUrl();
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page must show the same totals, 3 and 1, that the native screens showed.
        assertTrue(page, page.contains("工单总数: <b>3</b>") && page.contains("已完成: <b>1</b>"));
    }

    @Test
    public void monthWithoutOrdersShowsTheEmptyState() throws Exception {
        StubServer server = JobsTestSupport.start();
        // Changing the maps returned from orders() moves all three orders back to January 2001,
        // leaving the current month with none.
        for (Map<String, Object> o : threeOrders(server, 72)) {
            o.put("createTime", "2001-01-15 10:00:00");
        }

        Activity stats = open("/statistics/orderInfo", ARouter.getInstance().build("/statistics/orderInfo").withInt("type", 1));
        View root = stats.getWindow().getDecorView();
        waitUntil("the zeroed figures", () -> "0".equals(text(root, R.id.order_num_tv)));
        assertEquals("0", text(root, R.id.order_complete_num_tv));

        Activity daily = open("/statistics/daily", null);
        // the monthly tab lists the old month; the daily tab, asked for this month, stays empty
        waitUntil("the monthly report", () -> report(daily, 1) != null && count(report(daily, 1)) == 1);
        // 2001-01 is the month the orders were moved to.
        assertEquals("2001-01", text(rows(report(daily, 1)).get(0), R.id.tv_time));
        // The wait passes when count finds no report rows while the adapter still holds one item,
        // which this test takes as the empty-state entry.
        waitUntil("the daily report's empty state", () -> count(report(daily, 0)) == 0 && report(daily, 0).getAdapter().getItemCount() == 1);
    }

    /**
     * Depth-first search of the view tree; it returns the first RecyclerView met in child order,
     * or null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void skillScreensOpenFromTheirRoutes() throws Exception {
        // The server is started, but this test gives it no orders.
        JobsTestSupport.start();
        Activity skill = open("/statistics/skill", null);
        View root = skill.getWindow().getDecorView();
        JobsTestSupport.layout(root);
        // The views are laid out first and the window focus is given after that; the widths
        // checked below are read only after both steps.
        skill.onWindowFocusChanged(true);
        assertEquals("8", text(root, R.id.tv_skill_two));
        // Compares the two bars' width params: the second bar must be wider than the first.
        assertTrue(skill.findViewById(R.id.vw_per_02).getLayoutParams().width > skill.findViewById(R.id.vw_per).getLayoutParams().width);

        Activity scores = open("/statistics/ScoreList", null);
        assertEquals(10, list(scores.getWindow().getDecorView()).getAdapter().getItemCount());

        Activity share = open("/statistics/ScoreShare", null);
        RecyclerView themes = list(share.getWindow().getDecorView());
        assertEquals(6, themes.getAdapter().getItemCount());
        // Clicks the third theme. The wait checks that its mark shows and that the first theme's
        // mark is gone, so picking a theme moves the selection instead of adding a second one.
        rows(themes).get(2).findViewById(R.id.rltBg).performClick();
        waitUntil("the third theme selected", () -> rows(themes).get(2).findViewById(R.id.ivw_select).getVisibility() == View.VISIBLE
                && rows(themes).get(0).findViewById(R.id.ivw_select).getVisibility() == View.GONE);

        Activity analysis = open("/statistics/skillAnalysisInfo", null);
        // The analysis screen is only checked for having built its toolbar.
        assertTrue(analysis.findViewById(R.id.toolbar) != null);
    }
}
