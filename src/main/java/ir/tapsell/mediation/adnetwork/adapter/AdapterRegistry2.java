package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.AdNetworkRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps adapters per network and initialization failure messages, and answers lookups in a fixed
 * order: registered adapters, then failures, then enabled networks.
 */
public final class AdapterRegistry2 {

    public final LinkedHashMap adapters;
    public List enabledAdNetworks;
    public final LinkedHashMap failedMessages;
    public final AdMediator mediator;
    public final ArrayList pendingCallbacks;
    public final Lazy adapterSources;
    /** The failure messages under the name the init callbacks use. */
    public final LinkedHashMap failures;
    /** The enabled networks whose adapters are present in the app. */
    public final LinkedHashSet activeAdNetworks = new LinkedHashSet();

    public AdapterRegistry2(AdMediator adMediator) {
        this.mediator = adMediator;
        this.pendingCallbacks = new ArrayList();
        this.adapters = new LinkedHashMap();
        this.failedMessages = new LinkedHashMap();
        this.failures = this.failedMessages;
        this.adapterSources = LazyKt.lazy(AdapterSourceProvider.INSTANCE);

        // Registered in the constructor so the completion log always refers to this registry's
        // adapters map.
        adMediator.initializer.wait(new RegistrationLogger(this));
    }

    /**
     * A registered network with no adapter of the requested type yields Unavailable, not Failed or
     * Enabled, even if a failure message also exists.
     */
    public final AdapterResult getAdapterResult(AdNetwork.Name name, AdType adType) {
        Object obj = null;
        List list2 = (List) this.adapters.get(name);
        if (list2 != null) {
            Iterator iterator = list2.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((Adapter) next).getType() == adType) {
                    obj = next;
                    break;
                }
            }
            Adapter adapter = (Adapter) obj;
            if (adapter != null) {
                return new AvailableStatus(adapter);
            }
            return UnavailableStatus.INSTANCE;
        }
        String str = (String) this.failedMessages.get(name);
        if (str != null) {
            return new FailedStatus(str);
        }
        // Must have been assigned before a lookup reaches this point; otherwise an
        // uninitialized-property error is thrown.
        List list3 = this.enabledAdNetworks;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enabledAdNetworks");
            throw null;
        }
        if (list3.contains(name)) {
            return EnabledStatus.INSTANCE;
        }
        // Neither registered, failed nor enabled.
        return AdInitializer.UNKNOWN;
    }

    /**
     * Completes the initializer once at least one adapter is registered, or once no initialization
     * callback is pending even if the map is empty.
     */
    public final void updateInitializationState() {
        if (!mediator.initializer.isCompleted()) {
            Tlog.INSTANCE.trace_2v_yJYw(LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), "Updating adNetworks initialization state");

            if (!this.adapters.isEmpty() || this.pendingCallbacks.isEmpty()) {
                mediator.initializer.complete();
            }
        }
    }

    /** The networks whose adapter initializers started in this app. */
    public final List getAvailableAdNetworks() {
        return AdNetworkRegistry.adNetworks;
    }

    /**
     * Each active network now has its adapters initialized (its initializer waits on the
     * mediator's lifecycle); each one's callback is pending until it succeeds or fails.
     */
    public final void initializeAdapters() {
        pendingCallbacks.addAll(activeAdNetworks);
        notifyIfDone();
    }

    /** Once no initialization callback is pending, the initialization state is settled. */
    public final void notifyIfDone() {
        if (pendingCallbacks.isEmpty()) {
            updateInitializationState();
        }
    }

    /** {@link #getAdapterResult} under the name the show manager calls. */
    public final AdapterResult findAdapter(AdNetwork.Name name, AdType adType) {
        return getAdapterResult(name, adType);
    }
}
