/*
 * Adds a bearer token, taken from the stored session tokens, to outgoing requests. Requests that
 * already set Authorization, and all requests while no access token is stored, pass on unchanged.
 */
package com.evvelix.sinji.network;

import okhttp3.Interceptor;
import okhttp3.Response;

final class AccessTokenInterceptor implements Interceptor {
    private final SecureTokenStore tokenStore;
    
    public AccessTokenInterceptor(SecureTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The store is read on every request, so a token saved or cleared later is used from the
        // next call on.
        SessionTokens tokens = tokenStore.tokens();
        String accessToken = tokens != null ? tokens.getAccessToken() : null;
        boolean addHeader = false;
        if (accessToken != null)
        {
            // Only add the token when the request carries no Authorization header yet
            addHeader = chain.request().header("Authorization") == null;
        }
        if (addHeader) {
            return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build());
        }
        return chain.proceed(chain.request());
    }
}
