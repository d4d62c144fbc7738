// Stand-in for the app's backend (test/dev helper, not the real server): the downloadable files of the
// home page. POST study/fileInfo/list (FileInfoReq {type,fileName,pageNum,pageSize}; type 1 monthly
// quality report, 2 study file) answers the matching FileInfo {ossKey,fileName,suffix,uploadDate} one page
// at a time; each file is served at its ossKey (GET /study/files/{name}). addFile is the test hook.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaArea implements StubServer.Area {
    private final List<Map<String, Object>> files = new ArrayList<>();
    private final List<byte[]> contents = new ArrayList<>();

    public MediaArea() {
        addFile("1", "月度品质报告-2026-11", "pdf", "2026-12-01", "品质报告 11 月".getBytes(StandardCharsets.UTF_8));
        addFile("1", "月度品质报告-2026-10", "pdf", "2026-11-01", "品质报告 10 月".getBytes(StandardCharsets.UTF_8));
        addFile("2", "管家服务规范", "docx", "2026-09-15", "服务规范".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void register(StubServer s) {
        s.api("POST", "study/fileInfo/list", r -> {
            Map<String, Object> b = r.body();
            String type = b.get("type") == null ? "" : Json.str(b.get("type"));
            String name = b.get("fileName") == null ? "" : Json.str(b.get("fileName")).trim();
            List<Object> out = new ArrayList<>();
            synchronized (files) {
                for (Map<String, Object> f : files) {
                    if (!type.isEmpty() && !type.equals(f.get("type"))) continue;
                    if (!name.isEmpty() && !Json.str(f.get("fileName")).contains(name)) continue;
                    Map<String, Object> copy = new java.util.LinkedHashMap<>(f);
                    copy.put("ossKey", r.baseUrl() + f.get("ossKey"));
                    out.add(copy);
                }
            }
            return new StubServer.Paged(out, Json.lng(b.get("pageNum"), 1), Json.lng(b.get("pageSize"), 20));
        });
        s.raw("GET", "study/files/{name}", r -> {
            synchronized (files) {
                for (int i = 0; i < files.size(); i++) {
                    if (("study/files/" + r.param("name")).equals(files.get(i).get("ossKey"))) {
                        return new StubServer.Raw(200, "application/octet-stream", contents.get(i));
                    }
                }
            }
            return null;
        });
    }

    /** Test hook: adds a file of the type (1 quality report, 2 study file) and returns its record. */
    public Map<String, Object> addFile(String type, String fileName, String suffix, String uploadDate, byte[] data) {
        synchronized (files) {
            String key = "study/files/f" + (files.size() + 1) + "." + suffix;
            Map<String, Object> f = Json.obj("type", type, "fileName", fileName, "suffix", suffix,
                    "uploadDate", uploadDate, "ossKey", key);
            files.add(f);
            contents.add(data);
            return f;
        }
    }
}
