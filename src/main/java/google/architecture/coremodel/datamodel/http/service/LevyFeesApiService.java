/*
 * Retrofit contract for the payment endpoints. Each method posts its request object as the body to
 * a relative path, which resolves against the client's base URL. Each returns a Call wrapping
 * HttpResult, and no request is sent until the Call is executed or enqueued.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both list methods return the same UnCostResp type. pushPayment leaves its data untyped as
 * Object, so callers get no parsed payload.
 */
public interface LevyFeesApiService {

    //已交费记录
    @POST("ones/payment/paymentHisPage")
    Call<HttpResult<UnCostResp>> getAlreadyCostList(@Body AlreadyCostReq req);

    //往来账目
    @POST("ones/payment/page")
    Call<HttpResult<UnCostResp>> getUnCostList(@Body PaymentPageReq req);

    //交费推广
    @POST("ones/payment/push")
    Call<HttpResult<Object>> pushPayment(@Body PushPaymentReq req);

    //费用详情
    @POST("ones/payment/detail")
    Call<HttpResult<PaymentDetailResp>> getPaymentDetail(@Body PaymentDetailReq req);
}
