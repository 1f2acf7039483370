package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

/**
 * Static holder for the shared AdRequestManager; it stays null until something assigns it.
 */
public abstract class BillboardDependencies implements Provider {
    /**
     * Set from outside; reading it before then gives null.
     */
    public static AdRequestManager adRequestManager;
}
