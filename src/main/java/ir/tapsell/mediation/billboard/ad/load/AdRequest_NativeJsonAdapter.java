/*
 * Serialises AdRequest.Native as a one-field JSON object keyed zoneId and parses it back, with the
 * string value handled by the adapter Moshi returns for String. Parsing ignores unknown keys,
 * keeps the last zoneId if the key repeats, and throws if zoneId is null or never appears. Writing
 * emits only zoneId and fails with NullPointerException for a null request.
 */
package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import kotlin.collections.SetsKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequest_NativeJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("zoneId");
    public final JsonAdapter stringAdapter;

    public AdRequest_NativeJsonAdapter(Moshi moshi) {
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zoneId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Index 0 is zoneId, the only option; -1 marks any other key, and its name and value
            // are both consumed so the next key can be read.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String fromJson = (String) stringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        // Rejects {"zoneId":null} right away; a missing key is only detected once
                        // the object has been fully read.
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.endObject();
        // Building the request only after endObject guarantees the whole object was consumed and
        // zoneId was seen.
        if (str != null) {
            return new AdRequest.Native(str);
        }
        throw Util.missingProperty("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AdRequest.Native value = (AdRequest.Native) value_;
        writer.getClass();
        // A null request is not encoded; it raises NullPointerException.
        if (value != null) {
            writer.beginObject();
            writer.name("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Native)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
