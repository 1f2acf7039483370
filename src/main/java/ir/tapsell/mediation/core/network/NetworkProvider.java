/*
 * Lazily builds and caches the ApiRepository in a static field. The first call gathers the device
 * info provider, a CoreConfig, the TapsellMoshi wrapper and a ServiceGenerator, filling each
 * holder only if it is still empty, and later calls return the cached repository. Holders already
 * filled elsewhere are reused as they are, so objects created before the first call are shared
 * with the repository.
 */
package ir.tapsell.mediation.core.network;

import ir.tapsell.mediation.core.di.OkHttpClientModule;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreConfigHolder;
import ir.tapsell.mediation.core.internal.StorageProvider;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.moshi.TapsellMoshiHolder;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.network.model.DeviceInfoProviderModule;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkProvider {
    /**
     * A value already stored here, including one set from outside, is returned without building
     * anything.
     */
    public static ApiRepository apiRepository;

    /** {@link #getApiRepository()} under the name the component graph calls. */
    public static ApiRepository get() {
        return getApiRepository();
    }

    public static ApiRepository getApiRepository() {
        if (NetworkProvider.apiRepository == null) {
            DeviceInfoModelProvider provider = DeviceInfoProviderModule.get();
            // CoreConfig needs a TapsellMoshi and storage, so the shared wrapper may be created at
            // this point, before the repository's own lookup below.
            if (CoreConfigHolder.instance == null) {
                if (TapsellMoshiHolder.instance == null) {
                    TapsellMoshiHolder.instance = new TapsellMoshi();
                }
                TapsellMoshi configMoshi = TapsellMoshiHolder.instance;
                if (configMoshi == null) {
                    // Intrinsics always throws an UninitializedPropertyAccessException here, so
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                TapsellStorage storage = StorageProvider.get();
                CoreConfigHolder.instance = new CoreConfig(configMoshi, storage);
            }
            CoreConfig config = CoreConfigHolder.instance;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (TapsellMoshiHolder.instance == null) {
                TapsellMoshiHolder.instance = new TapsellMoshi();
            }
            TapsellMoshi moshi = TapsellMoshiHolder.instance;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The generator gets the client from OkHttpClientModule and is created only if its
            // holder is empty, so services share that client.
            if (ServiceGeneratorProvider.instance == null) {
                OkHttpClient client = OkHttpClientModule.get();
                ServiceGeneratorProvider.instance = new ServiceGenerator(client);
            }
            ServiceGenerator serviceGenerator = ServiceGeneratorProvider.instance;
            if (serviceGenerator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            NetworkProvider.apiRepository = new ApiRepository(provider, config, moshi, serviceGenerator);
        }
        ApiRepository apiRepository3 = NetworkProvider.apiRepository;
        if (apiRepository3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return apiRepository3;
    }
}
