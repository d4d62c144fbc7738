/*
 * Retrofit endpoints for the knowledge base and the question-and-answer features: a column tree,
 * paged knowledge articles and likes, question and reply lists, tags, adding questions and
 * replies, and a new-reply flag. The question and reply lists take type, dataId and pageSize as
 * primitive int queries, so all three are always sent. getNewSign returns a bare Integer inside
 * HttpResult.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.model.bean.ColumnTreeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getColumnTree takes an untyped Object body, so the compiler accepts any value and only the
 * converter decides what is sent. addQuestion is the only call here that sends a body and a type
 * query together.
 */
public interface StudyApiService {
    /**
     * 获取知识库栏目
     *
     * @param object
     * @return Call
     */
    @POST("system/knowledge/getColumnTree")
    Call<HttpResult<List<ColumnTreeBean>>> getColumnTree(@Body Object object);


    /**
     * 分页获取知识库
     *
     * @param req
     * @return Call
     */
    @POST("system/knowledge/page/app")
    Call<HttpResult<List<KnowledgeBean>>> getKnowledge(@Body KnowledgeReq req);

    /**
     * Sends the article id only as a path segment with no body and returns untyped Object. Because
     * the id is a primitive int, it can never be the null that makes Retrofit reject a path value.
     */
    @POST("system/knowledge/thumbsUps/{id}")
    Call<HttpResult<Object>> thumbsUps(@Path("id") int id);

    /**
     * 分页获取经验集
     *
     * @param type     类型
     * @param dataId   数据id
     * @param pageSize 每页条数
     * @return Call
     */
    @GET("cms/askreply/question/getlist")
    Call<HttpResult<QuestionListResp>> getQuestionList(@Query("type") int type,
                                                       @Query("dataId") int dataId,
                                                       @Query("pageSize") int pageSize);

    /**
     * 获取知问列表的标签
     *
     * @return Call
     */
    @GET("cms/askReply/getLabelList")
    Call<HttpResult<QuestionTagResp>> getQuestionTags();

    /**
     * 获取问题信息
     *
     * @return Call
     */
    @GET("cms/askReply/getInfo/{id}")
    Call<HttpResult<QuestionInfoBean>> getQuestionInfo(@Path("id") int id);

    /**
     * 获取回复列表
     *
     * @return Call
     */
    @GET("cms/askReply/allReply/getList")
    Call<HttpResult<ReplyListResp>> getReplyList(@Query("type") int type,
                                                 @Query("dataId") int dataId,
                                                 @Query("pageSize") int pageSize);

    /**
     * 提出问题
     *
     * @return Call
     */
    @POST("cms/askReply/question/add")
    Call<HttpResult<Object>> addQuestion(@Body QuestionAddReq questionAddReq, @Query("type") int type);

    /**
     * 回答问题
     *
     * @return Call
     */
    @POST("cms/askReply/reply/add")
    Call<HttpResult<Object>> askQuestion(@Body AskQuestionReq askQuestionReq);

    /**
     * 获取是否有新消息
     *
     * @return Call
     */
    @GET("cms/askReply/reply/newSign")
    Call<HttpResult<Integer>> getNewSign();

    /**
     * 获取标签
     *
     * @return Call
     */
    @GET("evaluate/tags/findAllTags")
    Call<HttpResult<List<EvaluateTag>>> findAllTag();
}
