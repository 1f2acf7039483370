/*
 * Builds the Moshi adapter for a List of the set's element type; SetItemsInitializer decodes the
 * stored set through set.jsonAdapter with such a List adapter.
 */
package ir.tapsell.mediation.core.internal;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A stored set's JSON adapter: a list of its element type, from the storage's Moshi. */
public final class JsonAdapterProvider extends Lambda implements Function0 {
    public final TapsellStorage storage;
    public final StoragePersistedSet set;

    public JsonAdapterProvider(TapsellStorage storage, StoragePersistedSet set) {
        super(0);
        this.storage = storage;
        this.set = set;
    }

    @Override
    public Object invoke() {
        return storage.moshi.adapter(Types.newParameterizedType(List.class, set.elementType));
    }
}
