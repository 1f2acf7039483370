/*
 * Maps AdRequest.PreRoll to a JSON object holding a single zoneId string and back, delegating the
 * string itself to Moshi's String adapter. The reader loop skips keys it does not know, lets a
 * later zoneId overwrite an earlier one, and turns a null or absent zoneId into an exception. The
 * writer emits only zoneId and refuses a null request.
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

public final class AdRequest_PreRollJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("zoneId");
    public final JsonAdapter stringAdapter;

    public AdRequest_PreRollJsonAdapter(Moshi moshi) {
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zoneId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // zoneId matches index 0; any other key yields -1 and is skipped together with its
            // value so parsing stays in step.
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
                        // Explicit null fails here, whereas a missing zoneId is reported after the
                        // object closes.
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.endObject();
        // With input {"other":1}, str stays null and the missing-property error is thrown instead
        // of a request.
        if (str != null) {
            return new AdRequest.PreRoll(str);
        }
        throw Util.missingProperty("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AdRequest.PreRoll value = (AdRequest.PreRoll) value_;
        writer.getClass();
        // Writing a null request throws NullPointerException rather than emitting JSON null.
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
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.PreRoll)", 39, "StringBuilder(capacity).…builderAction).toString()");
    }
}
