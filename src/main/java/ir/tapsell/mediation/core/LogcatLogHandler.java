/*
 * Receives logger items and writes them to Android logcat, dropping those whose level is ordered
 * before a threshold. onLog takes that threshold (TRACE in development, otherwise the logcat level
 * read from config), builds a tag and a message, and picks the android.util.Log method from the
 * item's level and whether it carries a throwable. Tags and log data are added only in development
 * or when config enables logcat data, and log data is also added when the item forces it.
 */
package ir.tapsell.mediation.core;

import android.util.Log;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.EnvironmentKt;
import ir.tapsell.mediation.core.internal.log.LogHandler;
import ir.tapsell.mediation.core.internal.log.LogLevel;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderUtils;
import kotlin.text.StringsKt;

public final class LogcatLogHandler implements LogHandler {

    /**
     * The logcat settings are read from this config on every onLog call rather than stored here.
     */
    public final CoreConfig config;

    public LogcatLogHandler(final CoreConfig config) {
        this.config = config;
    }

    @Override
    public void onLog(final TapsellLogger.LogItem item) {
        final LogLevel configuredLogLevel =
                EnvironmentKt.development() ? LogLevel.TRACE : TapsellConfigKt.getLogcatLogLevel(config);
        final LogLevel itemLogCatLevel = item.getLogCatLevel();
        // A logcat-specific level on the item overrides its general level, both for filtering and
        // for choosing the Log method below.
        final LogLevel realLevel = itemLogCatLevel != null ? itemLogCatLevel : item.getLevel();

        // Enum compareTo follows declaration order, so the item is dropped when its level is
        // declared before the threshold; an equal level is logged.
        if (configuredLogLevel.compareTo(realLevel) > 0) return;

        final String tag;

        if (EnvironmentKt.development()
            || TapsellConfigKt.getLogcatLogDataEnabled(config)) {

            // Tags are joined with " , " through TagToStringMapper, and only the first 23
            // characters of the joined text are kept; tags A and B give "A , B".
            tag = LogTag.T_TAPSELL()
                  + " "
                  + StringsKt.take(CollectionsKt.joinToString(item.getTags(), " , ", "", "", -1, "...", TagToStringMapper.INSTANCE), 23);
        } else
            tag = LogTag.T_TAPSELL();

        final String msg;

        {//---Msg

            final String baseMessage = item.getMessage();
            // Data is appended under the same two conditions as the tags, plus the item's
            // forced-inclusion flag, which adds data without adding tags.
            if (EnvironmentKt.development()
                || TapsellConfigKt.getLogcatLogDataEnabled(config)
                || item.getLogCatForceDataInclusion())

                msg = StringBuilderUtils.withSeparator(baseMessage, "  ")
                        .append(item.getLogData())
                        .toString();

            else msg = baseMessage;
        }

        final Throwable throwable = item.getThrowable();

        // With no throwable, a null message is replaced by an empty string before it reaches Log.
        if (throwable == null) {

            final LogLevel logLevel = itemLogCatLevel != null ? itemLogCatLevel : item.getLevel();

            switch (logLevel) {
                case TRACE:
                    Log.v(tag, msg != null ? msg : "");
                    break;
                case DEBUG:
                    Log.d(tag, msg != null ? msg : "");
                    break;
                case INFO:
                    Log.i(tag, msg != null ? msg : "");
                    break;
                case WARN:
                    Log.w(tag, msg != null ? msg : "");
                    break;
                case ERROR:
                    Log.e(tag, msg != null ? msg : "");
                    break;
                case WTF:
                    Log.wtf(tag, msg != null ? msg : "");
                    break;
            }

        } else {

            final LogLevel logLevel = itemLogCatLevel != null ? itemLogCatLevel : item.getLevel();

            switch (logLevel) {
                case TRACE:
                    Log.v(tag, msg, throwable);
                    break;
                case DEBUG:
                    Log.d(tag, msg, throwable);
                    break;
                case INFO:
                    Log.i(tag, msg, throwable);
                    break;
                case WARN:
                    Log.w(tag, msg, throwable);
                    break;
                case ERROR:
                    Log.e(tag, msg, throwable);
                    break;
                case WTF:
                    // With a throwable and no message, WTF uses the overload that takes only the
                    // tag and the throwable; the other levels pass the message as it is.
                    if (msg == null) Log.wtf(tag, throwable);
                    else Log.wtf(tag, msg, throwable);
                    break;
            }
        }
    }
}
