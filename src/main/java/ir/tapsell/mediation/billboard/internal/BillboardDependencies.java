/*
 * Abstract holder of the billboard module's loader, page and ad registries, page finder and
 * lifecycle notifier. It also has a static AdRequestManager shared by all instances.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.billboard.ad.load.AdLoader;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;

public abstract class BillboardDependencies implements Provider {
    public static AdRequestManager adRequestManager;

    public final AdLoader entries;
    public final AdPageRegistry pageProvider;
    public final AdRegistry registry;
    public final PageItemFinder pageFinder;
    public final AppLifecycleNotifier lifecycleNotifier;

    public BillboardDependencies(AdLoader entries, AdPageRegistry adPageRegistry, AdRegistry adRegistry, PageItemFinder pageItemFinder, AppLifecycleNotifier appLifecycleNotifier) {
        // Each getClass() call throws NullPointerException on a null argument, so a null
        // dependency fails before any field is set.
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
