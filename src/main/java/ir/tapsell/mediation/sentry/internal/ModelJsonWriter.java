/*
 * Writes a value tree as JSON by choosing a branch from each value's runtime type. toJson writes
 * nulls, text, booleans, numbers, enums, maps and iterables itself. Objects of the module's own
 * classes go to writeModel, which opens a JSON object and calls toJson again for each instance
 * field. Every call writes exactly one JSON value, so the nesting of the output follows the object
 * graph.
 */
package ir.tapsell.mediation.sentry.internal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes the Sentry envelope models (Kotlin data classes in sentry.model) as JSON: each field in
 * declaration order under its name, or the name its constructor parameter's {@code @Json} gives;
 * maps, lists, strings, numbers and booleans as themselves. Write-only: envelopes are never read.
 */
final class ModelJsonWriter extends JsonAdapter<Object> {

    @Override
    public Object fromJson(JsonReader reader) {
        throw new UnsupportedOperationException("Sentry envelopes are only written");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Enum) {
            // Enums are written by their declared name, so renaming a constant changes the text
            // that is sent.
            writer.value(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned into text with String.valueOf, so a key 3 is written as "3" and
                // a null key as "null".
                writer.name(String.valueOf(entry.getKey()));
                toJson(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                toJson(writer, item);
            }
            writer.endArray();
        } else if (value.getClass().getName().startsWith("ir.tapsell.mediation.")) {
            writeModel(writer, value);
        } else {
            writer.value(String.valueOf(value));
        }
    }

    private void writeModel(JsonWriter writer, Object value) throws IOException {
        List<Field> fields = new ArrayList<>();
        // Static fields are skipped. The order in which getDeclaredFields returns the remaining
        // fields becomes the order of the keys.
        for (Field field : value.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        Annotation[][] paramAnnotations = null;
        // The first constructor whose parameter count matches the field count lends its parameter
        // annotations, and parameter i is paired with field i.
        for (Constructor<?> constructor : value.getClass().getDeclaredConstructors()) {
            if (constructor.getParameterCount() == fields.size()) {
                paramAnnotations = constructor.getParameterAnnotations();
                break;
            }
        }
        writer.beginObject();
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            String name = field.getName();
            Json json = field.getAnnotation(Json.class);
            // A @Json on the field itself wins; otherwise the paired parameter's @Json is used,
            // which is how Header1Model's eventId is written as event_id.
            if (json == null && paramAnnotations != null) {
                for (Annotation annotation : paramAnnotations[i]) {
                    if (annotation instanceof Json) {
                        json = (Json) annotation;
                    }
                }
            }
            if (json != null) {
                name = json.name();
            }
            field.setAccessible(true);
            try {
                writer.name(name);
                toJson(writer, field.get(value));
            } catch (IllegalAccessException e) {
                // IllegalAccessException is wrapped so that it leaves through the IOException that
                // toJson declares.
                throw new IOException(e);
            }
        }
        writer.endObject();
    }
}
