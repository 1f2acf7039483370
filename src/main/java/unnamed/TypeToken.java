package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;
import com.google.gson.internal.$Gson$Types;

/**
 * Wraps a reflective Type in Gson's canonical form and caches its raw class and hash. Two tokens
 * are equal when Gson considers their types equal.
 */
public class TypeToken<T> {
    public final Type type;
    public final Class rawType;
    public final int hashCode;

    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize((Type) type);
        this.rawType = $Gson$Types.getRawType(this.type);
        // Computed once from the canonical type, so tokens that compare equal also share a hash.
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
