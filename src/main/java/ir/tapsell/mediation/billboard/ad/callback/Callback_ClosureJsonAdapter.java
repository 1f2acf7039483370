/*
 * Converts Callback.Closure to and from a JSON object with the five keys tag, url, tryCount,
 * successReport and failureReport. On reading, unknown keys are skipped and explicit nulls fail as
 * soon as they are read. Any missing key fails once the object ends. Writing emits every key in a
 * fixed order and rejects a null value.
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

public final class Callback_ClosureJsonAdapter extends JsonAdapter {
    /**
     * Positions here are the selectName results handled in fromJson: tag 0, url 1, tryCount 2,
     * successReport 3, failureReport 4, so reordering them changes which field each case fills.
     */
    public final Options options = Options.of("tag", "url", "tryCount", "successReport", "failureReport");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter booleanAdapter;

    public Callback_ClosureJsonAdapter(Moshi moshi) {
        super();

        // The two string fields share one adapter, and the two boolean flags share another; the
        // final argument only names the field in error messages.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tag");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "tryCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "successReport");

    }


    /**
     * Example: {"url":"u","tag":"t","tryCount":0,"successReport":false,"failureReport":true}
     * returns Closure("t","u",0,false,true), since key order in the input does not matter. A key
     * given twice keeps its later value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String tag = null;
        String url = null;
        Integer tryCount = null;
        Boolean successReport = null;
        Boolean failureReport = null;


        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                // A key not in options yields -1; both the name and its value, even a nested
                // object, are skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    tag = (String) this.stringAdapter.fromJson(jsonReader);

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
                    tryCount = (Integer) this.intAdapter.fromJson(jsonReader);

                    // A present key with a null value fails here immediately; an absent key is
                    // detected only after endObject.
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
                case 4:
                    failureReport = (Boolean) this.booleanAdapter.fromJson(jsonReader);

                    if (failureReport == null) {
                        throw Util.unexpectedNull("failureReport", "failureReport", jsonReader);
                    }
            }
        }

        jsonReader.endObject();
        // Missing keys are reported one at a time in the order tag, url, tryCount, successReport,
        // failureReport. For example, {"tag":"t"} fails on url.
        if (tag == null) {
            throw Util.missingProperty("tag", "tag", jsonReader);
        } else if (url == null) {
            throw Util.missingProperty("url", "url", jsonReader);
        } else if (tryCount == null) {
            throw Util.missingProperty("tryCount", "tryCount", jsonReader);
        } else {
            int tryCountValue = tryCount;
            if (successReport == null) {
                throw Util.missingProperty("successReport", "successReport", jsonReader);
            } else {
                boolean successReportValue = successReport;
                if (failureReport == null) {
                    throw Util.missingProperty("failureReport", "failureReport", jsonReader);
                } else {
                    boolean failureReportValue = failureReport;
                    return new Callback.Closure(tag, url, tryCountValue, successReportValue, failureReportValue);
                }
            }
        }
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast throws ClassCastException for any type other than Callback.Closure.
        Callback callback = (Callback.Closure) value;
        if (callback != null) {
            jsonWriter.beginObject();
            jsonWriter.name("tag");
            this.stringAdapter.toJson(jsonWriter, callback.tag);
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, callback.url);
            jsonWriter.name("tryCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(callback.tryCount));
            jsonWriter.name("successReport");
            // The helper receives the successReport value and the next key name; the line after it
            // writes only the failureReport value.
            JsonWriterHelper.writeField(callback.successReport, this.booleanAdapter, jsonWriter, "failureReport");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(callback.failureReport));
            jsonWriter.endObject();
        } else {
            // Null is refused with a NullPointerException instead of a JSON null.
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public final String toString() {
        // 38 is the character count of the label, passed as the builder's capacity.
        return AdapterStrings.generatedToString("GeneratedJsonAdapter(Callback.Closure)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
