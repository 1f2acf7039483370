/*
 * A config with a refresh call and a method that takes a no-argument callback tied to its updates.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.jvm.functions.Function0;

public interface UpdatableConfig {
    void updateConfig();

    void onConfigUpdate(Function0 callback);
}
