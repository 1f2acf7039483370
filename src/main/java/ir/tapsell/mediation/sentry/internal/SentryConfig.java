/*
 * Sentry settings derived from the core config: the base URL, the DSN and the envelope URL, each a
 * cacheable property built from a reader and a fallback. It also implements UpdatableConfig by
 * forwarding updateConfig and listener registration to the wrapped CoreConfig. Listeners added
 * here therefore end up on the core config itself.
 */
package ir.tapsell.mediation.sentry.internal;

import android.net.Uri;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.UpdatableConfig;
import ir.tapsell.mediation.core.utils.CacheablePropertyKt;

import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

@SuppressWarnings("UnstableApiUsage")
public final class SentryConfig implements UpdatableConfig {

    /**
     * Property references passed to each delegate's getValue. The getters use indexes 0, 1 and 2,
     * so the array order must stay baseUrl, dsn, envelopeUrl.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(SentryConfig.class, "baseUrl", "getBaseUrl()Landroid/net/Uri;", 0),
            new PropertyReference1Impl(SentryConfig.class, "dsn", "getDsn()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SentryConfig.class, "envelopeUrl", "getEnvelopeUrl()Ljava/lang/String;", 0)
    };

    public final CoreConfig configManager;

    public final ReadOnlyProperty baseUrl$delegate;

    public final ReadOnlyProperty dsn$delegate;

    public final ReadOnlyProperty envelopeUrl$delegate;

    public SentryConfig(CoreConfig configManager) {
        this.configManager = configManager;
        ReadBaseUrl readBaseUrl = new ReadBaseUrl(this);
        BaseUrlFallback baseUrlFallback = BaseUrlFallback.INSTANCE;
        GlobalScope cacheMode = GlobalScope.INSTANCE;
        baseUrl$delegate = CacheablePropertyKt.cacheable(cacheMode, readBaseUrl, baseUrlFallback);
        dsn$delegate = CacheablePropertyKt.cacheable(cacheMode, new DsnParts(this), new DsnFallback(this));
        // The envelope URL falls back to EnvelopeUrlFunction, which itself reads the base URL
        // property.
        envelopeUrl$delegate = CacheablePropertyKt.cacheable(cacheMode, new ProjectPathParts(this), new EnvelopeUrlFunction(this));
    }

    /**
     * Takes the config as a parameter; EnvelopeUrlFunction calls it to get the URL it builds the
     * envelope path on.
     */
    public static Uri getBaseUrl(SentryConfig config) {
        Object baseUrl = config.baseUrl$delegate.getValue(config, $$delegatedProperties[0]);
        return (Uri) baseUrl;
    }

    public String getDsn() {
        return (String) dsn$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public String getEnvelopeUrl() {
        return (String) envelopeUrl$delegate.getValue(this, $$delegatedProperties[2]);
    }

    /** The config the Sentry settings are read from; the same object as {@link #configManager}. */
    public CoreConfig getPreferences() {
        return configManager;
    }

    @Override
    public void updateConfig() {
        this.configManager.updateConfig();
    }

    /**
     * Registering here is the same as registering on the core config; SentryInitializer registers
     * its listeners on configManager directly.
     */
    @Override
    public void onConfigUpdate(Function0 listener) {
        this.configManager.onConfigUpdate(listener);
    }
}
