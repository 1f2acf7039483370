/*
 * Converts ProxyData to and from a JSON object with a string "host" and an integer "port". The
 * constructor obtains both delegate adapters from Moshi. fromJson tolerates any key order and
 * extra keys, and requires both fields before building the value.
 */
package ir.tapsell.mediation.proxy;

import ir.tapsell.mediation.ad.StringBuilders;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ProxyDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ProxyDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("host", "port");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "host");
        // The int adapter yields boxed Integer values, which fromJson keeps in a nullable local
        // until the key is seen.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "port");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ProxyData proxyData = (ProxyData) obj;
        if (proxyData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("host");
            this.stringAdapter.toJson(jsonWriter, proxyData.host);
            jsonWriter.name("port");
            // Boxed because the delegate adapter takes an Object.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(proxyData.port));
            jsonWriter.endObject();
            return;
        }
        // A null ProxyData cannot be written and throws here.
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        // Kept as Integer so null can mean "not read yet"; a genuine port of 0 would otherwise
        // look the same as a missing key.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("host", "host", jsonReader);
                    }
                } else if (index == 1) {
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        // A present but null port fails immediately, separately from the
                        // missing-key check after the loop.
                        throw Util.unexpectedNull("port", "port", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                // Unlisted keys are skipped name and value, so extra fields in config entries do
                // not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Host is checked before port, so an empty object reports "host" as missing.
        if (str == null) {
            throw Util.missingProperty("host", "host", jsonReader);
        } else if (num != null) {
            return new ProxyData(str, num.intValue());
        } else {
            throw Util.missingProperty("port", "port", jsonReader);
        }
    }

    @Override
    public String toString() {
        // 31 is the label length: 21 for "GeneratedJsonAdapter(", 9 for "ProxyData" and 1 for ")".
        return StringBuilders.withCapacity(31, "GeneratedJsonAdapter(ProxyData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
