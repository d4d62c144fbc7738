/*
 * Robolectric tests drive the user screens (login by password, SMS code and WeChat callback,
 * registration, password reset and change, the identity wizard, profile and avatar edits, logging
 * off, account deletion and the face check) against the stub server that server() returns. Every
 * test calls server() first, then seeds users with addUser and checks both the screens and what
 * the stub recorded. The tests share state through BaseApplication's token and personal details,
 * ShadowToast's latest toast and the queue of started intents that nextStarted drains. The helpers
 * fill and submit the login form, turn a started intent into a live activity, tap a row in a
 * selection list, and write JPEG files.
 */
package com.evlenor.fhh.user;

import static com.evlenor.fhh.personal.PersonalTestSupport.layout;
import static com.evlenor.fhh.personal.PersonalTestSupport.login;
import static com.evlenor.fhh.personal.PersonalTestSupport.nextStarted;
import static com.evlenor.fhh.personal.PersonalTestSupport.server;
import static com.evlenor.fhh.personal.PersonalTestSupport.settle;
import static com.evlenor.fhh.personal.PersonalTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CancellaActivity;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.bsh.wxapi.WXEntryActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.evlenor.fhh.user.activity.FaceRecognitionActivity;
import com.evlenor.fhh.user.activity.ModifyGenderActivity;
import com.evlenor.fhh.user.activity.ModifyHeadPicActivity;
import com.evlenor.fhh.user.activity.ModifyIdentityCardActivity;
import com.evlenor.fhh.user.activity.ModifyNameActivity;
import com.evlenor.fhh.user.activity.ModifyPasswordActivity;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.activity.SelectOrganizationActivity;
import com.evlenor.fhh.user.activity.SelectionRoleActivity;
import com.evlenor.fhh.user.activity.SelectionSkillActivity;
import com.evlenor.fhh.user.activity.UserAuthenticationActivity;
import com.evlenor.fhh.user.manager.UserProvider;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.media.FaceRegisterTest;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.vm.PushViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.IdentityArea;
import stubserver.StubServer;
import stubserver.UserArea;

