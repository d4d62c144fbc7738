// Stand-in for the device sub-app's backend (test/dev helper, not the real server), under /device/:
// POST auth/oauth2/token (form phone, grant_type=app, scope=server; client Basic app:app) issues a
// device Bearer token for a known user. Other device routes are added here as they are needed.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

public final class DeviceArea implements StubServer.Area {
    private static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("app:app".getBytes(StandardCharsets.UTF_8));

    @Override
    public void register(StubServer s) {
        s.deviceOpen("POST", "auth/oauth2/token", r -> {
            if (!CLIENT.equals(r.header("Authorization"))) throw new StubServer.Fail("401", "客户端认证失败");
            Map<String, String> f = r.form();
            if (!"app".equals(f.get("grant_type"))) throw new StubServer.Fail("1", "不支持的授权类型: " + f.get("grant_type"));
            String phone = f.get("phone");
            Map<String, Object> u = phone == null ? null : r.server.userByPhone(phone.trim());
            if (u == null) throw new StubServer.Fail("1", "用户不存在: " + phone);
            String scope = f.get("scope") == null ? "server" : f.get("scope");
            return StubServer.Raw.json(Json.obj("access_token", r.server.issueDeviceToken(u),
                    "token_type", "bearer", "scope", scope, "user_id", u.get("id"), "username", u.get("userAccount")));
        });
    }
}
