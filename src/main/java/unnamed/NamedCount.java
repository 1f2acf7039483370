package unnamed;

/**
 * Immutable pair of a name and an int count, set once in the constructor.
 */
public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
