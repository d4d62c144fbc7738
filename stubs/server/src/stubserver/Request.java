// Stand-in for the app's backend (test/dev helper, not the real server): one incoming request as the
// route handlers see it (path and query parameters, headers, JSON / form / multipart body, the caller).
package stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.Headers;

public final class Request {
    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final StubServer server;
    public final String method;
    /** Path below the area prefix, e.g. "system/user/getInfo"; the full path for raw routes. */
    public final String path;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final Map<String, String> query;
    public final byte[] body;
    private final Headers headers;
    Map<String, Object> user;
    String token;
    private Object json;
    private boolean jsonRead;

    Request(StubServer server, String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = decodeForm(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The user the token of this request belongs to, or null. */
    public Map<String, Object> user() {
        return user;
    }

    public String token() {
        return token;
    }

    /** "http://host:port/" as the client addressed this server, so returned URLs work for it. */
    public String baseUrl() {
        String host = header("Host");
        return host == null || host.isEmpty() ? server.baseUrl() : "http://" + host + "/";
    }

    /** A path parameter, query parameter or form field (in that order), or null. */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        return isForm() ? form().get(name) : null;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON (null when empty); a bad body fails the request. */
    public Object json() {
        if (!jsonRead) {
            jsonRead = true;
            String t = text().trim();
            try {
                json = t.isEmpty() ? null : Json.parse(t);
            } catch (IllegalArgumentException e) {
                throw new StubServer.Fail("sys_param_0001", "请求体不是合法的JSON: " + e.getMessage());
            }
        }
        return json;
    }

    /** The body as a JSON object; an empty map when the body is empty, a failure when it is not an object. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> body() {
        Object j = json();
        if (j == null) return new LinkedHashMap<>();
        if (!(j instanceof Map)) throw new StubServer.Fail("sys_param_0001", "请求体应为JSON对象");
        return (Map<String, Object>) j;
    }

    private String contentType() {
        String ct = header("Content-Type");
        return ct == null ? "" : ct;
    }

    private boolean isForm() {
        return contentType().toLowerCase().startsWith("application/x-www-form-urlencoded");
    }

    public Map<String, String> form() {
        return decodeForm(text());
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    /** The parts of a multipart/form-data body; empty for any other body. */
    public List<Part> parts() {
        List<Part> out = new ArrayList<>();
        String ct = contentType();
        int bi = ct.toLowerCase().indexOf("boundary=");
        if (!ct.toLowerCase().startsWith("multipart/") || bi < 0) return out;
        String boundary = ct.substring(bi + 9).split(";")[0].trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipCrlf(start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = new byte[next - (headEnd + 4)];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = null, fileName = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            out.add(new Part(name, fileName, type, data));
            pos = next + 2;
        }
        return out;
    }

    private int skipCrlf(int p) {
        if (p + 1 < body.length && body[p] == '\r' && body[p + 1] == '\n') return p + 2;
        return p;
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.toLowerCase().startsWith(key + "=")) {
                String v = t.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int p = Math.max(from, 0); p <= hay.length - needle.length; p++) {
            for (int k = 0; k < needle.length; k++) {
                if (hay[p + k] != needle[k]) continue outer;
            }
            return p;
        }
        return -1;
    }
}
