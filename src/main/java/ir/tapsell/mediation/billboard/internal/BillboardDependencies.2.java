package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.load.AdLoader;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;

/**
 * Immutable bundle of the collaborators shared by billboard actions.
 */
public final class BillboardDependencies {
    public final AdLoader entries;
    public final AdPageRegistry pageProvider;
    public final AdRegistry registry;
    public final PageItemFinder pageFinder;
    public final AppLifecycleNotifier lifecycleNotifier;

    public BillboardDependencies(AdLoader entries, AdPageRegistry adPageRegistry, AdRegistry adRegistry, PageItemFinder pageItemFinder, AppLifecycleNotifier appLifecycleNotifier) {
        // Every dependency is null-checked before assignment, so no field is ever null after
        // construction.
        entries.getClass();
        adPageRegistry.getClass();
        adRegistry.getClass();
        pageItemFinder.getClass();
        appLifecycleNotifier.getClass();
        this.entries = entries;
        this.pageProvider = adPageRegistry;
        this.registry = adRegistry;
        this.pageFinder = pageItemFinder;
        this.lifecycleNotifier = appLifecycleNotifier;
    }
}
