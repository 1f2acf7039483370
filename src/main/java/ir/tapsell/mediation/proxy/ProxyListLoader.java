/*
 * Reloads the router's proxy settings from config. It refreshes proxyConfigs, rebuilds the HTTP
 * Proxy list from the "proxyList" entries, and rereads the proxied host names. Each config read
 * falls back to the single built-in entry or the built-in host list when config supplies none. It
 * takes no arguments and returns Unit, so it fits any Kotlin zero-argument callback.
 */
package ir.tapsell.mediation.proxy;

import ir.tapsell.mediation.core.internal.BaseConfig;
import ir.tapsell.mediation.core.internal.CoreConfig;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProxyListLoader extends Lambda implements Function0 {
    public final ProxyRouter router;

    public ProxyListLoader(ProxyRouter proxyRouter) {
        super(0);
        this.router = proxyRouter;
    }

    @Override
    public final Object invoke() {
        ProxyRouter proxyRouter = this.router;
        // Replacing this list also changes the key that later connectFailed calls count under.
        proxyRouter.proxyConfigs = ((BaseConfig) proxyRouter.config).getObjectList("proxyList", ProxyData.class, CollectionsKt.listOf(new ProxyData("relay.example", 43129)));
        ProxyRouter proxyRouter2 = this.router;
        CoreConfig coreConfig = proxyRouter2.config;
        Iterable<ProxyData> objectList = ((BaseConfig) coreConfig).getObjectList("proxyList", ProxyData.class, CollectionsKt.listOf(new ProxyData("relay.example", 43129)));
        // Presized to the list size, or to 10 if the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList, 10));
        for (ProxyData proxyData : objectList) {
            // Every entry becomes an HTTP-type proxy. InetSocketAddress built from a host name
            // attempts to resolve it at this point, not at connection time.
            arrayList.add(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyData.host, proxyData.port)));
        }
        proxyRouter2.proxies = arrayList;
        ProxyRouter proxyRouter3 = this.router;
        proxyRouter3.proxiedHosts = proxyRouter3.readProxiedHosts();
        return Unit.INSTANCE;
    }
}
