/*
 * Writes a Sentry message as one JSON object. The formatted and message keys are written only when
 * their values are non-null. params is written only when the list is non-null and non-empty. Each
 * key in extras is then written through LayoutUtils.writeEntry. For example, formatted "a",
 * message null and an empty params list give {"formatted":"a"}.
 */
package unnamed;

import io.sentry.ObjectWriter;
import io.sentry.JsonSerializable;
import io.sentry.JsonObjectWriter;
import io.sentry.ILogger;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FormattedMessage implements JsonSerializable {

    public String formatted;

    public List params;

    public String message;

    @Override
    public final void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        // The cast assumes the writer is a JsonObjectWriter; any other ObjectWriter fails with
        // ClassCastException.
        JsonObjectWriter jsonWriter = (JsonObjectWriter) writer;
        jsonWriter.beginObject();
        if (this.formatted != null) {
            jsonWriter.name("formatted");
            jsonWriter.value(this.formatted);
        }
        if (this.message != null) {
            jsonWriter.name("message");
            jsonWriter.value(this.message);
        }
        List list = this.params;
        // An empty list is skipped as well as null, so "params": [] is never written.
        if (list != null && !list.isEmpty()) {
            jsonWriter.name("params");
            jsonWriter.value(logger, this.params);
        }
        // Extras come after the fixed keys. They are read from the field again for each entry
        // rather than from the local copy, and since the field is a ConcurrentHashMap, iterating
        // it while others write to it does not throw.
        Map map = this.extras;
        if (map != null) {
            for (String str : (Set<String>) map.keySet()) {
                LayoutUtils.writeEntry(this.extras, str, jsonWriter, str, logger);
            }
        }
        jsonWriter.endObject();
    }

    public ConcurrentHashMap extras;
}
