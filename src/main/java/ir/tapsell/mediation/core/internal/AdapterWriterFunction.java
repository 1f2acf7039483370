/*
 * A one-argument function that registers its captured type and JSON adapter on the Moshi.Builder
 * passed in, then returns Unit. It checks the type first and the adapter second, and it fails with
 * "type == null" or "jsonAdapter == null" before touching the builder.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

public final class AdapterWriterFunction extends Lambda implements Function1 {
    public final Class type;
    public final JsonAdapter jsonAdapter;

    public AdapterWriterFunction(Class cls, JsonAdapter jsonAdapter) {
        super(1);
        this.type = cls;
        this.jsonAdapter = jsonAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if this is invoked with anything other than a
        // Moshi.Builder.
        Moshi.Builder writer = (Moshi.Builder) obj;
        Class type = this.type;
        JsonAdapter jsonAdapter = this.jsonAdapter;
        if (type != null) {
            if (jsonAdapter != null) {
                writer.add(type, jsonAdapter);
                return Unit.INSTANCE;
            }
            Intrinsics.throwIllegalArgument("jsonAdapter == null");
            return null;
        }
        Intrinsics.throwIllegalArgument("type == null");
        return null;
    }
}
