package unnamed;

/**
 * Creates the adapter for the type described by typeToken, using the given gson instance.
 */
public interface AdapterFactory {
    com.google.gson.b create(com.google.gson.a gson, TypeToken typeToken);
}
