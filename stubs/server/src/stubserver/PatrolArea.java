// Stand-in for the app's backend (test/dev helper, not the real server): the housekeeper patrol records.
// GET housekeep/record/start opens a record for the caller and answers its id; GET housekeep/record/get?id=
// answers that record (PatrolRecordInfo; "数据不存在" when there is none); POST housekeep/record/end
// (PatrolRecordEndReq {id,commitType,commId,commName,duration,distance,trailUrl,endTime,coordinate}) closes
// it; GET housekeep/record/getHisNew answers the caller's newest record of today (HistoryDayPatrolItem) or null.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PatrolArea implements StubServer.Area {
    /** status of a record: 1 while patrolling, 2 once ended. */
    static final int PATROLLING = 1;
    static final int ENDED = 2;

    private final List<Map<String, Object>> records = new ArrayList<>();
    private long nextId = 1;

    @Override
    public void register(StubServer s) {
        s.api("GET", "housekeep/record/start", r -> {
            Map<String, Object> u = r.user();
            synchronized (records) {
                Map<String, Object> rec = Json.obj("id", nextId++, "patrolUserid", u.get("id"),
                        "patrolUsername", u.get("name"), "commId", null, "commName", null,
                        "startTime", now(), "endTime", null, "status", PATROLLING, "commitType", 0,
                        "duration", 0, "distance", "0", "trailUrl", null, "coordinate", new ArrayList<>());
                records.add(rec);
                return String.valueOf(rec.get("id"));
            }
        });
        s.api("GET", "housekeep/record/get", r -> find(r.user(), r.param("id")));
        s.api("POST", "housekeep/record/end", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> rec = find(r.user(), Json.str(b.get("id")));
            if (Json.lng(rec.get("status"), 0) == ENDED) {
                throw new StubServer.Fail("housekeep_record_0002", "巡查已结束");
            }
            for (String k : new String[]{"commitType", "commId", "commName", "duration", "distance", "trailUrl", "coordinate"}) {
                if (b.containsKey(k)) rec.put(k, b.get(k));
            }
            rec.put("endTime", b.get("endTime") != null ? b.get("endTime") : now());
            rec.put("status", ENDED);
            return null;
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

    /** Test hook: the records kept so far (live). */
    public List<Map<String, Object>> records() {
        return records;
    }
}
