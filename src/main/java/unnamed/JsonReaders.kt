/*
 * Gives Kotlin callers Gson member reads as extension functions and properties. The object readers
 * call JsonUtils and JsonHelper, so Kotlin and Java callers get the same null-or-value results.
 * getInt does its own check so that it can take a key of any type. The JvmName places the compiled
 * functions in a class named JsonReaders.
 */
@file:JvmName("JsonReaders")

package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

// Null-returning readers of a backend answer's Gson members as the app's Kotlin callers name them
// (PowerupUseAction); the Java callers use the same readers as JsonUtils and JsonHelper.

/** The member as an object, or null when it is missing or not a JSON object (JsonUtils.getObject). */
fun JsonObject.getObject(key: String): JsonObject? = JsonUtils.getObject(this, key)

/** The member's text when it is a JSON string, else null (JsonUtils.getString). */
fun JsonObject.getString(key: String): String? = JsonUtils.getString(this, key)

/** The member as an array, or null when it is missing or not a JSON array (JsonHelper.getArray). */
fun JsonObject.getArray(key: String): JsonArray? = JsonHelper.getArray(this, key)

/**
 * The member as an int (a number, or a string holding one), or null when it is missing or not
 * numeric. The key is the member's name as the caller holds it (an option id of the state's raw
 * option list, for instance), taken as text.
 */
fun JsonObject.getInt(key: Any?): Int? {
    // A null key returns null before any lookup. Any other key is turned into text, so an Int
    // option id 7 looks up the member "7".
    val element = get(key?.toString() ?: return null)
    // A JSON null, object, array or boolean member gives null rather than a number.
    if (element == null || !element.isJsonPrimitive || element.asJsonPrimitive.isBoolean) return null
    return try {
        // A number such as 2.7 becomes 2, while a string that is not an integer throws and is
        // caught just below.
        element.asInt
    } catch (e: NumberFormatException) {
        null
    }
}

/** The object's members, in their order. */
val JsonObject.entries: Set<Map.Entry<String, JsonElement>> get() = entrySet()

/** The primitive's text (a number's digits, a boolean's "true"/"false"). */
val JsonPrimitive.content: String get() = asString

/** The primitive as an int; a primitive that is not a number throws NumberFormatException. */
val JsonPrimitive.int: Int get() = asInt
