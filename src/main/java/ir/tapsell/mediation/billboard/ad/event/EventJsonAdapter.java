/*
 * Every Event kind's adapter shares this JSON reading and writing, leaving each subclass only
 * create and value. A subclass passes its own JSON name and adapter, or null for both when it has
 * no field of its own. fromJson gathers values in any order, checks the required ones and hands
 * them to create. toJson writes the shared getters, then asks value for the kind's own field.
 */
package ir.tapsell.mediation.billboard.ad.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ir.tapsell.mediation.core.utils.common.Time;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part the four Event kinds' adapters (their @JsonClass adapters, which Moshi finds by name)
 * share: the ad's suggestion id, the time and the event id, all required; the kind's own field
 * comes after them (the impression has none). Unknown names are skipped.
 */
public abstract class EventJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter timeAdapter;
    public final JsonAdapter fieldAdapter;
    public final String field;

    EventJsonAdapter(Moshi moshi, String field, JsonAdapter fieldAdapter) {
        // Without an own field there are three names, so selectName never yields 3. With an own
        // field, its name takes index 3, which case 3 reads.
        this.options = field == null ? Options.of("suggestionId", "time", "eventId")
                : Options.of("suggestionId", "time", "eventId", field);
        // One string adapter serves both suggestionId and eventId, and the name given here shows
        // only in Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "suggestionId");
        this.timeAdapter = moshi.adapter(Time.class, SetsKt.emptySet(), "time");
        this.field = field;
        this.fieldAdapter = fieldAdapter;
    }

    /** The kind's event from the shared fields and its own (null for the impression). */
    abstract Event create(String suggestionId, Time time, String eventId, Object value);

    /** The kind's own field's value. */
    abstract Object value(Event event);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String suggestionId = null;
        Time time = null;
        String eventId = null;
        Object value = null;
        while (reader.hasNext()) {
            // A repeated name replaces the earlier value, and unknown names are skipped together
            // with their values.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    suggestionId = (String) stringAdapter.fromJson(reader);
                    if (suggestionId == null) {
                        throw Util.unexpectedNull("suggestionId", "suggestionId", reader);
                    }
                    break;
                case 1:
                    time = (Time) timeAdapter.fromJson(reader);
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader);
                    }
                    break;
                case 2:
                    eventId = (String) stringAdapter.fromJson(reader);
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "eventId", reader);
                    }
                    break;
                case 3:
                    // A JSON null for the own field fails here, naming the field as both the
                    // property and the JSON name.
                    value = fieldAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull(field, field, reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in the order suggestionId, time, eventId, own field, and only the first
        // missing one is reported. The own-field check needs fieldAdapter, so for the impression a
        // null value passes and create receives null.
        if (suggestionId == null) {
            throw Util.missingProperty("suggestionId", "suggestionId", reader);
        } else if (time == null) {
            throw Util.missingProperty("time", "time", reader);
        } else if (eventId == null) {
            throw Util.missingProperty("eventId", "eventId", reader);
        } else if (value == null && fieldAdapter != null) {
            throw Util.missingProperty(field, field, reader);
        }
        return create(suggestionId, time, eventId, value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Event event = (Event) value;
        // A null event is refused with a NullPointerException instead of being written as JSON
        // null.
        if (event == null) {
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("suggestionId");
        stringAdapter.toJson(writer, event.getSuggestionId());
        writer.name("time");
        timeAdapter.toJson(writer, event.getTime());
        writer.name("eventId");
        stringAdapter.toJson(writer, event.getEventId());
        if (fieldAdapter != null) {
            writer.name(field);
            // value(event) calls the subclass method, not the parameter that shares its name.
            fieldAdapter.toJson(writer, value(event));
        }
        writer.endObject();
    }
}
