/*
 * Converts between Date and JSON strings for Moshi. Reading accepts epoch milliseconds or a
 * timestamp with a zone offset; writing always produces the timestamp form.
 */
package ir.tapsell.mediation.core.moshi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.squareup.moshi.FromJson;
import kotlin.text.StringsKt;
import com.squareup.moshi.ToJson;

final class DateAdapter {
    public DateAdapter() {}

    // Accepts either epoch milliseconds or an ISO-like date string
    @FromJson
    public final Date fromJson(String string) throws ParseException {
        // Text that parses as a long, such as "0", becomes that instant. Any other text goes to a
        // new formatter per call, which throws ParseException if it does not match the pattern.
        Number number = StringsKt.toLongOrNull(string);
        return number != null ? new Date(number.longValue()) : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(string);
    }

    @ToJson
    public final String toJson(Date date) {
        // Formats in the default time zone with seconds precision, so any milliseconds in the Date
        // are dropped.
        String formatted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(date);
        return formatted;
    }
}
