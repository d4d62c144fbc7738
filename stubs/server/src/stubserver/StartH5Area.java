// Stand-in for the app's backend (test/dev helper, not the real server): the face registration the
// H5 shell starts (POST system/faceDiscern/register, multipart: the picture as "multiFile" plus
// picData, projectId, note). The picture is kept per user and the user's isFaceRegister becomes 1.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartH5Area implements StubServer.Area {
    private final Map<Object, Request.Part> faces = new LinkedHashMap<>();

    @Override
    public void register(StubServer s) {
        s.api("POST", "system/faceDiscern/register", r -> {
            Request.Part picture = null;
            for (Request.Part p : r.parts()) {
                if ("multiFile".equals(p.name) && p.data.length > 0) picture = p;
            }
            if (picture == null) throw new StubServer.Fail("sys_param_0001", "请上传人脸照片");
            Map<String, Object> user = r.user();
            faces.put(user.get("id"), picture);
            user.put("isFaceRegister", 1);
            return null;
        });
    }

    /** Test hook: the picture registered for the user id, or null. */
    public byte[] face(long userId) {
        for (Map.Entry<Object, Request.Part> e : faces.entrySet()) {
            if (Json.lng(e.getKey(), -1) == userId) return e.getValue().data;
        }
        return null;
    }
}
