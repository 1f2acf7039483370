/*
 * Every reader passes a type check before it calls a Gson accessor, so members of the wrong type
 * become defaults instead of exceptions. asString and the private primitive helper are the shared
 * gates: getString builds on asString, and the number and boolean getters build on primitive. The
 * number getters also catch NumberFormatException from strings that do not parse.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Lenient readers over Gson trees for the UI builder config: a missing member or one of the wrong
 * JSON type gives the default (an empty string, 0, null or the given boolean) instead of throwing.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** The element as an object, or null when it is not a JSON object. */
    public static JsonObject asObject(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** The element's text when it is a JSON string, else null; numbers and booleans give null. */
    public static String asString(JsonElement element) {
        // A JSON null is a JsonNull, not a primitive, so it also gives null here.
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        return primitive.isString() ? primitive.getAsString() : null;
    }

    /** The member's string, or "" when it is missing or not a JSON string. Never null. */
    public static String getString(JsonObject obj, String key) {
        String value = asString(obj.get(key));
        // An empty string member and a missing member both come back as "", so callers cannot tell
        // them apart.
        return value != null ? value : "";
    }

    /** The member as an array, or null when it is missing or not a JSON array. */
    public static JsonArray getArray(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    /** The member as an int (a number, or a string holding one), else 0. */
    public static int getInt(JsonObject obj, String key) {
        JsonPrimitive primitive = primitive(obj, key);
        // Booleans give 0 rather than being parsed, so true never counts as 1.
        if (primitive == null || primitive.isBoolean()) {
            return 0;
        }
        try {
            // Gson converts a number such as 2.7 through its number value, giving 2. The string
            // "2.7" goes to Integer.parseInt instead, throws, and gives 0.
            return primitive.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The member as a long (a number, or a string holding one), else 0. */
    public static long getLong(JsonObject obj, String key) {
        JsonPrimitive primitive = primitive(obj, key);
        if (primitive == null || primitive.isBoolean()) {
            return 0L;
        }
        try {
            // Same rules as getInt over the long range. For example, 5000000000 fits here, and the
            // string "12.5" gives 0.
            return primitive.getAsLong();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The member as a float (a number, or a string holding one), or null when it is missing or
     * not numeric, so callers can tell an absent value from a present zero.
     */
    public static Float getFloat(JsonObject obj, String key) {
        JsonPrimitive primitive = primitive(obj, key);
        // Booleans give null as well, so a true flag is never read as 1.0.
        if (primitive == null || primitive.isBoolean()) {
            return null;
        }
        try {
            return primitive.getAsFloat();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The member as a boolean (true/false, or the strings "true"/"false"), else the default. */
    public static boolean getBoolean(JsonObject obj, String key, boolean defaultValue) {
        JsonPrimitive primitive = primitive(obj, key);
        if (primitive == null) {
            return defaultValue;
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        // getAsString also covers numbers, and text such as "1" matches neither word, so it falls
        // to the default.
        String text = primitive.getAsString();
        // Case is ignored, so "TRUE" and "False" count. Spaces are not trimmed, so " true" gives
        // the default.
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        if (text.equalsIgnoreCase("false")) {
            return false;
        }
        return defaultValue;
    }

    private static JsonPrimitive primitive(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        // Objects, arrays and JSON null all fail isJsonPrimitive, and the callers treat that the
        // same as a missing member.
        return element != null && element.isJsonPrimitive() ? element.getAsJsonPrimitive() : null;
    }
}
