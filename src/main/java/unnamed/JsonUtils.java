package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-returning readers of one member of a Gson object (ApiRequestCoroutine reads the created
 * support ticket and its id with them).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The member as an object, or null when it is missing or not a JSON object. */
    public static JsonObject getObject(JsonObject obj, String key) {
        return obj == null ? null : JsonHelper.asObject(obj.get(key));
    }

    /** The member's text when it is a JSON string, else null. */
    public static String getString(JsonObject obj, String key) {
        return obj == null ? null : JsonHelper.asString(obj.get(key));
    }
}
