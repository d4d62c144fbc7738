package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.WechatBindEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.model.UserReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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

}
