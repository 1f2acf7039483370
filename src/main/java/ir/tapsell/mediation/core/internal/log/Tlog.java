/*
 * Exposes one shared TapsellLogger through static entry points: each static overload forwards its
 * tag or pair of tags, message, optional throwable and key/value pairs to the matching instance
 * method on INSTANCE, and addLogListener adapts a LogListener into a LogHandler so outside code
 * receives log items as plain strings and values.
 */
package ir.tapsell.mediation.core.internal.log;

import androidx.annotation.NonNull;

import kotlin.Pair;
import unnamed.LogListener;

public final class Tlog extends TapsellLogger {
    /**
     * This is the only instance, since the constructor is private, so every static call goes to
     * this one logger and whatever handlers were added to it.
     */
    public static final Tlog INSTANCE = new Tlog();

    private Tlog() {
        super(null, null, 3, null);
    }

    // The Kotlin sources' calls (Tlog.trace(tag, message, data...), ...): the same items as the
    // compiled names of TapsellLogger, on the shared logger.

    public static void trace(String tag, String message, Pair... data) { INSTANCE.trace_2v_yJYw(tag, message, data); }
    public static void trace(String tag1, String tag2, String message, Pair... data) { INSTANCE.trace_L5T3pkA(tag1, tag2, message, data); }
    public static void debug(String tag, String message, Pair... data) { INSTANCE.debug_2v_yJYw(tag, message, data); }
    public static void debug(String tag1, String tag2, String message, Pair... data) { INSTANCE.debug_L5T3pkA(tag1, tag2, message, data); }
    public static void info(String tag, String message, Pair... data) { INSTANCE.info_2v_yJYw(tag, message, data); }
    public static void info(String tag1, String tag2, String message, Pair... data) { INSTANCE.info_L5T3pkA(tag1, tag2, message, data); }
    public static void warn(String tag, String message, Pair... data) { INSTANCE.warn_2v_yJYw(tag, message, data); }
    public static void warn(String tag1, String tag2, String message, Pair... data) { INSTANCE.warn_L5T3pkA(tag1, tag2, message, data); }
    public static void error(String tag1, String tag2, String message, Pair... data) { INSTANCE.error_L5T3pkA(tag1, tag2, message, data); }
    /**
     * The single-tag error and wtf overloads take a throwable; logging an error without one needs
     * the two-tag overload.
     */
    public static void error(String tag, String message, Throwable throwable, Pair... data) { INSTANCE.error_Op7Jot0(tag, message, throwable, data); }
    public static void error(String tag1, String tag2, String message, Throwable throwable, Pair... data) { INSTANCE.error_qP6C8_4(tag1, tag2, message, throwable, data); }
    public static void wtf(String tag, String message, Throwable throwable, Pair... data) { INSTANCE.wtf_Op7Jot0(tag, message, throwable, data); }

    public final void addLogListener(@NonNull final LogListener listener) {
        addHandler(
                new LogHandler() {
                    @Override
                    public void onLog(@NonNull TapsellLogger.LogItem item) {
                        // Enum levels are turned into their names so the listener sees strings;
                        // the logcat level is optional and becomes null when the item has none,
                        // while message, tags, throwable and data pass through unchanged.
                        listener.onLog(item.getMessage(),
                                item.getTags(),
                                item.getLevel().name(),
                                item.getThrowable(),
                                item.getLogCatLevel() != null ? item.getLogCatLevel().name() : null,
                                item.getLogData());
                    }

                }

        );
    }
}
