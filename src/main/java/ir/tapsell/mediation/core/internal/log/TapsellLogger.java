/*
 * Builds log items through a fluent inner class and dispatches them to a copy-on-write list of
 * handlers, ignoring any handler's failure. The public short methods all funnel into one private
 * method that assembles an item from a level, tag strings, a message, a throwable and data pairs,
 * then logs it. An item with an aggregation key is parked in a map under that key. The first such
 * item schedules a flush on a single daemon timer thread, and the flush removes the entry, lets
 * the aggregator complete it and sends it through normal dispatch. Handlers thus receive
 * aggregated items on the timer thread and plain items on the caller's thread.
 */
package ir.tapsell.mediation.core.internal.log;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The SDK's logger: a log item is built (level, message, tags, data, throwable) and, when logged,
 * handed to every registered {@link LogHandler}. The short methods take their tags as the raw
 * strings of {@link Tag} (the compiled names of the Kotlin API, one suffix per parameter shape).
 * Items given an aggregation key are collected for the given time and then logged once, as an
 * {@link AggregatedLogItem} that the aggregator function completes.
 */
public abstract class TapsellLogger {
    /**
     * Copy-on-write, so dispatch iterates a snapshot and handlers can be added or removed while
     * items are being logged.
     */
    private final List<LogHandler> handlers = new CopyOnWriteArrayList<>();
    /**
     * Open aggregations by key; every access synchronizes on this map, because callers and the
     * timer thread both touch it.
     */
    private final Map<String, AggregatedLogItem> aggregations = new LinkedHashMap<>();
    /**
     * One thread runs every flush, so flushes never overlap.
     */
    private final java.util.concurrent.ScheduledExecutorService aggregationTimer;

