package unnamed;

/**
 * Single accessor returning a boxed Long, so null is a possible result by type.
 */
public interface TimestampSource {
    Long getValue();
}
