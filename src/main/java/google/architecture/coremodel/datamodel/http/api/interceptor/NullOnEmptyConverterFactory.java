/*
 * Retrofit converter factory that returns null for a response body whose declared length is 0.
 * Every other body goes to the next matching converter.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体为空时返回 null, 其余交给下一个转换器 (Gson), 避免空 body 解析出 EOF 异常.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter looks only at factories registered after this one. This
        // factory must therefore be added before the factory that should parse non-empty bodies.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // An unknown length reports -1 and is passed to the delegate instead of being
                // treated as empty.
                if (body.contentLength() == 0) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
