package ir.tapsell.mediation.billboard.ad.callback;

import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import ir.tapsell.mediation.billboard.internal.JsonAdapterFactory;
import ir.tapsell.mediation.billboard.internal.JsonWriterHelper;

import unnamed.Internal;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Moshi adapter for Callback.Closure, identical in rules to the Click adapter. All five fields are
 * required and non-null, and unknown keys are skipped.
 */
public final class Callback_ClosureJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("tag", "url", "tryCount", "successReport", "failureReport");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter booleanAdapter;

    public Callback_ClosureJsonAdapter(Moshi moshi) {
        super();

        // The descriptive strings have no effect on parsing. The primitive int and boolean
        // adapters reject JSON null.
        this.stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "tag", "moshi.adapter(String::cl… emptySet(),\n      \"tag\")");
        this.intAdapter = JsonAdapterFactory.adapter(moshi, Integer.TYPE, "tryCount", "moshi.adapter(Int::class…, emptySet(), \"tryCount\")");
        this.booleanAdapter = JsonAdapterFactory.adapter(moshi, Boolean.TYPE, "successReport", "moshi.adapter(Boolean::c…),\n      \"successReport\")");

    }


    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String tag = null;
        String url = null;
        Integer tryCount = null;
        Boolean successReport = null;
        Boolean failureReport = null;


        // For a duplicated key the last value wins. Null is rejected at any position.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    tag = (String) this.stringAdapter.fromJson(jsonReader);

                    // An explicit null fails here with unexpectedNull, while an absent key fails
                    // after endObject as missingProperty.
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
        // Fields are checked in declaration order, so only the first missing one appears in the
        // error.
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
    public final void toJson(JsonWriter jsonWriter, Object value) {
        // Any other subtype causes a ClassCastException. A null value hits the explicit
        // null-pointer throw.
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
            // The helper emits the successReport value and then the "failureReport" name. Only the
            // failureReport value is written after it, so the pairing must stay in this order.
            JsonWriterHelper.writeField(callback.successReport, this.booleanAdapter, jsonWriter, "failureReport");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(callback.failureReport));
            jsonWriter.endObject();
        } else {
            Internal.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public final String toString() {
        // 38 is the length of the label string, used as the builder capacity.
        return AdapterStrings.generatedToString("GeneratedJsonAdapter(Callback.Closure)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
