/*
 * Adds the SDK version name, the platform name and the stored user id as headers on each request.
 * The headers sent are chosen by a NoStandardHeaders annotation on the Retrofit service method or,
 * failing that, one attached to the request as a tag. The annotation's only list names the headers
 * to keep; with no annotation, the default set applies, which holds every Info value.
 */
package ir.tapsell.mediation.core.network;

import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.mediation.core.user.UserIdStorage;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

import kotlin.collections.ArraysKt;

public final class StandardHeadersInterceptor implements Interceptor {
    public final UserIdStorage userIdStorage;

    public StandardHeadersInterceptor(UserIdStorage userIdStorage) {
        this.userIdStorage = userIdStorage;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Method method;
        Annotation annotation;
        Invocation invocation = request.tag(Invocation.class);
        // A method annotation takes precedence over a request tag; the tag lets requests built
        // outside Retrofit make the same choice.
        if (invocation == null || (method = invocation.method()) == null || (annotation = method.getAnnotation(NoStandardHeaders.class)) == null) {
            annotation = request.tag(NoStandardHeaders.class);
        }
        NoStandardHeaders noStandardHeaders = (NoStandardHeaders) annotation;
        NoStandardHeaders.Info[] only;
        Set set = null;
        if (noStandardHeaders == null) {
            only = null;
        } else {
            only = noStandardHeaders.only();
        }
        // An empty only array yields an empty set, so no header is added; only = {Platform} adds
        // just the platform header.
        if (only != null) {
            set = ArraysKt.toSet(only);
        }
        if (set == null) {
            set = NoStandardHeadersDefaults.DEFAULTS;
        }
        Request.Builder newBuilder = request.newBuilder();
        if (set.contains(NoStandardHeaders.Info.SdkVersion)) {
            // addHeader appends, so a request that already carries one of these names ends up with
            // two values for it.
            newBuilder.addHeader("sdk-version-name", "1.3.0");
        }
        if (set.contains(NoStandardHeaders.Info.Platform)) {
            newBuilder.addHeader("platform", PlatformKt.platform().name());
        }
        String str = (String) this.userIdStorage.userIdDelegate.getValue(this.userIdStorage, UserIdStorage.properties[0]);
        // An empty stored id counts as none, so user-id is skipped even when selected.
        if (str.length() <= 0) {
            str = null;
        }
        if (set.contains(NoStandardHeaders.Info.UserId) && str != null) {
            newBuilder.addHeader("user-id", str);
        }
        return chain.proceed(newBuilder.build());
    }
}
