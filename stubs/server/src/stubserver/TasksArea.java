// Stand-in for the app's backend (test/dev helper, not the real server): the task ledger and the
// housekeeper records. Tasks: a task is saved as a draft (isSave "0") or published (isSave "1"); publishing
// gives one child task to each person in charge (the picked ones, or everyone but the removed ones when
// isAll is "0"); a child is filled in (saved or submitted) or handed over to another person. Housekeeper:
// star scores and rankings, the steward's daily log, customer appeals, community activities and honors,
// each kept in a store the routes read and change; and the approvers of a role.
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TasksArea implements StubServer.Area {
    /** Child task status (TaskRepository): 0 pending, 1 done, 2 overdue; 3 marks a draft task. */
    static final String PENDING = "0", DONE = "1", OVERDUE = "2", DRAFT = "3";

    private final List<Map<String, Object>> companies = new ArrayList<>();
    private final List<Map<String, Object>> contacts = new ArrayList<>();
    private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();
    private final List<Map<String, Object>> children = new ArrayList<>();
    private final List<Map<String, Object>> scores = new ArrayList<>();
    private final List<Map<String, Object>> keeperRecords = new ArrayList<>();
    private final List<Map<String, Object>> appeals = new ArrayList<>();
    private final List<Map<String, Object>> activities = new ArrayList<>();
    private final List<Map<String, Object>> honors = new ArrayList<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        seed(s);
        DictArea dict = s.area(DictArea.class);
        if (dict != null) dict.putDictType("appealType", "诉求类型", "物业服务", "1", "环境卫生", "2", "邻里纠纷", "3");
        // the task ledger
        s.api("GET", "task/management/count", r -> count(r.user()));
        s.api("POST", "task/management/insertApp", r -> saveTask(r, r.body(), null));
        s.api("POST", "task/management/update/app", r -> saveTask(r, r.body(), task(Json.str(r.body().get("id")))));
        s.api("POST", "task/management/delete/pc", r -> delete(r.user(), r.body()));
        s.api("GET", "task/management/select/one/{taskId}", r -> taskDetails(task(r.param("taskId"))));
        s.api("POST", "task/management/project/org", r -> persons(r.body()));
        s.api("GET", "task/management/query/project", r -> projects(r.param("name"), r.param("orgId")));
        s.api("POST", "task/child/task/app", r -> taskList(r.user(), r.body()));
        s.api("GET", "task/child/view/{taskId}", r -> childDetails(child(r.param("taskId"))));
        s.api("POST", "task/child/find/info", r -> {
            Map<String, Object> c = child(Json.str(r.body().get("id")));
            Map<String, Object> t = tasks.get(Json.str(c.get("taskId")));
            return Json.obj("taskId", c.get("taskId"), "childId", c.get("childId"), "taskType", t.get("taskType"),
                    "source", 0, "param3", r.body().get("param"));
        });
        s.api("POST", "task/child/task/fill", r -> fill(r.user(), r.body()));
        s.api("POST", "task/child/task/transfer", r -> transfer(r.user(), r.body()));

        // the approvers of a role (WxbApiService.findUserByRole: "houseManager", "president")
        s.api("POST", "system/user/approve/list", r -> {
            String code = require(r.body(), "code", "缺少角色");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : contacts) {
                if (code.equals(c.get("roleCode"))) {
                    out.add(Json.obj("userId", c.get("userId"), "userName", c.get("userName"), "userNum", "U" + c.get("userId")));
                }
            }
            return out;
        });

        // star housekeeper
        s.api("GET", "evaluate/star/myScore", r -> myScore(r.user(), r.param("year")));
        s.api("GET", "evaluate/star/year/ranking", r -> ranking(r.param("year"), null));
        s.api("GET", "evaluate/star/month/ranking", r -> ranking(r.param("year"), r.param("month")));

        // the steward's daily log
        s.api("POST", "housekeep/keeperRecord/list", r -> {
            Map<String, Object> b = r.body();
            List<Object> out = new ArrayList<>();
            for (int i = keeperRecords.size() - 1; i >= 0; i--) {
                Map<String, Object> k = keeperRecords.get(i);
                if (b.get("commId") == null || same(b.get("commId"), k.get("commId"))) out.add(k);
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "housekeep/keeperRecord/query", r -> keeperRecord(r.user(), r.body()));
        s.api("POST", "housekeep/keeperRecord/edit", r -> {
            Map<String, Object> k = byId(keeperRecords, r.body().get("id"), "日志不存在");
            k.put("remark", r.body().get("remark"));
            k.put("followRemark", r.body().get("remark"));
            return null;
        });
        // the follow-up of a patrol record (the records are PatrolArea's)
        s.api("POST", "housekeep/record/follow", r -> {
            Map<String, Object> b = r.body();
            List<Map<String, Object>> records = s.area(PatrolArea.class).records();
            synchronized (records) {
                Map<String, Object> rec = byId(records, b.get("id"), "巡查记录不存在");
                rec.put("followRemark", require(b, "followRemark", "请填写跟进内容"));
                rec.put("followUrl", b.get("followUrl"));
                rec.put("status", 2);
            }
            return null;
        });

        // customer appeals
        s.api("POST", "housekeep/orderCustomerAppeal/list", r -> appealList(r.user(), r.body()));
        s.api("POST", "housekeep/orderCustomerAppeal/add", r -> addAppeal(r.user(), r.body()));
        s.api("POST", "housekeep/orderCustomerAppealHandler/transfer", r -> transferAppeals(r.body()));
        s.api("POST", "housekeep/orderCustomerAppealHandler/handler", r -> handleAppeal(r.user(), r.body()));

        // community activities
        s.api("POST", "housekeep/communityActivity/list", r -> {
            Map<String, Object> b = r.body();
            List<Object> out = new ArrayList<>();
            for (int i = activities.size() - 1; i >= 0; i--) {
                Map<String, Object> a = activities.get(i);
                if (b.get("firstApproveStatus") != null && !same(b.get("firstApproveStatus"), a.get("firstApproveStatus"))) continue;
                out.add(a);
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("GET", "housekeep/communityActivity/get", r -> byId(activities, r.param("id"), "活动不存在"));
        s.api("POST", "housekeep/communityActivity/add", r -> saveActivity(r.user(), r.body(), null));
        s.api("POST", "housekeep/communityActivity/edit",
                r -> saveActivity(r.user(), r.body(), byId(activities, r.body().get("id"), "活动不存在")));
        s.api("POST", "housekeep/communityActivity/approve", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> a = byId(activities, b.get("id"), "活动不存在");
            a.put("firstApproveStatus", require(b, "firstApproveStatus", "请选择审核结果"));
            a.put("firstApproveDescription", b.get("firstApproveDescription"));
            return null;
        });

        // honors
        s.api("POST", "housekeep/evaluateHonorRecord/list", r -> {
            Map<String, Object> b = r.body();
            List<Object> out = new ArrayList<>();
            for (int i = honors.size() - 1; i >= 0; i--) {
                Map<String, Object> h = honors.get(i);
                if (b.get("districtId") != null && !same(b.get("districtId"), h.get("districtId"))) continue;
                out.add(h);
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("GET", "housekeep/evaluateHonorRecord/get", r -> {
            Map<String, Object> h = byId(honors, r.param("id"), "荣誉记录不存在");
            Map<String, Object> out = new LinkedHashMap<>(h);
            out.put("honorUserId", h.get("honorUserId"));
            out.put("userNumName", h.get("userNum") + " " + h.get("honorUsername"));
            return out;
        });
        s.api("POST", "housekeep/evaluateHonorRecord/add", r -> saveHonor(r.user(), r.body(), null));
        s.api("POST", "housekeep/evaluateHonorRecord/edit",
                r -> saveHonor(r.user(), r.body(), byId(honors, r.body().get("id"), "荣誉记录不存在")));
        s.api("POST", "housekeep/evaluateHonorRecord/approve", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> h = byId(honors, b.get("id"), "荣誉记录不存在");
            h.put("approveStatus", Json.lng(require(b, "approveStatus", "请选择审核结果"), 0));
            h.put("approveDescription", b.get("approveDescription"));
            return null;
        });
    }

    // ---- seed data ----

    private void seed(StubServer s) {
        Map<String, Object> me = s.userByPhone("13800000000");
        Object myId = me == null ? 1001L : me.get("id");
        Object myName = me == null ? "张三" : me.get("name");
        List<Object> east = StubServer.list(project("11", "1", "阳光花园"), project("12", "1", "锦绣苑"));
        List<Object> south = StubServer.list(project("21", "2", "海景湾"));
        companies.add(Json.obj("ids", "1", "name", "华东区域公司", "orgName", "华东区域公司", "children", east));
        companies.add(Json.obj("ids", "2", "name", "华南区域公司", "orgName", "华南区域公司", "children", south));
        contacts.add(person("1", "华东区域公司", "11", "阳光花园", String.valueOf(myId), Json.str(myName), "13800000000", "1", "管家"));
        contacts.add(person("1", "华东区域公司", "11", "阳光花园", idOf(s, "13800000001", "李四"), "李四", "13800000001", "2", "项目经理"));
        contacts.add(person("1", "华东区域公司", "12", "锦绣苑", idOf(s, "13800000002", "王五"), "王五", "13800000002", "1", "管家"));
        contacts.add(person("2", "华南区域公司", "21", "海景湾", idOf(s, "13800000003", "赵六"), "赵六", "13800000003", "1", "管家"));
        String year = now().substring(0, 4);
        for (Map<String, Object> c : contacts) {
            long base = 80 + Json.lng(c.get("userId"), 0) % 7;
            for (int m = 1; m <= 3; m++) {
                scores.add(Json.obj("userId", c.get("userId"), "userName", c.get("userName"), "checkUserNum", "U" + c.get("userId"),
                        "year", year, "month", String.format("%02d", m), "score", String.valueOf(base + m)));
            }
        }
    }

    /** The id of the account that signs in with the phone (password 123456), made under the name where there is none. */
    private static String idOf(StubServer s, String phone, String name) {
        return String.valueOf(s.addUser(phone, "123456", name).get("id"));
    }

    private static Map<String, Object> project(String ids, String pid, String name) {
        return Json.obj("ids", ids, "pid", pid, "name", name, "projectName", name);
    }

    private static Map<String, Object> person(String areaId, String areaName, String projectId, String projectName, String userId,
                                              String userName, String telephone, String roleId, String roleName) {
        return Json.obj("areaId", areaId, "areaName", areaName, "projectId", projectId, "projectName", projectName,
                "userId", userId, "userName", userName, "telephone", telephone, "roleId", roleId, "roleName", roleName,
                "roleCode", "1".equals(roleId) ? "houseManager" : "president");
    }

    // ---- tasks ----

    private Map<String, Object> task(String id) {
        Map<String, Object> t = id == null ? null : tasks.get(id);
        if (t == null) throw new StubServer.Fail("task-0002", "任务不存在");
        return t;
    }

    private Map<String, Object> child(String childId) {
        for (Map<String, Object> c : children) if (Json.str(c.get("childId")).equals(childId)) return refresh(c);
        throw new StubServer.Fail("task-0002", "任务不存在");
    }

    /** A pending child whose end time has passed becomes overdue. */
    private Map<String, Object> refresh(Map<String, Object> c) {
        Map<String, Object> t = tasks.get(Json.str(c.get("taskId")));
        boolean late = before(Json.str(t.get("endTime")), now());
        c.put("whetherOverdue", late ? "0" : "1");
        if (PENDING.equals(c.get("taskStatus")) && late) c.put("taskStatus", OVERDUE);
        return c;
    }

    private Object saveTask(Request r, Map<String, Object> b, Map<String, Object> old) {
        boolean publish = "1".equals(Json.str(b.get("isSave")));
        if (publish) {
            require(b, "taskName", "任务名称不能为空");
            require(b, "jobContent", "作业内容不能为空");
            require(b, "endTime", "请选择结束时间");
        }
        if (old != null && !"0".equals(old.get("isSave"))) throw new StubServer.Fail("task-0004", "任务已发布，不能修改");
        Map<String, Object> t = old != null ? old : new LinkedHashMap<>();
        for (String k : new String[]{"taskName", "taskType", "jobContent", "operationStandard", "publishingMethod", "beginTime",
                "endTime", "triggerDate", "triggerTime", "messageReminderMethod", "messageReminderTime", "isAll",
                "regionalCompanyIds", "regionalCompanyNames", "projectIds", "projectNames", "listRightUser", "accessory"}) {
            if (old == null || b.containsKey(k)) t.put(k, b.get(k));
        }
        if (t.get("accessory") == null) t.put("accessory", new ArrayList<>());
        if (old == null) {
            String id = String.valueOf(nextId++);
            Map<String, Object> u = r.user();
            t.put("id", id);
            t.put("taskId", id);
            t.put("taskCode", "RW" + id);
            t.put("createTime", now());
            t.put("createrId", Json.str(u.get("id")));
            t.put("createrName", u.get("name"));
            t.put("createrAccount", u.get("phone"));
            tasks.put(id, t);
        }
        t.put("isSave", publish ? "1" : "0");
        t.put("taskStatus", publish ? PENDING : DRAFT);
        if (publish) publish(t, r.user());
        return null;
    }

    /** One child per person in charge: the picked people, or everyone but the removed ones when isAll is "0". */
    @SuppressWarnings("unchecked")
    private void publish(Map<String, Object> t, Map<String, Object> creator) {
        List<Object> picked = t.get("listRightUser") instanceof List ? (List<Object>) t.get("listRightUser") : new ArrayList<>();
        List<Map<String, Object>> persons = new ArrayList<>();
        if ("0".equals(t.get("isAll"))) {
            for (Map<String, Object> c : contacts) if (!containsPerson(picked, c)) persons.add(c);
        } else {
            for (Object p : picked) if (p instanceof Map) persons.add((Map<String, Object>) p);
        }
        if (persons.isEmpty()) throw new StubServer.Fail("task-0003", "请选择负责人");
        for (Map<String, Object> p : persons) {
            String childId = String.valueOf(nextId++);
            Map<String, Object> c = Json.obj("childId", childId, "taskId", t.get("id"), "childCode", t.get("taskCode") + "-" + childId,
                    "processorId", Json.str(p.get("userId")), "processorName", p.get("userName"), "phone", p.get("telephone"),
                    "regionalCompanyName", p.get("areaName"), "childOrgId", p.get("areaId"), "projectId", p.get("projectId"),
                    "projectName", p.get("projectName"), "taskStatus", PENDING, "whetherComplete", "1", "whetherTransfer", "0",
                    "isSaveFill", null, "contents", null, "overdueReason", null, "fillAccessory", new ArrayList<>(),
                    "finishTime", null, "recordList", new ArrayList<>());
            log(c, "0", creator, null);
            children.add(c);
        }
    }

    private static boolean containsPerson(List<Object> list, Map<String, Object> person) {
        for (Object o : list) {
            if (o instanceof Map && same(((Map<?, ?>) o).get("userId"), person.get("userId"))
                    && same(((Map<?, ?>) o).get("projectId"), person.get("projectId"))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void log(Map<String, Object> c, String action, Map<String, Object> user, String contents) {
        ((List<Object>) c.get("recordList")).add(Json.obj("id", String.valueOf(nextId++), "taskId", c.get("taskId"),
                "taskChildId", c.get("childId"), "action", action, "contents", contents, "processingTime", now(),
                "createTime", now(), "createrName", user.get("name"), "createrAccount", user.get("phone"),
                "processorId", c.get("processorId"), "processorName", c.get("processorName")));
    }

    private Object delete(Map<String, Object> user, Map<String, Object> b) {
        if ("0".equals(Json.str(b.get("isSaveFill")))) {
            Map<String, Object> c = child(Json.str(b.get("childId")));
            c.put("isSaveFill", null);
            c.put("contents", null);
            c.put("fillAccessory", new ArrayList<>());
            return null;
        }
        Map<String, Object> t = task(Json.str(b.get("id")));
        if (!"0".equals(t.get("isSave"))) throw new StubServer.Fail("task-0004", "任务已发布，不能删除");
        tasks.remove(Json.str(t.get("id")));
        return null;
    }

    private Object count(Map<String, Object> user) {
        int pending = 0, overdue = 0, done = 0;
        for (Map<String, Object> c : children) {
            if (!mine(c, user)) continue;
            refresh(c);
            Object st = c.get("taskStatus");
            if (DONE.equals(st) || OVERDUE.equals(st) && "0".equals(c.get("whetherComplete"))) done++;
            else if (OVERDUE.equals(st)) overdue++;
            else pending++;
        }
        return Json.obj("pendingCount", String.valueOf(pending), "overdueCount", String.valueOf(overdue),
                "completedCount", String.valueOf(done));
    }

    private static boolean mine(Map<String, Object> c, Map<String, Object> user) {
        return same(c.get("processorId"), user.get("id"));
    }

    /** The draft box (save "0") or the person's own child tasks, optionally of one status, newest first. */
    private Object taskList(Map<String, Object> user, Map<String, Object> b) {
        String search = Json.str(b.get("search"));
        List<Object> out = new ArrayList<>();
        boolean drafts = "0".equals(Json.str(b.get("isSave")));
        if (drafts) {
            List<Map<String, Object>> all = new ArrayList<>(tasks.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> t = all.get(i);
                if ("0".equals(t.get("isSave")) && same(t.get("createrId"), user.get("id")) && matches(t, search)) {
                    out.add(listBean(t, null));
                }
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            Map<String, Object> c = refresh(children.get(i));
            Map<String, Object> t = tasks.get(Json.str(c.get("taskId")));
            if (!mine(c, user) || !matches(t, search)) continue;
            if (drafts ? !"0".equals(c.get("isSaveFill"))
                    : b.get("taskStatus") != null && !same(b.get("taskStatus"), c.get("taskStatus"))) continue;
            out.add(listBean(t, c));
        }
        long pageNo = Math.max(1, Json.lng(b.get("pageNo"), 1));
        long size = Math.max(1, Json.lng(b.get("pageSize"), 20));
        int from = (int) Math.min(out.size(), (pageNo - 1) * size);
        int to = (int) Math.min(out.size(), from + size);
        return Json.obj("total", out.size(), "current", pageNo, "pageNum", pageNo, "pageSize", size, "size", size,
                "records", new ArrayList<>(out.subList(from, to)));
    }

    /** The user's child tasks still to fill in (pending, or overdue and not filled), newest first, as taskList's rows. */
    List<Map<String, Object>> toFill(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = children.size() - 1; i >= 0; i--) {
            Map<String, Object> c = refresh(children.get(i));
            if (!mine(c, user) || DONE.equals(c.get("taskStatus")) || "0".equals(c.get("whetherComplete"))) continue;
            out.add(listBean(tasks.get(Json.str(c.get("taskId"))), c));
        }
        return out;
    }

    private static boolean matches(Map<String, Object> t, String search) {
        return search == null || search.isEmpty() || Json.str(t.get("taskName")).contains(search);
    }

    private static Map<String, Object> listBean(Map<String, Object> t, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.remove("listRightUser");
        if (c != null) {
            m.putAll(c);
            m.remove("recordList");
            m.put("id", c.get("childId"));
            m.put("taskId", t.get("id"));
        }
        return m;
    }

    private Object taskDetails(Map<String, Object> t) {
        Map<String, Object> d = new LinkedHashMap<>(t);
        Object picked = t.get("listRightUser") == null ? new ArrayList<>() : t.get("listRightUser");
        boolean all = "0".equals(t.get("isAll"));
        d.put("personInCharge", all ? new ArrayList<>() : picked);
        d.put("isSaveContact", all ? picked : new ArrayList<>());
        d.put("recordList", new ArrayList<>());
        return d;
    }

    private Object childDetails(Map<String, Object> c) {
        Map<String, Object> t = tasks.get(Json.str(c.get("taskId")));
        Map<String, Object> d = new LinkedHashMap<>(t);
        d.putAll(c);
        d.put("id", c.get("childId"));
        d.put("taskId", t.get("id"));
        d.put("personInCharge", StubServer.list(Json.obj("areaName", c.get("regionalCompanyName"), "projectName", c.get("projectName"),
                "userName", c.get("processorName"), "telephone", c.get("phone"), "userId", c.get("processorId"))));
        return d;
    }

    private Object fill(Map<String, Object> user, Map<String, Object> b) {
        Map<String, Object> c = child(Json.str(b.get("id")));
        if (!mine(c, user)) throw new StubServer.Fail("task-0005", "只能填报自己负责的任务");
        if (DONE.equals(c.get("taskStatus")) || "0".equals(c.get("whetherComplete"))) {
            throw new StubServer.Fail("task-0006", "任务已填报");
        }
        boolean submit = "1".equals(Json.str(b.get("isSave")));
        boolean late = "0".equals(c.get("whetherOverdue"));
        if (submit) {
            require(b, "contents", "填报内容不能为空");
            if (late) require(b, "overdueReason", "逾期原因不能为空");
        }
        c.put("contents", b.get("contents"));
        c.put("overdueReason", b.get("overdueReason"));
        c.put("fillAccessory", b.get("fillAccessory") == null ? new ArrayList<>() : b.get("fillAccessory"));
        if (submit) {
            c.put("isSaveFill", null);
            c.put("finishTime", now());
            if (late) c.put("whetherComplete", "0");
            else c.put("taskStatus", DONE);
            log(c, late ? "5" : "4", user, Json.str(b.get("contents")));
        } else {
            c.put("isSaveFill", "0");
            log(c, "8", user, Json.str(b.get("contents")));
        }
        return null;
    }

    private Object transfer(Map<String, Object> user, Map<String, Object> b) {
        Map<String, Object> c = child(Json.str(b.get("id")));
        String to = require(b, "processorId", "请选择转办人");
        if (same(to, c.get("processorId"))) throw new StubServer.Fail("task-0007", "不能转办给自己");
        if ("1".equals(c.get("whetherTransfer"))) throw new StubServer.Fail("task-0008", "任务已转办过");
        c.put("processorId", to);
        c.put("processorName", b.get("processorName"));
        c.put("phone", b.get("processorPhone"));
        c.put("regionalCompanyName", b.get("regionalCompanyNames"));
        c.put("childOrgId", b.get("regionalCompanyIds"));
        c.put("projectId", b.get("projectIds"));
        c.put("projectName", b.get("projectNames"));
        c.put("whetherTransfer", "1");
        log(c, "6", user, "转办给" + b.get("processorName"));
        return null;
    }

    /** The people in charge of the picked companies (orgIds) and projects (ids), matching the search text. */
    private Object persons(Map<String, Object> b) {
        List<String> orgs = split(b.get("orgIds"));
        List<String> ids = split(b.get("ids"));
        String text = Json.str(b.get("data"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : contacts) {
            if (!orgs.isEmpty() && !orgs.contains(Json.str(c.get("areaId")))) continue;
            if (!ids.isEmpty() && !ids.contains(Json.str(c.get("projectId")))) continue;
            if (text != null && !text.isEmpty() && !(Json.str(c.get("userName")) + c.get("telephone") + c.get("projectName")
                    + c.get("areaName") + c.get("roleName")).contains(text)) continue;
            out.add(c);
        }
        long pageNo = Math.max(1, Json.lng(b.get("pageNo"), 1));
        long size = Math.max(1, Json.lng(b.get("pageSize"), 20));
        int from = (int) Math.min(out.size(), (pageNo - 1) * size);
        int to = (int) Math.min(out.size(), from + size);
        return Json.obj("total", out.size(), "current", pageNo, "pageNum", pageNo, "pageSize", size, "size", size,
                "records", new ArrayList<>(out.subList(from, to)));
    }

    @SuppressWarnings("unchecked")
    private Object projects(String name, String orgId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> co : companies) {
            if (orgId != null && !orgId.isEmpty() && !orgId.equals(co.get("ids"))) continue;
            boolean whole = name == null || name.isEmpty() || Json.str(co.get("name")).contains(name);
            List<Object> kids = new ArrayList<>();
            for (Object p : (List<Object>) co.get("children")) {
                if (whole || Json.str(((Map<String, Object>) p).get("name")).contains(name)) kids.add(p);
            }
            if (whole || !kids.isEmpty()) {
                Map<String, Object> m = new LinkedHashMap<>(co);
                m.put("children", kids);
                out.add(m);
            }
        }
        return out;
    }

    // ---- star housekeeper ----

    private Object myScore(Map<String, Object> user, String year) {
        List<Object> months = new ArrayList<>();
        long sum = 0;
        for (Map<String, Object> s : scores) {
            if (!same(s.get("userId"), user.get("id")) || !same(s.get("year"), year)) continue;
            months.add(Json.obj("month", s.get("month") + "月", "score", s.get("score")));
            sum += Json.lng(s.get("score"), 0);
        }
        Object yearScore = months.isEmpty() ? null : String.valueOf(sum / months.size());
        return Json.obj("monthCheck", months, "yearCheck", Json.obj("score", yearScore));
    }

    /** Everyone's year average (month null) or month score, highest first. */
    private Object ranking(String year, String month) {
        Map<String, long[]> total = new LinkedHashMap<>();
        Map<String, Map<String, Object>> who = new LinkedHashMap<>();
        for (Map<String, Object> s : scores) {
            if (!same(s.get("year"), year) || month != null && Json.lng(s.get("month"), -1) != Json.lng(month, -2)) continue;
            String id = Json.str(s.get("userId"));
            total.computeIfAbsent(id, k -> new long[2]);
            total.get(id)[0] += Json.lng(s.get("score"), 0);
            total.get(id)[1]++;
            who.put(id, s);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : total.entrySet()) {
            Map<String, Object> s = who.get(e.getKey());
            out.add(Json.obj("userId", e.getKey(), "userName", s.get("userName"), "checkUserNum", s.get("checkUserNum"),
                    "score", String.valueOf(e.getValue()[0] / e.getValue()[1])));
        }
        out.sort((a, b) -> Long.compare(Json.lng(b.get("score"), 0), Json.lng(a.get("score"), 0)));
        return out;
    }

    // ---- steward log ----

    /** The record of the community and day, made on first ask. */
    private Object keeperRecord(Map<String, Object> user, Map<String, Object> b) {
        String day = b.get("dateTime") == null ? now().substring(0, 10) : Json.str(b.get("dateTime")).substring(0, 10);
        for (Map<String, Object> k : keeperRecords) {
            if (same(k.get("commId"), b.get("commId")) && day.equals(k.get("dateTime"))) return detail(k);
        }
        Map<String, Object> k = Json.obj("id", nextId++, "commId", b.get("commId"), "commName", null, "dateTime", day,
                "recordTime", day, "keeperUserid", user.get("id"), "keeperUsername", user.get("name"),
                "patrolUserid", user.get("id"), "patrolUsername", user.get("name"), "remark", null, "followRemark", null,
                "status", "1", "relationList", new ArrayList<>(), "trailPoint", new ArrayList<>());
        keeperRecords.add(k);
        return detail(k);
    }

    private static Object detail(Map<String, Object> k) {
        Map<String, Object> d = new LinkedHashMap<>(k);
        d.put("recordVO", Json.obj("patrolUsername", k.get("patrolUsername"), "followRemark", k.get("remark"),
                "patrolUrl", null, "trailUrls", new ArrayList<>(), "relationList", new ArrayList<>(), "coordinate", new ArrayList<>(),
                "projectName", k.get("commName"), "distance", "0", "durationDesc", "0分钟", "stepNum", 0,
                "keeperRecordStatus", k.get("remark") == null ? 0 : 1));
        d.put("dataInfoResponseVo", Json.obj("totalComplaintCount", 0, "totalRepairCount", 0, "totalMatterCount", 0));
        return d;
    }

    // ---- appeals ----

    /** All appeals of the communities (status null), the caller's open ones (0) or the handled ones (1). */
    @SuppressWarnings("unchecked")
    private Object appealList(Map<String, Object> user, Map<String, Object> b) {
        List<String> comms = b.get("commIds") instanceof List ? (List<String>) (List<?>) b.get("commIds") : new ArrayList<>();
        Object status = b.get("status");
        List<Object> out = new ArrayList<>();
        for (int i = appeals.size() - 1; i >= 0; i--) {
            Map<String, Object> a = appeals.get(i);
            boolean done = Json.lng(a.get("status"), 0) == 2;
            if (status != null && Json.lng(status, -1) == 0 && (done || !same(a.get("handlerUserId"), user.get("id")))) continue;
            if (status != null && Json.lng(status, -1) == 1 && !done) continue;
            if (status == null && !comms.isEmpty() && !containsText(comms, a.get("districtId"))) continue;
            out.add(a);
        }
        return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), 20);
    }

    private Object addAppeal(Map<String, Object> user, Map<String, Object> b) {
        require(b, "customerName", "请填写业主姓名");
        require(b, "phone", "请填写业主电话");
        require(b, "appealTime", "请选择时间");
        require(b, "otherDetail", "请填写诉求详情");
        Map<String, Object> a = new LinkedHashMap<>(b);
        a.put("id", nextId++);
        a.put("status", 0);
        // the community (districtId) the appeal was made in and its project, as the lists and the result page show them
        Map<String, Object> place = server.area(HomeArea.class).community(b.get("districtId"));
        a.put("districtName", place.get("commName"));
        a.put("projectName", place.get("projectName"));
        a.put("receiveUsername", null);
        a.put("appealHandlers", new ArrayList<>());
        a.put("handlerTime", null);
        a.put("lastUpdateTime", now());
        appeals.add(a);
        return Json.obj("id", a.get("id"));
    }

    private Object transferAppeals(Map<String, Object> b) {
        String to = require(b, "handlerUserId", "请选择转移人");
        List<String> ids = split(b.get("customerAppealIdS") instanceof List ? String.join(",", strings(b.get("customerAppealIdS"))) : null);
        if (ids.isEmpty()) throw new StubServer.Fail("appeal-0002", "请选择要转移的诉求");
        Map<String, Object> u = server.userById(Json.lng(to, -1));
        for (String id : ids) {
            Map<String, Object> a = byId(appeals, id, "诉求不存在");
            a.put("handlerUserId", Json.lng(to, 0));
            a.put("receiveUsername", u == null ? nameOf(to) : u.get("name"));
            a.put("receiveUserNum", u == null ? 0 : Json.lng(u.get("jobNo"), 0));
            a.put("lastUpdateTime", now());
        }
        return null;
    }

    private Object handleAppeal(Map<String, Object> user, Map<String, Object> b) {
        Map<String, Object> a = byId(appeals, b.get("customerAppealId"), "诉求不存在");
        String detail = require(b, "handlerDetail", "请填写处理信息");
        a.put("status", 2);
        a.put("handlerDetail", detail);
        a.put("handlerTime", now());
        a.put("lastUpdateTime", now());
        a.put("appealHandlers", StubServer.list(Json.obj("imageUrl", b.get("imageUrl"), "handlerDetail", detail,
                "handlerUsername", user.get("name"))));
        return null;
    }

    // ---- community activities and honors ----

    private Object saveActivity(Map<String, Object> user, Map<String, Object> b, Map<String, Object> old) {
        require(b, "theme", "请填写活动主题");
        require(b, "activityTime", "请选择活动时间");
        Map<String, Object> a = old != null ? old : Json.obj("id", nextId++, "createId", user.get("id"), "createBy", user.get("id"));
        Object id = a.get("id");
        a.putAll(b);
        a.put("id", id);
        a.put("images", split(b.get("imageUrl")));
        a.put("firstApproveStatus", "0");
        if (old == null) activities.add(a);
        return null;
    }

    private Object saveHonor(Map<String, Object> user, Map<String, Object> b, Map<String, Object> old) {
        require(b, "honorUsername", "请选择员工");
        require(b, "honorTime", "请选择荣誉时间");
        require(b, "type", "请选择荣誉形式");
        Map<String, Object> h = old != null ? old : Json.obj("id", nextId++, "createId", user.get("id"), "createName", user.get("name"),
                "createTime", now());
        Object id = h.get("id");
        h.putAll(b);
        h.put("id", id);
        h.put("images", split(b.get("imageUrl")));
        h.put("approveStatus", 0);
        h.put("approveUserid", Json.lng(b.get("approveUserid"), 0));
        if (old == null) honors.add(h);
        return null;
    }

    // ---- helpers ----

    private String nameOf(String userId) {
        for (Map<String, Object> c : contacts) if (same(c.get("userId"), userId)) return Json.str(c.get("userName"));
        return "用户" + userId;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, Object id, String missing) {
        for (Map<String, Object> m : list) if (id != null && same(m.get("id"), id)) return m;
        throw new StubServer.Fail("housekeep-0002", missing);
    }

    private static String require(Map<String, Object> b, String key, String msg) {
        String v = Json.str(b.get(key));
        if (v == null || v.trim().isEmpty()) throw new StubServer.Fail("sys_param_0002", msg);
        return v;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && Json.str(a).equals(Json.str(b));
    }

    private static boolean containsText(Collection<String> list, Object v) {
        for (Object o : list) if (same(o, v)) return true;
        return false;
    }

    private static List<String> strings(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : (List<?>) list) out.add(Json.str(o));
        return out;
    }

    private static List<String> split(Object v) {
        List<String> out = new ArrayList<>();
        String s = Json.str(v);
        if (s == null) return out;
        for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    /** True when time a ("yyyy-MM-dd HH:mm[:ss]") is before b; false when a is absent or unreadable. */
    private static boolean before(String a, String b) {
        if (a == null || a.isEmpty()) return false;
        try {
            SimpleDateFormat f = new SimpleDateFormat(a.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA);
            Date da = f.parse(a);
            return da.before(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(b));
        } catch (ParseException e) {
            return false;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
