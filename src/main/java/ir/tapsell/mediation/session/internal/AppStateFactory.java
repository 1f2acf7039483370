/*
 * A bare static slot for the session module's AppState; this class never fills it itself.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.session.lifecycle.AppState;

/**
 * The process-wide AppState of the session module, created on first use.
 */
public final class AppStateFactory {
    public static AppState instance;

    private AppStateFactory() {
    }
}
