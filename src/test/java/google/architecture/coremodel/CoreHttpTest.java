/*
 * Runs the app's HTTP layer under Robolectric against a local StubServer. It checks both branches
 * of the HttpResult envelope, the logout event on token expiry, an attachment round trip, a
 * missing upload file and a dictionary lookup. Tests build services through ApiManage or
 * repositories and block on the LiveData those fill. Login state is shared through
 * BaseApplication's saved token: login() stores one, and logout() clears it after every test.
 */
package google.architecture.coremodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evlenor.fhh.start.TestSteps.await;


import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.model.DataDictionaryReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.UserReq;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.bean.DataDictionaryBean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The API client against stubs/server: the envelope's two branches, token expiry, upload, dictionaries. */
@RunWith(RobolectricTestRunner.class)
public class CoreHttpTest {

    /**
     * Static and started only when null, so one server serves every test in the class.
     */
    private static StubServer sServer;

    private final List<Event> mEvents = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        // Points the API client at the stub server's api/ path before any test makes a call.
        ApiBaseUrl.set(sServer.baseUrl() + "api/");
    }

    @After
    public void logout() {
        // Dropping the saved OAuth info logs out, so a test expecting the token-expiry status
        // never inherits an earlier test's token.
        BaseApplication.getIns().saveOauthInfo(null);
        // Only tokenExpiryPostsLogoutEvent registers this instance; the check skips unregistering
        // after the other tests.
        if (Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(Event event) {
        // Collects every Event delivered while this test is registered, for
        // tokenExpiryPostsLogoutEvent to count.
        mEvents.add(event);
    }

    /**
     * Enqueues the Retrofit call with the app's HttpResultNewCallback, which fills a
     * MutableLiveData, then blocks in await until that value arrives.
     */
    private static <T> HttpResult<T> call(retrofit2.Call<HttpResult<T>> call) throws InterruptedException {
        MutableLiveData<HttpResult<T>> data = new MutableLiveData<>();
        call.enqueue(new HttpResultNewCallback<>(data));
        return await(data);
    }

    private static void login() throws InterruptedException {
        UserReq req = new UserReq();
        req.setPhone("13800000000");
        req.setPassword("123456");
        // The assertions require success and a non-empty token, which later calls in the same test
        // rely on.
        HttpResult<?> result = await(new UserRepository(BaseApplication.getIns()).login(req));
        assertTrue(result.getMsg(), result.isSuccess());
        assertFalse(BaseApplication.getToken().isEmpty());
    }

    @Test
    public void envelopeSuccessAndFailure() throws Exception {
        HomeApiService service = ApiManage.getInstance().getApiService(HomeApiService.class);
        HttpResult<VersionInfo> ok = call(service.getVersion(1));
        assertTrue(ok.isSuccess());
        assertNotNull(ok.getData());

        // Version 99 takes the failure branch: the envelope keeps the status, repeats the message
        // as errorCode, and the message names the requested version.
        HttpResult<VersionInfo> fail = call(service.getVersion(99));
        assertFalse(fail.isSuccess());
        assertEquals("sys_app_0001", fail.getStatus());
        assertEquals(fail.getMsg(), fail.getErrorCode());
        assertTrue(fail.getMsg().contains("99"));
    }

    @Test
    public void tokenExpiryPostsLogoutEvent() throws Exception {
        Dispatcher.getInstance().register(this);
        // With no token, the call returns the token status and exactly one Event with code 102409
        // is posted.
        HttpResult<?> result = call(ApiManage.getInstance().getApiService(PersonalApiService.class).getPersonalDetails(null));
        assertEquals("zuul-auth-token-0001", result.getStatus());
        assertEquals(1, mEvents.size());
        assertEquals(102409, mEvents.get(0).getCode());

        // Cleared so the check after login sees only what the authenticated call posts.
        mEvents.clear();
        login();
        assertTrue(call(ApiManage.getInstance().getApiService(PersonalApiService.class).getPersonalDetails(null)).isSuccess());
        assertTrue(mEvents.isEmpty());
    }

    @Test
    public void uploadRoundTrip() throws Exception {
        login();
        File file = File.createTempFile("photo", ".jpg");
        // The content is not a real JPEG, so the download below shows the bytes are stored and
        // served unchanged.
        byte[] bytes = "not really a jpeg".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);

        HttpResult<List<OrderAttachmentBean>> result = await(new BaseRepository().upLoadAttachment(file.getPath()));
        assertTrue(result.getMsg(), result.isSuccess());
        OrderAttachmentBean bean = result.getData().get(0);
        assertEquals(Integer.valueOf(1), bean.getFileType());
        try (InputStream in = new URL(bean.getFileUrl()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void uploadOfAPhotoNoLongerOnThePhoneSendsNothing() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        file.delete();
        // Checked at once, without await: the returned LiveData holds no value when
        // upLoadAttachment returns for a deleted file.
        assertEquals(null, new BaseRepository().upLoadAttachment(file.getPath()).getValue());
    }

    @Test
    public void dictionaryLookup() throws Exception {
        login();
        DataDictionaryReq req = new DataDictionaryReq();
        // One dictionary type is requested, so exactly one DataDictionaryBean is expected back.
        req.addDiceType("orderCategory");
        HttpResult<List<DataDictionaryBean>> result =
                call(ApiManage.getInstance().getApiService(BaseApiService.class).getDataDictionary(req));
        assertTrue(result.isSuccess());
        assertEquals(1, result.getData().size());
        DataDictionaryBean bean = result.getData().get(0);
        assertEquals("工单类别", bean.getDictName());
        // Index 1 is the second entry of the orderCategory list.
        assertEquals("投诉", bean.getSysDictionaryDataVOList().get(1).getDictLabel());
        assertEquals("2", bean.getSysDictionaryDataVOList().get(1).getDictValue());
    }
}
