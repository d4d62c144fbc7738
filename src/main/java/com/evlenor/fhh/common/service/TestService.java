package com.evlenor.fhh.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 公共模块的测试服务（路由表 /service/test）
 */
public interface TestService extends IProvider {
}
