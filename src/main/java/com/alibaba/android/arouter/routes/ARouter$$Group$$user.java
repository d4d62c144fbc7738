/*
 * Registers the twenty-two routes of the "user" group into a map of path to RouteMeta that the
 * caller passes in. Twenty-one of them point at activities, and one, "/user/service", points at
 * the UserProvider provider. loadInto keeps no state, so repeated calls write the same keys again
 * and each put replaces the earlier value. Only the authenticationResult, faceRecognition and
 * faceRegister routes declare extras, and every other entry passes null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.evlenor.fhh.user.activity.CheckPendingActivity;
import com.evlenor.fhh.user.activity.FaceRecognitionActivity;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;
import com.evlenor.fhh.user.activity.ModifyGenderActivity;
import com.evlenor.fhh.user.activity.ModifyHeadPicActivity;
import com.evlenor.fhh.user.activity.ModifyIdentityCardActivity;
import com.evlenor.fhh.user.activity.ModifyNameActivity;
import com.evlenor.fhh.user.activity.ModifyPasswordActivity;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.activity.SelectOrganizationActivity;
import com.evlenor.fhh.user.activity.SelectionAreaActivity;
import com.evlenor.fhh.user.activity.SelectionDepartmentActivity;
import com.evlenor.fhh.user.activity.SelectionProjectActivity;
import com.evlenor.fhh.user.activity.SelectionRoleActivity;
import com.evlenor.fhh.user.activity.SelectionSkillActivity;
import com.evlenor.fhh.user.activity.SelectionSkillPidActivity;
import com.evlenor.fhh.user.activity.UserAuthenticationActivity;
import com.evlenor.fhh.user.manager.UserProvider;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Each call adds to the atlas it is given instead of building a new map. Entries that other
   * groups put there stay unless they share a key with one written here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys such as "/user/AccountSettings" keep their capital letters, while the path argument is
    // lower-cased to "/user/accountsettings". A HashMap lookup on atlas must match the key string
    // exactly.
    atlas.put("/user/AccountSettings", RouteMeta.build(RouteType.ACTIVITY, AccountSettingsActivity.class, "/user/accountsettings", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyGender", RouteMeta.build(RouteType.ACTIVITY, ModifyGenderActivity.class, "/user/modifygender", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyHead", RouteMeta.build(RouteType.ACTIVITY, ModifyHeadPicActivity.class, "/user/modifyhead", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyIdentityCard", RouteMeta.build(RouteType.ACTIVITY, ModifyIdentityCardActivity.class, "/user/modifyidentitycard", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyName", RouteMeta.build(RouteType.ACTIVITY, ModifyNameActivity.class, "/user/modifyname", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyPassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/user/modifypassword", "user", null, -1, -2147483648));
    // When the key is already all lower case, as "/user/authentication" is, the key and the path
    // argument are the same string.
    atlas.put("/user/authentication", RouteMeta.build(RouteType.ACTIVITY, UserAuthenticationActivity.class, "/user/authentication", "user", null, -1, -2147483648));
    // Three extras are declared, each name paired with an integer code. "camera_entrance" carries
    // the same code 3 here as it does on the faceRecognition and faceRegister routes below.
    atlas.put("/user/authenticationResult", RouteMeta.build(RouteType.ACTIVITY, AuthenticationResultActivity.class, "/user/authenticationresult", "user", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("type", 3); put("camera_entrance", 3); }}, -1, -2147483648));
    atlas.put("/user/checkpending", RouteMeta.build(RouteType.ACTIVITY, CheckPendingActivity.class, "/user/checkpending", "user", null, -1, -2147483648));
    atlas.put("/user/faceRecognition", RouteMeta.build(RouteType.ACTIVITY, FaceRecognitionActivity.class, "/user/facerecognition", "user", new java.util.HashMap<String, Integer>(){{put("camera_entrance", 3); }}, -1, -2147483648));
    atlas.put("/user/faceRegister", RouteMeta.build(RouteType.ACTIVITY, FaceRegisterActivity.class, "/user/faceregister", "user", new java.util.HashMap<String, Integer>(){{put("camera_entrance", 3); }}, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, ActivityLogin.class, "/user/login", "user", null, -1, -2147483648));
    // The key and the path both read "/user/regisiter", so a lookup has to use that exact
    // spelling.
    atlas.put("/user/regisiter", RouteMeta.build(RouteType.ACTIVITY, RegistActivity.class, "/user/regisiter", "user", null, -1, -2147483648));
    atlas.put("/user/reset", RouteMeta.build(RouteType.ACTIVITY, ResetActivity.class, "/user/reset", "user", null, -1, -2147483648));
    atlas.put("/user/selectOrganization", RouteMeta.build(RouteType.ACTIVITY, SelectOrganizationActivity.class, "/user/selectorganization", "user", null, -1, -2147483648));
    atlas.put("/user/selectionarea", RouteMeta.build(RouteType.ACTIVITY, SelectionAreaActivity.class, "/user/selectionarea", "user", null, -1, -2147483648));
    atlas.put("/user/selectiondepartment", RouteMeta.build(RouteType.ACTIVITY, SelectionDepartmentActivity.class, "/user/selectiondepartment", "user", null, -1, -2147483648));
    atlas.put("/user/selectionproject", RouteMeta.build(RouteType.ACTIVITY, SelectionProjectActivity.class, "/user/selectionproject", "user", null, -1, -2147483648));
    atlas.put("/user/selectionrole", RouteMeta.build(RouteType.ACTIVITY, SelectionRoleActivity.class, "/user/selectionrole", "user", null, -1, -2147483648));
    atlas.put("/user/selectionskill", RouteMeta.build(RouteType.ACTIVITY, SelectionSkillActivity.class, "/user/selectionskill", "user", null, -1, -2147483648));
    atlas.put("/user/selectionskillpid", RouteMeta.build(RouteType.ACTIVITY, SelectionSkillPidActivity.class, "/user/selectionskillpid", "user", null, -1, -2147483648));
    // This is the only provider in the group, and because its path is already lower case, the key
    // and the path argument match.
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/user/service", "user", null, -1, -2147483648));
  }
}
