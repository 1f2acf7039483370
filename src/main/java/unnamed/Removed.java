package unnamed;

/**
 * Value holder marking an item as removed.
 */
public final class Removed {
    public final Item item;

    public Removed(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
