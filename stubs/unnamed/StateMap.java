// Stand-in for the Compose runtime's PersistentOrderedSet (kotlinx.collections.immutable, bundled
// inside the runtime) under the name StateMap. A stand-in: the first (primary) and last (secondary)
// element and a map from each element to its ObjectPair of neighbours (previous, next);
// AlignmentCompanion.END marks "no neighbour".
package unnamed;

public final class StateMap {
    /** The empty set. */
    public static final StateMap EMPTY = new StateMap(AlignmentCompanion.END, AlignmentCompanion.END, ImmutableTrieMap.EMPTY);

    public final Object primary;
    public final Object secondary;
    public final ImmutableTrieMap map;

    public StateMap(Object primary, Object secondary, ImmutableTrieMap map) {
        this.primary = primary;
        this.secondary = secondary;
        this.map = map;
    }
}
