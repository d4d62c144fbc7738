/*
 * Checks the application's login state: the static token starts empty, follows the saved
 * OauthInfo, is stored as JSON in shared preferences under OAUTH_INFO, and is cleared in memory
 * and in storage when null is saved.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login the app keeps: the token requests send, its storage, and clearing it on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginStateTest {

    @Test
    public void tokenComesFromTheStoredLoginAndIsEmptyAfterClearing() {
        BaseApplication app = BaseApplication.getIns();
        // Empty before any login is saved.
        assertEquals("", BaseApplication.getToken());

        // The login answer as the server sends it.
        OauthInfo info = GsonUtils.getGson().fromJson(
                "{\"access_token\":\"t-123\",\"accessToken\":\"t-123\",\"userId\":42,\"guid\":\"g-1\"}", OauthInfo.class);
        // One save sets the token and user id in memory and writes the JSON that the next
        // assertion reads back from preferences.
        app.saveOauthInfo(info);
        assertEquals("t-123", BaseApplication.getToken());
        assertEquals(42, app.getCurrentUserId());
        assertEquals("t-123", GsonUtils.getGson().fromJson(
                SharedPreferencesUtil.getString(app, "OAUTH_INFO", ""), OauthInfo.class).getAccess_token());

        // Saving null is the logout path; after it the stored string is empty and initOauthInfo
        // finds no login to restore.
        app.saveOauthInfo(null);
        assertEquals("", BaseApplication.getToken());
        assertEquals("", SharedPreferencesUtil.getString(app, "OAUTH_INFO", ""));
        assertNull(app.initOauthInfo());
    }
}
