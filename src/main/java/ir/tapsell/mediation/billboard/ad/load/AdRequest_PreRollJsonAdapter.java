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

public final class AdRequest_PreRollJsonAdapter extends ma1 {
    /**
     * Index 0 is zoneId; unmatched names return -1 and are skipped.
     */
    public final kb1 options = kb1.a("zoneId");
    public final ma1 stringAdapter;

    public AdRequest_PreRollJsonAdapter(as1 moshi) {
        moshi.getClass();
        stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "zoneId", "moshi.adapter(String::cl…ptySet(),\n      \"zoneId\")");
    }

    @Override
    public final Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        String str = null;
        // Keys are read until the object ends; a repeated zoneId overwrites the earlier one.
        while (reader.s()) {
            switch (reader.a0(options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    String fromJson = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null for zoneId throws at once rather than being treated as
                    // absent.
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw tn3.l("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.f();
        // With no zoneId seen, the missing-field error is raised after the object end is read.
        if (str != null) {
            return new AdRequest.PreRoll(str);
        }
        throw tn3.f("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(bc1 writer, Object value_) {
        AdRequest.PreRoll value = (AdRequest.PreRoll) value_;
        writer.getClass();
        if (value != null) {
            writer.b();
            writer.t("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.p();
            return;
        }
        // Writing null is refused; a wrapping adapter is needed for nullable values.
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 matches the length of the adapter name literal and sizes the builder.
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.PreRoll)", 39, "StringBuilder(capacity).…builderAction).toString()");
    }
}
