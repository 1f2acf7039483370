// Stand-in for the reads a Compose snapshot observer records for one scope (a MutableObjectIntMap of
// state object -> read token) under the name ReadSet. A stand-in: a plain map.
package unnamed;

import java.util.HashMap;

public final class ReadSet extends HashMap<Object, Integer> {
}
