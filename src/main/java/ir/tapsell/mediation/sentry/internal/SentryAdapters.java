/*
 * Bundles the Moshi wrapper, the service generator, the envelope API and one shared JSON writer
 * for the module's network calls.
 */
package ir.tapsell.mediation.sentry.internal;

import com.squareup.moshi.JsonAdapter;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;

/**
 * The Sentry module's network courier: the envelope API (created by SentryInitializer) and the
 * JSON writers of the envelope's three lines.
 */
public final class SentryAdapters {
    public final TapsellMoshi moshi;
    public final ServiceGenerator serviceGenerator;
    /**
     * The constructor leaves this null, so getClient returns null until it is assigned.
     */
    public SentryApi api;

    private final JsonAdapter<Object> writer = new ModelJsonWriter();

    public SentryAdapters(TapsellMoshi moshi, ServiceGenerator serviceGenerator) {
        this.moshi = moshi;
        this.serviceGenerator = serviceGenerator;
    }

    /** The envelope API; the same object as {@link #api}. */
    public SentryApi getClient() {
        return api;
    }

    /**
     * All three getters hand out the same ModelJsonWriter, which holds no state.
     */
    public JsonAdapter<Object> getHeader1Adapter() {
        return writer;
    }

    public JsonAdapter<Object> getHeader2Adapter() {
        return writer;
    }

    public JsonAdapter<Object> getEventAdapter() {
        return writer;
    }
}
