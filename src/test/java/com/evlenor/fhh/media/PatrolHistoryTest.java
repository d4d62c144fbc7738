/*
 * Drives the patrol history screens against the stub server. Each test logs in, creates patrols by
 * starting and ending them through PatrolViewModel in patrol(), then opens a screen and checks
 * that it shows what the server now holds. Some screens are built straight from their class with
 * Robolectric. Others are opened by an ARouter path, and PatrolMapsTest.routed waits for the
 * started activity and builds it. Tests that count rows log in with a phone of their own, because
 * the stub server lives for the whole run and keeps the patrols of earlier tests.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.await;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.shows;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolDayActivity;
import com.evlenor.fhh.activity.PatrolHistoryActivity;
import com.evlenor.fhh.activity.PatrolHousekeeperActivity;
import com.evlenor.fhh.activity.PatrolRecordActivity;
import com.evlenor.fhh.activity.PatrolWeekActivity;
import com.evlenor.fhh.adapter.PatrolGroupNewAdapter;
import com.evlenor.fhh.adapter.PatrolWeekListAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.widget.PatrolProblemLayout;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.PatrolArea;

@RunWith(RobolectricTestRunner.class)
public class PatrolHistoryTest {

    /** One patrol of the logged-in user, started and ended through the app's view model. */
    @SuppressWarnings("unchecked")
    private static String patrol(PatrolViewModel viewModel, String distance, int seconds) throws Exception {
        // The start call's data is the new record's id. It becomes the end request's id and is
        // also returned, so callers can fetch the record's info afterwards.
        HttpResult<String> started = (HttpResult<String>) await(viewModel.getPatrolRecordStart());
        assertTrue(started.getMsg(), started.isSuccess());
        PatrolRecordEndReq end = new PatrolRecordEndReq();
        end.setId(started.getData());
        // Commit type 1 is sent for a plain end; the housekeeper test later expects the same
        // record to hold type 2 after its screen submits.
        end.setCommitType(1);
        // Distance is sent as given. The week test passes metres (1200 and 300) and expects 1.5km
        // in total.
        end.setDistance(distance);
        end.setDuration(seconds);
        // The end time is the current moment, formatted as date-time text in the China locale.
        end.setEndTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        HttpResult<Object> ended = (HttpResult<Object>) await(viewModel.getPatrolRecordEnd(end));
        assertTrue(ended.getMsg(), ended.isSuccess());
        return started.getData();
    }

    @Test
    public void historyShowsTheDaysPatrolsTheServerHolds() throws Exception {
        login();
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        String id = patrol(viewModel, "1.5", 754);
        @SuppressWarnings("unchecked")
        HttpResult<PatrolRecordInfo> record = (HttpResult<PatrolRecordInfo>) await(viewModel.getPatrolRecordInfo(id));

        // Built with no extras, so the day list has to load by itself once the activity is set up.
        PatrolHistoryActivity history = Robolectric.buildActivity(PatrolHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The list fills asynchronously. Waiting for a non-null adapter with at least one item
        // keeps the check from running on an empty screen.
        waitUntil("the day list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The start time is read back from the server's record info, so the check does not depend
        // on the local clock's formatting.
        assertTrue("the patrol's start is listed", shows(list, record.getData().getStartTime()));
    }

    @Test
    public void dayDetailCountsTheReportsOfThatDay() throws Exception {
        login();
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        patrol(viewModel, "0.8", 300);
        PatrolDayListReq req = new PatrolDayListReq();
        req.setPageNum(1);
        // The range is wide enough to hold any day the patrol could fall on; get(0) below takes
        // the first day the server returns.
        req.setStartTime("2000-01-01 00:00:00");
        req.setEndTime("2099-01-01 00:00:00");
        @SuppressWarnings("unchecked")
        HttpResult<List<HistoryDayPatrolItem>> days = (HttpResult<List<HistoryDayPatrolItem>>) await(viewModel.getPatrolRecordDayList(req));
        HistoryDayPatrolItem item = days.getData().get(0);

        // The day screen is given the chosen day item under the visit_flag extra.
        Intent intent = new Intent(BaseApplication.getIns(), PatrolDayActivity.class).putExtra("visit_flag", item);
        PatrolDayActivity day = Robolectric.buildActivity(PatrolDayActivity.class, intent).setup().get();
        TextView total = day.findViewById(R.id.jilu_tv);
        waitUntil("the counts", () -> total.getText().length() > 0);
        // patrol() sends no problems, so the day's count is expected to read 0. The wait above was
        // on this same text, so it has been filled by now.
        assertEquals("0", total.getText().toString());
        // The 300 s patrol reads as 5 minutes 0 seconds.
        assertEquals("5分0秒", ((TextView) day.findViewById(R.id.time_tv)).getText().toString());
    }

    @Test
    public void weekTabSumsTheWeeksPatrolsAndOpensTheWeek() throws Exception {
        // A phone of its own creates a new user, so the week holds only this test's two patrols
        // and the week list has exactly one row.
        login("13900000001");
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        // Distances add up to 1200 + 300 = 1500 m, shown as 1.5km. Durations add up to 600 + 60 =
        // 660 s, shown as 00:11:00.
        patrol(viewModel, "1200", 600);
        patrol(viewModel, "300", 60);

        MyRouter.newInstance("/activity/historypatrol").navigation();
        PatrolHistoryActivity history = PatrolMapsTest.routed(PatrolHistoryActivity.class);
        // The tab layout's first child holds one view per tab. Child 1 is the second tab, and
        // after it is clicked the list switches to PatrolWeekListAdapter.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) history.findViewById(R.id.common_tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitUntil("the week list", () -> list.getAdapter() instanceof PatrolWeekListAdapter && list.getAdapter().getItemCount() == 1);
        // Called only for its layout pass. Measuring and laying out the root makes the
        // RecyclerView create its row views, which getChildAt(0) needs; the result is ignored.
        shows(list, "");
        // Clicking the week row routes to the week screen, which routed() then builds from the
        // started intent.
        list.getChildAt(0).performClick();

        PatrolWeekActivity week = PatrolMapsTest.routed(PatrolWeekActivity.class);
        assertEquals("1.5km", ((TextView) week.findViewById(R.id.distance_tv)).getText().toString());
        assertEquals("00:11:00", ((TextView) week.findViewById(R.id.time_tv)).getText().toString());
    }

    @Test
    public void patrolRecordsListTheUsersPatrols() throws Exception {
        // Another user of its own, so the record list holds exactly these two patrols.
        login("13900000002");
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        patrol(viewModel, "800", 300);
        patrol(viewModel, "500", 200);

        MyRouter.newInstance("/activity/patrolrecord").navigation();
        PatrolRecordActivity records = PatrolMapsTest.routed(PatrolRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_list);
        waitUntil("the records", () -> list.getAdapter().getItemCount() == 2);
        List<HistoryDayPatrolItem> rows = ((PatrolGroupNewAdapter) list.getAdapter()).getData();
        // The 200 s patrol was ended last and is expected as row 0, so the list is checked as
        // newest first.
        assertEquals(200, rows.get(0).getDuration());
        assertEquals(300, rows.get(1).getDuration());
    }

    @Test
    public void housekeeperRecordsTheProblemsOfAnEndedPatrol() throws Exception {
        login("13900000003");
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        String id = patrol(viewModel, "600", 300);
        @SuppressWarnings("unchecked")
        HttpResult<PatrolRecordInfo> record = (HttpResult<PatrolRecordInfo>) await(viewModel.getPatrolRecordInfo(id));

        // The record info travels in the route's bundle under extra_visit_data_info.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("extra_visit_data_info", record.getData());
        MyRouter.newInstance("/activity/patrolhousekeeper").withBundle(bundle).navigation();
        PatrolHousekeeperActivity housekeeper = PatrolMapsTest.routed(PatrolHousekeeperActivity.class);
        PatrolProblemLayout problems = housekeeper.findViewById(R.id.patrol_problem_layout);
        // The problem items appear asynchronously. Six voice layouts are expected, and item 1 is
        // the one the server later stores as 保洁问题.
        waitUntil("the problem items", () -> problems.getVoiceLayouts().size() == 6);
        problems.getVoiceLayouts().get(1).getEdittext().setText("三号楼道堆放杂物");

        // The wait takes the screen finishing as the sign that the submit has reached the server.
        housekeeper.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the record submitted", housekeeper::isFinishing);
        // Scans the stub server's stored patrol records for this patrol's id. Ids are compared as
        // text via String.valueOf, whatever type the map holds, and a later match replaces an
        // earlier one.
        Map<String, Object> kept = null;
        for (Map<String, Object> r : MediaTestSupport.sServer.area(PatrolArea.class).records()) {
            if (String.valueOf(r.get("id")).equals(id)) {
                kept = r;
            }
        }
        // Submitting from the housekeeper screen changes the ended patrol's commit type from 1 to
        // 2.
        assertEquals(2L, ((Number) kept.get("commitType")).longValue());
        // The relation list keeps the screen's order, so entry 1 carries the text typed into item
        // 1.
        Map<?, ?> problem = (Map<?, ?>) ((List<?>) kept.get("relationList")).get(1);
        assertEquals("保洁问题", problem.get("problemName"));
        assertEquals("三号楼道堆放杂物", problem.get("problemContent"));
    }
}
