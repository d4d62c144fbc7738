/*
 * Checks the study screens against the stub server's study and media areas. setUp signs in through
 * StudyTestSupport before each test. Each test adds its own articles or files, opens a screen
 * through its ARouter route, and polls until the views show what the server holds. Text is found
 * with shows and typed views with find. Fixed idling is used only where a test must prove that
 * nothing more happens, such as a second like. The last test calls the study provider directly
 * instead of through a screen.
 */
package com.evlenor.fhh.study;

import static com.evlenor.fhh.study.StudyTestSupport.await;
import static com.evlenor.fhh.study.StudyTestSupport.find;
import static com.evlenor.fhh.study.StudyTestSupport.shows;
import static com.evlenor.fhh.study.StudyTestSupport.open;
import static com.evlenor.fhh.study.StudyTestSupport.route;
import static com.evlenor.fhh.study.StudyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.activity.StudySearchActivity;
import com.evlenor.fhh.study.activity.AccessoryDetailActivity;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.activity.KnowledgeSearchActivity;
import com.evlenor.fhh.study.fragment.KnowledgeFragment;
import com.evlenor.fhh.study.manager.StudyService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import google.architecture.coremodel.model.EvaluateTag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.MediaArea;
import stubserver.StudyArea;

/** The knowledge tab, its search and detail, the attachment viewer and the study provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KnowledgeJobsTest {
    /**
     * The study area returned by setUp; tests add articles to it and read back what the app wrote,
     * such as like counts.
     */
    private StudyArea area;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts signed in.
        area = StudyTestSupport.startAndLogin();
    }

    @Test
    public void knowledgeTabShowsTheColumnsAndTheNewestKnowledge() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A bare AppCompatActivity hosts the fragment that the route returns; commitNow attaches
        // it at once, before the wait starts.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (KnowledgeFragment) route("/study/fgt/knowledgeFgt").navigation()).commitNow();
        View root = host.findViewById(android.R.id.content);
        // Waits for one column name and one article title together, then checks a second column.
        waitUntil("the columns and the list", () -> shows(root, "工程维修") && shows(root, "电梯日常保养要点"));
        assertTrue(shows(root, "物业服务"));
    }

    @Test
    public void searchFindsWhatTheServerHolds() throws Exception {
        // Only this added title contains the search word; the seeded titles checked as absent
        // below do not.
        area.addArticle(2, "21", "下水道疏通方法", "疏通工具与步骤。");
        KnowledgeSearchActivity search = open(route("/study/knowledgeSearch").withInt("type", KnowledgeSearchActivity.GO_TITLE_SEARCH));
        EditText box = find(search.findViewById(R.id.layout_search), EditText.class);
        box.setText("疏通");
        // Simulates the keyboard's search action to start the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.findViewById(android.R.id.content);
        waitUntil("the search result", () -> shows(root, "下水道疏通方法"));
        // This absence is checked only after the hit has shown, so it refers to a loaded result,
        // not to a list that is still empty.
        assertFalse(shows(root, "客服接待礼仪"));
        // a second search shows its own hits only
        box.setText("电梯");
        // A second word replaces the first. The earlier hit must disappear, which shows the
        // results were replaced, not appended.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the second search result", () -> shows(root, "电梯日常保养要点"));
        assertFalse(shows(root, "下水道疏通方法"));
    }

    @Test
    public void studyFileSearchListsTheMatchingFiles() throws Exception {
        MediaArea files = StudyTestSupport.server.area(MediaArea.class);
        // Only this file both has the first argument "2" and contains the search word; each of the
        // other two misses one of these, and neither may appear.
        files.addFile("2", "消防演练方案", "pdf", "2024-05-01", "%PDF-1.4".getBytes());
        files.addFile("2", "绿化养护手册", "pdf", "2024-05-02", "%PDF-1.4".getBytes());
        files.addFile("1", "消防月度质量报告", "pdf", "2024-05-03", "%PDF-1.4".getBytes());
        StudySearchActivity search = open(route("/home/activity/studysearch"));
        // Only the text is set; no search action is simulated, so the results come from the screen
        // reacting to the text itself.
        find(search.findViewById(R.id.searchEtLayout), EditText.class).setText("消防");
        View root = search.findViewById(android.R.id.content);
        // Results are named with the extension added, e.g. the name plus ".pdf".
        waitUntil("the matching study file", () -> shows(root, "消防演练方案.pdf"));
        assertFalse(shows(root, "绿化养护手册.pdf"));
        assertFalse(shows(root, "消防月度质量报告.pdf"));
    }

    @Test
    public void studyFileSearchLoadsTheNextPageOnce() throws Exception {
        MediaArea files = StudyTestSupport.server.area(MediaArea.class);
        // 21 matching files, one more than a page of 20, so page 2 holds only the 21st.
        for (int i = 1; i <= 21; i++) {
            files.addFile("2", "消防预案" + i, "pdf", "2024-05-01", "%PDF-1.4".getBytes());
        }
        StudySearchActivity search = open(route("/home/activity/studysearch"));
        find(search.findViewById(R.id.searchEtLayout), EditText.class).setText("消防");
        // The adapter is taken once and then polled; its data list grows as pages arrive.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.rv)).getAdapter();
        waitUntil("the first page", () -> list.getData().size() == 20);
        // pages hold 20 files: load-more brings page 2, the 21st file only
        ((SmartRefreshLayout) search.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitUntil("the second page", () -> list.getData().size() > 20);
        // The wait accepts any count above 20, but the assertion needs exactly 21, so loading page
        // 2 twice (22 items) fails.
        assertEquals(21, list.getData().size());
    }

    @Test
    public void knowledgeDetailTakesOneLike() throws Exception {
        Map<String, Object> article = area.addArticle(1, "11", "电话接听规范", "三声之内接听。");
        // The stub keeps the id as a Number; intValue gives the int the route's knowledgeid takes.
        int id = ((Number) article.get("id")).intValue();
        KnowledgeDetailActivity2 detail = open(route("/study/knowledgeDetail")
                .withString("knowPath", StudyTestSupport.server.baseUrl() + "study/knowledge/page?id=" + id)
                .withString("knowledgeTitle", "电话接听规范").withInt("knowledgeid", id));
        // The WebView must have loaded the knowPath address, which carries the article id.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl().contains("page?id=" + id));
        TextView likes = detail.findViewById(R.id.tvLike);
        // Before any like, the label shows a word instead of a count.
        assertEquals("赞", likes.getText().toString());

        detail.findViewById(R.id.ll_like).performClick();
        waitUntil("the like counted", () -> "1".equals(likes.getText().toString()));
        // The second click is followed by a full second of looper time, yet both the label and the
        // server's count must stay at 1, so a repeated tap does not add a second like.
        detail.findViewById(R.id.ll_like).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", likes.getText().toString());
        assertEquals(1, area.likesOf(article));
    }

    @Test
    public void attachmentViewerOpensTheDownloadedPdf() throws Exception {
        Map<String, Object> article = area.addArticle(1, "11", "规范", "见附件。");
        int id = ((Number) article.get("id")).intValue();
        // The pdf is written ahead of time to the app's external downloads folder, named after the
        // article id, so the viewer finds it already present.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File pdf = new File(dir, id + ".pdf");
        // Only a PDF header: enough for a file to exist, and it is never parsed here.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        KnowledgeDetailActivity2 detail = open(route("/study/knowledgeDetail")
                .withString("knowPath", StudyTestSupport.server.baseUrl() + "study/knowledge/page?id=" + id)
                .withString("knowledgeTitle", "规范").withInt("knowledgeid", id));
        // the page's attachment link, tapped: the file is there, so PdfManager opens /study/pdfView with it
        WebView page = detail.findViewById(R.id.webView);
        // The attachment link is passed to the page's WebView client as if it had been tapped.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                StudyTestSupport.server.baseUrl() + "study/knowledge/attachment/" + id + ".pdf");
        Intent[] started = new Intent[1];
        // The viewer is started on the application, so its intent is read from the application's
        // shadow.
        waitUntil("the viewer started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(AccessoryDetailActivity.class.getName(), started[0].getComponent().getClassName());
        AccessoryDetailActivity viewer = Robolectric.buildActivity(AccessoryDetailActivity.class, started[0]).setup().get();
        String url = shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl();
        // The viewer loads a local asset page and passes the file in the pdf parameter; only the
        // prefix and the id-named file at the end are checked.
        assertTrue(url, url.startsWith("file:///android_asset/index.html?pdf="));
        assertTrue(url, url.endsWith("/" + id + ".pdf"));
        // the page it loads is in the app's assets, with the pdf.js scripts it names
        String html = new String(viewer.getAssets().open("index.html").readAllBytes(), StandardCharsets.UTF_8);
        for (String script : new String[]{"pdf.min.js", "pdf.worker.min.js"}) {
            assertTrue(script, html.contains(script));
            // read() returning 0 or more shows the asset opens and has at least one byte.
            assertTrue(script, viewer.getAssets().open(script).read() >= 0);
        }

        // Opened without a file, the viewer loads no URL.
        AccessoryDetailActivity empty = open(route("/study/pdfView"));
        assertNull(shadowOf((WebView) empty.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void studyProviderAnswersTheEvaluationTags() throws Exception {
        StudyService provider = new StudyService();
        // The provider is built and initialised by hand, not looked up through a route.
        provider.init(RuntimeEnvironment.getApplication());
        @SuppressWarnings("unchecked")
        List<EvaluateTag> tags = (List<EvaluateTag>) await(provider.findAllTags());
        // Four tags as the stub serves them, with the first one's name checked.
        assertEquals(4, tags.size());
        assertEquals("服务态度好", tags.get(0).name);
    }
}
