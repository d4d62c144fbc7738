/*
 * Registers the module's one navigation interceptor, RouterInterceptor, under key 8, which ARouter
 * uses as its priority when ordering the interceptor chain.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.evlenor.fhh.RouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$module_ksapp implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(8, RouterInterceptor.class);

    }
}
