/*
 * Registers an ARouter provider under /service/test whose init hook does nothing.
 */
package com.evlenor.fhh.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/service/test")
public class TestServiceImpl implements TestService {

    @Override
    public void init(Context context) {
    }
}
