// Stand-in for WorkManager's Data.Builder under the mediation SDK's name: values by key, built into
// an androidx.work.Data.
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskDataBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The compiled no-argument constructor (the argument is unused). */
    public TaskDataBuilder(int unused) {
    }

    public TaskDataBuilder put(String key, Object value) {
        // WorkManager's put throws IllegalArgumentException for unsupported value types; here any
        // value is kept.
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
