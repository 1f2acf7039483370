/*
 * Builds an empty EnumSet or EnumMap whose enum class is the first type argument of a
 * parameterized type, as a Gson ObjectConstructor. Kind 0 gives an EnumSet; every other kind value
 * gives an EnumMap. When the type has no type arguments, or the first argument is not a plain
 * Class, the code passes the type and a message to Preconditions2.warn and construct then returns
 * null.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumCollectionFactory implements ObjectConstructor {
    // Picks the collection to build: 0 means EnumSet, anything else means EnumMap.
    public final int kind;

    // The declared collection type; construct reads only its first type argument.
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object construct() {
        Type type = this.type;

        switch (kind) {
            default: {
                if (type instanceof ParameterizedType) {
                    Type[] typeArguments = ((ParameterizedType) type)
                            .getActualTypeArguments();

                    Type elementType = typeArguments[0];

                    if (elementType instanceof Class) {
                        return new EnumMap((Class) elementType);
                    }

                    Preconditions2.warn(
                            type, "Invalid EnumMap type: "
                    );
                }
                else {
                    Preconditions2.warn(
                            type, "Invalid EnumMap type: "
                    );
                }

                // Reached only after a warning, so callers must handle a null result.
                return null;
            }

            case 0: {
                if (type instanceof ParameterizedType) {
                    Type[] typeArguments = ((ParameterizedType) type)
                            .getActualTypeArguments();

                    Type elementType = typeArguments[0];

                    if (elementType instanceof Class) {
                        return EnumSet.noneOf(
                                (Class) elementType
                        );
                    }

                    Preconditions2.warn(
                            type, "Invalid EnumSet type: "
                    );
                }
                else {
                    Preconditions2.warn(
                            type, "Invalid EnumSet type: "
                    );
                }

                return null;
            }
        }
    }
}
