/*
 * Robolectric tests of the housekeeper screens, each starting from the login done in the @Before
 * method. The appeal and honor tests submit through their view models, assert success, then open
 * the matching record screen and poll its list until the new entry shows. The star and ranking
 * test opens the two score screens and checks the order of their rows. The steward-log test types
 * a remark on the log screen and checks that the record list then shows a row.
 */
package com.evlenor.fhh.tasks;

import static com.evlenor.fhh.tasks.TasksTestSupport.await;
import static com.evlenor.fhh.tasks.TasksTestSupport.click;
import static com.evlenor.fhh.tasks.TasksTestSupport.row;
import static com.evlenor.fhh.tasks.TasksTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.AppealRecordActivity;
import com.evlenor.fhh.activity.HonorLogoActivity;
import com.evlenor.fhh.activity.HousekeeperRecordActivity;
import com.evlenor.fhh.activity.HousekeeperStarActivity;
import com.evlenor.fhh.activity.LogRecordActivity;
import com.evlenor.fhh.activity.StewardLogActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.vm.AppealViewModel;
import com.evlenor.fhh.vm.HonorViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The housekeeper jobs against stubs/server: appeals, star scores and ranking, steward log, activities, honors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HousekeeperJobsTest {

    /**
     * Every test starts signed in, so the submits and lists use the current user and community.
     */
    @Before
    public void login() throws Exception {
        TasksTestSupport.login();
    }

    @Test
    public void aSubmittedAppealShowsInTheRecords() throws Exception {
        AppealAddReq req = new AppealAddReq();
        req.setCustomerName("业主甲");
        req.setPhone("13900000000");
        req.setAppealTime("2026-01-02 09:30:00");
        req.setOtherDetail("三号楼楼道灯不亮");
        req.setAddress("三号楼二单元");
        // The appeal is given to the current user in the current community, so it can show in that
        // user's appeal records.
        req.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        req.setDistrictId(String.valueOf(BaseApplication.getIns().getCommId()));
        HttpResult<?> sent = (HttpResult<?>) await(new AppealViewModel(BaseApplication.getIns()).getSubmitDataInfo(req));
        assertTrue(sent.getMsg(), sent.isSuccess());

        AppealRecordActivity records = Robolectric.buildActivity(AppealRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        // The wait needs more than one row and the appeal's address among the rows, and both are
        // rechecked on every poll.
        waitUntil("the appeal shows", () -> rv.getAdapter().getItemCount() > 1 && row(rv, "三号楼二单元") >= 0);
    }

    @Test
    public void theStarPageShowsMyMonthScoresAndTheRankingPutsTheBestFirst() throws Exception {
        HousekeeperStarActivity star = Robolectric.buildActivity(HousekeeperStarActivity.class).setup().get();
        RecyclerView months = star.findViewById(R.id.ranking_rv);
        // The stubs give four month rows; March sitting below January shows the months are listed
        // in rising order.
        waitUntil("the month scores", () -> months.getAdapter().getItemCount() == 4);
        assertTrue(row(months, "03月") > row(months, "01月"));

        HousekeeperRecordActivity ranking = Robolectric.buildActivity(HousekeeperRecordActivity.class).setup().get();
        RecyclerView rv = ranking.findViewById(R.id.ranking_rv);
        waitUntil("the year ranking", () -> row(rv, "李四") >= 0 && row(rv, "张三") >= 0);
        // The lower index comes first, so 李四 is ranked above 张三.
        assertTrue(row(rv, "李四") < row(rv, "张三"));
        // the header names the rank column 排名 and the score column 总分
        assertEquals("排名", TasksTestSupport.text(TasksTestSupport.item(rv, 0), R.id.paiming_tv));
        assertEquals("总分", TasksTestSupport.text(TasksTestSupport.item(rv, 0), R.id.zongfen_tv));
    }

    @Test
    public void aStewardRemarkIsSavedAndListed() throws Exception {
        // The log is opened with flag set to true for 2026-01-05 in the current community, the
        // extras the screen reads.
        Intent intent = new Intent(BaseApplication.getIns(), StewardLogActivity.class)
                .putExtra("flag", true).putExtra("dateTime", "2026-01-05")
                .putExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        StewardLogActivity log = Robolectric.buildActivity(StewardLogActivity.class, intent).setup().get();
        TasksTestSupport.idle();
        click(log, R.id.tv_affir);
        // An empty remark is refused with a toast, and the screen stays open for the second try.
        assertEquals("请填写备注，再提交", ShadowToast.getTextOfLatestToast());
        ((EditText) log.findViewById(R.id.remark_et)).setText("今日巡查正常");
        click(log, R.id.tv_affir);
        // The screen finishing is taken as the sign that the remark was saved.
        waitUntil("the remark is saved", log::isFinishing);

        LogRecordActivity records = Robolectric.buildActivity(LogRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        // The record list is taken as filled once any row carries the 巡查时间 label.
        waitUntil("the record shows", () -> TasksTestSupport.row(rv, "巡查时间") >= 0);
    }

    @Test
    public void aNewHonorShowsInTheHonorLog() throws Exception {
        SubmitHonorInfoReq req = new SubmitHonorInfoReq();
        req.setHonorUsername("王五");
        req.setHonorTime("2026-01-08");
        req.setType("1");
        req.setHonorDetail("业主送来锦旗");
        // The honor's district is set from the community id as it is, whereas the appeal above
        // takes it as a string.
        req.setDistrictId(BaseApplication.getIns().getCommId());
        HttpResult<?> sent = (HttpResult<?>) await(new HonorViewModel(BaseApplication.getIns()).getSubmitData(req));
        assertTrue(sent.getMsg(), sent.isSuccess());

        HonorLogoActivity log = Robolectric.buildActivity(HonorLogoActivity.class).setup().get();
        RecyclerView rv = log.findViewById(R.id.recycler_view);
        waitUntil("the honor shows", () -> row(rv, "王五") >= 0);
    }
}
