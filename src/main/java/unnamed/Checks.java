package unnamed;

/**
 * Helpers that always throw, used as an expression-free way to fail.
 */
public abstract class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null value (named for the message) throws; MetadataMap checks each value it stores. */
    public static Object notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** The name Interval's range checks use for illegalArgument. */
    public static void fail(String message) {
        illegalArgument(message);
    }
}
