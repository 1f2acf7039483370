package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.Color$Jsonized;

import unnamed.Failure;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonWriter;
import unnamed.Preconditions2;
import unnamed.Result;
import unnamed.WrappedException;

/**
 * Reads and writes colors as "#RRGGBB" or "#AARRGGBB" strings.
 */
public final class ColorJsonAdapter extends JsonAdapter {

    @Override
    public final Object fromJson(final JsonReader reader) {
        // A token that is not a string yields null without consuming it.
        if (reader.peek() != JsonToken.STRING) {
            return null;
        }
        Object valueOf;
        try {
            String hex = reader.nextString();
            valueOf = new Color$Jsonized(ColorConverter.parse(hex));
        } catch (Throwable e) {
            valueOf = new Failure(e);
        }
        Throwable error = Result.exceptionOrNull(valueOf);
        if (error != null) {
            throw new WrappedException(error, 1);
        }
        return (Color$Jsonized) valueOf;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        Color$Jsonized jsonized = (Color$Jsonized) value;
        if (jsonized != null) {
            jsonWriter.value(ColorConverter.format(jsonized.value));
            return;
        }
        // Writing null is a failed check; nullSafe normally keeps null from getting here.
        Preconditions2.checkFailed("Check failed.");
    }
}
