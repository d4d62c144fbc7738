// Stand-in for the app's backend (test/dev helper, not the real server): work orders. One store of
// orders that both families of the API census act on (order/order/* of the new version, so/order/* of
// the old one): creating, listing and filtering, the detail, the flow and its nodes, the actions
// (accept/grab, dispatch, transfer, start, defer and its audit, cancel and its audit, exit, complete,
// evaluate, review, write-off), the quality check of an order, the handle records, the pay code and its status, the action forms,
// the service-type trees, the to-do list and the calendar; and what the order screens pick from: service
// items, materials, devices, elevator parts, rooms and addresses, colleagues, customers, and the staff positions
// reported through system/user/savePointInfo. Two orders are seeded, being handled by the colleague 李四, each raised
// by a task of the device module (source "1"): a patrol (taskType PATROL, id 5001) and a running record (OPERATION,
// id 6001), the appTaskKeys of DeviceArea's tasks; an order of the old version offers its material review
// (SO_MATERIAL_VERIFY_ORDER) once while it is handled.
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrdersArea implements StubServer.Area {
    /** orderStatus values as OrderBean documents them (9 = cancelled, 6 = done and waiting for evaluation). */
    public static final int WAIT_ASSIGN = 0, WAIT_RECEIVE = 1, WAIT_DEAL = 2, DEALING = 3, DELAY_AUDIT = 4,
            WAIT_EVALUATE = 6, CANCEL_AUDIT = 8, CANCELLED = 9, DONE = 12;

    private static final Map<String, String> ACTION_NAMES = new LinkedHashMap<>();

    static {
        ACTION_NAMES.put("SO_NEW_ORDER", "创建工单");
        ACTION_NAMES.put("SO_GRAB_ORDER", "抢单");
        ACTION_NAMES.put("SO_RECEIVE_ORDER", "接单");
        ACTION_NAMES.put("SO_DISPATCH_ORDER", "派单");
        ACTION_NAMES.put("SO_TRANSFER_ORDER", "转交");
        ACTION_NAMES.put("SO_DEAL_ORDER", "开始处理");
        ACTION_NAMES.put("SO_DELAY_ORDER", "延期");
        ACTION_NAMES.put("SO_DELAY_AUDIT_ORDER", "延期审核");
        ACTION_NAMES.put("SO_CANCEL_ORDER", "取消");
        ACTION_NAMES.put("SO_CANCEL_AUDIT_ORDER", "取消审核");
        ACTION_NAMES.put("SO_GIVEUP_ORDER", "放弃");
        ACTION_NAMES.put("SO_GIVEUP_AUDIT_ORDER", "放弃审核");
        ACTION_NAMES.put("SO_EXIT_ORDER", "退单");
        ACTION_NAMES.put("SO_COMPLETE_ORDER", "完成");
        ACTION_NAMES.put("SO_EVALUATE_ORDER", "评价");
        ACTION_NAMES.put("SO_COMPLETE_VERIFY_ORDER", "完成审核");
        ACTION_NAMES.put("SO_VERIFICATION_ORDER", "核销");
        ACTION_NAMES.put("SO_MATERIAL_VERIFY_ORDER", "材料审核");
        ACTION_NAMES.put("SO_ESTATE_AUDIT_ORDERE", "物业审核");
        ACTION_NAMES.put("FILLING_TASK", "关联业务");
    }

    /** Tabs of the order lists (TasksViewModel) and the statuses each shows. */
    private static final Map<String, int[]> TABS = new LinkedHashMap<>();

    static {
        TABS.put("wait", new int[]{WAIT_ASSIGN, WAIT_RECEIVE});
        TABS.put("doing", new int[]{WAIT_DEAL, DEALING, DELAY_AUDIT, CANCEL_AUDIT});
        TABS.put("completing", new int[]{WAIT_EVALUATE});
        TABS.put("completed", new int[]{DONE});
        TABS.put("closed", new int[]{CANCELLED});
    }

    private static final String[] LEVEL_NAMES = {"firstServiceType", "secondServiceType", "thirdServiceType"};

    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, Map<String, Object>> fees = new LinkedHashMap<>();
    private final List<Map<String, Object>> typeTree = new ArrayList<>();
    private final List<Map<String, Object>> serviceTree = new ArrayList<>();
    private final List<Map<String, Object>> serviceItems = new ArrayList<>();
    private final List<Map<String, Object>> materialClasses = new ArrayList<>();
    private final List<Map<String, Object>> materials = new ArrayList<>();
    private final List<Map<String, Object>> deviceTypes = new ArrayList<>();
    private final List<Map<String, Object>> devices = new ArrayList<>();
    private final List<Map<String, Object>> parts = new ArrayList<>();
    private final List<Map<String, Object>> buildings = new ArrayList<>();
    private final List<Map<String, Object>> customers = new ArrayList<>();
    /** Reported positions, oldest first: {userId, latitude, longitude, pointDesc, pointTime}. */
    private final List<Map<String, Object>> points = new ArrayList<>();
    private long nextOrderId = 5001;
    private long nextNodeId = 1;
    private long nextFeeId = 1;

    public OrdersArea() {
        typeTree.add(typeNode(1, "报事", 1, 0, 1, null,
                typeNode(101, "公共设施", 2, 1, 1, null,
                        typeNode(1011, "路灯损坏", 3, 101, 1, "11"), typeNode(1012, "门禁故障", 3, 101, 1, "12")),
                typeNode(102, "环境卫生", 2, 1, 1, null, typeNode(1021, "垃圾清运", 3, 102, 1, "21"))));
        typeTree.add(typeNode(2, "报修", 1, 0, 2, null,
                typeNode(201, "水电维修", 2, 2, 2, null,
                        typeNode(2011, "水管漏水", 3, 201, 2, "31"), typeNode(2012, "电路跳闸", 3, 201, 2, "32")),
                typeNode(202, "门窗维修", 2, 2, 2, null, typeNode(2021, "门锁损坏", 3, 202, 2, "33"))));
        typeTree.add(typeNode(3, "投诉", 1, 0, 3, null,
                typeNode(301, "服务态度", 2, 3, 3, null, typeNode(3011, "人员态度", 3, 301, 3, "41")),
                typeNode(302, "噪音扰民", 2, 3, 3, null, typeNode(3021, "装修噪音", 3, 302, 3, "42"))));
        typeTree.add(typeNode(4, "气象预警", 1, 0, 4, null,
                typeNode(401, "台风", 2, 4, 4, null, typeNode(4011, "台风防护", 3, 401, 4, "51"))));
        idPaths(typeTree, "");

        // three levels of service types (ServerItemListActivity's tabs), the items hang under the third
        serviceTree.add(Json.obj("id", 1, "code", "S1", "name", "工程维修", "level", 1, "parentId", 0, "skillId", "30",
                "sortNum", 1, "child", StubServer.list(
                        Json.obj("id", 11, "code", "S11", "name", "水电维修", "level", 2, "parentId", 1, "skillId", "31",
                                "sortNum", 1, "child", StubServer.list(
                                Json.obj("id", 111, "code", "S111", "name", "管道维修", "level", 3, "parentId", 11, "skillId", "31", "sortNum", 1, "child", null),
                                Json.obj("id", 112, "code", "S112", "name", "电路维修", "level", 3, "parentId", 11, "skillId", "32", "sortNum", 2, "child", null))),
                        Json.obj("id", 12, "code", "S12", "name", "门窗维修", "level", 2, "parentId", 1, "skillId", "33",
                                "sortNum", 2, "child", StubServer.list(
                                Json.obj("id", 121, "code", "S121", "name", "门锁维修", "level", 3, "parentId", 12, "skillId", "33", "sortNum", 1, "child", null))))));
        // the kinds the older create form and its type pick open under fixed ids (GoMatterVM, ServerItemListActivity)
        serviceTree.add(Json.obj("id", 136, "code", "S136", "name", "报事", "level", 1, "parentId", 0, "sortNum", 3, "child", StubServer.list(
                Json.obj("id", 1361, "code", "S1361", "name", "路灯损坏", "level", 2, "parentId", 136, "skillId", "11", "sortNum", 1, "child", new ArrayList<>()),
                Json.obj("id", 1362, "code", "S1362", "name", "垃圾清运", "level", 2, "parentId", 136, "skillId", "21", "sortNum", 2, "child", new ArrayList<>()))));
        serviceTree.add(Json.obj("id", 54, "code", "S54", "name", "报修", "level", 1, "parentId", 0, "sortNum", 4, "child", StubServer.list(
                Json.obj("id", 541, "code", "S541", "name", "水管漏水", "level", 2, "parentId", 54, "skillId", "31", "sortNum", 1, "child", new ArrayList<>()),
                Json.obj("id", 542, "code", "S542", "name", "电路跳闸", "level", 2, "parentId", 54, "skillId", "32", "sortNum", 2, "child", new ArrayList<>()))));
        serviceTree.add(Json.obj("id", 16307, "code", "S16307", "name", "投诉", "level", 1, "parentId", 0, "sortNum", 5, "child", StubServer.list(
                Json.obj("id", 163071, "code", "S163071", "name", "服务态度", "level", 2, "parentId", 16307, "skillId", "41", "sortNum", 1, "child", new ArrayList<>()))));
        serviceItems.add(serviceItem(1, 111, "更换水龙头", "个", 30, 20.0));
        serviceItems.add(serviceItem(2, 111, "疏通下水道", "次", 60, 50.0));
        serviceItems.add(serviceItem(3, 112, "更换开关面板", "个", 20, 15.0));
        serviceItems.add(serviceItem(4, 121, "更换门锁", "把", 45, 40.0));
        materialClasses.add(Json.obj("id", 1L, "name", "水暖材料", "parentId", 0L, "child", StubServer.list(
                Json.obj("id", 11L, "name", "管件", "parentId", 1L, "child", new ArrayList<>()))));
        materialClasses.add(Json.obj("id", 2L, "name", "电工材料", "parentId", 0L, "child", StubServer.list(
                Json.obj("id", 21L, "name", "开关插座", "parentId", 2L, "child", new ArrayList<>()))));
        materials.add(Json.obj("stockId", "M1", "stockName", "水龙头", "onhandNum", 12, "applyNum", 1, "_class", 11L));
        materials.add(Json.obj("stockId", "M2", "stockName", "三通接头", "onhandNum", 40, "applyNum", 1, "_class", 11L));
        materials.add(Json.obj("stockId", "M3", "stockName", "开关面板", "onhandNum", 25, "applyNum", 1, "_class", 21L));
        deviceTypes.add(Json.obj("typeId", "1", "typeName", "电梯"));
        deviceTypes.add(Json.obj("typeId", "2", "typeName", "水泵"));
        devices.add(Json.obj("equipmentId", "E1", "equipmentName", "1号电梯", "equipmentNo", "DT-001", "equipmentType", "1",
                "equipmentBrandId", 1, "equipmentVersionId", 1, "machineRoomId", "R1", "machineRoomName", "1栋机房", "_building", 1L));
        devices.add(Json.obj("equipmentId", "E2", "equipmentName", "2号电梯", "equipmentNo", "DT-002", "equipmentType", "1",
                "equipmentBrandId", 1, "equipmentVersionId", 2, "machineRoomId", "R2", "machineRoomName", "2栋机房", "_building", 2L));
        devices.add(Json.obj("equipmentId", "E3", "equipmentName", "生活水泵", "equipmentNo", "SB-001", "equipmentType", "2",
                "equipmentBrandId", 2, "equipmentVersionId", 3, "machineRoomId", "R3", "machineRoomName", "水泵房", "_building", 1L));
        parts.add(Json.obj("partsId", "P1", "partsName", "曳引钢丝绳", "partsPrice", "320.00", "partsUnit", "米",
                "partsBrandId", "1", "partsTypeId", "1", "partsVersionId", "1", "useNum", 1));
        parts.add(Json.obj("partsId", "P2", "partsName", "门机皮带", "partsPrice", "85.00", "partsUnit", "条",
                "partsBrandId", "1", "partsTypeId", "2", "partsVersionId", "2", "useNum", 1));
        for (int b = 1; b <= 2; b++) {
            List<Object> units = new ArrayList<>();
            for (int u = 1; u <= 2; u++) {
                List<Object> rooms = new ArrayList<>();
                for (int f = 1; f <= 2; f++) {
                    for (int k = 1; k <= 2; k++) {
                        int room = b * 10000 + u * 1000 + f * 100 + k;
                        rooms.add(Json.obj("id", room, "name", (f * 100 + k) + "", "list", new ArrayList<>()));
                    }
                }
                units.add(Json.obj("id", b * 100 + u, "name", u + "单元", "list", rooms));
            }
            buildings.add(Json.obj("id", b, "name", b + "栋", "list", units));
        }
        customers.add(Json.obj("id", "C1", "custName", "王芳", "phone", "13900000001", "roomId", "11101", "roomName", "1栋/1单元/101"));
        customers.add(Json.obj("id", "C2", "custName", "赵强", "phone", "13900000002", "roomId", "12201", "roomName", "1栋/2单元/201"));
        customers.add(Json.obj("id", "C3", "custName", "孙丽", "phone", "13900000003", "roomId", "21102", "roomName", "2栋/1单元/102"));
    }

    private static Map<String, Object> serviceItem(int id, int typeId, String name, String unit, long minutes, double labor) {
        return Json.obj("id", id, "serviceTypeItemId", id, "code", "I" + id, "name", name, "unit", unit,
                "standard", name + "，按规范完成", "standardHour", minutes, "standardLaborCost", labor,
                "standardMachineCost", 0.0, "standardMaterialCost", 0.0, "applyNum", 1, "isSelect", false, "_type", typeId);
    }

    @Override
    public void register(StubServer s) {
        // colleagues to dispatch or transfer to, and the dictionaries the order form draws
        s.addUser("13800000001", "123456", "李四");
        s.addUser("13800000002", "123456", "王五");
        DictArea dict = s.area(DictArea.class);
        if (dict != null) {
            dict.putDictType("newsSource", "报事来源", "业主", "1", "内部", "2", "巡查发现", "3");
            dict.putDictType("complainSource", "投诉来源", "业主来电", "1", "现场投诉", "2");
            dict.putDictType("orderWay", "派单方式", "指定人员", "2", "抢单", "1", "调度指派", "3");
            dict.putDictType("serviceType", "服务类别", "户内", "1", "公区", "2");
            dict.putDictType("orderStatus", "工单状态", "待指派", "0", "待接单", "1", "待处理", "2", "处理中", "3",
                    "延期审核", "4", "待评价", "6", "取消审核", "8", "已取消", "9", "已完成", "12");
            dict.putDictType("orderSource", "工单来源", "业主报事", "1", "内部报事", "2", "巡查发现", "3");
            dict.putDictType("isVerification", "是否核销", "未核销", "0", "已核销", "1");
            dict.putDictType("dateTimeInterval", "时间", "今日", "1", "本周", "2", "本月", "3");
            dict.putDictType("timeInterval", "时间", "今日", "1", "本周", "2", "本月", "3");
            dict.putDictType("todoClassify", "待办分类", "工单", "SO", "任务", "TASK", "管家", "HK", "预警", "WARN");
            dict.putDictType("serviceClassify", "服务分类", "报事", "1", "巡逻", "2", "巡检", "3", "电梯维修", "4", "电梯维保", "5");
            dict.putDictType("orderEvaluation", "工单评价", "非常不满意", "1", "不满意", "2", "一般", "3", "满意", "4", "非常满意", "5");
        }

        // the orders of the device module's work-order tasks (DeviceArea: patrol 5001, running 6001), being handled by a colleague
        Map<String, Object> engineer = s.userByPhone("13800000001");
        deviceOrder(engineer, 5001, "PATROL", "电梯月度巡检", "1号楼电梯机房");
        deviceOrder(engineer, 6001, "OPERATION", "生活水泵运行记录", "地下二层水泵房");

        // creating
        s.api("POST", "order/order", r -> create(r, r.body(), true, 1));
        s.api("POST", "equipment/generic/order", r -> create(r, r.body(), true, 2));
        s.api("POST", "so/order", r -> create(r, r.body(), false, 1));

        // reading
        s.api("POST", "order/order/page/app", this::page);
        s.api("GET", "order/order/{id}", r -> detail(find(r.param("id"))));
        s.api("GET", "order/order/catalog/{id}", r -> {
            Map<String, Object> o = find(r.param("id"));
            List<Object> catalog = new ArrayList<>();
            for (Map<String, Object> n : nodes(o)) catalog.add(flowItem(n));
            return Json.obj("activeNode", o.get("_lastAction"), "catalog", catalog);
        });
        s.api("GET", "order/order/catalog/handle/{id}", r -> nodeBean(node(r.param("id"))));
        s.api("GET", "so/order/catalog/handle/{catalogId}", r -> {
            Map<String, Object> n = node(r.param("catalogId"));
            List<Object> form = new ArrayList<>();
            form.add(field("action", "操作", 1, entity("", Json.str(n.get("actionName"))), false));
            form.add(field("operator", "提交人", 2, entity("", Json.str(n.get("operator"))), false));
            form.add(field("description", "处理意见", 3, entity("", Json.str(n.get("description"))), false));
            return form;
        });
        s.api("GET", "order/handleRecord/getInfoByOrderId/{orderId}", r -> {
            Map<String, Object> o = find(r.param("orderId"));
            String action = r.param("actionCode");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : nodes(o)) {
                if (action != null && !action.isEmpty() && !action.equals(n.get("actionCode"))) continue;
                out.add(Json.obj("orderId", String.valueOf(o.get("id")), "description", n.get("description"),
                        "delayTime", n.get("delayTime")));
            }
            return out;
        });
        s.api("GET", "order/order/visit/{id}", r -> {
            Object v = find(r.param("id")).get("_visit");
            return v == null ? new ArrayList<>() : StubServer.list(v);
        });
        s.api("POST", "todo/page/internal", this::todos);
        s.api("POST", "rpt/so/person/calendar", this::calendar);

        // forms and type trees
        s.api("GET", "bo/business/action/form", r -> form(r.param("code")));
        s.api("GET", "so/business/action/form", r -> form(r.param("code")));
        s.api("POST", "order/businessServiceType/getTree", r -> tree(r.body(), true));
        s.api("POST", "order/businessServiceType/getTreeWithNotQxyj", r -> tree(r.body(), false));

        // the actions of the new version (POST order/order/<action>/{id})
        s.api("POST", "order/order/receive/{id}", r -> act(r, "SO_RECEIVE_ORDER"));
        s.api("POST", "order/order/dispatch/{id}", r -> act(r, "SO_DISPATCH_ORDER"));
        s.api("POST", "order/order/transfer/{id}", r -> act(r, "SO_TRANSFER_ORDER"));
        s.api("POST", "order/order/deal/{id}", r -> act(r, "SO_DEAL_ORDER"));
        s.api("POST", "order/order/weather/deal/{id}", r -> act(r, "SO_DEAL_ORDER"));
        s.api("POST", "order/order/delay/{id}", r -> act(r, "SO_DELAY_ORDER"));
        s.api("POST", "order/order/audit/delay/{id}", r -> act(r, "SO_DELAY_AUDIT_ORDER"));
        s.api("POST", "order/order/cancel/{id}", r -> act(r, "SO_CANCEL_ORDER"));
        s.api("POST", "order/order/audit/cancel/{id}", r -> act(r, "SO_CANCEL_AUDIT_ORDER"));
        s.api("POST", "order/order/exit/{id}", r -> act(r, "SO_EXIT_ORDER"));
        s.api("POST", "order/order/complete/{id}", r -> act(r, "SO_COMPLETE_ORDER"));
        s.api("POST", "order/order/visit", r -> act(r, "SO_EVALUATE_ORDER"));

        // the actions of the old version (PUT so/order/<action>/{orderId})
        s.api("PUT", "so/order/receive/{orderId}", r -> act(r, "SO_RECEIVE_ORDER"));
        s.api("PUT", "so/order/grab/{orderId}", r -> act(r, "SO_GRAB_ORDER"));
        s.api("PUT", "so/order/giveup/{orderId}", r -> act(r, "SO_GIVEUP_ORDER"));
        s.api("PUT", "so/order/dispatch/{orderId}", r -> act(r, "SO_DISPATCH_ORDER"));
        s.api("PUT", "so/order/deal/{orderId}", r -> act(r, "SO_DEAL_ORDER"));
        s.api("PUT", "so/order/cancel/{orderId}", r -> act(r, "SO_CANCEL_ORDER"));
        s.api("PUT", "so/order/auit/cancel/{orderId}", r -> act(r, "SO_CANCEL_AUDIT_ORDER"));
        s.api("PUT", "so/order/auit/delay/{orderId}", r -> act(r, "SO_DELAY_AUDIT_ORDER"));
        s.api("PUT", "so/order/auit/giveup/{orderId}", r -> act(r, "SO_GIVEUP_AUDIT_ORDER"));
        s.api("PUT", "so/order/auit/{orderId}", r -> act(r, "SO_ESTATE_AUDIT_ORDERE"));
        s.api("PUT", "so/order/verifyMaterial/{orderId}", r -> act(r, "SO_MATERIAL_VERIFY_ORDER"));
        s.api("PUT", "so/order/exit/{orderId}", r -> act(r, "SO_EXIT_ORDER"));
        s.api("PUT", "so/order/complete/{orderId}", r -> act(r, "SO_COMPLETE_ORDER"));
        s.api("PUT", "so/order/verifyCompelete/{orderId}", r -> act(r, "SO_COMPLETE_VERIFY_ORDER"));
        s.api("PUT", "so/order/verification/{orderId}", r -> act(r, "SO_VERIFICATION_ORDER"));
        // the quality check of an order (品质打分): its check points, each passed or failed, then the score
        s.api("POST", "so/order/task/list", r -> checkList(r.body()));
        s.api("GET", "so/order/task/findById", r -> checkDetail(check(r.param("id"))));
        s.api("PUT", "so/order/task/complete/{id}", this::checkDone);
        s.api("POST", "so/order/task/score", r -> checkScore(find(Json.str(r.body().get("orderId"))), Json.lng(r.body().get("projectId"), 0)));
        s.api("PUT", "so/order/point/{orderId}", r -> {
            Map<String, Object> o = find(r.param("orderId"));
            o.put("_points", r.body().get("pointOuts"));
            return null;
        });
        s.api("GET", "so/order/point/{orderId}", r -> {
            Object p = find(r.param("orderId")).get("_points");
            return p instanceof List ? p : new ArrayList<>();
        });

        // what the order screens pick from
        s.api("GET", "so/business/service/tree", r -> serviceTree);
        s.api("POST", "so/business/service/item/page/app", r -> {
            Map<String, Object> q = r.body();
            long type = Json.lng(q.get("serviceTypeId"), -1);
            String name = Json.str(q.get("name"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> it : serviceItems) {
                if (type > 0 && Json.lng(it.get("_type"), 0) != type) continue;
                if (!isBlank(name) && !Json.str(it.get("name")).contains(name)) continue;
                out.add(visible(it));
            }
            return Json.obj("records", out, "dataId", Json.lng(q.get("dataId"), 0));
        });
        s.api("GET", "so/mtr/classify/treeList", r -> materialClasses);
        s.api("POST", "so/mtr/material/list", r -> {
            Map<String, Object> q = r.body();
            long cls = Json.lng(q.get("classfyId"), -1);
            String name = Json.str(q.get("name"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : materials) {
                if (cls > 0 && Json.lng(m.get("_class"), 0) != cls) continue;
                if (!isBlank(name) && !Json.str(m.get("stockName")).contains(name)) continue;
                out.add(visible(m));
            }
            return Json.obj("records", out, "dataId", 0);
        });
        s.api("GET", "md/equipmentType/list", r -> deviceTypes);
        s.api("POST", "md/equipmentInfo/page", r -> {
            Map<String, Object> q = r.body();
            long type = Json.lng(q.get("typeId"), -1);
            long building = Json.lng(q.get("buildingId"), -1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : devices) {
                if (type > 0 && Json.lng(d.get("equipmentType"), 0) != type) continue;
                if (building > 0 && Json.lng(d.get("_building"), 0) != building) continue;
                out.add(visible(d));
            }
            return Json.obj("records", out, "dataId", 0);
        });
        s.api("POST", "outside/elevator/parts/page/app", r -> {
            String name = Json.str(r.body().get("partsName"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : parts) if (isBlank(name) || Json.str(p.get("partsName")).contains(name)) out.add(p);
            return Json.obj("records", out, "dataId", 0);
        });
        s.api("GET", "md/project/address/buildingUnitRoom/{id}", r -> buildings);
        s.api("POST", "md/project/address/child", r -> {
            Map<String, Object> q = r.body();
            long building = Json.lng(q.get("districtId"), 0);
            for (Map<String, Object> b : buildings) {
                if (Json.lng(b.get("id"), 0) == building) return b.get("list");
            }
            return buildings;
        });
        s.api("GET", "system/room/searchRooms", r -> {
            String key = r.param("content");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : buildings) {
                for (Object u : (List<?>) b.get("list")) {
                    Map<?, ?> unit = (Map<?, ?>) u;
                    for (Object x : (List<?>) unit.get("list")) {
                        Map<?, ?> room = (Map<?, ?>) x;
                        String text = b.get("name") + "/" + unit.get("name") + "/" + room.get("name");
                        if (!isBlank(key) && !text.contains(key.trim())) continue;
                        out.add(Json.obj("id", String.valueOf(room.get("id")), "roomName", room.get("name"),
                                "buildingId", String.valueOf(b.get("id")), "buildingName", b.get("name"),
                                "unitId", String.valueOf(unit.get("id")), "unitName", unit.get("name")));
                    }
                }
            }
            return out;
        });
        s.api("POST", "system/customer/getByCommId", r -> {
            Map<String, Object> q = r.body();
            String key = Json.str(q.get("search"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : customers) {
                if (!isBlank(key) && !(c.get("custName") + " " + c.get("phone") + " " + c.get("roomName")).contains(key.trim())) continue;
                out.add(c);
            }
            return new StubServer.Paged(out, Json.lng(q.get("pageNum"), 1), Json.lng(q.get("pageSize"), 20));
        });
        s.api("POST", "system/user/queryPageUserInfo", r -> {
            Map<String, Object> q = r.body();
            String key = Json.str(q.get("search"));
            List<Object> out = new ArrayList<>();
            for (long id = 1001; r.server.userById(id) != null; id++) {
                Map<String, Object> u = r.server.userById(id);
                if (!isBlank(key) && !(u.get("name") + " " + u.get("phone")).contains(key.trim())) continue;
                out.add(StubServer.profile(u));
            }
            return new StubServer.Paged(out, Json.lng(q.get("pageNum"), 1), Json.lng(q.get("pageSize"), 20));
        });
        s.api("POST", "system/user/savePointInfo", r -> {
            Map<String, Object> b = r.body();
            if (isBlank(Json.str(b.get("latitude"))) || isBlank(Json.str(b.get("longitude")))) {
                throw new StubServer.Fail("sys_param_0001", "经纬度不能为空");
            }
            putPoint(Json.lng(r.user().get("id"), 0), Json.str(b.get("latitude")), Json.str(b.get("longitude")), Json.str(b.get("signDesc")));
            return null;
        });
        s.api("POST", "system/user/getUsersRealPosition", r -> {
            String day = normDay(Json.str(r.body().get("time")));
            Map<Object, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> p : points) {
                if (isBlank(day) || Json.str(p.get("pointTime")).startsWith(day)) last.put(p.get("userId"), p);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : last.values()) {
                Map<String, Object> u = r.server.userById(Json.lng(p.get("userId"), -1));
                out.add(Json.obj("userId", String.valueOf(p.get("userId")), "userName", u == null ? null : u.get("name"),
                        "headUrl", u == null ? null : u.get("avatarUrl"), "latitude", p.get("latitude"),
                        "longitude", p.get("longitude"), "pointDesc", p.get("pointDesc"), "pointTime", p.get("pointTime")));
            }
            return out;
        });
        s.api("POST", "system/user/getOneUserPointInfo", r -> {
            Map<String, Object> q = r.body();
            long user = Json.lng(q.get("userId"), -1);
            String day = normDay(Json.str(q.get("time")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : points) {
                if (Json.lng(p.get("userId"), -2) != user) continue;
                if (!isBlank(day) && !Json.str(p.get("pointTime")).startsWith(day)) continue;
                out.add(Json.obj("latitude", Double.parseDouble(Json.str(p.get("latitude"))),
                        "longitude", Double.parseDouble(Json.str(p.get("longitude"))),
                        "pointTime", p.get("pointTime"), "pointDesc", p.get("pointDesc")));
            }
            return Json.obj("pointiInfo", out);
        });

        // the pay code of a paid service and its status; the code is a page that takes the payment
        s.api("POST", "order/orderFee/getPayQrCode", this::payCode);
        s.api("POST", "so/orderfee/getPayQrCode", this::payCode);
        s.api("GET", "order/orderFee/getSoOrderFeeDetail/{orderNo}", r -> feeStatus(r.param("orderNo")));
        s.api("GET", "so/orderfee/getSoOrderFeeDetail/{id}", r -> feeStatus(r.param("id")));
        s.raw("GET", "pay/{feeId}", r -> {
            Map<String, Object> fee = null;
            for (Map<String, Object> f : fees.values()) if (String.valueOf(f.get("orderFeeId")).equals(r.param("feeId"))) fee = f;
            if (fee == null) return null;
            fee.put("payStatus", 1);
            fee.put("payTime", now());
            return StubServer.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
                    + "<h1>支付成功</h1><p>工单 " + fee.get("orderNo") + " 已支付 ¥" + fee.get("arAmount") + "</p></body></html>");
        });
    }

    // ---- the store ----

    /** Test hook: the live record of an order (null if none). */
    public synchronized Map<String, Object> order(long id) {
        for (Map<String, Object> o : orders) if (Json.lng(o.get("id"), -1) == id) return o;
        return null;
    }

    /** Test hook: every order, oldest first. */
    public List<Map<String, Object>> orders() {
        return orders;
    }

    /** Test hook: the fee that the order's pay code asks (null if none). */
    public Map<String, Object> fee(String orderNo) {
        return fees.get(orderNo);
    }

    /** Test hook: the customer pays the fee of the order (what opening its pay code does). */
    public void pay(String orderNo) {
        Map<String, Object> fee = fees.get(orderNo);
        if (fee == null) throw new IllegalStateException("no pay code for " + orderNo);
        fee.put("payStatus", 1);
        fee.put("payTime", now());
    }

    private Map<String, Object> find(String id) {
        Map<String, Object> o = order(Json.lng(id, -1));
        if (o == null) throw new StubServer.Fail("so_order_0001", "工单不存在: " + id);
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> nodes(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("_nodes");
    }

    private Map<String, Object> node(String id) {
        long want = Json.lng(id, -1);
        for (Map<String, Object> o : orders) {
            for (Map<String, Object> n : nodes(o)) if (Json.lng(n.get("id"), -2) == want) return n;
        }
        throw new StubServer.Fail("so_order_0002", "流程节点不存在: " + id);
    }

    /**
     * An order raised by a task of the device module (source "1", taskType PATROL or OPERATION) for the user, who took
     * it and is handling it; its id is the task's appTaskKey.
     */
    private void deviceOrder(Map<String, Object> handler, long id, String taskType, String problem, String address) {
        Map<String, Object> o = newOrder(id, 1, handler);
        o.put("orderStatus", DEALING);
        o.put("orderType", 2);
        o.put("orderCategory", 0);
        o.put("orderSource", 2);
        o.put("serviceClassify", 3);
        o.put("serviceTypeId", 0);
        o.put("mainServiceTypeId", 0);
        o.put("skillId", 0L);
        o.put("firstServiceType", "PATROL".equals(taskType) ? "设备巡检" : "设备运行");
        o.put("secondServiceType", null);
        o.put("thirdServiceType", null);
        o.put("problem", problem);
        o.put("address", address);
        o.put("unitFloorRoom", null);
        o.put("customerName", null);
        o.put("customerTel", null);
        o.put("roomId", 0L);
        o.put("customerId", 0L);
        o.put("commId", 1L);
        o.put("projectId", 1L);
        o.put("projectName", "示例项目");
        o.put("isPay", 0);
        o.put("taskId", null);
        o.put("source", "1");
        o.put("taskType", taskType);
        o.put("tags", StubServer.list("设备"));
        o.put("attachment", new ArrayList<>());
        o.put("_handlerId", Json.lng(handler.get("id"), 0));
        o.put("_handlerName", handler.get("name"));
        o.put("_handlerTel", handler.get("phone"));
        o.put("processorId", String.valueOf(handler.get("id")));
        o.put("processorName", handler.get("name"));
        orders.add(o);
        addNode(o, handler, "SO_NEW_ORDER", problem, o.get("attachment"));
        addNode(o, handler, "SO_RECEIVE_ORDER", null, null).put("orderStatus", WAIT_DEAL);
        addNode(o, handler, "SO_DEAL_ORDER", null, null).put("orderStatus", DEALING);
        o.put("_lastAction", "SO_DEAL_ORDER");
    }

    /** A new order's record: its number, version, time and sponsor, an empty flow and no deferral or refused cancel. */
    private static Map<String, Object> newOrder(long id, int newVersion, Map<String, Object> sponsor) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("orderNo", "SO" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id);
        o.put("isNewOrder", newVersion);
        o.put("isOrder", 1);
        o.put("createTime", now());
        o.put("sponsorName", sponsor.get("name"));
        o.put("sponsorTel", sponsor.get("phone"));
        o.put("_nodes", new ArrayList<Map<String, Object>>());
        o.put("_delays", 0);
        o.put("_cancelRejects", 0);
        return o;
    }

    private Object create(Request r, Map<String, Object> b, boolean newVersion, int source) {
        String problem = Json.str(b.get("problem"));
        if (problem == null || problem.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", "问题描述不能为空");
        long typeId = Json.lng(b.get("serviceTypeId"), 0);
        Map<String, Object> type = typeId > 0 ? typeNodeById(typeTree, String.valueOf(typeId)) : null;
        Map<String, Object> me = r.user();
        long id = nextOrderId++;
        while (order(id) != null) id = nextOrderId++;
        Map<String, Object> o = newOrder(id, newVersion ? 1 : 0, me);
        o.put("orderStatus", WAIT_RECEIVE);
        // the order type: the root of the type picked, else the orderType sent (the old form), else what the new form's
        // fields imply: it sends no orderType and a category (户内/公区) for a repair only, so a 户内 repair, which carries
        // no type, is a repair (2)
        o.put("orderType", type != null ? (int) Json.lng(rootOf(type).get("id"), 1)
                : b.get("orderType") != null ? (int) Json.lng(b.get("orderType"), 1)
                : Json.lng(b.get("orderCategory"), 0) > 0 ? 2 : 1);
        o.put("orderCategory", (int) Json.lng(b.get("orderCategory"), 0));
        o.put("orderSource", (int) Json.lng(b.get("orderSource"), 0));
        o.put("serviceClassify", (int) Json.lng(b.get("serviceClassify"), 1));
        o.put("serviceTypeId", (int) typeId);
        o.put("mainServiceTypeId", (int) Json.lng(b.get("mainServiceTypeId"), 0));
        o.put("skillId", Json.lng(b.get("skillId"), 0));
        o.put("firstServiceType", type == null ? null : rootOf(type).get("name"));
        o.put("secondServiceType", type == null || parentOf(type) == null ? null : parentOf(type).get("name"));
        o.put("thirdServiceType", type == null ? null : type.get("name"));
        // the old create form picks from the service tree (so/business/service/tree): its names by level
        List<String> names = type == null ? serviceNames(serviceTree, typeId) : null;
        for (int k = 0; names != null && k < names.size(); k++) o.put(LEVEL_NAMES[k], names.get(k));
        o.put("problem", problem.trim());
        o.put("address", b.get("address"));
        o.put("unitFloorRoom", b.get("unitFloorRoom"));
        o.put("customerName", b.get("customerName"));
        o.put("customerTel", b.get("customerTel"));
        o.put("roomId", Json.lng(b.get("roomId"), 0));
        o.put("customerId", Json.lng(b.get("customerId"), 0));
        o.put("commId", Json.lng(b.get("commId"), 1));
        o.put("projectId", Json.lng(b.get(newVersion ? "managerId" : "projectId"), 1));
        o.put("projectName", b.get("managerName") == null ? "示例项目" : b.get("managerName"));
        o.put("isPay", (int) Json.lng(b.get("isPay"), 0));
        o.put("taskId", b.get("taskId"));
        o.put("tags", StubServer.list(source == 2 ? "设备" : "业主"));
        o.put("attachment", b.get("attachment") instanceof List ? b.get("attachment") : new ArrayList<>());
        // operatingType (派单方式): 2 a named handler, 1 the grab pool, 3 waits for a dispatcher
        long way = Json.lng(b.get("operatingType"), 1);
        long handler = Json.lng(b.get("assignHandlerId"), -1);
        if (way == 2 && handler <= 0) throw new StubServer.Fail("sys_param_0001", "请选择指定人员");
        if (handler > 0) setHandler(r, o, handler, Json.str(b.get("assignHandlerName")), Json.str(b.get("assignHandlerTel")));
        if (way == 3 && handler <= 0) o.put("orderStatus", WAIT_ASSIGN);
        orders.add(o);
        addNode(o, me, "SO_NEW_ORDER", problem.trim(), o.get("attachment"));
        return null;
    }

    // ---- the actions ----

    private synchronized Object act(Request r, String code) {
        Map<String, Object> b = r.body();
        Map<String, Object> o = find(r.param("id") != null ? r.param("id")
                : r.param("orderId") != null ? r.param("orderId") : Json.str(b.get("orderId")));
        Map<String, Object> me = r.user();
        int status = (int) Json.lng(o.get("orderStatus"), 0);
        String description = firstText(b, "description", "cancelDesc", "opinion", "delayReason");
        String delayTime = null;
        int next = status;
        switch (code) {
            case "SO_RECEIVE_ORDER":
            case "SO_GRAB_ORDER":
                need(status == WAIT_RECEIVE || status == WAIT_ASSIGN, o, code);
                setHandler(r, o, Json.lng(me.get("id"), 0), null, null);
                next = WAIT_DEAL;
                break;
            case "SO_GIVEUP_ORDER":
            case "SO_EXIT_ORDER":
                need(status == WAIT_RECEIVE || status == WAIT_DEAL, o, code);
                clearHandler(o);
                next = WAIT_RECEIVE;
                break;
            case "SO_DISPATCH_ORDER": {
                need(status == WAIT_ASSIGN || status == WAIT_RECEIVE || status == WAIT_DEAL, o, code);
                long handler = Json.lng(b.get("assignHandlerId"), -1);
                if (handler <= 0) throw new StubServer.Fail("sys_param_0001", "请选择处理人");
                setHandler(r, o, handler, Json.str(b.get("assignHandlerName")), Json.str(b.get("assignHandlerTel")));
                changeType(o, b.get("serviceTypeId"));
                next = WAIT_RECEIVE;
                break;
            }
            case "SO_TRANSFER_ORDER": {
                need(status == WAIT_RECEIVE || status == WAIT_DEAL || status == DEALING, o, code);
                long handler = Json.lng(b.get("handlerId"), -1);
                if (handler <= 0) throw new StubServer.Fail("sys_param_0001", "请选择转交人");
                String from = Json.str(o.get("_handlerName"));
                setHandler(r, o, handler, null, null);
                changeType(o, b.get("serviceTypeId"));
                transfers(o).add(Json.obj("action", "转交 " + now(),
                        "desc", from + " → " + o.get("_handlerName") + (isBlank(description) ? "" : "：" + description)));
                next = WAIT_RECEIVE;
                break;
            }
            case "SO_DEAL_ORDER":
                need(status == WAIT_DEAL, o, code);
                if (isWeather(o) && isBlank(description)) throw new StubServer.Fail("sys_param_0001", "请填写应急响应物资准备情况");
                next = DEALING;
                break;
            case "SO_DELAY_ORDER":
                need(status == WAIT_DEAL || status == DEALING, o, code);
                delayTime = Json.str(b.get("delayTime"));
                if (isBlank(delayTime)) throw new StubServer.Fail("sys_param_0001", "请选择延期时间");
                if (isBlank(description)) throw new StubServer.Fail("sys_param_0001", "请输入延期原因");
                if (Json.lng(o.get("_delays"), 0) >= 2) throw new StubServer.Fail("so_order_0004", "已申请2次延期，不可再申请延期");
                o.put("_delays", Json.lng(o.get("_delays"), 0) + 1);
                o.put("_before", status);
                o.put("_askedDelay", delayTime);
                next = DELAY_AUDIT;
                break;
            case "SO_DELAY_AUDIT_ORDER":
                need(status == DELAY_AUDIT, o, code);
                if (audit(b, description)) o.put("delayTime", o.get("_askedDelay"));
                next = (int) Json.lng(o.get("_before"), WAIT_DEAL);
                break;
            case "SO_CANCEL_ORDER":
                need(status == WAIT_ASSIGN || status == WAIT_RECEIVE || status == WAIT_DEAL || status == DEALING, o, code);
                if (isBlank(description)) throw new StubServer.Fail("sys_param_0001", "请填写取消原因");
                if (Json.lng(o.get("_cancelRejects"), 0) >= 2) throw new StubServer.Fail("so_order_0005", "2次审核不通过，不可再次取消工单");
                o.put("_before", status);
                next = CANCEL_AUDIT;
                break;
            case "SO_CANCEL_AUDIT_ORDER":
            case "SO_GIVEUP_AUDIT_ORDER":
                need(status == CANCEL_AUDIT, o, code);
                if (audit(b, description)) {
                    next = CANCELLED;
                } else {
                    o.put("_cancelRejects", Json.lng(o.get("_cancelRejects"), 0) + 1);
                    next = (int) Json.lng(o.get("_before"), WAIT_DEAL);
                }
                break;
            case "SO_COMPLETE_ORDER":
                need(status == DEALING, o, code);
                if (isBlank(description)) throw new StubServer.Fail("sys_param_0001", "请输入内容");
                if (Json.lng(b.get("isPay"), 0) == 1) {
                    o.put("isPay", 1);
                    Object amount = b.get("arAmount");
                    if (amount != null) o.put("arAmount", amount);
                }
                if (b.get("signImgUrl") != null) o.put("signImgUrl", b.get("signImgUrl"));
                if (b.get("assist") instanceof List) o.put("assist", b.get("assist"));
                o.put("completeDescription", description);
                o.put("completeTime", now());
                next = WAIT_EVALUATE;
                break;
            case "SO_EVALUATE_ORDER": {
                need(status == WAIT_EVALUATE, o, code);
                long score = Json.lng(b.get("satisfyScore"), 0);
                if (score < 1 || score > 5) throw new StubServer.Fail("sys_param_0001", "请选择评分");
                o.put("_visit", Json.obj("satisfyScore", score, "opinion", b.get("opinion"),
                        "attachment", b.get("attachment") instanceof List ? b.get("attachment") : new ArrayList<>(),
                        "intervieweeName", me.get("name"), "visitTime", now()));
                description = "评分 " + score + (isBlank(description) ? "" : "，" + description);
                next = DONE;
                break;
            }
            case "SO_COMPLETE_VERIFY_ORDER":
                need(status == WAIT_EVALUATE, o, code);
                if (!(b.get("service") instanceof List) || ((List<?>) b.get("service")).isEmpty()) {
                    throw new StubServer.Fail("sys_param_0001", "请选择服务工种");
                }
                if (isBlank(description)) throw new StubServer.Fail("sys_param_0001", "审核意见不能为空");
                o.put("service", b.get("service"));
                o.put("isUrgent", b.get("isUrgent"));
                next = DONE;
                break;
            case "SO_VERIFICATION_ORDER":
                need(status == WAIT_EVALUATE, o, code);
                // the return-visit screen (SinglePinActivity) answers yes/no questions instead of the scores
                if (Json.lng(b.get("verifiSatisfyScore"), 0) < 1 && b.get("isVisitSatisfy") == null) throw new StubServer.Fail("sys_param_0001", "请选择满意度评分");
                if (b.get("isVisitSatisfy") != null) o.put("_verification", Json.obj("isCompleted", b.get("isCompleted"),
                        "isTimely", b.get("isTimely"), "isGoodAttitude", b.get("isGoodAttitude"), "isVisitSatisfy", b.get("isVisitSatisfy")));
                next = DONE;
                break;
            default:
                // material review and the estate audit record their opinion without moving the order
                need(status != CANCELLED && status != DONE, o, code);
                break;
        }
        Map<String, Object> node = addNode(o, me, code, description, b.get("attachment"));
        node.put("orderStatus", next);
        node.put("delayTime", delayTime);
        if (b.get("material") instanceof List) node.put("material", b.get("material"));
        if (b.get("service") instanceof List) node.put("service", b.get("service"));
        if (code.equals("SO_DISPATCH_ORDER") || code.equals("SO_TRANSFER_ORDER")) node.put("assignHandlerName", o.get("_handlerName"));
        // the step is in the flow before the order takes the status it leads to; order(id) waits for act, so a reader sees both or neither
        o.put("_lastAction", code);
        o.put("orderStatus", next);
        return null;
    }

    /** auditFlag 1 approves, 0 rejects; a rejection needs the opinion. */
    // ---- the quality check ----

    /** The check points of the order, made the first time they are asked for. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> checks(Map<String, Object> o) {
        List<Map<String, Object>> c = (List<Map<String, Object>>) o.get("_checks");
        if (c == null) {
            c = new ArrayList<>();
            String[][] points = {{"现场清理", "无遗留垃圾", "地面整洁"}, {"设备复位", "设备运行正常", "无异响"}};
            for (int k = 0; k < points.length; k++) {
                c.add(Json.obj("id", String.valueOf(Json.lng(o.get("id"), 0) * 100 + k + 1), "orderId", String.valueOf(o.get("id")),
                        "orderNo", o.get("orderNo"), "name", points[k][0], "content", points[k][0], "checkStandard", points[k][1],
                        "effectStandard", points[k][2], "score", "10", "taskClassify", "1",
                        "executed", Json.obj("code", 0, "des", "未完成")));
            }
            o.put("_checks", c);
        }
        return c;
    }

    private Map<String, Object> check(String id) {
        long want = Json.lng(id, -1);
        Map<String, Object> o = find(String.valueOf(want / 100));
        for (Map<String, Object> c : checks(o)) if (Json.lng(c.get("id"), -2) == want) return c;
        throw new StubServer.Fail("so_task_0001", "任务点不存在: " + id);
    }

    /** OrdersTaskListReq {orderId, taskClassify, isAsc}: the points of the order, the unchecked first unless ascending. */
    private Object checkList(Map<String, Object> q) {
        List<Map<String, Object>> out = new ArrayList<>(checks(find(Json.str(q.get("orderId")))));
        if (!Boolean.TRUE.equals(q.get("isAsc"))) {
            out.sort((a, b) -> Long.compare(done(a) ? 1 : 0, done(b) ? 1 : 0));
        }
        return out;
    }

    private static boolean done(Map<String, Object> c) {
        return Json.lng(((Map<?, ?>) c.get("executed")).get("code"), 0) == 1;
    }

    private static Object checkDetail(Map<String, Object> c) {
        List<Object> items = StubServer.list(Json.obj("fieldDes", "任务点", "fieldValue", c.get("content")),
                Json.obj("fieldDes", "检查标准", "fieldValue", c.get("checkStandard")),
                Json.obj("fieldDes", "效果标准", "fieldValue", c.get("effectStandard")),
                Json.obj("fieldDes", "分值", "fieldValue", c.get("score")),
                Json.obj("fieldDes", "所属工单", "fieldValue", c.get("orderNo")));
        if (done(c)) items.add(Json.obj("fieldDes", "检查结果", "fieldValue", "1".equals(c.get("passed")) ? "合格" : "不合格"));
        return Json.obj("items", items);
    }

    /** CompleteTaskOrderResp {passed, createdOrder, opinion, attachment}: a failed point may open a rectification order. */
    private Object checkDone(Request r) {
        Map<String, Object> b = r.body();
        Map<String, Object> c = check(r.param("id"));
        if (done(c)) throw new StubServer.Fail("so_task_0002", "任务点已检查");
        boolean rectify = "1".equals(Json.str(b.get("createdOrder")));
        if (rectify && !(b.get("attachment") instanceof List && !((List<?>) b.get("attachment")).isEmpty())) {
            throw new StubServer.Fail("sys_param_0001", "请上传附件");
        }
        c.put("passed", "1".equals(Json.str(b.get("passed"))) ? "1" : "0");
        c.put("opinion", b.get("opinion"));
        c.put("executed", Json.obj("code", 1, "des", "已完成"));
        if (rectify) {
            Map<String, Object> o = find(Json.str(c.get("orderId")));
            String opinion = Json.str(b.get("opinion"));
            create(r, Json.obj("problem", "整改：" + c.get("content") + (isBlank(opinion) ? "" : "，" + opinion),
                    "serviceTypeId", o.get("serviceTypeId"), "commId", o.get("commId"), "address", o.get("address"),
                    "attachment", b.get("attachment")), true, 1);
        }
        return null;
    }

    /**
     * The score of the order's check, complete once every point is checked: its points, passed and failed, the full
     * score (score) and the score of the passed points (passScore); the totals count the points of every order checked
     * in the project (the one asked for, else the order's).
     */
    private Object checkScore(Map<String, Object> o, long projectId) {
        int pass = 0, fail = 0, score = 0, full = 0;
        List<Map<String, Object>> all = checks(o);
        for (Map<String, Object> c : all) {
            full += (int) Json.lng(c.get("score"), 0);
            if (!done(c)) continue;
            if ("1".equals(c.get("passed"))) {
                pass++;
                score += (int) Json.lng(c.get("score"), 0);
            } else {
                fail++;
            }
        }
        long project = projectId > 0 ? projectId : Json.lng(o.get("projectId"), 0);
        int points = 0, passed = 0, failed = 0;
        for (Map<String, Object> x : orders) {
            if (x.get("_checks") == null || Json.lng(x.get("projectId"), 0) != project) continue;
            for (Map<String, Object> c : checks(x)) {
                points++;
                if (done(c) && "1".equals(c.get("passed"))) passed++;
                else if (done(c)) failed++;
            }
        }
        return Json.obj("orderId", String.valueOf(o.get("id")), "orgId", project, "taskCount", String.valueOf(all.size()),
                "passCount", String.valueOf(pass), "noPassCount", String.valueOf(fail), "score", String.valueOf(full),
                "passScore", String.valueOf(score), "taskCountTotal", String.valueOf(points),
                "passCountTotal", String.valueOf(passed), "noPassCountTotal", String.valueOf(failed),
                "isComplete", pass + fail == all.size());
    }

    private static boolean audit(Map<String, Object> b, String opinion) {
        long flag = Json.lng(b.get("auditFlag"), -1);
        if (flag != 0 && flag != 1) throw new StubServer.Fail("sys_param_0001", "请选择审核结果");
        if (flag == 0 && isBlank(opinion)) throw new StubServer.Fail("sys_param_0001", "请填写审核意见");
        return flag == 1;
    }

    private static void need(boolean allowed, Map<String, Object> o, String code) {
        if (!allowed) {
            throw new StubServer.Fail("so_order_0003", "工单当前状态(" + o.get("orderStatus") + ")不能" + ACTION_NAMES.get(code));
        }
    }

    private void setHandler(Request r, Map<String, Object> o, long userId, String name, String tel) {
        Map<String, Object> u = r.server.userById(userId);
        o.put("_handlerId", userId);
        o.put("_handlerName", u != null ? u.get("name") : name);
        o.put("_handlerTel", u != null ? u.get("phone") : tel);
        o.put("processorId", String.valueOf(userId));
        o.put("processorName", o.get("_handlerName"));
    }

    private static void clearHandler(Map<String, Object> o) {
        o.remove("_handlerId");
        o.remove("_handlerName");
        o.remove("_handlerTel");
        o.put("processorId", null);
        o.put("processorName", null);
    }

    private void changeType(Map<String, Object> o, Object typeId) {
        Map<String, Object> type = typeId == null ? null : typeNodeById(typeTree, String.valueOf(typeId));
        if (type == null) return;
        o.put("serviceTypeId", (int) Json.lng(type.get("id"), 0));
        o.put("thirdServiceType", type.get("name"));
        Map<String, Object> parent = parentOf(type);
        o.put("secondServiceType", parent == null ? null : parent.get("name"));
        o.put("firstServiceType", rootOf(type).get("name"));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> transfers(Map<String, Object> o) {
        return (List<Object>) o.computeIfAbsent("_transfers", k -> new ArrayList<>());
    }

    private Map<String, Object> addNode(Map<String, Object> o, Map<String, Object> who, String code, String description,
                                        Object attachment) {
        long id = nextNodeId++;
        Map<String, Object> n = Json.obj("id", id, "catalogId", id, "orderId", o.get("id"), "actionCode", code,
                "actionName", ACTION_NAMES.get(code), "createTime", now(), "operator", who.get("name"),
                "operatorId", who.get("id"), "orderStatus", o.get("orderStatus"), "description", description,
                "attachmentList", attachment instanceof List ? attachment : new ArrayList<>());
        nodes(o).add(n);
        return n;
    }

    private static boolean isWeather(Map<String, Object> o) {
        return Json.lng(o.get("orderType"), 0) == 4 || "气象预警".equals(o.get("firstServiceType"));
    }

    // ---- what the app reads ----

    /** The actions the order offers now (OrderAction {code, des, negative}). */
    private List<Object> actions(Map<String, Object> o) {
        List<Object> a = new ArrayList<>();
        int status = (int) Json.lng(o.get("orderStatus"), 0);
        boolean fresh = Json.lng(o.get("isNewOrder"), 1) == 1;
        boolean canDelay = Json.lng(o.get("_delays"), 0) < 2;
        boolean canCancel = Json.lng(o.get("_cancelRejects"), 0) < 2;
        switch (status) {
            case WAIT_ASSIGN:
            case WAIT_RECEIVE:
                if (status == WAIT_RECEIVE) a.add(action(o.get("_handlerId") == null ? "SO_GRAB_ORDER" : "SO_RECEIVE_ORDER", true));
                a.add(action("SO_DISPATCH_ORDER", false));
                if (canCancel) a.add(action("SO_CANCEL_ORDER", false));
                break;
            case WAIT_DEAL:
                a.add(action("SO_DEAL_ORDER", true));
                if (canDelay) a.add(action("SO_DELAY_ORDER", false));
                a.add(action("SO_EXIT_ORDER", false));
                if (canCancel) a.add(action("SO_CANCEL_ORDER", false));
                break;
            case DEALING:
                a.add(action("SO_COMPLETE_ORDER", true));
                // an order raised from a task (source set) offers filling in that task
                if (o.get("source") != null) a.add(action("FILLING_TASK", false));
                // an order of the old version has its materials reviewed once while it is handled (一审)
                if (!fresh && !done(o, "SO_MATERIAL_VERIFY_ORDER")) a.add(action("SO_MATERIAL_VERIFY_ORDER", false));
                if (canDelay) a.add(action("SO_DELAY_ORDER", false));
                if (canCancel) a.add(action("SO_CANCEL_ORDER", false));
                break;
            case DELAY_AUDIT:
                a.add(action("SO_DELAY_AUDIT_ORDER", true));
                break;
            case CANCEL_AUDIT:
                a.add(action("SO_CANCEL_AUDIT_ORDER", true));
                break;
            case WAIT_EVALUATE:
                if (fresh) {
                    a.add(action("SO_EVALUATE_ORDER", true));
                } else {
                    a.add(action("SO_COMPLETE_VERIFY_ORDER", true));
                    a.add(action("SO_VERIFICATION_ORDER", false));
                }
                break;
            default:
                break;
        }
        return a;
    }

    /** Whether the order's flow holds a step of this action. */
    private static boolean done(Map<String, Object> o, String code) {
        for (Map<String, Object> n : nodes(o)) if (code.equals(n.get("actionCode"))) return true;
        return false;
    }

    private List<Object> grayingActions(Map<String, Object> o) {
        List<Object> a = new ArrayList<>();
        int status = (int) Json.lng(o.get("orderStatus"), 0);
        if ((status == WAIT_DEAL || status == DEALING) && Json.lng(o.get("_delays"), 0) >= 2) a.add(action("SO_DELAY_ORDER", false));
        if (status >= WAIT_ASSIGN && status <= DEALING && Json.lng(o.get("_cancelRejects"), 0) >= 2) a.add(action("SO_CANCEL_ORDER", false));
        return a;
    }

    private static Map<String, Object> action(String code, boolean negative) {
        return Json.obj("code", code, "des", ACTION_NAMES.get(code), "negative", negative);
    }

    /** The order as OrderBean reads it (the store without its "_" keys, plus actions). */
    private Map<String, Object> bean(Map<String, Object> o) {
        Map<String, Object> b = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : o.entrySet()) if (!e.getKey().startsWith("_")) b.put(e.getKey(), e.getValue());
        // the approval screen (OrderDeferredAuditActivity) reads the asked time from the order's delayTime
        if (Json.lng(o.get("orderStatus"), 0) == DELAY_AUDIT) b.put("delayTime", o.get("_askedDelay"));
        b.put("actions", actions(o));
        b.put("grayingActions", grayingActions(o));
        return b;
    }

    private Map<String, Object> detail(Map<String, Object> o) {
        Map<String, Object> vo = bean(o);
        vo.put("orderId", o.get("id"));
        vo.put("serviceClassify", String.valueOf(o.get("serviceClassify")));
        vo.put("partRecordList", new ArrayList<>(transfers(o)));
        Map<String, Object> handler = null;
        if (o.get("_handlerId") != null) {
            long done = 0;
            for (Map<String, Object> x : orders) {
                if (o.get("_handlerId").equals(x.get("_handlerId")) && Json.lng(x.get("orderStatus"), 0) == DONE) done++;
            }
            handler = Json.obj("userId", o.get("_handlerId"), "userName", o.get("_handlerName"), "headUrl", null,
                    "telephone", o.get("_handlerTel"), "serviceScore", 5, "receiveOrderNum", done);
        }
        List<Object> extend = new ArrayList<>();
        if (o.get("completeDescription") != null) {
            extend.add(field("completeDescription", "处理结果", 1, entity("", Json.str(o.get("completeDescription"))), false));
        }
        if (o.get("delayTime") != null) extend.add(field("delayTime", "延期至", 2, entity("", Json.str(o.get("delayTime"))), false));
        return Json.obj("appDetailVo", vo, "orderTransferList", new ArrayList<>(transfers(o)),
                "currentHandlerInfoVo", handler, "extend", extend);
    }

    private static Map<String, Object> flowItem(Map<String, Object> n) {
        return Json.obj("id", n.get("id"), "catalogId", n.get("catalogId"), "actionCode", n.get("actionCode"),
                "actionName", n.get("actionName"), "createTime", n.get("createTime"), "operator", n.get("operator"),
                "orderStatus", n.get("orderStatus"));
    }

    private static Map<String, Object> nodeBean(Map<String, Object> n) {
        return Json.obj("actionCode", n.get("actionCode"), "actionName", n.get("actionName"),
                "actionTime", n.get("createTime"), "attachmentList", n.get("attachmentList"),
                "orderStatus", n.get("orderStatus"), "operator", n.get("operator"), "operatorId", n.get("operatorId"),
                "description", n.get("description"), "assignHandlerName", n.get("assignHandlerName"));
    }

    /** POST order/order/page/app (OrderListReq): newest first, one page. */
    private Object page(Request r) {
        Map<String, Object> q = r.body();
        String tab = Json.str(q.get("tab"));
        String key = Json.str(q.get("keyWord"));
        long status = Json.lng(q.get("orderStatus"), -1);
        long category = Json.lng(q.get("orderCategory"), -1);
        long source = Json.lng(q.get("orderSource"), -1);
        String start = Json.str(q.get("startDate"));
        String end = Json.str(q.get("endDate"));
        String day = Json.str(q.get("orderCreateTime"));
        String since = since(Json.lng(q.get("dateTimeInterval"), -1));
        // the orders of one handler (a user's orders), of one customer, of one room
        long dealer = Json.lng(q.get("orderDealerId"), -1);
        long customer = Json.lng(q.get("customerId"), -1);
        long room = Json.lng(q.get("roomId"), -1);
        long me = Json.lng(r.user().get("id"), 0);
        // the orders, newest first, then the user's tasks to fill in (rows of isOrder 0)
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) rows.add(orders.get(k));
        TasksArea tasks = r.server.area(TasksArea.class);
        if (tasks != null) for (Map<String, Object> t : tasks.toFill(r.user())) rows.add(taskRow(t));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : rows) {
            int st = (int) Json.lng(o.get("orderStatus"), 0);
            if (tab != null && TABS.containsKey(tab) && !in(st, TABS.get(tab))) continue;
            if ("viewOnly".equals(tab) && Json.lng(o.get("_handlerId"), -1) == me) continue;
            if (status >= 0 && st != status) continue;
            if (dealer > 0 && Json.lng(o.get("_handlerId"), -1) != dealer) continue;
            if (customer > 0 && Json.lng(o.get("customerId"), -1) != customer) continue;
            if (room > 0 && Json.lng(o.get("roomId"), -1) != room) continue;
            if (category > 0 && Json.lng(o.get("orderCategory"), 0) != category) continue;
            if (source > 0 && Json.lng(o.get("orderSource"), 0) != source) continue;
            String created = Json.str(o.get("createTime"));
            if (!isBlank(day) && !created.startsWith(normDay(day))) continue;
            if (!isBlank(start) && created.compareTo(normDay(start)) < 0) continue;
            if (!isBlank(end) && created.substring(0, 10).compareTo(normDay(end)) > 0) continue;
            if (since != null && created.compareTo(since) < 0) continue;
            if (!isBlank(key) && !contains(o, key, "orderNo", "problem", "address", "customerName", "customerTel",
                    "firstServiceType", "secondServiceType", "thirdServiceType")) continue;
            out.add(Json.lng(o.get("isOrder"), 1) == 0 ? visible(o) : bean(o));
        }
        return new StubServer.Paged(out, Json.lng(q.get("pageNum"), 1), Json.lng(q.get("pageSize"), 20));
    }

    /**
     * A child task to fill in as the order lists read it (OrderBean of isOrder 0): its id is the child task's, the
     * task card's fields, waiting to be handled, and 关联业务 with no source, which opens the fill-in screen.
     */
    private static Map<String, Object> taskRow(Map<String, Object> t) {
        return Json.obj("id", Json.lng(t.get("childId"), 0), "isOrder", 0, "taskId", t.get("taskId"), "childId", t.get("childId"),
                "childCode", t.get("childCode"), "taskName", t.get("taskName"), "problem", t.get("taskName"),
                "jobContent", t.get("jobContent"), "taskType", t.get("taskType"), "taskStatus", t.get("taskStatus"),
                "whetherOverdue", t.get("whetherOverdue"), "beginTime", t.get("beginTime"), "endTime", t.get("endTime"),
                "regionalCompanyName", t.get("regionalCompanyName"), "createrName", t.get("createrName"),
                "createTime", t.get("createTime"), "source", "", "orderStatus", WAIT_DEAL,
                "actions", StubServer.list(action("FILLING_TASK", false)), "grayingActions", new ArrayList<>(),
                "_handlerId", Json.lng(t.get("processorId"), 0));
    }

    /** POST todo/page/internal (TodoListReq): one to-do per order that waits for an action ("SO"), then per task the user has to fill in ("TASK"). */
    private Object todos(Request r) {
        Map<String, Object> q = r.body();
        boolean completed = "1".equals(Json.str(q.get("isCompleted")));
        String key = Json.str(q.get("searchKey"));
        String type = Json.str(q.get("businessType"));
        String since = since(Json.lng(q.get("searchTimeType"), -1));
        List<Object> out = new ArrayList<>();
        if (!isBlank(type) && !"SO".equals(type) && !"TASK".equals(type)) return new StubServer.Paged(out, 1, 20);
        for (int k = "TASK".equals(type) ? -1 : orders.size() - 1; k >= 0; k--) {
            Map<String, Object> o = orders.get(k);
            int st = (int) Json.lng(o.get("orderStatus"), 0);
            if (completed != (st == DONE || st == CANCELLED)) continue;
            if (since != null && Json.str(o.get("createTime")).compareTo(since) < 0) continue;
            String title = "工单" + o.get("orderNo") + " " + statusAction(o);
            if (!isBlank(key) && !title.contains(key) && !Json.str(o.get("problem")).contains(key)) continue;
            out.add(Json.obj("todoId", o.get("id"), "businessId", String.valueOf(o.get("id")), "businessType", "SO",
                    "title", title, "content", o.get("problem"), "module", "统一用户待办", "isLink", 1,
                    "creater", o.get("sponsorName"), "todoCreateTime", o.get("createTime"), "pushType", "SO"));
        }
        TasksArea tasks = r.server.area(TasksArea.class);
        if (tasks != null && !completed && !"SO".equals(type)) {
            for (Map<String, Object> t : tasks.toFill(r.user())) {
                if (since != null && Json.str(t.get("createTime")).compareTo(since) < 0) continue;
                if (!isBlank(key) && !Json.str(t.get("taskName")).contains(key) && !Json.str(t.get("jobContent")).contains(key)) continue;
                out.add(Json.obj("todoId", Json.lng(t.get("childId"), 0), "businessId", t.get("childId"), "businessType", "TASK",
                        "title", t.get("taskName"), "content", t.get("jobContent"), "module", "统一用户待办", "isLink", 1,
                        "creater", t.get("createrName"), "todoCreateTime", t.get("createTime"), "pushType", "TASK"));
            }
        }
        return new StubServer.Paged(out, Json.lng(q.get("pageNum"), 1), Json.lng(q.get("pageSize"), 20));
    }

    private String statusAction(Map<String, Object> o) {
        List<Object> a = actions(o);
        return a.isEmpty() ? "" : String.valueOf(((Map<?, ?>) a.get(0)).get("des"));
    }

    /** POST rpt/so/person/calendar (CalendarOrderReq {commId, day}): each day of that month, 1 none, 2 some, 3 busy (5 or more). */
    private Object calendar(Request r) {
        String day = normDay(Json.str(r.body().get("day")));
        String month = day.length() >= 7 ? day.substring(0, 7) : new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        List<Object> out = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            String date = month + "-" + (d < 10 ? "0" : "") + d;
            int n = 0;
            for (Map<String, Object> o : orders) if (Json.str(o.get("createTime")).startsWith(date)) n++;
            out.add(Json.obj("date", date, "workStatus", n == 0 ? 1 : n < 5 ? 2 : 3));
        }
        return out;
    }

    // ---- pay code ----

    /** GetQrCodeReq {id, arAmount (the total), hmAmount, maAmount, feeCustomer*}: a fee to pay and a code that pays it. */
    private Object payCode(Request r) {
        Map<String, Object> b = r.body();
        Map<String, Object> o = find(Json.str(b.get("id")));
        double amount = num(b.get("arAmount"));
        if (amount <= 0) throw new StubServer.Fail("sys_param_0001", "请输入金额");
        String orderNo = Json.str(o.get("orderNo"));
        Map<String, Object> fee = fees.get(orderNo);
        if (fee == null || Json.lng(fee.get("payStatus"), 0) != 1) {
            long feeId = nextFeeId++;
            fee = Json.obj("orderFeeId", String.valueOf(feeId), "orderId", o.get("id"), "orderNo", orderNo,
                    "arAmount", String.format(Locale.ROOT, "%.2f", amount), "serialNumber", "PAY" + orderNo + feeId,
                    "payStatus", 0, "feeCustomerName", b.get("feeCustomerName"), "feeCustomerTel", b.get("feeCustomerTel"),
                    "hmAmount", b.get("hmAmount"), "maAmount", b.get("maAmount"));
            fees.put(orderNo, fee);
        }
        String link = r.baseUrl() + "pay/" + fee.get("orderFeeId");
        fee.put("payUrl", link);
        fee.put("qcCode", codeImage("PAY " + fee.get("arAmount"), link));
        return Json.obj("orderFeeId", fee.get("orderFeeId"), "orderNo", orderNo, "arAmount", fee.get("arAmount"),
                "qcCode", fee.get("qcCode"), "serialNumber", fee.get("serialNumber"));
    }

    /**
     * The pay code as the app decodes it: a Base64 PNG. It shows the amount and the link that takes the payment
     * (plain text, not a scannable QR matrix: the server is JDK-only).
     */
    private static String codeImage(String title, String link) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.drawRect(4, 4, image.getWidth() - 9, image.getHeight() - 9);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(title, 20, 60);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
        g.drawString(link, 20, 110);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** OrderQrCodeStatusBean of the order (by its number or id); payStatus 0 until paid, 1 after. */
    private Object feeStatus(String key) {
        Map<String, Object> fee = fees.get(key);
        if (fee == null) {
            Map<String, Object> o = order(Json.lng(key, -1));
            if (o == null) {
                for (Map<String, Object> x : orders) if (key.equals(x.get("orderNo"))) o = x;
            }
            if (o == null) throw new StubServer.Fail("so_order_0001", "工单不存在: " + key);
            fee = fees.get(Json.str(o.get("orderNo")));
            if (fee == null) return Json.obj("orderNo", o.get("orderNo"), "payStatus", 0, "arAmount", "0.00");
        }
        return new LinkedHashMap<>(fee);
    }

    // ---- forms and trees ----

    /** The form of an action (ActionFormResp: sortNum as text, flags as {code, des}). */
    private Object form(String code) {
        if (isBlank(code)) throw new StubServer.Fail("sys_param_0001", "code不能为空");
        List<Object> f = new ArrayList<>();
        switch (code) {
            case "SO_NEW_ORDER":
                f.add(field("orderCategory", "工单类别", 1, StubServer.list(entity("2", "报修"), entity("3", "投诉"), entity("1", "报事")), true));
                f.add(field("orderSource", "报事来源", 2, StubServer.list(entity("1", "业主"), entity("2", "内部")), true));
                f.add(field("operatingType", "派单方式", 3, StubServer.list(entity("1", "抢单"), entity("2", "指定人员")), true));
                f.add(field("isPay", "是否有偿", 4, StubServer.list(entity("0", "否"), entity("1", "是")), false));
                break;
            case "SO_DISPATCH_ORDER":
                f.add(field("service", "服务类型", 1, new ArrayList<>(), true));
                f.add(field("assist", "处理人", 2, new ArrayList<>(), true));
                f.add(field("description", "派单说明", 3, entity("", ""), false));
                f.add(field("attachment", "附件", 4, new ArrayList<>(), false));
                break;
            case "SO_CANCEL_ORDER":
                f.add(field("cancelReason", "取消原因", 1, StubServer.list(entity("1", "业主撤销"), entity("2", "重复报事"), entity("3", "其他")), true));
                f.add(field("description", "取消说明", 2, entity("", ""), true));
                f.add(field("attachment", "附件", 3, new ArrayList<>(), false));
                break;
            case "SO_COMPLETE_ORDER":
                f.add(field("service", "服务项", 1, new ArrayList<>(), false));
                f.add(field("description", "内容描述", 2, entity("", ""), true));
                f.add(field("completeAttachment", "完成照片", 3, new ArrayList<>(), false));
                break;
            case "SO_COMPLETE_VERIFY_ORDER":
                f.add(field("completeDescription", "完成说明", 1, entity("", ""), false));
                f.add(field("service", "服务工种", 1, new ArrayList<>(), true));
                f.add(field("standardHours", "标准工时", 2, "60", false));
                f.add(field("actualHours", "实际工时", 3, entity("60", "60"), true));
                f.add(field("isUrgent", "是否加急", 4, StubServer.list(entity("0", "否"), entity("1", "是")), false));
                f.add(field("description", "审核意见", 5, entity("", ""), true));
                break;
            case "SO_VERIFICATION_ORDER":
                f.add(field("verifiSatisfyScore", "满意度", 1, entity("5", "5"), true));
                f.add(field("verifiSpeedScore", "及时性", 2, entity("5", "5"), true));
                f.add(field("verifiQualityScore", "服务质量", 3, entity("5", "5"), true));
                f.add(field("verifiComment", "核销意见", 4, entity("", ""), false));
                f.add(field("attachment", "附件", 5, new ArrayList<>(), false));
                break;
            case "SO_MATERIAL_VERIFY_ORDER":
                f.add(field("material", "材料", 1, new ArrayList<>(), true));
                break;
            case "SO_CANCEL_AUDIT_ORDER":
            case "SO_GIVEUP_AUDIT_ORDER":
            case "SO_DELAY_AUDIT_ORDER":
            case "SO_ESTATE_AUDIT_ORDERE":
                f.add(field("auditFlag", "是否同意", 1, entity("0", "否"), true));
                f.add(field("opinion", "审核意见", 2, entity("", ""), false));
                f.add(field("attachment", "附件", 3, new ArrayList<>(), false));
                break;
            default:
                f.add(field("description", "说明", 1, entity("", ""), true));
                f.add(field("attachment", "附件", 2, new ArrayList<>(), false));
                break;
        }
        return f;
    }

    private static Map<String, Object> field(String code, String label, int sortNum, Object defaultValue, boolean required) {
        return Json.obj("code", code, "label", label, "sortNum", String.valueOf(sortNum), "defaultValue", defaultValue,
                "isRequired", flag(required), "isEditable", flag(true), "isVisable", flag(true), "isJump", flag(true),
                "hint", (required ? "请填写" : "可填写") + label, "refColName", code, "refValName", label);
    }

    private static Map<String, Object> flag(boolean on) {
        return Json.obj("code", on ? "1" : "0", "des", on ? "是" : "否");
    }

    private static Map<String, Object> entity(String code, String des) {
        return Json.obj("code", code, "des", des);
    }

    /** OrderTypeTreeReq {id, serviceClassify, subServiceClassify}: the node asked (or a root over the top level). */
    private Object tree(Map<String, Object> q, boolean withWeather) {
        List<Object> top = new ArrayList<>();
        for (Map<String, Object> n : typeTree) if (withWeather || Json.lng(n.get("id"), 0) != 4) top.add(n);
        long id = Json.lng(q.get("id"), -1);
        long sub = Json.lng(q.get("subServiceClassify"), -1);
        if (id > 0) {
            Map<String, Object> n = typeNodeById(typeTree, String.valueOf(id));
            if (n == null) throw new StubServer.Fail("so_order_0006", "服务类型不存在: " + id);
            return n;
        }
        if (sub > 0) {
            for (Object n : top) if (Json.lng(((Map<?, ?>) n).get("subServiceClassify"), 0) == sub) return n;
        }
        return Json.obj("id", "0", "name", "全部", "level", 0, "serviceClassify", 1, "children", top);
    }

    /** idPath: the ids from the root down to the node, comma separated ("2,201,2011"). */
    @SuppressWarnings("unchecked")
    private static void idPaths(List<?> nodes, String parent) {
        for (Object n : nodes) {
            Map<String, Object> m = (Map<String, Object>) n;
            m.put("idPath", parent + m.get("id"));
            idPaths((List<?>) m.get("children"), parent + m.get("id") + ",");
        }
    }

    private static Map<String, Object> typeNode(int id, String name, int level, int parentId, int sub, String skillId,
                                                Map<?, ?>... children) {
        List<Object> list = new ArrayList<>();
        for (Map<?, ?> c : children) list.add(c);
        return Json.obj("id", String.valueOf(id), "name", name, "code", "T" + id, "level", level,
                "parentId", String.valueOf(parentId), "serviceClassify", 1, "subServiceClassify", sub,
                "skillId", skillId, "sortNum", String.valueOf(id), "children", list);
    }

    /** The names from the root of the service tree down to the node of this id, or null. */
    private static List<String> serviceNames(List<?> nodes, long id) {
        for (Object x : nodes) {
            Map<?, ?> n = (Map<?, ?>) x;
            List<String> deeper = Json.lng(n.get("id"), -1) == id ? new ArrayList<>()
                    : n.get("child") instanceof List ? serviceNames((List<?>) n.get("child"), id) : null;
            if (deeper != null) {
                deeper.add(0, Json.str(n.get("name")));
                return deeper;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> typeNodeById(List<?> nodes, String id) {
        for (Object x : nodes) {
            Map<String, Object> n = (Map<String, Object>) x;
            if (id.equals(n.get("id"))) return n;
            Map<String, Object> deeper = typeNodeById((List<?>) n.get("children"), id);
            if (deeper != null) return deeper;
        }
        return null;
    }

    private Map<String, Object> parentOf(Map<String, Object> n) {
        String p = Json.str(n.get("parentId"));
        return "0".equals(p) ? null : typeNodeById(typeTree, p);
    }

    private Map<String, Object> rootOf(Map<String, Object> n) {
        Map<String, Object> p = parentOf(n);
        return p == null ? n : rootOf(p);
    }

    /** Test hook: a reported position of a user ("yyyy-MM-dd HH:mm:ss" now). */
    public void putPoint(long userId, String latitude, String longitude, String desc) {
        points.add(Json.obj("userId", userId, "latitude", latitude, "longitude", longitude, "pointDesc", desc,
                "pointTime", now()));
    }

    // ---- small helpers ----

    /** The record without its "_" keys. */
    private static Map<String, Object> visible(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) if (!e.getKey().startsWith("_")) out.put(e.getKey(), e.getValue());
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** "2024-3-5" or "2024-03-05 10:00" as "2024-03-05" (the first ten characters when already padded). */
    private static String normDay(String d) {
        if (d == null) return "";
        String[] p = d.trim().split("[- ]");
        if (p.length >= 3 && p[0].length() == 4) {
            return p[0] + "-" + (p[1].length() == 1 ? "0" : "") + p[1] + "-" + (p[2].length() == 1 ? "0" : "") + p[2];
        }
        return d.trim();
    }

    /** The first moment of today (1), of the last seven days (2) or of this month (3); null otherwise. */
    private static String since(long interval) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (interval == 2) {
            c.add(java.util.Calendar.DAY_OF_MONTH, -6);
        } else if (interval == 3) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        } else if (interval != 1) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    private static boolean in(int v, int[] set) {
        for (int x : set) if (x == v) return true;
        return false;
    }

    private static boolean contains(Map<String, Object> o, String key, String... fields) {
        for (String f : fields) {
            Object v = o.get(f);
            if (v != null && String.valueOf(v).contains(key)) return true;
        }
        return false;
    }

    private static String firstText(Map<String, Object> b, String... keys) {
        for (String k : keys) {
            String v = Json.str(b.get(k));
            if (!isBlank(v)) return v.trim();
        }
        return null;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
