package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;

import java.util.List;

/**
 * Groups an ad id and type with three item lists; every argument must be non-null, so empty lists
 * are passed rather than null.
 */
public final class AdBundle {

    public final String adId;
    public final List primaryItems;
    public final List secondaryItems;
    public final AdType adType;
    public final List tertiaryItems;
    /** The ad id under the name the full-screen activity reads it by. */
    public final String id;
    /** The ad's events (secondary) and URL callbacks (tertiary) under their own names. */
    public final List events;
    public final List callbacks;
    /** The ad's pages under the name the closure event handler reads them by. */
    public final List pages;

    public AdBundle(String adId, AdType adType, List primaryItems, List secondaryItems, List tertiaryItems) {
        adId.getClass();
        adType.getClass();
        primaryItems.getClass();
        secondaryItems.getClass();
        tertiaryItems.getClass();
        this.adId = adId;
        this.id = adId;
        this.events = secondaryItems;
        this.callbacks = tertiaryItems;
        this.adType = adType;
        this.primaryItems = primaryItems;
        this.pages = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
    }
}
