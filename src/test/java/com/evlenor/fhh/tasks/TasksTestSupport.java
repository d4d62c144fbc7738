package com.evlenor.fhh.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bsh.bigkoo.pickerview.lib.WheelView;
import com.evlenor.fhh.bean.TaskDetailsListBean;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.http.module.NewUpdateTaskReq;
import com.evlenor.fhh.http.module.TaskDetailsListReq;
import com.evlenor.fhh.http.repository.TaskRepository;
import com.evlenor.fhh.start.TestSteps;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared by the tasks part's tests: the stub server, the login, waiting on the app's requests, views. */
final class TasksTestSupport {
    /** A fresh server per test, so each test starts from the server's seed data. */
    private static StubServer sServer;

    private TasksTestSupport() {
    }

    /** Starts stubs/server, points the app at it, registers the route tables and logs in as the server's user. */
    static void login() throws Exception {
        sServer = TestSteps.freshServer(sServer);
        // the tables first, so that init finds ARouter's own services among them
        TestSteps.routes();
        // each test has a new application: ARouter starts pages from the one it was initialised with
        TestSteps.initRouterAgain();
        TestSteps.login("13800000000", false);
    }

    static StubServer server() {
        return sServer;
    }

    static void idle() {
        TestSteps.idle();
    }

    /** Runs the main looper (letting the request threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    /** The next activity the app starts; a route is followed on ARouter's threads, then on the main looper. */
    static Intent nextStarted() throws InterruptedException {
        return TestSteps.nextStarted();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
    }

    /** Clicks a view after the quick-repeat guard's second has passed. */
    static void click(Activity activity, int id) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(1100);
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null);
        view.performClick();
        idle();
    }

    /** Clicks the view that shows exactly this text (a button the layout names by its label). */
    static void clickText(Activity activity, String label) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(1100);
        View view = withText(activity.getWindow().getDecorView(), label);
        assertTrue("no view shows " + label, view != null);
        view.performClick();
        idle();
    }

    /** Clicks the button of the dialog shown last that shows this text. */
    static void clickInDialog(String label) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        View view = withText(dialog.getWindow().getDecorView(), label);
        assertTrue("the dialog shows no " + label, view != null);
        view.performClick();
        idle();
    }

    /** The visible wheel of the picker shown on the screen, or null. */
    static WheelView wheel(Activity screen) {
        return wheel(screen.getWindow().getDecorView());
    }

    private static WheelView wheel(View view) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The item view at a position of a list, after laying the list out. */
    static View item(RecyclerView list, int position) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list);
        }
        return holder.itemView;
    }

    /** The position of the first row showing a text that contains the given one, or -1. */
    static int row(RecyclerView list, String contains) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(item(list, i), contains)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean shows(View view, String contains) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(contains)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), contains)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A person in charge of 阳光花园, as the person picker hands it over. */
    static TaskFuZerenBean person(String userId, String name) {
        return new Gson().fromJson("{\"areaId\":\"1\",\"areaName\":\"华东区域公司\",\"projectId\":\"11\",\"projectName\":\"阳光花园\","
                + "\"userId\":\"" + userId + "\",\"userName\":\"" + name + "\",\"telephone\":\"13800000000\"}", TaskFuZerenBean.class);
    }

    /** Publishes a task to the logged-in user through the app's repository and answers its child task's id. */
    static String createTask(String name) throws Exception {
        NewUpdateTaskReq req = new NewUpdateTaskReq();
        req.setTaskName(name);
        req.setJobContent("作业内容");
        req.setBeginTime("2026-01-01 08:00:00");
        req.setEndTime("2099-01-01 08:00:00");
        req.setPublishingMethod("0");
        req.setIsAll("1");
        req.setIsSave("1");
        req.setListRightUser(new ArrayList<>(Collections.singletonList(person("1001", "张三"))));
        HttpResult<Object> created = await(new TaskRepository(BaseApplication.getIns()).newTask(req));
        assertTrue(created.getMsg(), created.isSuccess());
        for (TaskDetailsListBean row : myTasks()) {
            if (name.equals(row.getTaskName())) {
                return row.getChildId();
            }
        }
        throw new AssertionError("the new task is not in the list");
    }

    /** Saves a task as a draft (isSave "0") through the app's repository. */
    static void createDraft(String name) throws Exception {
        NewUpdateTaskReq req = new NewUpdateTaskReq();
        req.setTaskName(name);
        req.setJobContent("作业内容");
        req.setBeginTime("2026-01-01 08:00:00");
        req.setEndTime("2099-01-01 08:00:00");
        req.setPublishingMethod("0");
        req.setIsAll("1");
        req.setIsSave("0");
        req.setListRightUser(new ArrayList<>(Collections.singletonList(person("1001", "张三"))));
        HttpResult<Object> saved = await(new TaskRepository(BaseApplication.getIns()).newTask(req));
        assertTrue(saved.getMsg(), saved.isSuccess());
    }

    static List<TaskDetailsListBean> myTasks() throws Exception {
        TaskDetailsListReq req = new TaskDetailsListReq();
        req.setPageNo(1);
        req.setPageSize(100);
        HttpResult<com.evlenor.fhh.common.base.BasePagingBean<TaskDetailsListBean>> page =
                await(new TaskRepository(BaseApplication.getIns()).getTaskDetailsList(req));
        assertFalse(page.getMsg(), !page.isSuccess());
        return page.getData().getRecords();
    }
}
