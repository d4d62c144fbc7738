// Stand-in for the app's backend (test/dev helper, not the real server): file upload
// (POST system/file/upload and system/file/upload/bulk, multipart parts named "files") kept in memory,
// answered as OrderAttachmentBean records, and each file served back at its fileUrl (GET /files/{id}/{name}).
package stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FileArea implements StubServer.Area {
    private final Map<Long, Request.Part> files = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public void register(StubServer s) {
        s.api("POST", "system/file/upload", r -> store(r).get(0));
        s.api("POST", "system/file/upload/bulk", this::store);
        s.raw("GET", "files/{id}/{name}", r -> {
            Request.Part p = files.get(Json.lng(r.param("id"), -1));
            if (p == null || !p.fileName.equals(r.param("name"))) return null;
            String type = URLConnection.guessContentTypeFromName(p.fileName);
            if (type == null) type = p.contentType != null ? p.contentType : "application/octet-stream";
            return new StubServer.Raw(200, type, p.data);
        });
    }

    private List<Map<String, Object>> store(Request r) throws UnsupportedEncodingException {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Request.Part p : r.parts()) {
            if (!"files".equals(p.name) || p.fileName == null) continue;
            long id = nextId++;
            String name = p.fileName.isEmpty() ? "file" + id : p.fileName;
            files.put(id, new Request.Part(p.name, name, p.contentType, p.data));
            int dot = name.lastIndexOf('.');
            String suffix = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            out.add(Json.obj("id", id, "fileName", name,
                    "fileUrl", r.baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"),
                    "fileType", fileType(suffix), "fileSuffix", suffix, "fileSize", p.data.length));
        }
        if (out.isEmpty()) throw new StubServer.Fail("sys_file_0001", "没有上传的文件(files)");
        return out;
    }

    /** The attachment kinds the app's attachment views switch on: 1 image, 2 audio, 3 video, 4 other. */
    static int fileType(String suffix) {
        switch (suffix) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return 1;
            case "mp3": case "amr": case "aac": case "m4a": case "wav":
                return 2;
            case "mp4": case "3gp": case "avi": case "mov": case "mkv":
                return 3;
            default:
                return 4;
        }
    }

    /** Test hook: the bytes stored under a file id (the id in the upload answer), or null. */
    public byte[] bytes(long id) {
        Request.Part p = files.get(id);
        return p == null ? null : p.data;
    }
}
