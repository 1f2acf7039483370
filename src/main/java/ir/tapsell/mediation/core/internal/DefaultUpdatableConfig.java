/*
 * Keeps listeners in a copy-on-write list, so updateConfig never throws
 * ConcurrentModificationException, and a listener added during an update is not called in that
 * pass.
 */
package ir.tapsell.mediation.core.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The config update listeners of a {@link BaseConfig}: each update calls every listener, in the
 * order they were added.
 */
public final class DefaultUpdatableConfig implements UpdatableConfig {
    private final List<Function0> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void updateConfig() {
        for (Function0 listener : listeners) {
            listener.invoke();
        }
    }

    @Override
    public void onConfigUpdate(Function0 callback) {
        // Duplicates are kept, so adding one callback twice calls it twice on each update.
        listeners.add(callback);
    }
}
