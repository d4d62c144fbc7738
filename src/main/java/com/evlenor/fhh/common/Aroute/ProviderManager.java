/*
 * Gives lazy singleton access to five module services: push, attachment, app version, user and
 * study. The first getInstance call builds the instance, and its constructor asks ARouter to
 * inject the @Autowired fields. Since those fields are static, the getters return whatever the
 * most recent construction injected, and null if no instance has been built yet.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderManager {
    public static ProviderManager providerManager;

    public ProviderManager() {
        ARouter.getInstance().inject(this);
    }

    public static ProviderManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check keeps two threads that both saw null from each building one.
        if (providerManager == null) {
            synchronized (ProviderManager.class) {
                if (providerManager == null) {
                    providerManager = new ProviderManager();
                }
            }
        }
        return providerManager;
    }

    //jpush
    @Autowired(name = "/jpush/service/jpushService")
    public static IProviderJpush jpushService;

    public IProviderJpush getJpushService() {
        return jpushService;
    }

    //附件模块
    @Autowired(name = "/attachment/service/attachmentService")
    public static IProviderAttachment providerAttachment;

    public IProviderAttachment getAttachmentService() {
        return providerAttachment;
    }


    //App模块
    @Autowired(name = "/app/checkVersionService")
    public static IProviderApp providerApp;

    public IProviderApp getProviderApp() {
        return providerApp;
    }

    //用户模块
    @Autowired(name = "/user/service")
    public static IProviderUser iProviderUser;

    public IProviderUser getProviderUser() {
        return iProviderUser;
    }


    //学习模块
    @Autowired(name = "/study/studyService")
    public static IProviderStudy iProviderStudy;

    public IProviderStudy getProviderStudy() {
        return iProviderStudy;
    }
}
