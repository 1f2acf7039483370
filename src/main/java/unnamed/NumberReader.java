package unnamed;

/**
 * Reads a single number from the given token reader.
 */
public interface NumberReader {
    Number readNumber(JsonTokenReader reader);
}
