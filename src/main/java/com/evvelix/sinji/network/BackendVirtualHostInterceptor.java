/*
 * Sends requests aimed at a backend alias, either the routing IP address or the legacy host, to
 * the TLS host name over https on port 443, keeping the path and query. Requests already on the
 * TLS host keep their URL. Requests to any other host pass through untouched.
 */
package com.evvelix.sinji.network;

import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

final class BackendVirtualHostInterceptor implements Interceptor {
    private final String apiTlsHost;
    
    public BackendVirtualHostInterceptor() throws URISyntaxException {
        String host = new URI("https://backend.example/api/v1/").getHost();
        // A URI with no parsed host gives an empty string, which fails the check in intercept and
        // turns rewriting off.
        apiTlsHost = (host != null ? host : "");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        HttpUrl url;
        Request request = chain.request();
        if (StringsKt.equals(apiTlsHost, "backend.example", true)) {
            String requestHost = request.url().host();
            boolean matchesTlsHost = StringsKt.equals(requestHost, apiTlsHost, true);
            boolean isBackendHost = true;
            if (!matchesTlsHost && !StringsKt.equals(requestHost, "203.0.113.10", true) && !StringsKt.equals(requestHost, "legacy.example", true)) {
                isBackendHost = false;
            }
            
            if (isBackendHost) {
                // Route every backend alias to the TLS host over https
                boolean needsRewrite = !StringsKt.equals(requestHost, apiTlsHost, true);
                if (needsRewrite) {
                    url = request.url().newBuilder().scheme("https").host(apiTlsHost).port(443).build();
                } else {
                    // A request already on the TLS host keeps its scheme and port, even when that
                    // is http.
                    url = request.url();
                }
            
                return chain.proceed(request.newBuilder().url(url).build());
            }
        }
        return chain.proceed(request);
    }
}
