/*
 * Appends a callback to the per-id list in a map, creating an ArrayList the first time an id is
 * seen. Duplicates are kept, so registering the same callback twice adds two entries.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds a listener to the list kept under an id (the back-button listeners).
 */
public abstract class CallbackRegistry {

    public static <T> void register(Map<String, List<T>> map, String id, T callback) {
        List<T> list = map.get(id);
        if (list == null) {
            list = new ArrayList<>();
            map.put(id, list);
        }
        list.add(callback);
    }
}
