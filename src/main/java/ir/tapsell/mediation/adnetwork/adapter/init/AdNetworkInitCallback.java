/*
 * Records the outcome of one ad network's initialization in the shared adapter registry, taking
 * whichever of success, failure or timeout arrives first. The constructor hands a TimeoutCallback
 * to the CPU executor along with the given time, and that callback reports failure through
 * onFailure. Both result methods return at once if active is already clear, and otherwise clear it
 * before acting. Each then reaches the shared registry through the AdapterInitListener's
 * initializer, stores the outcome under the network's name, drops the network from the pending
 * callbacks and calls notifyIfDone.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tag;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdNetworkInitCallback implements AdNetworkInitializationListener {
    /**
     * True until the first outcome is handled; a later success, failure or timeout then returns
     * without logging or touching the registry.
     */
    public boolean active;

    public AdNetworkInitCallback(Time time) {
        this.active = true;
        ExecutorsKt.cpuExecutor(time, new TimeoutCallback(this));
    }

    @Override
    public final void onFailure(String str) {
        if (!this.active) {
            return;
        }
        this.active = false;
        // The cast assumes the concrete instance is an AdapterInitListener, whose initializer
        // supplies the network name and the mediator component.
        AdapterInitListener listener = (AdapterInitListener) this;
        TapsellLogger.LogItem log = Tlog.INSTANCE.getError()
                .message("Initialization of an adNetwork has failed");
        log.withTags(new Tag[]{Tag.box_impl(
                        LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease()), Tag.box_impl(
                        LogTag.INSTANCE.getT_ADAPTER_cs9civ0$mediator_androidRelease()), Tag.box_impl(
                        ir.tapsell.mediation.core.LogTag.INSTANCE.getT_INIT_cs9civ0())
        }).withData("AdNetwork", listener.initializer.getAdNetwork()
        ).withData("Message", str).log();

        CommonMediatorComponent mediatorComponent = listener.initializer.mediatorComponent;
        // The mediator component is set only by the initializer's preInitialize; if that has not
        // run, this throws instead of recording the failure.
        if (mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        AdapterRegistry2 adapterRegistry = mediatorComponent
                .adapterProvider();
        AdNetwork.Name adNetwork = listener.initializer.getAdNetwork();
        // The message is stored and the pending entry removed before notifyIfDone is called, so
        // the registry already holds this network's outcome when it checks.
        adapterRegistry.failures.put(adNetwork, str);
        adapterRegistry.pendingCallbacks.remove(adNetwork);
        adapterRegistry.notifyIfDone();
    }

    @Override
    public final void onSuccess(AdapterRegistry adapterRegistry) {
        if (!this.active) {
            return;
        }
        this.active = false;
        AdapterInitListener listener = (AdapterInitListener) this;
        TapsellLogger logger = Tlog.INSTANCE;
        LogTag tag = LogTag.INSTANCE;
        String mediatorTag = tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease();
        String adapterTag = tag.getT_ADAPTER_cs9civ0$mediator_androidRelease();
        String initTag = ir.tapsell.mediation.core.LogTag.INSTANCE.getT_INIT_cs9civ0();
        Pair networkPair = new Pair("AdNetwork", adapterRegistry
                .getAdNetwork());
        Map<AdType, Adapter> adapters = adapterRegistry.getAdapters();
        // Only the ad types, the map's keys, are logged; a map with three adapters logs a
        // three-element Types list.
        ArrayList<AdType> types = new ArrayList<>(adapters.size());
        for (Map.Entry<AdType, Adapter> entry : adapters.entrySet()) {
            types.add(entry.getKey());
        }
        logger.debug_V46TBlA(mediatorTag, adapterTag, initTag, "New adNetwork was successfully initialized",
                networkPair, new Pair("Types", types));
        CommonMediatorComponent mediatorComponent = listener.initializer.mediatorComponent;
        if (mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        AdapterRegistry2 adapterRegistry2 = mediatorComponent
                .adapterProvider();
        AdNetwork.Name adNetwork = adapterRegistry.getAdNetwork();
        // A list copy of the adapter values is stored in the shared registry under the network
        // name.
        List<Adapter> adapterList = CollectionsKt.toList(adapterRegistry.getAdapters()
                .values());
        adapterRegistry2.adapters.put(adNetwork, adapterList);
        adapterRegistry2.pendingCallbacks.remove(adNetwork);
        adapterRegistry2.notifyIfDone();
    }
}
