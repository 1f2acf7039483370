/*
 * Creates a BaseConfig named by the key "sdk-config" over the given storage and Moshi wrapper.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

public final class CoreConfig extends BaseConfig {

    public CoreConfig(TapsellMoshi tapsellMoshi, TapsellStorage tapsellStorage) {
        super("sdk-config", tapsellStorage, tapsellMoshi, null, null, 24, null);
    }
}
