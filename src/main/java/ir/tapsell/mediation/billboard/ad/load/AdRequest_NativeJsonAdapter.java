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

public final class AdRequest_NativeJsonAdapter extends ma1 {
    /**
     * Only zoneId is recognised; every other key is skipped with its value.
     */
    public final kb1 options = kb1.a("zoneId");
    public final ma1 stringAdapter;

    public AdRequest_NativeJsonAdapter(as1 moshi) {
        moshi.getClass();
        stringAdapter = JsonAdapterFactory.adapter(moshi, String.class, "zoneId", "moshi.adapter(String::cl…ptySet(),\n      \"zoneId\")");
    }

    @Override
    public final Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        String str = null;
        // Duplicate zoneId keys are allowed; the last non-null one wins.
        while (reader.s()) {
            switch (reader.a0(options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    String fromJson = (String) stringAdapter.fromJson(reader);
                    // A present but null zoneId fails immediately with the unexpected-null error.
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw tn3.l("zoneId", "zoneId", reader);
                    }
            }
        }
        reader.f();
        // A missing zoneId is reported only after the closing brace has been consumed.
        if (str != null) {
            return new AdRequest.Native(str);
        }
        throw tn3.f("zoneId", "zoneId", reader);
    }

    @Override
    public final void toJson(bc1 writer, Object value_) {
        AdRequest.Native value = (AdRequest.Native) value_;
        writer.getClass();
        if (value != null) {
            writer.b();
            writer.t("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.p();
            return;
        }
        // Null values are rejected here; wrap the adapter to emit JSON null.
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of the adapter name literal, passed as the builder capacity.
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Native)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
