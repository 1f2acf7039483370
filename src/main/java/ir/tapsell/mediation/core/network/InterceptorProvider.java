/*
 * Assembles the interceptor list for the HTTP client. Development builds get full-body logging and
 * a Chucker inspector first, and every build then gets gzip compression, the standard headers and
 * a User-Agent override. If the list is installed in this order as application interceptors, the
 * development tools see each request before the later ones rewrite it.
 */
package ir.tapsell.mediation.core.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;

import ir.tapsell.mediation.core.internal.EnvironmentKt;
import ir.tapsell.mediation.core.user.UserIdStorage;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InterceptorProvider {
    public final List interceptors(Context context, UserIdStorage userIdStorage) {
        List newMutableList = CollectionsKt.createListBuilder();
        if (EnvironmentKt.development()) {
            newMutableList.add(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            // Chucker keeps captured calls for one hour and reads response bodies even when the
            // caller does not consume them.
            newMutableList.add(new ChuckerInterceptor.Builder(context).collector(new ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)).alwaysReadResponseBody(true).build());
        }
        newMutableList.add(new GzipInterceptor());
        newMutableList.add(new StandardHeadersInterceptor(userIdStorage));
        newMutableList.add((Interceptor) chain -> addUserAgent(this, chain));
        // The built list is read-only, so callers cannot reorder or extend it.
        return CollectionsKt.build(newMutableList);
    }

    // Sends the system agent without non-ASCII characters, or a fallback when it is blank
    public static final Response addUserAgent(InterceptorProvider provider, Interceptor.Chain chain) throws IOException {
        String str;
        Request.Builder newBuilder = chain.request().newBuilder();
        String property = System.getProperty("http.agent");
        if (property != null) {
            // OkHttp rejects header values containing non-ASCII characters, so they are stripped:
            // an agent ending in "Café" keeps "Caf".
            str = new Regex("[^\\x00-\\x7F]").replace(property, "");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // A missing property, or one made only of non-ASCII characters, ends up blank and falls
        // back to Android-Agent. header replaces any User-Agent set earlier.
        return chain.proceed(newBuilder.header("User-Agent", StringsKt.isBlank(str) ? "Android-Agent" : str).build());
    }
}
