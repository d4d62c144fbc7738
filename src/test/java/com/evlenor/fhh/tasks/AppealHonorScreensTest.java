/*
 * Exercises the owner-appeal screens, the patrol follow-up and the honor approval screens against
 * the stub server, with a signed-in user set up by TasksTestSupport. Tests seed records through
 * AppealViewModel, PatrolViewModel or HonorViewModel and then open the screen. Screens are opened
 * either by an ARouter path, whose started intent nextStarted returns so Robolectric can build the
 * activity from it, or by building the activity directly. Each test checks both the local
 * validation toast for missing input and the result after a valid submit, read back through the
 * view models or the stub server's recorded data.
 */
package com.evlenor.fhh.tasks;

import static com.evlenor.fhh.tasks.TasksTestSupport.await;
import static com.evlenor.fhh.tasks.TasksTestSupport.clickText;
import static com.evlenor.fhh.tasks.TasksTestSupport.nextStarted;
import static com.evlenor.fhh.tasks.TasksTestSupport.row;
import static com.evlenor.fhh.tasks.TasksTestSupport.text;
import static com.evlenor.fhh.tasks.TasksTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.AppealOutActivity;
import com.evlenor.fhh.activity.AppealRecordActivity;
import com.evlenor.fhh.activity.AppealResultActivity;
import com.evlenor.fhh.activity.HonorCheckActivtity;
import com.evlenor.fhh.activity.HonorInfoActivity;
import com.evlenor.fhh.activity.HonorLogoActivity;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.HonorRecordBean;
import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.http.module.AppealListReq;
import com.evlenor.fhh.http.module.HousekeepListItemReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.vm.AppealViewModel;
import com.evlenor.fhh.vm.PatrolViewModel;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ProjectEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.PatrolArea;

