/*
 * Declares study-module services looked up through ARouter: all tags as LiveData, and opening or
 * closing a PDF.
 */
package com.evlenor.fhh.common.Aroute;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 学习模块服务接口
 */
public interface IProviderStudy extends IProvider {
    LiveData findAllTags();

    void optPdf(String url, String cover);

    void closePdfSrv();
}
