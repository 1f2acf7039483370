/*
 * Serializes a source name and optional extras as one Sentry JSON object. The source field is
 * written only when non-null, and each entry of the extras map follows when that map is set.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import io.sentry.ILogger;
import io.sentry.JsonObjectWriter;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;

public final class SourcedPayload implements JsonSerializable {
    public ConcurrentHashMap extras;
    public final String source;

    public SourcedPayload(String source) {
        this.source = source;
    }

    @Override
    public final void serialize(ObjectWriter output, ILogger logger) throws IOException {
        JsonObjectWriter writer = (JsonObjectWriter) output;
        writer.beginObject();
        String source = this.source;
        if (source != null) {
            writer.name("source");
            writer.value(logger, source);
        }
        Map extrasMap = this.extras;
        if (extrasMap != null) {
            // Iterating a ConcurrentHashMap key set does not throw if the map changes during
            // serialization.
            for (String key : (Set<String>) extrasMap.keySet()) {
                LayoutUtils.writeEntry(this.extras, key, writer, key, logger);
            }
        }
        writer.endObject();
    }
}
