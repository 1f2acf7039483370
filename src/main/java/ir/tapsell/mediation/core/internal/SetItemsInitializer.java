/*
 * Produces a stored set's starting items by decoding the JSON list saved under the set's key. A
 * missing key, a null result and any decode error all give an empty set, so a bad stored value
 * never stops start-up.
 */
package ir.tapsell.mediation.core.internal;

import com.squareup.moshi.JsonAdapter;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A stored set's items: read once from its stored JSON list (empty when none or unreadable). */
public final class SetItemsInitializer extends Lambda implements Function0 {
    public final TapsellStorage storage;
    public final StoragePersistedSet set;

    public SetItemsInitializer(TapsellStorage storage, StoragePersistedSet set) {
        super(0);
        this.storage = storage;
        this.set = set;
    }

    @Override
    public Object invoke() {
        // LinkedHashSet keeps the stored order and drops repeats: a stored [a, b, a] gives {a, b}.
        LinkedHashSet<Object> items = new LinkedHashSet<>();
        String json = storage.getString(set.key, null);
        if (json != null) {
            try {
                // The adapter comes from set.jsonAdapter, so the stored JSON must be a list of the
                // set's element type.
                List<?> stored = (List<?>) ((JsonAdapter) set.jsonAdapter.getValue()).fromJson(json);
                if (stored != null) {
                    items.addAll(stored);
                }
            } catch (Exception ignored) {
                // An unreadable stored set starts empty.
            }
        }
        return items;
    }
}
