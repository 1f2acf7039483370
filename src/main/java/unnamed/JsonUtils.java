/*
 * Null-safe single-member readers: each one accepts a null object and returns null for a missing
 * or wrong-typed member, so callers can chain optional reads without checks. getObject and
 * getString reuse JsonHelper's type gates. The number readers repeat the primitive-and-not-boolean
 * check themselves and turn parse failures into null.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-returning readers of one member of a Gson object (ApiRequestCoroutine reads the created
 * support ticket and its id with them; ScreenStateMapper, through CharExt, the avatar's layers and
 * the question stats).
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

    /** The member as an int (a number, or a string holding one), or null when it is missing or not numeric. */
    public static Integer getInt(JsonObject obj, String key) {
        JsonElement element = obj == null ? null : obj.get(key);
        // Booleans are excluded, so true never reads as 1. A JSON null fails isJsonPrimitive and
        // gives null.
        if (element == null || !element.isJsonPrimitive() || element.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        try {
            // A number such as 2.7 becomes 2 through Gson's number conversion, while the string
            // "2.7" fails Integer.parseInt and gives null.
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The member as a long (a number, or a string holding one), or null when it is missing or not numeric. */
    public static Long getLong(JsonObject obj, String key) {
        JsonElement element = obj == null ? null : obj.get(key);
        if (element == null || !element.isJsonPrimitive() || element.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        try {
            // Same gate as getInt over the long range. For example, 5000000000 is read here
            // although it would not fit an int.
            return element.getAsLong();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
