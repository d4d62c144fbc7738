// Stand-in for the app's backend (test/dev helper, not the real server): app/H5 version records
// (GET system/app/getVersions, VersionInfo fields), the packages they point at (GET /download/{name}),
// and the small H5 pages the WebViews load (privacy, agreement, the H5 main page) with their static files. The pages
// the app opens with values in their address (h5/pages/{device,roast,userInfo,tag,visit,customerRecord,callPayRecord,
// visitCallPay,billDetail}/index.html, the iRBA page pages/APP/pages/appLogin.html?token=) are plain pages titled after
// the page that list the values of the query (the iRBA token decoded) and, by a script, those of the hash route.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class AppArea implements StubServer.Area {
    /** clientType as CheckVersionManager uses it: 1 = Android package, 3 = H5 bundle. */
    public static final int APP = 1;
    public static final int H5 = 3;

    /** Titles of the pages that show the values they were handed, by page name. */
    private static final Map<String, String> HANDED = new LinkedHashMap<>();

    static {
        HANDED.put("device", "设备详情");
        HANDED.put("roast", "吐槽记录");
        HANDED.put("userInfo", "我的信息");
        HANDED.put("tag", "业户标签");
        HANDED.put("visit", "拜访详情");
        HANDED.put("customerRecord", "房屋记录");
        HANDED.put("callPayRecord", "催缴记录");
        HANDED.put("visitCallPay", "上门催缴");
        HANDED.put("billDetail", "本期物业帐单");
    }

    private final Map<Integer, Map<String, Object>> versions = new LinkedHashMap<>();
    private final Map<String, byte[]> downloads = new LinkedHashMap<>();
    private final Map<String, String> pages = new LinkedHashMap<>();
    /** Scripts and styles the pages load from /h5/static/{file}. */
    private final Map<String, String> statics = new LinkedHashMap<>();
    private int nextId = 1;

    public AppArea() {
        reset();
    }

    /** Test hook: back to the first records (app and H5 version 1.0.0) and pages. */
    public void reset() {
        statics.clear();
        setPage("privacy", page("隐私政策", "本页说明应用如何收集、使用和保护您的个人信息。"));
        setPage("agreemeet", page("用户协议", "使用本应用即表示您同意本协议的各项条款。"));
        setPage("appPages", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>appPages</title></head><body>"
                + "<h1>应用首页</h1><p id=\"route\"></p><script>document.getElementById('route').textContent="
                + "'route: ' + (location.hash || '#/');</script></body></html>");
        setVersion(APP, "1", "1.0.0", false, "首个版本", "app-1.0.0.apk", zip("stand-in.txt", "app package 1.0.0"));
        setVersion(H5, "1", "1.0.0", false, "首个H5资源包", "h5-1.0.0.zip",
                zip("pages/appPages/index.html", pages.get("appPages")));
    }

    @Override
    public void register(StubServer s) {
        s.api("GET", "system/app/getVersions", r -> {
            String ct = r.param("clientType");
            if (ct == null || ct.isEmpty()) throw new StubServer.Fail("sys_param_0001", "clientType不能为空");
            Map<String, Object> v = versions.get((int) Json.lng(ct, -1));
            if (v == null) throw new StubServer.Fail("sys_app_0001", "没有该客户端类型的版本: " + ct);
            Map<String, Object> out = new LinkedHashMap<>(v);
            out.put("downloadUrl", r.baseUrl() + "download/" + out.remove("fileName"));
            return out;
        });
        s.raw("GET", "download/{name}", r -> {
            String name = r.param("name");
            byte[] data = downloads.get(name);
            if (data == null) return null;
            for (Map<String, Object> v : versions.values()) {
                if (name.equals(v.get("fileName"))) {
                    v.put("downloadCount", String.valueOf(Json.lng(v.get("downloadCount"), 0) + 1));
                }
            }
            String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/zip";
            return new StubServer.Raw(200, type, data);
        });
        s.raw("GET", "h5/static/{file}", r -> {
            String text = statics.get(r.param("file"));
            String type = r.param("file").endsWith(".css") ? "text/css" : "application/javascript";
            return text == null ? null : new StubServer.Raw(200, type, text.getBytes(StandardCharsets.UTF_8));
        });
        s.raw("GET", "h5/pages/{page}/index.html", r -> {
            String name = r.pathParams.get("page");
            String html = pages.get(name);
            if (html == null && HANDED.containsKey(name)) html = handed(HANDED.get(name), r.query);
            return html == null ? null : StubServer.Raw.html(html);
        });
        // the iRBA page: its token is the Base64 of the login's query (IRBAActivity)
        s.raw("GET", "pages/APP/pages/appLogin.html", r -> {
            String token = r.query.get("token");
            if (token == null || token.isEmpty()) return null;
            Map<String, String> values;
            try {
                values = Request.decodeForm(new String(Base64.getDecoder().decode(token.replace(' ', '+')), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                return null;
            }
            values.remove("appSecret");
            values.remove("sc");
            return StubServer.Raw.html(handed("IRBA", values));
        });
    }

    /** Test hook: makes (or replaces) the version record of a client type and the package it points at. */
    public Map<String, Object> setVersion(int clientType, String versionCode, String versionName, boolean force,
                                          String description, String fileName, byte[] content) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Map<String, Object> v = Json.obj("id", String.valueOf(nextId++), "createrId", "1", "createTime", now,
                "lastUpdaterId", "1", "lastUpdateTime", now, "version", "1", "enabled", "1",
                "name", clientType == H5 ? "H5资源包" : "Android应用", "versionCode", versionCode,
                "versionName", versionName, "versionNum", versionName, "description", description,
                "clientType", clientType, "isForce", force ? "1" : "0", "downloadCount", "0", "fileName", fileName);
        versions.put(clientType, v);
        downloads.put(fileName, content);
        return v;
    }

    /** Test hook: the script or style served at /h5/static/{file}. */
    public void setStatic(String file, String text) {
        statics.put(file, text);
    }

    /** Test hook: the page served at /h5/pages/{name}/index.html. */
    public void setPage(String name, String html) {
        pages.put(name, html);
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    /**
     * A page titled after itself listing the values handed in its query (a token is not shown) and, by its script, the
     * route and values of its hash (the part of the address the browser keeps).
     */
    private static String handed(String title, Map<String, String> query) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>");
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equals("token")) continue;
            html.append("<p>").append(escape(e.getKey())).append(": ").append(escape(e.getValue())).append("</p>");
        }
        return html.append("<div id=\"hash\"></div><script>(function(){var h=location.hash.replace(/^#/,''),q=h.indexOf('?'),")
                .append("d=document.getElementById('hash');if(!h)return;function line(t){var p=document.createElement('p');")
                .append("p.textContent=t;d.appendChild(p);}line('route: '+(q<0?h:h.substring(0,q)));if(q<0)return;")
                .append("h.substring(q+1).split('&').forEach(function(kv){var i=kv.indexOf('=');if(kv)line(decodeURIComponent(")
                .append("i<0?kv:kv.substring(0,i))+': '+decodeURIComponent(i<0?'':kv.substring(i+1)));});})();</script>")
                .append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A one-entry zip, so packages are real archives. */
    static byte[] zip(String entry, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry(entry));
            z.write(text.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
