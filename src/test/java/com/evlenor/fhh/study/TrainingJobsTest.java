/*
 * Drives the training screens end to end against the stub server: the plan form, the sign-in page
 * and its time window, the plan and personal records, the evaluation and the plan update. Each
 * test first signs in through StudyTestSupport, which also hands over the study area of a fresh
 * stub server. Most tests seed data through TrainViewModel or the area itself, then open a screen
 * by its ARouter path. They click and type into that screen, wait on the main looper for the app's
 * requests to finish, and check what the area stored or what the screen shows.
 */
package com.evlenor.fhh.study;

import static com.evlenor.fhh.study.StudyTestSupport.await;
import static com.evlenor.fhh.study.StudyTestSupport.find;
import static com.evlenor.fhh.study.StudyTestSupport.shows;
import static com.evlenor.fhh.study.StudyTestSupport.open;
import static com.evlenor.fhh.study.StudyTestSupport.route;
import static com.evlenor.fhh.study.StudyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.activity.TrainEvaluationActivity;
import com.evlenor.fhh.activity.TrainHomeActivity;
import com.evlenor.fhh.activity.TrainMyRecordsActivity;
import com.evlenor.fhh.activity.TrainRecordsActivity;
import com.evlenor.fhh.activity.TrainUpdateActivity;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.fragment.TrainingPlanFragment;
import com.evlenor.fhh.fragment.TrainingSignInFragment;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.vm.TrainViewModel;
import com.evlenor.fhh.widget.PullDownListView;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import stubserver.StudyArea;

