/*
 * Pairs the shared bus with a map from ad id to requested size. Sizes are stored as plain objects,
 * and a repeated ad id replaces its earlier size.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

/**
 * What the banner ads were requested with, by ad id (their banner sizes), over the shared event
 * bus; the banner pages size themselves by it.
 */
public final class AdRequestConfig {
    public final AdElementFactory factory;
    public final LinkedHashMap<String, Object> sizes = new LinkedHashMap<>();

    public AdRequestConfig(AdElementFactory factory) {
        this.factory = factory;
    }
}
