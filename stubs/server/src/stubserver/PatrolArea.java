// Stand-in for the app's backend (test/dev helper, not the real server): the housekeeper patrol records.
// GET housekeep/record/start opens a record for the caller and answers its id; GET housekeep/record/get?id=
// answers that record (PatrolRecordInfo; "数据不存在" when there is none); POST housekeep/record/end
// (PatrolRecordEndReq {id,commitType,commId,commName,duration,distance,trailUrl,endTime,coordinate}) closes
// it; GET housekeep/record/getHisNew answers the caller's newest record of today (HistoryDayPatrolItem) or null.
// Paths the app's files do not name, chosen here and in PatrolApiService: POST housekeep/record/dayList and
// weekList (the caller's records between startTime and endTime, one page, or summed per week),
// POST housekeep/record/count (the caller's matter/repair/complaint orders of that day up to endTime, from
// OrdersArea), GET housekeep/record/problemList (the problem items a patrol records) and
// POST housekeep/record/update (PatrolRecordUpdateReq: the housekeeper's photos, problems and commit type).
// POST iot/device/loc (HuanweiLocReq {longitude,latitude}) keeps the sanitation worker's reported positions.
// GET home/resource/detail answers the resources of the takeover scope (ResourceDetailResp {id,name,latA,lngA,label,
// brief,type,info,photo}) and GET home/resource/operaData their operation summary (OperaDataResp {lat,lng,source,
// updateTime,info}); the area starts with two resources, a test may add more.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PatrolArea implements StubServer.Area {
    /** patrolState of a record: 1 while patrolling, 2 once ended. */
    static final int PATROLLING = 1;
    static final int ENDED = 2;
    /** The items a patrol checks (RelationListBean {problemId,problemName}). */
    private static final String[] PROBLEMS = {"绿化问题", "保洁问题", "秩序问题", "设备问题", "安全消防", "突发、应急事件"};

    private final List<Map<String, Object>> records = new ArrayList<>();
    private final List<Map<String, Object>> deviceLocations = new ArrayList<>();
    private final List<Map<String, Object>> resources = new ArrayList<>();
    private long nextId = 1;

    public PatrolArea() {
        addResource("一号楼", 31.2304, 121.4737, "住宅");
        addResource("中心花园", 31.2298, 121.4745, "绿化");
    }

    @Override
    public void register(StubServer s) {
        s.api("GET", "home/resource/detail", r -> {
            synchronized (resources) {
                return new ArrayList<>(resources);
            }
        });
        s.api("GET", "home/resource/operaData", r -> {
            List<Object> info = new ArrayList<>();
            synchronized (resources) {
                info.add(Json.obj("text", "接管资源 " + resources.size() + " 处", "imageUrl", null));
                Map<String, Object> first = resources.isEmpty() ? Json.obj("latA", null, "lngA", null) : resources.get(0);
                return Json.obj("lat", Json.str(first.get("latA")), "lng", Json.str(first.get("lngA")),
                        "source", " 物业接管数据", "updateTime", now(), "info", info);
            }
        });
        s.api("GET", "housekeep/record/start", r -> {
            Map<String, Object> u = r.user();
            synchronized (records) {
                Map<String, Object> rec = Json.obj("id", nextId++, "patrolUserid", u.get("id"),
                        "patrolUsername", u.get("name"), "commId", null, "commName", null,
                        "startTime", now(), "endTime", null, "patrolState", PATROLLING, "status", 0, "commitType", 0,
                        "duration", 0, "durationDesc", "0秒", "distance", "0", "trailUrl", null, "patrolUrl", null,
                        "coordinate", new ArrayList<>(), "relationList", new ArrayList<>());
                records.add(rec);
                return String.valueOf(rec.get("id"));
            }
        });
        s.api("GET", "housekeep/record/get", r -> find(r.user(), r.param("id")));
        s.api("POST", "housekeep/record/end", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> rec = find(r.user(), Json.str(b.get("id")));
            if (Json.lng(rec.get("patrolState"), 0) == ENDED) {
                throw new StubServer.Fail("housekeep_record_0002", "巡查已结束");
            }
            for (String k : new String[]{"commitType", "commId", "commName", "duration", "distance", "trailUrl", "coordinate"}) {
                if (b.containsKey(k)) rec.put(k, b.get(k));
            }
            rec.put("durationDesc", durationDesc(Json.lng(rec.get("duration"), 0)));
            rec.put("endTime", b.get("endTime") != null ? b.get("endTime") : now());
            rec.put("patrolState", ENDED);
            return null;
        });
        s.api("POST", "iot/device/loc", r -> {
            Map<String, Object> b = r.body();
            if (b.get("longitude") == null || b.get("latitude") == null) {
                throw new StubServer.Fail("sys_param_0001", "经纬度不能为空");
            }
            synchronized (deviceLocations) {
                deviceLocations.add(Json.obj("userId", r.user().get("id"), "longitude", b.get("longitude"),
                        "latitude", b.get("latitude"), "time", now()));
            }
            return null;
        });
        s.api("POST", "housekeep/record/update", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> rec = find(r.user(), Json.str(b.get("id")));
            if (Json.lng(rec.get("commitType"), 0) == 2) {
                throw new StubServer.Fail("housekeep_record_0004", "巡查记录已提交");
            }
            for (String k : new String[]{"commitType", "commId", "commName", "patrolUrl", "relationList"}) {
                if (b.containsKey(k)) rec.put(k, b.get(k));
            }
            return null;
        });
        s.api("GET", "housekeep/record/problemList", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < PROBLEMS.length; i++) {
                out.add(Json.obj("problemId", String.valueOf(i + 1), "problemName", PROBLEMS[i], "problemContent", ""));
            }
            return out;
        });
        s.api("POST", "housekeep/record/dayList", r -> {
            Map<String, Object> b = r.body();
            return new StubServer.Paged(mine(r.user(), b), Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 10));
        });
        s.api("POST", "housekeep/record/weekList", r -> {
            Map<String, Object> b = r.body();
            Map<String, Map<String, Object>> weeks = new java.util.LinkedHashMap<>();
            for (Map<String, Object> rec : mine(r.user(), b)) {
                String[] week = week(Json.str(rec.get("startTime")));
                Map<String, Object> w = weeks.get(week[0]);
                if (w == null) {
                    w = Json.obj("weekStartTime", week[0], "weekEndTime", week[1], "patrolUsername", rec.get("patrolUsername"),
                            "startTime", rec.get("startTime"), "endTime", rec.get("endTime"), "duration", 0L, "distance", "0",
                            "weekRecordDetailVOS", new ArrayList<>());
                    weeks.put(week[0], w);
                }
                w.put("duration", Json.lng(w.get("duration"), 0) + Json.lng(rec.get("duration"), 0));
                w.put("distance", String.valueOf(Double.parseDouble(Json.str(w.get("distance")))
                        + Double.parseDouble(rec.get("distance") == null ? "0" : Json.str(rec.get("distance")))));
                w.put("startTime", rec.get("startTime"));
                @SuppressWarnings("unchecked")
                List<Object> details = (List<Object>) w.get("weekRecordDetailVOS");
                details.add(Json.obj("startTime", rec.get("startTime"), "endTime", rec.get("endTime"), "trailUrl", rec.get("trailUrl")));
            }
            return new StubServer.Paged(new ArrayList<>(weeks.values()), Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 10));
        });
        s.api("POST", "housekeep/record/count", r -> {
            Map<String, Object> b = r.body();
            String end = b.get("endTime") == null ? now() : Json.str(b.get("endTime"));
            long commId = Json.lng(b.get("commId"), 0);
            long[] byType = new long[4];
            for (Map<String, Object> o : s.area(OrdersArea.class).orders()) {
                String created = Json.str(o.get("createTime"));
                int type = (int) Json.lng(o.get("orderType"), 0);
                if (!Json.str(r.user().get("phone")).equals(Json.str(o.get("sponsorTel"))) || type < 1 || type > 3
                        || (commId > 0 && Json.lng(o.get("commId"), 0) != commId)
                        || !created.startsWith(end.substring(0, 10)) || created.compareTo(end) > 0) {
                    continue;
                }
                byType[type]++;
            }
            return Json.obj("totalMatterCount", String.valueOf(byType[1]), "totalRepairCount", String.valueOf(byType[2]),
                    "totalComplaintCount", String.valueOf(byType[3]), "totalRecordCount", String.valueOf(byType[1] + byType[2] + byType[3]));
        });
        s.api("GET", "housekeep/record/getHisNew", r -> {
            Object userId = r.user().get("id");
            String today = now().substring(0, 10);
            synchronized (records) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    Map<String, Object> rec = records.get(i);
                    if (Json.str(rec.get("patrolUserid")).equals(Json.str(userId))
                            && Json.str(rec.get("startTime")).startsWith(today)) {
                        return rec;
                    }
                }
            }
            return null;
        });
    }

    /** The caller's records that started between startTime and endTime (yyyy-MM-dd HH:mm:ss), newest first. */
    private List<Map<String, Object>> mine(Map<String, Object> user, Map<String, Object> query) {
        String from = query.get("startTime") == null ? "" : Json.str(query.get("startTime"));
        String to = query.get("endTime") == null ? "9999" : Json.str(query.get("endTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (records) {
            for (int i = records.size() - 1; i >= 0; i--) {
                Map<String, Object> rec = records.get(i);
                String start = Json.str(rec.get("startTime"));
                if (Json.str(rec.get("patrolUserid")).equals(Json.str(user.get("id")))
                        && start.compareTo(from) >= 0 && start.compareTo(to) <= 0) {
                    out.add(rec);
                }
            }
        }
        return out;
    }

    /** The Monday and Sunday (yyyy-MM-dd) of the week a time falls in. */
    private static String[] week(String time) throws java.text.ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        java.util.Calendar c = java.util.Calendar.getInstance(Locale.CHINA);
        c.setTime(day.parse(time.substring(0, 10)));
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7));
        String monday = day.format(c.getTime());
        c.add(java.util.Calendar.DAY_OF_MONTH, 6);
        return new String[]{monday, day.format(c.getTime())};
    }

    private static String durationDesc(long seconds) {
        return seconds >= 60 ? (seconds / 60) + "分" + (seconds % 60) + "秒" : seconds + "秒";
    }

    private Map<String, Object> find(Map<String, Object> user, String id) {
        if (id == null || id.trim().isEmpty()) {
            throw new StubServer.Fail("housekeep_record_0001", "巡查记录id不能为空");
        }
        synchronized (records) {
            for (Map<String, Object> rec : records) {
                if (Json.str(rec.get("id")).equals(id.trim())
                        && Json.str(rec.get("patrolUserid")).equals(Json.str(user.get("id")))) {
                    return rec;
                }
            }
        }
        throw new StubServer.Fail("housekeep_record_0003", "数据不存在");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Test hook: a resource of the takeover scope; answers its id. */
    public String addResource(String name, double lat, double lng, String label) {
        synchronized (resources) {
            String id = "R" + (resources.size() + 1);
            resources.add(Json.obj("id", id, "name", name, "latA", lat, "lngA", lng, "label", label, "brief", name + "（" + label + "）",
                    "type", 1, "info", new ArrayList<>(), "photo", null));
            return id;
        }
    }

    /** Test hook: the sanitation positions reported so far (live). */
    public List<Map<String, Object>> deviceLocations() {
        return deviceLocations;
    }

    /** Test hook: the records kept so far (live). */
    public List<Map<String, Object>> records() {
        return records;
    }
}
