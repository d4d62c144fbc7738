/*
 * Registers four service providers, for study, attachment, app and user, into ARouter's provider
 * map. That map resolves a service requested by interface type to its implementation class. Each
 * entry also carries a path whose first segment equals its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evlenor.fhh.attachment.helper.AttachmentService;
import com.evlenor.fhh.manager.AppProvider;
import com.evlenor.fhh.study.manager.StudyService;
import com.evlenor.fhh.user.manager.UserProvider;

import java.util.Map;

public class ARouter$$Providers$$module_ksapp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each key is an interface name under com.evlenor.fhh.common.Aroute mapped to its implementation.
    // A second registration of the same key replaces the earlier one in this map.
    providers.put("com.evlenor.fhh.common.Aroute.IProviderStudy", RouteMeta.build(RouteType.PROVIDER, StudyService.class, "/study/studyService", "study", null, -1, -2147483648));
    providers.put("com.evlenor.fhh.common.Aroute.IProviderAttachment", RouteMeta.build(RouteType.PROVIDER, AttachmentService.class, "/attachment/service/attachmentService", "attachment", null, -1, -2147483648));
    // The path /app/checkVersionService is served by AppProvider, and navigation by path must use
    // that path rather than the class name.
    providers.put("com.evlenor.fhh.common.Aroute.IProviderApp", RouteMeta.build(RouteType.PROVIDER, AppProvider.class, "/app/checkVersionService", "app", null, -1, -2147483648));
    providers.put("com.evlenor.fhh.common.Aroute.IProviderUser", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/user/service", "user", null, -1, -2147483648));
  }
}
