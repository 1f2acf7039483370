/*
 * Wraps another adapter. Writing goes straight to the delegate, while reading parses numeric
 * tokens here and hands every other token to it.
 */
package ir.tapsell.mediation.core.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.text.StringsKt;

public final class NumberAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        this.delegate.toJson(writer, value);
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Other tokens, such as null or strings, keep the delegate's behaviour.
        if (reader.peek() != JsonReader.Token.NUMBER) {
            return this.delegate.fromJson(reader);
        }
        // nextString returns the number's literal text, e.g. 12, 1.5 or 2E3.
        String nextString = reader.nextString();
        // Numbers with a decimal point or an exponent stay Double, all others become Long
        if (StringsKt.contains(nextString, ".", false) || StringsKt.contains(nextString, "e", true)) {
            return Double.parseDouble(nextString);
        }
        // Only text without a point or exponent reaches here: 12 gives Long 12, while 2E3 matched
        // the case-insensitive check and became Double 2000.0.
        return Long.parseLong(nextString);
    }

    public NumberAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }
}