    /** The compiled Kotlin default constructor: (handlers, levelFilter, mask, marker). */
    protected TapsellLogger(Object handlers, Object levelFilter, int mask, Object marker) {
        // A daemon thread, so a pending flush never keeps the process alive.
        this.aggregationTimer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "tapsell-log-aggregation");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * A repeated registration of an equal handler is ignored, so sequential duplicates do not
     * double deliveries.
     */
    public void addHandler(LogHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(LogHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Each getter returns a fresh item of that level; nothing is logged until its log() is called.
     */
    public LogItem getTrace() { return new LogItem(LogLevel.TRACE); }
    public LogItem getDebug() { return new LogItem(LogLevel.DEBUG); }
    public LogItem getInfo() { return new LogItem(LogLevel.INFO); }
    public LogItem getWarn() { return new LogItem(LogLevel.WARN); }
    public LogItem getError() { return new LogItem(LogLevel.ERROR); }
    public LogItem getWtf() { return new LogItem(LogLevel.WTF); }

    protected void log(LogItem item) {
        // Items with a key skip the handlers here and reach them later, from flushAggregation,
        // inside one AggregatedLogItem.
        if (item.aggregationKey != null) {
            aggregate(item);
            return;
        }
        for (LogHandler handler : handlers) {
            try {
                handler.onLog(item);
            } catch (Exception ignored) {
                // A failing handler must not break logging for the others.
            }
        }
    }

    private void aggregate(LogItem item) {
        final String key = item.aggregationKey;
        synchronized (aggregations) {
            // Only the first item for a key creates the entry and schedules its flush, using that
            // first item's aggregationTime; later items' times are ignored. For example, three
            // items with key k, the first asking for five seconds, give one flush five seconds
            // after the first, and its logs hold all three.
            AggregatedLogItem aggregated = aggregations.get(key);
            if (aggregated == null) {
                aggregated = new AggregatedLogItem(item);
                aggregations.put(key, aggregated);
                final AggregatedLogItem pending = aggregated;
                aggregationTimer.schedule(() -> flushAggregation(key, pending),
                        item.aggregationTime.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            // Runs for the first item too, so logs holds every item given the key, in arrival
            // order.
            aggregated.logs.add(item);
        }
    }

    private void flushAggregation(String key, AggregatedLogItem aggregated) {
        synchronized (aggregations) {
            // Removed before completing, so an item with the same key arriving from now on opens a
            // new aggregation rather than joining one already being logged.
            aggregations.remove(key);
        }
        // The aggregator runs on the timer thread, before any handler sees the item, and may still
        // change it through the builder methods.
        if (aggregated.aggregator != null) {
            aggregated.aggregator.invoke(aggregated);
        }
        // With no key, the log call below dispatches to the handlers instead of aggregating again.
        aggregated.aggregationKey = null;
        log(aggregated);
    }

    /**
     * Tags are boxed in the order given, duplicates kept. Each pair's first value becomes its key
     * through String.valueOf, so a null key becomes the string null, and a repeated key keeps the
     * last value.
     */
    private void log(LogLevel level, String[] tags, String message, Throwable throwable, Pair[] data) {
        LogItem item = new LogItem(level).message(message);
        for (String tag : tags) {
            item.tags.add(Tag.box_impl(tag));
        }
        if (throwable != null) {
            item.withError(throwable);
        }
        if (data != null) {
            for (Pair pair : data) {
                item.withData(String.valueOf(pair.getFirst()), pair.getSecond());
            }
        }
        item.log();
    }

    // One tag, message, data.
    public void trace_2v_yJYw(String tag, String message, Pair... data) { log(LogLevel.TRACE, new String[]{tag}, message, null, data); }
    public void debug_2v_yJYw(String tag, String message, Pair... data) { log(LogLevel.DEBUG, new String[]{tag}, message, null, data); }
    public void info_2v_yJYw(String tag, String message, Pair... data) { log(LogLevel.INFO, new String[]{tag}, message, null, data); }
    public void warn_2v_yJYw(String tag, String message, Pair... data) { log(LogLevel.WARN, new String[]{tag}, message, null, data); }
    public void error_2v_yJYw(String tag, String message, Pair... data) { log(LogLevel.ERROR, new String[]{tag}, message, null, data); }

    // Two tags, message, data.
    public void trace_L5T3pkA(String tag1, String tag2, String message, Pair... data) { log(LogLevel.TRACE, new String[]{tag1, tag2}, message, null, data); }
    public void debug_L5T3pkA(String tag1, String tag2, String message, Pair... data) { log(LogLevel.DEBUG, new String[]{tag1, tag2}, message, null, data); }
    public void info_L5T3pkA(String tag1, String tag2, String message, Pair... data) { log(LogLevel.INFO, new String[]{tag1, tag2}, message, null, data); }
    public void warn_L5T3pkA(String tag1, String tag2, String message, Pair... data) { log(LogLevel.WARN, new String[]{tag1, tag2}, message, null, data); }
    public void error_L5T3pkA(String tag1, String tag2, String message, Pair... data) { log(LogLevel.ERROR, new String[]{tag1, tag2}, message, null, data); }

    // Three tags, message, data.
    public void trace_V46TBlA(String tag1, String tag2, String tag3, String message, Pair... data) { log(LogLevel.TRACE, new String[]{tag1, tag2, tag3}, message, null, data); }
    public void debug_V46TBlA(String tag1, String tag2, String tag3, String message, Pair... data) { log(LogLevel.DEBUG, new String[]{tag1, tag2, tag3}, message, null, data); }
    public void error_V46TBlA(String tag1, String tag2, String tag3, String message, Pair... data) { log(LogLevel.ERROR, new String[]{tag1, tag2, tag3}, message, null, data); }

    // One tag, message, throwable, data.
    public void error_Op7Jot0(String tag, String message, Throwable throwable, Pair... data) { log(LogLevel.ERROR, new String[]{tag}, message, throwable, data); }
    public void wtf_Op7Jot0(String tag, String message, Throwable throwable, Pair... data) { log(LogLevel.WTF, new String[]{tag}, message, throwable, data); }

    // Two tags, message, throwable, data.
    public void error_qP6C8_4(String tag1, String tag2, String message, Throwable throwable, Pair... data) { log(LogLevel.ERROR, new String[]{tag1, tag2}, message, throwable, data); }
    public void wtf_qP6C8_4(String tag1, String tag2, String message, Throwable throwable, Pair... data) { log(LogLevel.WTF, new String[]{tag1, tag2}, message, throwable, data); }

    // Three tags, message, throwable, data.
    public void error_uH3tqHk(String tag1, String tag2, String tag3, String message, Throwable throwable, Pair... data) { log(LogLevel.ERROR, new String[]{tag1, tag2, tag3}, message, throwable, data); }

    /** One log item; the builder methods return the item itself. */
    public class LogItem {
        private final LogLevel level;
        private String message;
        /**
         * Package-visible so the logger and AggregatedLogItem can add to it directly; getTags
         * hands out only a read-only view.
         */
        final List<Tag> tags = new ArrayList<>();
        /**
         * Insertion-ordered; a repeated key replaces the value but keeps its first position.
         */
        private final Map<String, Object> logData = new LinkedHashMap<>();
        private Throwable throwable;
        private LogLevel logCatLevel;
        private boolean logCatForceDataInclusion;
        private boolean forceReport;
        private boolean forceNotReport;
        /**
         * Set only by aggregate(); while it is non-null, log() parks the item instead of
         * dispatching it.
         */
        String aggregationKey;
        Time aggregationTime;
        Function1 aggregator;

        public LogItem(LogLevel level) {
            this.level = level;
        }

        /**
         * The Kotlin constructor's compiled form with defaults (message, tags, level, error,
         * logcat level, data; mask bit 3 leaves the error unset, bit 4 the logcat level).
         */
        public LogItem(String message, Set<Tag> tags, LogLevel level, Throwable throwable, LogLevel logCatLevel,
                       Map<String, Object> data, int mask, Object marker) {
            this.level = level;
            this.message = message;
            // Copies all given tags at once; tags must be non-null, since addAll on null throws.
            this.tags.addAll(tags);
            if (data != null) {
                this.logData.putAll(data);
            }
            // Bit 8 set means the error was left at its default, so the field stays null; bit 16
            // does the same for the logcat level. For example, mask 24 leaves both null whatever
            // arguments were passed.
            if ((mask & 8) == 0) {
                this.throwable = throwable;
            }
            if ((mask & 16) == 0) {
                this.logCatLevel = logCatLevel;
            }
        }

        public LogItem message(String message) {
            this.message = message;
            return this;
        }

        public LogItem withTags(Tag... tags) {
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        // The Kotlin sources pass the tags' underlying strings (LogTag's constants).
        public LogItem withTags(String... tags) {
            for (String tag : tags) {
                this.tags.add(Tag.box_impl(tag));
            }
            return this;
        }

        public LogItem withData(String key, Object value) {
            logData.put(key, value);
            return this;
        }

        public LogItem withError(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public LogItem useLogCatLevel(LogLevel level) {
            this.logCatLevel = level;
            return this;
        }

        /**
         * These flags are read only by handlers, through the getters below; the logger itself
         * never checks them.
         */
        public LogItem forceLogCatLogDataInclusion() {
            this.logCatForceDataInclusion = true;
            return this;
        }

        public LogItem reportToSentry() {
            this.forceReport = true;
            return this;
        }

        public LogItem doNotReportToSentry() {
            this.forceNotReport = true;
            return this;
        }

        /** Items with the same key within {@code time} are logged once, completed by {@code aggregator}. */
        public LogItem aggregate(String key, Time time, Function1 aggregator) {
            // Takes effect when log() is called; calling it again replaces the key, time and
            // aggregator.
            this.aggregationKey = key;
            this.aggregationTime = time;
            this.aggregator = aggregator;
            return this;
        }

        public void log() {
            // Dispatches through the logger that created this item, since LogItem is an inner
            // class bound to it.
            TapsellLogger.this.log(this);
        }

        public LogLevel getLevel() { return level; }
        public String getMessage() { return message; }
        public List<Tag> getTags() { return Collections.unmodifiableList(tags); }
        /**
         * Returns the live map, not a copy; AggregatedLogItem's constructor fills its own map
         * through it.
         */
        public Map<String, Object> getLogData() { return logData; }
        public Throwable getThrowable() { return throwable; }
        public LogLevel getLogCatLevel() { return logCatLevel; }
        public boolean getLogCatForceDataInclusion() { return logCatForceDataInclusion; }
        public boolean getForceReport() { return forceReport; }
        public boolean getForceNotReport() { return forceNotReport; }
    }

    /** The item logged for an aggregation: the first item's level, tags and data, plus every collected item. */
    public class AggregatedLogItem extends LogItem {
        /**
         * Filled under the aggregations lock; no item is added once the flush has removed the
         * entry.
         */
        final List<LogItem> logs = new ArrayList<>();

        /**
         * The key is not copied, so logging this item sends it straight to the handlers.
         */
        AggregatedLogItem(LogItem first) {
            super(first.getLevel());
            message(first.getMessage());
            tags.addAll(first.tags);
            getLogData().putAll(first.getLogData());
            if (first.getThrowable() != null) withError(first.getThrowable());
            if (first.getForceNotReport()) doNotReportToSentry();
            this.aggregator = first.aggregator;
        }

        public List<LogItem> getLogs() {
            return logs;
        }
    }
}
