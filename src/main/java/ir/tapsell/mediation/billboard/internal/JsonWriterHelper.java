/*
 * Used by adapters that write an object's fields one after another.
 */
package ir.tapsell.mediation.billboard.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

/**
 * The generated Moshi adapters' inlined field write: a value through its adapter, then the name of
 * the next field (whose value the caller writes).
 */
public abstract class JsonWriterHelper {

    /**
     * The caller must already have written this value's name, and afterward the writer expects the
     * value for nextName: for example name("id"), then writeField(id, adapter, writer, "url"),
     * then the url's value.
     */
    public static void writeField(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws java.io.IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
