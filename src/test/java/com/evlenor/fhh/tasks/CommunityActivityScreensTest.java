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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CommunCheckActivity;
import com.evlenor.fhh.activity.CommunLogActivity;
import com.evlenor.fhh.activity.CommunInfoActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.vm.CommunViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The community-activity form and its approval, from their screens against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommunityActivityScreensTest {

    @Before
    public void login() throws Exception {
        TasksTestSupport.login();
    }

    @Test
    public void aNewActivityShowsInTheCommunityLog() throws Exception {
        CommunInfoReq req = new CommunInfoReq();
        req.setTheme("中秋游园会");
        req.setActivityTime("2026-09-15 19:00");
        HttpResult<?> sent = (HttpResult<?>) await(new CommunViewModel(BaseApplication.getIns()).getSubmitData(req));
        assertTrue(sent.getMsg(), sent.isSuccess());

        CommunLogActivity log = Robolectric.buildActivity(CommunLogActivity.class).setup().get();
        RecyclerView rv = log.findViewById(R.id.recyclerView);
        waitUntil("the activity shows", () -> row(rv, "中秋游园会") >= 0);
    }

    @Test
    public void aNewActivityWithoutACoverIsRefused() throws Exception {
        ARouter.getInstance().build("/commun/CommunInfo").navigation();
        CommunInfoActivity form = Robolectric.buildActivity(CommunInfoActivity.class, nextStarted()).setup().get();
        ((EditText) form.findViewById(R.id.select_title)).setText("元宵灯会");
        clickText(form, "提交");
        assertEquals("请先上传封面图片", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void anActivityIsApprovedOnlyWithAnOpinion() throws Exception {
        CommunInfoReq req = new CommunInfoReq();
        req.setTheme("端午包粽子");
        req.setActivityTime("2026-06-19 09:00:00");
        req.setAddress("会所");
        req.setActivityType("2");
        req.setFirstApproveUserId(String.valueOf(BaseApplication.getIns().getCurrentUserId()));
        CommunViewModel vm = new CommunViewModel(BaseApplication.getIns());
        assertTrue(((HttpResult<?>) await(vm.getSubmitData(req))).isSuccess());
        CommunityInfoItem item = activities(vm).get(0);
        assertEquals("0", item.getFirstApproveStatus());

        Intent intent = new Intent(BaseApplication.getIns(), CommunCheckActivity.class).putExtra("type", item);
        CommunCheckActivity check = Robolectric.buildActivity(CommunCheckActivity.class, intent).setup().get();
        waitUntil("the activity shows", () -> "端午包粽子".equals(text(check, R.id.select_title)));
        clickText(check, "同意");
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());

        ((EditText) check.findViewById(R.id.refuse)).setText("同意举办");
        clickText(check, "同意");
        waitUntil("the approval is sent", check::isFinishing);
        assertEquals("1", activities(vm).get(0).getFirstApproveStatus());
    }

    @SuppressWarnings("unchecked")
    private static List<CommunityInfoItem> activities(CommunViewModel vm) throws Exception {
        CommunListItemReq req = new CommunListItemReq();
        req.setPageNum(1);
        req.setPageSize(20);
        HttpResult<List<CommunityInfoItem>> page = (HttpResult<List<CommunityInfoItem>>) await(vm.getListData(req));
        assertTrue(page.getMsg(), page.isSuccess());
        return page.getData();
    }
}
