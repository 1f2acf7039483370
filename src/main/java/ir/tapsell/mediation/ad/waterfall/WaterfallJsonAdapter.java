/*
 * Reads and writes Waterfall objects as JSON objects with the keys id, zoneId, type and waterfall.
 * fromJson matches the object's names against a fixed option list and parses each known value with
 * the string, ad type or config-list adapter built once in the constructor. It skips unknown keys
 * and builds the Waterfall only after all four keys were seen with non-null values. toJson writes
 * the same four keys in that order.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.ad.StringBuilderHelper;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see Waterfall
 */
public final class WaterfallJsonAdapter extends JsonAdapter {
    /**
     * Indices match the switch cases in fromJson: 0 id, 1 zoneId, 2 type, 3 waterfall.
     */
    public final JsonReader.Options options;
    /**
     * Shared by id and zoneId.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter adTypeAdapter;
    public final JsonAdapter listAdapter;

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        reader.beginObject();
        String id = null;
        String zoneId = null;
        AdType type = null;
        List<AdNetworkAdConfig> waterfallConfigs = null;
        while (reader.hasNext()) {
            // A key repeated in the input is parsed again, and the later value wins.
            switch (reader.selectName(options)) {
                case 0:
                    id = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull naming the property,
                    // rather than being treated as absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    zoneId = (String) stringAdapter.fromJson(reader);
                    if (zoneId == null) {
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
                    break;
                case 2:
                    type = (AdType) adTypeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    waterfallConfigs = (List<AdNetworkAdConfig>) listAdapter.fromJson(reader);
                    if (waterfallConfigs == null) {
                        throw Util.unexpectedNull("waterfall", "waterfall", reader);
                    }
                    break;
                case -1:
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order id, zoneId, type, waterfall, and only the first
        // missing one is reported. Example: an object with just id and type fails naming zoneId.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (zoneId == null) {
            throw Util.missingProperty("zoneId", "zoneId", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (waterfallConfigs != null)
            return new Waterfall(id, zoneId, type, waterfallConfigs);
        else {
            throw Util.missingProperty("waterfall", "waterfall", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Waterfall value = (Waterfall) o;
        Objects.requireNonNull(writer);
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.name("zoneId");
            this.stringAdapter.toJson(writer, value.zoneId);
            writer.name("type");
            this.adTypeAdapter.toJson(writer, value.adType);
            writer.name("waterfall");
            this.listAdapter.toJson(writer, value.waterfallConfigs);
            writer.endObject();
        } else {
            // A null Waterfall throws NullPointerException; callers that need null written must
            // wrap this adapter with nullSafe.
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(31, "GeneratedJsonAdapter(Waterfall)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public WaterfallJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi);
        // The name order here fixes the indices that selectName returns.
        this.options = JsonReader.Options.of(new String[]{"id", "zoneId", "type", "waterfall"});
        // The third argument is the property name this adapter is created for.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.adTypeAdapter = moshi.adapter(AdType.class, EmptySet.INSTANCE, "type");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdNetworkAdConfig.class), EmptySet.INSTANCE, "waterfall");
    }
}
