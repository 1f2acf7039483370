// Stand-in for WorkManager's Data: a worker's input, a map of values by key.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data implements unnamed.TaskData {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getString under its obfuscated name. */
    public String c(String key) {
        return getString(key);
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        // Any Number counts here and is truncated to int, so 5L gives 5. WorkManager's Data
        // answers the default unless the value is an Integer.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    /** The attempts limit the mediation SDK's task scheduler puts in a task's input (-1: none). */
    public int getMaxAttempts() {
        return getInt("%max_attempts", -1);
    }

    /** getMaxAttempts under its obfuscated name. */
    public int b() {
        return getMaxAttempts();
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
