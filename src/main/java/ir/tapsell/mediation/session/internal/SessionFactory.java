/*
 * A bare static slot for the session module's Session; this class never fills it.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.session.Session;

/**
 * The process-wide Session of the session module, created on first use.
 */
public final class SessionFactory {
    public static Session instance;

    private SessionFactory() {
    }
}
