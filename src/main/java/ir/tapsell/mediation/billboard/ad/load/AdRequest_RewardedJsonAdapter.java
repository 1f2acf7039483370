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

public final class AdRequest_RewardedJsonAdapter extends ma1 {
    /**
     * zoneId is the only recognised key; others are skipped with their values.
     */
    public final kb1 options = kb1.a("zoneId");
    public final ma1 stringAdapter;

    public AdRequest_RewardedJsonAdapter(as1 moshi) {
        moshi.getClass();
        stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "zoneId", "moshi.adapter(String::cl…ptySet(),\n      \"zoneId\")");
    }

    @Override
    public final Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        String str = null;
        // Fields are consumed until the object closes; the last non-null zoneId wins on
        // duplicates.
        while (reader.s()) {
            switch (reader.a0(options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    String fromJson = (String) stringAdapter.fromJson(reader);
                    // A null zoneId value throws immediately with the unexpected-null error.
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw tn3.l("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.f();
        // If zoneId never appeared, the missing-field error is thrown after the closing brace.
        if (str != null) {
            return new AdRequest.Rewarded(str);
        }
        throw tn3.f("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(bc1 writer, Object value_) {
        AdRequest.Rewarded value = (AdRequest.Rewarded) value_;
        writer.getClass();
        if (value != null) {
            writer.b();
            writer.t("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.p();
            return;
        }
        // Null values are refused; wrap the adapter to write JSON null.
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 equals the length of the adapter name literal and is the builder capacity.
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Rewarded)", 40, "StringBuilder(capacity).…builderAction).toString()");
    }
}
