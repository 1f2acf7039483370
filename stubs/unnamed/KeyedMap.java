// Stand-in for the keyed map (androidx.collection's ArrayMap) of lifecycle callbacks that
// FragmentLifecycleDelegate keeps. A stand-in: its contents, an insertion-ordered map; the
// capacity argument is kept.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMap {
    public final Object contents = new LinkedHashMap();
    public final int capacity;

    public KeyedMap(int capacity) {
        this.capacity = capacity;
    }
}
