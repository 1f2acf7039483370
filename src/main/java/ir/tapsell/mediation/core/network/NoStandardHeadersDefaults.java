package ir.tapsell.mediation.core.network;

import java.util.Set;

import unnamed.ArrayUtils;

public abstract class NoStandardHeadersDefaults {
    /**
     * Every Info value, meaning all standard headers are sent by default.
     */
    public static final Set DEFAULTS;

    static {
        DEFAULTS = ArrayUtils.toSet(NoStandardHeaders.Info.values());
    }
}
