// Stand-in for the app's backend (test/dev helper, not the real server): study and training.
// Knowledge: POST system/knowledge/getColumnTree (the two-level column tree), POST system/knowledge/page/app
// (KnowledgeReq {dataId,title,columnIdList,columnId2List,pageSize}: newest first, after the dataId cursor),
// POST system/knowledge/thumbsUps/{id} (one like per user), and each article's page and attachment.
// Q&A: GET cms/askreply/question/getlist and cms/askReply/allReply/getList (?type 1 the caller's own, else
// all; ?dataId cursor; ?pageSize), GET cms/askReply/getLabelList, GET cms/askReply/getInfo/{id},
// POST cms/askReply/question/add, POST cms/askReply/reply/add, GET cms/askReply/reply/newSign (0 while
// others' replies to the caller's questions wait unseen on their pages), GET evaluate/tags/findAllTags.
// Training: plans (housekeep/trainPlan/add|list|get|edit|delete, currentPlanSearch, trainTheme/allList),
// sign-ins (housekeep/trainSign/add: from 10 minutes before the plan's time until it starts, once per user),
// training contents (housekeep/train/add, housekeep/train/myList) and their evaluations
// (housekeep/trainPlanProblem/list, housekeep/trainEvaluate/add); GET system/user/queryUserList lists the
// staff a plan can name as participants.
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StudyArea implements StubServer.Area {
    /** Sign-in opens this long before a plan's time and closes when it starts. */
    static final long SIGN_WINDOW_MS = 10 * 60 * 1000L;

    private final List<Map<String, Object>> columns = new ArrayList<>();
    private final List<Map<String, Object>> articles = new ArrayList<>();
    private final List<String> likes = new ArrayList<>();
    private final List<Map<String, Object>> questions = new ArrayList<>();
    private final List<Map<String, Object>> replies = new ArrayList<>();
    private final Map<String, Long> repliesSeen = new LinkedHashMap<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final List<Map<String, Object>> signs = new ArrayList<>();
    private final List<Map<String, Object>> trains = new ArrayList<>();
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    private final List<Map<String, Object>> problems = new ArrayList<>();
    private long nextId = 1;

    public StudyArea() {
        columns.add(column(1, "物业服务", child("11", "客服礼仪"), child("12", "投诉处理")));
        columns.add(column(2, "工程维修", child("21", "水电维修"), child("22", "设备保养")));
        addArticle(1, "11", "客服接待礼仪", "接待业主时的仪容、用语与流程。");
        addArticle(1, "12", "投诉处理五步法", "倾听、致歉、记录、处理、回访。");
        addArticle(2, "21", "水管漏水应急处理", "先关阀门，再排查漏点，最后修复。");
        addArticle(2, "22", "电梯日常保养要点", "每日巡检、半月保养与年度检验。");
        for (String p : new String[]{"培训内容是否实用", "讲师讲解是否清楚", "培训组织是否有序"}) {
            problems.add(Json.obj("id", nextId++, "problemName", p, "score", 0));
        }
    }

    @Override
    public void register(StubServer s) {
        registerKnowledge(s);
        registerQuestions(s);
        registerTraining(s);
        s.api("GET", "evaluate/tags/findAllTags", r -> {
            List<Object> out = new ArrayList<>();
            long id = 1;
            for (String name : new String[]{"服务态度好", "处理及时", "专业细致", "沟通顺畅"}) {
                out.add(Json.obj("id", id++, "name", name, "selected", false));
            }
            return out;
        });
        s.api("GET", "system/user/queryUserList", r -> {
            String content = r.param("content");
            List<Object> out = new ArrayList<>();
            // Users are numbered from 1001 upwards as the server adds them.
            for (long id = 1001; r.server.userById(id) != null; id++) {
                Map<String, Object> u = r.server.userById(id);
                if (content != null && !content.isEmpty() && !Json.str(u.get("name")).contains(content)) continue;
                out.add(Json.obj("id", String.valueOf(id), "name", u.get("name"), "jobNo", u.get("jobNo")));
            }
            return out;
        });
    }

    // ---- knowledge ----

    private void registerKnowledge(StubServer s) {
        s.api("POST", "system/knowledge/getColumnTree", r -> columns);
        s.api("POST", "system/knowledge/page/app", r -> {
            Map<String, Object> b = r.body();
            long cursor = Json.lng(b.get("dataId"), 0);
            String title = Json.str(b.get("title"));
            long size = Json.lng(b.get("pageSize"), 0);
            List<Object> out = new ArrayList<>();
            for (int i = articles.size() - 1; i >= 0 && (size <= 0 || out.size() < size); i--) {
                Map<String, Object> a = articles.get(i);
                if (cursor > 0 && Json.lng(a.get("id"), 0) >= cursor) continue;
                if (title != null && !title.isEmpty() && !Json.str(a.get("title")).contains(title)) continue;
                if (!within(b.get("columnIdList"), a.get("columnId")) || !within(b.get("columnId2List"), a.get("columnId2"))) continue;
                out.add(article(r, a));
            }
            return out;
        });
        s.api("POST", "system/knowledge/thumbsUps/{id}", r -> {
            Map<String, Object> a = byId(articles, r.param("id"), "知识不存在");
            String key = a.get("id") + "/" + r.user().get("id");
            if (likes.contains(key)) throw new StubServer.Fail("knowledge_0002", "您已点过赞");
            likes.add(key);
            return null;
        });
        s.raw("GET", "study/knowledge/page", r -> {
            Map<String, Object> a = byId(articles, r.param("id"), "知识不存在");
            return StubServer.Raw.html("<html><body><h3>" + a.get("title") + "</h3><p>" + a.get("content")
                    + "</p><p><a href=\"" + r.baseUrl() + "study/knowledge/attachment/" + a.get("id") + ".pdf\">附件</a></p></body></html>");
        });
        s.raw("GET", "study/knowledge/attachment/{name}", r -> {
            String id = r.param("name").replace(".pdf", "");
            Map<String, Object> a = byId(articles, id, "知识不存在");
            return new StubServer.Raw(200, "application/pdf",
                    ("%PDF-1.4\n% " + a.get("title") + "\n%%EOF\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** An absent or empty list of asked ids matches every article. */
    private static boolean within(Object asked, Object value) {
        if (!(asked instanceof List) || ((List<?>) asked).isEmpty()) return true;
        for (Object o : (List<?>) asked) if (Json.str(o).equals(Json.str(value))) return true;
        return false;
    }

    private Map<String, Object> article(Request r, Map<String, Object> a) {
        int count = 0;
        boolean mine = false;
        for (String key : likes) {
            if (key.startsWith(a.get("id") + "/")) {
                count++;
                if (key.equals(a.get("id") + "/" + r.user().get("id"))) mine = true;
            }
        }
        return Json.obj("id", a.get("id"), "title", a.get("title"), "content", a.get("content"),
                "knowPath", r.baseUrl() + "study/knowledge/page?id=" + a.get("id"),
                "picUrl", null, "thumbsUps", count, "isThumbsUps", mine ? 1 : 0);
    }

    /** Test hook: adds an article under the column and its second-level column; returns it. */
    public Map<String, Object> addArticle(long columnId, String columnId2, String title, String content) {
        Map<String, Object> a = Json.obj("id", nextId++, "columnId", columnId, "columnId2", columnId2,
                "title", title, "content", content);
        articles.add(a);
        return a;
    }

    /** Test hook: how many users like the article. */
    public int likesOf(Map<String, Object> article) {
        int n = 0;
        for (String key : likes) if (key.startsWith(article.get("id") + "/")) n++;
        return n;
    }

    private static Map<String, Object> column(long id, String name, Map<String, Object>... children) {
        return Json.obj("id", id, "name", name, "children", new ArrayList<>(Arrays.asList(children)));
    }

    private static Map<String, Object> child(String id, String name) {
        return Json.obj("id", id, "name", name, "select", false);
    }

    // ---- questions and replies ----

    private void registerQuestions(StubServer s) {
        s.api("GET", "cms/askReply/getLabelList", r -> {
            List<Object> tags = new ArrayList<>();
            for (String t : new String[]{"维修", "保洁", "安保", "绿化", "客服", "其他"}) {
                tags.add(Json.obj("name", t, "selected", false));
            }
            return Json.obj("records", tags);
        });
        s.api("POST", "cms/askReply/question/add", r -> {
            Map<String, Object> b = r.body();
            String title = Json.str(b.get("title"));
            String content = Json.str(b.get("content"));
            if (title == null || title.trim().isEmpty()) throw new StubServer.Fail("cms_ask_0001", "标题不能为空");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("cms_ask_0002", "帖子内容不能为空");
            Map<String, Object> u = r.user();
            Map<String, Object> q = Json.obj("id", nextId++, "type", r.param("type"), "title", title.trim(),
                    "content", content, "orderId", b.get("orderId"), "tags", b.get("item"),
                    "images", b.get("imageUpload") instanceof List ? b.get("imageUpload") : new ArrayList<>(),
                    "askerId", u.get("id"), "askerName", u.get("name"), "headImg", u.get("avatarUrl"),
                    "region", u.get("companyName"), "askTime", now());
            questions.add(q);
            return null;
        });
        s.api("POST", "cms/askReply/reply/add", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> q = byId(questions, Json.str(b.get("id")), "问题不存在");
            String content = Json.str(b.get("content"));
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("cms_ask_0003", "回复内容不能为空");
            Map<String, Object> u = r.user();
            replies.add(Json.obj("id", nextId++, "questionId", q.get("id"), "content", content,
                    "images", b.get("imageUpload") instanceof List ? b.get("imageUpload") : new ArrayList<>(),
                    "replierId", u.get("id"), "replierName", u.get("name"), "headImg", u.get("avatarUrl"),
                    "replyTime", now()));
            return null;
        });
        s.api("GET", "cms/askreply/question/getlist", r -> {
            boolean mine = "1".equals(r.param("type"));
            List<Map<String, Object>> page = page(questions, mine ? "askerId" : null, r);
            List<Object> records = new ArrayList<>();
            for (Map<String, Object> q : page) {
                records.add(Json.obj("id", q.get("id"), "title", q.get("title"), "name", q.get("askerName"),
                        "headImg", q.get("headImg"), "pushTime", q.get("askTime"), "picUrl", q.get("images"),
                        "countNum", repliesOf(q).size()));
            }
            return Json.obj("records", records, "dataId", cursorAfter(page, r));
        });
        s.api("GET", "cms/askReply/allReply/getList", r -> {
            boolean mine = "1".equals(r.param("type"));
            List<Map<String, Object>> page = page(replies, mine ? "replierId" : null, r);
            List<Object> records = new ArrayList<>();
            for (Map<String, Object> rep : page) {
                Map<String, Object> q = byId(questions, Json.str(rep.get("questionId")), "问题不存在");
                records.add(Json.obj("questionId", q.get("id"), "title", q.get("title"), "replyName", rep.get("replierName"),
                        "headImg", rep.get("headImg"), "replyTime", rep.get("replyTime"), "picUrl", rep.get("images"),
                        "countNum", repliesOf(q).size()));
            }
            return Json.obj("records", records, "dataId", cursorAfter(page, r));
        });
        s.api("GET", "cms/askReply/getInfo/{id}", r -> {
            Map<String, Object> q = byId(questions, r.param("id"), "问题不存在");
            if (Json.str(q.get("askerId")).equals(Json.str(r.user().get("id")))) {
                repliesSeen.put(Json.str(q.get("id")), nextId);
            }
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rep : repliesOf(q)) {
                list.add(Json.obj("replierName", rep.get("replierName"), "headImg", rep.get("headImg"),
                        "replyContent", rep.get("content"), "replyTime", rep.get("replyTime")));
            }
            return Json.obj("questionContent", q.get("content"), "askerName", q.get("askerName"),
                    "region", q.get("region"), "askTime", q.get("askTime"), "orderId", q.get("orderId"),
                    "headImg", q.get("headImg"), "imagPath", q.get("images"), "replyList", list);
        });
        s.api("GET", "cms/askReply/reply/newSign", r -> {
            String me = Json.str(r.user().get("id"));
            for (Map<String, Object> rep : replies) {
                Map<String, Object> q = byId(questions, Json.str(rep.get("questionId")), "问题不存在");
                Long seen = repliesSeen.get(Json.str(q.get("id")));
                if (me.equals(Json.str(q.get("askerId"))) && !me.equals(Json.str(rep.get("replierId")))
                        && (seen == null || Json.lng(rep.get("id"), 0) >= seen)) {
                    return 0;
                }
            }
            return 1;
        });
    }

    /** Test hook: a question asked by another member of staff. */
    public Map<String, Object> addQuestion(String askerName, String title, String content) {
        Map<String, Object> q = Json.obj("id", nextId++, "type", "0", "title", title, "content", content,
                "orderId", null, "tags", new ArrayList<>(), "images", new ArrayList<>(), "askerId", -1L,
                "askerName", askerName, "headImg", null, "region", null, "askTime", now());
        questions.add(q);
        return q;
    }

    /** Test hook: a reply to the question by another member of staff. */
    public Map<String, Object> addReply(Map<String, Object> question, String replierName, String content) {
        Map<String, Object> rep = Json.obj("id", nextId++, "questionId", question.get("id"), "content", content,
                "images", new ArrayList<>(), "replierId", -1L, "replierName", replierName, "headImg", null,
                "replyTime", now());
        replies.add(rep);
        return rep;
    }

    /** Newest first; with ?dataId above 0, only the records older than that id; ?pageSize (default 20) of them. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String ownerKey, Request r) {
        long cursor = Json.lng(r.param("dataId"), 0);
        long size = Json.lng(r.param("pageSize"), 20);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < size; i--) {
            Map<String, Object> m = all.get(i);
            if (cursor > 0 && Json.lng(m.get("id"), 0) >= cursor) continue;
            if (ownerKey != null && !Json.str(m.get(ownerKey)).equals(Json.str(r.user().get("id")))) continue;
            out.add(m);
        }
        return out;
    }

    /** The cursor of the next page: the id of the oldest record given, or the one asked when none were. */
    private static long cursorAfter(List<Map<String, Object>> page, Request r) {
        return page.isEmpty() ? Math.max(0, Json.lng(r.param("dataId"), 0)) : Json.lng(page.get(page.size() - 1).get("id"), 0);
    }

    private List<Map<String, Object>> repliesOf(Map<String, Object> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rep : replies) if (Json.str(rep.get("questionId")).equals(Json.str(q.get("id")))) out.add(rep);
        return out;
    }

    // ---- training ----

    private void registerTraining(StubServer s) {
        s.api("POST", "housekeep/trainPlan/add", r -> {
            Map<String, Object> plan = Json.obj("id", nextId++, "createId", r.user().get("id"),
                    "createName", r.user().get("name"), "createTime", now(), "status", "1", "enabled", 1);
            fillPlan(plan, r.body());
            plans.add(plan);
            return null;
        });
        s.api("POST", "housekeep/trainPlan/edit", r -> {
            Map<String, Object> plan = ownPlan(r, r.param("id"));
            fillPlan(plan, r.body());
            plan.put("lastUpdateTime", now());
            return null;
        });
        s.api("POST", "housekeep/trainPlan/delete", r -> {
            Object ids = r.body().get("ids");
            if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) throw new StubServer.Fail("train_0001", "请选择培训计划");
            for (Object id : (List<?>) ids) plans.remove(ownPlan(r, Json.str(id)));
            return null;
        });
        s.api("GET", "housekeep/trainPlan/get", r -> plan(byId(plans, r.param("id"), "培训计划不存在")));
        s.api("POST", "housekeep/trainPlan/list", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = plans.size() - 1; i >= 0; i--) out.add(plan(plans.get(i)));
            Map<String, Object> b = r.body();
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "housekeep/trainTheme/allList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : plans) if (involves(p, r.user())) out.add(plan(p));
            return out;
        });
        s.api("GET", "housekeep/trainPlan/currentPlanSearch", r -> {
            // The caller's next plan to start; when none is ahead, the last one of today.
            long now = System.currentTimeMillis();
            Map<String, Object> next = null;
            Map<String, Object> today = null;
            for (Map<String, Object> p : plans) {
                if (!involves(p, r.user())) continue;
                long t = time(p.get("trainTime"));
                if (t >= now && (next == null || t < time(next.get("trainTime")))) next = p;
                if (t < now && now().startsWith(Json.str(p.get("trainTime")).substring(0, 10))
                        && (today == null || t > time(today.get("trainTime")))) today = p;
            }
            return next != null ? plan(next) : today != null ? plan(today) : null;
        });
        s.api("POST", "housekeep/trainSign/add", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> plan = byId(plans, Json.str(b.get("planId")), "培训计划不存在");
            long start = time(plan.get("trainTime"));
            long now = System.currentTimeMillis();
            if (now < start - SIGN_WINDOW_MS) throw new StubServer.Fail("train_sign_0001", "未到签到时间");
            if (now >= start) throw new StubServer.Fail("train_sign_0002", "签到时间已过");
            for (Map<String, Object> sign : signs) {
                if (Json.str(sign.get("planId")).equals(Json.str(plan.get("id")))
                        && Json.str(sign.get("userId")).equals(Json.str(r.user().get("id")))) {
                    throw new StubServer.Fail("train_sign_0003", "您已签到");
                }
            }
            signs.add(Json.obj("id", nextId++, "planId", plan.get("id"), "userId", r.user().get("id"),
                    "userName", b.get("userName"), "userNum", b.get("userNum"), "signTime", b.get("signTime"),
                    "longitude", b.get("longitude"), "dimension", b.get("dimension")));
            return null;
        });
        s.api("POST", "housekeep/train/add", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> plan = byId(plans, Json.str(b.get("planId")), "请选择培训主题");
            String content = Json.str(b.get("content"));
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("train_0003", "培训内容不能为空");
            Map<String, Object> train = Json.obj("id", nextId++, "planId", plan.get("id"), "createrId", r.user().get("id"),
                    "createrName", r.user().get("name"), "createTime", now());
            for (String k : new String[]{"theme", "lecturer", "trainTime", "trainType", "content", "imageUrl",
                    "participantsUserName", "participantsUserIds", "participantsUserNum", "projectId", "projectName"}) {
                train.put(k, b.get(k));
            }
            trains.add(train);
            return null;
        });
        s.api("POST", "housekeep/train/myList", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = trains.size() - 1; i >= 0; i--) {
                Map<String, Object> t = trains.get(i);
                if (!Json.str(t.get("createrId")).equals(Json.str(r.user().get("id"))) && !involves(t, r.user())) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("evaluateResponseVo", evaluationOf(t, r.user()));
                out.add(row);
            }
            Map<String, Object> b = r.body();
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "housekeep/trainPlanProblem/list", r -> {
            byId(trains, r.param("id"), "培训记录不存在");
            return problems;
        });
        s.api("POST", "housekeep/trainEvaluate/add", r -> {
            Map<String, Object> train = byId(trains, r.param("id"), "培训记录不存在");
            if (evaluationOf(train, r.user()) != null) throw new StubServer.Fail("train_eval_0001", "您已评价过该培训");
            Map<String, Object> b = r.body();
            List<Object> scored = new ArrayList<>();
            if (b.get("problemRelations") instanceof List) {
                for (Object o : (List<?>) b.get("problemRelations")) {
                    Map<?, ?> rel = (Map<?, ?>) o;
                    Map<String, Object> problem = byId(problems, Json.str(rel.get("problemId")), "评价项不存在");
                    scored.add(Json.obj("id", problem.get("id"), "problemName", problem.get("problemName"),
                            "score", Json.lng(rel.get("score"), 0)));
                }
            }
            long total = 0;
            for (Object o : scored) total += Json.lng(((Map<?, ?>) o).get("score"), 0);
            evaluations.add(Json.obj("id", nextId++, "trainId", train.get("id"), "createrId", r.user().get("id"),
                    "createrName", r.user().get("name"), "evaluateTime", now(),
                    "otherEvaluateContent", b.get("otherEvaluateContent"), "imageUrl", b.get("imageUrl"),
                    "totalScore", total, "problemRelationResponseVos", scored));
            return null;
        });
    }

    private static final String[] PLAN_FIELDS = {"projectId", "projectName", "commId", "commName", "areaId", "theme",
            "address", "trainTime", "trainType", "lecturer", "participantsUserName", "participantsUserIds",
            "participantsUserNum", "content"};

    private static void fillPlan(Map<String, Object> plan, Map<String, Object> b) {
        String theme = Json.str(b.get("theme"));
        if (theme == null || theme.trim().isEmpty()) throw new StubServer.Fail("train_0002", "培训主题不能为空");
        long t = time(b.get("trainTime"));
        if (t < 0) throw new StubServer.Fail("train_0004", "培训时间格式不正确");
        for (String k : PLAN_FIELDS) if (b.containsKey(k)) plan.put(k, b.get(k));
        plan.put("trainTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(t)));
    }

    /** The plan as the app reads it (TrainDesBean): editable while it has not started. */
    private static Map<String, Object> plan(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("isEditing", time(p.get("trainTime")) > System.currentTimeMillis() ? 1 : 0);
        return out;
    }

    private Map<String, Object> ownPlan(Request r, String id) {
        Map<String, Object> plan = byId(plans, id, "培训计划不存在");
        if (!Json.str(plan.get("createId")).equals(Json.str(r.user().get("id")))) {
            throw new StubServer.Fail("train_0005", "只能修改自己创建的培训计划");
        }
        return plan;
    }

    /** Whether the user made the plan or is one of its participants. */
    private static boolean involves(Map<String, Object> p, Map<String, Object> user) {
        String me = Json.str(user.get("id"));
        if (me.equals(Json.str(p.get("createId")))) return true;
        String ids = Json.str(p.get("participantsUserIds"));
        if (ids == null) return false;
        for (String id : ids.split(",")) if (id.trim().equals(me)) return true;
        return false;
    }

    private Map<String, Object> evaluationOf(Map<String, Object> train, Map<String, Object> user) {
        for (Map<String, Object> e : evaluations) {
            if (Json.str(e.get("trainId")).equals(Json.str(train.get("id")))
                    && Json.str(e.get("createrId")).equals(Json.str(user.get("id")))) {
                return e;
            }
        }
        return null;
    }

    /** A "yyyy-MM-dd HH:mm[:ss]" time in milliseconds, or -1. */
    private static long time(Object v) {
        String t = Json.str(v);
        if (t == null) return -1;
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            SimpleDateFormat fmt = new SimpleDateFormat(f, Locale.CHINA);
            fmt.setLenient(false);
            try {
                return fmt.parse(t.trim()).getTime();
            } catch (ParseException e) {
                // try the next form
            }
        }
        return -1;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id, String missing) {
        for (Map<String, Object> m : list) if (id != null && Json.str(m.get("id")).equals(id.trim())) return m;
        throw new StubServer.Fail("study_not_found", missing);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Test hook: a plan made by another member of staff, starting at trainTime ("yyyy-MM-dd HH:mm:ss"). */
    public Map<String, Object> addPlan(long createId, String createName, String theme, String trainTime) {
        Map<String, Object> plan = Json.obj("id", nextId++, "createId", createId, "createName", createName,
                "createTime", now(), "status", "1", "enabled", 1);
        fillPlan(plan, Json.obj("theme", theme, "trainTime", trainTime, "address", "二楼培训室", "lecturer", createName,
                "trainType", "1", "participantsUserIds", String.valueOf(createId), "participantsUserName", createName));
        plans.add(plan);
        return plan;
    }

    /** Test hook: the training contents kept so far (live). */
    public List<Map<String, Object>> trains() {
        return trains;
    }

    /** Test hook: the plans kept so far (live). */
    public List<Map<String, Object>> plans() {
        return plans;
    }

    /** Test hook: the sign-ins kept so far (live). */
    public List<Map<String, Object>> signs() {
        return signs;
    }

    /** Test hook: the questions kept so far (live). */
    public List<Map<String, Object>> questions() {
        return questions;
    }

    /** Test hook: the evaluations kept so far (live). */
    public List<Map<String, Object>> evaluations() {
        return evaluations;
    }
}
