// Stand-in for the app's backend (test/dev helper, not the real server): the face registration the
// H5 shell starts (POST system/faceDiscern/register, multipart: the picture as "multiFile" plus
// picData, projectId, note). The picture is kept per user and the user's isFaceRegister becomes 0,
// which the app reads as "face entered".
// Registration (POST system/user/register {account, code, invitationCode, clientType, password}) and password
// reset (POST system/user/findPassword {phone, verifyCode, password}) take the SMS code and the password as the
// app sends it: the SHA-256 hex digest of security.PasswordUtils, kept on the user as "passwordDigest".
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
            user.put("isFaceRegister", 0);
            return null;
        });
        s.apiOpen("POST", "system/user/register", r -> {
            Map<String, Object> b = r.body();
            String account = required(Json.str(b.get("account")), "手机号不能为空");
            String digest = required(Json.str(b.get("password")), "密码不能为空");
            if (r.server.userByPhone(account) != null) throw new StubServer.Fail("sys_user_0003", "该手机号已注册");
            if (!r.server.takeSmsCode(account, Json.str(b.get("code")))) {
                throw new StubServer.Fail("sys_user_0002", "验证码错误或已失效");
            }
            Map<String, Object> u = r.server.addUser(account, null, account);
            u.put("passwordDigest", digest);
            return Json.obj("id", String.valueOf(u.get("id")), "account", account, "telephone", account,
                    "name", u.get("name"), "guid", u.get("guid"));
        });
        s.apiOpen("POST", "system/user/findPassword", r -> {
            Map<String, Object> b = r.body();
            String phone = required(Json.str(b.get("phone")), "手机号不能为空");
            String digest = required(Json.str(b.get("password")), "密码不能为空");
            Map<String, Object> u = r.server.userByPhone(phone);
            if (u == null) throw new StubServer.Fail("sys_user_0004", "该手机号未注册");
            if (!r.server.takeSmsCode(phone, Json.str(b.get("verifyCode")))) {
                throw new StubServer.Fail("sys_user_0002", "验证码错误或已失效");
            }
            u.put("password", null);
            u.put("passwordDigest", digest);
            return null;
        });
    }

    /** The digest the app sends for a password (security.PasswordUtils): SHA-256 of the UTF-8 bytes, lower-case hex. */
    public static String passwordDigest(String password) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String required(String value, String message) {
        if (value == null || value.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", message);
        return value.trim();
    }

    /** Test hook: the picture registered for the user id, or null. */
    public byte[] face(long userId) {
        for (Map.Entry<Object, Request.Part> e : faces.entrySet()) {
            if (Json.lng(e.getKey(), -1) == userId) return e.getValue().data;
        }
        return null;
    }
}
