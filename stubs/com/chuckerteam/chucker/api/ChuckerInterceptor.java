// Stand-in for Chucker's ChuckerInterceptor (an AAR not served here): an OkHttp interceptor that
// passes each call on unchanged (the real one records it for its inspector UI).
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Builder settings are ignored; Chucker's builder uses them to store calls and to read whole
 * response bodies.
 */
public final class ChuckerInterceptor implements Interceptor {
    private ChuckerInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder collector(ChuckerCollector collector) {
            return this;
        }

        public Builder alwaysReadResponseBody(boolean enable) {
            return this;
        }

        public ChuckerInterceptor build() {
            return new ChuckerInterceptor();
        }
    }
}
