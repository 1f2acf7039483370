package ir.tapsell.mediation.core.moshi;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringChecks;
import unnamed.Token;

/**
 * Wraps a Double adapter so that numbers keep their integral type, which matters when the target
 * is read loosely.
 */
public final class NumberAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        this.delegate.toJson(writer, value);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Non-number tokens, including null and strings, go to the delegate unchanged.
        if (reader.peek() != Token.NUMBER) {
            return this.delegate.fromJson(reader);
        }
        String nextString = reader.nextString();
        // Numbers with a decimal point stay Double, all others become Long
        if (StringChecks.contains(nextString, ".", false)) {
            return Double.parseDouble(nextString);
        }
        return Long.parseLong(nextString);
    }

    public NumberAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }
}
