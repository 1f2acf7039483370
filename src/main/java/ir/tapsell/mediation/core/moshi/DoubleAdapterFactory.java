/*
 * Moshi factory that claims both primitive double and boxed Double and wraps the adapter Moshi
 * would otherwise use for them in a NumberAdapter.
 */
package ir.tapsell.mediation.core.moshi;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class DoubleAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        if (!type.equals(JvmClassMappingKt.getJavaPrimitiveType(Reflection.getOrCreateKotlinClass(Double.class))) && !type.equals(Double.class)) {
            // Returning null lets Moshi try its later factories for every other type.
            return null;
        }
        // nextAdapter skips this factory, so the delegate is the next adapter in line and the
        // lookup does not recurse into NumberAdapter.
        return new NumberAdapter(moshi.nextAdapter(this, type, set));
    }
}
