package com.evlenor.fhh.study;

import static com.evlenor.fhh.study.StudyTestSupport.await;
import static com.evlenor.fhh.study.StudyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.fragment.TrainingSignInFragment;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.vm.TrainViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import stubserver.StudyArea;

/** Training: the plan, the sign-in and its time window, the records, the evaluation and the update. */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {
    private StudyArea area;

    @Before
    public void setUp() throws Exception {
        area = StudyTestSupport.startAndLogin();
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
        long start = (System.currentTimeMillis() / 60000 + minutes) * 60000;
        req.setTrainTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(start));
        HttpResult<?> added = (HttpResult<?>) await(new TrainViewModel(RuntimeEnvironment.getApplication()).getAddTranPlanData(req));
        assertTrue(added.getMsg(), added.isSuccess());
    }

    /** The sign-in page of the current plan, after its first one-second tick. */
    private AppCompatActivity signInPage(String theme) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TrainingSignInFragment.newInstance()).commitNow();
        TextView plan = host.findViewById(R.id.trainZhutiInfoTv);
        waitUntil("the current plan", () -> theme.equals(plan.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return host;
    }

    @Test
    public void signInWithinThePlansTimeIsStored() throws Exception {
        planIn(5, "消防安全培训");
        AppCompatActivity page = signInPage("消防安全培训");
        TextView hint = page.findViewById(R.id.qiandaoHintTv);
        assertEquals(page.getString(R.string.train_sing_in_hint_2), hint.getText().toString());

        page.findViewById(R.id.qiandaoBtnIv).performClick();
        waitUntil("the sign-in stored", () -> area.signs().size() == 1);
        assertEquals("张三", area.signs().get(0).get("userName"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(page.getString(R.string.train_sing_in_hint_3), hint.getText().toString());
    }

    @Test
    public void signInBeforeTheWindowIsRefused() throws Exception {
        planIn(30, "客服礼仪培训");
        AppCompatActivity page = signInPage("客服礼仪培训");
        TextView hint = page.findViewById(R.id.qiandaoHintTv);
        assertEquals(page.getString(R.string.train_sing_in_hint_4), hint.getText().toString());

        page.findViewById(R.id.qiandaoBtnIv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(area.signs().isEmpty());
    }
}
