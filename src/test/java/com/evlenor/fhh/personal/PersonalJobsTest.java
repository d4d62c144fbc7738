/*
 * Robolectric tests of the "me" tab and the personal screens it opens. Before opening anything, a
 * test seeds the stub server through server() and member, or adds points through PersonalArea,
 * then logs in. server() starts the static stub server once and registers the routes once, so
 * every test shares one server and its stored lists. A screen is built with Robolectric or through
 * ARouter, and waitUntil runs the main looper until the reply shows. The assertions check views,
 * app state or the records the server stored.
 */
package com.evlenor.fhh.personal;

import static com.evlenor.fhh.personal.PersonalTestSupport.host;
import static com.evlenor.fhh.personal.PersonalTestSupport.layout;
import static com.evlenor.fhh.personal.PersonalTestSupport.member;
import static com.evlenor.fhh.personal.PersonalTestSupport.nextStarted;
import static com.evlenor.fhh.personal.PersonalTestSupport.login;
import static com.evlenor.fhh.personal.PersonalTestSupport.server;
import static com.evlenor.fhh.personal.PersonalTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CancellaActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.personal.activity.AboutSoftwareActivity;
import com.evlenor.fhh.personal.activity.ClearCacheActivity;
import com.evlenor.fhh.personal.activity.IntegralInfoActivity;
import com.evlenor.fhh.personal.activity.PersonalSettingsActivity;
import com.evlenor.fhh.personal.activity.ProblemFeedbackActivity;
import com.evlenor.fhh.personal.activity.SyncActivity;
import com.evlenor.fhh.personal.fragment.MyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubserver.PersonalArea;
import stubserver.StubServer;

