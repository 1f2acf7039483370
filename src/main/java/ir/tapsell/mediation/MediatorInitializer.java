/*
 * Runs in two phases. preInitialize validates the manifest key, fills ComponentHolder's static
 * slots from already registered components, extends the core's JSON setup and registers the
 * mediator component. postInitialize then fetches three parts of that component to start them.
 * postInitialize depends on preInitialize having registered MediatorComponent, because it does not
 * check for null.
 */
package ir.tapsell.mediation;

import android.content.Context;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.di.MediatorComponentImpl;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.utils.ManifestMetaDataHolder;

/**
 * Starts the mediator module (the component table's "Mediator" entry). Its first step is the
 * application key: the host app declares it as the {@code ir.tapsell.mediation.APPLICATION_KEY}
 * meta-data of its manifest; without it the SDK cannot identify the app and start fails with a
 * {@link TapsellManifestException}. The key becomes the mediation application id that every
 * request to the ad server carries.
 */
public final class MediatorInitializer extends TapsellComponentInitializer {
    /**
     * The meta-data name the key is read from, which the error message also quotes.
     */
    public static final String APPLICATION_KEY = "ir.tapsell.mediation.APPLICATION_KEY";

    @Override
    public void preInitialize(Context context) {
        ManifestMetaDataHolder metaDataHolder =
                new ManifestMetaDataHolder(new ApplicationInfoHelper(context.getApplicationContext()));
        String applicationKey = ManifestMetaDataHolder.getApplicationKey(metaDataHolder);
        // A key of only spaces counts as missing, since it is trimmed before the empty check. The
        // exception stops start-up before any component is looked up or registered.
        if (applicationKey == null || applicationKey.trim().isEmpty()) {
            throw new TapsellManifestException("Tapsell application key was not found. Add it to the "
                    + "application's manifest as the meta-data " + APPLICATION_KEY + ".");
        }
        // Receives the key as written, untrimmed.
        SetMediationApplicationId.INSTANCE.invoke(applicationKey);
        // The mediator's graph builds on the core, clock and Sentry components (started before it).
        TapsellInternals internals = TapsellInternals.INSTANCE;
        CoreComponent coreComponent = internals.getComponent(CoreComponent.class);
        // These are static fields shared by every reader of ComponentHolder. They are set before
        // registration, so they are in place once the Mediator entry exists.
        ComponentHolder.coreComponent = coreComponent;
        ComponentHolder.clockComponent = internals.getComponent(ClockComponent.class);
        ComponentHolder.sentryComponent = internals.getComponent(SentryComponent.class);
        // The mediator's polymorphic JSON types (ad options, waterfalls, reports).
        if (coreComponent != null) {
            // Skipped when the core component is absent, but the registration below still happens.
            coreComponent.tapsellMoshi().enhance(JsonAdaptersConfigurator.INSTANCE);
        }
        internals.registerComponent("Mediator", MediatorComponent.class, new MediatorComponentImpl());
    }

    /**
     * Brings up the mediator's parts that start work of their own: the ad-network configurator and
     * the waterfall manager each schedule their first request once the SDK config is in, and the
     * report manager posts the reports it keeps.
     */
    @Override
    public void postInitialize(Context context) {
        MediatorComponent component = TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
        component.adNetworkConfigProvider();
        component.waterfallProvider();
        component.reportManager();
    }
}
