/*
 * Builds the NetworkApi on the first call to get and returns the cached one after that, so the
 * base URL property is read only once.
 */
package ir.tapsell.mediation.network;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.di.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily builds the one NetworkApi of the mediator, whose service talks to the ad server named by the
 * setting {@code tapsell.mediation.apiBaseUrl} (as the core's ApiRepository does).
 */
public final class NetworkServiceProvider {
    public static NetworkApi instance;

    private NetworkServiceProvider() {
    }

    public static NetworkApi get() {
        if (instance == null) {
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            // The core component must already be set in ComponentHolder; otherwise the call below
            // always throws, instance stays null, and a later get tries again.
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            // The base URL comes from a JVM system property and falls back to the built-in default
            // when that property is unset.
            NetworkService service = coreComponent.serviceGenerator().createService(
                    System.getProperty("tapsell.mediation.apiBaseUrl", "https://api.adserver.example/"),
                    NetworkService.class, coreComponent.tapsellMoshi());
            instance = new NetworkApi(service, coreComponent.context());
        }
        return instance;
    }
}
