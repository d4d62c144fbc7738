package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description App模块服务接口
 */
public interface IProviderApp extends IProvider {
    /**
     * 检查新版本
     *
     * @param show 已是最新版本时是否提示
     */
    void checkVersion(boolean show);
}
