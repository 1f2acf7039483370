/*
 * Forwards SDK log items to Sentry as events, and keeps itself registered with Tlog according to
 * the config. updateFromConfig reads sentryLoggingEnabled and sentryLogLevel, adds or removes this
 * handler, and sets the minimum level. onLog then filters each item and sends it through
 * SentryEventSender without waiting for or inspecting the result.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.internal.log.LogHandler;
import ir.tapsell.mediation.core.internal.log.LogLevel;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SentryLogHandler implements LogHandler {
    public final SentryEventSender sender;
    public final SentryConfig config;

    /**
     * Minimum level to report. It starts at WTF and is set back to WTF whenever the configured
     * level name is empty or unknown.
     */
    public LogLevel level = LogLevel.WTF;

    /**
     * Guards against adding this handler to Tlog twice on repeated config updates.
     */
    public boolean registered;

    public SentryLogHandler(SentryEventSender sender, SentryConfig config) {
        this.sender = sender;
        this.config = config;
    }

    @Override
    public void onLog(TapsellLogger.LogItem logItem) {
        // forceReport always wins. Otherwise the item is dropped if forceNotReport is set or if
        // its level is ordered before the threshold. With the threshold at WTF, an item of any
        // lower level with neither flag set is dropped.
        if (!logItem.getForceReport() &&
                (logItem.getForceNotReport() || logItem.getLevel().compareTo(level) < 0)) {
            return;
        }
        String message = logItem.getMessage();
        LogLevel currentLevel = logItem.getLevel();
        Map<String, Object> logData = logItem.getLogData();
        // Entries with null values are left out of the report
        ArrayList<Pair> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> entry : logData.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                pairs.add(new Pair(entry.getKey(), value));
            }
        }
        // The success and failure callbacks both do nothing, so send errors are not surfaced.
        RetrofitKt.callBy(
                sender.createCall(message, currentLevel, MapsKt.toMap((Iterable) pairs), logItem.getThrowable()),
                ValueIgnorer.INSTANCE,
                ThrowableIgnorer.INSTANCE);
    }

    public void updateFromConfig() {
        if (config.configManager.getBoolean("sentryLoggingEnabled", true)) {
            if (!registered) {
                Tlog.INSTANCE.addHandler(this);
                registered = true;
            }
            String levelName = config.configManager.getString("sentryLogLevel", "");
            // An empty name and a name matching no LogLevel constant exactly (valueOf is
            // case-sensitive) both end up as WTF.
            if (levelName.length() <= 0) {
                levelName = null;
            }
            LogLevel newLevel;
            try {
                newLevel = levelName == null ? null : LogLevel.valueOf(levelName);
            } catch (IllegalArgumentException e) {
                newLevel = null;
            }
            if (newLevel == null) {
                newLevel = LogLevel.WTF;
            }
            level = newLevel;
        } else {
            // This runs even when the handler is not registered. It clears the flag, so a later
            // enable adds the handler again.
            Tlog.INSTANCE.removeHandler(this);
            registered = false;
        }
    }
}
