/*
 * Moshi adapter that writes a DeviceTimeInfo as a JSON object with five keys and reads one back.
 * Reading collects each known key into a nullable local and skips any other key. After the object
 * closes, it rejects a missing timezone, autoTime or autoTimezone and builds the instance; the two
 * times may be absent or null. Writing needs a non-null value and emits the keys in a fixed order,
 * and the transient alias fields are never written.
 */
package ir.tapsell.mediation.time;

import ir.tapsell.mediation.ad.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTimeInfoJsonAdapter extends JsonAdapter {
    /**
     * The key order fixes the indices selectName returns, from 0 for trustedTime to 4 for
     * autoTimezone; reordering this list would shift the meaning of every switch case below.
     */
    public final Options options = Options.of("trustedTime", "ntpTime", "timezone", "autoTime", "autoTimezone");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public DeviceTimeInfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // One Long adapter serves both trustedTime and ntpTime.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "trustedTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "timezone");
        // Boolean.TYPE requests the primitive boolean adapter, which autoTime and autoTimezone
        // share.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "autoTime");
    }

    @Override // ma1
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DeviceTimeInfo value_ = (DeviceTimeInfo) obj;
        writer.getClass();
        // A null value is not written as JSON null; it falls through to the throw below.
        if (value_ != null) {
            writer.beginObject();
            writer.name("trustedTime");
            this.longAdapter.toJson(writer, value_.trustedTime);
            writer.name("ntpTime");
            this.longAdapter.toJson(writer, value_.ntpTime);
            writer.name("timezone");
            this.stringAdapter.toJson(writer, value_.timezone);
            writer.name("autoTime");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.autoTime));
            writer.name("autoTimezone");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.autoTimezone));
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String s = AdapterStrings.text(36, "GeneratedJsonAdapter(DeviceTimeInfo)", "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    @Override // ma1
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop; if a key repeats, the last value read wins.
        Long l_trustedTime = null;

        Long l_ntpTime = null;

        String s_timezone = null;

        Boolean boolean_autoTime = null;

        Boolean boolean_autoTimezone = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip both the name and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check for the times, so a JSON null and an absent key both
                    // leave the field null.
                    l_trustedTime = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    l_ntpTime = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 2:
                    s_timezone = (String) this.stringAdapter.fromJson(reader);
                    if (s_timezone == null) {
                        // A timezone that is present but null fails here with unexpectedNull,
                        // while an absent one fails after the loop with missingProperty.
                        throw Util.unexpectedNull("timezone", "timezone", reader);
                    }
                    break;
                case 3:
                    boolean_autoTime = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (boolean_autoTime == null) {
                        throw Util.unexpectedNull("autoTime", "autoTime", reader);
                    }
                    break;
                case 4:
                    boolean_autoTimezone = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (boolean_autoTimezone == null) {
                        throw Util.unexpectedNull("autoTimezone", "autoTimezone", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        String t_timezone = s_timezone;
        // The required-key checks run only after endObject, so the whole object is consumed first.
        // Example: {"timezone":"UTC","autoTime":true,"autoTimezone":false,"x":1} skips x and
        // yields DeviceTimeInfo(null, null, "UTC", true, false).
        if (t_timezone == null) {
            throw Util.missingProperty("timezone", "timezone", reader);
        }
        Boolean _t_autoTime = boolean_autoTime;
        if (_t_autoTime == null) {
            throw Util.missingProperty("autoTime", "autoTime", reader);
        }
        // Unboxing cannot throw here, because the null case has already thrown above.
        boolean autoTime = _t_autoTime;
        Boolean _t_autoTimezone = boolean_autoTimezone;
        if (_t_autoTimezone == null) {
            throw Util.missingProperty("autoTimezone", "autoTimezone", reader);
        }
        boolean autoTimezone = _t_autoTimezone;
        return new DeviceTimeInfo(l_trustedTime, l_ntpTime, t_timezone, autoTime, autoTimezone);
    }
}
