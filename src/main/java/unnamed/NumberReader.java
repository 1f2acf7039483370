/*
 * Single-method contract for reading a number from a Gson JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader reader);
}
