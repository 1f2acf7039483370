/*
 * Holds every NoStandardHeaders.Info value as a set, used as the header selection when a request
 * names none.
 */
package ir.tapsell.mediation.core.network;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class NoStandardHeadersDefaults {
    public static final Set DEFAULTS;

    static {
        DEFAULTS = ArraysKt.toSet(NoStandardHeaders.Info.values());
    }
}
