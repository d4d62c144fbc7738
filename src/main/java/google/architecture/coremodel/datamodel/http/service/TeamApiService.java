/*
 * Retrofit endpoints for team members: getTeamUserList posts a ManReq and returns TeamPersonBean
 * items, and getTeamUsersPage posts a FollowPersonReq and returns PersonalDetails from the common
 * model package.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FollowPersonReq;
import google.architecture.coremodel.model.ManReq;
import google.architecture.coremodel.model.bean.TeamPersonBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both calls are POSTs under system/user, so every filter travels in the request body and nothing
 * goes in the path or query.
 */
public interface TeamApiService {
    /**
     * 获取下属
     *
     * @param manReq
     * @return 结果
     */
    @POST("system/user/getTeamUsers")
    Call<HttpResult<List<TeamPersonBean>>> getTeamUserList(@Body ManReq manReq);

    /**
     * 获取团队成员信息
     *
     * @param followPersonReq
     * @return
     */
    @POST("system/user/queryPageUserInfo")
    Call<HttpResult<List<PersonalDetails>>> getTeamUsersPage(@Body FollowPersonReq followPersonReq);
}
