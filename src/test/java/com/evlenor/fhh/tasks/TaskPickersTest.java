/*
 * Robolectric tests drive the task screens against the stub server: the task home's pending count,
 * the reminder picker, the hand-over tree, and the project-then-person pickers. Before each test
 * the support class logs in, and then this instance registers on the app's Dispatcher, so events
 * posted during the test collect in mEvents. Each test acts through views: clicks, checkbox
 * changes, and list rows found by the text they show. It waits on the main looper for server
 * replies with waitUntil, then looks up the expected event by its code and checks the payload.
 */
package com.evlenor.fhh.tasks;

import static com.evlenor.fhh.tasks.TasksTestSupport.click;
import static com.evlenor.fhh.tasks.TasksTestSupport.createTask;
import static com.evlenor.fhh.tasks.TasksTestSupport.item;
import static com.evlenor.fhh.tasks.TasksTestSupport.row;
import static com.evlenor.fhh.tasks.TasksTestSupport.text;
import static com.evlenor.fhh.tasks.TasksTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.SelectedFuzerenActivity;
import com.evlenor.fhh.activity.TaskManagementActivity;
import com.evlenor.fhh.activity.TaskMessageAlertActivity;
import com.evlenor.fhh.activity.TaskTreeZhuanbanActivity;
import com.evlenor.fhh.activity.TreeFuzerenActivity;
import com.evlenor.fhh.activity.TreeXiangmuActivity;
import com.evlenor.fhh.bean.TaskDetailsBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.event.EventTaskSelectedFuzeren;
import com.evlenor.fhh.event.EventTaskSelectedZhuanban;
import com.evlenor.fhh.event.EventTaskTixing;
import com.evlenor.fhh.http.repository.TaskRepository;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The task home, the hand-over tree and the person/project pickers against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TaskPickersTest {
    /**
     * Holds the events that reached onEvent during the current test, in arrival order. JUnit
     * creates a new instance for each test method, so the list starts empty every time.
     */
    private final List<Event<?>> mEvents = new ArrayList<>();

    @Before
    public void login() throws Exception {
        TasksTestSupport.login();
        // Registering after login lets onEvent receive the app's events. The unregister in
        // stopListening keeps a finished test's instance from collecting events from later tests.
        Dispatcher.getInstance().register(this);
    }

    @After
    public void stopListening() {
        Dispatcher.getInstance().unregister(this);
    }

    @Subscribe
    public void onEvent(Event<?> event) {
        // No filtering happens here; tests pick the event they need by code afterwards.
        mEvents.add(event);
    }

    /**
     * Scans in arrival order and returns the first event with the given code, or null if none
     * came. Callers use assertNotNull on the result to prove the event was posted. Example: after
     * events with codes 36901 and 36904, event(36904) returns the second and event(1) returns
     * null.
     */
    private Event<?> event(int code) {
        for (Event<?> e : mEvents) {
            if (e.getCode() == code) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void theTaskHomeCountsThePendingTasks() throws Exception {
        // Puts at least one pending task for the logged-in user on the server before the home
        // screen loads.
        createTask("待处理计数");
        TaskManagementActivity home = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        // The count text stays empty until the reply arrives; testing isEmpty first keeps parseInt
        // from throwing while polling. The check is ">= 1" so tasks already on the server do not
        // fail it.
        waitUntil("the pending count", () -> !text(home, R.id.daiwanchengNumberTv).isEmpty()
                && Integer.parseInt(text(home, R.id.daiwanchengNumberTv)) >= 1);
    }

    @Test
    public void theReminderPageNeedsATimeAndAWay() throws Exception {
        // The route is followed only for the Intent it starts; nextStarted returns that Intent and
        // the activity is built from it.
        ARouter.getInstance().build("/activity/taskMessageAlert").navigation();
        TaskMessageAlertActivity alert = Robolectric.buildActivity(TaskMessageAlertActivity.class, TasksTestSupport.nextStarted()).setup().get();
        // With nothing checked, ok_btn must be refused with the time prompt.
        click(alert, R.id.ok_btn);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        ((CheckBox) item(alert.findViewById(R.id.time_rv), 0).findViewById(R.id.selectedCb)).setChecked(true);
        // A time is checked (row 0 of time_rv) but no way yet, so the prompt changes to the way
        // prompt.
        click(alert, R.id.ok_btn);
        assertEquals("请选择提醒方式", ShadowToast.getTextOfLatestToast());
        ((CheckBox) item(alert.findViewById(R.id.fangshi_rv), 1).findViewById(R.id.selectedCb)).setChecked(true);
        // Both lists now have a checked row (time row 0, way row 1), so this click is expected to
        // post event code 36901.
        click(alert, R.id.ok_btn);
        Event<?> picked = event(36901);
        assertNotNull("no reminder event", picked);
        // Passes only if the EventTaskTixing in the event renders the same text that getShowText
        // gives for "0" and "1".
        assertEquals(TaskMessageAlertActivity.Companion.getShowText("0", "1"),
                TaskMessageAlertActivity.Companion.getShowText((EventTaskTixing) picked.getData()));
    }

    @Test
    public void theHandOverTreeNamesThePickedPerson() throws Exception {
        // createTask returns the child task id. The details cached for it go in as extra_bean, the
        // extra the tree screen is built from.
        String childId = createTask("转办树");
        TaskDetailsBean bean = TasksTestSupport.await(new TaskRepository(BaseApplication.getIns()).taskDetailsCacheInfo(childId)).getData();
        Intent intent = new Intent(BaseApplication.getIns(), TaskTreeZhuanbanActivity.class).putExtra("extra_bean", bean);
        TaskTreeZhuanbanActivity tree = Robolectric.buildActivity(TaskTreeZhuanbanActivity.class, intent).setup().get();
        RecyclerView rv = tree.findViewById(R.id.treeRv);
        // The tree fills from the server, so the test waits for the company row before clicking
        // anything.
        waitUntil("the company", () -> row(rv, "华东区域公司") >= 0);
        click(tree, R.id.bottomBtn);
        assertEquals("请选择转办人", ShadowToast.getTextOfLatestToast());

        // Each click expands one level: company, then projects, then people. row() is called again
        // after each wait because the expansion adds rows to the list.
        item(rv, row(rv, "华东区域公司")).performClick();
        waitUntil("the projects", () -> row(rv, "阳光花园") >= 0);
        item(rv, row(rv, "阳光花园")).performClick();
        waitUntil("the people", () -> row(rv, "李四") >= 0);
        ((CheckBox) item(rv, row(rv, "李四")).findViewById(R.id.checkedCb)).setChecked(true);
        // With one person checked, bottomBtn is expected to post code 36904 with that person as
        // the bean.
        click(tree, R.id.bottomBtn);
        Event<?> picked = event(36904);
        assertNotNull("no hand-over event", picked);
        assertEquals("李四", ((EventTaskSelectedZhuanban) picked.getData()).getBean().getUserName());
    }

    @Test
    public void thePickersHandTheChosenPeopleToTheNewTask() throws Exception {
        // Checking a company and pressing bottomBtn starts the person picker; nextStarted captures
        // the Intent that carries the choice.
        TreeXiangmuActivity projects = Robolectric.buildActivity(TreeXiangmuActivity.class).setup().get();
        RecyclerView rv = projects.findViewById(R.id.treeRv);
        waitUntil("the companies", () -> row(rv, "华南区域公司") >= 0);
        ((CheckBox) item(rv, row(rv, "华南区域公司")).findViewById(R.id.checkedCb)).setChecked(true);
        click(projects, R.id.bottomBtn);
        Intent next = TasksTestSupport.nextStarted();
        assertNotNull(next);

        TreeFuzerenActivity persons = Robolectric.buildActivity(TreeFuzerenActivity.class, next).setup().get();
        RecyclerView list = persons.findViewById(R.id.itemRv);
        waitUntil("the people of the company", () -> row(list, "赵六") >= 0);
        // A person shown under a different company in the hand-over test must be absent here. row
        // returns -1 for it, so the picker lists only people of the checked company.
        assertEquals(-1, row(list, "李四"));
        item(list, row(list, "赵六")).findViewById(R.id.selectedRb).performClick();
        // tv_shift opens the page of selected people, built from the next started Intent, where
        // wanchengBtn must be visible.
        click(persons, R.id.tv_shift);
        SelectedFuzerenActivity selected = Robolectric.buildActivity(SelectedFuzerenActivity.class, TasksTestSupport.nextStarted()).setup().get();
        assertTrue("no 确定 under the picked people", selected.findViewById(R.id.wanchengBtn).isShown());
        // The confirm is clicked on the picker screen itself. It must post code 36903 whose
        // fuzeren list starts with the chosen person.
        click(persons, R.id.wanchengBtn);
        Event<?> picked = event(36903);
        assertNotNull("no people picked", picked);
        assertEquals("赵六", ((EventTaskSelectedFuzeren) picked.getData()).getFuzerenList().get(0).getUserName());
    }
}
