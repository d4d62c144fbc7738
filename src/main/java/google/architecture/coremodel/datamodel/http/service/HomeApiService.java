/*
 * Declares the home-screen HTTP endpoints as a Retrofit interface. ApiManage builds it from the
 * class, and repositories enqueue its calls, as CheckVersionRepository does. Paths are relative to
 * the base URL of the Retrofit instance that creates the service. GET methods append their
 * arguments as query parameters, POST methods send their argument as the request body, and
 * updateSign substitutes its id into the path, so 15 becomes message/bulletin/read/15. Nothing is
 * sent until a returned Call is enqueued or executed, and Retrofit allows each Call to run only
 * once.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.HomeMenu;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AreaBean;
import google.architecture.coremodel.model.AreaProjectEntity;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.KeeperScoreBean;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.NoReadingNumber;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.OperaDataResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectStatisticsReq;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.WeatherMsgBean;
import google.architecture.coremodel.model.bean.HomeXiaoquBean;
import google.architecture.coremodel.model.bean.WarnMessageNoticeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Home服务接口
 *
 */
public interface HomeApiService {

    /**
     * 版本信息
     */
    @GET("system/app/getVersions")
    Call<HttpResult<VersionInfo>> getVersion(@Query("clientType") int clientType);

    /**
     * 首页工作消息
     */
    @GET("message/home/workMessage")
    Call<HttpResult<MessageBean>> getHomeWorkMessage();

    /**
     * 首页预警消息
     */
    @GET("warn/message/notice")
    Call<HttpResult<WarnMessageNoticeBean>> getWarnMessageNotice();

    /**
     * 首页全部功能菜单
     */
    @GET("system/menu/app/all")
    Call<HttpResult<List<HomeMenu>>> getHomeActionMenuAll(@Query("clientCode") String clientCode);

    /**
     * 项目天气信息
     */
    @GET("system/weather/msg")
    Call<HttpResult<WeatherMsgBean>> getMsg(@Query("projectId") long projectId);

    /**
     * 资源地图运营数据
     */
    @GET("home/resource/operaData")
    Call<HttpResult<OperaDataResp>> getOperaDats();

    /**
     * 各类消息未读数
     */
    @GET("message/unreadCount")
    Call<HttpResult<List<NoReadingNumber>>> getUnreadCount();

    /**
     * 管家评分
     */
    @GET("housekeep/keeperScore")
    Call<HttpResult<KeeperScoreBean>> getKeeperScore();

    /**
     * 资源地图资源明细
     */
    @GET("home/resource/detail")
    Call<HttpResult<List<ResourceDetailResp>>> getResourceDetail();

    /**
     * 个人工单统计 (day: yyyy-MM)
     */
    @POST("order/statistics/person")
    Call<HttpResult<PersonOrders>> getPersonOrders(@Body ProjectStatisticsReq req);

    /**
     * 团队工单统计 (day: yyyy-MM)
     */
    @POST("order/statistics/team")
    Call<HttpResult<PersonOrders>> getTeamOrders(@Body ProjectStatisticsReq req);

    /**
     * 区域管理员的区域/项目/小区树
     */
    @GET("system/user/areaManagerProjectTree")
    Call<HttpResult<List<HomeXiaoquBean>>> getUserAreaManagerProjectTree(@Query("areaId") String areaId);

    /**
     * 消息列表(分页)
     */
    @POST("message/bulletin/page")
    Call<HttpResult<List<MessageBean>>> getNewVersionMessage(@Body MessageReq req);

    /**
     * 消息标记已读
     */
    @POST("message/bulletin/read/{bulletinId}")
    Call<HttpResult<Object>> updateSign(@Path("bulletinId") long bulletinId);

    /**
     * 全部消息标记已读
     */
    @POST("message/bulletin/allRead")
    Call<HttpResult<Object>> allRead();

    /**
     * 公告列表(分页)
     */
    @POST("message/notice/page")
    Call<HttpResult<List<NoticeResp>>> getNotice(@Body NoticeReq req);

    /**
     * 签到状态
     */
    @GET("system/sign/status")
    Call<HttpResult<Object>> getSignStatus();

    /**
     * Sends the sign-in data as the POST body; the answer is typed Object, so only its status is
     * usable, and getSignStatus is the endpoint that reports the resulting state.
     */
    @POST("system/sign/in")
    Call<HttpResult<Object>> signIn(@Body SignInOrOut signInOrOut);

    /**
     * Takes the same SignInOrOut body type as signIn but posts it to the sign-out path; each
     * sign-out needs a new Call from this method, since one Call cannot run twice.
     */
    @POST("system/sign/out")
    Call<HttpResult<Object>> signOut(@Body SignInOrOut signInOrOut);

    /**
     * 下级区域
     */
    @GET("system/area/children")
    Call<HttpResult<List<AreaBean>>> getArea(@Query("code") long code);

    /**
     * 区域下的项目
     */
    @GET("system/area/projects")
    Call<HttpResult<List<AreaProjectEntity>>> getProjectById(@Query("areaId") String areaId);

    /**
     * 客户列表(分页)
     */
    @POST("customer/page")
    Call<HttpResult<GetCustomerListResp>> getCustomerList(@Body GetCustomerListReq req);

    /**
     * 客户详情
     */
    @GET("customer/info")
    Call<HttpResult<CustomerInfoResp>> getCustomerInfo(@Query("customerId") long customerId);
}
