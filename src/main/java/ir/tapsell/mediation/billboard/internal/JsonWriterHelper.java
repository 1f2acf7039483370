package ir.tapsell.mediation.billboard.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

/**
 * The generated Moshi adapters' inlined field write: the name, then the value through its adapter.
 */
public abstract class JsonWriterHelper {

    public static void writeField(Object value, JsonAdapter adapter, JsonWriter writer, String name) throws java.io.IOException {
        writer.name(name);
        adapter.toJson(writer, value);
    }
}
