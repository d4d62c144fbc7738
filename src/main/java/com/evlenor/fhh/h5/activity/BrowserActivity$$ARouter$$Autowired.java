/*
 * Fills BrowserActivity's title, url and hideToolBar fields from the launching intent's extras.
 * When the extras are missing, or a key is absent, the field keeps the value it already had.
 */
package com.evlenor.fhh.h5.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BrowserActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BrowserActivity substitute = (BrowserActivity)target;
        // getExtras() is checked for null first because getString is called on the Bundle itself.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
        // getIntExtra needs no null check here: the platform returns the supplied default when the
        // intent has no extras.
        substitute.hideToolBar = substitute.getIntent().getIntExtra("hideToolBar", substitute.hideToolBar);
    }
}
