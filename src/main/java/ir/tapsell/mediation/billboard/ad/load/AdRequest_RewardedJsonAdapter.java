/*
 * Encodes AdRequest.Rewarded as a JSON object whose only field is zoneId and decodes it again,
 * relying on Moshi's String adapter for the value. Unknown keys are skipped, a duplicated zoneId
 * leaves the last value in place, and a null or missing zoneId is reported as an error. The writer
 * emits only zoneId and throws for a null request.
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

public final class AdRequest_RewardedJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("zoneId");
    public final JsonAdapter stringAdapter;

    public AdRequest_RewardedJsonAdapter(Moshi moshi) {
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zoneId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // selectName yields 0 for zoneId and -1 otherwise; an unmatched key has its name and
            // value skipped so the loop continues on the next key.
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
                        // A zoneId given as JSON null is rejected immediately instead of being
                        // treated as absent.
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.endObject();
        // The request is created only after the object closes; if zoneId never appeared, the
        // missing-property error follows.
        if (str != null) {
            return new AdRequest.Rewarded(str);
        }
        throw Util.missingProperty("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AdRequest.Rewarded value = (AdRequest.Rewarded) value_;
        writer.getClass();
        // A null request raises NullPointerException instead of being written as JSON null.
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
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Rewarded)", 40, "StringBuilder(capacity).…builderAction).toString()");
    }
}
