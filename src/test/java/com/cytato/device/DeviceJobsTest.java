package com.cytato.device;

import static com.cytato.device.DeviceTestSupport.PHONE;
import static com.cytato.device.DeviceTestSupport.count;
import static com.cytato.device.DeviceTestSupport.item;
import static com.cytato.device.DeviceTestSupport.openFromHome;
import static com.cytato.device.DeviceTestSupport.openUnreachable;
import static com.cytato.device.DeviceTestSupport.pause;
import static com.cytato.device.DeviceTestSupport.pullUp;
import static com.cytato.device.DeviceTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.manager.JumpDeviceManagerUtils;
import com.cytato.device.ui.activity.CameraActivity;
import com.cytato.device.ui.activity.ImagePreviewActivity;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.ui.activity.device_manager.DeviceDetailActivity;
import com.cytato.device.ui.activity.device_manager.DeviceManagerActivity;
import com.cytato.device.ui.activity.device_manager.PatrolCheckDetailActivity;
import com.cytato.device.ui.activity.device_manager.PatrolCheckRecordActivity;
import com.cytato.device.ui.activity.device_manager.SubmitContentRecordActivity;
import com.cytato.device.ui.activity.device_manager.TaskDetailActivity;
import com.cytato.device.ui.fragment.PatrolRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubserver.DeviceArea;
import stubserver.StubServer;

