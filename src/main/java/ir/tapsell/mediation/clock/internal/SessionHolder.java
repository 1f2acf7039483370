/*
 * Each SessionInitializer.invoke returns a new holder that carries one newly built ClockSession.
 */
package ir.tapsell.mediation.clock.internal;

/** The clock's session, created on the clock's first use. */
public final class SessionHolder {
    public final ClockSession session;

    public SessionHolder(ClockSession session) {
        this.session = session;
    }
}
