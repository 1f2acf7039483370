package ir.tapsell.mediation.adnetwork.adapter;

import unnamed.ActionCallback2;
import unnamed.FunctionBase;

/**
 * Supplies the adapter sources lazily, so they are fetched only on first access of adapterSources.
 */
public final class AdapterSourceProvider extends FunctionBase implements ActionCallback2 {
    public static final AdapterSourceProvider INSTANCE = new AdapterSourceProvider();

    public AdapterSourceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ir.tapsell.mediation.internal.AdapterSources.INSTANCE;
    }
}
