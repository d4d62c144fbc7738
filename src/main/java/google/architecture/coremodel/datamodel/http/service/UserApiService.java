/*
 * Declares the user account endpoints as a Retrofit interface, obtained through
 * ApiManage.getApiService. The first group covers profile editing, account linking, login,
 * registration, password recovery, logout, feedback, QR upload, and freezing or thawing members.
 * The second group serves the authentication screens: UserAuthenticationRepository calls the area,
 * project, department, role and skill lookups with ids as query parameters, then submits the
 * chosen values as a request body. Each method only returns a Call; the request is sent when the
 * caller enqueues or executes it.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.WechatBindEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.model.UploadQRReq;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.model.UserReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：用户接口
 *
 */
public interface UserApiService {

    /**
     * 编辑用户信息
     */
    @POST("system/user/management/info/edit")
    Call<HttpResult<Object>> editUserInfo(@Body EditUserInfoReq req);

    /**
     * 微信绑定or取消绑定
     */
    @POST("system/user/weChatBind")
    Call<HttpResult<String>> goBindOrNOWechat(@Body WechatBindEntity req);


    /**
     * 微信登录接口
     */
    @POST("system/weChatLogin")
    Call<HttpResult<OauthInfo>> wechatLogin(@Body UserReq userReq);

    /**
     * 登录: 手机号+密码 或 手机号+短信验证码 (UserReq.phone/password/code)
     */
    @POST("auth/login")
    Call<HttpResult<OauthInfo>> login(@Body UserReq userReq);

    /**
     * 注册
     */
    @POST("system/user/register")
    Call<HttpResult<RegisterResp>> register(@Body RegisterReq req);

    /**
     * 找回密码
     */
    @POST("system/user/findPassword")
    Call<HttpResult<Object>> findPassword(@Body FindPassReq req);

    /**
     * 退出登录
     */
    @POST("auth/logout")
    Call<HttpResult<Object>> finishLogin();

    /**
     * 问题反馈
     */
    @POST("system/problem/report")
    Call<HttpResult<Object>> reportProblem(@Body ReportProblemReq req);

    /**
     * 上传个人二维码
     */
    @POST("system/user/uploadQRCode")
    Call<HttpResult<Object>> uploadQRCode(@Body UploadQRReq req);

    /**
     * 冻结成员
     */
    @POST("system/user/freeze")
    Call<HttpResult<Object>> freezeUser(@Body UserFreezeReq req);

    /**
     * 解冻成员
     */
    @POST("system/user/thaw")
    Call<HttpResult<Object>> thawUser(@Body UserFreezeReq req);

    /**
     * 认证申请: 区域、项目、部门、角色、技能的选择与提交 (no app file names these paths; the stub server serves them)
     */
    @GET("system/authentication/areas")
    Call<HttpResult<List<SelectAreaResp>>> selectArea(@Query("orgId") long orgId);

    /**
     * Takes an area id as the areaId query, e.g. 12 gives
     * system/authentication/projects?areaId=12.
     */
    @GET("system/authentication/projects")
    Call<HttpResult<List<SelectProjectResp>>> selectProject(@Query("areaId") long areaId);

    /**
     * Departments of the organization, selected by the orgId query.
     */
    @GET("system/authentication/departments")
    Call<HttpResult<List<DepartmentListResp>>> selectDepartment(@Query("orgId") long orgId);

    /**
     * Roles of the organization, selected by the orgId query.
     */
    @GET("system/authentication/roles")
    Call<HttpResult<List<SelectRoleResp>>> selectRole(@Query("orgId") long orgId);

    /**
     * Shares its path with getSkillsByParentId; this form sends only orgId.
     */
    @GET("system/authentication/skills")
    Call<HttpResult<List<SelectSkillResp>>> selectSkill(@Query("orgId") long orgId);

    /**
     * Retrofit appends the queries in parameter order, so parentId comes before orgId in the URL.
     */
    @GET("system/authentication/skills")
    Call<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(@Query("parentId") long parentId, @Query("orgId") long orgId);

    /**
     * Posts the assembled authentication request as the body; the answer is typed Object.
     */
    @POST("system/authentication/submit")
    Call<HttpResult<Object>> submitAuthentication(@Body UserAuthenticationReq req);
}
