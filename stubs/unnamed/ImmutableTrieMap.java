// Stand-in for the Compose runtime's PersistentHashMap (kotlinx.collections.immutable, bundled
// inside the runtime) under the name ImmutableTrieMap. A stand-in: an immutable map of a root
// TrieNode and its entry count; put returns a new map.
package unnamed;

public final class ImmutableTrieMap {
    /** The shared empty map. */
    public static final ImmutableTrieMap EMPTY = new ImmutableTrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public ImmutableTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public ImmutableTrieMap put(Object key, Object value) {
        TrieNode newRoot = root.put(key, value);
        if (newRoot == root) {
            return this;
        }
        return new ImmutableTrieMap(newRoot, root.containsKey(key) ? size : size + 1);
    }
}
