/*
 * Robolectric tests of the task screens, each starting from the login done in the @Before method.
 * Tasks come from the createTask and createDraft helpers, and screens are opened with an "id"
 * extra through start. start records each controller so the @After method can close it. The
 * reminder page and the person picker are not opened; their answers are posted on the Dispatcher
 * as events, as those pages would send them. Task status is read back through myTasks, and a test
 * passes only when the screens and the repository agree.
 */
package com.evlenor.fhh.tasks;

import static com.evlenor.fhh.tasks.TasksTestSupport.click;
import static com.evlenor.fhh.tasks.TasksTestSupport.createTask;
import static com.evlenor.fhh.tasks.TasksTestSupport.item;
import static com.evlenor.fhh.tasks.TasksTestSupport.person;
import static com.evlenor.fhh.tasks.TasksTestSupport.text;
import static com.evlenor.fhh.tasks.TasksTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.TaskCacheActivity;
import com.evlenor.fhh.activity.TaskDetailsActivity;
import com.evlenor.fhh.activity.TaskDetailsListActivity;
import com.evlenor.fhh.activity.TaskFillingActivity;
import com.evlenor.fhh.activity.TaskManagementActivity;
import com.evlenor.fhh.activity.TaskMessageAlertActivity;
import com.evlenor.fhh.activity.TaskNewActivity;
import com.evlenor.fhh.activity.TaskTreeZhuanbanActivity;
import com.evlenor.fhh.activity.TaskZhuanbanActivity;
import com.evlenor.fhh.bean.TaskDetailsBean;
import com.evlenor.fhh.bean.TaskDetailsListBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.event.EventTaskSelectedFuzeren;
import com.evlenor.fhh.http.repository.TaskRepository;
import com.evlenor.fhh.start.TestSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The task jobs against stubs/server: new task, list and details, fill, hand-over, counts, a refused form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TaskJobsTest {

    /** The screens start opened: a finished fill screen stays on the event bus until destroyed, and takes a later test's hand-over. */
    private final List<ActivityController<?>> mOpened = new ArrayList<>();

    @Before
    public void login() throws Exception {
        // Every test starts signed in, so created tasks belong to the current user and myTasks
        // lists them.
        TasksTestSupport.login();
    }

    @After
    public void closeScreens() {
        // Closes every controller that start recorded; the list hand-over test builds its own
        // controllers and destroys them itself.
        TestSteps.close(mOpened);
    }

    @Test
    public void newTaskAppearsInTheListAndItsDetails() throws Exception {
        TaskNewActivity activity = Robolectric.buildActivity(TaskNewActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.nameEt)).setText("消防通道巡查");
        ((EditText) activity.findViewById(R.id.yewuEt)).setText("安全");
        ((VoiceLayout<?>) activity.findViewById(R.id.neirongLayout)).setContent("检查每栋楼的消防通道");
        ((TextView) activity.findViewById(R.id.startTimeTv)).setText("2026-01-01 08:00");
        ((TextView) activity.findViewById(R.id.endTimeTv)).setText("2099-01-01 08:00");
        // the reminder page and the person picker answer through the dispatcher, as they do in the app
        Event<Object> tixing = new Event<>(36901);
        // The reminder bean is built from the "0" time and reminder lists and posted before the
        // first Next, so the form already holds a reminder when it moves on.
        tixing.setData(TaskMessageAlertActivity.Companion.initBean(TaskMessageAlertActivity.Companion.getTimeList("0"),
                TaskMessageAlertActivity.Companion.getTixingList("0")));
        Dispatcher.getInstance().post(tixing);
        // The first Next moves the form to the step where 指定 picks who fills the task in.
        click(activity, R.id.nextBtn);
        click(activity, R.id.zhidingTv);
        EventTaskSelectedFuzeren picked = new EventTaskSelectedFuzeren();
        picked.getFuzerenList().add(person("1001", "张三"));
        // The picked person, 张三 with id 1001, reaches the form as event 36903, the way the picker
        // answers.
        Dispatcher.getInstance().post(new Event<>(36903, picked));
        // The second Next publishes the task, and the form finishing marks it as sent.
        click(activity, R.id.nextBtn);
        waitUntil("the task is published", activity::isFinishing);

        TaskDetailsListActivity list = Robolectric.buildActivity(TaskDetailsListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.cacheRv);
        // The new task is expected as the first row; the count is checked first so item(rv, 0) has
        // a row to read.
        waitUntil("the list shows the task", () -> rv.getAdapter().getItemCount() > 0
                && "消防通道巡查".equals(text(item(rv, 0), R.id.title_tv)));
        item(rv, 0).performClick();
        // Tapping the row starts the details screen; nextStarted returns that intent, asserted
        // non-null before it is used.
        Intent next = TasksTestSupport.nextStarted();
        assertNotNull(next);
        TaskDetailsActivity details = Robolectric.buildActivity(TaskDetailsActivity.class, next).setup().get();
        waitUntil("the details show", () -> "消防通道巡查".equals(text(details, R.id.taskNameTv)));
        assertEquals("检查每栋楼的消防通道", text(details, R.id.zuoyeNeirongTv));
        // The filler shown on the details is the person posted through event 36903.
        assertEquals("张三", text(details, R.id.tianbaorenTv));
    }

    @Test
    public void fillingInATaskCompletesIt() throws Exception {
        // createTask returns the child task's id, which the fill screen and status both key on.
        String childId = createTask("填报测试");
        TaskFillingActivity activity = start(TaskFillingActivity.class, childId);
        waitUntil("the task shows", () -> "填报测试".equals(text(activity, R.id.taskNameTv)));
        ((VoiceLayout<?>) activity.findViewById(R.id.neirongLayout)).setContent("已全部检查");
        click(activity, R.id.tianbaoBtn);
        waitUntil("the fill is sent", activity::isFinishing);

        TaskManagementActivity home = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        // The count is parsed only once its text is non-empty, because Integer.parseInt throws on
        // an empty string.
        waitUntil("the completed count", () -> !text(home, R.id.yiwanchengNumberTv).isEmpty() && Integer.parseInt(text(home, R.id.yiwanchengNumberTv)) >= 1);
        // After the fill, the child task's status reads "1".
        assertEquals("1", status(childId));
    }

    @Test
    public void anEmptyFillIsRefused() throws Exception {
        String childId = createTask("空填报");
        TaskFillingActivity activity = start(TaskFillingActivity.class, childId);
        waitUntil("the task shows", () -> "空填报".equals(text(activity, R.id.taskNameTv)));
        // With no content typed, the fill button is refused with a toast; idle runs the pending
        // work before the toast is read.
        click(activity, R.id.tianbaoBtn);
        TasksTestSupport.idle();
        assertEquals("请输入填报内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        // The refused fill leaves the task's status at "0".
        assertEquals("0", status(childId));
    }

    @Test
    public void aTaskThatDidNotLoadIgnoresTheHandOverButton() throws Exception {
        // An id with no task behind it leaves the screen without loaded data; tapping hand-over is
        // then expected to do nothing and keep the screen open.
        TaskFillingActivity activity = start(TaskFillingActivity.class, "no-such-task");
        TasksTestSupport.idle();
        click(activity, R.id.zhuanbanBtn);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aHandOverNamesTheNewPerson() throws Exception {
        String childId = createTask("转办测试");
        TaskFillingActivity filling = start(TaskFillingActivity.class, childId);
        waitUntil("the task shows", () -> "转办测试".equals(text(filling, R.id.taskNameTv)));
        // The task details are fetched through the app's repository so the tree screen gets the
        // same extra_bean the fill screen would pass it.
        TaskDetailsBean bean = TasksTestSupport.await(new TaskRepository(BaseApplication.getIns()).taskDetailsCacheInfo(childId)).getData();

        Intent intent = new Intent(BaseApplication.getIns(), TaskTreeZhuanbanActivity.class).putExtra("extra_bean", bean);
        TaskTreeZhuanbanActivity tree = Robolectric.buildActivity(TaskTreeZhuanbanActivity.class, intent).setup().get();
        RecyclerView rv = tree.findViewById(R.id.treeRv);
        // the list holds its empty row until the tree comes
        waitUntil("the companies show", () -> TasksTestSupport.row(rv, "华东区域公司") >= 0);
        // Tapping the company row expands it, and its projects then appear as extra rows below it.
        item(rv, 0).performClick();
        waitUntil("the projects show", () -> rv.getAdapter().getItemCount() > 1);
        item(rv, 1).performClick(); // 阳光花园: loads its people
        waitUntil("the people show", () -> TasksTestSupport.row(rv, "李四") >= 0);
        ((android.widget.CheckBox) item(rv, TasksTestSupport.row(rv, "李四")).findViewById(R.id.checkedCb)).setChecked(true);
        // The bottom button sends the hand-over; the result reaches the fill screen, whose
        // finishing marks it as sent.
        click(tree, R.id.bottomBtn);
        waitUntil("the hand-over is sent", filling::isFinishing);

        TaskDetailsActivity details = start(TaskDetailsActivity.class, childId);
        waitUntil("the details show", () -> "转办测试".equals(text(details, R.id.taskNameTv)));
        assertEquals("李四", text(details, R.id.tianbaorenTv));
    }

    @Test
    public void aHandOverByListNamesTheNewPerson() throws Exception {
        String childId = createTask("列表转办");
        // This controller is built here rather than through start, so it is destroyed by hand
        // below instead of in the @After method.
        ActivityController<TaskFillingActivity> fill = Robolectric.buildActivity(TaskFillingActivity.class,
                new Intent(BaseApplication.getIns(), TaskFillingActivity.class).putExtra("id", childId)).setup();
        TaskFillingActivity filling = fill.get();
        waitUntil("the task shows", () -> "列表转办".equals(text(filling, R.id.taskNameTv)));
        // the list picker is reached by its route only; its pick comes back to the fill screen as event 36904
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/ListZhuanban").navigation();
        ActivityController<TaskZhuanbanActivity> picker = Robolectric.buildActivity(TaskZhuanbanActivity.class, TasksTestSupport.nextStarted()).setup();
        Activity list = picker.get();
        RecyclerView rv = list.findViewById(R.id.itemRv);
        waitUntil("the people show", () -> TasksTestSupport.row(rv, "李四") >= 0);
        ((android.widget.CompoundButton) item(rv, TasksTestSupport.row(rv, "李四")).findViewById(R.id.selectedRb)).setChecked(true);
        click(list, R.id.wanchengBtn);
        waitUntil("the hand-over is sent", filling::isFinishing);
        picker.destroy(); // finished screens stay on the event bus until destroyed
        // Both screens are destroyed before the details are read, so neither stays on the event
        // bus into the next test.
        fill.destroy();

        TaskDetailsActivity details = start(TaskDetailsActivity.class, childId);
        waitUntil("the details show", () -> "列表转办".equals(text(details, R.id.taskNameTv)));
        assertEquals("李四", text(details, R.id.tianbaorenTv));
    }

    @Test
    public void aDraftIsPublishedFromTheDrafts() throws Exception {
        // The draft is created by the helper, and the drafts screen is reached by its route so
        // nextStarted returns its intent.
        TasksTestSupport.createDraft("草稿巡检");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/taskCache").navigation();
        Activity drafts = Robolectric.buildActivity(TaskCacheActivity.class, TasksTestSupport.nextStarted()).setup().get();
        RecyclerView rv = drafts.findViewById(R.id.itemRv);
        waitUntil("the draft shows", () -> TasksTestSupport.row(rv, "草稿巡检") >= 0);
        // The publish button on the draft's own row is tapped, and the confirm dialog follows.
        item(rv, TasksTestSupport.row(rv, "草稿巡检")).findViewById(R.id.fabuBtn).performClick();
        TasksTestSupport.clickInDialog("确定");
        // Publishing removes the draft from the list, so an empty list marks it as published.
        waitUntil("the draft leaves the drafts", () -> rv.getAdapter().getItemCount() == 0);
        // The published draft must then appear among the user's tasks by name.
        assertTrue(TasksTestSupport.myTasks().stream().anyMatch(t -> "草稿巡检".equals(t.getTaskName())));
    }

    private <T extends Activity> T start(Class<T> type, String childId) {
        // The child id goes in as the "id" extra; the controller is recorded so the @After method
        // closes the screen even when an assertion fails.
        Intent intent = new Intent(BaseApplication.getIns(), type).putExtra("id", childId);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        mOpened.add(screen);
        return screen.get();
    }

    /** The status of the caller's child task, read through the app's repository. */
    private static String status(String childId) throws Exception {
        // Scans the user's tasks for the row with this child id; the tests expect "0" before a
        // fill and "1" after one.
        List<TaskDetailsListBean> rows = TasksTestSupport.myTasks();
        for (TaskDetailsListBean row : rows) {
            if (childId.equals(row.getChildId())) {
                return row.getTaskStatus();
            }
        }
        // A missing task fails as an assertion naming the id, not as a null status.
        throw new AssertionError("no task " + childId);
    }
}
