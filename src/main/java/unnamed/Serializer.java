package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

/**
 * The Type argument lets implementations see the declared generic type of obj.
 */
public interface Serializer {
    JsonElement serialize(Object obj, Type type, JsonSerializationContext context);
}
