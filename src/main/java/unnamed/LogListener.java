/*
 * Callback contract for receiving one log record at a time, with its level and logcat level passed
 * as names and any extra data as a map of named values.
 */
package unnamed;

import ir.tapsell.mediation.core.internal.log.Tag;

import java.util.List;
import java.util.Map;

/**
 * The mediation SDK's public log listener ({@code Tlog.addLogListener}): each item is handed over
 * as plain values (message, tags, level name, throwable, logcat level name, data).
 */
public interface LogListener {
    void onLog(String message, List<Tag> tags, String level, Throwable throwable,
            String logCatLevel, Map<String, Object> data);
}
