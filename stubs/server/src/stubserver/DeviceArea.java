// Stand-in for the device sub-app's backend (test/dev helper, not the real server), under /device/:
// POST auth/oauth2/token (form phone, grant_type=app, scope=server; client Basic app:app) issues a
// device Bearer token for a known user. With that token: the user's info and app permissions, the
// organisation and device-type trees, the management levels, brands and models, the device ledger,
// device details and position, patrol ("patrol") and running ("operation") tasks with their devices,
// each device's check items, the records, caching tasks for offline work, and submitting a device's
// results (POST equipment/patrol/record, equipment/operation/record; JSON body), which completes the
// device in its task. Work-order tasks are found by their appTaskKey (the order id). Submitted
// Base64 photos are kept in memory and served at GET /equipment-files/{id}.jpg.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeviceArea implements StubServer.Area {
    private static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("app:app".getBytes(StandardCharsets.UTF_8));
    private static final List<Object> PERMISSIONS = StubServer.list("patrol_task_wait", "operation_task_wait",
            "device_standing_list", "patrol_task_list", "patrol_record_list", "operation_task_list", "operation_record_list");

    /** Organisation tree: group, companies, projects, villages. */
    private final Map<String, Object> orgTree;
    /** Device types: first level with its second-level children. */
    private final List<Map<String, Object>> types = new ArrayList<>();
    private final List<Map<String, Object>> levels = new ArrayList<>();
    private final List<Map<String, Object>> brands = new ArrayList<>();
    private final List<Map<String, Object>> models = new ArrayList<>();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    /** Check items by kind ("patrol"/"operation") and first-level type id. */
    private final Map<String, List<Map<String, Object>>> templates = new LinkedHashMap<>();
    /** Tasks by kind; each holds its devices (deviceId, taskStatus, results once submitted). */
    private final Map<String, List<Map<String, Object>>> tasks = new LinkedHashMap<>();
    private final Map<Long, byte[]> files = new LinkedHashMap<>();
    private final List<Map<String, Object>> repairOrders = new ArrayList<>();
    private long nextFileId = 1;

    public DeviceArea() {
        orgTree = org("1", "示例集团",
                org("11", "华东地区公司",
                        org("111", "滨江项目", org("1111", "滨江花园一期"), org("1112", "滨江花园二期")),
                        org("112", "湖畔项目", org("1121", "湖畔小区"))),
                org("12", "华南地区公司",
                        org("121", "海湾项目", org("1211", "海湾小区"))),
                org("13", "华北地区公司"));
        types.add(type("1", "电梯", type("101", "客梯"), type("102", "货梯")));
        types.add(type("2", "消防", type("201", "消防泵"), type("202", "烟感")));
        types.add(type("3", "给排水", type("301", "生活水泵")));
        levels.add(Json.obj("label", "A类", "value", "1"));
        levels.add(Json.obj("label", "B类", "value", "2"));
        levels.add(Json.obj("label", "C类", "value", "3"));
        brands.add(Json.obj("id", "b1", "brandName", "奥的斯", "typeId", "1"));
        brands.add(Json.obj("id", "b2", "brandName", "三菱", "typeId", "1"));
        brands.add(Json.obj("id", "b3", "brandName", "海湾", "typeId", "2"));
        brands.add(Json.obj("id", "b4", "brandName", "格兰富", "typeId", "3"));
        models.add(Json.obj("id", "m1", "typeName", "GeN2", "brandId", "b1"));
        models.add(Json.obj("id", "m2", "typeName", "SkyRise", "brandId", "b1"));
        models.add(Json.obj("id", "m3", "typeName", "NexWay", "brandId", "b2"));
        models.add(Json.obj("id", "m4", "typeName", "GST-QB", "brandId", "b3"));
        models.add(Json.obj("id", "m5", "typeName", "CR5", "brandId", "b4"));
        seedDevice("D001", "DT-0001", "1号客梯", "101", "1111", "1号楼", "b1", "m1", "1");
        seedDevice("D002", "DT-0002", "2号客梯", "101", "1111", "2号楼", "b1", "m2", "1");
        seedDevice("D003", "XF-0001", "消防泵", "201", "1112", "地下一层泵房", "b3", "m4", "2");
        seedDevice("D004", "GPS-0001", "生活水泵", "301", "1121", "地下二层水泵房", "b4", "m5", "3");
        templates.put("patrol/1", Arrays.asList(
                item("c11", "运行状况", "轿厢运行平稳，无异响、无抖动", "检查结果", "1", StubServer.list(option("正常", "1"), option("异常", "2"))),
                item("c12", "机房温度", "机房温度在 5～40℃ 之间", "温度(℃)", "4", null),
                item("c13", "检查说明", "其他需要说明的情况", "说明", "0", null)));
        templates.put("patrol/2", Arrays.asList(
                item("c21", "压力表", "出水压力表读数正常", "读数(MPa)", "4", null),
                item("c22", "外观", "泵体无锈蚀、无渗漏", "检查结果", "1", StubServer.list(option("正常", "1"), option("异常", "2")))));
        templates.put("patrol/3", Arrays.asList(
                item("c31", "阀门", "进出水阀门已逐个开关检查", "检查结果", "1", StubServer.list(option("已检查", "1")))));
        templates.put("operation/3", Arrays.asList(
                item("r31", "运行电流", "记录运行电流", "电流(A)", "4", null),
                item("r32", "运行状态", "水泵运行状态", "检查结果", "1", StubServer.list(option("正常", "1"), option("异常", "2")))));
        tasks.put("patrol", new ArrayList<>());
        tasks.put("operation", new ArrayList<>());
        seedTask("patrol", "P1001", "5001", "电梯月度巡检", "XJ20240601", "1", "电梯", "1111", "D001", "D002");
        seedTask("patrol", "P1002", "5002", "消防设施巡检", "XJ20240602", "2", "消防", "1112", "D003");
        seedTask("operation", "O2001", "6001", "生活水泵运行记录", "YX20240601", "3", "给排水", "1121", "D004");
    }

    @Override
    public void register(StubServer s) {
        s.deviceOpen("POST", "auth/oauth2/token", r -> {
            if (!CLIENT.equals(r.header("Authorization"))) throw new StubServer.Fail("401", "客户端认证失败");
            Map<String, String> f = r.form();
            if (!"app".equals(f.get("grant_type"))) throw new StubServer.Fail("1", "不支持的授权类型: " + f.get("grant_type"));
            String phone = f.get("phone");
            Map<String, Object> u = phone == null ? null : r.server.userByPhone(phone.trim());
            if (u == null) throw new StubServer.Fail("1", "用户不存在: " + phone);
            String scope = f.get("scope") == null ? "server" : f.get("scope");
            return StubServer.Raw.json(Json.obj("access_token", r.server.issueDeviceToken(u),
                    "token_type", "bearer", "scope", scope, "user_id", u.get("id"), "username", u.get("userAccount")));
        });
        s.device("GET", "admin/user/info", r -> {
            List<Object> permissions = new ArrayList<>();
            for (Object p : PERMISSIONS) permissions.add(Json.obj("permission", p));
            return Json.obj("sysUser", Json.obj("userId", r.user().get("id"), "username", r.user().get("userAccount"),
                    "nick", r.user().get("name"), "phone", r.user().get("phone")), "appPermissions", permissions);
        });
        s.device("GET", "equipment/operation/task/agendaCount", r -> Json.obj(
                "patrolCount", String.valueOf(pendingTasks("patrol")), "operationCount", String.valueOf(pendingTasks("operation"))));
        s.device("GET", "equipment/device/{deviceId}", r -> deviceDetail(deviceOf(r.param("deviceId"))));
        s.device("POST", "equipment/device/getPosition", r -> {
            Map<String, Object> d = deviceOf(r.param("deviceId"));
            d.put("lat", r.param("lat"));
            d.put("lon", r.param("lon"));
            return null;
        });
        s.device("GET", "equipment/type/tree", r -> types);
        s.device("GET", "admin/dept/tree", r -> StubServer.list(orgTree));
        s.device("GET", "admin/dict/key/device_manager_level", r -> levels);
        s.device("GET", "equipment/device/appPage", this::devicePage);
        s.device("GET", "equipment/brand/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : brands) if (b.get("typeId").equals(r.param("typeId"))) out.add(b);
            return out;
        });
        s.device("GET", "equipment/brandtype/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : models) if (m.get("brandId").equals(r.param("brandId"))) out.add(m);
            return out;
        });
        for (String kind : tasks.keySet()) {
            s.device("GET", "equipment/" + kind + "/task/appTaskPage", r -> taskPage(r, kind, null));
            s.device("GET", "equipment/" + kind + "/task/appPage", r -> taskPage(r, kind, r.param("appTaskKey")));
            s.device("GET", "equipment/" + kind + "/task/appKey/{key}", r -> {
                Map<String, Object> t = taskByKey(kind, r.param("key"));
                return Json.obj("taskId", t.get("id"), "taskName", t.get("taskName"), "taskCode", t.get("taskCode"),
                        "regulationsTime", t.get("regulationsTime"));
            });
            s.device("GET", "equipment/" + kind + "/task/userDevicePage", r -> userDevicePage(r, kind));
            s.device("GET", "equipment/" + kind + "/model/taskContent", r -> {
                Map<String, Object> t = task(kind, r.param("taskId"));
                return content(kind, t, taskDevice(t, r.param("deviceId")));
            });
            s.device("GET", "equipment/" + kind + "/recordPage", r -> recordPage(r, kind));
            s.device("POST", "equipment/" + kind + "/task/cache", r -> cache(r, kind));
            s.device("POST", "equipment/" + kind + "/record", r -> submit(r, kind));
        }
        s.raw("GET", "equipment-files/{name}", r -> {
            String name = r.param("name");
            byte[] data = files.get(Json.lng(name.replace(".jpg", ""), -1));
            return data == null ? null : new StubServer.Raw(200, "image/jpeg", data);
        });
    }

    // ---- answers ----

    private Object devicePage(Request r) {
        List<String> orgIds = ids(r.param("orgIds"));
        List<String> typeIds = ids(r.param("typeIds"));
        String level = r.param("managerValue");
        String keyword = r.param("keyword");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : devices.values()) {
            if (!orgIds.isEmpty() && !orgIds.contains(d.get("orgId"))) continue;
            if (!typeIds.isEmpty() && !typeIds.contains(d.get("typeId"))) continue;
            if (level != null && !level.isEmpty() && !level.equals(d.get("managerValue"))) continue;
            if (!matches(keyword, d.get("deviceName"), d.get("deviceCode"))) continue;
            out.add(Json.obj("deviceId", d.get("id"), "deviceName", d.get("deviceName"), "deviceCode", d.get("deviceCode"),
                    "brandName", d.get("brandName"), "location", d.get("location"), "deviceStatus", d.get("deviceStatus"),
                    "iconUrl", null));
        }
        return page(out, r);
    }

    private Object taskPage(Request r, String kind, String appTaskKey) {
        List<String> orgIds = ids(r.param("orgIds"));
        List<String> typeIds = ids(r.param("typeIds"));
        String status = r.param("status");
        String keyword = r.param("keyword");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : tasks.get(kind)) {
            if (appTaskKey != null && !appTaskKey.isEmpty() && !appTaskKey.equals(t.get("appTaskKey"))) continue;
            if (!orgIds.isEmpty() && !orgIds.contains(t.get("orgId"))) continue;
            if (!typeIds.isEmpty() && !anyDeviceOfType(t, typeIds)) continue;
            if (status != null && !status.isEmpty() && !status.equals(taskStatus(t))) continue;
            if (!matches(keyword, t.get("taskName"), t.get("taskCode"))) continue;
            out.add(Json.obj("id", t.get("id"), "taskName", t.get("taskName"), "taskCode", t.get("taskCode"),
                    "regulationsTime", t.get("regulationsTime"), "deviceType", t.get("deviceType"),
                    "typeName", t.get("typeName"), "status", taskStatus(t)));
        }
        return page(out, r);
    }

    private Object userDevicePage(Request r, String kind) {
        Map<String, Object> t = task(kind, r.param("taskId"));
        String status = r.param("taskStatus");
        String keyword = r.param("keyword");
        String brandId = r.param("brandId");
        String modelId = r.param("brandTypeId");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> td : taskDevices(t)) {
            Map<String, Object> d = devices.get(td.get("deviceId"));
            if (status != null && !status.isEmpty() && !status.equals(td.get("taskStatus"))) continue;
            if (brandId != null && !brandId.isEmpty() && !brandId.equals(d.get("brandId"))) continue;
            if (modelId != null && !modelId.isEmpty() && !modelId.equals(d.get("brandTypeId"))) continue;
            if (!matches(keyword, d.get("deviceName"), d.get("deviceCode"))) continue;
            out.add(Json.obj("taskId", t.get("id"), "deviceId", d.get("id"), "deviceCode", d.get("deviceCode"),
                    "deviceName", d.get("deviceName"), "typeName", d.get("typeName"), "brandName", d.get("brandName"),
                    "brandTypeName", d.get("brandTypeName"), "managerValue", d.get("managerValue"),
                    "location", d.get("location"), "taskStatus", td.get("taskStatus"),
                    "userName", userName(r, td), "tableName", "equipment_" + kind + "_record"));
        }
        return page(out, r);
    }

    private Object recordPage(Request r, String kind) {
        String deviceId = r.param("deviceId");
        List<String> orgIds = ids(r.param("orgIds"));
        List<String> typeIds = ids(r.param("typeIds"));
        String keyword = r.param("keyword");
        long dateType = Json.lng(r.param("dateType"), -1);
        long[] days = {7, 14, 30, 90};
        long since = dateType >= 0 && dateType < days.length ? System.currentTimeMillis() - days[(int) dateType] * 86_400_000L : 0;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : tasks.get(kind)) {
            for (Map<String, Object> td : taskDevices(t)) {
                Map<String, Object> d = devices.get(td.get("deviceId"));
                if (deviceId != null && !deviceId.isEmpty() && !deviceId.equals(d.get("id"))) continue;
                if (!orgIds.isEmpty() && !orgIds.contains(d.get("orgId"))) continue;
                if (!typeIds.isEmpty() && !typeIds.contains(d.get("typeId"))) continue;
                if (!matches(keyword, d.get("deviceName"), d.get("deviceCode"), t.get("taskName"))) continue;
                if ("1".equals(td.get("taskStatus")) && Json.lng(td.get("checkMillis"), 0) < since) continue;
                out.add(Json.obj("taskId", t.get("id"), "taskName", t.get("taskName"), "deviceId", d.get("id"),
                        "deviceCode", d.get("deviceCode"), "deviceName", d.get("deviceName"), "typeName", d.get("typeName"),
                        "userName", userName(r, td), "taskStatus", td.get("taskStatus"), "checkTime", td.get("checkTime")));
            }
        }
        return page(out, r);
    }

    /** Body: JSON array of task ids. Answers those tasks with their unfinished devices and check items. */
    private Object cache(Request r, String kind) {
        Object body = r.json();
        if (!(body instanceof List)) throw new StubServer.Fail("1", "请选择要缓存的任务");
        List<Object> out = new ArrayList<>();
        for (Object id : (List<?>) body) {
            Map<String, Object> t = task(kind, String.valueOf(id));
            List<Object> deviceVos = new ArrayList<>();
            for (Map<String, Object> td : taskDevices(t)) {
                if (!"0".equals(td.get("taskStatus"))) continue;
                Map<String, Object> d = devices.get(td.get("deviceId"));
                deviceVos.add(Json.obj("deviceId", d.get("id"), "deviceCode", d.get("deviceCode"), "deviceName", d.get("deviceName"),
                        "typeName", d.get("typeName"), "userName", userName(r, td), "taskStatus", td.get("taskStatus"),
                        "taskContentVo", content(kind, t, td)));
            }
            out.add(Json.obj("id", t.get("id"), "taskName", t.get("taskName"), "taskCode", t.get("taskCode"),
                    "regulationsTime", t.get("regulationsTime"), "deviceType", t.get("deviceType"), "deviceVos", deviceVos));
        }
        return out;
    }

    /** Body {taskId, deviceId, deviceStatus, operatingLife?, imgList, contentList, isOrder}: every item needs a result. */
    @SuppressWarnings("unchecked")
    private Object submit(Request r, String kind) {
        Map<String, Object> b = r.body();
        Map<String, Object> t = task(kind, Json.str(b.get("taskId")));
        Map<String, Object> td = taskDevice(t, Json.str(b.get("deviceId")));
        if (!"0".equals(td.get("taskStatus"))) throw new StubServer.Fail("1", "该设备已提交，不能重复提交");
        List<Map<String, Object>> template = templates.get(kind + "/" + t.get("deviceType"));
        Map<String, Map<String, Object>> given = new LinkedHashMap<>();
        if (b.get("contentList") instanceof List) {
            for (Object o : (List<Object>) b.get("contentList")) {
                if (o instanceof Map) given.put(Json.str(((Map<String, Object>) o).get("id")), (Map<String, Object>) o);
            }
        }
        List<Object> results = new ArrayList<>();
        for (int k = 0; k < template.size(); k++) {
            Map<String, Object> it = template.get(k);
            Map<String, Object> g = given.get(Json.str(it.get("id")));
            String result = g == null ? null : Json.str(g.get("checkResult"));
            if (result == null || result.trim().isEmpty()) {
                throw new StubServer.Fail("1", "第" + (k + 1) + "项（" + it.get("label") + "）未填写");
            }
            Map<String, Object> done = new LinkedHashMap<>(it);
            done.put("checkResult", result);
            done.put("remark", g.get("remark"));
            results.add(done);
        }
        if ("operation".equals(kind) && (b.get("operatingLife") == null || Json.str(b.get("operatingLife")).trim().isEmpty())) {
            throw new StubServer.Fail("1", "运行时长未填写");
        }
        List<Object> images = new ArrayList<>();
        if (b.get("imgList") instanceof List) {
            for (Object img : (List<Object>) b.get("imgList")) images.add(storeImage(r, Json.str(img)));
        }
        td.put("contentList", results);
        td.put("deviceStatus", b.get("deviceStatus") == null ? "0" : Json.str(b.get("deviceStatus")));
        td.put("operatingLife", Json.str(b.get("operatingLife")));
        td.put("imgList", images);
        td.put("userName", r.user().get("name"));
        td.put("checkMillis", System.currentTimeMillis());
        td.put("checkTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        td.put("taskStatus", "1");
        devices.get(td.get("deviceId")).put("deviceStatus", td.get("deviceStatus"));
        if ("1".equals(Json.str(b.get("isOrder")))) {
            repairOrders.add(Json.obj("kind", kind, "taskId", t.get("id"), "deviceId", td.get("deviceId"),
                    "deviceStatus", td.get("deviceStatus")));
        }
        return null;
    }

    // ---- data ----

    private Map<String, Object> content(String kind, Map<String, Object> t, Map<String, Object> td) {
        Object items = td.get("contentList");
        if (items == null) {
            List<Object> blank = new ArrayList<>();
            for (Map<String, Object> it : templates.get(kind + "/" + t.get("deviceType"))) blank.add(new LinkedHashMap<>(it));
            items = blank;
        }
        Map<String, Object> d = devices.get(td.get("deviceId"));
        return Json.obj("deviceStatus", td.get("deviceStatus") != null ? td.get("deviceStatus") : d.get("deviceStatus"),
                "operatingLife", td.get("operatingLife") != null ? td.get("operatingLife") : d.get("operatingLife"),
                "imgList", td.get("imgList") != null ? td.get("imgList") : new ArrayList<>(), "contentList", items);
    }

    private Object storeImage(Request r, String img) {
        if (img == null || img.startsWith("http")) return img;
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(img);
        } catch (IllegalArgumentException e) {
            throw new StubServer.Fail("1", "照片数据不正确");
        }
        long id = nextFileId++;
        files.put(id, data);
        return r.baseUrl() + "equipment-files/" + id + ".jpg";
    }

    private int pendingTasks(String kind) {
        int n = 0;
        for (Map<String, Object> t : tasks.get(kind)) if ("0".equals(taskStatus(t))) n++;
        return n;
    }

    private static String taskStatus(Map<String, Object> t) {
        for (Map<String, Object> td : taskDevices(t)) if ("0".equals(td.get("taskStatus"))) return "0";
        return "1";
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> taskDevices(Map<String, Object> t) {
        return (List<Map<String, Object>>) t.get("devices");
    }

    private boolean anyDeviceOfType(Map<String, Object> t, List<String> typeIds) {
        for (Map<String, Object> td : taskDevices(t)) if (typeIds.contains(devices.get(td.get("deviceId")).get("typeId"))) return true;
        return false;
    }

    private Map<String, Object> task(String kind, String id) {
        for (Map<String, Object> t : tasks.get(kind)) if (t.get("id").equals(id)) return t;
        throw new StubServer.Fail("1", "任务不存在: " + id);
    }

    private Map<String, Object> taskByKey(String kind, String key) {
        for (Map<String, Object> t : tasks.get(kind)) if (t.get("appTaskKey").equals(key)) return t;
        throw new StubServer.Fail("1", "工单没有关联的设备任务: " + key);
    }

    private static Map<String, Object> taskDevice(Map<String, Object> t, String deviceId) {
        for (Map<String, Object> td : taskDevices(t)) if (td.get("deviceId").equals(deviceId)) return td;
        throw new StubServer.Fail("1", "设备不在任务中: " + deviceId);
    }

    private Map<String, Object> deviceOf(String id) {
        Map<String, Object> d = id == null ? null : devices.get(id);
        if (d == null) throw new StubServer.Fail("1", "设备不存在: " + id);
        return d;
    }

    private Map<String, Object> deviceDetail(Map<String, Object> d) {
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.put("deviceId", d.get("id"));
        return out;
    }

    /** The pending (or submitting) user for a device not yet done, the submitter once done. */
    private static Object userName(Request r, Map<String, Object> td) {
        return td.get("userName") != null ? td.get("userName") : r.user().get("name");
    }

    private static Map<String, Object> page(List<Object> all, Request r) {
        long size = Math.max(1, Json.lng(r.param("size"), 10));
        long current = Math.max(1, Json.lng(r.param("current"), 1));
        int from = (int) Math.min(all.size(), (current - 1) * size);
        int to = (int) Math.min(all.size(), from + size);
        return Json.obj("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size,
                "current", current, "pages", (all.size() + size - 1) / size);
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static boolean matches(String keyword, Object... values) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (Object v : values) if (v != null && String.valueOf(v).contains(keyword.trim())) return true;
        return false;
    }

    private static Map<String, Object> org(String id, String name, Object... children) {
        return Json.obj("id", id, "name", name, "children", children.length == 0 ? null : StubServer.list(children));
    }

    private static Map<String, Object> type(String id, String name, Object... children) {
        return Json.obj("id", id, "name", name, "children", children.length == 0 ? null : StubServer.list(children));
    }

    private static Map<String, Object> option(String name, String value) {
        return Json.obj("name", name, "value", value);
    }

    private static Map<String, Object> item(String id, String label, String detail, String resultMsg, String dataType, List<Object> options) {
        return Json.obj("id", id, "label", label, "detailContent", detail, "resultMsg", resultMsg, "dataType", dataType,
                "checkResult", null, "remark", null, "options", options);
    }

    /** Also a test hook: a device more. */
    public void seedDevice(String id, String code, String name, String typeId, String orgId, String location,
                        String brandId, String modelId, String level) {
        String typeName = null;
        for (Map<String, Object> t : types) {
            for (Object c : (List<?>) t.get("children")) {
                if (((Map<?, ?>) c).get("id").equals(typeId)) typeName = String.valueOf(((Map<?, ?>) c).get("name"));
            }
        }
        Map<String, Object> d = Json.obj("id", id, "deviceCode", code, "deviceName", name, "typeId", typeId, "typeName", typeName,
                "orgId", orgId, "location", location, "deviceStatus", "0", "managerValue", level,
                "managerValueName", levels.get(Integer.parseInt(level) - 1).get("label"), "isImport", "0",
                "brandId", brandId, "brandName", null, "brandTypeId", modelId, "brandTypeName", null,
                "manufacturers", null, "propertyRight", "业主共有", "useMsg", "公共设施", "useTime", "2020-01-01",
                "scrappingTime", "2035-01-01", "operatingLife", "15", "lat", null, "lon", null);
        for (Map<String, Object> b : brands) {
            if (b.get("id").equals(brandId)) {
                d.put("brandName", b.get("brandName"));
                d.put("manufacturers", b.get("brandName") + "（中国）有限公司");
            }
        }
        for (Map<String, Object> m : models) if (m.get("id").equals(modelId)) d.put("brandTypeName", m.get("typeName"));
        devices.put(id, d);
    }

    /** Also a test hook: a task more, over devices that are seeded. */
    public void seedTask(String kind, String id, String appTaskKey, String name, String code, String deviceType,
                      String typeName, String orgId, String... deviceIds) {
        List<Object> list = new ArrayList<>();
        for (String deviceId : deviceIds) list.add(Json.obj("deviceId", deviceId, "taskStatus", "0"));
        tasks.get(kind).add(Json.obj("id", id, "appTaskKey", appTaskKey, "taskName", name, "taskCode", code,
                "regulationsTime", "2030-12-31 18:00", "deviceType", deviceType, "typeName", typeName, "orgId", orgId,
                "devices", list));
    }

    // ---- test hooks ----

    /** Test hook: a device's entry in a task (taskStatus, and once submitted its results, photos and checkTime). */
    public Map<String, Object> taskDevice(String kind, String taskId, String deviceId) {
        return taskDevice(task(kind, taskId), deviceId);
    }

    /** Test hook: the repair orders asked for by submissions with isOrder = "1". */
    public List<Map<String, Object>> repairOrders() {
        return repairOrders;
    }
}
