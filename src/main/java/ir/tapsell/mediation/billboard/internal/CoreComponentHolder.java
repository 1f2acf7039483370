package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

/**
 * The core component the billboard module's providers read from; set when the billboard module
 * starts, like the other modules' holders.
 */
public final class CoreComponentHolder {
    public static CoreComponent coreComponent;

    private CoreComponentHolder() {
    }
}