/** The "me" tab and the screens it opens, each against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PersonalJobsTest {

    @Test
    public void meTabShowsTheLoggedInUsersNameFromGetInfo() throws Exception {
        member(server(), "13900180001", "赵六", "1");
        login("13900180001");
        // ARouter navigation answers a fragment for a fragment route; host then attaches it to an
        // empty activity and lays it out.
        MyFragment fragment = (MyFragment) ARouter.getInstance().build("/personal/my").navigation();
        host(fragment);
        TextView name = fragment.getView().findViewById(R.id.roleNameTv);
        // The name comes from a request, so the text view is empty at first.
        waitUntil("the name", () -> "赵六".contentEquals(name.getText()));
        assertEquals("赵六", BaseApplication.getIns().getPersonalDetails().getName());
    }

    @Test
    public void settingsOpensTheAccountCancelAndAboutShowsTheVersion() throws Exception {
        server();
        login("13800000000");
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        settings.findViewById(R.id.cancel_agree).performClick();
        // ARouter starts the screen on the application, so nextStarted reads it from there rather
        // than from settings.
        Intent next = nextStarted();
        assertEquals(CancellaActivity.class.getName(), next.getComponent().getClassName());

        AboutSoftwareActivity about = Robolectric.buildActivity(AboutSoftwareActivity.class).setup().get();
        // The expected text is built from Utils.getVersionName, so the test follows whatever
        // version the build has.
        assertEquals("Android 版本v" + Utils.getVersionName(about), ((TextView) about.findViewById(R.id.versionCodeTv)).getText().toString());
    }

    @Test
    public void syncStoresTheDataDictionary() throws Exception {
        server();
        login("13800000000");
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.syncBtn).performClick();
        TextView state = activity.findViewById(R.id.dataDictionaryTV);
        waitUntil("the sync", () -> "已同步".contentEquals(state.getText()));
        assertTrue(BaseApplication.getIns().getDictBeans() != null);
    }

    @Test
    public void feedbackSentIsStored() throws Exception {
        StubServer server = server();
        login("13800000000");
        // stored is the server's live list; only its size is remembered, so earlier tests'
        // feedback does not matter.
        List<Map<String, Object>> stored = server.area(PersonalArea.class).feedbacks();
        int before = stored.size();
        ProblemFeedbackActivity activity = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.recyclerView);
        waitUntil("the reasons", () -> reasons.getAdapter().getItemCount() > 0);
        // Without a layout pass the list has no child rows to scan.
        layout(activity.getWindow().getDecorView());
        for (int i = 0; i < reasons.getChildCount(); i++) {
            View row = reasons.getChildAt(i);
            if ("巡查功能".contentEquals(((TextView) row.findViewById(R.id.nameTv)).getText())) {
                row.performClick();
            }
        }
        // no text yet: the screen refuses to send
        activity.findViewById(R.id.commitBtn).performClick();
        // A commit with no text must leave the stored count unchanged.
        assertEquals(before, stored.size());

        ((EditText) activity.findViewById(R.id.et_content)).setText("扫码后页面空白");
        activity.findViewById(R.id.commitBtn).performClick();
        waitUntil("the feedback", () -> stored.size() == before + 1);
        Map<String, Object> sent = stored.get(before);
        assertEquals("扫码后页面空白", sent.get("content"));
        // The test expects type 4 to be sent for the reason row it ticked.
        assertEquals(4L, ((Number) sent.get("type")).longValue());
        waitUntil("the screen to close", activity::isFinishing);
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        File cached = new File(BaseApplication.getIns().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        // Three thousand bytes make the shown cache size differ from "0B" before clearing.
        Files.write(cached.toPath(), new byte[3000]);
        ClearCacheActivity activity = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        TextView size = activity.findViewById(R.id.cacheSumTv);
        assertNotEquals("0B", size.getText().toString());

        activity.findViewById(R.id.clearCacheBtn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the clearing", () -> "0k".contentEquals(size.getText()));
        File dir = BaseApplication.getIns().getCacheDir();
        assertFalse(cached.exists());
        // Either the folder is deleted outright or it is left empty; both pass.
        assertTrue(!dir.exists() || dir.list().length == 0);
    }

    @Test
    public void pointsPageListsTheRecordsAndTheTotal() throws Exception {
        StubServer server = server();
        Map<String, Object> user = member(server, "13900180002", "钱七", "1");
        long id = ((Number) user.get("id")).longValue();
        // Records of +8 and -2 make the expected total 6 (8 + (-2)).
        server.area(PersonalArea.class).addPoints(id, 8, "2024-06-01 08:00:00");
        server.area(PersonalArea.class).addPoints(id, -2, "2024-06-02 09:00:00");
        login("13900180002");

        IntegralInfoActivity activity = Robolectric.buildActivity(IntegralInfoActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Page 0 of the pager; autoRefresh starts its load, since it is not waited on otherwise.
        View all = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        ((SmartRefreshLayout) all.findViewById(R.id.refreshLayout)).autoRefresh();
        TextView total = activity.findViewById(R.id.integralInfoTv);
        waitUntil("the total", () -> "6".contentEquals(total.getText()));
        assertEquals("2天", ((TextView) activity.findViewById(R.id.onlineInfoTv)).getText().toString());
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        layout(activity.getWindow().getDecorView());
        // Row 0 shows -2, so the later of the two records is listed first.
        assertEquals("-2", ((TextView) list.getChildAt(0).findViewById(R.id.integralStatusSumTv)).getText().toString());
    }

    @Test
    public void incomeAndSpendingTabsListTheirRecords() throws Exception {
        StubServer server = server();
        long id = ((Number) member(server, "13900180003", "孙八", "1").get("id")).longValue();
        server.area(PersonalArea.class).addPoints(id, 8, "2024-06-01 08:00:00");
        server.area(PersonalArea.class).addPoints(id, -2, "2024-06-02 09:00:00");
        login("13900180003");

        IntegralInfoActivity activity = Robolectric.buildActivity(IntegralInfoActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        String[] shown = {"+8", "-2"};
        // Tab 1 is expected to list only the +8 record and tab 2 only the -2 record, one row each.
        for (int tab = 1; tab <= 2; tab++) {
            // The tab is made current so that its fragment has a view to read.
            pager.setCurrentItem(tab, false);
            View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
            RecyclerView list = page.findViewById(R.id.recyclerView);
            // The adapter can still be null before the page's first load, hence the null check.
            waitUntil("the records of tab " + tab, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            layout(activity.getWindow().getDecorView());
            assertEquals(shown[tab - 1], ((TextView) list.getChildAt(0).findViewById(R.id.integralStatusSumTv)).getText().toString());
        }
    }
}
