/*
 * Holds an optional trusted timestamp source, but start always clears it, so anything reading
 * timestampSource must handle null.
 */
package ir.tapsell.mediation.clock.internal;

import unnamed.TimestampSource;

/**
 * The trusted time of Google Play services, when they offer one. There are no Play services here,
 * so starting it finds no source and the trusted time stays unknown.
 */
public final class TrustedTimeProvider {
    public TimestampSource timestampSource;

    public void start() {
        timestampSource = null;
    }
}
