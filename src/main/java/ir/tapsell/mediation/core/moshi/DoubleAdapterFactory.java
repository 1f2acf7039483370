package ir.tapsell.mediation.core.moshi;

import java.lang.reflect.Type;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonAdapterFactory;
import unnamed.Moshi;
import unnamed.Reflection;

public final class DoubleAdapterFactory implements JsonAdapterFactory {
    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        // Matches both the primitive double and the boxed Double. Any other type returns null so
        // Moshi moves on to the next factory.
        if (!type.equals(Reflection.kClass(Double.TYPE)) && !type.equals(Double.class)) {
            return null;
        }
        // Passing this to nextAdapter skips this factory, so the delegate cannot recurse into a
        // NumberAdapter again.
        return new NumberAdapter(moshi.nextAdapter(this, type, set));
    }
}
