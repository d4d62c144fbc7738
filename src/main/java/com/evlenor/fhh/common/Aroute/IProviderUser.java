/*
 * Declares a user-module service looked up through ARouter: it clears login data and loads
 * personal details by id as LiveData.
 */
package com.evlenor.fhh.common.Aroute;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 用户模块服务接口
 */
public interface IProviderUser extends IProvider {
    void clearLoginData();

    /**
     * 获取个人详情
     */
    LiveData getPersonalDetails(Integer id);
}
