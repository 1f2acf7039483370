/*
 * OkHttp interceptor that gzip-compresses the body of Retrofit calls whose service method carries
 * @Gzip and sets a Content-Encoding header for them; every other request passes on unchanged.
 */
package ir.tapsell.mediation.core.network;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Invocation;

public final class GzipInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Only requests created by Retrofit carry an Invocation tag, so requests built by hand are
        // never compressed.
        Invocation invocation = request.tag(Invocation.class);
        if (invocation != null) {
            AccessibleObject method = invocation.method();
            // A request without a body, e.g. a GET, is left as is. Otherwise the HTTP method is
            // kept and only the body is swapped.
            if (method != null && method.isAnnotationPresent(Gzip.class) && body != null) {
                return chain.proceed(request.newBuilder().header("Content-Encoding", "gzip").method(request.method(), new GzipRequestBody(body)).build());
            }
        }
        return chain.proceed(request);
    }
}
