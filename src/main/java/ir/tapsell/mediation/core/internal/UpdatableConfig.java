package ir.tapsell.mediation.core.internal;

import unnamed.Callback2;

/**
 * Config that can be refreshed, with listeners told of each update.
 */
public interface UpdatableConfig {
    void updateConfig();

    void onConfigUpdate(Callback2 callback);
}
