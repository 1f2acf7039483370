/*
 * A Moshi factory that is set up by chained register calls and then added to a Moshi builder.
 * Registration fills two parallel lists, labels and subtypes, whose shared index links a label to
 * its class. It also fills a map from label to singleton instance. Reading loads the whole object
 * as a map, takes out the label and hands the remaining fields to the subtype's own adapter.
 * Writing reverses this: it writes the label, then flattens the subtype's JSON value after it.
 */
package ir.tapsell.mediation.core.utils.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Polymorphic JSON for a base type: each registered subtype is written with its label under the
 * label key, next to its own fields, and read back by that label. A subtype registered as an
 * instance (a singleton) has no fields and reads back as that instance; the default subtype, if
 * any, is what an unknown label reads as.
 */
public final class RuntimeJsonAdapterFactory<T> implements JsonAdapter.Factory {
    public static final Companion Companion = new Companion();

    private final Class<T> baseType;
    private final String labelKey;
    /**
     * labels and subtypes grow only together, in registerSubtype, so index i in one list always
     * matches index i in the other.
     */
    private final List<String> labels = new ArrayList<>();
    private final List<Class<?>> subtypes = new ArrayList<>();
    /**
     * Keyed by label. A label found here reads back as the stored object and is never parsed into
     * a new one.
     */
    private final Map<String, Object> instances = new LinkedHashMap<>();
    /**
     * When null, an unknown label is an error. Once set, every unknown or missing label reads back
     * as this instance.
     */
    private Object defaultInstance;

    private RuntimeJsonAdapterFactory(Class<T> baseType, String labelKey) {
        this.baseType = baseType;
        this.labelKey = labelKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public <T> RuntimeJsonAdapterFactory<T> of(Class<T> baseType, String labelKey) {
            return new RuntimeJsonAdapterFactory<>(baseType, labelKey);
        }
    }

    public RuntimeJsonAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        // indexOf would only ever find the first of two equal entries, so duplicates are refused
        // up front. For example, registering A as x and then B as x throws on the second call.
        if (labels.contains(label) || subtypes.contains(subtype)) {
            throw new IllegalArgumentException("Types and labels must be unique");
        }
        labels.add(label);
        subtypes.add(subtype);
        return this;
    }

    public RuntimeJsonAdapterFactory<T> registerSubtype(T instance, String label) {
        // The instance's runtime class is registered like any other subtype, so a second singleton
        // of the same class is refused even under a new label.
        registerSubtype((Class<? extends T>) instance.getClass(), label);
        instances.put(label, instance);
        return this;
    }

    /**
     * This adds no label and no class, so the default serves only reading. A second call replaces
     * the first default.
     */
    public RuntimeJsonAdapterFactory<T> registerDefaultSubtype(T instance) {
        this.defaultInstance = instance;
        return this;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Requires an exact raw type match with no qualifier. The subtype lookups in the adapter
        // below therefore go to other factories instead of coming back to this one.
        if (Types.getRawType(type) != baseType || !annotations.isEmpty()) {
            return null;
        }
        // nullSafe deals with JSON null and with null values, so the adapter body never receives
        // either.
        return new Adapter(moshi).nullSafe();
    }

    private final class Adapter extends JsonAdapter<Object> {
        private final Moshi moshi;

        Adapter(Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            // Reads the whole value into plain maps, lists, strings, Doubles and booleans, so the
            // label can be found wherever it sits among the keys.
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                throw new JsonDataException("Expected an object for " + baseType.getSimpleName() + " at " + reader.getPath());
            }
            // Copied so that removing the label leaves the read value untouched, and the subtype's
            // adapter receives only its own fields.
            Map<String, Object> map = new LinkedHashMap<>((Map<String, Object>) value);
            Object label = map.remove(labelKey);
            // indexOf compares with equals. A missing label (null) or a non-string one, such as a
            // number read as a Double, never matches and falls to the default branch.
            int index = labels.indexOf(label);
            if (index < 0) {
                if (defaultInstance != null) {
                    return defaultInstance;
                }
                throw new JsonDataException("Unknown " + labelKey + " '" + label + "' for " + baseType.getSimpleName());
            }
            // Checked after the index lookup, so a singleton's label must also be registered. Any
            // other fields in its JSON are ignored.
            if (instances.containsKey(label)) {
                return instances.get(label);
            }
            // Converts the remaining map through the subtype's adapter. For example, with labelKey
            // type, the object {type: banner, w: 320} gives {w=320.0} to the banner class's
            // adapter.
            return moshi.adapter(subtypes.get(index)).fromJsonValue(map);
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            // An exact class match wins. Otherwise the first registered class the value is an
            // instance of is used, so an unregistered subclass is written under whichever of its
            // registered ancestors was registered first.
            int index = subtypes.indexOf(value.getClass());
            if (index < 0) {
                for (int i = 0; i < subtypes.size(); i++) {
                    if (subtypes.get(i).isInstance(value)) {
                        index = i;
                        break;
                    }
                }
            }
            if (index < 0) {
                throw new IllegalArgumentException("Unregistered subtype " + value.getClass() + " of " + baseType.getSimpleName());
            }
            String label = labels.get(index);
            writer.beginObject();
            // The label is always the first name in the written object, before any of the
            // subtype's fields.
            writer.name(labelKey).value(label);
            // A singleton is written as the label alone, which is all fromJson needs to return
            // that same instance.
            if (!instances.containsKey(label)) {
                // toJsonValue gives the subtype's JSON as maps, lists and primitives, which are
                // then copied entry by entry into the open object.
                Object fields = ((JsonAdapter<Object>) moshi.adapter(subtypes.get(index))).toJsonValue(value);
                if (fields instanceof Map) {
                    JsonAdapter<Object> anyAdapter = moshi.adapter(Object.class);
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) fields).entrySet()) {
                        // A field with the same name as the label key is skipped, so the written
                        // object holds that key once.
                        if (labelKey.equals(entry.getKey())) {
                            continue;
                        }
                        writer.name(String.valueOf(entry.getKey()));
                        // Re-encoded with Moshi's Object adapter, which writes the plain maps,
                        // lists and primitives back out as JSON.
                        anyAdapter.toJson(writer, entry.getValue());
                    }
                }
            }
            writer.endObject();
        }

        @Override
        public String toString() {
            return "RuntimeJsonAdapter(" + baseType.getSimpleName() + ")";
        }
    }
}
