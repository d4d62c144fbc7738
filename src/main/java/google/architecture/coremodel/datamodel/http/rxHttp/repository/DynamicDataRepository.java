/*
 * Requests any URL through the dynamic service and turns the reply into typed objects. The
 * Observable from ApiClient gets the scheduler transformer first. Then map reads each response
 * body as text and hands it to JsonUtils with the caller's class.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.repository;

import okhttp3.ResponseBody;

import google.architecture.coremodel.util.JsonUtils;
import google.architecture.coremodel.util.RxSchedulerTransformer;
import google.architecture.coremodel.datamodel.http.rxHttp.ApiClient;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class DynamicDataRepository {
    /**
     * Returns a raw Observable, so callers must cast. Each item is the response text parsed into
     * clazz by JsonUtils.
     */
    public static <T> Observable getDynamicData(String url , final Class<T> clazz) {

        return ApiClient.getDynamicDataService()
                .getDynamicData(url)
                .compose(RxSchedulerTransformer.applySchedulers())
                .map(new Function<ResponseBody, T>() {
                    @Override
                    public T apply(ResponseBody body) throws Exception {

                        // body.string() reads the whole body into memory, and OkHttp allows it
                        // only once. If it or the parser throws, RxJava ends the stream through
                        // onError.
                        return    JsonUtils.fromJson(body.string(),clazz);
                    }
                });
    }
}
