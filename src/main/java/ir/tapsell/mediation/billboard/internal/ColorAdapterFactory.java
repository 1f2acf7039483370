package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.Color;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class ColorAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        // Only Color.Jsonized is handled; any other type returns null so the next factory in the
        // chain gets a turn.
        if (!type.equals(Color.Jsonized.class)) {
            return null;
        }
        // nullSafe lets a JSON null pass through as null instead of reaching ColorJsonAdapter.
        return new ColorJsonAdapter().nullSafe();
    }
}
