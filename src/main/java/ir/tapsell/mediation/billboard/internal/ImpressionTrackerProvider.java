/*
 * Holds one shared ImpressionTracker in a mutable static field.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ImpressionTrackerProvider implements Provider {
    public static ImpressionTracker instance;
}
