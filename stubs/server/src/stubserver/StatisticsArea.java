// Stand-in for the app's backend (test/dev helper, not the real server): work-order statistics. Every
// figure is counted from the orders OrdersArea holds: the caller's or the team's month
// (order/statistics/person, order/statistics/team) and the daily or monthly report list
// (rpt/so/order/report/list), and the report pages DailyInfoActivity opens (h5/static/pages/Dailymonthlyreport/html/
// daily-detail.html?date=yyyy-MM-dd, month-detail.html?date=yyyy-MM, index.html: one link per month).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatisticsArea implements StubServer.Area {
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.api("POST", "order/statistics/person", r -> month(r, r.user().get("id")));
        s.api("POST", "order/statistics/team", r -> month(r, null));
        s.api("POST", "rpt/so/order/report/list", this::report);
        s.raw("GET", "h5/static/pages/Dailymonthlyreport/html/{page}", this::page);
    }

    private List<Map<String, Object>> orders(long commId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : server.area(OrdersArea.class).orders()) {
            if (commId <= 0 || Json.lng(o.get("commId"), 0) == commId) out.add(o);
        }
        return out;
    }

    private static boolean completed(Map<String, Object> o) {
        long s = Json.lng(o.get("orderStatus"), 0);
        return s == OrdersArea.WAIT_EVALUATE || s == OrdersArea.DONE;
    }

    private static boolean open(Map<String, Object> o) {
        return !completed(o) && Json.lng(o.get("orderStatus"), 0) != OrdersArea.CANCELLED;
    }

    private static double rate(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }

    /**
     * ProjectStatisticsReq {commId, day (yyyy-MM)}: the orders created that month, for one handler (person)
     * or for every handled order (team). Rates are percentages with one decimal.
     */
    private Object month(Request r, Object handlerId) {
        Map<String, Object> b = r.body();
        String day = Json.str(b.get("day"));
        if (day == null || !day.matches("\\d{4}-\\d{2}.*")) throw new StubServer.Fail("sys_param_0001", "统计月份格式应为yyyy-MM");
        String month = day.substring(0, 7);
        int total = 0, received = 0, done = 0, todo = 0, visited = 0, satisfied = 0;
        for (Map<String, Object> o : orders(Json.lng(b.get("commId"), 0))) {
            if (!Json.str(o.get("createTime")).startsWith(month)) continue;
            total++;
            Object handler = o.get("_handlerId");
            if (handler == null || (handlerId != null && Json.lng(handler, -1) != Json.lng(handlerId, -2))) continue;
            received++;
            if (completed(o)) done++;
            else if (open(o)) todo++;
            Object visit = o.get("_visit");
            if (visit instanceof Map) {
                visited++;
                if (Json.lng(((Map<?, ?>) visit).get("satisfyScore"), 0) >= 4) satisfied++;
            }
        }
        return Json.obj("orderCount", String.valueOf(total), "reciveCount", String.valueOf(received),
                "todoOrderCount", String.valueOf(todo), "completedCount", done, "visitCount", visited,
                "visitSatisfyCount", satisfied, "reciveOrderRate", rate(received, total),
                "completedRate", rate(done, received), "visitSatisfyRate", rate(satisfied, visited));
    }

    /**
     * DayReportReq {commId, month}: with a month (yyyy-MM) one row per day of it that has orders, without
     * one a row per month; newest first. Each row counts the orders created then, the open ones among
     * them and, of those, the ones reported by staff (orderSource 2) and by customers (orderSource 1).
     */
    private Object report(Request r) {
        Map<String, Object> b = r.body();
        return rows(Json.lng(b.get("commId"), 0), Json.str(b.get("month")));
    }

    private List<Object> rows(long commId, String month) {
        boolean daily = month != null && !month.trim().isEmpty();
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> o : orders(commId)) {
            String created = Json.str(o.get("createTime"));
            if (created == null || created.length() < 10 || (daily && !created.startsWith(month.trim()))) continue;
            groups.computeIfAbsent(created.substring(0, daily ? 10 : 7), k -> new ArrayList<>()).add(o);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
            int open = 0, staff = 0, customer = 0, done = 0;
            Object project = null;
            for (Map<String, Object> o : e.getValue()) {
                project = o.get("projectName");
                if (completed(o)) done++;
                if (!open(o)) continue;
                open++;
                long source = Json.lng(o.get("orderSource"), 0);
                if (source == 2) staff++;
                else if (source == 1) customer++;
            }
            out.add(0, Json.obj("id", e.getKey(), "day", e.getKey(), "projectId", String.valueOf(commId),
                    "projectName", project, "orderCount", String.valueOf(e.getValue().size()),
                    "incompleteOrderCount", String.valueOf(open), "completeOrderCount", String.valueOf(done),
                    "staffOrderCount", String.valueOf(staff), "customerOrderCount", String.valueOf(customer)));
        }
        return out;
    }

    /** The report page of a day or a month (its row of rows(), zeros when it had no orders), or the list of months. */
    private StubServer.Raw page(Request r) {
        String page = r.param("page"), date = String.valueOf(r.param("date"));
        long commId = Json.lng(r.param("projectId"), 0);
        StringBuilder html = new StringBuilder("<html><body>");
        if ("index.html".equals(page)) {
            html.append("<h3>工单月报</h3>");
            for (Object row : rows(commId, null)) {
                Object month = ((Map<?, ?>) row).get("day");
                html.append("<p><a href=\"month-detail.html?date=").append(month).append("&projectId=").append(commId)
                        .append("\">").append(month).append("</a></p>");
            }
        } else if (("daily-detail.html".equals(page) && date.matches("\\d{4}-\\d{2}-\\d{2}"))
                || ("month-detail.html".equals(page) && date.matches("\\d{4}-\\d{2}"))) {
            Map<?, ?> found = Json.obj();
            for (Object row : rows(commId, date.length() == 10 ? date.substring(0, 7) : null)) {
                if (date.equals(((Map<?, ?>) row).get("day"))) found = (Map<?, ?>) row;
            }
            html.append("<h3>").append(date).append(date.length() == 10 ? " 日报" : " 月报").append("</h3>");
            String[][] names = {{"orderCount", "工单总数"}, {"completeOrderCount", "已完成"}, {"incompleteOrderCount", "未完成"},
                    {"customerOrderCount", "未完成(客户报事)"}, {"staffOrderCount", "未完成(员工报事)"}};
            for (String[] n : names) {
                Object v = found.get(n[0]);
                html.append("<p>").append(n[1]).append(": <b>").append(v == null ? "0" : v).append("</b></p>");
            }
        } else {
            return null;
        }
        return StubServer.Raw.html(html.append("</body></html>").toString());
    }
}
