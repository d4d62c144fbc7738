// Stand-in for the app's backend (test/dev helper, not the real server): the native home page and its
// screens. The area/project/community tree (system/user/areaManagerProjectTree; its areas and their projects through
// system/area/children and system/area/projects), the app menus
// (system/menu/app/all: every code the home grid opens, the authority codes the app checks under 权限菜单, each menu
// with the placeholder icon GET /system/menu/icon.png), each user's messages (message/bulletin/page, read/{recordId}, allRead,
// message/unreadCount, message/home/workMessage, warn/message/notice), the housekeeper score
// (housekeep/keeperScore), a community's weather (system/weather/msg), notices (message/notice/page) and
// the day's sign-in and sign-out (system/sign/status, in, out).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the home-page endpoints from state held in this object: the area, project and community
 * tree built in the constructor, the menu groups, per-user messages, per-community notices and
 * weather, a score for user 1001, and sign records keyed by user id and date. The handlers bound
 * in register read the caller's id from the request's user map, using 0 when it is absent, and
 * mine filters messages by that id. mine walks the list from its end, so the newest messages come
 * first, and view drops the keys that start with an underscore before messages and notices are
 * answered. Marking messages read and signing in or out change the stored maps in place, so later
 * unread counts and status calls see the change. A second sign-in on the same day fails; sign-out
 * only needs an earlier sign-in, and a repeat overwrites the earlier sign-out time.
 */
public final class HomeArea implements StubServer.Area {
    /** Business types of the message kinds, in the order the unread counts list them. */
    static final String[] TYPES = {"SO", "WO", "HK", "TASK", "WARN"};

    private final List<Map<String, Object>> tree = new ArrayList<>();
    private final List<Map<String, Object>> menus = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final Map<Long, Map<String, Object>> scores = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> weather = new LinkedHashMap<>();
    /** userId + "/" + day to {signInTime, signOutTime, ...}. */
    private final Map<String, Map<String, Object>> signs = new LinkedHashMap<>();
    private long nextId = 1;
    /** Path of the menu icon (GET, a PNG). */
    static final String ICON = "system/menu/icon.png";
    private byte[] iconPng;

