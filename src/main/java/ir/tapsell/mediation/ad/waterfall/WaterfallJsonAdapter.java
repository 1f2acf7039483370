package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.ad.JsonAdapterHelper;
import ir.tapsell.mediation.ad.StringBuilderHelper;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;

import java.util.List;
import java.util.Objects;

import unnamed.as1;
import unnamed.bc1;
import unnamed.do0;
import unnamed.eg3;
import unnamed.kb1;
import unnamed.ma1;
import unnamed.mb1;
import unnamed.tn3;
import unnamed.uw1;

/**
 * @see Waterfall
 */
public final class WaterfallJsonAdapter extends ma1 {
    /**
     * Field names in index order: id is 0, zoneId 1, type 2, waterfall 3, which the switch cases
     * below rely on.
     */
    public final kb1 options;
    public final ma1 stringAdapter;
    public final ma1 adTypeAdapter;
    public final ma1 listAdapter;

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(mb1 reader) {
        Objects.requireNonNull(reader);
        reader.b();
        String id = null;
        String zoneId = null;
        AdType type = null;
        List<AdNetworkAdConfig> waterfallConfigs = null;
        // A later duplicate key overwrites the earlier value.
        while (reader.s()) {
            switch (reader.a0(options)) {
                case 0:
                    id = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null for any field fails immediately rather than being
                    // treated as absent.
                    if (id == null) {
                        throw tn3.l("id", "id", reader);
                    }
                    break;
                case 1:
                    zoneId = (String) stringAdapter.fromJson(reader);
                    if (zoneId == null) {
                        throw tn3.l("zoneId", "zoneId", reader);
                    }
                    break;
                case 2:
                    type = (AdType) adTypeAdapter.fromJson(reader);
                    if (type == null) {
                        throw tn3.l("type", "type", reader);
                    }
                    break;
                case 3:
                    waterfallConfigs = (List<AdNetworkAdConfig>) listAdapter.fromJson(reader);
                    if (waterfallConfigs == null) {
                        throw tn3.l("waterfall", "waterfall", reader);
                    }
                    break;
                // Unknown keys have their name and value skipped, so extra fields are tolerated.
                case -1:
                    reader.c0();
                    reader.d0();
            }
        }
        reader.f();
        // Every field must appear; the first missing one in this order is the one reported.
        if (id == null) {
            throw tn3.f("id", "id", reader);
        } else if (zoneId == null) {
            throw tn3.f("zoneId", "zoneId", reader);
        } else if (type == null) {
            throw tn3.f("type", "type", reader);
        } else if (waterfallConfigs != null)
            return new Waterfall(id, zoneId, type, waterfallConfigs);
        else {
            throw tn3.f("waterfall", "waterfall", reader);
        }
    }

    @Override
    public final void toJson(bc1 writer, Object o) {
        Waterfall value = (Waterfall) o;
        Objects.requireNonNull(writer);
        // Writing null fails; nullable values need the null-safe wrapper.
        if (value != null) {
            writer.b();
            writer.t("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.t("zoneId");
            this.stringAdapter.toJson(writer, value.zoneId);
            writer.t("type");
            this.adTypeAdapter.toJson(writer, value.adType);
            writer.t("waterfall");
            this.listAdapter.toJson(writer, value.waterfallConfigs);
            writer.p();
        } else {
            uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(31, "GeneratedJsonAdapter(Waterfall)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public WaterfallJsonAdapter(as1 moshi) {
        Objects.requireNonNull(moshi);
        this.options = kb1.a(new String[]{"id", "zoneId", "type", "waterfall"});
        // String adapter is shared by id and zoneId.
        this.stringAdapter = JsonAdapterHelper.adapter(moshi, String.class, "id",
                "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
        this.adTypeAdapter = JsonAdapterHelper.adapter(moshi, AdType.class, "type",
                "moshi.adapter(AdType::cl\u2026emptySet(),\n      \"type\")");
        this.listAdapter = moshi.b(eg3.e(List.class, AdNetworkAdConfig.class), do0.a, "waterfall");
    }
}
