/*
 * Reads three named core settings from CoreConfig, each with a fixed default when the key is
 * missing.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.log.LogLevel;

/**
 * The core config's named settings: the server's config id, and what the SDK writes to logcat
 * (the level from which items are written, and whether their data is included).
 */
public final class TapsellConfigKt {
    private TapsellConfigKt() {
    }

    public static String getConfigId(CoreConfig config) {
        return config.getString("configId", "");
    }

    public static LogLevel getLogcatLogLevel(CoreConfig config) {
        String name = config.getString("logcatLogLevel", LogLevel.INFO.name());
        // Matches enum names ignoring case, so "info" and "INFO" both give INFO; an unknown name
        // also falls back to INFO instead of throwing.
        for (LogLevel level : LogLevel.values()) {
            if (level.name().equalsIgnoreCase(name)) {
                return level;
            }
        }
        return LogLevel.INFO;
    }

    public static boolean getLogcatLogDataEnabled(CoreConfig config) {
        // Item data stays out of logcat unless the config sets this to true.
        return config.getBoolean("logcatLogDataEnabled", false);
    }
}
