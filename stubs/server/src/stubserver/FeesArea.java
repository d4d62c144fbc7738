// Stand-in for the app's backend (test/dev helper, not the real server): property fees. It keeps rooms with
// their bills (one per fee and due month), the payments made on them and the reminders sent, and computes
// every figure from them: the fee dunning lists, counts and rates of the ERP dispatch
// (housekeep/erp/dispatch, by Command), the ERP id of a project (system/comm/get), and the levy-fee list,
// paid records, room detail and reminders (ones/payment/*). A project's ERP id is 10000 + its commId. It is the one
// store of bills and reminders: a room of the customer store (CustomersArea) is kept here under its own id
// (linkRoom), and the customer screens read its unpaid bills and the reminders sent for it (reminders) from here.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FeesArea implements StubServer.Area {
    private static final String[] QUARTERS = {"第一季度", "第二季度", "第三季度", "第四季度"};

    private final List<Map<String, Object>> rooms = new ArrayList<>();
    private long nextRoomId = 3001;
    private long nextFeeId = 1;
    private long nextCustId = 501;
    private long nextReminderId = 1;
    private StubServer server;

    public FeesArea() {
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        String last = shiftMonth(month, -1);
        Map<String, Object> a = addRoom(1, "1栋", "1", "3", "301", 0, "李四", "13900000001");
        addBill(a, "物业费", month, 320.00);
        addBill(a, "公摊水电费", month, 45.50);
        addBill(a, "物业费", last, 320.00);
        Map<String, Object> b = addRoom(1, "1栋", "2", "5", "502", 1, "王五", "13900000002");
        addBill(b, "物业费", month, 280.00);
        pay(Json.lng(addBill(b, "物业费", last, 280.00).get("feesId"), 0));
        Map<String, Object> c = addRoom(1, "2栋", "1", "1", "101", 2, "赵六", "13900000003");
        addBill(c, "物业费", last, 410.00);
        addBill(c, "车位管理费", last, 150.00);
    }

    @Override
    public void register(StubServer s) {
        server = s;
        s.api("GET", "system/comm/get", r -> {
            long id = Json.lng(r.param("id"), 0);
            if (id <= 0) throw new StubServer.Fail("sys_param_0001", "项目id不能为空");
            return Json.obj("id", id, "erpId", String.valueOf(erpOf(id)), "name", projectName(id));
        });
        s.api("POST", "housekeep/erp/dispatch", this::dispatch);
        s.api("POST", "housekeep/erp/other/dispatch", this::dispatch);
        s.api("POST", "ones/payment/page", this::unpaidPage);
        s.api("POST", "ones/payment/paymentHisPage", this::paidPage);
        s.api("POST", "ones/payment/push", this::push);
        s.api("POST", "ones/payment/detail", this::detail);
    }

    // ---- the store and its test hooks ----

    /** Test hook: adds a room of the project (commId) with one customer and answers its live record. */
    public Map<String, Object> addRoom(long commId, String build, String unit, String floor, String room,
                                       int custLevel, String custName, String phone) {
        return linkRoom(nextRoomId++, commId, build, unit, floor, room, custLevel, String.valueOf(nextCustId++), custName, phone);
    }

    /** Keeps the bills of a room of the customer store (its id, its customer) here; answers the live record. */
    public Map<String, Object> linkRoom(long id, long commId, String build, String unit, String floor, String room,
                                        int custLevel, String custId, String custName, String phone) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("roomId", id);
        r.put("roomErpId", "R" + id);
        r.put("commId", commId);
        r.put("buildName", build);
        r.put("buildId", (long) build.hashCode() & 0xffff);
        r.put("unitSNum", unit);
        r.put("floorSNum", floor);
        r.put("roomName", room);
        r.put("address", build + unit + "单元" + room);
        r.put("custLevel", custLevel);
        r.put("customers", StubServer.list(Json.obj("id", custId, "name", custName, "phone", phone, "type", "1")));
        r.put("bills", new ArrayList<Map<String, Object>>());
        r.put("expeditings", new ArrayList<Map<String, Object>>());
        r.put("pushes", new ArrayList<Map<String, Object>>());
        rooms.add(r);
        return r;
    }

    /** Test hook: a bill of the room due in month (yyyy-MM); answers its live record. */
    public Map<String, Object> addBill(Map<String, Object> room, String costName, String month, double amount) {
        Map<String, Object> b = Json.obj("feesId", nextFeeId++, "costName", costName,
                "feesDueDate", month + "-01 00:00:00", "amount", amount, "paid", false, "paidDate", null);
        bills(room).add(b);
        return b;
    }

    /** Test hook: the household pays the bill (what the cashier records). */
    public void pay(long feesId) {
        for (Map<String, Object> r : rooms) {
            for (Map<String, Object> b : bills(r)) {
                if (Json.lng(b.get("feesId"), -1) == feesId) {
                    b.put("paid", true);
                    b.put("paidDate", now());
                    return;
                }
            }
        }
        throw new IllegalStateException("no bill " + feesId);
    }

    /** The room of this id (live), or null. */
    public Map<String, Object> findRoom(long roomId) {
        for (Map<String, Object> r : rooms) if (Json.lng(r.get("roomId"), -1) == roomId) return r;
        return null;
    }

    /** The ids of the room's unpaid bills (none for a room not kept here). */
    public List<String> unpaidIds(long roomId) {
        List<String> ids = new ArrayList<>();
        Map<String, Object> room = findRoom(roomId);
        if (room != null) for (Map<String, Object> b : bills(room)) if (!paid(b)) ids.add(Json.str(b.get("feesId")));
        return ids;
    }

    /**
     * Records a dunning reminder of the room for the period (yyyy-MM or yyyy) sent at the moment at
     * (yyyy-MM-dd'T'HH:mm:ss.SSS): type 1 by phone, 2 by SMS; it names the bills then unpaid in the period.
     */
    public Map<String, Object> remind(Map<String, Object> room, String period, int type, String at) {
        double sum = 0;
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> b : bills(room)) {
            if (paid(b) || !due(b).startsWith(period)) continue;
            sum += amount(b);
            ids.add(Json.str(b.get("feesId")));
        }
        Map<String, Object> e = Json.obj("id", nextReminderId++, "period", period, "type", type, "time", at.substring(0, 10),
                "at", at, "amount", round(sum), "feesIds", String.join(",", ids));
        list(room, "expeditings").add(e);
        return e;
    }

    /**
     * The reminders sent for the room, oldest first: the dunning ones (expeditings) and the levy-fee ones (pushes), as
     * the customer screens read them (MakePayHomeBean.ListBean, with the service record's way: 1 SMS, 2 WeChat,
     * 3 phone, 4 a visit). None for a room not kept here.
     */
    public List<Map<String, Object>> reminders(long roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> room = findRoom(roomId);
        if (room == null) return out;
        for (Map<String, Object> e : list(room, "expeditings")) {
            long type = Json.lng(e.get("type"), 0);
            out.add(reminder(room, e.get("id"), Json.str(e.get("at")), e.get("amount"), e.get("feesIds"), type,
                    type == 1 ? 3 : type == 2 ? 1 : 0, Json.str(e.get("period"))));
        }
        for (Map<String, Object> p : list(room, "pushes")) {
            long way = Json.lng(p.get("way"), 0);
            String at = Json.str(p.get("at"));
            out.add(reminder(room, p.get("id"), at, p.get("amount"), p.get("feesIds"), way == 3 ? 1 : way == 1 ? 2 : 0, way, at.substring(0, 4)));
        }
        out.sort((a, b) -> Json.str(a.get("expeditingTime")).compareTo(Json.str(b.get("expeditingTime"))));
        return out;
    }

    private Map<String, Object> reminder(Map<String, Object> room, Object id, String at, Object amount, Object feesIds,
                                         long type, long way, String period) {
        Map<String, Object> cust = customer(room);
        return Json.obj("id", id, "amount", amount, "buildID", room.get("buildId"), "buildName", room.get("buildName"),
                "buildNameX", room.get("buildName"), "commId", room.get("commId"),
                "commName", projectName(Json.lng(room.get("commId"), 0)), "custId", Json.lng(cust.get("id"), 0),
                "custLevel", room.get("custLevel"), "custName", cust.get("name"), "expeditingStatus", true,
                "expeditingTime", at, "expeditingType", type, "feesIds", feesIds, "floorSNum", room.get("floorSNum"),
                "mobilePhone", cust.get("phone"), "roomId", room.get("roomId"), "roomName", room.get("roomName"),
                "unitSNum", room.get("unitSNum"), "year", period.length() >= 4 ? period.substring(0, 4) : period, "way", way);
    }

    /** Test hook: every room (live). */
    public List<Map<String, Object>> rooms() {
        return rooms;
    }

    /** Unpaid amount of the room over the bills whose due date starts with period ("" = all). */
    public double unpaid(Map<String, Object> room, String period) {
        double sum = 0;
        for (Map<String, Object> b : bills(room)) {
            if (!paid(b) && due(b).startsWith(period)) sum += amount(b);
        }
        return round(sum);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bills(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.get("bills");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> room, String key) {
        return (List<Map<String, Object>>) room.get(key);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> customer(Map<String, Object> room) {
        return (Map<String, Object>) ((List<Object>) room.get("customers")).get(0);
    }

    private static boolean paid(Map<String, Object> bill) {
        return Boolean.TRUE.equals(bill.get("paid"));
    }

    private static String due(Map<String, Object> bill) {
        return Json.str(bill.get("feesDueDate"));
    }

    private static double amount(Map<String, Object> bill) {
        return ((Number) bill.get("amount")).doubleValue();
    }

    private static long erpOf(long commId) {
        return 10000 + commId;
    }

    private static String projectName(long commId) {
        return "示例项目" + commId;
    }

    /** The community's name as the customer screens show it, or the made-up one where they have none. */
    private String commName(long commId) {
        CustomersArea customers = server.area(CustomersArea.class);
        String name = customers == null ? null : customers.commName(commId);
        return name != null ? name : projectName(commId);
    }

    private Map<String, Object> room(Object roomId) {
        for (Map<String, Object> r : rooms) if (Json.str(r.get("roomId")).equals(Json.str(roomId))) return r;
        throw new StubServer.Fail("ones_room_0001", "房间不存在: " + roomId);
    }

    // ---- fee dunning (ERP dispatch) ----

    private Object dispatch(Request r) {
        Map<String, Object> b = r.body();
        String command = Json.str(b.get("Command"));
        Map<String, Object> a = b.get("Attribute") instanceof Map ? asMap(b.get("Attribute")) : null;
        if (command == null || a == null) throw new StubServer.Fail("erp_0001", "缺少Command或Attribute");
        switch (command) {
            case "GetFeesCostList":
                return page(a, dunning(a, Boolean.TRUE.equals(a.get("expeditingStatus")), false));
            case "GetFeesCostHistoryList":
                return page(a, dunning(a, true, true));
            case "GetExpeditingUserCount":
                return Json.obj("count", dunning(a, Boolean.TRUE.equals(a.get("expeditingStatus")), false).size());
            case "AllCostsExpediting": {
                String period = period(a);
                for (Map<String, Object> row : dunning(a, Boolean.TRUE.equals(a.get("expeditingStatus")), false)) {
                    expedite(room(row.get("roomId")), period, (int) Json.lng(a.get("expeditingType"), 2),
                            Json.str(a.get("expeditingTime")));
                }
                return null;
            }
            case "AddExpediting": {
                List<?> items = a.get("Item") instanceof List ? (List<?>) a.get("Item") : new ArrayList<>();
                if (items.isEmpty()) throw new StubServer.Fail("erp_0002", "请选择催缴房间");
                for (Object o : items) {
                    Map<String, Object> it = asMap(o);
                    if (isBlank(Json.str(it.get("mobilePhone")))) throw new StubServer.Fail("erp_0003", "催缴电话不能为空");
                }
                for (Object o : items) {
                    Map<String, Object> it = asMap(o);
                    String p = !isBlank(Json.str(it.get("feesDueDate"))) ? Json.str(it.get("feesDueDate")) : Json.str(it.get("year"));
                    expedite(room(it.get("roomID") != null ? it.get("roomID") : it.get("roomId")), p == null ? "" : p,
                            (int) Json.lng(it.get("expeditingType"), 2), Json.str(it.get("expeditingTime")));
                }
                return null;
            }
            case "GetFeesCostItem": {
                List<Object> out = new ArrayList<>();
                String ids = Json.str(a.get("feesIds"));
                if (isBlank(ids)) return out;
                for (String id : ids.split(",")) {
                    for (Map<String, Object> room : rooms) {
                        for (Map<String, Object> bill : bills(room)) {
                            if (Json.str(bill.get("feesId")).equals(id.trim())) {
                                out.add(Json.obj("feesId", bill.get("feesId"), "costName", bill.get("costName"),
                                        "amount", money(amount(bill)), "dueAmount", money(paid(bill) ? 0 : amount(bill)),
                                        "feesDueDate", due(bill), "isCharge", paid(bill) ? "True" : "False"));
                            }
                        }
                    }
                }
                return out;
            }
            case "GetYearChargeRate":
            case "GetQuarterChargeRate":
            case "GetClearupRate":
                return rates(command, a);
            default:
                throw new StubServer.Fail("erp_0004", "未知命令: " + command);
        }
    }

    private static String period(Map<String, Object> a) {
        String month = Json.str(a.get("feesDueDate"));
        if (!isBlank(month)) return month;
        String year = Json.str(a.get("Year") != null ? a.get("Year") : a.get("year"));
        return year == null ? "" : year;
    }

    private static boolean urgedFor(Map<String, Object> room, String period) {
        for (Map<String, Object> e : list(room, "expeditings")) if (period.equals(e.get("period"))) return true;
        return false;
    }

    private void expedite(Map<String, Object> room, String period, int type, String time) {
        Map<String, Object> e = remind(room, period, type, iso());
        if (!isBlank(time)) e.put("time", time);
    }

    /**
     * The rooms of the ERP project matching the filters: with urged false those with unpaid bills in the
     * period and no reminder for it yet; with urged true those already reminded for the period, still
     * unpaid (paidList false) or paid since (paidList true).
     */
    private List<Map<String, Object>> dunning(Map<String, Object> a, boolean urged, boolean paidList) {
        String period = period(a);
        long erp = Json.lng(a.get("commId"), -1);
        int level = (int) Json.lng(a.get("custLevel"), 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            if (erpOf(Json.lng(room.get("commId"), 0)) != erp) continue;
            if (level != 0 && Json.lng(room.get("custLevel"), 0) != level) continue;
            if (!matches(room.get("buildName"), a.get("buildName")) || !matches(room.get("unitSNum"), a.get("unitSNum"))
                    || !matches(room.get("floorSNum"), a.get("floorSNum")) || !matches(room.get("roomName"), a.get("roomName"))) {
                continue;
            }
            if (urgedFor(room, period) != urged) continue;
            double sum = 0;
            StringBuilder ids = new StringBuilder();
            for (Map<String, Object> bill : bills(room)) {
                if (paid(bill) != paidList || !due(bill).startsWith(period)) continue;
                sum += amount(bill);
                ids.append(ids.length() == 0 ? "" : ",").append(bill.get("feesId"));
            }
            if (ids.length() == 0) continue;
            Map<String, Object> cust = customer(room);
            Map<String, Object> last = null;
            for (Map<String, Object> e : list(room, "expeditings")) if (period.equals(e.get("period"))) last = e;
            out.add(Json.obj("roomId", room.get("roomId"), "roomName", room.get("address"),
                    "buildID", room.get("buildId"), "buildName", room.get("buildName"), "unitSNum", room.get("unitSNum"),
                    "floorSNum", room.get("floorSNum"), "commId", erp, "commName", commName(Json.lng(room.get("commId"), 0)),
                    "custId", Json.lng(cust.get("id"), 0), "custName", cust.get("name"), "mobilePhone", cust.get("phone"),
                    "custLevel", room.get("custLevel"), "amount", round(sum), "feesIds", ids.toString(),
                    "expeditingStatus", last != null, "expeditingType", last == null ? 0 : last.get("type"),
                    "expeditingTime", last == null ? null : last.get("time"), "year", period.length() >= 4 ? period.substring(0, 4) : period));
        }
        return out;
    }

    private static boolean matches(Object value, Object filter) {
        String f = Json.str(filter);
        return isBlank(f) || Json.str(value).equals(f.trim());
    }

    private static Object page(Map<String, Object> a, List<Map<String, Object>> all) {
        int size = (int) Math.max(1, Json.lng(a.get("pageSize"), 20));
        int no = (int) Math.max(1, Json.lng(a.get("pageNo"), 1));
        int from = Math.min(all.size(), (no - 1) * size);
        int to = Math.min(all.size(), from + size);
        return Json.obj("list", new ArrayList<>(all.subList(from, to)), "pageNo", no, "pageSize", size,
                "totalCount", all.size(), "totalPages", (all.size() + size - 1) / size);
    }

    /** Paid share (percent, one decimal) of the amounts billed: per year, per quarter, or of the arrears carried into the year. */
    private Object rates(String command, Map<String, Object> a) {
        long erp = Json.lng(a.get("commId"), -1);
        String year = Json.str(a.get("year"));
        if (isBlank(year)) year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        List<Object> out = new ArrayList<>();
        int parts = command.equals("GetQuarterChargeRate") ? 4 : 1;
        for (int q = 0; q < parts; q++) {
            double total = 0, paid = 0;
            for (Map<String, Object> room : rooms) {
                if (erpOf(Json.lng(room.get("commId"), 0)) != erp) continue;
                for (Map<String, Object> bill : bills(room)) {
                    String d = due(bill);
                    boolean in;
                    if (command.equals("GetClearupRate")) {
                        in = d.compareTo(year) < 0;
                    } else if (parts == 4) {
                        int m = Integer.parseInt(d.substring(5, 7));
                        in = d.startsWith(year) && (m - 1) / 3 == q;
                    } else {
                        in = d.startsWith(year);
                    }
                    if (!in) continue;
                    total += amount(bill);
                    if (paid(bill)) paid += amount(bill);
                }
            }
            double rate = total == 0 ? 0 : Math.round(paid * 1000 / total) / 10.0;
            out.add(Json.obj("commId", erp, "feesYear", Integer.parseInt(year), "quarterName", parts == 4 ? QUARTERS[q] : null,
                    "FeesAmountTotal", round(total), "priceAmountTotal", round(paid), "rate", rate,
                    "payRate", String.valueOf(rate)));
        }
        return out;
    }

    // ---- levy fees (ones/payment/*) ----

    /** PaymentPageReq {projectId, dataId (offset), seachKey, pageSize}: rooms with unpaid bills. */
    private Object unpaidPage(Request r) {
        Map<String, Object> b = r.body();
        long project = Json.lng(b.get("projectId"), 0);
        String key = Json.str(b.get("seachKey"));
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            if (project > 0 && Json.lng(room.get("commId"), 0) != project) continue;
            Map<String, Object> cust = customer(room);
            if (!isBlank(key) && !Json.str(room.get("address")).contains(key.trim())
                    && !Json.str(cust.get("name")).contains(key.trim())) {
                continue;
            }
            double unpaid = unpaid(room, "");
            if (unpaid <= 0) continue;
            all.add(record(room, money(unpaid)));
        }
        int from = (int) Math.min(all.size(), Math.max(0, Json.lng(b.get("dataId"), 0)));
        int to = (int) Math.min(all.size(), from + Math.max(1, Json.lng(b.get("pageSize"), 12)));
        return Json.obj("dataId", String.valueOf(to), "size", to - from, "total", all.size(),
                "records", new ArrayList<>(all.subList(from, to)));
    }

    private Map<String, Object> record(Map<String, Object> room, String amount) {
        Map<String, Object> cust = customer(room);
        Map<String, Object> last = null;
        for (Map<String, Object> p : list(room, "pushes")) last = p;
        return Json.obj("id", String.valueOf(room.get("roomId")), "roomId", String.valueOf(room.get("roomId")),
                "roomErpId", room.get("roomErpId"), "roomName", room.get("roomName"), "address", room.get("address"),
                "buildName", room.get("buildName"), "buildId", String.valueOf(room.get("buildId")),
                "unitId", Json.str(room.get("unitSNum")), "unitName", room.get("unitSNum") + "单元",
                "projectId", String.valueOf(room.get("commId")), "projectName", projectName(Json.lng(room.get("commId"), 0)),
                "customerName", cust.get("name"), "telephone", cust.get("phone"), "customers", room.get("customers"),
                "amount", amount, "overdueAmount", "0.00",
                "way", last == null ? 0 : Json.lng(last.get("way"), 0), "pushDate", last == null ? null : last.get("pushDate"));
    }

    /** AlreadyCostReq {projectId}: one record per paid bill, newest payment first. */
    private Object paidPage(Request r) {
        long project = Json.lng(r.body().get("projectId"), 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            if (project > 0 && Json.lng(room.get("commId"), 0) != project) continue;
            for (Map<String, Object> bill : bills(room)) {
                if (!paid(bill)) continue;
                Map<String, Object> rec = record(room, money(amount(bill)));
                rec.put("id", String.valueOf(bill.get("feesId")));
                rec.put("content", bill.get("costName"));
                rec.put("pushDate", bill.get("paidDate"));
                rec.put("way", 0);
                out.add(0, rec);
            }
        }
        return Json.obj("dataId", String.valueOf(out.size()), "size", out.size(), "total", out.size(), "records", out);
    }

    /** PushPaymentReq {way, roomId, customerName, telephone, pushDate} or its batchList: a reminder per room. */
    private Object push(Request r) {
        Map<String, Object> b = r.body();
        List<Map<String, Object>> items = new ArrayList<>();
        if (b.get("batchList") instanceof List && !((List<?>) b.get("batchList")).isEmpty()) {
            for (Object o : (List<?>) b.get("batchList")) items.add(asMap(o));
        } else {
            items.add(b);
        }
        for (Map<String, Object> it : items) {
            if (isBlank(Json.str(it.get("roomId")))) throw new StubServer.Fail("ones_payment_0001", "房间不能为空");
            room(it.get("roomId"));
            if (isBlank(Json.str(it.get("way")))) throw new StubServer.Fail("ones_payment_0002", "催费方式不能为空");
        }
        for (Map<String, Object> it : items) {
            Map<String, Object> room = room(it.get("roomId"));
            list(room, "pushes").add(Json.obj("id", nextReminderId++, "way", Json.lng(it.get("way"), 0),
                    "pushDate", isBlank(Json.str(it.get("pushDate"))) ? now() : it.get("pushDate"),
                    "customerName", it.get("customerName"), "telephone", it.get("telephone"),
                    "at", iso(), "amount", unpaid(room, ""), "feesIds", String.join(",", unpaidIds(Json.lng(room.get("roomId"), 0)))));
        }
        return null;
    }

    /** PaymentDetailReq {roomId}: the room's unpaid bills grouped by due month. */
    private Object detail(Request r) {
        Map<String, Object> room = room(r.body().get("roomId"));
        Map<String, List<Object>> byMonth = new LinkedHashMap<>();
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Map<String, Object> bill : bills(room)) {
            if (paid(bill)) continue;
            String month = due(bill).substring(0, 7);
            byMonth.computeIfAbsent(month, k -> new ArrayList<>()).add(Json.obj(
                    "Feesid", String.valueOf(bill.get("feesId")), "RoomID", String.valueOf(room.get("roomId")),
                    "CostName", bill.get("costName"), "amount", amount(bill), "amountName", "应收金额",
                    "DebtsAmount", money(amount(bill)), "debtsAmountName", "欠费金额",
                    "LateFeeAmount", "0.00", "lateFeeAmountName", "滞纳金",
                    "PrecAmount", "0.00", "precAmountName", "预存抵扣",
                    "WaivAmount", "0.00", "waivAmountName", "减免金额", "FeesTime", due(bill)));
            sums.merge(month, amount(bill), Double::sum);
        }
        List<Object> frees = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byMonth.entrySet()) {
            frees.add(Json.obj("date", e.getKey(), "amount", round(sums.get(e.getKey())), "frees", e.getValue()));
        }
        Map<String, Object> cust = customer(room);
        return Json.obj("roomId", room.get("roomId"), "roomErpId", room.get("roomErpId"), "roomName", room.get("address"),
                "address", room.get("address"), "buildName", room.get("buildName"), "customers", room.get("customers"),
                "customerName", cust.get("name"), "telephone", cust.get("phone"), "amount", money(unpaid(room, "")),
                "overdueAmount", "0.00", "frees", frees);
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String shiftMonth(String month, int by) {
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        c.add(Calendar.MONTH, by);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String iso() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.CHINA).format(new Date());
    }
}
