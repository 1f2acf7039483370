/*
 * Reads and writes Callback.Impression as a JSON object holding tag, url, tryCount and two report
 * flags. The three sub-adapters come from the Moshi given to the constructor and are reused for
 * every call. fromJson collects values into nullable locals as the names arrive in any order, then
 * checks after endObject that each was seen before building the Impression. toJson emits the same
 * five names in the same order and rejects null. A failure from the reader or a sub-adapter stops
 * the parse before any object is built.
 */
package ir.tapsell.mediation.billboard.ad.callback;

import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import kotlin.collections.SetsKt;
import ir.tapsell.mediation.billboard.internal.JsonWriterHelper;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for Callback.Impression. All five fields are required and must be non-null, unknown
 * names are skipped, and the last value wins when a key is duplicated.
 */
public final class Callback_ImpressionJsonAdapter extends JsonAdapter {
    /**
     * The switch in fromJson depends on these positions, so the names here and the case numbers
     * must change together.
     */
    public final Options options = Options.of("tag", "url", "tryCount", "successReport", "failureReport");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter booleanAdapter;


    /**
     * All three adapters are fetched once here, so a parse never looks anything up in Moshi.
     */
    public Callback_ImpressionJsonAdapter(Moshi moshi) {
        super();

        // The trailing strings are only descriptive text passed along with each lookup. The int
        // and boolean adapters use primitive types, so JSON null is caught by the checks below.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tag");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "tryCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "successReport");

    }


    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // beginObject throws at once if the current token is an array, a string or anything else
        // that is not an object.
        jsonReader.beginObject();
        // Each local stays null until its key is read; only absence, never an explicit null,
        // leaves it null after the loop.
        String tag = null;
        String url = null;
        Integer tryCount = null;
        Boolean successReport = null;
        Boolean failureReport = null;


        // Each pass takes one name and consumes its value, so the loop ends exactly at the
        // object's closing brace.
        while (jsonReader.hasNext()) {
            // The returned index follows the order of names in options: 0 is tag and 4 is
            // failureReport, while -1 means a name not in the list.
            int index = jsonReader.selectName(this.options);
            // Example of duplicates: with "tag":"a" followed later by "tag":"b", case 0 runs twice
            // and tag ends as b.
            switch (index) {
                // An unknown key is skipped with its value, so extra server fields do not break
                // parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON number here, such as 7, comes back from Moshi's string adapter as the
                    // text "7".
                    tag = (String) this.stringAdapter.fromJson(jsonReader);

                    // An explicit JSON null fails immediately with unexpectedNull. An absent key
                    // is reported later as missingProperty.
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", jsonReader);
                    }
                    break;
                case 1:
                    url = (String) this.stringAdapter.fromJson(jsonReader);

                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", jsonReader);
                    }
                    break;
                case 2:
                    // A number that is not a whole int, such as 1.5, or one beyond int range fails
                    // inside this read.
                    tryCount = (Integer) this.intAdapter.fromJson(jsonReader);

                    if (tryCount == null) {
                        throw Util.unexpectedNull("tryCount", "tryCount", jsonReader);
                    }
                    break;
                case 3:
                    successReport = (Boolean) this.booleanAdapter.fromJson(jsonReader);

                    if (successReport == null) {
                        throw Util.unexpectedNull("successReport", "successReport", jsonReader);
                    }
                    break;
                // Being the final case, it needs no break; control leaves the switch either way.
                case 4:
                    failureReport = (Boolean) this.booleanAdapter.fromJson(jsonReader);

                    if (failureReport == null) {
                        throw Util.unexpectedNull("failureReport", "failureReport", jsonReader);
                    }
            }
        }

        // The loop has already consumed every name, so this consumes only the closing brace.
        jsonReader.endObject();
        // Missing fields are checked in declaration order, so only the first absent one is
        // reported.
        if (tag == null) {
            throw Util.missingProperty("tag", "tag", jsonReader);
        } else if (url == null) {
            // For {"tryCount":2,"tag":"x"} the error raised is for url, the first missing field in
            // check order.
            throw Util.missingProperty("url", "url", jsonReader);
        } else if (tryCount == null) {
            throw Util.missingProperty("tryCount", "tryCount", jsonReader);
        } else {
            // Each unboxing waits until its own presence check has passed, so a missing flag gives
            // missingProperty rather than a NullPointerException.
            int tryCountValue = tryCount;
            if (successReport == null) {
                throw Util.missingProperty("successReport", "successReport", jsonReader);
            } else {
                boolean successReportValue = successReport;
                if (failureReport == null) {
                    throw Util.missingProperty("failureReport", "failureReport", jsonReader);
                } else {
                    boolean failureReportValue = failureReport;
                    // Example:
                    // {"url":"u","tag":"t","failureReport":true,"tryCount":0,"successReport":false}
                    // yields Impression(t, u, 0, false, true); the order of names in the input
                    // does not matter.
                    return new Callback.Impression(tag, url, tryCountValue, successReportValue, failureReportValue);
                }
            }
        }
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast throws ClassCastException for any other Callback subtype, and null reaches the
        // explicit throw below.
        Callback callback = (Callback.Impression) value;
        if (callback != null) {
            // The names come out in options order whatever order they were read in.
            jsonWriter.beginObject();
            jsonWriter.name("tag");
            this.stringAdapter.toJson(jsonWriter, callback.tag);
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, callback.url);
            jsonWriter.name("tryCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(callback.tryCount));
            jsonWriter.name("successReport");
            // The helper writes the successReport value and then the "failureReport" name. The
            // next line supplies only its value, so these two calls must stay paired and in this
            // order.
            JsonWriterHelper.writeField(callback.successReport, this.booleanAdapter, jsonWriter, "failureReport");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(callback.failureReport));
            // Closes the object after the failureReport value, pairing with the single
            // beginObject.
            jsonWriter.endObject();
        } else {
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public final String toString() {
        // 36 is the length of the label string and serves as the builder capacity.
        return AdapterStrings.generatedToString("GeneratedJsonAdapter(Callback.Impression)", 41, "StringBuilder(capacity).…builderAction).toString()");
    }
}
