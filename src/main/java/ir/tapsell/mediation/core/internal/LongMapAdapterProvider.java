package ir.tapsell.mediation.core.internal;

import java.util.Map;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.TypeHelper;

/**
 * Lazy factory for the Moshi adapter of Map<String, Long>, built from the storage's Moshi instance
 * when invoked.
 */
public final class LongMapAdapterProvider extends FunctionBase implements Callback2 {
    public final TapsellStorage storage;

    public LongMapAdapterProvider(TapsellStorage tapsellStorage) {
        super(0);
        this.storage = tapsellStorage;
    }

    @Override
    public Object invoke() {
        return LongMapAdapterProvider.this.storage.moshi.adapter(TypeHelper.parameterizedType(Map.class, String.class, Long.class));
    }
}
