// Stand-in for the app's backend (test/dev helper, not the real server): login, SMS code, the user's
// profile, logout and push-device registration ("User/login/personal" of the API census); the push id
// logout is open and names the user and push id in its body.
// The login path is not named by any app file; this server and the app both use POST auth/login.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserArea implements StubServer.Area {
    /** Last signUpdate body per user id (with "userId" added). */
    private final Map<Long, Map<String, Object>> pushDevices = new LinkedHashMap<>();
    /** Every register/fail body (with "userId" added), in arrival order. */
    private final List<Map<String, Object>> registerFailures = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        s.apiOpen("POST", "auth/login", this::login);
        s.apiOpen("GET", "system/verify/getCode", r -> {
            String phone = phone(r.param("phone"));
            r.server.newSmsCode(phone);
            return null;
        });
        s.api("GET", "system/user/getInfo", r -> {
            String id = r.param("id");
            if (id == null || id.isEmpty()) return StubServer.profile(r.user());
            Map<String, Object> u = r.server.userById(Json.lng(id, -1));
            if (u == null) throw new StubServer.Fail("sys_user_0004", "用户不存在: " + id);
            return StubServer.profile(u);
        });
        // sent after auth/logout has ended the session (AccountSettingsActivity), so it needs no token:
        // DeleteRegIdReq names the user (userBaseId) and the phone's pushId, whose registration is dropped
        s.apiOpen("POST", "message/phoneInfo/logout", r -> {
            long user = Json.lng(r.body().get("userBaseId"), 0);
            Map<String, Object> device = pushDevices.get(user);
            if (device != null && String.valueOf(device.get("pushId")).equals(Json.str(r.body().get("pushId")))) pushDevices.remove(user);
            r.server.revokeToken(r.token());
            return null;
        });
        s.api("POST", "message/phoneInfo/signUpdate", r -> {
            pushDevices.put(userId(r), withUser(r));
            return null;
        });
        s.api("POST", "message/phoneInfo/register/fail", r -> {
            registerFailures.add(withUser(r));
            return null;
        });
    }

    /** Body {phone,password} or {phone,code}; answers OauthInfo {access_token, accessToken, userId, guid}. */
    private Object login(Request r) {
        Map<String, Object> b = r.body();
        String phone = phone(Json.str(b.get("phone")));
        String password = Json.str(b.get("password"));
        String code = Json.str(b.get("code"));
        Map<String, Object> u = r.server.userByPhone(phone);
        if (u == null || Boolean.TRUE.equals(u.get("cancelled"))) throw new StubServer.Fail("sys_user_0004", "该手机号未注册");
        if (password != null && !password.isEmpty()) {
            if (!password.equals(u.get("password")) && !StartH5Area.passwordDigest(password).equals(u.get("passwordDigest"))) {
                throw new StubServer.Fail("sys_user_0001", "密码错误");
            }
        } else if (code != null && !code.isEmpty()) {
            if (!r.server.takeSmsCode(phone, code)) throw new StubServer.Fail("sys_user_0002", "验证码错误或已失效");
        } else {
            throw new StubServer.Fail("sys_param_0001", "密码或验证码不能为空");
        }
        // the identity the user submitted (IdentityArea) waits for approval
        if ("pending".equals(u.get("authStatus"))) throw new StubServer.Fail("sys_user_0005", "认证信息审核中");
        if ("unverified".equals(u.get("authStatus"))) throw new StubServer.Fail("sys_user_0007", "已注册未认证");
        String token = r.server.issueToken(u);
        return Json.obj("access_token", token, "accessToken", token,
                "userId", Json.lng(u.get("id"), 0), "guid", u.get("guid"));
    }

    private static String phone(String phone) {
        if (phone == null || phone.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", "手机号不能为空");
        return phone.trim();
    }

    private static long userId(Request r) {
        return Json.lng(r.user().get("id"), 0);
    }

    private static Map<String, Object> withUser(Request r) {
        Map<String, Object> rec = new LinkedHashMap<>(r.body());
        rec.put("userId", userId(r));
        return rec;
    }

    /** Test hook: the push registration last sent by each user (user id to signUpdate body). */
    public Map<Long, Map<String, Object>> pushDevices() {
        return pushDevices;
    }

    /** Test hook: the register/fail reports received. */
    public List<Map<String, Object>> registerFailures() {
        return registerFailures;
    }
}
