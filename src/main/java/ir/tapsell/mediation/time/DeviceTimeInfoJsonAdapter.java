package ir.tapsell.mediation.time;

import ir.tapsell.mediation.ad.AdapterStrings;
import ir.tapsell.mediation.ad.AdapterFactory;

import unnamed.as1;
import unnamed.bc1;
import unnamed.kb1;
import unnamed.ma1;
import unnamed.mb1;
import unnamed.tn3;
import unnamed.uw1;

/**
 * Reads and writes DeviceTimeInfo objects, enforcing its nullability rules on input.
 */
public final class DeviceTimeInfoJsonAdapter extends ma1 {
    /**
     * The index of each name here is the case number that a0 returns in fromJson, so the order
     * must stay in step with the switch.
     */
    public final kb1 options = kb1.a("trustedTime", "ntpTime", "timezone", "autoTime", "autoTimezone");
    public final ma1 longAdapter;
    public final ma1 stringAdapter;
    public final ma1 booleanAdapter;

    public DeviceTimeInfoJsonAdapter(as1 moshi) {
        moshi.getClass();
        // One Long adapter serves both trustedTime and ntpTime; it accepts JSON null.
        this.longAdapter = AdapterFactory.create(moshi, Long.class, "trustedTime", "moshi.adapter(Long::clas…mptySet(), \"trustedTime\")");
        this.stringAdapter = AdapterFactory.create(moshi, String.class, "timezone", "moshi.adapter(String::cl…ySet(),\n      \"timezone\")");
        this.booleanAdapter = AdapterFactory.create(moshi, Boolean.TYPE, "autoTime", "moshi.adapter(Boolean::c…ySet(),\n      \"autoTime\")");
    }

    @Override // ma1
    public void toJson(bc1 writer, Object obj) {
        DeviceTimeInfo value_ = (DeviceTimeInfo) obj;
        writer.getClass();
        // A null value is rejected rather than written as JSON null; callers wanting null must
        // wrap the adapter.
        if (value_ != null) {
            writer.b();
            writer.t("trustedTime");
            this.longAdapter.toJson(writer, value_.trustedTime);
            writer.t("ntpTime");
            this.longAdapter.toJson(writer, value_.ntpTime);
            writer.t("timezone");
            this.stringAdapter.toJson(writer, value_.timezone);
            writer.t("autoTime");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.autoTime));
            writer.t("autoTimezone");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.autoTimezone));
            writer.p();
            return;
        }
        uw1.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String s = AdapterStrings.text(36, "GeneratedJsonAdapter(DeviceTimeInfo)", "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    @Override // ma1
    public Object fromJson(mb1 reader) {
        reader.getClass();
        reader.b();
        Long l_trustedTime = null;

        Long l_ntpTime = null;

        String s_timezone = null;

        Boolean boolean_autoTime = null;

        Boolean boolean_autoTimezone = null;

        while (reader.s()) {
            // A return of -1 means the name is not one of the five options.
            switch (reader.a0(this.options)) {
                case -1:
                    // Unknown name: skip both the name and its value
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    l_trustedTime = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    l_ntpTime = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 2:
                    s_timezone = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a non-null field is rejected at once, naming the
                    // field.
                    if (s_timezone == null) {
                        throw tn3.l("timezone", "timezone", reader);
                    }
                    break;
                case 3:
                    boolean_autoTime = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (boolean_autoTime == null) {
                        throw tn3.l("autoTime", "autoTime", reader);
                    }
                    break;
                case 4:
                    boolean_autoTimezone = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (boolean_autoTimezone == null) {
                        throw tn3.l("autoTimezone", "autoTimezone", reader);
                    }
                    break;
            }
        }
        // After the object closes, any required field that never appeared is reported as missing;
        // the two times may stay absent and become null.
        reader.f();
        String t_timezone = s_timezone;
        if (t_timezone == null) {
            throw tn3.f("timezone", "timezone", reader);
        }
        Boolean _t_autoTime = boolean_autoTime;
        if (_t_autoTime == null) {
            throw tn3.f("autoTime", "autoTime", reader);
        }
        boolean autoTime = _t_autoTime;
        Boolean _t_autoTimezone = boolean_autoTimezone;
        if (_t_autoTimezone == null) {
            throw tn3.f("autoTimezone", "autoTimezone", reader);
        }
        boolean autoTimezone = _t_autoTimezone;
        return new DeviceTimeInfo(l_trustedTime, l_ntpTime, t_timezone, autoTime, autoTimezone);
    }
}