/** Training: the plan, the sign-in and its time window, the records, the evaluation and the update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w360dp-h2000dp")
public class TrainingJobsTest {
    /**
     * The stub server's study area for the current test, where the plans, sign-ins, trainings and
     * evaluations the app sends are recorded.
     */
    private StudyArea area;

    @Before
    public void setUp() throws Exception {
        area = StudyTestSupport.startAndLogin();
        // The sign-in page can attach a location, so location permissions are granted up front;
        // one test depends on this to get coordinates without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A plan of the signed-in user (its creator and participant) starting the given minutes from now. */
    private void planIn(int minutes, String theme) throws Exception {
        TrainPlanReq req = new TrainPlanReq();
        req.setTheme(theme);
        req.setAddress("三楼会议室");
        req.setLecturer("王老师");
        req.setTrainType("2");
        req.setParticipantsUserIds("1001");
        req.setParticipantsUserName("张三");
        // Rounds the current time down to a whole minute and adds the offset. For example,
        // 10:07:45 with minutes 5 gives 10:12:00. The start therefore lands on a minute boundary,
        // matching the seconds-precision format below, which then always shows ":00".
        long start = (System.currentTimeMillis() / 60000 + minutes) * 60000;
        req.setTrainTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(start));
        // The plan is added through the app's own view model, so the request takes the same path
        // as from the form. Awaiting the LiveData blocks until the stub server answers, which
        // makes the plan visible to later screens.
        HttpResult<?> added = (HttpResult<?>) await(new TrainViewModel(RuntimeEnvironment.getApplication()).getAddTranPlanData(req));
        assertTrue(added.getMsg(), added.isSuccess());
    }

    /** The sign-in page of the current plan, after its first one-second tick. */
    private AppCompatActivity signInPage(String theme) throws Exception {
        // A bare AppCompatActivity hosts the fragment, so the sign-in page is tested apart from
        // the training home's tabs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TrainingSignInFragment.newInstance()).commitNow();
        TextView plan = host.findViewById(R.id.trainZhutiInfoTv);
        // The fragment loads the current plan asynchronously. Its theme appearing shows that the
        // request finished and the plan chosen is the one just created.
        waitUntil("the current plan", () -> theme.equals(plan.getText().toString()));
        // Idles just over one second so that the page's one-second timer fires once and updates
        // the hint from the plan's time window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return host;
    }

    @Test
    public void signInWithinThePlansTimeIsStored() throws Exception {
        // A start five minutes ahead falls inside the sign-in window, as the hint checked below
        // confirms.
        planIn(5, "消防安全培训");
        AppCompatActivity page = signInPage("消防安全培训");
        TextView hint = page.findViewById(R.id.qiandaoHintTv);
        assertEquals(page.getString(R.string.train_sing_in_hint_2), hint.getText().toString());

        page.findViewById(R.id.qiandaoBtnIv).performClick();
        // Clicking only sends the request; the test waits until the stub has recorded exactly one
        // sign-in, which comes from the plan's participant.
        waitUntil("the sign-in stored", () -> area.signs().size() == 1);
        assertEquals("张三", area.signs().get(0).get("userName"));
        String signedIn = page.getString(R.string.train_sing_in_hint_3);
        waitUntil("the signed-in state", () -> signedIn.equals(hint.getText().toString()));
    }

    /** AMap's client, handing the app the fix a device would find (it finds none under Robolectric). */
    @Implements(AMapLocationClient.class)
    public static class ShadowFixClient {
        /**
         * Set by the app through setLocationListener; startLocation relies on it having been set
         * first.
         */
        private AMapLocationListener listener;

        /**
         * A no-op constructor, so that none of AMap's own client setup runs under Robolectric.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        @Implementation
        protected void startLocation() {
            // Delivers a fixed fix synchronously on startLocation, as if the device had located
            // itself at once.
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(31.23);
            fix.setLongitude(121.47);
            listener.onLocationChanged(fix);
        }
    }

    @Test
    @Config(shadows = ShadowFixClient.class, instrumentedPackages = "com.amap.api.location")
    public void signInSendsTheLocationWhenThePermissionWasGrantedBefore() throws Exception {
        planIn(5, "电梯安全培训");
        AppCompatActivity page = signInPage("电梯安全培训");
        page.findViewById(R.id.qiandaoBtnIv).performClick();
        waitUntil("the sign-in stored", () -> area.signs().size() == 1);
        // The stored sign-in carries the coordinates as strings, with the latitude under the key
        // "dimension".
        assertEquals("121.47", area.signs().get(0).get("longitude"));
        assertEquals("31.23", area.signs().get(0).get("dimension"));
    }

    @Test
    public void signInBeforeTheWindowIsRefused() throws Exception {
        // Thirty minutes ahead lies outside the window, so the hint shows the not-yet state and a
        // click stores nothing.
        planIn(30, "客服礼仪培训");
        AppCompatActivity page = signInPage("客服礼仪培训");
        TextView hint = page.findViewById(R.id.qiandaoHintTv);
        assertEquals(page.getString(R.string.train_sing_in_hint_4), hint.getText().toString());

        page.findViewById(R.id.qiandaoBtnIv).performClick();
        // Gives any request that a click might have started two seconds to reach the server before
        // the sign-ins are checked to be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(area.signs().isEmpty());

        // the minute tick reaches the page's clock through the time receiver
        TextView clock = page.findViewById(R.id.time_tv);
        // Clearing the clock first means that non-empty text afterwards can only come from the
        // tick just broadcast.
        clock.setText("");
        page.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clock.getText().length() > 0);
    }

    private static void confirmDialog() {
        // Confirms the latest dialog through its positive button, whose id comes from the common
        // module's resources, not from the app's R.
        ShadowDialog.getLatestDialog().findViewById(com.evlenor.fhh.common.R.id.custom_dialog_positive_tv).performClick();
    }

    @Test
    public void planRecordsCancelOnlyTheUsersOwnPlan() throws Exception {
        planIn(60, "设备保养培训");
        // A plan created by another user, stored directly in the area so that the app never sends
        // it.
        area.addPlan(1999, "李四", "绿化养护培训", "2099-01-01 10:00:00");
        TrainRecordsActivity records = open(route("/activity/trainrecords"));
        View root = records.findViewById(android.R.id.content);
        waitUntil("both plans", () -> shows(root, "设备保养培训") && shows(root, "绿化养护培训"));
        RecyclerView list = records.findViewById(R.id.recyclerView);

        // The test relies on row 0 being the other user's plan: cancelling it is refused locally
        // with a toast and no request. Row 1 is the user's own plan, and cancelling it removes it
        // from the area and the list.
        list.getChildAt(0).findViewById(R.id.quxiao_jihua).performClick();
        confirmDialog();
        assertEquals("您不能取消该条培训计划", ShadowToast.getTextOfLatestToast());
        list.getChildAt(1).findViewById(R.id.quxiao_jihua).performClick();
        confirmDialog();
        waitUntil("the own plan cancelled", () -> area.plans().size() == 1);
        waitUntil("the list without it", () -> !shows(root, "设备保养培训"));
    }

    @Test
    public void trainingEvaluationIsStoredAndShownInMyRecords() throws Exception {
        planIn(60, "物业服务规范培训");
        TrainPlanReq content = new TrainPlanReq();
        // The training content must reference an existing plan, so the id is taken from the plan
        // the area stored above.
        content.setPlanId(((Number) area.plans().get(0).get("id")).intValue());
        content.setTheme("物业服务规范培训");
        content.setLecturer("王老师");
        content.setContent("讲解了接待与报修流程");
        content.setParticipantsUserIds("1001");
        HttpResult<?> sent = (HttpResult<?>) await(new TrainViewModel(RuntimeEnvironment.getApplication()).getTrainDesData(content));
        assertTrue(sent.getMsg(), sent.isSuccess());
        int trainId = ((Number) area.trains().get(0).get("id")).intValue();

        TrainEvaluationActivity evaluation = open(route("/activity/trainevaluation").withInt("id", trainId));
        RecyclerView problems = evaluation.findViewById(R.id.recycler_degree);
        // The evaluation asks three questions; the loop below rates each one.
        waitUntil("the questions", () -> problems.getChildCount() == 3);
        evaluation.findViewById(R.id.submit_btn).performClick();
        // Submitting before any rating or text is refused with a toast, before any request is
        // sent.
        assertEquals("请填写评价内容，再提交", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < problems.getChildCount(); i++) {
            ((ViewGroup) find(problems.getChildAt(i), XLHRatingBar.class)).getChildAt(4).performClick();
        }
        find(evaluation.findViewById(R.id.voice_layout), EditText.class).setText("讲得清楚，很实用");
        evaluation.findViewById(R.id.submit_btn).performClick();
        waitUntil("the evaluation stored", () -> area.evaluations().size() == 1);
        assertEquals(15L, area.evaluations().get(0).get("totalScore"));

        TrainMyRecordsActivity mine = open(route("/activity/trainmyrecords"));
        View root = mine.findViewById(android.R.id.content);
        waitUntil("the evaluated training", () -> shows(root, "物业服务规范培训"));
        // Once the training has been evaluated, its evaluate button in my records is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.pingjia_btn).getVisibility());
    }

    @Test
    public void planUpdateIsStored() throws Exception {
        planIn(60, "安全用电培训");
        HttpResult<?> plans = (HttpResult<?>) await(new TrainViewModel(RuntimeEnvironment.getApplication())
                .getTrainPlanListData(new TrainMyLogReq()));
        // The update screen receives the plan as the list request returns it, passed as a
        // Serializable extra under the key the screen reads.
        TrainDesBean plan = (TrainDesBean) ((List<?>) plans.getData()).get(0);
        TrainUpdateActivity update = open(route("/activity/trainUpdate").withSerializable("extra_visit_data_info", plan));
        ((EditText) update.findViewById(R.id.zhuti_et)).setText("安全用电与消防培训");
        update.findViewById(R.id.submit_btn).performClick();
        waitUntil("the plan updated", () -> "安全用电与消防培训".equals(area.plans().get(0).get("theme")));
        // A successful update closes the screen; waiting for isFinishing also shows that the
        // success path ran.
        waitUntil("the screen closed", update::isFinishing);
    }

    @Test
    public void trainingHomeSubmitsAPlanWithItsParticipants() throws Exception {
        // Grants the H5 authority that makes the training home show the plan tab.
        JurisdictionUtils.saveH5Authority(RuntimeEnvironment.getApplication(), "[\"new_training\"]");
        TrainHomeActivity home = open(route("/activity/trainhome"));
        Fragment planPage = null;
        // Keeps the last TrainingPlanFragment found among the home's fragments; if there were
        // none, planPage would stay null and the getView call would throw.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainingPlanFragment) {
                planPage = f;
            }
        }
        View plan = planPage.getView();
        PullDownListView<?> type = plan.findViewById(R.id.type_pdlv);
        // The type picker exists only after the training types have loaded, so the test waits for
        // it before submitting or choosing.
        waitUntil("the training types", () -> type.getPickerView() != null);

        plan.findViewById(R.id.submit_btn).performClick();
        assertEquals("请填写信息再提交", ShadowToast.getTextOfLatestToast());

        ((EditText) plan.findViewById(R.id.zhuti_et)).setText("新员工入职培训");
        ((EditText) plan.findViewById(R.id.addr_et)).setText("一楼大厅");
        ((EditText) plan.findViewById(R.id.name_et)).setText("赵经理");
        ((PullDownListView<?>) plan.findViewById(R.id.time_pdlv)).setType("2099-03-01 09:30");
        // Selects option index 1 and confirms it. The stored trainType of "2" shows that index 1
        // maps to that type code.
        type.getPickerView().setSelectOptions(1);
        type.getPickerView().returnData();
        // the participants dialog takes the staff list the page holds at the tap: wait for the page's answer first
        Fragment page = planPage;
        waitUntil("the staff", () -> !((List<?>) ReflectionHelpers.getField(page, "mEmployBeanList")).isEmpty());
        plan.findViewById(R.id.add_canyuren_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The participants dialog lists the staff as check boxes; the first box is ticked and
        // confirmed, filling in the participant's name.
        View people = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        waitUntil("the staff list", () -> find(people, android.widget.CheckBox.class) != null);
        find(people, android.widget.CheckBox.class).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("张三", ((TextView) plan.findViewById(R.id.canyuren_tv)).getText().toString());

        plan.findViewById(R.id.submit_btn).performClick();
        waitUntil("the plan stored", () -> area.plans().size() == 1);
        Map<String, Object> stored = area.plans().get(0);
        assertEquals("新员工入职培训", stored.get("theme"));
        assertEquals("2", stored.get("trainType"));
        // The picker's time has minute precision; the stored value has ":00" seconds appended.
        assertEquals("2099-03-01 09:30:00", stored.get("trainTime"));
        assertEquals("1001", stored.get("participantsUserIds"));
    }

    /** The tab's text view under root (the tab strip draws each tab as one). */
    private static View tab(View root, String title) {
        // Depth-first search that returns the first TextView whose text equals the title, or null.
        // The instanceof test in the loop condition stops it at leaves.
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tab(((ViewGroup) root).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theContentTabShowsItsFormOverTheSignInPageAndSubmitsIt() throws Exception {
        JurisdictionUtils.saveH5Authority(RuntimeEnvironment.getApplication(), "[\"new_training\"]");
        TrainHomeActivity home = open(route("/activity/trainhome"));
        View tabs = home.findViewById(R.id.sliding_tab_layout);
        // Switching to sign-in first and then to content tests that the content form is shown over
        // the page left behind by another tab.
        tab(tabs, home.getString(R.string.training_sign_in)).performClick();
        tab(tabs, home.getString(R.string.training_content)).performClick();
        // Gives the tab switch and layout 100 ms to settle before the visible rectangles are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Rect form = new Rect();
        Rect page = new Rect();
        assertTrue(home.findViewById(R.id.training_content_view).getGlobalVisibleRect(form));
        assertTrue(home.findViewById(R.id.vp).getGlobalVisibleRect(page));
        // The content form's visible area must contain the whole view pager's, that is, it covers
        // the sign-in page beneath it.
        assertTrue(form + " covers " + page, form.contains(page));
        View submit = home.findViewById(R.id.training_content_view).findViewById(R.id.submit_btn);
        assertTrue(submit.getGlobalVisibleRect(new Rect()));
        submit.performClick();
        assertEquals("请填写信息再提交", ShadowToast.getTextOfLatestToast());
    }
}
