/*
 * Exercises the question-and-answer screens against the stub's study area. post and fillAndPost
 * drive the posting form as a user would. The tests then read what the stub stored through
 * area.questions, or open the list, reply, detail and "my" screens and wait for their text.
 * fillAndPost stands in for the order picker by answering the intent the form started, so it must
 * run after the click that starts the picker. Idling the main looper for 600 ms before a click
 * gets past the app's 500 ms guard against repeated clicks.
 */
package com.evlenor.fhh.study;

import static com.evlenor.fhh.study.StudyTestSupport.find;
import static com.evlenor.fhh.study.StudyTestSupport.shows;
import static com.evlenor.fhh.study.StudyTestSupport.open;
import static com.evlenor.fhh.study.StudyTestSupport.route;
import static com.evlenor.fhh.study.StudyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.TagButton;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.study.activity.AnswerActivity;
import com.evlenor.fhh.study.activity.AnswerInfoActivity;
import com.evlenor.fhh.study.activity.MyInfoActivity;
import com.evlenor.fhh.study.activity.MyPostActivity;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.activity.ReplyQuestionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StudyArea;

/** Q&A: posting a question, the recent-posts list, replying and the question's page, the "my" centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QuestionJobsTest {
    /**
     * The stub's study area from setUp; questions() lists what the server stored from the app, in
     * the order the tests read it.
     */
    private StudyArea area;

    @Before
    public void setUp() throws Exception {
        area = StudyTestSupport.startAndLogin();
    }

    /** Fills the post form (the first tag picked unless tag is false, order 7 linked) and taps the post button. */
    private PostActivity post(String title, String content, boolean tag) throws Exception {
        PostActivity post = open(route("/study/studyPost"));
        RecyclerView tags = post.findViewById(R.id.recycler_view);
        // The tags come from the server, so this waits until at least one tag button exists.
        waitUntil("the tags", () -> find(tags, TagButton.class) != null);
        // 600 ms of looper time lets the next click through the 500 ms repeat guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        if (tag) {
            // Clicks the first TagButton found in the tag list.
            find(tags, TagButton.class).performClick();
        }
        fillAndPost(post, title, content);
        return post;
    }

    /** Links order 7 as the order picker gives it back (result 1001), fills the form and taps the post button. */
    private static void fillAndPost(PostActivity post, String title, String content) throws Exception {
        post.findViewById(R.id.rltSelectOrder).performClick();
        // Answers the picker intent the click started with result code 1001 and orderId "7", as
        // the picker would.
        shadowOf(post).receiveResult(TestSteps.nextStarted(), 1001, new Intent().putExtra("orderId", "7"));
        ((EditText) post.findViewById(R.id.etTitle)).setText(title);
        ((EditText) post.findViewById(R.id.etPostContent)).setText(content);
        post.findViewById(R.id.btnPost).performClick();
        // A short idle runs the click's main-thread work; callers then wait on the stub for the
        // stored question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void postedQuestionShowsInTheListAndTakesAReply() throws Exception {
        post("楼道灯不亮", "3栋2单元的楼道灯坏了", true);
        // One stored question shows the post reached the stub; its fields are read from the stub's
        // map after that.
        waitUntil("the question stored", () -> area.questions().size() == 1);
        Map<String, Object> question = area.questions().get(0);
        assertEquals("楼道灯不亮", question.get("title"));

        AnswerActivity list = open(route("/study/answerList"));
        View root = list.findViewById(android.R.id.content);
        waitUntil("the posted question in the list", () -> shows(root, "楼道灯不亮"));

        int id = ((Number) question.get("id")).intValue();
        ReplyQuestionActivity replyScreen = open(route("/study/replyQuestion").withInt("id", id));
        ((EditText) replyScreen.findViewById(R.id.et_content)).setText("已报修，今晚修好");
        replyScreen.findViewById(R.id.btn_commit).performClick();
        // The reply screen finishing is taken as the sign that the reply was sent.
        waitUntil("the reply sent", replyScreen::isFinishing);

        AnswerInfoActivity info = open(route("/study/answerInfo").withInt("id", id));
        View page = info.findViewById(android.R.id.content);
        // The question's page must show both the new reply and the question's own content.
        waitUntil("the reply on the question's page", () -> shows(page, "已报修，今晚修好"));
        assertTrue(shows(page, "3栋2单元的楼道灯坏了"));
    }

    @Test
    public void postSendsTheLinkedOrderAndATagPickedWhileAllWereShown() throws Exception {
        PostActivity post = open(route("/study/studyPost"));
        RecyclerView tags = post.findViewById(R.id.recycler_view);
        // Four tags show at first; the toggle shows all six and then collapses back to four.
        waitUntil("the first four tags", () -> tags.getChildCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        post.findViewById(R.id.ivwTag).performClick();
        waitUntil("all six tags", () -> tags.getChildCount() == 6);
        // Picks the sixth tag, which is visible only while all tags are shown.
        find(tags.getChildAt(5), TagButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        post.findViewById(R.id.ivwTag).performClick();
        // Collapsing hides the picked tag; the checks after posting show it stays selected anyway.
        waitUntil("the first four tags again", () -> tags.getChildCount() == 4);
        fillAndPost(post, "绿化带缺水", "2栋前的绿化带需要浇水");

        waitUntil("the question stored", () -> area.questions().size() == 1);
        Map<String, Object> question = area.questions().get(0);
        // The stored question carries orderId "7" from the picker result and exactly one tag, the
        // sixth tag's name.
        assertEquals("7", question.get("orderId"));
        List<?> sent = (List<?>) question.get("tags");
        assertEquals(1, sent.size());
        assertEquals("其他", ((Map<?, ?>) sent.get(0)).get("name"));
    }

    @Test
    public void questionWithoutTitleIsNotSent() throws Exception {
        post("", "没有标题的内容", true);
        // The toast is read right after the click with no wait; a second of looper time then
        // passes, and the stub must still hold no question.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(area.questions().isEmpty());
    }

    @Test
    public void loadingMoreAddsTheOlderQuestions() throws Exception {
        // 21 questions, one more than a page of 20, so loading more adds one.
        for (int i = 1; i <= 21; i++) {
            area.addQuestion("李四", "问题" + i, "内容" + i);
        }
        AnswerActivity list = open(route("/study/answerList"));
        // The list sits in the activity's first fragment, so its rows and refresh layout are
        // looked up in that fragment's view.
        View posts = list.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = posts.findViewById(R.id.recycler_view);
        waitUntil("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) posts.findViewById(R.id.smartrefresh)).autoLoadMore();
        waitUntil("the oldest question added", () -> rows.getAdapter().getItemCount() == 21);
    }

    @Test
    public void theQaPageOpensTheMyCentre() throws Exception {
        AnswerActivity list = open(route("/study/answerList"));
        View mine = list.findViewById(R.id.ivw_tab_right_ic);
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue("the 我的 entry is not shown", mine.isShown());
        mine.performClick();
        // TestSteps.next waits for the intent the click started and builds that activity, so the
        // check applies to the screen actually opened.
        assertTrue(TestSteps.next() instanceof MyInfoActivity);
    }

    @Test
    public void myInfoMarksRepliesNotYetSeen() throws Exception {
        post("电梯异响", "5号楼电梯运行有异响", true);
        waitUntil("the question stored", () -> area.questions().size() == 1);
        MyInfoActivity mine = open(route("/study/myInfo"));
        // With only the user's own question and no replies, the mark must be off.
        waitUntil("the new-reply mark off", () -> mine.findViewById(R.id.ivwNew).getVisibility() == View.GONE);

        // A reply added directly on the server must turn the mark on in a freshly opened screen.
        area.addReply(area.questions().get(0), "李四", "维保已到场");
        MyInfoActivity again = open(route("/study/myInfo"));
        waitUntil("the new-reply mark on", () -> again.findViewById(R.id.ivwNew).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myPostsShowOnlyTheUsersOwnQuestions() throws Exception {
        // A question by another author, added straight into the stub, must stay out of the user's
        // own posts.
        area.addQuestion("李四", "草坪浇水时间", "每天几点浇水？");
        post("垃圾清运时间", "小区垃圾几点清运？", true);
        waitUntil("the question stored", () -> area.questions().size() == 2);
        MyPostActivity mine = open(route("/study/myPost").withInt("enterType", 0));
        View root = mine.findViewById(android.R.id.content);
        waitUntil("the user's question", () -> shows(root, "垃圾清运时间"));
        // Checked only after the user's question has shown, so the other question's absence refers
        // to a loaded list.
        assertTrue(!shows(root, "草坪浇水时间"));
    }
}
