/*
 * Declares one Gson-style method that turns a JsonElement of a given Type into an object.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface JsonValueDeserializer {
   Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context);
}
