/*
 * Creates Retrofit service implementations; each call builds its own Retrofit instance, and all of
 * them share one OkHttpClient.
 */
package ir.tapsell.mediation.core.network;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ServiceGenerator {
    private final OkHttpClient okHttpClient;

    public final <T> T createService(String str, Class<T> cls, TapsellMoshi tapsellMoshi) {
        // The Moshi instance is read from the wrapper at this point, so a later enhance does not
        // reach services already created. Callbacks run on cpuExecutor(), and Retrofit rejects a
        // base URL whose path does not end in a slash.
        T create = new Retrofit.Builder().baseUrl(str).addConverterFactory(MoshiConverterFactory.create(tapsellMoshi.getMoshi())).callbackExecutor(ExecutorsKt.cpuExecutor()).client(this.okHttpClient).build().create(cls);
        return create;
    }

    public ServiceGenerator(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
