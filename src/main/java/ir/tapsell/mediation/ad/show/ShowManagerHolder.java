/*
 * Holds one shared AdShowManager in a static field, which is null until something assigns it.
 */
package ir.tapsell.mediation.ad.show;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ShowManagerHolder implements Provider {
    public static AdShowManager instance;
}
