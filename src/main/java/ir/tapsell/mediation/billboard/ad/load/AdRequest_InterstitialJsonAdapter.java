package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import ir.tapsell.mediation.billboard.internal.JsonAdapterFactory;

import unnamed.as1;
import unnamed.bc1;
import unnamed.kb1;
import unnamed.ma1;
import unnamed.mb1;
import unnamed.tn3;
import unnamed.uw1;

public final class AdRequest_InterstitialJsonAdapter extends ma1 {
    /**
     * Option index 0 maps to zoneId; any other key yields -1 and is skipped.
     */
    public final kb1 options = kb1.a("zoneId");
    public final ma1 stringAdapter;

    public AdRequest_InterstitialJsonAdapter(as1 moshi) {
        moshi.getClass();
        stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "zoneId", "moshi.adapter(String::cl…ptySet(),\n      \"zoneId\")");
    }

    @Override
    public final Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        String str = null;
        // If zoneId appears more than once, the last non-null value is kept.
        while (reader.s()) {
            switch (reader.a0(options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    String fromJson = (String) stringAdapter.fromJson(reader);
                    // An explicit null for zoneId throws immediately instead of leaving the field
                    // unset.
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw tn3.l("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.f();
        // An empty object, or one holding only unknown keys, leaves zoneId unset and ends in the
        // missing-field error.
        if (str != null) {
            return new AdRequest.Interstitial(str);
        }
        throw tn3.f("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(bc1 writer, Object value_) {
        AdRequest.Interstitial value = (AdRequest.Interstitial) value_;
        writer.getClass();
        if (value != null) {
            writer.b();
            writer.t("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.p();
            return;
        }
        // Null input is rejected; only a wrapped adapter writes JSON null.
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 equals the length of the adapter name literal and is used as the builder capacity.
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Interstitial)", 44, "StringBuilder(capacity).…builderAction).toString()");
    }
}
