/*
 * Robolectric tests that drive the community-activity screens as a user would, each starting from
 * the login done in the @Before method. Some tests submit an activity straight through
 * CommunViewModel and then open the log screen, polling its RecyclerView until the theme appears.
 * Others open the form by its ARouter route and build the started screen from the intent that
 * nextStarted returns, then type, tap and read toasts. The approval test submits an activity for a
 * chosen approver and signs in as that approver with the first-level right. It approves from the
 * check screen and reads the status back through the view model's list call.
 */
package com.evlenor.fhh.tasks;

import static com.evlenor.fhh.tasks.TasksTestSupport.await;
import static com.evlenor.fhh.tasks.TasksTestSupport.click;
import static com.evlenor.fhh.tasks.TasksTestSupport.clickInDialog;
import static com.evlenor.fhh.tasks.TasksTestSupport.clickText;
import static com.evlenor.fhh.tasks.TasksTestSupport.nextStarted;
import static com.evlenor.fhh.tasks.TasksTestSupport.row;
import static com.evlenor.fhh.tasks.TasksTestSupport.text;
import static com.evlenor.fhh.tasks.TasksTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CommunCheckActivity;
import com.evlenor.fhh.activity.CommunLogActivity;
import com.evlenor.fhh.activity.CommunInfoActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.vm.CommunViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The community-activity form and its approval, from their screens against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommunityActivityScreensTest {

    /**
     * Every test starts signed in, so the view model calls and the screens reach the stubs/server
     * as the current user.
     */
    @Before
    public void login() throws Exception {
        TasksTestSupport.login();
    }

    @Test
    public void aNewActivityShowsInTheCommunityLog() throws Exception {
        CommunInfoReq req = new CommunInfoReq();
        req.setTheme("中秋游园会");
        req.setActivityTime("2026-09-15 19:00");
        // The result is asserted before the log is opened, so a failed submit reports the server's
        // message instead of timing out later in waitUntil.
        HttpResult<?> sent = (HttpResult<?>) await(new CommunViewModel(BaseApplication.getIns()).getSubmitData(req));
        assertTrue(sent.getMsg(), sent.isSuccess());

        // setup() takes the screen through create, start and resume, so its first load has begun;
        // the rows arrive asynchronously, hence the poll below rather than an immediate check.
        CommunLogActivity log = Robolectric.buildActivity(CommunLogActivity.class).setup().get();
        RecyclerView rv = log.findViewById(R.id.recyclerView);
        // row gives a negative index while no row shows the theme, so the wait ends only once the
        // new activity is listed.
        waitUntil("the activity shows", () -> row(rv, "中秋游园会") >= 0);
    }

    @Test
    public void aNewActivityWithoutACoverIsRefused() throws Exception {
        // Navigating by route records the started intent; nextStarted hands it to buildActivity so
        // the form gets the same extras it would in the app.
        ARouter.getInstance().build("/commun/CommunInfo").navigation();
        CommunInfoActivity form = Robolectric.buildActivity(CommunInfoActivity.class, nextStarted()).setup().get();
        ((EditText) form.findViewById(R.id.select_title)).setText("元宵灯会");
        // Only the title is filled, so the submit is expected to stop at the cover check, show the
        // toast and leave the form open.
        clickText(form, "提交");
        assertEquals("请先上传封面图片", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theActivityTimeIsPickedByTappingIt() throws Exception {
        BaseApplication app = BaseApplication.getIns();
        // Grants the storage and media permissions, adds an external storage dir and maps the
        // app's uid to its package before the album is opened from the form.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        ARouter.getInstance().build("/commun/CommunInfo").navigation();
        CommunInfoActivity form = Robolectric.buildActivity(CommunInfoActivity.class, nextStarted()).setup().get();
        ((EditText) form.findViewById(R.id.select_title)).setText("元宵灯会");
        // the cover, from the album (which ignores an open within 800 ms of the last one)
        Thread.sleep(800);
        // Tapping the cover button asks for the album with startActivityForResult, and the request
        // is caught below.
        form.findViewById(R.id.add_cover).performClick();
        // A one-element array lets the lambda keep the intent across polls; the shadow's
        // getNextStartedActivityForResult consumes each entry, so a null on a later poll must not
        // overwrite the intent already found.
        Intent[] album = new Intent[1];
        waitUntil("the album is opened", () -> {
            ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
            album[0] = asked == null ? album[0] : asked.intent;
            return album[0] != null;
        });
        // A LocalMedia pointing at a real JPEG written by photo, returned with RESULT_OK through
        // PictureSelector.putIntentResult, is what the form reads as the album's pick.
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo("cover.jpg"));
        media.setMimeType("image/jpeg");
        shadowOf(form).receiveResult(album[0], Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The remove button turning visible is taken as the sign that the form has accepted the
        // cover.
        waitUntil("the cover shows", () -> form.findViewById(R.id.remove_cover).getVisibility() == View.VISIBLE);

        // Tapping the time opens a picker dialog; confirming it with its default choice fills the
        // field, so nothing is typed.
        click(form, R.id.select_time);
        clickInDialog("确定");
        assertFalse(text(form, R.id.select_time).isEmpty());
        clickText(form, "提交");
        // With title, cover and time set, the next thing the submit asks for is the address, which
        // shows the time passed its check.
        waitUntil("the form asks for what follows the time", () -> "请输入活动地址".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePickerWheelsShowNames() throws Exception {
        ARouter.getInstance().build("/commun/CommunInfo").navigation();
        CommunInfoActivity form = Robolectric.buildActivity(CommunInfoActivity.class, nextStarted()).setup().get();
        // Each PullDownView opens its picker from its inner pullDownLayout; the wheel appears only
        // after the choices load, so the test waits for it.
        form.findViewById(R.id.select_type).findViewById(R.id.pullDownLayout).performClick();
        waitUntil("the activity types to pick from", () -> TasksTestSupport.wheel(form) != null);
        assertEquals(List.of("节日活动", "亲子活动", "公益活动"), wheelTexts(form));
        ((PullDownView<?>) form.findViewById(R.id.select_type)).getPickerView().dismiss();

        // the approvers are those of the community picked
        form.findViewById(R.id.select_house).findViewById(R.id.pullDownLayout).performClick();
        waitUntil("the communities to pick from", () -> TasksTestSupport.wheel(form) != null);
        // The stubs offer a single community; confirming it with 确定 makes it the one whose
        // approvers are listed next.
        assertEquals(List.of("示例小区"), wheelTexts(form));
        clickText(form, "确定");
        form.findViewById(R.id.select_charge).findViewById(R.id.pullDownLayout).performClick();
        waitUntil("the approvers to pick from", () -> TasksTestSupport.wheel(form) != null);
        // Only the first approver on the wheel is checked, since the wheel may hold more names.
        assertEquals("李四", wheelTexts(form).get(0));
    }

    /** The rows the shown wheel draws, from the first: what the user reads on it. */
    private static List<String> wheelTexts(Activity screen) {
        // Nothing is painted: the Canvas subclass overrides drawText to collect each string in the
        // order the wheel draws it.
        List<String> drawn = new ArrayList<>();
        TasksTestSupport.wheel(screen).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }

    private static String photo(String name) throws Exception {
        File file = new File(BaseApplication.getIns().getCacheDir(), name);
        // A 40 by 30 bitmap filled with one colour is enough for a decodable JPEG; the stream is
        // closed by try-with-resources before the path is returned.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 60));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anActivityIsApprovedOnlyWithAnOpinion() throws Exception {
        // One view model is kept for the approver lookup, the submit and both status reads.
        CommunViewModel vm = new CommunViewModel(BaseApplication.getIns());
        // the approver is picked from the project's presidents, as the form does: the colleague 李四
        ChangeSelectBean approver = ((HttpResult<List<ChangeSelectBean>>) await(vm.findUserByRole(null, 1L, "president"))).getData().get(0);
        // The approver comes from the president role for project 1; the test relies on the first
        // entry being 李四.
        assertEquals("李四", approver.getUserName());
        CommunInfoReq req = new CommunInfoReq();
        req.setTheme("端午包粽子");
        req.setActivityTime("2026-06-19 09:00:00");
        req.setAddress("会所");
        req.setActivityType("2");
        // Setting the first approver's id is what makes the activity wait on 李四 for the
        // first-level approval.
        req.setFirstApproveUserId(approver.getUserId());
        assertTrue(((HttpResult<?>) await(vm.getSubmitData(req))).isSuccess());
        // The new activity is expected first on page one, with its first-level approval status at
        // "0" before anyone approves.
        assertEquals("0", activities(vm).get(0).getFirstApproveStatus());

        // 李四 signs in (with the first-level approval right) and finds 审核 on the activity in the log
        TestSteps.login("13800000001", false);
        // The authority list is stored as a JSON array of right codes; with activity_examine_first
        // in it, the log row for the activity is expected to show the 审核 button.
        JurisdictionUtils.saveH5Authority(BaseApplication.getIns(), "[\"activity_examine_first\"]");
        // The controller is kept, not just the screen, so the log can be closed once the check
        // screen is open.
        ActivityController<CommunLogActivity> log = Robolectric.buildActivity(CommunLogActivity.class).setup();
        RecyclerView rv = log.get().findViewById(R.id.recyclerView);
        waitUntil("the activity shows", () -> row(rv, "端午包粽子") >= 0);
        // The row index is looked up again, because the rows can be rebound between the wait and
        // this read.
        TextView audit = TasksTestSupport.item(rv, row(rv, "端午包粽子")).findViewById(R.id.tv_follow);
        assertEquals(View.VISIBLE, audit.getVisibility());
        assertEquals("审核", audit.getText().toString());
        audit.performClick();
        // Tapping 审核 starts the check screen, which is built from the intent it recorded.
        CommunCheckActivity check = Robolectric.buildActivity(CommunCheckActivity.class, nextStarted()).setup().get();
        TestSteps.close(log);
        waitUntil("the activity shows", () -> "端午包粽子".equals(text(check, R.id.select_title)));
        clickText(check, "同意");
        // With the opinion field empty, 同意 is refused with a toast and nothing is sent.
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());

        ((EditText) check.findViewById(R.id.refuse)).setText("同意举办");
        clickText(check, "同意");
        // The check screen finishing is taken as the sign that the approval went through.
        waitUntil("the approval is sent", check::isFinishing);
        // After the approval the same list call reports the first-level status as "1".
        assertEquals("1", activities(vm).get(0).getFirstApproveStatus());
    }

    @SuppressWarnings("unchecked")
    private static List<CommunityInfoItem> activities(CommunViewModel vm) throws Exception {
        // Page one with twenty rows is read; the tests look only at its first row.
        CommunListItemReq req = new CommunListItemReq();
        req.setPageNum(1);
        req.setPageSize(20);
        HttpResult<List<CommunityInfoItem>> page = (HttpResult<List<CommunityInfoItem>>) await(vm.getListData(req));
        // A failed list call fails here with the server's message instead of a null or missing row
        // further on.
        assertTrue(page.getMsg(), page.isSuccess());
        return page.getData();
    }
}