/** The owner-appeal form and the honor approval, each from its screen against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppealHonorScreensTest {

    @Before
    public void login() throws Exception {
        // Signs in before every test, so the view models send requests as the current user.
        TasksTestSupport.login();
    }

    @Test
    public void anAppealFilledInOnTheFormIsListed() throws Exception {
        // the community the user works in, as the project picker keeps it
        ProjectEntity project = new ProjectEntity();
        // The form takes its community from the saved project entity, so it is stored before the
        // screen opens.
        project.setCommId(1);
        project.setCommName("示例小区");
        project.setProjectId(1);
        BaseApplication.getIns().saveProjectEntity(project);
        // Navigation without a context only starts an intent; nextStarted then returns it, so the
        // activity is built with the extras the route put in.
        ARouter.getInstance().build("/appeal/AppealOut").navigation();
        AppealOutActivity form = Robolectric.buildActivity(AppealOutActivity.class, nextStarted()).setup().get();
        // Both pickers are filled from requests; submitting before they finish would test a form
        // still loading.
        waitUntil("the pickers are filled", () -> !((PullDownView<?>) form.findViewById(R.id.select_way)).getText().isEmpty()
                && !((PullDownView<?>) form.findViewById(R.id.select_house)).getText().isEmpty());
        clickText(form, "提交");
        // With nothing typed, the first check the form fails is the owner's name.
        assertEquals("请填写业主姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.ed_name)).setText("业主乙");
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13911112222");
        ((EditText) form.findViewById(R.id.detail_add)).setText("五号楼一单元");
        ((TextView) form.findViewById(R.id.time_calendar)).setText("2026-02-03 10:15");
        ((VoiceLayout<?>) form.findViewById(R.id.ly_voice)).setContent("电梯异响");
        clickText(form, "提交");
        // The success toast arrives once the stub server has answered.
        waitUntil("the appeal is sent", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // After a successful submit the form starts the appeal record list, which then shows the
        // new appeal by its address.
        Intent records = nextStarted();
        assertEquals(AppealRecordActivity.class.getName(), records.getComponent().getClassName());
        AppealRecordActivity list = Robolectric.buildActivity(AppealRecordActivity.class, records).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitUntil("the appeal shows", () -> row(rv, "五号楼一单元") >= 0);
    }

    @Test
    public void anAppealHandledOnItsResultPageLeavesMyOpenAppeals() throws Exception {
        AppealAddReq req = new AppealAddReq();
        req.setCustomerName("业主丙");
        req.setPhone("13933334444");
        req.setAppealTime("2026-02-04 08:00:00");
        req.setOtherDetail("门禁卡失效");
        req.setAddress("六号楼");
        // Making the current user the handler puts the appeal in the user's own processing list,
        // which myOpenAppeals reads.
        req.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        req.setDistrictId(String.valueOf(BaseApplication.getIns().getCommId()));
        AppealViewModel vm = new AppealViewModel(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) await(vm.getSubmitDataInfo(req))).isSuccess());
        List<RecordBean> open = myOpenAppeals(vm);
        assertEquals(1, open.size());

        // Type 1 opens the result page for an appeal; type 0, used further down, opens it for a
        // patrol record.
        ARouter.getInstance().build("/appeal/AppealResult").withInt("type", 1).withSerializable("visit_flag", open.get(0)).navigation();
        AppealResultActivity result = Robolectric.buildActivity(AppealResultActivity.class, nextStarted()).setup().get();
        // The title ends with the appeal's address, whatever precedes it.
        assertTrue(text(result, R.id.tv_title).endsWith("六号楼"));
        TasksTestSupport.click(result, R.id.submit_btn);
        assertEquals("请填写处理信息", ShadowToast.getTextOfLatestToast());

        ((VoiceLayout<?>) result.findViewById(R.id.voice_layout)).setContent("已重新录入门禁卡");
        TasksTestSupport.click(result, R.id.submit_btn);
        // A successful handling closes the page; afterwards the appeal is no longer in processing.
        waitUntil("the handling is sent", result::isFinishing);
        assertTrue(myOpenAppeals(vm).isEmpty());
    }

    @Test
    public void anAppealsResultPageIsTitledWithItsProjectAndPlace() throws Exception {
        // an appeal made in the community 示例小区 (project 示例项目), as the form sends it
        AppealAddReq req = new AppealAddReq();
        req.setCustomerName("业主丁");
        req.setPhone("13955556666");
        req.setAppealTime("2026-02-06 08:00:00");
        req.setOtherDetail("单元门禁常开");
        req.setAddress("8栋3单元门口");
        req.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        // The community and project ids are set explicitly, so the stub resolves the community
        // name checked below and the project name in the title.
        req.setDistrictId("1");
        req.setProjectId(1);
        AppealViewModel vm = new AppealViewModel(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) await(vm.getSubmitDataInfo(req))).isSuccess());
        RecordBean appeal = myOpenAppeals(vm).get(0);
        assertEquals("示例小区", appeal.getDistrictName());

        ARouter.getInstance().build("/appeal/AppealResult").withInt("type", 1).withSerializable("visit_flag", appeal).navigation();
        AppealResultActivity result = Robolectric.buildActivity(AppealResultActivity.class, nextStarted()).setup().get();
        // The title is the project name followed directly by the address, with no separator.
        assertEquals("示例项目8栋3单元门口", text(result, R.id.tv_title));
    }

    @Test
    public void aPatrolRecordFollowedUpOnTheResultPageIsDone() throws Exception {
        @SuppressWarnings("unchecked")
        HttpResult<String> started = (HttpResult<String>) await(new PatrolViewModel(BaseApplication.getIns()).getPatrolRecordStart());
        HistoryDayPatrolItem patrol = new Gson().fromJson("{\"id\":" + started.getData() + ",\"commId\":1,\"commName\":\"示例小区\"}",
                HistoryDayPatrolItem.class);
        ARouter.getInstance().build("/appeal/AppealResult").withInt("type", 0).withSerializable("visit_flag", patrol).navigation();
        AppealResultActivity result = Robolectric.buildActivity(AppealResultActivity.class, nextStarted()).setup().get();
        assertEquals("示例小区", text(result, R.id.tv_title));
        TasksTestSupport.click(result, R.id.submit_btn);
        assertEquals("请填写处理信息", ShadowToast.getTextOfLatestToast());

        ((VoiceLayout<?>) result.findViewById(R.id.voice_layout)).setContent("垃圾桶已清理");
        TasksTestSupport.click(result, R.id.submit_btn);
        waitUntil("the follow-up is sent", result::isFinishing);
        Map<String, Object> record = TasksTestSupport.server().area(PatrolArea.class).records().get(0);
        assertEquals("垃圾桶已清理", record.get("followRemark"));
        // The follow-up is stored on the record with its remark, and the record's status becomes
        // 2.
        assertEquals(2, ((Number) record.get("status")).intValue());
    }

    @Test
    public void appealsTransferredFromTheRecordsNameTheNewHandler() throws Exception {
        AppealAddReq req = new AppealAddReq();
        req.setCustomerName("业主丁");
        req.setPhone("13955556666");
        req.setAppealTime("2026-02-05 08:00:00");
        req.setOtherDetail("车位被占");
        req.setAddress("七号楼车库");
        req.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        req.setDistrictId(String.valueOf(BaseApplication.getIns().getCommId()));
        AppealViewModel vm = new AppealViewModel(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) await(vm.getSubmitDataInfo(req))).isSuccess());

        AppealRecordActivity records = Robolectric.buildActivity(AppealRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        waitUntil("the appeal shows", () -> row(rv, "七号楼车库") >= 0);
        // The clicks enter transfer mode, select all appeals and open the handler picker.
        TasksTestSupport.click(records, R.id.tv_shift);
        TasksTestSupport.click(records, R.id.tv_all_select);
        TasksTestSupport.click(records, R.id.tv_choice);
        waitUntil("the housekeepers to pick from", () -> TasksTestSupport.wheel(records) != null);
        // the second housekeeper of the community
        TasksTestSupport.wheel(records).setCurrentItem(1);
        clickText(records, "确定");
        Map<String, Object> picked = TasksTestSupport.server().userById(1002);
        waitUntil("the transfer is sent", () -> {
            try {
                // The checked exception from the request is wrapped, because the waiting condition
                // is a BooleanSupplier that cannot throw one.
                return picked.get("name").equals(allAppeals(vm).get(0).getReceiveUsername());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static List<RecordBean> allAppeals(AppealViewModel vm) throws Exception {
        // Lists the first page of appeals with no status filter, so transferred appeals are
        // included.
        AppealListReq req = new AppealListReq();
        req.setPageNum(1);
        HttpResult<List<RecordBean>> page = (HttpResult<List<RecordBean>>) await(vm.getListDataInfo(req));
        return page.getData();
    }

    @Test
    public void anHonorIsApprovedOnlyWithAComment() throws Exception {
        SubmitHonorInfoReq req = new SubmitHonorInfoReq();
        req.setHonorUsername("王五");
        req.setHonorTime("2026-01-08");
        req.setType("2");
        req.setHonorDetail("月度优秀");
        // The honor is filed under the signed-in user's community.
        req.setDistrictId(BaseApplication.getIns().getCommId());
        HonorViewModel vm = new HonorViewModel(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) await(vm.getSubmitData(req))).isSuccess());
        HonorRecordBean honor = honors(vm).get(0);

        Intent intent = new Intent(BaseApplication.getIns(), HonorCheckActivtity.class).putExtra("id", honor.getId());
        HonorCheckActivtity check = Robolectric.buildActivity(HonorCheckActivtity.class, intent).setup().get();
        // Type "2" is shown as 优秀管家; waiting for both fields shows the detail request has
        // finished.
        waitUntil("the honor shows", () -> "王五".equals(text(check, R.id.ed_name)) && "优秀管家".equals(text(check, R.id.select_type)));
        clickText(check, "同意");
        // Approving without a comment is refused with a toast, and the page stays open.
        assertEquals("请填写审批意见", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());

        ((EditText) check.findViewById(R.id.ed_affuse)).setText("同意表彰");
        clickText(check, "同意");
        waitUntil("the approval is sent", check::isFinishing);
        // After approval, the honor's approveStatus reads 1.
        assertEquals(1, honors(vm).get(0).getApproveStatus());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anHonorSentToZhaoLiuIsReviewedByHisAccount() throws Exception {
        HonorViewModel vm = new HonorViewModel(BaseApplication.getIns());
        // the form's approvers (the project's house managers): 张三, 王五, 赵六
        ChangeSelectBean approver = ((HttpResult<List<ChangeSelectBean>>) await(vm.findUserByRole(null, 1L, "houseManager"))).getData().get(2);
        assertEquals("赵六", approver.getUserName());
        SubmitHonorInfoReq req = new SubmitHonorInfoReq();
        req.setHonorUsername("张三");
        req.setHonorTime("2026-01-09");
        req.setType("2");
        req.setHonorDetail("服务之星");
        req.setApproveUserid(approver.getUserId());
        assertTrue(((HttpResult<?>) await(vm.getSubmitData(req))).isSuccess());

        // 赵六 signs in (with the right to approve honors) and finds 审核 on the honor in the log
        TestSteps.login("13800000003", false);
        JurisdictionUtils.saveH5Authority(BaseApplication.getIns(), "[\"honor_examine\"]");
        ActivityController<HonorLogoActivity> log = Robolectric.buildActivity(HonorLogoActivity.class).setup();
        RecyclerView rv = log.get().findViewById(R.id.recycler_view);
        waitUntil("the honor shows", () -> row(rv, "服务之星") >= 0);
        TextView audit = TasksTestSupport.item(rv, row(rv, "服务之星")).findViewById(R.id.tv_follow);
        assertEquals(View.VISIBLE, audit.getVisibility());
        assertEquals("审核", audit.getText().toString());
        audit.performClick();
        HonorCheckActivtity check = Robolectric.buildActivity(HonorCheckActivtity.class, nextStarted()).setup().get();
        // The log activity is closed once the check page is built from the intent it started,
        // before the approval is sent.
        TestSteps.close(log);
        ((EditText) check.findViewById(R.id.ed_affuse)).setText("同意表彰");
        clickText(check, "同意");
        waitUntil("the approval is sent", check::isFinishing);
        assertEquals(1, honors(vm).get(0).getApproveStatus());
    }

    @Test
    public void anHonorFormWithoutItsFormIsRefused() throws Exception {
        ProjectEntity project = new ProjectEntity();
        project.setCommId(1);
        project.setCommName("示例小区");
        project.setProjectId(1);
        BaseApplication.getIns().saveProjectEntity(project);
        // as the honor log's add button opens it
        ARouter.getInstance().build("/honor/HonorInfo").withBoolean("visit_flag", true).navigation();
        HonorInfoActivity form = Robolectric.buildActivity(HonorInfoActivity.class, nextStarted()).setup().get();
        waitUntil("the community shows", () -> "示例小区".equals(((PullDownView<?>) form.findViewById(R.id.select_pro)).getText()));
        clickText(form, "提交");
        // The community is filled in automatically but no honor form is picked, so submitting is
        // refused and the screen stays open.
        assertEquals("请选择荣誉形式", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static List<RecordBean> myOpenAppeals(AppealViewModel vm) throws Exception {
        AppealListReq req = new AppealListReq();
        // Only appeals still in processing are listed; the handled-appeal test relies on this
        // filter to see the appeal leave.
        req.setStatus(AppealListReq.PROCESSING);
        req.setPageNum(1);
        HttpResult<List<RecordBean>> page = (HttpResult<List<RecordBean>>) await(vm.getListDataInfo(req));
        assertTrue(page.getMsg(), page.isSuccess());
        return page.getData();
    }

    private static List<HonorRecordBean> honors(HonorViewModel vm) throws Exception {
        HousekeepListItemReq req = new HousekeepListItemReq();
        req.setPageNum(1);
        // Reads the first twenty honors; the tests only look at the first one, the honor just
        // submitted.
        req.setPageSize(20);
        @SuppressWarnings("unchecked")
        HttpResult<List<HonorRecordBean>> page = (HttpResult<List<HonorRecordBean>>) await(vm.getListDataInfo(req));
        assertTrue(page.getMsg(), page.isSuccess());
        return page.getData();
    }
}
