package unnamed;

import java.lang.reflect.Type;

/**
 * The Type argument lets implementations see the declared generic type of obj.
 */
public interface Serializer {
    SerializedElement serialize(Object obj, Type type, SerializationContext context);
}
