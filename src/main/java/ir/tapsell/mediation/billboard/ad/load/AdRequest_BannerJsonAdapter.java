package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import ir.tapsell.mediation.billboard.internal.JsonAdapterFactory;

import unnamed.as1;
import unnamed.bc1;
import unnamed.kb1;
import unnamed.ma1;
import unnamed.mb1;
import unnamed.tn3;
import unnamed.uw1;

public final class AdRequest_BannerJsonAdapter extends ma1 {
    public final kb1 options = kb1.a("zoneId", "bannerSize");
    public final ma1 stringAdapter;
    public final ma1 bannerSizeAdapter;

    /**
     * Both delegate adapters are built once here and reused for every read and write.
     */
    public AdRequest_BannerJsonAdapter(as1 moshi) {
        moshi.getClass();
        stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "zoneId", "moshi.adapter(String::cl…ptySet(),\n      \"zoneId\")");
        bannerSizeAdapter = JsonAdapterFactory.adapter(moshi, BannerSize.class, "bannerSize", "moshi.adapter(BannerSize…emptySet(), \"bannerSize\")");
    }

    @Override
    public final Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        String zoneId = null;
        BannerSize bannerSize = null;

        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.s()) {
            switch (reader.a0(options)) {
                // Unknown names are skipped together with their values, so extra server fields do
                // not break parsing.
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    zoneId = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null for a present key fails at once, before the object end
                    // is reached.
                    if (zoneId == null) throw tn3.l("zoneId", "zoneId", reader);
                    break;
                case 1:
                    bannerSize = (BannerSize) bannerSizeAdapter.fromJson(reader);
                    if (bannerSize == null) throw tn3.l("bannerSize", "bannerSize", reader);
                    break;
            }

        }
        reader.f();
        // Absence is checked only after the whole object is consumed, so a missing key is reported
        // separately from an explicit null.
        if (zoneId == null) throw tn3.f("zoneId", "zoneId", reader);
        if (bannerSize == null) throw tn3.f("bannerSize", "bannerSize", reader);
        return new AdRequest.Banner(zoneId, bannerSize);
    }

    @Override
    public final void toJson(bc1 writer, Object value_) {
        // The cast runs before the null check; a value of the wrong type fails here rather than in
        // the writer.
        AdRequest.Banner value = (AdRequest.Banner) value_;
        writer.getClass();
        if (value != null) {
            // Keys are written in declaration order, zoneId then bannerSize, mirroring the options
            // order used when reading.
            writer.b();
            writer.t("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.t("bannerSize");
            bannerSizeAdapter.toJson(writer, value.bannerSize);
            writer.p();
            return;
        }
        // A null value is not written as JSON null; callers needing that must wrap this adapter.
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The number matches the length of the literal, 38 characters, and is passed as the
        // builder capacity.
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Banner)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
