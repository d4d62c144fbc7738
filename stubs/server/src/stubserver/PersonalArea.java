// Stand-in for the app's backend (test/dev helper, not the real server): the "me" tab and the team.
// POST system/problem/report (ReportProblemReq {type,content,uploadAttachs}) stores the feedback;
// POST system/user/integral/list (IntegralInfoReq {dataId,pageSize,type}) pages the caller's points records,
// newest first, after the record id dataId (0 = from the newest); type 1 = income, 2 = spending, else all;
// POST system/user/getTeamUsers (ManReq {projectId,type,skillId}) lists the members of a project (the users whose
// allProjectId holds it; projectId 0 = the caller's projects) as TeamPersonBean;
// POST system/user/freeze and system/user/thaw (UserFreezeReq {users:[{userId}]}) set a member's account status
// (TeamPersonBean.accountStatus: 0 normal, 1 frozen). The paths of report, integral, freeze and thaw are the ones
// the app's services name (no file of the app names the real ones).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersonalArea implements StubServer.Area {
    /** Every feedback received (the body with "id", "userId" and "time" added), in arrival order. */
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** Points records {id,userId,points,balance,time}, oldest first. */
    private final List<Map<String, Object>> points = new ArrayList<>();
    /** Ids of the frozen members. */
    private final Set<Long> frozen = new HashSet<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        Map<String, Object> first = s.userByPhone("13800000000");
        if (first != null) {
            long id = Json.lng(first.get("id"), 0);
            addPoints(id, 10, "2024-05-06 09:00:00");
            addPoints(id, 5, "2024-05-07 18:30:00");
            addPoints(id, -3, "2024-05-08 12:00:00");
        }
        // the feedback reasons are DictArea's FUNCTIONAL_USE items
        s.api("POST", "system/problem/report", r -> {
            Map<String, Object> b = r.body();
            String content = Json.str(b.get("content"));
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", "反馈内容不能为空");
            if (Json.lng(b.get("type"), -1) < 0) throw new StubServer.Fail("sys_param_0001", "请选择反馈原因");
            Map<String, Object> rec = new LinkedHashMap<>(b);
            rec.put("id", nextId++);
            rec.put("userId", userId(r));
            rec.put("time", now());
            feedbacks.add(rec);
            return null;
        });
        s.api("POST", "system/user/integral/list", this::integral);
        s.api("POST", "system/user/getTeamUsers", this::team);
        s.api("POST", "system/user/freeze", r -> freeze(r, true));
        s.api("POST", "system/user/thaw", r -> freeze(r, false));
    }

    private Object integral(Request r) {
        Map<String, Object> b = r.body();
        long user = userId(r);
        long after = Json.lng(b.get("dataId"), 0);
        long size = Json.lng(b.get("pageSize"), 0);
        long type = Json.lng(b.get("type"), 0);
        List<Object> page = new ArrayList<>();
        Set<String> days = new HashSet<>();
        String lastId = "";
        for (int k = points.size() - 1; k >= 0; k--) {
            Map<String, Object> p = points.get(k);
            if (Json.lng(p.get("userId"), -1) != user) continue;
            long n = Json.lng(p.get("points"), 0);
            days.add(Json.str(p.get("time")).substring(0, 10));
            long id = Json.lng(p.get("id"), 0);
            if ((after > 0 && id >= after) || (type == 1 && n <= 0) || (type == 2 && n >= 0)) continue;
            if (page.size() >= (size > 0 ? size : 20)) continue;
            page.add(Json.obj("integral", (n > 0 ? "+" : "") + n, "balance", String.valueOf(p.get("balance")),
                    "time", p.get("time")));
            lastId = String.valueOf(id);
        }
        return Json.obj("integralTotal", Json.lng(r.user().get("totalPoints"), 0), "onlineDays", days.size(), "lastId", lastId, "list", page);
    }

    private Object team(Request r) {
        Map<String, Object> b = r.body();
        String project = String.valueOf(Json.lng(b.get("projectId"), 0));
        Object skill = b.get("skillId");
        List<?> mine = (List<?>) r.user().get("allProjectId");
        List<Object> out = new ArrayList<>();
        for (long id = 1001; server.userById(id) != null; id++) {
            Map<String, Object> u = server.userById(id);
            List<?> projects = (List<?>) u.get("allProjectId");
            boolean member = false;
            for (Object p : projects) {
                member |= "0".equals(project) ? mine.contains(p) : project.equals(String.valueOf(p));
            }
            if (!member) continue;
            if (skill != null && !((List<?>) u.get("userSkillId")).contains(String.valueOf(Json.lng(skill, 0)))) continue;
            out.add(member(u));
        }
        return out;
    }

    private Object freeze(Request r, boolean freeze) {
        Object users = r.body().get("users");
        if (!(users instanceof List) || ((List<?>) users).isEmpty()) throw new StubServer.Fail("sys_param_0001", "请选择成员");
        List<Long> ids = new ArrayList<>();
        for (Object o : (List<?>) users) {
            long id = o instanceof Map ? Json.lng(((Map<?, ?>) o).get("userId"), -1) : -1;
            if (server.userById(id) == null) throw new StubServer.Fail("sys_user_0004", "用户不存在: " + id);
            ids.add(id);
        }
        for (Long id : ids) {
            if (freeze) frozen.add(id); else frozen.remove(id);
        }
        return null;
    }

    /** A user record as a TeamPersonBean. */
    private Map<String, Object> member(Map<String, Object> u) {
        long id = Json.lng(u.get("id"), 0);
        return Json.obj("userId", id, "userName", u.get("name"), "nickName", u.get("nickName"),
                "account", u.get("userAccount"), "telephone", u.get("phone"), "email", u.get("email"),
                "headUrl", u.get("avatarUrl"), "jobNum", u.get("jobNo"), "userCode", u.get("userCode"),
                "sex", u.get("sex"), "openId", u.get("openId"), "isFaceRegister", u.get("isFaceRegister"),
                "projectNames", String.join("/", strings(u.get("allProjectNames"))),
                "roleNames", String.join("/", strings(u.get("userRoleName"))),
                "integral", u.get("totalPoints"), "skillValue", u.get("skillValue"),
                "curMonthWorkingHour", u.get("curMonthWorkingHour"), "handleOrderNum", u.get("handleOrderNum"),
                "isBusy", u.get("isBusy"), "isCanOperator", u.get("isCanOperator"),
                "signInTime", u.get("signInTime"), "signOutTime", u.get("signOutTime"),
                "accountStatus", frozen.contains(id) ? 1 : 0);
    }

    private static List<String> strings(Object list) {
        List<String> out = new ArrayList<>();
        if (list instanceof List) for (Object o : (List<?>) list) out.add(String.valueOf(o));
        return out;
    }

    private static long userId(Request r) {
        return Json.lng(r.user().get("id"), 0);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Test hook: adds a points record for the user (its balance follows) and returns it. */
    public Map<String, Object> addPoints(long userId, long delta, String time) {
        Map<String, Object> u = server.userById(userId);
        long balance = Json.lng(u.get("totalPoints"), 0) + delta;
        u.put("totalPoints", balance);
        Map<String, Object> p = Json.obj("id", nextId++, "userId", userId, "points", delta, "balance", balance,
                "time", time);
        points.add(p);
        return p;
    }

    /** Test hook: the feedback received. */
    public List<Map<String, Object>> feedbacks() {
        return feedbacks;
    }

    /** Test hook: whether the member's account is frozen. */
    public boolean isFrozen(long userId) {
        return frozen.contains(userId);
    }
}
