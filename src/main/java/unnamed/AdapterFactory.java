/*
 * Contract for building a Gson TypeAdapter from a Gson instance and a TypeToken.
 */
package unnamed;

public interface AdapterFactory {
    com.google.gson.TypeAdapter create(com.google.gson.Gson gson, TypeToken typeToken);
}
