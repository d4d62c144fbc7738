/*
 * Declares the upload endpoints; each method takes a prebuilt multipart RequestBody, such as those
 * BaseRepository and UserAuthenticationRepository assemble, and posts it unchanged.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IUploadService {
    /**
     * 上传文件
     */
    @POST("system/file/upload")
    Call<HttpResult<OrderAttachmentBean>> uploadAttachment(@Body RequestBody body);

    /**
     * 上传多个文件
     */
    @POST("system/file/upload/bulk")
    Call<HttpResult<List<OrderAttachmentBean>>> uploadListAttachment(@Body RequestBody body);

    /**
     * Receives the form from UserAuthenticationRepository.faceRegister, with picData, projectId,
     * note and a multiFile part; the answer is untyped.
     */
    @POST("system/faceDiscern/register")
    Call<HttpResult<Object>> faceRegister(@Body RequestBody body);

    /**
     * 人脸识别 (no app file names this path; the stub server serves it)
     */
    @POST("system/faceDiscern/recognition")
    Call<HttpResult<Object>> faceRecognition(@Body RequestBody body);

}
