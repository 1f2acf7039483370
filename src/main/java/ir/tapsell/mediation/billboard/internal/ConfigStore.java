/*
 * Reads the billboard module's settings, which are stored and parsed through the core storage and
 * Moshi instances it is given.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.BaseConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;

/**
 * The billboard module's config (its stored map "billboard-config"): the serve and event API base
 * URLs, the event limits and retries, read with BaseConfig's typed getters and their defaults.
 */
public final class ConfigStore extends BaseConfig {

    public ConfigStore(TapsellStorage tapsellStorage, TapsellMoshi tapsellMoshi) {
        // Every getter reads the stored map under this key; the remaining arguments go to
        // BaseConfig unchanged.
        super("billboard-config", tapsellStorage, tapsellMoshi, null, null, 24, null);
    }
}