    public HomeArea() {
        List<Object> comms = StubServer.list(node("1", "示例小区", 40, "ERP1"), node("2", "第二小区", 40, "ERP2"));
        Map<String, Object> project = node("1", "示例项目", 30, null);
        project.put("children", comms);
        Map<String, Object> area = node("1", "示例区域", 20, null);
        area.put("children", StubServer.list(project));
        tree.add(area);

        // every code the home grid's handler opens (ViewPagerFragment.navigationToAction, ClickMenuUtils)
        menus.add(group("1", "功能菜单", menu("REPORT_ORDER", "报事工单", 1), menu("HOUSING_ESTATE_PATROL", "网格巡检", 2),
                menu("NOTICE", "公告信息", 3), menu("CUSTOMER_MANAGEMENT", "客户管理", 4), menu("MY_CALENDAR", "我的日历", 5),
                menu("SMART_ELEVATOR", "智能电梯", 6), menu("SMART_LIGHTING", "智能照明", 7),
                menu("WXB_NEW_housekeep_rank", "管家排名", 8), menu("FUNCTION_TEASING", "功能吐槽", 9),
                menu("NEW_REPAIR", "我要报修", 10), menu("NEW_GOMATTER", "我要报事", 11), menu("NEW_COMPLAINT", "我要投诉", 12),
                menu("NEW_REPORT", "新建报事", 13), menu("NEW_ELEVATOR_ORDER", "电梯报障", 14),
                menu("ELEVATOR_WORK_ORDER", "电梯维修工单", 15), menu("MAINTENANCE_ORDER", "电梯维保工单", 16),
                menu("AUDIT_ORDER", "品质巡检", 17), menu("EQUIPMENT_INSPECTION", "设备巡检", 18),
                menu("EQUIPMENT_MONITOR", "设备监控", 19), menu("IRBA", "IRBA", 20), menu("SMART_FIRE_CONTROL", "智慧消防", 21),
                menu("STATISTICS_REPORT", "统计报表", 22), menu("Q&A", "你问我答", 23), menu("HOUSING_TENANTS", "房间住户", 24),
                menu("PERSONNEL_POSITION_APP", "人员定位", 25), menu("OFFLINE_UPDATE", "离线更新", 26),
                menu("INTEGRAL_RANK", "积分排行", 27), menu("TRAIN_VIDEO", "视频培训", 28)));
        // the authority codes the app checks (JurisdictionUtils.isNormal)
        menus.add(group("2", "权限菜单", menu("WXB_NEW_realTimeData", "实时数据", 1), menu("warning_authority", "预警信息", 2),
                menu("TASK_CREATE", "任务创建", 3), menu("TASK_DETAILS", "任务详情", 4), menu("TASK_HOLD", "任务暂存", 5),
                menu("new_training", "新增培训计划", 6), menu("FROZENUSER", "冻结用户", 7), menu("THAWUSER", "解冻用户", 8),
                menu("landlord_tenant_add", "房东租户新增", 9), menu("landlord_tenant_edit", "房东租户编辑", 10),
                menu("call_property_fee_add", "房东租户催缴新增", 11), menu("visit_add", "拜访新增", 12),
                menu("patrol_add", "巡检新增", 13), menu("activity_save", "活动新增", 14),
                menu("activity_examine_first", "活动一级审核", 15), menu("saveHonor", "荣誉提交", 16),
                menu("honor_examine", "荣誉审核", 17), menu("housekeeper_ranking", "管家积分", 18),
                menu("housekeeper_log_remark", "管家日志注释", 19)));
        // the data menu's charts, codes the same handler opens
        menus.add(group("MOBILE_DATA_WAREHOUSE", "运营数据", menu("STATISTICS_REPORT", "统计报表", 1),
                menu("EQUIPMENT_MONITOR", "设备监控", 2)));

        scores.put(1001L, Json.obj("isHaveScore", true, "type", 1, "totalScore", "92.5", "scoreRank", 3,
                "scoreRankTrend", 1, "trend", 1, "remark", "本月服务评分"));
        weather.put(1L, Json.obj("weatherText", "晴 18~26℃ 东南风2级", "warning", null));
        weather.put(2L, Json.obj("weatherText", "小雨 15~20℃", "warning",
                Json.obj("level", "黄色", "title", "暴雨黄色预警", "text", "预计未来6小时有暴雨")));

        addMessage(1001L, "SO", 1, "工单提醒", "您有新的报修工单待处理");
        addMessage(1001L, "HK", 0, "培训计划", "本周五下午培训");
        addMessage(1001L, "WARN", 7, "设备预警", "2栋水泵压力过低");
        addNotice(1L, "通知", "停水通知", "本周六上午9点至12点停水");
        addNotice(1L, "公告", "消防演练", "下周三全体员工参加消防演练");
    }

    private static Map<String, Object> node(String treeId, String name, int type, String erpId) {
        return Json.obj("id", treeId, "treeId", treeId, "name", name, "type", type, "erpId", erpId,
                "children", new ArrayList<>());
    }

    /** The tree's branches that lead to a node whose name holds the query (all of it without one). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> matching(List<?> nodes, String query) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : nodes) {
            Map<String, Object> n = (Map<String, Object>) o;
            if (query == null || query.isEmpty() || Json.str(n.get("name")).contains(query)) {
                out.add(n);
                continue;
            }
            List<Map<String, Object>> children = matching((List<?>) n.get("children"), query);
            if (!children.isEmpty()) {
                Map<String, Object> copy = new LinkedHashMap<>(n);
                copy.put("children", children);
                out.add(copy);
            }
        }
        return out;
    }

    private static Map<String, Object> menu(String code, String name, long orderNum) {
        return Json.obj("menuCode", code, "menuName", name, "icon", null, "orderNum", orderNum, "children", new ArrayList<>());
    }

    /** The menus as answered: each with the address of the menu icon. */
    @SuppressWarnings("unchecked")
    private static List<Object> withIcons(List<?> list, String icon) {
        List<Object> out = new ArrayList<>();
        for (Object o : list) {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
            m.put("icon", icon);
            m.put("children", withIcons((List<?>) m.get("children"), icon));
            out.add(m);
        }
        return out;
    }

