// Stand-in for the app's backends (test/dev helper, not the real server): a JDK-only HTTP server with
// in-memory data. Main API under /api/ (always HTTP 200, envelope {status,msg,errorCode,data,total,pageNum,
// pageSize,pageCount}, raw token in Authorization), device sub-app under /device/ ({code,msg,data}, Bearer
// token), plain files and pages elsewhere. Areas (see Areas) register their routes here.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class StubServer {

    /** A route's work: returns the data (wrapped by the area's envelope), a Paged list or a Raw answer. */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** One area of the backend; registers its routes on the server. */
    public interface Area {
        void register(StubServer s);
    }

    /** A failure answer: the code goes in status and errorCode (device: code), the text in msg. */
    public static final class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A list answered one page at a time, with the paging on the envelope. */
    public static final class Paged {
        final List<?> items;
        final int pageNum;
        final int pageSize;

        public Paged(List<?> items, long pageNum, long pageSize) {
            this.items = items;
            this.pageNum = (int) Math.max(1, pageNum);
            this.pageSize = (int) Math.max(1, pageSize);
        }
    }

    /** An answer sent as it is (no envelope): a page, a file, or bare JSON. */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Raw html(String html) {
            return new Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Raw json(Object value) {
            return new Raw(200, "application/json;charset=UTF-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private enum Kind { API, DEVICE, RAW }

    private static final class Route {
        final Kind kind;
        final String method;
        final String[] segs;
        final boolean open;
        final Handler handler;

        Route(Kind kind, String method, String pattern, boolean open, Handler handler) {
            this.kind = kind;
            this.method = method;
            this.segs = trim(pattern).split("/");
            this.open = open;
            this.handler = handler;
        }

        /** Number of literal segments matched, or -1. */
        int match(String[] path, Map<String, String> params) {
            if (path.length != segs.length) return -1;
            int literal = 0;
            for (int k = 0; k < segs.length; k++) {
                if (segs[k].startsWith("{") && segs[k].endsWith("}")) {
                    if (params != null) params.put(segs[k].substring(1, segs[k].length() - 1), path[k]);
                } else if (segs[k].equals(path[k])) {
                    literal++;
                } else {
                    return -1;
                }
            }
            return literal;
        }
    }

    public static final String API = "/api/";
    public static final String DEVICE = "/device/";

    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Object> areas = new LinkedHashMap<>();
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Map<String, Object>> tokens = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> deviceTokens = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Random random = new Random();
    private final Object lock = new Object();
    private long nextUserId = 1001;
    private HttpServer http;
    private ExecutorService pool;
    boolean verbose;

    private StubServer() {
        addUser("13800000000", "123456", "张三");
        for (Area a : Areas.all()) {
            areas.put(a.getClass(), a);
            a.register(this);
        }
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println("stub server at " + s.baseUrl() + " (main API " + s.baseUrl() + "api/, device "
                + s.baseUrl() + "device/); user 13800000000 / 123456");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The registered instance of an area, for its test hooks. */
    public <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    // ---- route registration (used by the areas) ----

    /** A main-API route that needs a valid token (unless its last segment is login/getVersions). */
    public void api(String method, String path, Handler h) {
        routes.add(new Route(Kind.API, method, path, false, h));
    }

    /** A main-API route that needs no token. */
    public void apiOpen(String method, String path, Handler h) {
        routes.add(new Route(Kind.API, method, path, true, h));
    }

    /** A device sub-app route that needs a device Bearer token. */
    public void device(String method, String path, Handler h) {
        routes.add(new Route(Kind.DEVICE, method, path, false, h));
    }

    public void deviceOpen(String method, String path, Handler h) {
        routes.add(new Route(Kind.DEVICE, method, path, true, h));
    }

    /** A route on the full path (pages, files), answered by a Raw; a null answer is a 404. */
    public void raw(String method, String path, Handler h) {
        routes.add(new Route(Kind.RAW, method, path, true, h));
    }

    // ---- users, tokens, SMS codes (shared by the areas; the add/smsCode methods are test hooks) ----

    /**
     * Adds a user (a PersonalDetails-shaped record plus password and guid) and returns the live record; a phone that
     * is already registered keeps its record, which is returned.
     */
    public Map<String, Object> addUser(String phone, String password, String name) {
        synchronized (lock) {
            Map<String, Object> old = userByPhone(phone);
            if (old != null) return old;
            long id = nextUserId++;
            Map<String, Object> u = Json.obj(
                    "id", id, "userAccount", phone, "phone", phone, "userCode", "U" + id, "jobNo", String.valueOf(id),
                    "email", phone + "@staff.invalid", "avatarUrl", null, "sex", 1, "idCardCode", null,
                    "name", name, "nickName", name, "openId", null, "handleOrderNum", 0, "isFaceRegister", 1,
                    "isBusy", 0, "totalPoints", 0, "isCanOperator", 1, "accountStatus", 1, "skillValue", 0,
                    "curMonthWorkingHour", 0, "signInTime", null, "signOutTime", null,
                    "companyId", "1", "companyName", "示例物业公司",
                    "userRoleId", list("1"), "userRoleName", list("管家"), "userSkillId", list(), "userSkillName", list(),
                    "mdmCode", "MDM" + id, "areaIdPath", "1", "areaNamePath", "示例区域",
                    "allDeptNames", list("客服部"), "allProjectId", list("1"), "allProjectNames", list("示例项目"),
                    "roleName", "管家", "isSelected", false);
            u.put("password", password);
            u.put("guid", UUID.nameUUIDFromBytes(("user-" + id).getBytes(StandardCharsets.UTF_8)).toString());
            users.add(u);
            return u;
        }
    }

    public Map<String, Object> userByPhone(String phone) {
        synchronized (lock) {
            for (Map<String, Object> u : users) if (u.get("phone").equals(phone)) return u;
            return null;
        }
    }

    public Map<String, Object> userById(long id) {
        synchronized (lock) {
            for (Map<String, Object> u : users) if (Json.lng(u.get("id"), -1) == id) return u;
            return null;
        }
    }

    /** The user's profile as the app reads it (PersonalDetails): the record without password and guid. */
    public static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> p = new LinkedHashMap<>(user);
        p.remove("password");
        p.remove("guid");
        return p;
    }

    public String issueToken(Map<String, Object> user) {
        synchronized (lock) {
            String t = UUID.randomUUID().toString().replace("-", "");
            tokens.put(t, user);
            return t;
        }
    }

    public boolean revokeToken(String token) {
        synchronized (lock) {
            return token != null && tokens.remove(token) != null;
        }
    }

    public String issueDeviceToken(Map<String, Object> user) {
        synchronized (lock) {
            String t = UUID.randomUUID().toString();
            deviceTokens.put(t, user);
            return t;
        }
    }

    /** Makes and remembers a new 6-digit code for the phone. */
    public String newSmsCode(String phone) {
        synchronized (lock) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            return code;
        }
    }

    /** Test hook: the SMS code last sent to the phone (null if none is pending). */
    public String smsCode(String phone) {
        synchronized (lock) {
            return smsCodes.get(phone);
        }
    }

    /** Uses up the pending code of the phone when it matches. */
    public boolean takeSmsCode(String phone, String code) {
        synchronized (lock) {
            if (code == null || !code.equals(smsCodes.get(phone))) return false;
            smsCodes.remove(phone);
            return true;
        }
    }

    public static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }

    // ---- dispatch ----

    private static String trim(String p) {
        String t = p.replaceAll("/+", "/");
        if (t.startsWith("/")) t = t.substring(1);
        if (t.endsWith("/")) t = t.substring(0, t.length() - 1);
        return t;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase();
            String full = "/" + trim(ex.getRequestURI().getPath());
            Kind kind = full.startsWith(API) ? Kind.API : full.startsWith(DEVICE) ? Kind.DEVICE : Kind.RAW;
            String path = kind == Kind.API ? trim(full.substring(API.length()))
                    : kind == Kind.DEVICE ? trim(full.substring(DEVICE.length())) : trim(full);
            Request req = new Request(this, method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            Raw out;
            synchronized (lock) {
                out = answer(kind, req);
            }
            if (verbose) System.out.println(method + " " + full + " -> " + out.status);
            ex.getResponseHeaders().set("Content-Type", out.contentType);
            ex.sendResponseHeaders(out.status, out.bytes.length == 0 ? -1 : out.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Raw answer(Kind kind, Request req) {
        Map<String, String> params = new LinkedHashMap<>();
        Route route = null;
        int best = -1;
        for (Route r : routes) {
            if (r.kind != kind || !r.method.equals(req.method)) continue;
            Map<String, String> p = new LinkedHashMap<>();
            int m = r.match(req.path.split("/"), p);
            if (m > best) {
                best = m;
                route = r;
                params = p;
            }
        }
        req.pathParams.putAll(params);
        String auth = req.header("Authorization");
        String token = auth == null ? null : auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        req.token = token == null || token.isEmpty() ? null : token;
        try {
            if (kind == Kind.RAW) {
                Object o = route == null ? null : route.handler.handle(req);
                return o instanceof Raw ? (Raw) o
                        : new Raw(404, "text/plain;charset=UTF-8", ("not found: " + req.path).getBytes(StandardCharsets.UTF_8));
            }
            if (kind == Kind.DEVICE) {
                req.user = req.token == null ? null : deviceTokens.get(req.token);
                if (route == null) throw new Fail("404", "未知接口: " + req.method + " " + req.path);
                if (!route.open && req.user == null) throw new Fail("401", "未登录或登录已过期");
                Object o = route.handler.handle(req);
                return o instanceof Raw ? (Raw) o : Raw.json(Json.obj("code", 0, "msg", "success", "data", o));
            }
            req.user = req.token == null ? null : tokens.get(req.token);
            String last = req.path.substring(req.path.lastIndexOf('/') + 1).toLowerCase();
            boolean open = (route != null && route.open) || last.equals("login") || last.equals("getversions");
            if (!open && req.user == null) {
                throw new Fail("zuul-auth-token-0001", req.token == null ? "缺少token，请先登录" : "token无效或已过期，请重新登录");
            }
            if (route == null) throw new Fail("sys_not_found", "未知接口: " + req.method + " " + req.path);
            Object o = route.handler.handle(req);
            return o instanceof Raw ? (Raw) o : Raw.json(ok(o));
        } catch (Fail f) {
            return failure(kind, f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return failure(kind, "sys_error", String.valueOf(e));
        }
    }

    private static Raw failure(Kind kind, String code, String msg) {
        if (kind == Kind.RAW) return new Raw(500, "text/plain;charset=UTF-8", msg.getBytes(StandardCharsets.UTF_8));
        if (kind == Kind.DEVICE) {
            return Raw.json(Json.obj("code", Json.lng(code, 1), "msg", msg, "data", null));
        }
        return Raw.json(envelope(code, msg, code, null, 0, 0, 0, 0));
    }

    private static Map<String, Object> ok(Object data) {
        if (data instanceof Paged) {
            Paged p = (Paged) data;
            int total = p.items.size();
            int from = Math.min(total, (p.pageNum - 1) * p.pageSize);
            int to = Math.min(total, from + p.pageSize);
            int pages = (total + p.pageSize - 1) / p.pageSize;
            return envelope("success", "success", "", new ArrayList<>(p.items.subList(from, to)), total, p.pageNum, p.pageSize, pages);
        }
        if (data instanceof List) {
            int n = ((List<?>) data).size();
            return envelope("success", "success", "", data, n, 1, n, n == 0 ? 0 : 1);
        }
        return envelope("success", "success", "", data, 0, 0, 0, 0);
    }

    private static Map<String, Object> envelope(String status, String msg, String errorCode, Object data,
                                                int total, int pageNum, int pageSize, int pageCount) {
        return Json.obj("status", status, "msg", msg, "errorCode", errorCode, "data", data,
                "total", total, "pageNum", pageNum, "pageSize", pageSize, "pageCount", pageCount);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
