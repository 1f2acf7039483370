/*
 * Pairs two param maps, one for the device and one for the request; the fields keep the caller's
 * maps exactly as given.
 */
package ir.tapsell.mediation.network.model;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The extra params a waterfall request sends: the device's and the request's own.
 */
public final class ExtraParams {
    public final Map<String, Object> device;
    public final Map<String, Object> request;

    public ExtraParams(Map device, Map request) {
        this.device = device;
        this.request = request;
    }

    /** Kotlin's default-arguments form: bit 2 of {@code mask} leaves out the request's params. */
    public ExtraParams(Map device, Map request, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 set means the caller left out request, so an empty map takes its place; with
        // mask 0 the passed map is kept, and device is never replaced.
        this(device, (mask & 2) != 0 ? MapsKt.emptyMap() : request);
    }
}