/** Login, the identity wizard and the user's own edits, each against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserJobsTest {

    /**
     * Builds a fresh login screen through setup, fills in phone and password, ticks the agreement
     * checkbox and clicks login. It returns at once without waiting, so each caller waits for the
     * effect itself through waitUntil, the toast or nextStarted.
     */
    private static ActivityLogin loginScreen(String phone, String password) {
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) screen.findViewById(R.id.name_et)).setText(phone);
        ((EditText) screen.findViewById(R.id.pwdEt)).setText(password);
        ((CheckBox) screen.findViewById(R.id.tongyi_cb)).setChecked(true);
        screen.findViewById(R.id.loginBtn).performClick();
        return screen;
    }

    /**
     * The stub user's password matches the one typed, so the login should both store a token and
     * load the user's details.
     */
    @Test
    public void loginWithTheRightPasswordStoresTheTokenAndOpensTheMainPage() throws Exception {
        server().addUser("13900190001", "pw190001", "孙七");
        loginScreen("13900190001", "pw190001");
        // waitUntil polls until the details are set; only then are the token and name read,
        // because both arrive asynchronously after the click.
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        assertFalse(TextUtils.isEmpty(BaseApplication.getToken()));
        assertEquals("孙七", BaseApplication.getIns().getPersonalDetails().getName());
        // the main page (route /app/main)
        Intent next = nextStarted();
        // The intent's component class name is compared rather than the class, because the intent
        // was started by a route and not built from a class literal.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        // No user is added here; the test expects the stub's error message to come back as the
        // latest toast, so the assertion is on the toast text.
        server();
        ActivityLogin screen = loginScreen("13800000000", "wrong-1");
        waitUntil("the answer", () -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After a failed answer the login button must be usable again; a button left disabled
        // would block a second attempt on the same screen.
        assertTrue(screen.findViewById(R.id.loginBtn).isEnabled());

        // a phone nobody registered opens the result page that offers authentication
        loginScreen("13900199999", "whatever");
        // A phone with no stub account does not log in; it starts the result page instead.
        Intent next = nextStarted();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        // Type 3 is the value this case carries, and the deletion test below expects the same type
        // once the account is gone.
        assertEquals(3, next.getIntExtra("type", 0));
        // whose button starts the identity wizard for that phone
        Activity result = open(next);
        ViewGroup content = result.findViewById(R.id.ll_content);
        // The button is found by position, as the last child of ll_content, so reordering that
        // layout breaks this step.
        content.getChildAt(content.getChildCount() - 1).performClick();
        Activity wizard = open(nextStarted());
        assertEquals(UserAuthenticationActivity.class, wizard.getClass());
        // The wizard must arrive with the rejected phone already filled in, showing that the phone
        // travels through the result page's intent.
        assertEquals("13900199999", ((TextView) wizard.findViewById(R.id.phoneNumberEt)).getText().toString());
    }

    /** Waits for the list of a selection screen and taps the row showing the text. */
    private static void tap(Activity screen, String text) throws Exception {
        // Rows only exist once the list has an adapter with items and the window has been laid
        // out. Without the layout call getChildCount is zero and no row could be found.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(text, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(screen.getWindow().getDecorView());
        // Only rows the RecyclerView has laid out as children are searched, so a row far down a
        // long list would not be reached.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Selection screens use one of two row layouts; if neither view is present, name is
            // null and the next line throws.
            TextView name = row.findViewById(R.id.NameTv) != null ? row.findViewById(R.id.NameTv) : row.findViewById(R.id.postNameTv);
            if (text.contentEquals(name.getText())) {
                (name.getId() == R.id.postNameTv ? name : row).performClick();
                return;
            }
        }
        // Failing with the missing text as the message shows which wizard step offered no such
        // row.
        throw new AssertionError("no row " + text);
    }

    /**
     * settle first lets the click that started the intent finish. The class named in the component
     * is then loaded and built with the same intent, so extras arrive; asSubclass throws if the
     * name is not an Activity.
     */
    private static Activity open(Intent intent) throws Exception {
        settle();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachWizardStepPostsWhatWasChosen() throws Exception {
        // The user is seeded with the phone as its name, so a name seen later can only have come
        // from the authentication.
        StubServer server = server();
        server.addUser("13900190002", "pw190002", "13900190002");
        // The wizard is started the way the result page starts it, with the phone as an extra.
        Intent start = new Intent(BaseApplication.getIns(), UserAuthenticationActivity.class).putExtra("phone", "13900190002");
        UserAuthenticationActivity form = Robolectric.buildActivity(UserAuthenticationActivity.class, start).setup().get();
        // Tapping addLayout starts a chain of selection screens; each tap below starts the next
        // screen, and nextStarted picks it up.
        form.findViewById(R.id.addLayout).performClick();
        Activity area = open(nextStarted());
        tap(area, "城东区域");
        Activity project = open(nextStarted());
        tap(project, "东城名苑");
        Activity department = open(nextStarted());
        tap(department, "工程部");
        // The role screen allows more than one choice, so after tapping a row the toolbar's right
        // action is simulated to confirm.
        SelectionRoleActivity role = (SelectionRoleActivity) open(nextStarted());
        tap(role, "工程师");
        // A RoboMenuItem carrying the action id stands in for the menu tap; it is passed straight
        // to onOptionsItemSelected.
        role.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        Activity skillPid = open(nextStarted());
        tap(skillPid, "水电维修");
        // The skill screen is confirmed the same way as the role screen, and the confirmation
        // hands the chosen relation back to the form.
        SelectionSkillActivity skill = (SelectionSkillActivity) open(nextStarted());
        tap(skill, "电工");
        skill.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));

        RecyclerView chosen = form.findViewById(R.id.recyclerView1);
        // Exactly one area, project, role and skill group has come back to the form.
        assertEquals(1, chosen.getAdapter().getItemCount());
        ((EditText) form.findViewById(R.id.jobNumberEt)).setText("G-77");
        ((EditText) form.findViewById(R.id.userNameEt)).setText("周八");
        ((EditText) form.findViewById(R.id.identityCardEt)).setText("11010519491231002X");
        // The address is still empty, so validation answers synchronously with a toast and nothing
        // is sent; the toast is checked at once, without waiting.
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals("地址不可为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.userAddressEt)).setText("东城路1号");
        form.findViewById(R.id.submitBtn).performClick();

        // applications() is read once and then polled, so the list must be a live view the stub
        // appends to; a copy would never become non-empty.
        List<Map<String, Object>> sent = server.area(IdentityArea.class).applications();
        waitUntil("the authentication", () -> !sent.isEmpty());
        // The last application is taken, so earlier posts from other tests or retries do not hide
        // this one.
        Map<String, Object> body = sent.get(sent.size() - 1);
        assertEquals("周八", body.get("name"));
        // The expected ids are those the stub gives to the rows tapped above, so renaming or
        // renumbering stub data changes them.
        assertEquals(2L, ((Number) body.get("departmentId")).longValue());
        Map<String, Object> ship = ((List<Map<String, Object>>) body.get("relationInfos")).get(0);
        assertEquals(2L, ((Number) ship.get("areaId")).longValue());
        assertEquals(3L, ((Number) ship.get("projectId")).longValue());
        // Role and skill lists go through longs, so the element number type the stub stores does
        // not matter.
        assertEquals(Arrays.asList(2L), longs(ship.get("roleIds")));
        assertEquals(10L, ((Number) ship.get("skillId")).longValue());
        assertEquals(Arrays.asList(11L), longs(ship.get("skillIds")));

        // until it is approved, the login answers that the authentication is under review
        loginScreen("13900190002", "pw190002");
        // Other intents may be started before the result page, so the queue is drained until the
        // result page is found.
        Intent result = nextStarted();
        while (!AuthenticationResultActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = nextStarted();
        }
        // While the application is unapproved, the password login leads to the result page with
        // type 2 instead of the main page.
        assertEquals(2, result.getIntExtra("type", 0));
        // approved, the user logs in under the name the authentication carried
        server.area(IdentityArea.class).approve("13900190002");
        loginScreen("13900190002", "pw190002");
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        // The seeded name was the phone number, so this name shows that the authentication's name
        // replaced it.
        assertEquals("周八", BaseApplication.getIns().getPersonalDetails().getName());
        // and with the ID card it carried
        assertEquals("11010519491231002X", BaseApplication.getIns().getPersonalDetails().getIdCardCode());
    }

    /**
     * The elements can be any Number subtype, and an Integer 2 does not equal a Long 2L in a list
     * comparison, so each one is widened through longValue; a non-list argument throws
     * ClassCastException.
     */
    private static List<Long> longs(Object list) {
        List<Long> out = new ArrayList<>();
        for (Object o : (List<?>) list) out.add(((Number) o).longValue());
        return out;
    }

    /**
     * Three separate edit screens change the name, the ID card and the gender; then a fresh
     * getInfo call must return all three.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void anEditChangesWhatGetInfoReturns() throws Exception {
        server().addUser("13900190003", "123456", "吴九");
        login("13900190003");
        ModifyNameActivity screen = Robolectric.buildActivity(ModifyNameActivity.class).setup().get();
        // An empty name is refused by a toast before any request, so the check runs right after
        // the click.
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("姓名不可为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.UsernameET)).setText("吴久");
        // settle lets the text change be processed before the click reads the field.
        settle();
        screen.findViewById(R.id.submitBtn).performClick();
        // Each edit screen finishes itself after a successful save, so isFinishing is the signal
        // that the server accepted the edit.
        waitUntil("the edit", screen::isFinishing);
        ModifyIdentityCardActivity card = Robolectric.buildActivity(ModifyIdentityCardActivity.class).setup().get();
        ((EditText) card.findViewById(R.id.identityCardET)).setText("11010519491231002X");
        card.findViewById(R.id.submitBtn).performClick();
        waitUntil("the card", card::isFinishing);
        ModifyGenderActivity gender = Robolectric.buildActivity(ModifyGenderActivity.class).setup().get();
        // Tapping the female button saves at once, and the screen finishes without a separate
        // submit.
        gender.findViewById(R.id.femaleBtn).performClick();
        waitUntil("the gender", gender::isFinishing);

        List<HttpResult<PersonalDetails>> got = new ArrayList<>();
        ((LiveData<HttpResult<PersonalDetails>>) UserProvider.getInstance().getPersonalDetails(null)).observeForever(got::add);
        waitUntil("getInfo", () -> !got.isEmpty());
        assertEquals("吴久", got.get(0).getData().getName());
        assertEquals("11010519491231002X", got.get(0).getData().getIdCardCode());
        // The female button is expected to store sex 2.
        assertEquals(2, got.get(0).getData().getSex());
    }

    @Test
    public void codeLoginUsesTheSmsCodeTheServerSent() throws Exception {
        StubServer server = server();
        server.addUser("13900190005", "pw190005", "郑十");
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) screen.findViewById(R.id.name_et)).setText("13900190005");
        // This switches the form to code login, which shows the code field and the get-code
        // button.
        screen.findViewById(R.id.ll_left_type_login).performClick();
        screen.findViewById(R.id.tv_getverifycode).performClick();
        // The stub records the code it sent for the phone, and the test reads it back the way a
        // user reads the SMS.
        waitUntil("the code", () -> server.smsCode("13900190005") != null);
        // The code input is the first child of ll_verify_code, found by position.
        EditText code = (EditText) ((ViewGroup) screen.findViewById(R.id.ll_verify_code)).getChildAt(0);
        code.setText(server.smsCode("13900190005"));
        ((CheckBox) screen.findViewById(R.id.tongyi_cb)).setChecked(true);
        screen.findViewById(R.id.loginBtn).performClick();
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        assertEquals("郑十", BaseApplication.getIns().getPersonalDetails().getName());
        // After a successful login the stub no longer holds a code for the phone, so a code works
        // once.
        assertEquals(null, server.smsCode("13900190005"));
    }

    @Test
    public void registeringTakesTheSmsCodeAndOffersTheAuthentication() throws Exception {
        StubServer server = server();
        RegistActivity screen = Robolectric.buildActivity(RegistActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phoneEt)).setText("13900190006");
        // settle lets the phone number be processed before the get-code button reads it.
        settle();
        screen.findViewById(R.id.simCodeTv).performClick();
        waitUntil("the code", () -> server.smsCode("13900190006") != null);
        ((EditText) screen.findViewById(R.id.simCodeEt)).setText(server.smsCode("13900190006"));
        ((EditText) screen.findViewById(R.id.inviteCodeEt)).setText("INV-1");
        ((EditText) screen.findViewById(R.id.pwdEt)).setText("pw190006");
        ((EditText) screen.findViewById(R.id.aginPwdEt)).setText("pw190007");
        ((CheckBox) screen.findViewById(R.id.sureCb)).setChecked(true);
        settle();
        screen.findViewById(R.id.passwordBtn).performClick();
        // The mismatch is caught locally, with a synchronous toast and no request sent.
        assertEquals("重输密码要与密码相同", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.aginPwdEt)).setText("pw190006");
        settle();
        screen.findViewById(R.id.passwordBtn).performClick();
        // A successful registration goes to the result page with type 1, and the stub now holds an
        // account for the phone.
        Intent next = nextStarted();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(server.userByPhone("13900190006") != null);
    }

    @Test
    public void resettingThePasswordLetsTheNewOneLogIn() throws Exception {
        StubServer server = server();
        // The user starts with an old password so the later login can only pass with the new one.
        server.addUser("13900190007", "old190007", "王一");
        ResetActivity screen = Robolectric.buildActivity(ResetActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phoneEt)).setText("13900190007");
        settle();
        screen.findViewById(R.id.simCodeTv).performClick();
        waitUntil("the code", () -> server.smsCode("13900190007") != null);
        ((EditText) screen.findViewById(R.id.simCodeEt)).setText(server.smsCode("13900190007"));
        ((EditText) screen.findViewById(R.id.pwdEt)).setText("new190007");
        ((EditText) screen.findViewById(R.id.aginPwdEt)).setText("new190007");
        settle();
        screen.findViewById(R.id.passwordBtn).performClick();
        // The reset screen finishes once the server accepts the new password.
        waitUntil("the reset", screen::isFinishing);

        // Logging in with the new password must load the user; this also shows the SMS code was
        // accepted for the reset.
        loginScreen("13900190007", "new190007");
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        assertEquals("王一", BaseApplication.getIns().getPersonalDetails().getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loggingOffInTheAccountSettingsEndsTheSession() throws Exception {
        // addUser returns the stub's user map, whose id keys that user's push registrations.
        long id = ((Number) server().addUser("13900190008", "123456", "冯二").get("id")).longValue();
        login("13900190008");
        // The token is kept so the end of the test can show that the server no longer accepts it.
        String token = BaseApplication.getToken();
        // the phone's push id, registered as the main page does
        SharedPreferencesUtil.updatePushId(BaseApplication.getIns(), "REG-190008");
        // The push id is registered through the same view model call the main page makes, so the
        // stub links the id to the user.
        SignUpdateReq device = new SignUpdateReq();
        device.setPushId("REG-190008");
        // pushDevices is read once and polled afterwards, so it must be a live view that the stub
        // updates.
        Map<Long, Map<String, Object>> pushIds = server().area(UserArea.class).pushDevices();
        // An empty observer only activates the LiveData; the result is checked through the stub's
        // map instead.
        new PushViewModel(BaseApplication.getIns()).getBuildListData(device).observeForever(r -> { });
        waitUntil("the push id", () -> pushIds.containsKey(id));
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.UsernameInfoTv);
        // Waiting for the name makes sure the settings screen has loaded the user before logging
        // off.
        waitUntil("the name", () -> "冯二".contentEquals(name.getText()));
        settle();
        screen.findViewById(R.id.logOffBtn).performClick();
        // Logging off clears the stored token, and the next wait checks that the stub removed the
        // push registration as well.
        waitUntil("the logout", () -> TextUtils.isEmpty(BaseApplication.getToken()));
        // and the server no longer pushes to this phone
        waitUntil("the push id removed", () -> !pushIds.containsKey(id));

        // the old token no longer opens the user's info
        OauthInfo old = new OauthInfo();
        // The old token is stored again by hand so getInfo is sent with it; the stub must refuse
        // it.
        old.setAccess_token(token);
        BaseApplication.getIns().saveOauthInfo(old);
        List<HttpResult<PersonalDetails>> got = new ArrayList<>();
        ((LiveData<HttpResult<PersonalDetails>>) UserProvider.getInstance().getPersonalDetails(null)).observeForever(got::add);
        waitUntil("getInfo", () -> !got.isEmpty());
        // Only the first answer is checked, and it must not be successful.
        assertFalse(got.get(0).isSuccess());
    }

    @Test
    public void theWeChatRowWaitsForTheUsersInfo() throws Exception {
        server();
        // nobody is logged in, so the user's info is refused
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        // The settings screen asks for the user's info as it opens; with no login the stub
        // refuses, and the screen shows the failure toast the test waits for.
        waitUntil("the refusal", () -> "获取信息失败!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        settle();
        // Tapping the WeChat row before any info is loaded must not end the screen.
        screen.findViewById(R.id.bindWx).performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void weChatCallbackLogsInTheBoundUser() throws Exception {
        StubServer server = server();
        // The user map returned by addUser is edited in place, which the test relies on to bind
        // the WeChat code to this user in the stub.
        server.addUser("13900190009", "123456", "陈三").put("openId", "wx-code-9");
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // A successful response with the login state makes the callback trade the code for the
        // bound user's login.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-9";
        resp.state = "wx_login";
        callback.onResp(resp);
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        assertEquals("陈三", BaseApplication.getIns().getPersonalDetails().getName());

        // a logged-in user binds another WeChat account
        WXEntryActivity bind = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The same response object is reused with a new code and the bind state; the user is
        // logged in from the step above, so the code is bound to that user.
        resp.code = "wx-code-9b";
        resp.state = "bind_wx";
        bind.onResp(resp);
        waitUntil("the binding", bind::isFinishing);
        // The stub's openId is replaced by the new code, not added alongside it.
        assertEquals("wx-code-9b", server.userByPhone("13900190009").get("openId"));

        WXEntryActivity unknown = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A code no user is bound to must finish the callback with the refusal toast, and no
        // login.
        resp.state = "wx_login";
        resp.code = "wx-nobody";
        unknown.onResp(resp);
        waitUntil("the refusal", unknown::isFinishing);
        assertEquals("该微信未绑定账号", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void faceCheckSendsThePictureAndPassesOnlyARegisteredFace() throws Exception {
        server().addUser("13900190010", "123456", "卫四");
        login("13900190010");
        // a phone with a front camera; the host's camera takes empty frames, which the screen refuses
        shadowOf(BaseApplication.getIns().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // camera_entrance is set to 1, the entrance used by both face-check tests.
        Intent start = new Intent(BaseApplication.getIns(), FaceRecognitionActivity.class).putExtra("camera_entrance", 1);
        FaceRecognitionActivity screen = Robolectric.buildActivity(FaceRecognitionActivity.class, start).setup().get();
        // The preview SurfaceView is the first child of camera_preview, found by position.
        SurfaceView preview = (SurfaceView) ((ViewGroup) screen.findViewById(R.id.camera_preview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The callbacks are copied before calling surfaceCreated, so one that adds or removes
        // callbacks during the loop cannot break the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // With the default camera the frames are empty, so the screen gives up and opens the
        // result page with type 5.
        Intent next = nextStarted();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));

        // a picture is checked against the face the user registered
        FaceRecognitionVM vm = new FaceRecognitionVM(BaseApplication.getIns());
        // One list collects the answers of all three calls; sizes 1, 2 and 3 show that each answer
        // has arrived in turn.
        List<HttpResult<Object>> got = new ArrayList<>();
        vm.faceRecognition(new byte[]{1, 2, 3}).observeForever(got::add);
        waitUntil("the check", () -> got.size() == 1);
        assertEquals("未注册人脸，请先注册", got.get(0).getMsg());
        vm.faceRegister(new byte[]{1, 2, 3}).observeForever(got::add);
        waitUntil("the registration", () -> got.size() == 2);
        vm.faceRecognition(new byte[]{1, 2, 3}).observeForever(got::add);
        waitUntil("the check", () -> got.size() == 3);
        // The server's message is passed as the assertion text, so a failure shows why the check
        // was refused.
        assertTrue(got.get(2).getMsg(), got.get(2).isSuccess());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deletingTheAccountEndsItsLogin() throws Exception {
        server().addUser("13900190011", "123456", "蒋五");
        login("13900190011");
        List<HttpResult<PersonalDetails>> got = new ArrayList<>();
        ((LiveData<HttpResult<PersonalDetails>>) UserProvider.getInstance().getPersonalDetails(null)).observeForever(got::add);
        waitUntil("getInfo", () -> !got.isEmpty());
        // The fetched details are stored in BaseApplication before the deletion screen opens.
        BaseApplication.getIns().setPersonalDetails(got.get(0).getData());

        CancellaActivity screen = Robolectric.buildActivity(CancellaActivity.class).setup().get();
        // The deletion page must warn that the phone can no longer be used to log in.
        assertTrue(((TextView) screen.findViewById(R.id.tv_cancella)).getText().toString().contains("该手机号不能再登录"));
        // The confirm button is the last child of the tv_cancella text's grandparent, found by
        // position, so layout changes move it.
        ViewGroup page = (ViewGroup) screen.findViewById(R.id.tv_cancella).getParent().getParent();
        page.getChildAt(page.getChildCount() - 1).performClick();
        // Other screens may start first, so the queue is drained until the login screen appears.
        Intent next = nextStarted();
        while (!ActivityLogin.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        // Deletion clears the stored token, and the next login with the old password is treated
        // like an unknown phone, giving type 3.
        waitUntil("the login data cleared", () -> TextUtils.isEmpty(BaseApplication.getToken()));

        // the phone is no longer an account
        loginScreen("13900190011", "123456");
        Intent result = nextStarted();
        assertEquals(AuthenticationResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("type", 0));
    }

    @Test
    public void changingThePasswordChecksTheOldOne() throws Exception {
        server().addUser("13900190012", "123456", "沈六");
        login("13900190012");
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.oldPswET)).setText("654321");
        ((EditText) screen.findViewById(R.id.newPswET)).setText("pw190012");
        ((EditText) screen.findViewById(R.id.newPswtooET)).setText("pw190012");
        // The old password is wrong, so the stub refuses and the toast carries its message.
        screen.findViewById(R.id.submitBtn).performClick();
        waitUntil("the refusal", () -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        ((EditText) screen.findViewById(R.id.oldPswET)).setText("123456");
        // With the right old password the change goes through, and the app clears the login data,
        // forcing a new login.
        screen.findViewById(R.id.submitBtn).performClick();
        waitUntil("the login data cleared", () -> TextUtils.isEmpty(BaseApplication.getToken()));
        // The new password must log in and return the same user.
        loginScreen("13900190012", "pw190012");
        waitUntil("the user info", () -> BaseApplication.getIns().getPersonalDetails() != null);
        assertEquals("沈六", BaseApplication.getIns().getPersonalDetails().getName());
    }

    @Test
    public void thePendingCheckAndOrganizationScreensOpenFromTheirRoutes() throws Exception {
        server();
        // Each route is opened by ARouter, which starts an intent; open builds the screen from it.
        ARouter.getInstance().build("/user/checkpending").navigation();
        Activity pending = open(nextStarted());
        // The pending check is identified by its toolbar title rather than its class.
        assertEquals("账号认证", ((TextView) pending.findViewById(R.id.toolbar_title)).getText().toString());
        ARouter.getInstance().build("/user/selectOrganization").navigation();
        assertEquals(SelectOrganizationActivity.class, open(nextStarted()).getClass());
    }

    /** A JPEG picture of the given size, as a camera or the cropper writes it. */
    private static byte[] picture(int width, int height) {
        // A solid-colour bitmap compressed as JPEG at quality 90; the album picture is 80 by 60
        // and the cropped one is square at 60 by 60.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 170, 140));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Parent folders are created first; the file is overwritten if present and returned, so a
     * caller can chain getPath.
     */
    private static File write(File file, byte[] data) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewAvatarFromTheAlbumShowsInGetInfo() throws Exception {
        server().addUser("13900190013", "123456", "韩七");
        login("13900190013");
        BaseApplication app = BaseApplication.getIns();
        // The storage and media permissions are granted up front so the album can open without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // and all-files access, which the app asks of the platform from Android 11 on
        ShadowEnvironment.addExternalDir("sdcard");
        // The app's package is registered for its own uid, so a package lookup by that uid finds
        // it.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        ModifyHeadPicActivity screen = Robolectric.buildActivity(ModifyHeadPicActivity.class).setup().get();
        // Tapping the picture row opens the album for a result; settle lets that start happen
        // before the intent is read.
        screen.findViewById(R.id.rlt_select_pic).performClick();
        settle();
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The chosen photo is a real JPEG in the cache folder, handed back through
        // PictureSelector's result format as if the user had picked it.
        LocalMedia photo = new LocalMedia();
        String path = write(new File(BaseApplication.getIns().getCacheDir(), "album.jpg"), picture(80, 60)).getPath();
        photo.setRealPath(path);
        photo.setPath(path);
        photo.setMimeType("image/jpeg");
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));

        // the cropper writes the square picture where the screen asked and hands it back
        Intent cropper = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The screen chooses where the cropper must write; the test writes the square picture to
        // that path and returns the same URI.
        Uri cropped = cropper.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        write(new File(cropped.getPath()), picture(60, 60));
        shadowOf(screen).receiveResult(cropper, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // After the upload succeeds the screen finishes with a success toast.
        waitUntil("the upload", screen::isFinishing);
        assertEquals("修改头像成功", String.valueOf(ShadowToast.getTextOfLatestToast()));

        List<HttpResult<PersonalDetails>> got = new ArrayList<>();
        ((LiveData<HttpResult<PersonalDetails>>) UserProvider.getInstance().getPersonalDetails(null)).observeForever(got::add);
        waitUntil("getInfo", () -> !got.isEmpty());
        String avatar = got.get(0).getData().getAvatarUrl();
        // The new avatar URL must point into the stub's files folder, showing the uploaded file
        // was stored and linked to the user.
        assertTrue(avatar, avatar.startsWith(server().baseUrl() + "files/"));
    }

    @Test
    // the phone's front camera takes a real JPEG frame (the one the face registration test uses)
    @Config(shadows = FaceRegisterTest.FrontCamera.class)
    public void faceCheckOnTheScreenPassesARegisteredFace() throws Exception {
        // The user map is edited before login, so the login sees isFaceRegister set to 0.
        server().addUser("13900190014", "123456", "杨八").put("isFaceRegister", 0);
        login("13900190014");
        // The camera setup matches the empty-frame test, but this test's FrontCamera shadow
        // returns a real JPEG frame.
        shadowOf(BaseApplication.getIns().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Intent start = new Intent(BaseApplication.getIns(), FaceRecognitionActivity.class).putExtra("camera_entrance", 1);
        FaceRecognitionActivity screen = Robolectric.buildActivity(FaceRecognitionActivity.class, start).setup().get();
        SurfaceView preview = (SurfaceView) ((ViewGroup) screen.findViewById(R.id.camera_preview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Creating the surface starts the preview, and the screen's countdown then takes the
        // picture.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // the countdown takes the picture, the server recognises it, the result page says so
        Intent next = nextStarted();
        // A recognised face leads to the result page with type 4, the success text in tv_desc and
        // the face screen finishing.
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("type", 0));
        assertEquals("识别成功", ((TextView) screen.findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(screen.isFinishing());
    }
}
