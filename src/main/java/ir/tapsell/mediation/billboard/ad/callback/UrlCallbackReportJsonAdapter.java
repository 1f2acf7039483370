/*
 * Turns a UrlCallbackReport into a JSON object and back through Moshi. The constructor takes one
 * adapter for each value type, and the two string fields share stringAdapter. fromJson keeps the
 * values in locals while the names arrive in any order, then checks the required ones and builds
 * the report. toJson always writes all four names in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.callback;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for UrlCallbackReport (its @JsonClass adapter, which Moshi finds by this name): the
 * ad id under "suggestionId", the tag and the success flag are required, the message may be null
 * or absent; unknown names are skipped.
 */
public final class UrlCallbackReportJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a name's index in this list, or -1 for an unknown name, so the case
     * numbers in fromJson follow this order.
     */
    public final Options options = Options.of("suggestionId", "tag", "success", "message");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter nullableStringAdapter;

    public UrlCallbackReportJsonAdapter(Moshi moshi) {
        super();
        // Moshi quotes the last argument only if it cannot make the adapter, and this one adapter
        // also handles the tag.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "adId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "success");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String adId = null;
        String tag = null;
        Boolean success = null;
        String message = null;
        while (jsonReader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last one wins, and for message
            // that can be a later null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    adId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (adId == null) {
                        // A JSON null fails at once, naming the property, the JSON name and the
                        // reader's path.
                        throw Util.unexpectedNull("adId", "suggestionId", jsonReader);
                    }
                    break;
                case 1:
                    tag = (String) this.stringAdapter.fromJson(jsonReader);
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", jsonReader);
                    }
                    break;
                case 2:
                    success = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", jsonReader);
                    }
                    break;
                case 3:
                    message = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in the order adId, tag, success, and only the first missing value is
        // reported: for {"tag":"t"} the error names adId/suggestionId even though success is
        // absent too.
        if (adId == null) {
            throw Util.missingProperty("adId", "suggestionId", jsonReader);
        } else if (tag == null) {
            throw Util.missingProperty("tag", "tag", jsonReader);
        } else if (success == null) {
            throw Util.missingProperty("success", "success", jsonReader);
        }
        return new UrlCallbackReport(adId, tag, success, message);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        UrlCallbackReport report = (UrlCallbackReport) value;
        if (report == null) {
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("suggestionId");
        this.stringAdapter.toJson(jsonWriter, report.getAdId());
        jsonWriter.name("tag");
        this.stringAdapter.toJson(jsonWriter, report.getTag());
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(report.getSuccess()));
        // The message name is written even when the message is null, and the writer's
        // serializeNulls setting decides whether that pair shows up.
        jsonWriter.name("message");
        this.nullableStringAdapter.toJson(jsonWriter, report.getMessage());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return AdapterStrings.generatedToString("GeneratedJsonAdapter(UrlCallbackReport)", 39, "StringBuilder(capacity).…builderAction).toString()");
    }
}
