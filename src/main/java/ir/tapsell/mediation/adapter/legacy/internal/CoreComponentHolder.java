/*
 * A private constructor and no members, so every use goes through the inherited statics.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.di.ComponentHolder;

/**
 * The core component the legacy adapter reads (its adapters' context): the mediator's
 * {@link ComponentHolder} under the name the adapter uses, so {@code coreComponent} is the one
 * static field both set and read.
 */
public final class CoreComponentHolder extends ComponentHolder {
    private CoreComponentHolder() {
    }
}
