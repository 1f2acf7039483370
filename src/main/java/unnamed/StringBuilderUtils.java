/*
 * Returns a fresh builder holding text then separator; a null text throws, as
 * StringBuilder(String) does.
 */
package unnamed;

/**
 * R8's outline of {@code StringBuilder(text).append(separator)}.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder withSeparator(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
