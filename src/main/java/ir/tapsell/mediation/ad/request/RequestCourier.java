/*
 * request records a callback under the key, then asks the mediator's initializer to wait and run
 * that callback with TRUE. submit makes the same call.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.core.internal.CoreConfig;

import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.InternalInstanceHolder;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Takes the app's ad requests to the request manager once the SDK has started (its adapters are
 * registered); the requests still waiting, by key, are {@code pendingRequests}.
 */
public final class RequestCourier {
    public final RequestManager requestManager;
    public final CoreConfig config;
    public final LinkedHashMap pendingRequests = new LinkedHashMap();

    public RequestCourier(RequestManager requestManager, CoreConfig config) {
        this.requestManager = requestManager;
        this.config = config;
    }

    public final void request(String key, Function1 action) {
        KeyRemovalCallback callback = new KeyRemovalCallback(this, key, action);
        // LinkedHashMap.put replaces any entry with the same key, so a second request under one
        // key leaves only the newer callback pending.
        pendingRequests.put(key, callback);
        // Read at call time, and dereferenced without a check, so InternalInstanceHolder.instance
        // must be set before any request.
        AdMediator mediator = InternalInstanceHolder.instance;
        mediator.initializer.wait(() -> callback.invoke(Boolean.TRUE));
    }

    /** {@link #request} under the name some request actions use. */
    public final void submit(String key, Function1 action) {
        request(key, action);
    }
}
