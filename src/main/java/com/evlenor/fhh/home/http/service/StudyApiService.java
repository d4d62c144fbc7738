package com.evlenor.fhh.home.http.service;

import com.evlenor.fhh.home.bean.FileInfo;
import com.evlenor.fhh.home.http.module.FileInfoReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the downloadable files of the home page (quality reports, study files).
 */
public interface StudyApiService {

    /**
     * 描述：文件列表（按类型、文件名分页）
     */
    @POST("study/fileInfo/list")
    Call<HttpResult<List<FileInfo>>> getFileList(@Body FileInfoReq body);
}
