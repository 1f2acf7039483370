/*
 * Deferred task that starts one adapter when the mediator's initialization invokes it. It looks
 * up, in the shared configurator, the config whose name matches the initializer's network. It then
 * logs a trace and calls the initializer's initialize with that config and a new
 * AdapterInitListener built with the config's timeout. If no config matches, nothing is started
 * and no listener is created, so this request reports no outcome for that network. Either way it
 * returns Unit.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import android.content.Context;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfigurator;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InitRequest extends Lambda implements Function0 {
    public final AdapterInitializer<?> initializer;

    public final Context context;

    public InitRequest(AdapterInitializer<?> adapterInitializer, Context context) {
        super(0);
        this.initializer = adapterInitializer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AdNetworkConfig adNetworkConfig = null;
        CommonMediatorComponent mediatorComponent = this.initializer.mediatorComponent;
        if (mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        AdNetworkConfigurator adNetworkConfig2 = mediatorComponent.adNetworkConfigProvider();
        AdNetwork.Name adNetwork = this.initializer.getAdNetwork();

        // Linear search that stops at the first match; == is enough because the names are enum
        // constants, as their use of name() elsewhere shows.
        Iterator iterator = adNetworkConfig2.configs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((AdNetworkConfig) next).getName() == adNetwork) {
                adNetworkConfig = (AdNetworkConfig) next;
                break;
            }
        }
        // Without a matching config the adapter is skipped silently rather than reported as
        // failed.
        if (adNetworkConfig != null) {
            AdapterInitializer<?> adapterInitializer = this.initializer;
            Context context2 = context;
            Pair[] keyValuePairArr = new Pair[1];
            TapsellLogger logger = Tlog.INSTANCE;
            LogTag tag = LogTag.INSTANCE;

            keyValuePairArr[0] = new Pair("AdNetwork",
                    adapterInitializer.getAdNetwork());
            logger.trace_V46TBlA(tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(),
                    tag.getT_ADAPTER_cs9civ0$mediator_androidRelease(),
                    ir.tapsell.mediation.core.LogTag.INSTANCE.getT_INIT_cs9civ0(),
                    "Requesting for adNetwork adapter initialization.",
                    keyValuePairArr);
            // A new listener is made for each request and receives the config's timeout.
            adapterInitializer.initialize(context2, adNetworkConfig,
                    new AdapterInitListener(
                            adapterInitializer,
                            adNetworkConfig.getTimeout()
                    ));
        }
        return Unit.INSTANCE;
    }
}
