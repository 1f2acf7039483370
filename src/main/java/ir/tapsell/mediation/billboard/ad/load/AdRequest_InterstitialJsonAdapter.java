/*
 * Converts AdRequest.Interstitial to and from a JSON object whose only recognised key is zoneId,
 * using Moshi's String adapter for the value. Unknown keys are skipped, and a repeated zoneId
 * keeps the last value. A null or absent zoneId ends parsing with an exception rather than a
 * request. Writing emits just that one field and rejects a null request with NullPointerException.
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

public final class AdRequest_InterstitialJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("zoneId");
    public final JsonAdapter stringAdapter;

    public AdRequest_InterstitialJsonAdapter(Moshi moshi) {
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zoneId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // selectName gives 0 for zoneId and -1 for any other key; for -1 both the name and the
            // value are skipped to keep the reader aligned.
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
                        // A present but null zoneId is reported as an unexpected null here,
                        // separate from the missing-key case below.
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.endObject();
        // For {} the loop never assigns str, so control reaches the missing-property error.
        if (str != null) {
            return new AdRequest.Interstitial(str);
        }
        throw Util.missingProperty("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AdRequest.Interstitial value = (AdRequest.Interstitial) value_;
        writer.getClass();
        // A null request throws instead of producing JSON null.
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
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Interstitial)", 44, "StringBuilder(capacity).…builderAction).toString()");
    }
}
