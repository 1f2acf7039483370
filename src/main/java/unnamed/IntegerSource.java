/*
 * Reads one member of a Gson object as text. A null object gives null, and JsonHelper.asString
 * applies the element type checks.
 */
package unnamed;

import com.google.gson.JsonObject;

/** Reading of a JSON item's fields (ActionHandler2 case 4). */
public final class IntegerSource {
    private IntegerSource() {
    }

    /** The member's text when it is a JSON string, else null (missing, null or not a string). */
    public static String optString(JsonObject obj, String key) {
        return obj == null ? null : JsonHelper.asString(obj.get(key));
    }
}
