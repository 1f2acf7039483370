/*
 * Composable callback that renders one log entry from its six stored values when the composer
 * calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LogEntryAction implements Function2 {
    public final long startMillis;
    public final long endMillis;
    public final String category;
    public final String label;
    public final long durationMillis;
    public final int level;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The changed argument passed in is not read; the flags come only from
        // ChangedFlags.update.
        int flags = ChangedFlags.update(1);
        LogComposables.logEntry(this.category, this.label, this.level, this.startMillis, this.endMillis, this.durationMillis, currentComposer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order is category, label, level, start, end, duration, which differs from the
     * order of the field declarations; the last int is not stored.
     */
    public LogEntryAction(String str, String str2, int i, long j, long j2, long j3, int i2) {
        this.category = str;
        this.label = str2;
        this.level = i;
        this.startMillis = j;
        this.endMillis = j2;
        this.durationMillis = j3;
    }
}
