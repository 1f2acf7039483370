/*
 * Moshi adapter that reads a JSON color string into a Color.Jsonized using ColorConverter.parse,
 * and writes one back using ColorConverter.format. Any parse error is rethrown as
 * JsonDataException.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.Color;

import kotlin.Result.Failure;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.Result;
import com.squareup.moshi.JsonDataException;

public final class ColorJsonAdapter extends JsonAdapter {

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        if (reader.peek() != JsonReader.Token.STRING) {
            // Any non-string token yields null, and the token is not consumed.
            return null;
        }
        Object valueOf;
        try {
            String hex = reader.nextString();
            valueOf = new Color.Jsonized(ColorConverter.parse(hex));
        } catch (Throwable e) {
            // Any exception from nextString or parse, such as a bad prefix, a bad length or a
            // non-hex digit, is captured as a Result.Failure.
            valueOf = new Failure(e);
        }
        Throwable error = valueOf instanceof Failure ? ((Failure) valueOf).exception : null;
        if (error != null) {
            // Wrapping the error in JsonDataException makes Moshi report it as malformed data, not
            // as an I/O error.
            throw new JsonDataException(error);
        }
        return (Color.Jsonized) valueOf;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) throws java.io.IOException {
        Color.Jsonized jsonized = (Color.Jsonized) value;
        if (jsonized != null) {
            jsonWriter.value(ColorConverter.format(jsonized.value));
            return;
        }
        // A null value throws here. Under the nullSafe wrapper that ColorAdapterFactory applies,
        // nulls are written as JSON null before reaching this method.
        throw new IllegalStateException("Check failed.");
    }
}
