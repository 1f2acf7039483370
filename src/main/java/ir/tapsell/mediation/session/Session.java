/*
 * Public handle on a SessionHub that returns two of its relays, typed for session start and
 * session stop events, so callers can subscribe to them.
 */
package ir.tapsell.mediation.session;

import ir.tapsell.mediation.core.utils.common.rx.Relay;
import ir.tapsell.mediation.session.internal.SessionHub;

public final class Session {
    private final SessionHub sessionProvider;

    public Session(SessionHub sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public Relay<SessionStart> onSessionStarted() {
        // Returns the hub's own relay object, so every caller subscribes to the same relay.
        return sessionProvider.activityRelay;
    }

    public Relay<SessionStop> onSessionStopped() {
        return sessionProvider.foregroundRelay;
    }
}
