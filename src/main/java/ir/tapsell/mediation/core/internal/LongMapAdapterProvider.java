/*
 * When invoked, supplies a Moshi adapter for Map<String, Long> built from the storage's moshi. As
 * a Function0 it fits LazyKt.lazy, so such an adapter can be created on first use.
 */
package ir.tapsell.mediation.core.internal;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.Types;

public final class LongMapAdapterProvider extends Lambda implements Function0 {
    public final TapsellStorage storage;

    public LongMapAdapterProvider(TapsellStorage tapsellStorage) {
        super(0);
        this.storage = tapsellStorage;
    }

    @Override
    public Object invoke() {
        return LongMapAdapterProvider.this.storage.moshi.adapter(Types.newParameterizedType(Map.class, String.class, Long.class));
    }
}
