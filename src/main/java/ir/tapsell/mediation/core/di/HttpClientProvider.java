/*
 * Builds one OkHttpClient on the first call to client() and returns that same cached instance
 * afterwards. Before building, it needs NetworkClientHolder.instance to be set. It fills
 * AppContext.instance from ContextHolderProvider when that is empty, and it creates the shared
 * UserIdStorage over StorageProvider.storage() when none exists. The client's dispatcher runs
 * calls on the io executor from ExecutorsKt, and its interceptors come from the interceptor
 * provider.
 */
package ir.tapsell.mediation.core.di;

import android.content.Context;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.StorageProvider;
import ir.tapsell.mediation.core.network.InterceptorProvider;
import ir.tapsell.mediation.core.network.NetworkClientHolder;
import ir.tapsell.mediation.core.user.UserIdStorage;
import ir.tapsell.mediation.core.user.UserStoreHolder;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import java.util.Iterator;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpClientProvider implements Provider {
    /**
     * Stays null until the first client() call; once it is set, later calls skip all setup, so the
     * interceptor list is fixed at the first build.
     */
    public static OkHttpClient client;

    public static OkHttpClient client() {
        if (client == null) {
            InterceptorProvider interceptorProvider = NetworkClientHolder.instance;
            // Checked before the context is resolved, so a missing interceptor provider is the
            // first thing to fail, with UninitializedPropertyAccessException.
            if (interceptorProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AppContext.instance == null) {
                ContextHolder contextHolder = ContextHolderProvider.instance;
                if (contextHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AppContext.instance = contextHolder.context;
            }
            Context context = AppContext.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (UserStoreHolder.instance == null) {
                UserStoreHolder.instance = new UserIdStorage(StorageProvider.storage());
            }
            UserIdStorage userIdProvider = UserStoreHolder.instance;
            if (userIdProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .dispatcher(new Dispatcher(ExecutorsKt.ioExecutor()));
            // Interceptors are added in the order the provider's list yields them, and OkHttp runs
            // application interceptors in that same order.
            Iterator iterator = interceptorProvider.interceptors(context, userIdProvider).iterator();
            while (iterator.hasNext()) {
                builder.addInterceptor((Interceptor) iterator.next());
            }
            client = builder.build();
        }
        OkHttpClient result = client;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return result;
    }
}
