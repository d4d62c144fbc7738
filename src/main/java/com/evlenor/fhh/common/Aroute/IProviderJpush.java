package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 推送模块服务接口
 */
public interface IProviderJpush extends IProvider {
    /**
     * 初始化推送
     */
    void initJp();

    /**
     * 设置推送别名和标签
     */
    void setJPush();
}
