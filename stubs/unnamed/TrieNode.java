// Stand-in for the Compose runtime's persistent hash map node (kotlinx.collections.immutable
// TrieNode, bundled inside the runtime) under the name TrieNode. A stand-in: an immutable node
// holding its entries in an insertion-ordered map; a change returns a new node and leaves this one
// as it was (no hash trie is built, the hash and shift arguments are not needed).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    /** The node of an empty map. */
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The node with key mapped to value (this node itself when nothing changes). */
    public TrieNode put(Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(Collections.unmodifiableMap(copy));
    }

    /**
     * remove(keyHash, shift, key): the node without key; this node itself when key is absent, and
     * null when key was its last entry.
     */
    public TrieNode remove(int keyHash, int shift, Object key) {
        // keyHash and shift are never read and the key alone finds the entry; the library's node
        // uses them to pick the trie level.
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new TrieNode(Collections.unmodifiableMap(copy));
    }
}
