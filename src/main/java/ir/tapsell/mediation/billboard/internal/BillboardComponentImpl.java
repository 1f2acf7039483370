/*
 * Builds shared instances on first request and caches each in a static holder field, so every
 * later call returns the same object. ConfigReader and FullScreenCallbacks are both built over the
 * single cached AdElementFactory, so whichever getter runs first creates the factory for all of
 * them. The visibility tracker is the exception and is not cached.
 */
package ir.tapsell.mediation.billboard.internal;

public final class BillboardComponentImpl implements BillboardComponent, ElementProviders, ComponentProvider {

    public final AdElementFactory getFirstProvider() {
        return AdElementFactoryHolder.instance == null ? (AdElementFactoryHolder.instance = new AdElementFactory()) : AdElementFactoryHolder.instance;
    }

    public final ConfigReader getSecondProvider() {
        // If this runs before getFirstProvider, it also creates and caches the AdElementFactory,
        // so getFirstProvider later returns that same factory.
        return ConfigReaderHolder.instance == null ? (ConfigReaderHolder.instance = new ConfigReader(AdElementFactoryHolder.instance == null ? (AdElementFactoryHolder.instance = new AdElementFactory()) : AdElementFactoryHolder.instance)) : ConfigReaderHolder.instance;
    }

    public final FullScreenCallbacks getThirdProvider() {
        // Shares the cached AdElementFactory the same way, creating it first if no getter has done
        // so yet.
        return ClickTrackerHolder.instance == null ? (ClickTrackerHolder.instance = new FullScreenCallbacks((AdElementFactoryHolder.instance == null ? (AdElementFactoryHolder.instance = new AdElementFactory()) : AdElementFactoryHolder.instance))) : ClickTrackerHolder.instance;
    }

    /** The ad callbacks the elements report ad-level events to (the shared AdCallbacks). */
    public final AdCallbacks adCallbacks() {
        return AdCallbacksHolder.instance == null ? (AdCallbacksHolder.instance = new AdCallbacks()) : AdCallbacksHolder.instance;
    }

    /** Tells an ad's trigger tasks that it stopped, paused or resumed. */
    public final VisibilityTracker visibilityTracker() {
        // Unlike the other getters, this builds a new VisibilityTracker on every call.
        return new VisibilityTracker(DrawTimingFactory.components());
    }
}
