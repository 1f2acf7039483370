package ir.tapsell.mediation.core.internal.log;

import androidx.annotation.NonNull;

import unnamed.LogListener;

/**
 * Shared logger singleton; listeners added here receive every item it handles.
 */
public final class Tlog extends TapsellLogger {
    public static final Tlog INSTANCE = new Tlog();

    private Tlog() {
        super(null, null, 3, null);
    }

    public final void addLogListener(@NonNull final LogListener listener) {
        addHandler(
                new LogHandler() {
                    @Override
                    public void onLog(@NonNull TapsellLogger.LogItem item) {
                        // Level names are passed as strings; the logcat level is optional and
                        // becomes null when absent.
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
