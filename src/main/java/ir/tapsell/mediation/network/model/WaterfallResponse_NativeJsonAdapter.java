/*
 * Converts WaterfallResponse.Native values to and from JSON objects that hold a string
 * "waterfallId" and a "waterfall" list of RawAdNetworkAdConfig.Native entries. The constructor
 * gets both delegate adapters from Moshi once, and toJson and fromJson then pass each value to
 * them. Reading accepts the two keys in any order and builds the object only after the closing
 * brace, once both values have been seen.
 */
package ir.tapsell.mediation.network.model;

import ir.tapsell.mediation.ad.StringBuilders;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class WaterfallResponse_NativeJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfNativeAtNullableRawAdNetworkAdConfigNullableAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public WaterfallResponse_NativeJsonAdapter(Moshi moshi) {
        // selectName returns a position in this list, so in fromJson index 0 selects "waterfallId"
        // and index 1 selects "waterfall"; reordering these strings swaps the branches.
        this.options = Options.of("waterfallId", "waterfall");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "waterfallId");
        // The element type is given through a parameterized List type, so Moshi decodes each entry
        // with its adapter for RawAdNetworkAdConfig.Native.
        this.listOfNativeAtNullableRawAdNetworkAdConfigNullableAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, RawAdNetworkAdConfig.Native.class), EmptySet.INSTANCE, "waterfall");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        WaterfallResponse.Native nativeVar = (WaterfallResponse.Native) obj;
        if (nativeVar != null) {
            jsonWriter.beginObject();
            jsonWriter.name("waterfallId");
            this.stringAdapter.toJson(jsonWriter, nativeVar.waterfallId);
            jsonWriter.name("waterfall");
            this.listOfNativeAtNullableRawAdNetworkAdConfigNullableAdapter.toJson(jsonWriter, nativeVar.waterfall);
            jsonWriter.endObject();
            return;
        }
        // This is reached only for a null value, which is refused with an exception rather than
        // written as JSON null.
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here at once, unlike an absent key, which is
                    // reported after the loop.
                    if (str == null) {
                        throw Util.unexpectedNull("waterfallId", "waterfallId", jsonReader);
                    }
                } else if (index == 1) {
                    list = (List) this.listOfNativeAtNullableRawAdNetworkAdConfigNullableAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("waterfall", "waterfall", jsonReader);
                    }
                }
            } else {
                // Unknown keys are dropped together with their values, so the reader lands on the
                // next key. A repeated known key simply overwrites the earlier value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The id is checked first, so an object that lacks both keys reports "waterfallId".
        if (str == null) {
            throw Util.missingProperty("waterfallId", "waterfallId", jsonReader);
        } else if (list != null) {
            return new WaterfallResponse.Native(str, list);
        } else {
            throw Util.missingProperty("waterfall", "waterfall", jsonReader);
        }
    }

    @Override
    public String toString() {
        // 46 is the exact length of the label: 21 characters of "GeneratedJsonAdapter(", 24 of the
        // class name and 1 closing parenthesis.
        return StringBuilders.withCapacity(46, "GeneratedJsonAdapter(WaterfallResponse.Native)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