    /** The menu icon: one plain placeholder, a small solid square. */
    private synchronized byte[] icon() throws java.io.IOException {
        if (iconPng == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x4285F4));
            g.fillRect(0, 0, 48, 48);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            iconPng = png.toByteArray();
        }
        return iconPng;
    }

    private static Map<String, Object> group(String code, String name, Object... children) {
        Map<String, Object> g = menu(code, name, 0);
        g.put("children", StubServer.list(children));
        return g;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Test hook: a new unread message for the user; returns it. */
    public Map<String, Object> addMessage(long userId, String businessType, long businessId, String title, String content) {
        long id = nextId++;
        Map<String, Object> m = Json.obj("id", id, "recordId", id, "businessType", businessType, "businessId", businessId,
                "title", title, "content", content, "param", null, "pushTime", now(), "createTime", now(), "isRead", 0);
        m.put("_userId", userId);
        messages.add(m);
        return m;
    }

    /** Test hook: a notice of a community; returns it. */
    public Map<String, Object> addNotice(long commId, String columnName, String title, String content) {
        Map<String, Object> n = Json.obj("id", nextId++, "columnName", columnName, "title", title, "content", content,
                "pushTime", now(), "picUrl", null);
        n.put("_commId", commId);
        notices.add(0, n);
        return n;
    }

    /** The community (type 40) of this id in the tree and the project above it: {commName, projectName}, nulls if none. */
    public Map<String, Object> community(Object commId) {
        for (Map<String, Object> area : tree) {
            for (Object p : (List<?>) area.get("children")) {
                Map<?, ?> project = (Map<?, ?>) p;
                for (Object c : (List<?>) project.get("children")) {
                    Map<?, ?> comm = (Map<?, ?>) c;
                    if (String.valueOf(comm.get("id")).equals(String.valueOf(commId))) {
                        return Json.obj("commName", comm.get("name"), "projectName", project.get("name"));
                    }
                }
            }
        }
        return Json.obj("commName", null, "projectName", null);
    }

    /** Test hook: the menus the app reads (the live list). */
    public List<Map<String, Object>> menus() {
        return menus;
    }

    private static long uid(Request r) {
        return Json.lng(r.user().get("id"), 0);
    }

    private List<Map<String, Object>> mine(Request r, String businessType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Map<String, Object> m = messages.get(i);
            if (Json.lng(m.get("_userId"), -1) != uid(r)) continue;
            if (businessType != null && !businessType.equals(m.get("businessType"))) continue;
            out.add(view(m));
        }
        return out;
    }

    private static Map<String, Object> view(Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.keySet().removeIf(k -> k.startsWith("_"));
        return v;
    }

    /** The area (type 20) of this id anywhere in the tree, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> area(List<?> nodes, String id) {
        for (Object o : nodes) {
            Map<String, Object> n = (Map<String, Object>) o;
            if (Json.lng(n.get("type"), 0) == 20 && String.valueOf(n.get("id")).equals(id)) return n;
            Map<String, Object> found = area((List<?>) n.get("children"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The nodes of this type in the list, as {id, name}. */
    private static List<Object> ofType(List<?> nodes, int type) {
        List<Object> out = new ArrayList<>();
        for (Object o : nodes) {
            Map<?, ?> n = (Map<?, ?>) o;
            if (Json.lng(n.get("type"), 0) == type) out.add(Json.obj("id", n.get("id"), "name", n.get("name")));
        }
        return out;
    }

    private static boolean unread(Map<String, Object> m) {
        return Json.lng(m.get("isRead"), 0) == 0;
    }

    @Override
    public void register(StubServer s) {
        s.api("GET", "system/user/areaManagerProjectTree", r -> matching(tree, r.param("areaId")));
        // the area and project picks of the older create form: the areas under an area (code 1, the root, has the tree's
        // top level under it) and the projects of an area
        s.api("GET", "system/area/children", r -> {
            Map<String, Object> parent = area(tree, r.param("code"));
            return ofType("1".equals(r.param("code")) ? tree : parent == null ? new ArrayList<>() : (List<?>) parent.get("children"), 20);
        });
        s.api("GET", "system/area/projects", r -> {
            Map<String, Object> a = area(tree, r.param("areaId"));
            if (a == null) throw new StubServer.Fail("sys_param_0001", "区域不存在: " + r.param("areaId"));
            return ofType((List<?>) a.get("children"), 30);
        });
        s.api("GET", "system/menu/app/all", r -> {
            if (r.param("clientCode") == null || r.param("clientCode").isEmpty()) {
                throw new StubServer.Fail("sys_param_0001", "clientCode不能为空");
            }
            return withIcons(menus, r.baseUrl() + ICON);
        });
        s.raw("GET", ICON, r -> new StubServer.Raw(200, "image/png", icon()));

        s.api("POST", "message/bulletin/page", r -> {
            Map<String, Object> b = r.body();
            String type = Json.str(b.get("businessType"));
            return new StubServer.Paged(mine(r, type == null || type.isEmpty() ? null : type),
                    Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "message/bulletin/read/{recordId}", r -> {
            long id = Json.lng(r.param("recordId"), -1);
            for (Map<String, Object> m : messages) {
                if (Json.lng(m.get("recordId"), -2) == id && Json.lng(m.get("_userId"), -1) == uid(r)) {
                    m.put("isRead", 1);
                    return null;
                }
            }
            throw new StubServer.Fail("sys_data_0001", "消息不存在");
        });
        s.api("POST", "message/bulletin/allRead", r -> {
            for (Map<String, Object> m : messages) if (Json.lng(m.get("_userId"), -1) == uid(r)) m.put("isRead", 1);
            return null;
        });
        s.api("GET", "message/unreadCount", r -> {
            List<Object> out = new ArrayList<>();
            int total = 0;
            for (String type : TYPES) {
                int n = 0;
                for (Map<String, Object> m : mine(r, type)) if (unread(m)) n++;
                total += n;
                out.add(Json.obj("businessType", type, "count", n));
            }
            out.add(Json.obj("businessType", "TOTAL", "count", total));
            return out;
        });
        s.api("GET", "message/home/workMessage", r -> {
            // the newest unread work-order message (orders, device orders)
            for (Map<String, Object> m : mine(r, null)) {
                if (unread(m) && ("SO".equals(m.get("businessType")) || "WO".equals(m.get("businessType")))) return m;
            }
            return null;
        });
        s.api("GET", "warn/message/notice", r -> {
            int count = 0;
            String text = null;
            for (Map<String, Object> m : mine(r, "WARN")) {
                if (!unread(m)) continue;
                if (count++ == 0) text = Json.str(m.get("content"));
            }
            return Json.obj("count", count, "message", text);
        });

        s.api("GET", "housekeep/keeperScore", r -> {
            Map<String, Object> score = scores.get(uid(r));
            return score != null ? score : Json.obj("isHaveScore", false);
        });
        s.api("GET", "system/weather/msg", r -> {
            Map<String, Object> w = weather.get(Json.lng(r.param("projectId"), 0));
            if (w == null) throw new StubServer.Fail("sys_data_0001", "暂无该小区天气信息");
            return w;
        });

        s.api("POST", "message/notice/page", r -> {
            Map<String, Object> b = r.body();
            long commId = Json.lng(b.get("commId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : notices) {
                if (commId <= 0 || Json.lng(n.get("_commId"), 0) == commId) out.add(view(n));
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 10));
        });

        s.api("GET", "system/sign/status", r -> today(r));
        s.api("POST", "system/sign/in", r -> sign(r, true));
        s.api("POST", "system/sign/out", r -> sign(r, false));
    }

    private Map<String, Object> today(Request r) {
        String key = uid(r) + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return signs.computeIfAbsent(key, k -> Json.obj("signInTime", null, "signOutTime", null));
    }

    /** SignInOrOut {commId, longitude, latitude, signDesc}: once a day each, sign-out after sign-in. */
    private Object sign(Request r, boolean in) {
        Map<String, Object> b = r.body();
        String lng = Json.str(b.get("longitude")), lat = Json.str(b.get("latitude"));
        if (lng == null || lng.isEmpty() || lat == null || lat.isEmpty()) {
            throw new StubServer.Fail("sys_param_0001", "未获取到定位信息");
        }
        Map<String, Object> day = today(r);
        if (in && day.get("signInTime") != null) throw new StubServer.Fail("sys_data_0002", "今日已签到");
        if (!in && day.get("signInTime") == null) throw new StubServer.Fail("sys_data_0002", "请先签到");
        String prefix = in ? "signIn" : "signOut";
        day.put(prefix + "Time", now());
        day.put(prefix + "Place", Json.str(b.get("signDesc")));
        day.put(prefix + "Location", lng + "," + lat);
        day.put("commId", b.get("commId"));
        return null;
    }
}
