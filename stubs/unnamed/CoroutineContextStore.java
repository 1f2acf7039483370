// Stand-in for Compose UI's SemanticsPropertyReceiver (a node's SemanticsConfiguration) under the
// name CoroutineContextStore: the semantics properties a node sets, by key. A stand-in: a plain map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoroutineContextStore {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
