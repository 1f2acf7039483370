/*
 * A static slot for the interceptor provider. setInterceptorProvider simply overwrites it on each
 * call, and any reader sees null until the first call has run.
 */
package ir.tapsell.mediation.core.network;

/**
 * The interceptors' source for the SDK's HTTP client, set by the core initializer before the
 * client is first built.
 */
public final class NetworkClientHolder {
    public static InterceptorProvider instance;

    private NetworkClientHolder() {
    }

    public static void setInterceptorProvider(InterceptorProvider provider) {
        instance = provider;
    }
}
