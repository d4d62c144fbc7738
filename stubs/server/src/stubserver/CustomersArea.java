// Stand-in for the app's backend (test/dev helper, not the real server): customers, rooms, owners and visits.
// One store of projects, buildings, units, rooms, customers (linked to rooms), visit plans, key-group ("important")
// rooms and visit records, from which every answer is computed.
// Rooms: system/room/getByProjectId|getByBuildingId|getByUnitId|getRoomCustByBuildingId|appUnitRoomList|
// appListByParam; customers: system/customer/newAddCustomer (add, or edit when customerId is set),
// sys/customer/projectCustomerAppList (dataId cursor), sys/customerAndHouseInfo, sys/customer/delete,
// sys/customer/concatCustomerToRoom, system/customer/getByRoomIds|getCustomerRoomInfos|countInfoTagsCompleteRate,
// customer/page and customer/info (the client address book); the room record
// (integration/api/baseRoom/roomServiceRecord: visits, dunning records and the orders whose address names the
// room); housekeep/record/count/info and count/cost/list (a room's unpaid bills and the reminders sent for it, read
// from the fee store, FeesArea, where the sample room 1栋1单元101 has two bills and two reminders);
// sys/user/getUserProjects; the visit API under
// housekeep/roomVisit*, housekeep/roomVisitPlan/*, housekeep/visitImportantRoom/*, housekeep/visitProblem/* and
// system/user/cancelUserAndrowd. Plan and room statuses: 1 not booked, 2 booked, 3 visited, 4 needs a return
// visit, 5 not visited (booked day passed); visit flags: 1 annual visit, 2 key-group visit.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CustomersArea implements StubServer.Area {
    public static final int NOT_BOOKED = 1, BOOKED = 2, VISITED = 3, NEEDS_RETURN = 4, NOT_VISITED = 5;
    private static final String[] STATUS_NAMES = {"", "未预约", "已预约", "已拜访", "需回访", "未拜访"};

    private final List<Map<String, Object>> projects = new ArrayList<>();
    private final List<Map<String, Object>> buildings = new ArrayList<>();
    private final List<Map<String, Object>> units = new ArrayList<>();
    private final List<Map<String, Object>> rooms = new ArrayList<>();
    private final List<Map<String, Object>> customers = new ArrayList<>();
    /** The fee store: the rooms' bills and the reminders sent for them. */
    private FeesArea fees;
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final List<Map<String, Object>> visits = new ArrayList<>();
    private final List<Map<String, Object>> problems = new ArrayList<>();
    /** roomId of each key-group room. */
    private final List<Long> important = new ArrayList<>();
    private StubServer server;
    private long nextId = 1;

    public CustomersArea() {
        projects.add(Json.obj("areaId", 1, "areaName", "示例区域", "commId", 1L, "commName", "示例小区",
                "projectId", 1L, "projectName", "示例项目", "erpId", "ERP1"));
        long b1 = addBuilding(1, "1栋"), b2 = addBuilding(1, "2栋");
        long u11 = addUnit(b1, "1单元"), u12 = addUnit(b1, "2单元"), u21 = addUnit(b2, "1单元");
        for (long u : new long[]{u11, u12, u21}) {
            for (String n : new String[]{"101", "102", "201", "202"}) addRoom(u, n);
        }
        Map<String, Object> r101 = rooms.get(0), r102 = rooms.get(1), r201 = rooms.get(2);
        Map<String, Object> c1 = addCustomer("张伟", "13900000001", 1, "1", (Long) r101.get("id"));
        list(c1, "tags").add("独居老人");
        addCustomer("李娜", "13900000002", 2, "1", (Long) r102.get("id"));
        addCustomer("王强", "13900000003", 1, "2", (Long) r102.get("id"));
        addCustomer("刘洋", "13900000004", 1, "1", (Long) rooms.get(8).get("id"));
        for (String p : new String[]{"服务态度", "环境卫生", "安全管理"}) {
            problems.add(Json.obj("id", (int) nextId++, "problemName", p));
        }
        important.add((Long) r201.get("id"));
    }

    @Override
    public void register(StubServer s) {
        server = s;
        // the sample room's bills and the two reminders sent for them, kept in the fee store (registered before)
        fees = s.area(FeesArea.class);
        if (fees != null) {
            Map<String, Object> r101 = rooms.get(0), c1 = customers.get(0);
            String name = Json.str(r101.get("name"));
            Map<String, Object> f = fees.linkRoom(lng(r101, "id"), lng(r101, "commId"), Json.str(building(r101).get("name")),
                    Json.str(unit(r101).get("name")).replace("单元", ""), name.substring(0, name.length() - 2), name, 1,
                    String.valueOf(c1.get("id")), Json.str(c1.get("name")), Json.str(c1.get("phone")));
            fees.addBill(f, "物业费", "2023-12", 1280.5);
            fees.remind(f, "2023", 2, "2023-12-05T10:00:00.000");
            fees.addBill(f, "物业费", "2024-06", 640.0);
            fees.remind(f, "2024", 1, "2024-06-18T15:30:00.000");
        }
        DictArea dict = s.area(DictArea.class);
        if (dict != null) dict.putDictType("visitType", "拜访方式", "上门", "1", "电话", "2", "微信", "3");

        // ---- projects, buildings, units, rooms ----
        s.api("GET", "sys/user/getUserProjects", r -> new ArrayList<>(projects));
        s.api("GET", "system/room/getByProjectId", r -> {
            long comm = Json.lng(r.param("commId"), 0), project = Json.lng(r.param("projectId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : buildings) {
                if (comm > 0 ? comm != lng(b, "commId") : project > 0 && project != projectOf(lng(b, "commId"))) continue;
                out.add(Json.obj("buildingId", b.get("id"), "buildingName", b.get("name"),
                        "roomCount", roomsWhere("buildingId", lng(b, "id")).size(), "equipmentCount", 0));
            }
            return out;
        });
        s.api("GET", "system/room/getByBuildingId", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(r.param("buildingId"), -1))) {
                // the visit screens that ask this add "单元" to the unit's number themselves
                Map<String, Object> unit = unitInfo(u, null);
                unit.put("unitName", Json.str(u.get("name")).replace("单元", ""));
                out.add(unit);
            }
            return out;
        });
        s.api("GET", "system/room/getByUnitId", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> room : roomsWhere("unitId", Json.lng(r.param("unitId"), -1))) out.add(roomResp(room, null));
            return out;
        });
        s.api("POST", "system/room/appUnitRoomList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(r.body().get("buildingId"), -1))) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> room : roomsWhere("unitId", lng(u, "id"))) {
                    list.add(Json.obj("roomId", room.get("id"), "roomName", room.get("name"),
                            "customerCount", customersOf(lng(room, "id")).size()));
                }
                out.add(Json.obj("unitId", u.get("id"), "unitName", u.get("name"), "roomList", list));
            }
            return out;
        });
        s.api("POST", "system/room/appListByParam", r -> {
            Map<String, Object> b = r.body();
            long unit = Json.lng(b.get("unitId"), 0), room = Json.lng(b.get("roomId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(b.get("buildingId"), -1))) {
                if (unit > 0 && unit != lng(u, "id")) continue;
                out.add(unitInfo(u, room > 0 ? room : null));
            }
            return Json.obj("unitList", out);
        });
        s.api("GET", "system/room/getRoomCustByBuildingId", r -> {
            long comm = Json.lng(r.param("commId"), 0), building = Json.lng(r.param("buildingId"), 0);
            String search = r.param("search");
            boolean byCustomer = "2".equals(r.param("type"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> room : rooms) {
                if (comm > 0 && comm != lng(room, "commId") || building > 0 && building != lng(room, "buildingId")) continue;
                if (!byCustomer) {
                    if (matches(search, address(room))) out.add(roomResp(room, null));
                    continue;
                }
                for (Map<String, Object> c : customersOf(lng(room, "id"))) {
                    if (matches(search, Json.str(c.get("name")), Json.str(c.get("phone")))) out.add(roomResp(room, c));
                }
            }
            return out;
        });

        // ---- customers ----
        s.api("POST", "system/customer/newAddCustomer", r -> {
            Map<String, Object> b = r.body();
            String name = Json.str(b.get("name")), phone = Json.str(b.get("telephone"));
            if (isBlank(name)) throw new StubServer.Fail("cust_0001", "业户姓名不能为空");
            if (isBlank(phone)) throw new StubServer.Fail("cust_0002", "联系电话不能为空");
            long roomId = Json.lng(b.get("roomId"), 0);
            if (roomId > 0 && find(rooms, roomId) == null) throw new StubServer.Fail("room_0001", "房间不存在");
            long id = Json.lng(b.get("customerId"), 0);
            Map<String, Object> c = id > 0 ? customer(id)
                    : addCustomer(name, phone, 1, "1", null);
            c.put("name", name.trim());
            c.put("phone", phone.trim());
            c.put("sex", (int) Json.lng(b.get("sex"), 1));
            c.put("birthDate", b.get("birthDate"));
            c.put("remark", b.get("remark"));
            c.put("headUrl", b.get("headUrl"));
            if (!isBlank(Json.str(b.get("customerType")))) c.put("customerType", Json.str(b.get("customerType")));
            if (roomId > 0 && !list(c, "rooms").contains(roomId)) list(c, "rooms").add(roomId);
            return null;
        });
        s.api("POST", "sys/customer/projectCustomerAppList", r -> {
            Map<String, Object> b = r.body();
            long comm = Json.lng(b.get("projectId"), 0), after = Json.lng(b.get("dataId"), 0);
            String search = Json.str(b.get("search"));
            List<Object> records = new ArrayList<>();
            long last = after;
            for (Map<String, Object> c : customers) {
                if (lng(c, "id") <= after || comm > 0 && !inComm(c, comm)) continue;
                if (!matches(search, Json.str(c.get("name")), Json.str(c.get("phone")))) continue;
                if (records.size() == 20) break;
                List<Long> rs = roomIds(c);
                records.add(roomResp(rs.isEmpty() ? null : find(rooms, rs.get(0)), c));
                last = lng(c, "id");
            }
            return Json.obj("records", records, "dataId", String.valueOf(last));
        });
        s.api("POST", "sys/customerAndHouseInfo", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> c = customer(Json.lng(b.get("customerId"), -1));
            Map<String, Object> room = find(rooms, Json.lng(b.get("roomId"), -1));
            return Json.obj("newAddCustomerReq", Json.obj("customerId", c.get("id"), "name", c.get("name"),
                    "telephone", c.get("phone"), "sex", c.get("sex"), "sexName", sexName(c), "birthDate", c.get("birthDate"),
                    "remark", c.get("remark"), "headUrl", c.get("headUrl"), "customerType", c.get("customerType"),
                    "customerTypeName", "2".equals(c.get("customerType")) ? "租户" : "业主",
                    "roomId", room == null ? 0 : room.get("id"), "address", room == null ? null : address(room),
                    "tagsStringList", new ArrayList<>(list(c, "tags"))));
        });
        s.api("PUT", "sys/customer/delete", r -> {
            Object ids = r.body().get("customerIds");
            int removed = 0;
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) if (customers.remove(find(customers, Json.lng(id, -1)))) removed++;
            }
            if (removed == 0) throw new StubServer.Fail("cust_0003", "业户不存在");
            return null;
        });
        s.api("POST", "sys/customer/concatCustomerToRoom", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> c = customer(Json.lng(b.get("customerId"), -1));
            Map<String, Object> room = find(rooms, Json.lng(b.get("roomId"), -1));
            if (room == null) throw new StubServer.Fail("room_0001", "房间不存在");
            if (roomIds(c).contains(lng(room, "id"))) throw new StubServer.Fail("cust_0004", "该业户已关联此房间");
            list(c, "rooms").add(room.get("id"));
            return null;
        });
        s.api("GET", "system/customer/getByRoomIds", r -> {
            String type = r.param("custType");
            List<Object> out = new ArrayList<>();
            for (String part : String.valueOf(r.param("roomIds")).split(",")) {
                Map<String, Object> room = find(rooms, Json.lng(part, -1));
                if (room == null) continue;
                for (Map<String, Object> c : customersOf(lng(room, "id"))) {
                    if (!isBlank(type) && !type.equals(c.get("customerType"))) continue;
                    List<Object> tags = new ArrayList<>();
                    for (Object t : list(c, "tags")) tags.add(Json.obj("labelName", t, "customerId", String.valueOf(c.get("id"))));
                    out.add(Json.obj("id", c.get("id"), "commId", room.get("commId"), "custName", c.get("name"),
                            "custType", (int) Json.lng(c.get("customerType"), 1), "phone", c.get("phone"), "remark", c.get("remark"),
                            "sex", c.get("sex"), "avatarFilename", c.get("headUrl"), "buildFloorRoom", address(room),
                            "buildingName", building(room).get("name"), "tagList", tags));
                }
            }
            return out;
        });
        s.api("POST", "system/customer/getCustomerRoomInfos", r -> {
            Map<String, Object> c = customer(Json.lng(r.body().get("customerId"), -1));
            List<Object> out = new ArrayList<>();
            for (long id : roomIds(c)) {
                Map<String, Object> room = find(rooms, id);
                out.add(Json.obj("projectName", commOf(lng(room, "commId")).get("projectName"), "houseAddress", address(room),
                        "buildArea", "89.5", "handHouseTime", "2020-06-01", "enterHouseStatus", 1,
                        "customerType", (int) Json.lng(c.get("customerType"), 1), "houseType", "普通住宅",
                        "isEmpty", customersOf(id).isEmpty() ? 1 : 0, "houseUseType", 1));
            }
            return out;
        });
        s.api("GET", "system/customer/countInfoTagsCompleteRate", r -> {
            long comm = Json.lng(r.param("commId"), 0);
            int count = 0, info = 0, tagged = 0;
            for (Map<String, Object> c : customers) {
                if (comm > 0 && !inComm(c, comm)) continue;
                count++;
                if (!isBlank(Json.str(c.get("phone"))) && !isBlank(Json.str(c.get("birthDate")))) info++;
                if (!list(c, "tags").isEmpty()) tagged++;
            }
            return Json.obj("commId", String.valueOf(comm), "customerCount", String.valueOf(count),
                    "infoCompleteCount", String.valueOf(info), "infoCompleteRate", rate(info, count),
                    "tagsCompleteCount", String.valueOf(tagged), "tagsCompleteRate", rate(tagged, count));
        });
        s.api("POST", "customer/page", r -> {
            Map<String, Object> b = r.body();
            long comm = Json.lng(b.get("projectId"), 0), after = Json.lng(b.get("dataId"), 0);
            int size = (int) Math.max(1, Json.lng(b.get("pageSize"), 20));
            String title = Json.str(b.get("title"));
            List<Object> records = new ArrayList<>();
            long last = after;
            for (Map<String, Object> c : customers) {
                if (lng(c, "id") <= after || comm > 0 && !inComm(c, comm)) continue;
                if (!matches(title, Json.str(c.get("name")), Json.str(c.get("phone")))) continue;
                if (records.size() == size) break;
                List<Long> rs = roomIds(c);
                records.add(Json.obj("id", c.get("id"), "name", c.get("name"), "telephone", c.get("phone"),
                        "showTelephone", masked(Json.str(c.get("phone"))),
                        "houseAddress", rs.isEmpty() ? "" : address(find(rooms, rs.get(0)))));
                last = lng(c, "id");
            }
            return Json.obj("records", records, "dataId", last);
        });
        s.api("GET", "customer/info", r -> {
            Map<String, Object> c = customer(Json.lng(r.param("customerId"), -1));
            List<Object> houses = new ArrayList<>();
            for (long id : roomIds(c)) {
                boolean tenant = "2".equals(c.get("customerType"));
                houses.add(Json.obj("houseType", "普通住宅", "houseAddress", address(find(rooms, id)), "buildArea", "89.5",
                        "handHouseTime", "2020-06-01", "customerType", code(tenant ? "2" : "1", tenant ? "租户" : "业主"),
                        "enterHouseStatus", code("1", "已入住"), "houseUseType", code("1", "住宅"),
                        "isEmpty", customersOf(id).isEmpty() ? code("1", "是") : code("0", "否")));
            }
            Map<String, Object> comm = projects.get(0);
            return Json.obj("id", String.valueOf(c.get("id")), "name", c.get("name"), "telephone", c.get("phone"),
                    "birthDate", c.get("birthDate"), "headUrl", c.get("headUrl"), "remark", c.get("remark"),
                    "sex", code(String.valueOf(c.get("sex")), sexName(c)),
                    "projectId", String.valueOf(comm.get("projectId")), "projectName", comm.get("projectName"), "houses", houses);
        });

        // ---- room record, counts and the dunning record ----
        s.api("POST", "integration/api/baseRoom/roomServiceRecord", r -> roomRecord(r.body()));
        s.api("POST", "housekeep/record/count/info", r -> {
            long roomId = Json.lng(r.body().get("roomId"), -1);
            Map<String, Object> room = find(rooms, roomId);
            if (room == null) throw new StubServer.Fail("room_0001", "房间不存在");
            int year = 0, key = 0;
            for (Map<String, Object> v : visits) {
                if (lng(v, "roomId") != roomId) continue;
                if (lng(v, "visitFlag") == 2) key++; else year++;
            }
            // the reminders sent for the room and its unpaid bills, from the fee store
            return Json.obj("roomId", roomId, "roomOrderRecountCount", ordersOf(room).size(),
                    "roomReminderFeeRecountCount", reminders(roomId).size(), "roomVisitImportantRecountCount", key,
                    "roomVisitYearRecountCount", year, "feesIds", fees == null ? "" : String.join(",", fees.unpaidIds(roomId)));
        });
        s.api("POST", "housekeep/record/count/cost/list", r -> {
            Map<String, Object> b = r.body();
            long comm = Json.lng(b.get("commId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : reminders(Json.lng(b.get("roomId"), -1))) {
                if (comm > 0 && comm != lng(f, "commId")) continue;
                out.add(f);
            }
            return out;
        });

        // ---- visits ----
        s.api("GET", "housekeep/visitProblem/queryAllProblems", r -> new ArrayList<>(problems));
        s.api("GET", "housekeep/roomVisit/visitCount", r -> {
            long comm = Json.lng(r.param("commId"), 0);
            int total = 0, done = 0;
            for (Map<String, Object> room : rooms) {
                if (comm > 0 && comm != lng(room, "commId")) continue;
                total++;
                if (lastVisit(lng(room, "id"), 1) != null) done++;
            }
            return Json.obj("roomNum", total, "alreadVisitNum", done, "notVisitNum", total - done,
                    "alreadVisitRate", pct(done, total), "notVisitRate", pct(total - done, total));
        });
        s.api("GET", "housekeep/roomVisit/visitImportantCount", r -> {
            long comm = Json.lng(r.param("commId"), 0);
            int total = 0, done = 0;
            for (long id : important) {
                Map<String, Object> room = find(rooms, id);
                if (room == null || comm > 0 && comm != lng(room, "commId")) continue;
                total++;
                if (lastVisit(id, 2) != null) done++;
            }
            return Json.obj("importantRoomNum", total, "importantVisitNum", done, "importantVisitRate", pct(done, total),
                    "notImportantVisitNum", total - done, "notImportantVisitRate", pct(total - done, total));
        });
        s.api("POST", "housekeep/roomVisitPlan/queryForStatusRoomCount", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            int[] counts = new int[STATUS_NAMES.length];
            for (Map<String, Object> room : visitRooms(b, flag)) counts[status(room, flag)]++;
            List<Object> out = new ArrayList<>();
            for (int st = 1; st < STATUS_NAMES.length; st++) {
                out.add(Json.obj("status", st, "statusName", STATUS_NAMES[st], "name", STATUS_NAMES[st] + "(" + counts[st] + ")"));
            }
            return out;
        });
        s.api("POST", "housekeep/roomVisit/queryAppsWithNotVisit", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> bl : buildings) {
                long comm = Json.lng(b.get("commId"), 0);
                if (comm > 0 && comm != lng(bl, "commId")) continue;
                int total = 0, open = 0;
                for (Map<String, Object> room : roomsWhere("buildingId", lng(bl, "id"))) {
                    total++;
                    int st = status(room, flag);
                    if (st != VISITED && st != NEEDS_RETURN) open++;
                }
                out.add(Json.obj("buildingId", bl.get("id"), "buildingName", bl.get("name"), "roomCount", total,
                        "notVisitRoomCount", open));
            }
            return out;
        });
        s.api("POST", "housekeep/roomVisitPlan/queryForVisitAllRoomsWithPlan", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            long unit = Json.lng(b.get("unitId"), 0), st = Json.lng(b.get("status"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(b.get("buildingId"), -1))) {
                if (unit > 0 && unit != lng(u, "id")) continue;
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> room : roomsWhere("unitId", lng(u, "id"))) {
                    int status = status(room, flag);
                    // a status sent decides alone; the range applies when none is sent
                    if (st > 0 ? st != status : !inRange(b.get("statusRange"), status)) continue;
                    Map<String, Object> plan = plan(lng(room, "id"), flag);
                    Map<String, Object> v = lastVisit(lng(room, "id"), flag);
                    list.add(Json.obj("roomId", room.get("id"), "roomName", room.get("name"), "status", status,
                            "buildingId", room.get("buildingId"), "buildingName", building(room).get("name"),
                            "visitId", v == null ? 0 : v.get("id"), "visitUserid", plan == null ? 0 : plan.get("visitUserid"),
                            "flag", false));
                }
                out.add(Json.obj("unitName", Json.str(u.get("name")).replace("单元", ""), "roomList", list));
            }
            return out;
        });
        s.api("POST", "housekeep/roomVisitPlan/add", r -> {
            Map<String, Object> b = r.body();
            Object ids = b.get("roomIdList");
            if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) throw new StubServer.Fail("visit_0001", "请选择房间");
            String time = Json.str(b.get("visitTime"));
            if (isBlank(time)) throw new StubServer.Fail("visit_0002", "请选择拜访时间");
            int flag = flag(b);
            Map<String, Object> me = r.user();
            for (Object id : (List<?>) ids) {
                Map<String, Object> room = find(rooms, Json.lng(id, -1));
                if (room == null) throw new StubServer.Fail("room_0001", "房间不存在");
                Map<String, Object> plan = plan(lng(room, "id"), flag);
                if (plan == null) {
                    plan = Json.obj("id", nextId++, "roomId", room.get("id"), "visitFlag", flag, "createTime", now());
                    plans.add(plan);
                }
                plan.put("status", (int) Json.lng(b.get("status"), BOOKED));
                plan.put("visitTime", time.trim());
                plan.put("visitUserid", b.get("visitUserid") != null ? b.get("visitUserid") : me.get("id"));
                plan.put("visitUsername", b.get("visitUsername") != null ? b.get("visitUsername") : me.get("name"));
            }
            return null;
        });
        s.api("GET", "housekeep/roomVisitPlan/delByRoomIdAndVisitFlag", r -> {
            Map<String, Object> plan = plan(Json.lng(r.param("roomId"), -1), (int) Json.lng(r.param("visitFlag"), 1));
            if (plan == null) throw new StubServer.Fail("visit_0003", "该房间没有拜访计划");
            plans.remove(plan);
            return null;
        });
        s.api("POST", "system/user/cancelUserAndrowd", r -> {
            Map<String, Object> plan = find(plans, Json.lng(r.param("id"), -1));
            if (plan == null) throw new StubServer.Fail("visit_0003", "拜访计划不存在");
            plans.remove(plan);
            return null;
        });
        s.api("POST", "housekeep/roomVisitPlan/queryForVisitPlanRooms", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            String month = monthOf(b.get("month"));
            boolean open = Json.lng(b.get("visitPlanStatus"), 0) == 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> plan : plans) {
                Map<String, Object> room = find(rooms, lng(plan, "roomId"));
                if (lng(plan, "visitFlag") != flag || !inComm(room, b)) continue;
                int st = status(room, flag);
                if (open && (st == VISITED || st == NEEDS_RETURN)) continue;
                if (month != null && !Json.str(plan.get("visitTime")).startsWith(month)) continue;
                out.add(Json.obj("id", plan.get("id"), "roomId", room.get("id"), "roomName", room.get("name"),
                        "buildingId", room.get("buildingId"), "buildingName", building(room).get("name"),
                        "unitName", unit(room).get("name"), "status", st, "visitTime", plan.get("visitTime"),
                        "commName", commOf(lng(room, "commId")).get("commName")));
            }
            out.sort((x, y) -> Json.str(y.get("visitTime")).compareTo(Json.str(x.get("visitTime"))));
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "housekeep/roomVisit/visitDayCount", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            int all = 0, done = 0;
            for (Map<String, Object> plan : plans) {
                Map<String, Object> room = find(rooms, lng(plan, "roomId"));
                if (lng(plan, "visitFlag") != flag || !inComm(room, b) || !Json.str(plan.get("visitTime")).startsWith(today)) continue;
                all++;
                int st = status(room, flag);
                if (st == VISITED || st == NEEDS_RETURN) done++;
            }
            return Json.obj("visitCount", all, "doneVisitCount", done, "undoneVisitCount", all - done);
        });
        s.api("POST", "housekeep/visitImportantRoom/listImportantVisitPlan", r -> {
            Map<String, Object> b = r.body();
            long building = Json.lng(b.get("buildingId"), 0), st = Json.lng(b.get("status"), 0);
            String month = monthOf(b.get("month"));
            List<Object> out = new ArrayList<>();
            for (long id : important) {
                Map<String, Object> room = find(rooms, id);
                if (!inComm(room, b) || building > 0 && building != lng(room, "buildingId")) continue;
                int status = status(room, 2);
                Map<String, Object> plan = plan(id, 2);
                if (st > 0 && st != status) continue;
                if (month != null && (plan == null || !Json.str(plan.get("visitTime")).startsWith(month))) continue;
                Map<String, Object> v = lastVisit(id, 2);
                out.add(Json.obj("roomId", id, "roomName", room.get("name"), "buildingId", room.get("buildingId"),
                        "buildingName", building(room).get("name"), "status", status,
                        "visitId", v == null ? 0 : v.get("id"), "visitUserid", plan == null ? 0 : plan.get("visitUserid")));
            }
            return out;
        });
        s.api("POST", "housekeep/visitImportantRoom/getImportantRooms", r -> {
            Map<String, Object> b = r.body();
            long unit = Json.lng(b.get("unitId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(b.get("buildingId"), -1))) {
                if (unit > 0 && unit != lng(u, "id")) continue;
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> room : roomsWhere("unitId", lng(u, "id"))) {
                    list.add(Json.obj("roomId", room.get("id"), "roomName", room.get("name"),
                            "importantStatus", important.contains(lng(room, "id")) ? 1 : 0, "flag", false));
                }
                out.add(Json.obj("unitName", Json.str(u.get("name")).replace("单元", ""), "roomList", list));
            }
            return out;
        });
        s.api("POST", "housekeep/visitImportantRoom/add", r -> {
            Object ids = r.json();
            if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) throw new StubServer.Fail("visit_0001", "请选择房间");
            for (Object id : (List<?>) ids) {
                Map<String, Object> room = find(rooms, Json.lng(id, -1));
                if (room == null) throw new StubServer.Fail("room_0001", "房间不存在");
                if (!important.contains(lng(room, "id"))) important.add(lng(room, "id"));
            }
            return null;
        });
        s.api("GET", "housekeep/visitImportantRoom/delByRoomId", r -> {
            if (!important.remove((Long) Json.lng(r.param("roomId"), -1))) throw new StubServer.Fail("visit_0004", "该房间不是重点回访房间");
            return null;
        });
        // the booking list and the key-group call list share this path; each reads its own fields
        s.api("POST", "housekeep/visitImportantRoom/pageImportantVisitPlan", r -> {
            Map<String, Object> b = r.body();
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : important) {
                Map<String, Object> room = find(rooms, id);
                if (inComm(room, b) && callRoomMatches(room, b, 2)) out.add(callRecord(room, 2));
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), 20);
        });
        s.api("POST", "housekeep/roomVisitPlan/queryForTelReserveRooms", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> room : visitRooms(b, flag)) {
                if (callRoomMatches(room, b, flag)) out.add(callRecord(room, flag));
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), 20);
        });
        s.api("POST", "housekeep/roomVisit/add", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> room = find(rooms, Json.lng(b.get("roomId"), -1));
            if (room == null) throw new StubServer.Fail("room_0001", "没有roomId");
            if (isBlank(Json.str(b.get("visitType")))) throw new StubServer.Fail("visit_0005", "请选择拜访方式");
            Map<String, Object> me = r.user();
            List<Object> scores = new ArrayList<>();
            if (b.get("problemRelationSaveVoList") instanceof List) {
                for (Object o : (List<?>) b.get("problemRelationSaveVoList")) {
                    Map<?, ?> p = (Map<?, ?>) o;
                    Map<String, Object> problem = find(problems, Json.lng(p.get("problemId"), -1));
                    scores.add(Json.obj("id", problem == null ? 0 : problem.get("id"),
                            "problemName", problem == null ? null : problem.get("problemName"), "score", (int) Json.lng(p.get("score"), 0)));
                }
            }
            int returnFlag = (int) Json.lng(b.get("returnFlag"), 0);
            Map<String, Object> v = Json.obj("id", nextId++, "roomId", room.get("id"), "visitFlag", flag(b),
                    "visitType", (int) Json.lng(b.get("visitType"), 1), "visitTime", isBlank(Json.str(b.get("visitTime"))) ? now() : b.get("visitTime"),
                    "remark", b.get("remark"), "customerSign", b.get("customerSign"), "imageUrl", b.get("imageUrl"),
                    "returnFlag", returnFlag, "returnStatus", returnFlag == 1 ? 1 : 0, "returnInfo", null,
                    "visitUserid", me.get("id"), "visitUsername", me.get("name"), "createTime", now(),
                    "problemRelationSaveVoList", scores);
            visits.add(v);
            return null;
        });
        s.api("POST", "housekeep/roomVisitReturn/add", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> v = find(visits, Json.lng(b.get("visitId"), -1));
            if (v == null) throw new StubServer.Fail("visit_0006", "拜访记录不存在");
            if (isBlank(Json.str(b.get("handlerDescription")))) throw new StubServer.Fail("visit_0007", "请填写处理信息");
            Map<String, Object> me = r.user();
            v.put("returnStatus", 2);
            v.put("returnInfo", Json.obj("visitId", v.get("id"), "handlerDescription", b.get("handlerDescription"),
                    "imageUrl", b.get("imageUrl"), "visitUserid", me.get("id"), "visitUsername", me.get("name")));
            return null;
        });
        s.api("POST", "housekeep/roomVisit/list", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            long roomId = Json.lng(b.get("roomId"), 0), returnStatus = Json.lng(b.get("returnStatus"), 0);
            String from = Json.str(b.get("startDate")), to = Json.str(b.get("endDate"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int k = visits.size() - 1; k >= 0; k--) {
                Map<String, Object> v = visits.get(k);
                Map<String, Object> room = find(rooms, lng(v, "roomId"));
                if (lng(v, "visitFlag") != flag || !inComm(room, b) || roomId > 0 && roomId != lng(room, "id")) continue;
                if (returnStatus > 0 && returnStatus != lng(v, "returnStatus")) continue;
                String day = day(Json.str(v.get("visitTime")));
                if (!isBlank(from) && day.compareTo(day(from)) < 0) continue;
                if (!isBlank(to) && day.compareTo(day(to)) > 0) continue;
                out.add(visitRecord(v, room));
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.api("POST", "housekeep/roomVisit/buildingRoomVisitInfo", r -> {
            Map<String, Object> b = r.body();
            int flag = flag(b);
            int plan = 0, done = 0, open = 0, ret = 0;
            List<Object> unitList = new ArrayList<>();
            for (Map<String, Object> u : unitsOf(Json.lng(b.get("buildingId"), -1))) {
                List<Object> houses = new ArrayList<>();
                for (Map<String, Object> room : roomsWhere("unitId", lng(u, "id"))) {
                    int st = status(room, flag);
                    if (st == BOOKED) plan++;
                    else if (st == VISITED) done++;
                    else if (st == NEEDS_RETURN) ret++;
                    else open++;
                    List<Map<String, Object>> cs = customersOf(lng(room, "id"));
                    Map<String, Object> c = cs.isEmpty() ? null : cs.get(0);
                    houses.add(Json.obj("customerId", c == null ? 0 : c.get("id"), "imisHouseName", room.get("name"),
                            "customerName", c == null ? null : c.get("name"), "status", "0" + st,
                            "telephone", c == null ? null : c.get("phone"), "roomId", room.get("id")));
                }
                unitList.add(Json.obj("unitId", u.get("id"), "unitName", u.get("name"), "houseVisitInfo", houses));
            }
            return Json.obj("hasPlanCount", plan, "hasVisitCount", done, "noVisitCount", open, "noReturnCount", ret,
                    "UnitVisitInfo", unitList);
        });
    }

    // ---- the store ----

    private long addBuilding(long commId, String name) {
        long id = nextId++;
        buildings.add(Json.obj("id", id, "commId", commId, "name", name));
        return id;
    }

    private long addUnit(long buildingId, String name) {
        long id = nextId++;
        units.add(Json.obj("id", id, "buildingId", buildingId, "name", name));
        return id;
    }

    /** Test hook: adds a room to a unit and returns its id. */
    public long addRoom(long unitId, String name) {
        Map<String, Object> u = find(units, unitId);
        long id = nextId++;
        rooms.add(Json.obj("id", id, "unitId", unitId, "buildingId", u.get("buildingId"),
                "commId", find(buildings, lng(u, "buildingId")).get("commId"), "name", name));
        return id;
    }

    /** Test hook: adds a customer (customerType "1" owner, "2" tenant), linked to a room when roomId is given. */
    public Map<String, Object> addCustomer(String name, String phone, int sex, String customerType, Long roomId) {
        List<Object> rs = new ArrayList<>();
        if (roomId != null) rs.add(roomId);
        Map<String, Object> c = Json.obj("id", nextId++, "name", name, "phone", phone, "sex", sex, "customerType", customerType,
                "birthDate", null, "remark", null, "headUrl", null, "tags", new ArrayList<>(), "rooms", rs);
        customers.add(c);
        return c;
    }

    /** Test hook: every room, in the order they were added. */
    public List<Map<String, Object>> rooms() {
        return rooms;
    }

    /** Test hook: every customer. */
    public List<Map<String, Object>> customers() {
        return customers;
    }

    /** Test hook: every visit plan. */
    public List<Map<String, Object>> plans() {
        return plans;
    }

    // ---- derived values ----

    private static long lng(Map<String, ?> m, String key) {
        return Json.lng(m.get(key), -1);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, long id) {
        for (Map<String, Object> m : list) if (lng(m, "id") == id) return m;
        return null;
    }

    private Map<String, Object> customer(long id) {
        Map<String, Object> c = find(customers, id);
        if (c == null) throw new StubServer.Fail("cust_0003", "业户不存在");
        return c;
    }

    private List<Map<String, Object>> roomsWhere(String key, long value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : rooms) if (lng(room, key) == value) out.add(room);
        return out;
    }

    private List<Map<String, Object>> unitsOf(long buildingId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : units) if (lng(u, "buildingId") == buildingId) out.add(u);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        return (List<Object>) m.get(key);
    }

    private static List<Long> roomIds(Map<String, Object> c) {
        List<Long> out = new ArrayList<>();
        for (Object o : list(c, "rooms")) out.add(Json.lng(o, -1));
        return out;
    }

    private List<Map<String, Object>> customersOf(long roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : customers) if (roomIds(c).contains(roomId)) out.add(c);
        return out;
    }

    private boolean inComm(Map<String, Object> c, long comm) {
        for (long id : roomIds(c)) {
            Map<String, Object> room = find(rooms, id);
            if (room != null && lng(room, "commId") == comm) return true;
        }
        return roomIds(c).isEmpty();
    }

    /** The room belongs to the body's community (a body without commId matches every room). */
    private static boolean inComm(Map<String, Object> room, Map<String, Object> body) {
        long comm = Json.lng(body.get("commId"), 0);
        return room != null && (comm <= 0 || comm == lng(room, "commId"));
    }

    /** The name of the community of that id, or null where there is none. */
    String commName(long commId) {
        Map<String, Object> p = commOf(commId);
        return lng(p, "commId") == commId ? Json.str(p.get("commName")) : null;
    }

    private Map<String, Object> commOf(long commId) {
        for (Map<String, Object> p : projects) if (lng(p, "commId") == commId) return p;
        return projects.get(0);
    }

    private long projectOf(long commId) {
        return lng(commOf(commId), "projectId");
    }

    private Map<String, Object> building(Map<String, Object> room) {
        return find(buildings, lng(room, "buildingId"));
    }

    private Map<String, Object> unit(Map<String, Object> room) {
        return find(units, lng(room, "unitId"));
    }

    private String address(Map<String, Object> room) {
        return building(room).get("name") + "" + unit(room).get("name") + room.get("name");
    }

    /** A room as SearchRoomResp; with a customer, the row stands for that customer in the room. */
    private Map<String, Object> roomResp(Map<String, Object> room, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (room != null) {
            m.put("id", room.get("id"));
            m.put("roomId", room.get("id"));
            m.put("roomName", room.get("name"));
            m.put("unitId", room.get("unitId"));
            m.put("unitName", unit(room).get("name"));
            m.put("buildingId", room.get("buildingId"));
            m.put("buildingName", building(room).get("name"));
            m.put("buildFloorRoom", address(room));
            m.put("customerCount", customersOf(lng(room, "id")).size());
            m.put("isEmpty", customersOf(lng(room, "id")).isEmpty() ? 1 : 0);
        }
        if (c != null) {
            m.put("customerId", c.get("id"));
            m.put("custName", c.get("name"));
            m.put("custType", (int) Json.lng(c.get("customerType"), 1));
            m.put("phone", c.get("phone"));
            m.put("sex", c.get("sex"));
            m.put("headUrl", c.get("headUrl"));
            m.put("remark", c.get("remark"));
        }
        return m;
    }

    private Map<String, Object> unitInfo(Map<String, Object> u, Long onlyRoom) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> room : roomsWhere("unitId", lng(u, "id"))) {
            if (onlyRoom == null || onlyRoom == lng(room, "id")) list.add(roomResp(room, null));
        }
        return Json.obj("unitId", u.get("id"), "unitName", u.get("name"), "roomList", list);
    }

    private Map<String, Object> plan(long roomId, int flag) {
        for (Map<String, Object> p : plans) if (lng(p, "roomId") == roomId && lng(p, "visitFlag") == flag) return p;
        return null;
    }

    private Map<String, Object> lastVisit(long roomId, int flag) {
        for (int k = visits.size() - 1; k >= 0; k--) {
            Map<String, Object> v = visits.get(k);
            if (lng(v, "roomId") == roomId && lng(v, "visitFlag") == flag) return v;
        }
        return null;
    }

    /** A room's visit status for the flag: from its last visit, else from its plan, else not booked. */
    private int status(Map<String, Object> room, int flag) {
        Map<String, Object> v = lastVisit(lng(room, "id"), flag);
        if (v != null) return lng(v, "returnStatus") == 1 ? NEEDS_RETURN : VISITED;
        Map<String, Object> p = plan(lng(room, "id"), flag);
        if (p == null) return NOT_BOOKED;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String day = day(Json.str(p.get("visitTime")));
        return day.length() == 10 && day.compareTo(today) < 0 ? NOT_VISITED : (int) lng(p, "status");
    }

    private static int flag(Map<String, Object> b) {
        return (int) Math.max(1, Json.lng(b.get("visitFlag"), 1));
    }

    /** The rooms a visit flag covers: every room for annual visits, the key-group rooms for flag 2. */
    private List<Map<String, Object>> visitRooms(Map<String, Object> b, int flag) {
        long building = Json.lng(b.get("buildingId"), 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            if (!inComm(room, b) || building > 0 && building != lng(room, "buildingId")) continue;
            if (flag == 2 && !important.contains(lng(room, "id"))) continue;
            out.add(room);
        }
        return out;
    }

    private boolean callRoomMatches(Map<String, Object> room, Map<String, Object> b, int flag) {
        long building = Json.lng(b.get("buildingId"), 0), unit = Json.lng(b.get("unitId"), 0), st = Json.lng(b.get("status"), 0);
        int status = status(room, flag);
        if (building > 0 && building != lng(room, "buildingId") || unit > 0 && unit != lng(room, "unitId")) return false;
        if (st > 0 && st != status) return false;
        return Json.lng(b.get("visitPlanStatus"), 0) != 1 || status == NOT_BOOKED || status == BOOKED || status == NOT_VISITED;
    }

    /** One room of the call and booking lists (fields of both VisitImportCallBean and VisitBookingBean rows). */
    private Map<String, Object> callRecord(Map<String, Object> room, int flag) {
        List<Map<String, Object>> cs = customersOf(lng(room, "id"));
        Map<String, Object> plan = plan(lng(room, "id"), flag);
        return Json.obj("roomId", room.get("id"), "roomName", room.get("name"), "unitId", room.get("unitId"),
                "unitName", unit(room).get("name"), "buildingId", room.get("buildingId"), "buildingName", building(room).get("name"),
                "commId", room.get("commId"), "commName", commOf(lng(room, "commId")).get("commName"),
                "status", status(room, flag), "importantStatus", important.contains(lng(room, "id")) ? 1 : 0,
                "customerTel", cs.isEmpty() ? "" : cs.get(0).get("phone"),
                "visitTime", plan == null ? null : plan.get("visitTime"),
                "visitUserid", plan == null ? 0 : plan.get("visitUserid"), "visitUsername", plan == null ? null : plan.get("visitUsername"));
    }

    private Map<String, Object> visitRecord(Map<String, Object> v, Map<String, Object> room) {
        Map<String, Object> m = new LinkedHashMap<>(v);
        m.put("roomId", String.valueOf(room.get("id")));
        m.put("roomName", room.get("name"));
        m.put("unitId", String.valueOf(room.get("unitId")));
        m.put("unitName", unit(room).get("name"));
        m.put("buildingId", String.valueOf(room.get("buildingId")));
        m.put("buildingName", building(room).get("name"));
        m.put("commId", String.valueOf(room.get("commId")));
        m.put("commName", commOf(lng(room, "commId")).get("commName"));
        m.put("visitId", v.get("id"));
        return m;
    }

    /** The reminders sent for the room, as the fee store keeps them. */
    private List<Map<String, Object>> reminders(long roomId) {
        return fees == null ? new ArrayList<>() : fees.reminders(roomId);
    }

    /** The work orders whose address or unit-floor-room names this room. */
    private List<Map<String, Object>> ordersOf(Map<String, Object> room) {
        List<Map<String, Object>> out = new ArrayList<>();
        OrdersArea orders = server == null ? null : server.area(OrdersArea.class);
        if (orders == null) return out;
        String where = address(room);
        for (Map<String, Object> o : orders.orders()) {
            if (where.equals(Json.str(o.get("unitFloorRoom"))) || String.valueOf(o.get("address")).endsWith(where)) out.add(o);
        }
        return out;
    }

    /** The room's service record, newest first: visits (3), dunning records (1) and orders (2), 10 before startTime. */
    private List<Object> roomRecord(Map<String, Object> b) {
        Map<String, Object> room = find(rooms, Json.lng(b.get("roomId"), -1));
        if (room == null) throw new StubServer.Fail("room_0001", "房间不存在");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> v : visits) {
            if (lng(v, "roomId") != lng(room, "id")) continue;
            Map<String, Object> m = record(3, v.get("id"), Json.str(v.get("visitTime")), room);
            m.put("createName", v.get("visitUsername"));
            m.put("type", String.valueOf(v.get("visitType")));
            m.put("target", v.get("remark"));
            int sum = 0, n = 0;
            for (Object p : (List<?>) v.get("problemRelationSaveVoList")) {
                sum += (int) Json.lng(((Map<?, ?>) p).get("score"), 0);
                n++;
            }
            m.put("scope", n == 0 ? 0 : Math.round((float) sum / n));
            all.add(m);
        }
        for (Map<String, Object> f : reminders(lng(room, "id"))) {
            Map<String, Object> m = record(1, f.get("id"), Json.str(f.get("expeditingTime")).replace('T', ' ').substring(0, 19), room);
            m.put("amount", String.valueOf(f.get("amount")));
            m.put("name", f.get("custName"));
            m.put("way", f.get("way"));
            m.put("createName", f.get("custName"));
            all.add(m);
        }
        for (Map<String, Object> o : ordersOf(room)) {
            Map<String, Object> m = record(2, o.get("id"), Json.str(o.get("createTime")), room);
            m.put("problem", o.get("problem"));
            m.put("createName", o.get("customerName"));
            all.add(m);
        }
        all.sort((x, y) -> Json.str(y.get("createTime")).compareTo(Json.str(x.get("createTime"))));
        String before = Json.str(b.get("startTime")), month = monthOf(b.get("month"));
        long type = Json.lng(b.get("searchType"), 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : all) {
            String t = Json.str(m.get("createTime"));
            if (!isBlank(before) && t.compareTo(before) >= 0) continue;
            if (month != null && !t.startsWith(month) || type > 0 && type != lng(m, "recordType")) continue;
            if (out.size() == 10) break;
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> record(int type, Object id, String time, Map<String, Object> room) {
        return Json.obj("id", (int) Json.lng(id, 0), "recordType", type, "createTime", time,
                "recordDate", day(time), "recordTime", time.length() >= 16 ? time.substring(11, 16) : "",
                "roomId", String.valueOf(room.get("id")), "roomName", room.get("name"), "address", address(room));
    }

    /** The yyyy-MM-dd part of a time text. */
    private static String day(String time) {
        return time == null ? "" : time.substring(0, Math.min(10, time.length()));
    }

    private static String monthOf(Object month) {
        String m = Json.str(month);
        if (isBlank(m) || "0".equals(m)) return null;
        if (m.matches("\\d{1,2}")) {
            return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date()) + "-" + (m.length() == 1 ? "0" + m : m);
        }
        return m;
    }

    private static boolean inRange(Object range, int status) {
        if (!(range instanceof List) || ((List<?>) range).isEmpty()) return true;
        for (Object o : (List<?>) range) if (Json.lng(o, -1) == status) return true;
        return false;
    }

    private static boolean matches(String search, String... values) {
        if (isBlank(search)) return true;
        for (String v : values) if (v != null && v.contains(search.trim())) return true;
        return false;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A coded value as the client detail reads it (CodeEntity: code and its text). */
    private static Map<String, Object> code(String code, String des) {
        return Json.obj("code", code, "des", des);
    }

    private static String sexName(Map<String, Object> c) {
        return Json.lng(c.get("sex"), 1) == 2 ? "女" : "男";
    }

    private static String masked(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0" : String.valueOf(Math.round(part * 100f / whole));
    }

    private static double pct(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
