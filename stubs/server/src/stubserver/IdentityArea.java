// Stand-in for the app's backend (test/dev helper, not the real server): the identity wizard, the user's own
// edits, logout and the face check. No app file names the wizard's paths; this server and the app's
// UserApiService both use GET system/authentication/{areas?orgId, projects?areaId, departments?orgId,
// roles?orgId, skills?orgId[&parentId]} and POST system/authentication/submit (UserAuthenticationReq). These are
// open (the wizard runs before a login succeeds); the submitted user (by telephone) is "pending" until approved,
// and the login answers sys_user_0005 meanwhile. POST system/user/management/info/edit (EditUserInfoReq) changes
// the caller's name, sex, ID card, avatar or password (old password digest checked); POST auth/logout ends the
// token; POST system/user/uploadQRCode keeps the caller's QR picture; POST system/faceDiscern/recognition
// (multipart "multiFile", a path no app file names) passes when the caller has registered a face.
// WeChat: the stand-in takes the authorization code as the WeChat account's identity (openId). POST
// system/user/weChatBind (WechatBindEntity {code, flag}) binds it to the caller (flag 1) or unbinds it (flag 0);
// POST system/weChatLogin (UserReq {code}) logs in the user bound to it (answers like the password login).
// POST system/user/cancelUserAndrowd?id= cancels the caller's own account (CancellaActivity, its only caller): the
// token ends and the phone logs in no more. (Registered here before CustomersArea, whose visit-plan reading of
// this path no caller has.)
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IdentityArea implements StubServer.Area {
    private final List<Map<String, Object>> areas = new ArrayList<>();
    private final List<Map<String, Object>> projects = new ArrayList<>();
    private final List<Map<String, Object>> departments = new ArrayList<>();
    private final List<Map<String, Object>> roles = new ArrayList<>();
    private final List<Map<String, Object>> skills = new ArrayList<>();
    /** Every authentication submitted (the body as sent), in arrival order. */
    private final List<Map<String, Object>> applications = new ArrayList<>();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        areas.add(Json.obj("id", 1L, "name", "示例区域"));
        areas.add(Json.obj("id", 2L, "name", "城东区域"));
        projects.add(Json.obj("id", 1L, "name", "示例项目", "pid", "1"));
        projects.add(Json.obj("id", 2L, "name", "东城花园", "pid", "2"));
        projects.add(Json.obj("id", 3L, "name", "东城名苑", "pid", "2"));
        departments.add(Json.obj("id", "1", "name", "客服部"));
        departments.add(Json.obj("id", "2", "name", "工程部"));
        roles.add(Json.obj("id", "1", "code", "HOUSEKEEPER", "name", "管家"));
        roles.add(Json.obj("id", "2", "code", "ENGINEER", "name", "工程师"));
        roles.add(Json.obj("id", "3", "code", "CLEANER", "name", "保洁员"));
        skills.add(Json.obj("id", 10L, "name", "水电维修", "parentId", 0L));
        skills.add(Json.obj("id", 11L, "name", "电工", "parentId", 10L));
        skills.add(Json.obj("id", 12L, "name", "水工", "parentId", 10L));
        skills.add(Json.obj("id", 20L, "name", "保洁", "parentId", 0L));
        skills.add(Json.obj("id", 21L, "name", "日常保洁", "parentId", 20L));

        s.apiOpen("GET", "system/authentication/areas", r -> areas);
        s.apiOpen("GET", "system/authentication/projects", r -> {
            String area = String.valueOf(Json.lng(r.param("areaId"), -1));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : projects) if (area.equals(p.get("pid"))) out.add(p);
            return out;
        });
        s.apiOpen("GET", "system/authentication/departments", r -> departments);
        s.apiOpen("GET", "system/authentication/roles", r -> roles);
        s.apiOpen("GET", "system/authentication/skills", r -> {
            long parent = Json.lng(r.param("parentId"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> k : skills) if (Json.lng(k.get("parentId"), -1) == parent) out.add(k);
            return out;
        });
        s.apiOpen("POST", "system/authentication/submit", this::submit);
        s.apiOpen("POST", "system/weChatLogin", r -> {
            String code = Json.str(r.body().get("code"));
            if (code == null || code.isEmpty()) throw new StubServer.Fail("sys_param_0001", "微信授权码不能为空");
            Map<String, Object> u = byOpenId(code);
            if (u == null) throw new StubServer.Fail("sys_user_0004", "该微信未绑定账号");
            String token = r.server.issueToken(u);
            return Json.obj("access_token", token, "accessToken", token,
                    "userId", Json.lng(u.get("id"), 0), "guid", u.get("guid"));
        });
        s.api("POST", "system/user/weChatBind", r -> {
            Map<String, Object> b = r.body();
            String code = Json.str(b.get("code"));
            if (Json.lng(b.get("flag"), 0) != 1) {
                r.user().put("openId", null);
                return "解绑成功";
            }
            if (code == null || code.isEmpty()) throw new StubServer.Fail("sys_param_0001", "微信授权码不能为空");
            Map<String, Object> other = byOpenId(code);
            if (other != null && other != r.user()) throw new StubServer.Fail("sys_user_0008", "该微信已绑定其他账号");
            r.user().put("openId", code);
            return "绑定成功";
        });

        s.api("POST", "system/user/management/info/edit", this::edit);
        s.api("POST", "system/user/cancelUserAndrowd", r -> {
            if (Json.lng(r.param("id"), -1) != Json.lng(r.user().get("id"), 0)) {
                throw new StubServer.Fail("sys_user_0006", "只能注销本人账号");
            }
            r.user().put("cancelled", true);
            r.server.revokeToken(r.token());
            return null;
        });
        s.api("POST", "auth/logout", r -> {
            r.server.revokeToken(r.token());
            return null;
        });
        s.api("POST", "system/user/uploadQRCode", r -> {
            String url = Json.str(r.body().get("fileUrl"));
            if (url == null || url.isEmpty()) throw new StubServer.Fail("sys_param_0001", "二维码图片不能为空");
            r.user().put("qrCodeUrl", url);
            return null;
        });
        s.api("POST", "system/faceDiscern/recognition", r -> {
            boolean picture = false;
            for (Request.Part p : r.parts()) picture |= "multiFile".equals(p.name) && p.data.length > 0;
            if (!picture) throw new StubServer.Fail("sys_param_0001", "请上传人脸照片");
            if (Json.lng(r.user().get("isFaceRegister"), 1) != 0) throw new StubServer.Fail("sys_face_0001", "未注册人脸，请先注册");
            return null;
        });
    }

    private Object submit(Request r) {
        Map<String, Object> b = r.body();
        for (String[] f : new String[][]{{"name", "姓名不能为空"}, {"idCard", "身份证号不能为空"}, {"telephone", "手机号不能为空"}}) {
            String v = Json.str(b.get(f[0]));
            if (v == null || v.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", f[1]);
        }
        Object infos = b.get("relationInfos");
        if (!(infos instanceof List) || ((List<?>) infos).isEmpty()) throw new StubServer.Fail("sys_param_0001", "请选择项目/角色/技能");
        for (Object o : (List<?>) infos) {
            Map<?, ?> info = (Map<?, ?>) o;
            if (find(projects, String.valueOf(Json.lng(info.get("projectId"), -1))) == null) {
                throw new StubServer.Fail("sys_param_0001", "项目不存在: " + info.get("projectId"));
            }
        }
        Map<String, Object> u = r.server.userByPhone(Json.str(b.get("telephone")).trim());
        if (u == null) throw new StubServer.Fail("sys_user_0004", "该手机号未注册");
        u.put("authStatus", "pending");
        applications.add(b);
        return null;
    }

    private Object edit(Request r) {
        Map<String, Object> b = r.body();
        Map<String, Object> u = r.user();
        String digest = Json.str(b.get("newPassword"));
        if (digest != null) {
            String old = Json.str(b.get("password"));
            Object plain = u.get("password");
            boolean right = old != null && (old.equals(u.get("passwordDigest"))
                    || (plain != null && old.equals(StartH5Area.passwordDigest(String.valueOf(plain)))));
            if (!right) throw new StubServer.Fail("sys_user_0001", "原密码错误");
            if (!digest.equals(Json.str(b.get("confirmPassword")))) throw new StubServer.Fail("sys_param_0001", "两次输入的密码不一致");
            u.put("password", null);
            u.put("passwordDigest", digest);
        }
        // a field left null is not changed
        if (b.get("name") != null) {
            String name = Json.str(b.get("name"));
            if (name.trim().isEmpty()) throw new StubServer.Fail("sys_param_0001", "姓名不能为空");
            u.put("name", name.trim());
            u.put("nickName", name.trim());
        }
        if (b.get("sex") != null) u.put("sex", Json.lng(b.get("sex"), 1));
        if (b.get("idCardCode") != null) u.put("idCardCode", Json.str(b.get("idCardCode")));
        if (b.get("avatarUrl") != null) u.put("avatarUrl", Json.str(b.get("avatarUrl")));
        return null;
    }

    private Map<String, Object> byOpenId(String openId) {
        for (long id = 1001; server.userById(id) != null; id++) {
            if (openId.equals(server.userById(id).get("openId"))) return server.userById(id);
        }
        return null;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (id.equals(String.valueOf(m.get("id")))) return m;
        return null;
    }

    /** Test hook: the authentications submitted. */
    public List<Map<String, Object>> applications() {
        return applications;
    }

    /** Test hook: the administrator approves the user's pending authentication; the user can log in again. */
    public void approve(String phone) {
        Map<String, Object> sent = null;
        for (Map<String, Object> a : applications) {
            if (phone.equals(Json.str(a.get("telephone")))) sent = a;
        }
        Map<String, Object> u = server.userByPhone(phone);
        if (sent == null || u == null) throw new IllegalStateException("no authentication from " + phone);
        // the user's record takes the name and the ID card the authentication carries
        u.put("name", sent.get("name"));
        u.put("idCardCode", sent.get("idCard"));
        u.remove("authStatus");
    }
}
