/*
 * Wrapper that holds one MediationConfig reference, set once at construction.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.utils.MediationConfig;

public final class ConfigHolder {
    public final MediationConfig config;

    public ConfigHolder(MediationConfig config) {
        this.config = config;
    }
}
