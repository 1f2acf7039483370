/*
 * Pairs a required AdRequestConfig with an initially empty, insertion-ordered map; nothing shown
 * here adds entries to it.
 */
package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.billboard.internal.AdRequestConfig;

import java.util.LinkedHashMap;

public final class AdLoadRegistry {
    public final AdRequestConfig config;
    public final LinkedHashMap entries;

    public AdLoadRegistry(AdRequestConfig config) {
        // Fails fast with NullPointerException when config is null.
        config.getClass();
        this.config = config;
        entries = new LinkedHashMap<>();
    }
}
