/*
 * Moshi adapter that reads and writes SessionActivity as a JSON object with the keys name,
 * startTime, originalStartTime and duration. When reading, it matches keys by their index in a
 * fixed Options list, skips unknown keys, and rejects explicit nulls as soon as they are read.
 * Absent keys are only checked after the object closes. When writing, it needs a non-null value
 * and emits all four keys in a fixed order.
 */
package ir.tapsell.mediation.session;

import ir.tapsell.mediation.core.utils.common.Time;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import unnamed.StringHelper;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class SessionActivityJsonAdapter extends JsonAdapter {
    public final JsonAdapter nameAdapter;
    /**
     * One Time adapter serves both startTime and originalStartTime.
     */
    public final JsonAdapter timeAdapter;
    public final JsonAdapter durationAdapter;
    /**
     * selectName returns a position in this list, so the switch cases 0 to 3 must keep the same
     * order as these names.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "startTime", "originalStartTime", "duration");

    public SessionActivityJsonAdapter(Moshi moshi) {
        // An empty annotation set means no qualifiers; the third argument is the property name
        // Moshi puts in error messages.
        EmptySet emptySet = EmptySet.INSTANCE;
        nameAdapter = moshi.adapter(String.class, emptySet, "name");
        timeAdapter = moshi.adapter(Time.class, emptySet, "startTime");
        // Long.TYPE asks for the primitive long adapter; its results come back boxed, hence the
        // cast to Long when reading.
        durationAdapter = moshi.adapter(Long.TYPE, emptySet, "duration");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        Time startTime = null;
        Time originalStartTime = null;
        // Null locals mean "key not yet seen"; duration is boxed so that a missing key can be told
        // apart from a stored 0.
        Long duration = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(options);
            // -1 means the key is not in options; skipping both the name and its value drops
            // unknown fields without error.
            if (selected == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
                continue;
            }
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            switch (selected) {
                case 0:
                    name = (String) nameAdapter.fromJson(jsonReader);
                    if (name == null) {
                        // This covers a key that is present with a JSON null, which is a different
                        // error from a key that is missing entirely.
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 1:
                    startTime = (Time) timeAdapter.fromJson(jsonReader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", jsonReader);
                    }
                    break;
                case 2:
                    originalStartTime = (Time) timeAdapter.fromJson(jsonReader);
                    if (originalStartTime == null) {
                        throw Util.unexpectedNull("originalStartTime", "originalStartTime", jsonReader);
                    }
                    break;
                case 3:
                    duration = (Long) this.durationAdapter.fromJson(jsonReader);
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in declaration order: {"name":"a"} fails on startTime, the
        // first missing key, before duration is checked.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", jsonReader);
        } else if (originalStartTime == null) {
            throw Util.missingProperty("originalStartTime", "originalStartTime", jsonReader);
        } else if (duration != null) {
            return new SessionActivity(name, startTime, originalStartTime, duration);
        } else {
            throw Util.missingProperty("duration", "duration", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SessionActivity sessionActivity = (SessionActivity) value;
        // A null value reaches throwJavaNpe, which throws and tells the caller to wrap the adapter
        // in nullSafe().
        if (sessionActivity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            nameAdapter.toJson(jsonWriter, sessionActivity.name);
            jsonWriter.name("startTime");
            timeAdapter.toJson(jsonWriter, sessionActivity.startTime);
            jsonWriter.name("originalStartTime");
            timeAdapter.toJson(jsonWriter, sessionActivity.originalStartTime);
            jsonWriter.name("duration");
            durationAdapter.toJson(jsonWriter, Long.valueOf(sessionActivity.duration));
            jsonWriter.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringHelper.build(37, "GeneratedJsonAdapter(SessionActivity)");
    }
}