/** The device jobs the host app opens: a scanned device, and the device task of a work order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceTestSupport.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DeviceJobsTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = DeviceTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void scannedCodeOpensItsDevice() throws Exception {
        JumpDeviceManagerUtils.jumpDeviceDetailActivity(app, "{\"id\":\"D003\"}", PHONE);
        DeviceDetailActivity detail = open(DeviceDetailActivity.class, shadowOf(app).getNextStartedActivity());
        TextView number = detail.findViewById(R.id.tv_device_number);
        waitUntil("device detail", () -> number.getText().length() > 0);

        assertEquals("XF-0001", number.getText().toString());
        assertEquals("消防泵", ((TextView) detail.findViewById(R.id.tv_device_type)).getText().toString());
        assertEquals("海湾", ((TextView) detail.findViewById(R.id.tv_device_brand_running)).getText().toString());
        assertTrue(SPUtil.isLogin());
        // the patrol records tab lists this device's one patrol, still to do
        Fragment patrolRecords = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            patrolRecords = fragment.getClass() == PatrolRecordFragment.class ? fragment : patrolRecords;
        }
        RecyclerView records = patrolRecords.requireView().findViewById(R.id.recycler);
        waitUntil("the device's records", () -> count(records) == 1);
        assertEquals("待完成", ((TextView) item(records, 0).findViewById(R.id.tv_status)).getText().toString());
    }

    /** From the work order (appTaskKey 5001) to its device list, then the first device's check screen. */
    private SubmitContentRecordActivity openFirstDeviceOfOrder() throws Exception {
        JumpDeviceManagerUtils.jumpDeviceManager(app, "5001", 1, PHONE);
        TaskDetailActivity task = open(TaskDetailActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView devices = task.findViewById(R.id.recycler);
        waitUntil("devices of the task", () -> count(devices) == 2);
        assertEquals("任务名称：电梯月度巡检", ((TextView) task.findViewById(R.id.tv_task_name)).getText().toString());

        pause();
        item(devices, 0).performClick();
        SubmitContentRecordActivity submit = open(SubmitContentRecordActivity.class, shadowOf(task).getNextStartedActivity());
        RecyclerView items = submit.findViewById(R.id.recycler_content);
        waitUntil("check items", () -> count(items) == 3);
        return submit;
    }

    /** Answers the three elevator items: a choice, a number and a text (null leaves one empty). */
    private static void fill(SubmitContentRecordActivity submit, String temperature) throws Exception {
        RecyclerView items = submit.findViewById(R.id.recycler_content);
        RecyclerView options = item(items, 0).findViewById(R.id.recycler_options);
        item(options, 0).performClick();
        if (temperature != null) {
            ((EditText) item(items, 1).findViewById(R.id.et_result)).setText(temperature);
        }
        ((EditText) item(items, 2).findViewById(R.id.et_result)).setText("无");
        waitUntil("answers stored", () -> true);
    }

    @Test
    public void eachCheckItemKeepsItsOwnAnswer() throws Exception {
        SubmitContentRecordActivity submit = openFirstDeviceOfOrder();
        RecyclerView items = submit.findViewById(R.id.recycler_content);
        item(item(items, 0).findViewById(R.id.recycler_options), 0).performClick();
        ((EditText) item(items, 2).findViewById(R.id.et_result)).setText("轿厢照明正常");
        waitUntil("the row shown again", () -> !items.isAnimating());
        ((EditText) item(items, 1).findViewById(R.id.et_result)).setText("23.5");
        waitUntil("the row shown again", () -> !items.isAnimating());
        submit.findViewById(R.id.tv_submit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("submission", submit::isFinishing);
        List<?> stored = (List<?>) server.area(DeviceArea.class).taskDevice("patrol", "P1001", "D001").get("contentList");
        assertEquals("1", ((Map<?, ?>) stored.get(0)).get("checkResult"));
        assertEquals("23.5", ((Map<?, ?>) stored.get(1)).get("checkResult"));
        assertEquals("轿厢照明正常", ((Map<?, ?>) stored.get(2)).get("checkResult"));
    }

    @Test
    public void filledPatrolCheckSubmitsAndShowsInRecords() throws Exception {
        SubmitContentRecordActivity submit = openFirstDeviceOfOrder();
        fill(submit, "22.5");
        submit.findViewById(R.id.tv_submit).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("submission", submit::isFinishing);

        Map<String, Object> done = server.area(DeviceArea.class).taskDevice("patrol", "P1001", "D001");
        assertEquals("1", done.get("taskStatus"));
        assertTrue(String.valueOf(done.get("contentList")).contains("22.5"));

        Intent records = new Intent(app, PatrolCheckRecordActivity.class).putExtra("type", 1);
        PatrolCheckRecordActivity list = Robolectric.buildActivity(PatrolCheckRecordActivity.class, records).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitUntil("records", () -> count(recycler) == 3);
        TextView status = item(recycler, 0).findViewById(R.id.tv_status);
        assertEquals("已完成", status.getText().toString());
        assertTrue(((TextView) item(recycler, 0).findViewById(R.id.tv_device_code)).getText().toString().contains("DT-0001"));

        item(recycler, 0).performClick();
        PatrolCheckDetailActivity detail = open(PatrolCheckDetailActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView results = detail.findViewById(R.id.recycler_content);
        waitUntil("check results", () -> count(results) == 3);
        assertEquals("22.5", ((TextView) item(results, 1).findViewById(R.id.tv_check_result)).getText().toString());
    }

    @Test
    public void recordsPulledUpAfterAFailedFirstPageStayEmpty() throws Exception {
        DeviceTestSupport.seedPages(server);
        DeviceManagerActivity home = DeviceTestSupport.signIn(app);
        PatrolCheckRecordActivity records = openUnreachable(server, () -> openFromHome(home, R.id.ll_patrol_check_record, PatrolCheckRecordActivity.class));
        pullUp(records);
        assertEquals(0, count(records.findViewById(R.id.recycler)));
    }

    @Test
    public void aChoiceWithOneOptionIsAnsweredAndSubmitted() throws Exception {
        server.area(DeviceArea.class).seedTask("patrol", "P1003", "5003", "阀门巡检", "XJ20240603", "3", "给排水", "1121", "D004");
        JumpDeviceManagerUtils.jumpDeviceManager(app, "5003", 1, PHONE);
        TaskDetailActivity task = open(TaskDetailActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView devices = task.findViewById(R.id.recycler);
        waitUntil("the pump of the task", () -> count(devices) == 1);
        pause();
        item(devices, 0).performClick();
        SubmitContentRecordActivity submit = open(SubmitContentRecordActivity.class, shadowOf(task).getNextStartedActivity());
        RecyclerView items = submit.findViewById(R.id.recycler_content);
        waitUntil("the valve item", () -> count(items) == 1);
        item(item(items, 0).findViewById(R.id.recycler_options), 0).performClick();
        assertEquals(View.GONE, item(items, 0).findViewById(R.id.rl_remark).getVisibility());
        submit.findViewById(R.id.tv_submit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("submission", submit::isFinishing);
        List<?> stored = (List<?>) server.area(DeviceArea.class).taskDevice("patrol", "P1003", "D004").get("contentList");
        assertEquals("1", ((Map<?, ?>) stored.get(0)).get("checkResult"));
    }

    @Test
    public void checkPhotoIsTakenPreviewedAndSubmitted() throws Exception {
        SubmitContentRecordActivity submit = openFirstDeviceOfOrder();
        fill(submit, "21");
        submit.findViewById(R.id.img_take_photo).performClick();
        Intent toCamera = shadowOf(submit).getNextStartedActivity();
        CameraActivity camera = open(CameraActivity.class, toCamera);
        TextView checker = camera.findViewById(R.id.tv_checker);
        waitUntil("the inspector's name", () -> checker.getText().toString().equals("巡检人：张三"));

        // the camera hands back the saved picture's path with result code 2
        File photo = new File(app.getCacheDir(), "IMG_20240601_120000.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] bytes = Files.readAllBytes(photo.toPath());
        shadowOf(submit).receiveResult(toCamera, 2, new Intent().putExtra("path", photo.getPath()));
        RecyclerView photos = submit.findViewById(R.id.recycler_img);
        assertEquals(1, count(photos));
        item(photos, 0).performClick();
        Intent preview = shadowOf(submit).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(photo.getPath(), preview.getStringArrayListExtra("picture").get(0));

        submit.findViewById(R.id.tv_submit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("submission", submit::isFinishing);
        List<?> images = (List<?>) server.area(DeviceArea.class).taskDevice("patrol", "P1001", "D001").get("imgList");
        try (InputStream in = new URL(String.valueOf(images.get(0))).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void runningRecordOfAWorkOrderNeedsTheRunningHours() throws Exception {
        JumpDeviceManagerUtils.jumpDeviceManager(app, "6001", 2, PHONE);
        TaskDetailActivity task = open(TaskDetailActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView devices = task.findViewById(R.id.recycler);
        waitUntil("the pump of the task", () -> count(devices) == 1);
        pause();
        item(devices, 0).performClick();
        SubmitContentRecordActivity record = open(SubmitContentRecordActivity.class, shadowOf(task).getNextStartedActivity());
        RecyclerView items = record.findViewById(R.id.recycler_content);
        waitUntil("running items", () -> count(items) == 2);
        ((EditText) item(items, 0).findViewById(R.id.et_result)).setText("12.4");
        item(item(items, 1).findViewById(R.id.recycler_options), 0).performClick();
        waitUntil("answers stored", () -> true);

        EditText hours = record.findViewById(R.id.et_running_hour);
        assertEquals("15", hours.getText().toString());
        hours.setText("");
        record.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写运行时长", ShadowToast.getTextOfLatestToast());
        hours.setText("8");
        record.findViewById(R.id.tv_submit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("submission", record::isFinishing);
        Map<String, Object> done = server.area(DeviceArea.class).taskDevice("operation", "O2001", "D004");
        assertEquals("1", done.get("taskStatus"));
        assertEquals("8", done.get("operatingLife"));
    }

    @Test
    public void aClearedAnswerIsNotSubmitted() throws Exception {
        SubmitContentRecordActivity submit = openFirstDeviceOfOrder();
        fill(submit, "22.5");
        RecyclerView items = submit.findViewById(R.id.recycler_content);
        ((EditText) item(items, 1).findViewById(R.id.et_result)).setText("");
        waitUntil("answers stored", () -> true);
        submit.findViewById(R.id.tv_submit).performClick();

        assertEquals("请填写第2项检查结果：机房温度", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void checkWithAnEmptyItemIsRefused() throws Exception {
        SubmitContentRecordActivity submit = openFirstDeviceOfOrder();
        fill(submit, null);
        submit.findViewById(R.id.tv_submit).performClick();

        assertEquals("请填写第2项检查结果：机房温度", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getLatestPopupWindow());
        assertFalse(submit.isFinishing());
        assertEquals("0", server.area(DeviceArea.class).taskDevice("patrol", "P1001", "D001").get("taskStatus"));
    }
}
